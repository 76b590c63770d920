/*
 * Stand-in for the EJB 1.0 per-method control descriptor (transaction attribute, isolation, run-as), javax.ejb.deployment. The method is kept by class, name and parameter types so the descriptor stays serializable.
 */
package javax.ejb.deployment;

import java.io.Serializable;
import java.lang.reflect.Method;

public class ControlDescriptor implements Serializable
{
  public static final int TX_NOT_SUPPORTED = 0;
  public static final int TX_BEAN_MANAGED = 1;
  public static final int TX_REQUIRED = 2;
  public static final int TX_SUPPORTS = 3;
  public static final int TX_REQUIRES_NEW = 4;
  public static final int TX_MANDATORY = 5;
  public static final int TRANSACTION_READ_UNCOMMITTED = 1;
  public static final int TRANSACTION_READ_COMMITTED = 2;
  public static final int TRANSACTION_REPEATABLE_READ = 4;
  public static final int TRANSACTION_SERIALIZABLE = 8;
  public static final int CLIENT_IDENTITY = 0;
  public static final int SPECIFIED_IDENTITY = 1;
  public static final int SYSTEM_IDENTITY = 2;

  private int isolationLevel;
  private MethodRef method;
  private java.security.Identity runAsIdentity;
  private int runAsMode;
  /** TX_SUPPORTS until set (the descriptor parsers leave it for "Supports"). */
  private int transactionAttribute = TX_SUPPORTS;

  public ControlDescriptor()
  {
  }

  public ControlDescriptor(Method method)
  {
    setMethod(method);
  }

  public int getIsolationLevel() { return isolationLevel; }
  public void setIsolationLevel(int value) { isolationLevel = value; }
  public Method getMethod() { return method == null ? null : method.get(); }
  public void setMethod(Method value) { method = value == null ? null : new MethodRef(value); }
  public java.security.Identity getRunAsIdentity() { return runAsIdentity; }
  public void setRunAsIdentity(java.security.Identity value) { runAsIdentity = value; }
  public int getRunAsMode() { return runAsMode; }
  public void setRunAsMode(int value) { runAsMode = value; }
  public int getTransactionAttribute() { return transactionAttribute; }
  public void setTransactionAttribute(int value) { transactionAttribute = value; }
}
