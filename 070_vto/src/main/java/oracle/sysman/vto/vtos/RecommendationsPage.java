package oracle.sysman.vto.vtos;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.beans.PropertyChangeEvent;
import java.text.MessageFormat;
import java.util.Locale;

import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.table.TableScrollBox;

/**
 * This wizard page displays the recommendations produced by the summary 
 * advisor.
 *
 * This class is constructed by the associated wizard, which is passed
 * as a constructor argument.
 */
class RecommendationsPage extends SummaryAdvisorWizardPage
  implements ActionListener
{

  /**
   * Table of recommendations from the wizard, a select/deselect-all button, a show-SQL button and
   * a total-space label.
   */
  public RecommendationsPage(SummaryAdvisorWizard wizard)
  {
    super(wizard);
  }

  /**
   * Initializes and validates the page as it is made visible.
   * Shows the space label only when materialized view sizes
   * are available.
   */
  public void componentShown(ComponentEvent event)
  {
    super.componentShown(event);

    // If there are no sizes, there's no space;
    // the component won't be visible
    if (getSummaryAdvisorWizard().__getMaterializedViewSizes() == null)
    {
      _spaceLabel.setVisible(false);
    }
    else
    {
      _spaceLabel.setVisible(true);
      _updateSpace();
    }

    // Adjust the layout before its too late
    getContent().validate();
  }

  /**
   * Reacts to changes of the recommendations, the accepted
   * recommendations and the selected recommendation.
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    String name = evt.getPropertyName();

    // Did the server's recommendation change?
    if (name == "_smuisawRecommendations")
    {
      _updateRecommendations();

      // Nothing is selected in the new recommendations
      if (_sqlButton != null)
      {
        _sqlButton.setEnabled(false);
      }
    }

    // Did the set of accepted recommendations change?
    else if (name == RecommendationTable.PROPERTY_ACCEPTED_RECOMMENDATIONS)
    {
      Recommendation[] accepted = (Recommendation[])evt.getNewValue();

      // The wizard is told whether any CREATE is still accepted.
      getSummaryAdvisorWizard().__setCreateAccepted(_containsCreate(accepted));
      _updateSpace();
    }

    // Did the main table's selected recommendation change?
    else if (name == RecommendationTable.PROPERTY_SELECTED_RECOMMENDATION)
    {
      // Assumes the components exist; the table sends this event only after createComponents.
      _sqlButton.setEnabled(evt.getNewValue() != null);
    }

    // Let the superclass handle any other property
    else
    {
      super.propertyChange(evt);
    }
  }


  /**
   * Shows SQL for the selected recommendation, or toggles
   * the accepted state of all recommendations.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == _sqlButton)
    {
      Recommendation selected = _table.getSelectedRecommendation();

      if (selected != null)
      {
        getSummaryAdvisorWizard().__showSubquery(selected.materializedView);
      }
    }
    else
    {
      // toggle the act of SELECT/DESELECT
      _table.toggleAccepted(!_selectAll);

      // Update the button label and the flag for the next go round
      if (_selectAll)
      {
        _selectButton.setLabel(getMessage(_SELECT_KEY));
        _selectAll = false;
      }
      else
      {
        _selectButton.setLabel(getMessage(_DESELECT_KEY));
        _selectAll = true;
      }

      _parent.validate();
    }

  }

  /**
   * Does nothing -- manages its's own state.
   */
  public void restart()
  {
  }

  // Updates internationalized messages
  public void updateLocale(Locale newLocale, Locale oldLocale)
  {
    super.updateLocale(newLocale, oldLocale);

    _updateMessages(newLocale);
  }

  /**
   * Creates the table with the list of recommendations, the
   * select and show SQL buttons and the space label.
   */
  protected void createComponents(Container pane)
  {
    _parent = pane;
    // The page itself is the table's message provider.
    _table = new RecommendationTable(this);

    TableScrollBox scrollBox = new TableScrollBox(_table, 0, 0);
    _spaceLabel = new LWLabel();
    _selectButton = new LWButton();
    _sqlButton  = new LWButton();
    _sqlButton.setEnabled(false);
   
    // Use a grid bag layout to lay underneath the scrollbox.
    pane.setLayout(new GridBagLayout());
    GridBagConstraints grid = new GridBagConstraints();

    // Place the scrollbox in the upper left corner.
    grid.gridx      = 0;
    grid.gridy      = 0;
    grid.gridwidth  = 3;
    grid.weightx    = 1.0;
    grid.weighty    = 1.0;
    grid.fill       = GridBagConstraints.BOTH;

    pane.add(scrollBox, grid);

    // Now lay out the components beneath the scrollbox,
    // separated by a right inset
    grid.gridx      = 0;
    grid.gridy      = 1;
    grid.gridwidth  = 1;
    grid.weightx    = 0.0;
    grid.weighty    = 0.0;
    grid.fill       = GridBagConstraints.NONE;
    grid.anchor     = GridBagConstraints.WEST;
    grid.insets.top = 10;
    grid.insets.right = 5;

    // Add in the select button
    pane.add(_selectButton, grid);

    // Add the show sql button
    grid.gridx      = 1;

    pane.add(_sqlButton, grid);

    grid.gridx      = 2;
    grid.weightx    = 1.0;
    grid.anchor     = GridBagConstraints.EAST;
    grid.insets.right = 0;
    pane.add(_spaceLabel, grid);

    // Initialize if there's changed recommendations already.
    _updateRecommendations();

    _table.addPropertyChangeListener(this);
    _sqlButton.addActionListener(this);
    _selectButton.addActionListener(this);

    // Starts hidden; componentShown decides whether it is displayed.
    _spaceLabel.setVisible(false);

    // The button starts labeled for deselect because every row starts accepted and _selectAll
    // starts true.
    _updateMessages(getParent().getLocale());
  }

  /**
   * Returns the title key identifying the string to use as
   * the page's title.
   */
  protected String getTitleKey()
  {
    return _TITLE_KEY;
  }

  /**
   * Returns the help topic associated with this page.
   */
  protected String getHelpTopic()
  {
    return _HELP_TOPIC;
  }

  /**
   * Returns the caption key associated with this page.
   */
  protected String getCaptionKey()
  {
    return _CAPTION_KEY;
  }

  /**
   * Validates the page and passes the accepted recommendations
   * to the wizard.
   */
  protected boolean validatePage()
  {
    if (!super.validatePage())
    {
      return false;
    }

    // Move the accepted recommendations over to the wizard.
    getSummaryAdvisorWizard().__setAcceptedRecommendations(_table.getAcceptedRecommendations());
    return true;
  }

  /**
   * Returns true if the given set of recommendations
   * contains at least one CREATE recommendation.
   */
  private boolean _containsCreate(Recommendation[] recs)
  {
    // Handle the null case
    if (recs == null)
    {
      return false;
    }

    for (int i = 0; i < recs.length; ++i)
    {
      // Action 0 is CREATE
      if (recs[i].action == 0)
      {
        return true;
      }
    }

    return false;
  }

  // Updates private messages for this page.
  private void _updateMessages(Locale locale)
  {
    // Null checks allow this to run from updateLocale before createComponents has built the
    // widgets.
    if (_spaceLabel != null)
    {
      _spaceString = getMessage(_SPACE_KEY);
    }

    if (_selectButton != null)
    {
      _selectButton.setLabel(getMessage(_DESELECT_KEY));
    }

    if (_sqlButton != null)
    {
      _sqlButton.setLabel(getMessage(_SHOW_KEY));
    }
  }

  // Updates the space label to get the text string and 
  // formats it with an updated size.
  private void _updateSpace()
  {
    // Don't update a label that isn't ever going to be seen.
    if (_spaceLabel == null || !_spaceLabel.isVisible())
    {
      return;
    }

    // Starts from the current total, adds the storage of each accepted CREATE and subtracts each
    // accepted DROP; RETAIN leaves it unchanged. Example: 500 + 200 create - 50 drop = 650.
    long totalSize =
      getSummaryAdvisorWizard().__getTotalMaterializedViewSize();

    // Now account for the selected recommendation actions
    Recommendation[] accepted = _table.getAcceptedRecommendations();

    if (accepted != null)
    {
      for (int i = 0; i < accepted.length; ++i)
      {
        Recommendation recommendation = accepted[i];
  
        // Action 0 is CREATE, action 1 is DROP
        if (recommendation.action == 0)
        {
          totalSize += recommendation.storage;
        }
        else if (recommendation.action == 1)
        {
          totalSize -= recommendation.storage;
        }
      }
    }

    String sizeString = SizeUtils.getPresentableSize(totalSize, this);

    // _spaceString is a MessageFormat pattern with one argument, {0}, for the size.
    _spaceLabel.setText(MessageFormat.format(_spaceString,
                                             new Object[] { sizeString }));

    getContent().validate();
  }

  /**
   * Passes the wizard's current recommendations to the table.
   */
  private void _updateRecommendations()
  {
    // Pass in the recommendations from the model to the table.
    if (_table != null)
    {
      Recommendation[] recommendations =
        getSummaryAdvisorWizard().__getRecommendations();

      _table.setRecommendations(recommendations);
    }
  }

  // Private Constants
  private final static String _TITLE_KEY    = "RECOMMENDATIONS_TITLE";
  private final static String _CAPTION_KEY  = "RECOMMENDATIONS_TEXT";
  private final static String _SPACE_KEY    = "RECOMMENDATIONS_SPACE";
  private final static String _SHOW_KEY     = "RECOMMENDATIONS_SHOW";
  private final static String _SELECT_KEY   = "SELECT_ALL";
  private final static String _DESELECT_KEY = "DESELECT_ALL";

  private final static String _HELP_TOPIC =
    "Summary_Advisor_Wizard:_Recommendations";

  // Page's components
  private RecommendationTable _table;
  private LWLabel             _spaceLabel;
  private String              _spaceString;
  private LWButton            _selectButton;
  private LWButton            _sqlButton; 
  private boolean             _selectAll = true;
  private Container           _parent;
}
