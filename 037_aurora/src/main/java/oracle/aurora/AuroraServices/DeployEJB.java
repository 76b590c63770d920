package oracle.aurora.AuroraServices;

/**
 * Interface : DeployEJB, the server object /etc/deployejb that the EJB deployer calls.
 * The skeleton and stub carry generate with a resolver argument and publish; the deployer's
 * two-argument generate (DeployEJBOperations) sends no resolver (" ", as the tools send an unset
 * option).
 */
public interface DeployEJB extends com.inprise.vbroker.CORBA.Object, DeployEJBOperations {
  void generate(ArgsHolder publish_info, String resolver, byte[] descriptor) throws EJBGenerationError;
  void publish() throws EJBGenerationError;

  /**
   * A single space, not null or empty, marks the resolver as unset.
   */
  default void generate(ArgsHolder publish_info, byte[] descriptor) throws EJBGenerationError {
    generate(publish_info, " ", descriptor);
  }
}
