/*
 * Builds right-click menu items for a set of database object types, then refreshes whether each
 * item is enabled, visible or checked, using a live database session. getRMMenuCommandItems turns
 * a type name into an index through VxxTypeConstants and fills a Vector with command items,
 * submenus and separators for that type. The two updateMenu overloads walk a menu that is already
 * built, switch on each item's command id and pass the item to onUpdate helpers. Those helpers
 * read session facts that are cached in fields: the SYSDBA answer, the database state, the version
 * check and the archive-log flags. The caches fill lazily during one pass and are reset at the end
 * of every updateMenu call, so each refresh asks the session again but never twice for the same
 * fact.
 */
package oracle.sysman.vtt.vtti;

import java.awt.CheckboxMenuItem;
import java.awt.Component;
import java.awt.Menu;
import java.awt.MenuItem;
import java.util.Vector;

import oracle.ewt.lwAWT.lwMenu.BaseMIContainer;
import oracle.ewt.lwAWT.lwMenu.LWCheckboxMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CheckboxMenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.CheckBoxMenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuCommandItem;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vtt.VttMenuFactory;
import oracle.sysman.vtx.VtxSeperator;
import oracle.sysman.vxx.VxxTypeConstants;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Adds menu contents and state rules on top of VttMenuFactory. The instance fields act as a
 * per-refresh cache, so an instance keeps state between calls and one refresh pass must finish
 * before the next one starts.
 */
public class VttiMenuFactory extends VttMenuFactory
{
	/**
	 * Message bundles shared by all instances. Labels come from the "Vtti" bundle, except command
	 * 901, which takes its label from "Vto".
	 */
	private static MessageBundle m_vtoMsgBundle = new MessageBundle("Vto");		
	private static MessageBundle m_vttiMsgBundle = new MessageBundle("Vtti");

	/**
	 * Cached result of userHasSYSDBAPrivilege, where -1 means not asked yet. Callers enable most
	 * privileged items only when the value is 1; _updateDatabaseMenu also enables 12508 and 12509
	 * when it is 2.
	 */
	private int m_userHasRequiredCredentials = -1;
	/**
	 * Cached database state, where -1 means unknown. getDatabaseState or
	 * processExceptionToSetDBState fill it. The rules here treat 0 as the most restrictive state,
	 * and enable archive queries and init-parameter items only in states 2 and 3.
	 */
	private int m_dbState = -1;

	/**
	 * These codes hold the same values that processExceptionToSetDBState maps to states 0, 1 and
	 * 2.
	 */
	public static final int NOT_AVAILABLE = 1034;
	public static final int NOT_MOUNTED = 1507;
	public static final int NOT_OPEN = 1219;  
	
	/**
	 * Archive flags set by initializeArchiveLogInfo. The end-of-pass reset does not clear them, so
	 * they carry over until they are recomputed or cleared in updateMenu.
	 */
	private boolean m_bArchiveLogMode = false;
	private boolean m_bAutomaticArchival = false;
	private boolean m_bEnableArchiveLogModeMenu = false;
	/**
	 * Version cache: -1 means unknown, 0 means the product version is below 8.0, and 1 means 8.0
	 * or later.
	 */
	private int m_O8OrHigher = -1;
	/**
	 * Guards initializeArchiveLogInfo so the archive queries run at most once per update pass.
	 */
	private boolean m_bArchiveInfoInitialized = false;

