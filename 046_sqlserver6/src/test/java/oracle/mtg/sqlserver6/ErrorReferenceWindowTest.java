/*
 * Checks that viewing a log entry with an error reference opens a window showing the failing
 * trigger's text, with the referenced span selected. The test captures a source schema from an
 * in-memory H2 database into a new repository, then makes the viewLogEntry call on its own thread
 * so it can poll the window list while the call runs. It closes the window on the event thread
 * before joining that thread and dropping the repository.
 */
package oracle.mtg.sqlserver6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import oracle.bali.kodiak.CodeEditor;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.Workbench;
import oracle.mtg.plugin.server.ErrorReference;
import oracle.mtg.sqlserver6.server.SQLServer6ServiceImpl;
import oracle.mtg.sqlserver6.server.SQLServer6ServiceLocator;
import oracle.mtg.sqlserver6.ui.SQLServer6GenerateErrorReference;

import org.junit.Assume;
import org.junit.Test;

/** The log viewer's error-reference window: the failing object's text with the referenced span selected (needs a display). */
public class ErrorReferenceWindowTest
{
  @Test
  public void showsTriggerTextWithTheSpanSelected() throws Exception
  {
    // The test needs a real display, so it is skipped when the environment is headless.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // Points the ss6test ODBC name at an H2 database in SQL Server mode, seeded from a classpath
    // script. DB_CLOSE_DELAY=-1 keeps that database alive after its last connection closes.
    System.setProperty("odbc.ss6test.url", "jdbc:h2:mem:ss6test;MODE=MSSQLServer;DB_CLOSE_DELAY=-1;"
                       + "INIT=RUNSCRIPT FROM 'classpath:sqlserver6-source.sql'");
    final Workbench wb = new Workbench("oracle.mtg.sqlserver6.SQLServer6", 6);
    // Dropping the repository before creating it gives an empty repository whatever an earlier run
    // left behind.
    wb.dropRepository();
    wb.createRepository();
    wb.getProjectService().addAttribute(SQLServer6ServiceImpl.SOURCE_ODBC_DSN, new Attribute(0, "ss6test"));
    wb.getProjectService().addAttribute(SQLServer6ServiceImpl.SOURCE_DATABASE, new Attribute(5, "pubs"));
    wb.capture();
    // row 2, columns 3-8 of authors_ins: UPDATE
    final ErrorReference ref = new ErrorReference(2, "authors_ins", "dbo", 400, 400, 5, 2, 3, 2, 8, 0, 0, 0, 0);
    Thread viewer = new Thread(() -> SQLServer6ServiceLocator.getServiceInstance(wb)
                                       .viewLogEntry(0, 0, 0, "", "", 0, 0, 0, 1, ref));
    viewer.start();
    SQLServer6GenerateErrorReference window = null;
    // Polls up to 100 times at 100 ms each, about 10 s in all, for a showing window of this class.
    for (int i = 0; i < 100 && window == null; i++) {
      Thread.sleep(100);
      for (Window w : Window.getWindows())
        if (w instanceof SQLServer6GenerateErrorReference && w.isShowing())
          window = (SQLServer6GenerateErrorReference) w;
    }
    assertNotNull(window);
    Thread.sleep(300);
    CodeEditor editor = find(window);
    // The selected text is cut from the editor text between the selection's start and end indexes,
    // and it must be exactly the word the reference points at.
    assertEquals("UPDATE", editor.getText().substring(editor.getSelectionStartPosition().getIndex(),
                                                      editor.getSelectionEndPosition().getIndex()));
    final SQLServer6GenerateErrorReference w = window;
    // Hiding the window on the event thread comes before the join, and the join waits at most 5 s.
    EventQueue.invokeAndWait(() -> w.setVisible(false));
    viewer.join(5000);
    w.dispose();
    wb.dropRepository();
  }

  /**
   * Searches depth first through nested containers and returns the first CodeEditor found, or null
   * when there is none.
   */
  private static CodeEditor find(Container c)
  {
    for (Component child : c.getComponents()) {
      if (child instanceof CodeEditor)
        return (CodeEditor) child;
      if (child instanceof Container) {
        CodeEditor e = find((Container) child);
        if (e != null)
          return e;
      }
    }
    return null;
  }
}
