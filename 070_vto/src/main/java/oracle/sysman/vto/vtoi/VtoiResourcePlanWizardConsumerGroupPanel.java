/*
 * Provides one wizard page where the user defines several new resource consumer groups for a
 * resource plan. The base multi-object panel manages the list of groups. This class builds the
 * right-hand property area and fills it for the selected group in displayObject. Focus, key and
 * button handlers write the user's edits back into the group at indexOfCurrentGroup, which is an
 * index into the groups Vector passed in by the caller. That Vector is shared by reference, so
 * additions and removals made here are seen by the caller. Before the page is left, validatePage
 * rejects unnamed groups, duplicate names and names already found in the database, and cancels the
 * wizard event on the first failure.
 */
package oracle.sysman.vto.vtoi;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.graphics.ImageStrip;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroup;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroupHelper;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage.VboiResourceConsumerGroupMember;
import oracle.sysman.vbo.vboi.VboiResourcePlan;
import oracle.sysman.vbo.vboi.VboiResourcePlanHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoAddMultiObjectsPanel;
import oracle.sysman.vto.VtoWizardPage;
import oracle.sysman.vtx.VtxConstrainedMLLabel;
import oracle.sysman.vtx.VtxQuotedTextField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VtoiResourcePlanWizardConsumerGroupPanel extends VtoAddMultiObjectsPanel implements ActionListener, KeyListener, FocusListener
{
    /**
     * Shared by every instance of the panel. All labels and alert texts on the page are looked up
     * in it by key.
     */
    private static MessageBundle	msgBundle = new MessageBundle("Vtoi");
    
    // The VboiResourcePlan passed into the constructor.
    // It is also used to run the queries for users and existing consumer groups.
    private VboiResourcePlan obj;
    
    // Index of the group currently displayed in the property panel.
    private short indexOfCurrentGroup = -1;
    
    //--------------------------------------------------------------------------
    //	GUI Objects
    //--------------------------------------------------------------------------
    private EwtContainer dataPanel;
    private EwtContainer pagePanel;
    private ImageBundle vtxImgBundle;
	private ImageLoader imageLoader;
    private LWList availableUsersList;
    private LWList selectedUsersList;
    private PushButton leftButton;
    private PushButton rightButton;
    private VtxQuotedTextField nameField;
    /**
     * The same Vector object the constructor received. Groups are appended to it and removed from
     * it in place, and its order matches the indexes the base panel passes to displayObject.
     */
    private Vector groups;
    private VboDBServer server;
    private VdbIDLSession session;
    /**
     * Filled by the first call to initUserLists and reused for every later group, so the user
     * query runs at most once per panel.
     */
    private Vector availableUsers;
    private LWTextArea descTextArea;
    /**
     * Placeholder name shown for groups whose name is empty. Both focusLost and keyReleased map it
     * back to an empty name.
     */
    private String untitled;
    private VtoWizardPage	wizardPage;
    /**
     * Filled on the first validatePage call and reused afterwards, so later validations do not
     * query the database again.
     */
    private Vector existingGroups;
    
    
    /**
     * Unlike the other constructor, this one leaves imageLoader null. getVtxImgBundle hands that
     * value to ImageBundle when createAllocationPanel runs.
     */
    public VtoiResourcePlanWizardConsumerGroupPanel(VboiResourcePlan obj,
						    VboDBServer server,
						    VdbIDLSession session,
						    Vector groups)
    {
	super();	// Initialize the super class.
	this.obj = obj;
	this.server = server;
	this.session = session;
	this.groups = groups;
	untitled = msgBundle.getMessage("5015", false);
	
    }
    
    
    /**
     * The resize and delete flags go straight to the base panel. The image loader is kept only for
     * the arrow button images.
     */
    public VtoiResourcePlanWizardConsumerGroupPanel(VboiResourcePlan	obj,
                                                    boolean             verticalResize,
                                                    boolean             horizontalResize,
                                                    boolean             sendEventOnDelete,
                                                    ImageLoader         imageLoader,
						    VboDBServer server,
						    VdbIDLSession session,
						    Vector groups)
    {
        super(verticalResize, horizontalResize, sendEventOnDelete);
	this.obj = obj;
	this.server = server;
	this.session = session;
	this.imageLoader = imageLoader;
	this.groups = groups;
	untitled = msgBundle.getMessage("5015", false);
	
    }
    
    

    /**
     * Creates the bundle on first use and returns the same instance on every later call.
     */
    private ImageBundle getVtxImgBundle()
    {
        if (vtxImgBundle == null)
        {
            vtxImgBundle = new ImageBundle(imageLoader, "Vtx");
        }
        return vtxImgBundle;
    }
    
    /**
     * Narrows the general object to a resource plan. The plan is used later to run the user and
     * consumer-group queries.
     */
    public void setObject(VboObject obj)
    {
	this.obj = VboiResourcePlanHelper.narrow(obj);   
    }
    
    
    protected VboObject getObject()
    {
	return obj;
    }
    
    
    /**
     * The base class receives only the two containers. The wizard page is kept here because
     * onSetActive needs it to set the initial focus.
     */
    protected void onCreatePage(VtoWizardPage wizardPage, EwtContainer pagePanel, EwtContainer panel)
    {
	super.onCreatePage(pagePanel, panel);
	this.wizardPage = wizardPage;
	this.pagePanel = pagePanel;
    }
    
    
    /**
     * Relies on onCreatePage having stored wizardPage and on LayoutRHSControls having created
     * nameField. Called before them, it would dereference null.
     */
    protected void onSetActive()
    {
	super.initializePage(true);
	wizardPage.setInitialFocus(nameField);
    }
    
    
    /**
     * Builds a grid with three columns. The available users go in column 0, the arrow buttons in
     * column 1 and the selected users in column 2. Labels sit in row 0 and lists in row 1. Each
     * list has weightx 0.5, so the two lists split the extra width equally while the button column
     * stays at its preferred size.
     */
    private EwtContainer createAllocationPanel()
    {
	EwtContainer p = new EwtContainer();
	p.setLayout(new GridBagLayout());

	String str = msgBundle.getMessage("5008", false);
	
	addComponent(p, new LWLabel(str),
		     GridBagConstraints.NORTH, GridBagConstraints.BOTH,
		     1, 1, 0, 0, new Insets(5,5,2,5), 0, 0, 0.5, 0.0);
	
	// Registering the panel as action listener lets an action on this list move the selected users
	// right, in the same way as the right arrow button (see actionPerformed).
	availableUsersList = new LWList();
	availableUsersList.addActionListener(this);
	availableUsersList.setMultipleMode(true);

	addComponent(p, availableUsersList,
		     GridBagConstraints.NORTH, GridBagConstraints.BOTH,
		     1, 1, 0, 1, new Insets(0,5,5,5), 0, 0, 0.5, 1.0);
	
	EwtContainer buttonHolder = new EwtContainer();
	buttonHolder.setLayout(new GridBagLayout());
	
	ImageBundle bundle = getVtxImgBundle();
	Image rightImage = bundle.getImage("1007");
	Image leftImage = bundle.getImage("1006");
	
	ImageStrip rightStrip = new ImageStrip(rightImage, 16);
	ImageStrip leftStrip = new ImageStrip(leftImage, 16);
	
	leftButton = new PushButton(leftStrip);
	rightButton = new PushButton(rightStrip);
	leftButton.addActionListener(this);
	rightButton.addActionListener(this);
	
	// The right arrow is anchored to the bottom of its cell and the left arrow to the top of its
	// cell. With equal weighty, the two buttons meet near the vertical middle of the button
	// column.
	addComponent(buttonHolder, rightButton,
		     GridBagConstraints.NORTH, GridBagConstraints.NONE,
		     1, 1, 0, 0, new Insets(0,0,2,0), 0, 0, 1.0, 0.5);
	
	addComponent(buttonHolder, leftButton,
		     GridBagConstraints.SOUTH, GridBagConstraints.NONE,
		     1, 1, 0, 1, new Insets(3,0,0,0), 0, 0, 1.0, 0.5);

	addComponent(p, buttonHolder,
		     GridBagConstraints.WEST, GridBagConstraints.NONE,
		     1, 1, 1, 1, new Insets(0,0,0,0), 0, 0, 0.0, 0.0);
	

	str = msgBundle.getMessage("5009", false);
	
	addComponent(p, new LWLabel(str),
		     GridBagConstraints.NORTH, GridBagConstraints.BOTH,
		     1, 1, 2, 0, new Insets(5,5,2,5), 0, 0, 0.5, 0.0);
	
	selectedUsersList = new LWList();
	selectedUsersList.addActionListener(this);
	selectedUsersList.setMultipleMode(true);

	addComponent(p, selectedUsersList,
		     GridBagConstraints.NORTH, GridBagConstraints.BOTH,
		     1, 1, 2, 1, new Insets(0,5,5,5), 0, 0, 0.5, 1.0);
	
	return p;
    }
    
    
    /**
     * Each row uses gridwidth REMAINDER with RELATIVE positions, so the components stack in a
     * single column in the order they are added. The allocation panel's weighty of 0.9 gives it
     * most of the extra height, and the description label's 0.1 gives that label the rest.
     */
    protected EwtContainer LayoutRHSControls()
    {
	dataPanel = new EwtContainer();
	dataPanel.setLayout(new GridBagLayout());

	int indent = 20;
	
	String txt = msgBundle.getMessage("5010", false);

	VtxConstrainedMLLabel descLabel =
	    new VtxConstrainedMLLabel(WordWrapper.getTextWrapper(), txt);
	
	addComponent(dataPanel, descLabel,
		     GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
		     1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		     new Insets(0,0,10,0),
		     0, 0, 1.0, 0.1);
		
	txt = msgBundle.getMessage("5011", false);
        LWLabel nameLabel = new LWLabel(txt);
	addComponent(dataPanel, nameLabel,
		     GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
		     1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		     new Insets(0,indent,10,0),
		     0, 0, 1.0, 0.0);

	// The focus listener commits the typed name to the current group when the field loses focus.
	// The key listener updates the group's entry in the list on every key release.
	nameField = new VtxQuotedTextField();
	nameField.addFocusListener(this);
	nameField.addKeyListener(this);

	addComponent(dataPanel, nameField,
		     GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
		     1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		     new Insets(0,indent+10,10,25),
		     0, 0, 1.0, 0.0);

	txt = msgBundle.getMessage("5012", false);
        LWLabel usersLabel = new LWLabel(txt);
	addComponent(dataPanel, usersLabel,
		     GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
		     1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		     new Insets(0,indent,0,0),
		     0, 0, 1.0, 0.0);
	
	EwtContainer allocationPanel = createAllocationPanel();
	addComponent(dataPanel, allocationPanel,
		     GridBagConstraints.NORTH, GridBagConstraints.BOTH,
		     1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		     new Insets(0,indent+5,5,5),
		     0, 0, 1.0, 0.9);

	txt = msgBundle.getMessage("5013", false);
        LWLabel descriptionLabel = new LWLabel(txt);
	addComponent(dataPanel, descriptionLabel,
		     GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
		     1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		     new Insets(0,indent,10,0),
		     0, 0, 1.0, 0.0);

	// Only a focus listener is attached here. The description is stored into the group when the
	// area loses focus, and it is never shown in the object list.
	descTextArea = new LWTextArea();
	descTextArea.addFocusListener(this);
	descTextArea.setRows(2);

	addComponent(dataPanel, descTextArea,
		     GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
		     1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		     new Insets(0,indent+10,10,25),
		     0, 0, 1.0, 0.0);
	
	return dataPanel;
    }
    
    
    /**
     * Returns user names in the order the SQL sorts them. On a lost connection or SQL error the
     * failure is traced and printed, and the Vector is returned as filled so far, which is empty
     * if the query itself failed.
     */
    private Vector queryAvailableUsers()
    {
	Vector retVal = new Vector();

	try
	{
	    StringBuffer sb = new StringBuffer("SELECT username FROM sys.dba_users").
		append(" ORDER BY 1");
	    
	    // The plan is cast to VboDBObject only to run the query. The result set is read by row
	    // index with column 0.
	    VdbStringResultSet users =
		new VdbStringResultSet(((VboDBObject)obj).executeQuery(sb.toString()));
	    
	    int numUsers = users.getNumRows();
	    
	    for (int i = 0; i < numUsers; i++)
		retVal.addElement(users.getItem(i, 0));
	}
	
		
	catch (VdbLostConnectionException l)
	{
	    VxxtTRACE.out("Exception: VtoiResourcePlanWizardConsumerGroupPanel.queryAvailableUsers: " +
			  l.reason);
	    l.printStackTrace();
	}
	
	catch (VdbSQLException s)
	{
	    VxxtTRACE.out("Exception: VtoiResourcePlanWizardConsumerGroupPanel.queryAvailableUsers: " +
			  s.reason);
	    s.printStackTrace();
	}
	
	return retVal;
    }
    
    
    /**
     * Rebuilds both lists from scratch for the given group. For example, with users A, B and C and
     * group members {B}, B goes to the selected list and A and C go to the available list. A
     * member whose userId is not among the queried users appears in neither list.
     */
    private void initUserLists(VboiResourceConsumerGroup group)
    {
	availableUsersList.removeAll();
	selectedUsersList.removeAll();

	if (availableUsers == null)
	    availableUsers = queryAvailableUsers();
	
	VboiResourceConsumerGroupMember[] members=null;
	
	try
	{
	    members = group.getMembers();
	}
	
	catch (VboInsufficientInitException vi)
	{
	    vi.printStackTrace();
	    members = new VboiResourceConsumerGroupMember[0];
	}
	
	int numUsers = availableUsers.size();

	// Users that are members of the group go to the selected list,
	// all others to the available list.
	for (int i = 0; i < numUsers; i++)
	{
	    String name = (String)availableUsers.elementAt(i);
	    boolean found = false;
	    
	    // A failed getMembers() leaves the member list empty; the whole user
	    // set is split between the two lists, with no user in both.
	    for (int j = 0; found == false && j < members.length; j++)
	    {						
		// The match is exact and case-sensitive between the queried user name and the member's
		// userId.
		if (name.equals(members[j].userId))
		    found = true;
	    }

	    if (found == true)
		selectedUsersList.add(name);
	    else
		availableUsersList.add(name);
	}
    }
    

    /**
     * Delegates with the same true flag that onSetActive uses.
     */
    protected void initializePage()
    {	
        super.initializePage(true);
    }
    
    
    public void setBaseControls(String helpTopicID)
    {
    }
    
    
    /**
     * Asks the server for a new, uncreated consumer group object tied to the current CORBA
     * session. Each listed failure is only printed and leaves newObj null before it is narrowed.
     */
    private VboiResourceConsumerGroup newConsumerGroup()
    {
	VboDBObject newObj = null;

	try
	{
	    newObj =
		server.getSessObjectForCreate("oracle.sysman.vbo.vboi.VboiResourceConsumerGroup",
					      session.getCORBASession());
	}
	
	catch(VxxClassNotFoundException vx)
	{
	    vx.printStackTrace();
	}
	
	catch (VboInitFailureException vife)
	{
	    vife.printStackTrace();
	}
	
	catch (VxxIllegalAccessException iae)
	{
	    iae.printStackTrace();
	}
	
	catch (VxxInstantiationException vxxie)
	{
	    vxxie.printStackTrace();
	}
	
	return VboiResourceConsumerGroupHelper.narrow(newObj);
    }
    
    
    protected void addObject()
    {
	// If creation fails, the exceptions are only printed and no group is appended.
	VboiResourceConsumerGroup group = newConsumerGroup();
	if (group == null)
	    return;
	// The new group is appended last, so its index is size - 1. That index is passed to the base
	// panel to show and select the new entry.
	groups.addElement(group);
	displayObjectInList( (short) (groups.size() - 1) );
	nameField.requestFocus();
    }
    
    
    /**
     * Sets the current index first, because the user-list rebuild and every later handler act on
     * the group at that index. The method then reloads the lists, the description and the name for
     * that group.
     */
    protected void displayObject(short index)
    {
	indexOfCurrentGroup = index;
	
	VboiResourceConsumerGroup group =
	    (VboiResourceConsumerGroup)groups.elementAt(indexOfCurrentGroup);
	
	initUserLists(group);

	String txt = "";
	
	try
	    {
		// If the description cannot be read, the text area keeps the previous group's description.
		txt = group.getDescription(); 
		descTextArea.setText(txt);
	    }
	
	catch (VboInsufficientInitException vi)
	{
	    vi.printStackTrace();
	}
	
	txt = ((ServerObject)group).getName();
	
	// The placeholder is shown in upper case. focusLost compares with equalsIgnoreCase, so
	// committing that text still stores an empty name.
	if (txt.equals(""))
	    txt = untitled.toUpperCase();
	
	nameField.setText(txt);
	nameField.selectAll();
	nameField.requestFocus();
    }
    
    
    /**
     * Removes the group at the current index and returns that same index, which now refers to the
     * following group. If the last group was removed, the index equals the new size. The field
     * itself is not changed here.
     */
    protected short removeObject()
    {
	groups.removeElementAt(indexOfCurrentGroup);
	
	return indexOfCurrentGroup;
    }
    
    
    protected short getCurrentObjNum()
    {
	return indexOfCurrentGroup;
    }
    
    
    protected int getObjListSize()
    {
	return groups.size();
    }
    
    
    /**
     * Supplies the labels for the object list, one per group and in groups order. Empty names show
     * the placeholder, not upper-cased here.
     */
    protected String[] getAllObjectNames()
    {
	int numObjs = groups.size();
	String[] txt = new String[numObjs];
	
	for (int i = 0; i < numObjs; i++)
	{
	    String str =
		((VboiResourceConsumerGroup)groups.elementAt(i)).getName();
	    
	    if (str.equals(""))
		txt[i] = untitled;
	    else
		txt[i] = str;
	}
	
	return txt;
    }
    
    
    /**
     * Returns distinct consumer group names already defined in the database, sorted. Errors are
     * handled the same way as in queryAvailableUsers, and an empty Vector results if the query
     * failed.
     */
    private Vector queryExistingGroups()
    {
	Vector retVal = new Vector();

	try
	{
	    VdbStringResultSet groups =
		new VdbStringResultSet(((VboDBObject)obj).executeQuery(
		    "SELECT UNIQUE consumer_group FROM sys.dba_rsrc_consumer_groups ORDER BY 1"));
	    
	    int numGroups = groups.getNumRows();
	    
	    for (int i = 0; i < numGroups; i++)
		retVal.addElement(groups.getItem(i, 0));
	}
	
		
	catch (VdbLostConnectionException l)
	{
	    VxxtTRACE.out("Exception: VtoiResourcePlanWizardBasicCPUPage.queryAvailableUsers: " +
			  l.reason);
	    l.printStackTrace();
	}
	
	catch (VdbSQLException s)
	{
	    VxxtTRACE.out("Exception: VtoiResourcePlanWizardBasicCPUPage.queryAvailableUsers: " +
			  s.reason);
	    s.printStackTrace();
	}
	
	return retVal;
    }
    
    
    /**
     * Returns 0 both for a group with no members and for one whose members cannot be read.
     */
    private int getMemberCount(VboiResourceConsumerGroup group)
    {
	int numMembers = 0;
	VboiResourceConsumerGroupMember[] members = null;
	
	try
	{
	    members = group.getMembers();
	    numMembers = members.length;
	}
	
	catch (VboInsufficientInitException vi)
	{
	    vi.printStackTrace();
	}
	
	return numMembers;
    }
    
    
    /**
     * Runs three checks in order. Each stops at the first failure, shows an alert, cancels the
     * wizard event and returns, so at most one message appears per attempt.
     */
    public void validatePage(WizardEvent e)
    {
	int i;
	int j;
	int numGroups = groups.size();
	String str1 = "";
	VboiResourceConsumerGroup group = null;
	
	for (i = 0; i < numGroups; i++)
	{
	    group = (VboiResourceConsumerGroup)groups.elementAt(i);
	    str1 = "";
	    
	    // If the description cannot be read, str1 stays empty, and the group then counts as having
	    // a blank description in the check below.
	    try
	    {
		str1 = group.getDescription();
	    }
	    
	    catch (VboInsufficientInitException vie)
	    {
		vie.printStackTrace();
	    }
	    
	    // An empty name is an error unless the page holds exactly one group that also has a blank
	    // description and no members, meaning a lone untouched group. For example, one group with
	    // nothing set passes, while two groups where one has no name fails.
	    if (((ServerObject)group).getName().equals("") &&
		!(numGroups == 1 && str1.equals("") && getMemberCount(group) == 0))
	    {
		BufferedFrame frame = VtxWindowsUtil.getFrame(this);
		AppAlert alert = new AppAlert(frame, 0, 4);
		
		alert.setMessage(msgBundle.getMessage("5058", false));
		alert.runAlert();
		VtxWindowsUtil.setCursor(0, frame);
		e.cancel();
		return;
	    }
	}
	
	// Compares each name only with the names before it (j < i). Every pair is therefore checked
	// once, and the alert names the first duplicate found in list order.
	for (i = 0; i < numGroups; i++)
	{
	    String str = ((VboiResourceConsumerGroup)groups.elementAt(i)).getName();
	    
	    for (j = 0; j < i; j++)
	    {
		String str2 = ((VboiResourceConsumerGroup)groups.elementAt(j)).getName();
		
		if (str.equals(str2))
		{
		    if (str2.equals(""))
			str2 = untitled;
		    
		    BufferedFrame frame = VtxWindowsUtil.getFrame(this);
		    AppAlert alert = new AppAlert(frame, 0, 4);
		    
		    alert.setMessage(MessageFormat.format(msgBundle.getMessage("5060", false), str2));
		    alert.runAlert();
		    VtxWindowsUtil.setCursor(0, frame);
		    e.cancel();
		    return;
		}
	    }
	}

	// The existing-group query runs here only when the first two checks have passed.
	if (existingGroups == null)
	    existingGroups = queryExistingGroups();

	int numExistingGroups = existingGroups.size();
	
	for (i = 0; i < numGroups; i++)
	{
	    String str = ((VboiResourceConsumerGroup)groups.elementAt(i)).getName();
	    
	    for (j = 0; j < numExistingGroups; j++)
	    {
		// The comparison is exact and case-sensitive. A group whose name differs from an existing
		// group only in case is not reported here.
		if (existingGroups.elementAt(j).equals(str))
		{
		    BufferedFrame frame = VtxWindowsUtil.getFrame(this);
		    AppAlert alert = new AppAlert(frame, 0, 4);
		    
		    alert.setMessage(MessageFormat.format(msgBundle.getMessage("5061", false), str));
		    alert.runAlert();
		    VtxWindowsUtil.setCursor(0, frame);
		    e.cancel();
		    return;
		}
	    }
	}
    }
    
    
    //--------------------------------------------------------------------------
    // Event handling methods
    //--------------------------------------------------------------------------
    public void focusGained(FocusEvent e)
    {
	if (e.getComponent() == nameField)
	{
	    int textLength = nameField.getTextLength();

	    if (textLength > 0)
	    {
		nameField.setCaretPosition(textLength);
		nameField.selectAll();
	    }
	}
    }
    
    
    /**
     * Commits the edited field into the group at indexOfCurrentGroup. The name is read with
     * getMixedCaseText, and any case variant of the placeholder is stored as an empty name, which
     * matches how displayObject and getAllObjectNames show empty names.
     */
    public void focusLost(FocusEvent e)
    {
	if (indexOfCurrentGroup == -1)
	    return;
	
	VboiResourceConsumerGroup group =
	    (VboiResourceConsumerGroup)groups.elementAt(indexOfCurrentGroup);
	

	if (e.getSource() == nameField)
	{
	    String newName = nameField.getMixedCaseText();
	    
	    if (newName.equalsIgnoreCase(untitled))
		newName = "";
	    
	    ((ServerObject)group).setName(newName);
	    return;
	}
	
	if (e.getSource() == descTextArea)
	{
	    String txt = descTextArea.getText();
	    
	    try
	    {
		group.setDescription(txt);
	    }
	    
	    catch (VboInsufficientInitException ie)
	    {
		ie.printStackTrace();
	    }
	    
	    return;
	}
    }
    
    
    public void keyPressed(KeyEvent e)
    {
    }
    
    
    /**
     * Refreshes the list entry on each key release while the user types. The group's stored name
     * changes only later, in focusLost.
     */
    public void keyReleased(KeyEvent e)
    {
	if (e.getSource() == nameField)
	{
	    String newName = nameField.getMixedCaseText();
	    
	    if (newName.equalsIgnoreCase(untitled))
		newName = "";
	    
	    updateObjNameInList(newName);
	}
    }
    

    

    public void keyTyped(KeyEvent e)
    {
    }
    
	


    /**
     * Moves every selected available user to the selected list and adds a matching member to the
     * current group. A null selection does nothing. If addMember fails partway, the users
     * processed before the failure stay moved and the loop stops.
     */
    private void onPressedRightButton()
    {
	VboiResourceConsumerGroup group =
	    (VboiResourceConsumerGroup)groups.elementAt(indexOfCurrentGroup);
	
	String[] strings =
	    availableUsersList.getSelectedItems();
	
	if (strings == null)
	    return;
	
	try
	{
	    for (int i = 0; i < strings.length; i++)
	    {
		String item = strings[i];
		
		selectedUsersList.add(item);
		availableUsersList.remove(item);
		
		group.addMember(new VboiResourceConsumerGroupMember(item, true, false));
	    }
	}
	
	catch (VboInsufficientInitException vife2)
	{
	    vife2.printStackTrace();
	}
    }


    /**
     * Reverses the right-hand move. Each selected member goes back to the available list and is
     * removed from the current group by user name, with the same partial-failure behaviour.
     */
    private void onPressedLeftButton()
    {
	VboiResourceConsumerGroup group =
	    (VboiResourceConsumerGroup)groups.elementAt(indexOfCurrentGroup);
	
	String[] strings =
	    selectedUsersList.getSelectedItems();
	
	if (strings == null)
	    return;
	
	try
	{
	    for (int i = 0; i < strings.length; i++)
	    {
		String item = strings[i];
		
		availableUsersList.add(item);
		selectedUsersList.remove(item);
		
		group.removeMember(item);
	    }
	} 
	
	catch (VboInsufficientInitException vife2)
	{
	    vife2.printStackTrace();
	}
    }



    /**
     * The arrow buttons and actions on either list are handled here. Every other action, such as
     * the base panel's own buttons, goes to the base class.
     */
    public void actionPerformed(ActionEvent e)	
    {
	Object source = e.getSource();
	
	if (source == rightButton || source == availableUsersList)
	    onPressedRightButton();
	
	else if (source == leftButton || source == selectedUsersList)
	    onPressedLeftButton();
	
	// Handle any other actions
	else
	    super.actionPerformed(e);
    }
    
	
    
    /**
     * Returns an empty label whatever parameters are given.
     */
    protected String getPropertiesLabel(Object[] params)
    {                                    
	return "";
    }

    protected boolean ValidateOnSelectionChange()
    {
	return true;
    }


    protected String getObjectLabelText()
    {
	String str = msgBundle.getMessage("5014", false);
	return str;
    }
    
    protected String getInsertButtonLabel()
    {
	String str = msgBundle.getMessage("5016", false);
	return str;
    }
    
    protected String getRemoveButtonLabel()
    {
	String str = msgBundle.getMessage("5017", false);
	return str;
    }

    /**
     * One constraints object is shared by every instance and every addComponent call.
     * GridBagLayout.setConstraints stores a copy of it, so later calls do not change components
     * that were already added.
     */
    private static GridBagConstraints _constraint = new GridBagConstraints();

    /**
     * The container must already use a GridBagLayout, or the cast below throws ClassCastException.
     * Note the parameter order: gridheight comes before gridwidth, and gridx before gridy.
     */
    public static final void addComponent(Container container,
                                          Component comp,
                                          int anchor,
                                          int fill,
                                          int gridheight,
                                          int gridwidth,
                                          int gridx,
                                          int gridy,
                                          Insets insets,
                                          int ipadx,
                                          int ipady,
                                          double weightx,
                                          double weighty)
    {
        GridBagLayout gbl = (GridBagLayout)container.getLayout();

        _constraint.anchor     = anchor;
        _constraint.fill       = fill;
        _constraint.gridheight = gridheight;
        _constraint.gridwidth  = gridwidth;
        _constraint.gridx      = gridx;
        _constraint.gridy      = gridy;
        _constraint.insets     = insets;
        _constraint.ipadx      = ipadx;
        _constraint.ipady      = ipady;
        _constraint.weightx    = weightx;
        _constraint.weighty    = weighty;
        
        gbl.setConstraints(comp, _constraint);
        container.add(comp);
    }
}
