/*
 * GUI object with one property page that lists runtime instances for the host node of the client
 * object. The nested RTITableData loads rows from the database manager by node name and replaces
 * service IDs in the last database column with names. Deletions and log-status changes go back to
 * the database only when the persist flag is set, and the in-memory table changes only when the
 * database reports success.
 */
package oracle.sysman.vif;

import java.awt.Dimension;
import java.util.Hashtable;

import oracle.ewt.dataSource.SortableTwoDDataSource;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.common.target.Target;

public class WFSRuntimeGuiObject extends GuiObject
{
    private boolean m_bReadOnly = false; 
    /**
     * Defaults to one page; createPageAt builds a page only for index 0 and returns null for any
     * other index.
     */
    private int m_numPages = 1;
    private int m_mode = 0;

    public WFSRuntimeGuiObject(WFSClientObject clientObj)
    {
        super(clientObj);
    }

    public WFSClientObject getClientObj()
    {
        return (WFSClientObject)getClientObject();
    }

    public void setMode(int mode)
    {
        m_mode = mode;
    }

    int getMode()
    {
        return m_mode;
    }

    public String getDisplayName()
    {
        return null;
    }

    public String getFullDisplayName()
    {
        return WFSServices.getMsgBundle().getMessage(WFSMsgID.LISTENER_PROP_SHEET_TITLE, false);
    }

    protected void setNumPages(int numPages)
    {
        m_numPages = numPages;
    }

    public int getNumPages()
    {
        return m_numPages;
    }

    public PropertyPage createPageAt(int index)
    {
        WFSClientObject guiObj = getClientObj();
        WFSRuntimePage page = null;

        switch(index)
        {
            case 0:
                // The table gets 9 columns, and its rows come from the database rather than from
                // this count.
                page = new WFSRuntimePage(guiObj, new RTITableData(this,9,0));
                break;

            default:
                break;
        }

        return page;
    }

    protected boolean arePagesResizable()
    {
        return true;
    }

    public Dimension getPreferredPageSize()
    {
        return new Dimension(400,400);
    }

    /**
     * Looks up the host through the target manager using the node's ID and type. Any exception,
     * including a missing node, is printed and null is returned, and then the table loads nothing.
     */
    private String getTargetNode()
    {
        String nodeStr = null;
        try {
          Target host=new Target(getClientObj().getNode().getID(),
                                 getClientObj().getNode().getType() );
          nodeStr = getClientObj().getClient().getTargetManager().getNode(host).name;
        } catch (Exception ie)
        {
           ie.printStackTrace();
        }

        return nodeStr;
    }

    /* TableData class to hold runtime instance data */
    static class RTITableData extends WFSDBTableData
    {
        /**
         * Each raw row has 9 entries: entries 0 to 7 fill table columns 1 to 8, and entry 8 is the
         * ID whose name goes in column 0.
         */
        private String rtiStr[][];
        private String labelMap[][];
        private WFSRuntimeGuiObject guiObject;
        /**
         * Built from labelMap pairs of ID and name. Entries are only added, never cleared, so
         * names from earlier loads stay available.
         */
        private Hashtable m_map;

        public RTITableData (WFSRuntimeGuiObject go, int numCols, int numRows)
        {
            // The table starts with no rows; copyFrom adds them.
            super(numCols,0);
            guiObject = go;

            m_map = new Hashtable();

            WFSDBManager dbMgr = WFSServices.getDBMgr();

            if (dbMgr != null)
            {
                rtiStr = null;

                String node = go.getTargetNode();
                if (node != null)
                {
                    rtiStr = dbMgr.getRuntimeInstances(node);

                    // get the service name corresponding to the service id in the db
                    labelMap = dbMgr.getInstanceIDandName(0);

                    // loop through hashtable and fill in name
                    copyFrom(rtiStr);
                }
            }
        }

        /* @override */
        public Object getDataForNamedColumn(int columnNumber, int rowNumber)
        {
            return getData(columnNumber, rowNumber);
        }

        /**
         * Repeats the constructor's load. Without a database manager or a host name, the existing
         * rows are kept as they are.
         */
        public void refresh()
        {
            WFSDBManager dbMgr = WFSServices.getDBMgr();

            if (dbMgr != null)
            {
                rtiStr = null;

                String node = guiObject.getTargetNode();
                if (node != null)
                {
                    rtiStr = dbMgr.getRuntimeInstances(node);

                    // get the service name corresponding to the service id in the db
                    labelMap = dbMgr.getInstanceIDandName(0);

                    // loop through hashtable and fill in name
                    copyFrom(rtiStr);
                }
            }
        }

        public InstanceData getInstanceData()
        {
            InstanceData instance = new InstanceData();
            // The node ID serves as both label and target ID, and no database id is set on this
            // instance.
            instance.label = guiObject.getClientObj().getNode().getID();

            instance.targetID= instance.label;
            instance.targetType = guiObject.getClientObj().getNode().getType();

            return instance;
        }

