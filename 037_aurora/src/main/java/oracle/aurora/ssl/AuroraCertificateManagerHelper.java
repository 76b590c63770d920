package oracle.aurora.ssl;

/**
 * Helper for AuroraCertificateManager, a local object: narrow only checks its type.
 */
public abstract class AuroraCertificateManagerHelper {

  public static String id() { return "IDL:oracle.com/ssl/AuroraCertificateManager:1.0"; }

  public static AuroraCertificateManager narrow(org.omg.CORBA.Object obj) {
    // Null narrows to null; any other type fails with BAD_PARAM, with no remote type check.
    if (obj == null)
      return null;
    if (obj instanceof AuroraCertificateManager)
      return (AuroraCertificateManager) obj;
    throw new org.omg.CORBA.BAD_PARAM("not a certificate manager: " + obj);
  }
}
