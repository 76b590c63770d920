package oracle.aurora.AuroraServices;

/**
Operations interface : Timeout
*/
public interface TimeoutOperations {
  /**
   * The same operation as Timeout, without the CORBA object base type.
   */
  void setTimeout(int seconds);
}
