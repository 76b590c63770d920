// Stand-in for the console library's error for a connect descriptor that is no usable network address.
package oracle.sysman.vxx.vxxTNS;

public class OracleTNSInvalidAddressException extends Exception
{
   public OracleTNSInvalidAddressException(String message)
   {
      super(message);
   }
}
