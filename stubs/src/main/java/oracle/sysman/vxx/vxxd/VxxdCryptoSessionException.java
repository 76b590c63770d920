// Stand-in for the server crypto context's failure on a session key (the key is unknown or the
// text does not decrypt under it).
package oracle.sysman.vxx.vxxd;

public class VxxdCryptoSessionException extends Exception
{
   public VxxdCryptoSessionException(String reason)
   {
      super(reason);
   }
}
