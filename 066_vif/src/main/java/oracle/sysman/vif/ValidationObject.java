/*
 * Contract for a field check: validate reports success, and getComponent names the component to
 * refocus on failure.
 */
package oracle.sysman.vif;

import java.awt.Component;

public interface ValidationObject
{
    public boolean validate();
    public Component getComponent();
}
