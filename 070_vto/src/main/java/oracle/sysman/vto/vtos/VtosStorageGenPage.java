/*
 * Holds one VbosStorage object and mirrors its values in protected controls that a subclass
 * creates. initializePage loads the object with m_reading set, so the listener methods drop any
 * change events the loading raises, and then it clears the modified flag. After that, text changes
 * and focus loss both pass through storeField, which matches the event's component against each
 * number field by identity. itemStateChanged handles the unit choices, the buffer pool choice and
 * the max-extents pair of checkboxes. The number fields, unit choices and buffer pool choice may
 * be left null by the subclass, but the max-extents group, both of its checkboxes and its value
 * field are used without a null check. The static getters supply fixed bounds for the validated
 * fields.
 */
package oracle.sysman.vto.vtos;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbos.VbosStorage;
import oracle.sysman.vbo.vbos.VbosStorageHelper;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vtx.VtxValidatedNumberField;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * The Storage page of a schema object with a storage clause. A subclass builds the controls into
 * the fields held here (onCreatePage) and shows those its object offers (availStorageParams); this
 * page reads the object's storage values into them (initializePage) and writes each edit back to
 * the object as it is made: extents with their units (choice index 0 bytes, 1 KB, 2 MB),
 * PCTINCREASE, MINEXTENTS, MAXEXTENTS (unlimited or a value), PCTFREE, PCTUSED, INITRANS,
 * MAXTRANS, free lists and buffer pool. The limits of the fields are the server's.
 */
public abstract class VtosStorageGenPage extends VtoDBPropertyPage implements FocusListener, ItemListener, TextListener
{
  /**
   * Shared by all pages of this kind; it supplies the page title under key "4100".
   */
  protected static MessageBundle m_msgBundle = new MessageBundle("Vtos");

  protected LWCheckbox              useClusterParamsChkbox;
  protected LWLabel                 iniExtentLabel;
  protected VtxValidatedNumberField iniExtentField;
  protected LWChoice                iniExtentUnitChoice;
  protected LWLabel                 nextExtentLabel;
  protected VtxValidatedNumberField nextExtentField;
  protected LWChoice                nextExtentUnitChoice;
  protected LWLabel                 pctIncreaseLabel;
  protected VtxValidatedNumberField pctIncreaseField;
  protected LWLabel                 pctIncreaseSignLabel;
  protected LWLabel                 minExtentLabel;
  protected VtxValidatedNumberField minExtentField;
  protected LWLabel                 maxExtentLabel;
  protected LWCheckboxGroup         maxExtentChkboxGrp;
  protected LWCheckbox              maxExtentUnlimitedChkbox;
  protected LWCheckbox              maxExtentValueChkbox;
  protected VtxValidatedNumberField maxExtentValueField;
  protected LWLabel                 pctFreeLabel;
  protected VtxValidatedNumberField pctFreeField;
  protected LWLabel                 pctUsedLabel;
  protected VtxValidatedNumberField pctUsedField;
  protected LWLabel                 iniTransLabel;
  protected VtxValidatedNumberField iniTransField;
  protected LWLabel                 maxTransLabel;
  protected VtxValidatedNumberField maxTransField;
  protected LWLabel                 freeListsLabel;
  protected VtxValidatedNumberField freeListsField;
  protected LWLabel                 freeListGroupsLabel;
  protected VtxValidatedNumberField freeListGroupsField;
  protected LWLabel                 bufferPoolLabel;
  protected LWChoice                bufferPoolChoice;
  protected LWCheckbox              keycompressChkbox;
  protected LWCheckboxGroup         prefixlenChkboxGrp;
  protected LWLabel                 prefixlenLabel;
  protected LWCheckbox              prefixlenDefaultChkbox;
  protected LWCheckbox              prefixlenValueChkbox;
  protected LWChoice                prefixlenValueChoice;

  /** The buffer pools in the order of the page's choice. */
  private static final String[] BUFFER_POOLS = { "DEFAULT", "KEEP", "RECYCLE" };

  /**
   * Left null by setObject(null); every reading and writing method dereferences it.
   */
  private VbosStorage m_storage;
  /** True while the page puts the object's values into its fields (no writing back). */
  private boolean m_reading;

  public VtosStorageGenPage(VbosStorage obj)
  {
    super(m_msgBundle.getMessage("4100", false));
    m_storage = obj;
  }

  public void setObject(VboObject obj)
  {
    m_storage = obj == null ? null : VbosStorageHelper.narrow(obj);
  }

  protected VboObject getObject()
  {
    return m_storage;
  }

  // ---- the server's limits ----

