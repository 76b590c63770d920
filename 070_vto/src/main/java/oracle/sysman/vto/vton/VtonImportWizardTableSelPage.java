/*
 * Backs the import wizard page where the user picks which tables and partitions to import, using a
 * shuttle panel that moves items from a source tree into a destination list. Each time the page is
 * shown, onSetActive rebuilds the shuttle from the comma-separated selection stored on the
 * VbonImport object, filtered against the wizard object's table and partition lists when editable.
 * On validation or going back, the destination items are written back to the import object in two
 * forms: the raw joined selection, and the parenthesised schema and table lists built by
 * processTableSelection. Changes to the destination rows toggle the wizard object's must-finish
 * flag.
 */
package oracle.sysman.vto.vton;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.util.WindowUtils;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbon.VbonImport;
import oracle.sysman.vbo.vbon.VbonImportHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vto.VtoDynamicWizard;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

//*********************************************************************
/**
 *  This class provides a page for select the destination tables to be imported
 *
 */
//*********************************************************************
public class VtonImportWizardTableSelPage
                    extends VtoDBDynamicWizardPage
                    implements TwoDDataSourceListener
{
  /**
   * Shared by all instances and resolved once for the "Vton" component; every title, intro and
   * error text on this page comes from it.
   */
  private static MessageBundle	m_msgBundle =
                                   MessageBundle.getMessageBundle("Vton");
  private VdbIDLSession         m_session;
  private EMClient              m_client;
  /**
   * Import object the selection is read from in initShuttle and written to on validate or
   * previous; setObject can replace it.
   */
  private VbonImport            _obj;
  /**
   * Left null by the first constructor, in which case isPrivilegedUser returns false and
   * setWizFinishState returns early.
   */
  private VtonImportWizardObject vtoObj;
  private GridBagLayout         gridbag = new GridBagLayout();
  private ImageBundle           m_imgBundle;
  /**
   * Created in onCreatePage, so every method that touches it checks for null first; it is used
   * through casts to VtonDTreeImgGridShuttlePanel and Component.
   */
  private VtonStaticDSTablesShuttlePanel m_shuttlePanel;

  /**
   * Built by processTableSelection as "(SCHEMA1,SCHEMA2)" and passed to setFromUser.
   */
  private String                m_fromUser = "";
  /**
   * Built by processTableSelection as "(T1,\nT2:P)" with one entry per selected item, passed to
   * setTables.
   */
  private String                m_tables = "";
  /**
   * Used only as a set of schema names already appended to m_fromUser; the values are empty
   * strings.
   */
  private Hashtable             m_schemas = new Hashtable();
  /**
   * When false, initShuttle keeps every stored token unfiltered, the shuttle is locked, and
   * neither validation nor going back writes the selection.
   */
  private boolean               m_editable = true;
  /**
   * Snapshot of the wizard's must-finish setting taken in onSetActive, so that adding rows does
   * not clear a must-finish state the wizard already required.
   */
  private boolean               m_mustWizFinish = false;

  //*******************************************************************
  public VtonImportWizardTableSelPage(String title,
                          VbonImport vi,
                          VdbIDLSession session,
                          EMClient client)
  {
    // Leaves vtoObj unset, and the page stays editable by default.
    super(m_msgBundle.getMessage("3534", false),
          (VboObject)vi);
    m_session = session;
    m_client = client;
    _obj = vi;
  }

  //*******************************************************************
  public VtonImportWizardTableSelPage(VbonImport vi,
                          VtonImportWizardObject vtonObj,
                          VdbIDLSession session,
                          EMClient client)
  {
    // Editability follows the wizard object's read-only flag, so vtonObj must not be null here.
    super(m_msgBundle.getMessage("3534", false),
          (VboObject)vi);
    m_session = session;
    m_client = client;
    vtoObj = vtonObj;
    _obj = vi;
    m_editable = (vtoObj.isWizardReadOnly())?false:true;
  }

  //*******************************************************************
  public VtonImportWizardTableSelPage(VbonImport     vi,
                                      VtonImportWizardObject vtonObj,
                                      VdbIDLSession  session,
                                      EMClient       client,
                                      boolean        isrunEditable)
  {
    // Editability is given by the caller, independent of the wizard object's read-only flag.
    super(m_msgBundle.getMessage("3534", false),(VboObject)vi);
    m_session = session;
    m_client  = client;
    vtoObj    = vtonObj;
    _obj      = vi;
    m_editable = isrunEditable;
  }

  //*******************************************************************
  public String getTitle()
  {
    String ret_string = "";
    if (m_msgBundle != null)
    {
      ret_string = m_msgBundle.getMessage("3535", false);
    }
    return ret_string;
  }

  //*******************************************************************
  protected ImageBundle getImgBundle()
  {
    // Built lazily on first use from the page's image loader and cached for later calls.
    if(m_imgBundle == null)
    {
     m_imgBundle = new ImageBundle(getImageLoader(), "Vton");
    }
    return m_imgBundle;
  }

  //*******************************************************************
  public Image getImage()
  {
    Image img = null;
    ImageBundle imgb = getImgBundle();
    if(imgb != null)
    {
      img = imgb.getImage("2045");
    }
    return img;
  }

  //*******************************************************************
  public Image[] getItemIcons()
  {
    // Returns two slots, item icon "1002" then "1003"; both stay null if no bundle is available.
    Image[] imgARR = new Image[2];

    ImageBundle imgb = getImgBundle();
    if(imgb != null)
    {
      imgARR[0] = imgb.getImage("1002");
      imgARR[1] = imgb.getImage("1003");
    }
    return imgARR;
  }

  //*******************************************************************
  public EMClient getClientComponent()
  {
    return m_client;
  }

  //*******************************************************************
  public void setObject(VboObject obj)
  {
    // Narrows the generic object through the helper so later calls can use the import-specific
    // setters.
    _obj = VbonImportHelper.narrow(obj);
  }

  //*******************************************************************
  protected VboObject getObject()
  {
    return (VboObject)_obj;
  }

  //*******************************************************************
  protected String getIntroText()
  {
    String ret_string = "";
    if (m_msgBundle != null)
    {
      ret_string = m_msgBundle.getMessage("3536", false);
    }
    return ret_string;
  }

  //*******************************************************************
  protected boolean isPrivilegedUser ()
  {
      // Without a wizard object the shuttle is built as for a non-privileged user.
      if (vtoObj != null)
	  {
	      return vtoObj.isPrivilegedUser();
	  }
	  return false;
  }

  //*******************************************************************
  public void onSetActive()
  {
    super.onSetActive();

    // A must-finish page index of -1 means the wizard has none, so the flag is forced false
    // instead of being read from the wizard.
    if(((VtoDynamicWizard)getWizard()).getMustFinishPageIndex()!=-1)
      m_mustWizFinish = getWizard().getMustFinish();
    else
      m_mustWizFinish = false;

    // The shuttle must be refilled before focusing so that it reflects the selection saved on the
    // import object.
    initShuttle();
    setInitialFocus();
  }

  //*******************************************************************
  public void setInitialFocus()
  {
    if(m_shuttlePanel != null)
      ((Component)m_shuttlePanel).requestFocus();
  }

  //*******************************************************************
  public String[] getDestinationItems()
  {
    String[] ret_strs = null;
    if(m_shuttlePanel != null)
    {
      // Returns null before onCreatePage has built the panel; callers treat null like an empty
      // selection.
      ret_strs = ((VtonDTreeImgGridShuttlePanel)m_shuttlePanel).getDestinationItems();
    }
    return ret_strs;
  }

  //*******************************************************************
  protected void onCreatePage()
  {
    // The titled panel receives the page image, then a grid-bag container holding the intro label
    // above the shuttle.
    Container cnt = createTitledPanel();

    // Set image
    createPagePanel(getImage(), cnt);

    Container containerPanel = new EwtContainer();
    containerPanel.setLayout(gridbag);
    cnt.add(containerPanel, BorderLayout.CENTER);

    // add intro
    LWLabel label = new LWLabel(getIntroText());
    GridBagConstraints c = new GridBagConstraints();
    // The label spans the full row and takes no extra height (weighty 0), so spare vertical space
    // goes to the shuttle below it.
    c.anchor = GridBagConstraints.NORTHWEST;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.gridheight = 1;
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.gridx = GridBagConstraints.RELATIVE;
    c.gridy = GridBagConstraints.RELATIVE;
    c.insets = new Insets(0, 0, 0, 0);
    c.ipadx = 0;
    c.ipady = 0;
    c.weightx = 1.0;
    c.weighty = 0.0;
    gridbag.setConstraints(label, c);
    containerPanel.add(label);

    // add shuttle
    Image sourceIcon[] = getItemIcons();
    // The same icon pair serves both source and destination items; privilege decides how the panel
    // is built.
    m_shuttlePanel = new VtonStaticDSTablesShuttlePanel(sourceIcon,
                                                        sourceIcon,
                                                        m_session,
                                                        m_client,
                                                        vtoObj,
                                                        isPrivilegedUser());
    if(m_shuttlePanel != null)
    {
      ((VtonDTreeImgGridShuttlePanel)m_shuttlePanel).onCreatePanel();
    }
    // Reuses the label's constraints but fills both ways with weighty 1, so the shuttle grows with
    // the page.
    c.fill = GridBagConstraints.BOTH;
    c.weighty = 1.0;
    gridbag.setConstraints((Component)m_shuttlePanel, c);
    containerPanel.add((Component)m_shuttlePanel);
  }

  //*******************************************************************
  private void initShuttle()
  {
    if(m_shuttlePanel != null)
    {
      try
      {
	    // The object must be initialised before getTableSelection is read; a failure skips the
	    // whole refill and the shuttle keeps its previous content.
	    _obj.init(1);

	    String tmpToken = _obj.getTableSelection();

	    // Splitting on commas, whitespace and parentheses accepts both the plain joined form and
	    // the parenthesised, newline-separated form, e.g. "(A.T1,\nA.T2)" gives "A.T1" and "A.T2".
	    StringTokenizer st = new StringTokenizer(tmpToken, ", \t\n\r()");
	    Vector selVector = new Vector();
	    String token = "";
	    while(st.hasMoreTokens())
	    {
	      token = st.nextToken();
	      if(token != null && !token.equals(""))
	      {
		// only keep tables and partitions known to the wizard object
		if(m_editable == true)
		{
		  // Search for the table name
		  Hashtable table_list = vtoObj.getTableList();
		  // A token is kept only if it is a key of the table list, or a partition whose key maps
		  // in the partition list to its own table part.
		  Hashtable part_list = vtoObj.getPartitionList();
		  if(table_list != null && table_list.containsKey(token))
		  {
		    selVector.addElement(token);
		  } else if(part_list != null && isPartition(token)) {
		    // For "SCOTT.EMP:P1", the key is "EMP:P1" (text after the first dot) and the value is
		    // "SCOTT.EMP" (text before the colon).
		    String keyStr = getKeyFromPartition(token);
		    String valueStr = getValueFromPartition(token);
		    // Search for the table for the partition
		    if(part_list.containsKey(keyStr))
		    {
		      // The partition is kept only when the stored table name equals the token's table
		      // part, ignoring case.
		      String valStr = (String) part_list.get(keyStr);
		      if(valStr != null && !valStr.equals("")
			 && valStr.equalsIgnoreCase(valueStr))
			selVector.addElement(token);
		    }
		  }
		} else
		  selVector.addElement(token);
	      }
	    }
	    // Copies the kept tokens in their original order into the array the shuttle expects.
	    int sz = selVector.size();
	    String[] rkeez = new String[sz];
	    for(int i=0; i<sz; i++)
	    {
	      rkeez[i] = (String) selVector.elementAt(i);
	    }

	    ((VtonDTreeImgGridShuttlePanel)m_shuttlePanel).setDestinationItems(rkeez);
	    ((VtonDTreeImgGridShuttlePanel)m_shuttlePanel).setSourceItems(null);
	    // Now create the source DataSource
	    ((VtonDTreeImgGridShuttlePanel)m_shuttlePanel).createSourceDTree();
	    ((VtonDTreeImgGridShuttlePanel)m_shuttlePanel).initializePanel();

	    ((VtonDTreeImgGridShuttlePanel)m_shuttlePanel).addDestDataSourceListener(this);

	    // no moveAll capability in tree panel
	    ((VtonDTreeImgGridShuttlePanel)m_shuttlePanel).setMoveAllAllowed(false);

	    ((EwtComponent)m_shuttlePanel).validate();

	    // Locking is applied after the panel is rebuilt, because initializePanel runs first.
	    if(!m_editable)
	      ((VtonDTreeImgGridShuttlePanel)m_shuttlePanel).setEditable(false);
      }
      catch(VboInitFailureException ie)
      {
        VxxtTRACE.out("Exception: VtonImportWizardTableSelPage.onCreatePage: " +
                            ie.getMessage());
        ie.printStackTrace();
      }
      catch(VboInsufficientInitException iie)
      {
        VxxtTRACE.out("Exception: VtonImportWizardTableSelPage.onCreatePage: " +
                            iie.getMessage());
        iie.printStackTrace();
      }
    }
  }

  //*******************************************************************
  protected void initializePage()
  {
    try
    {
      ((ServerObject)_obj).isCreating();

      // Initialisation failures are only traced, and focus and locking still run afterwards.
      _obj.init(1);
    }
    catch(VboInitFailureException ie)
    {
      VxxtTRACE.out("Exception: VtonImportWizardTableSelPage.initializePage: " +
                            ie.getMessage());
      ie.printStackTrace();
    }

    setInitialFocus();

    // Only a read-only page calls setEditable here; an editable page keeps the panel's current
    // state.
    if(!m_editable)
      setEditable(m_editable);
  }

  //*******************************************************************
  public void setEditable(boolean isEdit)
  {
    if(m_shuttlePanel != null)
      ((VtonDTreeImgGridShuttlePanel)m_shuttlePanel).setEditable(isEdit);
  }

  //*******************************************************************
  private boolean isPartition(String inStr)
  {
    boolean bb = false;

    if(inStr == null)
      return false;

    String token = inStr;
    token.trim();
    // Checks for a colon after the first dot: "SCOTT.EMP:P1" gives "EMP:P1", so true; "SCOTT.EMP"
    // gives false. With no dot, indexOf returns -1 and the whole string is checked.
    String tmpToken = token.substring(token.indexOf(".")+1);
    int eq_index = tmpToken.indexOf(":");
    if(eq_index != -1)
      bb = true;
    return bb;
  }

  //*******************************************************************
  private String getValueFromPartition(String inStr)
  {
    String val_str = "";

    String token = inStr;
    token.trim();
    int eq_index = token.indexOf(":");
    if(eq_index != -1)
    {
      // Everything before the first colon, e.g. "SCOTT.EMP" from "SCOTT.EMP:P1"; empty when there
      // is no colon.
      val_str = token.substring(0,eq_index);
    }
    return val_str;
  }

  //*******************************************************************
  private String getKeyFromPartition(String inStr)
  {
    String val_str = "";

    String token = inStr;
    token.trim();
    int eq_index = token.indexOf(".");
    if(eq_index != -1)
    {
      // Everything after the first dot, e.g. "EMP:P1" from "SCOTT.EMP:P1"; empty when there is no
      // dot.
      val_str = token.substring(eq_index+1);
    }
    return val_str;
  }

  //*******************************************************************
  private void processTableSelection(String[] tnames)
  {
    // An empty or null input leaves m_fromUser, m_tables and m_schemas unchanged from the previous
    // call.
    if(tnames == null || tnames.length == 0)
      return;

    m_schemas.clear();
    m_fromUser = "(";
    m_tables = "(";
    String tok = "";
    String fromUsr = "";
    String tables = "";
    for(int i=0; i< tnames.length; i++)
    {
      // Each name is expected to hold a schema and a table, plus an optional partition, separated
      // by dots, colons or quotes, so "\"SCOTT\".\"EMP\"" gives SCOTT and EMP.
      StringTokenizer st = new StringTokenizer(tnames[i], ".:\"\t\n\r");
      int sz = st.countTokens();
      while(st.hasMoreTokens())
      {
	fromUsr = st.nextToken();
	tables = st.nextToken();
	if(!m_schemas.containsKey(fromUsr))
	{
	  // A comma is added before every schema after the first name; the first name always starts
	  // the list, since m_schemas was just cleared.
	  if(i>0)
	    m_fromUser = m_fromUser + "," + fromUsr;
	  else
	    m_fromUser = m_fromUser + fromUsr;
	}
	m_tables = m_tables + tables;
	// A third token is appended as ":partition", so ["SCOTT.EMP","SCOTT.DEPT:P1","HR.JOBS"] gives
	// m_fromUser "(SCOTT,HR)" and m_tables "(EMP,\nDEPT:P1,\nJOBS)".
	if(sz == 3)
	{
	  String partName = st.nextToken();
	  m_tables = m_tables + ":" + partName;
	}
      }
      // The schema is recorded after the name is processed, so later names with the same schema
      // are not appended to m_fromUser again.
      m_schemas.put(fromUsr,"");
      if(i < (tnames.length-1))
	m_tables = m_tables + ",\n";
    }
    m_fromUser = m_fromUser + ")";
    m_tables = m_tables + ")";
  }

  // TWODDataSourceListener methods
  //*******************************************************************
  public void columnsAdded(TwoDDataSourceEvent event)
  {
    //XXX: do nothing
  }

  //*******************************************************************
  public void columnsRemoved(TwoDDataSourceEvent event)
  {
    //XXX: do nothing
  }

  //*******************************************************************
  public void invalidateCells(TwoDDataSourceEvent event)
  {
    //XXX: do nothing
  }

  //*******************************************************************
  public void invalidateColumns(TwoDDataSourceEvent event)
  {
    //XXX: do nothing
  }

  //*******************************************************************
  public void invalidateRows(TwoDDataSourceEvent event)
  {
    //XXX: do nothing
  }

  //*******************************************************************
  public void rowsAdded(TwoDDataSourceEvent event)
  {
    // Reacts only to changes in the destination list, not to changes in the source tree.
    if(m_shuttlePanel != null && ((VtonDTreeImgGridShuttlePanel)m_shuttlePanel).isDestDataSourceEvent(event))
	  setWizFinishState(event);
  }

  //*******************************************************************
  public void rowsRemoved(TwoDDataSourceEvent event)
  {
    if(m_shuttlePanel != null && ((VtonDTreeImgGridShuttlePanel)m_shuttlePanel).isDestDataSourceEvent(event))
      setWizFinishState(event);
  }

  private void setWizFinishState (TwoDDataSourceEvent event)
  {
    if (event != null)
    {
      int rowCount = 0;
      // The event source is assumed to be an ArrayTwoDDataSource; its row count is the number of
      // destination items.
      ArrayTwoDDataSource tds = (ArrayTwoDDataSource) event.getTwoDDataSource();

      if (tds != null)
      {
        rowCount = tds.getRowCount();
      }

      if(vtoObj == null) return;

      // An empty destination sets the must-finish flag on the wizard object.
      if(rowCount == 0)
      {
        vtoObj.setMustFinish(true);
      }
      else
      {
        // A non-empty destination clears the flag only if the wizard did not already require
        // must-finish when the page became active.
        if(!m_mustWizFinish)
        	vtoObj.setMustFinish(false);
      }
    }
  }


  //*******************************************************************
  public void onPreviousPage()
  {
    // Going back from a read-only page writes nothing back to the import object.
    if(_obj != null && m_editable)
    {
      try
      {
        String[] slcItems = getDestinationItems();
        // Going back with nothing selected clears all three stored values instead of blocking
        // navigation.
        if(slcItems == null || slcItems.length == 0)
        {
	  _obj.setTableSelection("");
	  _obj.setFromUser("");
	  _obj.setTables("");
          return;
        }
	String tables = "";
        // The items are joined with plain commas, the form initShuttle splits apart again.
        for(int i=0; i<slcItems.length; i++)
        {
          tables += slcItems[i];
          if(i < (slcItems.length - 1))
            tables += ",";
        }
        _obj.setTableSelection(tables);

        // Also rebuilds m_fromUser and m_tables, which are stored alongside the raw selection and
        // mark the import as a table-level import.
        processTableSelection(slcItems);
	_obj.setFromUser(m_fromUser);
	_obj.setTables(m_tables);
	_obj.setImportType("TABLE");
	VxxtTRACE.out("--> fromUser=" + m_fromUser);
	VxxtTRACE.out("--> tables=" + m_tables);
      }
      catch(VboInsufficientInitException iie)
      {
        VxxtTRACE.out("VtonImportWizardTableSelPage.InsufficientInitException: " +
                            iie.getMessage());
        iie.printStackTrace();
      }
      catch(VboValidateException ive)
      {
        VxxtTRACE.out("VboValidateException: VtonImportWizardTableSelPage: " +
                            ive.getMessage());
        ive.printStackTrace();
      }
    }
  }

  //*******************************************************************
  public void wizardValidatePage(WizardEvent event)
  {
    if(_obj != null && m_editable)
    {
      try
      {
        String[] slcItems = getDestinationItems();
        // Moving forward with an empty destination is refused: an alert is shown and the wizard
        // event is cancelled.
        if(slcItems == null || slcItems.length == 0)
        {
	  // Display error message
	  BufferedFrame parentFrame = VtxWindowsUtil.getFrame(getContent());
	  // The alert is parented and centred on the frame that holds this page, and the cursor is
	  // reset to the default afterwards.
	  AppAlert mErrorAlt = new AppAlert(parentFrame,
					    0,
					    4);
	  mErrorAlt.setMessage (m_msgBundle.getMessage("2001", false));
	  WindowUtils.centerWindow(mErrorAlt, parentFrame);
	  mErrorAlt.runAlert();
	  VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, parentFrame);
	  ((Cancelable)event).cancel();
          return;
        }
	String tables = "";
        for(int i=0; i<slcItems.length; i++)
        {
          tables += slcItems[i];
          if(i < (slcItems.length - 1))
            tables += ",";
        }
        // Same write-back as onPreviousPage; only a validation error here also cancels the page
        // change.
        _obj.setTableSelection(tables);

        processTableSelection(slcItems);
	_obj.setFromUser(m_fromUser);
	_obj.setTables(m_tables);
	_obj.setImportType("TABLE");
	VxxtTRACE.out("--> fromUser=" + m_fromUser);
	VxxtTRACE.out("--> tables=" + m_tables);
      }
      catch(VboInsufficientInitException iie)
      {
        VxxtTRACE.out("VtonImportWizardTableSelPage.InsufficientInitException: " +
                            iie.getMessage());
        iie.printStackTrace();
      }
      catch(VboValidateException ive)
      {
        // An insufficient-init failure is only traced and lets the page change proceed, but a
        // validation failure also cancels it.
        VxxtTRACE.out("VboValidateException: VtonImportWizardTableSelPage: " +
                            ive.getMessage());
        ive.printStackTrace();
        ((Cancelable)event).cancel();
      }
    }
  }

  //******************************************************************
  public int getNextPageIndex()
  {
    int currPageIndx = getIndex();
    // Always returns index 5, recording the current index on the wizard object so the way back can
    // be retraced.
    int nextPgIndx = 5;
    vtoObj.saveCurrentPageIndex(currPageIndx);
    return nextPgIndx;
  }

  //******************************************************************
  public int getPreviousPageIndex()
  {
    // The stored index is read but unused; the page always returns 3 and pops the saved index from
    // the wizard object.
    vtoObj.getPreviousPageIndex();
    int prevPgIndx = 3;
    vtoObj.removePreviousPageIndex();

    return prevPgIndx;
  }

  protected void setHelp()
  {
    setHelpBook("vtc");
    setHelpTopic("VtonImportWizardTableSelectionPage");
  }
}