	/**
	 * Returns the items for one object type. When the name is blank the items are for the
	 * background, meaning no object is selected. The result is an empty Vector, never null, when
	 * the type is null, unregistered, has no case here, or is type 22 on the background.
	 */
	public Vector getRMMenuCommandItems(	String strType, 
										String strObjectName1, 
										Object oSess
										)
	{
		// A session object of any other class is treated as having no session, so the
		// version-gated item below is left out.
		VdbIDLSession oSession = null;
		if (oSess instanceof VdbIDLSession)
			oSession = (VdbIDLSession)oSess;

		Vector oMenuItems = new Vector();

		// if the given type is null, just return
		if (strType == null)
			return oMenuItems;

		// An empty or null object name means the menu is for the background. That usually gives a
		// shorter list of items.
		boolean bOnBackground = 
			(strObjectName1==null || strObjectName1.equals(""));

		Object oMCI = null;

		// typeNameToIndex gives -1 for names that VxxTypeConstants does not know. Such names are
		// traced and get an empty list.
		int iT = VxxTypeConstants.typeNameToIndex(strType);
		if (iT == -1) // not a registered type in VxxTypeConstants
		{	
			VxxtTRACE.out("unknown type in VttiMenuFactory: "+strType, 2);
			return oMenuItems;
		}	
	    switch(iT)
	    {
			// On a named object, type 21 gets quick edit, the common menus, a separator, a submenu
			// holding 12500 and 12501, and 12519 when the version allows it. On the background it
			// gets only the common menus, called with the extra true argument.
			case 21: 
			{    
				if (!bOnBackground)
				{    		
					oMenuItems.addElement(getRMCI_SYS_QUICK_EDIT(strType));
					addCommonObjectMenus(oMenuItems, LIST_REPORT, bOnBackground, strType);
    
					oMenuItems.addElement(VtxSeperator.getSeperator());
       
					Menu oSMenu = new Menu(m_vttiMsgBundle.getMessage("3001", false));
					oMCI = new PopupMenuCommandItem(12500, m_vttiMsgBundle.getMessage("3002", false), strType, 2);
					oSMenu.add((MenuItem)oMCI);

					oMCI = new PopupMenuCommandItem(12501, m_vttiMsgBundle.getMessage("3003", false), strType, 2);
					oSMenu.add((MenuItem)oMCI);
       
					oMenuItems.addElement(oSMenu);
					{
						// iComp starts at -1, so a null session or a failed comparison leaves item
						// 12519 out. It is added only when the product version compares equal to
						// or above "8.1.5". Example: a comparison result of 0 adds it, and -1 does
						// not.
						int iComp = -1;
						try {
							if (oSession != null)
								iComp = oSession.compareDatabaseProductVersionTo("8.1.5");
						}
						catch(VdbLostConnectionException vlce)
						{
							VxxtTRACE.out("VttiMenuFactory.getRMMenuCommandItems: "+vlce.reason);
						}
						catch(VdbSQLException vse)
						{
							VxxtTRACE.out("VttiMenuFactory.getRMMenuCommandItems: "+vse.reason);
						}
        
						if (iComp >= 0)
						{    		
							oMCI = new PopupMenuCommandItem(
													12519, 
													m_vttiMsgBundle.getMessage("3042", false),
													strType,
													2
												);
							oMenuItems.addElement(oMCI);
						}
					}
				}
				else
					addCommonObjectMenus(	oMenuItems, LIST_REPORT, bOnBackground, strType, true);
    		}
    		break;
			// Type 22 adds items 12502 and 12503 only for a named object. On the background
			// nothing is added.
			case 22:
			{
				if (!bOnBackground)
				{
					oMenuItems.addElement(
							new PopupMenuCommandItem(
									12502,
									m_vttiMsgBundle.getMessage("3004", false),
									strType,
									2)
							);
					oMenuItems.addElement(
							new PopupMenuCommandItem(
									12503,
									m_vttiMsgBundle.getMessage("3005", false),
									strType,
									2)
							);
				}
			}
			break;
			// Type 23 adds its full set whether or not an object is named. updateMenu later hides
			// or disables the items that do not fit.
			case 23: 
			{    
				oMenuItems.addElement(getRMCI_SYS_QUICK_EDIT(strType));
		        oMenuItems.addElement(VtxSeperator.getSeperator());
				oMenuItems.addElement(
						new PopupMenuCommandItem(
								   	12508, 
								   	m_vttiMsgBundle.getMessage("3014", false), 
								   	strType, 
								   	2)
						);
				oMenuItems.addElement(
							   	new PopupMenuCommandItem(
								   	12509, 
								   	m_vttiMsgBundle.getMessage("3015", false), 
								   	strType, 
								   	2)
								);

				// Checkbox 12513 comes before the 12514–12516 submenu. When the menu keeps this
				// order, the refresh of 12513 loads the archive flags that the submenu items read
				// next.
				CheckBoxMenuCommandItem oCBMCI = new 
						CheckBoxMenuCommandItem(
								12513, 
								m_vttiMsgBundle.getMessage("3019", false), 
								strType, 
								2);
				oMenuItems.addElement(
								oCBMCI
								);


			    // The submenu holds 12514, 12515 and 12516. Both updateMenu overloads look inside
			    // submenus to refresh these ids.
			    Menu oSMenu = null;
				oSMenu = new Menu(m_vttiMsgBundle.getMessage("3020", false));
				oMCI = new PopupMenuCommandItem(
										   	12514,
										   	m_vttiMsgBundle.getMessage("3021", false),
										   	strType,
										   	2
										);
				oSMenu.add((MenuItem)oMCI);
				oMCI = new PopupMenuCommandItem(
										   	12515,
										   	m_vttiMsgBundle.getMessage("3022", false),
										   	strType,
										   	2
										);
				oSMenu.add((MenuItem)oMCI);
				oMCI = new PopupMenuCommandItem(
										   	12516,
										   	m_vttiMsgBundle.getMessage("3023", false),
										   	strType,
										   	2
										);
				oSMenu.add((MenuItem)oMCI);
				oMenuItems.addElement(oSMenu);

                // 12504 is built as a checkbox. The PopupCommandMenu refresh handles it in the
                // CheckBoxMenuCommandItem branch, not the plain-item switch.
                oMCI = new CheckBoxMenuCommandItem(
                                       	12504,
                                       	m_vttiMsgBundle.getMessage("3011", false),
                                       	strType,
                                       	2);
		        oMenuItems.addElement(
	                                oMCI
	                                );
	            
	            oMCI = new PopupMenuCommandItem(
	                                   	12517,
	                                   	m_vttiMsgBundle.getMessage("3035", false),
                                   		strType,
                                    	2);
	            oMenuItems.addElement(oMCI);
			}break;

			// Type 24 mirrors type 21's layout, with items 901 and 12507 for a named object. Both
			// ids are later sent to onUpdateStoConfigMenus.
			case 24:
			{
				if (!bOnBackground)
				{
					oMenuItems.addElement(getRMCI_SYS_QUICK_EDIT(strType));
					addCommonObjectMenus(oMenuItems, LIST_REPORT, bOnBackground, strType);
					oMenuItems.addElement(VtxSeperator.getSeperator());
					oMenuItems.addElement(
							new PopupMenuCommandItem(
									901,
									m_vtoMsgBundle.getMessage("3304", false),
									strType,
									2)
							);
					oMenuItems.addElement(
							new PopupMenuCommandItem(
									12507,
									m_vttiMsgBundle.getMessage("3013", false),
									strType,
									2)
							);
				}
				else
					addCommonObjectMenus(oMenuItems, LIST_REPORT, bOnBackground, strType, true);
			}
			break;

    		// Type 34 gets quick edit plus the same 12508 and 12509 items as type 23, but no
    		// archive, restrict or init-parameter items.
    		case 34: 
    		{
				oMenuItems.addElement(getRMCI_SYS_QUICK_EDIT(strType));	
				oMenuItems.addElement(VtxSeperator.getSeperator());

				oMCI = new PopupMenuCommandItem
						(
						12508, 
						m_vttiMsgBundle.getMessage("3014", false), 
						strType, 
						2);
				oMenuItems.addElement(oMCI);

				oMCI = new PopupMenuCommandItem
						(
						12509, 
						m_vttiMsgBundle.getMessage("3015", false), 
						strType, 
						2);
				oMenuItems.addElement(oMCI);
			}
			break;

			// Create is always offered. Create-like, quick edit and remove need a named object.
			// The common-menu flags are OR-ed, so both the list report and the object DDL entries
			// are requested.
			case 75:
			{
				oMenuItems.addElement(getRMCI_SYS_CREATE(strType));
				if (!bOnBackground)
				{
					oMenuItems.addElement(getRMCI_SYS_CREATE_LIKE(strType));                 
					oMenuItems.addElement(getRMCI_SYS_QUICK_EDIT(strType));                 
					oMenuItems.addElement(getRMCI_SYS_REMOVE(strType));
				}

				addCommonObjectMenus(oMenuItems, LIST_REPORT|SHOW_OBJECT_DDL, bOnBackground, strType);
			}
			break;
            
        	// Same as type 75, with a wizard-based create item added right after the plain one.
        	case 76:
			{
				oMenuItems.addElement(getRMCI_SYS_CREATE(strType));
				oMenuItems.addElement(getRMCI_CREATE_WITH_WIZARD(strType));
				if (!bOnBackground)
				{
					oMenuItems.addElement(getRMCI_SYS_CREATE_LIKE(strType));                 
					oMenuItems.addElement(getRMCI_SYS_QUICK_EDIT(strType));                 
					oMenuItems.addElement(getRMCI_SYS_REMOVE(strType));
				}

				addCommonObjectMenus(oMenuItems, LIST_REPORT|SHOW_OBJECT_DDL, bOnBackground, strType);
			}
			break;

			case 103:
			{
				oMenuItems.addElement(getRMCI_SYS_QUICK_EDIT(strType));
			}
			break;

			// The type is registered but has no case here, so it is traced and the Vector stays
			// empty.
			default :
					VxxtTRACE.out("unknown object type in VttiMenuFactory: "+strType,
									2);
		}

	    return oMenuItems;
	}  
	
	public Vector getMenuCommandItems(	String strCat,
										String strSubCat,
										Object oTbl
										)
	{
		VdbIDLSession oSession = null;
		if (oTbl instanceof VdbIDLSession)
			oSession = (VdbIDLSession)oTbl;
		return null;
	}

