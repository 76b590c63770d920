package oracle.sysman.vde;

// IDL-generated helper VdeEventOccurrenceHelper (only narrow: no client stub of the occurrence is in the tree).
public abstract class VdeEventOccurrenceHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vde/VdeEventOccurrence:1.0";
   }

   public static VdeEventOccurrence narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      // A reference is accepted only if it already implements the interface. No _is_a check or
      // remote stub is tried; anything else gets BAD_PARAM.
      if (obj instanceof VdeEventOccurrence)
         return (VdeEventOccurrence) obj;
      throw new org.omg.CORBA.BAD_PARAM("Not a VdeEventOccurrence");
   }
}
