/*
 * Drives the creation-error dialog against an in-memory H2 database in Oracle mode, and checks a
 * successful recreate, a failed one and Stop. Each showing runs indexFailed as a FutureTask on the
 * event thread, with a failure for index I1 that carries a message, the state "42000" and code
 * 955. The test thread waits until the dialog is on screen and then presses its buttons through
 * invokeAndWait. The task finishes only when indexFailed returns, so its get() marks the moment
 * the dialog has been closed.
 */
package oracle.mtg.migrationUI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import oracle.ewt.button.PushButton;

import org.junit.Test;

/** The dialog shown when creating a target object fails: Recreate drops the object and runs its
 *  creation again through the worker; a failing recreate keeps the dialog up with the new error,
 *  and Stop ends the run. Needs a display (CI runs under xvfb-run). */
public class MigrationErrorDialogTest
{
  @Test
  public void recreateRunsTheObjectsSqlAgainAndAFailureStaysShown() throws Exception
  {
    // The dialog needs a real screen, so the test is skipped rather than failed on a headless
    // machine.
    assumeFalse(GraphicsEnvironment.isHeadless());
    Connection c = DriverManager.getConnection("jdbc:h2:mem:errdlg;MODE=Oracle");
    c.createStatement().execute("create table T(A int)");
    // I1 already exists, so rerunning "create index I1" would clash unless Recreate drops the
    // index first. This is what makes the first recreate prove the drop.
    c.createStatement().execute("create index I1 on T(A)");
    MigrationErrorDialog[] dialog = new MigrationErrorDialog[1];
    // The dialog is built on the event thread, and the one-element array lets the lambda hand the
    // instance back to the test thread.
    EventQueue.invokeAndWait(() -> dialog[0] = new MigrationErrorDialog());

    FutureTask<Void> shown = show(dialog[0], c, "create index I1 on T(A)");
    push(dialog[0], "Recreate");
    // This waits up to 10 s for indexFailed to return, which happens only after a successful
    // recreate has closed the dialog.
    shown.get(10, TimeUnit.SECONDS);
    assertTrue(dialog[0].isRecreated());
    // The index I1 exists again after the drop-and-recreate.
    assertTrue(c.createStatement().executeQuery(
        "select 1 from information_schema.indexes where index_name = 'I1'").next());

    // The same dialog instance is shown again, this time with SQL that names the missing table
    // NOPE, so the recreate must fail.
    shown = show(dialog[0], c, "create index I2 on NOPE(A)");
    push(dialog[0], "Recreate");
    // The recreate runs through the worker rather than on the test thread, so this polls up to 100
    // × 50 ms = 5 s for the new error text.
    for (int i = 0; i < 100 && !dialog[0].getLastErrorMessage().contains("NOPE"); i++)
      Thread.sleep(50);
    assertTrue(dialog[0].getLastErrorMessage().contains("NOPE"));
    assertFalse(dialog[0].isRecreated());
    push(dialog[0], "Stop");
    shown.get(10, TimeUnit.SECONDS);
    // After Stop closes the dialog, stop() reports that the run is to end.
    assertTrue(dialog[0].stop());
    c.close();
  }

  /**
   * The task is queued with invokeLater rather than run directly, so indexFailed runs on the event
   * thread. This method then polls up to 200 × 50 ms = 10 s for the dialog to appear.
   */
  private static FutureTask<Void> show(MigrationErrorDialog dialog, Connection c, String sql)
      throws InterruptedException
  {
    FutureTask<Void> task = new FutureTask<>(() -> dialog.indexFailed("I1",
        new SQLException("name is already used by an existing object", "42000", 955), c,
        new String[] { sql }), null);
    EventQueue.invokeLater(task);
    for (int i = 0; i < 200 && !dialog.isShowing(); i++)
      Thread.sleep(50);
    assertTrue(dialog.isShowing());
    return task;
  }

  private static void push(Container dialog, String label) throws Exception
  {
    PushButton button = find(dialog, label);
    EventQueue.invokeAndWait(button::simulatePush);
  }

  private static PushButton find(Container c, String label)
  {
    for (Component child : c.getComponents())
    {
      // Button labels may contain '&' as a mnemonic marker, which is removed before comparing, so
      // "&Recreate" matches "Recreate".
      if (child instanceof PushButton && label.equals(((PushButton) child).getLabel().replace("&", "")))
        return (PushButton) child;
      // The search goes depth first and returns the first match. It returns null when nothing
      // matches, and push would then fail on that null.
      if (child instanceof Container)
      {
        PushButton found = find((Container) child, label);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
