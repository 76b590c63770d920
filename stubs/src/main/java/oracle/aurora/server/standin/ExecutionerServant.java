/*
 * Part of the session server stand-in: the executioner (/etc/execute). exec runs the named static
 * method (main) of a class from the stored classes with the given arguments, in the server, and
 * answers what the program printed; a thrown exception becomes the ExecutionError user exception.
 */
package oracle.aurora.server.standin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

final class ExecutionerServant extends Servant
{
  static final String ID = "IDL:oracle.com/AuroraServices/Executioner:1.0";
  static final String ERROR_ID = "IDL:oracle.com/AuroraServices/ExecutionError:1.0";

  ExecutionerServant(SessionServer server)
  {
    super(server, new String[] { ID });
  }

  OutputStream dispatch(String op, InputStream in, ResponseHandler rh)
  {
    if (!op.equals("exec") && !op.equals("exec_in"))
      return null;
    String className = in.read_wstring();
    // exec(className, method); exec_in(className, schema, method)
    String second = in.read_wstring();
    String method = op.equals("exec_in") ? in.read_wstring() : second;
    String[] args = readStrings(in);
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream oldOut = System.out, oldErr = System.err;
    PrintStream capture = new PrintStream(buf, true);
    Throwable failure = null;
    try {
      System.setOut(capture);
      System.setErr(capture);
      Class<?> c = Class.forName(className, true, server.classLoader());
      Method m = c.getMethod(method, String[].class);
      m.invoke(null, (Object) args);
    } catch (InvocationTargetException e) {
      failure = e.getTargetException();
    } catch (Exception e) {
      failure = e;
    } finally {
      System.setOut(oldOut);
      System.setErr(oldErr);
    }
    if (failure != null) {
      OutputStream out = rh.createExceptionReply();
      out.write_string(ERROR_ID);
      out.write_wstring(failure.getClass().getName());
      out.write_wstring(str(failure.getMessage()));
      out.write_wstring(buf.toString() + stackTrace(failure));
      return out;
    }
    OutputStream out = rh.createReply();
    out.write_wstring(Integer.toString(server.sessionId));
    out.write_wstring(buf.toString());
    return out;
  }
}
