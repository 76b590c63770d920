package oracle.sysman.vdb;

import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * A session whose changes are kept only when a transaction commits: at most one read-write
 * transaction is open on it at a time.
 */
public class VdbTransactionSession extends VdbSession
{
   private VdbReadWriteTransaction m_current;

   public VdbTransactionSession(VxxTargetCredentials credentials)
      throws VdbSQLException, VdbLostConnectionException
   {
      super(credentials, false);
   }

   public synchronized VdbReadWriteTransaction startReadWriteTransaction()
      throws VdbTransactionException, VdbLostConnectionException
   {
      if (!isConnected())
         throw new VdbLostConnectionException("session closed", 0);
      // There is one read-write transaction per session. It stays current until transactionEnded
      // is called with that same object.
      if (m_current != null)
         throw new VdbTransactionException("a read-write transaction is already open on this session");
      m_current = new VdbReadWriteTransaction(this);
      return m_current;
   }

   synchronized void transactionEnded(VdbReadWriteTransaction trans)
   {
      // The comparison is by identity, so ending any other transaction leaves the current one
      // open.
      if (m_current == trans)
         m_current = null;
   }
}
