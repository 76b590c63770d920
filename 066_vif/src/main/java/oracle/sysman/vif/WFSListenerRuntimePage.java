package oracle.sysman.vif;

/**
 * Class WFSListenerRuntimePage has been derived from class WFSRuntimePageBase 
 * This class is responsible for laying out the components of the RuntimePage
 * & does all rendering of the display, adding nodes to the display
 */
public class WFSListenerRuntimePage extends WFSRuntimePageBase
{
	///////////////////////////////////////////////////////////////////////////
	//                         Constructors
	///////////////////////////////////////////////////////////////////////////
	/**
	* Constructs a WFSListenerRuntimePage using the passed parameters.
	*
	* @param cliObj    client object associated with property page. 
	* @param tData     runtime instance table data.
	*/
	public WFSListenerRuntimePage (WFSClientObject cliObj, WFSDBTableData tData) {
		super (cliObj, tData);
	}

	///////////////////////////////////////////////////////////////////////////
	//                         Interfaces
	///////////////////////////////////////////////////////////////////////////
   /**
     * Gets the total number of columns in the definition of runtime table
     */
	protected int getColumnNumber () {
		return COLUMN_NUM;
	}

	/**
         * Get the PID column index.
         */
	protected int getPIDColumnIndex () {
		return PID_COLUMN;
	}

	/**
     * Get the IP column index.
     */
	protected int getIPColumnIndex () {
		return IP_COLUMN;
	}
        
	/**
     * Get the Log column index.
     */
	protected int getLogColumnIndex () {
		return LOG_COLUMN;
	}

	/**
	 * Creates the runtime table to be displayed to the user; creates
	 * a WFSSpreadTable with the information for Listener Runtime
	 */
	protected WFSSpreadTable createTable (WFSDBTableData tData) {
		String[] colNames = new String[COLUMN_NUM];
		colNames[NODE_COLUMN] = WFSServices.getMsgBundle ().getMessage (WFSMsgID.LISTENER_RTI_PAGE_NODE_LABEL, false);
		colNames[PID_COLUMN] = WFSServices.getMsgBundle ().getMessage (WFSMsgID.LISTENER_RTI_PAGE_PID_LABEL, false);
		colNames[IP_COLUMN] = WFSServices.getMsgBundle ().getMessage (WFSMsgID.LISTENER_RTI_PAGE_IP_LABEL, false);
		colNames[USR_COLUMN] = WFSServices.getMsgBundle ().getMessage (WFSMsgID.LISTENER_RTI_PAGE_USR_LABEL, false);
		colNames[TIME_COLUMN] = WFSServices.getMsgBundle ().getMessage (WFSMsgID.LISTENER_RTI_PAGE_TIME_LABEL, false);
		colNames[LOG_COLUMN] = WFSServices.getMsgBundle ().getMessage (WFSMsgID.LISTENER_RTI_PAGE_LOG_LABEL, false);
		colNames[MEM_COLUMN] = WFSServices.getMsgBundle ().getMessage (WFSMsgID.LISTENER_RTI_PAGE_MEM_LABEL, false);
		colNames[CPU_COLUMN] = WFSServices.getMsgBundle ().getMessage (WFSMsgID.LISTENER_RTI_PAGE_CPU_LABEL, false);

		// Sized 8 to match COLUMN_NUM. Every entry is left at 0.
		int[] editorIndex = new int[8];

		return new WFSSpreadTable (tData, colNames, editorIndex, null, this);
	}

///////////////////////////////////////////////////////////////////////////
	//                         Data Members
	///////////////////////////////////////////////////////////////////////////
	/**
	 * Column indices in the definition of runtime instance table.  
	 */
	static final int NODE_COLUMN = 0;
	static final int PID_COLUMN  = 1;
        static final int IP_COLUMN   = 2;
        static final int USR_COLUMN   = 3;
        static final int TIME_COLUMN  = 4;
        static final int LOG_COLUMN   = 5;
        static final int MEM_COLUMN   = 6;
        static final int CPU_COLUMN   = 7;

        /**
         * Derived from the last index: 7 + 1 = 8 columns. It is not final, so changing it would
         * leave the size-8 editorIndex out of step.
         */
        static int COLUMN_NUM = CPU_COLUMN + 1;
}
