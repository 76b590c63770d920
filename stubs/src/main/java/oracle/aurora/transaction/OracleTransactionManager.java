/*
 * Stand-in for the database server's JTA transaction manager (can't be had): one manager a process
 * (singleton), a transaction a thread, transactions found by primary Xid, the per-thread record of
 * a received Xid, and one-phase commit/rollback of the XA resources enlisted here. A two-phase
 * driver is only there when one is set.
 */
package oracle.aurora.transaction;

import java.util.Hashtable;
import java.util.Vector;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.InvalidTransactionException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;

public class OracleTransactionManager implements javax.transaction.TransactionManager
{
  /** Commits a transaction in two phases across its resources; returns 0 when committed. */
  public interface TwoPhaseDriver
  {
    int inSessionCommit(OracleTransaction txn) throws SystemException;
  }

  protected static OracleTransactionManager singleton;

  protected Hashtable threadRecdXidLocalStatus = new Hashtable();
  protected boolean branches;
  protected boolean migratable;
  protected TwoPhaseDriver twoPhaseDriver;

  private final Hashtable threadTransactions = new Hashtable();
  private final Hashtable xidTransactions = new Hashtable();
  private int timeout;

  public OracleTransactionManager()
  {
    if (singleton == null)
      singleton = this;
  }

  public OracleTransactionManager(String jdbcCtxFacURL, String url, String user, String pwd,
                                  boolean branches, boolean migratable)
  {
    this();
    this.branches = branches;
    this.migratable = migratable;
  }

  public static boolean getJTAdebug()
  {
    return Boolean.getBoolean("JTAdebug");
  }

  public static OracleTransactionManager getOracleTransactionManager()
  {
    return singleton;
  }

  public void setTwoPhaseDriver(TwoPhaseDriver driver)
  {
    twoPhaseDriver = driver;
  }

  // --- thread association

  public void begin() throws NotSupportedException, SystemException
  {
    if (threadTransactions.get(Thread.currentThread()) != null)
      throw new NotSupportedException("a transaction is already active");
    OracleTransaction txn = new OracleTransaction(branches, migratable, timeout, true);
    addXidTransaction(txn.getTransactionContext().getPrimaryXid(), txn);
    join(txn);
  }

  public Transaction getTransaction() throws SystemException
  {
    return (Transaction) threadTransactions.get(Thread.currentThread());
  }

  public Transaction getTransaction(OraclePrimaryXid xid) throws SystemException
  {
    return xid == null ? null : (Transaction) xidTransactions.get(xid);
  }

  public void addXidTransaction(OraclePrimaryXid xid, OracleTransaction txn)
  {
    xidTransactions.put(xid, txn);
  }

  /** Makes txn the calling thread's transaction. */
  public void join(OracleTransaction txn) throws IllegalStateException, SystemException
  {
    if (txn == null)
      throw new IllegalStateException("no transaction");
    threadTransactions.put(Thread.currentThread(), txn);
  }

  public Transaction suspend() throws SystemException
  {
    return (Transaction) threadTransactions.remove(Thread.currentThread());
  }

  /**
   * The calling thread's current transaction, if it has one, is silently replaced here, where JTA
   * resume throws IllegalStateException when the thread already has another transaction.
   */
  public void resume(Transaction txn) throws InvalidTransactionException, IllegalStateException, SystemException
  {
    if (!(txn instanceof OracleTransaction))
      throw new InvalidTransactionException("not a transaction of this manager");
    join((OracleTransaction) txn);
  }

  /** Detaches the calling thread from its transaction. */
  protected void cleanThread()
  {
    threadTransactions.remove(Thread.currentThread());
  }

  /** Forgets the calling thread's transaction and the Xid record of this thread. */
  public void cleanThreadInfo()
  {
    OracleTransaction txn = (OracleTransaction) threadTransactions.get(Thread.currentThread());
    if (txn != null)
      xidTransactions.remove(txn.getTransactionContext().getPrimaryXid());
    threadRecdXidLocalStatus.remove(Thread.currentThread());
  }

  public void setupRecdXidLocalStatus(OraclePrimaryXid inXid, int status)
  {
    threadRecdXidLocalStatus.put(Thread.currentThread(), new OracleRecdXidLocalStatus(inXid, status));
  }

  public OracleRecdXidLocalStatus getXidStatus()
  {
    return (OracleRecdXidLocalStatus) threadRecdXidLocalStatus.get(Thread.currentThread());
  }

  public OracleRecdXidLocalStatus cleanthreadRecdXidLocalStatus()
  {
    return (OracleRecdXidLocalStatus) threadRecdXidLocalStatus.remove(Thread.currentThread());
  }

  // --- status

  public int getStatus() throws SystemException
  {
    OracleTransaction txn = (OracleTransaction) getTransaction();
    return txn == null ? Status.STATUS_NO_TRANSACTION : txn.getStatus();
  }

  /** Sets the status of the calling thread's transaction (none: nothing to set). */
  public void setStatus(int status)
  {
    OracleTransaction txn = (OracleTransaction) threadTransactions.get(Thread.currentThread());
    if (txn != null)
      txn.setStatus(status);
  }

  public void printStatus(int status)
  {
    String[] names = { "ACTIVE", "MARKED_ROLLBACK", "PREPARED", "COMMITTED", "ROLLEDBACK", "UNKNOWN",
                       "NO_TRANSACTION", "PREPARING", "COMMITTING", "ROLLING_BACK" };
    System.out.println("  status = " + (status >= 0 && status < names.length ? names[status] : String.valueOf(status)));
  }

