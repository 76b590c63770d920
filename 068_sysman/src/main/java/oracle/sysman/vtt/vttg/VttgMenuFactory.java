/*
 * Builds and refreshes right-mouse menus for storage objects: datafiles, rollback segments,
 * tablespaces and a few other type indexes. getRMMenuCommandItems turns a type name into an index
 * through VxxTypeConstants and assembles a Vector of command items, separators and submenus for
 * that index. The two updateMenu overloads later walk an existing menu and set each item's enabled
 * and visible state from the selection and, for storage objects, from a status string read through
 * the session by _getStatus. Whether two optional add-ons are installed is probed at most once per
 * loaded class and cached in static flags shared by every instance.
 */
package oracle.sysman.vtt.vttg;

import java.awt.Component;
import java.awt.Menu;
import java.awt.MenuItem;
import java.util.Vector;

import oracle.ewt.lwAWT.lwMenu.BaseMIContainer;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CheckboxMenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupCommandMenu;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuCommandItem;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vtt.VttMenuFactory;
import oracle.sysman.vtt.VttMenuFactoryUtil;
import oracle.sysman.vtx.VtxSeperator;
import oracle.sysman.vxx.VxxTypeConstants;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Storage-object menu factory layered on VttMenuFactory, whose item builders, flag constants and
 * addCommonObjectMenus it reuses when building the item Vector.
 */
public class VttgMenuFactory extends VttMenuFactory
{
    /**
     * Label lookups use these shared bundles by message key. The Vto bundle supplies the labels
     * for the shared vtoMenu submenu and for the change submenu.
     */
    private static MessageBundle m_vtoMsgBundle     = new MessageBundle("Vto");
    /**
     * Supplies the labels for this factory's own commands. Its key "3003" also serves as the label
     * that _updateTablespaceMenu uses to recognise the offline submenu.
     */
    private static MessageBundle m_vttgMsgBundle    = new MessageBundle("Vttg");
    private static MessageBundle m_vtolMenuMsgBundle= new MessageBundle("VtolMenu");

    /**
     * Cached add-on flags. m_packsInstChecked records that the probe has run, so the other two are
     * only meaningful once it is true.
     */
    private static boolean m_bDBDiffInstalled = false, m_bTuningPackInstalled = false, m_packsInstChecked = false;
    /**
     * Guards the one-time probe so that concurrent first calls don't run checkPackInstalled's
     * lookups twice or read half-written flags.
     */
    private static Object          m_packInitLock = new Object();

    /**
     * Runs the lazy probe on first use, then returns the cached result. The value cannot change
     * for the life of the class.
     */
    private static final boolean isDBDiffInstalled()
    {
        checkPackInstalled();
        return m_bDBDiffInstalled;
    }

    /**
     * Same lazy pattern as isDBDiffInstalled. It is consulted both while building the tablespace
     * menu and for commands 4515, 10518 and 10519 in updateMenu.
     */
    private static final boolean isTuningPackInstalled()
    {
        checkPackInstalled();
        return m_bTuningPackInstalled;
    }

    /**
     * Probes the add-ons once under m_packInitLock. Each lookup has its own try block, so a
     * failure in the first leaves m_bDBDiffInstalled false without stopping the palette check.
     */
    private static final void checkPackInstalled()
    {
        synchronized ( m_packInitLock )
        {
            // The flag is set even when both lookups throw, so a failed probe is never retried and
            // both add-ons stay reported as absent.
            if( !m_packsInstChecked )
            {
                try {
                    // Either of the two application identifiers counts as installed. The second
                    // lookup only runs when the first returns false.
                    m_bDBDiffInstalled = VttMenuFactoryUtil.isApplicationInstalled( "oracle_sysman_cm_changeMgr" ) || VttMenuFactoryUtil.isApplicationInstalled( "oracle_sysman_cm_changeMgr_mp" );
                } catch ( Exception e ) {}

                try {
                    // This add-on is detected as an installed palette rather than as an installed
                    // application.
                    m_bTuningPackInstalled = VttMenuFactoryUtil.isPaletteInstalled( "oracle_sysman_tuning_pack" );
                } catch ( Exception e ) {}

                // Setting the flag last, inside the lock, means no caller sees it true while the
                // pack flags are still being written.
                m_packsInstChecked = true;
            }
        }
    }

