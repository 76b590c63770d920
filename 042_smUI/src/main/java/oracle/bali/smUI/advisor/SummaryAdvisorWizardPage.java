package oracle.bali.smUI.advisor;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;

import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.multiLineLabel.MultiLineLabel;

/**
 * A page of the summary advisor wizard.  The page builds its components
 * (createComponents) when it is first put on screen, under a caption from the
 * wizard's messages; it hears the wizard's property changes, is told when it
 * is shown (componentShown) and when its locale changes (updateLocale).
 */
abstract class SummaryAdvisorWizardPage
                extends Container
                implements PropertyChangeListener, ComponentListener
{
    /**
     * The page hears the wizard's property changes from construction on, before its components
     * exist, so propertyChange overrides must cope with a page not yet built.
     */
    protected SummaryAdvisorWizardPage(
        SummaryAdvisorWizard  wizard)
    {
        _wizard = wizard;
        _wizard.addPropertyChangeListener(this);
        addComponentListener(this);
    }

    public SummaryAdvisorWizard getSummaryAdvisorWizard()
    {
        return _wizard;
    }

    public String getMessage(
        String  key)
    {
        return _wizard.getMessage(key);
    }

    /**
     * The page's title, for the wizard to show.
     */
    public String getTitle()
    {
        return getMessage(getTitleKey());
    }

    public void addNotify()
    {
        super.addNotify();

        // addNotify runs again each time the page is added to a window; the flag keeps the caption
        // and content from being built twice.
        if (!_created)
        {
            _created = true;

            LWContainer content = new LWContainer();
            // Ten pixels between the caption and the content.
            setLayout(new BorderLayout(0, 10));
            add(new MultiLineLabel(getMessage(getCaptionKey())), BorderLayout.NORTH);
            add(content, BorderLayout.CENTER);
            // Subclasses get the inner content container, not the page, so the caption stays in
            // the north.
            createComponents(content);
        }
    }

    public void setLocale(
        Locale  locale)
    {
        // The old locale is read before super.setLocale replaces it, so updateLocale gets both.
        Locale oldLocale = getLocale();
        super.setLocale(locale);
        updateLocale(oldLocale, locale);
    }

    /**
     * Nothing to change here; pages override this to show their texts in the
     * new locale.
     */
    public void updateLocale(
        Locale  oldLocale,
        Locale  newLocale)
    {
    }

    /**
     * Nothing to follow here; pages override this for the properties they
     * show.
     */
    public void propertyChange(
        PropertyChangeEvent  e)
    {
    }

    /**
     * Whether the page's input lets the wizard go on.
     */
    protected boolean validatePage()
    {
        return true;
    }

    /**
     * The component events are ignored here; subclasses override the ones they need, such as
     * componentShown.
     */
    public void componentShown(
        ComponentEvent  e)
    {
    }

    public void componentHidden(
        ComponentEvent  e)
    {
    }

    public void componentMoved(
        ComponentEvent  e)
    {
    }

    public void componentResized(
        ComponentEvent  e)
    {
    }

    protected abstract String getCaptionKey();

    protected abstract String getTitleKey();

    protected abstract String getHelpTopic();

    protected abstract void createComponents(
        Container  container);

    /**
     * Called when the wizard starts over.
     */
    public abstract void restart();

    private final SummaryAdvisorWizard _wizard;
    /**
     * False until the first addNotify.
     */
    private boolean _created;
}
