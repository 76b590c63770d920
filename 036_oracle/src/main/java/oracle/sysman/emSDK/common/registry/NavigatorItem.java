package oracle.sysman.emSDK.common.registry;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSourceInfo;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Represents a navigator item and provides some static methods to retrieve
 * navigator items for a given context.
 */
public class NavigatorItem extends RegistryObject
{
	/**
	 *Create a Navigator object.
	 *
	 *@param proxy       proxy for the navigator
	 *@param data_source where data can be obtained for navigator
	 *@param nodisplay_network set if the topology is not to be displayed for this navigator
	 *@param nodisplay_node set if the nodes are not to be displayed for this navigator
	 *@param raw_name     name of the navigator
	 */
	public NavigatorItem (String proxy,
						  String data_source,
						  String nodisplay_network,
						  String nodisplay_node,
						  String raw_name)
	{
		super();

		m_proxy = proxy;
		m_data_source = data_source;
		m_nodisplay_network = nodisplay_network;
		m_nodisplay_node = nodisplay_node;

		// The third slot is always filled below; when both flags are null it becomes a nodisplay
		// entry with a null value.
		Entry navFields[] = {new Entry(PROXY_FIELD,m_proxy), new Entry(DATA_SOURCE_FIELD,m_data_source), null};


		//add nodisplay network
		if((m_nodisplay_network!=null) && (m_nodisplay_node != null)) {
			// When both flags are set they are joined with a comma. For example, "network" and
			// "node" become "network,node", which getNavigatorItems splits again by substring
			// search.
			String comp = m_nodisplay_network +","+m_nodisplay_node;
			navFields[2] = new Entry (NODISPLAY_FIELD, comp);
		}
		else if( m_nodisplay_network == null )
		{
			navFields[2] = new Entry (NODISPLAY_FIELD, m_nodisplay_node);
        }
		else if( m_nodisplay_node == null )
        {
			navFields[2] = new Entry (NODISPLAY_FIELD, m_nodisplay_network);
        }

		setObjectDetails(NAVIGATOR, raw_name, navFields);
	}


	/** concrete method implementation.  */
	public String
	getDataSource()
	{
		return m_data_source;
	}

	public String getProxy (){
		return m_proxy;
	}


	/**
	 * Any non-null nodisplay network value hides the network, whatever its text.
	 */
	public boolean isVisibleConsoleNetwork(){
		if(m_nodisplay_network != null){
			return false;
		}
		return true;
	}

	public boolean isVisibleConsoleNodes(){
		if(m_nodisplay_node != null){
			return false;
		}
		return true;
	}

	//concrete method implementation
	public String getInternalName(){
		return getRawName();
	}

	//concrete method implementation
	protected ObjectContext
	overrideDefaultContext()
	{
		return ObjectContext.CONTEXT_OEM_CONSOLE;
	}

	//concrete method implementation
	public void
	dumpObject ()
	{
		System.out.println ("Navigator Item  object named: " + getRawName());
		System.out.println ("   " + "data source" + "   = " + m_data_source);
		System.out.println ("   " + "proxy" + "         = " + m_proxy);
		System.out.println ("   " + "nodisplay network" + "   = " + m_nodisplay_network);
		System.out.println ("   " + "nodisplay network" + "   = " + m_nodisplay_node);
	}

	/**
	 * Use a given registry to get all of the registered navigator items.
	 *<BR>
	 *
	 * @param reg Registry where NavigatorItems are stored
	 *
	 * @exception UnexpectedRegistrySchemaException if the backing
	 *            registry does not conform to the expected schema or
	 *            there is an naming collision with
	 *            existing registry keys for example.
	 *
	 * @exception RegistryException if there is an IO error
	 * accessing the registry
	 */
	public static NavigatorItem[]
	getNavigatorItems(ObjectRegistry reg)
		throws UnexpectedRegistrySchemaException, RegistryException
	{
 		RegistryObject[] objs = null;

		try {
			objs = reg.getObjectsOfType(ObjectContext.CONTEXT_OEM_CONSOLE, NAVIGATOR);
		}catch (InvalidKeyException e){
			e.printStackTrace();
		}

		Vector vec = new Vector();
		String proxy = null;
		String viewable = null;
		String data_source = null;
		String nodisplay_network = null;
		String nodisplay_node = null;
		String comp_str = null;
		StringTokenizer stok = null;

		int type = 0;
		for (int i = 0; i < objs.length; i++)
		{
			// Per-object values are reset on each pass so that fields from one object never carry
			// over to the next.
			proxy = null;
			viewable = null;
			data_source = null;
			nodisplay_network = null;
			nodisplay_node = null;
			boolean containMultipleVar = false;
			Entry[] entries = objs[i].getObjectFields();

			//no integration stuff
			if( objs[i].getRawName().indexOf(INTEGRATION) == -1 ) {
				for (int j = 0; j < entries.length; j++) {
					if (entries[j].key.equalsIgnoreCase (PROXY_FIELD)){
						proxy = entries[j].val;
					}
					else if (entries[j].key.equalsIgnoreCase (DATA_SOURCE_FIELD)){
						data_source = entries[j].val;
					}
					else if (entries[j].key.equalsIgnoreCase (NODISPLAY_FIELD)){
						comp_str = entries[j].val;
						// This is a substring match, so "network,node" sets both flags. Each flag
						// is then stored as the constant, not as the registry text.
						if(comp_str.indexOf(NETWORK)!=-1) {
							nodisplay_network = NETWORK;
						}
						if(comp_str.indexOf(NODE)!=-1) {
							nodisplay_node = NODE;
						}
					}
					else if (!entries[j].key.equalsIgnoreCase (CONTEXT_FIELD)){
						VxxtTRACE.out(m_msgBundle.getMessage("4000", false) +" "+
								  m_msgBundle.getMessage("2036", false, new Object[]{entries[j].key}), 4);
						containMultipleVar = true;
					}
				}
				// An item missing proxy or data_source is still added, with those values null.
				if(containMultipleVar == false) {
					vec.addElement(new NavigatorItem(proxy, data_source, nodisplay_network, nodisplay_node, objs[i].getRawName()));
				}
			}
	    }

		NavigatorItem[] navArray = new NavigatorItem[vec.size()];
		Enumeration enu = vec.elements();
		int i = 0;
		// Items are copied out in the order they were added, which is registry order.
		while (enu.hasMoreElements()) {
			NavigatorItem treeObject = (NavigatorItem) enu.nextElement();
			navArray[i++] = treeObject;
		}
		return navArray;
	}//end getNavigatorItems


