/*
 * Stand-in for the third-party UI kit's ChoiceControl (the kit can't be had): a plain AWT Choice
 * (add, select, getSelectedItem).
 */
package borland.jbcl.control;

import java.awt.Choice;

public class ChoiceControl extends Choice {
}
