/*
 * A modal dialog that shows an intro, a read-only summary and OK and Cancel buttons. Both buttons
 * close and dispose the dialog through actionPerformed. The caller then reads isOKPressed to learn
 * which button was pressed.
 */
package oracle.sysman.vto.vton;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vtx.VtxButtonPanel;

/**
 * Modal summary of a data wizard's job before it is made: an intro, the summary text (read only)
 * and OK / Cancel.
 */
public class VtonSummaryDialog extends BufferedDialog implements ActionListener
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  private PushButton m_ok;
  private PushButton m_cancel;
  /**
   * The flag stays false unless OK closes the dialog, so closing it any other way reads as a
   * cancel.
   */
  private boolean m_okPressed = false;

  public VtonSummaryDialog(BufferedFrame frame, String intro, String summary, String title, String helpTopic)
  {
    super(frame, title, true);
    setHelpBook("vtc");
    setHelpTopic(helpTopic);
    setLayout(new BorderLayout());
    add(new MultiLineLabel(WordWrapper.getTextWrapper(), intro), BorderLayout.NORTH);
    LWTextArea text = new LWTextArea(summary);
    text.setEditable(false);
    add(new ScrollBox(text), BorderLayout.CENTER);
    VtxButtonPanel buttons = new VtxButtonPanel();
    m_ok = buttons.add(m_msgBundle.getMessage("3027", false));
    m_cancel = buttons.add(m_msgBundle.getMessage("3028", false));
    m_ok.addActionListener(this);
    m_cancel.addActionListener(this);
    add(buttons, BorderLayout.SOUTH);
    // The size is fixed here; a long summary scrolls inside the ScrollBox.
    setSize(480, 360);
  }

  public void actionPerformed(ActionEvent e)
  {
    // The source is compared by identity, so only the OK button sets the flag to true.
    m_okPressed = (e.getSource() == m_ok);
    setVisible(false);
    dispose();
  }

  public boolean isOKPressed()
  {
    return m_okPressed;
  }
}