 	/**
 	 * Refreshes a lightweight popup menu in place. Each item is first re-enabled, then its command
 	 * id decides which rule may disable it or hide it. Submenus are refreshed recursively, and
 	 * their own state comes from their children.
 	 */
 	public void updateMenu(	String strT,
							String strObjectName,
							Object oSess,
							LWPopupMenu oPM
							)
	{
		VdbIDLSession oSession = null;	
		if (oSess instanceof VdbIDLSession)
			oSession = (VdbIDLSession)oSess;
		
		// Here background needs both the object name and the type to be blank after trimming. The
		// onUpdate helpers use only the object name, and also treat any non-instance type as
		// background.
		boolean bOnBack = ((strObjectName==null||strObjectName.trim().equals(""))&&
									(strT==null || strT.trim().equals("")));

		int iT = VxxTypeConstants.typeNameToIndex(strT);

       	// The child count is read once. The loop assumes the updates below do not add or remove
       	// children.
       	int iCCount = ((BaseMIContainer)oPM).getContent().getComponentCount();
       	// The archive flags outlive the end-of-pass reset. With no object or no session they are
       	// cleared here, so no earlier session's values reach the checkbox rules.
       	if (bOnBack||oSession==null)
       	{
       		m_bArchiveLogMode = false;          
       		m_bAutomaticArchival = false;
		    m_bEnableArchiveLogModeMenu = false;
       	}
       	for (int i=0;i<iCCount;i++)
       {
       	Object oMC = ((BaseMIContainer)oPM).getContent().getComponent(i);

        if (oMC instanceof MenuCommandItem)
       	{	
       		// The item is enabled before the switch. Every branch below can only turn it off or
       		// hide it, and ids without a case stay enabled.
       		MenuCommandItem oMenuComponent = (MenuCommandItem)oMC;

           ((Component)oMC).setEnabled(true);
           switch (oMenuComponent.getCommandId()) 
    		{
	    		// Storage-configuration items are hidden on the background. Otherwise
	    		// onUpdateStoConfigMenus shows them only for type 24.
	    		case 901:
	    		case 12507:
	    		{
	    			if (bOnBack)
    				{
    					((Component)oMC).setVisible(false);
	    			}
    				else	// update comp
    				{
				    	onUpdateStoConfigMenus(iT, strObjectName, oSession, oMenuComponent, oMenuComponent.getCommandId());
	    			}
					break;
				}
	    		// Ids 10506 through 11012 are only ever disabled here and never hidden. 11010 also
	    		// needs type 25, and 11011 needs type 25 and a session.
	    		case 10506:
	    		{
	    			if (bOnBack||oSession==null)
	        		{
	        			((Component)oMC).setEnabled(false);
	    			}
	    			break;
				}
	    		case 11010:
	    		{
	    			if (iT != 25||bOnBack)
	    			{
	    				((Component)oMC).setEnabled(false);
	    			}
	    			break;
	    		}
	    		case 11011:
	    		{
	    			if (iT != 25||bOnBack||oSession==null)
	    			{
	    				((Component)oMC).setEnabled(false);
	    			}
	    			break;
	    		}
	    		case 11012:
	    		{
	    			if (bOnBack)
	    			{
	    				((Component)oMC).setEnabled(false);
	    			}
	    			break;
	    		}
	    		case 11050:
	    		{
	    			if (bOnBack)
	    			{
	    				((Component)oMC).setEnabled(false);
	    			}
	    			else	// update comp
    				{
		    			onUpdateExtract(iT, strObjectName, oSession, oMenuComponent);
	    			}
	    			break;
	    		}
	    		// Session items go to onUpdateSessionMenus. That method shows them only for type
	    		// 21, and gates 12501 on the database version.
	    		case 12500:
	    		case 12501:
	    		case 12519:
	    		{
	    			if (bOnBack)
    				{
    					((Component)oMC).setVisible(false);
	    			}
    				else	// update comp
    				{
				    	onUpdateSessionMenus(iT, strObjectName, oSession, oMenuComponent, oMenuComponent.getCommandId());
	    			}
					break;
				}
	    		case 12502:
	    		case 12503:
	    		{
	    			if (bOnBack)
    				{
    					((Component)oMC).setVisible(false);
	    			}
    				else	// update comp
    				{
				    	onUpdateTransactionMenus(iT, strObjectName, oSession, oMenuComponent, oMenuComponent.getCommandId());
	    			}
					break;
				}
	    		case 12504:
	    		case 12505:
	    		{
	    			if (bOnBack)
    				{
    					((Component)oMC).setVisible(false);
	    			}
    				else	// update comp
    				{
				    	onUpdateCommonMenus(iT, strObjectName, oSession, oMenuComponent, oMenuComponent.getCommandId());
	    			}
					break;
				}
	    		// Database operation items, including the archive submenu ids 12514–12516, share
	    		// one rule set in onUpdateDatabaseMenus.
	    		case 12508:
				case 12509:	 
				case 12510:	
				case 12511:
				case 12514:
				case 12515:
				case 12516:
	    		{
	    			if (bOnBack)
    				{
    					((Component)oMC).setVisible(false);
	    			}
    				else	// update comp
    				{
	    				onUpdateDatabaseMenus(iT, strObjectName, oSession, oMenuComponent, oMenuComponent.getCommandId());
	    			}
					break;
				}	
				case 12517:
				{
    				if (bOnBack)
    				{
    					((Component)oMC).setVisible(false);
    				}
    				else	// update comp
    				{
    					onUpdateInitParamMenus(iT, strObjectName, oSession, oMenuComponent, oMenuComponent.getCommandId());
	    			}
					break;
				}	
				case 12518:
				{
    				if (bOnBack)
    				{
    					((Component)oMC).setVisible(false);
    				}
    				else	// update comp
    				{
    					onUpdateResourceGroupMenus(iT, strObjectName, oSession, oMenuComponent, oMenuComponent.getCommandId());
	    			}
					break;
				}	
				default:
					break;
			}
		   }			
		   else if (oMC instanceof CheckboxMenuCommandItem)
		   {	
			 	// Checkbox items are also re-enabled first. 12504 and 12513 then need the
			 	// credential answer to be 1 before their state rules run.
			 	CheckboxMenuCommandItem oCMCI = (CheckboxMenuCommandItem)oMC;
			 	((Component)oMC).setEnabled(true);

			 	switch (oCMCI.getCommandId())
			 	{
			 	case 10504: 	// Advance menu
			 	{
			 		onUpdateAdvance(iT, strObjectName, oSession, oCMCI);
					break;
				}
			 	case 12504:	
	    		{
	    			if (bOnBack)
    				{
    					((Component)oMC).setEnabled(false);
	    			}
    				else	// update comp
    				{
	    				if (userHasRequiredCredentials(oSession) == 1)
							onUpdateSessionRestrict(iT, strObjectName, oSession, oCMCI);
						else
							((Component)oMC).setEnabled(false);							
	    			}
					break;
				}	
			 	case 12512:
				{
    				if (bOnBack)
					{
	    				((Component)oMC).setEnabled(false);
	    			}
					else	// update comp
					{
						// The order matters. initializeArchiveLogInfo reads m_dbState, and with -1
						// it would clear every archive flag and mark itself done for the rest of
						// the pass.
						initializeDatabaseInfo(oSession);
						initializeArchiveLogInfo(oSession);
	    				onUpdateArchiveLog(iT, strObjectName, oSession, oCMCI);
	    			}
					break;
				}			
				case 12513: 
				{				
   					if (bOnBack)
					{
	    				((Component)oMC).setEnabled(false);
	    			}
					else	// update comp
					{
   						if (userHasRequiredCredentials(oSession) == 1) 
   						{
							initializeDatabaseInfo(oSession);
							initializeArchiveLogInfo(oSession);
	    					onUpdateAutomaticArchival(iT, strObjectName, oSession, oCMCI);
	    				}
						else
						{
							((Component)oMC).setEnabled(false);
						}
	    			}
					break;
				}			
				default:
					break;
			 	}
	    }
	    else if (oMC instanceof LWMenu)
	    {	
			// update the submenu first, then derive this menu's state from its items
            updateMenu(strT, strObjectName, oSess, ((LWMenu)oMC).getSubMenu());
            
	  		boolean bEnabled = false;
	  		boolean bVisible = false;
	  		
	  		// The submenu is enabled if any MenuCommandItem child is enabled, and visible if any
	  		// is visible. Other children do not count. Example: one hidden but enabled child gives
	  		// an enabled, hidden submenu, and an empty submenu is disabled and hidden.
	  		int iCC = ((BaseMIContainer)((LWMenu)oMC).getSubMenu()).getContent().getComponentCount();
	  		
		  	for (int j = 0; j < iCC; j ++)
		  	{
		  		Object oT = ((BaseMIContainer)((LWMenu)oMC).getSubMenu()).getContent().getComponent(j);
		  		if (oT instanceof MenuCommandItem&&((Component)oT).isVisible())
		  			bVisible = true;
		  		if (oT instanceof MenuCommandItem&&((Component)oT).isEnabled())
		  			bEnabled = true;
		  		if (bVisible&&bEnabled)
		  			break;
			}
			
			if (bEnabled)
				((Component)oMC).setEnabled(true);
			else 
				((Component)oMC).setEnabled(false);
			if (bVisible)
				((Component)oMC).setVisible(true);
			else
				((Component)oMC).setVisible(false);
  		}
	 }
	 
	 // Clears the per-pass caches, so the next refresh asks the session for credentials, state,
	 // version and archive data again.
	 m_userHasRequiredCredentials = -1;
	 m_bArchiveInfoInitialized = false;    
	 m_dbState = -1;	 
	 m_O8OrHigher = -1;
	
	}  

