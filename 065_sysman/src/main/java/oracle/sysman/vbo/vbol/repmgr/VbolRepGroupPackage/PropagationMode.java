/*
 * Two-value type for synchronous or asynchronous propagation, in CORBA portable enum form. Each
 * constant pairs an int code with one shared instance. from_int turns a code read from a stream
 * back into that instance, and toString looks the code up in names.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage;

// Stand-in written from its callers for the IDL-generated enum PropagationMode (ORB-style Java mapping of the
// console's interface definitions).
public final class PropagationMode implements org.omg.CORBA.portable.IDLEntity
{
   public static final int _SYNCHRONOUS = 0;
   public static final int _ASYNCHRONOUS = 1;
   public static final PropagationMode SYNCHRONOUS = new PropagationMode(_SYNCHRONOUS);
   public static final PropagationMode ASYNCHRONOUS = new PropagationMode(_ASYNCHRONOUS);
   private static final PropagationMode[] values = { SYNCHRONOUS, ASYNCHRONOUS };
   private static final String[] names = { "SYNCHRONOUS", "ASYNCHRONOUS" };

   private final int value;

   private PropagationMode(int value)
   {
      this.value = value;
   }

   public int value()
   {
      return value;
   }

   public static PropagationMode from_int(int value)
   {
      // Codes outside 0..1, such as 2 or -1, raise BAD_PARAM instead of an array index error.
      if (value < 0 || value >= values.length)
         throw new org.omg.CORBA.BAD_PARAM("PropagationMode " + value);
      return values[value];
   }

   public String toString()
   {
      return names[value];
   }
}