    /**
     * Returns the ordered right-mouse entries for one object type: PopupMenuCommandItem objects,
     * separators from VtxSeperator and AWT Menu submenus, all in one Vector. A null type gives an
     * empty Vector. A name that is null or empty means the type node itself is selected, which
     * drops the object-specific entries. Type names that map to -1, or to an index with no case,
     * are traced and also give an empty Vector.
     */
    public Vector getRMMenuCommandItems( String sObjectType, String sObjectName, Object oConnection )
    {
        // Only a VdbIDLSession is usable here. Any other connection object, or null, leaves
        // session null, and the tablespace offline submenu then omits its version-dependent entry.
        VdbIDLSession   session = null;
        if( oConnection instanceof VdbIDLSession )
            session = (VdbIDLSession)oConnection;

        Vector          items = new Vector();
        // Returning before typeNameToIndex keeps a null type from reaching the lookup and from
        // producing a trace line.
        if( sObjectType == null )
            return items;

        // Unlike updateMenu, this check does not trim, so a name of a single blank still counts as
        // a real object here.
        boolean     bNoObject   = (sObjectName == null || sObjectName.equals( "" ));
        MenuItem    mi          = null;

        // Built on every call but only appended for indexes 2, 14 and 70. Each of its five items
        // carries the object type so the command knows its target.
        Menu vtoMenu = new Menu(m_vtoMsgBundle.getMessage("4500", false));

        vtoMenu.add(new PopupMenuCommandItem(10507,     m_vtoMsgBundle.getMessage("4501", false), sObjectType, 2));
        vtoMenu.add(new PopupMenuCommandItem(10513,    m_vtoMsgBundle.getMessage("4504", false), sObjectType, 2));
        vtoMenu.add(new PopupMenuCommandItem(10514,     m_vtoMsgBundle.getMessage("4505", false), sObjectType, 2));
        vtoMenu.add(new PopupMenuCommandItem(10508,    m_vtoMsgBundle.getMessage("4502", false), sObjectType, 2));
        vtoMenu.add(new PopupMenuCommandItem(10509,  m_vtoMsgBundle.getMessage("4503", false), sObjectType, 2));

        // Maps the type name to an integer index, with -1 for unknown names. The inline comments
        // on the cases name indexes 2, 10 and 14 as datafile, rollback segment and tablespace.
        int     objIndex = VxxTypeConstants.typeNameToIndex(sObjectType);
        if( objIndex != -1 )
        {
            switch( objIndex )
            {
            // Datafiles get create, plus create-like and quick edit when an object is selected,
            // but no remove entry, unlike indexes 10, 14 and 41.
            case 2:     // datafile
                {
                    items.addElement( getRMCI_SYS_CREATE( sObjectType ) );
                    if( !bNoObject )
                    {
                        items.addElement( getRMCI_SYS_CREATE_LIKE( sObjectType ) );
                        items.addElement( getRMCI_SYS_QUICK_EDIT( sObjectType ) );
                    }

                    // The three inherited flag constants are OR-ed into one bit set that tells
                    // addCommonObjectMenus which shared entries to append after the create and
                    // edit block.
                    int     nFlags = SHOW_DEPENDENCIES | SHOW_OBJECT_DDL | LIST_REPORT;
                    addCommonObjectMenus( items, nFlags, bNoObject, sObjectType );

                    if( !bNoObject )
                    {
                        items.addElement( VtxSeperator.getSeperator() );
                        items.addElement( getRMCI_PLACE_ONLINE( sObjectType ) );
                        items.addElement( getRMCI_PLACE_OFFLINE( sObjectType ) );
                    }
                    // This separator and vtoMenu are appended even with no object selected, so a
                    // bare datafile type node still ends with that submenu.
                    items.addElement( VtxSeperator.getSeperator() );
                    items.addElement( vtoMenu );
                }
                break;
            // Rollback segments add command 4511 between separators ahead of the online and
            // offline entries, and end with the optional change submenu instead of vtoMenu.
            case 10:    // rollback segment
                {
                    items.addElement( getRMCI_SYS_CREATE( sObjectType ) );
                    if( !bNoObject )
                    {
                        items.addElement( getRMCI_SYS_CREATE_LIKE( sObjectType ) );
                        items.addElement( getRMCI_SYS_QUICK_EDIT( sObjectType ) );
                        items.addElement( getRMCI_SYS_REMOVE( sObjectType ) );
                    }

                    int     nFlags = SHOW_DEPENDENCIES | SHOW_OBJECT_DDL | LIST_REPORT;
                    addCommonObjectMenus( items, nFlags, bNoObject, sObjectType );

                    if( !bNoObject )
                    {
                        items.addElement( VtxSeperator.getSeperator() );
                        items.addElement( new PopupMenuCommandItem(4511, m_vttgMsgBundle.getMessage( "3020" , false), sObjectType, 2));
                        items.addElement( VtxSeperator.getSeperator() );

                        // The online and offline items come from the getRMCI_PLACE_ONLINE and
                        // getRMCI_PLACE_OFFLINE builders, which carry command ids 4503 and 4504.
                        // updateMenu and _updateRollbackSegmentMenu later match them by those ids.
                        mi = getRMCI_PLACE_ONLINE( sObjectType );
                        items.addElement( mi );

                        mi = getRMCI_PLACE_OFFLINE( sObjectType );
                        items.addElement( mi );
                    }

                    // Appends a separator and the change submenu only when the change-management
                    // add-on was detected. Otherwise the Vector is left as it is.
                    checkCMInstalled( items, sObjectType );
                }
                break;
            case 14:    // tablespace
                {
                    items.addElement( getRMCI_SYS_CREATE( sObjectType ) );
                    if( !bNoObject )
                    {
                        items.addElement( getRMCI_SYS_CREATE_LIKE( sObjectType ) );
                        items.addElement( getRMCI_SYS_QUICK_EDIT( sObjectType ) );
                        items.addElement( getRMCI_SYS_REMOVE( sObjectType ) );
                    }

                    int     nFlags = SHOW_DEPENDENCIES | SHOW_OBJECT_DDL | LIST_REPORT;
                    addCommonObjectMenus( items, nFlags, bNoObject, sObjectType );

                    if( !bNoObject )
                    {
                        // The extent-map entry, command 4515, is only built when the tuning pack
                        // is present. updateMenu also hides that id when the pack is absent.
                        if( isTuningPackInstalled() )
                        {
                            items.addElement( getRMCI_SHOW_EXTENT_MAP( sObjectType ) );
                        }

                        items.addElement( VtxSeperator.getSeperator() );
                        items.addElement( new PopupMenuCommandItem(4501, m_vttgMsgBundle.getMessage( "3000" , false), sObjectType, 2));
                        items.addElement( new PopupMenuCommandItem(4502, m_vttgMsgBundle.getMessage( "3001" , false), sObjectType, 2));

                        items.addElement( VtxSeperator.getSeperator() );

                        mi = getRMCI_PLACE_ONLINE( sObjectType );
                        items.addElement( mi );

                        // Offline submenu for tablespaces, labelled with message "3003".
                        // _updateTablespaceMenu finds it again by comparing labels, so its label
                        // and that lookup must use the same key.
                        Menu    miOffline = new Menu(m_vttgMsgBundle.getMessage("3003", false));
                        miOffline.add(new PopupMenuCommandItem( 4507, m_vttgMsgBundle.getMessage( "3016", false), sObjectType, 2));
                        miOffline.add(new PopupMenuCommandItem( 4508, m_vttgMsgBundle.getMessage( "3017", false), sObjectType, 2));
                        miOffline.add(new PopupMenuCommandItem( 4509, m_vttgMsgBundle.getMessage( "3018", false), sObjectType, 2));
                        // Without a session the database version cannot be read, so command 4510
                        // is left out of the submenu.
                        if (session != null)
                        {
                            try{
                                // compareDatabaseProductVersionTo returns zero or more when the
                                // connected database is at least 8.0. Only then is 4510 offered.
                                if( session.compareDatabaseProductVersionTo("8.0") >= 0 )
                                    miOffline.add(new PopupMenuCommandItem(4510, m_vttgMsgBundle.getMessage( "3019", false), sObjectType, 2));
                            }
                            catch(VdbSQLException sqe) {/* Do nothing, just don't add this item. */}
                            catch(VdbLostConnectionException lce) {/* Do nothing, just don't add this item. */}
                        }

                        // The submenu is added with three or four entries. The online entry has no
                        // submenu, but offline does.
                        items.addElement( miOffline );

                        // Commands 4506 and 4505 follow the offline submenu. Their enabled state
                        // is later set from the tablespace status, for example READ ONLY enables
                        // 4505 and disables 4506.
                        items.addElement( new PopupMenuCommandItem( 4506, m_vttgMsgBundle.getMessage( "3004" , false), sObjectType, 2));

                        items.addElement( new PopupMenuCommandItem( 4505, m_vttgMsgBundle.getMessage( "3005" , false), sObjectType, 2));

                    }

                    items.addElement( VtxSeperator.getSeperator() );
                    items.addElement( vtoMenu );

                    // The reorganize entry comes after vtoMenu and needs both a selected
                    // tablespace and the tuning pack, which the cached flag makes cheap to ask for
                    // twice.
                    if( !bNoObject )
                        if( isTuningPackInstalled() )
                        {
                            items.addElement( getRMCI_REORGANIZE( sObjectType ) );
                        }

                    checkCMInstalled( items, sObjectType );
                }
                break;
            // Index 41 has create, quick edit and remove, then commands 4512 and 4513, which are
            // added even when no object is selected. updateMenu hides them unless an object of
            // this index is selected.
            case 41:
                {
                    items.addElement( getRMCI_SYS_CREATE( sObjectType ) );
                    if( !bNoObject )
                    {
                        items.addElement( getRMCI_SYS_QUICK_EDIT( sObjectType ) );
                        items.addElement( getRMCI_SYS_REMOVE( sObjectType ) );
                    }
                    // The separator sits between the edit block and 4512 whenever this case runs,
                    // including on a bare type node with only the create entry above it.
                    items.addElement( VtxSeperator.getSeperator() );
                    items.addElement( new PopupMenuCommandItem(4512,     m_vttgMsgBundle.getMessage("3027", false), sObjectType, 2));
                    items.addElement( new PopupMenuCommandItem(4513,     m_vttgMsgBundle.getMessage("3028", false), sObjectType, 2));
                }
                break;
            // Index 70 starts with command 4514 and vtoMenu and puts quick edit last, after the
            // submenu, unlike the other cases.
            case 70:
                {
                    items.addElement( new PopupMenuCommandItem(4514,     m_vttgMsgBundle.getMessage("3034", false), sObjectType, 2));
                    items.addElement( VtxSeperator.getSeperator() );
                    items.addElement( vtoMenu );
                    if( !bNoObject )
                    {
                        items.addElement( getRMCI_SYS_QUICK_EDIT( sObjectType ) );
                    }
                }
                break;
            // Index 71 yields an empty Vector unless an object is selected, in which case quick
            // edit is the only entry.
            case 71:
                {
                    if( !bNoObject )
                    {
                        items.addElement( getRMCI_SYS_QUICK_EDIT( sObjectType ) );
                    }
                }
                break;
            // A known index without a case here is traced at level 2 and returns an empty Vector,
            // so adding a type means adding a case.
            default:
                {
                    VxxtTRACE.out("unknown object type in VttgMenuFactory: " + sObjectType, 2);    
                }
                break;
            }
        }
        else
        {
            // Reached when typeNameToIndex returns -1, and kept apart from the default case so the
            // trace text tells the two situations apart.
            VxxtTRACE.out("unknown type in VttgMenuFactory: " + sObjectType, 2);    
        }

        return items;
    }

