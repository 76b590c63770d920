/*
 * Client-side proxy for the general remote object interface that _st_VboDBObject extends. It
 * covers initialisation and reinitialisation, writing or removing the object in its data source,
 * comparing base objects, and exchanging modification data as byte sequences. Each remote
 * operation follows one pattern: build a named request, marshal the arguments, invoke, map a
 * returned user exception id to its declared exception or else to MARSHAL, then decode the reply.
 * A TRANSIENT failure restarts the whole request, with no retry limit.
 */
package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated client stub _st_VboObject (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VboObject extends oracle.sysman.emSDK.adminObj.server._st_ServerObject implements VboObject
{
   /**
    * Single repository id for this interface. _st_VboDBObject overrides _ids to return its own
    * list instead.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/VboObject:1.0"
   };

   public String[] _ids()
   {
      return __ids;
   }

   /**
    * initLevel is sent unchanged as an IDL long, and the stub does no range check on it. The only
    * failure mapped to a checked exception is VboInitFailureException.
    */
   public void init(int initLevel)
      throws oracle.sysman.vbo.VboInitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("init", true);
         out.write_long(initLevel);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends no arguments and returns nothing. The server reports a failure only as
    * VboInitFailureException; any other id becomes MARSHAL.
    */
   public void reinit()
      throws oracle.sysman.vbo.VboInitFailureException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("reinit", true);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * pretend is passed through unchanged as a boolean. Three declared exceptions are matched in
    * the order validate, data-source update and insufficient init, and only then does any other id
    * become MARSHAL.
    */
   public void updateDataSource(boolean pretend)
      throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("updateDataSource", true);
         out.write_boolean(pretend);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboValidateExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboValidateExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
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
    * A failure to remove the object is reported only as VboDataSourceUpdateException.
    */
   public void removeFromDataSource()
      throws oracle.sysman.vbo.VboDataSourceUpdateException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("removeFromDataSource", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.read(in);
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
    * The other object is marshalled as an object reference by VboObjectHelper, so the comparison
    * runs on the server rather than comparing local Java references.
    */
   public boolean sameBaseObject(oracle.sysman.vbo.VboObject obj)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("sameBaseObject", true);
         oracle.sysman.vbo.VboObjectHelper.write(out, obj);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one boolean and expects an empty reply. Any user exception id here is undeclared and
    * becomes MARSHAL.
    */
   public void useSimpleDiff(boolean bl)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("useSimpleDiff", true);
         out.write_boolean(bl);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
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
    * Modification data comes back as an IDL octet sequence, which OctetSeqHelper decodes into a
    * byte array.
    */
   public byte[] getObjectMods()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getObjectMods", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            byte[] _result = org.omg.CORBA.OctetSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * diffs is written as an octet sequence and the reply is another octet sequence. The stub
    * treats both as opaque bytes and does not look inside them.
    */
   public byte[] applyDiffs(byte[] diffs)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("applyDiffs", true);
         // The byte array is marshalled again on each retry, because the stream is recreated on
         // every pass.
         org.omg.CORBA.OctetSeqHelper.write(out, diffs);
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
            byte[] _result = org.omg.CORBA.OctetSeqHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
