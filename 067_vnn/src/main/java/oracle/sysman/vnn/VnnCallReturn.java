package oracle.sysman.vnn;

/**
 * The result of a page (IDL struct): 0 sent, 1 line busy, 2 failed; and the number dialled.
 */
public final class VnnCallReturn implements org.omg.CORBA.portable.IDLEntity {
   public int returnCode;
   /**
    * Empty rather than null by default, because an IDL string field cannot be marshalled as null.
    */
   public String numberDialled = "";

   public VnnCallReturn() {
   }

   public VnnCallReturn(int returnCode, String numberDialled) {
      this.returnCode = returnCode;
      this.numberDialled = numberDialled;
   }
}
