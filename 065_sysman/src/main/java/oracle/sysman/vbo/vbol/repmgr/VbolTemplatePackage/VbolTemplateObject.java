/*
 * Holds one template object as public mutable fields: name, kind, schema, flavor ID, DDL text,
 * master group and columns, a TemplateStatusType, and old_name and old_type beside an
 * original_name.
 */
package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated struct VbolTemplateObject (ORB-style Java mapping of the
// console's interface definitions).
public final class VbolTemplateObject implements org.omg.CORBA.portable.IDLEntity
{
   public String name;
   public oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjType type;
   public String schema;
   public String flavorID;
   public String ddlText;
   public String masterGroup;
   public String[] columns;
   public oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType status;
   public String old_name;
   public oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjType old_type;
   public String original_name;

   /**
    * Sets every String to empty, columns to a zero-length array, both kinds to UNKNOWN and status
    * to NEUTRAL, so a fresh object has no null fields.
    */
   public VbolTemplateObject()
   {
      name = "";
      type = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjType.UNKNOWN;
      schema = "";
      flavorID = "";
      ddlText = "";
      masterGroup = "";
      columns = new String[0];
      status = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType.NEUTRAL;
      old_name = "";
      old_type = oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjType.UNKNOWN;
      original_name = "";
   }

   /**
    * Stores each argument as given, with no null checks; columns keeps the caller's array
    * reference, so later changes to that array show through this object.
    */
   public VbolTemplateObject(String name, oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjType type, String schema, String flavorID, String ddlText, String masterGroup, String[] columns, oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType status, String old_name, oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjType old_type, String original_name)
   {
      this.name = name;
      this.type = type;
      this.schema = schema;
      this.flavorID = flavorID;
      this.ddlText = ddlText;
      this.masterGroup = masterGroup;
      this.columns = columns;
      this.status = status;
      this.old_name = old_name;
      this.old_type = old_type;
      this.original_name = original_name;
   }
}
