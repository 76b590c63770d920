package oracle.sysman.vde;

// IDL struct VdeFixitJob: a job run when an event occurs (name and owner).
public final class VdeFixitJob implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Both fields start empty, not null, so a default-built job holds no nulls.
    */
   public String name = "";
   public String owner = "";

   public VdeFixitJob()
   {
   }

   public VdeFixitJob(String name, String owner)
   {
      this.name = name;
      this.owner = owner;
   }
}
