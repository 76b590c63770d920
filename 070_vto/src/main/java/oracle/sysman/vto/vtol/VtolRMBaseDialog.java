package oracle.sysman.vto.vtol;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.table.SpreadTable;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.vbo.vbol.VbolRMBaseObject;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;

/**
 * Base of the replication manager's dialogs: a dialog over the console frame that knows the
 * replication object it works for (its queries run through that object), a grid-bag helper and
 * the look its spread tables share.
 */
public class VtolRMBaseDialog extends BufferedDialog
{
  private BufferedFrame m_parentFrame;
  private VbolRMBaseObject m_rmObject;

  public VtolRMBaseDialog(BufferedFrame frame, String title, boolean modal)
  {
    // Dialogs made this way have no replication object; getRMObject gives null for them.
    this(frame, title, null, modal);
  }

  public VtolRMBaseDialog(BufferedFrame frame, String title, VbolRMBaseObject obj, boolean modal)
  {
    super(frame, title, modal);
    m_parentFrame = frame;
    m_rmObject = obj;
  }

  public BufferedFrame getFrame()
  {
    return m_parentFrame;
  }

  public VbolRMBaseObject getRMObject()
  {
    return m_rmObject;
  }

  /** An information alert over this dialog's frame, with its OK button. */
  protected void showUserMessage(String msg)
  {
    new AppAlert(m_parentFrame, msg, 1, 1).runAlert();
  }

  /**
   * Runs a query through the replication object; a failure is reported to the user and gives
   * null.
   */
  protected VdbStringResultSet doSQLQuery(String sql)
  {
    try
    {
      // Callers have to check for null, which a failed query gives after its error is shown.
      return new VdbStringResultSet(m_rmObject.executeQuery(sql));
    }
    catch (VdbSQLException e)
    {
      VtolUtility.displayError(m_parentFrame, e.reason, e.sqlStmt);
    }
    catch (VdbLostConnectionException e)
    {
      VtolUtility.displayError(m_parentFrame, e.reason);
    }
    return null;
  }

  protected void _addComponent(Container parent, Component comp, int anchor, int fill,
                               int gridheight, int gridwidth, int gridx, int gridy,
                               Insets insets, int ipadx, int ipady, double weightx, double weighty)
  {
    GridBagConstraints c = new GridBagConstraints();
    c.anchor = anchor;
    c.fill = fill;
    // The callers pass gridheight before gridwidth.
    c.gridwidth = gridwidth;
    c.gridheight = gridheight;
    c.gridx = gridx;
    c.gridy = gridy;
    c.insets = insets;
    c.ipadx = ipadx;
    c.ipady = ipady;
    c.weightx = weightx;
    c.weighty = weighty;
    // With a grid-bag layout the constraints are set here and again by add; the values are the
    // same.
    if (parent.getLayout() instanceof GridBagLayout)
      ((GridBagLayout) parent.getLayout()).setConstraints(comp, c);
    parent.add(comp, c);
  }

  /** The replication tables' look: no column separators, rows picked by a narrow row header. */
  public static void setRMSpreadTableProperties(SpreadTable table)
  {
    table.setVerticalSeparatorsVisible(false);
    // Row header 20 pixels wide.
    table.setRowHeaderWidth(20);
  }
}
