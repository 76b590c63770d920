/*
 * Offers the users from the wizard object's schema list whose value is "1", sorted by name. It
 * preselects the ones already in the import object's from-user list. Validation requires at least
 * one selection. It then writes the selection as a parenthesised, comma-separated from-user list
 * and sets the import type to USER, cancelling the move if the backend refuses either value. Next
 * always leads to the user mapping page.
 */
package oracle.sysman.vto.vton;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbon.VbonImport;
import oracle.sysman.vbo.vbon.VbonImportHelper;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Import wizard page: the users of the import file (those that own objects in it) whose objects
 * are imported.
 */
public class VtonImportWizardUserSelPage extends VtoDBDynamicWizardPage
{
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");
  private VbonImport _obj;
  private VtonImportWizardObject vtoObj;
  private LWList m_userList;
  private Vector m_users = new Vector();

  public VtonImportWizardUserSelPage(VbonImport obj, VtonImportWizardObject vtonObj)
  {
    super(m_msgBundle.getMessage("3522", false), obj);
    _obj = obj;
    vtoObj = vtonObj;
  }

  public String getTitle()
  {
    return m_msgBundle.getMessage("3523", false);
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
    VtonPageLayout page = new VtonPageLayout(m_msgBundle.getMessage("3524", false));
    m_userList = new LWList(8, true);
    page.add(m_userList, 0);
    page.end();
    createPagePanel(new ImageBundle(getImageLoader(), "Vton").getImage("2043"), page.titled(createTitledPanel()));
  }

  /** Lists the file's users that own objects, the ones chosen before selected. */
  protected void initializePage()
  {
    // Both the list and the backing vector are cleared, so repeated visits do not duplicate
    // entries.
    m_userList.removeAll();
    m_users.removeAllElements();
    for (Enumeration e = vtoObj.getSchemaList().keys(); e.hasMoreElements(); )
    {
      String user = (String)e.nextElement();
      // Only entries whose value is the string "1" are offered; any other value skips the user.
      if ("1".equals(vtoObj.getSchemaList().get(user)))
        m_users.addElement(user);
    }
    // Sorting happens before filling the list, so list position i and m_users index i name the
    // same user, which select(i) relies on.
    java.util.Collections.sort(m_users);
    for (int i = 0; i < m_users.size(); i++)
      m_userList.add((String)m_users.elementAt(i));
    try
    {
      _obj.init(1);
      // The stored list is split with the same delimiters as on the mapping page. Names no longer
      // offered get index -1 and are skipped.
      StringTokenizer st = new StringTokenizer(_obj.getFromUser(), "(), \t\n\r");
      while (st.hasMoreTokens())
      {
        int i = m_users.indexOf(st.nextToken());
        if (i >= 0)
          m_userList.select(i);
      }
    }
    catch (VboInitFailureException e)
    {
      VxxtTRACE.out("VtonImportWizardUserSelPage.initializePage: " + e.getMessage());
    }
    catch (VboInsufficientInitException e)
    {
      VxxtTRACE.out("VtonImportWizardUserSelPage.initializePage: " + e.getMessage());
    }
    // This runs after a possible init failure too, so read-only always disables the list.
    m_userList.setEnabled(!vtoObj.isWizardReadOnly());
  }

  public void wizardValidatePage(WizardEvent e)
  {
    if (vtoObj.isWizardReadOnly())
      return;
    String[] selected = m_userList.getSelectedItems();
    if (selected == null || selected.length == 0)
    {
      VtonPageLayout.alert(getContent(), m_msgBundle.getMessage("2000", false));
      ((Cancelable)e).cancel();
      return;
    }
    // For example, selecting HR and SCOTT gives "(HR,SCOTT)".
    String users = "(";
    for (int i = 0; i < selected.length; i++)
      users = users + (i > 0 ? "," : "") + selected[i];
    try
    {
      // The from-user list is set before the import type, so a refusal of the list leaves the type
      // unset.
      _obj.setFromUser(users + ")");
      _obj.setImportType("USER");
    }
    catch (VboInsufficientInitException iie)
    {
      // Unlike the other pages, a backend failure here cancels the move and keeps the user on this
      // page.
      VxxtTRACE.out("VtonImportWizardUserSelPage.wizardValidatePage: " + iie.getMessage());
      ((Cancelable)e).cancel();
    }
    catch (VboValidateException ve)
    {
      VxxtTRACE.out("VtonImportWizardUserSelPage.wizardValidatePage: " + ve.getMessage());
      ((Cancelable)e).cancel();
    }
  }

  /** The user mapping (5). */
  public int getNextPageIndex()
  {
    // This page's index is saved so the mapping page's Back can return here.
    vtoObj.saveCurrentPageIndex(getIndex());
    return 5;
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
    setHelpTopic("VtonImportWizardUserSelectionPage");
  }
}
