/*
 * Edits a profile's name and nine resource limits on one property page. onCreatePage builds a name
 * field and two titled groups of combos, and initializePage loads the profile and fills each
 * combo. The arrays CAPTIONS, UNITS and VALUES and the field limits are indexed by limit number,
 * and that index is passed to the profile as a short. Every edit in a combo (a pick, a focus loss,
 * or typing in show-SQL mode) goes through _updateAttribute to setAttributeLimit. The initializing
 * flag mutes the listeners while initializePage fills the controls.
 */
package oracle.sysman.vto.vtoy;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboy.VboyProfile;
import oracle.sysman.vbo.vboy.VboyProfileHelper;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vtx.VtxWeightedGridLayout;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * General page of a profile: its name (typed when the profile is created) and its resource limits,
 * in two groups as the password page shows its limits: the session's CPU and time limits (limits
 * 0 to 3) and the database services (limits 4 to 8). Each limit is a combo of Default, Unlimited
 * and a few values; a typed value is written to the profile when the combo loses focus.
 */
public class VtoyProfileGenPage extends VtoDBPropertyPage implements FocusListener, ItemListener, TextListener
{
  private static MessageBundle msgBundle = new MessageBundle("Vtoy");

  // caption and unit message of each limit, by limit number
  private static final String[] CAPTIONS = { "3011", "3012", "3013", "3014", "3016", "3017", "3018", "3019", "3020" };
  private static final String[] UNITS    = { "3021", "3021", "3022", "3022", "3023", "3024", "3024", "3025", "3026" };
  // values offered besides Default and Unlimited
  private static final String[][] VALUES = {
    { "1000", "10000" }, { "100", "1000" }, { "60", "480" }, { "15", "60" }, { "1", "2", "10" },
    { "1000", "100000" }, { "100", "1000" }, { "100", "1024" }, { "1000000" } };

  private VboyProfile obj;
  private LWTextField nameField;
  /**
   * Sized from CAPTIONS, so it has nine entries, the same count as UNITS and VALUES; the entries
   * stay null until createGroup builds them in onCreatePage.
   */
  ComboBox[] limits = new ComboBox[CAPTIONS.length];
  /**
   * True only during initializePage, whose removeAll, addItem, select and setText calls fire item
   * and text events; the listeners return early while it is set, so loading neither writes back to
   * the profile nor marks the page modified.
   */
  private boolean initializing;

  public VtoyProfileGenPage(VboyProfile obj) {
    super(msgBundle.getMessage("3004", false));
    this.obj = obj;
  }

  public void setObject(VboObject vboObj) {
    this.obj = VboyProfileHelper.narrow(vboObj);
  }

  protected VboObject getObject() {
    return (obj);
  }

  protected void onCreatePage() {
    Container basePanel = new EwtContainer();
    GridBagLayout gbBase = new GridBagLayout();
    basePanel.setLayout(gbBase);
    GridBagConstraints cgbc = new GridBagConstraints();
    cgbc.gridx = 0;
    cgbc.gridwidth = GridBagConstraints.REMAINDER;
    cgbc.weightx = 1.0;
    cgbc.anchor = GridBagConstraints.NORTHWEST;
    cgbc.fill = GridBagConstraints.HORIZONTAL;

    Container namePanel = new EwtContainer();
    namePanel.setLayout(new BorderLayout(5, 0));
    namePanel.add(new LWLabel(msgBundle.getMessage("3005", false)), BorderLayout.WEST);
    nameField = new LWTextField();
    // Each change to the name field reaches textValueChanged, which renames the profile.
    nameField.addTextListener(this);
    namePanel.add(nameField, BorderLayout.CENTER);
    gbBase.setConstraints(namePanel, cgbc);
    basePanel.add(namePanel);

    // These insets are set after the name row is added, so only the two groups get 5 pixels above
    // them.
    cgbc.insets = new Insets(5, 0, 0, 0);
    Component details = createGroup("3010", 0, 4);
    gbBase.setConstraints(details, cgbc);
    basePanel.add(details);
    Component services = createGroup("3015", 4, 9);
    gbBase.setConstraints(services, cgbc);
    basePanel.add(services);

    ((Container) this).setLayout(new BorderLayout());
    ((Container) this).add(basePanel, BorderLayout.NORTH);
  }

