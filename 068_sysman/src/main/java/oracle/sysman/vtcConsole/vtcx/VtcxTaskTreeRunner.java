package oracle.sysman.vtcConsole.vtcx;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Vector;

import oracle.ewt.hTree.HTreeEvent;
import oracle.ewt.hTree.HTreeItem;
import oracle.ewt.hTree.HTreeSelectionListener;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.consoleIntegration.BaseTaskDescriptor;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelection;
import oracle.sysman.emSDK.client.omsClient.ClientData;
import oracle.sysman.emSDK.client.omsClient.VtkTaskDisplay;
import oracle.sysman.vxx.VxxOEMKey;

/**
 * Stand-in for the console's job editor as far as it hosts the job's task tree: the job library's
 * tasks are given by their descriptor class names and are added to the tree in that order; the
 * tree with its order buttons and dependency controls is shown, and the selected task's parameter
 * display beside it. When the window closes, the job's tasks are printed with when each runs.
 * Usage: VtcxTaskTreeRunner <task descriptor class>...
 */
public class VtcxTaskTreeRunner
{
  /** The tasks of the descriptors named, as the job library hands them to the tree. */
  public static EMSelection[] libraryTasks(String[] descriptorClasses, ImageLoader loader)
    throws Exception
  {
    // One selection per class named, in the order given; the tree adds them in this order.
    EMSelection[] s = new EMSelection[descriptorClasses.length];
    for (int i = 0; i < descriptorClasses.length; i++)
    {
      // Each class needs an accessible no-argument constructor and must be a BaseTaskDescriptor.
      // Only an unknown class name is handled in main; any other failure leaves main as an
      // exception.
      BaseTaskDescriptor d = (BaseTaskDescriptor)
        Class.forName(descriptorClasses[i]).getDeclaredConstructor().newInstance();
      VtcxCommonTaskDefinitionObject def = new VtcxCommonTaskDefinitionObject(d, loader);
      // Typed as a task, carrying the definition the tree unwraps.
      s[i] = new EMSelection(VtcxCommonHTree.TASK_TYPE, def.getNlsDisplayName(), def, false);
    }
    return s;
  }

  /** One line a task, depth first: its name and when it runs. */
  public static String[] describe(VtcxCommonHTree tree)
  {
    Vector<String> out = new Vector<String>();
    for (Enumeration e = tree.getEnumeration(null); e.hasMoreElements();)
    {
      VtcxHTreeItem item = (VtcxHTreeItem)e.nextElement();
      HTreeItem parent = item.getParent();
      // Example: a task under a parent labelled X with flag false reads "name: on failure of X".
      String when = parent == null ? "always"
        : (item.getFlag() ? "on success of " : "on failure of ") + parent.getLabel();
      out.addElement(item.getName() + ": " + when);
    }
    return out.toArray(new String[0]);
  }

  public static void main(String[] args) throws Exception
  {
    // Exit code 2 for usage, 1 for an unknown task class.
    if (args.length == 0)
    {
      System.err.println("usage: VtcxTaskTreeRunner <task descriptor class>...");
      System.exit(2);
    }
    ImageLoader loader = new ImageLoader();
    EMSelection[] tasks;
    try
    {
      tasks = libraryTasks(args, loader);
    }
    catch (ClassNotFoundException e)
    {
      System.err.println("No such task: " + e.getMessage());
      System.exit(1);
      // System.exit never returns, but the compiler cannot tell. The return keeps tasks definitely
      // assigned below.
      return;
    }
    final BufferedFrame frame = new BufferedFrame("Job tasks");
    final VtcxCommonHTree tree = new VtcxCommonHTree(loader);
    final VtcxHTreeWithControls controls = new VtcxHTreeWithControls(frame, loader, tree);
    controls.enableJobPanel(true);
    controls.init();
    controls.embedTreePanel(new ScrollBox(tree));
    controls.setClientData(new ClientData(new VxxOEMKey()));
    controls.dataSelected(tasks);

    final Panel parameters = new Panel(new BorderLayout());
    parameters.setPreferredSize(new Dimension(320, 300));
    // Each display is initialised once, the first time its task is selected; later selections
    // reuse it.
    final Vector<VtkTaskDisplay> initialised = new Vector<VtkTaskDisplay>();
    tree.addSelectionListener(new HTreeSelectionListener()
    {
      public void hTreeSelectionChanging(HTreeEvent e) {}

      public void hTreeSelectionChanged(HTreeEvent e)
      {
        HTreeItem sel = tree.getSelectedItem();
        // The previous display goes first. With nothing selected, or a display without a
        // component, the panel stays empty.
        parameters.removeAll();
        if (sel != null)
        {
          VtkTaskDisplay display = ((VtcxHTreeItem)sel).getTaskDisplay();
          if (!initialised.contains(display))
          {
            display.init();
            initialised.addElement(display);
          }
          Component c = display.getDisplay();
          if (c != null)
          {
            c.setVisible(true);
            parameters.add(c, BorderLayout.CENTER);
          }
        }
        // Validate and repaint after changing children, or the swap does not show.
        parameters.validate();
        parameters.repaint();
      }
    });

    frame.setLayout(new BorderLayout());
    frame.add(controls, BorderLayout.CENTER);
    frame.add(parameters, BorderLayout.EAST);
    frame.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        // Printed before the frame is disposed and the program exits, one line per task.
        String[] lines = describe(tree);
        for (int i = 0; i < lines.length; i++)
          System.out.println(lines[i]);
        frame.dispose();
        System.exit(0);
      }
    });
    // The selection listener is already registered, so the first root's parameters show at once.
    if (tree.getItemCount() > 0)
      tree.selectItem(tree.getFirstRootChild());
    frame.setSize(720, 420);
    frame.setVisible(true);
  }
}