    /**
     * Public so other builders can append the change submenu to their own Vector. It holds quick
     * diff and quick capture for the given type and follows a separator, so the caller need not
     * add one.
     */
    public void     checkCMInstalled( Vector v, String sObjectType )
    {
        MenuItem        mi          = null;

        // isDBDiffInstalled may run the one-time probe here, so the first call can be slower than
        // the rest.
        if( isDBDiffInstalled() )
        {
            // add change menu
            Menu    changeMenu = new Menu(m_vtoMsgBundle.getMessage("3352", false));
            {
                mi = getRMCI_QUICK_DIFF( sObjectType );
                changeMenu.add(mi);
                mi = getRMCI_QUICK_CAPTURE( sObjectType );
                changeMenu.add(mi);
            }
            // The separator goes in before the submenu so the submenu always starts a new group.
            v.addElement(VtxSeperator.getSeperator());
            v.addElement(changeMenu);
        }
    }


    /**
     * Keeps the inherited entry point but builds nothing. It returns null for every input, so
     * callers wanting items use getRMMenuCommandItems.
     */
    public Vector   getMenuCommandItems( String sObjectType, String sObjectName, Object oConnection )
    {
        VdbIDLSession   session = null;

        if( oConnection instanceof VdbIDLSession )
            session = (VdbIDLSession)oConnection;

        return null;
    }