        public InstanceData getInstanceData(int rowNum)
        {
            TreeItem node = guiObject.getClientObj().getNode();
            if (node == null)
                return null;

            String idStr = rtiStr[rowNum][LISTENER_ID_COLUMN];
            // The lookup uses the untrimmed ID, so padded IDs only match keys with the same
            // padding; the fallback name is the trimmed ID.
            String name = (String)m_map.get(idStr);
            idStr = idStr.trim();
            if (name == null)
                name = idStr;

            InstanceData instance = new InstanceData();

            try {
                // A non-numeric ID gives -1.
                instance.id = Long.parseLong(idStr);
            }
            catch (Exception e) {
                instance.id = -1;
            }

            // For an InstanceNode the node's own label and target are used, and the looked-up name
            // is ignored.
            if (node instanceof InstanceNode)
            {
                InstanceData data = ((InstanceNode)node).data();

                instance.label = data.label;
                instance.targetID = data.targetID;
                instance.targetType = data.targetType;
            }
            else
            {
                instance.label = name;
                instance.targetID= node.getID();
                instance.targetType = node.getType();
            }
            return instance;
          }

        public void removeRows(int start, int num, boolean persist)
        {
            // For example, start 2 and num 3 visits rows 4, 3, 2. A row stays in place when its
            // instance data is null, its column 2 value is null or not numeric, or the database
            // delete does not return 1.
            if (persist)
            {
                WFSDBManager dbMgr = WFSServices.getDBMgr();

                String serviceStr = null;
                String serviceID = null;
                long id = -1;

                if (dbMgr != null)
                {
                    // Rows are visited from last to first, so each successful delete only
                    // shifts rows that have already been handled.
                    for (int i = num - 1; i >= 0; i--)
                    {
                        InstanceData instance = getInstanceData(start + i);
                        if (instance == null)
                            continue;

                        // Column 2 holds raw entry 1, passed as the second ID to
                        // removeRuntimeInstance along with the instance id.
                        serviceID = (String)getData (2, i + start);
                        if (serviceID == null)
                            continue;
                        serviceID = serviceID.trim();

                        try {
                            id = Long.parseLong(serviceID);
                        }
                        catch (Exception e) {
                            continue;
                        }

                        if (dbMgr.removeRuntimeInstance(instance.id, id) == 1)
                            super.removeRows(start + i, 1);
                        else
                            continue;
                    }
                }
            }
            else
                super.removeRows(start, num);
        }

        public void setData(int column, int row, Object data, boolean persist)
        {
            if (persist)
            {
                WFSDBManager dbMgr = WFSServices.getDBMgr();
                if (dbMgr != null)
                {
                    InstanceData instance = getInstanceData(row);
                    if (instance == null)
                        return;

                    int lstr = 0;

                    // Only column 6, the log status, is written to the database. For any other
                    // column lstr stays 0, so persisted edits elsewhere leave the table unchanged.
                    if (column == 6)
                    {
                        // get instanceID corresponding to this service
                        String sid = ((String)getData (3, row)).trim();
                        lstr = dbMgr.setRtiLogStatus(instance.id, sid, (String)data);
                    }

                    if (lstr == 1)
                        super.setData(column, row, data);
                }
            }
            else
                super.setData(column, row, data);
        }

        /**
         * Adding rows with the persist flag has no effect, so rows enter the table only through
         * copyFrom.
         */
        public void addRows (int start, int num, boolean persist)
        {
        }

        // copyFrom:: given 2d string, fill this table
        private void copyFrom (String dataStr[][])
        {
            // The two- and three-argument removeRows, addRows and setData calls below go to the
            // inherited methods, not to the persist overloads here, so reloading never writes to
            // the database.
            int numrows = 0;
            int numcols = getColumnCount();
            int dbCols = numcols - 1;

            String tmp;

            for (int k = 0; k < labelMap.length; k++)
            {
                m_map.put(labelMap[k][0], labelMap[k][1]);
            }

            //reset the table
            removeRows (0, getRowCount());

            if (dataStr != null)
                numrows = dataStr.length;

            addRows (0, numrows);

            // For example, a raw row with entries a through h followed by 42, and a map entry 42
            // to Svc, fills columns 1 to 8 with a through h and column 0 with Svc. Without a
            // mapping, column 0 shows 42.
            for (int i = 0; i < numrows; i++) {
              for (int j = 1;j < numcols; j++) {
                setData(j, i, dataStr[i][j-1]);
              }

              tmp = (String)m_map.get(dataStr[i][dbCols]);
              if (tmp == null)
                tmp = dataStr[i][dbCols];

              setData(0, i, tmp);
            }
        }
    }

    /**
     * Index of the ID entry within a raw database row, used by getInstanceData.
     */
    final static int LISTENER_ID_COLUMN = 8;
}
