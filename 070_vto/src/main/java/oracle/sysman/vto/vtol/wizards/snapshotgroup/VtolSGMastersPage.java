/*
 * Wizard page that lists the master groups reachable over the master link chosen on
 * VtolSGWizIntroPage, lets the user pick one group, and records that pick and a propagation mode
 * on the shared VbolSnapGroupWizObj. onCreatePage builds the group table, two grouped checkboxes
 * and the layout, and initializePage then runs loadData. loadData reads the link from the shared
 * object, queries again only when the link differs from the last one loaded, and disables Next
 * until a row is selected. Row events store the group name and switch advancing on or off, and
 * checkbox events copy the asynchronous flag back to the shared object.
 */
package oracle.sysman.vto.vtol.wizards.snapshotgroup;

import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.header.Header;
import oracle.ewt.header.MultipleItemSelection;
import oracle.ewt.header.SingleItemSelection;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObj;
import oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.vtol.VtolUtility;
import oracle.sysman.vto.vtol.repmgr.VtolMasterGroupDataSource;
import oracle.sysman.vto.vtol.repmgr.VtolObjectDataSource;
import oracle.sysman.vto.vtol.wizards.VtolRMWizardPage;
import oracle.sysman.vtx.VtxWindowsUtil;

public class VtolSGMastersPage extends VtolRMWizardPage
	implements
		TableResizeListener,
		ItemListener,
		GridRowSelectListener

