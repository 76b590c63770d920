/*
 * Client-side proxy for the Vxa CORBA interface. Each method builds a request named after its
 * operation, marshals the arguments, sends the request with _invoke and unmarshals the reply. For
 * calls that declare user exceptions, a StringHolder comes back from _invoke: a null value means a
 * normal reply, and otherwise the value is an ID compared with each declared exception helper's
 * id(), whose exception is then read and thrown. Every method loops and sends the whole request
 * again whenever org.omg.CORBA.TRANSIENT is raised. The order of arguments and results mirrors the
 * static _execute in _VxaImplBase.
 */
package oracle.sysman.vxa;

import oracle.sysman.vdb.VdbLostConnectionExceptionHelper;
import oracle.sysman.vdb.VdbSQLExceptionHelper;
import oracle.sysman.vdu.VduExceptionHelper;
import oracle.sysman.vdu.VduUnAuthorizedAccessExceptionHelper;
import oracle.sysman.vdv.VdvNameNotFoundExceptionHelper;
import oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper;
import oracle.sysman.vxx.VxxOEMKeyHelper;

/**
 * Extends the ORB's ObjectImpl, whose _request and _invoke carry out every remote call below.
 */
public class _st_Vxa extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements oracle.sysman.vxa.Vxa
{
// ********************************************************************
// This Class is the Entry Point for the CORBA Client
//
   protected Vxa _wrapper;
   /**
    * Returns this proxy itself as the Vxa reference.
    */
   public Vxa _this() { return this;                                                    }
   public String[] _ids() { return __ids;                                               }
   /**
    * Uses the same repository ID as the servant's __ids, which identifies the remote interface
    * type this stub speaks to.
    */
   private static String[] __ids = {   "IDL:oracle/sysman/vxa/Vxa:1.0"};

// Method Table Modeled on the Methods from the IDL Specification Order
public VxaServiceIOR[] getServiceIORs()
	throws  oracle.sysman.vxa.VxaIncompleteInitException { String __USER_EXCEPTION_ID;
    // The loop repeats only through the TRANSIENT handler, and every other path either returns or
    // throws out of it.
    for (;;){
	// A new output stream is created on each pass, so a retry marshals the request from scratch.
	// The true flag asks for a reply.
	org.omg.CORBA.portable.OutputStream _os = _request("getServiceIORs"  , true);
	org.omg.CORBA.StringHolder __holder = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _is = _invoke(_os, __holder);
	// A null ID means the stream holds the normal result, here the service IOR sequence. Otherwise
	// it holds the body of the exception that the ID names.
	if (__holder.value == null)
		{ return VxaServiceIORSeqHelper.read(_is); }
	 __USER_EXCEPTION_ID = __holder.value;
	// Only VxaIncompleteInitException is declared, so any other ID reaches the MARSHAL below,
	// whose message carries that ID.
	if (((__USER_EXCEPTION_ID).equals(VxaIncompleteInitExceptionHelper.id()))) {
		throw VxaIncompleteInitExceptionHelper.read(_is); }
	else 
		throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __USER_EXCEPTION_ID);
	} 
	catch(org.omg.CORBA.TRANSIENT _ex){ // retry on transient failure
		// The caught TRANSIENT is dropped and the call is sent again. The loop keeps no counter,
		// so it retries until some other outcome occurs.
		continue;}}}

public void extServiceInitSuccess(String serviceName, org.omg.CORBA.Object serviceIOR){ 
    for (;;){
	// Arguments are written after the request is created and before _invoke, in the order the
	// servant reads them: name first, then the object reference.
	org.omg.CORBA.portable.OutputStream _os = _request("extServiceInitSuccess"  , true);
	_os.write_wstring(serviceName);
	_os.write_Object(serviceIOR);
	try {
		// No user exceptions are declared, so a null holder is passed and the reply carries no
		// data.
		_invoke(_os, null);
	return ;  }
	catch(org.omg.CORBA.TRANSIENT ex){
		continue;}}}

public void extServiceInitFailure(String serviceName){ 
    for (;;){
	org.omg.CORBA.portable.OutputStream _os = _request("extServiceInitFailure"  , true);
	// Only the service name is sent, and nothing is read back.
	_os.write_wstring(serviceName);
	try {
		_invoke(_os, null);
	return ;  }
	catch(org.omg.CORBA.TRANSIENT ex){
		continue;}}}

