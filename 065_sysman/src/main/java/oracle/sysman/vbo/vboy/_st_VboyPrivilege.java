/*
 * Client-side proxy for the eleven VboyPrivilege operations; the remaining operations come from
 * _st_VboDBObject. Each method opens a request with _request, marshals its argument, sends it with
 * _invoke and decodes the reply. When _invoke leaves a repository id in the holder, the server
 * answered with a user exception: the method reads and throws the declared exception with that id,
 * and turns any other id into MARSHAL. Every method loops and resends the whole request whenever
 * TRANSIENT is raised; a result, a thrown exception or any other system exception ends the loop.
 */
package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated client stub _st_VboyPrivilege (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VboyPrivilege extends oracle.sysman.vbo._st_VboDBObject implements VboyPrivilege
{
   /**
    * Same ids, in the same order, as the server-side dispatcher's list, so both sides report the
    * same interfaces.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vboy/VboyPrivilege:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Returns the shared static array on every call.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Reads the reply as a parameter list of strings; VboInitFailureException is the only user
    * exception it accepts.
    */
   public String[] getAllUsersInDB()
      throws oracle.sysman.vbo.VboInitFailureException
   {
      // The loop has no count, so the call keeps retrying for as long as TRANSIENT keeps being
      // raised; only a return or another exception leaves it.
      for (;;)
      {
         // A fresh request stream is opened on each attempt because a stream already sent cannot
         // be resent; true asks for a reply.
         org.omg.CORBA.portable.OutputStream out = _request("getAllUsersInDB", true);
         // A new holder on each attempt keeps an id left over from an earlier failed attempt from
         // being taken for this reply's.
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // A non-null id marks a reply that carries a user exception instead of a result.
            if (_id.value != null)
            {
               // The id is compared by string equality with the helper's id; on a match the
               // exception body is read from the same reply stream and thrown, which also leaves
               // the loop, since it is not TRANSIENT.
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               // Any other id is not declared by this operation and surfaces as MARSHAL, with the
               // id in the message.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The result is read only after the exception check, so a normal reply is never read
            // as an exception.
            String[] _result = oracle.sysman.vdb.VdbParamListHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same flow as getAllUsersInDB, for the role names.
    */
   public String[] getAllRolesInDB()
      throws oracle.sysman.vbo.VboInitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getAllRolesInDB", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInitFailureExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInitFailureExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String[] _result = oracle.sysman.vdb.VdbParamListHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Decodes a sequence of grantee items and accepts only VboInsufficientInitException as a user
    * exception.
    */
   public oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem[] getAllUsersGranted()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getAllUsersGranted", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem[] _result = oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem[] getAllRolesGranted()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getAllRolesGranted", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem[] _result = oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Unlike the getters, this call sends an argument and returns nothing; it accepts two declared
    * user exceptions.
    */
   public void grantToUser(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("grantToUser", true);
         // The item is written into each new request stream, so every retry sends the full
         // argument again.
         oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemHelper.write(out, item);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               // The second declared exception is checked only if the first id did not match; a
               // reply matching neither ends in MARSHAL.
               if (_id.value.equals(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.id()))
                  throw oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // A void operation: a normal reply carries nothing to read.
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same flow as grantToUser, for the role operation.
    */
   public void grantToRole(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("grantToRole", true);
         oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemHelper.write(out, item);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.id()))
                  throw oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same flow as grantToUser, sending the item to update a user's options.
    */
   public void updateOptionsOfUser(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("updateOptionsOfUser", true);
         oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemHelper.write(out, item);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.id()))
                  throw oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same flow as grantToUser, sending the item to update a role's options.
    */
   public void updateOptionsOfRole(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("updateOptionsOfRole", true);
         oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemHelper.write(out, item);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.id()))
                  throw oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same flow as grantToUser, sending the item to revoke from a user.
    */
   public void revokeFromUser(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("revokeFromUser", true);
         oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemHelper.write(out, item);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.id()))
                  throw oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same flow as grantToUser, sending the item to revoke from a role.
    */
   public void revokeFromRole(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item)
      throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("revokeFromRole", true);
         oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemHelper.write(out, item);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.id()))
                  throw oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Declares no exceptions, just as the server-side case 10 writes none, so this method has no id
    * to match.
    */
   public oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyChangedGranteeItem[] getChangedGranteeList()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getChangedGranteeList", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // Because nothing is declared, any user-exception id at all becomes MARSHAL.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyChangedGranteeItem[] _result = oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyChangedGranteeItemSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
