/*
 * Builds and runs the password page of a profile property sheet: four group boxes, each headed by
 * a checkbox, hold seven combo boxes whose selections are written as attribute limits on the held
 * VboyProfile. onCreatePage lays out the widgets, and initializePage must then run to fill each
 * combo with its fixed choices, select the profile's current limits and set each checkbox from
 * those selections. After that, the focus, text and item listeners route every combo change
 * through _updateAttribute to setAttributeLimit and mark the page modified. Unchecking a box
 * disables its group and forces its combos back to Unlimited, or NULL for complFunct, in the
 * profile.
 */
package oracle.sysman.vto.vtoy;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.AbstractButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.help.VtzHelpID;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboy.VboyProfile;
import oracle.sysman.vbo.vboy.VboyProfileHelper;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxWeightedGridLayout;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VtoyProfilePasswordPage extends VtoDBPropertyPage implements FocusListener, ItemListener, TextListener, ComponentListener {
  /**
   * The resource bundle
   */
  private static MessageBundle msgBundle = new MessageBundle("Vtoy");

  /**
   * Each combo is tied to one numeric attribute of the profile through _updateAttribute:
   * expireDays 12, lockDays 11, numPasswords 13, keepDays 14, complFunct 15, lockAfter 9, lockFor
   * 10; initializePage reads the same numbers.
   */
  private ComboBox expireDays;
  private ComboBox lockDays;
  private ComboBox numPasswords;
  private ComboBox keepDays;
  private ComboBox complFunct;
  private ComboBox lockAfter;
  private ComboBox lockFor;

  /**
   * Each checkbox heads one group box; its state decides whether that group's labels and combos
   * are enabled.
   */
  private LWCheckbox expireChkbox;
  private LWCheckbox historyChkbox;
  private LWCheckbox enforceChkbox;
  private LWCheckbox lockChkbox;

  /**
   * Labels are kept in fields only so the matching *CheckboxSelected method can enable or disable
   * them together with the combos.
   */
  private LWLabel expireLabel1;
  private LWLabel expireLabel2;
  private LWLabel expireLabel3;
  private LWLabel expireLabel4;
  private LWLabel historyLabel1;
  private LWLabel historyLabel2;
  private LWLabel historyLabel3;
  private LWLabel historyLabel4;
  private LWLabel enforceLabel1;
  private LWLabel lockLabel1;
  private LWLabel lockLabel2;
  private LWLabel lockLabel3;
  private LWLabel lockLabel4;

  /**
   * Profile whose limits are read in initializePage and written on every combo change; it must be
   * non-null before initializePage or setInitialFocus runs.
   */
  private VboyProfile obj;


  /**
   * Constructor
   */
  public VtoyProfilePasswordPage(VboyProfile obj) {
    // The page title comes from the Vtoy message bundle; the profile may be replaced later through
    // setObject.
    super(msgBundle.getMessage("3027", false));
    this.obj = obj;
  }


  // ----------------------------------------------------------------
  // VtoPropertyPage overrides
  // ----------------------------------------------------------------

  public void onSetActive() {
    // In ASM mode the help book and topic are set on the whole property sheet; otherwise
    // initializePage sets them on this page.
    if (isASMMode()) {
      ((LWComponent) ((VtoPropertyPage) this).getPS()).setHelpBook(VtzHelpID.VtzHelpBookName);
      ((LWComponent) ((VtoPropertyPage) this).getPS()).setHelpTopic("vtzProfile_Property_Sheet_Password_Page");
    }
    super.onSetActive();
  }


  /**
   * Narrows the generic object to a profile so the typed attribute calls in this class can be used
   * on it.
   */
  public void setObject(VboObject vboObj) {
    this.obj = VboyProfileHelper.narrow(vboObj);
  }

  protected VboObject getObject() {
    return (obj);
  }

  /*
   *  Called by Vto* to create the UI
   */
  protected void onCreatePage() {
    // Register the component listener
    ((Container) this).addComponentListener(this);

    // Reused as a scratch reference for each label or group box just before it is added, so every
    // block below can share one variable.
    Object opContainer = null;

    //--------------
    // Gridbag constraints used for the group box containers
    //--------------
    GridBagConstraints gbc = new GridBagConstraints();
    // One constraints object is shared by all four group panels; GridBagLayout.setConstraints
    // keeps a copy, so later changes to weightx and fill do not alter components already placed.
    gbc.gridx = 0;
    gbc.weighty = 0.0;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.insets = new Insets(0, 0, 0, 0);

    //--------------
    // EXPIRE OR LOCK ACCOUNT
    //--------------
    Container expireAndLockPanel = new EwtContainer();
    GridBagLayout gbExpireAndLock = new GridBagLayout();
    expireAndLockPanel.setLayout(gbExpireAndLock);
    {// 1 begin ----
      Container lockFields = new EwtContainer();
      // Columns get relative widths 1, 2 and 2, so the combo column and the trailing label column
      // each take twice the width of the leading label column.
      int colWeights[] = new int[3];
      colWeights[0] = 1;
      colWeights[1] = 2;
      colWeights[2] = 2;
      // The grid is filled in add order, so the six children below must stay in the order label,
      // combo, label for the first row and then the same for the second row.
      lockFields.setLayout(new VtxWeightedGridLayout(2, 3, colWeights, 5, 5));
      {// 2 begin ----
        String text = msgBundle.getMessage("3029", false);
        opContainer = expireLabel1 = new LWLabel(text);
        lockFields.add((Component) (opContainer));
      }// 2 end  ----
      {// 3  begin ----
        // Item, focus and text listeners all point back to this page, so a selection, a typed
        // value or a focus change each ends up in _updateAttribute.
        expireDays = new ComboBox();
        ((LWChoice) (expireDays)).addItemListener(this);
        ((Component) expireDays).addFocusListener(this);
        expireDays.addTextListener(this);
        lockFields.add((Component) expireDays);
      }// 3  end  ----
      {// 4  begin ----
        String text = msgBundle.getMessage("3039", false);
        opContainer = expireLabel2 = new LWLabel(text);
        lockFields.add((Component) (opContainer));
      }// 4  end  ----

      {// 5  begin ----
        String text = msgBundle.getMessage("3030", false);
        opContainer = expireLabel3 = new LWLabel(text);
        lockFields.add((Component) (opContainer));
      }// 5  end  ----
      {// 6  begin ----
        lockDays = new ComboBox();
        ((LWChoice) (lockDays)).addItemListener(this);
        ((Component) lockDays).addFocusListener(this);
        lockDays.addTextListener(this);
        lockFields.add((Component) lockDays);
      }// 6  end  ----
      {// 7  begin ----
        String text = msgBundle.getMessage("3040", false);
        opContainer = expireLabel4 = new LWLabel(text);
        lockFields.add((Component) (opContainer));
      }// 7  end  ----


      // create Checkbox
      String text = msgBundle.getMessage("3028", false);
      // Listening on the checkbox lets itemStateChanged enable or disable this group and reset its
      // combos when it is toggled.
      expireChkbox = new LWCheckbox(text);
      expireChkbox.addItemListener(this);

      // The group box stretches in both directions so it fills the panel width.
      gbc.weightx = 1.00;
      gbc.fill = GridBagConstraints.BOTH;
      opContainer = new GroupBoxContainer((Component) expireChkbox, lockFields);
      gbExpireAndLock.setConstraints((Component) (opContainer), gbc);
      expireAndLockPanel.add((Component) (opContainer));
    }// 1  end ----

    //--------------
    // REMEMBER PASSWORD
    //--------------
    Container remPasswdPanel = new EwtContainer();
    GridBagLayout gbRemPasswd = new GridBagLayout();
    remPasswdPanel.setLayout(gbRemPasswd);
    {// 1 begin ----
      Container fields = new EwtContainer();
      int colWeights[] = new int[3];
      colWeights[0] = 1;
      colWeights[1] = 2;
      colWeights[2] = 2;
      fields.setLayout(new VtxWeightedGridLayout(2, 3, colWeights, 5, 5));
      {// 2 begin ----
        String text = msgBundle.getMessage("3032", false);
        opContainer = historyLabel1 = new LWLabel(text);
        fields.add((Component) (opContainer));
      }// 2 end  ----
      {// 3  begin ----
        numPasswords = new ComboBox();
        ((LWChoice) (numPasswords)).addItemListener(this);
        ((Component) numPasswords).addFocusListener(this);
        numPasswords.addTextListener(this);
        fields.add((Component) numPasswords);
      }// 3  end  ----
      {// 4  begin ----
        String text = msgBundle.getMessage("3041", false);
        opContainer = historyLabel2 = new LWLabel(text);
        fields.add((Component) (opContainer));
      }// 4  end  ----

      {// 5  begin ----
        String text = msgBundle.getMessage("3033", false);
        opContainer = historyLabel3 = new LWLabel(text);
        fields.add((Component) (opContainer));
      }// 5  end  ----
      {// 6  begin ----
        keepDays = new ComboBox();
        ((LWChoice) (keepDays)).addItemListener(this);
        ((Component) keepDays).addFocusListener(this);
        keepDays.addTextListener(this);
        fields.add((Component) keepDays);
      }// 6  end  ----
      {// 7  begin ----
        String text = msgBundle.getMessage("3039", false);
        opContainer = historyLabel4 = new LWLabel(text);
        fields.add((Component) (opContainer));
      }// 7  end  ----


      // create Checkbox
      String text = msgBundle.getMessage("3031", false);
      historyChkbox = new LWCheckbox(text);
      historyChkbox.addItemListener(this);

      // The checkbox is given fixed-size constraints before the group box is given stretching
      // ones, which is why weightx and fill are set twice in a row.
      gbc.weightx = 0.0;
      gbc.fill = GridBagConstraints.NONE;
      gbRemPasswd.setConstraints((Component) historyChkbox, gbc);
      gbc.weightx = 1.00;
      gbc.fill = GridBagConstraints.BOTH;
      opContainer = new GroupBoxContainer((Component) historyChkbox, fields);
      gbRemPasswd.setConstraints((Component) (opContainer), gbc);

      remPasswdPanel.add((Component) (opContainer));
    }// 1  end ----

    //--------------
    // PASSWORD COMPLEXITY
    //--------------
    Container complPanel = new EwtContainer();
    GridBagLayout gbCompl = new GridBagLayout();
    complPanel.setLayout(gbCompl);
    {// 1 begin ----
      Container fields = new EwtContainer();
      // The complexity group has a single label and combo, so a left-aligned flow layout replaces
      // the two-row weighted grid used by the other groups.
      fields.setLayout(new FlowLayout(FlowLayout.LEFT));

      // start creating the UI
      {// 2 begin ----
        String text = msgBundle.getMessage("3035", false);
        opContainer = enforceLabel1 = new LWLabel(text);
        fields.add((Component) (opContainer));
      }// 2 end  ----
      {// 3  begin ----
        complFunct = new ComboBox();
        ((LWChoice) (complFunct)).addItemListener(this);
        ((Component) complFunct).addFocusListener(this);
        complFunct.addTextListener(this);
        fields.add((Component) complFunct);
      }// 3  end  ----

      // create chkbox
      String text = msgBundle.getMessage("3034", false);
      enforceChkbox = new LWCheckbox(text);
      enforceChkbox.addItemListener(this);

      gbc.weightx = 0.0;
      gbc.fill = GridBagConstraints.NONE;
      gbCompl.setConstraints((Component) enforceChkbox, gbc);
      gbc.weightx = 1.00;
      gbc.fill = GridBagConstraints.BOTH;
      opContainer = new GroupBoxContainer((Component) enforceChkbox, fields);
      gbCompl.setConstraints((Component) (opContainer), gbc);

      complPanel.add((Component) (opContainer));
    }// 1  end ----

    //--------------
    // PASSWORD LOCK TIME
    //--------------
    Container passwdLockPanel = new EwtContainer();
    GridBagLayout gbPasswdLock = new GridBagLayout();
    passwdLockPanel.setLayout(gbPasswdLock);
    {// 1 begin ----
      Container lockFields = new EwtContainer();
      int colWeights[] = new int[3];
      colWeights[0] = 1;
      colWeights[1] = 2;
      colWeights[2] = 2;
      // Same 1:2:2 weighted two-row grid as the expire group, filled label, combo, label per row.
      lockFields.setLayout(new VtxWeightedGridLayout(2, 3, colWeights, 5, 5));
      {// 2 begin ----
        String text = msgBundle.getMessage("3037", false);
        opContainer = lockLabel1 = new LWLabel(text);
        lockFields.add((Component) (opContainer));
      }// 2 end  ----
      {// 3  begin ----
        lockAfter = new ComboBox();
        ((LWChoice) (lockAfter)).addItemListener(this);
        ((Component) lockAfter).addFocusListener(this);
        lockAfter.addTextListener(this);
        lockFields.add((Component) lockAfter);
      }// 3  end  ----
      {// 4  begin ----
        String text = msgBundle.getMessage("3042", false);
        opContainer = lockLabel2 = new LWLabel(text);
        lockFields.add((Component) (opContainer));
      }// 4  end  ----

      {// 5  begin ----
        String text = msgBundle.getMessage("3038", false);
        opContainer = lockLabel3 = new LWLabel(text);
        lockFields.add((Component) (opContainer));
      }// 5  end  ----
      {// 6  begin ----
        lockFor = new ComboBox();
        ((LWChoice) (lockFor)).addItemListener(this);
        ((Component) lockFor).addFocusListener(this);
        lockFor.addTextListener(this);
        lockFields.add((Component) lockFor);
      }// 6  end  ----
      {// 7  begin ----
        String text = msgBundle.getMessage("3039", false);
        opContainer = lockLabel4 = new LWLabel(text);
        lockFields.add((Component) (opContainer));
      }// 7  end  ----


      // create Checkbox
      String text = msgBundle.getMessage("3036", false);
      lockChkbox = new LWCheckbox(text);
      lockChkbox.addItemListener(this);

      gbc.weightx = 0.0;
      gbc.fill = GridBagConstraints.NONE;
      gbPasswdLock.setConstraints((Component) lockChkbox, gbc);
      gbc.weightx = 1.00;
      gbc.fill = GridBagConstraints.BOTH;
      opContainer = new GroupBoxContainer((Component) lockChkbox, lockFields);
      gbPasswdLock.setConstraints((Component) (opContainer), gbc);

      passwdLockPanel.add((Component) (opContainer));
    }// 1  end ----

    //--------------
    // Panel that contains all other panels
    //--------------
    Container basePanel = new EwtContainer();
    GridBagLayout gbBase = new GridBagLayout();
    // sets bag layout manager
    GridBagConstraints cgbc = new GridBagConstraints();
    basePanel.setLayout(gbBase);
    // All four panels share one column and stretch only horizontally with no vertical weight, so
    // they stack at their preferred heights.
    cgbc.gridx = 0;
    cgbc.gridwidth = GridBagConstraints.REMAINDER;
    cgbc.weightx = 1.0;
    cgbc.weighty = 0.0;
    cgbc.anchor = GridBagConstraints.NORTHWEST;
    cgbc.fill = GridBagConstraints.HORIZONTAL;

    gbBase.setConstraints(expireAndLockPanel, cgbc);
    basePanel.add(expireAndLockPanel);
    // The first panel sits flush at the top; the inset set here puts 5 pixels above each later
    // panel.
    cgbc.insets = new Insets(5, 0, 0, 0);
    gbBase.setConstraints(remPasswdPanel, cgbc);
    basePanel.add(remPasswdPanel);
    gbBase.setConstraints(complPanel, cgbc);
    basePanel.add(complPanel);
    gbBase.setConstraints(passwdLockPanel, cgbc);
    basePanel.add(passwdLockPanel);

    //--------------
    // Add the base panel to the top of the page
    //--------------
    ((Container) this).setLayout(new BorderLayout());
    ((Container) this).add(basePanel, BorderLayout.NORTH);
  }


  /**
   * Maps the stored spellings "DEFAULT" and "UNLIMITED" to the mixed-case items shown in the
   * combos; any other value, such as "30", is returned unchanged. A null value would throw
   * NullPointerException on equals.
   */
  private String _initCap(String value) {
    String result = value;
    if (value.equals("DEFAULT")) {
      result = "Default";
    } else if (value.equals("UNLIMITED")) {
      result = "Unlimited";
    }
    return (result);
  }


  /**
   * Selects the item, adding it to the combo first if it is not there.
   */
  private void _select(ComboBox combo, String item) {
    // When the item is not among the choices the selected index is -1; for example a stored limit
    // of "90" for expireDays is appended after "120" and then selected, so values outside the
    // fixed list still show.
    combo.select(item);
    if (combo.getSelectedIndex() == -1) {
      ((LWChoice) combo).addItem(item);
      combo.select(item);
    }
  }


  /**
   * Each list is emptied before filling, so calling this more than once does not duplicate items.
   * "Unlimited" always sits at index 1 in every list but complFunct, which _updateAttribute relies
   * on when it calls select(1).
   */
  private void _addInitialValues() {
    // DAYS before password expires
    expireDays.removeAll();
    ((LWChoice) (expireDays)).addItem(_initCap("DEFAULT"));
    ((LWChoice) (expireDays)).addItem("Unlimited");
    ((LWChoice) (expireDays)).addItem("30");
    ((LWChoice) (expireDays)).addItem("60");
    ((LWChoice) (expireDays)).addItem("120");

    // DAYS before password locks
    lockDays.removeAll();
    ((LWChoice) (lockDays)).addItem(_initCap("DEFAULT"));
    ((LWChoice) (lockDays)).addItem("Unlimited");
    ((LWChoice) (lockDays)).addItem("30");
    ((LWChoice) (lockDays)).addItem("60");
    ((LWChoice) (lockDays)).addItem("120");

    // NUM passwords to change (history)
    numPasswords.removeAll();
    ((LWChoice) (numPasswords)).addItem(_initCap("DEFAULT"));
    ((LWChoice) (numPasswords)).addItem("Unlimited");
    ((LWChoice) (numPasswords)).addItem("1");
    ((LWChoice) (numPasswords)).addItem("2");
    ((LWChoice) (numPasswords)).addItem("10");

    // DAYS passwords are kept in history
    keepDays.removeAll();
    ((LWChoice) (keepDays)).addItem(_initCap("DEFAULT"));
    ((LWChoice) (keepDays)).addItem("Unlimited");
    ((LWChoice) (keepDays)).addItem("30");
    ((LWChoice) (keepDays)).addItem("60");
    ((LWChoice) (keepDays)).addItem("120");

    // Password complexity function
    complFunct.removeAll();
    ((LWChoice) (complFunct)).addItem("NULL");
    ((LWChoice) (complFunct)).addItem("Default");

    // Number of failed attempts
    lockAfter.removeAll();
    ((LWChoice) (lockAfter)).addItem(_initCap("DEFAULT"));
    ((LWChoice) (lockAfter)).addItem("Unlimited");
    ((LWChoice) (lockAfter)).addItem("3");
    ((LWChoice) (lockAfter)).addItem("6");
    ((LWChoice) (lockAfter)).addItem("10");

    // Days to suspend account due to fail attempts
    lockFor.removeAll();
    ((LWChoice) (lockFor)).addItem(_initCap("DEFAULT"));
    ((LWChoice) (lockFor)).addItem("Unlimited");
    ((LWChoice) (lockFor)).addItem("5");
    ((LWChoice) (lockFor)).addItem("10");
    ((LWChoice) (lockFor)).addItem("20");

  }

  /**
   * Reads the profile after init(1), selects each combo's current limit, then derives the checkbox
   * states; the exceptions are only traced, and the help settings and initial focus are applied
   * whether or not init succeeded.
   */
  protected void initializePage() {

    // initialize our page ...
    try {
      ((VboObject) obj).init(1);
      // call once to insert values in the combos
      _addInitialValues();

      // select initial values from profile information
      String curValue;
      // Each limit goes through _initCap so "UNLIMITED" matches the "Unlimited" item and "DEFAULT"
      // matches "Default" before _select looks it up.
      curValue = obj.getAttributeLimit((short) 12);
      curValue = _initCap(curValue);
      _select(expireDays, curValue);

      curValue = obj.getAttributeLimit((short) 11);
      curValue = _initCap(curValue);
      _select(lockDays, curValue);

      curValue = obj.getAttributeLimit((short) 13);
      curValue = _initCap(curValue);
      _select(numPasswords, curValue);

      curValue = obj.getAttributeLimit((short) 14);
      curValue = _initCap(curValue);
      _select(keepDays, curValue);

      curValue = obj.getAttributeLimit((short) 15);
      curValue = _initCap(curValue);
      _select(complFunct, curValue);

      curValue = obj.getAttributeLimit((short) 9);
      curValue = _initCap(curValue);
      _select(lockAfter, curValue);

      curValue = obj.getAttributeLimit((short) 10);
      curValue = _initCap(curValue);
      _select(lockFor, curValue);

      //--------------
      // Initialize Checkboxes : must be done AFTER the combo
      //--------------
      // set the expire checkbox
      boolean ckState = ((!expireDays.getSelectedItem().equalsIgnoreCase("Unlimited")) || (!lockDays.getSelectedItem().equalsIgnoreCase("Unlimited")));
      // The checkbox is checked when either combo holds anything but Unlimited; "Default" also
      // counts, so a profile with both limits at DEFAULT starts checked. If neither differs,
      // expireCheckboxSelected with the box off also writes Unlimited for both attributes back to
      // the profile.
      expireChkbox.setState(ckState);
      expireCheckboxSelected();

      // set the password-remembering checkbox
      ckState = ((!numPasswords.getSelectedItem().equalsIgnoreCase("Unlimited")) || (!keepDays.getSelectedItem().equalsIgnoreCase("Unlimited")));
      historyChkbox.setState(ckState);
      historyCheckboxSelected();

      // set the password complixity checkbox
      ckState = !(complFunct.getSelectedItem().equalsIgnoreCase("NULL"));
      enforceChkbox.setState(ckState);
      enforceCheckboxSelected();

      // set the password locking checkbox
      ckState = ((!lockAfter.getSelectedItem().equalsIgnoreCase("Unlimited")) || (!lockFor.getSelectedItem().equalsIgnoreCase("Unlimited")));
      lockChkbox.setState(ckState);
      lockCheckboxSelected();
    } catch (VboInitFailureException ife) {
      // The trace text names another page class; the profile stays uninitialised and the combos
      // keep whatever was filled before the exception.
      VxxtTRACE.out("Exception: VtoyProfileGenPage.initializePage: " + ife.getMessage());
      ife.printStackTrace();
    } catch (VboInsufficientInitException iie) {
      VxxtTRACE.out("Exception: VtoyProfileGenPage.initializePage: " + iie.getMessage());
      iie.printStackTrace();
    }

    if (!isASMMode()) {
      ((LWComponent) this).setHelpBook("vtc");
      ((LWComponent) this).setHelpTopic("VtoyProfilePasswordPage");
    }
    // set the initial focus on the expire checkbox
    setInitialFocus();
  }


  // -----------------------------------------------------
  // interface FocusListener support
  // -----------------------------------------------------
  public void focusGained(FocusEvent e) {
  }

  /**
   * Only the seven combos register this listener, so the source is always one of them; its current
   * value is written and the page is marked modified even if nothing changed.
   */
  public void focusLost(FocusEvent e) {
    Object source = e.getSource();

    _updateAttribute(source);

    boolean isEnabled = true;
    setModified(isEnabled, true);
  }

  // -----------------------------------------------------
  // interface TextListener support
  // -----------------------------------------------------
  public void textValueChanged(TextEvent e) {
    Object source = e.getSource();

    // In show-SQL mode each keystroke is written to the profile at once, likely so the shown
    // statement keeps up; otherwise the typed value is written only when the combo loses focus.
    if (getIsShowSQLMode() == true) {
      _updateAttribute(source);
    }
    boolean isEnabled = true;
    setModified(isEnabled, true);
  }

  // -----------------------------------------------------
  // interface ItemListener support
  // -----------------------------------------------------
  public void itemStateChanged(ItemEvent i) {
    Object source = i.getSource();
    if (source instanceof ComboBox) {
      // A selection change also fires a DESELECTED event for the old item; acting only on SELECTED
      // writes the attribute once per change.
      if (i.getStateChange() == ItemEvent.SELECTED) {
        source = i.getSource();

        _updateAttribute(source);

        boolean isEnabled = true;
        setModified(isEnabled, true);
      }
    } else if (source instanceof LWCheckbox) {
      // a checkbox that is turned off marks the page as modified
      if (source == expireChkbox) {
        expireCheckboxSelected();
        // Checking a box only enables its combos and changes no limit, so only unchecking, which
        // writes Unlimited or NULL to the profile, marks the page modified.
        if (!(expireChkbox.getState())) {
          boolean isEnabled = true;
          setModified(isEnabled, true);
        }
      } else if (source == historyChkbox) {
        historyCheckboxSelected();
        if (!(historyChkbox.getState())) {
          boolean isEnabled = true;
          setModified(isEnabled, true);
        }
      } else if (source == enforceChkbox) {
        enforceCheckboxSelected();
        if (!(enforceChkbox.getState())) {
          boolean isEnabled = true;
          setModified(isEnabled, true);
        }
      } else if (source == lockChkbox) {
        lockCheckboxSelected();
        if (!(lockChkbox.getState())) {
          boolean isEnabled = true;
          setModified(isEnabled, true);
        }
      }
    }
  } // end item state changed


  // -----------------------------------------------------
  // interface ComponentListener support
  // -----------------------------------------------------
  public void componentResized(ComponentEvent evt) {
  }

  public void componentMoved(ComponentEvent evt) {
  }

  public void componentShown(ComponentEvent evt) {
    // Each time the page is shown the initial focus is applied again, not only when it is first
    // initialised.
    setInitialFocus();
  }

  public void componentHidden(ComponentEvent evt) {
  }


  // -----------------------------------------------------
  // public interface members
  // -----------------------------------------------------
  /*
   * Puts the focus on the expire checkbox when a new profile is being created
   */
  public void setInitialFocus() {
    // Focus moves to the expire checkbox only while a new profile is being created; for an
    // existing profile focus is left where it is. The null check covers calls made before
    // onCreatePage built the checkbox.
    if (((ServerObject) obj).isCreating() == true) {
      if (expireChkbox != null) {
        ((AbstractButton) expireChkbox).requestFocus();
      }
    }
  }


  // -----------------------------------------------------
  // private members
  // -----------------------------------------------------
  private void _updateAttribute(Object source) {
    // Sources are matched by identity against the seven combos; any other source writes nothing.
    if (source == expireDays) {
      selectedAttributeComboBox((short) 12, expireDays.getSelectedItem());
    } else if (source == lockDays) {
      selectedAttributeComboBox((short) 11, lockDays.getSelectedItem());
    } else if (source == numPasswords) {
      selectedAttributeComboBox((short) 13, numPasswords.getSelectedItem());
      String temp = numPasswords.getSelectedItem();
      // The item is compared against "Unlimited" and the mixed-case "Default"; only a concrete
      // number counts as a specific value here.
      if ((temp.compareTo("Unlimited") != 0) && (temp.compareTo(_initCap("DEFAULT")) != 0)) {
        // numPasswords has a specific value
        temp = keepDays.getSelectedItem();
        // numPasswords and keepDays are not both left at specific values. Example: keepDays is
        // "60" and the user picks "2" for numPasswords; keepDays.select(1) switches it to
        // "Unlimited", and that value is written to attribute 14 as well.
        if ((temp.compareTo("Unlimited") != 0) && (temp.compareTo(_initCap("DEFAULT")) != 0)) {
          // keepDays has one too: set keepDays to the second entry
          keepDays.select(1);
          selectedAttributeComboBox((short) 14, keepDays.getSelectedItem());
        }
      }
    } else if (source == keepDays) {
      selectedAttributeComboBox((short) 14, keepDays.getSelectedItem());
      String temp = keepDays.getSelectedItem();
      // Mirror of the numPasswords case: a specific keepDays value such as "30" while numPasswords
      // holds "10" resets numPasswords to index 1, "Unlimited", and writes it to attribute 13.
      if ((temp.compareTo("Unlimited") != 0) && (temp.compareTo(_initCap("DEFAULT")) != 0)) {
        // keepDays has a specific value
        temp = numPasswords.getSelectedItem();
        if ((temp.compareTo("Unlimited") != 0) && (temp.compareTo(_initCap("DEFAULT")) != 0)) {
          // numPasswords has one too: set numPasswords to the second entry
          numPasswords.select(1);
          selectedAttributeComboBox((short) 13, numPasswords.getSelectedItem());
        }
      }
    } else if (source == complFunct) {
      selectedAttributeComboBox((short) 15, complFunct.getSelectedItem());
    } else if (source == lockAfter) {
      selectedAttributeComboBox((short) 9, lockAfter.getSelectedItem());
    } else if (source == lockFor) {
      selectedAttributeComboBox((short) 10, lockFor.getSelectedItem());
    }
  }


  /**
   * Writes one limit to the profile; an insufficient-init failure is traced and the page goes on
   * with the combo still showing the new value.
   */
  private void selectedAttributeComboBox(short attributeName, String attributeValue, boolean isDefault) {
    try {
      obj.setAttributeLimit(attributeName, attributeValue);
    } catch (VboInsufficientInitException iie) {
      VxxtTRACE.out("Exception: VtoyProfileGenPage.initializePage: " + iie.getMessage());
      iie.printStackTrace();
    }
  }


  /**
   * Two-argument form used by the listener path; it passes true for the flag.
   */
  private void selectedAttributeComboBox(short attributeName, String attributeValue) {
    selectedAttributeComboBox(attributeName, attributeValue, true);
  }


  /**
   * Enables or disables the expire group from its checkbox. When unchecked, both combos are forced
   * to "Unlimited" and the value is written straight to the profile, so a disabled group never
   * leaves a finite limit behind.
   */
  private void expireCheckboxSelected() {
    boolean isEnabled = true;
    isEnabled = expireChkbox.getState();
    expireLabel1.setEnabled(isEnabled);
    expireLabel2.setEnabled(isEnabled);
    expireLabel3.setEnabled(isEnabled);
    expireLabel4.setEnabled(isEnabled);
    expireDays.setEnabled(isEnabled);
    lockDays.setEnabled(isEnabled);
    if (!isEnabled) {
      expireDays.select("Unlimited");
      lockDays.select("Unlimited");
      selectedAttributeComboBox((short) 12, expireDays.getSelectedItem(), false);
      selectedAttributeComboBox((short) 11, lockDays.getSelectedItem(), false);
    }
  }

  /**
   * Same pattern for the history group: unchecking forces numPasswords and keepDays to "Unlimited"
   * and writes attributes 13 and 14.
   */
  private void historyCheckboxSelected() {
    boolean isEnabled = true;
    isEnabled = historyChkbox.getState();
    historyLabel1.setEnabled(isEnabled);
    historyLabel2.setEnabled(isEnabled);
    historyLabel3.setEnabled(isEnabled);
    historyLabel4.setEnabled(isEnabled);
    numPasswords.setEnabled(isEnabled);
    keepDays.setEnabled(isEnabled);
    if (!isEnabled) {
      numPasswords.select("Unlimited");
      keepDays.select("Unlimited");
      selectedAttributeComboBox((short) 13, numPasswords.getSelectedItem(), false);
      selectedAttributeComboBox((short) 14, keepDays.getSelectedItem(), false);
    }
  }


  /**
   * The complexity group falls back to the "NULL" item when unchecked, and that is written as
   * attribute 15.
   */
  private void enforceCheckboxSelected() {
    boolean isEnabled = true;
    isEnabled = enforceChkbox.getState();
    enforceLabel1.setEnabled(isEnabled);
    complFunct.setEnabled(isEnabled);
    if (!isEnabled) {
      complFunct.select("NULL");
      selectedAttributeComboBox((short) 15, complFunct.getSelectedItem(), false);
    }
  }


  /**
   * Lock group counterpart: unchecking disables its four labels and two combos and writes
   * "Unlimited" for attributes 9 and 10.
   */
  private void lockCheckboxSelected() {
    boolean isEnabled = true;
    isEnabled = lockChkbox.getState();
    lockLabel1.setEnabled(isEnabled);
    lockLabel2.setEnabled(isEnabled);
    lockLabel3.setEnabled(isEnabled);
    lockLabel4.setEnabled(isEnabled);
    lockAfter.setEnabled(isEnabled);
    lockFor.setEnabled(isEnabled);
    if (!isEnabled) {
      lockAfter.select("Unlimited");
      lockFor.select("Unlimited");
      selectedAttributeComboBox((short) 9, lockAfter.getSelectedItem(), false);
      selectedAttributeComboBox((short) 10, lockFor.getSelectedItem(), false);
    }
  }


} // end class VtoyProfilePasswordPage