	/**
	 * Refreshes an AWT-style popup. Type 21 and types 23/34 each have a dedicated walker, and the
	 * extract items are refreshed for every type. The caches are reset at the end, as in the other
	 * overload.
	 */
	public void updateMenu(	String strT,
							String strObjectName,
							Object oSess,
							PopupCommandMenu oPM
							)
	{
		VdbIDLSession oSession = null;	
		if (oSess instanceof VdbIDLSession)
			oSession = (VdbIDLSession)oSess;

		int iT = VxxTypeConstants.typeNameToIndex(strT);
		if (iT != -1) {
			switch(iT) {
		    	case 21:
					_updateSessionMenu(strObjectName, oSession, oPM);
				break;    

	    		case 23:
	    		case 34:
					_updateDatabaseMenu(strObjectName, oSession, oPM);
				break;    
				default:
				break;
			}
		}

		updateExtractMenu(strT, strObjectName, oSess, oPM);
		
		m_userHasRequiredCredentials = -1;		
		m_bArchiveInfoInitialized = false;    
		m_dbState = -1;
		m_O8OrHigher = -1;

	}  


	/**
	 * Sets the enabled state of database items from a fresh database state and the credential
	 * answer. With no session the items are left untouched.
	 */
	private void _updateDatabaseMenu(String strObjectName,
							VdbIDLSession oSession,
							PopupCommandMenu oPM
							)
	{
		// return if Session is not available
		if (oSession==null)
			return;

		boolean bOnBack = (strObjectName== null || strObjectName.equals(""));

	    // determine the state of the database
	    m_dbState = getDatabaseState(oSession);

		int iCCount = oPM.getItemCount();
    	for (int i=0;i<iCCount;i++)
    	{	
    		Object oMI = oPM.getItemAt(i);
    		if (oMI instanceof PopupMenuCommandItem)
    		{
    			PopupMenuCommandItem oMenuItem = (PopupMenuCommandItem)oMI;

			    switch (oMenuItem.getCommandId()) 
    			{
					// With credential answer 1, 12508 is enabled unless the state is 3. Answer 2
					// enables it whatever the state, and any other answer disables it.
					// userHasRequiredCredentials caches its result, so the second call does not
					// query again.
					case 12508:				
					{
						if (userHasRequiredCredentials(oSession) == 1)
						{
							if (m_dbState != 3)
								oMenuItem.setEnabled(true);
							else
        			    		oMenuItem.setEnabled(false);
						}
						else if (userHasRequiredCredentials(oSession) == 2)
				        	oMenuItem.setEnabled(true);
				    	else
        			    	oMenuItem.setEnabled(false);
    					break;
					}				
					// Same credential pattern as 12508, but the blocked state is 0.
					case 12509:					
					{
						if (userHasRequiredCredentials(oSession) == 1)
						{
							if (m_dbState != 0)
								oMenuItem.setEnabled(true);
							else
        			    		oMenuItem.setEnabled(false);
						}
						else if (userHasRequiredCredentials(oSession) == 2)
				        	oMenuItem.setEnabled(true);
				    	else
        			    	oMenuItem.setEnabled(false);
 				    	break;
					}				
					// 12510 needs answer 1 and state 1, and 12511 needs answer 1 and state 2.
					// Example: answer 1 with state 2 enables 12511 and disables 12510.
					case 12510:
	    			{
 		    			if (userHasRequiredCredentials(oSession) == 1)
						{
 					    	if (m_dbState == 1)
		        			    oMenuItem.setEnabled(true);
		    				else
        			    		oMenuItem.setEnabled(false);
						}	
    					else
    						oMenuItem.setEnabled(false);
		    		    break;		    			
			        }
					case 12511:	
				    {		
 		    			if (userHasRequiredCredentials(oSession) == 1)
						{
			    			if (m_dbState == 2)
        			    		oMenuItem.setEnabled(true);
		    				else
		    				    oMenuItem.setEnabled(false);
						}	
    					else
    						oMenuItem.setEnabled(false);
		    			break;		    			
				    }
				    // 12512 needs answer 1 and any state other than 0.
				    case 12512:
				    { 
                        if (userHasRequiredCredentials(oSession) == 1)
                        {
                            if (m_dbState != 0)
		    				    oMenuItem.setEnabled(true);
					        else
        			    		oMenuItem.setEnabled(false);
			            }
				        else
						    oMenuItem.setEnabled(false);	    	
    		    		break;
        		    }
				    // These need answer 1, state 3 and archive-log mode. The flag is not
				    // recomputed in this branch. It holds whatever initializeArchiveLogInfo last
				    // stored, for example during the 12513 checkbox refresh.
				    case 12514:
				    case 12515:
				    case 12516:
				    {
				    	if (userHasRequiredCredentials(oSession) == 1)
				    	{
				    		if (m_dbState == 3 && m_bArchiveLogMode)
				    			oMenuItem.setEnabled(true);
				    		else
				    			oMenuItem.setEnabled(false);
				    	}
				    	else
				    		oMenuItem.setEnabled(false);
				    	break;
				    }
				    // 12517 depends only on the state, with no credential check. It is disabled
				    // just in state 0, including when the session reports that state.
				    case 12517:
				    {
						if(m_dbState != 0)
							oMenuItem.setEnabled(true);
						else
							oMenuItem.setEnabled(false);
						break;	    	
				    }
				    default:
				    {
						break;
			    	}	        
	            }
            }
			else if (oMI instanceof Menu)
			{
				// for submenu
				int iSCount = ((Menu)oMI).getItemCount();
				for (int j=0; j < iSCount; j++)
				{
					MenuItem oMyMenuItem = ((Menu)oMI).getItem(j);
					if (oMyMenuItem instanceof PopupMenuCommandItem)
					{
						PopupMenuCommandItem oMenuItem = (PopupMenuCommandItem)oMyMenuItem;

						switch (oMenuItem.getCommandId())
						{
							case 12514:
							case 12515:
							case 12516:
							{
								if (userHasRequiredCredentials(oSession) == 1)
								{
									if (m_dbState == 3 && m_bArchiveLogMode)
										oMenuItem.setEnabled(true);
									else
										oMenuItem.setEnabled(false);
								}
								else
									oMenuItem.setEnabled(false);
								break;
							}
							default:
								break;
						}
					}
				}
			}
            // This is a separate if, not an else-if. A checkbox item is tested here whether or not
            // the branches above matched it.
            if (oMI instanceof CheckBoxMenuCommandItem)
            {
	        	CheckBoxMenuCommandItem oCBMCI = (CheckBoxMenuCommandItem) oMI;
		        switch (oCBMCI.getCommandId()) 
		        {
			    	// The checked state shows restricted access whenever the state is not 0, even
			    	// when the user lacks the credential. Only the enabled state depends on it.
			    	case 12504: 
			    	{
			    		initializeDatabaseInfo(oSession);
			    		if (userHasRequiredCredentials(oSession) == 1)
			    		{
							if(m_dbState != 0)
								((MenuItem)oCBMCI).setEnabled(true);
							else
								((MenuItem)oCBMCI).setEnabled(false);
			    		}
			    		else 
				    		((MenuItem)oCBMCI).setEnabled(false);
						
						if (m_dbState != 0)
						{  
				    		((CheckboxMenuItem)oCBMCI).setState(getRestrictedAccess(oSession));
			        	}
				    	else
				    	{
				    		((CheckboxMenuItem)oCBMCI).setState(false);
				    	}
			    	}
	                break;                  

		    		// The archive flags are loaded only for answer 1. Otherwise the checkbox is
		    		// disabled and its check mark is left as it was.
		    		case 12513: 
			    	{
			    		if (userHasRequiredCredentials(oSession) == 1)
			    		{
				    		initializeDatabaseInfo(oSession);
							initializeArchiveLogInfo(oSession);
				    		onUpdateAutomaticArchival(oCBMCI);
			    		}
			    		else
			    			((MenuItem)oCBMCI).setEnabled(false);
			        }
				    break;			    	
				    default:
				    break;
	            }    		            	       					
	        }		                        
  	    }
	}

