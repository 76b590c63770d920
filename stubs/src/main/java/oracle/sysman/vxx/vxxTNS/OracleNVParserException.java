// Stand-in for the console library's name-value (network configuration file) parser error.
package oracle.sysman.vxx.vxxTNS;

public class OracleNVParserException extends Exception
{
   public OracleNVParserException(String message)
   {
      super(message);
   }
}
