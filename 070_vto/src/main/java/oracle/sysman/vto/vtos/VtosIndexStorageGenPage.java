/*
 * Runs the storage property page for an index: explicit storage parameters, an
 * automatic-calculation panel, and key-compression controls, all written back into one VbosIndex.
 * setObject narrows the incoming object to an index, or to an index-organized table's index
 * segment. onCreatePage then builds every control once, and initializePage loads their state from
 * that object. onSetActive re-reads the key column count, uniqueness, bitmap and spatial flags
 * each time the page is shown, and rebuilds the key-compression group when they differ from the
 * cached m_* values. The listener callbacks push each edit into the object and call setModified.
 * The prev* fields remember the last key-compression choices so that onSetActive can replay them
 * after the index definition changed.
 */
package oracle.sysman.vto.vtos;

import java.awt.CardLayout;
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
import oracle.ewt.UIManager;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbos.VbosIndex;
import oracle.sysman.vbo.vbos.VbosIndexHelper;
import oracle.sysman.vbo.vbos.VbosSdoMethodFailedException;
import oracle.sysman.vbo.vbos.VbosStorage;
import oracle.sysman.vbo.vbos.VbosTable;
import oracle.sysman.vbo.vbos.VbosTableHelper;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxValidatedNumberField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vtx.layout.SharedGBL;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

import org.omg.CORBA.BAD_OPERATION;

/**
 * The page registers itself as focus, item, text and component listener on its own controls. Each
 * callback handles only the controls declared here and passes every other event to the matching
 * VtosStorageGenPage handler, so the inherited explicit fields keep their inherited behaviour.
 */
public class VtosIndexStorageGenPage extends VtosStorageGenPage implements FocusListener, ItemListener, TextListener, ComponentListener
{
  // general members
  private LWCheckboxGroup         expAutocalcChkboxGrp;
  /**
   * explicitChkbox and autocalcChkbox share expAutocalcChkboxGrp as a radio pair. They are created
   * only when bit 0x2000 of availStorageParams is clear and otherwise stay null, which is why
   * initializePage and setInitialFocus test autocalcChkbox for null before use.
   */
  private LWCheckbox              explicitChkbox;
  private LWCheckbox              autocalcChkbox;
  /**
   * Counts refused switches to automatic calculation; selectedAutocalcChkbox uses its parity to
   * decide whether to show the alert.
   */
  private int                    numErrMsgAutocalcChkbox;
  /**
   * Cached index attributes. They are -1/false until initializePage fills them. onSetActive and
   * setControlsStateForSpatial compare the live object against them to detect a changed key column
   * count, uniqueness, bitmap or spatial flag.
   */
  private int                    m_numKeyCols            = -1;
  private boolean                m_bUnique               = false;
  private boolean                m_bBitmap               = false;
  private boolean                m_bSpatial              = false;
  /**
   * Set when reinitKeyCompression switches compression off because the index became bitmap in ASM
   * or reorg mode. The prefix item shown at that moment is kept in m_prefixlenWas, and both are
   * restored once the index is no longer bitmap.
   */
  private boolean                m_keyCompressionWasEnabled = false;
  private String                 m_prefixlenWas;
  // automatic calculation members
  EwtContainer                    storageParamsPanel;

  /**
   * Created only when the object is being created. initializePage and onChangedIniNumRowsField
   * touch it only under the same isCreating test.
   */
  private LWLabel                    iniNumRowsLabel;
  private VtxValidatedNumberField   iniNumRowsField;
  /**
   * Re-entrancy guard for onChangedIniNumRowsField. It is true only while that handler runs.
   */
  private boolean                bLostFocusIniNumRowsField = false;
  private LWLabel                    growthRateLabel;
  private VtxValidatedNumberField   growthRateField;
  /**
   * Re-entrancy guard for onChangedGrowthRateField, used the same way.
   */
  private boolean                bLostFocusGrowthRateField = false;
  private LWLabel                    growthRateUnitLabel;
  private LWChoice                  growthRateTimeUnitChoice;

  /**
   * The inserts radio group and the ascending-order checkbox exist only in create mode, matching
   * the isCreating guard in initializePage.
   */
  private LWCheckboxGroup         insertsHighLowChkboxGrp;
  private LWCheckbox	           insertsHighChkbox;
  private LWCheckbox	           insertsLowChkbox;
  private LWCheckbox              inAscOrderChkbox;

  // key compression members
  private GroupBoxContainer keyCompressCont;
  /**
   * Last key-compression state chosen by the user: checkbox on, default radio, value radio.
   * onSetActive replays these after the index columns or uniqueness change. prevDefaultChkBox
   * starts true, so a first replay uses the default prefix length.
   */
  private boolean prevKeyCompressChkBox;
  private boolean prevDefaultChkBox = true;
  private boolean prevValueChkBox;
  /**
   * Last explicit prefix length picked in prefixlenValueChoice. It starts at 0 and is written only
   * by the value radio and value choice handlers.
   */
  private int     prevKeyCompressValue;
  /**
   * The index every getter and setter on this page works on. The constructor sets it, and
   * setObject replaces it.
   */
  private VbosIndex     obj;

  public VtosIndexStorageGenPage(VbosIndex oblVbosLeaf)
  {
    super(oblVbosLeaf);
    // Keeps a typed reference so the index-specific calls need no narrowing later.
    obj = oblVbosLeaf;
  }


  public void setObject(VboObject anObject)
  { 
    try
    {
      // If the argument is not an index, narrow returns null and the table path below runs. If the
      // CORBA narrow throws BAD_OPERATION instead, the catch block further down makes the same
      // attempt.
      obj = VbosIndexHelper.narrow(anObject);
      if (obj == null)
      {
        VbosTable table = VbosTableHelper.narrow(anObject);
        try
        {
          // Only an index-organized table is accepted. For any other table obj stays null here and
          // null is handed to super.setObject.
          if (table != null && table.isIOT())
          {
            obj = table.getIndexSegmentForExistingIOT();
          }
        }
        catch(VboInitFailureException ex)
        {
          // After an init exception obj also stays null; the failure is only traced and printed.
          VxxtTRACE.out("Exception: VtosIndexPartitionsPage.setObject: VboInitFailureException: "+ex.reason);
          ex.printStackTrace();
        }
        catch(VboInsufficientInitException ex)
        {
          VxxtTRACE.out("Exception: VtosIndexPartitionsPage.setObject: VboInsufficientInitException") ;
          ex.printStackTrace();
        }
      }
    }
    catch(BAD_OPERATION ex)
    {
      // Declared as Object so the table narrow can sit in its own try. Its BAD_OPERATION is
      // swallowed in favour of rethrowing the first one, which the caller then sees.
      Object    table = null;
      try
      {
        table = VbosTableHelper.narrow(anObject);
      }
      catch(BAD_OPERATION exCorba)
      {
        // pass on previous BAD_OPERATION Exception
        throw ex;
      }

      try
      {
        if (table != null && ((VbosTable)table).isIOT())
        {
          // Here obj still holds its value from before this call, because the failed narrow never
          // assigned it. An init exception leaves that earlier value in place.
          obj = ((VbosTable)table).getIndexSegmentForExistingIOT();
        }
        else
        {
          // pass on previous BAD_OPERATION Exception
          throw ex;
        }
      }
      catch(VboInitFailureException exp)
      {
        VxxtTRACE.out("Exception: VtosIndexPartitionsPage.setObject: VboInitFailureException: "+exp.reason);
        exp.printStackTrace();
      }
      catch(VboInsufficientInitException exp)
      {
        VxxtTRACE.out("Exception: VtosIndexPartitionsPage.setObject: VboInsufficientInitException") ;
        exp.printStackTrace();
      }
    }
    // Whatever obj ended up as is passed to the superclass, which is the only place the base page
    // learns the object.
    super.setObject(obj);
  } 