  public static long getMinInitialExtent() { return 0; }
  /**
   * 2147483647 is Integer.MAX_VALUE, the same cap that number() clamps entries to.
   */
  public static long getMaxInitialExtent() { return 2147483647L; }
  public static long getMinNextExtent() { return 0; }
  public static long getMaxNextExtent() { return 2147483647L; }
  public static long getMinPctincrease() { return 0; }
  /**
   * Only this bound depends on the wizard flag: 100 in a wizard, Integer.MAX_VALUE otherwise. The
   * other getters take the flag but return the same value either way.
   */
  public static long getMaxPctincrease(boolean wizard) { return wizard ? 100 : 2147483647L; }
  public static long getMinMinextents(boolean wizard) { return 1; }
  public static long getMaxMinextents() { return 2147483645L; }
  public static long getMinMaxextents(boolean wizard) { return 1; }
  public static long getMaxMaxextents() { return 2147483645L; }
  public static long getMinPctfree() { return 0; }
  public static long getMaxPctfree(boolean wizard) { return 99; }
  public static long getMinPctused(boolean wizard) { return 1; }
  public static long getMaxPctused(boolean wizard) { return 99; }
  public static long getMinClusterIndexInitrans(boolean wizard) { return 2; }
  public static long getMaxInitrans(boolean wizard) { return 255; }
  public static long getMinClusterIndexMaxtrans(boolean wizard) { return 2; }
  public static long getMaxMaxtrans(boolean wizard) { return 255; }
  public static long getMinFreelists(boolean wizard) { return 1; }
  public static long getMaxFreelists() { return 32767; }
  public static long getMinFreelistGroups(boolean wizard) { return 1; }
  public static long getMaxFreelistGroups() { return 32767; }

  // ---- reading the object ----

  private static void show(VtxValidatedNumberField field, int value)
  {
    // Skips a null field, so a subclass may leave out any number control read through here.
    if (field != null)
      field.setText(Integer.toString(value));
  }

  /** The object's storage values into the page's fields. */
  protected void initializePage()
  {
    // Set before the first setText so the listener methods ignore what loading fires; finally
    // resets it even when a getter throws.
    m_reading = true;
    try
    {
      show(iniExtentField, m_storage.getIniExtent());
      show(nextExtentField, m_storage.getNextExtent());
      // The unit is applied as an index into the choice, so the choice's items must follow the
      // object's unit numbering.
      if (iniExtentUnitChoice != null)
        iniExtentUnitChoice.select(m_storage.getIniExtentUnit());
      if (nextExtentUnitChoice != null)
        nextExtentUnitChoice.select(m_storage.getNextExtentUnit());
      show(pctIncreaseField, m_storage.getPctIncrease());
      show(minExtentField, m_storage.getMinExtent());
      boolean unlimited = m_storage.isMaxExtentUnlimited();
      // Unlimited selects that checkbox and empties and disables the value field. Otherwise the
      // field shows the limit and is enabled only if the value checkbox itself is enabled.
      maxExtentChkboxGrp.setSelectedCheckbox(unlimited ? maxExtentUnlimitedChkbox : maxExtentValueChkbox);
      maxExtentValueField.setText(unlimited ? "" : Integer.toString(m_storage.getMaxExtent()));
      maxExtentValueField.setEnabled(!unlimited && maxExtentValueChkbox.isEnabled());
      show(pctFreeField, m_storage.getPctFree());
      // PCTUSED, the free lists and the buffer pool are read only into controls that exist and are
      // visible; a hidden control keeps its earlier text.
      if (pctUsedField != null && pctUsedField.isVisible())
        show(pctUsedField, m_storage.getPctUsed());
      show(iniTransField, m_storage.getIniTrans());
      show(maxTransField, m_storage.getMaxTrans());
      if (freeListsField != null && freeListsField.isVisible())
        show(freeListsField, m_storage.getFreeLists());
      if (freeListGroupsField != null && freeListGroupsField.isVisible())
        show(freeListGroupsField, m_storage.getFreeListGroups());
      // Matched case-insensitively against BUFFER_POOLS, e.g. "keep" selects index 1. With no
      // match the current selection stays.
      if (bufferPoolChoice != null && bufferPoolChoice.isVisible())
        for (int i = 0; i < BUFFER_POOLS.length; i++)
          if (BUFFER_POOLS[i].equalsIgnoreCase(m_storage.getBufferPool()))
            bufferPoolChoice.select(i);
    }
    catch (VboInsufficientInitException ex)
    {
      // Fields set before the failure keep their new values; the exception is only traced and
      // printed.
      VxxtTRACE.out("VtosStorageGenPage exception: " + ex.getMessage());
      ex.printStackTrace();
    }
    finally
    {
      m_reading = false;
    }
    // Marked unmodified because the fields now match the object.
    setModified(false);
  }

  /**
   * Adds nothing to the inherited activation.
   */
  protected void onSetActive()
  {
    super.onSetActive();
  }