    /**
     * Only the 12501 item inside a submenu gets a rule here, so all other session items keep their
     * current state. With no session nothing changes.
     */
    private void _updateSessionMenu(String strObjectName,
									VdbIDLSession oSession,
									PopupCommandMenu oPM
									)
	{
		// return if Session is not available
		if (oSession==null)
			return;

		boolean bOnBack = (strObjectName== null || strObjectName.equals(""));

		int iCCount = oPM.getItemCount();
    	for (int i=0;i<iCCount;i++)
    	{	
    		Object oMI = oPM.getItemAt(i);
    		if (oMI instanceof PopupMenuCommandItem)
    		{
    			PopupMenuCommandItem oMenuItem = (PopupMenuCommandItem)oMI;

			    switch (oMenuItem.getCommandId()) 
    			{					    
	    			default:
	    				break;
	            }
            }
			else if (oMI instanceof Menu)
			{
				// for submenu
				int iSCount = ((Menu)oMI).getItemCount();
				for (int j=0; j < iSCount; j++)
				{
					MenuItem oMyMenuItem = ((Menu)oMI).getItem(j);					
					if (oMyMenuItem instanceof PopupMenuCommandItem)
					{
						PopupMenuCommandItem oMenuItem = (PopupMenuCommandItem)oMyMenuItem;
						
			            switch (oMenuItem.getCommandId()) 
			            {
	    			        // 12501 is disabled when the database is below 8.0, or when the
	    			        // version check throws an exception.
	    			        case 12501: 
	    		            {
	    			    		if (isNotO8DatabaseOrHigher(oSession))
	    			    			// set to disable
	    				    		((MenuItem)oMenuItem).setEnabled(false);
								else
									((MenuItem)oMenuItem).setEnabled(true);
	
				    		    	break;
	    			        }
	    			        default:
	    			        	break;
	            		} // end of switch
	            	} // end of if 		
	            }	// end of for
            }	// end of else
            
    	}  
          
	}


	/**
	 * Returns 0 for a null session without caching it. Otherwise the first userHasSYSDBAPrivilege
	 * answer is reused until the end-of-pass reset.
	 */
	int userHasRequiredCredentials(VdbIDLSession oSession)
    {
    	if (oSession == null)
    		return 0;
    	if ( m_userHasRequiredCredentials == -1 )
    	{
        	m_userHasRequiredCredentials = oSession.userHasSYSDBAPrivilege();
		}
		return m_userHasRequiredCredentials; 
    }

	/**
	 * Always asks the session and overwrites the cache, unlike initializeDatabaseInfo, which asks
	 * only when the state is unknown.
	 */
	private int  getDatabaseState (VdbIDLSession oSession)
    {
		m_dbState = oSession.getDatabaseState();
		return m_dbState;
    }
          
    /**************************************************************************
		Maps an Oracle error code to the corresponding database state.
    ***************************************************************************/
    void processExceptionToSetDBState(long errCode)
    {
    	// 1034 sets state 0, 1507 sets 1 and 1219 sets 2. Any other code leaves m_dbState
    	// unchanged.
    	if(errCode == 1034)
    		m_dbState = 0;
    	else if (errCode == 1507)
    		m_dbState = 1;
    	else if(errCode == 1219)
    		m_dbState = 2;
    }
    
    /**
     * Hides the archive-log checkbox on the background or for non-instance types. For types 23 and
     * 34, the check mark follows archive-log mode and the enabled state follows
     * m_bEnableArchiveLogModeMenu, so the flags must already be loaded.
     */
    protected void onUpdateArchiveLog(	int iType,
										String strObjectName, 
									    VdbIDLSession oSession, 
									    CheckboxMenuCommandItem oCMCI)
	{
        boolean bOnBackground = (strObjectName==null||strObjectName.trim().equals(""));
        if(!VxxTypeConstants.isInstanceType(iType))
            bOnBackground = true;

        if (bOnBackground)
        {
        	((Component)oCMCI).setVisible(false);
        	return;
        }
        
		switch (iType)
		{
			case 23:
    		case 34:				    
			{
				if (m_bArchiveLogMode)
        		{
       				((LWCheckboxMenuItem)oCMCI).setState(true);
        		}
        		else
        		{
        			((LWCheckboxMenuItem)oCMCI).setState(false);        			
        		}
        		
        		if (m_bEnableArchiveLogModeMenu)
        		{
        			((Component)oCMCI).setEnabled(true);
        		}
        		else
        		{
        			((Component)oCMCI).setEnabled(false);
        		}
			 	break;
			}
			default:
			{
				// disable or invisible	
				((Component)oCMCI).setVisible(false);
			}
		}
		
		return;
	}
	
