/*
 * Mutable record for one object in a replication group: schema, name, kind, two status strings and
 * three flags. VbolRepObjectHelper reads and writes the public fields in declaration order.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage;

// Stand-in written from its callers for the IDL-generated struct VbolRepObject (ORB-style Java mapping of the
// console's interface definitions).
public final class VbolRepObject implements org.omg.CORBA.portable.IDLEntity
{
   public String schema;
   public String name;
   public oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType type;
   public String status;
   public String generateStatus;
   public boolean bNewObject;
   public boolean useExisting;
   public boolean copyRows;

   public VbolRepObject()
   {
      // The no-argument form sets the strings to empty and type to TABLE rather than null, so
      // writing a fresh record through VbolRepObjectHelper never dereferences a null type. The
      // three flags keep their default of false.
      schema = "";
      name = "";
      type = oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType.TABLE;
      status = "";
      generateStatus = "";
   }

   public VbolRepObject(String schema, String name, oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType type, String status, String generateStatus, boolean bNewObject, boolean useExisting, boolean copyRows)
   {
      this.schema = schema;
      this.name = name;
      this.type = type;
      this.status = status;
      this.generateStatus = generateStatus;
      this.bNewObject = bNewObject;
      this.useExisting = useExisting;
      this.copyRows = copyRows;
   }
}
