package oracle.bali.kodiak;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Commands used in a CodeEditor
 */
abstract class EditAction implements ActionListener
{

    protected EditAction()
    {
    }

    protected EditAction(CodeEditor editor)
    {
        _editor = editor;
    }
    

    public final void actionPerformed(ActionEvent event)
    {
        // An editor given at construction takes precedence; otherwise the event source must be a
        // CodeEditor, or the cast throws.
        CodeEditor editor = _editor;
        
        if (editor == null)
          editor = (CodeEditor)event.getSource();
        
        // Set the OK-to-draw-selection flag.
        ((LWTextComponent) editor)._isOKToDrawSelection = true;

        // Listeners are notified only when edit() reports that the text changed.
        if (edit(editor))
          editor.fireTextValueChanged();
    }


    /** 
     * Called to process a CodeEditor edit action.
     * @return true if the document text has changed.
     */
    protected abstract boolean edit(CodeEditor editor);

    
    // The CodeEditor for which this command is executed.
    private CodeEditor      _editor;
}
