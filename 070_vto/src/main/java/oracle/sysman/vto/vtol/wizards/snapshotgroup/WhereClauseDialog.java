/*
 * Presents a dialog for editing a snapshot's base table alias and where clause. The clause is
 * built by typing, or by pasting column names, operators and functions onto the end of a text
 * area. The constructor builds the widgets in layoutComponents, which also creates the column data
 * source. Only then does loadControls run: it queries the snapshot's columns through the SQL item
 * TableColumns and copies the current alias and clause out of m_snap. OK copies the edited alias
 * and clause into m_snap and m_snapshot, while Show SQL places them on m_snap only while the
 * preview is open and then puts the old values back.
 */
package oracle.sysman.vto.vtol.wizards.snapshotgroup;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.border.GroupBoxBorder;
import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.graphics.frame.InsetFramePainter;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.header.Header;
import oracle.ewt.header.SingleItemSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage.VbolColumn;
import oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObj;
import oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjPackage.VbolWizSnapshot;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.vtol.VtolRMBaseDialog;
import oracle.sysman.vto.vtol.VtolUtility;
import oracle.sysman.vto.vtol.VtolWindowsUtil;
import oracle.sysman.vto.vtol.repmgr.VtolColumnDataSource;
import oracle.sysman.vto.vtol.repmgr.VtolObjectDataSource;
import oracle.sysman.vtx.VtxButtonPanel;

/**
 * Serves as its own listener for the buttons it registers, the function category choice and
 * resizes of the columns table; doModal reports which of OK and CANCEL ended the dialog.
 */
