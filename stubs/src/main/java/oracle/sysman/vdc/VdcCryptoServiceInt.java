// Stand-in for the management server's crypto service interface (service "vdc").
package oracle.sysman.vdc;

import oracle.sysman.vxx.vxxd.VxxdCryptoServer;

public interface VdcCryptoServiceInt
{
   VxxdCryptoServer getCryptoServer();
}
