/*
 * Client stub for VdiManager. Each method opens a request, writes its arguments and invokes it,
 * and retries the whole call by recursion when the ORB signals a remarshal. Notify and
 * getMasObjectServer go through call, which turns any user exception into MARSHAL, while NotifyEx
 * decodes its one declared exception itself.
 */
package oracle.sysman.vdiBaseComps;

// IDL-generated client stub of VdiManager (ORB-style Java mapping of the console's interface
// definitions): each call writes its arguments in declaration order and reads the result or the
// declared exception.
public class _st_VdiManager extends org.omg.CORBA.portable.ObjectImpl implements VdiManager
{
   private static final String[] __ids = {"IDL:oracle/sysman/vdiBaseComps/VdiManager:1.0"};

   public String[] _ids()
   {
      return __ids;
   }

   public void Notify(VdiAddressedNotification theNotification)
   {
      org.omg.CORBA.portable.OutputStream out = _request("Notify", true);
      VdiAddressedNotificationHelper.write(out, theNotification);
      // A null reply from call means a remarshal was requested, so the request is rebuilt and sent
      // again.
      if (call(out) == null)
         Notify(theNotification);
   }

   public VdiMasServer getMasObjectServer(String serverName)
   {
      org.omg.CORBA.portable.OutputStream out = _request("getMasObjectServer", true);
      out.write_wstring(serverName);
      org.omg.CORBA.portable.InputStream in = call(out);
      if (in == null)
         return getMasObjectServer(serverName);
      try
      {
         // The reply stream is released in finally, even when reading the reference fails.
         return VdiMasServerHelper.read(in);
      }
      finally
      {
         _releaseReply(in);
      }
   }

   public void NotifyEx(VdiAddressedNotification theNotification) throws VdiNotificationException
   {
      org.omg.CORBA.portable.OutputStream out = _request("NotifyEx", true);
      VdiAddressedNotificationHelper.write(out, theNotification);
      try
      {
         _releaseReply(_invoke(out));
      }
      catch (org.omg.CORBA.portable.ApplicationException e)
      {
         // VdiNotificationException is the only declared exception, so its id is read and
         // rethrown; any other user exception id becomes MARSHAL.
         if (e.getId().equals(VdiNotificationExceptionHelper.id()))
            throw VdiNotificationExceptionHelper.read(e.getInputStream());
         throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + e.getId());
      }
      catch (org.omg.CORBA.portable.RemarshalException e)
      {
         NotifyEx(theNotification);
      }
   }

   /**
    * Returns the reply stream, or null when the ORB asks for a remarshal, leaving the retry to the
    * caller.
    */
   private org.omg.CORBA.portable.InputStream call(org.omg.CORBA.portable.OutputStream out)
   {
      try
      {
         return _invoke(out);
      }
      catch (org.omg.CORBA.portable.ApplicationException e)
      {
         throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + e.getId());
      }
      catch (org.omg.CORBA.portable.RemarshalException e)
      {
         return null;
      }
   }
}
