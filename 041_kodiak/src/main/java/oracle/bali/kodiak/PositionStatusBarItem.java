/*
 * Shows the caret's row and column as "row/column" in a status bar text item, and keeps that text
 * current. The constructor registers a property-change listener on the editor and sets the initial
 * text. After that, the text is refreshed only when the changed property is the moving end of the
 * selection: selectionEnd when the selection is anchored at start, and selectionStart otherwise.
 * Changes to the anchored end leave the text unchanged.
 */
package oracle.bali.kodiak;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.ewt.statusBar.StatusBarTextItem;

/**
 * Accompanying text item that displays the position of the cursor in
 * a code editor.<P>
 * Position is displayed in the format of row/column.
 *
 * @see oracle.ewt.statusBar.StatusBarItem
 */
public class PositionStatusBarItem extends StatusBarTextItem
{
  public PositionStatusBarItem(CodeEditor editor)
  {
    this(editor, "88/8888");
  }

  public PositionStatusBarItem(CodeEditor editor, String template)
  {
    super(null, template, false);
    ((LWTextComponent)editor).addPropertyChangeListener(new Property());

    _doSet(editor);
  }

  /**
   * Row and column are printed exactly as the Position reports them, with no offset added. For
   * example, row 3, column 12 gives "3/12".
   */
  protected String getPositionText(CodeEditor.Position pos)
  {
    StringBuffer sb = new StringBuffer();

    sb.append(pos.getRow());
    sb.append('/');
    sb.append(pos.getColumn());

    return new String(sb);
  }

  /////////////////////////////////////////////////////////////////////
  private class Property implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent e)
    {
      String eventName = e.getPropertyName();
      CodeEditor editor = (CodeEditor)e.getSource();
      
      boolean anchor = ((LWTextComponent)editor).isSelectionAnchoredAtStart();
      
      if ((anchor && "selectionEnd".equals(eventName)) || (!anchor && "selectionStart".equals(eventName)))
        _doSet(editor);
    }
  } // end of Property inner class

  /////////////////////////////////////////////////////////////////////
  private void _doSet(CodeEditor editor)
  {
    CodeEditor.Position pos = ((LWTextComponent)editor).isSelectionAnchoredAtStart() ? editor.getSelectionEndPosition() : editor.getSelectionStartPosition();

    // When the editor reports no position, the item shows empty text.
    setText(pos == null ? "" : getPositionText(pos));
  }

} // end of PositionStatusBarItem class
