/*
 * Carries a JTA transaction across CORBA calls and lets remote managers drive its completion.
 * Before a request or reply leaves, the prepare_* methods end local work and fill a
 * JTAPropagationContext with status, primary Xid, timeout, branch qualifier and per-database-link
 * Xids; replies may also carry this manager's own subTM reference. When a request or reply
 * arrives, the receive_* methods find or create the local transaction for the received Xid, merge
 * the context into it and rejoin the thread. As a subTM servant, the same object runs completion,
 * commit and rollback here and forwards them to each subordinate reference recorded in the
 * transaction. Per-thread state ties the receive_request and prepare_reply of one call together.
 */
package oracle.aurora.transaction.orb_dep;

import com.valrovio.vbroker.orb.ORB;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Vector;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.xa.Xid;

import oracle.aurora.AuroraServices.ActivatableObject;
import oracle.aurora.AuroraServices.MinorCodes;
import oracle.aurora.jndi.orb_dep.Orb;
import oracle.aurora.transaction.OraclePrimaryXid;
import oracle.aurora.transaction.OracleRecdXidLocalStatus;
import oracle.aurora.transaction.OracleTransaction;
import oracle.aurora.transaction.OracleTransactionContext;
import oracle.aurora.transaction.OracleTransactionManager;
import oracle.aurora.transaction.oracleJTA.JTADBLinkXid;
import oracle.aurora.transaction.oracleJTA.JTAPropagationContext;
import oracle.aurora.transaction.oracleJTA._tie_subTM;
import oracle.aurora.transaction.oracleJTA.oracleJTAException;
import oracle.aurora.transaction.oracleJTA.subTM;
import oracle.aurora.transaction.oracleJTA.subTMHelper;
import oracle.aurora.transaction.oracleJTA.subTMOperations;
import oracle.jdbc.xa.OracleXAException;

import org.omg.CORBA.CompletionStatus;

/**
 * Servant side comes from ActivatableObject: activation hands out a subTM tie. Propagation side
 * comes from hooks the base manager calls around each remote invocation.
 */
