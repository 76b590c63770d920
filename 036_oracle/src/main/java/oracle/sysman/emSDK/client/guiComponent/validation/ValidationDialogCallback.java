package oracle.sysman.emSDK.client.guiComponent.validation;

/**
 * Told when the validation dialog closes: result 0 = go on despite the problems (ignore), 1 = go
 * back and fix problemToFix (null when none was chosen).
 */
public interface ValidationDialogCallback
{
    /**
     * Called after the dialog is disposed and after the chosen problem's fix has run.
     */
    public void validationDialogDismissed(int dialogResult, ValidationProblem problemToFix);
}
