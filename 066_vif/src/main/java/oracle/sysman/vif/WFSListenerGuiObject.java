package oracle.sysman.vif;

import java.awt.Dimension;

import oracle.ewt.dataSource.SortableTwoDDataSource;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;

/**
 *
 * This is what is shown by the property sheet when a node is performed
 * In our case, it has 3 tabs to include the General page, Environment page, and 
 WFSListenerRuntimePage
 */
public class WFSListenerGuiObject extends GuiObject
{
	///////////////////////////////////////////////////////////////////////////
	//                         Constructors
	///////////////////////////////////////////////////////////////////////////
	public WFSListenerGuiObject (WFSClientObject cliObj) {
		super (cliObj);
	}

	///////////////////////////////////////////////////////////////////////////
	//                         Interfaces
	///////////////////////////////////////////////////////////////////////////
	public WFSClientObject getClientObj () {
		return (WFSClientObject)getClientObject ();
	}

	/**
     * Set the display mode of the property sheet
     * @param mode Mode for the property sheet
     */
    public void setMode (int mode)
    {
        m_mode = mode;
    }
    
    /**
     * Gets the mode for the property sheet
     * returns the mode for the property sheet
     */
    int getMode ()
    {
        return m_mode;
    }
	
	/**
	 * Get the full name (with path)
	 *
	 * @return  The full name
	 */
	public String getFullDisplayName () {
		return WFSServices.getMsgBundle ().getMessage (WFSMsgID.LISTENER_PROP_SHEET_TITLE, false);
	}

	/**
	 * Get the display name
	 *
	 * @return  The display name
	 */
	public String getDisplayName () {
		//The listener property page title does not show node name
		return null;
	}
	/**
	 * Set the number of pages provided in the property sheet
	 * @param val  The number of pages
	 */
	protected void setNumPages (int val) {
		m_numPages = val;
	}

	/**
	 * Returns the number of pages provided in the property sheet
	 *
	 * @return  The number of pages.
	 */
	public int getNumPages () {
		return m_numPages;
	}

    /**
         * Gets called when property sheet is about to be displayed
         * to get the page corresponding to the index
         * Although index is given in the method parameters, this function
         * gets called on the order of page numbers
         * @param  index  The index
         * @return  PropertyPage Instance of the property page cooresponding to the inde
         */
	public PropertyPage createPageAt (int index) {
		// Builds the page for a tab of the property sheet. Mode 0 gives the read-only pages, mode
		// 1 a new listener, and any other mode an edit of an existing listener.
		WFSClientObject cliObj = (WFSClientObject)getClientObject ();
		WFSPropPageBase page = null;
		switch (index) {
			case 0:
			{
                // In mode 0 the General tab is the read-only WFSListenerPropPage. Every other mode
                // gets the editable general page.
                if (getMode ()== 0)
                   page = new WFSListenerPropPage(cliObj);
                else    
                   page = new WFSListenerGeneralPage(cliObj);    
			}
			break;
			
			case 1:
			{
                page = new WFSEnvPage(cliObj);
                // Mode 0 shows the environment read-only from the database. Mode 1 shows it
                // editable from the database. Any other mode turns off the database source as well
                // as read-only.
                if (getMode ()== 0) {
                  ((WFSEnvPage) page).setIsReadOnly(true);
                  ((WFSEnvPage) page).setDataSrcToDB(true);
                } else if (getMode ()== 1) {
                  ((WFSEnvPage) page).setIsReadOnly(false);
                  ((WFSEnvPage) page).setDataSrcToDB(true);                  
                } else {
                  ((WFSEnvPage) page).setIsReadOnly(false);
                  ((WFSEnvPage) page).setDataSrcToDB(false);

                }   
			}
			break;
            
            // Only reached when getNumPages returns 3, which happens for the property sheet (mode
            // 0).
            case 2:
            {
                // The third argument (0) is passed but RTITableData never uses it.
                WFSDBTableData tData = new RTITableData (this, 
                                     WFSListenerRuntimePage.COLUMN_NUM, 0);
				page = new WFSListenerRuntimePage(cliObj, tData);
            }
			break;

			default:
			{
				// ---  Should not come to here
			}
			break;
		}
        
        // Any index other than 0 to 2 leaves page null, so this call throws a
        // NullPointerException.
        page.setMode(getMode());
		return page;
	}

	/**
	 * Indicate if pages can be resized.
	 *
	 * @return  true if so, false if not.
	 */
	protected boolean arePagesResizable () {
		return true;
	}

	/**
	 * Get the preferred page size.
	 *
	 * @return  The preferred size.
	 */
	public Dimension getPreferredPageSize () {
		return new Dimension (400, 450);
	}


	///////////////////////////////////////////////////////////////////////////
	//                         Data Members
	///////////////////////////////////////////////////////////////////////////
	private boolean m_bReadOnly = false;
	/**
	 * Defaults to 2 pages. WFSListenerInstanceAdapter.getGuiObject sets 3 for the property sheet.
	 */
	private int m_numPages = 2;
    private int m_mode = 0; 

	///////////////////////////////////////////////////////////////////////////
	//                         Data Types
	///////////////////////////////////////////////////////////////////////////
	/**
     * Represents table data on the property sheet page 
     */
	static class RTITableData extends WFSDBTableData
	{
		private WFSListenerGuiObject guiObject = null;

