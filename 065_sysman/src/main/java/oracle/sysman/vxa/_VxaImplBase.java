/*
 * Server-side dispatch for the Vxa CORBA interface. The ORB resolves an incoming operation name
 * through the table from _methods and passes the matching MethodPointer to _execute, which sends
 * interface 0 on to the static _execute. The static _execute reads the arguments from the request
 * stream in declared order and calls the abstract method that a subclass implements. It then
 * writes either the results or exactly one user exception to the reply stream. The stub _st_Vxa
 * writes and reads the same fields in the same order, so any change to one operation must be made
 * on both sides.
 */
package oracle.sysman.vxa;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbLostConnectionExceptionHelper;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLExceptionHelper;
import oracle.sysman.vdu.VduException;
import oracle.sysman.vdu.VduExceptionHelper;
import oracle.sysman.vdu.VduUnAuthorizedAccessException;
import oracle.sysman.vdu.VduUnAuthorizedAccessExceptionHelper;
import oracle.sysman.vdv.VdvNameNotFoundException;
import oracle.sysman.vdv.VdvNameNotFoundExceptionHelper;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxOEMKeyHelper;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

// ********************************************************************
// This class is the skeleton code which interfaces the CORBA mechanism
// with the Object Oriented Framework
//
public abstract class _VxaImplBase extends Skeleton implements oracle.sysman.vxa.Vxa {
   protected Vxa _wrapper;
   /**
    * Returns the servant itself, so the dispatch in _execute lands on the concrete subclass's
    * overrides of the abstract methods.
    */
   public     Vxa _this() { return this;}
   /**
    * Passes the object name through to the Skeleton base constructor.
    */
   protected _VxaImplBase(String name) {super(name);} // constructor
   public _VxaImplBase() {     } // constructor

// return the name of this interface
public java.lang.String toString() {
    // Any CORBA SystemException raised by super.toString is turned into the fixed text below
    // instead of being thrown to the caller.
    try {
        return super.toString();
    } catch (org.omg.CORBA.SystemException e) {
        return "Unbound instance of oracle.sysman.vxa.Vxa";
    }
}

   /**
    * The single repository ID is the same string the client stub reports, so both sides agree on
    * the interface type.
    */
   public String[] _ids() { return __ids; }

