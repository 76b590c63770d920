package oracle.sysman.vbo.vboy.VboyGranteePackage;

// Stand-in written from its callers for the IDL-generated struct VboyConsumerGroupPriv (ORB-style Java mapping
// of the console's interface definitions): a grantee's switch privilege on a consumer group.
public final class VboyConsumerGroupPriv implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Empty rather than null when made with the no-argument constructor.
    */
   public String groupName = "";
   /** The grantee may grant the privilege on. */
   public boolean grantOption;
   /** The group is the grantee's initial group. */
   public boolean initialGroup;

   public VboyConsumerGroupPriv()
   {
   }

   /**
    * Values are stored as given, with no checks, so a null group name stays null.
    */
   public VboyConsumerGroupPriv(String groupName, boolean grantOption, boolean initialGroup)
   {
      this.groupName = groupName;
      this.grantOption = grantOption;
      this.initialGroup = initialGroup;
   }
}
