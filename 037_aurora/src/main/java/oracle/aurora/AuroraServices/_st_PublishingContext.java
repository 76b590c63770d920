/*
 * Client stub for a publishing context: the CosNaming operations come from _st_NamingContext, and
 * this class adds object creation, attributes, the session id and the node. create_object and
 * create_object_in share the private create helper. It marshals the name, class and helper (plus a
 * schema for create_object_in), maps the four CosNaming user exceptions to Java exceptions, and
 * retries on TRANSIENT. The remaining calls invoke once without retry.
 */
package oracle.aurora.AuroraServices;

import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NameHelper;

///////////////////////////////////////////////////////////////////////////////
// Client stub for interface PublishingContext: the naming context operations
// come from _st_NamingContext, the namespace's own ones are here.
///////////////////////////////////////////////////////////////////////////////
public class _st_PublishingContext extends org.omg.CosNaming._st_NamingContext implements oracle.aurora.AuroraServices.PublishingContext {
   /**
    * Both ids are reported, so the stub answers for its own interface and for the NamingContext it
    * extends.
    */
   private static String[] __ids = {
      "IDL:oracle.com/AuroraServices/PublishingContext:1.0",
      "IDL:omg.org/CosNaming/NamingContext:1.0"};
   public String[] _ids() { return __ids; }
   /**
    * op names the remote operation. A null schema leaves the schema field out of the request
    * entirely, which is what separates create_object from create_object_in on the wire.
    */
   private PublishedObject create(String op, NameComponent[] name, String classname, String helper, String schema)
     throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed,
            org.omg.CosNaming.NamingContextPackage.InvalidName, org.omg.CosNaming.NamingContextPackage.AlreadyBound {
     while (true) {
       org.omg.CORBA.portable.OutputStream _output = this._request(op, true);
       NameHelper.write(_output, name);
       _output.write_wstring(classname);
       // A null helper goes out as the empty string.
       _output.write_wstring(helper == null ? "" : helper);
       if (schema != null)
         _output.write_wstring(schema);
       try {
         org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
         org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
         // Each CosNaming exception is matched by its helper's repository id and read from the
         // reply. An unknown id ends in MARSHAL, and none of these cases is retried.
         if (_exception_id.value != null) {
           if (_exception_id.value.equals(org.omg.CosNaming.NamingContextPackage.NotFoundHelper.id()))
             throw org.omg.CosNaming.NamingContextPackage.NotFoundHelper.read(_input);
           if (_exception_id.value.equals(org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.id()))
             throw org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.read(_input);
           if (_exception_id.value.equals(org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.id()))
             throw org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.read(_input);
           if (_exception_id.value.equals(org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper.id()))
             throw org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper.read(_input);
           throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
         }
         // The reply holds only the published object reference, decoded by
         // PublishedObjectHelper.read.
         return PublishedObjectHelper.read(_input);
       } catch(org.omg.CORBA.TRANSIENT _exception) {
         continue;
       }
     }
   }
   public PublishedObject create_object(NameComponent[] name, String classname, String helper)
     throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed,
            org.omg.CosNaming.NamingContextPackage.InvalidName, org.omg.CosNaming.NamingContextPackage.AlreadyBound {
     return create("create_object", name, classname, helper, null);
   }
   public PublishedObject create_object_in(NameComponent[] name, String classname, String helper, String schema)
     throws org.omg.CosNaming.NamingContextPackage.NotFound, org.omg.CosNaming.NamingContextPackage.CannotProceed,
            org.omg.CosNaming.NamingContextPackage.InvalidName, org.omg.CosNaming.NamingContextPackage.AlreadyBound {
     // A null schema is replaced by the empty string before create sees it, so this operation
     // always sends the field. For example, create_object_in(n, c, null, null) sends n, c, "" and
     // "".
     return create("create_object_in", name, classname, helper, schema == null ? "" : schema);
   }
   public void get_attributes(ctxAttribsHolder attrs) {
     attrs.value = ctxAttribsHelper.read(this._invoke(this._request("get_attributes", true), null));
   }
   public int sessionId() {
     // sessionId is read as a 32-bit long, unlike node's 64-bit long long.
     return this._invoke(this._request("sessionId", true), null).read_long();
   }
   public long node() {
     return this._invoke(this._request("node", true), null).read_longlong();
   }
   public void set_attributes(String adaptername, String[] attn, String[] attv, String[] attt) {
     org.omg.CORBA.portable.OutputStream _output = this._request("set_attributes", true);
     // Same wire layout as PublishedObject.set_attributes: the adapter name (null sent as ""),
     // then the three arrays as separate sequences.
     _output.write_wstring(adaptername == null ? "" : adaptername);
     schemasHelper.write(_output, attn);
     schemasHelper.write(_output, attv);
     schemasHelper.write(_output, attt);
     this._invoke(_output, null);
   }
}
