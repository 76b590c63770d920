package oracle.sysman.vbo.vboi.VboiSessionPackage;

// Stand-in written from its callers for the IDL-generated struct VboiSessionLongOpColumn (ORB-style
// Java mapping of the console's interface definitions): one long operation of a session, as text.
public final class VboiSessionLongOpColumn implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Every value is text and starts empty, not null, so the struct can be marshalled before it is
    * filled.
    */
   public String opName = "";
   public String soFar = "";
   public String totalWork = "";
   public String units = "";
   public String startTime = "";
   public String elapsedSeconds = "";
   public String estimatedOrCompletionTime = "";

   public VboiSessionLongOpColumn()
   {
   }
}
