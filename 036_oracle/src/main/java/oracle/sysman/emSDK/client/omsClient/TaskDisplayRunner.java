package oracle.sysman.emSDK.client.omsClient;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Method;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.vxx.VxxOEMKey;

/**
 * Stand-in for the console's job and event editors, as far as they host a task display: the
 * descriptor (job task or event test) is made from its class name, its display from the class name
 * the descriptor gives; a trusted display gets the client data, then init. The display's panel is
 * shown (as the editor shows it when its page is chosen) with OK and Cancel: OK validates it (the first problem is handed back to the display and
 * shown) and, when valid, prints the task's agent parameters and closes.
 * Usage: TaskDisplayRunner <descriptor or display class>
 */
public class TaskDisplayRunner
{
  /** The display of a descriptor class (or a display class itself), made and initialised. */
  public static VtkBaseTaskDisplay open(String className, VxxOEMKey sessionKey) throws Exception
  {
    // The class needs an accessible no-argument constructor, or this throws.
    Object obj = Class.forName(className).getDeclaredConstructor().newInstance();
    VtkBaseTaskDisplay display;
    if (obj instanceof VtkBaseTaskDisplay)
      display = (VtkBaseTaskDisplay)obj;
    else
    {
      // Any other object needs a public getDisplayClassName() that returns a class name. A missing
      // method throws NoSuchMethodException; a class that is not a display throws
      // ClassCastException.
      String displayClass = (String)obj.getClass().getMethod("getDisplayClassName").invoke(obj);
      display = (VtkBaseTaskDisplay)Class.forName(displayClass).getDeclaredConstructor().newInstance();
    }
    // Client data is set before init(), so the display has the session key while initialising.
    if (display instanceof TrustedTaskInterface)
      ((TrustedTaskInterface)display).setClientData(new ClientData(sessionKey));
    display.init();
    return display;
  }

  /** "" when the display's values are valid, else the first problem's message. */
  public static String validate(VtkBaseTaskDisplay display)
  {
    ValidationObject vo = display.doValidation();
    // A null result counts as valid. Only problem 0 is handed back and reported; any later ones
    // show on the next OK.
    if (vo == null || vo.isValid())
      return "";
    display.handleValidationProblem(vo.getProblem(0).getComponent());
    return vo.getProblem(0).getMessage();
  }

  /** The parameters the task hands the agent (job or event test), by its translator. */
  public static String[] agentParameters(Task task) throws Exception
  {
    // Tried in this order, the job task method first. A task with neither gives an empty array,
    // while exceptions thrown by the method itself still propagate.
    String[] names = { "getV1TaskParameters", "getV1TestParameters" };
    for (int i = 0; i < names.length; i++)
    {
      try
      {
        Method m = task.getClass().getMethod(names[i]);
        return (String[])m.invoke(task);
      }
      catch (NoSuchMethodException e)
      {
      }
    }
    return new String[0];
  }

  /**
   * What the editor hands a display that takes it: the console's client, logged in to the
   * management server on this machine as system property job.user ("user/password"), the editor's
   * frame, and the job's destination (job.destination, "name:type").
   */
  public static void handOver(VtkBaseTaskDisplay display, BufferedFrame frame) throws Exception
  {
    Class c = display.getClass();
    String user = System.getProperty("job.user");
    // Logon needs "user/password" with a non-empty user part. The password is everything after the
    // first slash, so it may itself contain slashes.
    if (user != null && user.indexOf('/') > 0 && has(c, "setClient", EMClient.class))
    {
      EMClient client = new EMClient(new ApplicationName("jobeditor", "Job editor"));
      client.doLogon(user.substring(0, user.indexOf('/')), user.substring(user.indexOf('/') + 1), "localhost");
      c.getMethod("setClient", EMClient.class).invoke(display, client);
    }
    if (has(c, "setFrame", BufferedFrame.class))
      c.getMethod("setFrame", BufferedFrame.class).invoke(display, frame);
    String destination = System.getProperty("job.destination");
    // Split at the first colon, so the type may contain colons but the name may not.
    if (destination != null && destination.indexOf(':') > 0 && has(c, "setCurrentDestination", Target.class))
      c.getMethod("setCurrentDestination", Target.class).invoke(display,
        new Target(destination.substring(0, destination.indexOf(':')), destination.substring(destination.indexOf(':') + 1)));
  }

  /**
   * Public methods only, taking exactly one parameter of this class.
   */
  private static boolean has(Class c, String name, Class parameter)
  {
    try
    {
      c.getMethod(name, parameter);
      return true;
    }
    catch (NoSuchMethodException e)
    {
      return false;
    }
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length == 0)
    {
      System.err.println("usage: TaskDisplayRunner <descriptor or display class>");
      // Status 2 for a usage error; every normal close exits 0.
      System.exit(2);
    }
    // A fresh VxxOEMKey, not one obtained from a logon.
    final VtkBaseTaskDisplay display = open(args[0], new VxxOEMKey());
    final BufferedFrame frame = new BufferedFrame(args[0]);
    handOver(display, frame);
    final Label status = new Label(" ");
    Panel buttons = new Panel();
    Button ok = new Button("OK");
    Button cancel = new Button("Cancel");
    buttons.add(ok);
    buttons.add(cancel);
    Panel south = new Panel(new BorderLayout());
    south.add(status, BorderLayout.NORTH);
    south.add(buttons, BorderLayout.SOUTH);
    Component panel = display.getDisplay();
    if (panel != null)
    {
      // the editor shows the panel when its page is chosen
      panel.setVisible(true);
      frame.add(panel, BorderLayout.CENTER);
    }
    frame.add(south, BorderLayout.SOUTH);
    ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        String problem;
        try
        {
          // Runtime exceptions from the display are shown as the problem, so the frame stays open.
          problem = validate(display);
        }
        catch (RuntimeException ex)
        {
          problem = ex.toString();
        }
        if (problem.length() > 0)
        {
          status.setText(problem);
          System.out.println("invalid: " + problem);
          return;
        }
        try
        {
          // Errors from getState or the parameter lookup are printed, and the frame closes anyway.
          display.getState();
          System.out.println("agent parameters: " + String.join(" ", agentParameters(display.getTask())));
        }
        catch (Exception ex)
        {
          System.out.println("error: " + ex);
        }
        frame.dispose();
      }
    });
    cancel.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        frame.dispose();
      }
    });
    frame.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        // Closing the window honours isExitAllowed; OK and Cancel dispose without asking.
        if (display.isExitAllowed())
          frame.dispose();
      }

      public void windowClosed(WindowEvent e)
      {
        // Every way of closing ends here: destroy(), then exit with status 0.
        display.destroy();
        System.exit(0);
      }
    });
    frame.pack();
    frame.setVisible(true);
  }
}
