package oracle.sysman.vto.vtol.repmgr;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.header.Header;
import oracle.ewt.header.MultipleItemSelection;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbol.VbolRMBaseObjectHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroup;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroup;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.PropagationMode;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLItem;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vtl.VtlRepMgrApp;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vto.vtol.VtolRMPropertyPage;
import oracle.sysman.vto.vtol.VtolUtility;
import oracle.sysman.vtx.VtxButtonPanel;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxl.VxxlMasterSiteList;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

// [ ]  Do we need to add the 'contains mastergroup' objects to the filter list

/**
 * Class VtolMasterGroupSitesPage defines the page listing the master
 * definition site and the master sites of a master group.
 */
public class VtolMasterGroupSitesPage extends VtolRMPropertyPage
                                      implements ActionListener,
                        	                 GridRowSelectListener,
                                             TableResizeListener    
{				                 

//--------------------------------------------------------------------------
// Private Data
//--------------------------------------------------------------------------

  private LWLabel 		_masterdefLabel;
  private LWLabel		_mastersitesLabel;
  private LWTextField 		_masterdefField;
  private LWButton 		_changeButton;
  private LWButton 		_addButton;
  private LWButton		_removeBtn;

  private VtxButtonPanel        _buttonPanel;
  
  private SpreadTable           _masterSiteList;
  protected MultipleItemSelection _masterSiteRowHeaderSelection;
  private VtolMasterSiteDataSource _masterSiteDataSource;
  private ArrayOneDDataSource   _masterSiteColumnHeaderDS;

  private String                _masterdefText;
  private String                _mastersitesText;
  private String                _showText;
  private String                _addText;
  private String                _removeText;
  private String                _changeText;
   
  // Since the backend API's are not capable of adding/removing/listing a single
  // master site the GUI application keeps track of what master sites the
  // user has decided will be adding/removing during this property sheet page session.
  // When the page is closed all changes are sent to the backend via an update
  // to the complete list of master sites for this group.
  // This means the user easily decide to add and subsequently remove 
  // the same master site, without ever interacting with the backend, the
  // correct behavior is exhibited.
  // existing_msites: master sites defined when the page is initialized
  // msites_adding is master sites the user has decided to add
  // msites_removing is master sites the user has deicded to remove
  private VxxlMasterSiteList     existing_msites = new VxxlMasterSiteList();
  private VxxlMasterSiteList     msites_adding = new VxxlMasterSiteList();
  private VxxlMasterSiteList     msites_removing = new VxxlMasterSiteList();

  // Text for dblink in the GlobalName table for the Master Definition site
  // when page is initialized. This value does not change unless the page
  // is re-initialized.
  private String		 original_masterdef;
  
  private boolean		 _bDB80OrAbove = false;

  private VbolMasterGroup  	 obj;

  private boolean	 isMasterDef;
  private static MessageBundle    msgBundle = MessageBundle.getMessageBundle("Vtol");

  /**
   * Constructor
   * @param obj VbolMasterGroup 
   */
  public VtolMasterGroupSitesPage(VbolMasterGroup obj)
  {         
    super(msgBundle.getMessage("9251", false) , obj);
    this.obj = obj;
    
  }

  protected void onSetActive()
  {

    super.onSetActive();

    ((LWComponent)getPS()).setHelpBook("vtl");

    // The help topic depends on whether the group is being created or edited.
    if(((ServerObject)obj).isCreating())
    ((LWComponent)getPS()).setHelpTopic("create_master_group_master_sites");     
    else
    ((LWComponent)getPS()).setHelpTopic("master_group_destinations");     
  }

  public void setObject(VboObject obj)
  { 
    super.setObject(obj);
    // Keeps the typed reference in step with the base class object, so later calls use the new
    // group.
    this.obj = VbolMasterGroupHelper.narrow(obj); 
  }

  protected void onCreatePage()
  {

    // The version check is recorded before any widget is built.
    _bDB80OrAbove = isOracleVersion("8.0");
 
    LoadTranslatedStrings();
    _masterSiteList = createMasterSiteTable();

    _addButton    = new LWButton(_addText);
    _removeBtn    = new LWButton(_removeText);
    _changeButton = new LWButton(_changeText);

    ((PushButton)_changeButton).setLeftmost(true);
    ((PushButton)_changeButton).setRightmost(true);

 
 
    _masterdefLabel 	= new LWLabel(_masterdefText);

    _mastersitesLabel   = new LWLabel(_mastersitesText);
    
    _masterdefField   = new LWTextField();
 
    _buttonPanel      = new VtxButtonPanel();
    _buttonPanel.setShowSeparator(false);
 
    ButtonBar battons = new ButtonBar();
 
    _addButton.addActionListener(this);
    _removeBtn.addActionListener(this);
    _changeButton.addActionListener(this);

    // Layout the window
    setLayout(new GridBagLayout());

    battons.add(_addButton);
    battons.add(_removeBtn);
    _buttonPanel.add(battons);
   
 
 
 // Master definition site [     ] <Change>
    _addComponent(this, new LWLabel( _masterdefText + ":"), GridBagConstraints.WEST,
     GridBagConstraints.HORIZONTAL, 1,3, 0, 0, new Insets(5,5,1,5),0,0,1,0);
 
    _addComponent(this, _masterdefField, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
     1,3, 0, 1, new Insets(1,5,1,5),0,0,1,0);
   
    _addComponent(this, _changeButton, GridBagConstraints.WEST, GridBagConstraints.NONE,
     1,1, 0, 2, new Insets(1,5,5,5),0,0,1,0);
   _addComponent(this, _changeButton, GridBagConstraints.EAST, GridBagConstraints.NONE,
     1,1, 2,2, new Insets(2,5,5,5),0,0,1,0);


     _addComponent(this, new LWLabel(_mastersitesText + ":"), GridBagConstraints.WEST,
       GridBagConstraints.HORIZONTAL, 1,3, 0, 3, new Insets(5,5,1,5),0,0,1,0);

 

  // Master site list
    _addComponent(this, new ScrollBox( _masterSiteList,
                                        0,0),
                                 GridBagConstraints.WEST, GridBagConstraints.BOTH, 3,3, 0, 4,
                           		new Insets(1,5,1,5),0,0,1,1);

 
    
    _addComponent(this,_buttonPanel, GridBagConstraints.NORTHEAST,
                   GridBagConstraints.HORIZONTAL,1,1,2,7,new Insets(0,60,0,0),0,0,1,1);
 
 
  }

  protected void initializePage()
  {
 
 
    ((VtolObjectDataSource)_masterSiteDataSource).removeAllRows();
    // All three tracking lists and the table are cleared first, so re-initializing never carries
    // over pending adds or removes from an earlier session.
    existing_msites.removeAllMasterSites();
    msites_adding.removeAllElements();
    msites_removing.removeAllElements();
 
    _masterdefField.setText("");
    _masterdefField.setEditable(false);
 


    try
    {

	// A group being created is treated as if this database were its master definition site, so
	// adding is enabled.
	boolean new_masterdef = ((ServerObject)obj).isCreating();

        // Initialize the needed properties

        ((VboObject)obj).init(1);
        ((VboObject)obj).init(4);
        ((VboObject)obj).init(2);
        ((VboObject)obj).init(8);

	isMasterDef = obj.getIsMasterDef() || new_masterdef;

	_addButton.setEnabled(isMasterDef);
        // Remove stays disabled until a row is selected; onSelect enables it then.
        _removeBtn.setEnabled(false);

	if(new_masterdef)
	{  // When creating, the connected database is the master definition site
	   _changeButton.setVisible(false);
	   original_masterdef = getGlobalName();
	   _masterdefField.setText(original_masterdef);

           // Returns early when creating: there are no backend sites to list, and the change
           // button stays hidden.
           return;

	}

      VbolMasterSite[] vmslist = obj.getMasterSites();


      for(int i=0; i < vmslist.length; i++)
      { 
        // The master definition site is shown in the text field, not the table, but it is still
        // kept in existing_msites. This lets changeMDef and the change dialog see it.
        if(vmslist[i].isMasterDef)
        {
           _masterdefField.setText( vmslist[i].dblink);
 	   original_masterdef = vmslist[i].dblink;
           existing_msites.addMasterSite(vmslist[i]);
        }
        else
        {
	   ((VtolObjectDataSource)_masterSiteDataSource).addObject(vmslist[i]);
	   existing_msites.addMasterSite(vmslist[i]);

        }
      }

    // Changing the master definition site needs at least one other master site

    _changeButton.setEnabled( (vmslist.length > 1));

 
    }
    catch (VboInitFailureException e)
    {
        // An init failure is only traced. The page stays with the cleared state set above.
        VxxtTRACE.out("Exception: VtolMDestsPage.initializePage: " +
                      e.getMessage());
    }
    catch(VboInsufficientInitException e)
    {
      VtolUtility.displayError(VtxWindowsUtil.getFrame( this ), msgBundle.getMessage("2003", false));
    }
 
  }
 
  // Retrieves the Global Name of the database the GUI is connected to.
  // This is used when creating a new master group.

  private String getGlobalName()
  {

    try
    {
      VdbSQLItem  sqlItem = new VdbSQLItem("GlobalName",
                "select global_name from global_name");
      VdbStringResultSet  resultSet = doSQLQuery( sqlItem );
      // Returns "" when the query gives no rows or fails. Callers then show an empty master
      // definition field.
      if (resultSet.getNumRows() > 0)
        return resultSet.getItem(0,0);
    }
    catch (VdbLostConnectionException e)
    {
       VxxtTRACE.out("Exception: VtolMDestsPage.initializePage: " +
                      e.getMessage());
    }
    catch (VdbSQLException e)
    {
        VxxtTRACE.out("Exception: VtolMDestsPage.initializePage: " +
                      e.getMessage());
    }

     return "";
  }

  private void LoadTranslatedStrings()
  {

    _masterdefText = msgBundle.getMessage("9201", false);
    _mastersitesText = msgBundle.getMessage("9251", false);
    _showText = msgBundle.getMessage("9025", false);			// showText
    _addText = msgBundle.getMessage("9003", false) + "...";		// Add
    _removeText = msgBundle.getMessage("9019", false);			//removeText
    _changeText = msgBundle.getMessage("9253", false) + "...";		// Change..

  }


  protected boolean allowSelectionChange()
  {
    return true;
  }

 private boolean checkMasterDefChange()
  {
 
  	boolean bChanged = false;
 
 	try
        {
          // Returns true only after the user has been warned. Callers then abort.
          bChanged = obj.hasMasterDefSiteChanged();

 
          if(bChanged == true)
          {
           showUserMessage(msgBundle.getMessage("9255", false), 2);
          }
  	}
  catch(VboInsufficientInitException e)
  {
      VtolUtility.displayError(VtxWindowsUtil.getFrame( this ), msgBundle.getMessage("2003", false));
  }
  	
        return bChanged;
  }



  
  protected SpreadTable createMasterSiteTable() 
  {
 
    _masterSiteDataSource = new VtolMasterSiteDataSource(getImageLoader());
    String[] headers = _masterSiteDataSource.getColumnHeaderStrings();  
 
    _masterSiteColumnHeaderDS = new ArrayOneDDataSource(headers);
 
    SpreadTable table = new SpreadTable(_masterSiteDataSource, _masterSiteColumnHeaderDS
                                        , _masterSiteDataSource);
 
  // Set various properties for the master site table
  setRMSpreadTableProperties(table);
 
   // Set selection for row header
    Header rowHeader = table.getRowHeader();
    _masterSiteRowHeaderSelection = new MultipleItemSelection();
    rowHeader.setHeaderSelection(_masterSiteRowHeaderSelection);
 
   // Set selection for grid
   Grid grid = table.getGrid();
    // Specify multiple-row selection
    MultipleRowSelection rowSelection = new MultipleRowSelection();
    grid.setGridSelection(rowSelection);
   // Row selection changes are handled by this page
    grid.addRowSelectListener(this);

 // Set the painter for the master definition column
 
    ImagePainter imagePainter = new ImagePainter( null, 0);
    FixedAlignmentPainter fap = new FixedAlignmentPainter(imagePainter);
    // Column 0 draws an image through an alignment painter. Its justification value 3 is set
    // below.
    grid.setColumnPainter(0,fap);
    ComplexAppearanceManager apm = new ComplexAppearanceManager();
    grid.setAppearanceManager(apm);
    // Set justification
    apm.getColumnAppearance(0).setHorizontalJustify(3);
 
    // Set default column widths
    table.setColumnWidth(0, 25);
    table.setColumnWidth(1, 150);
    table.setColumnWidth(2, 200);
 
    // Add resize listener
    table.addResizeListener(this);
 
    return table;
  }


  // Adds master sites then saves the update to the backend
  private void onAdd()
  {

  // When creating, the group exists nowhere on the backend yet, so the change checks are skipped.
  boolean bCheckChanged = (((ServerObject)obj).isCreating()) ? false : true;

 // If the master def site has changed warn the user and do nothing
  if((bCheckChanged == true) && ( checkMasterDefChange() == true))
  {
    return;
  }

  // If we are not in the createing scenario and the objects of the
  // owning group have changed warn the user and do not perform the add.
  if((bCheckChanged == true) && (objectsChanged() == true))
  {
    showUserMessage(msgBundle.getMessage("3005", false), 2);
    return;
  }

  // isRepSuspended may stop replication as a side effect. A refusal or an error returns false, and
  // nothing is added.
  if(isRepSuspended() == false)
  {  // Replication activity is not suspended, do not perform the add
    return;
  }



  // Create a dialog
  VtolAddLinkDialog linkDialog;

  // Show dialog in modal
  linkDialog = new VtolAddLinkDialog(
		 VtxWindowsUtil.getFrame(this),
		 VbolRMBaseObjectHelper.narrow(getObject()),
		 msgBundle.getMessage("9400", false),
		 true,
 		 getFilterArray(),
		 getImageLoader()
		);
   
    // Show the dialog
    if( linkDialog.doModal() == 0)
    {
 
      Vector links = linkDialog.getLinks();
      VxxlMasterSiteList msites = new VxxlMasterSiteList();
 
 
      Enumeration enumeration = links.elements();
      while (enumeration.hasMoreElements())
      {
         msites.addMasterSite( VxxlMasterSiteList.createMasterSite((String)enumeration.nextElement(),false));
      } 

      addDestinations(msites);

    }
  }

  private void onRemove()
  {

  boolean bCheckChanged = (((ServerObject)obj).isCreating()) ? false : true;

 // If the master def site has changed warn the user and do nothing
  if((bCheckChanged == true) && ( checkMasterDefChange() == true))
  {
    return;
  }

  // If we are not in the createing scenario and the objects of the
  // owning group have changed warn the user and do not perform the remove.
  if((bCheckChanged == true) && (objectsChanged() == true))
  {
    showUserMessage(msgBundle.getMessage("3005", false), 2);
    return;
  }

  if(isRepSuspended() == false)
  {  // Replication activity is not suspended, do not perform the remove
    return;
  }


  // The remove button is enabled only for a master definition site with a selection. This method
  // still tolerates a null or empty selection and then only updates the backend and refreshes.
  int[] selectedRows = _masterSiteList.getGrid().getGridSelection().getSelectedRows();
  VbolMasterSite sObj = null;

  if ((selectedRows != null) && (selectedRows.length != 0) )
  {

    // Sites that came from the backend are queued for removal. Sites added during this session are
    // only dropped from msites_adding, so an add followed by a remove never reaches the backend.
    for (int i = 0; i < selectedRows.length; i++)
    {
      sObj = (VbolMasterSite)((VtolObjectDataSource)_masterSiteDataSource).getObjectAtRow(selectedRows[i]);
      if(sObj != null)
      { 
         if(inExistingSites(sObj))
	 {
	    msites_removing.addMasterSite(sObj);
  	 }
	 else
	 { // No point adding to the msites_removing, it was never on the backend to remove
	   msites_adding.removeMasterSite(sObj);
         }
        }
     }

   // Rows are removed from the end of the selection array back to the start, so removing a row
   // does not shift the index of a selected row still waiting to be removed before it.
   for (int i = selectedRows.length-1; i >= 0; i--)
   {
       ((VtolObjectDataSource)_masterSiteDataSource).removeRowAt(selectedRows[i]);
   }
 
  // The backend list is updated before the remove button state is refreshed and before the page is
  // marked modified.
  updateBackend();
  onSelect();
  setModified(true ,true);
  }


}

// Returns true *if* smb is in the existing master sites list
private boolean inExistingSites(VbolMasterSite smb)
{
  if(existing_msites.findMasterSite(smb) == -1)
   return false;

  return true;
}

private boolean inSitesRemoving(VbolMasterSite smb)
{
  if(msites_removing.findMasterSite(smb) == -1)
   return false;

  return true;
}

// If confirmed  makes the configured api calls to assign a new master def site
// Updates the text in the master defsite field
//
 private void onChange()
  {


  // If the object has either changed in the owning group or the site
  // list has changed since this p.s. was initialized warn the user 
  // and do not perform the change.

  if((objectsChanged() == true) || (sitesChanged() == true))
  {
    showUserMessage(msgBundle.getMessage("3005", false), 2);
    return;
  }

 VtolChngMDefDialog mdefDialog;

    // Show dialog in modal
  mdefDialog = new VtolChngMDefDialog(
				VtxWindowsUtil.getFrame(this),
				existing_msites,
				original_masterdef
                                );

    
    if( mdefDialog.doModal() == 0)
    {
      changeMDef(mdefDialog.getNewMDefSite(), mdefDialog.getNotifyMasterSites(),
		mdefDialog.getNotifyCurrentMDefSite() );
    }

}

  /**
   * Any backend error is reported and the result falls back to false, letting the operation
   * continue.
   */
  private boolean objectsChanged()
  {
    boolean bCheckChanged = false;

    try
    {
       bCheckChanged = obj.objectsChanged();
    }
    catch(VboInsufficientInitException e)
    {
      VtolUtility.displayError(VtxWindowsUtil.getFrame( this ), msgBundle.getMessage("2003", false));
    }
    catch (VdbSQLException ex)
    {
      VtolUtility.displayError(VtxWindowsUtil.getFrame( this ), ex.reason, ex.sqlStmt);
    }
    catch (VdbLostConnectionException ex2)
    {
      VtolUtility.displayError(VtxWindowsUtil.getFrame( this ), ex2.reason);
    }

    return bCheckChanged;
  }

  /**
   * Errors are reported, and the result is false, as in objectsChanged.
   */
  private boolean sitesChanged()
  {
    boolean bCheckChanged = false;

    try
    {
       bCheckChanged = obj.sitesChanged();
    }
    catch(VboInsufficientInitException e)
    {
      VtolUtility.displayError(VtxWindowsUtil.getFrame( this ), msgBundle.getMessage("2003", false));
    }
    catch (VdbSQLException ex)
    {
      VtolUtility.displayError(VtxWindowsUtil.getFrame( this ), ex.reason, ex.sqlStmt);
    }
    catch (VdbLostConnectionException ex2)
    {
      VtolUtility.displayError(VtxWindowsUtil.getFrame( this ), ex2.reason);
    }

    return bCheckChanged;
  }


  private void changeMDef(String newMDef, boolean bNotifyDest, boolean bSayGrace)
  {
  
	 
    try
    {
  	// The field and table are updated only if setMasterDefSite does not throw. On an exception the
  	// display keeps the old master definition site.
  	obj.setMasterDefSite(newMDef,bNotifyDest,bSayGrace);
	_masterdefField.setText(newMDef);
        // Rebuild datasource
        ((VtolObjectDataSource)_masterSiteDataSource).removeAllRows();

        Enumeration enu = existing_msites.elements();
        while (enu.hasMoreElements())
        { // List every existing site except the new master definition site
          VbolMasterSite smb = (VbolMasterSite)enu.nextElement();
          if(smb.dblink.equals(newMDef) == false)
          {
	    ((VtolObjectDataSource)_masterSiteDataSource).addObject(
           smb);
          }
        }


      setModified(true ,true);

    }
    catch(VboInsufficientInitException e)
    {
      VtolUtility.displayError(VtxWindowsUtil.getFrame( this ), msgBundle.getMessage("2003", false));
    }
  }


  private String[] getFilterArray()
  {
	// The size is 1 + existing + adding. Example: 3 existing and 2 adding give 6 entries. The
	// master definition site comes first even when it is also in existing_msites, so it can appear
	// twice. The array gives the dblinks the add dialog should filter out.
	String[] filter_array = new String[1 + existing_msites.size() + msites_adding.size()]; // + 1 for the master definition site
        int i = 0; 
	// When creating, existing_msites is empty and this holds the connected database's global name,
	// or "" if the query failed.
	filter_array[i++] = original_masterdef;
	for (Enumeration enu = existing_msites.elements(); enu.hasMoreElements();)
        {
	    VbolMasterSite smb = (VbolMasterSite) enu.nextElement();
	    filter_array[i++] = smb.dblink;
        }
	for (Enumeration enu = msites_adding.elements(); enu.hasMoreElements();)
        {
	    VbolMasterSite smb = (VbolMasterSite) enu.nextElement();
	    filter_array[i++] = smb.dblink;
        }
	return filter_array;
  }
  
  // The bulk of 'the add'
  private void addDestinations(VxxlMasterSiteList msites)
  {


  PropagationMode propMode;

  // These defaults apply only after a dialog has returned 1 and replaced them, because the first
  // site always shows the dialog.
  boolean newPropagated = VtlRepMgrApp.MGRP_ADDDB_USE_EXISTING;
  boolean rowsPropagated = VtlRepMgrApp.MGRP_ADDDB_COPYROWS;
  boolean bUseForAll = false;
 
  if(VtlRepMgrApp.MGRP_ADDDB_PROP_ASYNC)
    propMode = PropagationMode.ASYNCHRONOUS;
  else
    propMode = PropagationMode.SYNCHRONOUS;

  for (Enumeration enu = msites.elements();enu.hasMoreElements();)
  {
    VbolMasterSite smb = (VbolMasterSite)enu.nextElement();

    // Initialize the "Set Destination Characteristics" dialog
    VtolSetDestCharDialog setCharDialog =  new VtolSetDestCharDialog(
							VtxWindowsUtil.getFrame(this),
							smb);

    // Ask the user for each site until the dialog returns 1; the settings
    // chosen then are used for the remaining sites without asking.

    if (bUseForAll == false)
    {
      // Show the dialog
      bUseForAll = (setCharDialog.doModal() == 1);

      // The dialog's choices are always stored on the current site. They become the defaults for
      // the remaining sites only when the dialog returns 1.
      smb.useExistingObjects = setCharDialog.getUseExisting();
      smb.copyRows = setCharDialog.getCopyRows();
      smb.propagationMode = setCharDialog.getPropagationMode();

      if (bUseForAll)
      {
        newPropagated = setCharDialog.getUseExisting();
        rowsPropagated = setCharDialog.getCopyRows();
        propMode = setCharDialog.getPropagationMode();
      }
    }
    else
    {
      smb.useExistingObjects = newPropagated;
      smb.copyRows = rowsPropagated;
      smb.propagationMode = propMode;
    } 

    // A site that already exists is not queued for adding again. Re-adding a site that was queued
    // for removal cancels that removal, so the pair leaves the backend list unchanged.
    if(inExistingSites(smb) == false)
    {
      msites_adding.addMasterSite( smb);
    }

    if(inSitesRemoving(smb) == true)
    {
      msites_removing.removeMasterSite( smb);
    }

    ((VtolObjectDataSource)_masterSiteDataSource).addObject(smb);
  }

  updateBackend();

  // Only mark the page modified if at least one site was given.

  if(msites.size() > 0)
  {
    setModified(true ,true);
  }

  // Update the remove button for the current selection.
  onSelect();
 

  }

  private void updateBackend()
  {
       
  try
  {
       // The backend has no call to add or remove one site, so the whole list is rebuilt from the
       // three local lists and sent in a single update. Example: existing {A, B, C}, removing {B},
       // adding {D} gives {A, C, D}.
       VxxlMasterSiteList master_sites = new VxxlMasterSiteList(); 

       Enumeration enu = existing_msites.elements();
       while (enu.hasMoreElements())
       { // Keep the existing sites that are not being removed
          VbolMasterSite smb = (VbolMasterSite)enu.nextElement();
          if(msites_removing.isObjectInList(smb) == false)
          {
	     master_sites.addMasterSite(smb);
          }
        }

  // At this point master_sites contains the master sites that are known to be
  // on the backend. Now add the ones we know need to be added and make
  // an update call to the database.

        enu = msites_adding.elements();
	while(enu.hasMoreElements() )
        {
            master_sites.addMasterSite( (VbolMasterSite)(enu.nextElement()));
        }

	 // An empty list goes through removeAllMasterSites instead of setMasterSites with a
	 // zero-length array.
	 if(master_sites.size() == 0)
         {
            obj.removeAllMasterSites();
         }
         else
         {
            VbolMasterSite[] vms = new VbolMasterSite[master_sites.size()]; 
	    master_sites.copyInto(vms); 
            obj.setMasterSites(vms);
         }

 }
  catch(VboInsufficientInitException e)
  {
      VtolUtility.displayError(VtxWindowsUtil.getFrame( this ), msgBundle.getMessage("2003", false));
  }

}


  // Returns true if replication activity is suspended, asking the user
  // to suspend it when it is still active
  private boolean isRepSuspended()
  {
    boolean repSuspend = false;

    try
    {
      showStatusMsg(msgBundle.getMessage("9088", false));
 

      // A group being created counts as suspended, so no question is asked. An active group is
      // suspended only if the user answers 1.
      if(((ServerObject)obj).isCreating() || ((VbolRepGroup)obj).getIsReplicationActive() == false)
      {
	 repSuspend = true;
      }
      else
      { 
	
 
        if ((showUserQuestion(msgBundle.getMessage("9553", false)
            , msgBundle.getMessage("9551", false)
            , 0)) == 1 )
        { 
          showStatusMsg(msgBundle.getMessage("9029", false));
	  ((VbolRepGroup)obj).setReplicationActive(false);
	  repSuspend = true;
        }
      }
    }
    catch(VboInsufficientInitException e)
    {
      VtolUtility.displayError(VtxWindowsUtil.getFrame( this ), msgBundle.getMessage("2003", false));   
    }
    catch (VdbSQLException ex)
    {
      VtolUtility.displayError(VtxWindowsUtil.getFrame( this ), ex.reason, ex.sqlStmt);
    }
    catch (VdbLostConnectionException ex2)
    {
      VtolUtility.displayError(VtxWindowsUtil.getFrame( this ), ex2.reason);
    }
 
    // The status line is reset on every path, including after an exception.
    showReady();

    return repSuspend;

  }
 
  /**
   * Builds sites from the given dblink names and adds them like the add dialog does, without the
   * master definition, object or suspension checks.
   */
  public void addLinks(Vector links)
  {
	VxxlMasterSiteList msites = new VxxlMasterSiteList();
 
      for (Enumeration enu = links.elements(); enu.hasMoreElements();)
      {
         msites.addMasterSite( VxxlMasterSiteList.createMasterSite((String)enu.nextElement(),false));
      }
 
      addDestinations(msites);

  }


  // 
  // ActionListener interface
  // 
  /**
   * Handles action events.
   *
   * @param event Event to handle
   */
  public void actionPerformed(ActionEvent event)
  {
     if (event.getSource() == _addButton)
    {
         onAdd();
    }
    else if (event.getSource() == _removeBtn)
    {
      onRemove();
    }  
    else  if (event.getSource() == _changeButton)
    {
       onChange();
    }
  }

  //
  // GridRowSelectListener interface
  //
  /**
   * Handles row select events.
   *
   * @param event Event to handle
   */
  public void rowSelecting(GridEvent evt)
  {    
  }
 
  /**
   * Handles row select events.
   *
   * @param event Event to handle
   */
  public void rowSelected(GridEvent event)
  {
    if (event.getSource() == _masterSiteList.getGrid())
    {
      onSelect();
    } 
  }
 
  /**
   * Handles row deselect events.
   *
   * @param event Event to handle
   */
  public void rowDeselecting(GridEvent evt)
  {
  }
 
  /**
   * Handles row deselect events.
   *
   * @param event Event to handle
   */
  public void rowDeselected(GridEvent event)
  {
    if (event.getSource() == _masterSiteList.getGrid())
    {
      onSelect();
    }
  }

  //
  // TableResizeListener interface
  //
  /**
   * Invoked when a the user attempts to resize a column.
   * @param evt  <SPAN CLASS=PARAM>TableEvent</SPAN> describing the event.
   */
  public void columnResizing(TableEvent evt)
  {
    // The first column cannot be resized.
    Object source = evt.getSource();
    // Column 0 holds the fixed-width master definition image, so resizing it is cancelled.
    if ((source == _masterSiteList) && (evt.getColumn() == 0))
    {
      if (evt instanceof Cancelable)
      {
        ((Cancelable)evt).cancel();
      }
    }
  }
 
  public void columnResized(TableEvent event)
  {
  }
 
  public void rowResizing(TableEvent event)
  {
  }
 
  public void rowResized(TableEvent event)
  {
  }



 private void onSelect()
 {
   int[] selectedRows;
 
   selectedRows = _masterSiteList.getGrid().getGridSelection().getSelectedRows();

   // Removal requires a selection and master definition rights, matching the add button rule set
   // in initializePage.
   _removeBtn.setEnabled( ( selectedRows != null) && (selectedRows.length > 0)
  		   && isMasterDef);

 }



} // end class VtolMasterGroupSitesPage
