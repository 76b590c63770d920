/*
 * Shows hierarchy levels for a shuttle control in a two-column grid of level and rank, wrapped in
 * a table scroll box. Levels arrive as transferables through addSelectedItems, are unpacked,
 * inserted by rank, then selected and scrolled into view; outgoing selections are wrapped back
 * into transferables. Grid row selection changes and rank changes are passed to item listeners as
 * one shared ItemEvent, while Enter and left double-clicks become ActionEvents re-sent from the
 * picker. The rank column is shown only when a rank table is set and real levels exist. When no
 * real levels are held, the data source reports a separate set of dummy levels instead, painted in
 * a dimmed appearance.
 */
package oracle.bali.smUI.dimension;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import oracle.bali.share.datatransfer.ObjectTransferable;
import oracle.bali.share.datatransfer.TransferUtils;
import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.Sort;
import oracle.bali.smUI.db.SMUILevel;
import oracle.bali.smUI.share.MessageProvider;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.graphics.Appearance;
import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.GridSelection;
import oracle.ewt.grid.MultipleSelection;
import oracle.ewt.grid.SingleAppearanceManager;
import oracle.ewt.header.Header;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.TruncatingTextPainter;
import oracle.ewt.plaf.GridUI;
import oracle.ewt.shuttle.MultiItemPicker;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;

/**
 * Implements the shuttle's picker contract over a LevelGrid; the picker registers itself on the
 * grid as row-select and action listener, so grid events reach the listeners added here.
 */
