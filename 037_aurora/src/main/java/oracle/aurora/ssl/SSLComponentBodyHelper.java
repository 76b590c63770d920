/*
 * Reads and writes SSLComponentBody as three unsigned shorts in a fixed order.
 */
package oracle.aurora.ssl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for SSLComponentBody: supports, requires and port, in that order.
 */
public abstract class SSLComponentBodyHelper {

  public static String id() { return "IDL:oracle.com/ssl/SSLComponentBody:1.0"; }

  public static void write(OutputStream out, SSLComponentBody value) {
    // The wire order is supports, requires, port, which differs from the constructor's parameter
    // order, where requires comes first.
    out.write_ushort(value.target_supports);
    out.write_ushort(value.target_requires);
    out.write_ushort(value.port);
  }

  public static SSLComponentBody read(InputStream in) {
    SSLComponentBody value = new SSLComponentBody();
    value.target_supports = in.read_ushort();
    value.target_requires = in.read_ushort();
    // read_ushort fills a Java short, so ports above 32767 arrive negative.
    // AuroraSSLComponent.sslPort masks the value with 0xffff, e.g. 40000 arrives as -25536 and is
    // restored to 40000.
    value.port = in.read_ushort();
    return value;
  }
}
