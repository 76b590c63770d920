/*
 * Backs a database browser made of an object tree and a detail panel, and it leaves concrete node
 * types to subclasses. A server object is obtained either locally or from a backend client, and
 * per-target sessions are opened from it. Menu commands arrive either as command strings or as
 * numeric ids, and both routes lead to the same overridable do* handlers. A tree selection change
 * passes through hTreeSelectionChanged to refreshRHS, which shows a banner, a query-backed grid,
 * or an embedded property sheet. The base-class state shared across these paths is lastSelection,
 * m_MCW, m_advanced and detPanel, and vboServer must be set by getDBSession before any create or
 * object lookup.
 */
package oracle.sysman.vtaDbApp;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Image;
import java.text.MessageFormat;

import oracle.ewt.EwtContainer;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.hTree.HTree;
import oracle.ewt.hTree.HTreeEvent;
import oracle.ewt.hTree.HTreeItem;
import oracle.ewt.lwAWT.BufferedFrame;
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
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerFat;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vtaGallery.VTATreeNodeBase;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertySheet;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

 /**
  * Declared abstract, so a subclass supplies the pieces this class calls but does not define, such
  * as moreTypeIcons, and it may override the empty do* hooks to add behaviour.
  */
 public abstract class VTADbHComponent extends VTADbHCompBase
{

    //////////////////////////////////////////////////////////////////////////
    /////////////////////    MESSAGE FILE                  /////////////////////
    //////////////////////////////////////////////////////////////////////////
    // Used to load MessageBundles.
    private static MessageBundle msgFile = MessageBundle.getMessageBundle(
                                                "VtaDB");

    private String m_domainName = "";

    /**
     * Created lazily on the first object selection and then reused through reinit for each later
     * object, so at most one embedded sheet exists per component; doAdvanced also pushes the
     * advanced flag into it.
     */
    protected VtoPropertySheet m_editPS;
    /**
     * Holds the modeless sheet opened by the most recent create or create-like action; each new
     * action overwrites the reference.
     */
    protected VtoPropertySheet m_createPS;
    private VdbIDLSession m_repSession;

    //////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////////
    /** Constructor
    */
    //////////////////////////////////////////////////////////////////////////
    /////////////////////    CONSTRUCTOR                   /////////////////////
    //////////////////////////////////////////////////////////////////////////
    public VTADbHComponent(WebApplication container)
    {
        // Only passes the container to the base class; the image bundle and other field
        // initialisers run after this call returns.
        super(container);
    }


    //////////////////////////////////////////////////////////////////////////
    /////////////////////    VARIABLES                     /////////////////////
    //////////////////////////////////////////////////////////////////////////

    // The image bundle
    private ImageBundle     m_imgBundle = new ImageBundle(this,"Vta");
    /**
     * Set in this class only by GetVboDBConnection, and read by doCreate, doCreateLike and
     * ObjectNodeSelected, so a session must have been opened through getDBSession before those
     * run.
     */
    protected VboDBServer vboServer;


    /////////////////////////////////////////////////////////////////
    /////////////////////    OVERRIDES                     /////////////////////
    //////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////
    ///////////////////////    GET DB CONNECTION                             ///////////////////
    // Obtains the vboDBServer, either locally (two tier) or from the backend

protected void GetVboDBConnection(){  

        // Boolean.getBoolean reads the system property TWO_TIER and returns true only when the
        // property exists and equals "true" in any letter case; an absent or other value selects
        // the backend server.
        boolean useFat = Boolean.getBoolean("TWO_TIER");

        // The two-tier case builds a local server object, while the other case asks the client for
        // the backend's server.
        if( useFat == true)
          vboServer = new VboDBServerFat();
        else
          vboServer = EMClient.getBackendVboDBServer();

	}
 
