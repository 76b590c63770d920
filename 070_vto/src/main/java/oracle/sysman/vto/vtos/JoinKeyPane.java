/*
 * Builds and checks the join-key editor of the dimension wizard. setDimension stores the dimension
 * and calls refreshSubpages. refreshSubpages walks each hierarchy from its most detailed level
 * upward and keeps or makes a join key for every step whose two levels lie in different tables. It
 * then replaces the hierarchy's join keys with these and lays out one row of column choices per
 * key through _addRow. _addRow stores each key and its choices in two parallel vectors, which
 * validateSubpages reads by one shared index. Each choice writes its selection straight into its
 * key.
 */
package oracle.sysman.vto.vtos;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;

/**
 * The join keys of a dimension: for each step of a hierarchy from a level to
 * its parent level of another table, the columns of the child level's table
 * that reference the parent level's key columns, one choice each (a column
 * of the same name is offered first).
 */
class JoinKeyPane extends LWComponent
{
  public JoinKeyPane(DimensionWizardPage page)
  {
    _page = page;
    setLayout(new GridBagLayout());
  }

  /**
   * Rebuilding right away drops join keys for steps that no longer cross tables and adds keys for
   * new ones.
   */
  public void setDimension(DimensionImpl dimension)
  {
    _dimension = dimension;
    refreshSubpages();
  }

  /**
   * Sets up the join keys the dimension's hierarchies need now (keeping the
   * columns already chosen) and shows them.
   */
  public void refreshSubpages()
  {
    // Both vectors are cleared with the components so that their indexes stay aligned with the
    // rows _addRow adds below.
    removeAll();
    _choices.removeAllElements();
    _keys.removeAllElements();
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = 0;
    c.anchor = GridBagConstraints.WEST;
    c.insets = new Insets(2, 0, 2, 0);
    for (int h = 0; _dimension != null && h < _dimension.getHierarchyCount(); h++)
    {
      HierarchyImpl hierarchy = (HierarchyImpl)_dimension.getHierarchy(h);
      Vector<SMUIJoinKey> keys = new Vector<SMUIJoinKey>();
      // Level 0 is the top, so each pass pairs level l with its parent l-1; a hierarchy of one
      // level has no steps.
      for (int l = hierarchy.getLevelCount() - 1; l > 0; l--)
      {
        SMUILevel child = hierarchy.getLevel(l);
        SMUILevel parent = hierarchy.getLevel(l - 1);
        // Comparing the two first key columns' tables by identity decides whether a join is
        // needed; a level without columns is skipped, and _addRow relies on that because it reads
        // column 0.
        if (child.getColumnCount() == 0 || parent.getColumnCount() == 0
            || child.getColumn(0).getTable() == parent.getColumn(0).getTable())
        {
          continue;
        }
        // An existing key is kept, with its chosen columns, only if its column count still matches
        // the parent's key columns; otherwise a new, unset key replaces it.
        SMUIJoinKey key = _find(hierarchy, child, parent);
        if (key == null)
        {
          key = new SMUIJoinKey(child, parent);
          SMUITable table = child.getColumn(0).getTable();
          for (int k = 0; k < key.getChildColumnCount(); k++)
          {
            key.setChildColumn(k, table.getColumn(parent.getColumn(k).getName()));
          }
        }
        keys.addElement(key);
      }
      // Removing all keys before re-adding the collected ones drops keys for steps that are gone
      // and keeps the hierarchy's keys in bottom-up order.
      while (hierarchy.getJoinKeyCount() > 0)
      {
        hierarchy.removeJoinKey(hierarchy.getJoinKey(0));
      }
      for (int k = 0; k < keys.size(); k++)
      {
        hierarchy.addJoinKey(keys.elementAt(k));
        _addRow(hierarchy, keys.elementAt(k), c);
      }
    }
    if (_keys.size() == 0)
    {
      add(new LWLabel(_page.getMessage("WIZARD_JOINKEYS_NONE")), c);
    }
    // The empty filler takes all spare height, so GridBagLayout keeps the rows packed at the top.
    c.weighty = 1;
    add(new LWComponent(), c);
    validate();
    repaint();
  }

