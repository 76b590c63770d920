/*
 * Builds a property page that lets a user move database users into and out of a resource consumer
 * group, with a table of available users above a table of assigned users and two arrow buttons
 * between them. onCreatePage lays the page out and builds both tables, and initializePage then
 * loads the group and fills both data sources from it. Button presses and double-clicks move the
 * selected rows between the two data sources and add or remove the member on the group object.
 * Edits to the two checkbox columns of the assigned table are written straight to the group, and
 * every change marks the page modified.
 */
package oracle.sysman.vto.vtoi;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.MessageFormat;
import java.util.Arrays;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.graphics.ImageStrip;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridCellSelectListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridSelection;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.grid.NullInputHandler;
import oracle.ewt.grid.TwoImagePainter;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroup;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroupHelper;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage.VboiResourceConsumerGroupMember;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxRowSelectCellInputHandler;
import oracle.sysman.vxx.vxxn.VxxnImage;

public class VtoiResourceGroupUsersPage extends VtoDBPropertyPage implements FocusListener, TableEditListener, ActionListener, ItemListener, GridCellSelectListener, ComponentListener, MouseListener
{
  /**
   * Shared by all instances; the static block fills it before any constructor runs, so the
   * constructor can take the page title from it.
   */
  private static MessageBundle msgBundle;
  /**
   * Loaded in onCreatePage before the assigned table is built, because that table's checkbox
   * painters capture this image when they are created.
   */
  private Image yesGif;
  private Image noGif;
  private GridBagConstraints c;
  private GridBagLayout gridbag;
  private VxxnImage m_imgBundle;
  private ImageBundle m_vtxImgBundle;
  private boolean m_keydown = false;
  /**
   * Defaults to true in the constructor and is replaced in onCreatePage by the group object's own
   * creating flag.
   */
  private boolean isCreating;
  private ScrollBox queryScroll;
  private SpreadTable usersAssignedTable;
  private SpreadTable availableUsersTable;
  private PushButton upButton;
  private PushButton downButton;
  private String activePlan;
  private LWLabel usersAssignedLabel;
  /**
   * Set once the first column has been stretched, so later resizes keep any width the user has
   * chosen.
   */
  private boolean usersAssigned_columnWidthResized;
  private boolean availableUsers_columnWidthResized;
  private VtoiResourceSQLList sqlList;
  private VboiResourceConsumerGroup obj;

  static
  {
    VtoiResourceGroupUsersPage.msgBundle = new MessageBundle("Vtoi");
  }

  /**
   * The title and the group object are set here, but no components exist until onCreatePage runs.
   */
  public VtoiResourceGroupUsersPage(final VboiResourceConsumerGroup group) {
    super(VtoiResourceGroupUsersPage.msgBundle.getMessage("4054", false));
    this.m_keydown = false;
    this.isCreating = true;
    this.obj = group;
    this.sqlList = new VtoiResourceSQLList();
  }

  /**
   * Created on first use and reused after that, so the Vtx image bundle is built at most once per
   * page.
   */
  private ImageBundle getVtxImgBundle() {
    if (this.m_vtxImgBundle == null) {
      this.m_vtxImgBundle = new ImageBundle(this.getImageLoader(), "Vtx");
    }
    return this.m_vtxImgBundle;
  }

  /**
   * Narrows the generic object to a consumer group, so every later member call goes to the group
   * type.
   */
  public void setObject(final VboObject obj) {
    this.obj = VboiResourceConsumerGroupHelper.narrow(obj);
  }

  protected VboObject getObject() {
    return this.obj;
  }

