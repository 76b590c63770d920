package oracle.sysman.vdkt.tem;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.sysman.emSDK.client.appContainer.LaunchContext;
import oracle.sysman.vdb.VdbIDLSession;

/**
 * Stand-in for the tablespace extent map application (a separate tool, not in this tree): opens
 * a window for the object it is launched on that lists the object's datafiles and their sizes
 * from the database's dictionary (the map itself is not drawn).
 */
public class vdktTEMApp
{
  private vdktTEMLaunchContext m_context;
  private BufferedFrame m_window;

  /**
   * Must be called before start(), which dereferences the context. Any other LaunchContext type
   * fails the cast.
   */
  public void setLaunchContext(LaunchContext context)
  {
    m_context = (vdktTEMLaunchContext) context;
  }

  public void start()
  {
    String name = m_context.selectionIdentifier;
    StringBuffer text = new StringBuffer(m_context.selectionType + " " + name + "\n");
    VdbIDLSession session = m_context.data;
    // Without a session, only the header line is shown.
    if (session != null)
    {
      try
      {
        // The selection name is bound to the placeholder rather than concatenated into the SQL.
        // Each row holds file_name, then bytes, as strings.
        String[][] files = session.executeQueryWithBinds(
          "SELECT file_name, bytes FROM sys.dba_data_files WHERE tablespace_name = ? ORDER BY file_name",
          new String[] { name });
        for (int i = 0; i < files.length; i++)
          text.append(files[i][0]).append("  ").append(files[i][1]).append(" bytes\n");
      }
      catch (Exception e)
      {
        // A failed query shows the exception message in place of the file list.
        text.append(e.getMessage());
      }
    }
    m_window = new BufferedFrame("Extent map: " + name);
    LWTextArea area = new LWTextArea(text.toString());
    area.setEditable(false);
    m_window.add(area, BorderLayout.CENTER);
    m_window.setSize(400, 250);
    // Closing the window disposes the frame. Nothing else is released here.
    m_window.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        m_window.dispose();
      }
    });
    m_window.setVisible(true);
  }
}
