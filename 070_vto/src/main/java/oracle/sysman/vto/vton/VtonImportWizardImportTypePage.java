/*
 * Offers the kinds of import as a group of checkboxes: entire file (privileged users only), chosen
 * users or chosen tables. getItemsText supplies the description texts in the same order that
 * onCreatePage adds the boxes, so the optional full entry shifts the others by one. The chosen
 * kind is stored as FULL, TABLE or USER in the import object, and it also picks the next page.
 */
package oracle.sysman.vto.vton;

import java.util.Vector;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbon.VbonImport;
import oracle.sysman.vbo.vbon.VbonImportHelper;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Import wizard page, after the import file was read: import the entire file (privileged users),
 * chosen users' objects or chosen tables.
 */
public class VtonImportWizardImportTypePage extends VtonDataWizardTypePage
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  private VbonImport _obj;
  private VtonImportWizardObject vtoObj;
  private LWCheckboxGroup m_group;
  private LWCheckbox m_fullCheckbox;
  private LWCheckbox m_userCheckbox;
  private LWCheckbox m_tableCheckbox;

  public VtonImportWizardImportTypePage(VbonImport obj, VtonImportWizardObject vtonObj)
  {
    super(m_msgBundle.getMessage("3509", false), obj);
    _obj = obj;
    vtoObj = vtonObj;
  }

  public String getTitle()
  {
    return m_msgBundle.getMessage("3510", false);
  }

  public void setObject(VboObject obj)
  {
    _obj = VbonImportHelper.narrow(obj);
  }

  protected VboObject getObject()
  {
    return _obj;
  }

  protected String getIntroText()
  {
    return m_msgBundle.getMessage("3511", false);
  }

  /**
   * Order matters: onCreatePage reads these texts by position, so the privileged-only text must
   * come first.
   */
  protected Vector getItemsText()
  {
    Vector items = new Vector();
    if (isPrivilegedUser())
      items.addElement(m_msgBundle.getMessage("3521", false));
    items.addElement(m_msgBundle.getMessage("3516", false));
    items.addElement(m_msgBundle.getMessage("3518", false));
    return items;
  }

  protected boolean isPrivilegedUser()
  {
    return vtoObj.isPrivilegedUser();
  }

  protected void onCreatePage()
  {
    VtonPageLayout page = new VtonPageLayout(getIntroText());
    Vector items = getItemsText();
    int i = 0;
    m_group = new LWCheckboxGroup();
    // m_fullCheckbox stays null for other users, and every later use checks for that.
    if (isPrivilegedUser())
    {
      m_fullCheckbox = new LWCheckbox(m_msgBundle.getMessage("3520", false), m_group, false);
      page.add(m_fullCheckbox, 1);
      page.add(VtonPageLayout.text((String)items.elementAt(i++)), 2);
    }
    m_userCheckbox = new LWCheckbox(m_msgBundle.getMessage("3515", false), m_group, true);
    page.add(m_userCheckbox, 1);
    page.add(VtonPageLayout.text((String)items.elementAt(i++)), 2);
    m_tableCheckbox = new LWCheckbox(m_msgBundle.getMessage("3517", false), m_group, false);
    page.add(m_tableCheckbox, 1);
    // Index 2 for a privileged user, 1 otherwise, e.g. a non-privileged user's table text is
    // element 1.
    page.add(VtonPageLayout.text((String)items.elementAt(i)), 2);
    page.end();
    createPagePanel(getImgBundle().getImage("2042"), page.titled(createTitledPanel()));
  }

  protected void initializePage()
  {
    try
    {
      _obj.init(1);
      String type = _obj.getImportType();
      // FULL and DATABASE select the full box only when it exists; for a non-privileged user they
      // fall through to the user box.
      if ((type.equals("FULL") || type.equals("DATABASE")) && m_fullCheckbox != null)
        m_group.setSelectedCheckbox(m_fullCheckbox);
      else if (type.equals("TABLE"))
        m_group.setSelectedCheckbox(m_tableCheckbox);
      else
        m_group.setSelectedCheckbox(m_userCheckbox);
    }
    catch (VboInitFailureException e)
    {
      VxxtTRACE.out("VtonImportWizardImportTypePage.initializePage: " + e.getMessage());
    }
    catch (VboInsufficientInitException e)
    {
      VxxtTRACE.out("VtonImportWizardImportTypePage.initializePage: " + e.getMessage());
    }
  }

  private String getSelectedType()
  {
    // With no full box, anything that is not TABLE counts as USER, which matches the user box
    // being the default choice.
    if (m_fullCheckbox != null && m_fullCheckbox.getState())
      return "FULL";
    return m_tableCheckbox.getState() ? "TABLE" : "USER";
  }

  public void wizardValidatePage(WizardEvent e)
  {
    if (vtoObj.isWizardReadOnly())
      return;
    try
    {
      _obj.setImportType(getSelectedType());
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VtonImportWizardImportTypePage.wizardValidatePage: " + iie.getMessage());
      // A rejected type cancels the page change, so the user stays here.
      e.cancel();
    }
    catch (VboValidateException ve)
    {
      VxxtTRACE.out("VtonImportWizardImportTypePage.wizardValidatePage: " + ve.getMessage());
      e.cancel();
    }
  }

  /** Users (4), tables (6) or, for the entire file, the associated objects (8). */
  public int getNextPageIndex()
  {
    vtoObj.saveCurrentPageIndex(getIndex());
    // Read from the boxes rather than from the object, so it follows the selection even in a
    // read-only wizard, where validation stores nothing.
    String type = getSelectedType();
    // E.g. an entire-file import skips user and table selection and goes straight to 8.
    if (type.equals("FULL"))
      return 8;
    return type.equals("TABLE") ? 6 : 4;
  }

  public int getPreviousPageIndex()
  {
    // Takes the index the previous page saved and removes it, so a further back step reaches the
    // page before that.
    int previous = vtoObj.getPreviousPageIndex();
    vtoObj.removePreviousPageIndex();
    return previous;
  }

  protected void setHelp()
  {
    setHelpBook("vtc");
    setHelpTopic("VtonImportWizardImportTypePage");
  }
}