	/**
	 * Refreshes the automatic-archival checkbox from the cached archive flags. On the background
	 * it stays hidden, except for type -1 or 23, where it falls through to the switch and is shown
	 * again.
	 */
	protected void onUpdateAutomaticArchival(	int iType,
												String strObjectName, 
									    		VdbIDLSession oSession, 
												CheckboxMenuCommandItem oCMCI)    
	{
        boolean bOnBackground = (strObjectName==null||strObjectName.trim().equals(""));
        if(!VxxTypeConstants.isInstanceType(iType))
            bOnBackground = true;

        if (bOnBackground)
        {
        	((Component)oCMCI).setVisible(false);
        	if (iType != -1 && iType != 23)
        		return;
        }
        
		// Enabled only in archive-log mode, and checked only when automatic archival is also on.
		// Example: archive mode on with archival off gives an enabled, unchecked item. Archive
		// mode off gives a disabled, unchecked item.
		switch (iType)
		{
        	case -1:
			case 23:
    		case 34:				    
			{
				((Component)oCMCI).setVisible(true);
				if (m_bArchiveLogMode)
        		{
        			if(m_bAutomaticArchival)
        			{
       		    		((LWCheckboxMenuItem)oCMCI).setState(true);
        			}
        			else
        			{
        				((LWCheckboxMenuItem)oCMCI).setState(false);
        			}
        			((Component)oCMCI).setEnabled(true);
        		}
        		else
        		{
        			((Component)oCMCI).setEnabled(false);
        			((LWCheckboxMenuItem)oCMCI).setState(false);
        		}
			 	break;
			}
			default:
			{
				// disable or invisible	
				((Component)oCMCI).setVisible(false);
			}
		}
		
		return;
	}
	
	/*********************************************************************
		Checks if the Database is less than o8.0.
		if it is less than o8.0.0.0.0, then the method returns true else false.
	**********************************************************************/
	protected boolean isNotO8DatabaseOrHigher(VdbIDLSession oSession)
	{ 
		// The version result is cached for the pass. A negative comparison stores 0 and anything
		// else stores 1.
		if (m_O8OrHigher == -1)
		{
        	if (!oSession.isRealConnection())
        		m_O8OrHigher = 0;
        	try
        	{
        		int iCompare = oSession.compareDatabaseProductVersionTo("8.0");
	        	if (iCompare < 0)
	        	{
	        		m_O8OrHigher = 0;
	        	}
	        	else
	        	{
	        		m_O8OrHigher = 1;
	        	}
        	}
        	catch(VdbLostConnectionException vlce)
        	{
        		// On an exception the answer is true, meaning older than 8.0, and nothing is
        		// cached. The next call tries the comparison again.
        		return true;
        	}
        	catch (VdbSQLException vse)
        	{
            	return true;
        	}
        }
       	// Returns true unless the cache holds 1, so an unknown version counts as older.
       	if (m_O8OrHigher == 1 )
        	return false;
        else
        	return true;
	}
	
	/**
	 * Fetches the state only when it is unknown (-1). A value already read in this pass is reused.
	 */
	void initializeDatabaseInfo(VdbIDLSession oSession)
	{
		if (m_dbState == -1)
		{
			m_dbState = getDatabaseState(oSession);
		}
		
		return;
	}
	
	/**
	 * Loads the archive flags once per pass. It needs m_dbState to be set first, which is why
	 * callers run initializeDatabaseInfo before it.
	 */
	void initializeArchiveLogInfo(VdbIDLSession oSession)
	{
		if(m_bArchiveInfoInitialized)
		{
			return;
		}
	
		// Need to check if database is started, if so
		// find out whether Archive Mode is on or off.
		m_O8OrHigher = -1;
		// The archive data is queried only in states 2 and 3. Any other state, including -1,
		// clears all three flags.
		if (m_dbState != 2 && m_dbState != 3)
		{
		  m_bArchiveLogMode = false;
		  m_bAutomaticArchival = false;
		  m_bEnableArchiveLogModeMenu = false;
		}
		else
		{
			try {
				// For 8.0 or later, log_mode is read from the first cell of v$database. A missing
				// row or cell gives "", and only the exact text "ARCHIVELOG" turns archive mode
				// on.
				if (!isNotO8DatabaseOrHigher(oSession))
				{
					String[][] logMode = oSession.executeQuery("SELECT log_mode FROM v$database");
					String strLogMode = "";
					if ((logMode != null) && (logMode.length > 0)
						&& (logMode[0] != null) && (logMode[0].length > 0))
					{
						strLogMode  = logMode[0][0];
					}
					if (strLogMode.equals("NOARCHIVELOG"))
					{
						m_bArchiveLogMode = false;
					}
					else if (strLogMode.equals("ARCHIVELOG"))
					{
						m_bArchiveLogMode = true;
					}
					else {
						m_bArchiveLogMode = false;
					}
					// Automatic archival is queried only when the user has answer 1 and archive
					// mode is on. The archiver value "STARTED" turns it on. Without both
					// conditions the menu flag and archival are off.
					if (userHasRequiredCredentials(oSession) == 1 && m_bArchiveLogMode)
					{
						m_bEnableArchiveLogModeMenu = true;
						// check if automatic archival is enabled
						String[][] str = oSession.executeQuery("SELECT archiver FROM v$instance");
						String strArchival = "";
						if ((str != null) && (str.length > 0)
							&& (str[0] != null) && (str[0].length > 0))
						{
							strArchival  = str[0][0];
						}
						if (strArchival.equals("STARTED"))
						{
							m_bAutomaticArchival = true;
						}
						else
						{
							m_bAutomaticArchival = false;
						}
					}
					else
					{
						m_bAutomaticArchival = false;
						m_bEnableArchiveLogModeMenu = false;
					}
				}
				else if (userHasRequiredCredentials(oSession) == 1)
				{
					String logMode = "";
					String[] aLogModeDetails = oSession.getArchiveDetails();
					logMode = aLogModeDetails[0];
					if(logMode.equals("true" ))
					{
						m_bArchiveLogMode = true;
					}
					else
					{
						m_bArchiveLogMode = false;
					}

					logMode = aLogModeDetails[1];
					if(logMode.equals("true" ))
					{
						m_bAutomaticArchival = true;
					}
					else
					{
						m_bAutomaticArchival = false;
					}
					m_bEnableArchiveLogModeMenu = true;
				}
				else
				{
					m_bArchiveLogMode = false;
					m_bAutomaticArchival = false;
					m_bEnableArchiveLogModeMenu = false;
				}
			}
			catch(VdbSQLException sqlExp)
			{
                m_bArchiveLogMode = false;
				m_bAutomaticArchival = false;
                m_bEnableArchiveLogModeMenu = false;
				m_O8OrHigher = -1;
			}
			catch(VdbLostConnectionException conExp)
			{
                m_bArchiveLogMode = false;
				m_bAutomaticArchival = false;
                m_bEnableArchiveLogModeMenu = false;
				m_O8OrHigher = -1;
			}


		}
		
		// The pass is marked initialized even after a failure, so a failed query keeps the flags
		// off until the end-of-pass reset. The version cache is cleared again, so this method's
		// own version check is not reused later.
		m_bArchiveInfoInitialized = true; 
		m_O8OrHigher = -1;                 
		return;
	}