public boolean status(oracle.sysman.vxx.VxxOEMKey oemKey, oracle.sysman.vxa.VxaServiceStatusSeqHolder statusSeq)
	throws  oracle.sysman.vxx.VxxInvalidOEMKeyException { String __USER_EXCEPTION_ID;
    for (;;){
	org.omg.CORBA.portable.OutputStream _os = _request("status"  , true);
	// Only the key is sent. statusSeq is an out parameter, and the value it holds on entry is
	// never marshalled.
	VxxOEMKeyHelper.write(_os, oemKey);
	org.omg.CORBA.StringHolder __holder = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _is = _invoke(_os, __holder);
	if (__holder.value == null)
		{ boolean _return = _is.read_boolean();

// The boolean is read before the sequence because the servant writes them in that order. The
// caller's holder value is then replaced with the decoded sequence.
statusSeq.value = oracle.sysman.vxa.VxaServiceStatusSeqHelper.read(_is);
		return _return; }
	 __USER_EXCEPTION_ID = __holder.value;
	if (((__USER_EXCEPTION_ID).equals(VxxInvalidOEMKeyExceptionHelper.id()))) {
		throw VxxInvalidOEMKeyExceptionHelper.read(_is); }
	else 
		throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __USER_EXCEPTION_ID);
	} 
	catch(org.omg.CORBA.TRANSIENT _ex){ // retry on transient failure
		continue;}}}

public void exit(oracle.sysman.vxx.VxxOEMKey oemKey)
	throws  oracle.sysman.vxx.VxxInvalidOEMKeyException,  oracle.sysman.vdb.VdbLostConnectionException,  oracle.sysman.vdu.VduUnAuthorizedAccessException { String __USER_EXCEPTION_ID;
    for (;;){
	org.omg.CORBA.portable.OutputStream _os = _request("exit"  , true);
	VxxOEMKeyHelper.write(_os, oemKey);
	org.omg.CORBA.StringHolder __holder = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _is = _invoke(_os, __holder);
	if (__holder.value == null)
		{ return; }
	 __USER_EXCEPTION_ID = __holder.value;
	// The declared IDs are tested in turn, and the first one that is equal decides which exception
	// is read from _is and thrown.
	if (((__USER_EXCEPTION_ID).equals(VxxInvalidOEMKeyExceptionHelper.id()))) {
		throw VxxInvalidOEMKeyExceptionHelper.read(_is); }
	else 
	if (((__USER_EXCEPTION_ID).equals(VdbLostConnectionExceptionHelper.id()))) {
		throw VdbLostConnectionExceptionHelper.read(_is); }
	else 
	if (((__USER_EXCEPTION_ID).equals(VduUnAuthorizedAccessExceptionHelper.id()))) {
		throw VduUnAuthorizedAccessExceptionHelper.read(_is); }
	else 
		throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __USER_EXCEPTION_ID);
	} 
	catch(org.omg.CORBA.TRANSIENT _ex){ // retry on transient failure
		continue;}}}

public int ping(){ 
    for (;;){
	org.omg.CORBA.portable.OutputStream _os = _request("ping"  , true);
	try {
		org.omg.CORBA.portable.InputStream _is = _invoke(_os, null);
	// The result arrives as a CORBA long, which is 32 bits and so fits a Java int exactly.
	int _return = _is.read_long();
	return _return;  }
	catch(org.omg.CORBA.TRANSIENT ex){
		continue;}}}

public int pingWithId(org.omg.CORBA.IntHolder powerOfPing){ 
    for (;;){
	org.omg.CORBA.portable.OutputStream _os = _request("pingWithId"  , true);
	try {
		// No arguments are written. The reply holds two ints, the return value first and then the
		// value stored into powerOfPing.
		org.omg.CORBA.portable.InputStream _is = _invoke(_os, null);
	int _return = _is.read_long();

// The holder is set only after the return value has been read from the same reply. If _invoke
// throws first, the holder keeps whatever it held before.
powerOfPing.value = _is.read_long();
	return _return;  }
	catch(org.omg.CORBA.TRANSIENT ex){
		continue;}}}

