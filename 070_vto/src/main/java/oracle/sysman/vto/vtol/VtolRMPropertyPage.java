package oracle.sysman.vto.vtol;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.table.SpreadTable;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Base of the replication manager's property pages: a database property page of the console's
 * property sheet, over the replication object it shows (its queries run through that object),
 * with a grid-bag helper, the look its spread tables share and the user's messages.
 */
public abstract class VtolRMPropertyPage extends VtoDBPropertyPage
{
  private VboObject m_object;

  /**
   * m_object stays null until setObject is called.
   */
  public VtolRMPropertyPage(String title)
  {
    super(title);
  }

  public VtolRMPropertyPage(String title, VboObject obj)
  {
    super(title);
    m_object = obj;
  }

  public void setObject(VboObject obj)
  {
    m_object = obj;
  }

  protected VboObject getObject()
  {
    return m_object;
  }

  /** True when the object's database is of the given version or later; false when it can't be asked. */
  protected boolean isOracleVersion(String version)
  {
    try
    {
      return compareDBVersionTo(version) >= 0;
    }
    catch (VdbSQLException e)
    {
      // Failures are only traced, not shown; the caller sees false as if the version were older.
      VxxtTRACE.out("VtolRMPropertyPage.isOracleVersion: " + e.reason);
    }
    catch (VdbLostConnectionException e)
    {
      VxxtTRACE.out("VtolRMPropertyPage.isOracleVersion: " + e.reason);
    }
    return false;
  }

  /** Adds a component to a grid-bag container; the pages give its height in cells before its width. */
  protected void _addComponent(Container parent, Component comp, int anchor, int fill,
                               int gridheight, int gridwidth, int gridx, int gridy,
                               Insets insets, int ipadx, int ipady, double weightx, double weighty)
  {
    GridBagConstraints c = new GridBagConstraints();
    c.anchor = anchor;
    c.fill = fill;
    c.gridwidth = gridwidth;
    c.gridheight = gridheight;
    c.gridx = gridx;
    c.gridy = gridy;
    c.insets = insets;
    c.ipadx = ipadx;
    c.ipady = ipady;
    c.weightx = weightx;
    c.weighty = weighty;
    // Unlike the dialog's helper, this replaces any other layout of the parent with a grid-bag
    // layout.
    if (!(parent.getLayout() instanceof GridBagLayout))
      parent.setLayout(new GridBagLayout());
    parent.add(comp, c);
  }

  protected void setRMSpreadTableProperties(SpreadTable table)
  {
    VtolRMBaseDialog.setRMSpreadTableProperties(table);
  }

  /** A message box over the page with its OK button; iconType as the alert's (2 information). */
  protected void showUserMessage(String msg, int iconType)
  {
    new AppAlert(this, msg, iconType, 1).runAlert();
  }

  /** A Yes/No question over the page; gives 1 for Yes. defaultButton 0 leaves Yes the default. */
  protected int showUserQuestion(String msg, String title, int defaultButton)
  {
    AppAlert alert = new AppAlert(this, msg, 1, 3);
    alert.setTitle(title);
    // Only a positive value changes the alert's default button.
    if (defaultButton > 0)
      alert.setDefaultButton(defaultButton);
    return alert.runAlert();
  }

  /** A long step begins: the page shows the wait cursor while it runs. */
  protected void showStatusMsg(String msg)
  {
    VxxtTRACE.out(msg);
    // Each call needs a later showReady, on failure paths too, or the wait cursor stays.
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }

  protected void showReady()
  {
    setCursor(Cursor.getDefaultCursor());
  }
}
