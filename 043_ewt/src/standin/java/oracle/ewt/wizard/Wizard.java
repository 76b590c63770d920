// Stand-in (toolkit core, not in this tree): the toolkit's standard wizard.
package oracle.ewt.wizard;

/**
 * Adds nothing to BaseWizard; all its behaviour is inherited.
 */
public class Wizard extends BaseWizard
{
  public Wizard() {}
}
