package oracle.sysman.vbo;

public abstract class VboDBJobObjectHelper
{
   /**
    * Only null or an object already of this type passes. There is no _is_a check or stub wrapping,
    * so other references get BAD_PARAM.
    */
   public static VboDBJobObject narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null || obj instanceof VboDBJobObject)
         return (VboDBJobObject)obj;
      throw new org.omg.CORBA.BAD_PARAM("not a VboDBJobObject");
   }

   public static String id()
   {
      return "IDL:oracle/sysman/vbo/VboDBJobObject:1.0";
   }
}
