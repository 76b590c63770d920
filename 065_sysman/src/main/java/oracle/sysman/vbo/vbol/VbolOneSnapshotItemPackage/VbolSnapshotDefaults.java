package oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage;

// Stand-in written from its callers for the IDL-generated struct VbolSnapshotDefaults (ORB-style Java mapping of the
// console's interface definitions).
public final class VbolSnapshotDefaults implements org.omg.CORBA.portable.IDLEntity
{
   public String baseTableAlias;
   public String whereClause;
   public String tabSpaceClause;
   public String refreshType;
   public boolean bUpdateable;

   /**
    * The strings start empty rather than null, so a default-built value has no null fields when
    * the helper writes it. bUpdateable starts false.
    */
   public VbolSnapshotDefaults()
   {
      baseTableAlias = "";
      whereClause = "";
      tabSpaceClause = "";
      refreshType = "";
   }

   /**
    * Arguments are stored as given. A null is kept as null and is not replaced by an empty string.
    */
   public VbolSnapshotDefaults(String baseTableAlias, String whereClause, String tabSpaceClause, String refreshType, boolean bUpdateable)
   {
      this.baseTableAlias = baseTableAlias;
      this.whereClause = whereClause;
      this.tabSpaceClause = tabSpaceClause;
      this.refreshType = refreshType;
      this.bUpdateable = bUpdateable;
   }
}
