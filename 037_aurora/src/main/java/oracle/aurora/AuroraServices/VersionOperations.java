package oracle.aurora.AuroraServices;

/**
Operations interface : Version
*/
public interface VersionOperations {
  /**
   * The same operation as Version, without the CORBA object base type.
   */
  String getVersion();
}
