/*
 * Maps each source user's objects either to the same user or to a list of destination users.
 * initializePage reads the import object's from-user and to-user lists, fills the label and field,
 * and picks the option. A non-empty stored to-user list selects the other-users option. Validation
 * either clears the to-user list or stores a parenthesised list whose length matches the source
 * list. strip and count parse lists with the same delimiters, so "(A, B)" and "A,B" are treated
 * alike.
 */
package oracle.sysman.vto.vton;

import java.util.StringTokenizer;

import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbon.VbonImport;
import oracle.sysman.vbo.vbon.VbonImportHelper;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Import wizard page: import each source user's objects into the same user, or into the
 * destination users given (one for each source user, in order).
 */
public class VtonImportWizardUserMappingPage extends VtoDBDynamicWizardPage
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  private VbonImport _obj;
  private VtonImportWizardObject vtoObj;
  private LWCheckboxGroup m_group;
  private LWCheckbox m_sameCheckbox;
  private LWCheckbox m_otherCheckbox;
  private LWLabel m_sourceLabel;
  private LWTextField m_toUserField;

  public VtonImportWizardUserMappingPage(VbonImport obj, VtonImportWizardObject vtonObj)
  {
    super(m_msgBundle.getMessage("3527", false), obj);
    _obj = obj;
    vtoObj = vtonObj;
  }

  public String getTitle()
  {
    return m_msgBundle.getMessage("3528", false);
  }

  public void setObject(VboObject obj)
  {
    _obj = VbonImportHelper.narrow(obj);
  }

  protected VboObject getObject()
  {
    return _obj;
  }

  protected void onCreatePage()
  {
    VtonPageLayout page = new VtonPageLayout(m_msgBundle.getMessage("3529", false));
    m_group = new LWCheckboxGroup();
    m_sameCheckbox = new LWCheckbox(m_msgBundle.getMessage("3530", false), m_group, true);
    page.add(m_sameCheckbox, 1);
    m_otherCheckbox = new LWCheckbox(m_msgBundle.getMessage("3531", false), m_group, false);
    page.add(m_otherCheckbox, 1);
    m_sourceLabel = new LWLabel(" ");
    page.add(m_sourceLabel, 2);
    page.add(new LWLabel(m_msgBundle.getMessage("3533", false)), 2);
    m_toUserField = new LWTextField(40);
    page.add(m_toUserField, 2);
    page.end();
    createPagePanel(new ImageBundle(getImageLoader(), "Vton").getImage("2044"), page.titled(createTitledPanel()));
  }

  protected void initializePage()
  {
    try
    {
      // The object is initialised at level 1 before its user lists are read.
      _obj.init(1);
      m_sourceLabel.setText(m_msgBundle.getMessage("3532", false) + ": " + _obj.getFromUser());
      String toUser = _obj.getToUser();
      // The stored list is shown without its punctuation; for example "(SCOTT,HR)" is shown as
      // "SCOTT,HR".
      m_toUserField.setText(strip(toUser));
      m_group.setSelectedCheckbox(toUser.length() > 0 ? m_otherCheckbox : m_sameCheckbox);
    }
    catch (VboInitFailureException e)
    {
      VxxtTRACE.out("VtonImportWizardUserMappingPage.initializePage: " + e.getMessage());
    }
    catch (VboInsufficientInitException e)
    {
      VxxtTRACE.out("VtonImportWizardUserMappingPage.initializePage: " + e.getMessage());
    }
    // This runs even when init failed, so a read-only wizard always gets disabled controls.
    boolean editable = !vtoObj.isWizardReadOnly();
    m_sameCheckbox.setEnabled(editable);
    m_otherCheckbox.setEnabled(editable);
    m_toUserField.setEnabled(editable);
  }

  /**
   * strip splits on parentheses, commas and whitespace and rejoins the tokens with single commas.
   * For example "(A, B)\n" becomes "A,B", and input with no tokens gives "".
   */
  private static String strip(String list)
  {
    String out = "";
    StringTokenizer st = new StringTokenizer(list, "(), \t\n\r");
    while (st.hasMoreTokens())
      out = out + (out.length() > 0 ? "," : "") + st.nextToken();
    return out;
  }

  /**
   * count uses the same delimiters as strip, so "(SCOTT,HR)" gives 2 and "" gives 0.
   */
  private static int count(String list)
  {
    return new StringTokenizer(list, "(), \t\n\r").countTokens();
  }

  /** Other users: as many destination users as source users. */
  public void wizardValidatePage(WizardEvent e)
  {
    // In read-only mode nothing is stored and the move is never cancelled.
    if (vtoObj.isWizardReadOnly())
      return;
    try
    {
      if (m_sameCheckbox.getState())
      {
        // An empty to-user list means each source user's objects stay with the same user.
        _obj.setToUser("");
        return;
      }
      String toUser = strip(m_toUserField.getText());
      // For example, with from-user "(SCOTT,HR)" (2 users), a to-user entry of "A" (1 user) raises
      // the alert and keeps the page. An entry of "A, B" passes and is stored as "(A,B)". An empty
      // entry is refused even if the source list is empty.
      if (count(toUser) == 0 || count(toUser) != count(_obj.getFromUser()))
      {
        VtonPageLayout.alert(getContent(), m_msgBundle.getMessage("3615", false));
        ((Cancelable)e).cancel();
        return;
      }
      // The list is wrapped in parentheses, the same form in which the user selection page writes
      // the from-user list.
      _obj.setToUser("(" + toUser + ")");
    }
    catch (VboInsufficientInitException iie)
    {
      VxxtTRACE.out("VtonImportWizardUserMappingPage.wizardValidatePage: " + iie.getMessage());
    }
  }

  /** The associated objects (8). */
  public int getNextPageIndex()
  {
    // This page's index is saved so the next page's Back can return here.
    vtoObj.saveCurrentPageIndex(getIndex());
    return 8;
  }

  public int getPreviousPageIndex()
  {
    int previous = vtoObj.getPreviousPageIndex();
    vtoObj.removePreviousPageIndex();
    return previous;
  }

  protected void setHelp()
  {
    setHelpBook("vtc");
    setHelpTopic("VtonImportWizardUserMappingPage");
  }
}
