// Stand-in for the console's event library as far as it loads an event test: it makes the
// descriptor (or a task) from its class name, makes the descriptor's task by its class name,
// fills in the parameters a user would type (name=value) and asks the task to validate them.
// Usage: EventTestRunner <descriptor or task class> [name=value ...]
package oracle.sysman.emSDK.client.consoleIntegration;

import java.lang.reflect.Method;

import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.V1TestTranslator;

public class EventTestRunner
{
   /** The task of a descriptor or task class, with the parameters set. */
   public static Task load(String className, String[] assignments) throws Exception
   {
      Object obj = Class.forName(className).getDeclaredConstructor().newInstance();
      Task task;
      if (obj instanceof EventTestDescriptor)
         task = (Task) Class.forName(((EventTestDescriptor) obj).getTaskClassName()).getDeclaredConstructor().newInstance();
      else
         task = (Task) obj;
      for (String a : assignments)
      {
         int eq = a.indexOf('=');
         if (eq <= 0)
            throw new IllegalArgumentException("not name=value: " + a);
         set(task, a.substring(0, eq), a.substring(eq + 1));
      }
      return task;
   }

   private static void set(Task task, String name, String value) throws Exception
   {
      if (task instanceof EventTestParameterDescriptor)
      {
         for (EventTestParameterValidate p : ((EventTestParameterDescriptor) task).getParameterList())
         {
            if (p.getName().equalsIgnoreCase(name))
            {
               p.setValue(value);
               return;
            }
         }
      }
      for (Method m : task.getClass().getMethods())
      {
         if (m.getName().equalsIgnoreCase("set" + name) && m.getParameterCount() == 1
             && m.getParameterTypes()[0] == String.class)
         {
            m.invoke(task, value);
            return;
         }
      }
      throw new IllegalArgumentException("the test has no parameter " + name);
   }

   /** "" or null when the parameters are fine, else the task's message. */
   public static String validate(Task task)
   {
      Object r = task.validate();
      return r == null ? "" : r.toString();
   }

   public static void main(String[] args) throws Exception
   {
      if (args.length == 0)
      {
         System.err.println("usage: EventTestRunner <descriptor or task class> [name=value ...]");
         System.exit(2);
      }
      Object obj = Class.forName(args[0]).getDeclaredConstructor().newInstance();
      if (obj instanceof EventTestDescriptor)
      {
         EventTestDescriptor d = (EventTestDescriptor) obj;
         System.out.println("test: " + d.getDisplayName());
         System.out.println("description: " + d.getDescription());
      }
      String[] rest = new String[args.length - 1];
      System.arraycopy(args, 1, rest, 0, rest.length);
      Task task = load(args[0], rest);
      System.out.println("task: " + task.getTaskName());
      if (task instanceof EventTestParameterDescriptor)
         for (EventTestParameterValidate p : ((EventTestParameterDescriptor) task).getParameterList())
            System.out.println("  " + p.getName() + " (" + p.getDataType() + ") = " + p.getValue());
      String msg = validate(task);
      if (msg.length() > 0)
      {
         System.out.println("invalid: " + msg);
         System.exit(1);
      }
      System.out.println("valid");
      if (task instanceof V1TestTranslator)
         System.out.println("agent parameters: " + String.join(" ", ((V1TestTranslator) task).getV1TestParameters()));
   }
}