  /** A titled box of caption, combo, unit rows for the limits from first up to last (excluded). */
  private Component createGroup(String title, int first, int last) {
    Container fields = new EwtContainer();
    // The row count last - first matches the rows the loop adds, three components each; for
    // example, the group 4 to 9 gets five rows of caption, combo and unit.
    fields.setLayout(new VtxWeightedGridLayout(last - first, 3, new int[] { 2, 2, 1 }, 5, 5));
    for (int i = first; i < last; i++) {
      fields.add(new LWLabel(msgBundle.getMessage(CAPTIONS[i], false)));
      // Each combo reports a pick, a focus loss and typed text, and all three end in
      // _updateAttribute.
      limits[i] = new ComboBox();
      ((LWChoice) limits[i]).addItemListener(this);
      ((Component) limits[i]).addFocusListener(this);
      limits[i].addTextListener(this);
      fields.add(limits[i]);
      fields.add(new LWLabel(msgBundle.getMessage(UNITS[i], false)));
    }
    return new GroupBoxContainer(new LWLabel(msgBundle.getMessage(title, false)), fields);
  }

  protected void initializePage() {
    initializing = true;
    // If init or a limit read throws, the remaining combos are not filled and only the trace
    // records it.
    try {
      ((VboObject) obj).init(1);
      boolean creating = ((ServerObject) obj).isCreating();
      nameField.setText(creating ? "" : ((ServerObject) obj).getName());
      // The name can be typed only while the profile is being created; an existing profile shows
      // its name read-only.
      nameField.setEnabled(creating);
      for (int i = 0; i < limits.length; i++) {
        // The items are cleared before the refill, so a second initialisation does not list
        // Default, Unlimited and the values twice.
        limits[i].removeAll();
        ((LWChoice) limits[i]).addItem("Default");
        ((LWChoice) limits[i]).addItem("Unlimited");
        for (int v = 0; v < VALUES[i].length; v++)
          ((LWChoice) limits[i]).addItem(VALUES[i][v]);
        // For example, a stored "DEFAULT" selects "Default", while a stored "300" for limit 2 is
        // not among 60 and 480, so _select appends it and selects it.
        _select(limits[i], _initCap(obj.getAttributeLimit((short) i)));
      }
    } catch (VboInitFailureException ife) {
      VxxtTRACE.out("Exception: VtoyProfileGenPage.initializePage: " + ife.getMessage());
      ife.printStackTrace();
    } catch (VboInsufficientInitException iie) {
      VxxtTRACE.out("Exception: VtoyProfileGenPage.initializePage: " + iie.getMessage());
      iie.printStackTrace();
    } finally {
      // The flag is cleared even after an exception, so later edits by the user are still handled.
      initializing = false;
    }
    ((LWComponent) this).setHelpBook("vtc");
    ((LWComponent) this).setHelpTopic("VtoyProfileGenPage");
  }

  /** DEFAULT and UNLIMITED as the combos spell them; other values unchanged. */
  private String _initCap(String value) {
    if (value.equals("DEFAULT"))
      return "Default";
    if (value.equals("UNLIMITED"))
      return "Unlimited";
    return value;
  }

  /** Selects the item, adding it to the combo first if it is not there. */
  private void _select(ComboBox combo, String item) {
    combo.select(item);
    // select leaves the index at -1 when no item matches, which is the cue to add the item and
    // select it again.
    if (combo.getSelectedIndex() == -1) {
      ((LWChoice) combo).addItem(item);
      combo.select(item);
    }
  }

  /** Writes the combo's value to its limit. */
  private void _updateAttribute(Object source) {
    for (int i = 0; i < limits.length; i++) {
      // Typing raises events on the combo's inner text field rather than on the combo itself, so
      // both are compared; the matching index is the limit number.
      if (source == limits[i] || source == limits[i].getLWTextField()) {
        try {
          // The combo's text is passed as it is, so Default and Unlimited keep the spelling the
          // combo shows.
          obj.setAttributeLimit((short) i, limits[i].getSelectedItem());
        } catch (VboInsufficientInitException iie) {
          VxxtTRACE.out("Exception: VtoyProfileGenPage._updateAttribute: " + iie.getMessage());
          iie.printStackTrace();
        }
      }
    }
  }

  public void focusGained(FocusEvent e) {
  }

  public void focusLost(FocusEvent e) {
    if (initializing)
      return;
    _updateAttribute(e.getSource());
    // Every focus loss outside loading marks the page modified, even when the value is unchanged.
    setModified(true, true);
  }

  public void textValueChanged(TextEvent e) {
    if (initializing)
      return;
    Object source = e.getSource();
    if (source == nameField) {
      ((ServerObject) obj).setName(nameField.getText().trim());
    } else if (getIsShowSQLMode()) {
      _updateAttribute(source);
    }
    setModified(true, true);
  }

  public void itemStateChanged(ItemEvent i) {
    // A new pick also fires a DESELECTED event, which is skipped so the limit is written once.
    if (initializing || i.getStateChange() != ItemEvent.SELECTED)
      return;
    _updateAttribute(i.getSource());
    setModified(true, true);
  }
}
