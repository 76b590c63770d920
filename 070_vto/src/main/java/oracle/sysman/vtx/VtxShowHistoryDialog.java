package oracle.sysman.vtx;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWList;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vxx.VxxRingBuffer;

/**
 * Modal dialog listing a command history, oldest first (each entry by its toString). OK, or a
 * double click on an entry, closes it with that entry chosen; Cancel closes it with none.
 */
public class VtxShowHistoryDialog extends BufferedDialog implements ActionListener
{
  private static MessageBundle s_vtx = MessageBundle.getMessageBundle("Vtx");

  private VxxRingBuffer m_history;
  private LWList        m_list;
  private PushButton    m_ok;
  private PushButton    m_cancel;
  private boolean       m_okPressed = false;

  public VtxShowHistoryDialog(BufferedFrame frame, VxxRingBuffer history)
  {
    super(frame, s_vtx.getMessage("3000", false), true);
    m_history = history;
    setLayout(new BorderLayout());

    m_list = new LWList(10);
    for (int i = 0; i < history.size(); i++)
    {
      // List indexes match history indexes; getSelectedItem relies on that.
      m_list.add(history.elementAt(i).toString());
    }
    if (history.size() > 0)
    {
      // Newest entry preselected, so OK alone picks it.
      m_list.select(history.size() - 1);
    }
    // The list's action event (a double click on an entry) closes the dialog like OK.
    m_list.addActionListener(this);
    add(m_list, BorderLayout.CENTER);

    VtxButtonPanel buttons = new VtxButtonPanel();
    m_ok = buttons.add(s_vtx.getMessage("3001", false));
    m_cancel = buttons.add(s_vtx.getMessage("3002", false));
    m_ok.addActionListener(this);
    m_cancel.addActionListener(this);
    add(buttons, BorderLayout.SOUTH);
    setSize(420, 300);
  }

  public void actionPerformed(ActionEvent e)
  {
    // Any source but Cancel counts as OK, the list's double click included.
    m_okPressed = (e.getSource() != m_cancel);
    setVisible(false);
    // Hiding ends the modal show and returns to its caller; the dialog is then disposed.
    dispose();
  }

  public boolean wasOKPressed()
  {
    return m_okPressed;
  }

  /** The chosen entry's index in the history, -1 when none. */
  public int getSelectedIndex()
  {
    return m_list.getSelectedIndex();
  }

  /** The chosen history entry (the object, not its text), null when none. */
  public Object getSelectedItem()
  {
    int index = m_list.getSelectedIndex();
    return index < 0 ? null : m_history.elementAt(index);
  }
}
