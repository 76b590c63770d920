/*
 * Stand-in for the persistence provider's deployer interface: the EJB deployer loads the class an
 * entity descriptor names and asks it for the bean's persistence manager, which the descriptor
 * then carries to the server.
 */
package oracle.aurora.ejb.persistence;

import java.util.Vector;

import oracle.aurora.ejb.OracleEntityDescriptor;

public interface EntityDeployer
{
  Object deploy(OracleEntityDescriptor descriptor, Vector params) throws Exception;
}
