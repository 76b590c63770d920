/*
 * Guards a VdbTransactionSession with an ended flag. executeDML, executeCommit and executeRollback
 * each call checkOpen first, and it throws VdbTransactionException once the transaction has ended.
 * Commit and rollback set the flag only after the session call returns, so a failed commit leaves
 * the transaction open for a retry or a rollback. Only after that do they tell the session through
 * transactionEnded.
 */
package oracle.sysman.vdb;

/**
 * A read-write transaction on a transaction session: its statements are kept by executeCommit or
 * undone by executeRollback, which end it.
 */
public class VdbReadWriteTransaction
{
   private final VdbTransactionSession m_session;
   private boolean m_ended = false;

   /**
    * Package-private, so only code in this package creates a transaction.
    */
   VdbReadWriteTransaction(VdbTransactionSession session)
   {
      m_session = session;
   }

   private void checkOpen() throws VdbTransactionException
   {
      if (m_ended)
         throw new VdbTransactionException("the transaction has ended");
   }

   public int executeDML(VdbStatement stmt)
      throws VdbSQLException, VdbLostConnectionException, VdbTransactionException
   {
      checkOpen();
      return m_session.executeDML(stmt);
   }

   public void executeCommit()
      throws VdbSQLException, VdbLostConnectionException, VdbTransactionException
   {
      checkOpen();
      m_session.commit();
      m_ended = true;
      m_session.transactionEnded(this);
   }

   public void executeRollback()
      throws VdbSQLException, VdbLostConnectionException, VdbTransactionException
   {
      checkOpen();
      m_session.rollback();
      m_ended = true;
      m_session.transactionEnded(this);
   }
}
