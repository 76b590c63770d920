/*
 * Provides the wizard page where the user edits each accepted summary recommendation. Each
 * recommendation whose action is 0 gets its own subpage in an iterative pane, and every subpage
 * shares one set of controls for name, schema, tablespace, subquery and a build-refresh checkbox.
 * The wizard sends property changes that refill the schema and tablespace choices and rebuild the
 * subpages. Selecting a subpage copies its view's values into the controls, and text and item
 * events write edits back to the view of the current subpage. Names are checked as non-empty and
 * unique both when the pane asks for a subpage check and when the whole page is validated.
 */
package oracle.bali.smUI.advisor;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.PropertyChangeEvent;
import java.text.MessageFormat;
import java.util.Locale;

import oracle.bali.smUI.db.DynamicSMUIMaterializedView;
import oracle.bali.smUI.db.SMUIDatabase;
import oracle.bali.smUI.db.SMUIMaterializedView;
import oracle.bali.smUI.db.SMUISchema;
import oracle.bali.smUI.share.DatabaseNameFilter;
import oracle.bali.smUI.share.wizard.IterativeWizardPane;
import oracle.bali.smUI.share.wizard.SubpageEvent;
import oracle.bali.smUI.share.wizard.SubpageListener;
import oracle.bali.smUI.share.wizard.WizardSubpage;
import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;

/**
 * One interactive area serves every subpage, so the handlers below always resolve the target view
 * through the pane's current subpage rather than keeping it in a field.
 */