  /**
   * Builds the whole widget tree once. The page itself is a CardLayout holding a "Partitioned"
   * label card and a "NotPartitioned" card. The latter holds a CardLayout of two cards, "ExpPanel"
   * for explicit parameters and "AutocalcPanel" for automatic calculation. Each inherited
   * control's visibility follows one bit of availStorageParams.
   */
  protected void onCreatePage()
  {
    // general declarations
    boolean isCreating       = ((ServerObject)obj).isCreating();
    boolean isReorgWizMode   = ((VtoPropertyPage)this).isReorgWizMode();
    int     availStorageParams; 
    // Get availStorageParams
    availStorageParams = ((VbosStorage)obj).availStorageParams();

    // Lets componentShown move focus to the autocalc radio each time the page becomes visible.
    this.addComponentListener(this);

    Container mainPanel = new EwtContainer();
    //The new card layout for this page
    this.setLayout(new CardLayout());  

    // One GridBagLayout and one GridBagConstraints are reused for mainPanel, expPanel,
    // autocalcPanel and insertsPanel. setConstraints stores a copy per component, so changing
    // gbcPage after each call does not affect components already placed.
    GridBagLayout      gblPage = new GridBagLayout();
    GridBagConstraints gbcPage = new GridBagConstraints();
    gbcPage.insets = new Insets(1, 1, 1, 1);
    gbcPage.anchor = GridBagConstraints.NORTHWEST;

    mainPanel.setLayout(gblPage);

    // Panel shown for non-partitioned objects
    GroupBoxContainer    notPartitionedPanel; 

    // With bit 0x2000 the group header is the inherited useClusterParamsChkbox and no
    // explicit/autocalc radios are built. Without it the header is the radio pair, with the
    // explicit radio selected.
    if ((availStorageParams & 0x2000)>0)
    {
      super.useClusterParamsChkbox = new LWCheckbox(m_msgBundle.getMessage("4102", false));
      notPartitionedPanel = new GroupBoxContainer(super.useClusterParamsChkbox, mainPanel);
    }
    else
    {
      Container explicitAutocalcPanel = new EwtContainer();
      FlowLayout flExplicitAutocalcPanel = new FlowLayout();
      flExplicitAutocalcPanel.setAlignment(FlowLayout.LEFT);
      explicitAutocalcPanel.setLayout(flExplicitAutocalcPanel);
      expAutocalcChkboxGrp   = new LWCheckboxGroup();
      explicitChkbox     = new LWCheckbox(m_msgBundle.getMessage("4126", false), expAutocalcChkboxGrp, true);
      explicitAutocalcPanel.add(explicitChkbox);
      explicitChkbox.addItemListener(this);
      autocalcChkbox     = new LWCheckbox(m_msgBundle.getMessage("4127", false), expAutocalcChkboxGrp, false);
      explicitAutocalcPanel.add(autocalcChkbox);
      autocalcChkbox.addItemListener(this);
      notPartitionedPanel = new GroupBoxContainer(explicitAutocalcPanel, mainPanel);
    }
    
    //Implements the storageParamsPanel which is a card panel with two different panels "Explicit", "Autocalc"
    storageParamsPanel = new EwtContainer();
    // A second CardLayout, so only one of the explicit and autocalc panels is visible at a time.
    // selectedExplicitChkbox and selectedAutocalcChkbox flip between them by card name.
    storageParamsPanel.setLayout(new CardLayout());

    //EXPLICIT MODE
    //container for explicit mode
    Container   expPanel = new EwtContainer();
    expPanel.setLayout(gblPage);
    // one shared layout so that the columns of all group boxes line up
    SharedGBL   sharedGbl;
    EwtContainer extentPanel;


    // All group boxes of the explicit panel share this SharedGBL instance.
    sharedGbl = new SharedGBL();
    extentPanel = new EwtContainer();
    extentPanel.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("4103", false)));
    extentPanel.setLayout(sharedGbl);


    super.iniExtentLabel = new LWLabel(m_msgBundle.getMessage("4104", false), 1);
    // Each control of the initial-extent row is made visible only when bit 0x10 of
    // availStorageParams is set. For example, with availStorageParams = 0x30 the initial- and
    // next-extent rows show and the percent-increase row (0x40) stays hidden.
    SharedGBL.addComponent(extentPanel, (Component) super.iniExtentLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, 0, 0, new Insets(2, 5, 2, 5), 0, 0, 0.0, 0.0, null);
    ((LWComponent) super.iniExtentLabel).setVisible((availStorageParams & 0x10) > 0);


    // Width 10, with bounds taken from the VtosStorageGenPage static limits, so values outside
    // that range are handled by the validated field.
    super.iniExtentField = new VtxValidatedNumberField(10, VtosStorageGenPage.getMinInitialExtent(), VtosStorageGenPage.getMaxInitialExtent());
    super.iniExtentField.addTextListener(this);
    super.iniExtentField.addFocusListener(this);
    // The initial-extent field can be edited only when creating, in ASM mode or in reorg mode, so
    // a plain edit of an existing index shows it read-only.
    super.iniExtentField.setEnabled(isCreating || isASMMode() || isReorgWizMode);
    ((NumberTextField) super.iniExtentField).setSigned(false);
    SharedGBL.addComponent(extentPanel, (Component) super.iniExtentField, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, 1, 0, new Insets(2, 5, 2, 5), 0, 0, 0.0, 0.0, null);
    ((LWComponent) super.iniExtentField).setVisible((availStorageParams & 0x10) > 0);


    super.iniExtentUnitChoice = new LWChoice();
    ((LWChoice) super.iniExtentUnitChoice).addItemListener(this);
    ((LWChoice) super.iniExtentUnitChoice).setEnabled(isCreating || isASMMode() || isReorgWizMode);
    // Only the third column gets horizontal weight 1.0, so extra width goes to the unit choice and
    // the label and field columns keep their preferred size.
    SharedGBL.addComponent(extentPanel, (Component) super.iniExtentUnitChoice, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 0, 2, 0, new Insets(2, 0, 2, 5), 0, 0, 1.0, 0.0, null);
    ((LWComponent) super.iniExtentUnitChoice).setVisible((availStorageParams & 0x10) > 0);


    super.nextExtentLabel = new LWLabel(m_msgBundle.getMessage("4105", false), 1);
    SharedGBL.addComponent(extentPanel, (Component) super.nextExtentLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, 0, 1, new Insets(0, 5, 2, 5), 0, 0, 0.0, 0.0, (Component)super.iniExtentLabel);
    ((LWComponent) super.nextExtentLabel).setVisible((availStorageParams & 0x20) > 0);


    // Unlike the initial-extent field, the next-extent field has no create-only enable rule and
    // stays editable in every mode.
    super.nextExtentField = new VtxValidatedNumberField(10, VtosStorageGenPage.getMinNextExtent(), VtosStorageGenPage.getMaxNextExtent());
    super.nextExtentField.addTextListener(this);
    super.nextExtentField.addFocusListener(this);
    ((NumberTextField) super.nextExtentField).setSigned(false);
    SharedGBL.addComponent(extentPanel, (Component) super.nextExtentField, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, 1, 1, new Insets(0, 5, 2, 5), 0, 0, 0.0, 0.0, null);
    ((LWComponent) super.nextExtentField).setVisible((availStorageParams & 0x20) > 0);


    super.nextExtentUnitChoice = new LWChoice();
    ((LWChoice) super.nextExtentUnitChoice).addItemListener(this);
    SharedGBL.addComponent(extentPanel, (Component) super.nextExtentUnitChoice, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 0, 2, 1, new Insets(0, 0, 2, 5), 0, 0, 1.0, 0.0, null);
    ((LWComponent) super.nextExtentUnitChoice).setVisible((availStorageParams & 0x20) > 0);


    super.pctIncreaseLabel = new LWLabel(m_msgBundle.getMessage("4106", false), 1);
    SharedGBL.addComponent(extentPanel, (Component) super.pctIncreaseLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, 0, 2, new Insets(0, 5, 2, 5), 0, 0, 0.0, 0.0, (Component)super.iniExtentLabel);
    ((LWComponent) super.pctIncreaseLabel).setVisible((availStorageParams & 0x40) > 0);


    // The upper bound is chosen by whether the page runs in reorg or ASM mode; the same mode flag
    // selects the limits of several fields below.
    super.pctIncreaseField = new VtxValidatedNumberField(10, VtosStorageGenPage.getMinPctincrease(),
                                                                VtosStorageGenPage.getMaxPctincrease(isReorgWizMode || isASMMode()));
    super.pctIncreaseField.addTextListener(this);
    super.pctIncreaseField.addFocusListener(this);
    ((NumberTextField) super.pctIncreaseField).setSigned(false);
    SharedGBL.addComponent(extentPanel, (Component) super.pctIncreaseField, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, 1, 2, new Insets(0, 5, 2, 5), 0, 0, 0.0, 0.0, null);
    ((LWComponent) super.pctIncreaseField).setVisible((availStorageParams & 0x40) > 0);


    super.pctIncreaseSignLabel = new LWLabel("%", 1);
    SharedGBL.addComponent(extentPanel, (Component) super.pctIncreaseSignLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 0, 2, 2, new Insets(0, 0, 2, 5), 0, 0, 1.0, 0.0, null);
    ((LWComponent) super.pctIncreaseSignLabel).setVisible((availStorageParams & 0x40) > 0);


    super.minExtentLabel = new LWLabel(m_msgBundle.getMessage("4107", false), 1);
    SharedGBL.addComponent(extentPanel, (Component) super.minExtentLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, 0, 3, new Insets(0, 5, 2, 5), 0, 0, 0.0, 0.0, (Component)super.iniExtentLabel);
    ((LWComponent) super.minExtentLabel).setVisible((availStorageParams & 0x80) > 0);


    super.minExtentField = new VtxValidatedNumberField(10, VtosStorageGenPage.getMinMinextents(isReorgWizMode || isASMMode()),
                                                            VtosStorageGenPage.getMaxMinextents());
    super.minExtentField.addTextListener(this);
    super.minExtentField.addFocusListener(this);
    // Shares the create/ASM/reorg enable rule with the initial-extent field.
    super.minExtentField.setEnabled(isCreating || isASMMode() || isReorgWizMode);
    ((NumberTextField) super.minExtentField).setSigned(false);
    SharedGBL.addComponent(extentPanel, (Component) super.minExtentField, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 0, 1, 3, new Insets(0, 5, 2, 5), 0, 0, 1.0, 0.0, null);
    ((LWComponent) super.minExtentField).setVisible((availStorageParams & 0x80) > 0);


    super.maxExtentLabel = new LWLabel(m_msgBundle.getMessage("4108", false), 1);
    SharedGBL.addComponent(extentPanel, (Component) super.maxExtentLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, 0, 4, new Insets(1, 5, 4, 5), 0, 0, 0.0, 0.0, (Component)super.iniExtentLabel);
    ((LWComponent) super.maxExtentLabel).setVisible((availStorageParams & 0x100) > 0);


    // Unlimited and value radios for max extents belong to one group shown only with bit 0x100.
    super.maxExtentChkboxGrp = new LWCheckboxGroup();
    super.maxExtentUnlimitedChkbox = new LWCheckbox(m_msgBundle.getMessage("4110", false), super.maxExtentChkboxGrp, true);
    super.maxExtentUnlimitedChkbox.addItemListener(this);
    SharedGBL.addComponent(extentPanel, (Component) super.maxExtentUnlimitedChkbox, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, 1, 4, new Insets(1, 5, 4, 5), 0, 0, 0.0, 0.0, null);
    ((LWComponent) super.maxExtentUnlimitedChkbox).setVisible((availStorageParams & 0x100) > 0);


    super.maxExtentValueChkbox = new LWCheckbox(m_msgBundle.getMessage("4109", false), super.maxExtentChkboxGrp, true);
    super.maxExtentValueChkbox.addItemListener(this);
    SharedGBL.addComponent(extentPanel, (Component) super.maxExtentValueChkbox, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, 2, 4, new Insets(1, 5, 4, 5), 0, 0, 0.0, 0.0, (Component)super.minExtentField);
    ((LWComponent) super.maxExtentValueChkbox).setVisible((availStorageParams & 0x100) > 0);


    super.maxExtentValueField = new VtxValidatedNumberField(10, VtosStorageGenPage.getMinMaxextents(isReorgWizMode || isASMMode()),
                                                                VtosStorageGenPage.getMaxMaxextents());
    super.maxExtentValueField.addTextListener(this);
    super.maxExtentValueField.addFocusListener(this);
    // The max-extents value field starts disabled when creating and enabled otherwise. The
    // inherited radio handling decides its later state.
    super.maxExtentValueField.setEnabled(!isCreating);
    ((NumberTextField) super.maxExtentValueField).setSigned(false);
    SharedGBL.addComponent(extentPanel, (Component) super.maxExtentValueField, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 0, 3, 4, new Insets(1, 5, 4, 5), 0, 0, 0.0, 0.0, null);
    ((LWComponent) super.maxExtentValueField).setVisible((availStorageParams & 0x100) > 0);

    // REMAINDER, HORIZONTAL and weightx 1 make the group box fill its own row at full width. The
    // next three lines reset the shared constraints before the next component.
    gbcPage.gridwidth = GridBagConstraints.REMAINDER;
    gbcPage.fill = GridBagConstraints.HORIZONTAL;
    gbcPage.insets = new Insets(0, 4, 0, 4);
    gbcPage.weightx = 1.0;
    gblPage.setConstraints(extentPanel, gbcPage);

    gbcPage.gridwidth = 1;
    gbcPage.fill  = GridBagConstraints.NONE;
    gbcPage.weightx = 0;

    expPanel.add(extentPanel);


    EwtContainer                           spaceUsagePanel;

    spaceUsagePanel = new EwtContainer();
    spaceUsagePanel.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("4111", false)));
    spaceUsagePanel.setLayout(sharedGbl);

    super.pctFreeLabel = new LWLabel(m_msgBundle.getMessage("4112", false), 1);
    SharedGBL.addComponent(spaceUsagePanel, (Component) super.pctFreeLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(4, 5, 4, 5), 0, 0, 0.0, 0.0, (Component)super.iniExtentLabel);
    ((LWComponent) super.pctFreeLabel).setVisible((availStorageParams & 4) > 0);

    // Percent free uses bit 4 and percent used uses bit 8 of availStorageParams.
    super.pctFreeField = new VtxValidatedNumberField(10, VtosStorageGenPage.getMinPctfree(),
                                                          VtosStorageGenPage.getMaxPctfree(isReorgWizMode || isASMMode()));
    super.pctFreeField.addTextListener(this);
    super.pctFreeField.addFocusListener(this);
    ((NumberTextField) super.pctFreeField).setSigned(false);
    SharedGBL.addComponent(spaceUsagePanel, (Component) super.pctFreeField, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 0, -1, -1, new Insets(4, 5, 4, 5), 0, 0, 1.0, 0.0, null);
    ((LWComponent) super.pctFreeField).setVisible((availStorageParams & 4) > 0);


    super.pctUsedLabel = new LWLabel(m_msgBundle.getMessage("4113", false), 1);
    SharedGBL.addComponent(spaceUsagePanel, (Component) super.pctUsedLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(4, 5, 4, 5), 0, 0, 0.0, 0.0, null);
    ((LWComponent) super.pctUsedLabel).setVisible((availStorageParams & 8) > 0);


    super.pctUsedField = new VtxValidatedNumberField(10, VtosStorageGenPage.getMinPctused(isReorgWizMode || isASMMode()),
                                                         VtosStorageGenPage.getMaxPctused(isReorgWizMode || isASMMode()));
    super.pctUsedField.addTextListener(this);
    super.pctUsedField.addFocusListener(this);
    ((NumberTextField) super.pctUsedField).setSigned(false);
    SharedGBL.addComponent(spaceUsagePanel, (Component) super.pctUsedField, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 0, -1, -1, new Insets(4, 5, 4, 5), 0, 0, 1.0, 0.0, null);
    ((LWComponent) super.pctUsedField).setVisible((availStorageParams & 8) > 0);


    gbcPage.gridwidth = GridBagConstraints.REMAINDER;
    gbcPage.fill  = GridBagConstraints.HORIZONTAL;
    gblPage.setConstraints(spaceUsagePanel, gbcPage);
    gbcPage.gridwidth = 1;
    gbcPage.fill  = GridBagConstraints.NONE;

    expPanel.add(spaceUsagePanel);


    EwtContainer                            transPanel;

    transPanel = new EwtContainer();
    transPanel.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("4114", false)));
    transPanel.setLayout(sharedGbl);

    super.iniTransLabel = new LWLabel(m_msgBundle.getMessage("4115", false), 1);
    SharedGBL.addComponent(transPanel, (Component) super.iniTransLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(4, 5, 4, 5), 0, 0, 0.0, 0.0, (Component)super.iniExtentLabel);
    ((LWComponent) super.iniTransLabel).setVisible((availStorageParams & 1) > 0);


    // The initial and max transaction bounds come from the cluster-index variants of the limits,
    // again split by reorg/ASM mode.
    super.iniTransField = new VtxValidatedNumberField(10, VtosStorageGenPage.getMinClusterIndexInitrans((isReorgWizMode || isASMMode())),
                                                        VtosStorageGenPage.getMaxInitrans(isReorgWizMode || isASMMode()));
    super.iniTransField.addTextListener(this);
    super.iniTransField.addFocusListener(this);
    ((NumberTextField) super.iniTransField).setSigned(false);
    SharedGBL.addComponent(transPanel, (Component) super.iniTransField, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(4, 5, 4, 5), 0, 0, 0.0, 0.0, null);
    ((LWComponent) super.iniTransField).setVisible((availStorageParams & 1) > 0);


    super.maxTransLabel = new LWLabel(m_msgBundle.getMessage("4116", false), 1);
    SharedGBL.addComponent(transPanel, (Component) super.maxTransLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(4, 5, 4, 5), 0, 0, 0.0, 0.0, (Component)super.maxExtentValueChkbox);
    ((LWComponent) super.maxTransLabel).setVisible((availStorageParams & 2) > 0);


    super.maxTransField = new VtxValidatedNumberField(10,  VtosStorageGenPage.getMinClusterIndexMaxtrans(isReorgWizMode || isASMMode()),
                                                      VtosStorageGenPage.getMaxMaxtrans(isReorgWizMode || isASMMode()));
    super.maxTransField.addTextListener(this);
    super.maxTransField.addFocusListener(this);
    ((NumberTextField) super.maxTransField).setSigned(false);
    SharedGBL.addComponent(transPanel, (Component) super.maxTransField, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 0, -1, -1, new Insets(4, 5, 4, 5), 0, 0, 1.0, 0.0, null);
    ((LWComponent) super.maxTransField).setVisible((availStorageParams & 2) > 0);

    gbcPage.gridwidth = GridBagConstraints.REMAINDER;
    gbcPage.fill  = GridBagConstraints.HORIZONTAL;
    gblPage.setConstraints(transPanel, gbcPage);
    gbcPage.gridwidth = 1;
    gbcPage.fill  = GridBagConstraints.NONE;

    expPanel.add(transPanel);

    EwtContainer                           freeListPanel;

    freeListPanel = new EwtContainer();
    freeListPanel.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("4145", false)));
    freeListPanel.setLayout(sharedGbl);

    super.freeListsLabel = new LWLabel(m_msgBundle.getMessage("4117", false), 1);
    // The free-list labels share the create/ASM/reorg rule with their fields, so label and field
    // grey out together.
    super.freeListsLabel.setEnabled(isCreating || isASMMode() || isReorgWizMode);
    SharedGBL.addComponent(freeListPanel, (Component) super.freeListsLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(4, 5, 4, 5), 0, 0, 0.0, 0.0, (Component)super.iniExtentLabel);
    ((LWComponent) super.freeListsLabel).setVisible((availStorageParams & 0x200) > 0);


    super.freeListsField = new VtxValidatedNumberField(10, VtosStorageGenPage.getMinFreelists(isReorgWizMode || isASMMode()),
                                                                VtosStorageGenPage.getMaxFreelists());
    super.freeListsField.addTextListener(this);
    super.freeListsField.addFocusListener(this);
    super.freeListsField.setEnabled(isCreating || isASMMode() || isReorgWizMode);
    ((NumberTextField) super.freeListsField).setSigned(false);
    SharedGBL.addComponent(freeListPanel, (Component) super.freeListsField, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(4, 5, 4, 5), 0, 0, 0.0, 0.0, null);
    ((LWComponent) super.freeListsField).setVisible((availStorageParams & 0x200) > 0);


    super.freeListGroupsLabel = new LWLabel(m_msgBundle.getMessage("4118", false), 1);
    super.freeListGroupsLabel.setEnabled(isCreating || isASMMode() || isReorgWizMode);
    SharedGBL.addComponent(freeListPanel, (Component) super.freeListGroupsLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(4, 5, 4, 5), 0, 0, 0.0, 0.0, (Component)super.maxTransLabel);
    ((LWComponent) super.freeListGroupsLabel).setVisible((availStorageParams & 0x400) > 0);


    super.freeListGroupsField = new VtxValidatedNumberField(10,  VtosStorageGenPage.getMinFreelistGroups(isReorgWizMode || isASMMode()),
                                                            VtosStorageGenPage.getMaxFreelistGroups());
    super.freeListGroupsField.addTextListener(this);
    super.freeListGroupsField.addFocusListener(this);
    super.freeListGroupsField.setEnabled(isCreating || isASMMode() || isReorgWizMode);
    ((NumberTextField) super.freeListGroupsField).setSigned(false);
    SharedGBL.addComponent(freeListPanel, (Component) super.freeListGroupsField, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 0, -1, -1, new Insets(4, 5, 4, 5), 0, 0, 1.0, 0.0, null);
    ((LWComponent) super.freeListGroupsField).setVisible((availStorageParams & 0x400) > 0);

    gbcPage.gridwidth = GridBagConstraints.REMAINDER;
    gbcPage.fill  = GridBagConstraints.HORIZONTAL;
    gblPage.setConstraints(freeListPanel, gbcPage);
    gbcPage.gridwidth = 1;
    gbcPage.fill  = GridBagConstraints.NONE;

    expPanel.add(freeListPanel);
    // The free-list group box hides when neither of its rows is visible, so no empty frame is
    // left.
    freeListPanel.setVisible((availStorageParams & 0x200) > 0 ||
                             (availStorageParams & 0x400) > 0);

    // Buffer cache group field
    EwtContainer                           bufferPoolPanel;

    bufferPoolPanel = new EwtContainer();
    bufferPoolPanel.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("4149", false)));
    bufferPoolPanel.setLayout(sharedGbl);

    super.bufferPoolLabel = new LWLabel(m_msgBundle.getMessage("4150", false), 1);
    SharedGBL.addComponent(bufferPoolPanel, (Component) super.bufferPoolLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(2, 5, 2, 5), 0, 0, 0.0, 0.0, (Component)super.iniExtentLabel);
    ((LWComponent) super.bufferPoolLabel).setVisible((availStorageParams & 0x40000) > 0);


    super.bufferPoolChoice = new LWChoice();
    ((LWChoice) super.bufferPoolChoice).addItemListener(this);
    SharedGBL.addComponent(bufferPoolPanel, (Component) super.bufferPoolChoice, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 0, -1, -1, new Insets(0, 5, 2, 5), 0, 0, 1.0, 0.0, null);
    ((LWComponent) super.bufferPoolChoice).setVisible((availStorageParams & 0x40000) > 0);

    gbcPage.gridwidth = GridBagConstraints.REMAINDER;
    gbcPage.fill  = GridBagConstraints.HORIZONTAL;
    gblPage.setConstraints(bufferPoolPanel, gbcPage);
    gbcPage.gridwidth = 1;
    gbcPage.fill  = GridBagConstraints.NONE;

    expPanel.add(bufferPoolPanel);
    // The buffer-pool group box and both its controls follow bit 0x40000.
    bufferPoolPanel.setVisible((availStorageParams & 0x40000) > 0);

    // Created enabled. initializePage later calls reinitKeyCompression, which decides the real
    // enabled and checked state from the index columns.
    super.keycompressChkbox = new LWCheckbox(m_msgBundle.getMessage("3515", false));
    super.keycompressChkbox.setEnabled(true);
    super.keycompressChkbox.addItemListener(this);
   
    // Key compression, prefix length
    Container    prefixlenPanel;

    prefixlenPanel = new EwtContainer();
    prefixlenPanel.setLayout(sharedGbl);

    // Default and value radios share one group. The value choice starts empty and is filled by
    // reinitKeyCompression with the allowed prefix lengths.
    super.prefixlenChkboxGrp = new LWCheckboxGroup();
    super.prefixlenLabel = new LWLabel(m_msgBundle.getMessage("3516", false), 1);
    SharedGBL.addComponent(prefixlenPanel, (Component) super.prefixlenLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(2, 5, 2, 5), 0, 0, 0.0, 0.0, (Component) super.iniExtentLabel);

    //Default
    super.prefixlenDefaultChkbox = new LWCheckbox(m_msgBundle.getMessage("3044", false), super.prefixlenChkboxGrp, true);
    SharedGBL.addComponent(prefixlenPanel, (Component) super.prefixlenDefaultChkbox, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(2, 5, 2, 5), 
                           0, 0, 0.0, 0.0, (Component)super.freeListsField);
    super.prefixlenDefaultChkbox.addItemListener(this);

    //Value
    super.prefixlenValueChkbox = new LWCheckbox(m_msgBundle.getMessage("4109", false), super.prefixlenChkboxGrp, false);
    SharedGBL.addComponent(prefixlenPanel, (Component) super.prefixlenValueChkbox, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(2, 5, 2, 5), 
                           0, 0, 0.0, 0.0, (Component)super.maxTransLabel);
    super.prefixlenValueChkbox.addItemListener(this);
    super.prefixlenValueChoice = new LWChoice();
    super.prefixlenValueChoice.setEnabled(isCreating || isASMMode() || isReorgWizMode);
    SharedGBL.addComponent(prefixlenPanel, (Component) super.prefixlenValueChoice, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 0, -1, -1, new Insets(2, 5, 2, 5), 
                           0, 0, 1.0, 0.0, null);
    super.prefixlenValueChoice.addItemListener(this);

    // The key-compression checkbox becomes the header of the group box that wraps the
    // prefix-length panel.
    keyCompressCont = new GroupBoxContainer(super.keycompressChkbox, prefixlenPanel);
    gbcPage.gridwidth = GridBagConstraints.REMAINDER;
    gbcPage.fill = GridBagConstraints.HORIZONTAL;
    gblPage.setConstraints(keyCompressCont, gbcPage);
    gbcPage.gridwidth = 1;
    gbcPage.fill  = GridBagConstraints.NONE;

    expPanel.add(keyCompressCont);
    // Shown with bit 0x4000 or in ASM mode. initializePage re-applies the same test, because
    // availStorageParams is read again there.
    keyCompressCont.setVisible((availStorageParams & 0x4000) > 0 || isASMMode());
  
    // An empty filler with weighty 1 takes all spare height, so the group boxes stay packed at the
    // top of the explicit card.
    EwtContainer expFillerPanel = new EwtContainer();
    gbcPage.gridwidth = GridBagConstraints.REMAINDER;
    gbcPage.fill = GridBagConstraints.BOTH;
    gbcPage.weighty = 1;
    gblPage.setConstraints(expFillerPanel, gbcPage);
    gbcPage.gridwidth = 1;
    gbcPage.fill  = GridBagConstraints.NONE;
    gbcPage.weighty = 0;
    expPanel.add(expFillerPanel);
    

    // Extent unit and buffer pool choices
    super.iniExtentUnitChoice.addItem(m_msgBundle.getMessage("4119", false));
    super.iniExtentUnitChoice.addItem(m_msgBundle.getMessage("4120", false));
    super.iniExtentUnitChoice.addItem(m_msgBundle.getMessage("4121", false));
    super.nextExtentUnitChoice.addItem(m_msgBundle.getMessage("4119", false));
    super.nextExtentUnitChoice.addItem(m_msgBundle.getMessage("4120", false));
    super.nextExtentUnitChoice.addItem(m_msgBundle.getMessage("4121", false));
    // The order of these items is their index in the choices, which the inherited code reads when
    // it maps selections.
    super.bufferPoolChoice.addItem(m_msgBundle.getMessage("4146", false));
    super.bufferPoolChoice.addItem(m_msgBundle.getMessage("4148", false));
    super.bufferPoolChoice.addItem(m_msgBundle.getMessage("4147", false));

    // The card names "ExpPanel" and "AutocalcPanel" must match the strings passed to
    // CardLayout.show here and in the two radio handlers.
    storageParamsPanel.add(expPanel, "ExpPanel");

    //AUTOCALC MODE
    Container autocalcPanel = new EwtContainer();
    autocalcPanel.setLayout(gblPage);

    EwtContainer growthRatePanel = new EwtContainer();
    growthRatePanel.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("4142", false)));
    growthRatePanel.setLayout(new GridBagLayout());

    // Initial number of rows - only applicable at index creation time.
    if (isCreating)
    {
      // The initial-rows row is built only when creating, so in edit mode iniNumRowsField stays
      // null.
      iniNumRowsLabel = new LWLabel(m_msgBundle.getMessage("4129", false), 1);
      VtosUtil.addComponent(growthRatePanel, (Component) iniNumRowsLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(5, 5, 0, 5), 0, 0, 0.0, 0.0);

      // Accepts 0 up to Integer.MAX_VALUE. A blank field is allowed and stored as -1 by
      // onChangedIniNumRowsField.
      iniNumRowsField = new VtxValidatedNumberField(30, 0, Integer.MAX_VALUE);
      iniNumRowsField.addTextListener(this);
      iniNumRowsField.addFocusListener(this);
      ((NumberTextField) iniNumRowsField).setSigned(false);
      VtosUtil.addComponent(growthRatePanel, (Component) iniNumRowsField, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 0, -1, -1, new Insets(5, 5, 0 ,5), 0, 0, 1.0, 0.0);
    }

    // Growth rate
    growthRateLabel = new LWLabel(m_msgBundle.getMessage("4130", false), 1);
    VtosUtil.addComponent(growthRatePanel, (Component) growthRateLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(3, 5, 5, 5), 0, 0, 0.0, 0.0);

    // The growth-rate row exists in every mode, unlike the initial-rows row.
    growthRateField = new VtxValidatedNumberField(10, 0, Integer.MAX_VALUE);
    growthRateField.addTextListener(this);
    growthRateField.addFocusListener(this);
    ((NumberTextField) growthRateField).setSigned(false);
    VtosUtil.addComponent(growthRatePanel, growthRateField, GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL, 1, 1, -1, -1, new Insets(3, 5, 5 ,5), 0, 0, 0.0, 0.0);

    // Growth rate time unit
    growthRateUnitLabel = new LWLabel(m_msgBundle.getMessage("4131", false), 1);
    VtosUtil.addComponent(growthRatePanel, (Component) growthRateUnitLabel, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(3, 5, 5, 5), 0, 0, 0.0, 0.0);

    growthRateTimeUnitChoice = new LWChoice();
    growthRateTimeUnitChoice.addItemListener(this);
    VtosUtil.addComponent(growthRatePanel, (Component) growthRateTimeUnitChoice, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 0, -1, -1, new Insets(3, 5, 5 ,5), 0, 0, 0.0, 0.0);

    gbcPage.gridwidth = GridBagConstraints.REMAINDER;
    gbcPage.fill = GridBagConstraints.HORIZONTAL;
    gbcPage.weightx = 1;
    gblPage.setConstraints(growthRatePanel, gbcPage);
    gbcPage.gridwidth = 1;
    gbcPage.fill  = GridBagConstraints.NONE;
    gbcPage.weightx = 0;

    autocalcPanel.add(growthRatePanel);

    // The inserts group with its high/low radios and the ascending-order checkbox is also
    // create-only.
    if (isCreating)
    {
      EwtContainer insertsPanel = new EwtContainer();
      insertsPanel.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("4143", false)));
      insertsPanel.setLayout(gblPage);

      insertsHighLowChkboxGrp = new LWCheckboxGroup();

      insertsHighChkbox = new LWCheckbox(m_msgBundle.getMessage("4133", false), insertsHighLowChkboxGrp, true);
      insertsHighChkbox.addItemListener(this);
      VtosUtil.addComponent(insertsPanel, (Component) insertsHighChkbox, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(3, 5, 5, 5), 0, 0, 0.0, 0.0);

      inAscOrderChkbox = new LWCheckbox(m_msgBundle.getMessage("4144", false));
      inAscOrderChkbox.addItemListener(this);
      VtosUtil.addComponent(insertsPanel, (Component) inAscOrderChkbox, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 0, -1, -1, new Insets(3, 5, 5, 5), 0, 0, 1.0, 0.0);

      // Both radios are constructed with state true in the same group. initializePage then selects
      // insertsHighChkbox explicitly, so the starting choice does not depend on construction
      // order.
      insertsLowChkbox = new LWCheckbox(m_msgBundle.getMessage("4135", false), insertsHighLowChkboxGrp, true);
      insertsLowChkbox.addItemListener(this);
      VtosUtil.addComponent(insertsPanel, (Component) insertsLowChkbox, GridBagConstraints.WEST,GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(3, 5 ,5 ,5), 0, 0, 0.0, 0.0);

      gbcPage.gridwidth = GridBagConstraints.REMAINDER;
      gbcPage.fill = GridBagConstraints.HORIZONTAL;
      gblPage.setConstraints(insertsPanel, gbcPage);
      gbcPage.gridwidth = 1;
      gbcPage.fill  = GridBagConstraints.NONE;

      autocalcPanel.add(insertsPanel);
    }

    EwtContainer autocalcFillerPanel = new EwtContainer();
    gbcPage.gridwidth = GridBagConstraints.REMAINDER;
    gbcPage.fill = GridBagConstraints.BOTH;
    gbcPage.weighty = 1;
    gblPage.setConstraints(autocalcFillerPanel, gbcPage);
    gbcPage.gridwidth = 1;
    gbcPage.fill  = GridBagConstraints.NONE;
    gbcPage.weighty = 0;
    autocalcPanel.add(autocalcFillerPanel);

    // Four time-unit items at indices 0 to 3. selectedGrowthRateTimeUnitChoice passes the selected
    // index straight to setTimeUnit.
    growthRateTimeUnitChoice.addItem(m_msgBundle.getMessage("4138", false));
    growthRateTimeUnitChoice.addItem(m_msgBundle.getMessage("4139", false));
    growthRateTimeUnitChoice.addItem(m_msgBundle.getMessage("4140", false));
    growthRateTimeUnitChoice.addItem(m_msgBundle.getMessage("4141", false));

    // The explicit card is shown first, matching the explicit radio being created selected.
    storageParamsPanel.add(autocalcPanel, "AutocalcPanel");
    // By default, the Explicit radio button is selected and the ExpPanel is displayed as default
    ((CardLayout) storageParamsPanel.getLayout()).show(storageParamsPanel, "ExpPanel");

    // storageParamsPanel gets weight in both directions so the card area takes all remaining space
    // in mainPanel.
    gbcPage.fill  = GridBagConstraints.BOTH;
    gbcPage.weightx = 1;
    gbcPage.weighty = 1;
    gblPage.setConstraints(storageParamsPanel, gbcPage);

    gbcPage.fill  = GridBagConstraints.NONE;
    gbcPage.insets = new Insets(1, 1, 1, 1);
    gbcPage.weightx = 0;
    gbcPage.weighty = 0;

    mainPanel.add(storageParamsPanel);

    // The "Partitioned" card holds only a message label. This page always shows "NotPartitioned";
    // any switch to the other card happens outside this class.
    this.add("Partitioned", new LWLabel(m_msgBundle.getMessage("4125", false)));
    this.add("NotPartitioned", notPartitionedPanel);
    ((CardLayout) this.getLayout()).show(this, "NotPartitioned");
  }

  /**
   * Loads control state from the object after the superclass has filled the inherited explicit
   * fields. It resets the autocalc inputs, caches the key attributes, rebuilds key compression,
   * picks the help book and sets the radios' enabled state. It runs after onCreatePage, since it
   * dereferences the controls built there.
   */
  protected void initializePage()
  {
    super.initializePage();

    int availStorageParams = ((VbosStorage)obj).availStorageParams();

    // Re-evaluated because availStorageParams is read from the object again here and may differ
    // from the value seen when the page was built.
    keyCompressCont.setVisible((availStorageParams & 0x4000) > 0 || isASMMode());
    //init some attributes of the index
    try{
    ((VboObject)obj).init(1);
    ((VboObject)obj).init(64);
    }
    catch(VboInitFailureException ex) {
      VxxtTRACE.out("Exception: VtosIndexStorageGenPage.initializePage: "+ex.getMessage());
      ex.printStackTrace();
    }

    // Create mode is read again here because iniNumRowsField and the inserts controls exist only
    // in that mode.
    boolean isCreating = ((ServerObject)obj).isCreating();

    if (isCreating) {
      iniNumRowsField.setText("");
    }
    growthRateField.setText("");
    // Selects the third time-unit entry by its text. selectedGrowthRateTimeUnitChoice receives
    // only SELECTED events, so whether this also updates the object depends on whether select
    // raises an item event.
    growthRateTimeUnitChoice.select(m_msgBundle.getMessage("4140", false));

    if (isCreating)
      {
      insertsHighLowChkboxGrp.setSelectedCheckbox(insertsHighChkbox);
      inAscOrderChkbox.setState(false);
    }

    // Defaults to false, so if isIOT throws, the explicit/autocalc radios stay enabled outside ASM
    // and reorg mode.
    boolean bIot = false;

    try
    {
      bIot = obj.isIOT();
      // The radios are built in onCreatePage only without the cluster bit 0x2000; a cluster
      // index has no autocalc radio and keeps explicit parameters.
      obj.setAutoCalc((autocalcChkbox != null) && autocalcChkbox.getState());

      // create, ASM or reorg mode
      if (isCreating || isASMMode() || isReorgWizMode())
      {
        // In create, ASM or reorg mode the cache is filled and reinitKeyCompression alone sets the
        // compression controls, including the mode-specific enabling at its end.
        m_numKeyCols = (int) obj.getIndexColumnsCount();
        m_bUnique = obj.isUnique();
        m_bBitmap = obj.isBitmap();
        m_bSpatial = obj.isSpatialIndex();

        reinitKeyCompression();
      }
      else
      {
        // In plain edit mode the stored prefix length decides the result. -1 from getPrefixLen
        // means no explicit length, and then the prefix controls are disabled with the default
        // radio selected.
        int iprefixlen = -1;
        // Key compression and prefix length are taken from the object
        int num_key_cols = -1;
        iprefixlen = ((VbosStorage)obj).getPrefixLen();
        num_key_cols = (int) obj.getIndexColumnsCount();
        m_numKeyCols = num_key_cols;

        m_bUnique = obj.isUnique();
        m_bBitmap = obj.isBitmap();
        m_bSpatial = obj.isSpatialIndex();

        reinitKeyCompression();

        // Both conditions are needed: compression must be on and the prefix length must not be -1.
        // The choice is then selected by the text of the stored length, which reinitKeyCompression
        // has already added as an item.
        if (((VbosStorage)obj).isCompressionEnabled() && iprefixlen != -1)
        {
          super.prefixlenValueChoice.select(Integer.toString(((VbosStorage)obj).getPrefixLen()));
          super.prefixlenValueChoice.setEnabled(true); 
          super.prefixlenLabel.setEnabled(true);
          super.prefixlenDefaultChkbox.setEnabled(true);
          super.prefixlenValueChkbox.setEnabled(true);
        }
        else
        {
          super.prefixlenLabel.setEnabled(false);
          super.prefixlenDefaultChkbox.setEnabled(false);
          super.prefixlenValueChkbox.setEnabled(false);
          super.prefixlenValueChoice.setEnabled(false); 
          super.prefixlenDefaultChkbox.setState(true);
        }
      }
    }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }

    boolean bASMMode = isASMMode();
    boolean bReorgWizMode = isReorgWizMode();

    // Reorg mode uses its own help book. ASM mode leaves the help book and topic as they were.
    if (bReorgWizMode)
    {
      this.setHelpBook("vdktrew");
      this.setHelpTopic("vdktrewIndex_Storage_Page");
    }
    else if (!bASMMode)
    {
      this.setHelpBook("vtc");
      this.setHelpTopic("VtosIndexStorageGenPage");
    }

    // The radios exist only when onCreatePage built them. They are disabled for index-organized
    // tables and in ASM or reorg mode, so the mode can be switched only when editing or creating a
    // plain index.
    if (autocalcChkbox != null)
    {
      explicitChkbox.setEnabled(!bIot && !bASMMode && !bReorgWizMode);
      autocalcChkbox.setEnabled(!bIot && !bASMMode && !bReorgWizMode);
    }

    // The same focus rule runs again from componentShown whenever the page becomes visible.
    setInitialFocus();
  }


  /**
   * Rebuilds the key-compression checkbox, the prefix-length radios and the value choice from the
   * object's compression flag and prefix length, together with the cached m_numKeyCols, m_bUnique
   * and m_bBitmap. Callers must update those fields first, as initializePage, onSetActive and
   * setControlsStateForSpatial do.
   */
  private void reinitKeyCompression()
  {
    int prefixlen = -1;
    boolean compEnabled = false;
    try 
    {
      prefixlen   = ((VbosStorage)obj).getPrefixLen();
      compEnabled = ((VbosStorage)obj).isCompressionEnabled();
      // A prefix length of 0 counts as not compressed here even when compression is enabled. A
      // positive length selects the value radio and seeds the choice with that single item, so
      // initializePage can select it by text.
      if (compEnabled && prefixlen != 0) 
      {
        super.keycompressChkbox.setState(true);
        if (prefixlen > 0)
        {
          super.prefixlenValueChkbox.setState(true);
          this.prefixlenValueChoice.removeAll();
          this.prefixlenValueChoice.addItem(String.valueOf(prefixlen));
        }
      }
      else
      {
        // In ASM or reorg mode the checkbox mirrors the object's flag. In create or edit mode it
        // is cleared whenever no prefix length is set.
        if (isASMMode() || isReorgWizMode())
        {
          super.keycompressChkbox.setState(compEnabled);
        }
        else
        {
          super.keycompressChkbox.setState(false);
        }
        super.prefixlenDefaultChkbox.setState(true);
        this.prefixlenValueChoice.removeAll();
      }
    }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage.reinitKeyCompression exception: "+ex.getMessage());
      ex.printStackTrace();
    }
    // With no key columns, or -1 before initialization, compression is disabled outright.
    if (m_numKeyCols > 0)
    {       
      // A single-column unique index cannot be compressed, so the checkbox is disabled. Its choice
      // items stay as set above.
      if (m_numKeyCols == 1 && m_bUnique)
      {
        super.keycompressChkbox.setEnabled(false);
      }
      else 
      {
        // The choice list is rebuilt from scratch. This drops the single stored item added
        // earlier, which is why the stored length is selected again below by index.
        this.prefixlenValueChoice.removeAll();
        // for unique indexes, don't offer prefix len == numKeyCols 
        if (m_bUnique) {
          // For a unique index the last column is never offered. With 3 key columns a unique index
          // gets items "1" and "2", and a non-unique one gets "1", "2" and "3".
          for(int k = 1; k < m_numKeyCols; k++)
          {
            this.prefixlenValueChoice.addItem(String.valueOf(k));
          }
        }
        else {
          for(int k = 1; k <= m_numKeyCols; k++)
          {
            this.prefixlenValueChoice.addItem(String.valueOf(k));
          }
        }
        // Items are consecutive from "1", so a prefix length of 2 sits at index 1. The range check
        // keeps select inside the list, although a unique index offers one item fewer.
        if ((isASMMode() || isReorgWizMode()) && prefixlen > 0 && prefixlen <= m_numKeyCols)
          this.prefixlenValueChoice.select(prefixlen - 1);

        // A bitmap index cannot be compressed. In ASM or reorg mode a previously checked box is
        // cleared and its selection remembered, so a later non-bitmap rebuild can restore it.
        if (m_bBitmap) {
          super.keycompressChkbox.setEnabled(false);
          if ((isASMMode() || isReorgWizMode()) && super.keycompressChkbox.getState())
          {
            super.keycompressChkbox.setState(false);
            m_keyCompressionWasEnabled = true;
            // The selected item is read before removeAll empties the choice, otherwise it would be
            // lost.
            m_prefixlenWas = super.prefixlenValueChoice.getSelectedItem();
            this.prefixlenValueChoice.removeAll();
          }
        }
        else {
          // For a non-bitmap index the checkbox is enabled again and any state saved by the bitmap
          // branch is put back. m_keyCompressionWasEnabled is never cleared here, so it stays set
          // after the restore.
          super.keycompressChkbox.setEnabled(true);
          if (m_keyCompressionWasEnabled) {
            super.keycompressChkbox.setState(true);
            if (m_prefixlenWas != null) 
            {
              super.prefixlenValueChoice.select(m_prefixlenWas);
            }
          }
        }
      }
    }
    else
    {
      // Also covers the state before initializePage, when m_numKeyCols is still -1.
      super.keycompressChkbox.setEnabled(false);
    }

    // In ASM or reorg mode the prefix controls follow the checkbox, and the value choice also
    // needs the value radio. In create mode they start disabled until the user checks the box.
    // Plain edit mode leaves them to initializePage.
    if (isASMMode() || isReorgWizMode())
    {
      super.prefixlenLabel.setEnabled(super.keycompressChkbox.getState());
      super.prefixlenDefaultChkbox.setEnabled(super.keycompressChkbox.getState());
      super.prefixlenValueChkbox.setEnabled(super.keycompressChkbox.getState());
      super.prefixlenValueChoice.setEnabled(super.prefixlenValueChkbox.getState() && super.keycompressChkbox.getState());
    }
    else if (((ServerObject)obj).isCreating())
    {
      super.prefixlenLabel.setEnabled(false);
      super.prefixlenDefaultChkbox.setEnabled(false);
      super.prefixlenValueChkbox.setEnabled(false);
      super.prefixlenValueChoice.setEnabled(false);
    }
  }


  /**
   * Runs whenever the page becomes active. Each time it re-reads the spatial flag and, outside
   * plain edit mode, the key attributes, rebuilding or replaying key compression when they
   * changed. After super.onSetActive it greys out controls for spatial indexes and for read-only
   * objects.
   */
  public void onSetActive()
  {
    // create, ASM or reorg mode (i.e. not the plain edit mode)
    boolean bNoEditMode = (
                ((ServerObject)obj).isCreating()  
                || isASMMode()  
                || isReorgWizMode());
    boolean bSpatialIndex = false;
    try { 
      ((VboObject)obj).init(64); 
      bSpatialIndex = obj.isSpatialIndex();
    }
    catch (VboInsufficientInitException ex) { ex.printStackTrace(); }
    catch (VboInitFailureException ex) { ex.printStackTrace(); }
    
    // Re-enables the spatial-dependent controls only for a non-spatial index whose object also
    // reports hasAdditionalDbappsPrivs.
    if (bSpatialIndex == false && ((VboDBObject)obj).hasAdditionalDbappsPrivs())
    {
      this.setControlsStateForSpatial(true);
    }
    
    // In plain edit mode the key attributes are taken as fixed, so the comparison below runs only
    // when creating, in ASM mode or in reorg mode.
    if (bNoEditMode)
    {
      short  numColumns  = 0;
      boolean  bUnique    = false;
      boolean  bIot       = false;
      boolean  bBM        = false;
      boolean  bColumnsChanged = false;
      boolean  bUniqueChanged  = false;
      boolean  bBitmapChanged  = false;
      // see if the index columns and the uniqueness has changed!
      try 
      {
        // If a getter throws, the remaining values keep their defaults (0 and false), which then
        // count as changes against the cache.
        numColumns  = obj.getIndexColumnsCount();
        bUnique    = obj.isUnique();
        bIot       = obj.isIOT();
        bBM        = obj.isBitmap();
      }
      catch (VboInsufficientInitException ex) {
        VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
        ex.printStackTrace();
      }
      // These flags are passed on to defaultChkBoxChanged and valueChkBoxChanged. A change of the
      // spatial flag alone sets none of them but still takes the else branch below.
      if (numColumns != m_numKeyCols) {
        bColumnsChanged = true;
      }
      
      if (bUnique != m_bUnique) {        
        bUniqueChanged = true;
      }

      if (bBM != m_bBitmap) {        
        bBitmapChanged = true;
      } 

      // The unchanged branch needs the spatial flag to match as well. For example, a unique index
      // with 3 columns whose attributes are unchanged re-enables compression below when the stored
      // prefix length is positive.
      if (numColumns == m_numKeyCols && bUnique == m_bUnique && bBM == m_bBitmap && bSpatialIndex == m_bSpatial)
      {
        // 
        // now see if we really will need the Key Compression panel later
        // (key compression with prefixLen == 0 means DEFAULT)
        // unique index -> at least 2 cols
        //
        if (numColumns == m_numKeyCols && (bUnique && m_numKeyCols >= 2 || !bUnique && m_numKeyCols >= 1))
        {
          try 
          {
            // The object's prefix length is then overwritten with prevKeyCompressValue, the last
            // value picked on this page, which is 0 if none was picked.
            if (((VbosStorage)obj).getPrefixLen() > 0) {
              ((VbosStorage)obj).setCompressionEnabled(true);
              ((VbosStorage)obj).setPrefixLen(prevKeyCompressValue);
              setModified(true, true);
            }
          }
          catch (VboInsufficientInitException ex) {
            VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
            ex.printStackTrace();
          }
        }
      }
      else // key columns or unique attr. or bBitmap has changed
      {
        // The cache is updated before reinitKeyCompression, because that method reads these
        // fields.
        m_numKeyCols = numColumns;
        m_bUnique    = bUnique;
        m_bBitmap    = bBM;
        m_bSpatial   = bSpatialIndex;

        reinitKeyCompression();
         //  uniqueness or key columns or bitmap attributes have changed
         if (bBitmapChanged && bBM == true)
         {
           // We're dealing with a bitmap index now
           // Switch off key compression and grey out the related controls
           super.keycompressChkbox.setState(false);
           ((LWComponent) super.keycompressChkbox).setEnabled(false); 
           ((LWComponent) super.prefixlenLabel).setEnabled(false);
           ((LWComponent) super.prefixlenDefaultChkbox).setEnabled(false);
           super.prefixlenDefaultChkbox.setState(false);
           ((LWComponent) super.prefixlenValueChkbox).setEnabled(false);
           super.prefixlenValueChkbox.setState(false);
           ((LWComponent) super.prefixlenValueChoice).setEnabled(false);
         }
         else
         {
           // A replay happens only if the user had compression checked. The default path and the
           // value path are checked independently, and each marks the page modified.
           if (numColumns > 0 && bBM == false)
           {
             // If compression was previously enabled,
             // enable it again and restore the corresponding settings.
             if(prevKeyCompressChkBox == true)
             {
               ((LWComponent) super.keycompressChkbox).setEnabled(true);
               // Deal with two different scenarios - default or explicit prefix length
               if (prevDefaultChkBox == true) {
                 defaultChkBoxChanged(bColumnsChanged, bUniqueChanged, bUnique, numColumns);
                 setModified(true, true); // There is a change in the settings
               } // endif prevDefaultChkBox == true
               if (prevValueChkBox == true) {
                 valueChkBoxChanged(bColumnsChanged, bUniqueChanged, bUnique, numColumns);
                 setModified(true, true); // There is a change in the settings
               } // endif prevValueChkBox == true
            } // endif
           }
           else
           {  // Key compression cannot be performed; switch it off and grey out all related controls
            // With no key columns, or a bitmap index that was bitmap before, compression is
            // switched off and all prefix controls disabled.
            super.keycompressChkbox.setState(false);
            ((LWComponent) super.keycompressChkbox).setEnabled(false);
            ((LWComponent) super.prefixlenLabel).setEnabled(false);
            ((LWComponent) super.prefixlenDefaultChkbox).setEnabled(false);
            super.prefixlenDefaultChkbox.setState(false);
            ((LWComponent) super.prefixlenValueChkbox).setEnabled(false);
            super.prefixlenValueChkbox.setState(false);
            ((LWComponent) super.prefixlenValueChoice).setEnabled(false); 
           }
         }
      }

      // An index-organized table keeps explicit parameters. This dereferences the radios without a
      // null check, unlike initializePage.
      if (bIot)
      {
        explicitChkbox.setEnabled(false);
        autocalcChkbox.setEnabled(false);
      }
    }
    // The superclass runs after the key-compression work and before the spatial and read-only
    // greying, so those last two settings take precedence.
    super.onSetActive();

    if(bSpatialIndex == true)
    {
      setControlsStateForSpatial(false);
    }

    // In read-only mode every explicit field and choice is disabled. The key-compression and
    // autocalc controls are not in this list.
    if (((VtoPropertyPage)this).getPS().getObject().isReadOnlyMode())
    {
      super.iniExtentField.setEnabled(false);
      super.iniExtentUnitChoice.setEnabled(false);
      super.nextExtentField.setEnabled(false);
      super.nextExtentUnitChoice.setEnabled(false);
      super.pctIncreaseField.setEnabled(false);
      super.minExtentField.setEnabled(false);
      super.maxExtentValueChkbox.setEnabled(false);
      super.maxExtentValueField.setEnabled(false);
      super.maxExtentUnlimitedChkbox.setEnabled(false);
      super.pctFreeField.setEnabled(false);
      super.pctUsedField.setEnabled(false);
      super.iniTransField.setEnabled(false);
      super.maxTransField.setEnabled(false);
      super.freeListsLabel.setEnabled(false);
      super.freeListsField.setEnabled(false);
      super.freeListGroupsLabel.setEnabled(false);
      super.freeListGroupsField.setEnabled(false);
      super.bufferPoolChoice.setEnabled(false);
    }
  }

  // Restores an explicit prefix length after key columns or uniqueness changed
  private void valueChkBoxChanged(boolean bCols, boolean bUnique, boolean bU, int numCols)
  {
    // bUnique here receives the uniqueness-changed flag from onSetActive and bU the current
    // uniqueness. The allowed ceiling is numCols - 1 for a unique index and numCols otherwise.
    // Each path either re-applies prevKeyCompressValue to the object and the choice, or reverts to
    // default with compression off.
    try {
      // If Key Columns changed, enable the ValueChkbox here if it was enabled last time
      if (bCols == true) { 
	// Branch for changed key columns. The checkbox and value radio are forced on first, and the
	// checks below either keep them or revert.
	super.keycompressChkbox.setState(true);
        ((LWComponent) super.prefixlenLabel).setEnabled(true);
        ((LWComponent) super.prefixlenDefaultChkbox).setEnabled(true);
        ((LWComponent) super.prefixlenValueChkbox).setEnabled(true);

        super.prefixlenValueChkbox.setState(true);

        if (bUnique == true) { // Even column changed for unique index             
          if (bU == true) {
            // Example for a unique index with 3 columns: a saved length of 2 passes (2 <= 2) and
            // is re-applied, while 3 fails and is handled by the revert check below.
            if (prevKeyCompressValue <= numCols-1) {
              ((VbosStorage)obj).setCompressionEnabled(true);
              ((VbosStorage)obj).setPrefixLen(prevKeyCompressValue);
              super.prefixlenValueChoice.select(Integer.toString(prevKeyCompressValue));
              super.prefixlenValueChoice.setEnabled(true); } // endif                          
          }
          else {
            if (prevKeyCompressValue <= numCols) {
              ((VbosStorage)obj).setCompressionEnabled(true);
              ((VbosStorage)obj).setPrefixLen(prevKeyCompressValue);
              super.prefixlenValueChoice.select(Integer.toString(prevKeyCompressValue));
              super.prefixlenValueChoice.setEnabled(true); }               
          }
        }               
        // Key columns changed, uniqueness unchanged
        else if (( (bU == true) && (prevKeyCompressValue <= numCols-1)) || ((bU == false) && (prevKeyCompressValue <= numCols))) {                                   
          ((VbosStorage)obj).setCompressionEnabled(true);
          ((VbosStorage)obj).setPrefixLen(prevKeyCompressValue);
          super.prefixlenValueChoice.select(Integer.toString(prevKeyCompressValue));
          super.prefixlenValueChoice.setEnabled(true); }          
        // Not possible to enable ValueChkbox with the requested value
        // Revert to Default
        if ((prevKeyCompressValue > numCols) || ((bU == true) && (prevKeyCompressValue > numCols-1))) {
          ((VbosStorage)obj).setCompressionEnabled(false);
          // Reached when the saved length exceeds the ceiling, for example 3 with a unique
          // 3-column index. The object's compression is turned off and the controls show default
          // with compression unchecked.
          super.keycompressChkbox.setState(false);
          ((LWComponent) super.prefixlenLabel).setEnabled(false);
          ((LWComponent) super.prefixlenDefaultChkbox).setEnabled(false);
          super.prefixlenDefaultChkbox.setState(true);
          ((LWComponent) super.prefixlenValueChkbox).setEnabled(false);
          super.prefixlenValueChkbox.setState(false);
          super.prefixlenValueChoice.setEnabled(false);

          // The checkbox is also disabled only for a unique index with a saved length below 2.
          // That combination reaches here only with at most one column, for example numCols = 1
          // and a saved length of 1.
          if (bU != true || prevKeyCompressValue >= 2)
            ;
          else {
            ((LWComponent) super.keycompressChkbox).setEnabled(false); 
          } // endif
        } // endif
	// The columns-changed case is finished here, so none of the uniqueness branches below also
	// run.
	return;
      }

      // The uniqueness attribute has changed...
      else if (bUnique == true) {
	// Branch for uniqueness changed while the key columns stayed the same.
	super.keycompressChkbox.setState(true);
        ((LWComponent) super.prefixlenLabel).setEnabled(true);
        ((LWComponent) super.prefixlenDefaultChkbox).setEnabled(true);
        ((LWComponent) super.prefixlenValueChkbox).setEnabled(true);

        super.prefixlenValueChkbox.setState(true);
        // Now unique: the saved length must be at most numCols - 1. Otherwise compression is
        // turned off in the object and the value radio cleared.
        if (bU == true) {                    
          if (prevKeyCompressValue <= numCols-1) {
            ((VbosStorage)obj).setCompressionEnabled(true);      
            ((VbosStorage)obj).setPrefixLen(prevKeyCompressValue);
            super.prefixlenValueChoice.select(Integer.toString(prevKeyCompressValue));                               
            super.prefixlenValueChoice.setEnabled(true); 
            return; // all handled
          }
          // else - not possible to enable ValueChkbox with the requested value
          // Revert to default
          else {
            ((VbosStorage)obj).setCompressionEnabled(false);
            super.keycompressChkbox.setState(false);
            ((LWComponent) super.prefixlenLabel).setEnabled(false);
            ((LWComponent) super.prefixlenDefaultChkbox).setEnabled(false);
            ((LWComponent) super.prefixlenValueChkbox).setEnabled(false);
            super.prefixlenValueChkbox.setState(false);            
            
            // Same condition as above: the checkbox is disabled only for a unique index whose
            // saved length is below 2.
            if (bU == false || prevKeyCompressValue >= 2)
              ;
            else {
              ((LWComponent) super.keycompressChkbox).setEnabled(false); 
            } // endif
          } // endif
        } // endif
	else {
          // No longer unique: a saved length above numCols returns without touching the object,
          // leaving the checkbox and value radio checked as set above.
          if (prevKeyCompressValue > numCols) {
            return;   }                      
          ((VbosStorage)obj).setCompressionEnabled(true);
          ((VbosStorage)obj).setPrefixLen(prevKeyCompressValue);
          super.prefixlenValueChoice.select(Integer.toString(prevKeyCompressValue));
          super.prefixlenValueChoice.setEnabled(true);
        } // endif
      }
      // Neither key columns nor uniqueness changed
      else {
        // Neither changed: a saved length above numCols turns compression off. Otherwise the
        // checkbox, value radio and choice are re-applied with the saved length.
        if (prevKeyCompressValue > numCols) {        
          ((VbosStorage)obj).setCompressionEnabled(false);
          super.keycompressChkbox.setState(false);
          ((LWComponent) super.prefixlenLabel).setEnabled(false);
          ((LWComponent) super.prefixlenDefaultChkbox).setEnabled(false);
          ((LWComponent) super.prefixlenValueChkbox).setEnabled(false);
          super.prefixlenValueChkbox.setState(false);
	}
	else {
          super.keycompressChkbox.setState(true);
          ((LWComponent) super.prefixlenLabel).setEnabled(true);
          ((LWComponent) super.prefixlenDefaultChkbox).setEnabled(true);
          ((LWComponent) super.prefixlenValueChkbox).setEnabled(true);

	  super.prefixlenValueChkbox.setState(true);           
          ((VbosStorage)obj).setCompressionEnabled(true);
          ((VbosStorage)obj).setPrefixLen(prevKeyCompressValue);
          super.prefixlenValueChoice.setEnabled(true);
	  super.prefixlenValueChoice.select(Integer.toString(prevKeyCompressValue));                    
        }
      }
      return;
    }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }
  } // private valueChkBoxChanged()


  // Restores the default prefix length after key columns or uniqueness changed
  private void defaultChkBoxChanged(boolean bColumns, boolean bUniqueness, boolean bUnique, int numColumns)
  {
    // bUnique here is the current uniqueness, and the two change flags are not read. The default
    // prefix is set in the object as length 0 with setPrefixLenDefault(true).
    try {
      super.keycompressChkbox.setState(true);
      ((LWComponent) super.prefixlenLabel).setEnabled(true);
      ((LWComponent) super.prefixlenDefaultChkbox).setEnabled(true);
      ((LWComponent) super.prefixlenValueChkbox).setEnabled(true);
      super.prefixlenDefaultChkbox.setState(true);

      if (bUnique == true) {            
        // A unique index needs at least 2 columns. With numColumns = 3 the default is applied;
        // with 1 compression is turned off and the checkbox disabled.
        if (numColumns - 1 > 0)
        {
          ((VbosStorage)obj).setCompressionEnabled(true);
          ((VbosStorage)obj).setPrefixLen(0);
          ((VbosStorage)obj).setPrefixLenDefault(true);
        }  
        else // non-compressible ONE column UNIQUE index
        {
          ((VbosStorage)obj).setCompressionEnabled(false);
          super.keycompressChkbox.setState(false);
          ((LWComponent) super.keycompressChkbox).setEnabled(false);
          ((LWComponent) super.prefixlenLabel).setEnabled(false);
          ((LWComponent) super.prefixlenDefaultChkbox).setEnabled(false);
          ((LWComponent) super.prefixlenValueChkbox).setEnabled(false);
          super.prefixlenValueChkbox.setState(false);
        } // endif 
      }  
      else if (numColumns <= 0) // no key columns, nothing to compress
      {
        // The checkbox and default radio stay checked here, but the object is left unchanged.
        ;
      } // endif
      else
      {
        ((VbosStorage)obj).setCompressionEnabled(true);
        ((VbosStorage)obj).setPrefixLen(0);
        ((VbosStorage)obj).setPrefixLenDefault(true);
      } // endif    
      return;
    }
    catch (VboInsufficientInitException ex) { 
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }
  } 

  // be silent about focus gained events...
  public void focusGained(FocusEvent e){}

  /************************************
  *      Focus Lost
  ***********************************/
  public void focusLost(FocusEvent e)
 {
   // Leaving either autocalc field writes its value into the object. Focus loss on any other field
   // goes to the superclass.
   if (e.getComponent() == this.iniNumRowsField)
   {
     onChangedIniNumRowsField();
     return;
   }
   if (e.getComponent() == this.growthRateField)
   {
     onChangedGrowthRateField();
     return;
   }
   super.focusLost(e);
 }

  /**********************************************************************
   * TextField Keyboard Edit Event Listener Interface Implementation
   **********************************************************************/

  // In show SQL mode the object is updated on every change
  public void textValueChanged(TextEvent e)
  {
    // Outside show-SQL mode a keystroke only marks the page modified, and the value reaches the
    // object on focus loss. In show-SQL mode it is written at once, so the generated SQL stays
    // current.
    if (e.getSource() == this.iniNumRowsField)
    {
      if (getIsShowSQLMode())
        onChangedIniNumRowsField();
      setModified(true, true);
      return;
    }
    if (e.getSource() == this.growthRateField)
    {
      if (getIsShowSQLMode())
        onChangedGrowthRateField();
      setModified(true, true);
      return;
    }
    super.textValueChanged(e);
  }


  /************************************************************************
  * ItemListener Compliance
  ************************************************************************/
  public void itemStateChanged(ItemEvent e) {

    // ...has the selected state (checked) of a checkbox or radio button just
    // changed?
    if ((e.getStateChange() == ItemEvent.SELECTED) && (e.getSource() == explicitChkbox))
    {
      // Radio and choice handlers run only for SELECTED events, so deselecting the other member of
      // a group does not fire a second handler.
      selectedExplicitChkbox();
      return;
    }

    if ((e.getStateChange() == ItemEvent.SELECTED) && (e.getSource() == autocalcChkbox))
    {
      selectedAutocalcChkbox();
      return;
    }

    if ((e.getStateChange() == ItemEvent.SELECTED)
          && (e.getSource() == this.growthRateTimeUnitChoice))
    {
      selectedGrowthRateTimeUnitChoice();
      return;
    }

    if ((e.getStateChange() == ItemEvent.SELECTED) && (e.getSource() == this.insertsHighChkbox))
    {
      selectedInsertsHighChkbox();
      return;
    }

    if ((e.getStateChange() == ItemEvent.SELECTED) && (e.getSource() == this.insertsLowChkbox))
    {
      selectedInsertsLowChkbox();
      return;
    }

    // reacts on both checking and unchecking
    if (e.getSource() == this.inAscOrderChkbox)
    {
      // The ascending-order checkbox and the key-compression checkbox react to both checking and
      // unchecking, since each state writes a different value.
      selectedInAscOrderChkbox();
      return;
    }
   
    if(e.getSource() == this.keycompressChkbox)
    {
      selectedKeyCompressChkbox();
      return;
    }

    if ((e.getStateChange() == ItemEvent.SELECTED)
         && (e.getSource() == (LWCheckbox) this.prefixlenDefaultChkbox))
    {
      selectedPrefixlenDefaultChkbox();
      return;
    }

    if ((e.getStateChange() == ItemEvent.SELECTED)
         && (e.getSource() == (LWCheckbox) this.prefixlenValueChkbox))
    {
      selectedPrefixlenValueChkbox();
      return;
    }

    if ((e.getStateChange() == ItemEvent.SELECTED)
         && (e.getSource() == (LWChoice) this.prefixlenValueChoice))
    {
      selectedPrefixlenValueChoice();
      return;
    }

    // Events from the inherited controls, such as extent units, buffer pool and max extents, are
    // handled by the superclass.
    super.itemStateChanged(e);
  }

 /************************************************************************
  *  ComponentListener Compliance
  ************************************************************************/
  public void componentResized(ComponentEvent e) { }
  public void componentMoved(ComponentEvent e) { }
  /**
   * Registered through addComponentListener in onCreatePage. The other three callbacks do nothing.
   */
  public void componentShown(ComponentEvent e) {
    setInitialFocus();
  }
  public void componentHidden(ComponentEvent e) { }

  public void setInitialFocus()
  {
    // Focus moves only when the autocalc radio exists and is selected; otherwise the focus is left
    // alone.
    if((autocalcChkbox != null) && autocalcChkbox.getState())
      autocalcChkbox.requestFocus();
  }

  /********************************************************************************************
   *  Internal Controls Methods that are implicitly controlled by the different radio buttons
   ********************************************************************************************/

  private void onChangedIniNumRowsField()
  {
    // If this handler is re-entered while it runs, for example by an event raised while the alert
    // is shown or the field is cleared, the nested call returns at once.
    if (this.bLostFocusIniNumRowsField)
      return;
    this.bLostFocusIniNumRowsField = true;

    try {
        if (((ServerObject)obj).isCreating())
        {
          // Outside create mode the field is never built, so nothing is written. A blank entry is
          // stored as -1.
          String s = iniNumRowsField.getText().trim();
          if (s.equals("")) {
            obj.setIniNoRows(-1);
          }
          else {
            // Integer.valueOf rejects non-digits and values above Integer.MAX_VALUE. For example,
            // "abc" or "3000000000" throws NumberFormatException, which shows the alert and clears
            // the field.
            obj.setIniNoRows(Integer.valueOf(s));
            obj.setAutoRecalcInitial(true);
          }
        }
      }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }
    catch (NumberFormatException ex) {
      BufferedFrame msgvwr = VtxWindowsUtil.getFrame(this);

      ExceptionAlert alert = new ExceptionAlert(msgvwr, ex);
      alert.setMessage(m_msgBundle.getMessage("2010", false));
      alert.runAlert();
      iniNumRowsField.setText("");
    }
    // The guard is released at the end whether the value was stored or rejected.
    this.bLostFocusIniNumRowsField = false;
  }

  private void onChangedGrowthRateField()
  {
    if (this.bLostFocusGrowthRateField)
      return;
    this.bLostFocusGrowthRateField = true;

    try {
      // Same flow as the initial-rows field, but used in every mode. A number also sets
      // setAutoRecalcNext(true).
      String s = growthRateField.getText().trim();
      if (s.equals("")) {
        obj.setNextNoRows(-1);
      }
      else {
        obj.setNextNoRows(Integer.valueOf(s));
        obj.setAutoRecalcNext(true);
      }
    }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }
    catch (NumberFormatException ex) {
      BufferedFrame msgvwr = VtxWindowsUtil.getFrame(this);

      ExceptionAlert alert = new ExceptionAlert(msgvwr, ex);
      alert.setMessage(m_msgBundle.getMessage("2010", false));
      alert.runAlert();
      growthRateField.setText("");
    }
    this.bLostFocusGrowthRateField = false;
  }

  // Key compression check box.
  private void selectedKeyCompressChkbox()
  {
    try{
      // Turning compression on or off always resets the object to the default prefix length. A
      // previous explicit length in the object is discarded.
      boolean state = super.keycompressChkbox.getState();
      ((VbosStorage)obj).setCompressionEnabled(state);
      // reset to the default prefix length
      ((VbosStorage)obj).setPrefixLen(0);
      ((VbosStorage)obj).setPrefixLenDefault(true);

      // Only switching compression on records a change in the object. Switching it off leaves the
      // flag as it was.
      if (state && !((VbosStorage)obj).isCompressionChanged()) {
        ((VbosStorage)obj).setCompressionChanged(true);
      }
      super.prefixlenDefaultChkbox.setState(state);
      // Checked selects the default radio. Unchecked selects the value radio, which is then
      // disabled along with the rest of the group.
      super.prefixlenValueChkbox.setState(!state);
      this.prefixlenValueChoice.select(0);

      ((LWComponent) super.prefixlenLabel).setEnabled(state);
      ((LWComponent) super.prefixlenDefaultChkbox).setEnabled(state);
      ((LWComponent) super.prefixlenValueChkbox).setEnabled(state);
      // When the box is checked the value radio has just been cleared, so the choice stays
      // disabled until the value radio is picked.
      this.prefixlenValueChoice.setEnabled(state && super.prefixlenValueChkbox.getState());
      // Records the state for onSetActive. prevDefaultChkBox is set while prevValueChkBox is left
      // as it was.
      prevKeyCompressChkBox = state;
      prevDefaultChkBox     = state;
    }
    catch (VboInsufficientInitException ex)
    {
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }

    setModified(true, true);
  }

  // Default prefix radio button.
  private void selectedPrefixlenDefaultChkbox()
  {
    // Length 0 with the default flag marks the default prefix length in the object.
    try {
      ((VbosStorage)obj).setPrefixLen(0);
      ((VbosStorage)obj).setPrefixLenDefault(true);
      this.prefixlenValueChoice.setEnabled(false);
      prevDefaultChkBox = true;
      prevValueChkBox   = false;
    }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }

    setModified(true, true);
  }

  // Value prefix radio button.
  private void selectedPrefixlenValueChkbox()
  {
    try {
      this.prefixlenValueChoice.setEnabled(true);
      // In ASM or reorg mode the item preselected by reinitKeyCompression is kept. Otherwise the
      // first item, "1", is taken.
      if( ( isASMMode() || isReorgWizMode() ) ) {
         // leave out the selected choice if we have a predefined set
      } else {
         this.prefixlenValueChoice.select(0);
      }
      // An empty choice gives a null item, and Integer.parseInt(null) throws
      // NumberFormatException, which is caught below with nothing written.
      int selectedLen = Integer.parseInt(this.prefixlenValueChoice.getSelectedItem());
      ((VbosStorage)obj).setPrefixLen(selectedLen);
      // Saved so onSetActive can re-apply this length after the index columns change.
      prevKeyCompressValue = selectedLen;
      prevValueChkBox      = true;
      prevDefaultChkBox    = false;
    }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }
    catch (NumberFormatException ex) {
      ex.printStackTrace();
    }

    setModified(true, true);
  }

  // Value prefix Choicer
  private void selectedPrefixlenValueChoice()
  {
    try {
      String  tempString = null;
      int i = 0;

      // Items are the digit strings added by reinitKeyCompression, so the parse succeeds for any
      // listed item.
      tempString = this.prefixlenValueChoice.getSelectedItem();
      i = Integer.parseInt(tempString);
      ((VbosStorage)obj).setPrefixLen(i);
      prevKeyCompressValue = i;
    }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }
    catch (NumberFormatException ex) {
      ex.printStackTrace();
    }
    setModified(true, true);
  }


  // Explicit radio button.
  private void selectedExplicitChkbox()
  {
    // nothing to do if explicit mode is already set
    try {
      // Returns early when already in explicit mode, so re-selecting the radio does not mark the
      // page modified.
      if (obj.isAutoCalc() == false)
        return;
      obj.setAutoCalc(false);
      ((CardLayout) storageParamsPanel.getLayout()).show(storageParamsPanel, "ExpPanel");
      setModified(true, true);
    }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }
  }

  // Autocalculate radio button.
  private void selectedAutocalcChkbox()
  {
    boolean bCreateMode = ((ServerObject)obj).isCreating();

    try {
      // Switching is refused while the explicit entries are invalid. The radio pair is put back on
      // explicit and the card stays unchanged.
      if (obj.isAutoCalc() == true)
        return;

      // If we don't have valid entries we do not allow switch mode.
      if (obj.areValidEntries() == false) {
        autocalcChkbox.setState(false);
        expAutocalcChkboxGrp.setSelectedCheckbox(explicitChkbox);
        // show the message only every second time
        numErrMsgAutocalcChkbox++;
        // Integer division makes the test true on odd counts. With counts 1, 2 and 3 it compares 0
        // with 0, 1 with 0 and 1 with 1, so the alert shows on the first and third refusal.
        if ((numErrMsgAutocalcChkbox / 2) == ((numErrMsgAutocalcChkbox-1) / 2)) {
           BufferedFrame msgvwr = VtxWindowsUtil.getFrame(this);  
           AppAlert      alert  = new AppAlert(msgvwr, 0, 1);

          alert.setMessage(m_msgBundle.getMessage("2008", false));
          alert.runAlert();
	}
        return;
      }
      else {
        // The object is switched before the card flips, so the calculated values follow the
        // object's autocalc mode.
        obj.setAutoCalc(true);
        ((CardLayout) storageParamsPanel.getLayout()).show(storageParamsPanel, "AutocalcPanel");
        setModified(true, true);
      }
    }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }
  }

  //Growth rate time unit
  private void selectedGrowthRateTimeUnitChoice()
  {
    try {
      // Only do something for one of the four time units
        if (growthRateTimeUnitChoice.getSelectedIndex() <= 3) {
        // Valid indices 0 to 3 map directly to the four items added in onCreatePage. A new time
        // unit also requests recalculation of the next extent.
        obj.setTimeUnit((short)growthRateTimeUnitChoice.getSelectedIndex());
          obj.setAutoRecalcNext(true);
        }
    }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }
    setModified(true, true);
  }

  // Inserts high radio button.
  private void selectedInsertsHighChkbox()
  {
    try {
      // A repeated selection of the same radio returns without touching the object or marking the
      // page modified.
      if(obj.isInsertsHigh() == true)
        return;
      obj.setInsertsHigh(true);
      // High inserts allow the ascending-order option. The estimated percent free becomes 5 when
      // ascending is checked and 40 otherwise, the same values selectedInAscOrderChkbox uses.
      inAscOrderChkbox.setEnabled(true);
      
      if (inAscOrderChkbox.getState() == true)
        obj.setEstimatedPctFree((short) 5);
      else 
        obj.setEstimatedPctFree((short) 40);
    }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }
    setModified(true, true);
  }

  private void selectedInsertsLowChkbox()
  {
    try {      
      if(obj.isInsertsHigh() == false)
        return;
      // Low inserts disable the ascending-order option and always use 5.
      obj.setInsertsHigh(false);
      inAscOrderChkbox.setEnabled(false);
      obj.setEstimatedPctFree((short) 5); 
    }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }    
    setModified(true, true);
  }

  // This checkbox influences the estimated pctFree
  private void selectedInAscOrderChkbox()
  {
    try {      
      // Applies whatever the inserts radios are set to. When low inserts disabled this checkbox it
      // cannot fire, so it does not override the value 5.
      if (inAscOrderChkbox.getState() == true)
        obj.setEstimatedPctFree((short) 5);
      else 
        obj.setEstimatedPctFree((short) 40);
    }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
      ex.printStackTrace();
    }    
    setModified(true, true);
  }

  protected boolean isSpatialRtreeIndex()
  {
    boolean bRtreeIndex = false;
    try {
      // Returns true only for index type 2. Any exception leaves the result false.
      if (obj.getSpatialIndexObj().getIndexType() == 2) {
        bRtreeIndex = true;
      }
      else {
        bRtreeIndex = false;
      }
    }
    catch (VboInsufficientInitException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage.VboInsufficientInitException exception: "+ex.getMessage());
      ex.printStackTrace();
    }
    catch (VbosSdoMethodFailedException ex) {
      VxxtTRACE.out("VtosIndexStorageGenPage.VbosSdoMethodFailedException exception: "+ex.getMessage());
      ex.printStackTrace();
    }
    return bRtreeIndex;
  }

  /**
   * Sets the enabled state of every extent label, field and choice together, overriding the
   * mode-based rules from onCreatePage.
   */
  protected void setExtentControlsState(boolean bEnabled)
  {
    iniExtentLabel.setEnabled(bEnabled);
    iniExtentField.setEnabled(bEnabled);
    iniExtentUnitChoice.setEnabled(bEnabled);
    nextExtentLabel.setEnabled(bEnabled);
    nextExtentField.setEnabled(bEnabled);
    nextExtentUnitChoice.setEnabled(bEnabled);
    pctIncreaseLabel.setEnabled(bEnabled);
    pctIncreaseField.setEnabled(bEnabled);
    pctIncreaseSignLabel.setEnabled(bEnabled);
    minExtentLabel.setEnabled(bEnabled);
    minExtentField.setEnabled(bEnabled);
    maxExtentLabel.setEnabled(bEnabled);
    maxExtentValueChkbox.setEnabled(bEnabled);
    maxExtentValueField.setEnabled(bEnabled);
    maxExtentUnlimitedChkbox.setEnabled(bEnabled);
  }

  /**
   * Sets the enabled state of the percent free and percent used rows together.
   */
  protected void setSpaceUsageControlsState(boolean bEnabled)
  {
    pctFreeLabel.setEnabled(bEnabled);
    pctFreeField.setEnabled(bEnabled);
    pctUsedLabel.setEnabled(bEnabled);
    pctUsedField.setEnabled(bEnabled);
  }

  protected void setExtentSpaceUsageControlsState(boolean bEnabled)
  {
    // Enabling turns on both groups. Disabling splits by index type: an R-tree index gets extent
    // controls off and space usage on, any other index gets extent controls on and space usage
    // off.
    if(bEnabled) {
      setExtentControlsState(bEnabled);
      setSpaceUsageControlsState(bEnabled);
    }
    else {
      boolean bRtreeIndex = isSpatialRtreeIndex();
      setExtentControlsState(!bRtreeIndex);
      setSpaceUsageControlsState(bRtreeIndex);
    }
  }

  protected void setControlsStateForSpatial(boolean bEnabled)
  {
    // The extent and space-usage split is delegated, and all transaction, free-list and
    // buffer-pool controls follow bEnabled directly.
    setExtentSpaceUsageControlsState(bEnabled);
    iniTransLabel.setEnabled(bEnabled);
    iniTransField.setEnabled(bEnabled);
    maxTransLabel.setEnabled(bEnabled);
    maxTransField.setEnabled(bEnabled);
    freeListsLabel.setEnabled(bEnabled);
    freeListsField.setEnabled(bEnabled);
    freeListGroupsLabel.setEnabled(bEnabled);
    freeListGroupsField.setEnabled(bEnabled);
    bufferPoolChoice.setEnabled(bEnabled);

    if(!bEnabled) {
      // Disabling greys out the whole key-compression group regardless of its checkbox state.
      keycompressChkbox.setEnabled(bEnabled);
      prefixlenLabel.setEnabled(bEnabled);
      prefixlenDefaultChkbox.setEnabled(bEnabled);
      prefixlenValueChkbox.setEnabled(bEnabled);
      prefixlenValueChoice.setEnabled(bEnabled);
    }
    else
    {
      // only rebuild the key compression controls if the index attributes changed
      try 
      {
        // Enabling rebuilds key compression only when the live attributes differ from the cache.
        // The cache itself is not updated here before reinitKeyCompression reads it.
        if (  obj.getIndexColumnsCount() != m_numKeyCols 
           || obj.isUnique() != m_bUnique
           || obj.isBitmap() != m_bBitmap
           || obj.isSpatialIndex() != m_bSpatial) {
          this.reinitKeyCompression();
        }
      }
      catch (VboInsufficientInitException ex) {
        VxxtTRACE.out("VtosIndexStorageGenPage exception: "+ex.getMessage());
        ex.printStackTrace();
      }
    }
  }
}
