/*
 * Receives remote CORBA calls for a user-settings object and turns each one into a call on an
 * abstract Java method that a concrete subclass implements. Each entry in the table from _methods
 * pairs an operation name with an interface number and a method number. The instance _execute gets
 * such an entry: it handles interface 0 itself and hands interfaces 1 and 2 to the VboObject and
 * ServerObject skeletons. Each handler reads the arguments from the request stream in a fixed
 * order, calls the servant, then writes either the result or a declared exception to the reply
 * stream. It returns true only in the exception case.
 */
package oracle.sysman.vdv;

import com.inprise.vbroker.CORBA.portable.Skeleton;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbLostConnectionExceptionHelper;
import oracle.sysman.vdiBaseComps.VdiNameValuePair;
import oracle.sysman.vdiBaseComps.VdiNotificationPref;
import oracle.sysman.vdiBaseComps.VdiNotificationPrefHelper;
import oracle.sysman.vdiBaseComps.VdiNotificationPrefSeqHelper;
import oracle.sysman.vdiBaseComps.VdiPermission;
import oracle.sysman.vdiBaseComps.VdiPermissionHelper;
import oracle.sysman.vdiBaseComps.VdiPermissionSeqHelper;
import oracle.sysman.vdn.VdnTarget;
import oracle.sysman.vdn.VdnTargetHelper;
import oracle.sysman.vdu.VduException;
import oracle.sysman.vdu.VduExceptionHelper;
import oracle.sysman.vdu.VduNoSuchPrincipalException;
import oracle.sysman.vdu.VduNoSuchPrincipalExceptionHelper;
import oracle.sysman.vdu.VduPrincipalDetails;
import oracle.sysman.vdu.VduPrincipalDetailsHelper;
import oracle.sysman.vdu.VduUnAuthorizedAccessException;
import oracle.sysman.vdu.VduUnAuthorizedAccessExceptionHelper;
import oracle.sysman.vxx.VxxApplicationNameHelper;
import oracle.sysman.vxx.VxxCryptoException;
import oracle.sysman.vxx.VxxCryptoExceptionHelper;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxIllegalAccessExceptionHelper;
import oracle.sysman.vxx.VxxIllegalArgumentException;
import oracle.sysman.vxx.VxxIllegalArgumentExceptionHelper;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxOEMKeyHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

/**
 * Abstract servant base that extends the ORB's Skeleton and implements VdvUser, but declares every
 * operation abstract again, so a subclass must supply all real behaviour. The static _execute
 * below only needs a VdvUser as its target, so any implementation of the interface can be driven
 * through it, not only subclasses of this class.
 */
public abstract class _VdvUserImplBase extends Skeleton implements VdvUser {
    protected VdvUser _wrapper;

    /**
     * Returns the servant itself. The instance _execute passes this result as the target of every
     * decoded call, so requests reach this instance's overriding methods and not some separate
     * delegate object.
     */
    public VdvUser _this() {
        return this;
    }

    /**
     * Passes the given object name to the Skeleton base. The no-argument constructor below leaves
     * naming entirely to the base class.
     */
    protected _VdvUserImplBase(String name) {
        super(name);
    }

    public _VdvUserImplBase() {
        super();
    }

    /**
     * Falls back to a fixed label when the base toString fails with a CORBA SystemException; the
     * label describes the instance as unbound. Exceptions of any other type are not caught and
     * still propagate to the caller.
     */
    public String toString() {
        String s;
        try {            
            s = super.toString();            
        } catch (SystemException sysEx) {            
            s = "Unbound instance of oracle.sysman.vdv.VdvUser";                              
        }
        return s;
    }

    /**
     * Repository IDs this servant answers to, most specific first: VdvUser, then VboObject, then
     * ServerObject. That is the same order as interface numbers 0, 1 and 2 used in _methods and
     * _execute. Being static, the array is shared by every instance of every subclass.
     */
    private static String[] __ids = { "IDL:oracle/sysman/vdv/VdvUser:1.0",
                                      "IDL:oracle/sysman/vbo/VboObject:1.0",
                                      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
    };

