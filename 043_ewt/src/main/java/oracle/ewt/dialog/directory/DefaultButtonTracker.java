/*
 * Focus listener that moves the default-button marking: while the listened-to button has focus it
 * becomes the default and the stored button does not; when focus leaves, the stored button gets it
 * back.
 */
package oracle.ewt.dialog.directory;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import oracle.ewt.button.PushButton;

class DefaultButtonTracker implements FocusListener
{
    private PushButton _defaultButton;

    public DefaultButtonTracker(PushButton defaultButton)
    {
        _defaultButton = defaultButton;
    }

    public void focusGained(FocusEvent event)
    {
        ((PushButton) event.getSource()).setDefault(true);
        // DirectoryDialog attaches this to its cancel button with the OK button stored, so Enter
        // presses whichever of the two has focus.
        _defaultButton.setDefault(false);
    }

    public void focusLost(FocusEvent event)
    {
        ((PushButton) event.getSource()).setDefault(false);
        _defaultButton.setDefault(true);
    }
}
