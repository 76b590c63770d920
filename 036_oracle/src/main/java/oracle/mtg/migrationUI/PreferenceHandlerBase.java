package oracle.mtg.migrationUI;

/** Base of the preference handlers: the workbench they work for and whether their page was changed. */
public abstract class PreferenceHandlerBase implements PreferenceHandler
{
  protected UIIntegration m_UIIntegration;
  /**
   * Set only by markAsChanged and cleared only by clearChanged; false for a new handler.
   */
  private boolean m_changed;

  public PreferenceHandlerBase()
  {
  }

  public void setPreferenceService(UIIntegration integration)
  {
    // Handlers reach the workbench through this field, so it is null until this is called.
    m_UIIntegration = integration;
  }

  /** Called when the user changed a value on the page. */
  protected void markAsChanged()
  {
    m_changed = true;
  }

  public boolean didChange()
  {
    return m_changed;
  }

  public void clearChanged()
  {
    m_changed = false;
  }
}
