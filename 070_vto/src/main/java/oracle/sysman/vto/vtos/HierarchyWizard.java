package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.util.WindowUtils;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardPage;

/**
 * The dimension editor's wizard for a new hierarchy of a dimension: its name
 * and its levels from the top down (offered in rank order from the column
 * statistics) on one page.  Finish checks them as the dimension wizard's
 * hierarchies page does; a step between levels of different tables gets the
 * join key of the child table's columns named as the parent level's keys
 * (none of that name: the user is told, the wizard stays).
 */
class HierarchyWizard extends Wizard
{
  public HierarchyWizard()
  {
    _messages = ResourceBundle.getBundle("oracle.sysman.vto.vtos.DimensionWizard");
    _nameField.setValueStringFilter(DatabaseNameFilter.getInstance());
    LWContainer top = new LWContainer();
    top.setLayout(new GridLayout(2, 1, 0, 2));
    top.add(new LWLabel(_messages.getString("WIZARD_HIERARCHIES_NAME")));
    top.add(_nameField);
    LWContainer content = new LWContainer();
    content.setLayout(new BorderLayout(0, 6));
    content.add(top, BorderLayout.NORTH);
    content.add(_shuttle, BorderLayout.CENTER);
    addPage(new WizardPage(content, _messages.getString("WIZARD_HIERARCHIES_TITLE")));
    setMustFinish(true);
    selectPage(getPageAt(0));
  }

  /** Starts over: no name, no levels chosen. */
  public void restart()
  {
    _nameField.setText("");
    // The right side is cleared first because the left list leaves out whatever the right one
    // holds.
    _shuttle.setTargetLevels(null);
    _shuttle.setSourceLevels(null);
  }

  /** The dimension the hierarchy is for: its levels are offered. */
  public void setDimension(SMUIDimension dimension)
  {
    _dimension = dimension;
    SMUILevel[] levels = new SMUILevel[dimension.getLevelCount()];
    for (int i = 0; i < levels.length; i++)
    {
      levels[i] = dimension.getLevel(i);
    }
    // Cleared before the new levels go in, so none of them is held back from the left list.
    _shuttle.setTargetLevels(null);
    _shuttle.setSourceLevels(levels);
    _rank();
  }

  public void setStatisticsProvider(StatisticsProvider provider)
  {
    _statistics.setStatisticsProvider(provider);
    _rank();
  }

  /** The hierarchy the wizard was finished with. */
  public SMUIHierarchy getHierarchy()
  {
    return _hierarchy;
  }

  protected void doFinish()
  {
    String name = _nameField.getText();
    SMUILevel[] levels = _shuttle.getTargetLevels();
    String problem = null;
    if (name == null || name.length() == 0)
    {
      problem = "WIZARD_HIERARCHIES_NULL_NAME";
    }
    // The name must differ exactly from every existing hierarchy's; the comparison is
    // case-sensitive.
    for (int i = 0; problem == null && i < _dimension.getHierarchyCount(); i++)
    {
      if (_dimension.getHierarchy(i).getName().equals(name))
      {
        problem = "WIZARD_HIERARCHIES_UNIQUE_NAME";
      }
    }
    // A hierarchy needs at least two levels: one step from a parent to a child.
    if (problem == null && levels.length < 2)
    {
      problem = "WIZARD_HIERARCHIES_NULL_LEVEL";
    }
    if (problem != null)
    {
      __runStopAlert(_messages.getString(problem));
      return;
    }
    HierarchyImpl hierarchy = new HierarchyImpl();
    hierarchy.setName(name);
    hierarchy.setDimension(_dimension);
    for (int i = 0; i < levels.length; i++)
    {
      hierarchy.addLevel(levels[i], i);
    }
    // Walks from the bottom level up; each level is paired with the one just above it.
    for (int i = levels.length - 1; i > 0; i--)
    {
      SMUILevel child = levels[i];
      SMUILevel parent = levels[i - 1];
      // A level's table is the table of its first key column.
      SMUITable table = child.getColumn(0).getTable();
      if (table != parent.getColumn(0).getTable())
      {
        SMUIJoinKey key = new SMUIJoinKey(child, parent);
        for (int k = 0; k < key.getChildColumnCount(); k++)
        {
          // The child column is found by the parent key column's name, e.g. a parent key REGION_ID
          // needs a REGION_ID column in the child level's table.
          key.setChildColumn(k, table.getColumn(parent.getColumn(k).getName()));
          if (key.getChildColumn(k) == null)
          {
            // Finish stops here before _hierarchy is set, so getHierarchy keeps its previous
            // result and the wizard stays open.
            __runStopAlert(MessageFormat.format(_messages.getString("WIZARD_JOINKEYS_NULL"),
                                                new Object[] { child.getName(), parent.getName() }));
            return;
          }
        }
        hierarchy.addJoinKey(key);
      }
    }
    // Set only once every check has passed.
    _hierarchy = hierarchy;
    finishValidated();
  }

  /** Shows the message in a modal stop alert over the wizard's window. */
  void __runStopAlert(String message)
  {
    new Alert(WindowUtils.parentFrame(this), message, 4, 1).runAlert();
  }

  private void _rank()
  {
    if (_dimension == null)
    {
      return;
    }
    try
    {
      // A failure here still ranks the levels that have statistics.
      _statistics.computeColumnStatistics(DimensionUtils.getLevelColumns(_dimension)).execute();
    }
    catch (Exception e)
    {
      // levels without statistics are offered after the ranked ones
    }
    _shuttle.setLevelRanks(DimensionUtils.getLevelRanks(_dimension, _statistics));
  }

  private final ResourceBundle _messages;
  private final LWTextField _nameField = new LWTextField();
  private final HierarchyShuttle _shuttle = new HierarchyShuttle(null);
  private final StatisticsCache _statistics = new StatisticsCache(null, null);
  private SMUIDimension _dimension;
  private SMUIHierarchy _hierarchy;
}
