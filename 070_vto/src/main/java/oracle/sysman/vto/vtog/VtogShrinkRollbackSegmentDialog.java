/*
 * Builds a modal dialog with a mode choice, a size field and a unit choice above OK and Cancel.
 * actionPerformed is the one listener for both buttons. It writes the two public result fields and
 * then disposes of the dialog, so the caller reads them once the dialog has closed.
 */
package oracle.sysman.vto.vtog;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Asks how far to shrink a rollback segment (modal): to its optimal size (no amount) or to a size
 * in K or M bytes. On OK, shrinkString holds the statement's tail (" TO n[K|M]" or ""); on
 * Cancel isCanceled is true.
 */
public class VtogShrinkRollbackSegmentDialog extends BufferedDialog implements ActionListener
{
  private static MessageBundle s_vttg = MessageBundle.getMessageBundle("Vttg");

  /**
   * Starts true, so closing the window, or pressing Cancel, leaves the dialog counted as canceled.
   */
  public boolean isCanceled = true;
  public String shrinkString = "";

  private LWChoice m_mode = new LWChoice();
  private LWTextField m_size = new LWTextField();
  private LWChoice m_unit = new LWChoice();
  private PushButton m_ok = new PushButton("OK");
  private PushButton m_cancel = new PushButton("Cancel");

  public VtogShrinkRollbackSegmentDialog(BufferedFrame frame)
  {
    // The last argument makes the dialog modal.
    super(frame, s_vttg.getMessage("3020", false), true);
    m_mode.addItem("Optimal");
    m_mode.addItem("Size");
    m_unit.addItem("K");
    m_unit.addItem("M");
    EwtContainer fields = new EwtContainer();
    fields.setLayout(new GridLayout(2, 2, 5, 5));
    fields.add(new LWLabel("Shrink to:"));
    fields.add(m_mode);
    // The size field stays editable in Optimal mode; its text is then ignored.
    fields.add(m_size);
    fields.add(m_unit);
    EwtContainer buttons = new EwtContainer();
    buttons.setLayout(new GridLayout(1, 2, 5, 5));
    buttons.add(m_ok);
    buttons.add(m_cancel);
    m_ok.addActionListener(this);
    m_cancel.addActionListener(this);
    setLayout(new BorderLayout(5, 5));
    add(fields, BorderLayout.CENTER);
    add(buttons, BorderLayout.SOUTH);
    setSize(260, 140);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_ok)
    {
      // The null guard turns a missing text into "", which fails the parse below in Size mode.
      String size = m_size.getText() == null ? "" : m_size.getText().trim();
      if ("Size".equals(m_mode.getSelectedItem()))
      {
        try
        {
          // For example, "20" with unit M passes and gives " TO 20M". "0", "-5", "2.5", "" or a
          // number beyond the long range all end in the beep, and the return leaves the dialog
          // open for a correction.
          if (Long.parseLong(size) <= 0)
            throw new NumberFormatException(size);
        }
        catch (NumberFormatException ex)
        {
          getToolkit().beep();
          return;
        }
        // Uses the trimmed text, so " 20 " with K gives " TO 20K".
        shrinkString = " TO " + size + m_unit.getSelectedItem();
      }
      else
        shrinkString = "";
      isCanceled = false;
    }
    // Reached for Cancel and for an accepted OK; a rejected size has already returned above.
    dispose();
  }
}