    /**
     * Walks one lightweight popup level and sets each item's state by command id. Plain command
     * items are first re-enabled, then narrowed by selection, type index and, where needed,
     * database status. Checkbox items get onUpdateAdvance. Nested LWMenu submenus are updated
     * recursively and then shown and enabled only if some direct command child ended visible or
     * enabled. The status locals are per call, so each submenu level queries again.
     */
    public void updateMenu( String objType, String objName, Object connection, LWPopupMenu pmenu )
    {
        // A null popup, one with no content panel or one with no components stops the walk here.
        // That also ends the recursion at empty submenus.
        if( pmenu == null || ( ( BaseMIContainer )pmenu ).getContent() == null || ( ( BaseMIContainer )pmenu ).getContent().getComponentCount() == 0 )
            return;

        VdbIDLSession   session = null;
        if( connection instanceof VdbIDLSession )
            session = (VdbIDLSession)connection;

        int     nIndex = VxxTypeConstants.typeNameToIndex(objType);
        // Unlike getRMMenuCommandItems this trims, so a blank name is treated as no object.
        boolean bNoObject = objName == null || objName.trim().equals( "" );
        // neither an object nor a type is given
        boolean bNoSelection = bNoObject && ( objType == null || objType.trim().equals( "" ) );

        // For non-storage indexes, including -1 for an unknown type, every object-specific branch
        // below is turned off even when a name is given. bNoSelection is already fixed and stays
        // unchanged.
        if( !VxxTypeConstants.isStorageType( nIndex ) )
            bNoObject = true;

        // Lazy caches: each status is queried at most once per pass, on the first command that
        // needs it. A tablespace menu with 4503, 4505 and 4506 therefore runs one query, not
        // three.
        String  sTablespaceStatus = null;
        String  sDatafileStatus = null;
        String  sRollbackSegmentStatus = null;
        // The count is read once, so components added to this level during the loop are not
        // visited.
        int     nCount = ( ( BaseMIContainer )pmenu ).getContent().getComponentCount();
        for (int i=0; i<nCount; i++)
        {

            Component item = ( ( BaseMIContainer )pmenu ).getContent().getComponent(i);
            if( item instanceof MenuCommandItem )
            { 
                MenuCommandItem mci = (MenuCommandItem)item;
                // Resets enabled state so a value left over from an earlier selection cannot
                // persist. Cases that only ever disable depend on this. Visibility is not reset,
                // so ids with no case keep whatever visibility they had.
                item.setEnabled( true );        // all commonly enabled
                switch( mci.getCommandId() )
                {
                case 901:
                    {
                        // Command 901 needs a selected storage object other than a datafile. A
                        // rollback segment is further limited by its status: OFFLINE enables it,
                        // and any other non-empty status disables it.
                        if( !bNoSelection && !bNoObject && nIndex != 2 )
                        {
                            item.setEnabled( true );
                            if( nIndex == 10 )
                            {
                                // If the status query finds no row or fails, _getStatus returns
                                // "", the status check below is skipped and the item keeps the
                                // enabled state set above.
                                if( sRollbackSegmentStatus == null )
                                {
                                    sRollbackSegmentStatus = _getRollbackSegmentStatus( objName, session );
                                }
                                if( !sRollbackSegmentStatus.equals( "" ) )
                                {
                                    if( "OFFLINE".equals( sRollbackSegmentStatus ) )
                                    {
                                        item.setEnabled( true );
                                    }
                                    else
                                    {
                                        item.setEnabled( false );
                                    }
                                }
                            }
                        }
                        else
                            item.setEnabled( false );
                    }
                    break;
                case 903:
                    {
                        // Enabled for any selected storage object except index 41. Its visibility
                        // is left untouched.
                        item.setEnabled( !bNoSelection 
                                   && !bNoObject 
                                   && nIndex != 41 );
                    }
                    break;
                // Only disabled when neither a name nor a type is given, so a bare type node keeps
                // it enabled.
                case 4500:
                    if( bNoSelection )
                        item.setEnabled( false );
                    break;
                case 4501:
                    {
                        // Shown only for a selected tablespace. Enabled state stays at the reset
                        // value because no status applies.
                        item.setVisible( !bNoSelection && !bNoObject && nIndex == 14 );
                    }
                    break;
                case 4502:
                    {
                        item.setVisible( !bNoSelection && !bNoObject && nIndex == 14 );
                    }
                    break;
                case 4503:
                    {
                        if( !bNoSelection && !bNoObject )
                        {
                            // The online command, 4503, is shown for the three statused types and
                            // enabled only when the status is exactly OFFLINE. For example, a
                            // tablespace reporting ONLINE gets it disabled, and "" leaves it
                            // enabled.
                            item.setVisible( (nIndex == 14 || nIndex == 2 || nIndex == 10 ) );

                            if( nIndex == 14 )
                            {
                                if( sTablespaceStatus == null )
                                    sTablespaceStatus = _getTablespaceStatus( objName, session );

                                if( !sTablespaceStatus.equals( "" ) )
                                {
                                    if( "OFFLINE".equals( sTablespaceStatus ) )
                                    {
                                        item.setEnabled( true );
                                    }
                                    else
                                        item.setEnabled( false );
                                }
                            }
                            else if( nIndex == 2 )
                            {
                                if( sDatafileStatus == null )
                                    sDatafileStatus = _getDatafileStatus( objName, session );

                                if( !sDatafileStatus.equals( "" ) )
                                {
                                    if( "OFFLINE".equals( sDatafileStatus ) )
                                        item.setEnabled( true );
                                    else
                                        item.setEnabled( false );
                                }
                            }
                            else if( nIndex == 10 )
                            {
                                if( sRollbackSegmentStatus == null )
                                {
                                    sRollbackSegmentStatus = _getRollbackSegmentStatus( objName, session );
                                }
                                if( !sRollbackSegmentStatus.equals( "" ) )
                                {
                                    if( "OFFLINE".equals( sRollbackSegmentStatus ) )
                                    {
                                        item.setEnabled( true );
                                    }
                                    else
                                    {
                                        item.setEnabled( false );
                                    }
                                }
                            }
                        }
                        else
                            item.setVisible( false );
                    }
                    break;
                case 4504:
                    {
                        if( !bNoSelection && !bNoObject )
                        {
                            // The offline command, 4504, is shown for datafiles and rollback
                            // segments only. For a selected tablespace it is hidden here, since
                            // the tablespace uses the offline submenu, and it is also disabled.
                            item.setVisible( (nIndex == 2 || nIndex == 10 ) );
                            if( nIndex == 2 )
                            {
                                if( sDatafileStatus == null )
                                    sDatafileStatus = _getDatafileStatus( objName, session );

                                if( !sDatafileStatus.equals( "" ) )
                                {
                                    // SYSTEM and ONLINE both count as already online, so taking
                                    // the file offline is allowed. Any other non-empty status,
                                    // such as OFFLINE, disables it.
                                    if( "SYSTEM".equals( sDatafileStatus ) 
                                        || "ONLINE".equals( sDatafileStatus ) )
                                    {
                                        item.setEnabled( true );
                                    }
                                    else
                                        item.setEnabled( false );
                                }
                            }
                            else if( nIndex == 10 )
                            {
                                if( sRollbackSegmentStatus == null )
                                {
                                    sRollbackSegmentStatus = _getRollbackSegmentStatus( objName, session );
                                }
                                if( !sRollbackSegmentStatus.equals( "" ) )
                                {
                                    if( "SYSTEM".equals( sRollbackSegmentStatus ) 
                                         || "ONLINE".equals( sRollbackSegmentStatus ) )
                                    {
                                        item.setEnabled( true );
                                    }
                                    else
                                    {
                                        item.setEnabled( false );
                                    }
                                }
                            }
                            else
                                item.setEnabled( false );
                        }
                        else
                            item.setVisible( false );
                    }
                    break;
                case 4505:
                    {
                        if( !bNoSelection && !bNoObject && nIndex == 14 )
                        {
                            item.setVisible( true );
                            if( sTablespaceStatus == null )
                                sTablespaceStatus = _getTablespaceStatus( objName, session );

                            if( !sTablespaceStatus.equals( "" ) )
                            {
                                // 4505 is enabled only for READ ONLY. A tablespace reporting
                                // ONLINE gets it disabled, and an empty status leaves the reset
                                // enabled state.
                                if( "READ ONLY".equals( sTablespaceStatus ) )
                                    item.setEnabled( true );
                                else
                                    item.setEnabled( false );
                            }
                        }
                        else
                            item.setVisible( false );
                    }
                    break;
                case 4506:
                    {
                        if( !bNoSelection && !bNoObject && nIndex == 14 )
                        {
                            item.setVisible( true );
                            if( sTablespaceStatus == null )
                                sTablespaceStatus = _getTablespaceStatus( objName, session );

                            if( !sTablespaceStatus.equals( "" ) )
                            {
                                // 4506 is the reverse case: READ ONLY or OFFLINE disables it, and
                                // any other non-empty status, such as ONLINE or SYSTEM, enables
                                // it.
                                if( "READ ONLY".equals( sTablespaceStatus ) 
                                    || "OFFLINE".equals( sTablespaceStatus ) )
                                {
                                    item.setEnabled( false );
                                }
                                else
                                    item.setEnabled( true );
                            }
                        }
                        else
                            item.setVisible( false );
                    }
                    break;
                case 4507:
                case 4508:
                case 4509:
                case 4510:
                    {
                        if( !bNoSelection && !bNoObject && nIndex == 14 )
                        {
                            item.setVisible( true );
                            if( sTablespaceStatus == null )
                                sTablespaceStatus = _getTablespaceStatus( objName, session );

                            if( !sTablespaceStatus.equals( "" ) )
                            {
                                // The four offline-submenu entries share one rule: enabled when
                                // the tablespace is SYSTEM, ONLINE or READ ONLY. For example,
                                // OFFLINE disables all four, and the parent LWMenu is then
                                // disabled by the check below.
                                if( "SYSTEM".equals( sTablespaceStatus ) 
                                    || "ONLINE".equals( sTablespaceStatus ) 
                                    || "READ ONLY".equals( sTablespaceStatus ) )
                                {
                                    item.setEnabled( true );
                                }
                                else
                                    item.setEnabled( false );
                            }
                        }
                        else
                            item.setVisible( false );
                    }
                    break;
                case 4511:
                    {
                        if( !bNoSelection && !bNoObject && nIndex == 10 )
                        {
                            item.setVisible( true );
                            if( sRollbackSegmentStatus == null )
                            {
                                sRollbackSegmentStatus = _getRollbackSegmentStatus( objName, session );
                            }
                            if( !sRollbackSegmentStatus.equals( "" ) )
                            {
                                // Command 4511 follows the same online test as the rollback branch
                                // of 4504. It is shown only for a selected rollback segment.
                                if( "SYSTEM".equals( sRollbackSegmentStatus ) 
                                     || "ONLINE".equals( sRollbackSegmentStatus ) )
                                {
                                    item.setEnabled( true );
                                }
                                else
                                {
                                    item.setEnabled( false );
                                }
                            }
                        }
                        else
                            item.setVisible( false );
                    }
                    break;
                case 4512:
                case 4513:
                    {
                        // 4512 and 4513 belong to index 41 and are hidden for every other
                        // selection, including a bare index-41 type node.
                        item.setVisible( !bNoSelection && !bNoObject && nIndex == 41 );
                    }
                    break;
                case 4514:
                    {
                        item.setVisible( !bNoSelection && !bNoObject && nIndex == 70 );
                    }
                    break;
                case 4515:
                case 10519:
                    {
                        // The tuning-pack check comes first so these ids stay hidden whenever the
                        // pack is missing, whatever the selection.
                        if( !isTuningPackInstalled() )
                        {
                            item.setVisible( false );
                        }
                        else
                        {
                            item.setVisible( !bNoSelection && !bNoObject && nIndex == 14 );
                        }
                    }
                    break;
                case 10505:
                    {
                        // Same rule as 903: enabled for any selected storage object except index
                        // 41.
                        item.setEnabled( !bNoSelection && !bNoObject && nIndex != 41 );
                    }
                    break;
                case 10506:
                    {
                        // This item only leaves its reset enabled state when something is selected
                        // and a VdbIDLSession was passed in.
                        if( bNoSelection || session == null )
                            item.setEnabled( false );
                    }
                    break;
                case 10518:
                    {
                        if( !isTuningPackInstalled() )
                        {
                            item.setVisible( false );
                        }
                    }
                    break;
                case 11010:
                    {
                        // Kept enabled only when the type index is 25 and there is a selection. An
                        // index-25 type node with no name still counts as a selection, because
                        // bNoSelection only looks at both name and type.
                        if( !( nIndex == 25 && !bNoSelection ) )
                            item.setEnabled( false );
                    }
                    break;
                case 11011:
                    {
                        // Like 11010, but it also needs a live session. Note that bNoObject does
                        // not matter here, since index 25 is tested directly.
                        if( !( nIndex == 25 && !bNoSelection && session != null ) )
                            item.setEnabled( false );
                    }
                    break;
                case 11012:
                    {
                        if( bNoSelection )
                            item.setEnabled( false );
                    }
                    break;
                case 11050:
                    {
                        // With a selection, the decision is left to onUpdateExtract, which
                        // receives the command item itself so it can set its state.
                        if( bNoSelection )
                            item.setEnabled( false );
                        else
                            onUpdateExtract( nIndex, objName, session, mci );
                    }
                    break;
                }
            }
            else if( item instanceof CheckboxMenuCommandItem )
            {
                CheckboxMenuCommandItem cmi = (CheckboxMenuCommandItem)item;
                switch( cmi.getCommandId() )
                {
                case 10504:
                    // Checkbox items skip the enable reset above. Command 10504 gets all its state
                    // from onUpdateAdvance, and other checkbox ids are left untouched.
                    onUpdateAdvance( nIndex, objName, session, cmi );
                    break;
                }
            }
            else if( item instanceof LWMenu ) { 
                // Recurses before the loop below so the submenu's children already hold their new
                // state when the parent's visibility and enabled state are derived from them.
                updateMenu( objType, objName, connection, ((LWMenu)item).getSubMenu() );
                boolean     bEnabled = false, bVisible = false;
                // getSubMenu is cast to BaseMIContainer without the null checks made at the top of
                // the method, so a submenu here is expected to have a content panel.
                int         nSubCount = ( ( BaseMIContainer )( ( LWMenu )item ).getSubMenu() ).getContent().getComponentCount();
                for (int j=0; j<nSubCount; j++)
                {
                    Component sub = ( ( BaseMIContainer )( ( LWMenu )item ).getSubMenu() ).getContent().getComponent(j);
                    // Only direct command items count. A submenu holding nothing but checkboxes or
                    // further submenus ends up hidden and disabled.
                    if( sub instanceof MenuCommandItem && sub.isVisible() )
                        bVisible = true;
                    if( sub instanceof MenuCommandItem && sub.isEnabled() )
                        bEnabled = true;
                    // Stops once one visible and one enabled child are seen. They need not be the
                    // same child.
                    if( bVisible && bEnabled )
                        break;
                }
                // A child can be enabled yet hidden, so the parent may end up enabled but hidden
                // when every command child is hidden.
                if( bEnabled )
                    item.setEnabled( true );
                else
                    item.setEnabled( false );
                if( bVisible )
                    item.setVisible( true );
                else
                    item.setVisible( false );
            }
        } 
    }

