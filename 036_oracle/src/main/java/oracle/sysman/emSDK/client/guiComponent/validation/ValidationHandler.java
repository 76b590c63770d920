package oracle.sysman.emSDK.client.guiComponent.validation;

import java.awt.Component;

/**
 * A page or panel that checks its own entries: doValidation lists what is wrong, and
 * handleValidationProblem takes the user to the field of a problem.
 */
public interface ValidationHandler
{
    public ValidationObject doValidation();

    /**
     * Called from ValidationProblem.fix with the problem's component, which may be null.
     */
    public void handleValidationProblem(Component comp);
}
