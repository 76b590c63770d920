/*
 * Drives the plug-in chooser end to end. Each run of PluginDialog.run is wrapped in a FutureTask
 * and queued on the event thread. The test thread then finds the showing dialog among all windows
 * and selects or presses through invokeAndWait. The task's result is the value run returned once
 * the dialog closed.
 */
package oracle.mtg.migrationUI;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWList;

import org.junit.Test;

/** The workbench's plug-in chooser: the list shows the plug-ins without their release text; OK
 *  returns the picked index, Exit returns -1. Needs a display (CI runs under xvfb-run). */
public class PluginDialogTest
{
  @Test
  public void pickingAPluginReturnsItsIndexAndExitReturnsNone() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    // Only the first name carries release text, so one entry is changed by the list and the other
    // is not.
    String[] plugins = { "SQL Server 6 Release 1.2", "Sybase 11" };

    // The run starts with index 1 selected; the later user selection of 0 is the index OK returns.
    FutureTask<Integer> run = start(new PluginDialog(plugins, "&Select", false), 1);
    BufferedDialog dialog = shownDialog();
    LWList list = find(dialog, LWList.class, null);
    // The text from "Release" on is cut, so "SQL Server 6 Release 1.2" keeps its trailing space as
    // "SQL Server 6 ", while "Sybase 11" is unchanged.
    assertArrayEquals(new String[] { "SQL Server 6 ", "Sybase 11" }, list.getItems());
    EventQueue.invokeAndWait(() -> list.select(0));
    push(find(dialog, PushButton.class, "OK"));
    assertEquals(0, run.get(10, TimeUnit.SECONDS).intValue());

    // Exit returns -1 whatever index the run started with, here 0.
    run = start(new PluginDialog(plugins, "Select", true), 0);
    push(find(shownDialog(), PushButton.class, "Exit"));
    assertEquals(-1, run.get(10, TimeUnit.SECONDS).intValue());
  }

  private static FutureTask<Integer> start(PluginDialog dialog, int selection)
  {
    FutureTask<Integer> task = new FutureTask<>((Callable<Integer>) () -> dialog.run(selection));
    EventQueue.invokeLater(task);
    return task;
  }

  private static BufferedDialog shownDialog() throws InterruptedException
  {
    // This polls up to 200 × 50 ms = 10 s and returns the first BufferedDialog found showing.
    for (int i = 0; i < 200; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof BufferedDialog && w.isShowing())
          return (BufferedDialog) w;
      Thread.sleep(50);
    }
    throw new AssertionError("no dialog shown");
  }

  private static void push(PushButton button) throws Exception
  {
    EventQueue.invokeAndWait(button::simulatePush);
  }

  private static <T> T find(Container c, Class<T> type, String label)
  {
    for (Component child : c.getComponents())
    {
      // A label is compared only after casting to PushButton, so a non-null label may only be
      // passed when type is PushButton. A null label matches the first component of the type.
      if (type.isInstance(child) && (label == null || label.equals(((PushButton) child).getLabel())))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = find((Container) child, type, label);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