    /**
     * Updates a heavyweight PopupCommandMenu. Only datafiles, rollback segments and tablespaces
     * get status-based updates, each through its own helper, and every type then goes through the
     * inherited updateExtractMenu. Unlike the LWPopupMenu overload, this one never re-enables
     * items first and never touches visibility.
     */
    public void updateMenu( String objType, String objName, Object connection, PopupCommandMenu pmenu )
    {
        VdbIDLSession   session = null;
        if( connection instanceof VdbIDLSession )
            session = (VdbIDLSession)connection;

        int     nIndex = VxxTypeConstants.typeNameToIndex(objType);
        // Unknown types map to -1 and skip the status helpers, but still reach updateExtractMenu
        // below.
        if( nIndex != -1 )
        {
            switch( nIndex )
            {
            case 2:     // datafile
                _updateDatafileMenu( objName, session, pmenu );
                break;
            case 10:    // rollback segment
                _updateRollbackSegmentMenu( objName, session, pmenu );
                break;
            case 14:    // tablespace
                _updateTablespaceMenu( objName, session, pmenu );
                break;
            }
        }

        // Runs for every type, after any status update, and receives the original connection
        // object rather than the cast session.
        updateExtractMenu( objType, objName, connection, pmenu );
    }

    /**
     * The online builder. Command id 4503 is the key that both updateMenu overloads switch on, so
     * changing it means changing every matching case.
     */
    protected PopupMenuCommandItem getRMCI_PLACE_ONLINE(String objType)
    {
        return new PopupMenuCommandItem(4503, m_vttgMsgBundle.getMessage("3002", false), objType, 2);
    }

