package oracle.sysman.vto.vtol;

import java.awt.BorderLayout;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * A small window over the console frame that shows what a long piece of work is doing: doModal
 * shows it, runs the work (the WorkExecutioner, which sets the text as it goes) and closes it when
 * the work returns.
 */
public class StatusDialog extends BufferedDialog
{
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private WorkExecutioner m_work;
  private LWLabel m_text = new LWLabel(" ");

  public StatusDialog(BufferedFrame frame, WorkExecutioner work, ImageLoader imageLoader)
  {
    // Not modal, so setVisible returns and doModal goes on to run the work on the calling thread.
    super(frame, msgBundle.getMessage("9048", false), false);
    m_work = work;
    setLayout(new BorderLayout());
    add(m_text, "Center");
    setSize(350, 100);
    VtolWindowsUtil.centerOverParent(this);
  }

  public void setText(String text)
  {
    m_text.setText(text);
    // The work keeps the calling thread busy, so the label is painted at once instead of waiting
    // for a queued repaint.
    m_text.paintImmediate();
  }

  public String getText()
  {
    return m_text.getText();
  }

  public void doModal()
  {
    setVisible(true);
    try
    {
      m_work.execute(new WorkExecutionEvent(this));
    }
    finally
    {
      // The window is closed even when the work throws.
      dispose();
    }
  }
}
