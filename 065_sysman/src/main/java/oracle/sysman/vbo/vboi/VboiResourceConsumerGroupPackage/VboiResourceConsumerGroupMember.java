package oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage;

// Stand-in written from its callers for the IDL-generated struct VboiResourceConsumerGroupMember
// (ORB-style Java mapping of the console's interface definitions): a user allowed to switch to a
// consumer group.
public final class VboiResourceConsumerGroupMember implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * The default is "" rather than null, so a default-constructed member can still be matched on
    * userId.
    */
   public String userId = "";
   /** The group is the user's initial group. */
   public boolean initialGroup;
   /** The user may grant the switch privilege on. */
   public boolean adminOption;

   public VboiResourceConsumerGroupMember()
   {
   }

   public VboiResourceConsumerGroupMember(String userId, boolean initialGroup, boolean adminOption)
   {
      this.userId = userId;
      this.initialGroup = initialGroup;
      this.adminOption = adminOption;
   }
}
