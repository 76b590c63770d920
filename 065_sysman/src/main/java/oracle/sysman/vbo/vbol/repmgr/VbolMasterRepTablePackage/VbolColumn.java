package oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage;

// Stand-in written from its callers for the IDL-generated struct VbolColumn (ORB-style Java mapping of the
// console's interface definitions).
public final class VbolColumn implements org.omg.CORBA.portable.IDLEntity
{
   public String name;
   public String dataType;
   public String columnGroup;
   public String sendOld;
   public String compareOld;
   public boolean bKey;
   public boolean bInGroup;

   public VbolColumn()
   {
      // Every string starts empty rather than null and both flags start false; the full
      // constructor keeps its arguments as given, nulls included.
      name = "";
      dataType = "";
      columnGroup = "";
      sendOld = "";
      compareOld = "";
   }

   public VbolColumn(String name, String dataType, String columnGroup, String sendOld, String compareOld, boolean bKey, boolean bInGroup)
   {
      this.name = name;
      this.dataType = dataType;
      this.columnGroup = columnGroup;
      this.sendOld = sendOld;
      this.compareOld = compareOld;
      this.bKey = bKey;
      this.bInGroup = bInGroup;
   }
}
