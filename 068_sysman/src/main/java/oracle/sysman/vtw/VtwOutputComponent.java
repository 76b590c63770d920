package oracle.sysman.vtw;

import java.awt.BorderLayout;
import java.awt.EventQueue;

import oracle.bali.kodiak.CodeEditor;
import oracle.bali.kodiak.lang.NullLanguage;
import oracle.ewt.EwtContainer;
import oracle.ewt.scrolling.scrollBox.ScrollBox;

/**
 * The worksheet's output area: a read-only text the results of the commands are added to, the
 * newest at the end. fromServer tells whether the results come from the management server's
 * SQL*Plus object (normal login) or from one the worksheet runs for a direct database login.
 */
class VtwOutputComponent extends EwtContainer
{
  private CodeEditor             m_text;
  private boolean                m_fromServer;
  private VtwSQLPlusClientObject m_clientObject;

  VtwOutputComponent(boolean fromServer)
  {
    m_fromServer = fromServer;
    setLayout(new BorderLayout());
    m_text = new CodeEditor("", NullLanguage.getLanguage());
    // Users cannot type into the results.
    m_text.setEditable(false);
    add(new ScrollBox(m_text, 0, 0), BorderLayout.CENTER);
  }

  void setClientObject(VtwSQLPlusClientObject clientObject)
  {
    // Detach the previous client object first, so a replaced one stops getting this text's events.
    if (m_clientObject != null)
    {
      m_text.removeFocusListener(m_clientObject);
      m_text.removeMouseListener(m_clientObject);
    }
    m_clientObject = clientObject;
    m_text.addFocusListener(clientObject);
    m_text.addMouseListener(clientObject);
  }

  CodeEditor getTextArea()
  {
    return m_text;
  }

  /** Adds a result at the end (on the event thread: results come from the worker thread). */
  void showOutput(final String text)
  {
    // A null result adds nothing.
    if (text == null)
      return;
    // Off the event thread, the call is posted to it. invokeLater runs posted calls in order, so
    // results from one thread keep their order.
    if (!EventQueue.isDispatchThread())
    {
      EventQueue.invokeLater(new Runnable()
      {
        public void run()
        {
          showOutput(text);
        }
      });
      return;
    }
    m_text.append(text);
    // Caret to the last row, so the newest output is in view.
    m_text.setCaretPosition(m_text.getPosition(0, m_text.getRowCount() - 1));
  }

  void doClearAll()
  {
    m_text.setText("");
  }
}