public boolean isAlive(String serviceName){ 
    for (;;){
	org.omg.CORBA.portable.OutputStream _os = _request("isAlive"  , true);
	// The name is sent as a wide string, matching the servant's read_wstring.
	_os.write_wstring(serviceName);
	try {
		org.omg.CORBA.portable.InputStream _is = _invoke(_os, null);
	boolean _return = _is.read_boolean();
	return _return;  }
	catch(org.omg.CORBA.TRANSIENT ex){
		continue;}}}

public void dumpState()
	throws  oracle.sysman.vxa.VxaInvalidStateException { String __USER_EXCEPTION_ID;
    for (;;){
	org.omg.CORBA.portable.OutputStream _os = _request("dumpState"  , true);
	org.omg.CORBA.StringHolder __holder = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _is = _invoke(_os, __holder);
	if (__holder.value == null)
		{ return; }
	 __USER_EXCEPTION_ID = __holder.value;
	// VxaInvalidStateException is the only declared exception, so any other ID ends in MARSHAL.
	if (((__USER_EXCEPTION_ID).equals(VxaInvalidStateExceptionHelper.id()))) {
		throw VxaInvalidStateExceptionHelper.read(_is); }
	else 
		throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __USER_EXCEPTION_ID);
	} 
	catch(org.omg.CORBA.TRANSIENT _ex){ // retry on transient failure
		continue;}}}

public String getOMSVersion(){ 
    for (;;){
	org.omg.CORBA.portable.OutputStream _os = _request("getOMSVersion"  , true);
	try {
		org.omg.CORBA.portable.InputStream _is = _invoke(_os, null);
	// The version comes back as a wide string, matching the servant's write_wstring.
	java.lang.String _return = _is.read_wstring();
	return _return;  }
	catch(org.omg.CORBA.TRANSIENT ex){
		continue;}}}

public String getOmsSystemProperty(oracle.sysman.vxx.VxxOEMKey oemKey, String SysPropName)
	throws  oracle.sysman.vdv.VdvNameNotFoundException,  oracle.sysman.vxx.VxxInvalidOEMKeyException,  oracle.sysman.vdb.VdbSQLException,  oracle.sysman.vdb.VdbLostConnectionException { String __USER_EXCEPTION_ID;
    for (;;){
	org.omg.CORBA.portable.OutputStream _os = _request("getOmsSystemProperty"  , true);
	VxxOEMKeyHelper.write(_os, oemKey);
	// Key then name, the order in which the servant's case 10 reads them.
	_os.write_wstring(SysPropName);
	org.omg.CORBA.StringHolder __holder = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _is = _invoke(_os, __holder);
	if (__holder.value == null)
		{ java.lang.String _return = _is.read_wstring();
	return _return; }
	 __USER_EXCEPTION_ID = __holder.value;
	// Each ID is compared with a helper's id(), and the first match reads and throws that
	// exception type. Here the matching is by exact repository ID, while the servant chooses a
	// handler by Java catch order.
	if (((__USER_EXCEPTION_ID).equals(VdvNameNotFoundExceptionHelper.id()))) {
		throw VdvNameNotFoundExceptionHelper.read(_is); }
	else 
	if (((__USER_EXCEPTION_ID).equals(VxxInvalidOEMKeyExceptionHelper.id()))) {
		throw VxxInvalidOEMKeyExceptionHelper.read(_is); }
	else 
	if (((__USER_EXCEPTION_ID).equals(VdbSQLExceptionHelper.id()))) {
		throw VdbSQLExceptionHelper.read(_is); }
	else 
	if (((__USER_EXCEPTION_ID).equals(VdbLostConnectionExceptionHelper.id()))) {
		throw VdbLostConnectionExceptionHelper.read(_is); }
	else 
		throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __USER_EXCEPTION_ID);
	} 
	catch(org.omg.CORBA.TRANSIENT _ex){ // retry on transient failure
		continue;}}}

