/*
 * Connects a database tree-and-detail view to an auto-commit database session. It opens sessions
 * from credentials, shows the server's version banner, and swaps a multi-column grid into the
 * detail panel when a container node is selected. Menu commands, whether the CONNECT string or
 * numeric id 11010, all go through doConnect. The shared m_MCW widget is cleaned up before each
 * new selection replaces or hides it. populateTree adds one root node of type 104, and
 * loadTreeIcons registers icons per node type on VTATreeNodeBase.
 */
package oracle.sysman.vtaDbApp;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Image;
import java.text.MessageFormat;

import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.hTree.HTree;
import oracle.ewt.hTree.HTreeItem;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuSeparator;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.table.SpreadTable;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMultiColumnWidget;
import oracle.sysman.vtaGallery.jserver.mcw.MultiColumnWidget;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb._tie_VdbIDLSession;
import oracle.sysman.vtaGallery.VTATreeNodeBase;
import oracle.sysman.vxx.VxxTargetCredentials;

public abstract class VTADbHComponentAC extends VTADbHCompBase
{
    /**
     * Static, so every instance shares one VtaDB bundle; each text is looked up by message id when
     * it is needed.
     */
    private static MessageBundle msgFile = MessageBundle.getMessageBundle("VtaDB");

    private VdbAutoCommitSession m_repSession;
    public VTADbHComponentAC(WebApplication webapp)
    {
        super( webapp);
    }
    
	/**
	 * Source of every image used here, looked up by id in loadImages and loadTreeIcons.
	 */
	private ImageBundle m_imgBundle = new ImageBundle(this, "Vta");

    /**
     * Builds a factory with both flags false, opens a new auto-commit session for the given
     * credentials, and clears usingOrb on it before returning it. getSession later casts
     * getBaseSession() to VdbAutoCommitSession, so the base session must be of that type.
     */
    protected Object getDBSession(VxxTargetCredentials VxxTargetCredentials)
                           throws VdbSQLException, VdbLostConnectionException
    {
        VdbSession VdbAutoCommitSession = new VdbSessionFactory(false,false).getAutoCommitSession(VxxTargetCredentials);
		VdbAutoCommitSession.usingOrb = false;
        return (Object) VdbAutoCommitSession;
    }
    
	/**
	 * Joins the first column of every v$version row, with a newline after each. Two rows "A" and
	 * "B" give "A\nB\n", and no rows give "". The result fills argument {0} of message 3008 and
	 * connectInfo fills {1}. Query failures propagate to the caller.
	 */
	protected String getBannerText(String connectInfo) throws VdbSQLException, VdbLostConnectionException
	{
		String banner = "";
		String[][] list = getSession().executeQuery("Select * from v$version");
		for( int row = 0; row < list.length; row++)
		{
			banner = banner + list[row][0] + "\n";
		}
		
		return MessageFormat.format(msgFile.getMessage("3008",false), banner, connectInfo);
	}
    
	public void commandIssued(CommandEvent e)
	{
        int id = e.getCommandId();

        // An id of -1 means the event carries only a command string, and only "CONNECT" is acted
        // on in that case.
        if(id == -1)
        {
            if("CONNECT".equals(e.getCommand()))
            {
                doConnect();
            }
        }
        else
        {
            // Of the numeric ids, only 11010 connects; every other id is ignored.
            switch(id)
            {
            case 11010:
                doConnect();
                break;
            default:
                break;
            }
        }
    }

