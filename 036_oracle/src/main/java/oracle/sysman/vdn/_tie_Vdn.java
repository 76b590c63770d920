/*
 * Tie-style server object: _VdnImplBase supplies the CORBA side, and each Vdn operation here hands
 * its arguments unchanged to a VdnOperations delegate set in the constructor. Every method returns
 * the delegate's result or lets the delegate's exceptions pass straight through, with no checks,
 * copying or retries added here. Holder parameters are passed as they are, so the delegate fills
 * them in place and the caller sees the result there.
 */
package oracle.sysman.vdn;

import oracle.sysman.vdiBaseComps.VdiAddressedNotification;
import oracle.sysman.vdiBaseComps.VdiMasServer;
import oracle.sysman.vdiBaseComps.VdiNotificationException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;

public class _tie_Vdn extends oracle.sysman.vdn._VdnImplBase {
	/**
	 * Hands name to the _VdnImplBase constructor, then stores the delegate that every operation
	 * forwards to.
	 */
	public _tie_Vdn(oracle.sysman.vdn.VdnOperations __delegate,
			java.lang.String name) {
		super(name);
		this._delegate = __delegate;
	}

	/**
	 * Uses the superclass's no-argument constructor, so no name is passed on.
	 */
	public _tie_Vdn(oracle.sysman.vdn.VdnOperations __delegate) {
		this._delegate = __delegate;
	}

	/**
	 * Private and assigned only in the constructors, so the delegate cannot be swapped after
	 * construction.
	 */
	private oracle.sysman.vdn.VdnOperations _delegate;

	/**
	 * Exposes the delegate so callers can reach the implementation behind this tie.
	 */
	public oracle.sysman.vdn.VdnOperations _delegate() {
		return this._delegate;
	}

	public java.lang.String[] getTargetTypes(VxxOEMKey key)
			throws VdnException, VxxSecurityException {
		// Any VdnException or VxxSecurityException thrown by the delegate reaches the caller
		// unchanged.
		return _delegate.getTargetTypes(key);
	} // getTargetTypes

	public void getSubmittableTargetTypes(VxxOEMKey key,
			VdnTypeOfTargetTypeSeqHolder typeList) throws VdnException,
			VxxSecurityException {
		// The holder is passed through, so the type list the caller reads is whatever the delegate
		// puts in it.
		_delegate.getSubmittableTargetTypes(key, typeList);
	} // getSubmittableTargetTypes

	public oracle.sysman.vdn.VdnTarget[] getTargets(VxxOEMKey key,
			java.lang.String performanceName) throws VdnException,
			VxxSecurityException {
		return _delegate.getTargets(key, performanceName);
	} // getTargets

	public oracle.sysman.vdn.VdnTarget[] getEquivalentTargets(
			VxxOEMKey key, java.lang.String releaseName) throws VdnException,
			VxxSecurityException {
		return _delegate.getEquivalentTargets(key, releaseName);
	} // getEquivalentTargets

	public oracle.sysman.vdn.VdnTarget[] getTargetsAtLocation(
			VxxOEMKey key, java.lang.String _targetName,
			oracle.sysman.vdn.VdnTarget _hostTarget, boolean goDown)
			throws VdnException, VxxSecurityException {
		// The goDown flag and host target are forwarded as given; how they affect the search is
		// decided by the delegate.
		return _delegate
				.getTargetsAtLocation(key, _targetName, _hostTarget, goDown);
	} // getTargetsAtLocation

	public oracle.sysman.vdn.VdnTarget[] getEquivalentTargetsAtLocation(
			VxxOEMKey key, java.lang.String targetName,
			oracle.sysman.vdn.VdnTarget hostTarget, boolean goDown)
			throws VdnException, VxxSecurityException {
		return _delegate.getEquivalentTargetsAtLocation(key, targetName,
				hostTarget, goDown);
	} // getEquivalentTargetsAtLocation

	public oracle.sysman.vdn.VdnTarget[] getGroups(VxxOEMKey key,
			String targetType) throws VdnException, VxxSecurityException {
		return _delegate.getGroups(key, targetType);
	} // getGroups

	public oracle.sysman.vdn.VdnTarget[] getTargetsAndGroups(
			VxxOEMKey key, java.lang.String targetName) throws VdnException,
			VxxSecurityException {
		return _delegate.getTargetsAndGroups(key, targetName);
	} // getTargetsAndGroups

