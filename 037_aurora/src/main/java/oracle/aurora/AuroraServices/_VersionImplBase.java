/*
 * Dispatches incoming Version requests to the abstract getVersion method. The instance _execute
 * forwards interface 0 to the static _execute, which calls getVersion on _this() and writes the
 * returned string as a wide string. Method id 0, the only entry in _methods(), is the only id
 * handled; any other id raises MARSHAL.
 */
package oracle.aurora.AuroraServices;

///////////////////////////////////////////////////////////////////////////////
// Skeleton for interface Version
///////////////////////////////////////////////////////////////////////////////
public abstract class _VersionImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements oracle.aurora.AuroraServices.Version {
   public _VersionImplBase() { super(); }
   protected _VersionImplBase(String name) { super(name); }
   protected oracle.aurora.AuroraServices.Version _wrapper = null;

   public static boolean _execute(oracle.aurora.AuroraServices.Version _self, int _method_id, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.OutputStream _output) {
     switch(_method_id) {
       case 0: {
           // The request has no arguments; the reply consists of this one string only.
           String _result = _self.getVersion();
           _output.write_wstring(_result);
           return false;
       }
     }
     throw new org.omg.CORBA.MARSHAL();
   }
   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.OutputStream output) {
     switch(method.interface_id) {
      case 0: return _execute(_this(), method.method_id, input, output);
     }
     throw new org.omg.CORBA.MARSHAL();
   }
   private static String[] __ids = {
      "IDL:oracle.com/AuroraServices/Version:1.0"};
   public String[] _ids() { return __ids; }
   public org.omg.CORBA.portable.MethodPointer[] _methods() {
    org.omg.CORBA.portable.MethodPointer[] methods = {
      new org.omg.CORBA.portable.MethodPointer("getVersion", 0, 0)
    };
    return methods;
  }
   public String toString() { try { return super.toString(); } catch(org.omg.CORBA.SystemException e) {  return "Unbound instance of oracle.aurora.AuroraServices.Version"; } }
   /**
    * For convenience, to get the interface this class implements without casting.
    * @return the interface this class implements.
    */
   public oracle.aurora.AuroraServices.Version _this() { return this; }
   public abstract String getVersion();
}
