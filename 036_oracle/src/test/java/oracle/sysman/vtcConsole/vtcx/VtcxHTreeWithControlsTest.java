/*
 * Adds job task definitions to a task tree with controls and checks how the tree numbers duplicate
 * names and describes dependencies. Each definition carries a task class, a display class and the
 * task's externalized data. The selected item's checkboxes set whether it runs always or on
 * success or failure of the task before it. Removing a task renumbers the remaining duplicates. A
 * definition whose display class can't be loaded is refused with an IllegalStateException and
 * leaves the tree unchanged.
 */
package oracle.sysman.vtcConsole.vtcx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelection;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;
import oracle.sysman.emSDK.common.tasks.Task;

import org.junit.Test;

public class VtcxHTreeWithControlsTest
{
  /** A job task with one parameter (a process id). */
  public static class PidTask extends Task
  {
    /**
     * An empty pid makes validate return a message instead of null.
     */
    String pid = "";

    public Object validate() { return pid.length() == 0 ? "Process ID missing" : null; }

    /**
     * The pid is the only externalized field, so a stored task's data round-trips to the same pid.
     */
    public void writeExternal(ObjectOutput out) throws IOException { out.writeUTF(pid); }

    public void readExternal(ObjectInput in) throws IOException { pid = in.readUTF(); }
  }

  /** Its display: a field showing the task's process id. */
  public static class PidDisplay extends VtkBaseTaskDisplay
  {
    public PidDisplay() { super(new PidTask()); }

    /**
     * Builds the field from whatever pid the display's task holds at init time; the test expects
     * "7" after the tree loaded the stored data.
     */
    public void init() { display = new TextField(((PidTask)getTask()).pid); }
  }

  /**
   * Builds a definition from the name, its lower-cased form, the display class, the task class and
   * the stored task's serialized data carrying the pid.
   */
  private static VtcxCommonTaskDefinitionObject task(String name, String display, String pid)
  {
    PidTask stored = new PidTask();
    stored.pid = pid;
    return new VtcxCommonTaskDefinitionObject(name, name.toLowerCase(), null, null, display,
        PidTask.class.getName(), stored.getTaskInfo().taskData);
  }

  private static EMSelection sel(VtcxCommonTaskDefinitionObject def)
  {
    return new EMSelection(VtcxCommonHTree.TASK_TYPE, def.getNlsDisplayName(), def, false);
  }

  /**
   * Sets the box, then calls the controls' handler directly with a SELECTED event.
   */
  private static void click(VtcxHTreeWithControls controls, LWCheckbox box)
  {
    box.setState(true);
    controls.itemStateChanged(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box, ItemEvent.SELECTED));
  }

  @Test
  public void jobTasksGetTheirParametersAndDependencies()
  {
    VtcxCommonHTree tree = new VtcxCommonHTree(new ImageLoader());
    VtcxHTreeWithControls controls = new VtcxHTreeWithControls(null, new ImageLoader(), tree);
    controls.enableJobPanel(true);
    controls.init();
    controls.embedTreePanel(new ScrollBox(tree));
    String display = PidDisplay.class.getName();
    // Two tasks both named "Stop": the tree describes the second as "Stop (2)".
    controls.dataSelected(new EMSelection[] {
      sel(task("Stop", display, "41")), sel(task("Stop", display, "42")), sel(task("Cleanup", display, "7")) });

    VtcxHTreeItem cleanup = (VtcxHTreeItem)tree.getRootItems()[2];
    PidDisplay pd = (PidDisplay)cleanup.getTaskDisplay();
    pd.init();
    assertEquals("7", ((TextField)pd.getDisplay()).getText());

    // "Cleanup" runs on success of the task before it, then on its failure
    tree.selectItem(cleanup);
    // After box 1 is clicked the description reads "on success of" the preceding task; after box 2
    // it reads "on failure of".
    LWCheckbox[] boxes = controls.getJobCheckBoxGroup().getMembers();
    click(controls, boxes[1]);
    assertArrayEquals(new String[] { "Stop: always", "Stop (2): always", "Cleanup: on success of Stop (2)" },
                      VtcxTaskTreeRunner.describe(tree));
    click(controls, boxes[2]);
    assertArrayEquals(new String[] { "Stop: always", "Stop (2): always", "Cleanup: on failure of Stop (2)" },
                      VtcxTaskTreeRunner.describe(tree));

    // removing the first "Stop" numbers the other one again
    tree.selectItem(tree.getRootItems()[0]);
    // getSelectedData returns the selected item's data, and the next check shows that the item has
    // left the tree, so the remaining Stop loses its "(2)".
    EMSelection[] removed = controls.getSelectedData();
    assertEquals("Stop", removed[0].getID());
    assertArrayEquals(new String[] { "Stop: always", "Cleanup: on failure of Stop" },
                      VtcxTaskTreeRunner.describe(tree));

    // a task whose display class does not exist is refused; the tree stays as it was
    try
    {
      controls.dataSelected(new EMSelection[] { sel(task("Backup", "no.such.Display", "1")) });
      fail("task without a display added");
    }
    catch (IllegalStateException expected)
    {
    }
    // Two items remain after the refused add: the remaining Stop and Cleanup.
    assertEquals(2, tree.getItemCount());
  }
}
