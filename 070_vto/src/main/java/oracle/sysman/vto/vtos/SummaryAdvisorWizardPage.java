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
 * A page of the summary advisor wizard.  The page builds its components
 * (createComponents) under a caption from the wizard's messages when it first
 * joins the wizard's window; it hears the wizard's property changes, is told each time it is
 * shown (componentShown), and is asked (validatePage) before the wizard leaves
 * it.  It is the message provider of the tables it holds.
 */
abstract class SummaryAdvisorWizardPage extends WizardPage
  implements MessageProvider, PropertyChangeListener, ComponentListener
{
  protected SummaryAdvisorWizardPage(SummaryAdvisorWizard wizard)
  {
    // The page's components are built when its content first joins a window, so the wizard
    // is sized for them.
    setContent(new LWContainer()
    {
      public void addNotify()
      {
        // super first, so the container is in its window before the page fills it.
        super.addNotify();
        _createPage();
      }
    });
    _wizard = wizard;
    // Every page hears every property change, possibly before createComponents has run, so
    // propertyChange overrides must cope with components not yet built.
    _wizard.addPropertyChangeListener(this);
    getContent().addComponentListener(this);
    addValidateListener(new WizardValidateListener()
    {
      public void wizardValidatePage(WizardEvent e)
      {
        if (!validatePage())
        {
          // Cancelling keeps the wizard on this page.
          e.cancel();
        }
      }
    });
  }

  public SummaryAdvisorWizard getSummaryAdvisorWizard()
  {
    return _wizard;
  }

  /** The page's parent: its wizard. */
  public Component getParent()
  {
    // The wizard, not the container the page sits in.
    return _wizard;
  }

  public String getMessage(String key)
  {
    return _wizard.getMessage(key);
  }

  public String getTitle()
  {
    // Goes through getMessage, so a missing title key shows as the key.
    return getMessage(getTitleKey());
  }

  /**
   * Builds the page's components if it is shown before it joined a window.
   */
  public void componentShown(ComponentEvent e)
  {
    _createPage();
  }

  /**
   * Builds the page's components the first time.
   */
  private synchronized void _createPage()
  {
    if (!_created)
    {
      _created = true;

      Container page = (Container)getContent();
      LWContainer content = new LWContainer();
      // The caption sits above; the subclass's content fills the rest.
      page.setLayout(new BorderLayout(0, 10));
      page.add(new MultiLineLabel(getMessage(getCaptionKey())), BorderLayout.NORTH);
      page.add(content, BorderLayout.CENTER);
      createComponents(content);
      // Lays out the new components, since the page may already be showing.
      page.validate();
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

  /**
   * Nothing to follow here; pages override this for the wizard properties
   * they show.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
  }

  /**
   * Nothing to change here; pages override this to show their texts in the
   * new locale.
   */
  public void updateLocale(Locale newLocale, Locale oldLocale)
  {
  }

  /**
   * Whether the page's input lets the wizard go on.
   */
  protected boolean validatePage()
  {
    return true;
  }

  protected abstract String getCaptionKey();

  protected abstract String getTitleKey();

  protected abstract String getHelpTopic();

  protected abstract void createComponents(Container container);

  /**
   * Called when the wizard starts over.
   */
  public abstract void restart();

  private final SummaryAdvisorWizard _wizard;
  private boolean _created;
}
