/*
 * Shows and edits one database link object on the General page of a property sheet. onCreatePage
 * builds the controls, initializePage copies the object's name, public flag, service name and link
 * type into them, and the listener methods write user edits back to the object and mark the page
 * modified. Text fields reach the object on focus loss, or on every keystroke in show SQL mode.
 * The link type radio buttons set a numeric type and switch the user name and password fields on
 * or off. All grid cells go through addComponent and one shared GridBagLayout, so onCreatePage
 * must run before initializePage or any listener touches a field.
 */
package oracle.sysman.vto.vtos;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Calendar;

import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.button.PushButton;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.help.VtzHelpID;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbos.VbosDBLink;
import oracle.sysman.vbo.vbos.VbosDBLinkHelper;
import oracle.sysman.vbo.vbos.VbosSchemaObject;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vtx.VtxQuotedTextField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 *  <p>class VtosDBLinkGenPage</p>
 *  <p>Is responsible for the General page of dblink property sheet
 *      the class implements FocusListener and TextListener to perform
 *      and initiate the modifications</p>
 */

public class VtosDBLinkGenPage extends VtoDBPropertyPage implements FocusListener, ItemListener, ActionListener, TextListener, ComponentListener
{

  // constants
  private static MessageBundle m_msgBundle = new MessageBundle("Vtos");
  /**
   * Created on first use by getImgBundle, because the image loader comes from the page and may not
   * be ready during construction.
   */
  private ImageBundle          m_imgBundle;

  // component instances
  private ImageCanvas          image;
  private LWLabel              nameLabel;
  private VtxQuotedTextField   dblinknameField;
  private LWCheckbox           publicChkBox;
  private LWCheckbox           privlinkChkBox;
  private LWCheckbox           anonylinkChkBox;
  private LWCheckbox           namedlinkChkBox;
  private LWLabel              usernameLabel;
  private VtxQuotedTextField   usernameField;
  private LWLabel              passwordLabel;
  private LWPasswordField      passwordField;
  private LWLabel              servicenameLabel;
  private VtxQuotedTextField   servicenameField;
  private PushButton           testButton;

  /**
   * Group box holding the link type radios, the named link credentials, the service name and the
   * test button.
   */
  private EwtContainer         connectionEwtPanel;
  /**
   * Holds the user name and password rows, shown under the named link radio as its group box body.
   */
  private EwtContainer         namedlinkEwtPanel;

  /**
   * One layout instance used by this page and both inner panels; addComponent registers every
   * component's constraints on it.
   */
  private GridBagLayout        gridbag;

  /**
   * The link being edited; it is cast to ServerObject for the creating flag and to
   * VbosSchemaObject for the name.
   */
  private VbosDBLink           obj;

  private VtosSchemaSQLList sqlList;

  /**
   * Constructs the General page of the database link property sheet
   * @param obj the database link shown on this page
   */
  public VtosDBLinkGenPage(VbosDBLink obj)
  {

    super(m_msgBundle.getMessage("3016", false));

    this.obj = obj;
    this.sqlList = new VtosSchemaSQLList();
  }

  private ImageBundle getImgBundle()
  {
    if (m_imgBundle == null)
    {
      m_imgBundle = new ImageBundle(getImageLoader(), "Vtos");
    }
    return m_imgBundle;
  }

  /**
   * @param _obj VboObject
   */
  public void setObject(VboObject _obj)
  {
    // Replaces the edited object through the helper's narrow call, so later reads and writes go to
    // the new link.
    obj = VbosDBLinkHelper.narrow(_obj);
  }

  /**
   * Sets help topic for this page.
   */
  public void onSetActive()
  {
    // In ASM mode the help book and topic go on the whole property sheet; outside it
    // initializePage sets page-level help instead.
    if (isASMMode())
    {
      ((LWComponent) getPS()).setHelpBook(VtzHelpID.VtzHelpBookName);
      ((LWComponent) getPS()).setHelpTopic("vtzDatabase_Link_Property_Sheet_General_Page");
    }

    super.onSetActive();
  }

