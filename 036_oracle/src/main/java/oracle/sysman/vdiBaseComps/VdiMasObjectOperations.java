package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated interface VdiMasObjectOperations (ORB-style Java
// mapping of the console's interface definitions): an object kept by the management server, with an owner.
public interface VdiMasObjectOperations extends oracle.sysman.vbo.VboObjectOperations
{
   /**
    * Read-only here; setOwner is declared in VdiMasObjectWithACLOperations.
    */
   String getOwner();
}
