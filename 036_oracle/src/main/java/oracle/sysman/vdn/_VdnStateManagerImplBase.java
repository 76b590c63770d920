/*
 * Receives decoded CORBA requests for the target state manager and turns each one into a call on
 * an abstract method that a subclass implements. _methods publishes a table that pairs each
 * operation name with an interface id and a method id. _execute picks a handler by interface id,
 * and the static _execute then reads the arguments from the request stream, calls the
 * implementation, and writes either the result or a declared user exception to the reply stream.
 * Requests for the inherited VdiManager interface are handed to that interface's skeleton instead
 * of being decoded here.
 */
package oracle.sysman.vdn;

import oracle.sysman.vxx.VxxLongSeqHelper;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxOEMKeyHelper;
import oracle.sysman.vxx.VxxSecurityException;
import oracle.sysman.vxx.VxxSecurityExceptionHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

/** 
 * Skeleton for an object which provides operations for target state maintenance.
 */
public abstract class _VdnStateManagerImplBase extends org.omg.CORBA.portable.Skeleton
    implements VdnStateManager {
  protected VdnStateManager _wrapper;

  /**
   * Gives the dispatch code the object to invoke; because it returns this, the subclass's
   * overrides of the operations below are what the static _execute ends up calling.
   */
  public VdnStateManager _this() {
    return this;
  }

  /**
   * Passes the identifier string unchanged to the Skeleton constructor.
   */
  protected _VdnStateManagerImplBase(String _oid) {
    super(_oid);
  }

  public _VdnStateManagerImplBase() {}

  public java.lang.String[] _ids() {
      return __ids;
  }

  /**
   * Repository ids reported by _ids: the state manager first and the inherited VdiManager second,
   * in the same order as interface ids 0 and 1 in _methods.
   */
  private static java.lang.String[] __ids = {
      "IDL:oracle/sysman/vdn/VdnStateManager:1.0",
      "IDL:oracle/sysman/vdiBaseComps/VdiManager:1.0"
  };

  @Override
  public MethodPointer[] _methods() {
      // Each entry is a name, an interface id and a method id, and the method id must equal that
      // operation's case number in the matching static _execute, or a request would run a
      // different operation. For example, getTargetStatesByLocation is (0, 2) and reaches case 2
      // below, while NotifyEx is (1, 2) and goes to the VdiManager skeleton with method id 2.
      return new MethodPointer[] {
          new MethodPointer("getTargetState", 0, 0),
          new MethodPointer("getTargetStatesByType", 0, 1),
          new MethodPointer("getTargetStatesByLocation", 0, 2),
          new MethodPointer("getTargetEventState", 0, 3),
          new MethodPointer("getTargetEventStatesByType", 0, 4),
          new MethodPointer("getTargetEventStatesByLocation", 0, 5),
          new MethodPointer("registerNotificationInterest", 0, 6),
          new MethodPointer("cancelNotificationInterest", 0, 7),
          new MethodPointer("testOperation", 0, 8),
          new MethodPointer("testPing", 0, 9),
          new MethodPointer("Notify", 1, 0),
          new MethodPointer("getMasObjectServer", 1, 1),
          new MethodPointer("NotifyEx", 1, 2),
      };
  }

  @Override
  public boolean _execute(MethodPointer signature, InputStream in, OutputStream out) {
    // Returns whatever the chosen helper returns: false after a normal reply, true after writing a
    // user exception. Any interface id other than 0 or 1 raises a MARSHAL system exception.
    switch (signature.interface_id) {
      // VdnStateManager
      case 0: {
        return _execute(_this(), signature.method_id, in, out);
      }
      // VdiManager
      case 1: {
        // Passes this object, so the VdiManager skeleton reaches Notify, getMasObjectServer and
        // NotifyEx as the subclass overrides them.
        return oracle.sysman.vdiBaseComps._VdiManagerImplBase._execute(_this(), signature.method_id, in, out);
      }
      default: {
        throw new org.omg.CORBA.MARSHAL();
      }
    }
  }
  
  /**
   * Static, with the target passed in, so any VdnStateManager implementation can be driven through
   * it. In each case the arguments are read from in strictly in the order they were marshalled, so
   * reordering the reads would misparse the request. Exceptions that a case does not catch
   * propagate out of this method, and no user exception is written for them.
   */
  public static boolean _execute(VdnStateManager _wrapper, int _method_id, InputStream in, OutputStream out) {
    switch (_method_id) {
      // getTargetState
      case 0: {
        try {
          // The result is written only after getTargetState returns, so if it throws, no part of
          // the normal reply is in out before the exception helper runs. The int goes out as a
          // 32-bit IDL long.
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          VdnTarget target = VdnTargetHelper.read(in);
          out.write_long(_wrapper.getTargetState(key, target));
          return false;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnNotFoundException ex) {
          VdnNotFoundExceptionHelper.write(out, ex);
          return true;
        }
      }
      // getTargetStatesByType
      case 1: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          // The type is read as a wide string, and the returned array is written as a
          // VdnTargetState sequence.
          java.lang.String type = in.read_wstring();
          oracle.sysman.vdn.VdnTargetState[] __result = _wrapper.getTargetStatesByType(key, type);
          VdnTargetStateSeqHelper.write(out, __result);
          return false;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTypeException ex) {
          VdnTypeExceptionHelper.write(out, ex);
          return true;
        }
      }
      // getTargetStatesByLocation
      case 2: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          java.lang.String type = in.read_wstring();
          VdnTarget location = VdnTargetHelper.read(in);
          // The recursion flag comes last on the wire, after the key, type and location, so it
          // must be read last.
          boolean isRecursive = in.read_boolean();
          oracle.sysman.vdn.VdnTargetState[] __result = _wrapper.getTargetStatesByLocation(key, type, location, isRecursive);
          VdnTargetStateSeqHelper.write(out, __result);
          return false;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTypeException ex) {
          VdnTypeExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnNotFoundException ex) {
          VdnNotFoundExceptionHelper.write(out, ex);
          return true;
        }
      }
      // getTargetEventState
      case 3: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          VdnTarget target = VdnTargetHelper.read(in);
          out.write_long(_wrapper.getTargetEventState(key, target));
          return false;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnNotFoundException ex) {
          VdnNotFoundExceptionHelper.write(out, ex);
          return true;
        }
      }
      // getTargetEventStatesByType
      case 4: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          java.lang.String type = in.read_wstring();
          oracle.sysman.vdn.VdnTargetState[] __result = _wrapper.getTargetEventStatesByType(key, type);
          VdnTargetStateSeqHelper.write(out, __result);
          return false;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTypeException ex) {
          VdnTypeExceptionHelper.write(out, ex);
          return true;
        }
      }
      // getTargetEventStatesByLocation
      case 5: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          java.lang.String type = in.read_wstring();
          VdnTarget location = VdnTargetHelper.read(in);
          boolean isRecursive = in.read_boolean();
          oracle.sysman.vdn.VdnTargetState[] __result = _wrapper.getTargetEventStatesByLocation(key, type, location, isRecursive);
          VdnTargetStateSeqHelper.write(out, __result);
          return false;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTypeException ex) {
          VdnTypeExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnNotFoundException ex) {
          VdnNotFoundExceptionHelper.write(out, ex);
          return true;
        }
      }
      // registerNotificationInterest
      case 6: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          // Event ids arrive as a sequence of IDL longs, which maps to a Java int array.
          int[] eventIds = VxxLongSeqHelper.read(in);
          out.write_boolean(_wrapper.registerNotificationInterest(key, eventIds));
          return false;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
      }
      // cancelNotificationInterest
      case 7: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          out.write_boolean(_wrapper.cancelNotificationInterest(key));
          return false;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
      }
      // testOperation
      case 8: {
        // testOperation and testPing read no key and catch nothing, because their declared
        // signatures throw no checked exceptions.
        java.lang.String serviceName = in.read_wstring();
        VdnTarget targetName = VdnTargetHelper.read(in);
        out.write_boolean(_wrapper.testOperation(serviceName, targetName));
        return false;
      }
      // testPing
      case 9: {
        java.lang.String serviceName = in.read_wstring();
        boolean immediate = in.read_boolean();
        out.write_boolean(_wrapper.testPing(serviceName, immediate));
        return false;
      }
      // Any method id outside 0 to 9 raises MARSHAL.
      default: {
        throw new org.omg.CORBA.MARSHAL();
      }
    }
  }

  /**
   * Called from case 0. A VxxSecurityException or VdnNotFoundException thrown here is written back
   * as a user exception, and _execute returns true.
   */
  public abstract int getTargetState(
    VxxOEMKey key,
    oracle.sysman.vdn.VdnTarget target
  )
    throws VxxSecurityException, VdnNotFoundException;

  public abstract oracle.sysman.vdn.VdnTargetState[] getTargetStatesByType(
    VxxOEMKey key,
    java.lang.String type
  )
    throws VxxSecurityException, VdnTypeException;

  public abstract oracle.sysman.vdn.VdnTargetState[] getTargetStatesByLocation(
    VxxOEMKey key,
    java.lang.String type,
    oracle.sysman.vdn.VdnTarget location,
    boolean isRecursive
  )
    throws VxxSecurityException, VdnTypeException, VdnNotFoundException;

  public abstract int getTargetEventState(
    VxxOEMKey key,
    oracle.sysman.vdn.VdnTarget target
  )
    throws VxxSecurityException, VdnNotFoundException;

  public abstract oracle.sysman.vdn.VdnTargetState[] getTargetEventStatesByType(
    VxxOEMKey key,
    java.lang.String type
  )
    throws VxxSecurityException, VdnTypeException;

  public abstract oracle.sysman.vdn.VdnTargetState[] getTargetEventStatesByLocation(
    VxxOEMKey key,
    java.lang.String type,
    oracle.sysman.vdn.VdnTarget location,
    boolean isRecursive
  )
    throws VxxSecurityException, VdnTypeException, VdnNotFoundException;

  public abstract boolean registerNotificationInterest(
    VxxOEMKey key,
    int[] eventIds
  )
    throws VxxSecurityException;

  public abstract boolean cancelNotificationInterest(
    VxxOEMKey key
  )
    throws VxxSecurityException;

  public abstract boolean testOperation(
    String serviceName,
    oracle.sysman.vdn.VdnTarget targetName
  );

  public abstract boolean testPing(
    String serviceName,
    boolean immediate
  );

  /**
   * Notify, getMasObjectServer and NotifyEx are listed under interface id 1 and are not decoded in
   * this class. Their requests go to the VdiManager skeleton's static _execute together with this
   * object.
   */
  public abstract void Notify(
    oracle.sysman.vdiBaseComps.VdiAddressedNotification theNotification
  );

  public abstract oracle.sysman.vdiBaseComps.VdiMasServer getMasObjectServer(
    String serverName
  );

  public abstract void NotifyEx(
    oracle.sysman.vdiBaseComps.VdiAddressedNotification theNotification
  )
    throws oracle.sysman.vdiBaseComps.VdiNotificationException;
}
