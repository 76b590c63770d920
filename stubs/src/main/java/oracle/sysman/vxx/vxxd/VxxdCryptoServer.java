// Stand-in for the management server's crypto context (handed out by its crypto service): the
// console library's string cipher, server side.
package oracle.sysman.vxx.vxxd;

public class VxxdCryptoServer extends VxxdCrypt
{
}
