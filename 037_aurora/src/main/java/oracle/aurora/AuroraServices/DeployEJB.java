package oracle.aurora.AuroraServices;

/**
 * Interface : DeployEJB, the server object /etc/deployejb that the EJB deployer calls.
 */
public interface DeployEJB extends com.inprise.vbroker.CORBA.Object, DeployEJBOperations {
}