class EditPage
                extends SummaryAdvisorWizardPage
                implements SubpageListener, TextListener, ItemListener
{

    // UI
    private LWLabel         _nameLabel;
    /**
     * These controls stay null until createComponents runs, and each _update helper checks one of
     * them before doing any work.
     */
    private LWTextField     _nameField;
    private LWLabel         _schemaLabel;
    private LWChoice        _schemaChoice;
    private LWLabel         _tablespaceLabel;
    private TablespaceChoice _tablespaceChoice;
    private LWLabel         _queryLabel;
    private LWTextArea      _queryArea;
    private LWCheckbox      _buildCheck;

    // Misc
    private String          _buildString;
    /**
     * MessageFormat patterns reloaded by _updateMessages: _propertiesString is formatted with the
     * view name as the interactive area title, and _buildString with the recommendation's
     * presentable storage size as the checkbox label.
     */
    private String          _propertiesString;
    private IterativeWizardPane
                            _iterativePane;

    // Message keys
    private final static String _TITLE_KEY      = "EDIT_TITLE";
    /**
     * Keys resolved through getMessage, so the visible text follows the page's locale.
     */
    private final static String _CAPTION_KEY    = "EDIT_TEXT";
    private final static String _NAME_KEY       = "EDIT_NAME";
    private final static String _SCHEMA_KEY     = "EDIT_SCHEMA";
    private final static String _TABLESPACE_KEY = "EDIT_TABLESPACE";
    private final static String _QUERY_KEY      = "EDIT_SUBQUERY";
    /**
     * Used by _runNameAlert when validation finds an empty name or a duplicate name.
     */
    private final static String _NULL_KEY       = "EDIT_NULL_NAME";
    private final static String _UNIQUE_KEY     = "EDIT_UNIQUE_NAME";
    private final static String _BUILD_KEY      = "EDIT_BUILD";
    private final static String _PROPERTIES_KEY = "PROPERTIES";

    /**
     * Returned by getHelpTopic.
     */
    private final static String _HELP_TOPIC     = "Summary_Advisor_Wizard:_Customize_Summaries";


    /**
     * No components are built here; they are created later in createComponents.
     */
    public EditPage(
         SummaryAdvisorWizard  wizard)
    {
        super(wizard);
    }

    // SubpageListener interface

    /**
     * Not interested
     */
    public void subpageAdded(SubpageEvent e)
    {
    }

    /**
     * Not interested
     */
    public void subpageDeleted(SubpageEvent e)
    {
    }

    /**
     * Not interested
     */
    public void subpageDeleting(SubpageEvent e)
    {
    }

    /**
     * Not interested
     */
    public void subpageReordered(SubpageEvent e)
    {
    }

    /**
     * Event source: interative pane
     */
    public void subpageSelectionChanged(SubpageEvent e)
    {
        // Loads the newly selected subpage's view into the shared controls, so the controls show
        // that view and not the previous one.
        SummaryAdvisorWizard wizard = getSummaryAdvisorWizard();

        // Get mat view
        Recommendation recommendation =
            (Recommendation)e.getSubpage().getData();
        // The cast relies on every subpage holding a Recommendation, as _updateSubpages sets,
        // whose view is dynamic and so can be edited.
        DynamicSMUIMaterializedView mView =
            (DynamicSMUIMaterializedView)recommendation.materializedView;

        // Name
        _nameField.setText(mView.getName());

        // Schema
        _updateSelectedSchema(mView.getSchema());

        // Tablespace
        _updateSelectedTablespace(mView.getTablespaceName());

        // Query
        _queryArea.setText(mView.getSubquery());

        // Interactive area
        _iterativePane.setInteractiveAreaTitle(_getInteractiveTitle(mView));

        // Build checkbox
        _buildCheck.setLabel(MessageFormat.format(_buildString, SizeUtils.getPresentableSize(recommendation.storage, this)));
        // The checkbox state comes from the wizard's per-view record and not from the view itself,
        // so itemStateChanged writes it back to the wizard.
        _buildCheck.setState(wizard.__isRefreshRequested(mView));
    }

    /**
     * Event source: interative pane
     */
    public void subpageValidate(SubpageEvent e)
    {
        // The pane's event is cast to Cancelable, and cancelling it rejects the subpage when its
        // name is empty or taken; _validateSubpage has already shown the alert.
        if ( !_validateSubpage(e.getSubpage()) )
        {
            ((Cancelable)e).cancel();
        }
    }


    // TextListener interface

    /**
     * Event source: a text component
     */
    public void textValueChanged(TextEvent e)
    {

        // Current interactive area
        WizardSubpage subpage =
            _iterativePane.getCurrentSubpage();

        // Access the data
        DynamicSMUIMaterializedView mView =
            _getMaterializedView(subpage);

        // Query
        Object src = e.getSource();

        // Edits are written into the view as they are typed, with no explicit apply step.
        if (src == _nameField)
        {
            mView.setName(_nameField.getText());
            // Renames the subpage entry and, if it is current, the area title, so both follow the
            // typed name.
            _updateSubpageName(subpage);
        }
        else
        if (src == _queryArea)
        {
            // The subquery text is stored exactly as typed; this page checks only names.
            mView.setSubquery(_queryArea.getText());
        }
    }


    // ItemListener interface

    /**
     * Event source: schema choice or tablespace choice or build refresh checkbox
     */
    public void itemStateChanged(
        ItemEvent  e)
    {
        // Like the text handler, this writes into the view of whichever subpage is current.
        Object src = e.getSource();

        // Current interactive area
        WizardSubpage subpage =
            _iterativePane.getCurrentSubpage();

        // Access the wizard
        SummaryAdvisorWizard wizard = getSummaryAdvisorWizard();

        // Access the data
        DynamicSMUIMaterializedView mView =
            _getMaterializedView(subpage);

        // Build checkbox?
        if (src == _buildCheck)
        {
            // Checked before the SELECTED filter, because both checking and unchecking must be
            // recorded.
            wizard.__setRefreshRequested(mView, _buildCheck.getState());
            return;
        }

        // Only bothering with selections
        if (e.getStateChange() != ItemEvent.SELECTED)
        {
            // A choice change can also report the deselection of the old item; only the new
            // selection is applied.
            return;
        }

        if (src == _schemaChoice)
        {
            // The choice index maps directly to a database schema index because _updateSchemas
            // adds names in database order. For example, the third entry gives getSchema(2).
            mView.setSchema(wizard.getDatabase().getSchema(_schemaChoice.getSelectedIndex()));
        }
        else
        if (src == _tablespaceChoice)
        {
            mView.setTablespaceName(_tablespaceChoice.getSelectedTablespace());
        }
    }


    // BaseSMUIWizardPage interface

    protected String getCaptionKey()
    {
        // Key for the caption text shown on this page.
        return _CAPTION_KEY;
    }

    /**
     * Tablespaces & schemas
     */
    public void propertyChange(
        PropertyChangeEvent  e)
    {
        // Property names are compared by reference against the literals. A database change refills
        // the schemas, a tablespace change refills the tablespace choice, and "_accepted" rebuilds
        // the subpages. Any other name goes to the superclass.
        String eventName = e.getPropertyName();

        if (eventName == "_smuisawDatabase")
        {
            _updateSchemas();
        }
        else
        if (eventName == "_smuisawTablespaces")
        {
            _updateTablespaces();
        }
        else
        if (e.getPropertyName() == "_accepted")
        {
            // The new value is read as the accepted recommendations array, and a null value leaves
            // the pane with no subpages.
            _updateSubpages((Recommendation[])e.getNewValue());
        }
        else
        {
            super.propertyChange(e);
        }
    }

    public void updateLocale(
        Locale  oldLocale,
        Locale  newLocale)
    {
        // The labels and patterns are reloaded first so that the subpage rename below formats the
        // title with the new pattern.
        super.updateLocale(oldLocale, newLocale);

        // UI
        _updateMessages(oldLocale);

        // Possible subpage names
        if (_iterativePane != null)
        {
            // The pane is null before createComponents, and in that case there is no title to
            // refresh.
            _updateSubpageName(_iterativePane.getCurrentSubpage());
        }
    }

    protected boolean validatePage()
    {
        // Checks the current subpage first so that any alert concerns the view on screen, then
        // checks the rest. It stops at the first failure, so only one alert is shown.
        if (!super.validatePage())
        {
            return false;
        }

        // Current subpage
        WizardSubpage currentSubpage = _iterativePane.getCurrentSubpage();

        // Current subpage is ok?
        if (!_validateSubpage(currentSubpage))
        {
            return false;
        }

        // Other subpages ok?
        int count = _iterativePane.getSubpageCount();

        for (int i=0 ; i<count ; i++)
        {
            WizardSubpage subpage = _iterativePane.getSubpage(i);

            if (subpage == currentSubpage)
            {
                continue;
            }

            if (!_validateSubpage(subpage))
            {
                return false;
            }
        }

        return true;
    }


    // NotifyingPage interface

    /**
     * Synchronize the components and the materialized view
     */
    public void componentShown(
        ComponentEvent  e)
    {
        // Resyncs the controls each time the page is shown. Refilling the choices while the page
        // was hidden (removeAll followed by new items) can lose their selection, so the view's
        // schema and tablespace are reselected.
        super.componentShown(e);

        // Current interactive area
        WizardSubpage subpage = _iterativePane.getCurrentSubpage();

        // Synchronize subpage name
        _updateSubpageName(subpage);

        // Mat view
        SMUIMaterializedView mView =
            _getMaterializedView(subpage);

        // Schema
        _updateSelectedSchema(mView.getSchema());

        // Tablespace
        _updateSelectedTablespace(mView.getTablespaceName());

        // Refresh required?
        SummaryAdvisorWizard wizard = getSummaryAdvisorWizard();
        _buildCheck.setState(wizard.__isRefreshRequested(mView));
    }


    // WizardPage interface

    protected String getHelpTopic()
    {
        return _HELP_TOPIC;
    }

    protected String getTitleKey()
    {
        return _TITLE_KEY;
    }

    protected void createComponents(
        Container  container)
    {
        // Name, schema, tablespace and query label
        _nameLabel = new LWLabel();
        _nameField = new LWTextField();
        // Filters what can be typed into the name with the shared database-name filter.
        _nameField.setValueStringFilter(DatabaseNameFilter.getInstance());
        _schemaLabel = new LWLabel();
        _schemaChoice = new LWChoice();
        _tablespaceLabel = new LWLabel();
        _tablespaceChoice = new TablespaceChoice(this);
        _queryLabel = new LWLabel();

        // Summary query
        _queryArea = new LWTextArea();
        // The query area wraps at word boundaries, so long queries scroll vertically inside the
        // box.
        _queryArea.setTextWrapper(WordWrapper.getTextWrapper());
        ScrollBox querySB = new ScrollBox(_queryArea, 0, 0);

        // Build flag
        _buildCheck = new LWCheckbox();

        // Setup the interactive area
        LWContainer labelPanel = new LWContainer();

        // Keeps a 5-pixel margin on all four sides of the grid panel.
        labelPanel.setBorderPainter(new FixedBorderPainter(5, 5, 5, 5));
        labelPanel.setLayout(new GridBagLayout());

        GridBagConstraints labelGBC = new GridBagConstraints();
        GridBagConstraints fieldGBC = new GridBagConstraints();
        // Holds the default insets of a new GridBagConstraints, all zero, so the query box can go
        // back to them later.
        Insets defaultIn = labelGBC.insets;
        // Leaves 5 pixels below each row and 10 pixels to the right of each label.
        Insets padIn = new Insets(0, 0, 5, 10);

        labelGBC.gridx = 0;
        labelGBC.gridy = 0;
        labelGBC.anchor = GridBagConstraints.WEST;
        labelGBC.insets = padIn;
        fieldGBC.gridx = 1;
        fieldGBC.gridy = 0;
        // Only the field column takes extra width, so the labels stay at their preferred size.
        fieldGBC.weightx = 1.0;
        fieldGBC.anchor = GridBagConstraints.WEST;
        fieldGBC.insets = padIn;
        labelPanel.add(_nameLabel, labelGBC);
        labelPanel.add(_nameField, fieldGBC);

        fieldGBC.gridy = 1;
        labelGBC.gridy = 1;
        labelPanel.add(_schemaLabel, labelGBC);
        labelPanel.add(_schemaChoice, fieldGBC);

        fieldGBC.gridy = 2;
        labelGBC.gridy = 2;
        labelPanel.add(_tablespaceLabel, labelGBC);
        labelPanel.add(_tablespaceChoice, fieldGBC);

        // The query label sits alone on row 3, with its text area spanning both columns beneath
        // it.
        labelGBC.gridy = 3;
        labelPanel.add(_queryLabel, labelGBC);

        labelGBC.gridy = 4;
        // The scroll box spans both columns and takes all extra height (weighty 1.0, fill BOTH),
        // so the query area grows with the window.
        labelGBC.gridwidth = 2;
        labelGBC.weighty = 1.0;
        labelGBC.anchor = GridBagConstraints.SOUTHWEST;
        labelGBC.fill = GridBagConstraints.BOTH;
        labelGBC.insets = defaultIn;
        labelPanel.add(querySB, labelGBC);

        labelGBC.gridy = 5;
        labelGBC.weighty = 0.0;
        labelGBC.fill = GridBagConstraints.HORIZONTAL;
        // GridBagLayout copies the constraints when a component is added, so raising the top inset
        // affects only the checkbox. Resetting it afterwards restores the shared Insets object
        // that defaultIn also refers to.
        labelGBC.insets.top = 5;
        labelPanel.add(_buildCheck, labelGBC);
        labelGBC.insets.top = 0;

        // Create iterative pane
        _iterativePane = new IterativeWizardPane(labelPanel, null, false);
        // The page listens to the pane for selection and validation events on subpages.
        _iterativePane.addSubpageListener(this);

        // Setup main layout
        container.setLayout(new BorderLayout());
        container.add("Center", _iterativePane);

        // Load the messages
        _updateMessages(getParent().getLocale());

        // These are set already
        _updateSchemas();
        // Property events that arrived before creation were ignored by the null checks, so the
        // current wizard state is pulled here instead.
        _updateTablespaces();
        _updateSubpages(getSummaryAdvisorWizard().__getAcceptedRecommendations());

        // Enable event delivery
        _nameField.addTextListener(this);
        // Listeners are added only after the initial fill, so populating the controls does not
        // feed back into the view-writing handlers.
        _schemaChoice.addItemListener(this);
        _tablespaceChoice.addItemListener(this);
        _queryArea.addTextListener(this);
        _buildCheck.addItemListener(this);
    }

    /**
     * Nothing to restart
     */
    public void restart()
    {
    }


    // Misc

    private String _getInteractiveTitle(
        SMUIMaterializedView  mView)
    {
        // The single argument is the view name, which fills the properties pattern.
        Object[] args = new Object[1];
        args[0] = mView.getName();
        return MessageFormat.format(_propertiesString, args);
    }

    private DynamicSMUIMaterializedView _getMaterializedView(
        WizardSubpage  subpage)
    {
        // A null subpage yields a null view; the callers shown here then use the result without a
        // null check.
        if (subpage == null)
        {
            return null;
        }

        // Access the data
        return  (DynamicSMUIMaterializedView)
                ((Recommendation)subpage.getData()).materializedView;
    }

    /**
     * Shows a stop alert with the message for the key, then returns focus to the name field with
     * its text selected so it can be retyped at once.
     */
    private void _runNameAlert(
        String  key)
    {
        // Run the alert
        getSummaryAdvisorWizard().__runStopAlert(getMessage(key));

        // Return the keyboard focus
        _nameField.requestFocus();
        _nameField.selectAll();
    }

    private void _updateMessages(
        Locale  oldLocale)
    {
        // Ignore if not created
        if (_tablespaceLabel == null)
        {
            return;
        }

        _nameLabel.setText(getMessage(_NAME_KEY));
        _schemaLabel.setText(getMessage(_SCHEMA_KEY));
        _tablespaceLabel.setText(getMessage(_TABLESPACE_KEY));
        _queryLabel.setText(getMessage(_QUERY_KEY));

        // Format patterns
        _propertiesString = getMessage(_PROPERTIES_KEY);
        _buildString = getMessage(_BUILD_KEY);
    }

    private void _updateSchemas()
    {
        // Ignore if not created
        if (_schemaChoice == null)
        {
            return;
        }

        // Remove all
        _schemaChoice.removeAll();

        // Rebuilds the whole list from the database each time, so schema indexes and choice
        // indexes match.
        SMUIDatabase database = getSummaryAdvisorWizard().getDatabase();
        int count = database.getSchemaCount();

        // Read them
        for (int i=0 ; i<count ; i++)
        {
            SMUISchema schema = database.getSchema(i);
            _schemaChoice.add(schema.getName());
        }
    }

    private void _updateSelectedSchema(
        SMUISchema  schema)
    {
        // Ignore if not created
        if (_schemaChoice == null)
        {
            return;
        }

        // Find the index
        SMUIDatabase database = getSummaryAdvisorWizard().getDatabase();
        int count = database.getSchemaCount();

        // Matches the schema by identity. If it is not found, the current choice selection is left
        // as it was.
        for (int i=0 ; i<count ; i++)
        {
            if (schema == database.getSchema(i))
            {
                _schemaChoice.select(i);
                return;
            }
        }
    }

    private void _updateSelectedTablespace(
        String  tablespaceName)
    {
        // Ignore if not created
        if (_tablespaceChoice == null)
        {
            return;
        }

        // Selection by name is handled entirely by TablespaceChoice.
        _tablespaceChoice.setSelectedTablespace(tablespaceName);
    }

    private void _updateSubpageName(
        WizardSubpage  subpage)
    {
        // The pane may have no current subpage.
        if (subpage == null)
        {
            return;
        }

        // Mat view
        SMUIMaterializedView mView
        = _getMaterializedView(subpage);

        // Set the name
        subpage.setDisplayName(mView.getName());

        // Display the name above
        if (_iterativePane.getCurrentSubpage() == subpage)
        {
            _iterativePane.setInteractiveAreaTitle(_getInteractiveTitle(mView));
        }
    }

    private void _updateSubpages(
        Recommendation[]   recommendations)
    {
        // Ignore if not created
        if (_iterativePane == null)
        {
            return;
        }

        // Clears the subpages first, so a null array leaves the pane empty.
        _iterativePane.removeAllSubpages();

        if (recommendations == null)
        {
            return;
        }

        for (int i=0 ; i<recommendations.length ; i++)
        {
            Recommendation recommendation = recommendations[i];

            // Only recommendations with action 0 get a subpage
            if (recommendation.action != 0)
            {
                continue;
            }
            // Create a subpage
            WizardSubpage subpage = new WizardSubpage();

            // Prime it
            subpage.setData(recommendation);
            // The subpage is labelled with the view's current name; renames later go through
            // _updateSubpageName.
            subpage.setDisplayName(recommendation.materializedView.getName());

            // Add it
            _iterativePane.addSubpage(subpage, i);
        }
    }

    private void _updateTablespaces()
    {
        // Ignore if not created
        if (_tablespaceChoice == null)
        {
            return;
        }

        // Reset the options
        SummaryAdvisorWizard wizard = getSummaryAdvisorWizard();

        // Replaces the tablespace options with the wizard's current list of names.
        _tablespaceChoice.setTablespaceNames(wizard.getTablespaceNames());
    }

    private boolean _validateSubpage(
        WizardSubpage  subpage)
    {
        getSummaryAdvisorWizard().getDatabase();

        // Access the data
        SMUIMaterializedView mView = _getMaterializedView(subpage);

        // An empty or null name fails before any uniqueness check is made.
        String name = mView.getName();

        if (name == null || name.length() == 0)
        {
            // Complain
            _runNameAlert(_NULL_KEY);
            return false;
        }

        SMUISchema schema = mView.getSchema();
        int count;
        SMUIMaterializedView temp;

        // Check across the whole schema
        count = schema.getMaterializedViewCount();

        for (int i=0 ; i<count ; i++)
        {
            temp = schema.getMaterializedView(i);

            // Ignore same
            if (temp == mView)
            {
                continue;
            }

            // Name clash?
            if (temp.getName().equals(name))
            {
                // Complain
                _runNameAlert(_UNIQUE_KEY);
                return false;
            }
        }

        // Also compares against every other subpage's view, whatever its schema, so two pending
        // recommendations cannot share a name even if they target different schemas.
        count = _iterativePane.getSubpageCount();

        // Check across all other subpages
        for (int i=0 ; i<count ; i++)
        {
            temp = _getMaterializedView(_iterativePane.getSubpage(i));

            // Ignore same
            if (temp == mView)
            {
                continue;
            }

            // Name clash?
            if (temp.getName().equals(name))
            {
                // Complain
                _runNameAlert(_UNIQUE_KEY);
                return false;
            }
        }

        // Everything is ok
        return true;
    }
}
