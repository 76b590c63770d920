package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated helper VbosPartitionedStorageHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosPartitionedStorageHelper
{
   public static String id()
   {
      // narrow() checks remote references against this id with _is_a, so a mismatch rejects them
      // all.
      return "IDL:oracle/sysman/vbo/vbos/VbosPartitionedStorage:1.0";
   }

   /** A remote reference becomes the client stub _st_VbosPartitionedStorage (looked up by name: it may be built in another module). */
   public static VbosPartitionedStorage narrow(org.omg.CORBA.Object obj)
   {
      // A null reference gives null, and a local object of this type is returned without a stub.
      if (obj == null)
         return null;
      if (obj instanceof VbosPartitionedStorage)
         return (VbosPartitionedStorage) obj;
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbosPartitionedStorage");
      try
      {
         // The stub is created by reflection and given the remote reference's delegate, so its
         // calls go to the same object.
         org.omg.CORBA.portable.ObjectImpl stub = (org.omg.CORBA.portable.ObjectImpl)
            Class.forName("oracle.sysman.vbo.vbos._st_VbosPartitionedStorage").getDeclaredConstructor().newInstance();
         stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
         return (VbosPartitionedStorage) stub;
      }
      catch (ReflectiveOperationException e)
      {
         throw new org.omg.CORBA.BAD_PARAM("No client stub for VbosPartitionedStorage: " + e);
      }
   }

   public static VbosPartitionedStorage read(org.omg.CORBA.portable.InputStream in)
   {
      // read() narrows whatever reference is on the stream, so a reference of the wrong type fails
      // here with BAD_PARAM.
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosPartitionedStorage value)
   {
      out.write_Object(value);
   }

   public static org.omg.CORBA.TypeCode type()
   {
      return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VbosPartitionedStorage");
   }
}