	/**
	 * Applies the database-state rules to one lightweight item. Background hides the item, but
	 * types -1 and 23 fall through and are shown again.
	 */
	protected void onUpdateDatabaseMenus(int iT, 
						String strObjectName,
						VdbIDLSession oSession, 
						MenuCommandItem oMCI,
						int iCmdId)
	{
		boolean bOnBackground = (strObjectName==null||strObjectName.trim().equals(""));
		if(!VxxTypeConstants.isInstanceType(iT))
			bOnBackground = true;

		if (bOnBackground)
		{
			((Component)oMCI).setVisible(false);
			if (iT != -1 && iT != 23)
				return;
		}

		switch (iT)
		{
			case -1:
			case 23:
			case 34:
			case 12514:
			case 12515:
			case 12516:
			{
				((Component)oMCI).setVisible(true);
				
				// Enabled states are set only when the credential answer is 1. The rules match
				// _updateDatabaseMenu: 12508 is off in state 3, 12509 is off in state 0, 12510
				// needs state 1 and 12511 needs state 2.
				if (userHasRequiredCredentials(oSession) == 1)
				{
					initializeDatabaseInfo(oSession);
					
					if(iCmdId == 12508)
					{
						if(m_dbState != 3)
							((Component)oMCI).setEnabled(true);
						else
							((Component)oMCI).setEnabled(false);
					}
					else if(iCmdId == 12509)
					{
						if(m_dbState != 0)
							((Component)oMCI).setEnabled(true);
						else
							((Component)oMCI).setEnabled(false);
					}
					else if(iCmdId == 12510)
					{
						if(m_dbState == 1)
							((Component)oMCI).setEnabled(true);
						else
							((Component)oMCI).setEnabled(false);
					}
					else if(iCmdId == 12511)
					{
						if(m_dbState == 2)
							((Component)oMCI).setEnabled(true);
						else
							((Component)oMCI).setEnabled(false);
					}
					else if(iCmdId == 12514 || iCmdId == 12515 || iCmdId == 12516)
					{
						// The archive flags are loaded only for these ids, after the state is
						// known. The item needs both archive mode and state 3.
						initializeArchiveLogInfo(oSession);
						if(m_bArchiveLogMode && m_dbState == 3)
							((Component)oMCI).setEnabled(true);
						else
							((Component)oMCI).setEnabled(false);
					}
					else
					{
						((Component)oMCI).setEnabled(false);
					}
				}
				break; 
			}
			default:
			{
				// disable or invisible
				((Component)oMCI).setVisible(false);
				break;
			}
		}
	}

	/**
	 * Shows session items only for a named object of type 21. 12501 is also disabled when the
	 * version is below 8.0 or cannot be read.
	 */
	protected void onUpdateSessionMenus(int iT, 
							String strObjectName, 
							VdbIDLSession oSession, 
							MenuCommandItem oMCI,
							int iCmdId)
	{
 		boolean bOnBackground = (strObjectName==null||strObjectName.trim().equals(""));
		if(!VxxTypeConstants.isInstanceType(iT))
			bOnBackground = true;

		if (bOnBackground)
		{
			((Component)oMCI).setVisible(false);
			return;
		}

		switch (iT)
		{
			case 21:
			{
				if (iCmdId == 12500)
				{
					((Component)oMCI).setVisible(true);
				}
				else if (iCmdId == 12501)
				{
					if (isNotO8DatabaseOrHigher(oSession))
					{
						((Component)oMCI).setEnabled(false);
					}
					else
					{
						((Component)oMCI).setEnabled(true);
					}
					((Component)oMCI).setVisible(true);
				}
				else if (iCmdId == 12519)
				{
					((Component)oMCI).setVisible(true);
				}
				break; 
			}
			default:
			{
				// disable or invisible
				((Component)oMCI).setVisible(false);
				break;
			}
		}
		
		return;
	}

	/**
	 * Shows 12518 only for a named object of type 75. Other types hide the item, and other ids
	 * under type 75 are left unchanged.
	 */
	protected void onUpdateResourceGroupMenus(
						int iT, 
						String strObjectName,
						VdbIDLSession oSession, 
						MenuCommandItem oMCI,
						int iCmdId)
	{
 		boolean bOnBackground = (strObjectName==null||strObjectName.trim().equals(""));
		if(!VxxTypeConstants.isInstanceType(iT))
			bOnBackground = true;

		if (bOnBackground)
		{
			((Component)oMCI).setVisible(false);
			return;
		}

		switch (iT)
		{
			case 75:
			{ 
				if (iCmdId == 12518)
				{
					((Component)oMCI).setVisible(true);
				}
			}
			break;
			default :
			{
				// disable or invisible
				((Component)oMCI).setVisible(false);
				break;
			}
		}
	}

	/**
	 * Applies to 12504/12505 items. On the background they are hidden, but types 21 and 23 are
	 * shown again. For types 21, 23 and 34 the item is enabled only with answer 1 and a state
	 * other than 0. Other non-background types are left unchanged.
	 */
	protected void onUpdateCommonMenus(int iT, 
							String strObjectName,
							VdbIDLSession oSession,
							MenuCommandItem oMCI,
							int iCmdId)
	{
 		boolean bOnBackground = (strObjectName==null||strObjectName.trim().equals(""));
		if(!VxxTypeConstants.isInstanceType(iT))
			bOnBackground = true;

		if (bOnBackground)
		{
			((Component)oMCI).setVisible(false);
			if (iT != 21 && iT != 23)
				return;
		}

		switch (iT)
		{
			case 21:
			case 23:
			case 34:
			{
				((Component)oMCI).setVisible(true);
				if (userHasRequiredCredentials(oSession) == 1)
				{
				    initializeDatabaseInfo(oSession);
				    if (m_dbState != 0)
					{
						((Component)oMCI).setEnabled(true);
					}
					else
					{
						// set to disable
        				((Component)oMCI).setEnabled(false);
					}
				}
				else
				{
				    // set to disable
        			((Component)oMCI).setEnabled(false);
			    }
				break;
	    		}
			default :
			{
				break;
			}
		}
	}


