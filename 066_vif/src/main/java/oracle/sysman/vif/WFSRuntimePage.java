/*
 * Defines the nine-column layout of a runtime instance table. Constants fix each column's index,
 * and overrides report to the base class the column count and where the PID, IP and log columns
 * sit. createTable builds localized headers in that index order and passes them, with the table
 * data, a width array and this page, to a new WFSSpreadTable.
 */
package oracle.sysman.vif;

public class WFSRuntimePage extends WFSRuntimePageBase
{
   /*+
   **************************************************
   **** CONSTANTS
   **************************************************
   ****/

   static final int NAME_COLUMN = 0;
   /**
    * Each index must be unique and below COLUMN_NUM, because createTable writes headers by index
    * into an array of that size; a repeated index would leave a slot null, and an index of 9 or
    * more throws ArrayIndexOutOfBoundsException.
    */
   static final int NODE_COLUMN = 1;
   static final int PID_COLUMN  = 2;
   static final int IP_COLUMN   = 3;
   static final int USR_COLUMN  = 4;
   static final int TIME_COLUMN = 5;
   static final int LOG_COLUMN  = 6;
   static final int MEM_COLUMN  = 7;
   static final int CPU_COLUMN  = 8;

   /**
    * Equals the count of index constants, 0 through 8, and sizes both the header and the width
    * arrays.
    */
   static final int COLUMN_NUM  = 9;

   /*+
   ***************************************************
   **** Constructor/Initialization Method
   ***************************************************
   ****/

   //--------------------------------------------
   // Constructor
   //--------------------------------------------
   public WFSRuntimePage(WFSClientObject co,
                         WFSDBTableData  tableData)
   {
      // The client object and table data go unchanged to the base constructor.
      super(co, tableData);
   }

   //--------------------------------------------
   // Get column number
   //--------------------------------------------
   protected int getColumnNumber(){ return COLUMN_NUM; }

   //--------------------------------------------
   // Get column index
   //--------------------------------------------
   protected int getPIDColumnIndex(){return PID_COLUMN; }
   /**
    * These indexes must match the header order built in createTable; for example,
    * getLogColumnIndex returns 6, the slot holding the log label.
    */
   protected int getIPColumnIndex() {return IP_COLUMN; }
   protected int getLogColumnIndex(){ return LOG_COLUMN; }


   /*+
   ***************************************************
   **** Protected Method
   ***************************************************
   ****/

   // -------------------------------------------------
   // Override create Table
   // -------------------------------------------------
   protected WFSSpreadTable createTable(WFSDBTableData tableData)
   {
      // init column header
      String[] columnHeaderArr = new String[COLUMN_NUM];
      // Each header lands at its column constant's index, so the column order follows the
      // constants, not the order of these statements; the width array that follows is left with
      // all entries zero.
      columnHeaderArr[NAME_COLUMN] = WFSServices.getMsgBundle().getMessage(
                                   WFSMsgID.LISTENER_RTI_PAGE_NAME_LABEL, false);
      columnHeaderArr[NODE_COLUMN] = WFSServices.getMsgBundle().getMessage(
                                   WFSMsgID.LISTENER_RTI_PAGE_NODE_LABEL, false);
      columnHeaderArr[PID_COLUMN]  = WFSServices.getMsgBundle().getMessage(
                                   WFSMsgID.LISTENER_RTI_PAGE_PID_LABEL, false);
      columnHeaderArr[IP_COLUMN]   = WFSServices.getMsgBundle().getMessage(
                                   WFSMsgID.LISTENER_RTI_PAGE_IP_LABEL, false);
      columnHeaderArr[USR_COLUMN]  = WFSServices.getMsgBundle().getMessage(
                                   WFSMsgID.LISTENER_RTI_PAGE_USR_LABEL, false);
      columnHeaderArr[TIME_COLUMN] = WFSServices.getMsgBundle().getMessage(
                                   WFSMsgID.LISTENER_RTI_PAGE_TIME_LABEL, false);
      columnHeaderArr[LOG_COLUMN]  = WFSServices.getMsgBundle().getMessage(
                                   WFSMsgID.LISTENER_RTI_PAGE_LOG_LABEL, false);
      columnHeaderArr[MEM_COLUMN]  = WFSServices.getMsgBundle().getMessage(
                                   WFSMsgID.LISTENER_RTI_PAGE_MEM_LABEL, false);
      columnHeaderArr[CPU_COLUMN]  = WFSServices.getMsgBundle().getMessage(
                                   WFSMsgID.LISTENER_RTI_PAGE_CPU_LABEL, false);

      // init column width array
      int[] initColumnWidthArr = new int[COLUMN_NUM];

      // create SpreadTable
      return new WFSSpreadTable(tableData,
                                columnHeaderArr,
                                initColumnWidthArr,
                                null, this);
   }
}