{
	private EwtContainer             _propPanel;
	private LWCheckboxGroup          _checkBoxGroup;

	private LWCheckbox               _aSyncCB;
	private LWCheckbox               _syncCB;

	private MultiLineLabel           _labelfield;

	private EwtContainer             _imagePanel;
	private EwtContainer             _controlPanel;

	/**
	 * Single-selection table of master group names; column 0 is an image column and column 1 holds
	 * the name.
	 */
	protected SpreadTable            _groupList;

	protected MultipleItemSelection  _groupMultiRowHeaderSelection;
	protected SingleItemSelection    _groupSingleRowHeaderSelection;
	protected SingleRowSelection     _groupRowSelection;

	/**
	 * Serves as both the cell data source and the row header source of _groupList, since
	 * createGroupTable passes it twice.
	 */
	protected VtolMasterGroupDataSource  _groupDataSource;
	protected ArrayOneDDataSource        _groupColumnHeaderDS;

	private ImageBundle              m_imgBundle;
	private static MessageBundle     msgBundle = new MessageBundle("Vtol");
	private VbolSnapGroupWizObj      obj;
	private VtolSGWizSQLList         sqlList;
	/**
	 * Master link whose groups are now in the table; it starts empty, so the first loadData with a
	 * non-empty link always runs the query.
	 */
	private String                   prevLink = "";

	public VtolSGMastersPage(VbolSnapGroupWizObj obj)
	{
		super(msgBundle.getMessage("6015",false),obj);
		setPreviousDependent(true);
		this.obj = obj;
		sqlList = new VtolSGWizSQLList();
	}

	protected void setHelp()
	{
		setHelpBook("vtl");
		setHelpTopic("snapshot_wizard_master_groups");
	}


	protected void onSetActive()
	{
		super.onSetActive();
	}

	/**
	 * Replaces the shared wizard object, narrowed through the helper; loadData and the event
	 * handlers use whatever object is set here.
	 */
	public void setObject(VboObject object)
	{
		obj = (VbolSnapGroupWizObj)
			    (VbolSnapGroupWizObjHelper.narrow(object));
	}

	protected VboObject getObject()
	{
		return obj;
	}

	protected void onCreatePage()
	{
		_labelfield = new MultiLineLabel(msgBundle.getMessage("6016",false));
		_labelfield.setTextWrapper(WordWrapper.getTextWrapper());

		_groupList    = this.createGroupTable();
		_propPanel    = new EwtContainer();
		_controlPanel = new EwtContainer();

		_checkBoxGroup = new LWCheckboxGroup();
		_syncCB        = new LWCheckbox
		    (msgBundle.getMessage("6018",false), false, _checkBoxGroup);
		_aSyncCB       = new LWCheckbox
		    (msgBundle.getMessage("6017",false), false, _checkBoxGroup);

		// Asynchronous is the starting choice; loadData later overwrites it with the value stored
		// on the shared object.
		_aSyncCB.setState(true);

		Image image = getImgBundle().getImage("2021");

		_imagePanel = createImagePanel(image);

		_syncCB.addItemListener(this);
		_aSyncCB.addItemListener(this);

		layoutComponents();
	}

	/**
	 * Places the label, the scrolled group table and the propagation panel in _controlPanel, and
	 * gives the two checkboxes a titled group-box border.
	 */
	private void layoutComponents() {
		_controlPanel.setLayout(new GridBagLayout());
		_propPanel.setLayout(new GridBagLayout());

		_addComponent(_propPanel, _aSyncCB,
		    10, 0, 1, 1, 0, 0, new Insets(5,5,5,5), 0,0,1.0,0.0);
		_addComponent(_propPanel, _syncCB,
		    10, 0, 1, 1, 1, 0, new Insets(5,5,5,5), 0,0,1.0,0.0);
		BorderPainter painter = UIManager.createGroupBoxPainter(msgBundle.getMessage("6020",false));
		_propPanel.setBorderPainter(painter);

		_addComponent(_controlPanel, _labelfield,
		    17, 1, 1, 1, 0, 0, new Insets(0,5,0,5), 0,0,1.0,0.0);
		_addComponent(_controlPanel,
		    new ScrollBox(_groupList, 0, 0),
		    17, 1, 5, 1, 0, 1, new Insets(0,5,0,0), 0,0,1.0,1.0);
		_addComponent(_controlPanel, _propPanel,
		    17, 2, 1, 1, 0, 6, new Insets(5,5,0,5), 0,0,1.0,0.0);

		setStandardLayout(_imagePanel, msgBundle.getMessage("6015",false), _controlPanel) ;
	}

	/**
	 * Example: the first visit with link L queries and fills the table; coming back with L
	 * unchanged returns at once and keeps rows and selection; picking link M on the intro page
	 * clears the table and queries for M.
	 */
	private void loadData()
	{

		String masterLink = obj.getLinkToMaster();

		// Reload only when the link to the master has changed
		if ((prevLink.equals(masterLink)))  {
			return;
		}

		prevLink = masterLink;

		setWaitCursor();
		// Clearing the rows drops any selection, so Next stays off until rowSelected turns it on.
		setCanAdvance(false);

		((VtolObjectDataSource)_groupDataSource).removeAllRows();
		// Restores the propagation choice already held by the shared object, so the checkboxes
		// match it after a reload.
		_aSyncCB.setState(obj.getPropagationAsync());

		try  {
			String groupName;
			VdbStringResultSet rSet = null;
			boolean is83z = true;

			// When compareDBVersionTo("7.3") is zero or more, the "MasterGroups" query is used;
			// otherwise "MasterGroupsPre73".
			if (compareDBVersionTo("7.3") >= 0)
			{
				is83z = false;
			}

			// The master link is the only bound parameter of either query.
			VdbParamList list = new VdbParamList();
			list.addItem(masterLink);

			if (is83z)
				rSet = doSQLQuery(sqlList.getSQLItem("MasterGroupsPre73"), list);
			else
				rSet = doSQLQuery(sqlList.getSQLItem("MasterGroups"), list);


			if (rSet != null)
			{
				// Each result row adds its first column as a group name; a null result set leaves
				// the table empty.
				for( int i=0; i<rSet.getNumRows(); i++)
				{
					groupName =  rSet.getItem(i,0);
					((VtolObjectDataSource)_groupDataSource).addObject(rSet.getItem(i,0));
				}
			}
		}
		catch (VdbSQLException e)  {
			VtolUtility.displayError(VtxWindowsUtil.getFrame(this.getContent()),
			    e.reason, e.sqlStmt);
		}
		catch (VdbLostConnectionException e)  {
			VtolUtility.displayError(VtxWindowsUtil.getFrame(this.getContent()),
			    e.reason);
		}
		setDefaultCursor();
	}

	/**
	 * Runs loadData each time; the early return on an unchanged link keeps repeated calls from
	 * requerying.
	 */
	protected void initializePage()    { loadData();       }

	public void  wizardValidatePage(WizardEvent evt)    {            }

	/**
	 * Builds the group table over _groupDataSource with header strings taken from the data source,
	 * single row selection, an image painter in column 0, fixed column widths, and this page as
	 * row and resize listener.
	 */
	protected SpreadTable createGroupTable()
	{
		_groupDataSource = new VtolMasterGroupDataSource(getImageLoader());

		String[] tempColumnHeaderString =
		    ((VtolObjectDataSource)_groupDataSource).getColumnHeaderStrings();

		_groupColumnHeaderDS = new ArrayOneDDataSource(tempColumnHeaderString);

		SpreadTable groupList = new SpreadTable(_groupDataSource,
		    _groupColumnHeaderDS,
		    _groupDataSource);

		setRMSpreadTableProperties(groupList);

		Header rowHeader = groupList.getRowHeader();
		Grid grid = groupList.getGrid();

		_groupSingleRowHeaderSelection = new SingleItemSelection();

		rowHeader.setHeaderSelection(_groupSingleRowHeaderSelection);

		_groupRowSelection = new SingleRowSelection();

		grid.setGridSelection(_groupRowSelection);
		grid.addRowSelectListener(this);
		grid.setColumnPainter(0,new FixedAlignmentPainter(new ImagePainter((Image)null,0)));

		ComplexAppearanceManager appearanceMgr = new ComplexAppearanceManager();
		grid.setAppearanceManager(appearanceMgr);
		appearanceMgr.getColumnAppearance(0).setHorizontalJustify(3);

		// Column 0 is kept at 25 pixels for the image; columnResizing stops the user from changing
		// it.
		groupList.setColumnWidth(0,25);
		groupList.setColumnWidth(1,295);

		groupList.addResizeListener(this);

		return groupList;
	}

	/**
	 * Either checkbox event stores the state of the asynchronous box, so checking the synchronous
	 * box, which clears the asynchronous one in the group, stores false.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		if ( (e.getSource() == _aSyncCB ) ||
			(e.getSource() == _syncCB   ) )
		{
			obj.setPropagationAsync(_aSyncCB.getState());
		}
	}

	public void rowSelecting(GridEvent evt)  {
	}

	public void rowDeselecting(GridEvent evt)  {

	}

	/**
	 * Selecting a row enables Next at once; only a non-null, non-empty name is written to the
	 * shared object as the group name.
	 */
	public void rowSelected(GridEvent evt)  {

		if (evt.getSource() == _groupList.getGrid()) {
			setCanAdvance(true);

			String tempname = (String) (((VtolObjectDataSource)_groupDataSource).getObjectAtRow(evt.getRow()));

			if ( (tempname != null) && (tempname.length() > 0) )
			{
				obj.setGroupName(tempname);
			}
		}

		return;
	}

	/**
	 * Disables Next only when no row remains selected after the deselection.
	 */
	public void rowDeselected(GridEvent evt)  {

		int rows[] = _groupRowSelection.getSelectedRows();

		if (rows == null || rows.length == 0) {
			setCanAdvance(false);
		}

		return;
	}
	/**
	 * Cancels any resize of column 0 in the group table when the event can be cancelled; other
	 * columns resize freely.
	 */
	public void columnResizing(TableEvent evt)  {
		if (evt.getSource() == _groupList) {
			if (evt.getColumn() == 0 && evt instanceof Cancelable)
			{
				((Cancelable) evt).cancel();
			}
		}
	}

	public void columnResized(TableEvent evt)  {        }
	public void rowResizing(TableEvent evt)    {        }
	public void rowResized(TableEvent evt)     {        }
}
