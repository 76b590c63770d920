/*
 * Stand-in for the server's entity descriptor with persistence settings (type, provider, the
 * provider's deployer class and its parameters), as the descriptor parsers and the deployer use it.
 */
package oracle.aurora.ejb;

import java.util.Vector;

import javax.ejb.deployment.EntityDescriptor;

public class OracleEntityDescriptor extends EntityDescriptor
{
  private String persistenceType;
  private String persistenceProviderName;
  private String persistenceDeployer;
  private final Vector params = new Vector();
  private Object persistenceManager;

  public String getPersistenceType() { return persistenceType; }
  public void setPersistenceType(String value) { persistenceType = value; }
  public String getPersistenceProviderName() { return persistenceProviderName; }
  public void setPersistenceProviderName(String value) { persistenceProviderName = value; }
  public String getPersistenceDeployer() { return persistenceDeployer; }
  public void setPersistenceDeployer(String value) { persistenceDeployer = value; }
  public Object getPersistenceManager() { return persistenceManager; }
  public void setPersistenceManager(Object value) { persistenceManager = value; }

  /** Adds the provider parameters (e.g. bean-to-table mappings). */
  public void addParams(Vector values)
  {
    params.addAll(values);
  }

  public Vector getParams()
  {
    return params;
  }
}
