import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisGenericConstant;

/**
 * Each method sends one registry request through doAction, either creating a key or setting a
 * value. Each request has a fixed argument list and a fixed set of error dialogs. The only state
 * the methods share is HKEY and TASK_KEY.
 */
public class CompActions extends oracle.sysman.oii.oiis.OiisCompActions {

    /**
     * Every SubKey path in this class starts with this value. It must hold a String before any of
     * these methods runs.
     */
    private OiisGenericConstant TASK_KEY;

    /**
     * This is passed as the Key argument of every action here. It must hold a String before any of
     * these methods runs.
     */
    private OiisGenericConstant HKEY;

    /**
     * Writes the literal "Run OS Command" under TASK_KEY's OracleRunOSCommand\US subkey.
     */
    void doActionP1RegSetValue88( ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
        // These are three fixed integers passed inside the library ID. Every method builds the
        // same list in the same order.
        java.util.Vector reqLib = new java.util.Vector();
        reqLib.addElement( new Integer( 912 ) );
        reqLib.addElement( new Integer( 615 ) );
        reqLib.addElement( new Integer( 50 ) );

        final java.util.Vector actionArgs = new java.util.Vector();
        // selectedNodes is passed as null in every action here.
        actionArgs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        // HKEY's value is cast to String before the action starts, so any other type throws
        // ClassCastException at this point. A null value is passed on as null.
        actionArgs.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue( ) ) );
        // The cast binds to getValue() alone, so the value is cast first and then joined with the
        // literal. A null TASK_KEY value becomes the text "null" at the start of the path, and a
        // value that is not a String throws ClassCastException here. Each "\\" is one backslash,
        // so a task key of "Tasks" gives the SubKey "Tasks\OracleRunOSCommand\US".
        actionArgs.addElement( new OiilActionInputElement( "SubKey", (String) TASK_KEY.getValue( ) + "\\OracleRunOSCommand\\US" ) );
        // Every set action in this class leaves the value name empty and writes a fixed literal as
        // data.
        actionArgs.addElement( new OiilActionInputElement( "value", "" ) );
        actionArgs.addElement( new OiilActionInputElement( "data", "Run OS Command" ) );

        // The array length must equal the number of handlers filled in below. A larger array would
        // pass null slots on to doAction. A set action has six handlers, one fewer than a create
        // action, which also handles CreateKeyNotFoundException.
        OiilExceptionHandler[] excHandlers = new OiilExceptionHandler[6];
        // Each handler is tied to one exception by this name. Every handler in this class enables
        // both the retry and the continue choice, so a failed step can be repeated or passed over.
        excHandlers[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null );
        ((OiilExceptionDlg) excHandlers[0]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[0]).setContinue( true );
        excHandlers[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null );
        ((OiilExceptionDlg) excHandlers[1]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[1]).setContinue( true );
        excHandlers[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null );
        ((OiilExceptionDlg) excHandlers[2]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[2]).setContinue( true );
        excHandlers[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null );
        ((OiilExceptionDlg) excHandlers[3]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[3]).setContinue( true );
        excHandlers[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null );
        ((OiilExceptionDlg) excHandlers[4]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[4]).setContinue( true );
        excHandlers[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null );
        ((OiilExceptionDlg) excHandlers[5]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[5]).setContinue( true );

        // Every action in this class uses this library name, both version strings and the same
        // reqLib list. Keep them in step when changing one call.
        doAction( new OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), reqLib, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegSetValue", actionArgs, excHandlers, true, true );
    }

    /**
     * Creates TASK_KEY's OracleEMRunOSCommand\US\Description subkey, the same path that
     * doActionP1RegSetValue90 writes to.
     */
    void doActionP1RegCreateKey89( ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
        java.util.Vector reqLib = new java.util.Vector();
        reqLib.addElement( new Integer( 912 ) );
        reqLib.addElement( new Integer( 615 ) );
        reqLib.addElement( new Integer( 50 ) );

        final java.util.Vector actionArgs = new java.util.Vector();
        actionArgs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        actionArgs.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue( ) ) );
        actionArgs.addElement( new OiilActionInputElement( "SubKey", (String) TASK_KEY.getValue( ) + "\\OracleEMRunOSCommand\\US\\Description" ) );

        // A create action has seven handlers. Index 3 is the key-not-found case, which set actions
        // do not list.
        OiilExceptionHandler[] excHandlers = new OiilExceptionHandler[7];
        excHandlers[0] = new OiilExceptionDlg( "CreateNodeUnreachableException", null );
        ((OiilExceptionDlg) excHandlers[0]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[0]).setContinue( true );
        excHandlers[1] = new OiilExceptionDlg( "CreatePermissionDeniedException", null );
        ((OiilExceptionDlg) excHandlers[1]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[1]).setContinue( true );
        excHandlers[2] = new OiilExceptionDlg( "CreateSharingViolationException", null );
        ((OiilExceptionDlg) excHandlers[2]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[2]).setContinue( true );
        excHandlers[3] = new OiilExceptionDlg( "CreateKeyNotFoundException", null );
        ((OiilExceptionDlg) excHandlers[3]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[3]).setContinue( true );
        excHandlers[4] = new OiilExceptionDlg( "CreateWriteErrorException", null );
        ((OiilExceptionDlg) excHandlers[4]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[4]).setContinue( true );
        excHandlers[5] = new OiilExceptionDlg( "CreateIndeterminate_OS_ErrorException", null );
        ((OiilExceptionDlg) excHandlers[5]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[5]).setContinue( true );
        excHandlers[6] = new OiilExceptionDlg( "CreateInvalidKeyException", null );
        ((OiilExceptionDlg) excHandlers[6]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[6]).setContinue( true );

        doAction( new OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), reqLib, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegCreateKey", actionArgs, excHandlers, true, true );
    }

    /**
     * Writes "Run OS Command Task" to the Description subkey that doActionP1RegCreateKey89
     * creates.
     */
    void doActionP1RegSetValue90( ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
        java.util.Vector reqLib = new java.util.Vector();
        reqLib.addElement( new Integer( 912 ) );
        reqLib.addElement( new Integer( 615 ) );
        reqLib.addElement( new Integer( 50 ) );

        final java.util.Vector actionArgs = new java.util.Vector();
        actionArgs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        actionArgs.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue( ) ) );
        actionArgs.addElement( new OiilActionInputElement( "SubKey", (String) TASK_KEY.getValue( ) + "\\OracleEMRunOSCommand\\US\\Description" ) );
        actionArgs.addElement( new OiilActionInputElement( "value", "" ) );
        actionArgs.addElement( new OiilActionInputElement( "data", "Run OS Command Task" ) );

        OiilExceptionHandler[] excHandlers = new OiilExceptionHandler[6];
        excHandlers[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null );
        ((OiilExceptionDlg) excHandlers[0]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[0]).setContinue( true );
        excHandlers[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null );
        ((OiilExceptionDlg) excHandlers[1]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[1]).setContinue( true );
        excHandlers[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null );
        ((OiilExceptionDlg) excHandlers[2]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[2]).setContinue( true );
        excHandlers[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null );
        ((OiilExceptionDlg) excHandlers[3]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[3]).setContinue( true );
        excHandlers[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null );
        ((OiilExceptionDlg) excHandlers[4]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[4]).setContinue( true );
        excHandlers[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null );
        ((OiilExceptionDlg) excHandlers[5]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[5]).setContinue( true );

        doAction( new OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), reqLib, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegSetValue", actionArgs, excHandlers, true, true );
    }

    /**
     * Creates TASK_KEY's OracleEMRunSQLPlus subkey, the same path that doActionP1RegSetValue92
     * writes to.
     */
    void doActionP1RegCreateKey91( ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
        java.util.Vector reqLib = new java.util.Vector();
        reqLib.addElement( new Integer( 912 ) );
        reqLib.addElement( new Integer( 615 ) );
        reqLib.addElement( new Integer( 50 ) );

        final java.util.Vector actionArgs = new java.util.Vector();
        actionArgs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        actionArgs.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue( ) ) );
        actionArgs.addElement( new OiilActionInputElement( "SubKey", (String) TASK_KEY.getValue( ) + "\\OracleEMRunSQLPlus" ) );

        OiilExceptionHandler[] excHandlers = new OiilExceptionHandler[7];
        excHandlers[0] = new OiilExceptionDlg( "CreateNodeUnreachableException", null );
        ((OiilExceptionDlg) excHandlers[0]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[0]).setContinue( true );
        excHandlers[1] = new OiilExceptionDlg( "CreatePermissionDeniedException", null );
        ((OiilExceptionDlg) excHandlers[1]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[1]).setContinue( true );
        excHandlers[2] = new OiilExceptionDlg( "CreateSharingViolationException", null );
        ((OiilExceptionDlg) excHandlers[2]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[2]).setContinue( true );
        excHandlers[3] = new OiilExceptionDlg( "CreateKeyNotFoundException", null );
        ((OiilExceptionDlg) excHandlers[3]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[3]).setContinue( true );
        excHandlers[4] = new OiilExceptionDlg( "CreateWriteErrorException", null );
        ((OiilExceptionDlg) excHandlers[4]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[4]).setContinue( true );
        excHandlers[5] = new OiilExceptionDlg( "CreateIndeterminate_OS_ErrorException", null );
        ((OiilExceptionDlg) excHandlers[5]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[5]).setContinue( true );
        excHandlers[6] = new OiilExceptionDlg( "CreateInvalidKeyException", null );
        ((OiilExceptionDlg) excHandlers[6]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[6]).setContinue( true );

        doAction( new OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), reqLib, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegCreateKey", actionArgs, excHandlers, true, true );
    }

    /**
     * Writes "Run SQL * Plus" to the OracleEMRunSQLPlus subkey. The text keeps the spaces around
     * the asterisk.
     */
    void doActionP1RegSetValue92( ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
        java.util.Vector reqLib = new java.util.Vector();
        reqLib.addElement( new Integer( 912 ) );
        reqLib.addElement( new Integer( 615 ) );
        reqLib.addElement( new Integer( 50 ) );

        final java.util.Vector actionArgs = new java.util.Vector();
        actionArgs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        actionArgs.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue( ) ) );
        actionArgs.addElement( new OiilActionInputElement( "SubKey", (String) TASK_KEY.getValue( ) + "\\OracleEMRunSQLPlus" ) );
        actionArgs.addElement( new OiilActionInputElement( "value", "" ) );
        actionArgs.addElement( new OiilActionInputElement( "data", "Run SQL * Plus" ) );

        OiilExceptionHandler[] excHandlers = new OiilExceptionHandler[6];
        excHandlers[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null );
        ((OiilExceptionDlg) excHandlers[0]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[0]).setContinue( true );
        excHandlers[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null );
        ((OiilExceptionDlg) excHandlers[1]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[1]).setContinue( true );
        excHandlers[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null );
        ((OiilExceptionDlg) excHandlers[2]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[2]).setContinue( true );
        excHandlers[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null );
        ((OiilExceptionDlg) excHandlers[3]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[3]).setContinue( true );
        excHandlers[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null );
        ((OiilExceptionDlg) excHandlers[4]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[4]).setContinue( true );
        excHandlers[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null );
        ((OiilExceptionDlg) excHandlers[5]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[5]).setContinue( true );

        doAction( new OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), reqLib, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegSetValue", actionArgs, excHandlers, true, true );
    }

    /**
     * Builds the same request as doActionP1RegCreateKey91: same Key, same SubKey and the same
     * seven handlers.
     */
    void doActionP1RegCreateKey93( ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
        java.util.Vector reqLib = new java.util.Vector();
        reqLib.addElement( new Integer( 912 ) );
        reqLib.addElement( new Integer( 615 ) );
        reqLib.addElement( new Integer( 50 ) );

        final java.util.Vector actionArgs = new java.util.Vector();
        actionArgs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        actionArgs.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue( ) ) );
        actionArgs.addElement( new OiilActionInputElement( "SubKey", (String) TASK_KEY.getValue( ) + "\\OracleEMRunSQLPlus" ) );

        OiilExceptionHandler[] excHandlers = new OiilExceptionHandler[7];
        excHandlers[0] = new OiilExceptionDlg( "CreateNodeUnreachableException", null );
        ((OiilExceptionDlg) excHandlers[0]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[0]).setContinue( true );
        excHandlers[1] = new OiilExceptionDlg( "CreatePermissionDeniedException", null );
        ((OiilExceptionDlg) excHandlers[1]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[1]).setContinue( true );
        excHandlers[2] = new OiilExceptionDlg( "CreateSharingViolationException", null );
        ((OiilExceptionDlg) excHandlers[2]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[2]).setContinue( true );
        excHandlers[3] = new OiilExceptionDlg( "CreateKeyNotFoundException", null );
        ((OiilExceptionDlg) excHandlers[3]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[3]).setContinue( true );
        excHandlers[4] = new OiilExceptionDlg( "CreateWriteErrorException", null );
        ((OiilExceptionDlg) excHandlers[4]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[4]).setContinue( true );
        excHandlers[5] = new OiilExceptionDlg( "CreateIndeterminate_OS_ErrorException", null );
        ((OiilExceptionDlg) excHandlers[5]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[5]).setContinue( true );
        excHandlers[6] = new OiilExceptionDlg( "CreateInvalidKeyException", null );
        ((OiilExceptionDlg) excHandlers[6]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[6]).setContinue( true );

        doAction( new OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), reqLib, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegCreateKey", actionArgs, excHandlers, true, true );
    }

    /**
     * Writes the braced identifier below as data under OracleEMRunSQLPlus\CLSID.
     */
    void doActionP1RegSetValue94( ) throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {
        java.util.Vector reqLib = new java.util.Vector();
        reqLib.addElement( new Integer( 912 ) );
        reqLib.addElement( new Integer( 615 ) );
        reqLib.addElement( new Integer( 50 ) );

        final java.util.Vector actionArgs = new java.util.Vector();
        actionArgs.addElement( new OiilActionInputElement( "selectedNodes", null ) );
        actionArgs.addElement( new OiilActionInputElement( "Key", (String)HKEY.getValue( ) ) );
        actionArgs.addElement( new OiilActionInputElement( "SubKey", (String) TASK_KEY.getValue( ) + "\\OracleEMRunSQLPlus\\CLSID" ) );
        actionArgs.addElement( new OiilActionInputElement( "value", "" ) );
        // This is passed as a plain string with the braces included.
        actionArgs.addElement( new OiilActionInputElement( "data", "{B4AB17BB-4601-11CF-A677-0020AF51D4A2}" ) );

        OiilExceptionHandler[] excHandlers = new OiilExceptionHandler[6];
        excHandlers[0] = new OiilExceptionDlg( "SetNodeUnreachableException", null );
        ((OiilExceptionDlg) excHandlers[0]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[0]).setContinue( true );
        excHandlers[1] = new OiilExceptionDlg( "SetValuePermissionDeniedException", null );
        ((OiilExceptionDlg) excHandlers[1]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[1]).setContinue( true );
        excHandlers[2] = new OiilExceptionDlg( "SetValueSharingViolationException", null );
        ((OiilExceptionDlg) excHandlers[2]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[2]).setContinue( true );
        excHandlers[3] = new OiilExceptionDlg( "SetValueWriteErrorException", null );
        ((OiilExceptionDlg) excHandlers[3]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[3]).setContinue( true );
        excHandlers[4] = new OiilExceptionDlg( "SetValueIndeterminate_OS_ErrorException", null );
        ((OiilExceptionDlg) excHandlers[4]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[4]).setContinue( true );
        excHandlers[5] = new OiilExceptionDlg( "SetValueInvalidKeyException", null );
        ((OiilExceptionDlg) excHandlers[5]).setRetry( true );
        ((OiilExceptionDlg) excHandlers[5]).setContinue( true );

        doAction( new OiiiLibraryID("w32RegActions", new oracle.sysman.oii.oiii.OiiiVersion("1.7.1.5.0"), reqLib, new oracle.sysman.oii.oiii.OiiiVersion("0.0")), "RegSetValue", actionArgs, excHandlers, true, true );
    }
}
