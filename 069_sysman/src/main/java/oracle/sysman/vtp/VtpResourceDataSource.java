/*
 * Presents a vector of VtdResource objects as a two-dimensional flag table and tells registered
 * TwoDDataSourceListeners when rows or cells change. How cells behave depends on the owner's
 * analysis mode. In analysis mode, column 0 is the label and later columns are flags for the
 * aggregate functions at m_aggidx. Otherwise, column 0 is a single selection flag held in
 * aggregate function (0,1), column 1 is the label and later columns the description. setResources
 * swaps the data and fires removed, added and invalidated events; setData and setSelectAll change
 * flags. The notifier helpers read _manager directly, so addDataSourceListener must run before any
 * of them.
 */
package oracle.sysman.vtp;

import java.awt.Toolkit;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.ListenerManager;
import oracle.sysman.vtd.Vtd;
import oracle.sysman.vtd.VtdAggFunction;
import oracle.sysman.vtd.VtdException;
import oracle.sysman.vtd.VtdObject;
import oracle.sysman.vtd.VtdResource;
import oracle.sysman.vtd.guiUtil.VtdFlagTableDataInterface;
import oracle.sysman.vtd.guiUtil.VtdHelpManager;
import oracle.sysman.vtd.guiUtil.VtdMsgStr;
import oracle.sysman.vtd.guiUtil.VtdUtil;

class VtpResourceDataSource implements VtdFlagTableDataInterface
{
	/**
	 * getData serves this initial row from its empty-data branch: a true flag in column 0 and
	 * message 6402 in every other column.
	 */
	private int m_numrows = 1;		 // 1 w/ no resources to display msg
	private int m_numcolumns = 0;
	private Vector m_data = new Vector();
	/**
	 * First argument to getAggregateFunction in analysis mode; outside analysis mode the code
	 * always asks for (0,1) instead.
	 */
	private int m_aggidx = 0;
	/**
	 * Supplies the analysis mode and the class whose SDK version gates the flag column, and is
	 * told through setChanged when a selection is edited.
	 */
	private VtpClassDetailsPageInterface m_owner;
	/**
	 * Stays null until the first addDataSourceListener call creates it.
	 */
	private ListenerManager _manager;

	// Constructor
	public VtpResourceDataSource(int numcolumns, int idx, VtpClassDetailsPageInterface owner)
	{
		m_numcolumns = numcolumns;
		m_aggidx = idx;
		m_owner = owner;
	}

	/**
	 * Order matters: listeners are told the old m_numrows rows are gone before m_data is replaced,
	 * so the removal count matches what they show. For example, the initial 1 placeholder row
	 * followed by 5 resources gives remove 1, add 5, invalidate 5.
	 */
	public void setResources(Vector resources, Vector analysis_list)
	{
		Vtd.TRACE("VtpResourceDataSource.setResources : "+resources.size());

		rowsRemoved(m_numrows);				// handle old rows

		// Runs before the swap, so page resources already carry the analysis aggregates when
		// listeners repaint.
		reconcileAnalysisList(resources, analysis_list);

		// The caller's vector is stored by reference, so later changes the caller makes to it show
		// up here.
		m_data = resources;
		m_numrows = resources.size();  // set rows

		rowsAdded(m_numrows);
		invalidateRows(m_numrows);
	}

