import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Each method makes a single call to the w32RegActions library and builds its own version vector,
 * input list and handler array. Nothing is shared between calls except the HKEY and TASK_KEY
 * fields. The methods come in create and set pairs on the same path, and every RegSetValue call
 * expects its key to have been created by the matching RegCreateKey call first.
 */
public class CompActions extends OiisCompActions {
    private OiisGenericConstant HKEY = null;

    private OiisGenericConstant TASK_KEY = null;


    /**-------------------------------------------------------------------------*
     * Action call using "RegCreateKey"
     *-------------------------------------------------------------------------*/
    void doActionP1RegCreateKey157()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Construct action version parameter
        Vector av = new Vector();
        // These three integers and the library version string "1.7.1.5.0" are the same in every
        // method, because every call names the same w32RegActions library. Change all copies
        // together so the calls keep naming one library.
        av.addElement(new Integer(912));
        av.addElement(new Integer(615));
        av.addElement(new Integer(50));

        /*-----------------------------------------------------
         * The list of input parameters for calling the action
         *---------------------------------------------------*/
        Vector ip = new Vector();
        ip.addElement(new OiilActionInputElement("selectedNodes", null));
        // HKEY and TASK_KEY must hold values before any method here runs, since both fields start
        // out null and are dereferenced without a check. A null field raises NullPointerException
        // at this point, before doAction is reached, so no registry call is attempted and none of
        // the handlers below apply.
        ip.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue( )));
        // Each "\\" in the Java literal is one backslash in the key path. If TASK_KEY holds "T",
        // SubKey becomes T\OracleEMStartupDatabase\Service_Types. RegSetValue158 repeats this
        // exact path, so a change here must be made there too or the value is written under a
        // different key.
        ip.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue( ) + "\\OracleEMStartupDatabase\\Service_Types"));

        /*------------------------------
         * list of handlers for popups
         *----------------------------*/
        OiilExceptionHandler[] h = new OiilExceptionHandler[7];
        // Each handler is looked up by its exception name as a plain string, so a misspelling
        // still compiles and simply leaves that error without a dialog. Every handler in this
        // method sets both retry and continue, so each listed failure offers both choices.
        h[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) h[0]).setRetry(true);
        ((OiilExceptionDlg) h[0]).setContinue(true);
        h[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) h[1]).setRetry(true);
        ((OiilExceptionDlg) h[1]).setContinue(true);
        h[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) h[2]).setRetry(true);
        ((OiilExceptionDlg) h[2]).setContinue(true);
        h[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) h[3]).setRetry(true);
        ((OiilExceptionDlg) h[3]).setContinue(true);
        h[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) h[4]).setRetry(true);
        ((OiilExceptionDlg) h[4]).setContinue(true);
        h[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) h[5]).setRetry(true);
        ((OiilExceptionDlg) h[5]).setContinue(true);
        h[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) h[6]).setRetry(true);
        ((OiilExceptionDlg) h[6]).setContinue(true);

        /*--------------------------
         * Perform the Action
         *------------------------*/
        this.doAction (new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), av, new OiiiVersion("0.0")),
                                "RegCreateKey",
                                ip,
                                h,
                                true,
                                true);

    }




    /**-------------------------------------------------------------------------*
     * Action call using "RegSetValue"
     *-------------------------------------------------------------------------*/
    void doActionP1RegSetValue158()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Construct action version parameter
        Vector av = new Vector();
        av.addElement(new Integer(912));
        av.addElement(new Integer(615));
        av.addElement(new Integer(50));

        /*-----------------------------------------------------
         * The list of input parameters for calling the action
         *---------------------------------------------------*/
        Vector ip = new Vector();
        ip.addElement(new OiilActionInputElement("selectedNodes", null));
        // The result of getValue is cast to String, so a field holding any other type fails here
        // with ClassCastException before the input list is complete.
        ip.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue( )));
        // This SubKey matches RegCreateKey157 exactly, so that method must run before this one.
        // Renaming either path alone separates the value from the key that was created for it.
        ip.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue( ) + "\\OracleEMStartupDatabase\\Service_Types"));
        ip.addElement(new OiilActionInputElement("value", ""));
        // The "data" string is what gets stored under the Service_Types path. RegSetValue160 and
        // RegSetValue162 store different text under the US and US\Description paths.
        ip.addElement(new OiilActionInputElement("data", "DATABASE"));

        /*------------------------------
         * list of handlers for popups
         *----------------------------*/
        OiilExceptionHandler[] h = new OiilExceptionHandler[6];
        h[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) h[0]).setRetry(true);
        ((OiilExceptionDlg) h[0]).setContinue(true);
        h[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) h[1]).setRetry(true);
        ((OiilExceptionDlg) h[1]).setContinue(true);
        h[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) h[2]).setRetry(true);
        ((OiilExceptionDlg) h[2]).setContinue(true);
        h[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) h[3]).setRetry(true);
        ((OiilExceptionDlg) h[3]).setContinue(true);
        h[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) h[4]).setRetry(true);
        ((OiilExceptionDlg) h[4]).setContinue(true);
        h[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) h[5]).setRetry(true);
        ((OiilExceptionDlg) h[5]).setContinue(true);

        /*--------------------------
         * Perform the Action
         *------------------------*/
        this.doAction (new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), av, new OiiiVersion("0.0")),
                                "RegSetValue",
                                ip,
                                h,
                                true,
                                true);

    }




    /**-------------------------------------------------------------------------*
     * Action call using "RegCreateKey"
     *-------------------------------------------------------------------------*/
    void doActionP1RegCreateKey159()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Construct action version parameter
        Vector av = new Vector();
        av.addElement(new Integer(912));
        av.addElement(new Integer(615));
        av.addElement(new Integer(50));

        /*-----------------------------------------------------
         * The list of input parameters for calling the action
         *---------------------------------------------------*/
        Vector ip = new Vector();
        ip.addElement(new OiilActionInputElement("selectedNodes", null));
        ip.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue( )));
        // The OracleEMStartupDatabase\US key is created here, before RegCreateKey161 creates
        // US\Description beneath it, so the parent exists first in this call order. RegSetValue160
        // writes to this same path.
        ip.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue( ) + "\\OracleEMStartupDatabase\\US"));

        /*------------------------------
         * list of handlers for popups
         *----------------------------*/
        OiilExceptionHandler[] h = new OiilExceptionHandler[7];
        h[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) h[0]).setRetry(true);
        ((OiilExceptionDlg) h[0]).setContinue(true);
        h[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) h[1]).setRetry(true);
        ((OiilExceptionDlg) h[1]).setContinue(true);
        h[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) h[2]).setRetry(true);
        ((OiilExceptionDlg) h[2]).setContinue(true);
        h[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) h[3]).setRetry(true);
        ((OiilExceptionDlg) h[3]).setContinue(true);
        h[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) h[4]).setRetry(true);
        ((OiilExceptionDlg) h[4]).setContinue(true);
        h[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) h[5]).setRetry(true);
        ((OiilExceptionDlg) h[5]).setContinue(true);
        h[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) h[6]).setRetry(true);
        ((OiilExceptionDlg) h[6]).setContinue(true);

        /*--------------------------
         * Perform the Action
         *------------------------*/
        this.doAction (new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), av, new OiiiVersion("0.0")),
                                "RegCreateKey",
                                ip,
                                h,
                                true,
                                true);

    }




    /**-------------------------------------------------------------------------*
     * Action call using "RegSetValue"
     *-------------------------------------------------------------------------*/
    void doActionP1RegSetValue160()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Construct action version parameter
        Vector av = new Vector();
        av.addElement(new Integer(912));
        av.addElement(new Integer(615));
        av.addElement(new Integer(50));

        /*-----------------------------------------------------
         * The list of input parameters for calling the action
         *---------------------------------------------------*/
        Vector ip = new Vector();
        ip.addElement(new OiilActionInputElement("selectedNodes", null));
        ip.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue( )));
        // The path is built the same way as in RegCreateKey159, so that key must exist before this
        // value is written.
        ip.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue( ) + "\\OracleEMStartupDatabase\\US"));
        ip.addElement(new OiilActionInputElement("value", ""));
        ip.addElement(new OiilActionInputElement("data", "Startup Database"));

        /*------------------------------
         * list of handlers for popups
         *----------------------------*/
        OiilExceptionHandler[] h = new OiilExceptionHandler[6];
        h[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) h[0]).setRetry(true);
        ((OiilExceptionDlg) h[0]).setContinue(true);
        h[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) h[1]).setRetry(true);
        ((OiilExceptionDlg) h[1]).setContinue(true);
        h[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) h[2]).setRetry(true);
        ((OiilExceptionDlg) h[2]).setContinue(true);
        h[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) h[3]).setRetry(true);
        ((OiilExceptionDlg) h[3]).setContinue(true);
        h[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) h[4]).setRetry(true);
        ((OiilExceptionDlg) h[4]).setContinue(true);
        h[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) h[5]).setRetry(true);
        ((OiilExceptionDlg) h[5]).setContinue(true);

        /*--------------------------
         * Perform the Action
         *------------------------*/
        this.doAction (new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), av, new OiiiVersion("0.0")),
                                "RegSetValue",
                                ip,
                                h,
                                true,
                                true);

    }




    /**-------------------------------------------------------------------------*
     * Action call using "RegCreateKey"
     *-------------------------------------------------------------------------*/
    void doActionP1RegCreateKey161()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Construct action version parameter
        Vector av = new Vector();
        av.addElement(new Integer(912));
        av.addElement(new Integer(615));
        av.addElement(new Integer(50));

        /*-----------------------------------------------------
         * The list of input parameters for calling the action
         *---------------------------------------------------*/
        Vector ip = new Vector();
        ip.addElement(new OiilActionInputElement("selectedNodes", null));
        ip.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue( )));
        // US\Description lies one level below the key made by RegCreateKey159, so this call is
        // meant to follow that one. RegSetValue162 writes its data to this same path.
        ip.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue( ) + "\\OracleEMStartupDatabase\\US\\Description"));

        /*------------------------------
         * list of handlers for popups
         *----------------------------*/
        OiilExceptionHandler[] h = new OiilExceptionHandler[7];
        h[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) h[0]).setRetry(true);
        ((OiilExceptionDlg) h[0]).setContinue(true);
        h[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) h[1]).setRetry(true);
        ((OiilExceptionDlg) h[1]).setContinue(true);
        h[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) h[2]).setRetry(true);
        ((OiilExceptionDlg) h[2]).setContinue(true);
        h[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) h[3]).setRetry(true);
        ((OiilExceptionDlg) h[3]).setContinue(true);
        h[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) h[4]).setRetry(true);
        ((OiilExceptionDlg) h[4]).setContinue(true);
        h[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) h[5]).setRetry(true);
        ((OiilExceptionDlg) h[5]).setContinue(true);
        h[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) h[6]).setRetry(true);
        ((OiilExceptionDlg) h[6]).setContinue(true);

        /*--------------------------
         * Perform the Action
         *------------------------*/
        this.doAction (new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), av, new OiiiVersion("0.0")),
                                "RegCreateKey",
                                ip,
                                h,
                                true,
                                true);

    }




    /**-------------------------------------------------------------------------*
     * Action call using "RegSetValue"
     *-------------------------------------------------------------------------*/
    void doActionP1RegSetValue162()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Construct action version parameter
        Vector av = new Vector();
        av.addElement(new Integer(912));
        av.addElement(new Integer(615));
        av.addElement(new Integer(50));

        /*-----------------------------------------------------
         * The list of input parameters for calling the action
         *---------------------------------------------------*/
        Vector ip = new Vector();
        ip.addElement(new OiilActionInputElement("selectedNodes", null));
        ip.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue( )));
        // The path is built the same way as in RegCreateKey161, so that key must exist before this
        // value is written.
        ip.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue( ) + "\\OracleEMStartupDatabase\\US\\Description"));
        ip.addElement(new OiilActionInputElement("value", ""));
        ip.addElement(new OiilActionInputElement("data", "Startup Database Task"));

        /*------------------------------
         * list of handlers for popups
         *----------------------------*/
        OiilExceptionHandler[] h = new OiilExceptionHandler[6];
        h[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) h[0]).setRetry(true);
        ((OiilExceptionDlg) h[0]).setContinue(true);
        h[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) h[1]).setRetry(true);
        ((OiilExceptionDlg) h[1]).setContinue(true);
        h[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) h[2]).setRetry(true);
        ((OiilExceptionDlg) h[2]).setContinue(true);
        h[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) h[3]).setRetry(true);
        ((OiilExceptionDlg) h[3]).setContinue(true);
        h[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) h[4]).setRetry(true);
        ((OiilExceptionDlg) h[4]).setContinue(true);
        h[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) h[5]).setRetry(true);
        ((OiilExceptionDlg) h[5]).setContinue(true);

        /*--------------------------
         * Perform the Action
         *------------------------*/
        this.doAction (new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), av, new OiiiVersion("0.0")),
                                "RegSetValue",
                                ip,
                                h,
                                true,
                                true);

    }




    /**-------------------------------------------------------------------------*
     * Action call using "RegCreateKey"
     *-------------------------------------------------------------------------*/
    void doActionP1RegCreateKey163()
        throws OiifbCancelException,
               OiilActionException,
               OiisVarSettingException
    {
        // Construct action version parameter
        Vector av = new Vector();
        av.addElement(new Integer(912));
        av.addElement(new Integer(615));
        av.addElement(new Integer(50));

        /*-----------------------------------------------------
         * The list of input parameters for calling the action
         *---------------------------------------------------*/
        Vector ip = new Vector();
        ip.addElement(new OiilActionInputElement("selectedNodes", null));
        ip.addElement(new OiilActionInputElement("Key", (String)HKEY.getValue( )));
        // The OracleEMStartupListener key is only created here. No RegSetValue call in this class
        // targets this path, so the key receives no data from these methods.
        ip.addElement(new OiilActionInputElement("SubKey", (String)TASK_KEY.getValue( ) + "\\OracleEMStartupListener"));

        /*------------------------------
         * list of handlers for popups
         *----------------------------*/
        OiilExceptionHandler[] h = new OiilExceptionHandler[7];
        h[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) h[0]).setRetry(true);
        ((OiilExceptionDlg) h[0]).setContinue(true);
        h[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) h[1]).setRetry(true);
        ((OiilExceptionDlg) h[1]).setContinue(true);
        h[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) h[2]).setRetry(true);
        ((OiilExceptionDlg) h[2]).setContinue(true);
        h[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) h[3]).setRetry(true);
        ((OiilExceptionDlg) h[3]).setContinue(true);
        h[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) h[4]).setRetry(true);
        ((OiilExceptionDlg) h[4]).setContinue(true);
        h[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) h[5]).setRetry(true);
        ((OiilExceptionDlg) h[5]).setContinue(true);
        h[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) h[6]).setRetry(true);
        ((OiilExceptionDlg) h[6]).setContinue(true);

        /*--------------------------
         * Perform the Action
         *------------------------*/
        this.doAction (new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), av, new OiiiVersion("0.0")),
                                "RegCreateKey",
                                ip,
                                h,
                                true,
                                true);

    }




}                   // End class definition.
