package oracle.sysman.vdb;

/**
 * A transaction can't be started or ended as asked, e.g. a second read-write transaction on a
 * session that has one open, or a commit of a transaction already ended.
 */
public final class VdbTransactionException extends org.omg.CORBA.UserException
{
   public String reason;

   /**
    * Both constructors pass the same repository id. This one leaves reason, and so getMessage,
    * null.
    */
   public VdbTransactionException()
   {
      super("IDL:oracle/sysman/vdb/VdbTransactionException:1.0");
   }

   public VdbTransactionException(String reason)
   {
      super("IDL:oracle/sysman/vdb/VdbTransactionException:1.0");
      this.reason = reason;
   }

   public String getMessage()
   {
      return reason;
   }
}