	/**
	 *	We need to make sure the Agg functions of the resources in this class
	 *	are ok.  The problem comes when a class has not been drilled down to
	 *	in a single analysis, but has in another.  When this happens the agg
	 *  functions void.
	 */
	private void reconcileAnalysisList(Vector page_resources, Vector analysis_resources)
	{
		/* empty return if we are not in analysis mode */
		if (analysis_resources == null) return;

		// Both enumerations are single-pass, and page_e is not restarted after a match. The search
		// for each analysis resource therefore resumes just after the previous match, which relies
		// on both lists sharing an order. For page [A,B,C] and analysis [A,C], A matches the first
		// element and the search for C goes on at B, then C.
		Enumeration page_e = page_resources.elements();
		Enumeration analyses_e = analysis_resources.elements();

		while (analyses_e.hasMoreElements())
		{
			VtdResource ares = (VtdResource)analyses_e.nextElement();

			// find it in page_resources
			boolean found = false;
			while (page_e.hasMoreElements() && !found)
			{
				VtdResource pres = (VtdResource)page_e.nextElement();
				// Labels match when compareTo returns 0, that is, exact string equality; the page
				// resource then takes over the analysis resource's aggregate object.
				if (pres.getLabel().compareTo(ares.getLabel()) == 0)
				{
					found = true;
					// update page agg functions
					pres.setAgg(ares.getAgg());
				}
			}
			if (!found)
			{
				Vtd.TRACE("VtpResourceDataSource.reconcileAnalysisList : ERROR lists out of synch");
				// A miss has used up page_e, so it restarts from the first page resource for the
				// next analysis resource.
				page_e = page_resources.elements();
			}
		}
	}

	/**
	 * Puts each resource's (0,1) selection back to its previous state. If the SDK version cannot
	 * be read, it shows an error and changes nothing. It does not call setChanged.
	 */
	public void revert()
	{
		//  Restore each resource's previous selection state.
		int version = Vtd.VP_UNKNOWN_SDK_VERSION;
		try
		{
			// Versions of 8041 or lower are treated as older databases that have no selection
			// flag.
			version = m_owner.getClassV().getSDKVersion();
		}
		catch(VtdException vtde)
		{
			VtdUtil.displayErrorBox(vtde, VtpStr.formatMessage("0115"));
			return;
		}

		//  If this is an older db then just return
		if (version <= 8041)
			return;

		for(int i=0; i < m_data.size(); i++)
		{
			VtdResource res = (VtdResource)m_data.elementAt(i);
			VtdAggFunction func = null;

			/*  The aggidx and colidx of the page are not used here.
			 */
			func = res.getAggregateFunction(0, 1);

			func.setSelected(func.isPrevSelected());
		}

		invalidateRows(m_numrows);
	}

	public int getColumnCount()
	{
		return m_numcolumns;
	}

	//
	// one row means there are no resources to display.
	//
	public int getRowCount()
	{
		return m_numrows;
	}

	/**
	 *	Does this column support the ability to select/unselect all values
	 * at once.
	 */
	public boolean supportsSelectAll (int col)
	{
		// The version is read only outside analysis mode; in analysis mode it stays
		// VP_UNKNOWN_SDK_VERSION and is never checked. Outcomes: in analysis mode any column above
		// 0 is true; outside it, only column 0 is, and only when the version is above 8041. Column
		// 2 outside analysis mode gives false.
		int version = Vtd.VP_UNKNOWN_SDK_VERSION;
		if (m_owner.isAnalysisMode() == false)
		{
			try
			{
				version = m_owner.getClassV().getSDKVersion();
			}
			catch(VtdException vtde)
			{
				VtdUtil.displayErrorBox(vtde, VtpStr.formatMessage("0115"));
				return false;
			}
		}

		if ((m_owner.isAnalysisMode() == true) && (col > 0))
		{
			return true;
		}
		else if ((m_owner.isAnalysisMode() == false) && (col == 0))
		{
			//  If this is an older db then just return
			if (version <= 8041)
				return false;

			return true;
		}

		return false;
	}

	/**
	 *	Is this column shown as a column of flags?
	 */
	public boolean isFlagColumn(int col)
	{
		// Flag columns are therefore exactly the columns that offer select-all.
		return supportsSelectAll(col);
	}

