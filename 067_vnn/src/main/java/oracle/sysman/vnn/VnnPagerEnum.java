/*
 * IDL enum mapped to a class with one shared instance per value. from_int maps the wire integers 0
 * and 1 back to those instances.
 */
package oracle.sysman.vnn;

/**
 * The kind of pager (IDL enum): numeric pagers get a message id, alphanumeric ones a text.
 */
public final class VnnPagerEnum implements org.omg.CORBA.portable.IDLEntity {
   public static final int _NUMERIC = 0;
   public static final int _ALPHANUMERIC = 1;
   public static final VnnPagerEnum NUMERIC = new VnnPagerEnum(_NUMERIC);
   public static final VnnPagerEnum ALPHANUMERIC = new VnnPagerEnum(_ALPHANUMERIC);

   private final int __value;

   private VnnPagerEnum(int value) {
      __value = value;
   }

   public int value() {
      return __value;
   }

   public static VnnPagerEnum from_int(int value) {
      switch (value) {
      case _NUMERIC:
         return NUMERIC;
      case _ALPHANUMERIC:
         return ALPHANUMERIC;
      default:
         // Any integer other than 0 or 1 is rejected with the CORBA BAD_PARAM system exception.
         throw new org.omg.CORBA.BAD_PARAM();
      }
   }

   public String toString() {
      return __value == _NUMERIC ? "NUMERIC" : "ALPHANUMERIC";
   }

   /**
    * Deserialisation would otherwise create a new instance; returning the shared constant keeps ==
    * comparisons against NUMERIC and ALPHANUMERIC valid.
    */
   private Object readResolve() {
      return from_int(__value);
   }
}
