// Stand-in for the console ORB wrapper's naming failure (a name can't be registered).
package oracle.sysman.vxx.vxxo;

public class VxxoNameServiceException extends Exception
{
   public VxxoNameServiceException(String message)
   {
      super(message);
   }
}
