/*
 * Runs the static main(String[]) method of a named class, which may be qualified by a schema.
 * parseArgs splits the command line into the schema, the class name and the arguments for main.
 * invoke then looks the class up, finds main and calls it.
 */
package oracle.aurora.namespace.shell;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.naming.NamingException;

public class Java extends ToolImpl
{
     
  public String className;
  public String schema;
  public String[] args = new String[0];
  
  static final String MAIN = "main";

  public void invoke() throws NamingException
  {
    // With schema S and class C the lookup name is "S:C".
    String classNameAndSchema = schema==null? 
      className : (schema + ":" + className);
    Class c = null; 
    try {
      c = oracle.aurora.util.ClassForName.lookupClass_default(classNameAndSchema);
    } catch (IllegalArgumentException e) {
      error("Schema doesn't exist: " + schema);
    } catch (oracle.aurora.rdbms.ExecutePermissionException ep) {
      fail1("NO_PERMISSION", ep.toString());
    } catch (oracle.aurora.vm.ClassNotResolvedException ep) {
      error("Class cannot be resolved: " + ep.toString());
    } catch (ClassNotFoundException e) {
      fail1("CLASS_NOT_FOUND", classNameAndSchema);
    }

    Method method = null;
    try {
      // args.getClass() is String[].class, which matches the main signature.
      method = c.getMethod(MAIN,args.getClass());
    } catch (NoSuchMethodException e) {
      fail1("NOT_FOUND",""+classNameAndSchema+"."+MAIN);
    } catch (IllegalArgumentException iar) {
        iar.printStackTrace();
    } 

    try {
      // A null target works because main is static; exceptions thrown by main are printed and are
      // not reported as tool failures.
      method.invoke(null,new Object[] {args});
    } catch (InvocationTargetException it) {
      Throwable t = it.getTargetException();
      t.printStackTrace();
    } catch (ExceptionInInitializerError e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      error("Class is not public: " + classNameAndSchema);
    }

  }
  
  protected void parseArgs(String[] argv) throws ToolsException
  {
    if (argv.length == 0) 
      error(usage());
    // For -schema S C a b, schema becomes S, argv becomes [C, a, b], className is C and args is
    // [a, b].
    if (argv[0].equals("-schema")) {
      if (argv.length == 1)
        error(usage());
      schema = argv[1];
      String[] newArgs = new String[argv.length - 2];
      System.arraycopy(argv, 2, newArgs, 0, argv.length - 2);
      argv = newArgs;
    }
    if (argv.length == 0)
      error(usage());
    className = argv[0];
    if (argv.length == 1) 
      return;
    args = new String[argv.length - 1];
    System.arraycopy(argv, 1, args, 0, argv.length - 1);

    if (schema != null && className.indexOf(':') != -1)
      fail0("CONFLICTING_SCHEMA");
  }

}
