// Stand-in for the spatial tools' shared library: an error a spatial tool reports to the user.
package oracle.sysman.sdo.sdox;

public class SdoxRuntimeException extends RuntimeException
{
   public SdoxRuntimeException(String message)
   {
      super(message);
   }
}
