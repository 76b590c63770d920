package oracle.mtg.migrationUI;

/** Told when the user applied changes in the options window's tab it registered for (PreferenceWindow.register). */
public interface PreferenceListener
{
  /**
   * handler is the tab's handler whose changes were applied; label is the tab's label.
   */
  void preferenceChanged(PreferenceHandler handler, String label);
}
