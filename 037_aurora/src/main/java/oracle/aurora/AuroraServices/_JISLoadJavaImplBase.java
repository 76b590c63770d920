/*
 * Serves the JISLoadJava interface on the server side by turning each incoming request into a call
 * on the abstract create, add or finish method that a subclass supplies. The instance _execute
 * receives a MethodPointer and passes its method id to the static _execute. That method unmarshals
 * the arguments, calls the implementation through _this() and writes the int result and then the
 * errors text into the reply. The method ids come from the positions in _methods(), so that list
 * and the switch cases must stay in step.
 */
package oracle.aurora.AuroraServices;

///////////////////////////////////////////////////////////////////////////////
// Skeleton for interface JISLoadJava
///////////////////////////////////////////////////////////////////////////////
public abstract class _JISLoadJavaImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements oracle.aurora.AuroraServices.JISLoadJava {
   public _JISLoadJavaImplBase() { super(); }
   protected _JISLoadJavaImplBase(String name) { super(name); }
   protected oracle.aurora.AuroraServices.JISLoadJava _wrapper = null;

   /**
    * Arguments are read in exactly the order _st_JISLoadJava writes them, and replies go out as
    * the result and then the errors text. Changing the order on one side only breaks every call. A
    * method id other than 0, 1 or 2 falls through to MARSHAL.
    */
   public static boolean _execute(oracle.aurora.AuroraServices.JISLoadJava _self, int _method_id, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.OutputStream _output) {
     switch(_method_id) {
       case 0: {
           // errors starts with no value, and whatever the implementation leaves in errors.value
           // is sent back after the result.
           org.omg.CORBA.StringHolder errors = new org.omg.CORBA.StringHolder();
           // The request holds four booleans followed by six wide strings. For example, verbose is
           // the fourth value read and schema is the fifth.
           boolean resolve = _input.read_boolean();
           boolean force = _input.read_boolean();
           boolean synonyms = _input.read_boolean();
           boolean verbose = _input.read_boolean();
           String schema = _input.read_wstring();
           String resolver = _input.read_wstring();
           String grantnames = _input.read_wstring();
           String encoding = _input.read_wstring();
           String bound = _input.read_wstring();
           String className = _input.read_wstring();
           int _result = _self.create(errors, resolve, force, synonyms, verbose, schema, resolver, grantnames, encoding, bound, className);
           _output.write_long(_result);
           _output.write_wstring(errors.value);
           return false;
       }
       case 1: {
           org.omg.CORBA.StringHolder errors = new org.omg.CORBA.StringHolder();
           String className = _input.read_wstring();
           byte[] classBits =  oracle.aurora.AuroraServices.byteArrayHelper.read(_input);
           int _result = _self.add(errors, className, classBits);
           _output.write_long(_result);
           _output.write_wstring(errors.value);
           return false;
       }
       case 2: {
           org.omg.CORBA.StringHolder errors = new org.omg.CORBA.StringHolder();
           int _result = _self.finish(errors);
           _output.write_long(_result);
           _output.write_wstring(errors.value);
           return false;
       }
     }
     throw new org.omg.CORBA.MARSHAL();
   }
   /**
    * Only interface id 0 is dispatched; any other id raises MARSHAL.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.OutputStream output) {
     switch(method.interface_id) {
      case 0: return _execute(_this(), method.method_id, input, output);
     }
     throw new org.omg.CORBA.MARSHAL();
   }
   private static String[] __ids = {
      "IDL:oracle.com/AuroraServices/JISLoadJava:1.0"};
   public String[] _ids() { return __ids; }
   /**
    * Each entry pairs an operation name with interface id 0 and the switch case that handles it,
    * so "add" goes to case 1. A new array is built on every call.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods() {
    org.omg.CORBA.portable.MethodPointer[] methods = {
      new org.omg.CORBA.portable.MethodPointer("create", 0, 0),
      new org.omg.CORBA.portable.MethodPointer("add", 0, 1),
      new org.omg.CORBA.portable.MethodPointer("finish", 0, 2)
    };
    return methods;
  }
   /**
    * If the base toString throws a CORBA SystemException, a fixed text naming the interface is
    * returned instead.
    */
   public String toString() { try { return super.toString(); } catch(org.omg.CORBA.SystemException e) {  return "Unbound instance of oracle.aurora.AuroraServices.JISLoadJava"; } }
   /**
    * For convenience, to get the interface this class implements without casting.
    * @return the interface this class implements.
    */
   public oracle.aurora.AuroraServices.JISLoadJava _this() { return this; }
   public abstract int add(org.omg.CORBA.StringHolder errors, String className, byte[] classBits);
   public abstract int create(org.omg.CORBA.StringHolder errors, boolean resolve, boolean force, boolean synonyms, boolean verbose, String schema, String resolver, String grantnames, String encoding, String bound, String className);
   public abstract int finish(org.omg.CORBA.StringHolder errors);
}
