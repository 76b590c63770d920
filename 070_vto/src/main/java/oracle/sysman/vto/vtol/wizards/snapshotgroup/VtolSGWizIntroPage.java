/*
 * Opening page of the snapshot group wizard: lists database links, lets the user pick the link to
 * the master site and stores it on the shared VbolSnapGroupWizObj, from which VtolSGMastersPage
 * reads it. Three grouped checkboxes choose which links are listed: scheduled, public or all.
 * onCreatePage builds the controls, fetches the local global name, checks the scheduled box and
 * calls onLinks, which clears the table, runs the query for the checked box and refills it. Any
 * checkbox change reruns onLinks and turns Next off, so a row must be selected again; a selected
 * row stores the link and enables Next.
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
import oracle.sysman.vto.vtol.repmgr.VtolDBLinkDataSource;
import oracle.sysman.vto.vtol.repmgr.VtolObjectDataSource;
import oracle.sysman.vto.vtol.wizards.VtolRMWizardPage;
import oracle.sysman.vtx.VtxWindowsUtil;

public class VtolSGWizIntroPage extends VtolRMWizardPage
	implements
		TableResizeListener,
		GridRowSelectListener,
		ItemListener
{
	private LWCheckboxGroup              _checkBoxGroup;
	private LWCheckbox                   _schedLinksCB;
	private LWCheckbox                   _publicLinksCB;
	private LWCheckbox                   _allLinksCB;

	private EwtContainer                 _linksPanel;

	private EwtContainer                 _imagePanel;
	private EwtContainer                 _controlPanel;


	private EwtContainer                 _availLinkPanel;

	private MultiLineLabel               _labelfield;

	/**
	 * Single-selection table of link names; column 0 is an image column and column 1 holds the
	 * name.
	 */
	protected SpreadTable                _linkList;

	protected SingleItemSelection        _linkSingleRowHeaderSelection;
	protected SingleRowSelection         _linkRowSelection;

	/**
	 * Serves as both the cell data source and the row header source of _linkList, since
	 * createLinkTable passes it twice.
	 */
	protected VtolDBLinkDataSource       _linkDataSource;
	protected ArrayOneDDataSource        _linkColumnHeaderDS;

	private ImageBundle                  m_imgBundle;
	private VbolSnapGroupWizObj          obj;
	/**
	 * Global name of the local database, bound as the parameter of the scheduled-links query;
	 * stays null if the lookup fails or yields no result set.
	 */
	private String                       m_globalName;
	private VtolSGWizSQLList             sqlList;


	private static MessageBundle        msgBundle = new MessageBundle("Vtol");

	public VtolSGWizIntroPage(VbolSnapGroupWizObj obj)
	{
		super(msgBundle.getMessage("6010",false),obj);
		this.obj = obj;
		sqlList = new VtolSGWizSQLList();
	}

	public void setObject(VboObject object)
	{
		obj = (VbolSnapGroupWizObj)
		    (VbolSnapGroupWizObjHelper.narrow(object));
	}

	protected VboObject getObject()
	{
		return obj;
	}

	protected void onSetActive()
	{
		super.onSetActive();
	}

	protected void setHelp()
	{
		setHelpBook("vtl");
		setHelpTopic("snapshot_wizard_link_to_master");
	}

	/**
	 * Order matters: the table must exist before layoutComponents puts it in a scroll box, and
	 * m_globalName must be read before onLinks runs the scheduled-links query that binds it.
	 */
	protected void onCreatePage()
	{
		_checkBoxGroup  = new LWCheckboxGroup();
		_schedLinksCB   = new LWCheckbox(
		    msgBundle.getMessage("6011",false),
		    false, _checkBoxGroup);
		_publicLinksCB  = new LWCheckbox(
		    msgBundle.getMessage("6012",false),
		    false, _checkBoxGroup);
		_allLinksCB     = new LWCheckbox(
		    msgBundle.getMessage("9309",false),
		    false, _checkBoxGroup);

		_linkList       = this.createLinkTable();
		_linksPanel     = new EwtContainer();

		_labelfield     = new MultiLineLabel( msgBundle.getMessage("6013",false));
		_labelfield.setTextWrapper(WordWrapper.getTextWrapper());

		_controlPanel   = new EwtContainer();

		_availLinkPanel = new EwtContainer();

		Image image = getImgBundle().getImage("2020");
		_imagePanel  = this.createImagePanel(image);

		_schedLinksCB.addItemListener(this);
		_publicLinksCB.addItemListener(this);
		_allLinksCB.addItemListener(this);

		layoutComponents();


	// Global name of the local database, used by the scheduled links query
	try  {
		VdbStringResultSet rSet = null;

		// Takes the first column of the first row as the global name.
		rSet = doSQLQuery(sqlList.getSQLItem("GlobalName"));

		if (rSet != null)  {
		   m_globalName = rSet.getItem(0,0);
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

	// Scheduled links are the starting filter; onLinks is then called directly to fill the table.
	_schedLinksCB.setState(true);

	onLinks();
	}

	/**
	 * Groups the three filter checkboxes and the scrolled link table in a titled _availLinkPanel,
	 * placed below the label in _controlPanel.
	 */
	private void layoutComponents() {
		_linksPanel.setLayout(new GridBagLayout());
		_controlPanel.setLayout(new GridBagLayout());
		_availLinkPanel.setLayout(new GridBagLayout());

		_addComponent(_availLinkPanel, _schedLinksCB,
		    10, 0, 1, 1, 0, 0, new Insets(5,5,5,5), 0,0,1.0,0.0);
		_addComponent(_availLinkPanel, _publicLinksCB,
		    10, 0, 1, 1, 1, 0, new Insets(5,5,5,5), 0,0,1.0,0.0);
		_addComponent(_availLinkPanel, _allLinksCB,
		    10, 0, 1, 1, 2, 0, new Insets(5,5,5,5), 0,0,1.0,0.0);

		_addComponent(_availLinkPanel, new ScrollBox(_linkList, 0, 0),
		    18, 1, 3, 3, 0, 1, new Insets(2,5,5,5), 0,0,1.0,1.0);

		BorderPainter painter = UIManager.createGroupBoxPainter(msgBundle.getMessage("6014",false));
		_availLinkPanel.setBorderPainter(painter);

		_addComponent(_controlPanel, _labelfield,
		    17, 1, 1, 1, 0, 0, new Insets(0,5,0,5), 0,0,1.0,0.0);
		_addComponent(_controlPanel, _availLinkPanel,
		    17, 1, 1, 1, 0, 1, new Insets(5,5,5,5), 0,0,1.0,1.0);

		setStandardLayout(_imagePanel, msgBundle.getMessage("6010",false), _controlPanel) ;
	}

	/**
	 * Only turns Next off; the table rows are left as onLinks filled them, and advancing needs a
	 * rowSelected event.
	 */
	protected void initializePage()    {
		setCanAdvance(false);
       }

	public void  wizardValidatePage(WizardEvent evt)    {            }


	/**
	 * Same structure as the master group table: header strings from the data source, single row
	 * selection, an image painter in column 0, widths 25 and 295, and this page as row and resize
	 * listener.
	 */
	protected SpreadTable createLinkTable()
	{
		_linkDataSource = new VtolDBLinkDataSource(getImageLoader());

		String[] tempColumnHeaderString =
			((VtolObjectDataSource)_linkDataSource).getColumnHeaderStrings();

		_linkColumnHeaderDS = new ArrayOneDDataSource(tempColumnHeaderString);

	SpreadTable linkList = new SpreadTable(_linkDataSource,
			                                    _linkColumnHeaderDS,
			                                    _linkDataSource);

		setRMSpreadTableProperties(linkList);

	Header rowHeader   = linkList.getRowHeader();
	Grid grid      = linkList.getGrid();

		_linkSingleRowHeaderSelection = new SingleItemSelection();

		rowHeader.setHeaderSelection(_linkSingleRowHeaderSelection);

		_linkRowSelection = new SingleRowSelection();

	grid.setGridSelection(_linkRowSelection);
		grid.addRowSelectListener(this);
		grid.setColumnPainter(0 ,new FixedAlignmentPainter(new ImagePainter((Image)null,0)));

	ComplexAppearanceManager  appearanceMgr =
			new ComplexAppearanceManager();

	grid.setAppearanceManager(appearanceMgr);
		appearanceMgr.getColumnAppearance(0).setHorizontalJustify(3);

	linkList.setColumnWidth(0,25);
	linkList.setColumnWidth(1,295);

	linkList.addResizeListener(this);

	return linkList;
	}

	/**
	 * Checks the boxes in the order scheduled, all, public and runs the first matching query; if
	 * none is checked the result set stays null and the table is left empty. Example: with public
	 * checked, "PublicLinks" runs with no parameters.
	 */
	private void onLinks()
	{
		setWaitCursor();

		VdbStringResultSet rSet = null;

		((VtolObjectDataSource)_linkDataSource).removeAllRows();
		// Refilling drops the selection, so Next stays off until a new row is selected.
		setCanAdvance(false);

		try  {
			if ( _schedLinksCB.getState() )
			{
				VdbParamList list = new VdbParamList();
				list.addItem(m_globalName);
				rSet = doSQLQuery(sqlList.getSQLItem("ScheduledLinks"),list);
			}
			else if (_allLinksCB.getState())
			{
				rSet = doSQLQuery(sqlList.getSQLItem("AllLinks"));
			}
			else if( _publicLinksCB.getState() )
			{
				rSet = doSQLQuery(sqlList.getSQLItem("PublicLinks"));
			}

			if (rSet != null)
			{
				// Each result row adds its first column as a link name.
				for( int i=0; i<rSet.getNumRows(); i++) {
					((VtolObjectDataSource)_linkDataSource).addObject(rSet.getItem(i,0));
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
	 * Any change on one of the three filter boxes reloads the link list for the box now checked.
	 */
	public void itemStateChanged(ItemEvent e) {

		if ( (e.getSource() == _schedLinksCB ) ||
			(e.getSource() == _publicLinksCB  ) ||
			(e.getSource() == _allLinksCB   ) )
		{
			onLinks();
		}
	}

	/**
	 * Cancels any resize of column 0 in the link table when the event can be cancelled.
	 */
	public void columnResizing(TableEvent evt)  {
		if (evt.getSource() == _linkList)     {
			if (evt.getColumn() == 0 && evt instanceof Cancelable)
			{
				((Cancelable) evt).cancel();
			}
		}
	}

	public void columnResized(TableEvent evt)  {    }
	public void rowResizing(TableEvent evt)    {    }
	public void rowResized(TableEvent evt)     {    }

	public void rowSelecting(GridEvent evt)  {
	}

	public void rowDeselecting(GridEvent evt)  {

	}

	/**
	 * Only a non-null, non-empty name is written as the link to the master, which
	 * VtolSGMastersPage.loadData compares with its last link; Next is enabled in either case.
	 */
	public void rowSelected(GridEvent evt)  {

		if (evt.getSource() == _linkList.getGrid()) {
			String tempname = (String) (((VtolObjectDataSource)_linkDataSource).getObjectAtRow(evt.getRow()));

			if ((tempname != null) && (tempname.length() > 0) )
			{
				obj.setLinkToMaster(tempname);
			}
			setCanAdvance(true);
		}

		return;
	}

	/**
	 * Disables Next only when no row remains selected after the deselection.
	 */
	public void rowDeselected(GridEvent evt)  {

		int rows[] = _linkRowSelection.getSelectedRows();

		if (rows == null || rows.length == 0) {
			setCanAdvance(false);
		}

		return;
	}

}