    /**
     * The offline builder, id 4504. Its label key "3003" is also the label of the tablespace
     * offline submenu.
     */
    protected PopupMenuCommandItem getRMCI_PLACE_OFFLINE(String objType)
    {
        return new PopupMenuCommandItem(4504, m_vttgMsgBundle.getMessage("3003", false), objType, 2);
    }

    /**
     * The extent-map builder, id 4515, which updateMenu hides unless the tuning pack is installed.
     */
    protected PopupMenuCommandItem getRMCI_SHOW_EXTENT_MAP(String objType)
    {
        return new PopupMenuCommandItem(4515, m_vttgMsgBundle.getMessage("3037", false), objType, 2);
    }

    // doubles single quotes so the value can be embedded in a SQL string literal
    private static String  _escape( String sValue )
    {
        if( sValue == null )
            return null;
        // For example, A'B becomes A''B. A null value returns null, and the query string would
        // then contain the text null.
        return sValue.replace( "'", "''" );
    }

    /**
     * Matches on the datafile's name column. Like the other two status helpers, it returns "" when
     * there is no session, no row or a query error.
     */
    private String  _getDatafileStatus( String sFilename, VdbIDLSession session )
    {
        return _getStatus( session, "SELECT status FROM sys.v_$datafile WHERE name = '" + _escape( sFilename ) + "'" );
    }

