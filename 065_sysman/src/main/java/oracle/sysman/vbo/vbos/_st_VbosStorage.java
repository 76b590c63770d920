/*
 * Proxies storage-attribute operations of a remote object, on top of the schema-name and
 * object-name calls it inherits. Each method opens a request under its own operation name, writes
 * any argument, invokes it and inspects the exception id handed back in a StringHolder. It then
 * reads a long, boolean, wide string or string list from the reply. Methods declaring
 * VboInsufficientInitException rebuild it from the reply when the id matches that exception's
 * helper id; any other id becomes MARSHAL. A TRANSIENT failure restarts the loop with a new
 * request, and the class keeps no fields besides its static id list.
 */
package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated client stub _st_VbosStorage (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VbosStorage extends oracle.sysman.vbo.vbos._st_VbosSchemaObject implements VbosStorage
{
   /**
    * Five repository ids, most-derived first. Compared with the parent proxy's list, it puts the
    * VbosStorage id in front and keeps the other four in the same order.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbos/VbosStorage:1.0",
      "IDL:oracle/sysman/vbo/vbos/VbosSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Overrides the parent's _ids so this proxy reports the five-entry list instead of four. The
    * static array is returned as is, not copied, so callers must treat it as read-only.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Sends availStorageParams with an empty request body and returns the long from the reply.
    * Unlike most methods below, it declares no user exception, so a reply with any exception id
    * ends in MARSHAL rather than a checked exception.
    */
   public int availStorageParams()
   {
      // One pass is one full attempt. Only TRANSIENT is caught, so the loop ends either by return
      // or by any other exception, MARSHAL included, propagating to the caller.
      for (;;)
      {
         // Created inside the loop so that a retry marshals a new request instead of reusing a
         // stream already handed to _invoke.
         org.omg.CORBA.portable.OutputStream out = _request("availStorageParams", true);
         // _invoke fills this holder with an exception id when the reply reports one. It stays
         // null on a normal reply, which is the only case in which a result is read.
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // An IDL long is 32-bit signed, the same range as Java int, so the value comes back
            // unchanged; a reply body of 5 returns 5.
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the boolean from the isPartitioned reply. It is the first method here to declare
    * VboInsufficientInitException, and most later methods share its two-branch exception check.
    */
   public boolean isPartitioned()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isPartitioned", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // An id equal to the helper's id means the reply carries a
               // VboInsufficientInitException. The helper decodes it from the same stream, and it
               // is thrown to the caller at once, without a retry.
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               // Any other non-null id cannot be mapped to a declared exception. It is reported as
               // the system exception MARSHAL, with message text 'Unexpected User Exception: '
               // followed by that id.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // Reached only when the holder stayed null, so the stream holds the boolean result
            // rather than exception data.
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads one long from the getIniExtent reply. The proxy applies no range check or conversion,
    * so any value the server sends, zero and negatives included, reaches the caller as is.
    */
   public int getIniExtent()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIniExtent", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes value as the only long in the request body; setIniExtent(64) sends 64. After a
    * TRANSIENT failure, the same value is marshaled into a new request and sent again.
    */
   public void setIniExtent(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIniExtent", true);
         // The argument must be written after _request opens the stream and before _invoke sends
         // it, otherwise it would not be part of the request.
         out.write_long(value);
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
            // A void operation reads nothing from the reply; returning here only confirms that no
            // exception id came back.
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Fetched in its own round trip, separate from getIniExtent. A caller that needs both values
    * makes two remote calls, and each one can retry or throw independently.
    */
   public int getIniExtentUnit()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIniExtentUnit", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends the int exactly as given, with no check of its own. Any error surfaces only through the
    * reply's exception id, as VboInsufficientInitException or MARSHAL.
    */
   public void setIniExtentUnit(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIniExtentUnit", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Same shape as getIniExtent; only the operation string differs. That string selects the remote
    * operation, so it must match the remote name exactly, case included.
    */
   public int getNextExtent()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getNextExtent", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Marshals one long under setNextExtent; setNextExtent(128) sends 128. A
    * VboInsufficientInitException from the reply propagates unchanged, and the value is not resent
    * in that case.
    */
   public void setNextExtent(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setNextExtent", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the long from the getNextExtentUnit reply. The read is independent of getNextExtent,
    * and nothing here ties the two reads to the same remote state.
    */
   public int getNextExtentUnit()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getNextExtentUnit", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends value under setNextExtentUnit. Each call makes one successful round trip, plus one
    * extra send for every TRANSIENT caught before it.
    */
   public void setNextExtentUnit(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setNextExtentUnit", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the getPctIncrease reply as an int. The loop resends after each TRANSIENT without
    * counting attempts or pausing, returning only on a normal reply or leaving on any other
    * exception.
    */
   public int getPctIncrease()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getPctIncrease", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes value as a long under setPctIncrease; setPctIncrease(0) sends 0, which the proxy
    * treats like any other int, with no special case.
    */
   public void setPctIncrease(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPctIncrease", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads the long reply of getMinExtent. A reply carrying the VboInsufficientInitException id is
    * thrown as that checked exception, which the TRANSIENT handler does not catch, so it leaves
    * the loop.
    */
   public int getMinExtent()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMinExtent", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one long under setMinExtent. Negative numbers go out as signed longs, so
    * setMinExtent(-1) sends -1 unchanged.
    */
   public void setMinExtent(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMinExtent", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads one boolean from the isMaxExtentUnlimited reply. This is a separate call from
    * getMaxExtent, which returns a long, and the proxy neither combines nor reconciles the two.
    */
   public boolean isMaxExtentUnlimited()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isMaxExtentUnlimited", true);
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
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Marshals the flag as one IDL boolean under setMaxExtentUnlimited; setMaxExtentUnlimited(true)
    * sends true. It neither sends nor alters the long value handled by setMaxExtent.
    */
   public void setMaxExtentUnlimited(boolean enabled)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMaxExtentUnlimited", true);
         out.write_boolean(enabled);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the long from the getMaxExtent reply, read only after both the declared-exception
    * case and the MARSHAL case are ruled out.
    */
   public int getMaxExtent()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMaxExtent", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends value as a long under setMaxExtent; setMaxExtent(200) sends 200. It leaves the flag
    * handled by setMaxExtentUnlimited alone, because each is its own request.
    */
   public void setMaxExtent(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMaxExtent", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the getPctFree reply as an int. Any exception id other than
    * VboInsufficientInitException's becomes MARSHAL, which is unchecked, so callers catching only
    * the checked exception will not catch it.
    */
   public int getPctFree()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getPctFree", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes value as a long under setPctFree; setPctFree(10) sends 10. The proxy places no bound
    * on it: every int from -2147483648 to 2147483647 fits an IDL long and is sent as given.
    */
   public void setPctFree(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPctFree", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads the long from the getPctUsed reply. It is fetched independently of getPctFree, and the
    * proxy does not relate the two values.
    */
   public int getPctUsed()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getPctUsed", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends one long under setPctUsed; setPctUsed(40) sends 40. A TRANSIENT failure marshals 40
    * again into a new request.
    */
   public void setPctUsed(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPctUsed", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the getIniTrans reply as an int. The request carries an empty body, only the
    * operation name.
    */
   public int getIniTrans()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIniTrans", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Marshals value under setIniTrans. The MARSHAL thrown for an unexpected id is unchecked, so it
    * passes through a throws clause that lists only VboInsufficientInitException.
    */
   public void setIniTrans(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setIniTrans", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads one long from the getMaxTrans reply. When a VboInsufficientInitException is decoded
    * from the reply, it takes the place of the result, and no long is read.
    */
   public int getMaxTrans()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getMaxTrans", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends value as a long under setMaxTrans; setMaxTrans(255) sends 255. The proxy does not
    * compare it with the value sent by setIniTrans.
    */
   public void setMaxTrans(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMaxTrans", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the getFreeLists reply as an int, using the same retry-on-TRANSIENT loop as the other
    * accessors.
    */
   public int getFreeLists()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getFreeLists", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes one long under setFreeLists; setFreeLists(1) sends 1. The call completes only when a
    * reply arrives without an exception id.
    */
   public void setFreeLists(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setFreeLists", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads the long from the getFreeListGroups reply. The operation name must be spelled exactly
    * as here for the request to reach the matching remote operation.
    */
   public int getFreeListGroups()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getFreeListGroups", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends value as a long under setFreeListGroups. It rethrows VboInsufficientInitException from
    * the reply and turns any other exception id into MARSHAL.
    */
   public void setFreeListGroups(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setFreeListGroups", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * The only accessor in this class that reads a wide string: the reply body is decoded with
    * read_wstring and returned as a Java String.
    */
   public String getBufferPool()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getBufferPool", true);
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
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Marshals bufferPool with write_wstring, matching the wide-string type that getBufferPool
    * reads back.
    */
   public void setBufferPool(String bufferPool)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setBufferPool", true);
         out.write_wstring(bufferPool);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the getPrefixLen reply as an int. The boolean fetched by isPrefixLenDefault is not
    * consulted, so this returns whatever long the reply holds.
    */
   public int getPrefixLen()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getPrefixLen", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends value under setPrefixLen; setPrefixLen(2) sends 2. It neither changes nor sends the
    * flag handled by setPrefixLenDefault.
    */
   public void setPrefixLen(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPrefixLen", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads one boolean from the isCompressionEnabled reply, after the exception id check rules out
    * both the declared exception and MARSHAL.
    */
   public boolean isCompressionEnabled()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isCompressionEnabled", true);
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
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes the flag as one IDL boolean under setCompressionEnabled; setCompressionEnabled(false)
    * sends false. It sends nothing under setCompressionChanged.
    */
   public void setCompressionEnabled(boolean enabled)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setCompressionEnabled", true);
         out.write_boolean(enabled);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the boolean from the isCompressionChanged reply. This is a distinct remote operation
    * from isCompressionEnabled, so each value is read in its own round trip.
    */
   public boolean isCompressionChanged()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isCompressionChanged", true);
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
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends changed as a boolean under setCompressionChanged. The value goes out only when the
    * caller invokes this method, never as a side effect of setCompressionEnabled.
    */
   public void setCompressionChanged(boolean changed)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setCompressionChanged", true);
         out.write_boolean(changed);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads the boolean from the isPrefixLenDefault reply and returns it on its own, not combined
    * with getPrefixLen.
    */
   public boolean isPrefixLenDefault()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isPrefixLenDefault", true);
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
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Marshals isDefault as a boolean under setPrefixLenDefault; setPrefixLenDefault(true) sends
    * true and carries no long from setPrefixLen.
    */
   public void setPrefixLenDefault(boolean isDefault)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setPrefixLenDefault", true);
         out.write_boolean(isDefault);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the boolean from the isParallel reply. A decoded VboInsufficientInitException ends
    * the call before the result is read.
    */
   public boolean isParallel()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isParallel", true);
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
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends enabled as a boolean under setParallel. The degree and instance values have their own
    * setters, and this request carries only the one flag.
    */
   public void setParallel(boolean enabled)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setParallel", true);
         out.write_boolean(enabled);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads one boolean from the isDegreeDefault reply, returned separately from the long that
    * getDegree fetches.
    */
   public boolean isDegreeDefault()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isDegreeDefault", true);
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
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes isDefault as a boolean under setDegreeDefault; the request body holds nothing else.
    */
   public void setDegreeDefault(boolean isDefault)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setDegreeDefault", true);
         out.write_boolean(isDefault);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the long from the getDegree reply as an int. The proxy does not consult
    * isDegreeDefault, so seeing the flag and the number together takes both calls.
    */
   public int getDegree()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getDegree", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Sends value as a long under setDegree; setDegree(4) sends 4. After a TRANSIENT failure, 4 is
    * written into a new request and sent again.
    */
   public void setDegree(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setDegree", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads the boolean from the isInstancesDefault reply. The exception handling matches the other
    * accessors that declare the checked exception.
    */
   public boolean isInstancesDefault()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isInstancesDefault", true);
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
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Marshals isDefault as one boolean under setInstancesDefault and rethrows any
    * VboInsufficientInitException decoded from the reply.
    */
   public void setInstancesDefault(boolean isDefault)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setInstancesDefault", true);
         out.write_boolean(isDefault);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the long from the getInstances reply. As with getDegree, the matching default flag is
    * fetched by a separate call.
    */
   public int getInstances()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getInstances", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes value as a long under setInstances; setInstances(2) sends 2. It is the last setter
    * before a group of methods that declare no user exception.
    */
   public void setInstances(int value)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setInstances", true);
         out.write_long(value);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the boolean from the getForceRebuild reply. It declares no user exception, so unlike
    * its neighbours, even a reply with the VboInsufficientInitException id is not rethrown but
    * becomes MARSHAL.
    */
   public boolean getForceRebuild()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getForceRebuild", true);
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
    * Sends enabled as a boolean under setForceRebuild. With no declared exception, every non-null
    * exception id in the reply ends the call with the unchecked MARSHAL.
    */
   public void setForceRebuild(boolean enabled)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setForceRebuild", true);
         out.write_boolean(enabled);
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
    * The only method here with more than one argument. It writes name and pattern as wide strings,
    * kind as a long, then flag and otherFlag as booleans, and decodes the reply into a String
    * array. For ("A", "B%", 3, true, false) the body is two wide strings, the long 3, true and
    * false, in that order.
    */
   public String[] getListOfMatchingAttributesIDL(String name, String pattern, int kind, boolean flag, boolean otherFlag)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getListOfMatchingAttributesIDL", true);
         // Arguments go into the stream in parameter order and are read back by position, so
         // reordering these writes would misalign every later field.
         out.write_wstring(name);
         out.write_wstring(pattern);
         out.write_long(kind);
         out.write_boolean(flag);
         out.write_boolean(otherFlag);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The list is decoded by VdbParamListHelper from the same reply stream, and only after
            // the exception id proved null.
            String[] _result = oracle.sysman.vdb.VdbParamListHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the boolean from the getOverrideDefaultLogging reply. Like the getForceRebuild and
    * setForceRebuild pair, it declares no user exception, so any exception id becomes MARSHAL.
    */
   public boolean getOverrideDefaultLogging()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getOverrideDefaultLogging", true);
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
    * Sends enabled as a boolean under setOverrideDefaultLogging. This is a separate request from
    * setLogging, and neither request sends the other's flag.
    */
   public void setOverrideDefaultLogging(boolean enabled)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setOverrideDefaultLogging", true);
         out.write_boolean(enabled);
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
    * Reads the boolean from the isLogging reply. Unlike getOverrideDefaultLogging, it declares
    * VboInsufficientInitException and rethrows it when the reply carries that id.
    */
   public boolean isLogging()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isLogging", true);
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
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Writes enabled as one boolean under setLogging; setLogging(true) sends true.
    */
   public void setLogging(boolean enabled)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setLogging", true);
         out.write_boolean(enabled);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Returns the boolean from the isCache reply, after checking the exception id against the
    * declared exception before the result is read.
    */
   public boolean isCache()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isCache", true);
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
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Marshals enabled under setCache. On TRANSIENT the same flag is resent in a new request; on
    * any other exception the call ends without a retry.
    */
   public void setCache(boolean enabled)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setCache", true);
         out.write_boolean(enabled);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Has no matching setter in this class. It returns the long from the getDefaultMaxExtentValue
    * reply, obtained by its own round trip and not derived from getMaxExtent or
    * isMaxExtentUnlimited.
    */
   public int getDefaultMaxExtentValue()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getDefaultMaxExtentValue", true);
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
            int _result = in.read_long();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Reads one boolean from the isMonitoring reply, after ruling out VboInsufficientInitException
    * and any other exception id.
    */
   public boolean isMonitoring()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isMonitoring", true);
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
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   /**
    * Last operation of the proxy: sends enabled as a boolean under setMonitoring and returns once
    * a reply arrives with no exception id.
    */
   public void setMonitoring(boolean enabled)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setMonitoring", true);
         out.write_boolean(enabled);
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
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