	/**
	 *	Changes the selection state of an entire column.
	 */
	public void setSelectAll(int col, boolean value)
	{
		// Guards match supportsSelectAll. Each resource's function is set and its cell
		// invalidated, and setChanged(true) is called even when m_data is empty.
		int version = Vtd.VP_UNKNOWN_SDK_VERSION;
		if (m_owner.isAnalysisMode() == false)
		{
			try
			{
				version = m_owner.getClassV().getSDKVersion();
			}
			catch(VtdException vtde)
			{
				VtdUtil.displayErrorBox(vtde, VtpStr.formatMessage("0115"));
				return;
			}
		}

		if ((m_owner.isAnalysisMode() == true) && (col == 0))
			return;
		else if (m_owner.isAnalysisMode() == false)
		{
			if (col != 0)
				return;
			else
			{
				//  If this is an older db then just return
				if (version <= 8041)
					return;
			}
		}

		for(int i=0; i < m_data.size(); i++)
		{
			VtdResource res = (VtdResource)m_data.elementAt(i);
			VtdAggFunction func = null;

			if (m_owner.isAnalysisMode())
			{
				// Analysis mode addresses the function by this page's aggregate index and the
				// column clicked.
				func = res.getAggregateFunction(m_aggidx, col);
			}
			else
				func = res.getAggregateFunction(0, 1);

			func.setSelected(value);
			invalidateCell(col, i);
		}
		// set changed
		m_owner.setChanged(true);
	}

	/**
	 * Dispatches on the empty-data case, then on analysis mode, then on the column, as described
	 * in the overview.
	 */
	public Object getData(int col, int row)
	{
		Object o = null;
		int version = Vtd.VP_UNKNOWN_SDK_VERSION;

		if (m_owner.isAnalysisMode() == false)
		{
			try
			{
				version = m_owner.getClassV().getSDKVersion();
			}
			catch(VtdException vtde)
			{
				VtdUtil.displayErrorBox(vtde, VtpStr.formatMessage("0115"));
				return null;
			}
		}
	
		// With no resources, every row index gets the placeholder values, so row is never used as
		// an index here.
		if (m_data.size() == 0)
		{
			if (col == 0)
				o = Boolean.TRUE;		// no resources!
			else
				o = new String(VtpStr.getMessage("6402"));
		}
		else
		{
			// row indexes m_data directly, so it must be below m_data.size().
			VtdResource res = (VtdResource)m_data.elementAt(row);

			if (m_owner.isAnalysisMode())
			{
				if (col == 0)
				{
					o = res.getLabel();
				}
				else
				{
					// if no function exists for this col, then beep an error
					VtdAggFunction func = res.getAggregateFunction(m_aggidx, col);
					// A missing function is shown as an unchecked flag with a beep, not as an
					// error.
					if (func == null)
					{
						if (Vtd.DEBUG)
							Vtd.TRACE("**ERROR: VtpResourceDataSource.getData: ** FUNC = null for aggidx = "+
								m_aggidx+" colidx = "+col+" "+res.getLabel());
						Toolkit.getDefaultToolkit().beep();
						o = Boolean.FALSE;
					}
					else if (func.isSelected())
					{
						o = Boolean.TRUE;
					}
					else
						o = Boolean.FALSE;
				}
			}
			else // !m_owner.isAnalysisMode()
			{
				if (col == 0)
				{
					//  If this is an older db then show an image
					//  instead of a flag
					if (version <= 8041)
						o = VtpImages.getImage("1034");
					else
					{
						// if no function exists for this col, then beep an error
						VtdAggFunction func = res.getAggregateFunction(0, 1);
						if (func == null)
						{
							if (Vtd.DEBUG)
								Vtd.TRACE("**ERROR: VtpResourceDataSource.getData(2): ** FUNC = null for aggidx = "+
									"0 colidx = 1 "+res.getLabel());
							Toolkit.getDefaultToolkit().beep();
							o = Boolean.FALSE;
						}
						else if (func.isSelected())
						{
							o = Boolean.TRUE;
						}
						else
							o = Boolean.FALSE;
					}
				}
				else if (col == 1)
				{
					o = res.getLabel();
				}
				else
				{
					o = res.getDesc();
				}
			}
		}
		return o;
	}