  public void setRollbackOnly() throws IllegalStateException, SystemException
  {
    OracleTransaction txn = (OracleTransaction) getTransaction();
    if (txn == null)
      throw new IllegalStateException("no transaction");
    txn.setRollbackOnly();
  }

  /**
   * The value is stored as given, with no check; JTA treats zero as a return to the default
   * timeout and refuses a negative value with SystemException.
   */
  public void setTransactionTimeout(int seconds) throws SystemException
  {
    timeout = seconds;
  }

  // --- completion

  public void commit() throws RollbackException, HeuristicMixedException, HeuristicRollbackException,
                              SecurityException, IllegalStateException, SystemException
  {
    OracleTransaction txn = (OracleTransaction) getTransaction();
    if (txn == null)
      throw new IllegalStateException("no transaction");
    commit(txn);
  }

  void commit(OracleTransaction txn) throws RollbackException, SystemException
  {
    try {
      if (txn.getStatus() == Status.STATUS_MARKED_ROLLBACK) {
        // On this path the synchronizations' afterCompletion is never called, though JTA calls it
        // after any completion, rollback included.
        doRollback(txn);
        throw new RollbackException("transaction was marked for rollback");
      }
      localBeforeCompletion(txn);
      doSinglePhaseCommit(txn);
      localAfterCompletion(txn);
    } catch (HeuristicMixedException e) {
      // Heuristic outcomes reach the caller as SystemException, not as the HeuristicMixedException
      // or HeuristicRollbackException that JTA commit declares.
      throw new SystemException(e.toString());
    } catch (HeuristicRollbackException e) {
      throw new SystemException(e.toString());
    } finally {
      cleanThread();
    }
  }

  public void rollback() throws IllegalStateException, SecurityException, SystemException
  {
    OracleTransaction txn = (OracleTransaction) getTransaction();
    if (txn == null)
      throw new IllegalStateException("no transaction");
    rollback(txn);
  }

  void rollback(OracleTransaction txn) throws SystemException
  {
    try {
      doRollback(txn);
      localAfterCompletion(txn);
    } finally {
      cleanThread();
    }
  }

  protected void doSinglePhaseCommit(OracleTransaction txn)
    throws HeuristicMixedException, HeuristicRollbackException, RollbackException, SystemException
  {
    localSinglePhaseCommit(txn);
    txn.setStatus(Status.STATUS_COMMITTED);
  }

  protected void doRollback(OracleTransaction txn) throws IllegalStateException, SystemException
  {
    localRollback(txn);
    txn.setStatus(Status.STATUS_ROLLEDBACK);
  }

  /** Ends the work of the local resources on the transaction's Xid. */
  public void localEnd(OracleTransaction txn) throws SystemException
  {
    if (txn == null)
      throw new IllegalStateException("no transaction");
    Vector res = txn.localResources();
    for (int i = 0; i < res.size(); i++)
      try {
        ((XAResource) res.elementAt(i)).end(txn.getTransactionContext().getPrimaryXid(), XAResource.TMSUCCESS);
      } catch (XAException e) {
        throw new SystemException("end: XA error " + e.errorCode);
      }
  }

  /**
   * Commits the local resources in one phase. True: the commit is complete here (no subordinate
   * manager holds part of it).
   */
  public boolean localSinglePhaseCommit(OracleTransaction txn)
    throws HeuristicMixedException, HeuristicRollbackException, RollbackException, SystemException
  {
    Vector res = txn.localResources();
    // Each resource gets a one-phase commit with no prepare and no XAResource.end first, even when
    // several are enlisted, where a JTA manager runs two-phase commit across more than one
    // resource.
    for (int i = 0; i < res.size(); i++)
      try {
        ((XAResource) res.elementAt(i)).commit(txn.getTransactionContext().getPrimaryXid(), true);
      } catch (XAException e) {
        if (e.errorCode >= XAException.XA_RBBASE && e.errorCode <= XAException.XA_RBEND)
          throw new RollbackException("resource rolled back: XA error " + e.errorCode);
        if (e.errorCode == XAException.XA_HEURMIX)
          throw new HeuristicMixedException("XA error " + e.errorCode);
        if (e.errorCode == XAException.XA_HEURRB)
          throw new HeuristicRollbackException("XA error " + e.errorCode);
        throw new SystemException("commit: XA error " + e.errorCode);
      }
    return txn.getSubTMs() == null;
  }

  public void localRollback(OracleTransaction txn) throws SystemException
  {
    Vector res = txn.localResources();
    for (int i = 0; i < res.size(); i++)
      try {
        ((XAResource) res.elementAt(i)).rollback(txn.getTransactionContext().getPrimaryXid());
      } catch (XAException e) {
        throw new SystemException("rollback: XA error " + e.errorCode);
      }
  }

  public void localBeforeCompletion(OracleTransaction txn) throws SystemException
  {
    if (txn.isBeforeCompletionDone())
      return;
    Vector s = txn.synchronizations();
    for (int i = 0; i < s.size(); i++)
      ((Synchronization) s.elementAt(i)).beforeCompletion();
    txn.setBeforeCompletionDone();
  }

  public void localAfterCompletion(OracleTransaction txn) throws SystemException
  {
    if (txn.isAfterCompletionDone())
      return;
    Vector s = txn.synchronizations();
    for (int i = 0; i < s.size(); i++)
      ((Synchronization) s.elementAt(i)).afterCompletion(txn.getStatus());
    txn.setAfterCompletionDone();
  }
}
