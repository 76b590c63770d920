/*
 * Dispatches incoming LoadJava calls on the server. Each request carries a method number, and
 * _execute reads that method's arguments from the input stream in a fixed order, calls the
 * implementation and writes the reply. Methods 0 to 4 fill an errors holder and reply with their
 * int result followed by the error text; has_changed replies with its int alone. The numbers match
 * the entries listed by _methods.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

/**
 * Skeleton class for : LoadJava. Reads each request in the order _st_LoadJava writes it and
 * answers the result, then the text the loader left in errors.
 */
public abstract class _LoadJavaImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton
  implements LoadJava
{
  private static String[] __ids = { "IDL:oracle.com/AuroraServices/LoadJava:1.0" };

  protected LoadJava _wrapper = null;

  public _LoadJavaImplBase() {}

  protected _LoadJavaImplBase(String name)
  {
    super(name);
  }

  public String[] _ids() { return __ids; }

  public LoadJava _this()
  {
    return this;
  }

  public static boolean _execute(LoadJava _self, int _method_id, InputStream _input, OutputStream _output)
  {
    // Shared by cases 0 to 4; the implementation leaves its messages in value.
    StringHolder errors = new StringHolder("");
    int _result;
    switch (_method_id) {
      case 0: {
        String className = _input.read_wstring();
        _result = _self.compile(errors, className);
        break;
      }
      case 1: {
        String classname = _input.read_wstring();
        String resolver = _input.read_wstring();
        String schema = _input.read_wstring();
        String grant = _input.read_wstring();
        String bound = _input.read_wstring();
        byte[] classBits = byteArrayHelper.read(_input);
        _result = _self.create_class(errors, classname, resolver, schema, grant, bound, classBits);
        break;
      }
      case 2: {
        String resourcename = _input.read_wstring();
        String grant = _input.read_wstring();
        byte[] resourceBits = byteArrayHelper.read(_input);
        _result = _self.create_resource(errors, resourcename, grant, resourceBits);
        break;
      }
      case 3: {
        String classname = _input.read_wstring();
        String encoding = _input.read_wstring();
        String resolver = _input.read_wstring();
        String schema = _input.read_wstring();
        String grant = _input.read_wstring();
        String bound = _input.read_wstring();
        // The compile flag travels as a CORBA long between bound and the source text. The read
        // order must match the writer's exactly, or every later field is misread.
        int compile = _input.read_long();
        String classSource = _input.read_wstring();
        _result = _self.create_source(errors, classname, encoding, resolver, schema, grant, bound, compile, classSource);
        break;
      }
      case 4: {
        String className = _input.read_wstring();
        _result = _self.create_synonym(errors, className);
        break;
      }
      case 5: {
        String className = _input.read_wstring();
        byte[] md5 = byteArrayHelper.read(_input);
        // has_changed takes no errors holder, so it writes its result and returns early, skipping
        // the error text below.
        _output.write_long(_self.has_changed(className, md5));
        return false;
      }
      default:
        // An unknown method number reaches the caller as a MARSHAL system exception.
        throw new MARSHAL();
    }
    _output.write_long(_result);
    // A null left in errors is sent as an empty string.
    _output.write_wstring(errors.value == null ? "" : errors.value);
    return false;
  }

  public boolean _execute(MethodPointer method, InputStream input, OutputStream output)
  {
    // Only interface id 0, LoadJava itself, is served; any other id falls through to MARSHAL.
    switch (method.interface_id) {
      case 0:
        return _execute(_this(), method.method_id, input, output);
    }
    throw new MARSHAL();
  }

  public MethodPointer[] _methods()
  {
    // Each entry pairs a name with interface 0 and the case number that _execute switches on, so
    // this order and the switch must change together.
    MethodPointer[] methods = {
      new MethodPointer("compile", 0, 0),
      new MethodPointer("create_class", 0, 1),
      new MethodPointer("create_resource", 0, 2),
      new MethodPointer("create_source", 0, 3),
      new MethodPointer("create_synonym", 0, 4),
      new MethodPointer("has_changed", 0, 5)
    };
    return methods;
  }
}
