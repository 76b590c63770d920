package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;

import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardPage;
import oracle.ewt.wizard.WizardValidateListener;

/**
 * A page of the dimension wizard.  The page builds its components
 * (createComponents) under a caption from the wizard's messages when it first
 * joins the wizard's window or is shown; it hears the wizard's property
 * changes (a new database or dimension: updateDatabase, updateDimension) and
 * is asked (validatePage) before the wizard leaves it: a page that cannot
 * advance (setCanAdvance(false)) keeps the wizard on it.
 */
abstract class DimensionWizardPage extends WizardPage
  implements PropertyChangeListener, ComponentListener
{
  protected DimensionWizardPage(DimensionWizard wizard)
  {
    // Adding the content to a window builds the page, even before componentShown arrives.
    setContent(new LWContainer()
    {
      public void addNotify()
      {
        super.addNotify();
        _createPage();
      }
    });
    _wizard = wizard;
    _wizard.addPropertyChangeListener(this);
    getContent().addComponentListener(this);
    // Cancelling the event keeps the wizard on this page.
    addValidateListener(new WizardValidateListener()
    {
      public void wizardValidatePage(WizardEvent e)
      {
        if (!validatePage())
        {
          e.cancel();
        }
      }
    });
  }

  /** The page's parent: its wizard. */
  public Component getParent()
  {
    return _wizard;
  }

  public DimensionImpl getDimensionImpl()
  {
    return _wizard.__getDimensionImpl();
  }

  public String getMessage(String key)
  {
    return _wizard.getMessage(key);
  }

  public String getTitle()
  {
    return getMessage(getTitleKey());
  }

  /** Whether the wizard's current page is this one. */
  public boolean isSelected()
  {
    return _wizard.getSelectedPage() == this;
  }

  public boolean canAdvance()
  {
    return _canAdvance;
  }

  /** Whether the page's input lets the wizard go on (Next, Finish). */
  public void setCanAdvance(boolean canAdvance)
  {
    _canAdvance = canAdvance;
  }

  /** The component that gets the focus when the page is shown. */
  public void setInitialFocus(Component c)
  {
    _initialFocus = c;
  }

  public void componentShown(ComponentEvent e)
  {
    // The page is built first, so the focus component exists before it is asked for focus.
    _createPage();
    if (_initialFocus != null)
    {
      _initialFocus.requestFocus();
    }
  }

  public void componentHidden(ComponentEvent e)
  {
  }

  public void componentMoved(ComponentEvent e)
  {
  }

  public void componentResized(ComponentEvent e)
  {
  }

  /** A new database or dimension of the wizard goes to updateDatabase / updateDimension. */
  public void propertyChange(PropertyChangeEvent e)
  {
    if ("_smuidwDatabase".equals(e.getPropertyName()))
    {
      // updateDatabase takes the old database first and the new one second, while updateDimension
      // below takes the new one first. Overrides must keep each order.
      updateDatabase((SMUIDatabase)e.getOldValue(), (SMUIDatabase)e.getNewValue());
    }
    else if ("_smuidwDimension".equals(e.getPropertyName()))
    {
      updateDimension((DimensionImpl)e.getNewValue(), (DimensionImpl)e.getOldValue());
    }
  }

  /**
   * Nothing to change here; pages override this to show their texts in the
   * new locale.
   */
  public void updateLocale(Locale newLocale, Locale oldLocale)
  {
  }

  /** Nothing to change here; pages override this to show the new database. */
  protected void updateDatabase(SMUIDatabase oldDB, SMUIDatabase newDB)
  {
  }

  /** Nothing to change here; pages override this to show the new (current) dimension. */
  protected void updateDimension(DimensionImpl newImpl, DimensionImpl oldImpl)
  {
  }

  protected boolean validatePage()
  {
    // By default this returns the page's own flag. Pages may override it to check their input when
    // the wizard leaves them.
    return _canAdvance;
  }

  protected abstract String getCaptionKey();

  protected abstract String getTitleKey();

  protected abstract String getHelpTopic();

  protected abstract void createComponents(Container container);

  /**
   * The method is synchronized and flagged because addNotify and componentShown both come here,
   * and the page must be built only once.
   */
  private synchronized void _createPage()
  {
    if (!_created)
    {
      _created = true;
      Container page = (Container)getContent();
      LWContainer content = new LWContainer();
      page.setLayout(new BorderLayout(0, 10));
      // The caption sits on top, 10 pixels above the page's components.
      page.add(new MultiLineLabel(getMessage(getCaptionKey())), BorderLayout.NORTH);
      page.add(content, BorderLayout.CENTER);
      createComponents(content);
      page.validate();
    }
  }

  private final DimensionWizard _wizard;
  private boolean _created;
  /**
   * Pages can advance until they say otherwise.
   */
  private boolean _canAdvance = true;
  private Component _initialFocus;
}