	/**
	 * Shows transaction items only for a named object of type 22, and hides them otherwise.
	 */
	protected void onUpdateTransactionMenus(
						int iT, 
						String strObjectName,
						VdbIDLSession oSession, 
						MenuCommandItem oMCI,
						int iCmdId)
	{
 		boolean bOnBackground = (strObjectName==null||strObjectName.trim().equals(""));
		if(!VxxTypeConstants.isInstanceType(iT))
			bOnBackground = true;

		if (bOnBackground)
		{
			((Component)oMCI).setVisible(false);
			return;
		}

		switch (iT)
		{
			case 22:
			{
				((Component)oMCI).setVisible(true);
				break;
			}
			default :
			{
				// disable or invisible
				((Component)oMCI).setVisible(false);
				break;
			}
		}
		
		return;
	}

	
	/**
	 * Shows items 901 and 12507 only for a named object of type 24, and hides them otherwise.
	 */
	protected void onUpdateStoConfigMenus(int iT, 
							String strObjectName,
							VdbIDLSession oSession, 
							MenuCommandItem oMCI,
							int iCmdId)
	{
 		boolean bOnBackground = (strObjectName==null||strObjectName.trim().equals(""));
		if(!VxxTypeConstants.isInstanceType(iT))
			bOnBackground = true;

		if (bOnBackground)
		{
			((Component)oMCI).setVisible(false);
			return;
		}

		switch (iT)
		{
			case 24:
			{	       		
	    		((Component)oMCI).setVisible(true);
				break;
			}
			default:
			{
				// disable or invisible
				((Component)oMCI).setVisible(false);
				break;
			}
		}
	}


	protected void onUpdateSessionRestrict(	int iType,
									String strObjectName, 
								    VdbIDLSession oSession, 
								    CheckboxMenuCommandItem oCMCI)
	{
        boolean bOnBackground = (strObjectName==null||strObjectName.trim().equals(""));
        if(!VxxTypeConstants.isInstanceType(iType))
            bOnBackground = true;

        if (!bOnBackground)
        {
        	((Component)oCMCI).setVisible(false);
        	if (iType != 23 && iType != 21)
        		return;
        }
        
		// Types 21 and 23 are shown. They are enabled only with answer 1 and a state other than 0.
		// The check mark comes from getRestrictedAccess whenever the state is not 0. With any
		// other answer the state can still be -1, which also triggers that query.
		switch (iType)
		{
    		case 21:
    		case 23:
			{
				((Component)oCMCI).setVisible(true);
				if (userHasRequiredCredentials(oSession) == 1)
				{
					initializeDatabaseInfo(oSession);
					if (m_dbState != 0)
		    		{
						((Component)oCMCI).setEnabled(true);
					}
					else
					{
					    // set to disable
       			    	((Component)oCMCI).setEnabled(false);
					}
				}
				else // If the user dont have Prev.
				{
					((Component)oCMCI).setEnabled(false); 
				}						

				if (m_dbState != 0)
		    	{    		
		    		((LWCheckboxMenuItem)oCMCI).setState(getRestrictedAccess(oSession));
		   		}
				else
				{
				    ((LWCheckboxMenuItem)oCMCI).setState(false);                    
				}

			 	break;
			}
			default:
			{
				// disable or invisible	
				((Component)oCMCI).setVisible(false);
			}
		}
		
		return;
	}
			
	
	
	  /**
	   * Reports whether the instance allows restricted logins only. A session that is not a real
	   * connection returns false without a query.
	   */
	  public boolean getRestrictedAccess(VdbIDLSession oSession)
	  {
	     	if (!oSession.isRealConnection())
	     	{
	        	return false;
	    	}	        
		    
		    try
		    {
			  	String strSQL = ""; 
		    	int iCompare = oSession.compareDatabaseProductVersionTo("8.0");
	
	        	// For 8.0 or later, v$instance.logins is read and the value "RESTRICTED" is
	        	// compared case-insensitively after trimming. Example: " restricted " gives true.
	        	// Older versions read a value decoded to 0 or 1, and only "1" gives true.
	        	if (iCompare >= 0 )
	        	{
					strSQL = "SELECT logins from v$instance" ;
				}
		    	else
		       	{
					strSQL = "SELECT decode(value,0,0,1)  FROM v$instance where key in 'RESTRICTED MODE'";
		    	}	
		        
		    	String[][] strAnswer = oSession.executeQuery(strSQL);    
		    		    
			    if (iCompare >= 0)   
			    {
			    	if (strAnswer[0][0].trim().equalsIgnoreCase("RESTRICTED"))
			        	return true;
			    	else 
			    		return false;
		    	}
			    else
				{

					if (strAnswer[0][0].trim().equalsIgnoreCase("1"))
					    return true;
					else 
						return false;
			    }
		    }
		    catch (VdbLostConnectionException lostConnectionException) 
			{
			    // Connection and SQL failures are traced and reported as not restricted.
			    VxxtTRACE.out("Exception from GetDBOpenWithResetlogs: "+ lostConnectionException.reason);
		    	return false;
		    }
			catch (VdbSQLException sqlException) 
			{
			    VxxtTRACE.out("Exception from GetDBOpenWithResetlogs : " + sqlException.reason);
			    return false;
			}
   	}


    /**
     * Init-parameter item 12517. On the background it is hidden, but type 23 falls through and is
     * shown again. For type 23 it is enabled only in states 2 or 3, with no credential check.
     */
    protected void onUpdateInitParamMenus(int iT, 
							String strObjectName,
							VdbIDLSession oSession, 
							MenuCommandItem oMCI,
							int iCmdId)
	{
 		boolean bOnBackground = (strObjectName==null||strObjectName.trim().equals(""));
		if(!VxxTypeConstants.isInstanceType(iT))
			bOnBackground = true;

		if (bOnBackground)
		{
			((Component)oMCI).setVisible(false);
			if (iT != 23)
				return;
		}

		switch (iT)
		{
    		case 23:
			{
				((Component)oMCI).setVisible(true);
				initializeDatabaseInfo(oSession);
				if(m_dbState!=2&&m_dbState!=3)
			 		((Component)oMCI).setEnabled(false);
			 	else
			 		((Component)oMCI).setEnabled(true);
					break;
			}
			default:
			{
				// disable or invisible
				((Component)oMCI).setVisible(false);
				break;
			}
		}
		
		return;
	}
	
	/**
	 * Applies the same archive-flag rule as the lightweight overload to an AWT-style checkbox,
	 * without any visibility or type handling. It is enabled only in archive-log mode, and checked
	 * only when automatic archival is also on.
	 */
	protected void onUpdateAutomaticArchival(CheckBoxMenuCommandItem oCBMCI) 
	{
        if (m_bArchiveLogMode)
        {
            if(m_bAutomaticArchival)
            {
                ((CheckboxMenuItem)oCBMCI).setState(true);
            }
            else
            {
                ((CheckboxMenuItem)oCBMCI).setState(false);
            }
            ((MenuItem)oCBMCI).setEnabled(true);
        }
        else
        {
            ((MenuItem)oCBMCI).setEnabled(false);
            ((CheckboxMenuItem)oCBMCI).setState(false);
        }

        return;
    }
	
	/**
	 * Returns true exactly when VxxTypeConstants does not count the type as an instance type.
	 */
	protected static boolean isContainerType(int nType)
	{
		if(!VxxTypeConstants.isInstanceType(nType))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
