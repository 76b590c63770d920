/*
 * Two tests that need a display. One runs the directory dialog twice, with a background thread
 * pressing OK and then Cancel: OK returns the start folder and Cancel returns null. The other
 * checks that the directory tree can reach a nested folder, and that for a missing child it
 * reports partial success and stays on the nearest existing folder.
 */
package oracle.ewt.dialog.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeFalse;

import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.util.List;
import oracle.ewt.TestUtil;
import oracle.ewt.button.PushButton;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DirectoryDialogTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Presses the dialog's button with the label once the dialog shows. */
  private static void pressLater(final String label)
  {
    // runDialog is called after this starts and shows the dialog, so the press must come from
    // another thread. That thread polls up to 1200 times at 100 ms intervals (about 120 s), which
    // fits inside the 180 s test timeout.
    Thread t = new Thread()
    {
      @Override
      public void run()
      {
        for (int i = 0; i < 1200; i++)
        {
          // Every showing dialog is searched recursively for a push button whose label matches
          // exactly.
          for (final Window w : Window.getWindows())
            if (w instanceof Dialog && w.isShowing())
            {
              List<PushButton> buttons = TestUtil.find((Dialog) w, PushButton.class);
              for (final PushButton b : buttons)
                if (label.equals(b.getLabel()))
                {
                  // The push is queued on the event dispatch thread rather than done on this
                  // polling thread.
                  EventQueue.invokeLater(new Runnable() { public void run() { b.simulatePush(); } });
                  // Returning after the first match means each call presses at most one button.
                  return;
                }
            }
          // An interrupt ends the polling without pressing anything.
          try { Thread.sleep(100); } catch (InterruptedException e) { return; }
        }
      }
    };
    // As a daemon thread it does not keep the JVM alive if no dialog ever appears.
    t.setDaemon(true);
    t.start();
  }

  @Test(timeout = 180000)
  public void okReturnsTheStartFolderAndCancelReturnsNull() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    // Creates nested folders a/b under the temporary folder and uses b as the start.
    File start = tmp.newFolder("a", "b");
    Frame f = new Frame();
    try
    {
      DirectoryDialog d = new DirectoryDialog(f);
      pressLater("OK");
      // Both sides are canonicalised, so two spellings of the same folder still compare equal.
      assertEquals(start.getCanonicalFile(), d.runDialog(start).getCanonicalFile());
      pressLater("Cancel");
      assertNull(d.runDialog(start));
    }
    finally
    {
      // The frame is disposed even when an assertion fails.
      f.dispose();
    }
  }

  @Test
  public void treeFindsNestedFolderAndFallsBackOnMissingOne() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    File start = tmp.newFolder("x", "y");
    DirectoryTree tree = new DirectoryTree(new DirectoryDialog(new Frame()));
    assertEquals(DirectoryTree.SET_SUCCEEDED, tree.setDirectory(start, false));
    assertEquals(start.getCanonicalPath(), tree.getDirectory().getCanonicalPath());
    // Asking for a child that does not exist returns SET_PARTIAL_SUCCESS and leaves the tree on
    // the existing parent.
    assertEquals(DirectoryTree.SET_PARTIAL_SUCCESS, tree.setDirectory(new File(start, "missing"), false));
    assertEquals(start.getCanonicalPath(), tree.getDirectory().getCanonicalPath());
  }
}
