package oracle.sysman.vbo.vboz.VbozDestinationPackage;

// Stand-in written from its callers for the IDL-generated struct VbozLogLine (ORB-style Java mapping of the
// console's interface definitions).
public final class VbozLogLine implements org.omg.CORBA.portable.IDLEntity
{
   public int id;
   public short severity;
   public String text;

   public VbozLogLine()
   {
      // Generated structs leave text null.
      text = "";
   }

   public VbozLogLine(int id, short severity, String text)
   {
      this.id = id;
      this.severity = severity;
      this.text = text;
   }
}
