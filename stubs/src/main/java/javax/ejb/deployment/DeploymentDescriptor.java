/*
 * Stand-in for the EJB 1.0 deployment descriptor base class (javax.ejb.deployment, gone from later EJB jars): a serializable bean of the bean's names, properties, control and access entries.
 */
package javax.ejb.deployment;

import java.io.Serializable;
import java.util.Properties;
import javax.naming.Name;

public class DeploymentDescriptor implements Serializable
{
  protected int versionMajor = 1;
  protected int versionMinor = 0;
  private AccessControlEntry[] accessControlEntries;
  private Name beanHomeName;
  private ControlDescriptor[] controlDescriptors;
  private String enterpriseBeanClassName;
  private Properties environmentProperties = new Properties();
  private String homeInterfaceClassName;
  private String remoteInterfaceClassName;
  private boolean reentrant;

  public DeploymentDescriptor()
  {
  }

  public AccessControlEntry[] getAccessControlEntries() { return accessControlEntries; }
  public AccessControlEntry getAccessControlEntries(int index) { return accessControlEntries[index]; }
  public void setAccessControlEntries(AccessControlEntry[] values) { accessControlEntries = values; }
  public void setAccessControlEntries(int index, AccessControlEntry value) { accessControlEntries[index] = value; }
  public Name getBeanHomeName() { return beanHomeName; }
  public void setBeanHomeName(Name value) { beanHomeName = value; }
  public ControlDescriptor[] getControlDescriptors() { return controlDescriptors; }
  public ControlDescriptor getControlDescriptors(int index) { return controlDescriptors[index]; }
  public void setControlDescriptors(ControlDescriptor[] values) { controlDescriptors = values; }
  public void setControlDescriptors(int index, ControlDescriptor value) { controlDescriptors[index] = value; }
  public String getEnterpriseBeanClassName() { return enterpriseBeanClassName; }
  public void setEnterpriseBeanClassName(String value) { enterpriseBeanClassName = value; }
  public Properties getEnvironmentProperties() { return environmentProperties; }
  public void setEnvironmentProperties(Properties value) { environmentProperties = value; }
  public String getHomeInterfaceClassName() { return homeInterfaceClassName; }
  public void setHomeInterfaceClassName(String value) { homeInterfaceClassName = value; }
  public String getRemoteInterfaceClassName() { return remoteInterfaceClassName; }
  public void setRemoteInterfaceClassName(String value) { remoteInterfaceClassName = value; }
  public boolean isReentrant() { return reentrant; }
  public void setReentrant(boolean value) { reentrant = value; }
  public boolean getReentrant() { return reentrant; }
  public int getVersionMajor() { return versionMajor; }
  public int getVersionMinor() { return versionMinor; }
}
