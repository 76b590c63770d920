// Stand-in (toolkit core, not in this tree): UI delegate of LWChoice.
package oracle.ewt.plaf;

/**
 * Adds nothing to ComponentUI; ComboBoxUI builds on it.
 */
public interface ChoiceUI extends ComponentUI
{
}
