/*
 * Shows a statement read only in a scrolling text area above a single OK button, centered over its
 * parent frame. doModal makes it visible, and OK disposes it. getSQL reads the text back from the
 * area.
 */
package oracle.sysman.vto.vtol.wizards.snapshotgroup;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vto.vtol.VtolWindowsUtil;
import oracle.sysman.vtx.VtxButtonPanel;

/**
 * Shows a statement the wizard will run (read only) until the user closes it with OK.
 */
public class ShowSQLDialog extends BufferedDialog implements ActionListener
{
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private LWButton m_okBtn = new LWButton(msgBundle.getMessage("9021", false));
  private LWTextArea m_sqlArea;

  public ShowSQLDialog(BufferedFrame parent, String title, String sql)
  {
    super(parent, title, true);
    m_sqlArea = new LWTextArea(sql);
    // Not editable, so the user cannot change what getSQL reads back.
    m_sqlArea.setEditable(false);
    VtxButtonPanel buttons = new VtxButtonPanel();
    buttons.add(m_okBtn);
    m_okBtn.addActionListener(this);
    setLayout(new BorderLayout());
    add(new ScrollBox(m_sqlArea, 0, 0), "Center");
    add(buttons, "South");
    setSize(450, 250);
    VtolWindowsUtil.centerOverParent(this);
  }

  public String getSQL()
  {
    return m_sqlArea.getText();
  }

  public void doModal()
  {
    setVisible(true);
  }

  public void actionPerformed(ActionEvent e)
  {
    // Only the OK button registers this listener, so any action here closes the dialog.
    dispose();
  }
}
