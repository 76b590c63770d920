/*
 * Stand-in for the server transaction manager's transaction (part of the server's JTA, which can't
 * be had): status, context, local resources (XA resources enlisted here), the subordinate
 * transaction managers (stringified references) it reached, and its synchronizations.
 */
package oracle.aurora.transaction;

import java.security.SecureRandom;
import java.util.Vector;

import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.xa.XAResource;

public class OracleTransaction implements javax.transaction.Transaction
{
  private static final SecureRandom random = new SecureRandom();

  private int status = Status.STATUS_ACTIVE;
  private final OracleTransactionContext context;
  private final boolean originator;
  private final boolean branches;
  private final boolean migratable;
  private final Vector localResources = new Vector();
  private final Vector synchronizations = new Vector();
  private Vector subTMs;
  private boolean beforeCompletionDone;
  private boolean afterCompletionDone;

  /** A new transaction with a fresh primary Xid. */
  public OracleTransaction(boolean branches, boolean migratable, int timeout, boolean originator)
  {
    this(branches, migratable, timeout, originator, null);
  }

  /** A transaction on a given primary Xid (null: a fresh one). */
  public OracleTransaction(boolean branches, boolean migratable, int timeout, boolean originator,
                           OraclePrimaryXid xid)
  {
    if (xid == null) {
      byte[] gtrid = new byte[16];
      byte[] bqual = new byte[4];
      random.nextBytes(gtrid);
      random.nextBytes(bqual);
      xid = new OraclePrimaryXid(0x4f52, gtrid, bqual);
    }
    this.context = new OracleTransactionContext(xid, timeout);
    this.branches = branches;
    this.migratable = migratable;
    this.originator = originator;
  }

  public int getStatus() throws SystemException
  {
    return status;
  }

  public void setStatus(int status)
  {
    this.status = status;
  }

  public void setRollbackOnly()
  {
    if (status == Status.STATUS_ACTIVE || status == Status.STATUS_PREPARING)
      status = Status.STATUS_MARKED_ROLLBACK;
  }

  public void commit() throws RollbackException, SystemException
  {
    OracleTransactionManager.getOracleTransactionManager().commit(this);
  }

  public void rollback() throws SystemException
  {
    OracleTransactionManager.getOracleTransactionManager().rollback(this);
  }

  /**
   * Unlike a JTA transaction, this stub only records the resource and never calls
   * XAResource.start; a transaction marked for rollback gets IllegalStateException, where JTA
   * names RollbackException.
   */
  public boolean enlistResource(XAResource res)
  {
    if (status != Status.STATUS_ACTIVE)
      throw new IllegalStateException("transaction is not active");
    if (!localResources.contains(res))
      localResources.addElement(res);
    return true;
  }

  /**
   * The flag is ignored and XAResource.end is never called here, whereas JTA delisting ends the
   * resource's work with that flag.
   */
  public boolean delistResource(XAResource res, int flag)
  {
    return localResources.removeElement(res);
  }

  /**
   * This accepts a synchronization in any status, where JTA refuses one once the transaction is
   * marked for rollback or inactive.
   */
  public void registerSynchronization(Synchronization sync)
  {
    synchronizations.addElement(sync);
  }

  Vector synchronizations()
  {
    return synchronizations;
  }

  Vector localResources()
  {
    return localResources;
  }

  public OracleTransactionContext getTransactionContext()
  {
    return context;
  }

  public int getLocalResourceCount()
  {
    return localResources.size();
  }

  /** The subordinate managers reached, or null when none. */
  public synchronized Vector getSubTMs()
  {
    return subTMs;
  }

  public synchronized void addSubTM(String ior)
  {
    if (subTMs == null)
      subTMs = new Vector();
    if (!subTMs.contains(ior))
      subTMs.addElement(ior);
  }

  public synchronized void removeSubTM(String ior)
  {
    if (subTMs != null) {
      subTMs.removeElement(ior);
      if (subTMs.isEmpty())
        subTMs = null;
    }
  }

  public boolean amITheOriginator()
  {
    return originator;
  }

  public boolean isBeforeCompletionDone()
  {
    return beforeCompletionDone;
  }

  void setBeforeCompletionDone()
  {
    beforeCompletionDone = true;
  }

  public boolean isAfterCompletionDone()
  {
    return afterCompletionDone;
  }

  void setAfterCompletionDone()
  {
    afterCompletionDone = true;
  }

  public boolean isBranches()
  {
    return branches;
  }

  public boolean isMigratable()
  {
    return migratable;
  }
}