	/**
	 * newdata is ignored: each call flips the current flag. Only the non-analysis branch calls
	 * setChanged. The cell is invalidated on every path, including when nothing changed.
	 */
	public void setData(int col, int row, Object newdata)
	{
		int version = Vtd.VP_UNKNOWN_SDK_VERSION;
		if (m_owner.isAnalysisMode() == false)
		{
			try
			{
				version = m_owner.getClassV().getSDKVersion();
			}
			catch(VtdException vtde)
			{
				VtdUtil.displayErrorBox(vtde, VtpStr.formatMessage("0115"));
				return;
			}
		}

		if ((m_owner.isAnalysisMode() == true) && (col > 0))
		{
			// Same function lookup as getData's analysis branch, so a toggle lands on the flag
			// that was displayed.
			VtdResource res = (VtdResource)m_data.elementAt(row);
			VtdAggFunction func = res.getAggregateFunction(m_aggidx, col);
			if (func == null)
			{
				if (Vtd.DEBUG) Vtd.TRACE("**ERROR: VtpResourceDataSource.setData: ** FUNC = null for aggidx = "+
					m_aggidx+" colidx = "+col+" "+res.getLabel());
				Toolkit.getDefaultToolkit().beep();
			}
			else
				func.setSelected(!func.isSelected());
		}
		//  Older dbs have no flag to toggle
		else if ((m_owner.isAnalysisMode() == false) && (col == 0) && (version > 8041))
		{
			VtdResource res = (VtdResource)m_data.elementAt(row);
			VtdAggFunction func = res.getAggregateFunction(0, 1);
			if (func == null)
			{
				if (Vtd.DEBUG) Vtd.TRACE("**ERROR: VtpResourceDataSource.setData(2): ** FUNC = null for aggidx = "+
					"0 colidx = 1 "+res.getLabel());
				Toolkit.getDefaultToolkit().beep();
			}
			else
			{
				func.setSelected(!func.isSelected());
				// set changed
				m_owner.setChanged(true);
			}
		}
		invalidateCell(col, row);
	}

	public void setData(Vector data, Vector analysis_list)
	{
	}

	/**
	 * The event covers one column and one row, starting at (col,row).
	 */
	private void invalidateCell(int col, int row)
	{
		Enumeration e;
		TwoDDataSourceListener listener;

		e = _manager.getListeners();
		if(e == null)
			return;

		// 2007: invalidate cells
		TwoDDataSourceEvent event = new TwoDDataSourceEvent(this,
																												2007,
																												col, 1, row, 1);

		while(e.hasMoreElements()) {
			listener = (TwoDDataSourceListener)e.nextElement();
			listener.invalidateCells(event);
		}
	}

	/**
	 * Every notifier repeats one pattern: fetch the listeners, return when there are none, build a
	 * single event and deliver it to each listener in turn.
	 */
	private void rowsRemoved(int numrows)
	{
		Enumeration e;
		TwoDDataSourceListener listener;

		e = _manager.getListeners();
		if(e == null)
			return;

		// 2005: rows removed
		TwoDDataSourceEvent event = new TwoDDataSourceEvent(this,
																												2005,
																												0, numrows);

		while(e.hasMoreElements()) {
			listener = (TwoDDataSourceListener)e.nextElement();
			listener.rowsRemoved(event);
		}
	}

	private void rowsAdded(int numrows)
	{
		Enumeration e;
		TwoDDataSourceListener listener;

		e = _manager.getListeners();
		if(e == null)
			return;

		// 2004: rows added
		TwoDDataSourceEvent event = new TwoDDataSourceEvent(this,
																												2004,
																												0, numrows);

		while(e.hasMoreElements()) {
			listener = (TwoDDataSourceListener)e.nextElement();
			listener.rowsAdded(event);
		}
	}

	private void columnsAdded(int numcols)
	{
		Enumeration e;
		TwoDDataSourceListener listener;

		e = _manager.getListeners();
		if(e == null)
			return;

		// 2001: columns added
		TwoDDataSourceEvent event = new TwoDDataSourceEvent(this,
																												2001,
																												0, numcols);

		while(e.hasMoreElements()) {
			listener = (TwoDDataSourceListener)e.nextElement();
			listener.rowsAdded(event);
		}
	}

