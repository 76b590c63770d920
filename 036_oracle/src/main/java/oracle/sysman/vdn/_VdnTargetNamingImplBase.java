/*
 * Receives decoded CORBA requests for target naming, which has one operation, getAgentService, and
 * dispatches that operation to a subclass. The interface-level _execute accepts only interface id
 * 0. The static _execute reads a key, a target and a wide-string service name, calls the
 * implementation, and writes either the returned object reference or a declared user exception.
 */
package oracle.sysman.vdn;

import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxOEMKeyHelper;
import oracle.sysman.vxx.VxxSecurityException;
import oracle.sysman.vxx.VxxSecurityExceptionHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

/** 
 * Skeleton for an object which provides operations for target naming,
 * in particular for finding services of targets.
 */
public abstract class _VdnTargetNamingImplBase extends org.omg.CORBA.portable.Skeleton
    implements VdnTargetNaming {
  protected VdnTargetNaming _wrapper;

  public VdnTargetNaming _this() {
    return this;
  }

  protected _VdnTargetNamingImplBase(String _oid) {
    super(_oid);
  }

  public _VdnTargetNamingImplBase() {}

  public java.lang.String[] _ids() {
      return __ids;
  }

  /**
   * Holds a single repository id, matching the single interface id 0 in _methods.
   */
  private static java.lang.String[] __ids = {
      "IDL:oracle/sysman/vdn/VdnTargetNaming:1.0"
  };

  public MethodPointer[] _methods() {
      return new MethodPointer[] {
          new MethodPointer("getAgentService", 0, 0),
      };
  }

  public boolean _execute(MethodPointer signature, InputStream in, OutputStream out) {
    switch (signature.interface_id) {
      // VdnTargetNaming
      case 0: {
        // Passes this object, so the subclass's getAgentService is the one called.
        return _execute(_this(), signature.method_id, in, out);
      }
      default: {
        throw new org.omg.CORBA.MARSHAL();
      }
    }
  }
  
  public static boolean _execute(VdnTargetNaming _wrapper, int _method_id, InputStream in, OutputStream out) {
    switch (_method_id) {
      // getAgentService
      case 0: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          VdnTarget sseTarget = VdnTargetHelper.read(in);
          java.lang.String serviceName = in.read_wstring();
          // The result is a generic CORBA object, marshalled as an object reference with
          // write_Object.
          org.omg.CORBA.Object __result = _wrapper.getAgentService(key, sseTarget, serviceName);
          out.write_Object(__result);
          return false;
        }
        catch (VdnException ex) {
          VdnExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTargetHasNoAgentException ex) {
          VdnTargetHasNoAgentExceptionHelper.write(out, ex);
          return true;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
      }
      // Only method id 0 exists; any other id raises MARSHAL.
      default: {
        throw new org.omg.CORBA.MARSHAL();
      }
    }
  }

  /**
   * Each of the three declared exceptions is caught in case 0 and returned as a user exception,
   * with _execute returning true.
   */
  public abstract org.omg.CORBA.Object getAgentService(
    VxxOEMKey key,
    VdnTarget sseTarget,
    String serviceName
  )
    throws VdnException, VdnTargetHasNoAgentException, VxxSecurityException;
}