public void setOmsSystemProperty(oracle.sysman.vxx.VxxOEMKey oemKey, String SysPropName, String SysPropValue)
	throws  oracle.sysman.vxx.VxxInvalidOEMKeyException,  oracle.sysman.vdb.VdbSQLException,  oracle.sysman.vdb.VdbLostConnectionException,  oracle.sysman.vdu.VduUnAuthorizedAccessException,  oracle.sysman.vdu.VduException { String __USER_EXCEPTION_ID;
    for (;;){
	org.omg.CORBA.portable.OutputStream _os = _request("setOmsSystemProperty"  , true);
	// Key, name, value. Swapping the two string writes would send the value as the name with no
	// wire error.
	VxxOEMKeyHelper.write(_os, oemKey);
	_os.write_wstring(SysPropName);
	_os.write_wstring(SysPropValue);
	org.omg.CORBA.StringHolder __holder = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _is = _invoke(_os, __holder);
	if (__holder.value == null)
		{ return; }
	 __USER_EXCEPTION_ID = __holder.value;
	// Five exception IDs are possible for this call, tested one after another before the MARSHAL
	// fallback.
	if (((__USER_EXCEPTION_ID).equals(VxxInvalidOEMKeyExceptionHelper.id()))) {
		throw VxxInvalidOEMKeyExceptionHelper.read(_is); }
	else 
	if (((__USER_EXCEPTION_ID).equals(VdbSQLExceptionHelper.id()))) {
		throw VdbSQLExceptionHelper.read(_is); }
	else 
	if (((__USER_EXCEPTION_ID).equals(VdbLostConnectionExceptionHelper.id()))) {
		throw VdbLostConnectionExceptionHelper.read(_is); }
	else 
	if (((__USER_EXCEPTION_ID).equals(VduUnAuthorizedAccessExceptionHelper.id()))) {
		throw VduUnAuthorizedAccessExceptionHelper.read(_is); }
	else 
	if (((__USER_EXCEPTION_ID).equals(VduExceptionHelper.id()))) {
		throw VduExceptionHelper.read(_is); }
	else 
		throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __USER_EXCEPTION_ID);
	} 
	catch(org.omg.CORBA.TRANSIENT _ex){ // retry on transient failure
		continue;}}}

public void removeOmsSystemProperty(oracle.sysman.vxx.VxxOEMKey oemKey, String SysPropName)
	throws  oracle.sysman.vxx.VxxInvalidOEMKeyException,  oracle.sysman.vdb.VdbSQLException,  oracle.sysman.vdb.VdbLostConnectionException,  oracle.sysman.vdu.VduUnAuthorizedAccessException,  oracle.sysman.vdv.VdvNameNotFoundException,  oracle.sysman.vdu.VduException { String __USER_EXCEPTION_ID;
    for (;;){
	org.omg.CORBA.portable.OutputStream _os = _request("removeOmsSystemProperty"  , true);
	// Sends the same arguments as getOmsSystemProperty, but the reply has no value, only a
	// possible user exception.
	VxxOEMKeyHelper.write(_os, oemKey);
	_os.write_wstring(SysPropName);
	org.omg.CORBA.StringHolder __holder = new org.omg.CORBA.StringHolder();
	try {
		org.omg.CORBA.portable.InputStream _is = _invoke(_os, __holder);
	if (__holder.value == null)
		{ return; }
	 __USER_EXCEPTION_ID = __holder.value;
	if (((__USER_EXCEPTION_ID).equals(VxxInvalidOEMKeyExceptionHelper.id()))) {
		throw VxxInvalidOEMKeyExceptionHelper.read(_is); }
	else 
	if (((__USER_EXCEPTION_ID).equals(VdbSQLExceptionHelper.id()))) {
		throw VdbSQLExceptionHelper.read(_is); }
	else 
	if (((__USER_EXCEPTION_ID).equals(VdbLostConnectionExceptionHelper.id()))) {
		throw VdbLostConnectionExceptionHelper.read(_is); }
	else 
	if (((__USER_EXCEPTION_ID).equals(VduUnAuthorizedAccessExceptionHelper.id()))) {
		throw VduUnAuthorizedAccessExceptionHelper.read(_is); }
	else 
	if (((__USER_EXCEPTION_ID).equals(VdvNameNotFoundExceptionHelper.id()))) {
		throw VdvNameNotFoundExceptionHelper.read(_is); }
	else 
	if (((__USER_EXCEPTION_ID).equals(VduExceptionHelper.id()))) {
		// VduException is tested last. An ID that equals none of the six helpers falls through to
		// MARSHAL, with that ID in the message.
		throw VduExceptionHelper.read(_is); }
	else 
		throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + __USER_EXCEPTION_ID);
	} 
	catch(org.omg.CORBA.TRANSIENT _ex){ // retry on transient failure
		continue;}}}

} // EOF
