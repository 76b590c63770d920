/*
 * Client stub that turns each LoadJava call into a remote request. It writes the arguments in
 * declaration order, invokes the request, and reads the int result and, where declared, the error
 * string. A TRANSIENT failure makes the loop rebuild and resend the whole request, while any other
 * exception passes to the caller.
 */
package oracle.aurora.AuroraServices;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _st_LoadJava extends ObjectImpl implements LoadJava
{
  /**
   * No shown code assigns this field.
   */
  protected LoadJava _wrapper = null;

  public _st_LoadJava()
  {
  }

  /**
   * The single repository id this stub reports as supported.
   */
  private static String[] __ids =
    {
      "IDL:oracle.com/AuroraServices/LoadJava:1.0"
    };

  public String[] _ids()
  {
    return __ids;
  }

  /**
   * The stub is its own LoadJava view, which LoadJavaHelper.narrow returns.
   */
  public LoadJava _this()
  {
    return this;
  }

  public int compile(StringHolder errors, String className)
  {
    while(true)
    {
      // true asks for a reply, which carries the status and error text.
      OutputStream _output = _request("compile", true);
      _output.write_wstring(className);
      try
      {
        InputStream _input = _invoke(_output, null);
        int _result;
        _result = _input.read_long();
        // The reply is read in the order the server writes it, status first and then error text.
        // Swapping these reads would misparse the stream.
        errors.value = _input.read_wstring();
        return _result;
      }
      catch(TRANSIENT _exception) { /* transient failure: retry the request */ }
    }
  }

  public int create_class(StringHolder errors, String classname, String resolver, String schema, String grant, String bound, byte[] classBits)
  {
    while(true)
    {
      OutputStream _output = _request("create_class", true);
      _output.write_wstring(classname);
      _output.write_wstring(resolver);
      _output.write_wstring(schema);
      _output.write_wstring(grant);
      _output.write_wstring(bound);
      // The class bytes follow the five strings as one sequence written by byteArrayHelper.
      byteArrayHelper.write(_output, classBits);
      try
      {
        InputStream _input = _invoke(_output, null);
        int _result;
        _result = _input.read_long();
        errors.value = _input.read_wstring();
        return _result;
      }
      catch(TRANSIENT _exception) { /* transient failure: retry the request */ }
    }
  }

  public int create_resource(StringHolder errors, String resourcename, String grant, byte[] resourceBits)
  {
    while(true)
    {
      OutputStream _output = _request("create_resource", true);
      _output.write_wstring(resourcename);
      _output.write_wstring(grant);
      // The resource bytes come last, after the name and grant strings.
      byteArrayHelper.write(_output, resourceBits);
      try
      {
        InputStream _input = _invoke(_output, null);
        int _result;
        _result = _input.read_long();
        errors.value = _input.read_wstring();
        return _result;
      }
      catch(TRANSIENT _exception) { /* transient failure: retry the request */ }
    }
  }

  public int create_source(StringHolder errors, String classname, String encoding, String resolver, String schema, String grant, String bound, int compile, String classSource)
  {
    while(true)
    {
      OutputStream _output = _request("create_source", true);
      _output.write_wstring(classname);
      _output.write_wstring(encoding);
      _output.write_wstring(resolver);
      _output.write_wstring(schema);
      _output.write_wstring(grant);
      _output.write_wstring(bound);
      // The int compile flag sits between bound and the source text, matching the parameter order.
      _output.write_long(compile);
      _output.write_wstring(classSource);
      try
      {
        InputStream _input = _invoke(_output, null);
        int _result;
        _result = _input.read_long();
        errors.value = _input.read_wstring();
        return _result;
      }
      catch(TRANSIENT _exception) { /* transient failure: retry the request */ }
    }
  }

  public int create_synonym(StringHolder errors, String className)
  {
    while(true)
    {
      OutputStream _output = _request("create_synonym", true);
      _output.write_wstring(className);
      try
      {
        InputStream _input = _invoke(_output, null);
        int _result;
        _result = _input.read_long();
        errors.value = _input.read_wstring();
        return _result;
      }
      catch(TRANSIENT _exception) { /* transient failure: retry the request */ }
    }
  }

  /**
   * Sends the class name and a byte digest so the server can report whether the stored class
   * differs.
   */
  public int has_changed(String className, byte[] md5)
  {
    while(true)
    {
      OutputStream _output = _request("has_changed", true);
      _output.write_wstring(className);
      byteArrayHelper.write(_output, md5);
      try
      {
        InputStream _input = _invoke(_output, null);
        int _result;
        _result = _input.read_long();
        // Unlike the other operations, this reply carries no error string, so only the status is
        // read.
        return _result;
      }
      catch(TRANSIENT _exception) { /* transient failure: retry the request */ }
    }
  }
}
