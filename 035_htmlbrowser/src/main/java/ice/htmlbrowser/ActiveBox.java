// Stand-in for the HTML engine's interface of boxes that run (applets, animated images); the
// engine is not in this tree.
package ice.htmlbrowser;

/**
 * This is implemented by boxes whose content runs and can be shown, hidden or interrupted.
 */
interface ActiveBox
{
  void activeShow();

  void activeHide();

  void activeInterrupt();
}