   /**
    * Re-runs GetVboDBConnection on every call, so each session request replaces vboServer before
    * wrapping the server session for the given credentials; SQL and lost-connection exceptions
    * propagate to the caller.
    */
   protected Object getDBSession (VxxTargetCredentials target)
                                                         throws VdbSQLException,VdbLostConnectionException 
    {    
    GetVboDBConnection();                                               
	return ( new VdbIDLSession(vboServer.getSession(target)) );
    }  
    
    
    ////////////////////////////////////////////////////////////////////////
    ///////////////////////    GET BANNER TEXT                               ///////////////////
    protected String getBannerText(String serversConnectedAs)
    throws VdbSQLException,VdbLostConnectionException
    {
        // Builds the banner from three queries on the current session: the version line, the
        // enabled options and, when needed, the current user.
        String fullBanner = "";
        // Takes row 0, column 0 of the V$VERSION result, so the query must return at least one
        // matching row for a banner to be built.
        String dbVersion = getSession().executeQuery(
                "SELECT BANNER FROM V$VERSION WHERE BANNER LIKE '%Oracle_ %' OR BANNER LIKE '%Oracle__ %'")[0][0];
        String options = "";        
        // Lower-cased names of every option whose value is TRUE, excluding names containing
        // "procedural"; the array is reused later for the user query.
        String[][] tmp = getSession().executeQuery (
                "SELECT lower(parameter) FROM V$OPTION where value='TRUE' and lower(parameter) not like '%procedural%'");
        // Joins every option except the last, each followed by ", ". For example, rows a, b, c
        // give options "a, b, " with lastOption "c", and a single row a gives an empty options
        // string with lastOption "a".
        for (int curOption = 0; curOption < tmp.length -1;
                curOption++)
            options = options + (tmp[curOption][0]) + ", ";
        String lastOption = "";
        // With no rows at all, lastOption stays empty, so the banner still formats, only with a
        // blank option part.
        if (tmp.length > 0) lastOption = tmp[tmp.length - 1][0];
        // An empty caller-supplied name is replaced by the session's current user, read from dual;
        // if that query returns nothing, the name stays empty.
        if ( serversConnectedAs.equals("") )
        {
            tmp = getSession().executeQuery("SELECT user FROM dual");
            if (tmp.length > 0) serversConnectedAs = tmp[0][0];
        }
        String message = null;
        // An empty options string covers both the zero-option and the one-option case, and it
        // selects template 3009 with three arguments; otherwise template 3010 receives four
        // arguments, with the joined list before the last option.
        if (options.length() == 0)
        {
            message = msgFile.getMessage ( "3009",false);
            fullBanner = MessageFormat.format (message, new Object[] { dbVersion, lastOption, serversConnectedAs });
        }
        else
        {
            message = msgFile.getMessage ( "3010",false);
            fullBanner = MessageFormat.format (message, new Object[] { dbVersion, options, lastOption,
                    serversConnectedAs });
        }
        return fullBanner;
    }  
           
      
    //////////////////////////////////////////////////////////////////////////
    //////////////// //////////     COMMAND ADAPTER      //////////////////////
    ///////////////////////    command issued                       ///////////////////
//////////////////////////////////////////////////////////////////////////
    public void commandIssued(CommandEvent cmdEvent) 
         {
            // An id of -1 marks a command that carries a string rather than a numeric id; any
            // other id goes to the switch below.
            int cmdId = cmdEvent.getCommandId();
            if( cmdId == -1 )
                {
                     // Each string test compares by reference with the same literals that
                     // generateMenus registers; the first match runs its handler and returns, and
                     // an unmatched string does nothing.
                     if( cmdEvent.getCommand() == "REFRESH" )
                        {
                            doRefresh();
                            return;
                        }
                    
                     if( cmdEvent.getCommand() == "FILTER" )
                        {
                            doFilter();
                            return;
                        }
                    
                    if( cmdEvent.getCommand() == "ADVANCED" )
                        {
                            doAdvanced();
                            return;
                        }
        
                    if( cmdEvent.getCommand() == "CREATE" )
                        {
                            doCreate();
                            return;
                        }
                    
                    if( cmdEvent.getCommand() == "CREATE_LIKE" )
                        {
                            doCreateLike();
                            return;
                        }
        
                    if( cmdEvent.getCommand() == "REMOVE" )
                        {
                            doRemove();
                            return;
                        }
        
                    if( cmdEvent.getCommand() == "RECORD" )
                        {
                            doRecord();
                            return;
                        }
        
                    if( cmdEvent.getCommand() == "STOP" )
                        {
                            doStop();
                            return;
                        }
        
                    if( cmdEvent.getCommand() == "PAUSE" )
                        {
                            doPause();
                            return;
                        }
        
                    if( cmdEvent.getCommand() == "CONNECT" )
                        {
                            doConnect();    
                            return;
                        }    
            
                    if( cmdEvent.getCommand() == "HELP" )
                        {
                            doHelp();
                            return;
                        }
                }
            else
                {
                    // Numeric ids reach the same handlers as the string commands, for example
                    // 11010 reaches doConnect and 10504 reaches doAdvanced; an id not listed falls
                    // through with no effect.
                    switch( cmdId )
                        {
                            case 11010:
                                {
                                    doConnect();
                                    break;
                                }
                                
                          case 10900:
                             {
                                 doCreate();
                                 break;
                             }
                             
                         case 10901:
                             {
                                 doCreateLike();
                                 break;
                             }
                     
                         case 10902:
                             {
                                 doRemove();
                                 break;
                             }
                             
                            case 11000:
                                {
                                    doRefresh();
                                    break;
                                }
        
                            case 11001:
                                {
                                    doFilter();
                                    break;
                                }
                            
                          case 10504:
                              {
                                  doAdvanced();
                                  break;
                              }
                             
                         case 11002:
                             {
                                 doRecord();
                                 break;
                             }
                             
                            case 11003:
                                {
                                    doStop();
                                    break;
                                }
        
                           case 11004:
                               {
                                   doPause();
                                   break;
                               }   
                              
                              case 11005: 
                                {
                                    doHelp();
                                    break;
                                }
                        }
                }
        }