    private String  _getTablespaceStatus( String sName, VdbIDLSession session )
    {
        return _getStatus( session, "SELECT status FROM sys.dba_tablespaces WHERE tablespace_name = '" + _escape( sName ) + "'" );
    }

    private String  _getRollbackSegmentStatus( String sName, VdbIDLSession session )
    {
        return _getStatus( session, "SELECT status FROM sys.dba_rollback_segs WHERE segment_name = '" + _escape( sName ) + "'" );
    }

    /**
     * Runs the query and returns the first column of the first row. It returns "" for a null
     * session, an empty query, an empty result or a database exception. Callers treat "" as
     * unknown and leave their items as they were.
     */
    private String  _getStatus( VdbIDLSession session, String sql )
    {
        String          sStatus = "";

        // Checked before any query so callers may pass a null session freely.
        if( session == null || sql == null || sql.length() == 0 )
            return "";

        try {
            String[][]      values = session.executeQuery( sql );
            // Any of these empty-result shapes, such as zero rows, returns the initial "" without
            // touching the array further.
            if( values == null || values.length <= 0 || values[0] == null || values[0].length <= 0 )
                return sStatus;

            // Only the first row is used. If a name matched several rows, the rest are ignored.
            sStatus = values[0][0];
        }
        catch( VdbSQLException e ) {
            VxxtTRACE.stackTrace(e);
        }
        catch( VdbLostConnectionException ee ) {
            VxxtTRACE.stackTrace(ee);
        }

        return sStatus;
    }

    /**
     * Sets the datafile online and offline commands from the file's status. It does nothing for a
     * missing name, a missing session or an unknown status, leaving the items in their current
     * state.
     */
    private void _updateDatafileMenu( String objName, VdbIDLSession session, PopupCommandMenu pmenu )
    {
        boolean bNoObject = objName == null || objName.equals( "" );
        if( bNoObject || session == null )
            return;

        // Holds the result of _getDatafileStatus despite its name.
        String  sTablespaceStatus = _getDatafileStatus( objName, session );
        if( sTablespaceStatus.equals( "" ) )
            return;

        int     nCount = pmenu.getItemCount();
        for (int i=0; i<nCount; i++)
        {
            Object  obj = pmenu.getItemAt( i );
            if( obj instanceof PopupMenuCommandItem )
            { 
                PopupMenuCommandItem    pcmi = (PopupMenuCommandItem)obj;
                switch( pcmi.getCommandId() )
                {
                // The online command is disabled while the file reports SYSTEM or ONLINE and
                // enabled for any other status. The offline command below uses the opposite test.
                case 4503:
                    {
                        if( "SYSTEM".equals( sTablespaceStatus ) 
                            || "ONLINE".equals( sTablespaceStatus ) )
                        {
                            pcmi.setEnabled( false );
                        }
                        else
                            pcmi.setEnabled( true );
                    }
                    break;
                case 4504:
                    {
                        if( "SYSTEM".equals( sTablespaceStatus ) 
                            || "ONLINE".equals( sTablespaceStatus ) )
                        {
                            pcmi.setEnabled( true );
                        }
                        else
                            pcmi.setEnabled( false );
                    }
                    break;
                }
            }
        }
    }

