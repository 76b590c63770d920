/*
 * Builds and drives the storage tab of a rollback segment property page, with fields for initial,
 * next and optional optimal extent sizes (each with a unit choice) and for minimum and maximum
 * extent counts, and copies values between those controls and a VbogRollbackSegment. onCreatePage
 * must run before initializePage, because it creates the controls and uses the database version to
 * decide whether the optimal extent row and the unlimited/value maximum checkboxes exist at all.
 * initializePage reads the object after initializing it to level 2. After that, the focus, item
 * and text listeners write each edit back through private handlers, which turn an empty field into
 * -1 and a unit choice index into a unit code. Every handler traces a VboInsufficientInitException
 * and shows an alert only when the exception names a required level above 0.
 */
package oracle.sysman.vto.vtog;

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

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.help.VtzHelpID;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbog.VbogRollbackSegment;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vtx.VtxGBPanel;
import oracle.sysman.vtx.VtxValidatedNumberField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Acts as the listener for every control it creates, so each callback compares the event source
 * against the fields to route the event. The page also listens to its own component events so it
 * can move focus when shown.
 */
public class VtogRollbackSegmentStoragePage
  extends VtoDBPropertyPage
  implements FocusListener, ItemListener, TextListener,
             ComponentListener
{
  // RollbackSegment Storage Tab


  // Storage Panel
  private LWLabel    iniExtentLabel;
  /**
   * Each validated number field is constructed with the lower and upper bounds returned by the
   * static range methods at the end of the class, except the optimal field, which uses 0 and
   * Integer.MAX_VALUE directly.
   */
  private VtxValidatedNumberField iniExtentField;
  /**
   * Each unit choice holds three items whose index order the selected...UnitChoice handlers map to
   * a unit code, so the order of the addItem calls matters.
   */
  private LWChoice   iniExtentUnitChoice;
  private LWLabel    nextExtentLabel;
  private VtxValidatedNumberField nextExtentField;
  private LWChoice   nextExtentUnitChoice;
  /**
   * The optimal extent controls are created only when oracle73 is true and stay null otherwise,
   * which is why every access to them is guarded by that flag.
   */
  private LWLabel    optimalExtentLabel;
  private VtxValidatedNumberField optimalExtentField;
  private LWChoice   optimalExtentUnitChoice;

  // Segment Size Panel
  private LWLabel    minExtentLabel;
  private VtxValidatedNumberField minExtentField;
  private LWLabel    maxExtentLabel;
  /**
   * The group lets only one of the unlimited and value checkboxes be selected. The group and both
   * checkboxes are built only for 7.3 or later databases, while maxExtentField always exists.
   */
  private LWCheckboxGroup maxExtentChkboxGrp;
  private LWCheckbox maxExtentValueChkbox;
  private VtxValidatedNumberField maxExtentField;
  private LWCheckbox maxExtentUnlimitedChkbox;

  // Oracle 7.3 support
  private boolean oracle73 = false;

  /**
   * The model shared by the whole page: initializePage reads it and each private handler writes
   * edits straight back to it, so it must be set before the page is created or initialized.
   */
  private VbogRollbackSegment obj;

  private VtogSchemaSQLList sqlList;

  // Constants
  private static MessageBundle m_msgBundle    = new MessageBundle("Vtog");
  /**
   * Used only for the message that reports the initialization level an object still needs, with
   * that level as its argument.
   */
  private static MessageBundle m_vtoMsgBundle = new MessageBundle("Vto");


  // METHODS ---------------------------------------------------------

  /**
   * Constructor.
   */
  public VtogRollbackSegmentStoragePage(VbogRollbackSegment obj)
  {
    // Only the title is resolved here; the object is stored and nothing is read from it until
    // onCreatePage and initializePage run.
    super(m_msgBundle.getMessage("3074", false));
    this.obj = obj;
    sqlList = new VtogSchemaSQLList();
  }

  /**
   * Sets a new database object instance (shell) for this wizard page
   * to work on.
   *
   * @param newobj A new instance of the database object
   * that is to be the subject of the page operations.
   */
  public void setObject(VboObject newobj)
  {
    // Only swaps the model reference; the controls are not refreshed here, so they keep showing
    // the previous object's values until something reloads them.
    obj = VbogRollbackSegmentHelper.narrow(newobj);
  }
  /**
  * on the set active.
  */
  public void onSetActive()
  {
    //Set up the help book and default.
    if (isASMMode())
    {
      ((LWComponent)getPS()).setHelpBook(VtzHelpID.VtzHelpBookName);
      ((LWComponent)getPS()).setHelpTopic("vtzRollback_Segment_Storage_Page");
    }
    // In ASM mode the help book and topic are placed on the enclosing property sheet before the
    // base class activation runs. Outside ASM mode, initializePage sets them on the page itself
    // instead.
    super.onSetActive();
  }

  /**
   * Returns the instance of the database object that this wizard
   * page is acting on.
   *
   * @return VboObject Return the instance of the database object
   * that this wizard page is acting on.
   */
  protected VboObject getObject()
  {
    return obj;
  }

  /**
   * Creates all the UI elements of the page and sets their layout
   * constraints.
   */
  protected void onCreatePage()
  {
    // These two flags are captured once and decide which controls start enabled. In creation or
    // ASM mode the initial extent, its unit and the minimum extents are editable; otherwise they
    // are disabled. Next extent and optimal extent are never disabled here.
    boolean creating = obj.isCreating();
    boolean asmMode  = isASMMode();
    try
    {
      // oracle73 becomes true when the connected database is version 7.3 or later. A lost
      // connection or an SQL error leaves it false, so the page builds the reduced layout instead
      // of failing.
      oracle73 = (((VboDBObject)obj).compareDBVersionTo("7.3") >= 0);
    } catch (VdbLostConnectionException e) {
        VxxtTRACE.out("VtogRollbackSegmentStoragePage.onCreatePage: VdbLostConnectionException : " + e.reason );
        oracle73 = false; // There is no DB to init from.

    } catch (VdbSQLException e1) {
        VxxtTRACE.out("Exception from VtogRollbackSegmentStoragePage during page creation : " + e1.reason);
        oracle73 = false; // Failed to init from DB
    }

    GridBagLayout gbag = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();

    // These insets and the northwest anchor stay in the shared constraints object and apply to
    // both the storage panel and the filler added below.
    constraints.insets = new Insets(1,1,1,1);
    constraints.anchor = GridBagConstraints.NORTHWEST;

    // Overall grid in this panel
    setLayout(gbag);
    // The page listens to its own component events so that componentShown can place focus each
    // time the tab appears.
    addComponentListener(this);

    /////////////////////////////////////////////////////////////////
    //          S T O R A G E    P A N E L   I T E M S
    /////////////////////////////////////////////////////////////////

    // Storage Panel
    VtxGBPanel storagePanel = new VtxGBPanel(); // is group box
    ((EwtComponent)storagePanel).setBorderPainter(
    UIManager.createGroupBoxPainter(m_msgBundle.getMessage("3075", false)));

    // Initial extent label
    iniExtentLabel = new LWLabel(m_msgBundle.getMessage("3076", false),
                                 1);
    storagePanel.add(iniExtentLabel, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                       1, 1, 0, GridBagConstraints.WEST, 0.0, 0.0,
                       5, 10, 0, 0);
 
    // Initial extent field
    iniExtentField = new VtxValidatedNumberField(
                                   10,
                                   getMinInitialExtent(),
                                   getMaxInitialExtent());
    // Each numeric field registers for text and focus events. Losing focus commits the value to
    // the object, and every text change marks the page modified.
    iniExtentField.addTextListener(this);
    iniExtentField.addFocusListener(this);
    ((NumberTextField)iniExtentField).setSigned(false);
    iniExtentField.setEnabled(creating || asmMode);
    storagePanel.add(iniExtentField, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                       1, 1, 0, GridBagConstraints.WEST, 0.0, 0.0,
                       5, 10, 0, 0);

    // Initial extent Choice (in Bytes, K, M)
    iniExtentUnitChoice = new LWChoice();
    // Item events from this choice reach selectedIniExtentUnitChoice, which stores the matching
    // unit code on the object.
    iniExtentUnitChoice.addItemListener(this);
    iniExtentUnitChoice.setEnabled(creating || asmMode);
    storagePanel.add(iniExtentUnitChoice, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                       0, 1, 0, GridBagConstraints.WEST, 1.0, 0.0,
                       5, 10, 0, 0);
 
    // Next extent label
    nextExtentLabel = new LWLabel(m_msgBundle.getMessage("3077", false),
                                 1);
    storagePanel.add(nextExtentLabel, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                       1, 1, 0, GridBagConstraints.WEST, 0.0, 0.0,
                       5, 10, 0, 0);
 
    // Next extent field
    nextExtentField = new VtxValidatedNumberField(
                                  10,
                                  getMinNextExtent(),
                                  getMaxNextExtent());
    nextExtentField.addTextListener(this);
    nextExtentField.addFocusListener(this);
    ((NumberTextField)nextExtentField).setSigned(false);
    storagePanel.add(nextExtentField, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                       1, 1, 0, GridBagConstraints.WEST, 0.0, 0.0,
                       5, 10, 0, 0);
 
    // Next extent Choice (in Bytes, K, M)
    nextExtentUnitChoice = new LWChoice();
    nextExtentUnitChoice.addItemListener(this);
    storagePanel.add(nextExtentUnitChoice, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                       0, 1, 0, GridBagConstraints.WEST, 1.0, 0.0,
                       5, 10, 0, 0);

    // Optional row; when it is skipped, optimalExtentField and optimalExtentUnitChoice remain
    // null.
    if (oracle73)
    {
       // Optimal extent label
       optimalExtentLabel = new LWLabel(m_msgBundle.getMessage("3046", false),
                                     1);
       storagePanel.add(optimalExtentLabel, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                       1, 1, 0, GridBagConstraints.WEST, 0.0, 0.0,
                       5, 10, 0, 0);
 
       // Optimal extent field
       optimalExtentField = new VtxValidatedNumberField(
                                  10,
                                  0,
                                  Integer.MAX_VALUE);
       // Unlike the other size fields, the optimal extent field takes its range from literals here
       // rather than from the static range methods.
       optimalExtentField.addTextListener(this);
       optimalExtentField.addFocusListener(this);
       ((NumberTextField)optimalExtentField).setSigned(false);
       storagePanel.add(optimalExtentField, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                       1, 1, 0, GridBagConstraints.WEST, 0.0, 0.0,
                       5, 10, 0, 0);
 
       // Optimal extent choice (Bytes, K, M)
       optimalExtentUnitChoice = new LWChoice();
       optimalExtentUnitChoice.addItemListener(this);
       storagePanel.add(optimalExtentUnitChoice, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                       0, 1, 0, GridBagConstraints.WEST, 1.0, 0.0,
                       5, 10, 0, 0);
    } // End only for oracle73 specific
    


    // Minimum extent label
    minExtentLabel = new LWLabel(m_msgBundle.getMessage("3031", false),
                                 1);
    storagePanel.add(minExtentLabel, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 
                     1, 1, 0, GridBagConstraints.WEST, 0.0, 0.0,
                     5, 10, 0, 0);
                    
 
    // Minimum extent field
    minExtentField = new VtxValidatedNumberField(
                                   10,
                                   getMinMinextents(isReorgWizMode() || asmMode),
                                   getMaxMinextents());
    // The bounds given just above depend on mode: in reorganization wizard or ASM mode
    // getMinMinextents(true) returns 2, otherwise 0, and the upper bound is Integer.MAX_VALUE.
    minExtentField.addTextListener(this);
    minExtentField.addFocusListener(this);
    minExtentField.setEnabled(creating || asmMode);    
    ((NumberTextField)minExtentField).setSigned(false);
    storagePanel.add(minExtentField, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                       0, 1, 0, GridBagConstraints.WEST, 0.0, 0.0,
                       5, 10, 0, 0);

    /////////////////////////////////////////////////////////////////
    //         S e g m e n t   S i z e   P a n e l
    /////////////////////////////////////////////////////////////////

    // Segment Size Panel
    VtxGBPanel segmentSizePanel = new VtxGBPanel(); // is group box
    ((EwtComponent)segmentSizePanel).setBorderPainter(
    UIManager.createGroupBoxPainter(m_msgBundle.getMessage("3032", false)));
    // The segment size group box is added inside the storage panel, not to the page, so it sits
    // below the storage rows within the same border.
    storagePanel.add(segmentSizePanel, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                       0, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 1.0,
                       5, 0, 0, 0);
 
    // This is where the group for a mutually exclusive set starts
    if (oracle73)
    {
       // Mutually exclusive controls
       // Create the Mutually exclusive group for 
       // maximum extent choices    
       maxExtentChkboxGrp = new LWCheckboxGroup();
    
       // Unlimited checkbox
       maxExtentUnlimitedChkbox = new LWCheckbox(
                   m_msgBundle.getMessage("3014", false),
                   maxExtentChkboxGrp,
                   false);
       // Starts unselected; initializePage later selects whichever checkbox matches the object's
       // unlimited flag.
       maxExtentUnlimitedChkbox.addItemListener(this);
       segmentSizePanel.add(maxExtentUnlimitedChkbox, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                       0, 1, 0, GridBagConstraints.WEST, 0.0, 0.0,
                       5, 10, 0, 0);
             
       // Settable value checkbox
       maxExtentValueChkbox = new LWCheckbox(
                m_msgBundle.getMessage("3015", false),
                maxExtentChkboxGrp,
                true);
       // Built selected, so until initializePage runs, the value option and an enabled
       // maxExtentField are the defaults.
       maxExtentValueChkbox.addItemListener(this);
       segmentSizePanel.add(maxExtentValueChkbox, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                       1, 1, 0, GridBagConstraints.WEST, 0.0, 0.0,
                       5, 10, 0, 0);
    } // end oracle73 specific


    // Maximum extent field
    maxExtentField = new VtxValidatedNumberField(
                                 10,
                                 getMinMaxextents(isReorgWizMode() || asmMode),
                                 getMaxMaxextents());
    // maxExtentField is built for every version. Without 7.3 support there are no checkboxes, and
    // this page never disables the field.
    maxExtentField.addTextListener(this);
    maxExtentField.addFocusListener(this);
    ((NumberTextField)maxExtentField).setSigned(false);

    segmentSizePanel.add(maxExtentField, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                       0, 1, 0, GridBagConstraints.WEST, 1.0, 0.0,
                       5, 65, 0, 0);

    // GridBagLayout.setConstraints stores a copy, so the shared constraints are set up for the
    // storage panel and then reset. This keeps its full-width horizontal fill and weightx from
    // carrying over to the filler.
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.weightx = 1;
    gbag.setConstraints(storagePanel, constraints);
    constraints.gridwidth = 1;
    constraints.fill = GridBagConstraints.NONE;
    constraints.weightx = 0;
    add(storagePanel);
   
    // Filler that takes the remaining space so the panels stay on top
    EwtContainer eater = new EwtContainer();
    // The filler alone gets weighty 1, so it absorbs all extra height below the storage panel.
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.fill = GridBagConstraints.BOTH;
    constraints.weighty = 1.0;
    gbag.setConstraints(eater, constraints);
    constraints.gridwidth = 1;
    constraints.fill = GridBagConstraints.NONE;
    constraints.weighty = 0;
    add(eater);
   

    // The combo box units items
    // Bytes, KBytes, MBytes
    // This only works if the display location is always the same
    iniExtentUnitChoice.addItem(m_msgBundle.getMessage("3002", false) );
    // The selected...UnitChoice handlers map index 0, 1 and anything else to unit codes 1, 2 and
    // 4. initializePage selects items by these same message texts, so these three additions must
    // stay in this order.
    iniExtentUnitChoice.addItem(m_msgBundle.getMessage("3003", false) );
    iniExtentUnitChoice.addItem(m_msgBundle.getMessage("3004", false) );

    nextExtentUnitChoice.addItem(m_msgBundle.getMessage("3002", false) );
    nextExtentUnitChoice.addItem(m_msgBundle.getMessage("3003", false) );
    nextExtentUnitChoice.addItem(m_msgBundle.getMessage("3004", false) );

    // Guarded because optimalExtentUnitChoice is null unless the optional row was built.
    if (oracle73)
    {
       // Bytes, KBytes, MBytes
       // This only works if the display location is always the same
       optimalExtentUnitChoice.addItem(m_msgBundle.getMessage("3002", false) );
       optimalExtentUnitChoice.addItem(m_msgBundle.getMessage("3003", false) );
       optimalExtentUnitChoice.addItem(m_msgBundle.getMessage("3004", false) );
    }
  }


  /**
   * The initialization of each of the UI elements to the initial
   * values from the database object on which the page is to work,
   * after initializing the object to level 2.
   */
  protected void initializePage()
  {
    try
    {
        obj.isCreating();
        isASMMode();

        // Level 2 initialization must succeed before the getters below are called. If it or a
        // getter throws, control jumps to the matching catch and the remaining controls keep
        // whatever they held.
        obj.init(2);

        int iniExtent = obj.getIniExtent();

        // A -1 from the object means no value and is shown as an empty field. The lost-focus
        // handlers apply the reverse mapping, so a blank field goes back to the object as -1.
        if (iniExtent == -1)
        {
          iniExtentField.setText("");
        }
        else
        {
          iniExtentField.setText(Integer.toString(iniExtent));
        }

        short iniExtentUnit = obj.getIniExtentUnit();
        // Unit codes 1, 2 and 4 select the first, second and third item; any other code leaves the
        // choice's current selection unchanged.
        if (iniExtentUnit == 1)
        {
            iniExtentUnitChoice.select(m_msgBundle.getMessage("3002", false));

        }
        else if (iniExtentUnit == 2)
        {
            iniExtentUnitChoice.select(m_msgBundle.getMessage("3003", false));
        }
        else if (iniExtentUnit == 4)
        {
            iniExtentUnitChoice.select(m_msgBundle.getMessage("3004", false));
        }

        int nextExtent = obj.getNextExtent();

        if (nextExtent == -1)
        {
           nextExtentField.setText("");
        }
        else
        {
           nextExtentField.setText(Integer.toString(nextExtent));
        }

        short nextExtentUnit = obj.getNextExtentUnit();
        if (nextExtentUnit == 1)
        {
            nextExtentUnitChoice.select(m_msgBundle.getMessage("3002", false));
        }
        else if (nextExtentUnit == 2)
        {
            nextExtentUnitChoice.select(m_msgBundle.getMessage("3003", false));
        }
        else if (nextExtentUnit == 4)
        {
            nextExtentUnitChoice.select(m_msgBundle.getMessage("3004", false));
        }

        if (oracle73)
        {
           // getOptimalExtent is called twice, once for the -1 test and again to fill the text.
           if (obj.getOptimalExtent() == -1)
           {
              optimalExtentField.setText("");
           }
           else
           {
              optimalExtentField.setText( Integer.toString(obj.getOptimalExtent()));
           }

           short optimalExtentUnit = obj.getOptimalExtentUnit();
           if (optimalExtentUnit == 1)
           {
              optimalExtentUnitChoice.select(m_msgBundle.getMessage("3002", false));
           }
           else if (optimalExtentUnit == 2)
           {
              optimalExtentUnitChoice.select(m_msgBundle.getMessage("3003", false));
           }
           else if (optimalExtentUnit == 4)
           {
              optimalExtentUnitChoice.select(m_msgBundle.getMessage("3004", false));
           }
        }

        int minExtent = obj.getMinExtent();
        
        if(minExtent == -1)
        {
           minExtentField.setText("");
        }
        else
        {
           minExtentField.setText(Integer.toString(minExtent));
        }

        // The text is filled even when the object is unlimited; for 7.3 or later the checkbox step
        // below then decides whether the field is enabled.
        int maxExtent = obj.getMaxExtent();
        if (maxExtent == -1)
        {
           maxExtentField.setText("");
        }
        else
        {
           maxExtentField.setText(Integer.toString(
                                  maxExtent));
        }

        if (oracle73)
        {
           // Enablement follows the object's unlimited flag: an unlimited maximum shows a disabled
           // field, and a settable one shows an enabled field.
           if (obj.isMaxExtentUnlimited())
           {
              maxExtentChkboxGrp.setSelectedCheckbox(maxExtentUnlimitedChkbox);
              maxExtentField.setEnabled(false);
           }
           else
           {
              maxExtentChkboxGrp.setSelectedCheckbox(maxExtentValueChkbox);
              maxExtentField.setEnabled(true);
           }
        }

    } // end try

    catch(VboInitFailureException e)
    {
      VxxtTRACE.out("VtogRollbackSegmentStoragePage.initializePage: " +
                    "VboInitFailureException: " + e.reason,15);

      // An init failure is always traced, but the user sees an alert only when the exception
      // carries a non-empty reason.
      if (e.reason != null && !e.reason.equals(""))
      {
        BufferedFrame frame = VtxWindowsUtil.getFrame(this);
 
        new ExceptionAlert(
            frame,
            e,
            e.reason,
            0,
            1).runAlert();
         
      }
    }
    
    catch(VboInsufficientInitException f)
    {
        VxxtTRACE.out("VtogRollbackSegmentStoragePage.initializePage: " +
                "VboInsufficientInitException" + f.necessaryInit,15);
 
        BufferedFrame frame = VtxWindowsUtil.getFrame(this);
 
        // The required level is passed as the message argument; a level of 0 or less is traced but
        // not shown to the user.
        if (f.necessaryInit > 0)
        {
          Object args[] = { new Integer( f.necessaryInit ) };
          String sMessage =
        m_vtoMsgBundle.getMessage(
                                   "2013",
                                   true,
                                   args );     
 
          new ExceptionAlert(
                frame,
                f,
                sMessage,
                0,
                1).runAlert();
        }
      }

    // This runs even after a caught exception, so the help and initial focus are set in every
    // case. In ASM mode the help was already set on the property sheet in onSetActive.
    if (!isASMMode())
    {
      // Only set these if not for ASM mode.
      setHelpBook("vtc");
      setHelpTopic("VtogRollbackSegmentStoragePage");
    }

    setInitialFocus();
  }


  /** 
   * Focus gained events are not handled.
   *
   * @param FocusEvent event - event object encapsulating the event
   * (notification) information on the focus change.
  */
  public void focusGained(FocusEvent event)
  {
    // No handling
  }

  /** 
   * The specialized event handler method that is invoked for focus
   * change events. The method determines which component lost focus
   * and delegates to the appropriate private event handler method
   * to perform the event processing.
   *
   * @param FocusEvent event - event object encapsulating the event
   * (notification) information on the focus change.
  */
  public void focusLost(FocusEvent event)
  {
    // Is it one of our text fields
    if (event.getComponent() == iniExtentField)
    {
      // Each branch commits exactly one field and returns; focus leaving any other component is
      // ignored.
      lostFocusIniExtentField();
      return;
    }
 
    if (event.getComponent() == nextExtentField)
    {
      lostFocusNextExtentField();
      return;
    }

    // The guard keeps the optimal field out of the comparison when the 7.3 controls were not
    // built.
    if (oracle73)
    {
       if (event.getComponent() == optimalExtentField)
       {
          lostFocusOptimalExtentField();
          return;
       }
    }

    if (event.getComponent() == minExtentField)
    {
      lostFocusMinExtentField();
      return;
    }

    if (event.getComponent() == maxExtentField)
    {
      lostFocusMaxExtentField();
      return;
    }
  }


  /** 
   * The specialized event handler method that is invoked for item
   * selection.
   *
   * @param ItemEvent event - event object encapsulating the event
   * information.
  */
  public void itemStateChanged(ItemEvent event)
  {
    // Determine which Choice or Checkbox has had an item selected.
    if (event.getSource() == iniExtentUnitChoice)
    {
      // Events are matched only by source; whether the item was selected or deselected is not
      // checked, so the handlers rely on the object's current state where that matters.
      selectedIniExtentUnitChoice();
      return;
    }

    if (event.getSource() == nextExtentUnitChoice)
    {
      selectedNextExtentUnitChoice();
      return;
    }
    
    if (oracle73)
    {
       if (event.getSource() == optimalExtentUnitChoice)
       {
          selectedOptimalExtentUnitChoice();
          return;
       }
    }


    // Checkbox events can arrive only for 7.3 or later, because only then are the checkboxes
    // created and given this listener.
    if (oracle73)
    {
       if (event.getSource() == maxExtentValueChkbox)
       {
          selectedMaxExtentValueChkbox();
          return;
       }
    }

    
    if (oracle73)
    {
       if (event.getSource() == maxExtentUnlimitedChkbox)
       {
          selectedMaxExtentUnlimitedChkbox();
          return;
       }
    }
  }


  /**
   * The specialized event listening handler function for text change
   * events.
   *
   * @param TextEvent event - The information describing the text
   * change event.
   */
  public void textValueChanged(TextEvent event)
  {
    // Determine which text field has had the value change.
    if (event.getSource() == iniExtentField)
    {
        // Outside show-SQL mode, a text change only marks the page modified and the value reaches
        // the object on focus loss. In show-SQL mode, each change is committed at once, so the
        // object already holds the typed value.
        if (getIsShowSQLMode())
          lostFocusIniExtentField();
    }
    else if (event.getSource() == nextExtentField )
    {
        if (getIsShowSQLMode())
          lostFocusNextExtentField();
    }

    else if (oracle73 && event.getSource() == optimalExtentField )
    {
        if (getIsShowSQLMode())
          lostFocusOptimalExtentField();
    }

    
    else if (event.getSource() == minExtentField)
    {
        if (getIsShowSQLMode())
          lostFocusMinExtentField();
    }
    else if (event.getSource() == maxExtentField)
    {
        if (getIsShowSQLMode())
          lostFocusMaxExtentField();
    }

      // Reached for every text event, including events from sources not matched above.
      setModified(true, true);
  }

  public void componentResized(ComponentEvent e) {}
  public void componentMoved(ComponentEvent e) {} 
  /**
   * Each time the page is shown, focus is placed again, but only in creation mode.
   */
  public void componentShown(ComponentEvent e) 
  {
    setInitialFocus();
  } 
  public void componentHidden(ComponentEvent e) {}

  /**
   * Focuses the initial extent field only in creation mode. The null check covers a call that
   * arrives before onCreatePage has built the field.
   */
  public void setInitialFocus()
  {
    if (obj.isCreating())
    {
      // if this is creation mode, set initial focus
      // to the initial extent field.
      if (iniExtentField != null)
        iniExtentField.requestFocus();
    }
  }


  /***************************************************************/
  /*      P R I V A T E    E V E N T   H A N D L E R S           */
  /***************************************************************/
  
  // VtogRollbackSegmentStoragePage ///////////////////////////////

  private void lostFocusIniExtentField()
  {
    // Set the Initial Extent Size
    String text;
    
    try
    {
      // The trimmed text of a blank field is empty and is stored as -1; any other text is parsed
      // as an int, so " 64 " becomes 64. The unit is stored separately by
      // selectedIniExtentUnitChoice.
      text = iniExtentField.getText().trim();

      if ( text.equals("") )
      {
        obj.setIniExtent(-1);
      }
      else
      {

        obj.setIniExtent(Integer.valueOf(text));
      }
    }
    catch(VboInsufficientInitException f)
    {
        // A failure is only reported; the typed text stays in the field, and the page is not
        // marked modified from this handler.
        VxxtTRACE.out("VtogRollbackSegmentStoragePage.lostFocusIniExtentField: " +
                "VboInsufficientInitException" + f.necessaryInit, 15);

        BufferedFrame frame = VtxWindowsUtil.getFrame(this);

        if (f.necessaryInit > 0)
        {
          Object args[] = { new Integer( f.necessaryInit ) };
          String sMessage =
        m_vtoMsgBundle.getMessage(
                                   "2013",
                                   true,
                                   args );

          new ExceptionAlert(
                frame,
                f,
                sMessage,
                0,
                1).runAlert();
        }
    }
  }


  /**
   * Applies the same blank-to--1 rule as the initial extent. Because the next extent field is
   * editable in every mode, this also runs for existing objects.
   */
  private void lostFocusNextExtentField()
  {
    // Next Extent Size
    String text;

    try
    {
      text = nextExtentField.getText().trim();

      if ( text.equals("") )
      {
        obj.setNextExtent(-1);
      }
      else
      {
        obj.setNextExtent(Integer.valueOf(text));
      }
    }
    catch(VboInsufficientInitException f)
    {
        VxxtTRACE.out("VtogRollbackSegmentStoragePage.lostFocusNextExtentField: " +
                "VboInsufficientInitException" + f.necessaryInit, 15);

        BufferedFrame frame = VtxWindowsUtil.getFrame(this);

        if (f.necessaryInit > 0)
        {
          Object args[] = { new Integer( f.necessaryInit ) };
          String sMessage =
        m_vtoMsgBundle.getMessage(
                                   "2013",
                                   true,
                                   args );

          new ExceptionAlert(
                frame,
                f,
                sMessage,
                0,
                1).runAlert();
        }
    }
  }


  /**
   * Reached only for 7.3 or later, because both focus and text routing guard the optimal field
   * with oracle73.
   */
  private void lostFocusOptimalExtentField()
  {
    // Optimal Extent Size
    String text;
    
    try
    {
      text = optimalExtentField.getText().trim();
      
      if ( text.equals("") )
      {
        obj.setOptimalExtent(-1);
      }
      else
      {
        obj.setOptimalExtent(Integer.valueOf(text));
      }
    }
    catch(VboInsufficientInitException f)
    {
        VxxtTRACE.out("VtogRollbackSegmentStoragePage.lostFocusOptimalExtentField: " +
                "VboInsufficientInitException" + f.necessaryInit, 15);

        BufferedFrame frame = VtxWindowsUtil.getFrame(this);

        if (f.necessaryInit > 0)
        {
          Object args[] = { new Integer( f.necessaryInit ) };
          String sMessage =
        m_vtoMsgBundle.getMessage(
                                   "2013",
                                   true,
                                   args );

          new ExceptionAlert(
                frame,
                f,
                sMessage,
                0,
                1).runAlert();
        }
    }
  }


  /**
   * Commits the minimum extent count with the same blank-to--1 rule. The field is enabled only in
   * creation or ASM mode.
   */
  private void lostFocusMinExtentField()
  {
    // Minimum extents
    String text;

    try
    {
      text = minExtentField.getText().trim();
      if ( text.equals("") )
      {
        obj.setMinExtent(-1);
      }
      else
      {
        obj.setMinExtent(Integer.valueOf(text));
      }
    }
    catch(VboInsufficientInitException f)
    {
        VxxtTRACE.out("VtogRollbackSegmentStoragePage.lostFocusMinExtentField: " +
                "VboInsufficientInitException" + f.necessaryInit, 15);

        BufferedFrame frame = VtxWindowsUtil.getFrame(this);

        if (f.necessaryInit > 0)
        {
          Object args[] = { new Integer( f.necessaryInit ) };
          String sMessage =
        m_vtoMsgBundle.getMessage(
                                   "2013",
                                   true,
                                   args );

          new ExceptionAlert(
                frame,
                f,
                sMessage,
                0,
                1).runAlert();
        }
    }
  }


  /**
   * Commits the maximum extent count; a blank field is stored as -1, the same value the unlimited
   * handler writes when it clears this field.
   */
  private void lostFocusMaxExtentField()
  {
    // Maximum extents
    String text;

    try
    {
      text = maxExtentField.getText().trim();
      if ( text.equals("") )
      {
        obj.setMaxExtent(-1);
      }
      else
      {
        obj.setMaxExtent(Integer.valueOf(text));
      }
    }
    catch(VboInsufficientInitException f)
    {
        VxxtTRACE.out("VtogRollbackSegmentStoragePage.lostFocusMaxExtentField: " +
                "VboInsufficientInitException" + f.necessaryInit, 15);

        BufferedFrame frame = VtxWindowsUtil.getFrame(this);

        if (f.necessaryInit > 0)
        {
          Object args[] = { new Integer( f.necessaryInit ) };
          String sMessage =
        m_vtoMsgBundle.getMessage(
                                   "2013",
                                   true,
                                   args );

          new ExceptionAlert(
                frame,
                f,
                sMessage,
                0,
                1).runAlert();
        }
    }
  }


  /**
   * Maps the selected index to the object's unit code: 0 gives 1, 1 gives 2, and any other index,
   * including -1 for no selection, gives 4.
   */
  private void selectedIniExtentUnitChoice()
  {
    try
    {
       // Setting the ini extent unit in to the object.
       if(iniExtentUnitChoice.getSelectedIndex() == 0)
       {
          obj.setIniExtentUnit( (short) 1);
       }
       else if(iniExtentUnitChoice.getSelectedIndex() == 1)
       {
          obj.setIniExtentUnit( (short) 2);
       }
       else
       {
          obj.setIniExtentUnit( (short) 4);
       }
    }
    catch(VboInsufficientInitException f)
    {
        VxxtTRACE.out("VtogRollbackSegmentStoragePage.selectedIniExtentUnitChoice: " +
                "VboInsufficientInitException" + f.necessaryInit, 15);

        BufferedFrame frame = VtxWindowsUtil.getFrame(this);

        if (f.necessaryInit > 0)
        {
          Object args[] = { new Integer( f.necessaryInit ) };
          String sMessage =
        m_vtoMsgBundle.getMessage(
                                   "2013",
                                   true,
                                   args );

          new ExceptionAlert(
                frame,
                f,
                sMessage,
                0,
                1).runAlert();
        }
    }
    // Placed outside the try, so the page is marked modified even after a failure has been
    // reported.
    setModified( true, true);
  }

  
  /**
   * Uses the same index-to-code mapping as the initial extent unit: 0 gives 1, 1 gives 2, and
   * anything else gives 4.
   */
  private void selectedNextExtentUnitChoice()
  {
    try
    {
       // Setting the next extent unit in to the object.
       if(nextExtentUnitChoice.getSelectedIndex() == 0)
       {
          obj.setNextExtentUnit( (short) 1); 
       }    
       else if(nextExtentUnitChoice.getSelectedIndex() == 1)
       {
          obj.setNextExtentUnit( (short) 2);
       }
       else
       {
          obj.setNextExtentUnit( (short) 4);
       }
    }
    catch(VboInsufficientInitException f)
    {
        VxxtTRACE.out("VtogRollbackSegmentStoragePage.selectedNextExtentUnitChoice: " +
                "VboInsufficientInitException" + f.necessaryInit, 15);

        BufferedFrame frame = VtxWindowsUtil.getFrame(this);

        if (f.necessaryInit > 0)
        {
          Object args[] = { new Integer( f.necessaryInit ) };
          String sMessage =
        m_vtoMsgBundle.getMessage(
                                   "2013",
                                   true,
                                   args );

          new ExceptionAlert(
                frame,
                f,
                sMessage,
                0,
                1).runAlert();
        }
    }
    setModified( true, true);
  }


  /**
   * Reached only when the optional 7.3 row exists; it uses the same index-to-code mapping as the
   * other unit choices.
   */
  private void selectedOptimalExtentUnitChoice()
  {
    try
    {
       // Setting the optimal extent unit in to the object.
       if(optimalExtentUnitChoice.getSelectedIndex() == 0)
       {
          obj.setOptimalExtentUnit( (short) 1);
       }
       else if(optimalExtentUnitChoice.getSelectedIndex() == 1)
       {
          obj.setOptimalExtentUnit( (short) 2);
       }
       else
       {
          obj.setOptimalExtentUnit( (short) 4);
       }
    }
    catch(VboInsufficientInitException f)
    {
        VxxtTRACE.out("VtogRollbackSegmentStoragePage.selectedOptimalExtentUnitChoice: " +
                "VboInsufficientInitException" + f.necessaryInit, 15);

        BufferedFrame frame = VtxWindowsUtil.getFrame(this);

        if (f.necessaryInit > 0)
        {
          Object args[] = { new Integer( f.necessaryInit ) };
          String sMessage =
        m_vtoMsgBundle.getMessage(
                                   "2013",
                                   true,
                                   args );

          new ExceptionAlert(
                frame,
                f,
                sMessage,
                0,
                1).runAlert();
        }
    }
    setModified( true, true);
  }


  

  /**
   * Switches the object back to a settable maximum. If the object is already not unlimited, it
   * returns before enabling the field or marking the page modified, so a repeated event changes
   * nothing. If the check or the setter throws, the field is still enabled and the page still
   * marked modified.
   */
  private void selectedMaxExtentValueChkbox()
  {
    try
    {
       if (obj.isMaxExtentUnlimited())
          obj.setMaxExtentUnlimited( false);
       else
          return;
    }
    catch(VboInsufficientInitException f)
    {
        VxxtTRACE.out("VtogRollbackSegmentStoragePage.selectedMaxExtentValueChkbox: " +
                "VboInsufficientInitException" + f.necessaryInit, 15);

        BufferedFrame frame = VtxWindowsUtil.getFrame(this);

        if (f.necessaryInit > 0)
        {
          Object args[] = { new Integer( f.necessaryInit ) };
          String sMessage =
        m_vtoMsgBundle.getMessage(
                                   "2013",
                                   true,
                                   args );

          new ExceptionAlert(
                frame,
                f,
                sMessage,
                0,
                1).runAlert();
        }
    }
    maxExtentField.setEnabled(true);
    setModified( true, true);
  }


  /**
   * Switches the object to unlimited and sets its maximum to -1. An object that is already
   * unlimited returns early with no change. Otherwise, even after a reported exception, the field
   * is cleared and disabled and the page is marked modified.
   */
  private void selectedMaxExtentUnlimitedChkbox()
  {
    // Sets the max extent field to unlimited
    try
    {
       if (obj.isMaxExtentUnlimited())
          return;
       
       obj.setMaxExtentUnlimited( true);
       obj.setMaxExtent(-1);
    }
    catch(VboInsufficientInitException f)
    {
        VxxtTRACE.out("VtogRollbackSegmentStoragePage.selectedMaxExtentUnlimitedChkbox: " +
                "VboInsufficientInitException" + f.necessaryInit, 15);

        BufferedFrame frame = VtxWindowsUtil.getFrame(this);

        if (f.necessaryInit > 0)
        {
          Object args[] = { new Integer( f.necessaryInit ) };
          String sMessage =
        m_vtoMsgBundle.getMessage(
                                   "2013",
                                   true,
                                   args );

          new ExceptionAlert(
                frame,
                f,
                sMessage,
                0,
                1).runAlert();
        }
    }
    // clear unused values and disable field
    maxExtentField.setText("");
    maxExtentField.setEnabled(false);
    setModified( true, true);
  }


  // CLASS METHODS -------------------------------------------------------

  protected static int getMinInitialExtent()
  {
    // The size and count ranges below are passed to the validated number fields when onCreatePage
    // builds them.
    return 0;
  }


  protected static int getMaxInitialExtent()
  {
    // Sets no practical upper bound: any non-negative int up to Integer.MAX_VALUE is within range.
    return Integer.MAX_VALUE;
  }


  protected static int getMinNextExtent()
  {
    return 0;
  }
  
  
  protected static int getMaxNextExtent()
  {
    return Integer.MAX_VALUE;
  }


  protected static int getMinMinextents()
  {
    // The no-argument form gives the non-clone minimum, 0.
    return getMinMinextents(false);
  }


  protected static int getMinMinextents(boolean cloneOpt)
  {
    // onCreatePage passes reorganization wizard or ASM mode as cloneOpt; true raises the minimum
    // to 2, false allows 0.
    if(cloneOpt)
      return 2;
    else
      return 0;
  }

 
  protected static int getMaxMinextents()
  {
    return Integer.MAX_VALUE;
  }


  protected static int getMinMaxextents()
  {
    return getMinMaxextents(false);
  }


  protected static int getMinMaxextents(boolean cloneOpt)
  {
    // Follows the same rule as getMinMinextents: 2 in reorganization wizard or ASM mode, 0
    // otherwise.
    if(cloneOpt)
      return 2;
    else
      return 0;
  }


  protected static int getMaxMaxextents()
  {
    // The upper bound for the maximum extent count is the largest int.
    return Integer.MAX_VALUE;
  }

}