    ////////////////////////////////////////////////////////////////////////
    ///////////////////////    DO **  TO BE OVERRIDEN AS NEEDED               ///////////////////

    // in this component...
    protected void doCreate()
        {
        // can't create new databases
            if (super.lastSelection != null &&
                super.lastSelection.getType() != 104) // root nodes cannot create
                {
                // A type 104 selection was already excluded, so the node that creates the new
                // object is either the type 105 selection itself or, for any other type, its
                // parent in the tree.
                VTATreeNode objectNode;
                if (super.lastSelection.getType() == 105)
                    {
                        objectNode = (VTATreeNode) super.lastSelection;
                    }
                    else
                    {
                        objectNode = (VTATreeNode) ((HTreeItem) super.lastSelection).getParent();
                    }
                    ((Component) myContainer).setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ));
                    // The wait cursor stays up while the new object is built from the session and
                    // vboServer, and while its property sheet is opened modeless, owned by the
                    // container's parent cast to BufferedFrame.
                    VtoObject objectToClone = objectNode.getNewObject(getSession (), vboServer);
                    m_createPS = objectToClone.getPropertySheet(this);
                    m_createPS.createModeless(objectToClone, (BufferedFrame)
                                        ((Component) myContainer).getParent());
                    ((Component) myContainer).setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ));
                }
        }


    // in this component...
    protected void doCreateLike()
        {
        // can't create new databases
            if (super.lastSelection != null &&
                super.lastSelection.getType() != 104 &&
                super.lastSelection.getType() != 105)
                {
                    ((Component) myContainer).setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ));
                    // Builds the lookup name as schema.name when the node has a schema, for
                    // example schema HR and name EMP give "HR.EMP"; otherwise the bare name is
                    // used.
                    String qualifiedObjName;
                    if ( ((VTATreeNode) super.lastSelection).getSchema() != null)
                        qualifiedObjName = ((VTATreeNode) super.lastSelection).getSchema() + "." + 
                                         super.lastSelection.getName();
                    else
                        qualifiedObjName = super.lastSelection.getName();
                    // The parent node is the one that knows how to fetch and copy objects of this
                    // child's kind, which is why both of the next two calls go through it.
                    VTATreeNode objectNode = (VTATreeNode) ((HTreeItem) super.lastSelection).getParent();
        
        
        
                    // Loads the selected object first, then asks the parent to derive a like
                    // object from it; both calls use the current session and vboServer.
                    VtoObject objectToClone = objectNode.getObjectForNode (qualifiedObjName, getSession(), -1, vboServer);
                    VtoObject clone = objectNode.getLikeObject(objectToClone, getSession() , vboServer);
                    // A null copy opens no sheet, but the cursor is still restored afterwards.
                    if (clone != null)
                    {
                        m_createPS = clone.getPropertySheet(this);
                        m_createPS.createModeless(clone, (BufferedFrame)
                                                ((Component) myContainer).getParent());
                    }
                    ((Component) myContainer).setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ));
                }
        }


    // in this component...
    protected void doRemove()
        {
        // can't remove databases
            if (super.lastSelection != null &&
                super.lastSelection.getType() != 104 &&
                super.lastSelection.getType() != 105) // you can't destroy nodes
                {
                }
        }



    /**
     * Refreshes one branch and then re-sorts it, showing the wait cursor throughout.
     */
    protected void doRefresh(VTATreeNode objNode)
        {
            ((Component) myContainer).setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ));
            // A null node is replaced by the first child of the first root child, the single
            // sub-root this component builds under the server node.
            if (objNode == null)
            {
                // Gonna have just one sub-root
                objNode = (VTATreeNode) super.m_tree.getFirstRootChild().getFirstChild();
            }
            // The branch is reloaded before sorting, so the sort applies to the fresh children of
            // objNode.
            VTATreeNodeBase.refreshBranch(objNode);
            super.m_tree.sortItem(objNode, objNode);
            ((Component) myContainer).setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ));
        }

     /**
      * Always refreshes from the default sub-root chosen by the null case above.
      */
     protected void doRefresh()
        {
            doRefresh(null);
        }

     protected void doFilter()
        {
        }

     protected void doAdvanced()
        {
            // Flips the shared advanced flag, then applies it to the existing edit sheet, if there
            // is one, so the visible panel switches at once.
            super.m_advanced = !super.m_advanced;
            if (m_editPS != null) m_editPS.setAdvMode(super.m_advanced);

            // Also stores the flag as the initial mode for objects built later, so sheets created
            // after the toggle start in the same mode.
            VtoObject.setInitAdvMode(super.m_advanced);
        }

     protected void doRecord()
        {
        }

     protected void doStop()
        {
        }

    protected void doPause()
        {
        }

     protected void doConnect()
        {
            ((Component) myContainer).setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ));
            // Delegates the connection to the base class, with the wait cursor shown while it
            // runs.
            getDBConnection();
            ((Component) myContainer).setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ));
        }

     protected void doHelp()
        {
        }

    //////////////////////////////////////////////////////////////////////////
    /////////////////////    HTREE COMMAND LISTENER        /////////////////////
    //////////////////////////////////////////////////////////////////////////

    public void hTreeSelectionChanged(HTreeEvent e)
    {
        // An event with nothing selected is ignored, so the indexing of the selected-item array
        // below never sees an empty array.
        if (super.m_tree.getSelectedItemCount() <=0)
           return;
        // Only events whose id is 2006 are handled; every other HTree event id returns here.
        if ( e.getID() !=  2006 )
            return;
        try
        {
            // With several items selected, only the first one drives the detail panel.
            VTATreeNode newNode = (VTATreeNode) super.m_tree.getSelectedItems()[0];

            // Selecting the current node again does nothing, so the detail panel is not rebuilt.
            if (super.lastSelection == newNode) return;

            // The previous node is told it was unselected before lastSelection moves on, so that
            // call still sees the old node.
            if (super.lastSelection != null)
                doUnselected(super.lastSelection);

            // lastSelection is updated before refreshRHS, so the create and create-like handlers
            // see the new node even if the panel refresh then fails.
            super.lastSelection = newNode;
            refreshRHS();
        } catch (Exception ex)
        {
            // Any exception from the switch or the panel refresh is shown in an alert owned by the
            // container frame, and its stack trace is written to the trace output.
            new ExceptionAlert (myContainer.getFrame(), ex, true,
                                0, 9).runAlert();
            VxxtTRACE.out("Stack trace for exception causing problem:");
            VxxtTRACE.stackTrace(ex);
        }
    }


    public void refreshRHS()
        {
            // Reads the tree's first selected item again rather than lastSelection; it must be a
            // VTATreeNode, or the cast fails.
            VTATreeNodeBase selectedNode = (VTATreeNode)super.m_tree.getSelectedItems()[0];

            // The root test runs before the container test, so a node that answers true to both is
            // handled as the root.
            if( selectedNode.isRoot() == true )
                {
                    RootNodeSelected();
                    return;
                }

            if( selectedNode.isContainer() == true )
                {
                    ContainerNodeSelected(selectedNode);
                    return;
                }

            // Any node that is neither root nor container is treated as a single object and opens
            // in the property sheet.
            ObjectNodeSelected(selectedNode);
        }

    public void RootNodeSelected()
        {
            // Shows the database banner and releases any grid left over from an earlier container
            // selection.
            displayDbBanner();
            if( super.m_MCW != null ) 
            super.m_MCW.doCleanup();
        }
    
    // for each subclass...
    public void ContainerNodeSelected(VTATreeNodeBase selectedNode)
        {
            // The node supplies the data-source query that feeds its grid, and the grid itself is
            // built against the current session.
            String dataSourceQuery = selectedNode.getGridDataSourceAction();
            ((Component) myContainer).setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ));
            // The previous grid is cleaned up before the reference is replaced, so only one grid
            // is live at a time.
            if( super.m_MCW != null ) super.m_MCW.doCleanup();
            // The new grid is cast down to MultiColumnWidget, and its SpreadTable grid is switched
            // to multiple-row selection before it is shown.
            super.m_MCW = new EMMultiColumnWidget(dataSourceQuery,
                                                            getSession(), this);
            ((SpreadTable) ((MultiColumnWidget)
                    super.m_MCW).getTable()).getGrid().setGridSelection (new MultipleRowSelection());
            if (super.m_MCW != null)
                this.detPanel.showMCW(super.m_MCW);
            else
                displayDbBanner();
            ((Component) myContainer).setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ));
        }

    // for each subclass...
    public void ObjectNodeSelected(VTATreeNodeBase selectedNode)
        {
            // Releases any grid first, because the detail panel is about to show a property sheet
            // instead of a table.
            if( super.m_MCW != null ) 
            super.m_MCW.doCleanup();
            ((Component) myContainer).setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ));
            // Uses the same schema.name rule as doCreateLike, so the lookup name matches what the
            // parent node expects.
            String selectedItemName;
            if (((VTATreeNode) selectedNode).getSchema() != null)
                selectedItemName = ((VTATreeNode) selectedNode).getSchema() + "." + selectedNode.getName();
            else
                selectedItemName = selectedNode.getName();
            //Retrieve the object
            VtoObject objectToEdit = ((VTATreeNode)((HTreeItem) selectedNode).getParent()).getObjectForNode(
                                        selectedItemName, getSession(), 0, vboServer);
            // When the parent node returns no object, the banner is shown in place of an empty
            // sheet.
            if (objectToEdit != null)
                {
                    // The first object selection builds an embedded sheet inside a new
                    // BorderLayout container, applies the current advanced mode, and installs that
                    // container in the detail panel.
                    if (m_editPS == null)
                        {
                            EwtContainer containerForPropertySheet  = new EwtContainer();
                            containerForPropertySheet.setLayout( new BorderLayout());
                            
                            m_editPS = objectToEdit.getPropertySheet(this);
                            m_editPS.createEmbedded(objectToEdit, containerForPropertySheet);
                            m_editPS.setAdvMode(super.m_advanced);
                            super.detPanel.showPropertyPanel(containerForPropertySheet);
                        }

                    else
                        {
                            // Later selections reload the existing sheet with the new object and
                            // redisplay the panel that was already installed, without building a
                            // new container.
                            m_editPS.reinit(objectToEdit);
                            super.detPanel.showPropertyPanel();
                        }
                }
            else
                displayDbBanner();
            ((Component) myContainer).setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ));
        }



    //////////////////////////////////////////////////////////////////////////
    ////////////////////    Miscellaneous                  ///////////////////
    //////////////////////////////////////////////////////////////////////////
    /////////////
    // Returns the session object belonging to the cast database.
    /////////////
    public VdbIDLSession getSession()
        {
            // Casts whatever session the base class holds, so that session must be a VdbIDLSession
            // or a ClassCastException follows.
            return (VdbIDLSession) getBaseSession();
        }

    //////////////////////////////////////////////////////////////////////////
    ////////////////////    Helper Methods                 ///////////////////
    //////////////////////////////////////////////////////////////////////////

    ////////////////////////////////////////////////////////////
    //  This method will generate a LWMenu object with
    //  the specified name and LWPopupMenu
    ////////////////////////////////////////////////////////////
    private LWMenu generateMenu( String nameKey, LWPopupMenu popupMenu )
        {
            // The label comes from the VtaDB message bundle by key, and the popup becomes the
            // menu's drop-down content.
            String name = msgFile.getMessage ( nameKey,false);
            LWMenu menu = new LWMenu( name, popupMenu );

            return menu;
        }


    ////////////////////////////////////////////////////////////
    //  This method will generate a MenuCommandItem object with
    //  the specified name and command
    ////////////////////////////////////////////////////////////
    private MenuCommandItem generateMenuItem( String command, String nameKey )
        {
            // The command string given here is exactly what commandIssued later compares against,
            // so the two must stay the same literals.
            String name = msgFile.getMessage ( nameKey,false);
            MenuCommandItem menuCmdItem = new MenuCommandItem( command, name );

            return menuCmdItem;
        }

    //////////////////////////////////////////////////////////////////////////
    ////////////////////    View Menu Methods                  ///////////////////
    //////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////
    ///
    ///  This method generates all the menus that are
    ///  commanded.
    ///
    /////////////////////////////////////////////////////////
    protected LWMenu[] generateMenus()
        {
        // Builds three top-level menus, each backed by its own popup, and then adds entries to the
        // container's existing File menu as a side effect.
        LWMenu[] menuArray = new LWMenu[3];     //  All menus of this application
        LWPopupMenu[] popupMenuArray = new LWPopupMenu[3];
        popupMenuArray[0] = new LWPopupMenu();
        popupMenuArray[1] = new LWPopupMenu();
        popupMenuArray[2] = new LWPopupMenu();

        // Menu titles come from message keys 3011 to 3013, in the same order as the three popups.
        menuArray[0] = generateMenu("3011", popupMenuArray[0]);
        menuArray[1] = generateMenu("3012", popupMenuArray[1]);
        menuArray[2] = generateMenu("3013", popupMenuArray[2]);

        // The first popup carries REFRESH, FILTER and ADVANCED, which commandIssued maps to
        // doRefresh, doFilter and doAdvanced.
        popupMenuArray[0].add(generateMenuItem("REFRESH", "3014"));
        popupMenuArray[0].add(generateMenuItem("FILTER", "3015"));
        popupMenuArray[0].add(generateMenuItem("ADVANCED", "3016"));
    

        // The second popup carries the create, create-like and remove commands.
        popupMenuArray[1].add(generateMenuItem("CREATE", "3017"));
        popupMenuArray[1].add(generateMenuItem("CREATE_LIKE", "3018"));
        popupMenuArray[1].add(generateMenuItem("REMOVE", "3019"));

        // The third popup carries the record, stop and pause commands, whose handlers are empty
        // here unless a subclass overrides them.
        popupMenuArray[2].add(generateMenuItem("RECORD", "3020"));
        popupMenuArray[2].add(generateMenuItem("STOP", "3021"));
        popupMenuArray[2].add(generateMenuItem("PAUSE", "3022"));

        // Every File menu insert uses index 0, so each new entry goes to the top. After these four
        // inserts the menu starts with HELP, a separator, CONNECT and a separator, followed by the
        // entries it already had.
        Container subMenu = myContainer.getFileMenu().getSubMenu();
        subMenu.add(new LWMenuSeparator(), 0);
        subMenu.add(generateMenuItem("CONNECT", "3023"), 0);
        
        subMenu = myContainer.getFileMenu().getSubMenu();
        subMenu.add(new LWMenuSeparator(), 0);
        subMenu.add(generateMenuItem("HELP", "3025"), 0);
        
        ((CommandAdapter)commandAdapter).checkStandardMenus();
        // Only the three new menus are returned; the File menu entries are already attached to the
        // container.
        return menuArray;
        }


    //////////////////////////////////////////////////////////////////////////
    ////////////////////    Tree Access Methods                  ///////////////////
    //////////////////////////////////////////////////////////////////////////
    //////////////
    // This method populates the Tree.   Each component will 
    // have to write the specific Tree population code
    //////////////////////////////////////////////////
    public void populateTree(HTree tree)
        {
            // The root label is the service name, or message 3006 when that name is empty.
            String serverAlias = null;
            // An empty service name is replaced by message 3006, so the root node always has a
            // label.
            if (super.service.length() == 0)
                serverAlias = msgFile.getMessage ( "3006",false);
            else
                serverAlias = super.service;

            // The container is stored statically on the node base class before the root node is
            // built.
            VTATreeNodeBase.setContainer(myContainer);
            try
            {
                // Adds one root node of type 104 with no parent; the delete and create-like
                // handlers refuse to act on type 104. A failure is reported in an alert and leaves
                // the tree without a root.
                tree.addItem(null, (HTreeItem)new VTATreeNode(getSession(),
                                             104,
                                             null,
                                             serverAlias));
            } 
            
            catch (Exception e) 
            {
                  new ExceptionAlert (myContainer.getFrame(), e, 0,
                                       9).runAlert();
            }
        }


    //////////////////////////////////////////////////////////////////////////
    /////////////////////     Helper Methods 	       /////////////////////
    //////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////
    /*
       This method helps load all icons
       that are used by this component
    */
    ///////////////////////////////////
    public void loadImages()
        {
            // Sets the header image first, then registers the per-type tree icons.
            setTopImage( m_imgBundle.getImage("1502"));

            //  Loads all the needed icons onto the TreeRenderer
            loadTreeIcons();
        }


    ///////////////////////////////////////////////////////////////////////////////
    /*
        -- Loads all the icons used by the information model in the tree
    */
    ////////////////////////////////////////////////////////////////////////
    public void loadTreeIcons()
        {
            //Set default of root item
            VTATreeNodeBase.setDefaultIcon( m_imgBundle.getImage("1500"));

            // Icons are registered statically by node type code; codes 18 and 20 to 31 get no icon
            // here.
            VTATreeNodeBase.setTypeIcon( 0, m_imgBundle.getImage("2105"));
            VTATreeNodeBase.setTypeIcon( 1, m_imgBundle.getImage("2106"));
            VTATreeNodeBase.setTypeIcon( 2, m_imgBundle.getImage("2200"));
  
          VTATreeNodeBase.setTypeIcon( 3,
                                m_imgBundle.getImage( "2108" ));
            VTATreeNodeBase.setTypeIcon( 4,
                                m_imgBundle.getImage( "2112" ));
                
            VTATreeNodeBase.setTypeIcon( 5,
                                m_imgBundle.getImage( "2109" ));
                
            VTATreeNodeBase.setTypeIcon( 6, 
                                 m_imgBundle.getImage("2110"));
                
            VTATreeNodeBase.setTypeIcon( 7,
                                m_imgBundle.getImage( "2111" ));
                
            VTATreeNodeBase.setTypeIcon( 8, 
                                m_imgBundle.getImage( "2157"));
                
            VTATreeNodeBase.setTypeIcon( 9,
                                 m_imgBundle.getImage( "2151" )); 
                
            VTATreeNodeBase.setTypeIcon( 10, 
                                m_imgBundle.getImage( "2201" ));
            
            VTATreeNodeBase.setTypeIcon( 11, 
                                 m_imgBundle.getImage( "2104" ));
                
            VTATreeNodeBase.setTypeIcon( 12,
                                 m_imgBundle.getImage( "2103" )); 
                
            VTATreeNodeBase.setTypeIcon( 13, 
                                m_imgBundle.getImage( "2101" ));
                
            VTATreeNodeBase.setTypeIcon( 14,
                                m_imgBundle.getImage( "2202" ));
                
            VTATreeNodeBase.setTypeIcon( 15,
                                 m_imgBundle.getImage( "2113" )); 
                
            VTATreeNodeBase.setTypeIcon( 16, 
                                 m_imgBundle.getImage( "2150" ));
                
            VTATreeNodeBase.setTypeIcon( 17, 
                                m_imgBundle.getImage( "2102" ));
                
            VTATreeNodeBase.setTypeIcon( 19,
                                 m_imgBundle.getImage( "2100" ));
                
            VTATreeNodeBase.setTypeIcon( 32, 
                                 m_imgBundle.getImage( "2122" ));
             
            VTATreeNodeBase.setTypeIcon( 33,
                                 m_imgBundle.getImage( "2123" ));
            
            //Generic Node Icon Types
            VTATreeNodeBase.setTypeIcon( 104,
                                m_imgBundle.getImage( "1501" ));
            
            // Type 105 is the last fixed code, and the codes that follow it are left for the extra
            // icons below.
            VTATreeNodeBase.setTypeIcon( 105,
                                m_imgBundle.getImage( "2000" ));
                
                // add more type icons as needed, numbered after the generic node types
                Image[] moreTypeIcon=moreTypeIcons();
                
                // Extra icons from moreTypeIcons take consecutive codes from 106 upward, so a
                // three-image array fills 106, 107 and 108, while a null array adds none.
                if(moreTypeIcon!=null)
                {
                        for(int iArrayElem=0;iArrayElem<moreTypeIcon.length;iArrayElem++)
                        {
                            VTATreeNodeBase.setTypeIcon( 106+iArrayElem, moreTypeIcon[iArrayElem]);
                        }
                                }
        }
    


}    ///////////////////    END OF VTADbHComponent class  ///////////////////
