package oracle.sysman.vto.vtol.wizards;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardValidateListener;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLItem;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoWizardPage;
import oracle.sysman.vto.vtol.VtolRMBaseDialog;

/**
 * Base of the replication manager's wizard pages: the page layout they share (the page's icon
 * west, its title over its controls), the replication images, a grid-bag helper, the console frame,
 * queries through the page's object, and the rule that a page which cannot advance yet
 * (setCanAdvance(false)) keeps the wizard on it.
 */
public abstract class VtolRMWizardPage extends VtoWizardPage
{
  /**
   * True by default, so a page that never calls setCanAdvance never blocks Next.
   */
  private boolean m_canAdvance = true;
  private boolean m_previousDependent;
  private ImageBundle m_imgBundle;

  public VtolRMWizardPage(String title, VboObject obj)
  {
    super(title, obj);
    addWizardValidateListener(new WizardValidateListener()
    {
      public void wizardValidatePage(WizardEvent e)
      {
        // Cancels only this page's own validation, and only while it cannot advance. Events for
        // other pages pass.
        if (e.getID() == WizardEvent.WIZARD_VALIDATE_PAGE && e.getPage() == VtolRMWizardPage.this && !m_canAdvance)
          e.cancel();
      }
    });
  }

  /**
   * Empty by default. Pages override it to fill their controls.
   */
  protected void initializePage()
  {
  }

  /** The page's content is a container (see VtoWizardPage), so pages lay it out themselves. */
  public Container getContent()
  {
    return (Container) super.getContent();
  }

  /**
   * Ignores the object by default. Pages that need it override this.
   */
  protected void setObject(VboObject obj)
  {
  }

  /** Whether Next may leave this page: a page that lacks what it needs says no until it has it. */
  public void setCanAdvance(boolean canAdvance)
  {
    m_canAdvance = canAdvance;
  }

  public boolean getCanAdvance()
  {
    return m_canAdvance;
  }

  /** A page that shows what an earlier page chose is initialized again each time it is shown. */
  protected void setPreviousDependent(boolean previousDependent)
  {
    m_previousDependent = previousDependent;
  }

  protected void onSetActive()
  {
    // The page is marked for initialization before the base's activation runs, on every showing.
    if (m_previousDependent)
      setInitNeeded();
    super.onSetActive();
  }

  /** The database's version against the one given (see VboDBObject.compareDBVersionTo). */
  protected int compareDBVersionTo(String version) throws VdbSQLException, VdbLostConnectionException
  {
    // The page's object must be a VboDBObject. The queries below need the same.
    return ((VboDBObject) getObject()).compareDBVersionTo(version);
  }

  public void setTitle(String title)
  {
    // Sets the content's name only. The heading shown by setStandardLayout is a separate label.
    getContent().setName(title);
  }

  protected ImageBundle getImgBundle()
  {
    // Built on first use, then reused.
    if (m_imgBundle == null)
      m_imgBundle = new ImageBundle(getImageLoader(), "Vtl");
    return m_imgBundle;
  }

  /** The console frame the wizard runs over. */
  protected BufferedFrame getAFrame()
  {
    return getWizard().getParentFrame();
  }

  protected void setWaitCursor()
  {
    getContent().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }

  protected void setDefaultCursor()
  {
    getContent().setCursor(Cursor.getDefaultCursor());
  }

  protected void setRMSpreadTableProperties(SpreadTable table)
  {
    VtolRMBaseDialog.setRMSpreadTableProperties(table);
  }

  /** The page: the icon west, the title over the controls in the centre. */
  protected void setStandardLayout(Component icon, String title, Component controls)
  {
    // The content must be an EwtContainer. removeAll lets a second call replace the layout instead
    // of adding to it.
    EwtContainer content = (EwtContainer) getContent();
    content.removeAll();
    // Leaves a 10-pixel gap between the icon and the rest.
    content.setLayout(new BorderLayout(10, 0));
    // A null icon leaves the west side empty.
    if (icon != null)
      content.add(icon, "West");
    // Leaves a 10-pixel gap between the heading and the controls.
    EwtContainer right = new EwtContainer(new BorderLayout(0, 10));
    LWLabel heading = new LWLabel(title);
    heading.setFont(new Font("Dialog", Font.BOLD, 14));
    right.add(heading, "North");
    right.add(controls, "Center");
    content.add(right, "Center");
  }

  /** An information alert over the console frame. */
  protected void showUserMessage(String msg)
  {
    new AppAlert(getAFrame(), msg, 1, 1).runAlert();
  }

  /** Runs a query of the page's SQL list through the page's object. */
  protected VdbStringResultSet doSQLQuery(VdbSQLItem item) throws VdbSQLException, VdbLostConnectionException
  {
    // Runs the item's statement text. The raw result is wrapped as strings.
    return new VdbStringResultSet(((VboDBObject) getObject()).executeQuery(item.getStatement()));
  }

  /** Runs a query of the page's SQL list, its values bound, through the page's object. */
  protected VdbStringResultSet doSQLQuery(VdbSQLItem item, VdbParamList params) throws VdbSQLException, VdbLostConnectionException
  {
    // The values are bound through their IDL form, not pasted into the statement.
    return new VdbStringResultSet(((VboDBObject) getObject()).executeQueryWithBinds(item.getStatement(), params.getIDLRepresentation()));
  }

  /** Adds a component to a grid-bag container; the pages give its height in cells before its width. */
  protected void _addComponent(Container parent, Component comp, int anchor, int fill, int gridheight, int gridwidth,
                               int gridx, int gridy, Insets insets, int ipadx, int ipady, double weightx, double weighty)
  {
    GridBagConstraints c = new GridBagConstraints();
    c.anchor = anchor;
    c.fill = fill;
    // Width and height arrive swapped in the signature. Passing 2, 1 spans two rows and one
    // column.
    c.gridwidth = gridwidth;
    c.gridheight = gridheight;
    c.gridx = gridx;
    c.gridy = gridy;
    c.insets = insets;
    c.ipadx = ipadx;
    c.ipady = ipady;
    c.weightx = weightx;
    c.weighty = weighty;
    // Any other layout the parent had is replaced, not kept.
    if (!(parent.getLayout() instanceof GridBagLayout))
      parent.setLayout(new GridBagLayout());
    parent.add(comp, c);
  }
}
