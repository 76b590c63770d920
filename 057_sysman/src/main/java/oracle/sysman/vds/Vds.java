// The management server's session service as its clients call it over the ORB (IDL interface,
// service "vds", ORB name "VDS"): an administrator logs in with name and password and gets the
// session key every later call carries, may change the password, and logging out ends that session.
package oracle.sysman.vds;

import oracle.sysman.vdu.VduException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;

public interface Vds extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
   /**
    * The returned key must accompany every later call on this session.
    */
   VxxOEMKey login(String user, String password, String locale) throws VduException;

   void changePassword(VxxOEMKey key, String newPassword) throws VxxInvalidOEMKeyException, VduException;

   /**
    * After logout the same key is rejected by every call that checks it.
    */
   void logout(VxxOEMKey key) throws VxxInvalidOEMKeyException;
}