   private static String[] __ids = {      "IDL:oracle/sysman/vxa/Vxa:1.0"};

// Standard CORBA Code to support Chained Inheritance
   public org.omg.CORBA.portable.MethodPointer[] _methods(){
	// Each entry is (operation name, interface id, method id). The name must equal the string the
	// stub passes to _request, and the method id must equal a case in the static _execute. For
	// example, a request named "status" resolves to (0, 3) and runs case 3.
	return new org.omg.CORBA.portable.MethodPointer[] {
		new org.omg.CORBA.portable.MethodPointer("getServiceIORs", 0, 0),
		new org.omg.CORBA.portable.MethodPointer("extServiceInitSuccess", 0, 1),
		new org.omg.CORBA.portable.MethodPointer("extServiceInitFailure", 0, 2),
		new org.omg.CORBA.portable.MethodPointer("status", 0, 3),
		new org.omg.CORBA.portable.MethodPointer("exit", 0, 4),
		new org.omg.CORBA.portable.MethodPointer("ping", 0, 5),
		new org.omg.CORBA.portable.MethodPointer("pingWithId", 0, 6),
		new org.omg.CORBA.portable.MethodPointer("isAlive", 0, 7),
		new org.omg.CORBA.portable.MethodPointer("dumpState", 0, 8),
		new org.omg.CORBA.portable.MethodPointer("getOMSVersion", 0, 9),
		new org.omg.CORBA.portable.MethodPointer("getOmsSystemProperty", 0, 10),
		new org.omg.CORBA.portable.MethodPointer("setOmsSystemProperty", 0, 11),
		new org.omg.CORBA.portable.MethodPointer("removeOmsSystemProperty", 0, 12)};
	}
 public boolean _execute(org.omg.CORBA.portable.MethodPointer m, // determine which class that this
	InputStream in, OutputStream out) { // interface id belongs to
	// Every entry in _methods uses interface id 0, so no other id can come from this table, and
	// any other id is reported as MARSHAL.
	switch(m.interface_id) {
	    case 0: return  // execute the method of the interface
		_execute(_this(), m.method_id, in, out);
	    default: throw new org.omg.CORBA.MARSHAL();
	}}

// Output Streaming of Data Returned from a Method Call
public static boolean _execute(Vxa p_vxa, int method_id, InputStream in, OutputStream out) {
	// The result tells the caller what was written to out. It is false for a normal reply and true
	// when a user exception was marshalled instead. An id outside 0..12 reaches the default and
	// throws MARSHAL.
	switch (method_id){
		case  0: {
		try {
		// No arguments are read, and the whole result array goes out through the sequence helper.
		VxaServiceIORSeqHelper.write(out, p_vxa.getServiceIORs());
		return false; } catch(VxaIncompleteInitException _vxaincompleteinitexception){
		VxaIncompleteInitExceptionHelper.write(out, _vxaincompleteinitexception);
		return true; }}
		case  1: {
		// The wide string is read before the object reference, which is the order the stub writes
		// them, and this call writes no reply data.
		p_vxa.extServiceInitSuccess(in.read_wstring(), in.read_Object());
		return false; }
		case  2: {
		p_vxa.extServiceInitFailure(in.read_wstring());
		return false; }
		case  3: {
		try {
		VxxOEMKey p_vxaoemkey = VxxOEMKeyHelper.read(in);
                
		// The holder starts empty and the implementation fills it as an out parameter. The boolean
		// result is then written before the sequence, the order in which the stub reads them back.
		VxaServiceStatusSeqHolder p_servicestatus_srvholder = new VxaServiceStatusSeqHolder();
                 boolean return_value = p_vxa.status(p_vxaoemkey, p_servicestatus_srvholder);

		out.write_boolean(return_value);
		VxaServiceStatusSeqHelper.write(out, p_servicestatus_srvholder.value);
		return false; } catch(VxxInvalidOEMKeyException _vxxinvalidoemkeyexception){
		VxxInvalidOEMKeyExceptionHelper.write(out, _vxxinvalidoemkeyexception);
		return true; }}
		case  4: {
		try {
		// Three user exceptions are possible here. Whichever one is thrown is written by its own
		// helper and the case returns true, so no normal result follows it.
		p_vxa.exit(VxxOEMKeyHelper.read(in));
		return false; } catch(VxxInvalidOEMKeyException _vxxinvalidoemkeyexception_1){
		VxxInvalidOEMKeyExceptionHelper.write(out, _vxxinvalidoemkeyexception_1);
		return true; } catch(VdbLostConnectionException _vdblostconnectionexception){
		VdbLostConnectionExceptionHelper.write(out, _vdblostconnectionexception);
		return true; } catch(VduUnAuthorizedAccessException _vduunauthorizedaccessexception){
		VduUnAuthorizedAccessExceptionHelper.write(out, _vduunauthorizedaccessexception);
		return true; }}
		case  5: {
		// ping reads no arguments, and its int result is written as a CORBA long, which is 32
		// bits.
		out.write_long(p_vxa.ping());
		return false; }
		case  6: {
		// The IntHolder starts at 0 and is filled by the implementation. The return value is
		// written first and the holder's value second, so a return of 7 with a holder value of 3
		// goes out as 7, then 3.
		IntHolder p_powerofping = new IntHolder();

		out.write_long(p_vxa.pingWithId(p_powerofping));
		out.write_long(p_powerofping.value);
		return false; }
		case  7: {
		// Reads the service name and writes only the boolean answer.
		out.write_boolean(p_vxa.isAlive(in.read_wstring()));
		return false; }
		case  8: {
		try {
		// The call takes no arguments and returns no result, so only a VxaInvalidStateException
		// changes the reply.
		p_vxa.dumpState();
		return false; } catch(VxaInvalidStateException _vxainvalidstateexception){
		VxaInvalidStateExceptionHelper.write(out, _vxainvalidstateexception);
		return true; }}
		case  9: {
		out.write_wstring(p_vxa.getOMSVersion());
		return false; }
		case 10: {
		try {
		// The key is read before the name, the order the stub writes them.
		VxxOEMKey _vxaoemkey = VxxOEMKeyHelper.read(in);

		String name = in.read_wstring();
		java.lang.String s = p_vxa.getOmsSystemProperty(_vxaoemkey, name );
		out.write_wstring(s);
		return false; } catch(VdvNameNotFoundException _vdvnamenotfoundexception){
		VdvNameNotFoundExceptionHelper.write(out, _vdvnamenotfoundexception);
		return true; } catch(VxxInvalidOEMKeyException _vxxinvalidoemkeyexception_1){
		VxxInvalidOEMKeyExceptionHelper.write(out, _vxxinvalidoemkeyexception_1);
		return true; } catch(VdbSQLException _vdbsqlexception){
		VdbSQLExceptionHelper.write(out, _vdbsqlexception);
		return true; } catch(VdbLostConnectionException _vdblostconnectionexception){
		VdbLostConnectionExceptionHelper.write(out, _vdblostconnectionexception);
		return true; }}
		case 11: {
		try {
		// Key, name and value are read in that order. Both strings have the same wire type, so
		// swapping the two read_wstring calls would exchange name and value without any
		// marshalling error.
		VxxOEMKey _vxxoemkey = VxxOEMKeyHelper.read(in);

		String name = in.read_wstring();

		String value = in.read_wstring();

		p_vxa.setOmsSystemProperty(_vxxoemkey, name , value);
		return false; } catch(VxxInvalidOEMKeyException _vxxinvalidoemkeyexception_1){
		VxxInvalidOEMKeyExceptionHelper.write(out, _vxxinvalidoemkeyexception_1);
		return true; } catch(VdbSQLException _vdbsqlexception){
		VdbSQLExceptionHelper.write(out, _vdbsqlexception);
		return true; } catch(VdbLostConnectionException _vdblostconnectionexception){
		VdbLostConnectionExceptionHelper.write(out, _vdblostconnectionexception);
		return true; } catch(VduUnAuthorizedAccessException _vduunauthorizedaccessexception){
		VduUnAuthorizedAccessExceptionHelper.write(out, _vduunauthorizedaccessexception);
		// VduException is caught after the other handlers, so an exception that an earlier clause
		// matches is never written as a plain VduException.
		return true; } catch(VduException _vduexception){
		VduExceptionHelper.write(out, _vduexception);
		return true; }}
		case 12: {
		try {
		VxxOEMKey _vxxoemkey = VxxOEMKeyHelper.read(in);

		String name = in.read_wstring();
		// Uses the same read order as case 10, and this case has the widest handler list, with six
		// user exceptions each written by its own helper.
		p_vxa.removeOmsSystemProperty(_vxxoemkey, name );
		return false; } catch(VxxInvalidOEMKeyException _vxxinvalidoemkeyexception_1){
		VxxInvalidOEMKeyExceptionHelper.write(out, _vxxinvalidoemkeyexception_1);
		return true; } catch(VdbSQLException _vdbsqlexception){
		VdbSQLExceptionHelper.write(out, _vdbsqlexception);
		return true; } catch(VdbLostConnectionException _vdblostconnectionexception){
		VdbLostConnectionExceptionHelper.write(out, _vdblostconnectionexception);
		return true; } catch(VduUnAuthorizedAccessException _vduunauthorizedaccessexception){
		VduUnAuthorizedAccessExceptionHelper.write(out, _vduunauthorizedaccessexception);
		return true; } catch(VdvNameNotFoundException _vdvnamenotfoundexception){
		VdvNameNotFoundExceptionHelper.write(out, _vdvnamenotfoundexception);
		return true; } catch(VduException _vduexception){
		VduExceptionHelper.write(out, _vduexception);
		return true; }}
	// A method id with no case here means the request does not match the table, and this is
	// reported as MARSHAL.
	default: throw new org.omg.CORBA.MARSHAL(); }}
//
// Prototype Methods from Corresponding IDL File
//
  public abstract VxaServiceIOR[] getServiceIORs() throws VxaIncompleteInitException;
  public abstract void extServiceInitSuccess(String serviceName, org.omg.CORBA.Object serviceIOR);
  public abstract void extServiceInitFailure(String serviceName);
  /**
   * statusSeq is an out parameter. The implementation must set statusSeq.value, because _execute
   * writes that value to the reply after the call returns.
   */
  public abstract boolean status(VxxOEMKey oemKey, VxaServiceStatusSeqHolder statusSeq) throws VxxInvalidOEMKeyException;
  public abstract void exit(VxxOEMKey oemKey) throws VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdu.VduUnAuthorizedAccessException;
  public abstract int ping();
  /**
   * powerOfPing is also an out value, and _execute sends it after the int result.
   */
  public abstract int pingWithId(org.omg.CORBA.IntHolder powerOfPing);
  public abstract boolean isAlive(String serviceName);
  public abstract void dumpState() throws VxaInvalidStateException;
  public abstract String getOMSVersion();
  public abstract String getOmsSystemProperty(VxxOEMKey oemKey, String SysPropName) throws VdvNameNotFoundException, VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
  public abstract void setOmsSystemProperty(VxxOEMKey oemKey, String SysPropName, String SysPropValue) throws VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdu.VduUnAuthorizedAccessException, oracle.sysman.vdu.VduException;
  public abstract void removeOmsSystemProperty(VxxOEMKey oemKey, String SysPropName) throws VxxInvalidOEMKeyException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdu.VduUnAuthorizedAccessException, oracle.sysman.vdv.VdvNameNotFoundException, oracle.sysman.vdu.VduException;

} // EOF
