/*
 * Writes EJBGenerationError as its repository id then its message as a wide string, and reads it
 * back in that order.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals EJBGenerationError: the repository id followed by the message as a wide string.
 */
public abstract class EJBGenerationErrorHelper
{
  public static String id() { return "IDL:oracle.com/AuroraServices/EJBGenerationError:1.0"; }

  public static EJBGenerationError read(InputStream _input)
  {
    // The id must match exactly, or reading stops with MARSHAL.
    if (!_input.read_string().equals(id())) throw new MARSHAL("Mismached repository id");
    return new EJBGenerationError(_input.read_wstring());
  }

  public static void write(OutputStream _output, EJBGenerationError _value)
  {
    _output.write_string(id());
    // A null message is sent as an empty string, so the reader gets "" rather than null.
    _output.write_wstring(_value.msg == null ? "" : _value.msg);
  }
}
