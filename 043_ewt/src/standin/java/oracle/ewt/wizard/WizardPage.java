// Stand-in (toolkit core, not in this tree): a page of a wizard: its content and its own validate
// listeners.
package oracle.ewt.wizard;

import java.awt.Component;
import java.util.Enumeration;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.LWContainer;

/**
 * Holds one wizard page: its content component, the wizard it belongs to, its own validate
 * listeners, a title and enabled and visible flags. The owning wizard is set only through the
 * package-private setWizard and stays null until then.
 */
public class WizardPage
{
  private Component _content;
  private BaseWizard _wizard;
  private final ListenerManager _validators = new ListenerManager();
  private String _title;
  private boolean _enabled = true;
  private boolean _visible = true;

  /**
   * With no content given, the page starts with an empty lightweight container.
   */
  public WizardPage() { this(new LWContainer()); }

  public WizardPage(Component content) { _content = content; }

  public WizardPage(Component content, String title) { _content = content; _title = title; }

  public String getTitle() { return _title; }

  public Component getContent() { return _content; }

  public void setContent(Component c)
  {
    _content = c;
    // Only a page already attached to a wizard reports the new content; a detached page just keeps
    // it.
    if (_wizard != null)
      _wizard.pageChanged(this);
  }

  public BaseWizard getWizard() { return _wizard; }

  void setWizard(BaseWizard w) { _wizard = w; }

  /**
   * A page not yet attached to a wizard answers -1; otherwise the wizard works out the position.
   */
  public int getIndex() { return (_wizard == null) ? -1 : _wizard.getPageIndex(this); }

  public boolean isEnabled() { return _enabled; }

  public void setEnabled(boolean enabled) { _enabled = enabled; }

  public boolean isVisible() { return _visible; }

  public void setVisible(boolean visible) { _visible = visible; }

  public void addValidateListener(WizardValidateListener l) { _validators.addListener(l); }

  public void removeValidateListener(WizardValidateListener l) { _validators.removeListener(l); }

  /**
   * These two are aliases of the plain add and remove methods and share one listener manager, so a
   * listener added under one name can be removed under the other.
   */
  public void addWizardValidateListener(WizardValidateListener l) { addValidateListener(l); }

  public void removeWizardValidateListener(WizardValidateListener l) { removeValidateListener(l); }

  /** Asks the page's validators; false when one cancelled. */
  boolean validate(WizardEvent e)
  {
    // The loop stops at the first validator that cancels, so later validators are not asked; if
    // the event arrives already cancelled, no validator runs and false comes back.
    for (Enumeration en = _validators.getListeners(); en.hasMoreElements() && !e.isCancelled();)
      ((WizardValidateListener) en.nextElement()).wizardValidatePage(e);
    return !e.isCancelled();
  }
}
