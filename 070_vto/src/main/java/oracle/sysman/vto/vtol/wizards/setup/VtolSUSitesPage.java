/*
 * Lets the user build the list of sites for a master or snapshot setup, with the backend's
 * operation type deciding the icon, title, label and help topic. The Add and Remove buttons reach
 * onAdd and onRemove through actionPerformed. The modal add dialog hands its picks back through
 * addSites, and both paths change the table's data source and the backend object together. Grid
 * selection events turn the Remove button on and off, and the row count decides whether the wizard
 * may advance. When the wizard validates this page, each listed site is connected in turn, and
 * database links are created only if every connection succeeds.
 */
package oracle.sysman.vto.vtol.wizards.setup;

import java.awt.CardLayout;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.header.Header;
import oracle.ewt.header.MultipleItemSelection;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.vtol.VtolUtility;
import oracle.sysman.vtx.VtxButtonPanel;
import oracle.sysman.vxx.VxxTargetCredentials;

public class VtolSUSitesPage extends VtolSUBasePage implements TableResizeListener,
                                                               ActionListener,
                                                               SiteAddable,
                                                               GridRowSelectListener
{
	private ImageBundle m_imgBundle = null;
	/**
	 * Backend object taken from m_vtoObj; every site addition, removal and connection, and the
	 * link creation, goes through it.
	 */
	private VbolSetupWizObj m_obj;

	/**
	 * Holds two image cards keyed "MASTERS" and "SNAPSHOTS"; onSetActive casts its layout to
	 * CardLayout, so layoutComponents must have run first.
	 */
	private EwtContainer _iconPanel;
	private EwtContainer _masterImagePanel;
	private EwtContainer _snapshotImagePanel;
	private EwtContainer _controlPanel;
	private VtxButtonPanel _buttonPanel;
	private MultiLineLabel _label;
	private LWButton _addBtn;
	private LWButton _removeBtn;
	private LWLabel _statusLabel;
	private ScrollBox _scrollBox;

	protected SpreadTable _siteList;
	protected MultipleItemSelection _siteMultiRowHeaderSelection;
	protected MultipleRowSelection _siteRowSelection;
	protected MasterSiteDataSource _siteDataSource;
	protected ArrayOneDDataSource _siteColumnHeaderDS;

	private VtolSetupWizObj m_vtoObj;
	/**
	 * Candidate target services offered by the add dialog; onAdd works on a clone so this list
	 * keeps every target across repeated adds.
	 */
	private Vector m_targetList;

	private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");


	/**
	 * The title key is the master-site one; onSetActive replaces it when the page is shown for
	 * snapshots.
	 */
	public VtolSUSitesPage(VtolSetupWizObj obj, Vector targetList)
	{
		// call parent with title
		super(VtolSUSitesPage.msgBundle.getMessage("9251", false), null);
		m_vtoObj = obj;
		m_obj = m_vtoObj.getBackendObject();
		m_targetList = targetList;
	}

	/**
	 * Operation types other than master or snapshot setup leave the help book and topic unchanged.
	 */
	protected void setHelp()
	{
		OperationType operation = m_obj.getOperationType();
		if(operation == OperationType.SETUP_MASTERS)
		{
			setHelpBook("vtl");
			setHelpTopic("ssw_master_sites");
		}
		else if(operation == OperationType.SETUP_SNAPSHOTS)
		{
			setHelpBook("vtl");
			setHelpTopic("ssw_snapshot_sites");
		}
	}

	/**
	 * Runs each time the page is shown, so a change of operation type on an earlier page is
	 * reflected here; any other type leaves the card, title and label as they were.
	 */
	protected void onSetActive()
	{
		super.onSetActive();
		CardLayout layout = (CardLayout)_iconPanel.getLayout();
		// Remove starts disabled on entry and is only enabled again by a new rowSelected event.
		_removeBtn.setEnabled(false);
		OperationType operation = m_obj.getOperationType();
		if(operation == OperationType.SETUP_MASTERS)
		{
			// List of master sites
			layout.show(_iconPanel, "MASTERS");
			setTitle(VtolSUSitesPage.msgBundle.getMessage("9251", false));
			_label.setText(VtolSUSitesPage.msgBundle.getMessage("7026", false));
			setHelpTopic("ssw_master_sites");
		}
		else if(operation == OperationType.SETUP_SNAPSHOTS)
		{
			// List of snapshot sites
			layout.show(_iconPanel, "SNAPSHOTS");
			setTitle(VtolSUSitesPage.msgBundle.getMessage("7028", false));
			_label.setText(VtolSUSitesPage.msgBundle.getMessage("7027", false));
			setHelpTopic("ssw_snapshot_sites");
		}
		// Next is allowed only while at least one site is listed; with zero rows the user cannot
		// leave the page forward.
		setCanAdvance(_siteDataSource.getRowCount() > 0);
	}

	public void wizardValidatePage(WizardEvent e)
	{
		// Only the event with ID 2000 aimed at this page triggers the connection pass; events for
		// other pages pass untouched.
		if((e.getID() == 2000) && (e.getPage() == this))
		{
			// we might have to cancel going on to the next page
			// if we can't connect to one of the sites which the user
			// has selected.
			boolean goOn = updateBackend();
			if(!goOn)
			{
				e.cancel();
			}
		}
	}

	/**
	 * Returns false at the first site that fails to connect, so with three sites where the second
	 * fails, the third is never tried and createDBLinks is not called.
	 */
	private boolean updateBackend()
	{
		setWaitCursor();
		// The wait cursor and status text are set before the loop because each connect blocks
		// until it finishes.
		showStatus(VtolSUSitesPage.msgBundle.getMessage("7029", false) + "...");
		int count = _siteDataSource.getRowCount();
		for(int i = 0; i < count; i++)
		{
			// Connect to site
			VxxTargetCredentials data = (VxxTargetCredentials)_siteDataSource.getObjectAtRow(i);
			if(!doConnect(data))
			{
				// don't go on, if it failed.
				setDefaultCursor();
				return false;
			}
		}

		m_obj.createDBLinks();
		setDefaultCursor();
		showStatus(" ");
		return true;
	}

	/**
	 * Only the two database exceptions below are caught and turned into a false result; anything
	 * else thrown by connectSite propagates to the caller.
	 */
	private boolean doConnect(VxxTargetCredentials data)
	{
		Object[] tokens = new Object[1];
		tokens[0] = data.service;
		try
		{
			showStatus(VtolSUSitesPage.msgBundle.getMessage("7030", false, tokens));
			m_obj.connectSite(data.service);
		}
		catch(VdbSQLException e1)
		{
			showStatus(" ");
			// The alert text is the formatted failure message for the service, a blank line, then
			// the SQL reason.
			String message = VtolSUSitesPage.msgBundle.getMessage("7031", false, tokens) + "\n\n";
			message += e1.reason;

			ExceptionAlert alert = new ExceptionAlert(getAFrame(), e1, message, 0, 1);
			alert.setTitle(VtolSUSitesPage.msgBundle.getMessage("7032",
			                                                    false));
			alert.runAlert();
			return false;
		}
		catch(VdbLostConnectionException e2)
		{
			showStatus(" ");
			VtolUtility.displayError(getAFrame(), e2.reason);
			return false;
		}

		return true;
	}

	/**
	 * Builds the widgets once; createMastersTable also creates _siteDataSource, which
	 * initializePage and onSetActive read, so this must run before them.
	 */
	protected void onCreatePage()
	{
		_controlPanel = new EwtContainer();
		_iconPanel = new EwtContainer();

		// create the indicator images
		_masterImagePanel = createImagePanel(getImgBundle().getImage("2042"));
		_snapshotImagePanel = createImagePanel(getImgBundle().getImage("2045"));


		_siteList = createMastersTable();
		_scrollBox = new ScrollBox(_siteList, 0, 0);
		_label = new MultiLineLabel(VtolSUSitesPage.msgBundle.getMessage("7026", false));
		_label.setAlignment(1);
		_label.setTextWrapper(WordWrapper.getTextWrapper());
		_addBtn = new LWButton(VtolSUSitesPage.msgBundle.getMessage("9003", false) + "...");
		_removeBtn = new LWButton(VtolSUSitesPage.msgBundle.getMessage("9019", false));
		_statusLabel = new LWLabel(" ");

		_buttonPanel = new VtxButtonPanel();
		_buttonPanel.setShowSeparator(false);
		_addBtn.addActionListener(this);
		_removeBtn.addActionListener(this);
		layoutComponents();
	}

	private void layoutComponents()
	{
		_controlPanel.setLayout(new GridBagLayout());
		_iconPanel.setLayout(new CardLayout());
		_iconPanel.add("MASTERS", _masterImagePanel);
		_iconPanel.add("SNAPSHOTS", _snapshotImagePanel);
		((CardLayout)_iconPanel.getLayout()).show(_iconPanel, "MASTERS");
		_buttonPanel.add(_addBtn);
		_buttonPanel.add(_removeBtn);
		// Label, table, button row and status line are stacked in the control panel, which sits
		// next to the icon cards in the standard page layout.
		_addComponent(_controlPanel, _label, 17, 1, 1, 1, 0, 0,
		              new Insets(0, 5, 0, 5), 0, 0, 1.0, 0);
		_addComponent(_controlPanel, _scrollBox, 17, 1, 2, 1, 0, 1, new Insets(0, 5, 0,
		                                                                       5), 0, 0,
		              1.0, 1.0);
		_addComponent(_controlPanel, _buttonPanel, 13, 0, 1, 1, 0, 3,
		              new Insets(0, 0, 5, 0), 0, 0,
		              1.0, 0);
		_addComponent(_controlPanel, _statusLabel, 18, 2, 1, 1, 0, 4,
		              new Insets(0, 0, 5, 5), 0, 0, 1.0,
		              0);
		setStandardLayout(_iconPanel, VtolSUSitesPage.msgBundle.getMessage("9251", false), _controlPanel);
	}

	protected void initializePage()
	{
		setCanAdvance(_siteDataSource.getRowCount() > 0);
	}

	/**
	 * Removes every service already in the table from a copy of the target list, so the dialog
	 * offers only sites not yet listed.
	 */
	private void onAdd()
	{
		int count = _siteDataSource.getItemCount();
		Vector list = (Vector)m_targetList.clone();
		for(int i = 0; i < count; i++)
		{
			VxxTargetCredentials data = (VxxTargetCredentials)_siteDataSource.getObjectAtRow(i);
			// removeElement matches by equals and drops only the first occurrence of each listed
			// service.
			list.removeElement(data.service);
		}

		// offer only the targets that are not listed yet
		VtolAddSiteDialog dialog;

		if(m_obj.getOperationType() == OperationType.SETUP_MASTERS)
		{
			// populate from the default list
			dialog = new VtolAddSiteDialog(getAFrame(), VtolSUSitesPage.msgBundle.getMessage("7033", false), this,
			                               getImageLoader(), null, list);
		}
		else
		{
			// For snapshot setup the dialog is also given the snapshot master's service, whereas
			// master setup passes null.
			SiteAttributes siteAttrs = m_obj.getSnapshotMaster();
			dialog = new VtolAddSiteDialog(getAFrame(), VtolSUSitesPage.msgBundle.getMessage("7033", false), this,
			                               getImageLoader(),
			                               siteAttrs.credentials.service, list);
		}

		dialog.doModal();

	}

	private void onRemove()
	{
		int[] selection = _siteMultiRowHeaderSelection.getSelectedItems();

		if((selection != null) && (selection.length > 0))
		{
			// Removes from the last selected index to the first so that, with ascending indices,
			// earlier rows do not shift; for selection 1 and 3, row 3 goes first and row 1 is
			// still row 1.
			for(int i = selection.length - 1; i >= 0; i--)
			{
				VxxTargetCredentials data = (VxxTargetCredentials)_siteDataSource.getObjectAtRow(selection[i]);
				// The backend is told before the row is dropped because the row supplies the
				// service name.
				m_obj.removeSite(data.service);
				_siteDataSource.removeRowAt(selection[i]);
			}
		}

		_removeBtn.setEnabled(false);
		setCanAdvance(_siteDataSource.getRowCount() > 0);
	}

	/**
	 * paintImmediate makes the text appear at once, even while the connect loop holds the event
	 * thread.
	 */
	private void showStatus(String msg)
	{
		_statusLabel.setText(msg);
		_statusLabel.paintImmediate();
	}


	/**
	 * Column 0 shows each row's image at a fixed 25 pixels and column 1 the site text at 295; the
	 * resize listener keeps column 0 from being resized.
	 */
	protected SpreadTable createMastersTable()
	{
		_siteDataSource = new MasterSiteDataSource(getImageLoader());
		String[] headerLabels = _siteDataSource.getColumnHeaderStrings();
		_siteColumnHeaderDS = new ArrayOneDDataSource(headerLabels);
		SpreadTable table = new SpreadTable(_siteDataSource, _siteColumnHeaderDS, _siteDataSource);
		setRMSpreadTableProperties(table);

		Header rowHeader = table.getRowHeader();
		Grid grid = table.getGrid();
		// Header selection drives onRemove, while the grid row selection drives the Remove
		// button's enabled state.
		_siteMultiRowHeaderSelection = new MultipleItemSelection();
		rowHeader.setHeaderSelection(_siteMultiRowHeaderSelection);
		_siteRowSelection = new MultipleRowSelection();
		grid.setGridSelection(_siteRowSelection);
		grid.addRowSelectListener(this);

		// Column 0 is painted as an image
		grid.setColumnPainter(0,
		                      new FixedAlignmentPainter(new ImagePainter(null, 0)));
		ComplexAppearanceManager mgr = new ComplexAppearanceManager();
		grid.setAppearanceManager(mgr);
		mgr.getColumnAppearance(0).setHorizontalJustify(3);
		table.setColumnWidth(0, 25);
		table.setColumnWidth(1, 295);
		table.addResizeListener(this);

		return table;
	}

	/**
	 * Cancels a resize of the image column of this table only; other columns, and other tables'
	 * events, are left alone.
	 */
	public void columnResizing(TableEvent event)
	{
		if(event.getSource() == _siteList)
		{
			if(event.getColumn() == 0)
			{
				if(event instanceof Cancelable)
				{
					((Cancelable)event).cancel();
				}
			}
		}
	}

	public void columnResized(TableEvent event)
	{
		// Don't care
	}

	public void rowResizing(TableEvent event)
	{
		// Don't care
	}

	public void rowResized(TableEvent event)
	{
		// Don't care
	}

	public void actionPerformed(ActionEvent event)
	{
		if(event.getSource() == _addBtn)
		{
			onAdd();
		}
		else if(event.getSource() == _removeBtn)
		{
			onRemove();
		}
	}

	/**
	 * Each credential goes into both the table and the backend, keeping them in step; the page
	 * relies on onAdd having offered only unlisted services.
	 */
	public void addSites(Vector addSites)
	{
		Enumeration enu = addSites.elements();
		while(enu.hasMoreElements())
		{
			VxxTargetCredentials ti = (VxxTargetCredentials)enu.nextElement();
			_siteDataSource.addObject(ti);
			m_obj.addSite(ti);
		}

		setCanAdvance(_siteDataSource.getRowCount() > 0);
	}

	public void rowSelecting(GridEvent ev)
	{
		// Don't care
	}

	public void rowDeselecting(GridEvent ev)
	{
		// Don't care
	}

	/**
	 * Any row selected in this grid enables Remove, whatever else is selected.
	 */
	public void rowSelected(GridEvent ev)
	{
		if(ev.getSource() == _siteList.getGrid())
		{
			_removeBtn.setEnabled(true);
		}
	}

	/**
	 * Remove is disabled only once no grid rows remain selected, so deselecting one of two rows
	 * keeps it enabled.
	 */
	public void rowDeselected(GridEvent ev)
	{
		if(ev.getSource() == _siteList.getGrid())
		{
			int[] selectedRows = _siteRowSelection.getSelectedRows();
			if((selectedRows == null) || (selectedRows.length == 0))
			{
				_removeBtn.setEnabled(false);
			}
		}
	}
}
