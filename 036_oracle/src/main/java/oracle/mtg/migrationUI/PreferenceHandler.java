package oracle.mtg.migrationUI;

import oracle.ewt.EwtComponent;

/**
 * One tab of the workbench's options (a preference handler): its label and page, reloading the
 * page from the preference service, and applying changes made on it.
 */
public interface PreferenceHandler
{
  /** The workbench whose preference and project services the handler reads and writes. */
  void setPreferenceService(UIIntegration integration);

  String getLabel();

  EwtComponent getUI();

  void refresh();

  /**
   * Whether the page holds changes not yet applied.
   */
  boolean didChange();

  void applyChanges();

  void clearChanged();
}
