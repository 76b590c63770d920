// Stand-in for the console library's session key structure (IDL struct): the management server
// session a client call belongs to, and the key's bytes, and when that session was issued.
package oracle.sysman.vxx;

public final class VxxOEMKey implements org.omg.CORBA.portable.IDLEntity
{
   public long sessionId;
   public byte[] key = new byte[0];
   public String locale = "";
   public VxxSessionToken perSessionToken = new VxxSessionToken();

   public VxxOEMKey()
   {
   }

   public VxxOEMKey(long sessionId, byte[] key)
   {
      this.sessionId = sessionId;
      this.key = key;
   }
}