	/**
	 * Use a given registry to get the integration navigator items for the
	 * given context, returned as a TreeDataSourceInfo array.
	 *
	 * @param reg Registry where IntegrationNavigatorItems are stored
	 * @param context where data can be obtained for specific navigator item
	 *
	 * @exception UnexpectedRegistrySchemaException if the backing
	 *            registry does not conform to the expected schema or
	 *            there is an naming collision with
	 *            existing registry keys for example.
	 * @exception RegistryException if there is an IO error
	 * accessing the registry
	 */
	public static TreeDataSourceInfo[]
	getNavigatorItems(ObjectRegistry reg, String context )
		throws UnexpectedRegistrySchemaException, RegistryException
	{
 		RegistryObject[] objs = null;
		// The context is lower-cased and used as a prefix. For example, "Console" reads objects of
		// type "integration" under "console/navigator".
		context = context.toLowerCase();
		String objectName = context + "/" + NAVIGATOR;
		ObjectContext ctx = new ObjectContext(objectName);
		try {
			objs = reg.getObjectsOfType(ctx, INTEGRATION);
		}catch (InvalidKeyException e){
			e.printStackTrace();
			objs = new RegistryObject[0];
		}
		String data_source = null;
		String [] contexts = null;
		int type = 0;
		Vector vec = new Vector();

		for (int i = 0; i < objs.length; i++)
		{
			data_source = null;
			contexts = null;
			boolean containMultipleVar = false;
			Entry[] entries = objs[i].getObjectFields();

			for (int j = 0; j < entries.length; j++)
			{
				if (entries[j].key.equalsIgnoreCase (DATA_SOURCE_FIELD)){
					data_source = entries[j].val;
				}
				else if (entries[j].key.equalsIgnoreCase (CONTEXT_FIELD)){
						// The value is a comma-separated list of context names; see
						// parseContextsString.
						contexts = parseContextsString( entries[j].val );
				}
				else	{
					// A key other than data_source or context is traced, and that object is
					// skipped.
					VxxtTRACE.out(m_msgBundle.getMessage("4000", false) +" "+
								  m_msgBundle.getMessage("2036", false, new Object[]{entries[j].key}), 4);
					containMultipleVar = true;
				}
			}

			if(containMultipleVar == false) {
					vec.addElement(new TreeDataSourceInfo( contexts, data_source));
			}
	    }

		TreeDataSourceInfo[] infoArray = new TreeDataSourceInfo[vec.size()];
		Enumeration enu = vec.elements();
		int i = 0;
		while (enu.hasMoreElements()) {
			TreeDataSourceInfo infoObject = (TreeDataSourceInfo) enu.nextElement();
			infoArray[i++] = infoObject;
		}
		return infoArray;
	}//end getNavigatorItems


	private static String[] parseContextsString( String contexts )
	{
		Vector contextVector = new Vector();

		// Consecutive commas produce no token, but whitespace-only tokens trim to empty strings.
		// For example, "a,,b" gives [a, b], while "a, ,b" gives [a, "", b].
		StringTokenizer stTok = new StringTokenizer( contexts, "," );

		while (stTok.hasMoreElements())
		{
			String context = stTok.nextToken();
			context = context.trim();
			contextVector.addElement( context );
		}
		// An empty or all-comma input yields an empty array.
		String[] retcon = new String[contextVector.size()];
		contextVector.copyInto( retcon );
		return retcon;
	}


	public static void
	main (String[] args)
	{
		ClientPropertiesRegistry emreg = null;
		try {
			emreg = new ClientPropertiesRegistry();
		} catch (Exception e) {
			e.printStackTrace();
		}

		ObjectRegistry reg = new ObjectRegistry(emreg);


		try {


			NavigatorItem[] treeItems = getNavigatorItems(reg);

			for (int i = 0; i < treeItems.length; i++) {
				treeItems[i].dumpObject();
			}

			TreeDataSourceInfo[] mainTrees = getNavigatorItems(reg, "console");
			for (int i = 0; i < mainTrees.length; i++) {
				mainTrees[i].dump();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	//class variables
	private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle ("EmSDK");

	private static String INTEGRATION = "integration";
	private static String NAVIGATOR = "navigator";
	private static String DATA_SOURCE_FIELD = "data_source";
	private static String CONTEXT_FIELD = "context";
	private static String PROXY_FIELD = "proxy";
	private static String NODISPLAY_FIELD = "nodisplay";
	private static String NETWORK = "network";
	private static String NODE = "node";

	private String m_proxy;
	private String m_data_source;
	private String m_nodisplay_network;
	private String m_nodisplay_node;
}