public class WhereClauseDialog extends VtolRMBaseDialog
	implements ActionListener, TableResizeListener, ItemListener
{
	///////////////////////////////////////////////////////////////////////////////
	// Public Constants
	///////////////////////////////////////////////////////////////////////////////

	public static final int OK     = 0;
	/**
	 * Values returned by doModal; _retVal holds one of them.
	 */
	public static final int CANCEL = 1;

	///////////////////////////////////////////////////////////////////////////////
	// Private Constants
	///////////////////////////////////////////////////////////////////////////////

	private static final int STRING_FUNCTIONS		= 0;
	/**
	 * Indexes into _funcChoice. They must stay in step with the insert positions in
	 * loadFunctionChoice, because onFunctionChange maps the selected index to a loader through
	 * these values.
	 */
	private static final int NUMERIC_FUNCTIONS	= 1;
	private static final int DATE_FUNCTIONS		= 2;
	private static final int CONVERSION_FUNCTIONS	= 3;
	private static final int OTHER_FUNCTIONS		= 4;

	///////////////////////////////////////////////////////////////////////////////
	// Private Members
	///////////////////////////////////////////////////////////////////////////////

	private EwtContainer		_buttonPanel;
	private EwtContainer		_controlPanel;
	private EwtContainer		_aliasPanel;
	private EwtContainer		_funcPanel;
	private EwtContainer		_opsPanel;
	private EwtContainer		_columnsPanel;
	private PushButton		_okBtn;
	private PushButton		_cancelBtn;
	private PushButton		_showSQLBtn;
	private HelpButton		_helpBtn;
	private LWTextField		_aliasField;
	private LWTextArea		_clauseArea;
	private PushButton		_colsPasteBtn;
	private PushButton		_opsPasteBtn;
	private PushButton		_funcPasteBtn;
	private LWList				_opsList;
	private LWList				_funcList;
	private LWChoice			_funcChoice;
	private SpreadTable		_columnsTable;
	/**
	 * Selection on the columns table's row header; the columns paste button reads the chosen row
	 * from here, not from _columnsRowSelection.
	 */
	private SingleItemSelection _columnsRowHeaderSelection;
	private VtolColumnDataSource _columnsDataSource;
	private ArrayOneDDataSource _columnsColumnHeaderDS;
	private SingleRowSelection _columnsRowSelection;
	/**
	 * Source of the named SQL text that loadTableColumns fills with parameters.
	 */
	private VtolSGWizSQLList sqlList;
	/**
	 * Supplies the link to the master for the column query and builds the snapshot create SQL for
	 * the preview.
	 */
	private VbolSnapGroupWizObj	m_obj;
	/**
	 * Snapshot whose settings seed the dialog, are swapped in during the SQL preview and receive
	 * the result on OK.
	 */
	private VbolWizSnapshot			m_snap;
	/**
	 * Receives the same alias and clause as m_snap on OK; nothing here reads it.
	 */
	private VbolWizSnapshot			m_snapshot;
	/**
	 * Latest clause text; the paste handlers reload it from the text area before appending, so
	 * typed edits are kept.
	 */
	private String						m_whereClause;
	private ImageLoader				m_imgLoader;
	/**
	 * Starts as OK in the constructor; only onCancel sets CANCEL.
	 */
	private int								_retVal;

   private static MessageBundle msgBundle = new MessageBundle("Vtol");

	///////////////////////////////////////////////////////////////////////////////
	// Public Methods
	///////////////////////////////////////////////////////////////////////////////

	public WhereClauseDialog(BufferedFrame  parent,
									 String         title,
									 VbolSnapGroupWizObj obj,
									 boolean        modal,
									 ImageLoader    imgLoader,
									 VbolWizSnapshot snap,
									 VbolWizSnapshot snapshot)
	{
		super(parent, title, obj, true);

		_retVal      = OK;
		m_whereClause = "";

		m_obj    = obj;
		m_snap   = snap;
		m_snapshot = snapshot;
		// m_imgLoader must be set before layoutComponents, because createColumnsTable hands it to
		// the column data source.
		m_imgLoader = imgLoader;

		sqlList = new VtolSGWizSQLList();

		// Order matters: layoutComponents creates _columnsDataSource and the text controls that
		// loadControls then fills, so reversing the two calls would dereference null fields.
		layoutComponents();
		loadControls();

		setHelpBook("vtl");
		setHelpTopic("define_snapshot_where_clause");
	}

	// METHOD: doModal----------------------------------------------------------
	public int doModal()
	{
		// _retVal is read after setVisible returns; onOK and onCancel set it before calling
		// dispose, and it stays OK if neither runs.
		setVisible(true);

		return _retVal;
	}

	///////////////////////////////////////////////////////////////////////////////
	// Private Methods
	///////////////////////////////////////////////////////////////////////////////

	// METHOD: loadControls-----------------------------------------------------
	/**
	 * loadControls - Initialize the controls.
	 */
	private void loadControls()
	{
		// Shows the alias stored on m_snap; the clause is loaded last, after the lists are filled.
		_aliasField.setText(m_snap.settings.baseTableAlias);

		// Fills the columns table from the database, then the fixed operator list and the five
		// function categories; _funcList stays empty until an item event from _funcChoice reaches
		// onFunctionChange.
		loadTableColumns();
		loadOperators();
		loadFunctionChoice();

		// m_whereClause starts as the stored clause so it matches the text area before any paste.
		m_whereClause = m_snap.settings.whereClause;
		_clauseArea.setText(m_whereClause);
	}

	// METHOD: layoutComponents-------------------------------------------------
	/**
	 * layoutComponents - Layout the components on the form.
	 */
	private void layoutComponents()
	{
		LWLabel titleLabel;
		ScrollBox scrollBox;

		_buttonPanel  = new VtxButtonPanel();
		_controlPanel = new EwtContainer();
		_funcPanel    = new EwtContainer();
		_opsPanel     = new EwtContainer();
		_columnsPanel = new EwtContainer();
		_aliasPanel   = new EwtContainer();

		/*************************************************************************
		* Create buttons and control buttons listener.
		*************************************************************************/

		_okBtn     = new PushButton(msgBundle.getMessage("9021", false));
		_cancelBtn = new PushButton(msgBundle.getMessage("9020", false));

		_helpBtn   = new HelpButton();

		_aliasField  = new LWTextField();
		// createColumnsTable also sets _columnsDataSource, which loadTableColumns fills later.
		_columnsTable = createColumnsTable();
		_clauseArea  = new LWTextArea();
		// Long clauses wrap at word boundaries inside the text area instead of running off to the
		// right.
		_clauseArea.setTextWrapper(WordWrapper.getTextWrapper());

		_showSQLBtn = new PushButton(msgBundle.getMessage("6039", false));

		// All three paste buttons share one label; actionPerformed tells them apart by event
		// source.
		_colsPasteBtn = new PushButton(msgBundle.getMessage("6063", false));
		_opsPasteBtn  = new PushButton(msgBundle.getMessage("6063", false));
		_funcPasteBtn = new PushButton(msgBundle.getMessage("6063", false));

		_opsList    = new LWList();
		_funcList   = new LWList();
		_funcChoice = new LWChoice();

		_okBtn.setLeftmost(true);
		_okBtn.setRightmost(true);

		_cancelBtn.setLeftmost(true);
		_cancelBtn.setRightmost(true);

		_helpBtn.setLeftmost(true);
		_helpBtn.setRightmost(true);

		_colsPasteBtn.setLeftmost(true);
		_colsPasteBtn.setRightmost(true);

		_opsPasteBtn.setLeftmost(true);
		_opsPasteBtn.setRightmost(true);

		_funcPasteBtn.setLeftmost(true);
		_funcPasteBtn.setRightmost(true);

		// Every button created here except _helpBtn, plus the function choice, reports to this
		// dialog.
		_okBtn.addActionListener(this);
		_cancelBtn.addActionListener(this);
		_colsPasteBtn.addActionListener(this);
		_opsPasteBtn.addActionListener(this);
		_funcPasteBtn.addActionListener(this);
		_showSQLBtn.addActionListener(this);
		_funcChoice.addItemListener(this);

		setLayout(new BorderLayout());
		_controlPanel.setLayout(new GridBagLayout());
		_aliasPanel.setLayout(new GridBagLayout());
		_funcPanel.setLayout(new GridBagLayout());
		_opsPanel.setLayout(new GridBagLayout());
		_columnsPanel.setLayout(new GridBagLayout());

		/*************************************************************************
		** Layout the buttons
		*************************************************************************/

		_buttonPanel.add(_okBtn);
		_buttonPanel.add(_cancelBtn);
		_buttonPanel.add(_showSQLBtn);
		_buttonPanel.add(_helpBtn);
		// The button row sits at the bottom of the border layout, and _controlPanel fills the
		// centre.
		add(_buttonPanel, BorderLayout.SOUTH);

		/*************************************************************************
		** Layout the controls
		*************************************************************************/

		_addComponent(_aliasPanel, _aliasField,
			GridBagConstraints.WEST, 2, 1, 1, 0, 0, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);

		_aliasPanel.setBorder(new GroupBoxBorder(
			msgBundle.getMessage("6056", false), InsetFramePainter.getFramePainter(), 2));

		// The columns table is wrapped in a scroll box so a long column list can scroll.
		scrollBox = new ScrollBox(_columnsTable, 0, 0);
		_addComponent(_columnsPanel, scrollBox, GridBagConstraints.WEST, 1, 1, 1, 0, 0,
			new Insets(5,5,5,5), 0, 0, 1.0, 1.0);

		_addComponent(_columnsPanel, _colsPasteBtn, GridBagConstraints.WEST, 2, 1, 1, 0, 1,
			new Insets(5,5,5,5), 0, 0, 1.0, 0.0);

		_columnsPanel.setBorder(new GroupBoxBorder(
			msgBundle.getMessage("6054", false), InsetFramePainter.getFramePainter(), 2));

		_addComponent(_opsPanel, _opsList, GridBagConstraints.WEST, 1, 1, 1, 0, 0,
			new Insets(5,5,5,5), 0, 0, 1.0, 1.0);

		_addComponent(_opsPanel, _opsPasteBtn, GridBagConstraints.WEST, 2, 1, 1, 0, 1,
			new Insets(5,5,5,5), 0, 0, 1.0, 0.0);

		_opsPanel.setBorder(new GroupBoxBorder(
			msgBundle.getMessage("6053", false), InsetFramePainter.getFramePainter(), 2));

		_addComponent(_funcPanel, _funcChoice, GridBagConstraints.WEST, 2, 1, 1, 0, 0,
			new Insets(5,5,5,5), 0, 0, 1.0, 0.0);

		_addComponent(_funcPanel, _funcList, GridBagConstraints.WEST, 1, 1, 1, 0, 1,
			new Insets(5,5,5,5), 0, 0, 1.0, 1.0);

		_addComponent(_funcPanel, _funcPasteBtn, GridBagConstraints.WEST, 2, 1, 1, 0, 2,
			new Insets(5,5,5,5), 0, 0, 1.0, 0.0);

		_funcPanel.setBorder(new GroupBoxBorder(
			msgBundle.getMessage("6055", false), InsetFramePainter.getFramePainter(), 2));

		/*************************************************************************
		** Layout the controls
		*************************************************************************/

		titleLabel = new LWLabel(msgBundle.getMessage("6057", false));
		titleLabel.setAlignment(3);
		_addComponent(_controlPanel, titleLabel,
			GridBagConstraints.WEST, 2, 1, 4, 0, 0,
			new Insets(5,5,5,5), 0, 0, 1.0, 0.0);

		_addComponent(_controlPanel, new LWLabel(
			msgBundle.getMessage("6056", false) + ":"), GridBagConstraints.WEST, 2, 1, 1, 0, 1, new Insets(5,5,0,5), 0, 0, 1.0, 0.0);

		_addComponent(_controlPanel, _aliasField,
			GridBagConstraints.WEST, 2, 1, 1, 1, 1, new Insets(5,5,0,5), 0, 0, 1.0, 0.0);

		_addComponent(_controlPanel, _columnsPanel,
			GridBagConstraints.WEST, 1, 1, 2, 0, 2, new Insets(5,5,5,5), 0, 0, 1.0, 0.0);

		_addComponent(_controlPanel, _opsPanel,
			GridBagConstraints.WEST, 1, 1, 1, 2, 2, new Insets(5,5,5,5), 0, 0, 1.0, 0.4);

		_addComponent(_controlPanel, _funcPanel,
			GridBagConstraints.WEST, 1, 1, 1, 3, 2, new Insets(5,5,5,5), 0, 0, 1.0, 0.2);

		_addComponent(_controlPanel, new LWLabel(
			msgBundle.getMessage("6041", false) + ":"), GridBagConstraints.SOUTHWEST, 2, 1, 1, 0, 3, new Insets(5,5,0,5), 0, 0, 1.0, 0.0);

		scrollBox = new ScrollBox(_clauseArea, 0, 0);

		_addComponent(_controlPanel, scrollBox, GridBagConstraints.NORTHWEST, 1, 3, 4, 0, 4,
			new Insets(5,5,5,5), 0, 0, 1.0, 1.0);

		setSize(500, 450);

		add(_controlPanel, BorderLayout.CENTER);

		VtolWindowsUtil.centerOverParent(this);
	}

	///////////////////////////////////////////////////////////////////////////////
	// Event processing
	///////////////////////////////////////////////////////////////////////////////

	// METHOD: onOK-------------------------------------------------------------
	private void onOK()
	{
		// The edited values go into both snapshot objects through chained assignment, so m_snap
		// and m_snapshot end up holding the same strings.
		_retVal = OK;

		m_snapshot.settings.baseTableAlias = m_snap.settings.baseTableAlias = _aliasField.getText();
		m_snapshot.settings.whereClause = m_snap.settings.whereClause = _clauseArea.getText();

		dispose();
	}

	// METHOD: onCancel---------------------------------------------------------
	private void onCancel()
	{
		// Cancel leaves m_snap and m_snapshot untouched, so the edits in the dialog are discarded.
		_retVal = CANCEL;

		dispose();
	}

	// METHOD: loadOperators----------------------------------------------------
	private void loadOperators()
	{
		// Entries are pasted verbatim, so multi-word ones such as is not null and the empty pair
		// () go in as written, with no spaces added around them.
		_opsList.add("=");
		_opsList.add("!=");
		_opsList.add(">");
		_opsList.add(">=");
		_opsList.add("<");
		_opsList.add("<=");
		_opsList.add("and");
		_opsList.add("or");
		_opsList.add("not");
		_opsList.add("like");
		_opsList.add("between");
		_opsList.add("()");
		_opsList.add("+");
		_opsList.add("-");
		_opsList.add("*");
		_opsList.add("/");
		_opsList.add("||");
		_opsList.add("in");
		_opsList.add("any");
		_opsList.add("some");
		_opsList.add("is null");
		_opsList.add("is not null");
	}

	// METHOD: loadFunctionChoice-----------------------------------------------
	private void loadFunctionChoice()
	{
		// Positions 0 to 4 must match the *_FUNCTIONS constants. The message keys at positions 3
		// and 4 are not in numeric order, so reordering the lines by key would change which loader
		// each entry runs.
		_funcChoice.insert(msgBundle.getMessage("6058", false), 0);
		_funcChoice.insert(msgBundle.getMessage("6059", false), 1);
		_funcChoice.insert(msgBundle.getMessage("6060", false), 2);
		_funcChoice.insert(msgBundle.getMessage("6062", false), 3);
		_funcChoice.insert(msgBundle.getMessage("6061", false), 4);
	}

	// METHOD: loadTableColumns-------------------------------------------------
	private void loadTableColumns()
	{
		// The three parameters are substituted into the TableColumns SQL item in this order: the
		// master link, then the snapshot's schema, then its name.
		VdbParamList	list = new VdbParamList();
		String			sql  = null;

		list.addItem(m_obj.getLinkToMaster());
		list.addItem(m_snap.schema);
		list.addItem(m_snap.name);

		sql = sqlList.getSQLItem("TableColumns").doSubs(list);

		// doSQLQuery comes from the base dialog; a null result skips the loop and leaves the
		// columns table empty.
		VdbStringResultSet rs = doSQLQuery(sql);

		if (rs != null)
		{
			// Each row's first two fields become the column's first two constructor arguments, and
			// the remaining arguments are fixed. For example, a three-row result adds three
			// VbolColumn objects in result order.
			for (int i = 0, nr = rs.getNumRows(); i < nr; i++)
			{
					((VtolObjectDataSource)_columnsDataSource).addObject
					(new VbolColumn(rs.getItem(i, 0),
										 rs.getItem(i, 1),
										" ",
										"Y",
										"Y",
										 false, false));
			}
		}
	}

	// METHOD: onFunctionChange-------------------------------------------------
	private void onFunctionChange()
	{
		// Each category replaces _funcList's contents; any index outside 0 to 4, such as -1 when
		// nothing is selected, just empties the list.
		switch(_funcChoice.getSelectedIndex())
		{
			case STRING_FUNCTIONS:
				loadStringFunctions();
				break;

			case NUMERIC_FUNCTIONS:
				loadNumericFunctions();
				break;

			case DATE_FUNCTIONS:
				loadDateFunctions();
				break;

			case CONVERSION_FUNCTIONS:
				loadConversionFunctions();
				break;

			case OTHER_FUNCTIONS:
				loadOtherFunctions();
				break;

			default:
				_funcList.removeAll();
				break;
		}
	}

	// METHOD: loadStringFunctions----------------------------------------------
	private void loadStringFunctions()
	{
		// Clearing first keeps entries from an earlier category from piling up; each loader below
		// does the same.
		_funcList.removeAll();
		_funcList.add("chr()");
		_funcList.add("concat()");
		_funcList.add("initcap()");
		_funcList.add("lower()");
		_funcList.add("lpad()");
		_funcList.add("ltrim()");
		_funcList.add("nls_initcap()");
		_funcList.add("nls_lower()");
		_funcList.add("nls_upper()");
		_funcList.add("replace()");
		_funcList.add("rpad()");
		_funcList.add("rtrim()");
		_funcList.add("soundex()");
		_funcList.add("substr()");
		_funcList.add("substrb()");
		_funcList.add("translate()");
		_funcList.add("upper()");
		_funcList.add("instr()");
		_funcList.add("instrb()");
		_funcList.add("length()");
		_funcList.add("lengthb()");
		_funcList.add("nlssort()");
	}

	// METHOD: loadNumericFunctions---------------------------------------------
	private void loadNumericFunctions()
	{
		_funcList.removeAll();
		_funcList.add("abs()");
		_funcList.add("acos()");
		_funcList.add("asin()");
		_funcList.add("atan()");
		_funcList.add("atan2()");
		_funcList.add("ceil()");
		_funcList.add("exp()");
		_funcList.add("floor()");
		_funcList.add("ln()");
		_funcList.add("log()");
		_funcList.add("mod()");
		_funcList.add("power()");
		_funcList.add("round()");
		_funcList.add("sign()");
		_funcList.add("sin()");
		_funcList.add("sinh()");
		_funcList.add("sqrt()");
		_funcList.add("tan()");
		_funcList.add("tanh()");
		_funcList.add("trunc()");
	}

	// METHOD: loadDateFunctions------------------------------------------------
	private void loadDateFunctions()
	{
		_funcList.removeAll();
		_funcList.add("add_months()");
		_funcList.add("last_day()");
		_funcList.add("months_between()");
		_funcList.add("new_time()");
		_funcList.add("next_day()");
		_funcList.add("round()");
		// sysdate, like uid and user in the other list, has no argument list and is pasted without
		// parentheses.
		_funcList.add("sysdate");
		_funcList.add("trunc()");
	}

	// METHOD: loadConversionFunctions------------------------------------------
	private void loadConversionFunctions()
	{
		_funcList.removeAll();
		_funcList.add("chartorowid()");
		_funcList.add("convert()");
		_funcList.add("hextorowid()");
		_funcList.add("rawtohex()");
		_funcList.add("rowidtochar()");
		_funcList.add("to_char()");
		_funcList.add("to_date()");
		_funcList.add("to_label()");
		_funcList.add("to_multi_byte()");
		_funcList.add("to_number()");
		_funcList.add("to_single_byte()");
	}

	// METHOD: loadOtherFunctions-----------------------------------------------
	private void loadOtherFunctions()
	{
		_funcList.removeAll();
		_funcList.add("decode()");
		_funcList.add("dump()");
		_funcList.add("greatest()");
		_funcList.add("greatest_lb()");
		_funcList.add("least()");
		_funcList.add("least_ub()");
		_funcList.add("nvl()");
		_funcList.add("uid");
		_funcList.add("user");
		_funcList.add("userenv()");
		_funcList.add("vsize()");
	}

	// METHOD: onShowSQL--------------------------------------------------------
	private void onShowSQL()
	{
		try
		{
			// The live alias and clause are placed on m_snap only for the preview, because
			// getSnapshotCreateSQL builds its text from m_snap; the old values are kept so they
			// can be restored.
			String oldAlias = m_snap.settings.baseTableAlias;
			String oldClause = m_snap.settings.whereClause;

			m_snap.settings.baseTableAlias = _aliasField.getText();
			m_snap.settings.whereClause = _clauseArea.getText();

			// The title message receives schema.name as its single argument, for example
			// APP.ORDERS.
			String title = msgBundle.getMessage("6044", false, new Object[]{m_snap.schema + "." + m_snap.name});

			(new ShowSQLDialog(getFrame(), title, m_obj.getSnapshotCreateSQL(m_snap))).doModal();

			// Restoring after the preview closes means that a preview followed by Cancel leaves
			// m_snap as it was.
			m_snap.settings.baseTableAlias = oldAlias;
			m_snap.settings.whereClause = oldClause;
		}
		catch (VdbSQLException e)
		{
			// SQL errors carry both a reason and the failing statement; a lost connection reports
			// only a reason.
			VtolUtility.displayError(getFrame(), e.reason, e.sqlStmt);
		}
		catch (VdbLostConnectionException e)
		{
			VtolUtility.displayError(getFrame(), e.reason);
		}
	}

	///////////////////////////////////////////////////////////////////////////////
	// Creation methods
	///////////////////////////////////////////////////////////////////////////////

	protected SpreadTable createColumnsTable()
	{
		SpreadTable table  = null;
		Grid        grid   = null;

		/******************************************************************************
		** Create the data sources
		******************************************************************************/

		_columnsDataSource = new VtolColumnDataSource(m_imgLoader);

		// Header titles come from the column data source itself, which also serves as the row
		// header source below.
		String[] columnHeaderStrings = ((VtolObjectDataSource)_columnsDataSource).getColumnHeaderStrings();
		_columnsColumnHeaderDS = new ArrayOneDDataSource(columnHeaderStrings);

		/******************************************************************************
		** Create SpreadTable and Headers.  Drop the data sources in the SpreadTable.
		******************************************************************************/

		table = new SpreadTable(_columnsDataSource,
										_columnsColumnHeaderDS,
										_columnsDataSource);

		// Set the standard properties on the spread table.
		VtolRMBaseDialog.setRMSpreadTableProperties (table);

		// Both columns start at width 100; column 0 is narrowed to 25 further down, after its
		// painter and appearance are set.
		table.setColumnWidth(0, 100);
		table.setColumnWidth(1, 100);

		Header rh = table.getRowHeader();
		// Single-item selection on the row header limits the columns paste to one row, which
		// actionPerformed reads as selectedRows[0].
		_columnsRowHeaderSelection = new SingleItemSelection();
		rh.setHeaderSelection(_columnsRowHeaderSelection);

		/*********************************************************************
		** Set up the Grid Selection Model
		*********************************************************************/

		grid = table.getGrid();

		_columnsRowSelection = new SingleRowSelection();
		grid.setGridSelection(_columnsRowSelection);

		/*************************************************************************
		** Alignments are set individually for columns.
		**************************************************************************/

		FixedAlignmentPainter valueImagePainterAlignment = new FixedAlignmentPainter(new ImagePainter(null, 0));

		// Column 0 is painted as an image; it is also the column later narrowed to 25 and locked
		// against resizing.
		grid.setColumnPainter(0,valueImagePainterAlignment);

		/*************************************************************************
		** Set up the AppearanceManager
		**************************************************************************/

		ComplexAppearanceManager am = new ComplexAppearanceManager();

		grid.setAppearanceManager(am);
		am.getColumnAppearance(0).setHorizontalJustify(3);

		/*************************************************************************
		** Narrow the image column and listen for resizes.
		**************************************************************************/

		table.setColumnWidth(0, 25);

		// Registering this dialog lets columnResizing veto drags on column 0.
		table.addResizeListener(this);

		return table;
	}


	///////////////////////////////////////////////////////////////////////////////
	// Event listeners
	///////////////////////////////////////////////////////////////////////////////

	//---------------------------------------------------------------------------
	// ActionListener
   //---------------------------------------------------------------------------

   public void actionPerformed(ActionEvent e)
	{
		// Handlers are matched by event source; an event from any other source is ignored.
		if (e.getSource() == _okBtn)
		{
			onOK();
		}
		else
		if (e.getSource() == _cancelBtn)
		{
			onCancel();
		}
		else
		if (e.getSource() == _opsPasteBtn)
		{
			String selectedItem = _opsList.getSelectedItem();

			if (selectedItem != null)
			{
				// The text area is re-read before appending, so text typed since the last paste is
				// kept. The item lands at the very end with no separating space: for example,
				// clause SAL with item >= gives SAL>=.
				m_whereClause = _clauseArea.getText();
				m_whereClause += selectedItem;
				_clauseArea.setText(m_whereClause);
			}
		}
		else
		if (e.getSource() == _funcPasteBtn)
		{
			// Same append as the operators branch; a function such as substr() arrives with empty
			// parentheses, and its arguments are typed in afterwards.
			String selectedItem = _funcList.getSelectedItem();

			if (selectedItem != null)
			{
				m_whereClause = _clauseArea.getText();
				m_whereClause += selectedItem;
				_clauseArea.setText(m_whereClause);
			}
		}
		else
		if (e.getSource() == _colsPasteBtn)
		{
			// A null selection means no row is chosen, so nothing is pasted.
			int[] selectedRows = _columnsRowHeaderSelection.getSelectedItems();

			if (selectedRows == null)
			{
				return;
			}

			// The first selected row index picks the VbolColumn that loadTableColumns added for
			// that row.
			VbolColumn column = (VbolColumn)((VtolObjectDataSource)_columnsDataSource).getObjectAtRow(selectedRows[0]);

			m_whereClause = _clauseArea.getText();
			// The name is wrapped in double quotes, so a column named Order Date is pasted as
			// "Order Date"; quoted identifiers in SQL are matched exactly, including case and
			// spaces.
			m_whereClause += "\"";
			m_whereClause += column.name;
			m_whereClause += "\"";
			_clauseArea.setText(m_whereClause);
		}
		else
		if (e.getSource() == _showSQLBtn)
		{
			onShowSQL();
		}
	}

	//---------------------------------------------------------------------------
	// ItemListener
   //---------------------------------------------------------------------------

	public void itemStateChanged (ItemEvent event)
	{
		// Only _funcChoice is registered as an item source, so events from any other source are
		// ignored.
		if (event.getSource() == _funcChoice)
		{
			onFunctionChange();
		}
	}


	//---------------------------------------------------------------------------
	// TableResizeListener
   //---------------------------------------------------------------------------

	public void columnResizing(TableEvent event)
	{
		// Cancels a cancelable resize drag on column 0 of the columns table, keeping it at the 25
		// set in createColumnsTable; other columns resize freely.
		if (event.getSource() == _columnsTable)
		{
			if (event.getColumn() == 0)
			{
				if (event instanceof Cancelable)
				{
					((Cancelable) event).cancel ();
				}
			}
		}
	}

	//---------------------------------------------------------------------------
	// TableResizeListener
   //---------------------------------------------------------------------------

	public void columnResized(TableEvent event)
	{
	}

	//---------------------------------------------------------------------------
	// TableResizeListener
   //---------------------------------------------------------------------------

	public void rowResizing(TableEvent event)
	{
	}

	//---------------------------------------------------------------------------
	// TableResizeListener
   //---------------------------------------------------------------------------

	public void rowResized(TableEvent event)
	{
	}
}
