package oracle.sysman.vdiBaseComps;

// IDL struct VdiObjectID: a repository object of the management server by id and owner.
public final class VdiObjectID implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Both fields start empty, not null.
    */
   public String id = "";
   public String owner = "";

   public VdiObjectID()
   {
   }

   public VdiObjectID(String id, String owner)
   {
      this.id = id;
      this.owner = owner;
   }
}