  /** Whether every join key has all its columns; tells the user which one has not. */
  public boolean validateSubpages()
  {
    for (int i = 0; i < _keys.size(); i++)
    {
      SMUIJoinKey key = _keys.elementAt(i);
      for (int k = 0; k < key.getChildColumnCount(); k++)
      {
        if (key.getChildColumn(k) == null)
        {
          // Requires the page to sit directly in a DimensionWizard.
          DimensionWizard wizard = (DimensionWizard)_page.getParent();
          wizard.__runStopAlert(MessageFormat.format(_page.getMessage("WIZARD_JOINKEYS_NULL"),
                                                     new Object[] { key.getChildLevel().getName(), key.getParentLevel().getName() }));
          // Index i is valid in _choices because _addRow appends to both vectors together.
          _choices.elementAt(i)[k].requestFocus();
          return false;
        }
      }
    }
    return true;
  }

  private void _addRow(SMUIHierarchy hierarchy, final SMUIJoinKey key, GridBagConstraints c)
  {
    SMUILevel parent = key.getParentLevel();
    // The child level's first key column fixes the table whose columns are offered.
    final SMUITable table = key.getChildLevel().getColumn(0).getTable();
    add(new LWLabel(MessageFormat.format(_page.getMessage("WIZARD_JOINKEYS_KEY"),
                                         new Object[] { hierarchy.getName(), key.getChildLevel().getName(), parent.getName() })), c);
    LWChoice[] choices = new LWChoice[key.getChildColumnCount()];
    for (int k = 0; k < choices.length; k++)
    {
      final int index = k;
      final LWChoice choice = new LWChoice();
      // Item 0 is blank for "no column", so table column i is item i+1.
      choice.add("");
      for (int i = 0; i < table.getColumnCount(); i++)
      {
        choice.add(table.getName() + "." + table.getColumn(i).getName());
      }
      SMUIColumn column = key.getChildColumn(k);
      // A column not found in the table gives -1 + 1 = 0 and shows as blank.
      choice.select(column == null ? 0 : _indexOf(table, column) + 1);
      choice.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          int i = choice.getSelectedIndex();
          // Any index of 0 or below, including -1 for no selection, clears the key's column.
          key.setChildColumn(index, (i <= 0) ? null : table.getColumn(i - 1));
        }
      });
      LWComponent row = new LWComponent();
      row.setLayout(new java.awt.BorderLayout(6, 0));
      row.add(java.awt.BorderLayout.WEST, choice);
      row.add(java.awt.BorderLayout.CENTER, new LWLabel(MessageFormat.format(_page.getMessage("WIZARD_JOINKEYS_REFERENCES"),
                                                          new Object[] { parent.getColumn(k).getTable().getName() + "." + parent.getColumn(k).getName() })));
      // The 20-pixel left inset indents only this row; the old insets are restored so the next
      // key's label is not indented.
      Insets insets = c.insets;
      c.insets = new Insets(2, 20, 2, 0);
      add(row, c);
      c.insets = insets;
      choices[k] = choice;
    }
    _keys.addElement(key);
    _choices.addElement(choices);
  }

  /**
   * Matches by identity; -1 when the column is not among the table's columns.
   */
  private static int _indexOf(SMUITable table, SMUIColumn column)
  {
    for (int i = 0; i < table.getColumnCount(); i++)
    {
      if (table.getColumn(i) == column)
      {
        return i;
      }
    }
    return -1;
  }

  private static SMUIJoinKey _find(SMUIHierarchy hierarchy, SMUILevel child, SMUILevel parent)
  {
    for (int i = 0; i < hierarchy.getJoinKeyCount(); i++)
    {
      SMUIJoinKey key = hierarchy.getJoinKey(i);
      if (key.getChildLevel() == child && key.getParentLevel() == parent
          && key.getChildColumnCount() == parent.getColumnCount())
      {
        return key;
      }
    }
    return null;
  }

  private final DimensionWizardPage _page;
  private DimensionImpl _dimension;
  /**
   * Parallel to _choices: entry i of each belongs to the same key.
   */
  private final Vector<SMUIJoinKey> _keys = new Vector<SMUIJoinKey>();
  private final Vector<LWChoice[]> _choices = new Vector<LWChoice[]>();
}
