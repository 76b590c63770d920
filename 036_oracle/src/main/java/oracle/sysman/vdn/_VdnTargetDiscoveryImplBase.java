/*
 * Receives decoded CORBA requests for target discovery and maps each one onto an abstract
 * operation that a subclass provides. _methods lists eight operations, all under interface id 0,
 * whose method ids 0 to 7 match the cases of the static _execute. That method reads each
 * operation's arguments from the request stream in wire order, calls the implementation, and
 * writes any out values or result to the reply. A declared exception is instead written through
 * its helper, and the method signals this by returning true.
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
 * Skeleton for an object which provides operations for target discovery.
 */
public abstract class _VdnTargetDiscoveryImplBase extends org.omg.CORBA.portable.Skeleton
    implements VdnTargetDiscovery {
  protected VdnTargetDiscovery _wrapper;

  /**
   * Lets the interface-level _execute hand this object, and so the subclass's overrides, to the
   * static dispatcher.
   */
  public VdnTargetDiscovery _this() {
    return this;
  }

  /**
   * Passes the identifier string unchanged to the Skeleton constructor.
   */
  protected _VdnTargetDiscoveryImplBase(String _oid) {
    super(_oid);
  }

  public _VdnTargetDiscoveryImplBase() {}

  public java.lang.String[] _ids() {
      return __ids;
  }

  /**
   * Holds only one repository id, which matches the only interface id, 0, that _execute accepts.
   */
  private static java.lang.String[] __ids = {
      "IDL:oracle/sysman/vdn/VdnTargetDiscovery:1.0"
  };

  public MethodPointer[] _methods() {
      // Method ids are positional keys into the static _execute switch. An operation added here
      // needs a case with the same number there, or its requests would run another operation or
      // hit MARSHAL.
      return new MethodPointer[] {
          new MethodPointer("discover", 0, 0),
          new MethodPointer("removeNode", 0, 1),
          new MethodPointer("addTarget", 0, 2),
          new MethodPointer("addTargetList", 0, 3),
          new MethodPointer("updateManualTargetList", 0, 4),
          new MethodPointer("removeTarget", 0, 5),
          new MethodPointer("removeTargetList", 0, 6),
          new MethodPointer("pingAgent", 0, 7),
      };
  }

  /**
   * Any interface id other than 0 raises MARSHAL; id 0 is decoded by the static helper against
   * this object.
   */
  public boolean _execute(MethodPointer signature, InputStream in, OutputStream out) {
    switch (signature.interface_id) {
      // VdnTargetDiscovery
      case 0: {
        return _execute(_this(), signature.method_id, in, out);
      }
      default: {
        throw new org.omg.CORBA.MARSHAL();
      }
    }
  }
  
  /**
   * Returns false after a normal reply and true after writing a user exception. Each case catches
   * the same exceptions that the matching abstract method declares, so any checked exception an
   * implementation may throw becomes a user exception reply. Unchecked exceptions propagate out of
   * this method.
   */
  public static boolean _execute(VdnTargetDiscovery _wrapper, int _method_id, InputStream in, OutputStream out) {
    switch (_method_id) {
      // discover
      case 0: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          VdnTarget rootNode = VdnTargetHelper.read(in);
          // The third argument on the wire, read after the key and root node.
          boolean waitForJobTermination = in.read_boolean();
          // Out parameters are passed as holders. The implementation sets jobName.value and
          // isComplete.value, and both are written only after it returns, jobName first. A fresh
          // BooleanHolder starts at false, so isComplete is sent as false if the implementation
          // never sets it.
          org.omg.CORBA.StringHolder jobName = new org.omg.CORBA.StringHolder();
          org.omg.CORBA.BooleanHolder isComplete = new org.omg.CORBA.BooleanHolder();
          _wrapper.discover(key, rootNode, waitForJobTermination, jobName, isComplete);
          out.write_wstring(jobName.value);
          out.write_boolean(isComplete.value);
          return false;
        }
        catch (VdnException ex) {
          VdnExceptionHelper.write(out, ex);
          return true;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTargetHasNoAgentException ex) {
          VdnTargetHasNoAgentExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnDiscoveryRefreshException ex) {
          VdnDiscoveryRefreshExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTargetRemovalException ex) {
          VdnTargetRemovalExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnDuplicateTargetsException ex) {
          VdnDuplicateTargetsExceptionHelper.write(out, ex);
          return true;
        }
      }
      // removeNode
      case 1: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          VdnTarget rootNode = VdnTargetHelper.read(in);
          boolean cleanUp = in.read_boolean();
          // removeNode returns nothing, so on success the reply body stays empty and only the
          // false return marks a normal reply.
          _wrapper.removeNode(key, rootNode, cleanUp);
          return false;
        }
        catch (VdnException ex) {
          VdnExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTargetRemovalException ex) {
          VdnTargetRemovalExceptionHelper.write(out, ex);
          return true;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
      }
      // addTarget
      case 2: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          // Reads a single VdnTargetItem, where removeTarget reads a VdnTarget; the two types are
          // decoded by different helpers.
          VdnTargetItem nodeInfo = VdnTargetItemHelper.read(in);
          _wrapper.addTarget(key, nodeInfo);
          return false;
        }
        catch (VdnException ex) {
          VdnExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTypeException ex) {
          VdnTypeExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnNodeNotExistException ex) {
          VdnNodeNotExistExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnNotManuallyConfiguredException ex) {
          VdnNotManuallyConfiguredExceptionHelper.write(out, ex);
          return true;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnDuplicateTargetsException ex) {
          VdnDuplicateTargetsExceptionHelper.write(out, ex);
          return true;
        }
      }
      // addTargetList
      case 3: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          // Same wire layout as updateManualTargetList, a key followed by a VdnTargetItem
          // sequence. The two differ in the implementation they call and in one caught exception:
          // this case catches VdnDuplicateTargetsException, where the update catches
          // VdnTargetNotExistException.
          VdnTargetItem[] nodeList = VdnTargetItemSeqHelper.read(in);
          _wrapper.addTargetList(key, nodeList);
          return false;
        }
        catch (VdnException ex) {
          VdnExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTypeException ex) {
          VdnTypeExceptionHelper.write(out, ex);
          return true;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnNodeNotExistException ex) {
          VdnNodeNotExistExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnNotManuallyConfiguredException ex) {
          VdnNotManuallyConfiguredExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnDuplicateTargetsException ex) {
          VdnDuplicateTargetsExceptionHelper.write(out, ex);
          return true;
        }
      }
      // updateManualTargetList
      case 4: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          VdnTargetItem[] nodeList = VdnTargetItemSeqHelper.read(in);
          _wrapper.updateManualTargetList(key, nodeList);
          return false;
        }
        catch (VdnException ex) {
          VdnExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTypeException ex) {
          VdnTypeExceptionHelper.write(out, ex);
          return true;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnNodeNotExistException ex) {
          VdnNodeNotExistExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnNotManuallyConfiguredException ex) {
          VdnNotManuallyConfiguredExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTargetNotExistException ex) {
          VdnTargetNotExistExceptionHelper.write(out, ex);
          return true;
        }
      }
      // removeTarget
      case 5: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          VdnTarget target = VdnTargetHelper.read(in);
          _wrapper.removeTarget(key, target);
          return false;
        }
        catch (VdnException ex) {
          VdnExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTargetRemovalException ex) {
          VdnTargetRemovalExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTypeException ex) {
          VdnTypeExceptionHelper.write(out, ex);
          return true;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
      }
      // removeTargetList
      case 6: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          // Reads a sequence of VdnTarget rather than VdnTargetItem, unlike the add and update
          // operations.
          VdnTarget[] nodeList = VdnTargetSeqHelper.read(in);
          _wrapper.removeTargetList(key, nodeList);
          return false;
        }
        catch (VdnException ex) {
          VdnExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTargetRemovalException ex) {
          VdnTargetRemovalExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTypeException ex) {
          VdnTypeExceptionHelper.write(out, ex);
          return true;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
      }
      // pingAgent
      case 7: {
        try {
          VxxOEMKey key = VxxOEMKeyHelper.read(in);
          VdnTarget target = VdnTargetHelper.read(in);
          // The boolean returned by pingAgent is the whole reply body, and it is written only if
          // the call returns normally.
          out.write_boolean(_wrapper.pingAgent(key, target));
          return false;
        }
        catch (VdnException ex) {
          VdnExceptionHelper.write(out, ex);
          return true;
        }
        catch (VxxSecurityException ex) {
          VxxSecurityExceptionHelper.write(out, ex);
          return true;
        }
        catch (VdnTargetHasNoAgentException ex) {
          VdnTargetHasNoAgentExceptionHelper.write(out, ex);
          return true;
        }
      }
      // Any method id outside 0 to 7 raises MARSHAL.
      default: {
        throw new org.omg.CORBA.MARSHAL();
      }
    }
  }

  /**
   * The skeleton writes jobName.value and isComplete.value as the reply right after this returns,
   * so both holders should be set before a normal return.
   */
  public abstract void discover(
    VxxOEMKey key,
    oracle.sysman.vdn.VdnTarget rootNode,
    boolean waitForJobTermination,
    org.omg.CORBA.StringHolder jobName,
    org.omg.CORBA.BooleanHolder isComplete
  )
    throws VdnException, VxxSecurityException, VdnTargetHasNoAgentException, VdnDiscoveryRefreshException, VdnTargetRemovalException, VdnDuplicateTargetsException;

  public abstract void removeNode(
    VxxOEMKey key,
    oracle.sysman.vdn.VdnTarget rootNode,
    boolean cleanUp
  )
    throws VdnException, VdnTargetRemovalException, VxxSecurityException;

  public abstract void addTarget(
    VxxOEMKey key,
    oracle.sysman.vdn.VdnTargetItem nodeInfo
  )
    throws VdnException, VdnTypeException, VdnNodeNotExistException, VdnNotManuallyConfiguredException, VxxSecurityException, VdnDuplicateTargetsException;

  public abstract void addTargetList(
    VxxOEMKey key,
    oracle.sysman.vdn.VdnTargetItem[] nodeList
  )
    throws VdnException, VdnTypeException, VxxSecurityException, VdnNodeNotExistException, VdnNotManuallyConfiguredException, VdnDuplicateTargetsException;

  public abstract void updateManualTargetList(
    VxxOEMKey key,
    oracle.sysman.vdn.VdnTargetItem[] nodeList
  )
    throws VdnException, VdnTypeException, VxxSecurityException, VdnNodeNotExistException, VdnNotManuallyConfiguredException, VdnTargetNotExistException;

  /**
   * Reached from case 5, which catches each of the four declared exceptions and writes it back
   * through its helper.
   */
  public abstract void removeTarget(
    VxxOEMKey key,
    oracle.sysman.vdn.VdnTarget target
  )
    throws VdnException, VdnTargetRemovalException, VdnTypeException, VxxSecurityException;

  public abstract void removeTargetList(
    VxxOEMKey key,
    oracle.sysman.vdn.VdnTarget[] nodeList
  )
    throws VdnException, VdnTargetRemovalException, VdnTypeException, VxxSecurityException;

  /**
   * Reached from case 7. Here the parameter is named targetName, while the skeleton passes the
   * target it decoded second.
   */
  public abstract boolean pingAgent(
    VxxOEMKey key,
    oracle.sysman.vdn.VdnTarget targetName
  )
    throws VdnException, VxxSecurityException, VdnTargetHasNoAgentException;
}