  /**
   * Three columns: column 0 takes the row-select handler, and columns 1 and 2 are checkboxes that
   * cellEdited maps to admin option and initial group. The page listens for cell selection,
   * double-clicks, resizes and finished edits on this table.
   */
  protected SpreadTable createUsersAssignedTable() {
    final NullOneDDataSource nullOneDDataSource = new NullOneDDataSource(0);
    final VtoiUsersAssignedDataSource dataSource = new VtoiUsersAssignedDataSource(nullOneDDataSource);
    final SpreadTable spreadTable = new SpreadTable(dataSource, dataSource, nullOneDDataSource);
    VtoPropertyPage.setGenericSpreadTableProperties(spreadTable);
    spreadTable.getGrid().setPreferredColumnsOnScreen(2);
    spreadTable.getGrid().setPreferredRowsOnScreen(4);
    spreadTable.setDefaultColumnWidth(90);
    spreadTable.setColumnWidth(0, 260);
    final Grid grid = spreadTable.getGrid();
    grid.setColumnCellInputHandler(0, new VtxRowSelectCellInputHandler());
    grid.setColumnCellInputHandler(1, BooleanInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(2, BooleanInputHandler.getCellInputHandler());
    grid.setColumnPainter(1, new FixedAlignmentPainter(new TwoImagePainter(this.yesGif, this.noGif)));
    grid.setColumnPainter(2, new FixedAlignmentPainter(new TwoImagePainter(this.yesGif, this.noGif)));
    grid.addCellSelectListener(this);
    grid.addMouseListener(this);
    spreadTable.addComponentListener(this);
    spreadTable.addEditListener(this);
    return spreadTable;
  }

  /**
   * Read-only table: the null input handler blocks editing, and multiple-row selection lets
   * several users be added at once. Its selection is read only as whole rows in
   * onPressedDownButton.
   */
  protected SpreadTable createAvailableUsersTable() {
    final NullOneDDataSource nullOneDDataSource = new NullOneDDataSource(0);
    final VtoiAvailableUsersDataSource dataSource = new VtoiAvailableUsersDataSource(nullOneDDataSource);
    final SpreadTable spreadTable = new SpreadTable(dataSource, dataSource, nullOneDDataSource);
    VtoPropertyPage.setGenericSpreadTableProperties(spreadTable);
    spreadTable.setRowHeaderVisible(false);
    spreadTable.setDefaultColumnWidth(300);
    spreadTable.setColumnWidth(0, 175);
    final Grid grid = spreadTable.getGrid();
    grid.setPreferredColumnsOnScreen(2);
    grid.setPreferredRowsOnScreen(4);
    grid.setDefaultInputHandler(NullInputHandler.getCellInputHandler());
    grid.setGridSelection(new MultipleRowSelection());
    spreadTable.addComponentListener(this);
    grid.addMouseListener(this);
    return spreadTable;
  }

  /**
   * Order matters: images are loaded before the tables that paint them, and the label and table
   * fields are set before initializePage reads them.
   */
  protected void onCreatePage() {
    this.usersAssigned_columnWidthResized = false;
    this.availableUsers_columnWidthResized = false;
    this.yesGif = this.getVtxImgBundle().getImage("1000");
    this.noGif = null;
    this.isCreating = ((ServerObject)this.obj).isCreating();
    this.gridbag = new GridBagLayout();
    this.c = new GridBagConstraints();
    this.setLayout(this.gridbag);
    final Container container = new EwtContainer();
    container.setLayout(new GridBagLayout());
    // Every component except the down button has a gridwidth of REMAINDER, so each one ends its
    // own row and the page stacks vertically: label, available table, buttons, assigned label,
    // assigned table.
    this.addComponent(container, new LWLabel(VtoiResourceGroupUsersPage.msgBundle.getMessage("4055", false)), GridBagConstraints.NORTH, GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(5, 5, 2, 5), 0, 0, 1.0, 0.0);
    this.availableUsersTable = this.createAvailableUsersTable();
    this.addComponent(container, new ScrollBox(this.availableUsersTable, 0, 0), GridBagConstraints.NORTH, GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(0, 5, 5, 5), 0, 0, 1.0, 0.5);
    final ImageBundle vtxImgBundle = this.getVtxImgBundle();
    final Image upImage = vtxImgBundle.getImage("1002");
    final Image downImage = vtxImgBundle.getImage("1003");
    final ImageStrip upStrip = new ImageStrip(upImage, 16);
    final ImageStrip downStrip = new ImageStrip(downImage, 16);
    (this.upButton = new PushButton(upStrip)).addActionListener(this);
    (this.downButton = new PushButton(downStrip)).addActionListener(this);
    // The down button has a gridwidth of 1 and the up button has REMAINDER, so the two share one
    // row. With weightx 0.5 each and anchors EAST and WEST, they meet in the middle.
    this.addComponent(container, this.downButton, GridBagConstraints.EAST, GridBagConstraints.NONE, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(0, 5, 0, 10), 0, 0, 0.5, 0.0);
    this.addComponent(container, this.upButton, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(0, 10, 0, 5), 0, 0, 0.5, 0.0);
    // Left empty here; initializePage sets its text once the group name is known.
    this.usersAssignedLabel = new LWLabel("");
    this.addComponent(container, this.usersAssignedLabel, GridBagConstraints.NORTH, GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(5, 5, 2, 5), 0, 0, 1.0, 0.0);
    this.usersAssignedTable = this.createUsersAssignedTable();
    this.addComponent(container, new ScrollBox(this.usersAssignedTable, 0, 0), GridBagConstraints.NORTH, GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(0, 5, 5, 5), 0, 0, 1.0, 0.5);
    // The inner container is the only child of the page and takes all spare space (both weights
    // are 1.0).
    this.addComponent(this, container, GridBagConstraints.NORTH, GridBagConstraints.BOTH, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(5, 5, 5, 5), 0, 0, 1.0, 1.0);
  }

  /**
   * Builds a fresh constraints object for each call, so no settings carry over between components.
   * The container's layout must already be a GridBagLayout, or the cast fails.
   */
  private void addComponent(final Container container, final Component component, final int anchor, final int fill, final int gridheight, final int gridwidth, final int gridx, final int gridy, final Insets insets, final int ipadx, final int ipady, final double weightx, final double weighty) {
    final GridBagLayout layout = (GridBagLayout)container.getLayout();
    final GridBagConstraints constraints = new GridBagConstraints();
    constraints.anchor = anchor;
    constraints.fill = fill;
    constraints.gridheight = gridheight;
    constraints.gridwidth = gridwidth;
    constraints.gridx = gridx;
    constraints.gridy = gridy;
    constraints.insets = insets;
    constraints.ipadx = ipadx;
    constraints.ipady = ipady;
    constraints.weightx = weightx;
    constraints.weighty = weighty;
    layout.setConstraints(component, constraints);
    container.add(component);
  }

  protected void initializePage() {
    // The group name is merged into the message pattern through MessageFormat, so the label names
    // the group it shows.
    final String labelText = MessageFormat.format(VtoiResourceGroupUsersPage.msgBundle.getMessage("4063", false), ((ServerObject)this.obj).getName());
    this.usersAssignedLabel.setText(labelText);
    final VtoiUsersAssignedDataSource dataSource = (VtoiUsersAssignedDataSource)this.usersAssignedTable.getGrid().getDataSource();
    final VtoiAvailableUsersDataSource availableUsersDataSource = (VtoiAvailableUsersDataSource)this.availableUsersTable.getGrid().getDataSource();
    ((ServerObject)this.obj).isCreating();
    // Both init levels are requested before either source is filled. The available source is
    // filled first, and the assigned source is then given that filled source.
    try {
      ((VboObject)this.obj).init(1);
      ((VboObject)this.obj).init(2);
      availableUsersDataSource.populate(this.obj);
      dataSource.populate(this.obj, availableUsersDataSource);
    }
    catch (VboInitFailureException ex) {
      // On an init failure the trace is printed and the help settings below are still applied, so
      // the page opens with whatever the sources hold.
      ex.printStackTrace();
    }
    this.setHelpBook("vtc");
    this.setHelpTopic("VtoiResourceGroupUsersPage");
  }

  @Override
  public void focusGained(final FocusEvent focusEvent) {
  }

  @Override
  public void focusLost(final FocusEvent focusEvent) {
    // Any focus loss marks the page modified, whether or not a value changed.
    this.setModified(true, true);
  }

  @Override
  public void itemStateChanged(final ItemEvent itemEvent) {
    this.setModified(true, true);
  }

  /**
   * The member is read before its row is removed, so the same object is added to the available
   * list. If the group rejects the removal, the trace is printed and the rows still move.
   */
  private void removeUser(final int row) {
    final VtoiUsersAssignedDataSource dataSource = (VtoiUsersAssignedDataSource)this.usersAssignedTable.getGrid().getDataSource();
    final VtoiAvailableUsersDataSource availableUsersDataSource = (VtoiAvailableUsersDataSource)this.availableUsersTable.getGrid().getDataSource();
    final VtoiConsumerGroupMember member = dataSource.getUserAt(row);
    availableUsersDataSource.addRow(member);
    try {
      this.obj.removeMember(member.user);
    }
    catch (VboInsufficientInitException ex) {
      ex.printStackTrace();
    }
    dataSource.removeRow(row);
  }

  /**
   * Moves users from the assigned table back to the available table. When no whole rows are
   * selected, it falls back to the selected cells, which cellSelected keeps to column 0.
   */
  private void onPressedUpButton() {
    final GridSelection gridSelection = this.usersAssignedTable.getGrid().getGridSelection();
    final int[] selectedRows = gridSelection.getSelectedRows();
    final int[] rows;
    if (selectedRows == null) {
      final Cell[] selectedCells = gridSelection.getSelectedCells();
      if (selectedCells == null) {
        return;
      }
      rows = new int[selectedCells.length];
      for (int i = 0; i < selectedCells.length; ++i) {
        rows[i] = selectedCells[i].row;
      }
    }
    else {
      rows = selectedRows.clone();
    }
    // Rows are sorted and removed from the highest index down, so each removal leaves the lower
    // indices still valid. For selected rows {1, 3}, removing 3 first keeps row 1 in place;
    // removing 1 first would shift the old row 3 to index 2.
    Arrays.sort(rows);
    for (int j = rows.length - 1; j >= 0; --j) {
      this.removeUser(rows[j]);
    }
    this.setModified(true, true);
  }

  /**
   * Moves the selected available users into the assigned table, using the same high-to-low order
   * as onPressedUpButton so indices stay valid. With no selected rows it returns without marking
   * the page modified.
   */
  private void onPressedDownButton() {
    final VtoiUsersAssignedDataSource dataSource = (VtoiUsersAssignedDataSource)this.usersAssignedTable.getGrid().getDataSource();
    final VtoiAvailableUsersDataSource availableUsersDataSource = (VtoiAvailableUsersDataSource)this.availableUsersTable.getGrid().getDataSource();
    final int[] selectedRows = this.availableUsersTable.getGrid().getGridSelection().getSelectedRows();
    if (selectedRows == null) {
      return;
    }
    final int[] rows = selectedRows.clone();
    Arrays.sort(rows);
    for (int i = rows.length - 1; i >= 0; --i) {
      final int row = rows[i];
      final VtoiConsumerGroupMember member = availableUsersDataSource.getUserAt(row);
      try {
        // A null initial-group or admin-option flag is sent to the group as false. Even if the add
        // fails, the row still moves.
        this.obj.addMember(new VboiResourceConsumerGroupMember(member.user, (member.initialGroup == null) ? false : member.initialGroup, (member.adminOption == null) ? false : member.adminOption));
      }
      catch (VboInsufficientInitException ex) {
        ex.printStackTrace();
      }
      dataSource.addRow(member);
      availableUsersDataSource.removeRow(row);
    }
    this.setModified(true, true);
  }

  @Override
  public void actionPerformed(final ActionEvent actionEvent) {
    // Only the two arrow buttons register this listener. Any other source is ignored.
    final Object source = actionEvent.getSource();
    if (source == this.upButton) {
      this.onPressedUpButton();
    }
    else if (source == this.downButton) {
      this.onPressedDownButton();
    }
  }

  @Override
  public void cellEditing(final TableEvent tableEvent) {
  }

  @Override
  public void cellEdited(final TableEvent tableEvent) {
    // The data source is read after the edit, so the value passed on is the one just set in the
    // checkbox. Column 0 edits change nothing on the group.
    final int column = tableEvent.getColumn();
    if (column == 1) {
      final int row = tableEvent.getRow();
      final VtoiConsumerGroupMember member = ((VtoiUsersAssignedDataSource)this.usersAssignedTable.getGrid().getDataSource()).getUserAt(row);
      try {
        this.obj.setAdminOption(member.user, member.adminOption);
      }
      catch (VboInsufficientInitException ex) {
        ex.printStackTrace();
      }
      this.setModified(true, true);
    }
    else if (column == 2) {
      final int row = tableEvent.getRow();
      final VtoiConsumerGroupMember member = ((VtoiUsersAssignedDataSource)this.usersAssignedTable.getGrid().getDataSource()).getUserAt(row);
      try {
        this.obj.setIsInitialGroup(member.user, member.initialGroup);
      }
      catch (VboInsufficientInitException ex2) {
        ex2.printStackTrace();
      }
      this.setModified(true, true);
    }
  }

  // Only cells of the user name column may stay selected.
  @Override
  public void cellSelected(final GridEvent gridEvent) {
    // Works on the assigned table's selection whichever grid sent the event, removing every
    // selected cell outside column 0.
    final Grid grid = this.usersAssignedTable.getGrid();
    final GridSelection gridSelection = grid.getGridSelection();
    final Cell[] selectedCells = gridSelection.getSelectedCells();
    if (selectedCells == null) {
      return;
    }
    for (int i = 0; i < selectedCells.length; ++i) {
      if (selectedCells[i].column != 0) {
        gridSelection.removeCellFromSelection(selectedCells[i].column, selectedCells[i].row);
      }
    }
  }

  @Override
  public void cellSelecting(final GridEvent gridEvent) {
  }

  @Override
  public void cellDeselecting(final GridEvent gridEvent) {
  }

  @Override
  public void cellDeselected(final GridEvent gridEvent) {
  }

  // Stretches the first column once to fill the width left by the other columns.
  @Override
  public void componentResized(final ComponentEvent componentEvent) {
    // Both tables register this listener, so a resize of either one can stretch both. The null
    // checks cover events that arrive before onCreatePage has set the fields.
    if (this.availableUsersTable == null) {
      return;
    }
    if (!this.availableUsers_columnWidthResized) {
      // Leaves room for one default-width column plus 2 pixels. For example, an inner width of 500
      // with the 300 default gives 500 - 300 - 2 = 198.
      final int width = this.availableUsersTable.getGrid().getInnerSize().width - this.availableUsersTable.getDefaultColumnWidth() - 2;
      // A width of zero or less, as before layout, leaves the flag unset, so a later resize tries
      // again.
      if (width > 0) {
        this.availableUsersTable.setColumnWidth(0, width);
        this.availableUsers_columnWidthResized = true;
      }
    }
    if (this.usersAssignedTable == null) {
      return;
    }
    if (!this.usersAssigned_columnWidthResized) {
      // Leaves room for two default-width columns, each with 2 pixels extra. For example, an inner
      // width of 500 with the 90 default gives 500 - 2 × 92 = 316.
      final int width = this.usersAssignedTable.getGrid().getInnerSize().width - 2 * (this.usersAssignedTable.getDefaultColumnWidth() + 2);
      if (width > 0) {
        this.usersAssignedTable.setColumnWidth(0, width);
        this.usersAssigned_columnWidthResized = true;
      }
    }
  }

  @Override
  public void componentMoved(final ComponentEvent componentEvent) {
  }

  @Override
  public void componentShown(final ComponentEvent componentEvent) {
  }

  @Override
  public void componentHidden(final ComponentEvent componentEvent) {
  }

  @Override
  public void mouseClicked(final MouseEvent mouseEvent) {
    // A double-click does what the matching arrow button does: on the available grid it adds the
    // selection, and on the assigned grid it removes it. Single clicks are ignored.
    if (mouseEvent.getClickCount() == 2) {
      final Object source = mouseEvent.getSource();
      if (source == this.availableUsersTable.getGrid()) {
        this.onPressedDownButton();
      }
      else if (source == this.usersAssignedTable.getGrid()) {
        this.onPressedUpButton();
      }
    }
  }

  @Override
  public void mousePressed(final MouseEvent mouseEvent) {
  }

  @Override
  public void mouseReleased(final MouseEvent mouseEvent) {
  }

  @Override
  public void mouseEntered(final MouseEvent mouseEvent) {
  }

  @Override
  public void mouseExited(final MouseEvent mouseEvent) {
  }
}
