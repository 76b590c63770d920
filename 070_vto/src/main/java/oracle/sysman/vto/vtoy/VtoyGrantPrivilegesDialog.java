/*
 * Two multi-select lists, grantees on the left and roles on the right, are filled once in the
 * constructor from dictionary queries. The grantee query depends on the type passed in: 9 lists
 * roles, and any other value lists users. Grant runs one statement per grantee and role pair,
 * grantee by grantee, and after each grantee's statements reports that grantee to the application
 * as modified. Cancel, or a Grant where every statement succeeds, disposes the dialog.
 */
package oracle.sysman.vto.vtoy;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWList;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.VtoAdminObjectEventList;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Grants roles to users (grantee type 16) or to roles (type 9): the grantees of that type and the
 * database's roles are listed from the dictionary; Grant runs GRANT role TO grantee for
 * each pair picked and tells the application of the changed grantees. A refused statement is
 * shown and the dialog stays.
 */
public class VtoyGrantPrivilegesDialog extends BufferedDialog implements ActionListener
{
  private int m_granteeType;
  private BufferedFrame m_frame;
  private VdbIDLSession m_session;
  private VtoApp m_vtoApp;
  private LWList m_grantees = new LWList(8, true);
  private LWList m_roles = new LWList(8, true);
  private PushButton m_grant = new PushButton("Grant");
  private PushButton m_cancel = new PushButton("Cancel");

  public VtoyGrantPrivilegesDialog(int granteeType, String title, BufferedFrame frame, ImageLoader imageLoader,
                                   VdbIDLSession session, VtoApp vtoApp)
  {
    super(frame, title, true);
    m_granteeType = granteeType;
    m_frame = frame;
    m_session = session;
    m_vtoApp = vtoApp;
    // Any type other than 9 lists users, not only 16; the same test later picks the object type
    // reported.
    fill(m_grantees, granteeType == 9 ? "SELECT role FROM sys.dba_roles ORDER BY 1"
                                      : "SELECT username FROM sys.dba_users ORDER BY 1");
    fill(m_roles, "SELECT role FROM sys.dba_roles ORDER BY 1");
    EwtContainer lists = new EwtContainer();
    lists.setLayout(new GridLayout(1, 2, 5, 5));
    lists.add(m_grantees);
    lists.add(m_roles);
    EwtContainer buttons = new EwtContainer();
    buttons.setLayout(new GridLayout(1, 2, 5, 5));
    buttons.add(m_grant);
    buttons.add(m_cancel);
    m_grant.addActionListener(this);
    m_cancel.addActionListener(this);
    setLayout(new BorderLayout(5, 5));
    add(lists, BorderLayout.CENTER);
    add(buttons, BorderLayout.SOUTH);
    setSize(400, 260);
  }

  private void fill(LWList list, String query)
  {
    // Without a session the lists stay empty.
    if (m_session == null)
      return;
    try
    {
      // Only the first column of each row is listed. A failed query is traced, and the list keeps
      // whatever was added before the failure.
      String[][] rows = m_session.executeQuery(query);
      for (int i = 0; i < rows.length; i++)
        list.add(rows[i][0]);
    }
    catch (VdbSQLException e)
    {
      VxxtTRACE.out("VdbSQLException: " + e.reason);
    }
    catch (VdbLostConnectionException e)
    {
      VxxtTRACE.out("VdbLostConnectionException: " + e.reason);
    }
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_cancel)
    {
      dispose();
      return;
    }
    // With no grantee picked, no statement runs and the dialog closes. With grantees but no roles,
    // each grantee is still reported as modified.
    String[] grantees = m_grantees.getSelectedItems();
    String[] roles = m_roles.getSelectedItems();
    try
    {
      for (int g = 0; g < grantees.length; g++)
      {
        for (int r = 0; r < roles.length; r++)
          m_session.executeDML("GRANT \"" + roles[r] + "\" TO \"" + grantees[g] + "\"");
        if (m_vtoApp != null)
          m_vtoApp.getVtoEventAdapter().objectModified(
            new VtoAdminObjectEventList(this, 1, m_granteeType == 9 ? "oracle_sysman_role" : "oracle_sysman_user",
                                        grantees[g], null));
      }
    }
    catch (VdbSQLException ex)
    {
      // A failure stops at that statement: grants already run stay in effect, grantees already
      // reported stay reported, and the dialog remains open for another try.
      new ExceptionAlert(m_frame, ex, ex.reason, 0, 1).runAlert();
      return;
    }
    catch (VdbLostConnectionException ex)
    {
      new ExceptionAlert(m_frame, ex, ex.reason, 0, 1).runAlert();
      return;
    }
    dispose();
  }
}
