package oracle.sysman.vbo.vboy;

import oracle.sysman.vbo.vboy.VboyGranteePackage.VboyConsumerGroupPriv;

// Stand-in written from its callers for the IDL-generated interface VboyGranteeOperations (ORB-style Java
// mapping of the console's interface definitions): a user or role and the consumer groups it may switch to.
public interface VboyGranteeOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   /**
    * One entry per consumer group the grantee may switch to.
    */
   VboyConsumerGroupPriv[] getConsumerGroupPrivs() throws oracle.sysman.vbo.VboInsufficientInitException;

   /** Grants the privilege, or changes its flags when the grantee holds it already. */
   void grantConsumerGroupPriv(VboyConsumerGroupPriv priv) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Only the group name in priv picks the privilege. Its flags are not used by the shown
    * implementation.
    */
   void revokeConsumerGroupPriv(VboyConsumerGroupPriv priv) throws oracle.sysman.vbo.VboInsufficientInitException;
}