  // ---- writing edits back ----

  /** The field's whole number, or -1 when it holds none. */
  private static int number(VtxValidatedNumberField field)
  {
    Number n = field.getNumber();
    // An empty or invalid field gives -1, and values above the int range are clamped, e.g.
    // 3000000000 becomes 2147483647.
    return n == null ? -1 : (int) Math.min(n.longValue(), Integer.MAX_VALUE);
  }

  /** Writes the value of the field that changed to the object. */
  protected void storeField(Object field) throws VboInsufficientInitException
  {
    // Sources are compared by reference. A component that is none of the number fields ends in the
    // final return, so the page is not marked modified for it.
    if (field == iniExtentField)
      m_storage.setIniExtent(number(iniExtentField));
    else if (field == nextExtentField)
      m_storage.setNextExtent(number(nextExtentField));
    else if (field == pctIncreaseField)
      m_storage.setPctIncrease(number(pctIncreaseField));
    else if (field == minExtentField)
      m_storage.setMinExtent(number(minExtentField));
    else if (field == maxExtentValueField)
      m_storage.setMaxExtent(number(maxExtentValueField));
    else if (field == pctFreeField)
      m_storage.setPctFree(number(pctFreeField));
    else if (field == pctUsedField)
      m_storage.setPctUsed(number(pctUsedField));
    else if (field == iniTransField)
      m_storage.setIniTrans(number(iniTransField));
    else if (field == maxTransField)
      m_storage.setMaxTrans(number(maxTransField));
    else if (field == freeListsField)
      m_storage.setFreeLists(number(freeListsField));
    else if (field == freeListGroupsField)
      m_storage.setFreeListGroups(number(freeListGroupsField));
    else
      return;
    // Reached only after one of the setters above has written a value.
    setModified(true, true);
  }

  public void textValueChanged(TextEvent e)
  {
    // Drops the events that initializePage's own setText calls raise.
    if (m_reading)
      return;
    try
    {
      // Writes on every keystroke, so a field cleared while typing sends -1 to the object until a
      // number is entered.
      storeField(e.getSource());
    }
    catch (VboInsufficientInitException ex)
    {
      VxxtTRACE.out("VtosStorageGenPage exception: " + ex.getMessage());
      ex.printStackTrace();
    }
  }

  /**
   * Nothing happens on gaining focus; only leaving a field writes.
   */
  public void focusGained(FocusEvent e)
  {
  }

  /** A field put back within its limits when it lost the focus gives its value to the object. */
  public void focusLost(FocusEvent e)
  {
    if (m_reading)
      return;
    try
    {
      // Uses the component rather than the source, but follows the same storeField path as a text
      // change.
      storeField(e.getComponent());
    }
    catch (VboInsufficientInitException ex)
    {
      VxxtTRACE.out("VtosStorageGenPage exception: " + ex.getMessage());
      ex.printStackTrace();
    }
  }

  public void itemStateChanged(ItemEvent e)
  {
    if (m_reading)
      return;
    try
    {
      Object source = e.getSource();
      // Unit choices write their selected index straight to the object.
      if (source == iniExtentUnitChoice)
        m_storage.setIniExtentUnit(iniExtentUnitChoice.getSelectedIndex());
      else if (source == nextExtentUnitChoice)
        m_storage.setNextExtentUnit(nextExtentUnitChoice.getSelectedIndex());
      else if (source == bufferPoolChoice)
        m_storage.setBufferPool(BUFFER_POOLS[bufferPoolChoice.getSelectedIndex()]);
      else if (source == maxExtentUnlimitedChkbox && e.getStateChange() == ItemEvent.SELECTED)
      {
        // Only SELECTED events act. The DESELECTED event of the other checkbox in the group falls
        // to the return and changes nothing.
        m_storage.setMaxExtentUnlimited(true);
        maxExtentValueField.setEnabled(false);
      }
      else if (source == maxExtentValueChkbox && e.getStateChange() == ItemEvent.SELECTED)
      {
        m_storage.setMaxExtentUnlimited(false);
        maxExtentValueField.setEnabled(true);
        // An empty value field is first filled with the object's default limit, so switching to a
        // value never writes -1 from here.
        if (number(maxExtentValueField) < 0)
          maxExtentValueField.setText(Integer.toString(m_storage.getDefaultMaxExtentValue()));
        m_storage.setMaxExtent(number(maxExtentValueField));
      }
      else
        return;
      // Only the branches that wrote to the object reach this point.
      setModified(true, true);
    }
    catch (VboInsufficientInitException ex)
    {
      // A failed write is traced and printed, and the page's modified flag is left unchanged.
      VxxtTRACE.out("VtosStorageGenPage exception: " + ex.getMessage());
      ex.printStackTrace();
    }
  }
}