    /**
     * Sets the tablespace online, 4505 and 4506 commands and the offline submenu from the
     * tablespace status. It returns early for no name, no session or an unknown status.
     */
    private void _updateTablespaceMenu( String objName, VdbIDLSession session, PopupCommandMenu pmenu )
    {
        boolean     bNoObject = objName == null || objName.equals( "" );
        if( bNoObject || session == null )
            return;

        String  sTablespaceStatus = _getTablespaceStatus( objName, session );
        if( sTablespaceStatus.equals( "" ) )
            return;

        int     nCount = pmenu.getItemCount();;
        for (int i=0; i<nCount; i++)
        {
            Object  obj = pmenu.getItemAt( i );
            if( obj instanceof PopupMenuCommandItem )
            {
                PopupMenuCommandItem    pcmi = (PopupMenuCommandItem)obj;
                switch (pcmi.getCommandId()) {
                // Here READ ONLY also counts as online, so a read-only tablespace cannot be placed
                // online again. OFFLINE enables this command.
                case 4503:
                    {
                        if( !"SYSTEM".equals( sTablespaceStatus ) 
                            && !"ONLINE".equals( sTablespaceStatus ) 
                            && !"READ ONLY".equals( sTablespaceStatus ) )
                        {
                            pcmi.setEnabled( true );
                        }
                        else
                            pcmi.setEnabled( false );
                    }
                    break;
                case 4504:
                    {
                        if( "SYSTEM".equals( sTablespaceStatus ) 
                            || "ONLINE".equals( sTablespaceStatus ) 
                            || "READ ONLY".equals( sTablespaceStatus ) )
                        {
                            pcmi.setEnabled( true );
                        }
                        else
                            pcmi.setEnabled( false );
                    }
                    break;
                // Enabled only for a READ ONLY tablespace, matching the rule in the LWPopupMenu
                // overload.
                case 4505:
                    {
                        if( "READ ONLY".equals( sTablespaceStatus ) )
                            pcmi.setEnabled( true );
                        else
                            pcmi.setEnabled( false );
                    }
                    break;
                case 4506:
                    {
                        if( !"READ ONLY".equals( sTablespaceStatus ) 
                            && !"OFFLINE".equals( sTablespaceStatus ) )
                        {
                            pcmi.setEnabled( true );
                        }
                        else
                            pcmi.setEnabled( false );
                    }
                    break;
                }
            }
            else if( obj instanceof Menu )
            {
                // Nested menus are matched by their label, because an AWT Menu carries no command
                // id.
                String  sLabel = ((Menu)obj).getLabel();
                if( sLabel == null || sLabel.length() == 0 )
                    return;
                // The submenu labelled with message "3003" is the offline submenu from
                // getRMMenuCommandItems. Only the submenu is enabled or disabled here, not the
                // entries inside it.
                if( sLabel.equals(  m_vttgMsgBundle.getMessage("3003", false ) ) )
                {
                    if( "SYSTEM".equals( sTablespaceStatus ) 
                        || "ONLINE".equals( sTablespaceStatus ) 
                        || "READ ONLY".equals( sTablespaceStatus ) )
                    {
                        ((Menu)obj).setEnabled( true );
                    }
                    else
                        ((Menu)obj).setEnabled( false );
                }
            }
        }
    }

    /**
     * Pairs commands by direction: 901 and 4503 are enabled only when the segment is not SYSTEM or
     * ONLINE, while 4504 and 4511 are enabled only when it is. Like the other helpers, it does
     * nothing without a name, a session or a known status.
     */
    private void _updateRollbackSegmentMenu( String objName, VdbIDLSession session, PopupCommandMenu pmenu )
    {
        boolean bNoObject = ( objName == null || objName.equals( "" ) );
        if( bNoObject || session == null )
            return;

        String  sStatus = _getRollbackSegmentStatus( objName, session );
        if( sStatus.equals( "" ) )
            return;

        int     nCount = pmenu.getItemCount();
        for (int i=0; i<nCount; i++)
        {
            Object  obj = pmenu.getItemAt( i );
            if( obj instanceof PopupMenuCommandItem )
            { 
                PopupMenuCommandItem    pcmi = (PopupMenuCommandItem)obj;
                switch( pcmi.getCommandId() )
                {
                // Unlike the LWPopupMenu overload, which enables 901 only for exactly OFFLINE,
                // this path enables it for any status other than SYSTEM and ONLINE.
                case 901:
                case 4503:
                    {
                        if( "SYSTEM".equals( sStatus ) 
                            || "ONLINE".equals( sStatus ) )
                        {
                            pcmi.setEnabled( false );
                        }
                        else
                            pcmi.setEnabled( true );
                    }
                    break;
                // For example, a segment reporting ONLINE enables 4504 and 4511 and disables 901
                // and 4503.
                case 4504:
                case 4511:
                    {
                        if( "SYSTEM".equals( sStatus ) 
                            || "ONLINE".equals( sStatus ) )
                        {
                            pcmi.setEnabled( true );
                        }
                        else
                            pcmi.setEnabled( false );
                    }
                    break;
                }
            }
        }
    }

    /**
     * Returns the inverse of VxxTypeConstants.isStorageType for the index, so an unknown index of
     * -1 counts as a container unless isStorageType accepts it.
     */
    protected static boolean isContainerType ( int nTypeIndex )
    {
        if ( VxxTypeConstants.isStorageType ( nTypeIndex ) )
           return false ;
        else
           return true;
    }
}
