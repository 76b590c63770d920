package oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjPackage;

// Stand-in written from its callers for the IDL-generated struct VbolWizSnapshot (ORB-style Java mapping of the
// console's interface definitions).
public final class VbolWizSnapshot implements org.omg.CORBA.portable.IDLEntity
{
   public String schema;
   public String name;
   public oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage.VbolSnapshotDefaults settings;

   /**
    * Leaves no field null: empty strings for schema and name, and a fresh default settings object.
    */
   public VbolWizSnapshot()
   {
      schema = "";
      name = "";
      settings = new oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage.VbolSnapshotDefaults();
   }

   /**
    * Keeps the given references as they are, so a null argument stays null in the field.
    */
   public VbolWizSnapshot(String schema, String name, oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage.VbolSnapshotDefaults settings)
   {
      this.schema = schema;
      this.name = name;
      this.settings = settings;
   }
}
