/*
 * Focus listener that runs a ValidationObject's check whenever its field loses focus. On failure
 * it sends focus back to the object's component, so the user is held on a field until it
 * validates. Gaining focus does nothing.
 */
package oracle.sysman.vif;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class ValidationFocusListener implements FocusListener
{
    private ValidationObject m_validation;

    public ValidationFocusListener(ValidationObject vo)
    {
	    m_validation = vo;
    }

    public ValidationObject getValidationObject()
    {
	    return m_validation;
    }

    public void focusGained(FocusEvent e)
    {
    }

    public void focusLost(FocusEvent e)
    {
	    if (!getValidationObject().validate())
	    {
		    Component c =
			    getValidationObject().getComponent();
		    // A null component means there is nowhere to return focus, so the failed check then
		    // has no effect.
		    if (c != null)
		    {
			    c.requestFocus();
		    }
	    }
    }
}
