package oracle.sysman.vto.vtol.wizards.setup;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.table.SpreadTable;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.vtol.VtolIntervalDialog;
import oracle.sysman.vto.vtol.VtolRMBaseDialog;

/**
 * A page of the setup wizard's property sheet that customizes one site: it edits a copy of the
 * site's attributes, Apply hands the copy to the wizard object (onApply) and Revert reads them
 * from it again (onRevert). Edits mark the page modified.
 */
public abstract class VtolSUCustomPropPage extends PropertyPage
{
  private BufferedFrame m_frame;
  /**
   * Starts false. The page decides what counts as an edit by calling setModified.
   */
  private boolean m_modified;

  public VtolSUCustomPropPage(String title, BufferedFrame frame)
  {
    super(title);
    m_frame = frame;
  }

  /** The frame the wizard runs over. */
  public BufferedFrame getFrame()
  {
    return m_frame;
  }

  /** The property sheet the page is shown in. */
  public PropertySheet getPS()
  {
    // Falls back to the nearest PropertySheet up the parent chain. The result is null when the
    // page is not inside one.
    if (getPropSheet() != null)
      return getPropSheet();
    for (Component c = getParent(); c != null; c = c.getParent())
      if (c instanceof PropertySheet)
        return (PropertySheet) c;
    return null;
  }

  /** The page's edits go to the wizard object. */
  protected abstract void onApply();

  /** The page's edits are dropped: the site's attributes are read from the wizard object again. */
  protected abstract void onRevert();

  public void setModified(boolean modified)
  {
    m_modified = modified;
  }

  protected boolean isModified()
  {
    return m_modified;
  }

  /**
   * Asks for a date (the next time a job runs), starting from the text given; null when the user
   * cancels.
   */
  protected String schedulerDialog(String date, VdbIDLSession session)
  {
    // Works the same as in VtolSUBasePage, but runs over the frame this page was given.
    VtolIntervalDialog dialog = new VtolIntervalDialog(m_frame);
    dialog.setInterval(date);
    return dialog.doModal() == VtolIntervalDialog.OK ? dialog.getInterval() : null;
  }

  protected void setRMSpreadTableProperties(SpreadTable table)
  {
    VtolRMBaseDialog.setRMSpreadTableProperties(table);
  }

  /** Adds a component to a grid-bag container; the pages give its height in cells before its width. */
  protected void _addComponent(Container parent, Component comp, int anchor, int fill, int gridheight, int gridwidth,
                               int gridx, int gridy, Insets insets, int ipadx, int ipady, double weightx, double weighty)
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
    // The constraints only mean anything to a GridBagLayout, so any other layout on the parent is
    // replaced.
    if (!(parent.getLayout() instanceof GridBagLayout))
      parent.setLayout(new GridBagLayout());
    parent.add(comp, c);
  }
}
