// Stand-in for the console library's IDL struct of a key's per-session part: when the management
// server issued the session (a newer login gives a newer time stamp).
package oracle.sysman.vxx;

public final class VxxSessionToken implements org.omg.CORBA.portable.IDLEntity
{
   public long timeStamp;

   public VxxSessionToken()
   {
   }

   public VxxSessionToken(long timeStamp)
   {
      this.timeStamp = timeStamp;
   }
}