	public java.lang.String[] getTargetTypesOnNode(VxxOEMKey key,
			String targetNameOnNode) throws VdnException, VxxSecurityException {
		return _delegate.getTargetTypesOnNode(key, targetNameOnNode);
	} // getTargetTypesOnNode

	public oracle.sysman.vdn.VdnTarget[] getGroupContents(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget groupOfTargets) throws VdnException,
			VxxSecurityException {
		return _delegate.getGroupContents(key, groupOfTargets);
	} // getGroupContents

	public oracle.sysman.vdn.VdnTarget[] getGroupFlattenTargets(
			VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget nestedGroupOfTargets)
			throws VdnException, VxxSecurityException {
		return _delegate.getGroupFlattenTargets(key, nestedGroupOfTargets);
	} // getGroupFlattenTargets

	public oracle.sysman.vdn.VdnTarget[] flattenTargetList(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget[] listOfTargets,
			java.lang.String targetTypeProperty) throws VdnException,
			VxxSecurityException {
		return _delegate
				.flattenTargetList(key, listOfTargets, targetTypeProperty);
	} // flattenTargetList

	public oracle.sysman.vdn.VdnTarget getNode(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget nodeName) throws VdnException,
			VxxSecurityException {
		return _delegate.getNode(key, nodeName);
	} // getNode

	public java.lang.String getUserData(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget nodeName) throws VdnException,
			VxxSecurityException {
		return _delegate.getUserData(key, nodeName);
	} // getUserData

	public java.lang.String getDescription(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget targetName) throws VdnException,
			VxxSecurityException {
		return _delegate.getDescription(key, targetName);
	} // getDescription

	public void setDescription(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget targetName, java.lang.String description)
			throws VdnException, VxxSecurityException {
		_delegate.setDescription(key, targetName, description);
	} // setDescription

	public oracle.sysman.vdn.VdnTarget[] getNodes(VxxOEMKey key,
			boolean onlyManuallyConfigured) throws VdnException,
			VxxSecurityException {
		return _delegate.getNodes(key, onlyManuallyConfigured);
	} // getNodes

	/**
	 * Unlike most operations here, this one takes no key and declares only VdnException.
	 */
	public java.lang.String getTNSAddress(
			oracle.sysman.vdn.VdnTarget targetName) throws VdnException {
		return _delegate.getTNSAddress(targetName);
	} // getTNSAddress

	public void forceRemoveNode(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget targetName) throws VdnException {
		// Declares only VdnException, so a security exception cannot pass through this method as a
		// checked exception.
		_delegate.forceRemoveNode(key, targetName);
	} // forceRemoveNode

	public void setTotalBlackout(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget objectAssembly, boolean blackout)
			throws VdnException, VxxSecurityException {
		// The blackout operations below forward their arguments the same way and declare the same
		// two exceptions.
		_delegate.setTotalBlackout(key, objectAssembly, blackout);
	}

	public boolean underTotalBlackout(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget objectassembly) throws VdnException,
			VxxSecurityException {
		return _delegate.underTotalBlackout(key, objectassembly);
	}

	public void setBlackoutPeriod(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget objectassembly,
			BlackoutPeriodStruct selBlackoutPeriods) throws VdnException,
			VxxSecurityException {
		_delegate.setBlackoutPeriod(key, objectassembly, selBlackoutPeriods);
	}

	public BlackoutPeriodStruct[] getBlackoutPeriod(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget objectassembly) throws VdnException,
			VxxSecurityException {
		return _delegate.getBlackoutPeriod(key, objectassembly);
	}

	public boolean isBlackedOut(VxxOEMKey key,
			oracle.sysman.vdn.VdnTarget objectassembly, long time)
			throws VdnException, VxxSecurityException {
		// The time value is passed on as is; its unit and meaning are set by the delegate.
		return _delegate.isBlackedOut(key, objectassembly, time);
	}

	public void Notify(VdiAddressedNotification vdiAddrNotification) {
		// Declares no checked exceptions, unlike NotifyEx below.
		_delegate.Notify(vdiAddrNotification);
	}

  @Override
	public VdiMasServer getMasObjectServer(String serverName) {
		return _delegate.getMasObjectServer(serverName);
	}

  @Override
  public void NotifyEx(VdiAddressedNotification theNotification) throws VdiNotificationException {
    // A VdiNotificationException from the delegate reaches the caller unchanged.
    _delegate.NotifyEx(theNotification);
  } 

} // class _tie_Vdn
