// Stand-in for the console ORB wrapper's exception for a missing (null) argument.
package oracle.sysman.vxx.vxxo;

public class VxxoNullParameterException extends Exception
{
   public VxxoNullParameterException(String message)
   {
      super(message);
   }
}