    /**
     * Returns the static array itself, not a copy, so a caller that changed an element would
     * change what every instance reports.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Builds a new table on each call. Each MethodPointer holds an operation name, an interface
     * number (0 for VdvUser, 1 for VboObject, 2 for ServerObject) and a method number within that
     * interface. The method number must equal the case label of the matching handler. For example,
     * setDescription is (0,5), and case 5 of the static _execute reads a key and a wide string and
     * calls setDescription. Adding, removing or reordering an entry without changing the switch to
     * match would send requests to the wrong handler.
     */
    public MethodPointer[] _methods(){
        // Method numbers restart at 0 for interfaces 1 and 2 because those calls are decoded by
        // the other skeleton classes, whose own switch labels these numbers must match. Example:
        // commit is (2,3), so it becomes method 3 in _ServerObjectImplBase._execute. The VdvUser
        // block runs without gaps from 0 to 86, matching cases 0 to 86 below.
        return new MethodPointer[] {
            //Methods from VdvUser
            new MethodPointer("getUserName",0,0),
            new MethodPointer("getDisplayName",0,1),
            new MethodPointer("setDisplayName",0,2),
            new MethodPointer("setAdvancedFeatures",0,3),
            new MethodPointer("getAdvancedFeatures",0,4),
            new MethodPointer("setDescription",0,5),
            new MethodPointer("getDescription",0,6),
            new MethodPointer("getTimeZoneID",0,7),
            new MethodPointer("setTimeZoneID",0,8),
            new MethodPointer("getTimeZonePref",0,9),
            new MethodPointer("setTimeZonePref",0,10),
            new MethodPointer("setNotificationSchedule",0,11),
            new MethodPointer("getNotificationSchedule",0,12),
            new MethodPointer("releaseNotificationSchedule",0,13),
            new MethodPointer("setUserLocale",0,14),
            new MethodPointer("getUserLocale",0,15),
            new MethodPointer("setSMTPEmailAddress",0,16),
            new MethodPointer("getSMTPEmailAddress",0,17),
            new MethodPointer("setEmailSubjectPrefix",0,18),
            new MethodPointer("getEmailSubjectPrefix",0,19),
            new MethodPointer("setEmailPreference",0,20),
            new MethodPointer("getEmailPreference",0,21),
            new MethodPointer("setPagePreference",0,22),
            new MethodPointer("getPagePreference",0,23),
            new MethodPointer("getSessionInfo",0,24),
            new MethodPointer("getPreferredCredential",0,25),
            new MethodPointer("setPreferredCredential",0,26),
            new MethodPointer("removePreferredCredential",0,27),
            new MethodPointer("getDefaultPermissions",0,28),
            new MethodPointer("getDefaultPermission",0,29),
            new MethodPointer("setDefaultPermissions",0,30),
            new MethodPointer("setDefaultPermission",0,31),
            new MethodPointer("getDefaultNotificationPrefs",0,32),
            new MethodPointer("getDefaultNotificationPref",0,33),
            new MethodPointer("setDefaultNotificationPrefs",0,34),
            new MethodPointer("setDefaultNotificationPref",0,35),
            new MethodPointer("setDefaultNotificationFilter",0,36),
            new MethodPointer("getDefaultNotificationFilter",0,37),
            new MethodPointer("setNotificationFilter",0,38),
            new MethodPointer("getNotificationFilter",0,39),
            new MethodPointer("setEmailFormat",0,40),
            new MethodPointer("getEmailFormat",0,41),
            new MethodPointer("setPageFormat",0,42),
            new MethodPointer("getPageFormat",0,43),
            new MethodPointer("sendTestEmail",0,44),
            new MethodPointer("getAccessDetails",0,45),
            new MethodPointer("MBSsetUserName",0,46),
            new MethodPointer("MBSgetUserName",0,47),
            new MethodPointer("MBSgetDisplayName",0,48),
            new MethodPointer("MBSsetDisplayName",0,49),
            new MethodPointer("MBSsetAdvancedFeatures",0,50),
            new MethodPointer("MBSgetAdvancedFeatures",0,51),
            new MethodPointer("MBSsetDescription",0,52),
            new MethodPointer("MBSgetDescription",0,53),
            new MethodPointer("MBSgetTimeZoneID",0,54),
            new MethodPointer("MBSsetTimeZoneID",0,55),
            new MethodPointer("MBSsetUserLocale",0,56),
            new MethodPointer("MBSgetUserLocale",0,57),
            new MethodPointer("setNamedPreference",0,58),
            new MethodPointer("getNamedPreference",0,59),
            new MethodPointer("getAllNamedPreference",0,60),
            new MethodPointer("MBSgetPreferredCredential",0,61),
            new MethodPointer("getAllPreferredCredentials",0,62),
            new MethodPointer("MBSsetPreferredCredential",0,63),
            new MethodPointer("MBSremovePreferredCredential",0,64),
            new MethodPointer("MBSgetDefaultPermissions",0,65),
            new MethodPointer("MBSgetDefaultPermission",0,66),
            new MethodPointer("MBSsetDefaultPermissions",0,67),
            new MethodPointer("getPagingSettings",0,68),
            new MethodPointer("setPagingSettings",0,69),
            new MethodPointer("getPagingCarrierList",0,70),
            new MethodPointer("getCarrierAttributes",0,71),
            new MethodPointer("sendPage",0,72),
            new MethodPointer("getPagingProtocols",0,73),
            new MethodPointer("getPagingServers",0,74),
            new MethodPointer("addPagingServer",0,75),
            new MethodPointer("deletePagingServer",0,76),
            new MethodPointer("pingPagingServer",0,77),
            new MethodPointer("getPagingCarriers",0,78),
            new MethodPointer("getPagingCarrier",0,79),
            new MethodPointer("getPagingCarrierNEW",0,80),
            new MethodPointer("addPagingCarrier",0,81),
            new MethodPointer("deletePagingCarrier",0,82),
            new MethodPointer("deletePagingCarrierNEW",0,83),
            new MethodPointer("updatePagingCarrier",0,84),
            new MethodPointer("sendTestPage",0,85),
            new MethodPointer("sendTestPageWithSavedPrefs",0,86),
            //Methods from VboObject
            new MethodPointer("init",1,0),
            new MethodPointer("reinit",1,1),
            new MethodPointer("updateDataSource",1,2),
            new MethodPointer("removeFromDataSource",1,3),
            new MethodPointer("sameBaseObject",1,4),
            new MethodPointer("useSimpleDiff",1,5),
            new MethodPointer("getObjectMods",1,6),
            new MethodPointer("applyDiffs",1,7),
            //Methods from ServerObject
            new MethodPointer("initialize",2,0),
            new MethodPointer("reinitialize",2,1),
            new MethodPointer("revert",2,2),
            new MethodPointer("commit",2,3),
            new MethodPointer("remove",2,4),
            new MethodPointer("getRemoveWarning",2,5),
            new MethodPointer("isCreating",2,6),
            new MethodPointer("isModified",2,7),
            new MethodPointer("setName",2,8),
            new MethodPointer("getName",2,9),
            new MethodPointer("sameDataSourceObject",2,10),
            new MethodPointer("cleanUp",2,11)
        };
    }

    /**
     * Routes one request by its interface number. Example: the pointer (2,3) for commit goes to
     * _ServerObjectImplBase._execute with method number 3 and this servant as target. Each branch
     * returns the callee's boolean unchanged: true means a declared exception was written to
     * _output in place of a result, false means a normal reply.
     */
    public boolean _execute(MethodPointer method, InputStream _input, OutputStream _output) {
        switch(method.interface_id) {
        case 0:
            return _execute(_this(),method.method_id,_input,_output);
        case 1:
            return _VboObjectImplBase._execute(_this(),method.method_id,_input,_output);
        case 2:
            return _ServerObjectImplBase._execute(_this(),method.method_id,_input,_output);
        // An interface number outside 0 to 2 has no decoder. The request is therefore rejected by
        // throwing the CORBA MARSHAL system exception instead of returning a status flag.
        default:
            throw new MARSHAL();
        }
    }

