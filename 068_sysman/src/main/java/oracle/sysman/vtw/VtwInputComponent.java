package oracle.sysman.vtw;

import java.awt.BorderLayout;

import oracle.bali.kodiak.CodeEditor;
import oracle.bali.kodiak.TextStyleMap;
import oracle.bali.kodiak.lang.SQL;
import oracle.ewt.EwtContainer;
import oracle.ewt.scrolling.scrollBox.ScrollBox;

/**
 * The worksheet's input area: a SQL code editor the commands are typed in. The client object
 * follows its focus and mouse (to enable the edit commands).
 */
class VtwInputComponent extends EwtContainer
{
  private CodeEditor             m_editor;
  private VtwSQLPlusClientObject m_clientObject;

  VtwInputComponent()
  {
    setLayout(new BorderLayout());
    // Starts empty, with SQL colouring drawn from the default style map.
    m_editor = new CodeEditor("", SQL.getLanguage());
    m_editor.setTextStyleMap(TextStyleMap.getDefault());
    add(new ScrollBox(m_editor, 0, 0), BorderLayout.CENTER);
  }

  void setClientObject(VtwSQLPlusClientObject clientObject)
  {
    // Detach the previous client object first, so a replaced one stops getting the editor's focus
    // and mouse events.
    if (m_clientObject != null)
    {
      m_editor.removeFocusListener(m_clientObject);
      m_editor.removeMouseListener(m_clientObject);
    }
    m_clientObject = clientObject;
    m_editor.addFocusListener(clientObject);
    m_editor.addMouseListener(clientObject);
  }

  CodeEditor getTextArea()
  {
    return m_editor;
  }

  void setInput(String text)
  {
    m_editor.setText(text);
  }

  String getInput()
  {
    return m_editor.getText();
  }
}
