/*
 * Modal yes/no dialog: the message is shown one line per label above the 8i checkbox, run() blocks
 * until a button hides the dialog, and the answer and the checkbox are read afterwards.
 */
package oracle.mtg.migrationUI;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;

/**
 * Asks whether to map the source model again after the data type mappings changed, and whether
 * the destination is an 8i database.
 */
public class RemapDialog extends BufferedDialog implements ActionListener
{
  private LWCheckbox m_destination8i = new LWCheckbox("Oracle8i destination", true);
  private PushButton m_yes = new PushButton("Yes");
  private PushButton m_no = new PushButton("No");
  private boolean m_remap;

  public RemapDialog(Frame parent, String title, String message)
  {
    // true makes the dialog modal, which is what lets run() wait inside setVisible.
    super(parent, true);
    setTitle(title);
    setLayout(new BorderLayout());
    LWContainer text = new LWContainer();
    text.setLayout(new GridLayout(0, 1));
    // StringTokenizer drops empty tokens, so a blank line in the message ("a\n\nb") yields two
    // labels, not three.
    java.util.StringTokenizer lines = new java.util.StringTokenizer(message, "\n");
    while (lines.hasMoreTokens())
      text.add(new LWLabel(lines.nextToken()));
    text.add(m_destination8i);
    add(text, BorderLayout.CENTER);
    LWContainer buttons = new LWContainer();
    buttons.add(m_yes);
    buttons.add(m_no);
    add(buttons, BorderLayout.SOUTH);
    m_yes.addActionListener(this);
    m_no.addActionListener(this);
    pack();
  }

  /** Shows the dialog until answered; true for Yes. */
  public boolean run()
  {
    setVisible(true);
    // Set by actionPerformed before the dialog hides; false unless Yes was pressed.
    return m_remap;
  }

  public boolean isDestination8i()
  {
    return m_destination8i.getState();
  }

  public void actionPerformed(ActionEvent e)
  {
    // Either button hides the dialog, which ends the wait in run().
    m_remap = e.getSource() == m_yes;
    setVisible(false);
  }
}