    /**
     * Decodes and runs one VdvUser operation on _impl. Each case reads its in-parameters from
     * _input in declaration order, and that order must match the order in which the client wrote
     * them. It then calls the servant and writes the result or out-parameters to _output. Declared
     * user exceptions are caught, written with their helper, and the case returns true. A normal
     * completion returns false, and a void call with no out-parameters writes nothing. Exceptions
     * not caught here, such as runtime errors from the servant, propagate out of this method.
     */
    public static boolean _execute(VdvUser _impl, int _method_id, InputStream _input, OutputStream _output) {
        switch (_method_id) {
        // Takes no key and declares no exceptions: the user name is written back as a wide string
        // and the case always returns false if the call completes.
        case 0: //getUserName
        {
            String _retVal = _impl.getUserName();
            _output.write_wstring(_retVal);
            return false;
        }
        case 1: //getDisplayName
        {
            // Most operations read a VxxOEMKey before any other argument and pass it unchanged as
            // the servant's first parameter. The three exception types mapped here recur through
            // most of the per-user cases: illegal access, no such user and invalid key.
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                String _retVal = _impl.getDisplayName(_oemKey);
                // The result is written only after the servant call returns. If the call throws,
                // no partial result precedes the exception data in _output.
                _output.write_wstring(_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 2: //setDisplayName
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // Key first, then the new name. Swapping these two reads would misparse every
            // setDisplayName request, because the client writes them in that order.
            String _name = _input.read_wstring();
            try {
                _impl.setDisplayName(_oemKey,_name);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 3: //setAdvancedFeatures
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The flag is read as an IDL boolean, a single octet in the CORBA encoding, after the
            // key.
            boolean _value = _input.read_boolean();
            try {
                _impl.setAdvancedFeatures(_oemKey,_value);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 4: //getAdvancedFeatures
        {
            // Mirror of case 3 with the same key and the same three exceptions. The flag comes
            // back as a boolean instead of being read from the request.
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                boolean _retVal = _impl.getAdvancedFeatures(_oemKey);
                _output.write_boolean(_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 5: //setDescription
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The description is read after the key as a wide string and passed through without
            // any checks in this decoder.
            String _description = _input.read_wstring();
            try {
                _impl.setDescription(_oemKey,_description);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 6: //getDescription
        {
            // Same shape as the other string getters: key in, wide string out, or one of the three
            // mapped exceptions.
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                String _retVal = _impl.getDescription(_oemKey);
                _output.write_wstring(_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 7: //getTimeZoneID
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                // The time zone identifier is returned as a wide string. Its format is whatever
                // the servant stores, since this decoder does not inspect it.
                String _retVal = _impl.getTimeZoneID(_oemKey);
                _output.write_wstring(_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 8: //setTimeZoneID
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The incoming identifier is passed to setTimeZoneID with no validation here. Any
            // rejection has to come from the servant through one of the three mapped exceptions.
            String _quartzID = _input.read_wstring();
            try {
                _impl.setTimeZoneID(_oemKey,_quartzID);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 9: //getTimeZonePref
        {
            // Unlike the per-user getters, this call reads no key. The int goes out with
            // write_long because an IDL long is 32 bits, the same width as a Java int, so no value
            // is truncated.
            int _retVal = _impl.getTimeZonePref();
            _output.write_long(_retVal);
            return false;
        }

        case 10: //setTimeZonePref
        {
            // The int is read without any range check. Any rejection of the value must come from
            // the servant as VxxIllegalArgumentException, the only exception mapped for this
            // operation.
            int _timezone = _input.read_long();
            try {
                _impl.setTimeZonePref(_timezone);
                return false;
            } catch (VxxIllegalArgumentException _ex1) {
                VxxIllegalArgumentExceptionHelper.write(_output,_ex1);
                return true;
            }
        }

        case 11: //setNotificationSchedule
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The schedule is decoded as a whole struct by its helper, after the key, before the
            // servant is called.
            VdvNotificationSchedule _schedule = VdvNotificationScheduleHelper.read(_input);
            try {
                _impl.setNotificationSchedule(_oemKey,_schedule);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 12: //getNotificationSchedule
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                // The returned schedule struct is encoded by the same helper that case 11 uses to
                // decode one, so a value read here can be sent back through
                // setNotificationSchedule.
                VdvNotificationSchedule _retVal = _impl.getNotificationSchedule(_oemKey);
                VdvNotificationScheduleHelper.write(_output,_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 13: //releaseNotificationSchedule
        {
            // Reads a schedule with no key in front of it. No user exception is mapped, so this
            // operation can only produce a normal, empty reply or a propagated runtime failure.
            VdvNotificationSchedule _sched = VdvNotificationScheduleHelper.read(_input);
            _impl.releaseNotificationSchedule(_sched);
            return false;
        }

        case 14: //setUserLocale
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The locale struct follows the key and is decoded by its helper. Case 56 decodes the
            // same struct without a key.
            VdvLocale _locale = VdvLocaleHelper.read(_input);
            try {
                _impl.setUserLocale(_oemKey,_locale);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 15: //getUserLocale
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                // The returned locale is written with the helper that case 14 reads with, keeping
                // the two directions symmetric.
                VdvLocale _retVal = _impl.getUserLocale(_oemKey);
                VdvLocaleHelper.write(_output,_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 16: //setSMTPEmailAddress
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The address is read as a wide string after the key and handed to the servant
            // unchanged.
            String _address = _input.read_wstring();
            try {
                _impl.setSMTPEmailAddress(_oemKey,_address);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 17: //getSMTPEmailAddress
        {
            // Returns the stored address as a wide string, under the same three exceptions as the
            // setter.
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                String _retVal = _impl.getSMTPEmailAddress(_oemKey);
                _output.write_wstring(_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 18: //setEmailSubjectPrefix
        {
            // The subject prefix calls take no key and report failure only as
            // VdvUserManagerException, unlike the per-user calls around them.
            String _prefix = _input.read_wstring();
            try {
                _impl.setEmailSubjectPrefix(_prefix);
                return false;
            } catch (VdvUserManagerException _ex1) {
                VdvUserManagerExceptionHelper.write(_output,_ex1);
                return true;
            }
        }

        case 19: //getEmailSubjectPrefix
        {
            // Nothing is read from _input: the operation has no in-parameters, so the whole
            // request body is empty.
            try {
                String _retVal = _impl.getEmailSubjectPrefix();
                _output.write_wstring(_retVal);
                return false;
            } catch (VdvUserManagerException _ex1) {
                VdvUserManagerExceptionHelper.write(_output,_ex1);
                return true;
            }
        }

        case 20: //setEmailPreference
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The email preference arrives as a struct after the key; cases 20 and 21 use the same
            // helper in opposite directions.
            VdvEmailPreference _userContact = VdvEmailPreferenceHelper.read(_input);
            try {
                _impl.setEmailPreference(_oemKey,_userContact);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 21: //getEmailPreference
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                VdvEmailPreference _retVal = _impl.getEmailPreference(_oemKey);
                VdvEmailPreferenceHelper.write(_output,_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 22: //setPagePreference
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The paging preference struct read here has the same type that getPagingSettings and
            // setPagingSettings exchange in cases 68 and 69.
            VdvPagingPreference _preferences = VdvPagingPreferenceHelper.read(_input);
            try {
                _impl.setPagePreference(_oemKey,_preferences);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 23: //getPagePreference
        {
            // Writes the user's paging preference struct back, or one of the three mapped
            // exceptions.
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                VdvPagingPreference _retVal = _impl.getPagePreference(_oemKey);
                VdvPagingPreferenceHelper.write(_output,_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 24: //getSessionInfo
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // Two wide strings follow the key. They bind by position to the servant's second and
            // third parameters, whose declared names differ from the local names used here. A
            // fourth exception, VxxCryptoException, is mapped in addition to the usual three.
            String _dbTargetName = _input.read_wstring();
            String _dbKey = _input.read_wstring();
            try {
                VdvSessionInfo _retVal = _impl.getSessionInfo(_oemKey,_dbTargetName,_dbKey);
                VdvSessionInfoHelper.write(_output,_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            } catch (VxxCryptoException _ex4) {
                VxxCryptoExceptionHelper.write(_output,_ex4);
                return true;
            }
        }

        case 25: //getPreferredCredential
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // Same layout as case 24: key, then two wide strings passed by position, and the same
            // four exceptions including VxxCryptoException.
            String _host = _input.read_wstring();
            String _dbKey = _input.read_wstring();
            try {
                VdvPreferredCredential _retVal = _impl.getPreferredCredential(_oemKey,_host,_dbKey);
                VdvPreferredCredentialHelper.write(_output,_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            } catch (VxxCryptoException _ex4) {
                VxxCryptoExceptionHelper.write(_output,_ex4);
                return true;
            }
        }

        case 26: //setPreferredCredential
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The whole credential struct is read after the key. Like the getter, this call maps
            // VxxCryptoException as a fourth failure.
            VdvPreferredCredential _credentials = VdvPreferredCredentialHelper.read(_input);
            try {
                _impl.setPreferredCredential(_oemKey,_credentials);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            } catch (VxxCryptoException _ex4) {
                VxxCryptoExceptionHelper.write(_output,_ex4);
                return true;
            }
        }

        case 27: //removePreferredCredential
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The database name is read before the user name, and both go to the servant in that
            // order. Unlike the get and set calls for credentials, no crypto exception is mapped
            // here.
            String _dbName = _input.read_wstring();
            String _username = _input.read_wstring();
            try {
                _impl.removePreferredCredential(_oemKey,_dbName,_username);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 28: //getDefaultPermissions
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                // The permission array goes out through the sequence helper. In the CORBA encoding
                // a sequence is written as its length followed by the elements, so an empty array
                // travels as a zero-length sequence.
                VdiPermission _retVal[] = _impl.getDefaultPermissions(_oemKey);
                VdiPermissionSeqHelper.write(_output,_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 29: //getDefaultPermission
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // A single permission is chosen by the module name string that follows the key and
            // returned through the non-sequence helper.
            String _moduleName = _input.read_wstring();
            try {
                VdiPermission _retVal = _impl.getDefaultPermission(_oemKey,_moduleName);
                VdiPermissionHelper.write(_output,_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 30: //setDefaultPermissions
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The sequence helper reads the length and then each element, so the servant gets an
            // array sized exactly to what the client sent, possibly empty.
            VdiPermission _permissions[] = VdiPermissionSeqHelper.read(_input);
            try {
                _impl.setDefaultPermissions(_oemKey,_permissions);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 31: //setDefaultPermission
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // Sets one permission from a single struct; cases 30 and 31 differ only in sending an
            // array versus one element.
            VdiPermission _permission = VdiPermissionHelper.read(_input);
            try {
                _impl.setDefaultPermission(_oemKey,_permission);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 32: //getDefaultNotificationPrefs
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                // Notification preferences mirror the permission calls of cases 28 to 31: a
                // sequence helper for the array forms and a plain helper for the single forms.
                VdiNotificationPref _retVal[] = _impl.getDefaultNotificationPrefs(_oemKey);
                VdiNotificationPrefSeqHelper.write(_output,_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 33: //getDefaultNotificationPref
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The module name selects which single notification preference is returned.
            String _moduleName = _input.read_wstring();
            try {
                VdiNotificationPref _retVal = _impl.getDefaultNotificationPref(_oemKey,_moduleName);
                VdiNotificationPrefHelper.write(_output,_retVal);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 34: //setDefaultNotificationPrefs
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The whole array of preferences is decoded before the servant call, so a malformed
            // element fails while reading, before the servant is reached.
            VdiNotificationPref _notifications[] = VdiNotificationPrefSeqHelper.read(_input);
            try {
                _impl.setDefaultNotificationPrefs(_oemKey,_notifications);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 35: //setDefaultNotificationPref
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // Writes back one preference struct supplied by the client after the key.
            VdiNotificationPref _pref = VdiNotificationPrefHelper.read(_input);
            try {
                _impl.setDefaultNotificationPref(_oemKey,_pref);
                return false;
            } catch (VxxIllegalAccessException _ex1) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 36: //setDefaultNotificationFilter
        {
            // The default filter is read without a key, and the only mapped failure is
            // VdvUserManagerException, as with the subject prefix calls.
            VdvNotificationFilter _filter = VdvNotificationFilterHelper.read(_input);
            try {
                _impl.setDefaultNotificationFilter(_filter);
                return false;
            } catch (VdvUserManagerException _ex1) {
                VdvUserManagerExceptionHelper.write(_output,_ex1);
                return true;
            }
        }

        case 37: //getDefaultNotificationFilter
        {
            try {
                // No input is read; the default filter struct is written back through its helper.
                VdvNotificationFilter _retVal = _impl.getDefaultNotificationFilter();
                VdvNotificationFilterHelper.write(_output,_retVal);
                return false;
            } catch (VdvUserManagerException _ex1) {
                VdvUserManagerExceptionHelper.write(_output,_ex1);
                return true;
            }
        }

        case 38: //setNotificationFilter
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // Two ints follow the key, first outpage and then targetType. The same three
            // exceptions as elsewhere are listed in another order, which changes nothing unless
            // one of these types extends another.
            int _outpage = _input.read_long();
            int _targetType = _input.read_long();
            try {
                _impl.setNotificationFilter(_oemKey,_outpage,_targetType);
                return false;
            } catch (VxxInvalidOEMKeyException _ex1) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxIllegalAccessException _ex3) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 39: //getNotificationFilter
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // Out-parameters: new IntHolder objects start at value 0 and are handed to the servant
            // to fill. After the call, their values are written in parameter order, outpage then
            // targetType. A holder the servant leaves untouched is sent as 0.
            org.omg.CORBA.IntHolder _outpage = new org.omg.CORBA.IntHolder();
            org.omg.CORBA.IntHolder _targetType = new org.omg.CORBA.IntHolder();
            try {
                _impl.getNotificationFilter(_oemKey,_outpage,_targetType);
                _output.write_long(_outpage.value);
                _output.write_long(_targetType.value);
                return false;
            } catch (VxxInvalidOEMKeyException _ex1) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxIllegalAccessException _ex3) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 40: //setEmailFormat
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // Three wide strings are read in the order mimeType, ctype, classID, which is the
            // order the servant receives them.
            String _mimeType = _input.read_wstring();
            String _ctype = _input.read_wstring();
            String _classID = _input.read_wstring();
            try {
                _impl.setEmailFormat(_oemKey,_mimeType,_ctype,_classID);
                return false;
            } catch (VxxInvalidOEMKeyException _ex1) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxIllegalAccessException _ex3) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 41: //getEmailFormat
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // Three new StringHolder objects start with a null value. After the servant returns,
            // they are written in the order mimeType, ctype, classID, matching case 40's read
            // order, so a get followed by a set round-trips.
            org.omg.CORBA.StringHolder _mimeType = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.StringHolder _ctype = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.StringHolder _classID = new org.omg.CORBA.StringHolder();
            try {
                _impl.getEmailFormat(_oemKey,_mimeType,_ctype,_classID);
                _output.write_wstring(_mimeType.value);
                _output.write_wstring(_ctype.value);
                _output.write_wstring(_classID.value);
                return false;
            } catch (VxxInvalidOEMKeyException _ex1) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxIllegalAccessException _ex3) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 42: //setPageFormat
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The two format values are both wide strings, read in the order len then ctype.
            String _len = _input.read_wstring();
            String _ctype = _input.read_wstring();
            try {
                _impl.setPageFormat(_oemKey,_len,_ctype);
                return false;
            } catch (VxxInvalidOEMKeyException _ex1) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxIllegalAccessException _ex3) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 43: //getPageFormat
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // Two StringHolder out-parameters, written after the call in the order len then ctype,
            // which mirrors the read order of case 42.
            org.omg.CORBA.StringHolder _len = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.StringHolder _ctype = new org.omg.CORBA.StringHolder();
            try {
                _impl.getPageFormat(_oemKey,_len,_ctype);
                _output.write_wstring(_len.value);
                _output.write_wstring(_ctype.value);
                return false;
            } catch (VxxInvalidOEMKeyException _ex1) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxIllegalAccessException _ex3) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 44: //sendTestEmail
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                // The boolean result is the servant's report for the test message and is written
                // only if no mapped exception was thrown.
                boolean _retVal = _impl.sendTestEmail(_oemKey);
                _output.write_boolean(_retVal);
                return false;
            } catch (VxxInvalidOEMKeyException _ex1) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxIllegalAccessException _ex3) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 45: //getAccessDetails
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                // Maps a different set of exceptions from the vdu and vdb packages: invalid key,
                // unauthorized access, no such principal, lost connection and a general
                // VduException. Catch clauses are tried top to bottom, so if any of the first four
                // extends VduException, it is still written with its own helper and not the
                // general one.
                VduPrincipalDetails _retVal = _impl.getAccessDetails(_oemKey);
                VduPrincipalDetailsHelper.write(_output,_retVal);
                return false;
            } catch (VxxInvalidOEMKeyException _ex1) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VduUnAuthorizedAccessException _ex2) {
                VduUnAuthorizedAccessExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VduNoSuchPrincipalException _ex3) {
                VduNoSuchPrincipalExceptionHelper.write(_output,_ex3);
                return true;
            } catch (VdbLostConnectionException _ex4) {
                VdbLostConnectionExceptionHelper.write(_output,_ex4);
                return true;
            } catch (VduException _ex5) {
                VduExceptionHelper.write(_output,_ex5);
                return true;
            }
        }

        case 46: //MBSsetUserName
        {
            // Cases 46 to 57 read no key and map no exceptions, so each is a plain read or write
            // of one value, and only a propagated runtime failure can stop a normal reply.
            String _UserName = _input.read_wstring();
            _impl.MBSsetUserName(_UserName);
            return false;
        }

        case 47: //MBSgetUserName
        {
            String _retVal = _impl.MBSgetUserName();
            _output.write_wstring(_retVal);
            return false;
        }

        case 48: //MBSgetDisplayName
        {
            String _retVal = _impl.MBSgetDisplayName();
            _output.write_wstring(_retVal);
            return false;
        }

        case 49: //MBSsetDisplayName
        {
            String _DisplayName = _input.read_wstring();
            _impl.MBSsetDisplayName(_DisplayName);
            return false;
        }

        case 50: //MBSsetAdvancedFeatures
        {
            // The boolean is read as one octet and passed straight through, with no key involved.
            boolean _AdvancedFeature = _input.read_boolean();
            _impl.MBSsetAdvancedFeatures(_AdvancedFeature);
            return false;
        }

        case 51: //MBSgetAdvancedFeatures
        {
            boolean _retVal = _impl.MBSgetAdvancedFeatures();
            _output.write_boolean(_retVal);
            return false;
        }

        case 52: //MBSsetDescription
        {
            String _description = _input.read_wstring();
            _impl.MBSsetDescription(_description);
            return false;
        }

        case 53: //MBSgetDescription
        {
            String _retVal = _impl.MBSgetDescription();
            _output.write_wstring(_retVal);
            return false;
        }

        case 54: //MBSgetTimeZoneID
        {
            // The time zone identifier is returned as a wide string without any key check.
            String _retVal = _impl.MBSgetTimeZoneID();
            _output.write_wstring(_retVal);
            return false;
        }

        case 55: //MBSsetTimeZoneID
        {
            String _timezone = _input.read_wstring();
            _impl.MBSsetTimeZoneID(_timezone);
            return false;
        }

        case 56: //MBSsetUserLocale
        {
            // Decodes the locale struct with the same helper that case 14 uses, but with no key in
            // front of it.
            VdvLocale _locale = VdvLocaleHelper.read(_input);
            _impl.MBSsetUserLocale(_locale);
            return false;
        }

        case 57: //MBSgetUserLocale
        {
            VdvLocale _retVal = _impl.MBSgetUserLocale();
            VdvLocaleHelper.write(_output,_retVal);
            return false;
        }

        case 58: //setNamedPreference
        {
            // The application name arrives as a sequence of strings read by
            // VxxApplicationNameHelper, followed by the key and the value. No exception is mapped,
            // so no user exception can be reported for this call.
            String _appName[] = VxxApplicationNameHelper.read(_input);
            String _key = _input.read_wstring();
            String _value = _input.read_wstring();
            _impl.setNamedPreference(_appName,_key,_value);
            return false;
        }

        case 59: //getNamedPreference
        {
            // Reads the same application name sequence and key as case 58.
            // VdvNameNotFoundException is the only exception mapped.
            String _appName[] = VxxApplicationNameHelper.read(_input);
            String _key = _input.read_wstring();
            try {
                String _retVal = _impl.getNamedPreference(_appName,_key);
                _output.write_wstring(_retVal);
                return false;
            } catch (VdvNameNotFoundException _ex1) {
                VdvNameNotFoundExceptionHelper.write(_output,_ex1);
                return true;
            }
        }

        case 60: //getAllNamedPreference
        {
            String _appName[] = VxxApplicationNameHelper.read(_input);
            // Returns every preference for the application name as an array encoded by
            // VdvPreferencesHelper. There is no error path, so the reply is always a normal one if
            // the call completes.
            VdvPreference s[] = _impl.getAllNamedPreference(_appName);
            VdvPreferencesHelper.write(_output,s);
            return false;
        }

        case 61: //MBSgetPreferredCredential
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // Takes a key plus a VdnTarget struct instead of the two strings used by case 25, and
            // maps only name-not-found and crypto failures.
            VdnTarget _target = VdnTargetHelper.read(_input);
            try {
                VdvPreferredCredential c = _impl.MBSgetPreferredCredential(_oemKey,_target);
                VdvPreferredCredentialHelper.write(_output,c);
                return false;
            } catch (VdvNameNotFoundException _ex1) {
                VdvNameNotFoundExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VxxCryptoException _ex2) {
                VxxCryptoExceptionHelper.write(_output,_ex2);
                return true;
            }
        }

        case 62: //getAllPreferredCredentials
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                // Returns all stored credentials for the key as a sequence. VxxCryptoException is
                // the single mapped failure.
                VdvPreferredCredential s[] = _impl.getAllPreferredCredentials(_oemKey);
                VdvPreferredCredentialSeqHelper.write(_output,s);
                return false;
            } catch (VxxCryptoException _ex1) {
                VxxCryptoExceptionHelper.write(_output,_ex1);
                return true;
            }
        }

        case 63: //MBSsetPreferredCredential
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // Writes one credential struct for the key. Unlike case 26, only VxxCryptoException is
            // mapped.
            VdvPreferredCredential _credentials = VdvPreferredCredentialHelper.read(_input);
            try {
                _impl.MBSsetPreferredCredential(_oemKey,_credentials);
                return false;
            } catch (VxxCryptoException _ex1) {
                VxxCryptoExceptionHelper.write(_output,_ex1);
                return true;
            }
        }

        case 64: //MBSremovePreferredCredential
        {
            // Removes by target struct alone, with no key read. An unknown target can only be
            // reported as VdvNameNotFoundException.
            VdnTarget _target = VdnTargetHelper.read(_input);
            try {
                _impl.MBSremovePreferredCredential(_target);
                return false;
            } catch (VdvNameNotFoundException _ex1) {
                VdvNameNotFoundExceptionHelper.write(_output,_ex1);
                return true;
            }
        }

        case 65: //MBSgetDefaultPermissions
        {
            // Cases 65 to 67 handle default permissions with no key and no mapped exceptions,
            // using the same helpers as cases 28 to 31.
            VdiPermission[] _retVal = _impl.MBSgetDefaultPermissions();
            VdiPermissionSeqHelper.write(_output, _retVal);
            return false;
        }

        case 66: //MBSgetDefaultPermission
        {
            // The string read here is passed as the servant's moduleName parameter.
            String _target = _input.read_wstring();
            VdiPermission _retVal = _impl.MBSgetDefaultPermission(_target);
            VdiPermissionHelper.write(_output, _retVal);
            return false;
        }

        case 67: //MBSsetDefaultPermissions
        {
            VdiPermission[] _perms = VdiPermissionSeqHelper.read(_input);
            _impl.MBSsetDefaultPermissions(_perms);
            return false;
        }

        case 68: //getPagingSettings
        {
            try {
                // No input is read. If the servant has nothing to return, it can signal that only
                // by throwing VdvNoPagerPreferencesException, which is written instead of the
                // struct.
                VdvPagingPreference _retVal = _impl.getPagingSettings();
                VdvPagingPreferenceHelper.write(_output,_retVal);
                return false;
            } catch (VdvNoPagerPreferencesException _ex1) {
                VdvNoPagerPreferencesExceptionHelper.write(_output,_ex1);
                return true;
            }
        }

        case 69: //setPagingSettings
        {
            // Stores paging settings without a key and without any mapped exception.
            VdvPagingPreference _prefs = VdvPagingPreferenceHelper.read(_input);
            _impl.setPagingSettings(_prefs);
            return false;
        }

        case 70: //getPagingCarrierList
        {
            // The carrier names are returned as a string array encoded by carrierListHelper.
            String s[] = _impl.getPagingCarrierList();
            carrierListHelper.write(_output,s);
            return false;
        }

        case 71: //getCarrierAttributes
        {
            String _name = _input.read_wstring();
            // The carrier name string selects which attribute list is returned, encoded by
            // carrierAttribsHelper.
            String s[] = _impl.getCarrierAttributes(_name);
            carrierAttribsHelper.write(_output,s);
            return false;
        }

        case 72: //sendPage
        {
            // The page content is a list of name-value pairs decoded by VdvNameValueListHelper.
            // Delivery failure is reported as VdvPagingDeliveryException and not as a false
            // result.
            VdiNameValuePair _parameters[] = VdvNameValueListHelper.read(_input);
            try {
                boolean _retVal = _impl.sendPage(_parameters);
                _output.write_boolean(_retVal);
                return false;
            } catch (VdvPagingDeliveryException _ex1) {
                VdvPagingDeliveryExceptionHelper.write(_output,_ex1);
                return true;
            }
        }

        case 73: //getPagingProtocols
        {
            // Cases 73 to 85 share a pattern of two exceptions, VdvPagingCarrierException and an
            // invalid key. Cases 81 to 84 add VduUnAuthorizedAccessException as a third.
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                String _retVal[] = _impl.getPagingProtocols(_oemKey);
                VdvPagingProtocolListHelper.write(_output,_retVal);
                return false;
            } catch (VdvPagingCarrierException _ex1) {
                VdvPagingCarrierExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VxxInvalidOEMKeyException _ex2) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex2);
                return true;
            }
        }

        case 74: //getPagingServers
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                // The server information list is written through its list helper after a
                // successful call.
                VdvPagingServerInfo _retVal[] = _impl.getPagingServers(_oemKey);
                VdvPagingServerInfoListHelper.write(_output,_retVal);
                return false;
            } catch (VdvPagingCarrierException _ex1) {
                VdvPagingCarrierExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VxxInvalidOEMKeyException _ex2) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex2);
                return true;
            }
        }

        case 75: //addPagingServer
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The server name is read as a wide string after the key.
            String _server = _input.read_wstring();
            try {
                _impl.addPagingServer(_oemKey,_server);
                return false;
            } catch (VdvPagingCarrierException _ex1) {
                VdvPagingCarrierExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VxxInvalidOEMKeyException _ex2) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex2);
                return true;
            }
        }

        case 76: //deletePagingServer
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // Same inputs and exceptions as case 75; only the servant method called differs.
            String _server = _input.read_wstring();
            try {
                _impl.deletePagingServer(_oemKey,_server);
                return false;
            } catch (VdvPagingCarrierException _ex1) {
                VdvPagingCarrierExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VxxInvalidOEMKeyException _ex2) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex2);
                return true;
            }
        }

        case 77: //pingPagingServer
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            String _server = _input.read_wstring();
            try {
                // Returns the boolean outcome from the servant for the named server.
                boolean _retVal = _impl.pingPagingServer(_oemKey,_server);
                _output.write_boolean(_retVal);
                return false;
            } catch (VdvPagingCarrierException _ex1) {
                VdvPagingCarrierExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VxxInvalidOEMKeyException _ex2) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex2);
                return true;
            }
        }

        case 78: //getPagingCarriers
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            String _server = _input.read_wstring();
            try {
                // Returns the carriers known for the given server as a list of carrier info
                // structs.
                VdvPagingCarrierInfo _retVal[] = _impl.getPagingCarriers(_oemKey,_server);
                VdvPagingCarrierInfoListHelper.write(_output,_retVal);
                return false;
            } catch (VdvPagingCarrierException _ex1) {
                VdvPagingCarrierExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VxxInvalidOEMKeyException _ex2) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex2);
                return true;
            }
        }

        case 79: //getPagingCarrier
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // The server is read before the carrier name, and both are passed in that order.
            String _server = _input.read_wstring();
            String _carrier = _input.read_wstring();
            try {
                VdvPagingCarrierInfo _retVal = _impl.getPagingCarrier(_oemKey,_server,_carrier);
                VdvPagingCarrierInfoHelper.write(_output,_retVal);
                return false;
            } catch (VdvPagingCarrierException _ex1) {
                VdvPagingCarrierExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VxxInvalidOEMKeyException _ex2) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex2);
                return true;
            }
        }

        case 80: //getPagingCarrierNEW
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            // Identifies the carrier by name alone, with no server string read between the key and
            // the name.
            String _carrier = _input.read_wstring();
            try {
                VdvPagingCarrierInfo _retVal = _impl.getPagingCarrierNEW(_oemKey,_carrier);
                VdvPagingCarrierInfoHelper.write(_output,_retVal);
                return false;
            } catch (VdvPagingCarrierException _ex1) {
                VdvPagingCarrierExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VxxInvalidOEMKeyException _ex2) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex2);
                return true;
            }
        }

        case 81: //addPagingCarrier
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            String _server = _input.read_wstring();
            // The server string is read before the carrier struct. The servant gets both in that
            // order, and the unauthorized-access exception is mapped as a third failure.
            VdvPagingCarrierInfo _carrier = VdvPagingCarrierInfoHelper.read(_input);
            try {
                _impl.addPagingCarrier(_oemKey,_server,_carrier);
                return false;
            } catch (VdvPagingCarrierException _ex1) {
                VdvPagingCarrierExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VxxInvalidOEMKeyException _ex2) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VduUnAuthorizedAccessException _ex3) {
                VduUnAuthorizedAccessExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 82: //deletePagingCarrier
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            String _server = _input.read_wstring();
            // Same layout as case 81: key, server, then the full carrier struct.
            VdvPagingCarrierInfo _carrier = VdvPagingCarrierInfoHelper.read(_input);
            try {
                _impl.deletePagingCarrier(_oemKey,_server,_carrier);
                return false;
            } catch (VdvPagingCarrierException _ex1) {
                VdvPagingCarrierExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VxxInvalidOEMKeyException _ex2) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VduUnAuthorizedAccessException _ex3) {
                VduUnAuthorizedAccessExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 83: //deletePagingCarrierNEW
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            String _server = _input.read_wstring();
            // Identifies the carrier by a name string instead of a full carrier struct, after the
            // server string.
            String _carrierName = _input.read_wstring();
            try {
                _impl.deletePagingCarrierNEW(_oemKey,_server,_carrierName);
                return false;
            } catch (VdvPagingCarrierException _ex1) {
                VdvPagingCarrierExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VxxInvalidOEMKeyException _ex2) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VduUnAuthorizedAccessException _ex3) {
                VduUnAuthorizedAccessExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 84: //updatePagingCarrier
        {
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            String _server = _input.read_wstring();
            // Same inputs as cases 81 and 82, with the same three exceptions.
            VdvPagingCarrierInfo _carrier = VdvPagingCarrierInfoHelper.read(_input);
            try {
                _impl.updatePagingCarrier(_oemKey,_server,_carrier);
                return false;
            } catch (VdvPagingCarrierException _ex1) {
                VdvPagingCarrierExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VxxInvalidOEMKeyException _ex2) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VduUnAuthorizedAccessException _ex3) {
                VduUnAuthorizedAccessExceptionHelper.write(_output,_ex3);
                return true;
            }
        }

        case 85: //sendTestPage
        {
            // Four in-parameters in a fixed order: key, server, carrier struct, recipient string.
            // Only the two paging exceptions are mapped, not unauthorized access.
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            String _server = _input.read_wstring();
            VdvPagingCarrierInfo _carrier = VdvPagingCarrierInfoHelper.read(_input);
            String _recipient = _input.read_wstring();
            try {
                boolean _retVal = _impl.sendTestPage(_oemKey,_server,_carrier,_recipient);
                _output.write_boolean(_retVal);
                return false;
            } catch (VdvPagingCarrierException _ex1) {
                VdvPagingCarrierExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VxxInvalidOEMKeyException _ex2) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex2);
                return true;
            }
        }

        case 86: //sendTestPageWithSavedPrefs
        {
            // Takes only the key and maps four exceptions, combining the paging-carrier exception
            // with the per-user set of illegal access, no such user and invalid key.
            VxxOEMKey _oemKey = VxxOEMKeyHelper.read(_input);
            try {
                boolean _retVal = _impl.sendTestPageWithSavedPrefs(_oemKey);
                _output.write_boolean(_retVal);
                return false;
            } catch (VdvPagingCarrierException _ex1) {
                VdvPagingCarrierExceptionHelper.write(_output,_ex1);
                return true;
            } catch (VdvNoSuchUserException _ex2) {
                VdvNoSuchUserExceptionHelper.write(_output,_ex2);
                return true;
            } catch (VxxInvalidOEMKeyException _ex3) {
                VxxInvalidOEMKeyExceptionHelper.write(_output,_ex3);
                return true;
            } catch (VxxIllegalAccessException _ex4) {
                VxxIllegalAccessExceptionHelper.write(_output,_ex4);
                return true;
            }
        }

        default:
            // A method number with no case, such as 87 or any negative value, is rejected by
            // throwing MARSHAL. The table in _methods stops at 86 for interface 0.
            throw new MARSHAL();
        }
    }

    //methods from oracle.sysman.vdv::VdvUser
    public abstract String getUserName();
    /**
     * The throws lists here match the catch clauses in the corresponding switch cases. Because the
     * switch calls through the VdvUser interface, the interface's own lists are what the compiler
     * checks there, and an override cannot add checked exceptions beyond them.
     */
    public abstract String getDisplayName(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract void setDisplayName(VxxOEMKey oemKey,String name) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract void setAdvancedFeatures(VxxOEMKey oemKey,boolean value) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract boolean getAdvancedFeatures(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract void setDescription(VxxOEMKey oemKey,String description) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract String getDescription(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract String getTimeZoneID(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract void setTimeZoneID(VxxOEMKey oemKey,String quartzID) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    /**
     * The time zone preference pair works without a key. Only the setter can fail, with
     * VxxIllegalArgumentException.
     */
    public abstract int getTimeZonePref();
    public abstract void setTimeZonePref(int timezone) throws VxxIllegalArgumentException;
    public abstract void setNotificationSchedule(VxxOEMKey oemKey,VdvNotificationSchedule schedule) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract VdvNotificationSchedule getNotificationSchedule(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract void releaseNotificationSchedule(VdvNotificationSchedule sched);
    public abstract void setUserLocale(VxxOEMKey oemKey,VdvLocale locale) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract VdvLocale getUserLocale(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract void setSMTPEmailAddress(VxxOEMKey oemKey,String address)throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract String getSMTPEmailAddress(VxxOEMKey oemKey)throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract void setEmailSubjectPrefix(String prefix) throws VdvUserManagerException;
    public abstract String getEmailSubjectPrefix() throws VdvUserManagerException;
    public abstract void setEmailPreference(VxxOEMKey oemKey,VdvEmailPreference userContact) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract VdvEmailPreference getEmailPreference(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract void setPagePreference(VxxOEMKey oemKey,VdvPagingPreference prefs) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract VdvPagingPreference getPagePreference(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    /**
     * The parameters are declared here as user and host, while case 24 reads them into
     * _dbTargetName and _dbKey, and case 25 into _host and _dbKey. Only position links them: the
     * first string read becomes the second argument.
     */
    public abstract VdvSessionInfo getSessionInfo(VxxOEMKey oemKey,String user,String host) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException,VxxCryptoException;
    public abstract VdvPreferredCredential getPreferredCredential(VxxOEMKey oemKey,String user,String host) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException,VxxCryptoException;
    public abstract void setPreferredCredential(VxxOEMKey oemKey,VdvPreferredCredential credentials) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException,VxxCryptoException;
    public abstract void removePreferredCredential(VxxOEMKey oemKey,String dbName,String username) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract VdiPermission[] getDefaultPermissions(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract VdiPermission getDefaultPermission(VxxOEMKey oemKey,String moduleName) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract void setDefaultPermissions(VxxOEMKey oemKey,VdiPermission[] permissions) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract void setDefaultPermission(VxxOEMKey oemKey,VdiPermission permission) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract VdiNotificationPref[] getDefaultNotificationPrefs(VxxOEMKey oemKey) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract VdiNotificationPref getDefaultNotificationPref(VxxOEMKey oemKey,String moduleName) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract void setDefaultNotificationPrefs(VxxOEMKey oemKey,VdiNotificationPref[] notifications) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract void setDefaultNotificationPref(VxxOEMKey oemKey,VdiNotificationPref pref) throws VxxIllegalAccessException,VdvNoSuchUserException,VxxInvalidOEMKeyException;
    public abstract void setDefaultNotificationFilter(VdvNotificationFilter filter) throws VdvUserManagerException;
    public abstract VdvNotificationFilter getDefaultNotificationFilter() throws VdvUserManagerException;
    public abstract void setNotificationFilter(VxxOEMKey oemKey,int outpage,int targetType) throws VxxInvalidOEMKeyException,VdvNoSuchUserException,VxxIllegalAccessException;
    /**
     * Out-parameters use CORBA holders. An implementation must store results into the holder's
     * value field, because the dispatcher reads back only the holders it created, after this
     * method returns.
     */
    public abstract void getNotificationFilter(VxxOEMKey oemKey,org.omg.CORBA.IntHolder outpage,org.omg.CORBA.IntHolder targetType) throws VxxInvalidOEMKeyException,VdvNoSuchUserException,VxxIllegalAccessException;
    public abstract void setEmailFormat(VxxOEMKey oemKey,String mimeType,String ctype,String classID) throws VxxInvalidOEMKeyException,VdvNoSuchUserException,VxxIllegalAccessException;
    public abstract void getEmailFormat(VxxOEMKey oemKey,org.omg.CORBA.StringHolder mimeType,org.omg.CORBA.StringHolder ctype,org.omg.CORBA.StringHolder classID) throws VxxInvalidOEMKeyException,VdvNoSuchUserException,VxxIllegalAccessException;
    public abstract void setPageFormat(VxxOEMKey oemKey,String len,String ctype) throws VxxInvalidOEMKeyException,VdvNoSuchUserException,VxxIllegalAccessException;
    public abstract void getPageFormat(VxxOEMKey oemKey,org.omg.CORBA.StringHolder len,org.omg.CORBA.StringHolder ctype) throws VxxInvalidOEMKeyException,VdvNoSuchUserException,VxxIllegalAccessException;
    public abstract boolean sendTestEmail(VxxOEMKey oemKey) throws VxxInvalidOEMKeyException,VdvNoSuchUserException,VxxIllegalAccessException;
    public abstract VduPrincipalDetails getAccessDetails(VxxOEMKey oemKey) throws VxxInvalidOEMKeyException,VduUnAuthorizedAccessException,VduNoSuchPrincipalException,VdbLostConnectionException,VduException;
    /**
     * The MBS-prefixed accessors in this run take no key and declare no checked exceptions,
     * matching cases 46 to 57.
     */
    public abstract void MBSsetUserName(String userName);
    public abstract String MBSgetUserName();
    public abstract String MBSgetDisplayName();
    public abstract void MBSsetDisplayName(String displayName);
    public abstract void MBSsetAdvancedFeatures(boolean value);
    public abstract boolean MBSgetAdvancedFeatures();
    public abstract void MBSsetDescription(String description);
    public abstract String MBSgetDescription();
    public abstract String MBSgetTimeZoneID();
    public abstract void MBSsetTimeZoneID(String quartzID);
    public abstract void MBSsetUserLocale(VdvLocale locale);
    public abstract VdvLocale MBSgetUserLocale();
    /**
     * Named preferences are addressed by an application name given as a string array plus a key;
     * only the single-key lookup declares an exception.
     */
    public abstract void setNamedPreference(String[] applicationName,String key,String value);
    public abstract String getNamedPreference(String[] applicationName,String key) throws VdvNameNotFoundException;
    public abstract VdvPreference[] getAllNamedPreference(String[] applicationName);
    public abstract VdvPreferredCredential MBSgetPreferredCredential(VxxOEMKey oemKey,VdnTarget target) throws VdvNameNotFoundException,VxxCryptoException;
    public abstract VdvPreferredCredential[] getAllPreferredCredentials(VxxOEMKey oemKey) throws VxxCryptoException;
    public abstract void MBSsetPreferredCredential(VxxOEMKey oemKey,VdvPreferredCredential credentials) throws VxxCryptoException;
    public abstract void MBSremovePreferredCredential(VdnTarget target) throws VdvNameNotFoundException;
    public abstract VdiPermission[] MBSgetDefaultPermissions();
    public abstract VdiPermission MBSgetDefaultPermission(String moduleName);
    public abstract void MBSsetDefaultPermissions(VdiPermission[] permissions);
    /**
     * The paging calls from here on cover cases 68 to 86. Their throws lists decide which of the
     * paging, key, user and authorization exceptions each case can report.
     */
    public abstract VdvPagingPreference getPagingSettings() throws VdvNoPagerPreferencesException;
    public abstract void setPagingSettings(VdvPagingPreference prefs);
    public abstract String[] getPagingCarrierList();
    public abstract String[] getCarrierAttributes(String carrier);
    public abstract boolean sendPage(VdiNameValuePair[] parameters) throws VdvPagingDeliveryException;
    public abstract String[] getPagingProtocols(VxxOEMKey oemKey) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;
    public abstract VdvPagingServerInfo[] getPagingServers(VxxOEMKey oemKey) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;
    public abstract void addPagingServer(VxxOEMKey oemKey,String server) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;
    public abstract void deletePagingServer(VxxOEMKey oemKey,String server) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;
    public abstract boolean pingPagingServer(VxxOEMKey oemKey,String server) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;
    public abstract VdvPagingCarrierInfo[] getPagingCarriers(VxxOEMKey oemKey,String server) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;
    public abstract VdvPagingCarrierInfo getPagingCarrier(VxxOEMKey oemKey,String server,String carrier) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;
    public abstract VdvPagingCarrierInfo getPagingCarrierNEW(VxxOEMKey oemKey,String carrier) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;
    public abstract void addPagingCarrier(VxxOEMKey oemKey,String server,VdvPagingCarrierInfo carrier) throws VdvPagingCarrierException,VxxInvalidOEMKeyException,VduUnAuthorizedAccessException;
    public abstract void deletePagingCarrier(VxxOEMKey oemKey,String server,VdvPagingCarrierInfo carrier) throws VdvPagingCarrierException,VxxInvalidOEMKeyException,VduUnAuthorizedAccessException;
    public abstract void deletePagingCarrierNEW(VxxOEMKey oemKey,String server,String carrierName) throws VdvPagingCarrierException,VxxInvalidOEMKeyException,VduUnAuthorizedAccessException;
    public abstract void updatePagingCarrier(VxxOEMKey oemKey,String server,VdvPagingCarrierInfo carrier) throws VdvPagingCarrierException,VxxInvalidOEMKeyException,VduUnAuthorizedAccessException;
    public abstract boolean sendTestPage(VxxOEMKey oemKey,String server,VdvPagingCarrierInfo carrier,String recipient) throws VdvPagingCarrierException,VxxInvalidOEMKeyException;
    public abstract boolean sendTestPageWithSavedPrefs(VxxOEMKey oemKey) throws VdvPagingCarrierException,VdvNoSuchUserException,VxxInvalidOEMKeyException,VxxIllegalAccessException;

    //methods from oracle.sysman.vbo::VboObject
    public abstract void init(int mode) throws VboInitFailureException;
    /**
     * VboObject operations, decoded by _VboObjectImplBase._execute under interface number 1. Their
     * method numbers 0 to 7 follow the order of the entries in _methods.
     */
    public abstract void reinit() throws VboInitFailureException;
    public abstract void updateDataSource(boolean parentWriteLockObtained) throws VboValidateException,VboDataSourceUpdateException,VboInsufficientInitException;
    public abstract void removeFromDataSource() throws VboDataSourceUpdateException;
    public abstract boolean sameBaseObject(VboObject other);
    public abstract void useSimpleDiff(boolean nDiffs);
    /**
     * Object changes are exchanged as raw byte arrays. applyDiffs takes one array and returns
     * another, and fails only with VboInsufficientInitException.
     */
    public abstract byte[] getObjectMods();
    public abstract byte[] applyDiffs(byte[] diff) throws VboInsufficientInitException;

    //methods from oracle.sysman.emSDK.adminObj.server::ServerObject
    public abstract void initialize(int mode) throws InitFailureException;
    /**
     * ServerObject operations, decoded by _ServerObjectImplBase._execute under interface number 2,
     * with method numbers 0 to 11 as listed in _methods.
     */
    public abstract void reinitialize() throws InitFailureException;
    public abstract void revert();
    public abstract void commit(boolean parentWriteLockObtained) throws ValidateException,DataSourceUpdateException,InsufficientInitException;
    public abstract void remove() throws DataSourceUpdateException;
    public abstract String getRemoveWarning();
    public abstract boolean isCreating();
    public abstract boolean isModified();
    public abstract void setName(String name);
    public abstract String getName();
    public abstract boolean sameDataSourceObject(ServerObject other);
    public abstract void cleanUp();
}
