/*
 * Stand-in for the EJB 1.0 session bean deployment descriptor (javax.ejb.deployment).
 */
package javax.ejb.deployment;

public class SessionDescriptor extends DeploymentDescriptor
{
  public static final int STATELESS_SESSION = 0;
  public static final int STATEFUL_SESSION = 1;

  private int sessionTimeout;
  private int stateManagementType = STATEFUL_SESSION;

  public SessionDescriptor()
  {
  }

  public int getSessionTimeout() { return sessionTimeout; }
  public void setSessionTimeout(int value) { sessionTimeout = value; }
  public int getStateManagementType() { return stateManagementType; }
  public void setStateManagementType(int value) { stateManagementType = value; }
}