	private void columnsRemoved(int numcols)
	{
		Enumeration e;
		TwoDDataSourceListener listener;

		e = _manager.getListeners();
		if(e == null)
			return;

		// 2002: columns removed
		TwoDDataSourceEvent event = new TwoDDataSourceEvent(this,
																												2002,
																												0, numcols);

		while(e.hasMoreElements()) {
			listener = (TwoDDataSourceListener)e.nextElement();
			listener.rowsRemoved(event);
		}
	}

	/**
	 * The event spans rows 0 to numrows; callers pass m_numrows.
	 */
	private void invalidateRows(int numrows)
	{
		Vtd.TRACE("VtpResourceDataSource.invalidateRows");

		Enumeration e;
		TwoDDataSourceListener listener;

		e = _manager.getListeners();
		if(e == null)
			return;

		// 2006: invalidate rows
		TwoDDataSourceEvent event = new TwoDDataSourceEvent(this,
																												2006,
																												0, numrows);

		while(e.hasMoreElements()) {
			listener = (TwoDDataSourceListener)e.nextElement();
			Vtd.TRACE("  * listener.invalidateRows");
			listener.invalidateRows(event);
		}
	}

	private void invalidateColumns(int numcols)
	{
		Vtd.TRACE("VtpResourceDataSource.invalidateColumns");

		Enumeration e;
		TwoDDataSourceListener listener;

		e = _manager.getListeners();
		if(e == null)
			return;

		// 2003: invalidate columns
		TwoDDataSourceEvent event = new TwoDDataSourceEvent(this,
																												2003,
																												0, numcols);

		while(e.hasMoreElements()) {
			listener = (TwoDDataSourceListener)e.nextElement();
			Vtd.TRACE("  * listener.invalidateColumns");
			listener.invalidateColumns(event);
		}
	}

	/**
	 * Covers every cell, from column 0 up to m_numcolumns and from row 0 up to m_numrows.
	 */
	private void invalidateAllCells()
	{
		Enumeration e;
		TwoDDataSourceListener listener;

		e = _manager.getListeners();
		if(e == null)
			return;

		// 2007: invalidate cells
		TwoDDataSourceEvent event = new TwoDDataSourceEvent(this,
																												2007,
																												0, m_numcolumns,0, m_numrows); 

		while(e.hasMoreElements()) {
			listener = (TwoDDataSourceListener)e.nextElement();
			listener.invalidateCells(event);
		}
	}

	/**
	 * The manager is created lazily, so adding the first listener is what makes the notifier
	 * helpers usable.
	 */
	public void addDataSourceListener(TwoDDataSourceListener listener)
	{
		if(_manager == null)
			_manager = new ListenerManager();

		_manager.addListener(listener);
	}

	/**
	 * Removing a listener before any has been added does nothing.
	 */
	public void removeDataSourceListener(TwoDDataSourceListener listener)
	{
		if(_manager != null)
			_manager.removeListener(listener);
	}

	public boolean supportsHelp()
	{
		return true;
	}

	/**
	 * col is ignored. The row's extended help text is converted through VtdHelpManager, and a
	 * VtdException yields generic message 0054 instead of propagating.
	 */
	public String getHelp(int col, int row)
	{
		try
		{
			VtdResource res = (VtdResource)m_data.elementAt(row);
			String ext_help = res.getExtendedHelp();
			return VtdHelpManager.getHelpText(ext_help,true);
		}
		catch (VtdException e)
		{
			return VtdMsgStr.getMessage("0054");
		}
	}

	/**
	 * col is ignored, so every column of a row maps to the same resource.
	 */
	public VtdObject getVtdObject(int col, int row)
	{
		return ((VtdObject)m_data.elementAt(row));
	}

	/**
	 * Always checks function (0,1), whatever the mode, so it reports the non-analysis selection
	 * flag. It builds a new vector on each call, in m_data order.
	 */
	public Vector getSelectedObjects()
	{
		Vector v = new Vector();
		for (int i = 0; i < m_data.size(); i++)
		{
			VtdResource res = (VtdResource)m_data.elementAt(i);
			if ( res.getAggregateFunction(0,1).isSelected())
				v.addElement(res);
		}
		return v;
	}

}
