// The management server's crypto service (service "vdc"): hands out the server's crypto context.
package oracle.sysman.vdc;

import oracle.sysman.vxa.VxaORBService;
import oracle.sysman.vxx.vxxd.VxxdCryptoServer;

public class VdcImpl extends VxaORBService implements VdcCryptoServiceInt
{
   /**
    * There is one crypto context per service instance, and every caller gets the same object.
    */
   private final VxxdCryptoServer m_cryptoServer = new VxxdCryptoServer();

   public VdcImpl()
   {
      // No ORB names are given.
      super("Crypto service", new String[0]);
   }

   public VxxdCryptoServer getCryptoServer()
   {
      return m_cryptoServer;
   }
}