class HierarchyShuttleLevelPicker
  implements MultiItemPicker, GridRowSelectListener, ActionListener
{
  // instance members
  private MessageProvider  _messageProvider;
  /**
   * The table builds its grid through createGrid, so _grid is always the LevelGrid that _table
   * paints.
   */
  private LevelTable       _table;
  private LevelGrid        _grid;
  /**
   * Returned from getComponent as the visible component; the table is only reached through it.
   */
  private TableScrollBox   _scrollBox;

  private ActionListener   _actionListener;
  private ItemListener     _itemListener;

  /**
   * A single event instance with a null item is reused for every notification, so listeners learn
   * only that the selection or order changed, not which level did.
   */
  private ItemEvent        _itemEvent = new ItemEvent(this,
                                                      ItemEvent.ITEM_STATE_CHANGED,
                                                      null,
                                                      ItemEvent.SELECTED);

  // general instance constants
  final static int         _COLUMN_COUNT = 2;
  /**
   * Column indexes are used both for the data source columns and the header labels, and must stay
   * below _COLUMN_COUNT.
   */
  final static int         _LEVEL_COLUMN = 0;
  final static int         _RANK_COLUMN  = 1;
  // General class constants
  private static final String   _LEVEL_KEY    = "LEVEL";
  /**
   * Message keys looked up in the MessageProvider whenever the locale changes, to label the two
   * column headers.
   */
  private static final String   _RANK_KEY     = "RANK";
  /**
   * Sentinel for levels without a rank; it is compared by identity, and its value of
   * Integer.MAX_VALUE keeps unranked rows after every ranked row when addLevel picks a position.
   */
  final static Integer          _UNKNOWN_RANK = new Integer(Integer.MAX_VALUE);
  /**
   * Text that RankPainter draws for a null or unknown rank.
   */
  final static String           _UNKNOWN_RANK_STRING = "?";

  // static constants
  private static final DataFlavor   _sLevelFlavor = TransferUtils.getDataFlavor(SMUILevel.class);

  // must be declared AFTER static constants
  private static final DataFlavor[] _sFlavors = {_sLevelFlavor};

  public HierarchyShuttleLevelPicker(MessageProvider messageProvider)
  {
    // Read later by LevelTable.updateLocale to produce the header labels.
    _messageProvider = messageProvider;

    _table = new LevelTable(this);

    _grid = (LevelGrid) _table.getGrid();
    _grid.addRowSelectListener(this);
    _grid.addActionListener(this);

    // The rank column starts hidden; _updateRankVisibility shows it once ranks and real levels are
    // both present.
    _grid.setColumnPainter(_LEVEL_COLUMN, getLevelPainter());
    _grid.setColumnPainter(_RANK_COLUMN, new FixedAlignmentPainter(new RankPainter(this)));
    _grid.setColumnVisible(_RANK_COLUMN, false);
    // As shown, isReorderable returns false, so setLevels sorts by rank unless a subclass
    // overrides it.
    _grid.setSortRequired(!isReorderable());

    // Create the TableScrollBox to put the
    // table into
    _scrollBox = new TableScrollBox(_table,
                                    0,
                                    0);
  }

  /**
   * Returns false for a null array, skips null entries, and fails as soon as any entry has no
   * level flavor; an empty array counts as compatible.
   */
  private boolean _checkFlavorCompatibility(
    Transferable[] transferables)
  {
   // If the transferable is null, get out now
   if (transferables == null)
    {
      return false;
    }

    // Compatible unless we find evidence of non-compatibility
    for (int j = 0; j < transferables.length; j++)
    {
      Transferable transferable = transferables[j];
      if (transferable == null)
      {
        continue;
      }
  
      DataFlavor[] flavors = transferable.getTransferDataFlavors();
  
      if (!canAcceptFlavors(flavors))
      {
        return false;
      }
    }

    return true;
  }

  private SMUILevel[] _getLevels(
    Transferable[] transferables)
  {
    // One incompatible transferable rejects the whole batch, so nothing partial is added.
    if (!_checkFlavorCompatibility(transferables))
    {
      return null;
    }

    SMUILevel[] levels = new SMUILevel[transferables.length];

    for (int idx = 0; idx < transferables.length; ++idx)
    {
      Transferable transferable = transferables[idx];

      // Entries that do not report the level flavor leave a null slot at the same index.
      if (transferable.isDataFlavorSupported(_sLevelFlavor))
      {
        try
        {
          levels[idx] = (SMUILevel) transferable.getTransferData(_sLevelFlavor);
        }
        catch (Exception e)
        {
          // Any failure while extracting data discards every level already read, so the caller
          // gets null rather than a partial array.
          return null;
        }
      }
    }

    return levels;
  }

  /**
   * Shows the rank column only when a rank table is set and at least one real level exists; dummy
   * rows alone keep it hidden.
   */
  private void _updateRankVisibility(
    )
  {
    LevelGrid grid = getGrid();
    boolean visible = ((grid.getRanks() != null) &&
                       (grid.getLevelCount() > 0));

    // Layout is redone only when visibility actually flips, because layoutColumns gives the rank
    // column's width to the level column or takes it back.
    if (visible != grid.isColumnVisible(_RANK_COLUMN))
    {
      grid.setColumnVisible(_RANK_COLUMN, visible);
      _table.layoutColumns();
    }
  }

  //---------------------------------------------------------------------
  //                      ActionListener interface
  //---------------------------------------------------------------------

  public void actionPerformed(
    ActionEvent ae)
  {
    // Re-sends grid actions with the picker as source and an empty command, so listeners never see
    // the grid or the input handler.
    _actionListener.actionPerformed(new ActionEvent(this,
                                                    ActionEvent.ACTION_PERFORMED,
                                                    ""));
  }

  //---------------------------------------------------------------------
  //             Item Selectable, Action Listener Interface
  //---------------------------------------------------------------------

  public void addActionListener(
    ActionListener listener)
  {
    // AWTEventMulticaster chains listeners, so several can be added and a null chain means none
    // are registered.
    _actionListener = AWTEventMulticaster.add(_actionListener, listener);
  }

  //---------------------------------------------------------------------
  //                      ItemSelectable interface
  //---------------------------------------------------------------------
  public void addItemListener(
    ItemListener listener)
  {
    _itemListener = AWTEventMulticaster.add(_itemListener, listener);
  }

  public boolean addSelectedItems(
    Transferable[] transferables)
  {
    // Null here means the transferables were incompatible or could not be read.
    SMUILevel[] levels = _getLevels(transferables);

    if ((levels == null) || (levels.length == 0))
    {
      return false;
    }

    LevelGrid grid = getGrid();
    int count = grid.getLevelCount();

    for (int idx = 0; idx < levels.length; ++idx)
    {
      // Each level goes through the rank-aware addLevel, so ranked levels land in rank order
      // rather than at the end.
      grid.addLevel(levels[idx]);
    }

    // Replaces the previous selection with exactly the added levels; for example adding two levels
    // to a grid with one selected row leaves only the two new rows selected.
    grid.setSelectedLevels(levels);
    // Scrolls to the last level in the input order, which may not be the lowest row once ranks
    // reorder them.
    grid.scrollLevelIntoView(levels[levels.length - 1]);
    _updateRankVisibility();

    return true;
  }

  /**
   * True as soon as one flavor matches the level flavor; an empty array yields false.
   */
  public boolean canAcceptFlavors(
    DataFlavor[] flavors)
  {
    for (int idx = 0; idx < flavors.length; ++idx)
    {
      if (TransferUtils.supportsDataFlavor(flavors[idx], _sLevelFlavor))
      {
        return true;
      }
    }

    return false;
  }

  public void deselectAll(
    )
  {
    getGrid().deselectAll();
  }

  /**
   * Covers only real levels, since getLevelCount ignores dummy rows.
   */
  public Transferable[] getAllSelectableItems(
    )
  {
    LevelGrid grid = getGrid();
    int count = grid.getLevelCount();
    Transferable[] transferables = new Transferable[count];

    for (int idx = 0; idx < count; ++idx)
    {
      // Each level is wrapped in its own transferable, in row order.
      transferables[idx] = ObjectTransferable.createTransferable(grid.getLevel(idx));
    }

    return transferables;
  }

  public Component getComponent(
    )
  {
    return _scrollBox;
  }

  protected LevelGrid getGrid(
    )
  {
    return _grid;
  }

  /**
   * Overridable hook for the level column painter; the default draws an icon with the level.
   */
  protected Painter getLevelPainter(
    )
  {
    return LevelPainter.getIconLevelPainter();
  }

  public SMUILevel[] getLevels(
    )
  {
    return getGrid().getLevels();
  }

  public Hashtable getRanks(
    )
  {
    return getGrid().getRanks();
  }

  /**
   * Returns null when the grid reports no selected rows, otherwise one transferable per selected
   * row in selection order.
   */
  public Transferable[] getSelectedItems(
    )
  {
    SMUILevel[] levels = getGrid().getSelectedLevels();

    if (levels == null)
    {
      return null;
    }

    Transferable[] transferables = new Transferable[levels.length];

    for (int idx = 0; idx < levels.length; ++idx)
    {
      transferables[idx] = ObjectTransferable.createTransferable(levels[idx]);
    }

    return transferables;
  }

  public Object[] getSelectedObjects(
    )
  {
    // Returns the transferables themselves as the selected objects.
    return getSelectedItems();
  }

  public DataFlavor[] getSupportedDataFlavors(
    )
  {
    return _sFlavors;
  }

  public boolean isItemSelected(
    )
  {
    // False while only dummy rows are shown, even if one of them is highlighted.
    return getGrid().isLevelSelected();
  }

  public boolean isReorderable(
    )
  {
    return false;
  }

  public boolean isSelectableItemPresent(
    )
  {
    // Dummy levels do not count, so an empty picker showing dummies reports nothing selectable.
    return (getGrid().getLevelCount() > 0);
  }

  public void itemStateChanged(
    ItemEvent itemEvent)
  {
    // We don't use the passed-in ItemEvent; instead, we
    // use "our" event.
    _itemListener.itemStateChanged(_itemEvent);
  }

  public void removeActionListener(
    ActionListener listener)
  {
    _actionListener = AWTEventMulticaster.remove(_actionListener, listener);
  }

  public void removeAllSelectableItems(
    )
  {
    // Clearing the real rows lets the data source bring back any dummy levels.
    setLevels(null);
  }

  public void removeItemListener(
    ItemListener listener)
  {
    _itemListener = AWTEventMulticaster.remove(_itemListener, listener);
  }

  public void removeSelectedItems(
    )
  {
    LevelGrid grid = getGrid();
    // Levels are captured before removal because removing rows shifts the row indexes the
    // selection refers to.
    SMUILevel[] levels = grid.getSelectedLevels();

    if (levels != null)
    {
      for (int idx = 0; idx < levels.length; ++idx)
      {
        // Each level is located by identity at the time of removal, so earlier removals do not
        // misplace later ones.
        grid.removeLevel(levels[idx]);
      }
    }

    _updateRankVisibility();
  }

  //---------------------------------------------------------------------
  //                     GridRowSelectListener interface
  //---------------------------------------------------------------------

  public void rowDeselected(
    GridEvent ge)
  {
    // Changes in level selection are reported to the item listeners
    // from here.
    _itemListener.itemStateChanged(_itemEvent);
  }

  public void rowDeselecting(
    GridEvent ge)
  {
    // We do nothing here (other than to appease the interface
    // requirements.
  }

  /**
   * Selection and deselection both send the same shared event; the selecting and deselecting
   * callbacks do nothing.
   */
  public void rowSelected(
    GridEvent ge)
  {
    // Changes in level selection are reported to the item listeners
    // from here.
    _itemListener.itemStateChanged(_itemEvent);
  }

  public void rowSelecting(
    GridEvent ge)
  {
    // We do nothing here (other than to appease the interface
    // requirements.
  }

  //---------------------------------------------------------------------
  //                            Other methods
  //---------------------------------------------------------------------

  public void setDummyLevels(
    SMUILevel[] levels)
  {
    // Dummy levels are shown only while no real levels exist and are never sorted.
    getGrid().setDummyLevels(levels);
  }

  public void setLevels(
    SMUILevel[] levels)
  {
    getGrid().setLevels(levels);
    // Refreshes the rank column because the number of real levels may have gone to or from zero.
    _updateRankVisibility();
  }

  public void setRanks(
    Hashtable ranks)
  {
    // Setting a new non-null table re-populates and re-sorts the grid, so the listeners below are
    // told the order may have changed.
    getGrid().setRanks(ranks);
    _updateRankVisibility();

    // Since the ranks determine the default order of the table
    // elements, we need to make the shuttle re-order the contents
    // of its list to reflect this change in the ordering.
    _itemListener.itemStateChanged(_itemEvent);
  }

  // Truly private classes follow...
  private static class LevelTable
    extends SpreadTable
  {
    /**
     * LevelTable sizes the level and rank columns to fill the table width and labels the headers
     * in the current locale; the picker reference supplies the grid's owner and the message
     * provider.
     */
    private final HierarchyShuttleLevelPicker   _picker;

    /**
     * Last width that columns were laid out for, so resizes that keep the width do not redo the
     * layout.
     */
    private int                                 _width;

    public LevelTable(
      HierarchyShuttleLevelPicker   picker)
    {
      // The header data source holds one label per column; the grid's data source is built
      // separately in createGrid.
      super(null, 
            new ArrayOneDDataSource(_COLUMN_COUNT), 
            null);

      _picker = picker;
      // Needed so processComponentEvent receives resize events.
      enableEvents(AWTEvent.COMPONENT_EVENT_MASK);
    }

    /**
     * Starts from the header painter's preferred width plus 8 pixels, raises it to at least 25,
     * then caps it at half the table width; the cap is applied last, so a 40-pixel-wide table
     * gives 20 even though 25 is the minimum.
     */
    private int _getRankColumnWidth(
      )
    {
      Header header = getColumnHeader();

      PaintContext pc = header.getItemPaintContext(_RANK_COLUMN);
      Dimension rankSize = header.getPainter(_RANK_COLUMN).getPreferredSize(pc);

      // Add slop to preferred size for aesthetic reasons
      rankSize.width += 8;

      // If the computed width is very narrow, increase to the minimum...
      final int minimum = 25;
      if (rankSize.width < minimum)
      {
        rankSize.width = minimum;
      }

      // ...if the computed width is too wide, decrease to the maximum.
      Dimension tableSize = getSize();

      if (rankSize.width > (tableSize.width / 2))
      {
        rankSize.width = tableSize.width / 2;
      }

      return rankSize.width;
    }

    private int _getSeparatorWidth(
      )
    {
      int separatorWidth = 0;

      // Separators count only when they are drawn; otherwise they take no width.
      if (getVerticalSeparatorsVisible())
      {
        separatorWidth =
          getVerticalSeparatorPainter().
            getPreferredSize(getPaintContext()).width;
      }

      // One separator per visible column, so with a 1-pixel separator and both columns visible
      // this returns 2.
      return (separatorWidth * getGrid().getVisibleColumnCount());
    }

    protected Grid createGrid(
      TwoDDataSource             dataSource)
    {
      // Replaces the default grid so the table uses the level-aware grid, data source and
      // selection.
      return new LevelGrid(_picker);
    }

    /**
     * Gives the rank column its computed width and the level column the rest; for a 200-pixel
     * table with a 30-pixel rank column and 2 pixels of separators the level column gets 168.
     */
    public void layoutColumns(
      )
    {
      Dimension size = getSize();

      if (isColumnVisible(HierarchyShuttleLevelPicker._RANK_COLUMN))
      {
        int rankWidth = _getRankColumnWidth();
        int separatorWidth = _getSeparatorWidth();

        setColumnWidth(HierarchyShuttleLevelPicker._LEVEL_COLUMN,
                       (size.width - rankWidth - separatorWidth));
        setColumnWidth(HierarchyShuttleLevelPicker._RANK_COLUMN,
                       rankWidth);
      }
      else
      {
        // With the rank column hidden the level column takes the full width, with no separator
        // subtracted.
        setColumnWidth(HierarchyShuttleLevelPicker._LEVEL_COLUMN,
                       size.width);
      }
    }

    protected void processComponentEvent(
      ComponentEvent componentEvent)
    {
      super.processComponentEvent(componentEvent);

      if (componentEvent.getID() == ComponentEvent.COMPONENT_RESIZED)
      {
        Dimension size = getSize();

        // Height-only changes are ignored because column widths depend only on the table width.
        if (size.width != _width)
        {
          layoutColumns();
          // Recorded after layout so the next resize is compared with the width just applied.
          _width = size.width;
        }
      }
    }

    protected void updateLocale(
      Locale oldLocale,
      Locale newLocale)
    {
      super.updateLocale(oldLocale, newLocale);

      // Header labels live in the column header's one-dimensional data source, one entry per
      // column index.
      ArrayOneDDataSource data =
        (ArrayOneDDataSource) getColumnHeader().getDataSource();

      data.setData(HierarchyShuttleLevelPicker._LEVEL_COLUMN,
                   _picker._messageProvider.getMessage(HierarchyShuttleLevelPicker._LEVEL_KEY));
      data.setData(HierarchyShuttleLevelPicker._RANK_COLUMN,
                   _picker._messageProvider.getMessage(HierarchyShuttleLevelPicker._RANK_KEY));
    }
  }

  /**
   * Holds real levels with their ranks, keeps ranked levels in rank order, and finds levels by
   * object identity rather than equals.
   */
  static class LevelGrid 
    extends Grid 
  {
    private final HierarchyShuttleLevelPicker   _picker;

    private ActionListener                      _actionListener;
    /**
     * Compares levels through the current rank table; it is only used when that table is non-null.
     */
    private RankComparator                      _rankComarator; 
    /**
     * Maps a level to its Integer rank; null means no ranking and leaves setLevels unsorted.
     */
    private Hashtable                           _ranks;
    /**
     * Controls whether setLevels reorders its input by rank; addLevel inserts by rank regardless.
     */
    private boolean                             _sort;

    public LevelGrid(
      HierarchyShuttleLevelPicker   picker)
    {
      super(new LevelDataSource());
  
      _picker = picker;

      // One handler instance serves both columns, so Enter or a double-click on either cell
      // produces the same action.
      ActionInputHandler actionInputHandler = new ActionInputHandler(this);

      setColumnCellInputHandler(_LEVEL_COLUMN, actionInputHandler);
      setColumnCellInputHandler(_RANK_COLUMN, actionInputHandler);
      setHorizontalSeparatorsVisible(false);
      // Selection works on whole rows and allows several rows at once.
      setGridSelection(new RowSelection(this));

      enableEvents(AWTEvent.COMPONENT_EVENT_MASK);

      _rankComarator = new RankComparator();
      setAppearanceManager(new LevelAppearanceManager(this));
    }

    /**
     * Compares by reference, so an equal but distinct level object is not found and -1 is
     * returned.
     */
    private int _getIndex(
      SMUILevel level)
    {
      int count = getLevelCount();

      for (int idx = 0; idx < count; ++idx)
      {
        if (getLevel(idx) == level)
        {
          return idx;
        }
      }

      return -1;
    }
    
    /**
     * Returns the shared _UNKNOWN_RANK sentinel when there is no table, no entry, or a non-Integer
     * entry, which lets callers test for it by identity.
     */
    private Integer _getRank(
      SMUILevel level)
    {
      Hashtable ranks = getRanks();

      if (ranks != null)
      {
        Object obj = ranks.get(level);

        if (obj instanceof Integer)
        {
          return (Integer) obj;
        }
      }

      return _UNKNOWN_RANK;
    }

    /**
     * Returns the input array untouched when there is no rank table or nothing to sort, otherwise
     * a sorted copy.
     */
    private SMUILevel[] _sortLevels(
      SMUILevel[] levels)
    {
      // If there is nothing to sort with (or if we don't have
      // anything to sort), just use the levels the caller 
      // handed to us.
      if ((getRanks() == null) ||
          (levels == null) ||
          (levels.length == 0))
      {
        return levels;
      }

      // We need to clone the levels so we don't monkey with the
      // orginal array of data.
      SMUILevel[] sortedLevels = new SMUILevel[levels.length];

      // The copy keeps the caller's array in its original order.
      System.arraycopy(levels, 0, sortedLevels, 0, levels.length);
      Sort.qSort(sortedLevels, sortedLevels.length, _rankComarator);

      return sortedLevels;
    }

    //---------------------------------------------------------
    // Event listener support
    //---------------------------------------------------------
    public void addActionListener(
      ActionListener listener)
    {
      _actionListener = AWTEventMulticaster.add(_actionListener, listener);
    }

    // We are only interested in action events for the time being.
    protected void processActionEvent(
      ActionEvent ae)
    {
      // Without a registered listener the action event is dropped.
      if (_actionListener != null)
      {
        _actionListener.actionPerformed(ae);
      }
    }

    public void removeActionListener(
      ActionListener listener)
    {
      _actionListener = AWTEventMulticaster.remove(_actionListener, listener);
    }

    //---------------------------------------------------------
    // Other public methods
    //---------------------------------------------------------
    public void addLevel(
      int index,
      SMUILevel level)
    {
      // Since the data source of the grid we are using is an
      // ArrayTwoDDataSource, we know we can assign a private
      // variable directly to the grid's data source.
      //
      ArrayTwoDDataSource data = (ArrayTwoDDataSource) getDataSource();

      // Insert the row first, then set its data.
      data.addRows(index, 1);
      // The rank column is filled from the current table at insertion time, so it holds the
      // sentinel when the level has no rank.
      data.setData(_LEVEL_COLUMN, index, level);
      data.setData(_RANK_COLUMN, index, _getRank(level));
    }

    public void addLevel(
      SMUILevel level)
    {
      ArrayTwoDDataSource data = (ArrayTwoDDataSource) getDataSource();
      // Defaults to appending after the last real row, which is where unranked levels always go.
      int index = getLevelCount();
      Integer rank = _getRank(level);

      // If the level has a known rank, we need to add the new
      // level at the correct position (based on the ranks).
      if (rank != _UNKNOWN_RANK)
      {
        int newRank = rank.intValue();

        for (int idx = 0; idx < index; ++idx)
        {
          // Inserts before the first row with a strictly larger rank, so equal ranks keep
          // insertion order; with rows ranked 1, 3, 5 a new rank-3 level stops at index 2 and
          // lands between the 3 and the 5.
          if (newRank < ((Integer) data.getData(_RANK_COLUMN, idx)).intValue())
          {
            index = idx;
            break;
          }
        }
      }

      data.addRows(index, 1);
      data.setData(_LEVEL_COLUMN, index, level);
      data.setData(_RANK_COLUMN, index, rank);
    }

    public void deselectAll(
      )
    {
      getGridSelection().deselectAll();
    }

    /**
     * Combines the superclass state with an extra flag whenever only dummy rows are present.
     */
    protected int getCellPaintState(
      int column, 
      int row,
      int defaultState)
    {
      int state = super.getCellPaintState(column, row, defaultState);

      // Only dummy levels are shown, so paint them in a different state.
      if (getLevelCount() == 0)
      {
        state |= 1;
      }

      return state;
    }

    public int getDefaultRowHeight(
      )
    {
      GridUI ui = (GridUI) getUI();
      // Rows are 4 pixels shorter than the look and feel's default.
      return ui.getDefaultRowHeight(this) - 4;
    }

    public SMUILevel getLevel(
      int index)
    {
      // Reads through the data source's getData, so with no real levels this returns the dummy
      // level for that row.
      return (SMUILevel) ((TwoDDataSource) getDataSource()).getData(_LEVEL_COLUMN, 
                                                                    index);
    }

    public int getLevelCount(
      )
    {
      // Counts only real rows; dummy rows are excluded.
      return ((LevelDataSource) getDataSource()).getLevelCount();
    }

    public SMUILevel[] getLevels(
      )
    {
      int count = getLevelCount();
      SMUILevel[] levels = new SMUILevel[count];

      for (int idx = 0; idx < count; ++idx)
      {
        levels[idx] = getLevel(idx);
      }

      return levels;
    }

    public Hashtable getRanks(
      )
    {
      return _ranks;
    }

    /**
     * Null when the selection reports no rows; otherwise levels in the order the selection lists
     * the rows.
     */
    public SMUILevel[] getSelectedLevels(
      )
    {
      int[] rows = getGridSelection().getSelectedRows();

      if (rows == null)
      {
        return null;
      }

      SMUILevel[] levels = new SMUILevel[rows.length];

      for (int idx = 0; idx < levels.length; ++idx)
      {
        levels[idx] = getLevel(rows[idx]);
      }

      return levels;
    }

    public boolean isLevelSelected(
      )
    {
      // A selection made while only dummy rows show does not count as a selected level.
      if (getLevelCount() == 0)
      {
        return false;
      }

      return getGridSelection().isSomethingSelected();
    }

    public boolean isSortRequired(
      )
    {
      return _sort;
    }

    public void removeLevel(
      SMUILevel level)
    {
      ((ArrayTwoDDataSource) getDataSource()).removeRows(_getIndex(level), 1);
    }

    public void scrollLevelIntoView(
      SMUILevel level)
    {
      int index = _getIndex(level);

      if (index != -1)
      {
        scrollRowIntoView(index);
      }
    }

    /**
     * The dummy array is handed to the data source, which keeps its own copy.
     */
    public void setDummyLevels(
      SMUILevel[] levels)
    {
      // The dummy levels are shown unsorted.
      ((LevelDataSource)getDataSource()).setDummyLevels(levels);
    }

    public void setLevels(
      SMUILevel[] levels)
    {
      ArrayTwoDDataSource data = (ArrayTwoDDataSource) getDataSource();
      // Clears only the real rows; removing them may bring dummy rows back through the data
      // source.
      data.removeRows(0, getLevelCount());

      if ((levels == null) ||
          (levels.length <= 0))
      {
        return;
      }

      if (isSortRequired())
      {
        // Sorting happens only when the flag is set, and _sortLevels still leaves the order
        // unchanged without a rank table.
        levels = _sortLevels(levels);
      }

      data.addRows(0, levels.length);

      for (int idx = 0; idx < levels.length; ++idx)
      {
        data.setData(_LEVEL_COLUMN, idx, levels[idx]);
        // Each row's rank is looked up again, so rows without a rank store the sentinel that
        // RankPainter shows as a question mark.
        data.setData(_RANK_COLUMN, idx, _getRank(levels[idx]));
      }
    }

    public void setRanks(
      Hashtable ranks)
    {
      // Compares tables by reference, so mutating the same Hashtable and passing it again does not
      // refresh rows.
      if (_ranks != ranks)
      {
        _ranks = ranks;

        if (ranks != null)
        {
          // Re-inserting the current real levels re-reads every rank and re-sorts when sorting is
          // on; clearing the table to null keeps the old rank values in the rows.
          setLevels(getLevels());
        }
      }
    }

    public void setSelectedLevels(
      SMUILevel[] levels)
    {
      // Start off by deselecting everything.
      GridSelection selection = getGridSelection();
      // The new selection replaces the old one rather than adding to it.
      selection.deselectAll();

      for (int idx = 0; idx < levels.length; ++idx)
      {
        int index = _getIndex(levels[idx]);
        
        // Levels not present in the grid are skipped.
        if (index != -1)
        {
          selection.setRowSelected(index, true);
        }
      }
    }

    public void setSortRequired(
      boolean sort)
    {
      _sort = sort;
    }

    /**
     * Turns Enter and left double-clicks into grid action events, but only when the default cell
     * handling did not already consume the input.
     */
    private static class ActionInputHandler 
      extends CellInputHandler 
    {
      private final LevelGrid   _grid;

      ActionInputHandler(
        LevelGrid    grid)
      {
        _grid = grid;
      }

      public void keyPressed(
        KeyEvent keyEvent, 
        Grid     grid,
        int      column, 
        int      row)
      {
        super.keyPressed(keyEvent, grid, column, row);

        if (!keyEvent.isConsumed())
        {
          if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER)
          {
            // The grid forwards this to its listener, which is the picker, so the event is re-sent
            // with the picker as source.
            _grid.processActionEvent(new ActionEvent(this,
                                                     ActionEvent.ACTION_PERFORMED,
                                                     null));
            // Consumed so no later handler acts on the same key press.
            keyEvent.consume();
          }
        }
      }


      public void mousePressed(
        MouseEvent mouseEvent, 
        Grid       grid,
        int        column, 
        int        row)
      {
        super.mousePressed(mouseEvent, grid, column, row);

        if (!mouseEvent.isConsumed())
        {
          // Requires the left button and exactly a second click; a third click in a burst has a
          // click count of 3 and is ignored.
          if (((mouseEvent.getModifiers() & MouseEvent.BUTTON1_MASK) != 0) &&
            (mouseEvent.getClickCount() == 2))
          {
            _grid.processActionEvent(new ActionEvent(this,
                                                     ActionEvent.ACTION_PERFORMED,
                                                     null));
            mouseEvent.consume();
          }
        }
      }
    }

    /**
     * Orders levels by ascending rank with unranked levels last; the rank table must be non-null
     * when it runs.
     */
    private class RankComparator
      implements Comparator
    {
      RankComparator(
        )
      {
      }

      public int compare(Object o1, Object o2)
      {
        Hashtable ranks = getRanks();

        Object index1 = ranks.get(o1);
        Object index2 = ranks.get(o2);

        // Covers both levels lacking a rank and both mapping to the same Integer object.
        if (index1 == index2)
        {
          return 0;
        }

        // The nulls alywas come at the end of the sort.
        if (index1 == null)
        {
          return 1;
        }
        else if (index2 == null)
        {
          return -1;
        }

        int rank1 = ((Integer) index1).intValue();
        int rank2 = ((Integer) index2).intValue();

        if (rank1 < rank2)
        {
          return -1;
        }
        else if (rank1 == rank2)
        {
          return 0;
        }

        return 1;
      }
    }
    
    /**
     * Makes every cell selection act on the whole row, so selecting any cell highlights the entire
     * level.
     */
    private static class RowSelection 
      extends MultipleSelection 
    {
      private final LevelGrid _grid;

      RowSelection(
        LevelGrid    grid)
      {
        _grid = grid;
      }

      public boolean isCellSelected(
        int col, 
        int row) 
      {
        return isRowSelected(row);
      }

      public void selectCellRange(
        int col1, 
        int row1, 
        int col2, 
        int row2) 
      {
        // A range selection replaces any existing selection instead of extending it.
        deselectAll();
        super.selectCellRange(col1, row1, col2, row2);
      }

      public void setCellSelected(
        int col, 
        int row, 
        boolean b) 
      {
        setRowSelected(row, b);
      }
    }

    /**
     * Draws dummy rows in a dimmed colour and lets the default appearance handle real rows.
     */
    private static class LevelAppearanceManager 
      extends SingleAppearanceManager 
    {
      private final LevelGrid     _grid;
 
      private Appearance          _dummyAppearance;

      LevelAppearanceManager(
        LevelGrid   grid)
      {
        _grid = grid;
      }

      public Appearance getCellPaintingAppearance(
        int column,
        int row)
      {
        // If we have levels, let the superclass take care of us.
        if (_grid.getLevelCount() > 0)
        {
          // Real levels use the normal appearance for every cell.
          return super.getCellPaintingAppearance(column, row);
        }

        // If we don't currently have an appearance to use for dummy
        // contents, create one and initialize it...
        if (_dummyAppearance == null)
        {
          // To make life easier, modify the default appearance
          // to suit our needs.
          GridUI grid = (GridUI) _grid.getUI();
          UIDefaults uiDefaults = _grid.getUIDefaults();

          // Built once and cached, so later look-and-feel colour changes do not reach the dummy
          // appearance.
          _dummyAppearance = grid.getDefaultAppearance(_grid);

          Color dark = uiDefaults.getColor(LookAndFeel.DARK_INTENSITY);
          _dummyAppearance.setForeground(dark);
          _dummyAppearance.setSelectForeground(dark);
          // Selected and unselected dummy rows use the same dark text and background, so a
          // selection on them shows no highlight.
          _dummyAppearance.setSelectBackground(_dummyAppearance.getBackground());
        }

        // ...and finally return it.
        return _dummyAppearance;
      }
    }
  }

  /**
   * Draws the rank column's text, falling back to a placeholder when there is no rank.
   */
  private static class RankPainter 
    extends TruncatingTextPainter 
  {
    private final HierarchyShuttleLevelPicker   _picker;

    RankPainter(
      HierarchyShuttleLevelPicker   picker)
    {
      _picker = picker;
    }

    protected String getStringData(
      PaintContext pc) 
    {
      Object ptData = pc.getPaintData(null);

      // Null arises for dummy rows, whose rank cell is always empty; the sentinel is matched by
      // identity.
      if ((ptData == null) || (ptData == _UNKNOWN_RANK))
      {
        return _UNKNOWN_RANK_STRING;
      }
      
      return ptData.toString();
    }
  }

  /**
   * Keeps the real level and rank rows in its array, and while that array is empty reports the
   * dummy levels as its rows; row add and remove events are fired by hand so the grid follows the
   * switch between the two.
   */
  private static class LevelDataSource 
    extends ArrayTwoDDataSource 
  {
    /**
     * Private copy of the dummy levels; null means an empty grid shows no rows.
     */
    private SMUILevel[]       _dummyLevels;
    /**
     * Its own listener list, used by the overridden fireDataSourceEvent to send events, in
     * addition to the listeners registered with the superclass.
     */
    private ListenerManager   _listeners;

    // The data source holds the level and rank columns
    public LevelDataSource(
      )
    {
      // Two columns matching _LEVEL_COLUMN and _RANK_COLUMN, with no rows at first.
      super(_COLUMN_COUNT, 
            0);
    }

    public void addDataSourceListener(
      TwoDDataSourceListener listener)
    {
      if (_listeners == null)
      {
        _listeners = new ListenerManager();
      }

      // Listeners are recorded here and in the superclass so that events fired by the override
      // reach them.
      _listeners.addListener(listener);
      super.addDataSourceListener(listener);
    }

    public void addRows(
      int row, 
      int count)
    {
      // If we aren't actaully doing anything, get out now
      if (count == 0)
      {
        return;
      }

      // When our dummy levels are presented, the underlying data
      // source actually has zero rows.  Thus, if we are adding
      // row to what appears to be an empty data set, and the dummy
      // data appears currently, we're going to fire a row removed
      // event so that the dummy levels go away and are replaced by
      // the real ones.
      int superRowCount = super.getRowCount();
      int rowCount = getRowCount();

      // True only while dummy rows are shown; for example with three dummy levels and no real
      // rows, adding two real rows first reports rows 0 to 3 removed so the grid drops the dummies
      // before the real rows arrive.
      if ((superRowCount == 0) && (rowCount > 0))
      {
        fireDataSourceEvent(2005, 
                            0, 
                            rowCount);
      }

      // Adding goes through the superclass only after the dummy rows are reported removed.
      super.addRows(row, count);
    }

    protected void fireDataSourceEvent(
      int      id, 
      int      row, 
      int      count)
    {
      // With no listeners recorded the event is discarded.
      if (_listeners == null)
      {
        return;
      }

      Enumeration listeners = _listeners.getListeners();

      if (listeners == null)
      {
        return;
      }

      TwoDDataSourceEvent event = new TwoDDataSourceEvent(this,
                                                          id,
                                                          row,
                                                          count);

      // Ids 2001 to 2007 map to columns added, columns removed, column invalidation, rows added,
      // rows removed, row invalidation and cell invalidation; any other id notifies no one.
      switch (event.getID())
      {
        case 2001:
        {
          while (listeners.hasMoreElements())
          {
            ((TwoDDataSourceListener) listeners.nextElement()).columnsAdded(event);
          }
          break;
        }

        case 2002:
        {
          while (listeners.hasMoreElements())
          {
            ((TwoDDataSourceListener) listeners.nextElement()).columnsRemoved(event);
          }
          break;
        }

        case 2003:
        {
          while (listeners.hasMoreElements())
          {
            ((TwoDDataSourceListener) listeners.nextElement()).invalidateColumns(event);
          }
          break;
        }

        case 2004:
        {
          while (listeners.hasMoreElements())
          {
            ((TwoDDataSourceListener) listeners.nextElement()).rowsAdded(event);
          }
          break;
        }

        case 2005:
        {
          while (listeners.hasMoreElements())
          {
            ((TwoDDataSourceListener) listeners.nextElement()).rowsRemoved(event);
          }
          break;
        }

        case 2006:
        {
          while (listeners.hasMoreElements())
          {
            ((TwoDDataSourceListener) listeners.nextElement()).invalidateRows(event);
          }
          break;
        }

        case 2007:
        {
          while (listeners.hasMoreElements())
          {
            ((TwoDDataSourceListener) listeners.nextElement()).invalidateCells(event);
          }
          break;
        }

      }
    }

    public Object getData(
      int column, 
      int row)
    {
      // If the underlying data source doesn't have any contents, use
      // our dummy contents.
      int superRowCount = super.getRowCount();
      int rowCount = getRowCount();

      // In dummy mode the level column returns the dummy level for the row and the rank column
      // returns null.
      if ((superRowCount == 0) && (rowCount > 0))
      {
	SMUILevel level = null;
        if (column == _LEVEL_COLUMN)
        {
          level = _dummyLevels[row];
        }

        return level;
      }

      // Otherwise, let the superclass take care of us.
      return super.getData(column, row);
    }

    /**
     * Unlike getRowCount, this never counts dummy rows.
     */
    public int getLevelCount(
      )
    {
      return super.getRowCount();
    }
  
    public int getRowCount(
      )
    {
      // If the underlying data source doesn't have any contents, use
      // the length of our dummy contents as the row count
      int superRowCount = super.getRowCount();

      // Dummy rows are reported only while there are no real rows.
      if ((superRowCount == 0) && (_dummyLevels != null))
      {
        return _dummyLevels.length;
      }

      // Otherwise, let the superclass take care of us.
      return superRowCount;
    }

    public void removeDataSourceListener(
      TwoDDataSourceListener listener)
    {
      if (_listeners != null)
      {
        _listeners.removeListener(listener);
      }
      super.removeDataSourceListener(listener);
    }

    public void removeRows(
      int row, 
      int count)
    {
      if (count == 0)
      {
        return;
      }

      // The check below runs after removal, so it sees whether the last real row has just gone.
      super.removeRows(row, count);
        
      // When our dummy levels are presented, the underlying data
      // source actually has zero rows.  Thus, if we are removing
      // a row to what appears to be an empty data set (which may
      // hold true after the current remove were to complete), and 
      // the dummy data appears currently as the row count say it 
      // will, we're going to fire a row added event so that the 
      // dummy levels appear as they should.
      int superRowCount = super.getRowCount();
      int rowCount = getRowCount();

      // For example removing the last real row with two dummy levels set reports rows 0 to 2
      // added, so the dummies appear.
      if ((superRowCount == 0) && (rowCount > 0))
      {
        fireDataSourceEvent(2004,
                            0,
                            rowCount);
      }
    }

    public void setDummyLevels(
      SMUILevel[] levels)
    {
      // We need to manage events so that the grid returns to
      // a "known" state (ie. empty), and then goes to the new
      // state that the caller wants (with the given set of dummy
      // levels), without ever showing the user the resulting
      // transitory "dirty" looking states.
      int superRowCount = super.getRowCount();
      int rowCount = getRowCount();

      // Dummy rows being shown are first reported removed, so the grid returns to empty before the
      // new set appears.
      if ((superRowCount == 0) && (rowCount > 0))
      {
        fireDataSourceEvent(2005, 
                            0, 
                            rowCount);
      }

      _dummyLevels = null;

      if (levels != null)
      {
        _dummyLevels = new SMUILevel[levels.length];
        // Copied so later changes to the caller's array do not alter the rows shown.
        System.arraycopy(levels, 0, _dummyLevels, 0, levels.length);
      }
 
      rowCount = getRowCount();
      // The added event fires only if no real rows exist and the new set is non-empty; with real
      // rows present no events fire, since dummies are not displayed.
      if ((superRowCount == 0) && (rowCount > 0))
      {
        fireDataSourceEvent(2004,
                            0,
                            rowCount);
      }
    }
  }
}
