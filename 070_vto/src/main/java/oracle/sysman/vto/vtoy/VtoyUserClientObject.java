package oracle.sysman.vto.vtoy;

import oracle.sysman.vto.VtoDBClientObject;

/**
 * The client object of a database user, as VtoDBClientObjectFactory makes it for the USER type
 * (createUser, editUser, createUserLike): its server object is the backend user object.
 */
public class VtoyUserClientObject extends VtoDBClientObject
{
  /**
   * This must be the full name of the backend user class, package included.
   */
  protected String getServerObjectClassName()  {
    return "oracle.sysman.vbo.vboy.VboyUser";
  }
}