    /**
     * Shows the wait cursor on the container for the length of getDBConnection, then restores the
     * default cursor.
     */
    protected void doConnect()
    {
        ((Component)myContainer).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        getDBConnection();
        ((Component)myContainer).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Shows the banner first, then releases any grid left over from an earlier container
     * selection.
     */
    public void RootNodeSelected()
    {
        displayDbBanner();
        
		if (m_MCW != null)
			m_MCW.doCleanup();
    }

    /**
     * The node's grid data-source action drives a new EMMultiColumnWidget over an IDL tie wrapping
     * the current session, and the previous widget is cleaned up first.
     */
    public void ContainerNodeSelected(VTATreeNodeBase selectedNode)
    {
        String dataSourceAction = selectedNode.getGridDataSourceAction();
        ((Component)myContainer).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        if(m_MCW != null)
            m_MCW.doCleanup();
        // The cast that follows needs this widget to be a MultiColumnWidget whose table is a
        // SpreadTable, or it throws ClassCastException. Multiple-row selection is switched on
        // before the widget is shown.
        m_MCW = new EMMultiColumnWidget(dataSourceAction, new _tie_VdbIDLSession(getSession()), this);
		((SpreadTable)(((MultiColumnWidget)m_MCW).getTable())).getGrid().
							setGridSelection(new MultipleRowSelection());
        if( m_MCW != null)
            detPanel.showMCW(m_MCW);
        else
            displayDbBanner();
        
        ((Component)myContainer).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Releases the current grid and shows the banner in its place. The node must be a VTATreeNode,
     * and its parent a VTATreeNodeAC, or the casts throw.
     */
    public void ObjectNodeSelected(VTATreeNodeBase selectedNode)
    {
        if(m_MCW != null)
       		m_MCW.doCleanup(); 
        
		((Component)myContainer).setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        String schema = ((VTATreeNode)selectedNode).getSchema();
        // Schema "S" with name "T" gives "S.T"; with no schema, only "T" is used.
        String qualifiedName = schema == null ? selectedNode.getName() : schema + "." + selectedNode.getName();
        VTATreeNodeAC parentNode = (VTATreeNodeAC)((HTreeItem)selectedNode).getParent();
        
        displayDbBanner();
        
        ((Component)myContainer).setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
    
    /**
     * Throws ClassCastException if the base session is not an auto-commit session.
     */
    public VdbAutoCommitSession getSession()
    {
        return (VdbAutoCommitSession)getBaseSession();
    }
    
    /**
     * The menu title is the text of the given message id, and its items come from the popup.
     */
    private LWMenu generateMenu(String menuName, LWPopupMenu menuPopup)
	{
		String menuText = msgFile.getMessage(menuName,false);
		LWMenu newMenu = new LWMenu( menuText, menuPopup);
		return newMenu;
	}
	
	/**
	 * The command string is what commandIssued later receives as e.getCommand(), and the label is
	 * the text of the message id.
	 */
	private MenuCommandItem generateMenuItem( String command, String menuItemName )
	{
		String menuText = msgFile.getMessage(menuItemName,false);
		MenuCommandItem newItem = new MenuCommandItem( command, menuText);
		return newItem;
	}
	    
	/**
	 * Returns exactly three menus in fixed order (indexes 0, 1, 2), each with three command items.
	 */
	protected LWMenu[] generateMenus()
	{
		LWMenu menuArray[] = new LWMenu[3];
		LWPopupMenu viewPopup,editPopup,schedulePopup;
		viewPopup = new LWPopupMenu();
		editPopup = new LWPopupMenu();
		schedulePopup = new LWPopupMenu();
		
		menuArray[0] = generateMenu( "3011", viewPopup );
		menuArray[1] = generateMenu( "3012", editPopup );
		menuArray[2] = generateMenu( "3013", schedulePopup );
				
		((Container)viewPopup).add( generateMenuItem( "REFRESH", "3014"));
		((Container)viewPopup).add( generateMenuItem( "FILTER", "3015"));
		((Container)viewPopup).add( generateMenuItem( "ADVANCED", "3016"));
		
		((Container)editPopup).add( generateMenuItem( "CREATE", "3017"));
		((Container)editPopup).add( generateMenuItem( "CREATE_LIKE", "3018"));
		((Container)editPopup).add( generateMenuItem( "REMOVE", "3019"));
		
		((Container)schedulePopup).add( generateMenuItem( "RECORD", "3020"));
		((Container)schedulePopup).add( generateMenuItem( "STOP", "3021"));
		((Container)schedulePopup).add( generateMenuItem( "PAUSE", "3022"));
		
        // Inserting the separator at index 0 and then CONNECT at index 0 pushes the separator down
        // to index 1, so CONNECT ends up first with the separator right below it.
        Container fileMenuComponent = myContainer.getFileMenu().getSubMenu();
        fileMenuComponent.add(new LWMenuSeparator(), 0);
        fileMenuComponent.add(generateMenuItem( "CONNECT", "3023"), 0);

		
		Container helpMenuComponent = myContainer.getHelpMenu().getSubMenu();
		// The same index-0 insertion puts HELP above its separator at the top of the Help menu.
		helpMenuComponent.add(new LWMenuSeparator(), 0);
        helpMenuComponent.add(generateMenuItem( "HELP", "3025"), 0);

        
  		((CommandAdapter)commandAdapter).checkStandardMenus();

		return menuArray;
	}
	
    /**
     * service must be non-null, because equals is called on it. An empty service labels the root
     * with message 3006 instead.
     */
    public void populateTree(HTree thTree)
    {
        String thService = null;
        if( service.equals(""))
            thService = msgFile.getMessage("3006",false);
        else
            thService = service;
            
        // Set before the root node is built, because nodes reach the container through this
        // static.
        VTATreeNodeBase.setContainer( myContainer);
        try
        {
            // Adds a single top-level item of type 104, the type that loadTreeIcons gives image
            // 1501.
            thTree.addItem( null, new VTATreeNodeAC(getSession(), 104, null, thService));
        }
        catch (Exception ex)
        {
            
            // Any failure while building the root is shown in an alert on the container's frame
            // instead of being propagated, which leaves the tree empty.
            ExceptionAlert alert = new ExceptionAlert(myContainer.getFrame(), ex, 0, 9);
            alert.runAlert();
        }
    }

    public void loadImages()
    {
        // The top image goes first, then the per-type tree icons.
        setTopImage(m_imgBundle.getImage("1502"));
        loadTreeIcons();
    }

    /**
     * Icons are registered statically on VTATreeNodeBase, so they apply to every tree node, not
     * just this component's nodes.
     */
    public void loadTreeIcons()
    {
        VTATreeNodeBase.setDefaultIcon(m_imgBundle.getImage("1500"));
        
        VTATreeNodeBase.setTypeIcon(0, 	m_imgBundle.getImage("2105") );
        VTATreeNodeBase.setTypeIcon(1, 	m_imgBundle.getImage("2106"));
        VTATreeNodeBase.setTypeIcon(2, 	m_imgBundle.getImage("2200"));
        VTATreeNodeBase.setTypeIcon(3, 	m_imgBundle.getImage("2108"));
        VTATreeNodeBase.setTypeIcon(4, 	m_imgBundle.getImage("2112") );
        VTATreeNodeBase.setTypeIcon(5, 	m_imgBundle.getImage("2109")  );
        VTATreeNodeBase.setTypeIcon(6, 	m_imgBundle.getImage("2110") );
        VTATreeNodeBase.setTypeIcon(7, 	m_imgBundle.getImage("2111") );
        VTATreeNodeBase.setTypeIcon(8, 	m_imgBundle.getImage("2157") );
        VTATreeNodeBase.setTypeIcon(9, 	m_imgBundle.getImage("2151"));
        VTATreeNodeBase.setTypeIcon(10, m_imgBundle.getImage("2201") );
        VTATreeNodeBase.setTypeIcon(11, m_imgBundle.getImage("2104") );
        VTATreeNodeBase.setTypeIcon(12, m_imgBundle.getImage("2103") );
        VTATreeNodeBase.setTypeIcon(13, m_imgBundle.getImage("2101") );
        VTATreeNodeBase.setTypeIcon(14, m_imgBundle.getImage("2202") );
        VTATreeNodeBase.setTypeIcon(15, m_imgBundle.getImage("2113") );
        VTATreeNodeBase.setTypeIcon(16, m_imgBundle.getImage("2150") );
        VTATreeNodeBase.setTypeIcon(17, m_imgBundle.getImage("2102") );
        VTATreeNodeBase.setTypeIcon(19, m_imgBundle.getImage("2100") );
        VTATreeNodeBase.setTypeIcon(104, m_imgBundle.getImage("1501") );
        VTATreeNodeBase.setTypeIcon(105, m_imgBundle.getImage("2000") );
        // extra icons supplied by subclasses take the types from 106 on
        Image more[] = moreTypeIcons();
        // A null array adds nothing. Element i maps to type 106 + i, so a three-element array
        // fills types 106, 107 and 108.
        if(more != null)
        {
            for(int i = 0; i < more.length; i++)
                VTATreeNodeBase.setTypeIcon(106 + i, more[i]);

        }
    }
}
