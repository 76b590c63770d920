package oracle.sysman.vde;

// IDL struct VdeEventLogEntry: one line of an event occurrence's log (who, when, what).
public final class VdeEventLogEntry implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * user and text start empty, not null. date starts null until set.
    */
   public String user = "";
   public oracle.sysman.vxx.VxxTimeStamp date;
   public String text = "";

   public VdeEventLogEntry()
   {
   }

   public VdeEventLogEntry(String user, oracle.sysman.vxx.VxxTimeStamp date, String text)
   {
      this.user = user;
      this.date = date;
      this.text = text;
   }
}
