package oracle.sysman.emSDK.client.omsClient;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Method;

import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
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
    Object obj = Class.forName(className).getDeclaredConstructor().newInstance();
    VtkBaseTaskDisplay display;
    if (obj instanceof VtkBaseTaskDisplay)
      display = (VtkBaseTaskDisplay)obj;
    else
    {
      String displayClass = (String)obj.getClass().getMethod("getDisplayClassName").invoke(obj);
      display = (VtkBaseTaskDisplay)Class.forName(displayClass).getDeclaredConstructor().newInstance();
    }
    if (display instanceof TrustedTaskInterface)
      ((TrustedTaskInterface)display).setClientData(new ClientData(sessionKey));
    display.init();
    return display;
  }

  /** "" when the display's values are valid, else the first problem's message. */
  public static String validate(VtkBaseTaskDisplay display)
  {
    ValidationObject vo = display.doValidation();
    if (vo == null || vo.isValid())
      return "";
    display.handleValidationProblem(vo.getProblem(0).getComponent());
    return vo.getProblem(0).getMessage();
  }

  /** The parameters the task hands the agent (job or event test), by its translator. */
  public static String[] agentParameters(Task task) throws Exception
  {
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

  public static void main(String[] args) throws Exception
  {
    if (args.length == 0)
    {
      System.err.println("usage: TaskDisplayRunner <descriptor or display class>");
      System.exit(2);
    }
    final VtkBaseTaskDisplay display = open(args[0], new VxxOEMKey());
    final Frame frame = new Frame(args[0]);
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
        if (display.isExitAllowed())
          frame.dispose();
      }

      public void windowClosed(WindowEvent e)
      {
        display.destroy();
        System.exit(0);
      }
    });
    frame.pack();
    frame.setVisible(true);
  }
}