  /**
   * Get the SchemaObject associated with this Page.
   *
   * @return VboObject  the object that contains the data represented on this page.
   *
   */
  protected VboObject getObject()
  {
    return obj;
  }

  /**
   * Builds the components of this page.
   */
  protected void onCreatePage()
  {
    // flag indicating creating mode
    boolean creating = true;
    Calendar.getInstance();
    // With no object the page is built as if creating, so every field except the credentials
    // starts editable.
    if (obj != null)
      creating = ((ServerObject) obj).isCreating();

    gridbag = new GridBagLayout();

    // The constraints registered by addComponent are stored on this layout, so each container
    // given to addComponent must use it.
    setLayout(gridbag);
    addComponentListener(this);
    // create image canvas
    image = new ImageCanvas(getImgBundle().getImage("1005"));
    // RELATIVE for gridx and gridy puts each component right after the previous one, so image,
    // name label and name field share the first row.
    addComponent(this, image, GridBagConstraints.CENTER, GridBagConstraints.NONE, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(0, 0, 0, 5), 0, 0,
                 0.0, 0.0);

    // dbLink name
    String nameLabelStr = m_msgBundle.getMessage("3017", false);
    nameLabel = new LWLabel(nameLabelStr);
    addComponent(this, nameLabel, GridBagConstraints.CENTER, GridBagConstraints.NONE, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(5, 0, 5, 5), 0, 0,
                 0.0, 0.0);

    dblinknameField = new VtxQuotedTextField();
    dblinknameField.addFocusListener(this);
    dblinknameField.addTextListener(this);

    addComponent(this, dblinknameField, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1, GridBagConstraints.RELATIVE,
                 GridBagConstraints.RELATIVE, new Insets(5, 0, 5, 0), 0, 0, 1.0, 0.0);

    // public checkbox
    String publicLinkStr = m_msgBundle.getMessage("3028", false);
    publicChkBox = new LWCheckbox(publicLinkStr);
    publicChkBox.addItemListener(this);
    // A grid width of 2 lets the public checkbox span two columns of its row.
    addComponent(this, publicChkBox, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 2, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                 new Insets(5, 10, 5, 0), 0, 0, 0.0, 0.0);

    // server connection panel
    connectionEwtPanel = new EwtContainer();
    connectionEwtPanel.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("3029", false)));
    connectionEwtPanel.setLayout(gridbag);

    // privlink radio button
    LWCheckboxGroup grpCheckBox = new LWCheckboxGroup();
    String publicLinkSTr = m_msgBundle.getMessage("3030", false);
    // Radios in one group are mutually exclusive; the anonymous radio starts selected, matching
    // the disabled credential fields below.
    privlinkChkBox = new LWCheckbox(publicLinkSTr, grpCheckBox, false);
    privlinkChkBox.addItemListener(this);
    addComponent(connectionEwtPanel, privlinkChkBox, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1, GridBagConstraints.RELATIVE, 1,
                 new Insets(5, 20, 0, 0), 0, 0, 0.0, 0.0);

    // anonylink radio button
    String anonuymousLinkStr = m_msgBundle.getMessage("3031", false);
    anonylinkChkBox = new LWCheckbox(anonuymousLinkStr, grpCheckBox, true);
    anonylinkChkBox.addItemListener(this);
    addComponent(connectionEwtPanel, anonylinkChkBox, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1, GridBagConstraints.RELATIVE, 2,
                 new Insets(0, 20, 0, 0), 0, 0, 0.0, 0.0);
    // namedlink radio button
    String namedLinkStr = m_msgBundle.getMessage("3032", false);
    namedlinkChkBox = new LWCheckbox(namedLinkStr, grpCheckBox, false);
    namedlinkChkBox.addItemListener(this);
    namedlinkEwtPanel = new EwtContainer();
    namedlinkEwtPanel.setLayout(gridbag);

    // Named link user name
    String namedLinkUserNameStr = m_msgBundle.getMessage("3033", false);
    usernameLabel = new LWLabel(namedLinkUserNameStr);
    addComponent(namedlinkEwtPanel, usernameLabel, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                 new Insets(0, 10, 0, 0), 0, 0, 0.0, 0.0);

    usernameField = new VtxQuotedTextField();
    usernameField.addFocusListener(this);
    usernameField.addTextListener(this);
    // A grid width of 0 (REMAINDER) ends the row, so the password label after it starts a new one.
    addComponent(namedlinkEwtPanel, usernameField, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 0, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                 new Insets(0, 35, 0, 10), 0, 0, 1.0, 0.0);

    // Named link password
    String namedLinkPasswordStr = m_msgBundle.getMessage("3034", false);
    passwordLabel = new LWLabel(namedLinkPasswordStr);
    addComponent(namedlinkEwtPanel, passwordLabel, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                 new Insets(5, 10, 5, 0), 0, 0, 0.0, 0.0);

    passwordField = new LWPasswordField();
    passwordField.addFocusListener(this);
    passwordField.addTextListener(this);
    addComponent(namedlinkEwtPanel, passwordField, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 0, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                 new Insets(5, 35, 5, 10), 0, 0, 1.0, 0.0);

    // The named link radio becomes the header of the credentials panel, tying the two visually.
    GroupBoxContainer namedLinkContainer = new GroupBoxContainer(namedlinkChkBox, namedlinkEwtPanel);
    addComponent(connectionEwtPanel, namedLinkContainer, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 0, GridBagConstraints.RELATIVE, 4,
                 new Insets(0, 5, 0, 5), 0, 0, 1.0, 0.0);

    // service name
    String serviceNameStr = m_msgBundle.getMessage("3035", false);
    servicenameLabel = new LWLabel(serviceNameStr);
    // gridx 0 forces the service name label back to the first column after the full-width named
    // link box.
    addComponent(connectionEwtPanel, servicenameLabel, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1, 0, GridBagConstraints.RELATIVE,
                 new Insets(5, 24, 5, 0), 0, 0, 0.0, 0.0);

    servicenameField = new VtxQuotedTextField();
    servicenameField.addFocusListener(this);
    servicenameField.addTextListener(this);
    addComponent(connectionEwtPanel, servicenameField, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1, GridBagConstraints.RELATIVE, 5, new Insets(5, 0, 5, 17),
                 0, 0, 1.0, 0.0);

    // test button
    String testButtonStr = m_msgBundle.getMessage("3036", false);
    testButton = new PushButton(testButtonStr);
    testButton.setLeftmost(true);
    testButton.setRightmost(true);
    testButton.addActionListener(this);
    // A y weight of 1.0 lets this row take the panel's spare height, with NORTHWEST keeping the
    // button at the top left.
    addComponent(connectionEwtPanel, testButton, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, 1, 1, GridBagConstraints.RELATIVE, 5, new Insets(5, 0, 5, 17), 0, 0,
                 0.0, 1.0);

    // The connection panel starts at column 0, row 1, fills the rest of the row and takes all
    // spare space in both directions.
    addComponent(this, connectionEwtPanel, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 1, 0, 0, 1, new Insets(5, 0, 0, 0), 0, 0, 1.0, 1.0);
    // an existing link is read only outside ASM mode
    if (!creating && !isASMMode())
    {
      dblinknameField.setEnabled(false);
      publicChkBox.setEnabled(false);
      privlinkChkBox.setEnabled(false);
      anonylinkChkBox.setEnabled(false);
      namedlinkChkBox.setEnabled(false);
      usernameField.setEnabled(false);
      passwordField.setEnabled(false);
      servicenameField.setEnabled(false);
    }
    else
    {
      usernameField.setEnabled(false);
      passwordField.setEnabled(false);
      testButton.setVisible(false);
    }


  }

  /**
   * Populates the page from the database link object.
   * The error received is handled by printStacktrace
   */
  protected void initializePage()
  {

    try
    {
      // Loads the object before reading it; if loading throws, the stack trace is printed, the
      // fields keep their defaults, and help and focus are still set below.
      boolean creating = ((ServerObject) obj).isCreating();

      ( (VboObject) obj).init(1);

      // initialize the name field
      dblinknameField.setText( ( (VbosSchemaObject) obj).getObjectName());

      // initialize public checkbox field
      if (true == obj.getPublic())
        publicChkBox.setState(true);
      else
        publicChkBox.setState(false);

      servicenameField.setText(obj.getServiceName());

      // Type 2 selects anonymous and type 1 private, both with empty credentials; any other value
      // is treated as a named link and loads the stored user name and password.
      short linkType = obj.getLinkType();
      // anonymous link
      if (linkType == 2)
      {
        anonylinkChkBox.setState(true);
        namedlinkChkBox.setState(false);
        privlinkChkBox.setState(false);
        usernameField.setText("");
        passwordField.setText("");
      }
      // private link
      else if (linkType == 1)
      {
        anonylinkChkBox.setState(false);
        namedlinkChkBox.setState(false);
        privlinkChkBox.setState(true);
        usernameField.setText("");
        passwordField.setText("");
      }
      else
      {
        anonylinkChkBox.setState(false);
        namedlinkChkBox.setState(true);
        privlinkChkBox.setState(false);
        usernameField.setText(obj.getUsername());
        passwordField.setText(obj.getPassword());

        // Credentials are editable for a named link only when the other fields are, mirroring the
        // read-only rule in onCreatePage.
        usernameField.setEnabled(isASMMode() || creating);
        passwordField.setEnabled(isASMMode() || creating);

      }
    }
    catch (VboInitFailureException e)
    {
      e.printStackTrace();
    }
    catch (VboInsufficientInitException e)
    {
      e.printStackTrace();
    }

    // Outside ASM mode help is attached to the page itself rather than to the property sheet.
    if (!isASMMode())
    {
      setHelpBook("vtc");
      setHelpTopic("VtosDBLinkGenPage");
    }

    // set the initial focus on entering this page
    setInitialFocus();
  }

  //
  // format components on the panel
  //
  private void addComponent(Container p, Component c, int anchor, int fill, int gheight, int gwidth, int gx, int gy, Insets insets, int padx, int pady, double wx, double wy)
  {
    // Packs the positional arguments into one constraints object; the argument order is height
    // before width, which callers must keep.
    GridBagConstraints con = new GridBagConstraints();
    con.anchor = anchor;
    con.fill = fill;
    con.gridheight = gheight;
    con.gridwidth = gwidth;
    con.gridx = gx;
    con.gridy = gy;
    con.insets = insets;
    con.ipadx = padx;
    con.ipady = pady;
    con.weightx = wx;
    con.weighty = wy;
    gridbag.setConstraints(c, con);
    p.add(c);
  }

  public void focusGained(FocusEvent evt)
  {
  }

  /**
   * handles the focus lost event
   *
   */
  public void focusLost(FocusEvent evt)
  {
    // Commits the field that lost focus, whatever the show SQL mode; the password keeps its exact
    // characters through getText, while the others use getMixedCaseText.
    VxxtTRACE.out(evt.toString());
    try
    {
      if (evt.getComponent() == dblinknameField)
      {
        ( (VbosSchemaObject) obj).setObjectName(dblinknameField.getMixedCaseText());
      }
      else if (evt.getComponent() == usernameField)
      {
        obj.setUsername(usernameField.getMixedCaseText());
      }
      else if (evt.getComponent() == passwordField)
      {
        obj.setPassword(passwordField.getText());
      }
      else if (evt.getComponent() == servicenameField)
      {
        obj.setServiceName(servicenameField.getMixedCaseText());
      }
    }
    catch (VboInsufficientInitException e)
    {
      e.printStackTrace();
    }
    return;
  }

  /**
   * Handles click events for check boxes.
   */
  public void itemStateChanged(ItemEvent evt)
  {
    try
    {
      // Each radio is checked with its own if, so one event is matched against every source in
      // turn. Selecting named sets type 3 and enables the credentials; deselecting it only
      // disables them and leaves their text in place.
      if ( (evt.getSource() == namedlinkChkBox))
      {
        if (namedlinkChkBox.getState())
        {
          obj.setLinkType((short) 3);
          usernameField.setEnabled(true);
          passwordField.setEnabled(true);
          setModified(true, true);
        }
        else
        {
          usernameField.setEnabled(false);
          passwordField.setEnabled(false);
        }
      }
      if (evt.getSource() == anonylinkChkBox)
      {
        // Anonymous (type 2) and private (type 1) links carry no credentials, so their text is
        // cleared and the fields disabled before marking the page modified.
        if (anonylinkChkBox.getState())
        {
          obj.setLinkType((short) 2);
          usernameField.setText("");
          passwordField.setText("");
          usernameField.setEnabled(false);
          passwordField.setEnabled(false);
          setModified(true, true);
        }
      }
      if (evt.getSource() == privlinkChkBox)
      {
        if (privlinkChkBox.getState())
        {
          obj.setLinkType((short) 1);
          usernameField.setText("");
          passwordField.setText("");
          usernameField.setEnabled(false);
          passwordField.setEnabled(false);
          setModified(true, true);
        }
      }
      if (evt.getSource() == publicChkBox)
      {
        // The public flag follows the checkbox directly in both directions, and each toggle marks
        // the page modified.
        obj.setPublic(publicChkBox.getState());
        setModified(true, true);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  	public void componentResized(ComponentEvent e) {}

	public void componentMoved(ComponentEvent e) {}

	/**
	 * Each time the page is shown the name field gets focus again, if a new link is being created.
	 */
	public void componentShown(ComponentEvent e)
    { setInitialFocus(); }

	public void componentHidden(ComponentEvent e) {}

    /**
     Moves the focus to the link name field when a new link is being created.
     Called from componentShown and at the end of initializePage.
     */
    public void setInitialFocus()
    {
        // Existing links get no focus change; the null check covers calls made before onCreatePage
        // has created the name field.
        if(((ServerObject)obj).isCreating())
        {
            if(dblinknameField != null)
                dblinknameField.requestFocus();
        }
    }

  /**
   * Handles testing of the database link.
   */
  public void actionPerformed(ActionEvent evt)
  {
    try
    {
      if (evt.getSource() == testButton)
      {
        // Tests the link as the object currently holds it, so edits still sitting in an unfocused
        // field may not be included yet.
        boolean testout = obj.testDBLink();
        final short ALERT_WIDTH = 1000;
        final short ALERT_HEIGHT = 200;

        String alertText;
        // A true result chooses message 3037 and false chooses 3038 for the alert text.
        if (testout)
          alertText = m_msgBundle.getMessage("3037", false);
        else
          alertText = m_msgBundle.getMessage("3038", false);

        AppAlert alert = new AppAlert(VtxWindowsUtil.getFrame(this), 2, 1);
        alert.setMessage(alertText);
        alert.setDefaultButton(1);
        // The alert gets a fixed 1000 by 200 size at screen position 100, 100 rather than being
        // placed relative to the page.
        alert.setSize(new Dimension(ALERT_WIDTH, ALERT_HEIGHT));
        alert.setLocation(100, 100);
        alert.runAlert();

      }
    }
    catch (VboInsufficientInitException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Handles events for when the text changed.
   * In show SQL mode the new value is passed to the object;
   * in every case the page is marked as modified.
   */

  public void textValueChanged(TextEvent evt)
  {
    try
    {
      if (evt.getSource() == dblinknameField)
      {
        // In show SQL mode each keystroke is pushed to the object at once; otherwise the value
        // waits for focusLost.
        if (getIsShowSQLMode())
          ( (VbosSchemaObject) obj).setObjectName(dblinknameField.getMixedCaseText());
      }
      else if (evt.getSource() == usernameField)
      {
        if (getIsShowSQLMode())
          obj.setUsername(usernameField.getMixedCaseText());
      }
      else if (evt.getSource() == passwordField)
      {
        if (getIsShowSQLMode())
          obj.setPassword(passwordField.getText());
      }

      else if (evt.getSource() == servicenameField)
      {
        if (getIsShowSQLMode())
          obj.setServiceName(servicenameField.getMixedCaseText());
      }

    }
    catch (VboInsufficientInitException e)
    {
      e.printStackTrace();
    }
    // Reached for every text event, including ones from sources none of the branches match, and
    // after a caught failure.
    setModified(true, true);
  }

}