public class OracleCORBATM extends OracleTransactionManager
                               implements subTMOperations, ActivatableObject{
	/**
	 * Set lazily by getORB and also by setupIOR. prepareBeforeSendReply and prepareOutPropCtx read
	 * the field directly, so it must already hold an ORB when they stringify tie.
	 */
	private ORB _orb = null;
	/**
	 * The subTM servant wrapping this manager, created at most once by setupIOR. Its stringified
	 * reference goes into a reply's child array, where the caller stores it as a subordinate to
	 * call back during completion and rollback.
	 */
	private _tie_subTM tie = null;
	/**
	 * Per-thread copy of the primary Xid, saved by checkifImproperXids when the Xid differs from
	 * the received one and this side originated the transaction. While it is set, prepare_reply
	 * leaves the reply unfilled. resumeWithReplyXid reads it and clears it.
	 */
	private ThreadLocal sendReplyXid = new ThreadLocal();
	/**
	 * Read once when the class loads. Every trace line in this class is printed only when this is
	 * true.
	 */
	static final boolean JTAdebug = getJTAdebug();

	public OracleCORBATM()
	{
		super();
	}

	/**
	 * Package-private; getOracleCORBATM uses it to build the shared singleton.
	 */
	OracleCORBATM (String jdbcCtxFacURL, String url, String user, String pwd, boolean branches, boolean migratable)
	{
		super(jdbcCtxFacURL, url, user, pwd, branches, migratable);
	}

	/**
	 * Every tie delegates to the shared singleton when it is an OracleCORBATM. It falls back to
	 * this instance when there is no singleton or it has another class. A new tie is built on each
	 * call.
	 */
	public org.omg.CORBA.Object _initializeAuroraObject()
	{
		if (singleton != null)
			if (singleton instanceof OracleCORBATM)
				return new _tie_subTM ((OracleCORBATM) singleton);
			else
				return new _tie_subTM (this);
		else
			return new _tie_subTM (this);
	}

	/**
	 * Copies every database-link Xid of the transaction into propContext.dblxid. The result is all
	 * or nothing: one Xid with null or empty bytes leaves an empty array. Null arguments return
	 * without touching dblxid.
	 */
	private void addXidDBlinkToPropCtx(oracle.aurora.transaction.OracleTransactionContext txnContext,
	                                   oracle.aurora.transaction.oracleJTA.JTAPropagationContext propContext)
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.addXidDBlinkToPropCtx (): begin");

		if (txnContext == null || propContext == null )
			return;

		int i, j;
		// An empty array rather than null, because readers such as updateAfterRecdReply loop on
		// dblxid.length.
		if (txnContext.getResourceCount() == 0){
			propContext.dblxid = new oracle.aurora.transaction.oracleJTA.JTADBLinkXid[0];
			return;
		}
		else
			propContext.dblxid = new oracle.aurora.transaction.oracleJTA.JTADBLinkXid[txnContext.getResourceCount()];

		// Keys are database-link names; each value is a Vector of OraclePrimaryXid for that link.
		Hashtable dblinkXID = txnContext.getAllResources();

		String dblink = null;
		Enumeration eDBLinks = dblinkXID.keys();

		Vector v;
		OraclePrimaryXid pxid;
		JTADBLinkXid dbid;
		byte[] xidBytes;

		// The slot index i only advances when an entry is written. The loop also stops once i
		// reaches the resource count the array was sized for.
		for (i = 0; eDBLinks.hasMoreElements() && i < txnContext.getResourceCount(); )
		{
			dblink = (String) eDBLinks.nextElement();
			v = (Vector) dblinkXID.get(dblink);
			for (j = 0; j < v.size(); j++)
			{
				pxid = (OraclePrimaryXid) v.elementAt(j);
				xidBytes = pxid.getBytes();
				if (xidBytes != null && xidBytes.length != 0)
				{
					// The link name is paired with the raw Xid bytes; the bytes are what the
					// receiver later passes to addResource.
					dbid = new JTADBLinkXid(dblink, xidBytes);
					(propContext.dblxid)[i++] = dbid;
				}
				else {
					if (JTAdebug)
						System.out.println("  xidbytes is null or it's length = 0");
					// Drops entries already written for earlier links, so a receiver never sees a
					// partial list.
					propContext.dblxid = null;
					propContext.dblxid = new oracle.aurora.transaction.oracleJTA.JTADBLinkXid[0];
					return;
				}
			}
			// The decrement and increment cancel once i is positive. Trace with links A and B
			// holding one Xid each: A fills slot 0 and i ends at 1, then B fills slot 1 and i ends
			// at 2.
			if (i > 0)
				i--;
			i++;
		}
		if (JTAdebug)
			System.out.println("OracleCORBATM.addXidDBlinkToPropCtx (): end");
	}

	/**
	 * subTM entry point called by a superior manager. It runs after-completion here and then in
	 * this transaction's subordinates. A transaction already marked done returns at once, so
	 * repeated calls do no work. SystemException is re-raised as oracleJTAException carrying a
	 * class name and message, the only checked exception the method declares.
	 */
	public void afterCompletion ()
	                      throws oracleJTAException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.afterCompletion (): begin");

		try
		{
			OracleTransaction txn = (OracleTransaction) super.getTransaction();
			
			if (txn == null)
				throw new oracleJTAException("java.lang.IllegalStateException", "No-Transaction");
				
			if (txn.isAfterCompletionDone())
				return;
	
			// Local work completes before the subordinates are called. remoteAfterCompletion then
			// turns a committed or rolled-back status into 200 or 202.
			super.localAfterCompletion(txn);
			remoteAfterCompletion(txn);
		}
		catch (SystemException e)
		{
			e.printStackTrace();
			throw new oracleJTAException("javax.tranaction.SystemException", e.getMessage());
		}
		if (JTAdebug)
			System.out.println("OracleCORBATM.afterCompletion (): end");

	}

	/**
	 * subTM entry point mirroring afterCompletion for the before-completion phase. It is guarded
	 * by isBeforeCompletionDone so that a second call does nothing.
	 */
	public void beforeCompletion ()
	                       throws oracleJTAException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.beforeCompletion (): begin");

		try
		{
			OracleTransaction txn = (OracleTransaction) super.getTransaction();

			if (txn == null)
				throw new oracleJTAException("java.lang.IllegalStateException", "No-Transaction");

			if (txn.isBeforeCompletionDone())
				return;

			super.localBeforeCompletion(txn);
			// Runs after the local step. A failing subordinate can still mark the transaction
			// rollback-only here.
			remoteBeforeCompletion(txn);
		}
		catch (SystemException e)
		{
			e.printStackTrace();
			throw new oracleJTAException("javax.transaction.SystemException", e.getMessage());
		}
		if (JTAdebug)
			System.out.println("OracleCORBATM.beforeCompletion (): end");

	}

	/**
	 * Returns true when the reply must report a rollback; the rollback has already been performed
	 * at that point. When it returns false on the mismatched-Xid path, sendReplyXid is left set
	 * for this thread, so prepare_reply skips prepareBeforeSendReply.
	 */
	private boolean checkifImproperXids(OracleTransaction txn, JTAPropagationContext replyPropCtx)
	                                                  throws SystemException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.checkifImproperXids (): begin");

		// Matching in and out Xids mean the reply can be filled normally.
		if (ifSameInAndOutXids(txn))
		{
			return false;
		}
		else
		{
			OracleRecdXidLocalStatus xidStatus = null;
			if (super.threadRecdXidLocalStatus != null)
				xidStatus = (OracleRecdXidLocalStatus) super.threadRecdXidLocalStatus.get(Thread.currentThread());
			// The Xids differ or no received record exists. The reply reports a rollback when
			// there is no transaction, when this side did not originate it, or when a received-Xid
			// record is present for this thread.
			if (txn == null || !txn.amITheOriginator() ||
			   (super.threadRecdXidLocalStatus != null && xidStatus != null))
			{
				if (xidStatus != null)
					xidStatus.setStatus(Status.STATUS_MARKED_ROLLBACK);
				if (xidStatus != null)
					replyPropCtx = prepareOutPropCtx(xidStatus);
				if (txn != null)
					super.rollback();
	
				// Clears this thread's received-Xid record after the rollback.
				xidStatus = super.cleanthreadRecdXidLocalStatus();
				if (JTAdebug)
					System.out.println("OracleCORBATM.checkifImproperXids (): end");
				return true;
			}
			if (JTAdebug)
				System.out.print("  trying to save ReplyXid: ");
			OracleTransactionContext txnContext = txn.getTransactionContext();
			// Reached only when this side originated the transaction and no received record
			// exists. A clone of the current primary Xid is saved per thread, which makes
			// prepare_reply skip filling the reply.
			sendReplyXid.set((txnContext.getPrimaryXid()).clone());
			if (JTAdebug)
			{
				((OraclePrimaryXid) sendReplyXid.get()).printHash();
				System.out.println("OracleCORBATM.checkifImproperXids (): end");
			}
			return false;
		}
	}

	protected void cleanThread()
	{
		super.cleanThread();
	}

	/**
	 * Rolls back local resources and subordinates, then records STATUS_ROLLEDBACK. With branches,
	 * both sides are always rolled back and the status is set between them. Without branches, a
	 * transaction with local resources calls subordinates only when more than one database link is
	 * known. For example, one link with local work does only localRollback, while two links do
	 * both. No local resources means only the subordinates are rolled back.
	 */
	protected void doRollback (OracleTransaction txn)
	                    throws IllegalStateException,
	                           SystemException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.doRollback (txn): begin");

		if (txn == null)
			throw new IllegalStateException();

		if (super.branches)
		{
			super.localRollback(txn);
			super.setStatus(Status.STATUS_ROLLEDBACK);
			remoteRollback(txn);
			return;
		}

		if (txn.getLocalResourceCount() > 0)
		{
			OracleTransactionContext txnContext = txn.getTransactionContext();
			super.localRollback(txn);
			if ((txnContext.getDBLinksCount()) > 1)
				remoteRollback(txn);
		}
		else
			remoteRollback(txn);

		super.setStatus(Status.STATUS_ROLLEDBACK);

		if (JTAdebug)
			System.out.println("OracleCORBATM.doRollback (txn): end");
	}

	/**
	 * Commits in one phase: subordinates are asked to commit only when localSinglePhaseCommit
	 * returns false. The status becomes STATUS_COMMITTED whenever neither step throws.
	 */
	protected void doSinglePhaseCommit (OracleTransaction txn)
	                             throws HeuristicMixedException,
	                                    HeuristicRollbackException,
	                                    RollbackException,
	                                    SystemException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.doSinglePhaseCommit (): begin");

		if (txn == null)
			throw new IllegalStateException();

		if (!super.localSinglePhaseCommit(txn))
			remoteSinglePhaseCommit(txn);

		super.setStatus(Status.STATUS_COMMITTED);
		if (JTAdebug)
			System.out.println("OracleCORBATM.doSinglePhaseCommit (): end");
	}

	/**
	 * Lazily initialises the ORB on first use and returns the same instance afterwards.
	 */
	public ORB getORB()
	{
		if (_orb == null)
			_orb = Orb.init();
		return _orb;
	}

	/**
	 * Creates the process-wide manager on the first call; later calls ignore their arguments and
	 * return the existing one. If the shared singleton already holds a manager of another class,
	 * the cast throws ClassCastException.
	 */
	public static OracleCORBATM getOracleCORBATM 
					(String jdbcCtxFacURL, String url, 
						String user, String pwd, boolean branches, boolean migratable)
	{
		if (singleton == null)
			singleton = new OracleCORBATM(jdbcCtxFacURL, url, user, pwd, 
						branches, migratable);
		return (OracleCORBATM) singleton;
	}

	/**
	 * True only when this thread has a received-Xid record and the transaction's current primary
	 * Xid equals the recorded in-Xid. A null transaction or a missing record gives false.
	 */
	private boolean ifSameInAndOutXids(OracleTransaction txn)
	{
		OracleRecdXidLocalStatus xidStatus = null;
		if (super.threadRecdXidLocalStatus != null)
			xidStatus = (OracleRecdXidLocalStatus) super.threadRecdXidLocalStatus.get(Thread.currentThread());
		if (txn != null && xidStatus != null)
		{
			// Received Xid stored by updateAfterRecdRequest through setupRecdXidLocalStatus when
			// the request arrived.
			OraclePrimaryXid inXid = xidStatus.getInXid();
			OraclePrimaryXid currXid = txn.getTransactionContext().getPrimaryXid();
			if (JTAdebug)
			{
				currXid.printHash();
				inXid.printHash();
			}
			if (currXid.equals(inXid))
				return true;
		}
		return false;
	}

	/**
	 * Statuses in which prepare_request refuses to send: unknown, no transaction, committing,
	 * prepared, preparing and rolling back, plus the codes 201 and 203. prepare_request also
	 * rejects 200 and 202 itself.
	 */
	private boolean invalidStatus(int _status)
	{
		if (_status == Status.STATUS_UNKNOWN ||
		    _status == Status.STATUS_NO_TRANSACTION ||
		    _status == Status.STATUS_COMMITTING ||
		    _status == Status.STATUS_PREPARED ||
		    _status == Status.STATUS_PREPARING ||
		    _status == Status.STATUS_ROLLING_BACK ||
		    _status == 201 ||
		    _status == 203)
			return true;
		else
			return false;
	}

	/**
	 * Rejoins the calling thread to its current transaction unless the transaction has finished
	 * (committed, rolled back, 200 or 202). No transaction means nothing to do. Failures become
	 * CORBA exceptions with minor code 27.
	 */
	protected void listener_redirect ()
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.listener_redirect (): begin");
		try
		{
			OracleTransaction localTxn = (OracleTransaction) super.getTransaction();
			if (localTxn == null)
				return;
			int localStatus = localTxn.getStatus();
			if (localStatus != Status.STATUS_COMMITTED &&
			    localStatus != Status.STATUS_ROLLEDBACK &&
			    localStatus != 200 &&
			    localStatus != 202)
				super.join(localTxn);
		}
		catch (IllegalStateException e)
		{
			e.printStackTrace();
			throw new org.omg.CORBA.INVALID_TRANSACTION 
					(MinorCodes.getMessage(27), 
						27, CompletionStatus.COMPLETED_NO);
		}
		catch (SystemException e)
		{
			e.printStackTrace();
			throw new org.omg.CORBA.UNKNOWN(MinorCodes.getMessage(27), 
						27, CompletionStatus.COMPLETED_NO);
		}

		if (JTAdebug)
			System.out.println("OracleCORBATM.listener_redirect  (): end");
	}

	// Prepare PropCtx for outgoing Reply after an Incoming Request
	private void prepareBeforeSendReply(OracleTransaction txn, JTAPropagationContext replyPropCtx)
	                             throws SystemException
	{
		// Fills a reply for the request this thread received, including this manager's own
		// reference when it holds work the caller must later complete.
		if (JTAdebug)
			System.out.println("OracleCORBATM.prepareBeforeSendReply (): begin");

		// A tie is needed only when there is local work or further subordinates for the caller to
		// reach through this manager.
		boolean subTMsExist = txn.getSubTMs() != null;
		if (txn.getLocalResourceCount() > 0 || subTMsExist)
			setupIOR();

		OracleRecdXidLocalStatus xidStatus = null;
		xidStatus = super.getXidStatus();

		OracleTransactionContext txnContext = txn.getTransactionContext();
		byte[] primaryXidBytes = null;
		// The Xid received with the request is preferred, so the caller gets back the Xid it sent
		// even if the local primary differs.
		if (xidStatus != null)
			primaryXidBytes = xidStatus.getInXid().getBytes();
		else
			primaryXidBytes = txnContext.getPrimaryXidBytes();

		int localStatus;
		localStatus = txn.getStatus();

		if (JTAdebug)
		{
			System.out.print("  localStatus:  ");
			printStatus(localStatus);
		}

		replyPropCtx.txnStatus = localStatus;
		replyPropCtx.primaryXid = primaryXidBytes;
		replyPropCtx.migratable = super.migratable;
		// The caller overwrites its own timeout with this value in updateAfterRecdReply.
		replyPropCtx.timeout = txnContext.getTransactionTimeout();

		// A branch qualifier is sent only in branch mode; otherwise an empty array keeps the field
		// non-null.
		if (super.branches)
		{
			replyPropCtx.latestBqual = txnContext.getLatestBqual();
		}
		else
			replyPropCtx.latestBqual = new byte [0];

		addXidDBlinkToPropCtx(txnContext, replyPropCtx);
		// Same condition as the setupIOR call above, which creates tie before it is stringified in
		// the else branch.
		if (txn.getLocalResourceCount() <= 0 && !subTMsExist)
			replyPropCtx.child = new String[0];
		else
		{
			replyPropCtx.child = new String[1];
			replyPropCtx.child[0] = _orb.object_to_string(tie);
		}

		// Error list always goes out empty from this path.
		replyPropCtx.errors = new String[0];

		if (JTAdebug)
		{
			System.out.println("  localResource count = " + txn.getLocalResourceCount());
			System.out.println("  allResource.size () = " + txnContext.getResourceCount());
			System.out.println("OracleCORBATM.prepareBeforeSendReply (): end");
		}
	}

	// Prepare PropCtx for an outgoing Request
	private void prepareBeforeSendRequest(OracleTransaction txn,
	                                      oracle.aurora.transaction.oracleJTA.JTAPropagationContext outJTAPropCtx)
	{
		// Fills the context of an outgoing request from the thread's transaction. A transaction
		// without a primary Xid is refused with BAD_CONTEXT minor code 24 before any field is
		// written.
		if (JTAdebug)
			System.out.println("OracleCORBATM.prepareBeforeSendRequest (): begin");

		OracleTransactionContext txnContext = txn.getTransactionContext();
		byte[] primaryXidBytes;
		primaryXidBytes = txnContext.getPrimaryXidBytes();

		//check to ascertain that I do have the XID appended to the PropCtx

		if (primaryXidBytes == null || primaryXidBytes.length == 0)
			throw new org.omg.CORBA.BAD_CONTEXT (MinorCodes.getMessage(24),
							24, CompletionStatus.COMPLETED_NO);

		// Timeout and status let the receiver create a matching transaction when it has none for
		// this Xid.
		outJTAPropCtx.timeout = txnContext.getTransactionTimeout();
		try
		{
			// A failing status read becomes CORBA UNKNOWN with minor code 19.
			outJTAPropCtx.txnStatus = txn.getStatus();
		}
		catch (SystemException e)
		{
			e.printStackTrace();
			throw new org.omg.CORBA.UNKNOWN 
				(MinorCodes.getMessage(19), 
					19, CompletionStatus.COMPLETED_NO);
		}
		outJTAPropCtx.primaryXid = primaryXidBytes;
		outJTAPropCtx.migratable = super.migratable;

		if (JTAdebug)
		{
			System.out.print("  localStatus:  ");
			printStatus(outJTAPropCtx.txnStatus);
		}

		if (super.branches)
			outJTAPropCtx.latestBqual = txnContext.getLatestBqual();
		else
			outJTAPropCtx.latestBqual = new byte [0];

		// Sends the database-link Xids so the receiver can merge them into its context.
		addXidDBlinkToPropCtx(txnContext, outJTAPropCtx);
		outJTAPropCtx.errors = new String[0];
		// Requests never name a subordinate; only replies carry this manager's reference back to a
		// caller.
		outJTAPropCtx.child = new String[0];

		if (JTAdebug)
		{
			System.out.println("  localResource count = " + txn.getLocalResourceCount());
			System.out.println("  allResources count = " + txnContext.getResourceCount());
			System.out.println("OracleCORBATM.prepareBeforeSendRequest (): end");
		}
	}

	/**
	 * Builds a minimal reply for the rollback path in checkifImproperXids. It copies the received
	 * Xid and names this manager as child. Timeout is zero, and the branch qualifier, errors and
	 * database-link list are empty.
	 */
	private JTAPropagationContext prepareOutPropCtx(OracleRecdXidLocalStatus xidStatus)
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.prepareOutPropCtx (xidStatus): begin");
		OraclePrimaryXid inXid = xidStatus.getInXid();
		int outStatus = xidStatus.getStatus();
		// A status of 200 or 202 is kept; any other is replaced. For example, STATUS_ACTIVE
		// becomes STATUS_MARKED_ROLLBACK, while 200 goes out unchanged.
		if (outStatus == 200 ||
		    outStatus == 202)
			outStatus = xidStatus.getStatus();
		else
			outStatus = Status.STATUS_MARKED_ROLLBACK;

		JTAPropagationContext replyPropCtx = new JTAPropagationContext();
		byte[] tmp = inXid.getBytes();
		if (tmp.length == 0)
			System.out.println("  NO In-Xid!!!");
		// Copies the bytes, so the reply does not share an array with the stored received Xid.
		replyPropCtx.primaryXid = new byte[tmp.length];
		System.arraycopy(tmp, 0, replyPropCtx.primaryXid, 0, tmp.length);
		replyPropCtx.txnStatus = outStatus;
		replyPropCtx.child = new String[1];
		replyPropCtx.child[0] = _orb.object_to_string(tie);
		replyPropCtx.migratable = false;
		replyPropCtx.timeout = 0;
		replyPropCtx.latestBqual = new byte[0];
		replyPropCtx.errors = new String[0];
		replyPropCtx.dblxid = new JTADBLinkXid[0];
		if (JTAdebug)
		{
			inXid.printHash();
			System.out.println("  outStatus = " + outStatus);
			System.out.println("OracleCORBATM.prepareOutPropCtx (xidStatus): end");
		}
		return replyPropCtx;
	}

	/*
	   Responsible for inserting or updating more attributes into a 
	   PropagationContext before it is actually sent to the remote VM
	   as part of a Reply
	*/

	protected void prepare_reply (JTAPropagationContext replyPropCtx)
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.prepare_reply (): begin");

		// The message is only tested for null; any non-null value ends in BAD_OPERATION after
		// cleanup.
		String localException = null;
		OracleTransaction txn = null;
		try
		{
			txn = (OracleTransaction) super.getTransaction();
			boolean improperXids;
			improperXids = checkifImproperXids(txn, replyPropCtx);
			// An improper Xid pairing has already rolled back, so the reply must report failure.
			if (improperXids)
				localException = "BAD_OPERATION"+MinorCodes.getMessage(29) + " "+
			                 CompletionStatus.COMPLETED_NO;
			else
				if (sendReplyXid.get() == null)
					prepareBeforeSendReply(txn, replyPropCtx);
		}
		catch (SystemException e)
		{
			localException = e.toString();
		}

		// Runs even when the first block failed, so the thread is ended and cleaned in every case.
		try
		{
			int localStatus = super.getStatus();
			if (localStatus != Status.STATUS_NO_TRANSACTION)
			{
				// Local work is ended only for an unfinished transaction and only when the server
				// interceptor saw no exception in the call.
				if ((localStatus != Status.STATUS_COMMITTED &&
				    localStatus != Status.STATUS_ROLLEDBACK &&
				    localStatus != 200 &&
				    localStatus != 202) &&
				    !OracleJTAServerInterceptor.wasThereAnException())
					super.localEnd(txn);

				// A transaction in status 200 or 202 has finished after-completion, so its
				// per-thread information is dropped.
				if (localStatus == 200 ||
				    localStatus == 202)
					super.cleanThreadInfo();
			}
			super.cleanThread();
		}
        catch (IllegalStateException e)
        {
            e.printStackTrace();
        	throw new org.omg.CORBA.INVALID_TRANSACTION (MinorCodes.getMessage(26),
                                     26, CompletionStatus.COMPLETED_NO);
        }
		catch (SystemException e)
		{
			e.printStackTrace();
			throw new org.omg.CORBA.UNKNOWN(MinorCodes.getMessage(26),
						26, CompletionStatus.COMPLETED_NO);
		}
		// Raised only after cleanup, with COMPLETED_MAYBE.
		if (localException != null)
			throw new org.omg.CORBA.BAD_OPERATION (MinorCodes.getMessage(29),
						29, CompletionStatus.COMPLETED_MAYBE);
		if (JTAdebug)
			System.out.println("OracleCORBATM.prepare_reply (): end");

	}

	 /*
	    Responsible for inserting or updating more attributes into a
	    PropagationContext before it is actually sent to the remote VM
	    as part of a Request
	 */

	protected void prepare_request (JTAPropagationContext outPropCtx)
	{
		// Checks that the transaction can still be propagated, ends local work and fills the
		// outgoing context. State errors map to INVALID_TRANSACTION and other system errors to
		// UNKNOWN, both with minor code 24.
		if (JTAdebug)
			System.out.println("OracleCORBATM.prepare_request (): begin");

		try
		{
			OracleTransaction txn = (OracleTransaction) super.getTransaction();
			//check, if TM is in a proper state
			int localStatus = txn.getStatus();
			// Finished or in-between states cannot start a remote call; the refused status is
			// named in the BAD_PARAM message.
			if (invalidStatus(localStatus)
			|| localStatus == 200
			|| localStatus == 202)
				throw new org.omg.CORBA.BAD_PARAM ("In SendReq: Illegal Status " + localStatus);
			// Ends this thread's local work on the transaction before the request leaves.
			if (localStatus != Status.STATUS_COMMITTED &&
			    localStatus != Status.STATUS_ROLLEDBACK)
				super.localEnd(txn);
			prepareBeforeSendRequest(txn, outPropCtx);
		}
		catch (IllegalStateException e)
		{
			e.printStackTrace();
			throw new org.omg.CORBA.INVALID_TRANSACTION (MinorCodes.getMessage(24),
						24, CompletionStatus.COMPLETED_NO);
		}
		catch (SystemException e)
		{
			e.printStackTrace();
			throw new org.omg.CORBA.UNKNOWN(MinorCodes.getMessage(24),
						24, CompletionStatus.COMPLETED_NO);
		}
		if (JTAdebug)
			System.out.println("OracleCORBATM.prepare_request (): end");
	}

	/**
	 * Debug dump of a context: timeout, status, the primary Xid and each database-link Xid,
	 * decoded through the transaction context. It loops on dblxid.length, so dblxid must be
	 * non-null.
	 */
	private void printJTAPropCtx(OracleTransactionContext txnContext, JTAPropagationContext jtaPropCtx)
	{
		if (jtaPropCtx == null || txnContext == null)
		{
			System.out.println("jtapropagationcontext is null");
			return;
		}
		System.out.println("printing JTAPropagationContext....:");
		System.out.println("PropCtx.timeout = " + jtaPropCtx.timeout);
		System.out.println("PropCtx.txnStatus = " + jtaPropCtx.txnStatus);
		Xid xid = txnContext.xidBytesToXid(jtaPropCtx.primaryXid);
		System.out.println("PropCtx.primaryXid = ");
		txnContext.printXid(xid);

		for (int i = 0; i < jtaPropCtx.dblxid.length; i++)
		{
			String dblink = jtaPropCtx.dblxid[i].dblink;
			System.out.println("  dblink [" +i+ "] = " + dblink );
			byte[] xidBytes = jtaPropCtx.dblxid[i].oxidByteArray;
			Xid xid1 = txnContext.xidBytesToXid(xidBytes);
			System.out.println("xid [" + i +"] = ");
			txnContext.printXid(xid1);
		}

		System.out.println("........printing... DONE");
	}

	/**
	 * Prints each byte as a signed decimal followed by a space, then a newline; {1, -1} prints "1
	 * -1 ".
	 */
	public void printXidBytes(byte[] bArray)
	{
		for(int i = 0; i < bArray.length; i++)
		{
			System.out.print(bArray[i] + " ");
		}
		System.out.println();
	}

	/**
	 * Handles a reply to a request this thread sent. It finds the transaction, merges what the
	 * callee reported and rejoins the thread unless the transaction has finished. Failures use
	 * minor code 27.
	 */
	protected void receive_reply (JTAPropagationContext recdPropCtx)
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.receive_reply (): begin");

		// A reply must carry a primary Xid; an empty one is refused before any lookup.
		if (recdPropCtx == null || recdPropCtx.primaryXid.length == 0)
			throw new org.omg.CORBA.BAD_CONTEXT(MinorCodes.getMessage(27),
							27, CompletionStatus.COMPLETED_NO);

		OracleTransaction localTxn = null;

		try
		{
			boolean createdNew = false;
			// false selects the reply minor code 27 for lookup errors.
			localTxn = retrieveTransaction(recdPropCtx, false, createdNew);
			updateAfterRecdReply(localTxn, recdPropCtx);

			int localStatus = localTxn.getStatus();
			if (localStatus != Status.STATUS_COMMITTED &&
			    localStatus != Status.STATUS_ROLLEDBACK &&
			    localStatus != 200 &&
			    localStatus != 202 &&
			    !createdNew)
				super.join(localTxn);
		}
		catch(IllegalStateException e)
		{
			e.printStackTrace();
			throw new org.omg.CORBA.INVALID_TRANSACTION(MinorCodes.getMessage(27),
					27, CompletionStatus.COMPLETED_NO);
		}
		catch (SystemException e)
		{
			e.printStackTrace();
			throw new org.omg.CORBA.UNKNOWN(MinorCodes.getMessage(27),
					27, CompletionStatus.COMPLETED_NO);
		}
		if (JTAdebug)
			System.out.println("OracleCORBATM.receive_reply (): end");
	}

	/**
	 * Handles an incoming request. It finds or creates the transaction for the received Xid,
	 * records that Xid for the later reply and joins the thread unless the transaction has
	 * finished. Failures use minor code 25.
	 */
	protected void receive_request (JTAPropagationContext recdPropCtx)
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.receive_request (): begin");
		try
		{
			if (recdPropCtx == null || recdPropCtx.primaryXid.length == 0)
				throw new org.omg.CORBA.BAD_CONTEXT(MinorCodes.getMessage(25),
				    25, CompletionStatus.COMPLETED_NO);

			boolean createdNew = false;
			// true selects the request minor code 25 for lookup errors.
			OracleTransaction localTxn = retrieveTransaction(recdPropCtx, true, createdNew);
			// Also records the received Xid and status for this thread, which prepare_reply relies
			// on later.
			updateAfterRecdRequest(localTxn, recdPropCtx);
			int localStatus = localTxn.getStatus();

			if (localStatus != Status.STATUS_COMMITTED &&
			    localStatus != Status.STATUS_ROLLEDBACK &&
			    localStatus != 200 &&
			    localStatus != 202 &&
			    !createdNew)
				super.join(localTxn);
		}
		catch(IllegalStateException e)
		{
			e.printStackTrace();
			throw new org.omg.CORBA.INVALID_TRANSACTION(MinorCodes.getMessage(25),
								25, CompletionStatus.COMPLETED_NO);
		}
		catch (SystemException e)
		{
			e.printStackTrace();
			throw new org.omg.CORBA.UNKNOWN(MinorCodes.getMessage(25),
								25, CompletionStatus.COMPLETED_NO);
		}
		if (JTAdebug)
			System.out.println("OracleCORBATM.receive_request (): end");
	}

	/**
	 * Calls afterCompletion on each subordinate and removes each from the transaction. It then
	 * turns STATUS_COMMITTED into 200 and STATUS_ROLLEDBACK into 202; callers treat those two
	 * codes as finished.
	 */
	protected void remoteAfterCompletion (OracleTransaction txn)
	                               throws SystemException,
	                                      IllegalStateException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.remoteAfterCompletion (): begin");

		if (txn == null)
			throw new IllegalStateException();
		// Each entry is a stringified object reference; the ORB turns it back into a subTM proxy.
		Vector localSubTMs = txn.getSubTMs();
		if (localSubTMs != null)
		{
			// The loop keeps reading the first element and ends only when the vector is empty. Each
			// entry is removed after its afterCompletion call, whether or not that call succeeds.
			while (localSubTMs.size() > 0)
			{
				String subTM_ior = (String) localSubTMs.firstElement();
				try
				{
			        org.omg.CORBA.Object obj = getORB().string_to_object(subTM_ior);
					subTM subTM_Obj;
					subTM_Obj = subTMHelper.narrow(obj);
					if (JTAdebug)
						System.out.println("  calling subtm.afterCompletion()");
					subTM_Obj.afterCompletion();
				}
				catch (NoSuchElementException e)
				{
					e.printStackTrace();
				}
				catch(oracleJTAException e)
				{
					e.printStackTrace();
				}
				txn.removeSubTM(subTM_ior);
			}
		}

		// Both checks read the status again, so at most one of the two settings applies.
		if (txn.getStatus() == Status.STATUS_COMMITTED)
		      super.setStatus(200);

		if (txn.getStatus() == Status.STATUS_ROLLEDBACK)
		      super.setStatus(202);

		if (JTAdebug)
			System.out.println("OracleCORBATM.remoteAfterCompletion (): end");
	}

	/**
	 * Calls beforeCompletion on each subordinate in list order. Failures stay local: nothing is
	 * rethrown to the caller of this method.
	 */
	protected void remoteBeforeCompletion (OracleTransaction txn)
	                                throws SystemException,
	                                       IllegalStateException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.remoteBeforeCompletion (): begin");

		if (txn == null)
			throw new IllegalStateException();

		Vector localSubTMs = txn.getSubTMs();
		if (localSubTMs != null)
		{
			try
			{
				// A single exception from any subordinate ends the loop, so the remaining
				// subordinates are not called. The exception is printed and the transaction is
				// marked for rollback.
				for (Enumeration eSubTM_ior = localSubTMs.elements();
				     eSubTM_ior.hasMoreElements(); )
				{
					String subTM_ior = (String) eSubTM_ior.nextElement();
					org.omg.CORBA.Object  obj = getORB().string_to_object(subTM_ior);
					subTM subTM_Obj;
					subTM_Obj = subTMHelper.narrow(obj);
					if (JTAdebug)
						System.out.println("  calling subtm.beforeCompletion()");
					subTM_Obj.beforeCompletion();
				}
			}
			catch (NoSuchElementException e)
			{
				e.printStackTrace();
			}
			catch(oracleJTAException e)
			{
				e.printStackTrace();
				txn.setRollbackOnly();
			}
		}

		if (JTAdebug)
			System.out.println("OracleCORBATM.remoteBeforeCompletion (): end");

		return;
	}

	/**
	 * Calls rollbackRecursively on each subordinate in order; references stay in the list. A
	 * failure ends the loop and is mapped back by class name: "javax.transaction.SystemException"
	 * and "java.lang.IllegalStateException" are rethrown as those types. Any other class name is
	 * printed and the method returns normally.
	 */
	protected void remoteRollback (OracleTransaction txn)
	                        throws IllegalStateException,
	                               SystemException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.remoteRollback (txn): begin");

		if (txn == null)
			throw new IllegalStateException();
		try
		{
			Vector localSubTMs = txn.getSubTMs();

			if (localSubTMs != null && localSubTMs.size() > 0)
			{
				for (Enumeration eSubTM_ior = localSubTMs.elements();
				                       eSubTM_ior.hasMoreElements(); )
				{
					String subTM_ior = (String) eSubTM_ior.nextElement();
					org.omg.CORBA.Object obj = getORB().string_to_object(subTM_ior);
					subTM subTM_Obj;
					subTM_Obj = subTMHelper.narrow(obj);
					subTM_Obj.rollbackRecursively();
				}
			}
		}
		catch (NoSuchElementException e)
		{
			e.printStackTrace();
			throw new SystemException();
		}
		catch(oracleJTAException e)
		{
			System.out.println(e.message);
			System.out.println(e.className);
			if (e.className.equals("javax.transaction.SystemException"))
				throw new SystemException(e.message);
			else if (e.className.equals("java.lang.IllegalStateException"))
				throw new IllegalStateException(e.message);
		}
		if (JTAdebug)
			System.out.println("OracleCORBATM.remoteRollback (txn): end");
	}

	/**
	 * Asks subordinates to commit in one phase. This happens only when some exist and some
	 * resources are remote, meaning the total count differs from the local count. Any subordinate
	 * failure becomes a SystemException with its message.
	 */
	private void remoteSinglePhaseCommit (OracleTransaction txn)
	                               throws HeuristicMixedException,
	                                      HeuristicRollbackException,
	                                      RollbackException,
	                                      SystemException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.remoteSinglePhaseCommit (): begin");

		OracleTransactionContext txnContext = txn.getTransactionContext();
		int allRscCount = txnContext.getResourceCount();
		int localRscCount = txn.getLocalResourceCount();

		try
		{
			Vector localSubTMs = txn.getSubTMs();

			if (localSubTMs != null && localSubTMs.size() > 0 &&
		       	    localRscCount != allRscCount)
			{
				int localStatus = txn.getStatus();
				// The status is read again after each subordinate. If it reads STATUS_COMMITTED
				// after the first call, the rest are not called.
				for (Enumeration eSubTM_ior = localSubTMs.elements();
				    (eSubTM_ior.hasMoreElements() &&
				    localStatus != Status.STATUS_COMMITTED);
				    localStatus = txn.getStatus())
				{
				    String subTM_ior = (String) eSubTM_ior.nextElement();
				    org.omg.CORBA.Object obj = getORB().string_to_object(subTM_ior);
				    subTM subTM_Obj;
				    subTM_Obj = subTMHelper.narrow(obj);
				    subTM_Obj.singlePhaseCommit();
				}
			}
		}
		catch (NoSuchElementException e)
		{
			e.printStackTrace();
			throw new SystemException();
		}
		catch(oracleJTAException e)
		{
			System.out.println(e.message);
			System.out.println(e.className);
			throw new SystemException(e.message);
		}
		if (JTAdebug)
			System.out.println("OracleCORBATM.remoteSinglePhaseCommit (): end");
	}

	/**
	 * Rejoins the thread to the transaction whose Xid checkifImproperXids saved. It returns false
	 * when no Xid is saved or no transaction matches; in that second case the saved Xid stays set.
	 * On success the Xid mapping is registered again and the per-thread copy removed.
	 */
	protected boolean resumeWithReplyXid()
	{
		OraclePrimaryXid sendReplyXid = (OraclePrimaryXid) this.sendReplyXid.get();
		if (JTAdebug)
		{
			System.out.print("OracleCORBATM.resumeWithReplyXid (): begin: ");
			if (sendReplyXid != null)
				sendReplyXid.printHash();
			else
				System.out.println();
		}
		if (sendReplyXid == null)
		{
			if (JTAdebug)
				System.out.println("  send-Reply Xid is NULL");
			return false;
		}
		try
		{
			OracleTransaction localTxn = (OracleTransaction) super.getTransaction(sendReplyXid);
			if (localTxn ==  null)
			{
				if (JTAdebug)
					System.out.println("  No Txn!!!");
				return false;
			}
			// Re-registers the Xid-to-transaction mapping before joining.
			super.addXidTransaction(sendReplyXid, localTxn);

			int localStatus = localTxn.getStatus();
			if (localStatus != Status.STATUS_COMMITTED &&
			    localStatus != Status.STATUS_ROLLEDBACK)
				super.join(localTxn);
			this.sendReplyXid.remove();
		}
		catch (IllegalStateException e)
		{
			e.printStackTrace();
			throw new org.omg.CORBA.INVALID_TRANSACTION(MinorCodes.getMessage(25),
						25, CompletionStatus.COMPLETED_NO);
		}
		catch (SystemException e)
		{
			System.out.println("e.getMessage = " + e.getMessage());
			System.out.println("e.toString = " + e.toString());
			e.printStackTrace();
			throw new org.omg.CORBA.UNKNOWN(MinorCodes.getMessage(25),
						25, CompletionStatus.COMPLETED_NO);
		}
		if (JTAdebug)
			System.out.println("OracleCORBATM.resumeWithReplyXid (): end");
		return true;
	}

	/**
	 * Returns the thread's current transaction if any and leaves it unchanged. Otherwise it looks
	 * up the transaction for the received primary Xid, creating one if none exists. The Xid is
	 * then registered against the result, and a new transaction is made active.
	 */
	private OracleTransaction retrieveTransaction (JTAPropagationContext propCtx, boolean isRequest,
	                                               boolean createdNew)
	                                        throws SystemException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.retrieveTransaction (): begin");

		OracleTransaction txn = (OracleTransaction) super.getTransaction();

		if (txn == null)
		{
			OraclePrimaryXid recdPxid = new OraclePrimaryXid(propCtx.primaryXid);
			if (recdPxid == null)
			{
				if (isRequest)
					throw new org.omg.CORBA.BAD_CONTEXT(MinorCodes.getMessage(25),
						25, CompletionStatus.COMPLETED_NO);
				else
					throw new org.omg.CORBA.BAD_CONTEXT(MinorCodes.getMessage(27),
						27, CompletionStatus.COMPLETED_NO);
			}
			if (JTAdebug)
			{
				System.out.println("  trying to find Transaction from recd PXid");
				recdPxid.printHash();
			}
			txn = (OracleTransaction) super.getTransaction(recdPxid);
			if (txn == null)
			{
				if (JTAdebug)
					System.out.println("  Creating a New Transaction");
				// These are manager-wide flags: a non-empty branch qualifier turns branch mode on
				// and nothing here turns it off. migratable is copied from the context.
				if (propCtx.latestBqual.length > 0)
					super.branches = true;
				if (propCtx.migratable)
					super.migratable = true;
				else
					super.migratable = false;
				// The new transaction takes the received timeout.
				txn = new OracleTransaction(super.branches, super.migratable, propCtx.timeout, false);
				createdNew = true;
			}
			try
			{
				// A registration refused as an illegal state becomes INVALID_TRANSACTION with
				// minor code 28.
				super.addXidTransaction(recdPxid, txn);
			}
			catch(IllegalStateException e)
			{
				e.printStackTrace();
				throw new org.omg.CORBA.INVALID_TRANSACTION(MinorCodes.getMessage(28),
									28, CompletionStatus.COMPLETED_NO);
			}
			if (createdNew)
				super.setStatus(Status.STATUS_ACTIVE);
		}
		if (JTAdebug)
			System.out.println("OracleCORBATM.retrieveTransaction (): end");
		return txn;
	}

	// Invoked on a subordinate TM to roll back the current transaction
	// here and in the subordinate TMs it knows of.
	public void rollbackRecursively ()
	                          throws oracleJTAException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.rollbackRecursively (): begin");

		try
		{
			// A missing transaction reaches doRollback, which throws IllegalStateException; that
			// is passed back as oracleJTAException.
			OracleTransaction txn = (OracleTransaction) super.getTransaction();
			doRollback(txn);
		}
		catch (SystemException e)
		{
			e.printStackTrace();
			throw new oracleJTAException("javax.transaction.SystemException", e.getMessage());
		}
		catch (IllegalStateException e)
		{
			e.printStackTrace();
			throw new oracleJTAException("java.lang.IllegalStateException", e.getMessage());
		}
		if (JTAdebug)
			System.out.println("OracleCORBATM.rollbackRecursively (): end");

	}

	/**
	 * Creates tie once, making sure _orb is set first. A failure is printed and tie stays null; a
	 * later call tries again.
	 */
	private void setupIOR()
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.setUpIOR (): begin");
		if (tie == null)
		{
			try
			{
				_orb = getORB();
				tie = new _tie_subTM(this);
			}
			catch ( Exception e)
			{
				e.printStackTrace();
			}
		}
		if (JTAdebug)
			System.out.println("OracleCORBATM.setUpIOR (): end");

	}

	/**
	 * subTM entry point for a one-phase commit driven by a superior. The steps match
	 * doSinglePhaseCommit, and each JTA exception is re-raised as oracleJTAException carrying a
	 * class name and message.
	 */
	public void singlePhaseCommit ()
	                        throws oracleJTAException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.singlePhaseCommit (): begin");

		try
		{
			OracleTransaction txn = (OracleTransaction) super.getTransaction();
			if (txn == null)
				throw new oracleJTAException("javax.tranaction.IllegalStateException", "No-Transaction");
			if (!super.localSinglePhaseCommit(txn))
			{
				remoteSinglePhaseCommit(txn);
			}
			super.setStatus(Status.STATUS_COMMITTED);
		}
		catch (HeuristicMixedException e)
		{
			e.printStackTrace();
			throw new oracleJTAException("javax.tranaction.HeuristicMixedException", e.getMessage());
		}
		catch (HeuristicRollbackException e)
		{
			e.printStackTrace();
			throw new oracleJTAException("javax.tranaction.HeuristicRollbackException", e.getMessage());
		}
		catch (RollbackException e)
		{
			e.printStackTrace();
			throw new oracleJTAException("javax.tranaction.RollbackException", e.getMessage());
		}
		catch (SystemException e)
		{
			e.printStackTrace();
			throw new oracleJTAException("javax.tranaction.SystemException", e.getMessage());
		}
		if (JTAdebug)
			System.out.println("OracleCORBATM.singlePhaseCommit (): end");
	}

	/**
	 * subTM entry point for a two-phase commit run by twoPhaseDriver. It ends local work, sets
	 * COMMITTING and then records COMMITTED for driver result 0 or ROLLEDBACK otherwise. The
	 * driver result is returned. A missing driver throws oracleJTAException before the status
	 * changes.
	 */
	public int twoPhaseCommit ()
						throws oracleJTAException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.twoPhaseCommit (): begin");

		int retValue = -1;
		try
		{
			OracleTransaction txn = (OracleTransaction) super.getTransaction();
			super.localEnd(txn);

			if (super.twoPhaseDriver == null)
			{
				if (JTAdebug)
					System.out.println("  twoPhaseDriver is NULL");
				throw new oracleJTAException("javax.tranaction.IllegalStateException", "twoPhaseDriver is NULL");
			}
			super.setStatus(Status.STATUS_COMMITTING);
			retValue = super.twoPhaseDriver.inSessionCommit(txn);
			if (retValue == 0)
			{
				super.setStatus(Status.STATUS_COMMITTED);
			}
			else
			{
				// Any non-zero result other than -1 is decoded as an XA error, and its primary and
				// secondary codes are printed.
				if(retValue != -1)
				{
					OracleXAException oe=new OracleXAException(retValue);
					System.out.println("Primary error = "+oe.getOracleError());
					System.out.println("Secondary error = "+oe.getOracleSQLError());
				}
				super.setStatus(Status.STATUS_ROLLEDBACK);
			}
		}
		catch (SystemException e)
		{
			e.printStackTrace();
			throw new oracleJTAException("javax.tranaction.SystemException", e.getMessage());
		}
		catch (IllegalStateException e)
		{
			e.printStackTrace();
			throw new oracleJTAException("javax.tranaction.IllegalStateException", e.getMessage());
		}
		if (JTAdebug)
			System.out.println("OracleCORBATM.twoPhaseCommit (): end");

		return retValue;
	}

	private void updateAfterRecdReply(OracleTransaction txn, JTAPropagationContext recdPropCtx)
	                           throws SystemException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.updateAfterRecdReply (): begin");

		// Merges a callee's reply into the local transaction. Finished or decided outcomes
		// short-circuit, and only the remaining cases merge resources and subordinates.
		OracleTransactionContext txnContext = txn.getTransactionContext();
		int remoteStatus = recdPropCtx.txnStatus;
		int localStatus = txn.getStatus();

		if (JTAdebug)
		{
			System.out.print("  remoteStatus:  ");
			printStatus(remoteStatus);
			System.out.print("  localStatus:  ");
			printStatus(localStatus);
		}
		// A peer in status 200 or 202 has completed, so its child entry is dropped and the rest of
		// the reply is ignored. A reply with no child entry has nothing to drop.
		if (remoteStatus == 202 ||
		    remoteStatus == 200)
		{
			if (recdPropCtx.child.length > 0)
				txn.removeSubTM(recdPropCtx.child[0]);
			return;
		}
		else if(localStatus == Status.STATUS_ACTIVE && txn.isBeforeCompletionDone() &&
		     (remoteStatus == Status.STATUS_COMMITTED ||
		      remoteStatus == Status.STATUS_ROLLEDBACK))
		{
			// Local side is still active after before-completion, and the callee reports a final
			// outcome. The local status takes that outcome and the rest of the reply is skipped.
			super.setStatus(remoteStatus);
			return;
		}
		else
		{
			// A callee marked for rollback forces the same mark here.
			if (remoteStatus == Status.STATUS_MARKED_ROLLBACK &&
			    localStatus != Status.STATUS_MARKED_ROLLBACK)
				super.setStatus(Status.STATUS_MARKED_ROLLBACK);
		}

		// An empty qualifier leaves the local one unchanged.
		if (recdPropCtx.latestBqual.length > 0)
			txnContext.setLatestBqual(recdPropCtx.latestBqual);

		// The callee's timeout always replaces the local one.
		txnContext.setTransactionTimeout(recdPropCtx.timeout);

		for (int i = 0; i < recdPropCtx.dblxid.length; i++)
		{
			String dblink = recdPropCtx.dblxid[i].dblink;
			byte[] xidBytes = recdPropCtx.dblxid[i].oxidByteArray;
			// Adds each reported database-link Xid through addResource, passing true.
			txnContext.addResource(dblink, xidBytes, true);
		}
		// Each reported child becomes a subordinate; later before-completion, after-completion,
		// commit and rollback calls reach it.
		for (int i = 0; i < recdPropCtx.child.length; i++)
			txn.addSubTM(recdPropCtx.child[i]);

		if (JTAdebug)
		{
			System.out.println("  localResource count = " + txn.getLocalResourceCount());
			System.out.println("  allResources count = " + txnContext.getResourceCount());
			System.out.println("OracleCORBATM.updateAfterRecdReply (): end");
		}
	}

	/**
	 * Merges an incoming request into the local transaction. First it records the received Xid and
	 * local status for this thread; checkifImproperXids and prepareBeforeSendReply use that record
	 * later.
	 */
	private void updateAfterRecdRequest(OracleTransaction txn, JTAPropagationContext recdPropCtx)
	                             throws SystemException
	{
		if (JTAdebug)
			System.out.println("OracleCORBATM.updateAfterRecdRequest (): begin");

		OracleTransactionContext txnContext = txn.getTransactionContext();
		int remoteStatus = recdPropCtx.txnStatus;
		int localStatus = txn.getStatus();

		// Recorded before any status change below, so the record keeps the status at arrival.
		super.setupRecdXidLocalStatus(txnContext.getPrimaryXid(), localStatus);

		if (JTAdebug)
		{
			System.out.print("  remoteStatus:  ");
			printStatus(remoteStatus);
			System.out.print("  localStatus:  ");
			printStatus(localStatus);
		}

		// A final outcome from the caller, after before-completion has run here, is adopted and
		// nothing else is merged.
		if ((remoteStatus == Status.STATUS_COMMITTED ||
		     remoteStatus == Status.STATUS_ROLLEDBACK)
		    && txn.isBeforeCompletionDone())
		{
			super.setStatus(remoteStatus);
			return;
		}

		// Data is merged only for an active or rollback-marked caller; other statuses leave the
		// context unchanged. Requests never add subordinates.
		if (remoteStatus == Status.STATUS_MARKED_ROLLBACK ||
		    remoteStatus == Status.STATUS_ACTIVE)
		{
			if (remoteStatus == Status.STATUS_MARKED_ROLLBACK)
				txn.setRollbackOnly();

			if (recdPropCtx.latestBqual.length > 0)
				txnContext.setLatestBqual(recdPropCtx.latestBqual);

		    txnContext.setTransactionTimeout(recdPropCtx.timeout);
			for (int i = 0; i < recdPropCtx.dblxid.length; i++)
			{
				String dblink = recdPropCtx.dblxid[i].dblink;
				byte[] xidBytes = recdPropCtx.dblxid[i].oxidByteArray;
				txnContext.addResource(dblink, xidBytes, true);
			}
		}
		if (JTAdebug)
		{
			System.out.println("  localResource count = " + txn.getLocalResourceCount());
			System.out.println("  allResource.size () = " + txnContext.getResourceCount());
			System.out.println("OracleCORBATM.updateAfterRecdRequest (): end");
		}
	}


}
