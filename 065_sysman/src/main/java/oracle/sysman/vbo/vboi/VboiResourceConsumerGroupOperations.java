package oracle.sysman.vbo.vboi;

import oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage.VboiResourceConsumerGroupMember;

// Stand-in written from its callers for the IDL-generated interface VboiResourceConsumerGroupOperations (ORB-style
// Java mapping of the console's interface definitions): a resource consumer group and the users
// that may switch to it.
public interface VboiResourceConsumerGroupOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   String getDescription() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDescription(String description) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Members are identified by userId.
    */
   VboiResourceConsumerGroupMember[] getMembers() throws oracle.sysman.vbo.VboInsufficientInitException;

   void addMember(VboiResourceConsumerGroupMember member) throws oracle.sysman.vbo.VboInsufficientInitException;

   void removeMember(String userId) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * setAdminOption and setIsInitialGroup change only a member already present.
    */
   void setAdminOption(String userId, boolean adminOption) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setIsInitialGroup(String userId, boolean initialGroup) throws oracle.sysman.vbo.VboInsufficientInitException;
}
