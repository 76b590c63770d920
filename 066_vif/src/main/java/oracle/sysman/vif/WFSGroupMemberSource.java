/*
 * Merges the items of three WFSServicesSource member sources (forms listener, metrics server,
 * metrics client) into one vector of NodeData, ordered by label while m_sorted is true. init must
 * run first, since it creates the member sources that population, refresh and clearing all
 * dereference. The list fills lazily on the first item count, under m_monitor, and m_populated
 * records whether it is current. Refresh clears the members and this list, refreshes the members,
 * rebuilds, and fires add and remove events around the change.
 */
package oracle.sysman.vif;

import java.awt.Image;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.common.nls.ImageBundle;

public class WFSGroupMemberSource extends TreeDataSource 
{     
    /**
     * Lock for the check-and-populate step, so two threads cannot both see m_populated false and
     * fill m_data at once.
     */
    private Object m_monitor = new Object();
    private boolean m_sorted = true;
    private Vector m_data = new Vector();
    private boolean m_populated = false; // flag to indicate if the data values are populated
    private ImageBundle m_imgBundle = null;
    
    private WFSServicesSource m_ls_ds; // listener dataSource
    private WFSServicesSource m_ms_ds; // metrics server dataSource
    private WFSServicesSource m_mc_ds; // metrics client dataSource
    
    public WFSGroupMemberSource(DataDrivenTree tree) 
    {
	super(tree);
    } 
    
    public WFSGroupMemberSource() 
    {
    }
  
    // Create and initialize the member data sources
    public void init()
    {
	// The image bundle is made only once across repeated init calls, but all three member sources
	// are replaced and initialized anew each time.
	super.init();
	
	if ( m_imgBundle == null )
	    m_imgBundle = new ImageBundle(getTree().getImageLoader(), "Vta");

	m_ls_ds = new WFSServicesSource(getTree(), "ORACLE_FORMS_LISTENER");
	m_ms_ds = new WFSServicesSource(getTree(), "ORACLE_METRICS_SERVER");
	m_mc_ds = new WFSServicesSource(getTree(), "ORACLE_METRICS_CLIENT");

	m_ls_ds.init();
	m_ms_ds.init();
	m_mc_ds.init(); 
    }

    /**
       Returns the icon of this data source from the image bundle.
    */
  
    protected Image getIcon()
    {
	// Null until init has built the image bundle.
	if (m_imgBundle == null)
	    return null;

	Image image = m_imgBundle.getImage("2000");
	return image; 
    }

    public boolean isSorted() 
    {
	return m_sorted;
    }
	
    public boolean isPopulated() 
    {
	return m_populated;
    }
	
    /**
     * The first count call fills the list, so callers should ask for the count before reading
     * items through internal_getData, which does not trigger population.
     */
    protected int internal_getItemCount() 
    {
	_checkForItemPopulation();
	
	if (m_data == null)
	    return 0;
	
	return m_data.size();
    }
	
    protected Object internal_getData(int index) 
    {
	return m_data.elementAt(index);
    }
	
    protected void internal_setData(int index, Object data) 
    {
	// Replaces the item at the index, so every later item keeps its position.
	m_data.setElementAt(data, index);
    }

    /**
     * Clearing the flag makes the next check rebuild m_data from the members' current items;
     * unlike refresh, the members are not cleared and no events are sent.
     */
    protected void internal_refetchData() 
    {
	m_populated = false;
	_checkForItemPopulation();
    }
    
    /**
     * Clearing first sends the removal event for the old items, so listeners never hold indexes
     * into a list about to be rebuilt. The add event is sent only when the rebuilt list is
     * non-empty.
     */
    protected void internal_refreshData() 
    {
	//clear all the data, and reset ourself.
	internal_clearData();

	//we need to refresh all the member data sources...
	m_ls_ds._refreshData();
        m_ms_ds._refreshData();
	m_mc_ds._refreshData();
      
	//now refresh ourself
	_checkForItemPopulation();
	
	// 2001: all items added
	if ((m_data != null) && (m_data.size() > 0))
	    processEvent(new OneDDataSourceEvent(this, 2001, 0, m_data.size()));
    }

    /**
     * The event is built before setSize(0) so it carries the old count, e.g. 0 and 5 for five
     * items, and is sent after emptying, so listeners see the empty list. When already empty, the
     * members are still cleared and the flag reset, but no event is sent.
     */
    protected final void internal_clearData() 
    {
	// Make sure we don't have dead children!
	m_ls_ds._clearData();
	m_ms_ds._clearData();
	m_mc_ds._clearData();
	  
	m_populated = false;
		    
	if (m_data.size() == 0)
	    return;
		
	// 2002: all items removed
	OneDDataSourceEvent evt = new OneDDataSourceEvent(this, 2002 , 0, m_data.size());
	  
	m_data.setSize(0);
	
	processEvent(evt);
    }
	 
    /**
     * Listener items are added first, then metrics server, then metrics client. With sorting on,
     * each goes in at its label's position, and equal labels keep that source order.
     */
    private void populateItemList() 
    {
	if (m_data == null)
	    m_data = new Vector();
	else
	    m_data.setSize(0);
	 
	int count = m_ls_ds.internal_getItemCount();
	for (int i = 0; i < count; i++)
	    addItem(m_data, m_ls_ds.internal_getData(i), "ORACLE_FORMS_LISTENER", m_ls_ds);

	count = m_ms_ds.internal_getItemCount();
	for (int i = 0; i < count; i++)
	    addItem(m_data, m_ms_ds.internal_getData(i), "ORACLE_METRICS_SERVER", m_ms_ds);
	
	count = m_mc_ds.internal_getItemCount();
	for (int i = 0; i < count; i++)
	    addItem(m_data, m_mc_ds.internal_getData(i), "ORACLE_METRICS_CLIENT", m_mc_ds);
    }

    /**
     * The NodeData at the index builds the tree item through its own nodeCreator.
     */
    protected DTreeItem internal_createItem(DTreeDeferringParent parent, int index) 
    {
	NodeData data = (NodeData)m_data.elementAt(index);
	return data.nodeCreator.createNode(parent, index);
    }
    
    // Populate the items unless they are already populated
    private void _checkForItemPopulation() 
    {
	synchronized(m_monitor) {
	    if (!m_populated) {
		populateItemList();
		m_populated = true;
	    }
	}
    }
    
    /**
     * Linear scan for the first label strictly greater than the given one, so equal labels insert
     * after existing ones. Example: with labels a, c, c, inserting "c" gives 3 and "b" gives 1. A
     * null label is treated as empty and goes before any non-empty label.
     */
    private int _findIndex(Vector vector, String label) 
    {	
	if (label == null)
	    label = "";

	int index = 0;
	
	Enumeration enumhack = vector.elements();
	while (enumhack.hasMoreElements()) {
	    NodeData cur = (NodeData)enumhack.nextElement();
	    String curLabel = cur.getLabel();
	    if (label.compareTo(curLabel) < 0)
		return index;
	    ++index;
	}
	
	return index;
    }

    /**
     * userData must be a TreeItemData or the cast throws. Each sorted insert scans the vector, so
     * filling n items takes on the order of n squared comparisons.
     */
    private void addItem(Vector vector, Object userData, String type, WFSServicesSource dataSource) 
    {
	TreeItemData data = (TreeItemData)userData;
	if (m_sorted) {
	    int index = _findIndex(vector, data.getLabel());
	    vector.insertElementAt(new NodeData(data, type, dataSource), index);
	} else {
	    vector.addElement(new NodeData(data, type, dataSource));
	  }
    }
}