		public RTITableData (WFSListenerGuiObject obj, int cols, int piColHide) {
			// Always passes 0 to the super constructor, whatever piColHide holds.
			super (cols, 0);
			guiObject = obj;
			WFSDBManager mgr = WFSServices.getDBMgr ();
			InstanceData insData = getInstanceData ();
			// With no database manager, or a node that is not an InstanceNode, the table starts
			// empty.
			if (mgr != null && insData != null) {
				copyFrom (mgr.getRuntimeInstances (insData.id));
			}
		}

		/**
		 * Returns the data at the given column and row.
		 *
		 * @param propertyID  The column.
		 * @param rowIndex    The row.
		 * @return  The value.
		 */
		public Object getDataForNamedColumn (int propertyID, int rowIndex) {
			return getData (propertyID, rowIndex);
		}

		/**
		 * Refresh the table.
		 */
		public void refresh () {
			WFSDBManager mgr = WFSServices.getDBMgr ();
			InstanceData insData = getInstanceData ();
			if (mgr != null && insData != null) {
				copyFrom (mgr.getRuntimeInstances (insData.id));
			}
		}

		/**
		 * Get the InstanceData for the current GUI object.
		 *
		 * @return  The InstanceData.
		 */
		public InstanceData getInstanceData () {
			InstanceData insData = null;
			TreeItem node = guiObject.getClientObj ().getNode ();
			if (node instanceof InstanceNode) {
				insData = ((InstanceNode)node).data ();
			}
			return insData;
		}

		/**
		 * Get the InstanceData for the specified row.
		 *
		 * @param row  The row.
		 * @return  The InstanceData.
		 */
		public InstanceData getInstanceData (int row) {
			return getInstanceData ();
		}

        /**
		 * Removes specified rows from the table & if specified also removes the
		 * corresponding runtime instances through the database manager
		 *
		 * @param start                     The starting position.
		 * @param remove                    The how many rows to remove.
		 * @param bKillRunTime   indicates if the runtime instances should be removed also.
		 */
		public void removeRows (int start, int remove, boolean bKillRunTime) {
			if (bKillRunTime == true) {
				WFSDBManager mgr = WFSServices.getDBMgr ();
				long pid = 0;
				String token = null;
				long listenerId = -1;
				int removed = 0;
				if (mgr != null) {
					for (int i = 0; i < remove; i++) {
						InstanceData insData = getInstanceData (start + i - removed);
						if (insData != null) {
							token = (String)getData (WFSListenerRuntimePage.PID_COLUMN, start + i - removed);
							if (token != null) {
								token = token.trim ();
								try {
									pid = Long.parseLong (token);
								} catch (Exception ex) {
									continue;
								}
								if (mgr.removeRuntimeInstance (insData.id, pid) == 1) {
									// A successful removal shifts the following rows up by one, so
									// the count of removed rows is subtracted from the row index.
									super.removeRows (start + i - removed, 1);
									removed++;
								}
							}
						}
					}
				}
			} else {
				super.removeRows (start, remove);
			}
		}

		/**
		 * This override takes a third argument. copyFrom calls the two-argument addRows, which
		 * does not resolve to this method.
		 */
		public void addRows (int start, int add, boolean bInsForStart) {
			/// ---  This function should not be called
		}

		/**
		 * Changes the data specified by column and row to a new value.
		 *
		 * @param column changes value in this table.
		 * @param row changes value in this table.
		 * @param data the new value.
		 */
		public void setData (int column, int row, Object data, boolean bUpdateDB) {
			if (bUpdateDB == true) {
				WFSDBManager mgr = WFSServices.getDBMgr ();
				InstanceData insData = null;
				if (mgr != null) {
					insData = getInstanceData (row);
					if (insData != null) {
						int ret = 0;
						// Only the log column is written to the database. Edits to any other
						// column leave ret at 0, so the table cell is not changed.
						if (column == WFSListenerRuntimePage.LOG_COLUMN) {
							String usrName = (String)getData (WFSListenerRuntimePage.USR_COLUMN, row);
							// A null user cell throws a NullPointerException here.
							usrName = usrName.trim ();
							ret = mgr.setRtiLogStatus (insData.id, usrName, (String)data);
						}
						if (ret == 1) {
							super.setData (column, row, data);
						}
					}
				}
			} else {
				super.setData (column, row, data);
			}
		}

		//////////////////////////////////////////////////////////////////////*////
		//                         Utilities
		//////////////////////////////////////////////////////////////////////*////
		/**
		 * Initialize the table.
		 *
		 * @param dBSTable the dB s table.
		 */
		private void copyFrom (String[][] dBSTable) {
			// This two-argument call reaches the base class removeRows, not the three-argument one
			// that could stop runtime instances.
			removeRows (0, getRowCount ());
			int numRows = 0;
			if (dBSTable != null) {
				numRows = dBSTable.length;
			}
			addRows (0, numRows);

			int numColumns = getColumnCount ();
			for (int i = 0; i < numRows; i++) {
				for (int j = 0; j < numColumns; j++) {
					setData (j, i, dBSTable[i][j]);
				}
			}
		}		
	}
}
