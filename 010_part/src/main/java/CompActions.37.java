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
 * Each method writes one registry key or value under HKEY plus the TASK_KEY path through the
 * w32RegActions library; every create step has a matching set step on the same subkey.
 */
public class CompActions extends OiisCompActions
{

    // Sets the default value of <TASK_KEY>\OSMInstall
    void doActionP1RegSetValue248()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // The same three integers, library version and "0.0" are passed in every method here, so a
        // change to one call belongs in all of them.
        Vector vi = new Vector();
        vi.addElement(new Integer(912));
        vi.addElement(new Integer(615));
        vi.addElement(new Integer(50));

        Vector param = new Vector();
        param.addElement(new OiilActionInputElement("selectedNodes", null));
        // HKEY and TASK_KEY are read when the method runs, not captured earlier; each must hold a
        // String or the cast throws ClassCastException.
        param.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        // A single backslash separates registry path parts; a null TASK_KEY value would be
        // concatenated as the text "null", giving "null\OSMInstall".
        param.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMInstall"));
        // An empty value name addresses the key's default value, so "Install Package" becomes the
        // key's unnamed data.
        param.addElement(new OiilActionInputElement("value", ""));
        param.addElement(new OiilActionInputElement("data", "Install Package"));
        // The array length must equal the number of slots filled below; a larger size would leave
        // a null handler in the array passed to doAction.
        OiilExceptionHandler[] hndlr = new OiilExceptionHandler[6];
        // Handlers are matched by exception name, and each one enables both the retry and the
        // continue option.
        hndlr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) hndlr[0]).setRetry(true);
        ((OiilExceptionDlg) hndlr[0]).setContinue(true);
        hndlr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) hndlr[1]).setRetry(true);
        ((OiilExceptionDlg) hndlr[1]).setContinue(true);
        hndlr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) hndlr[2]).setRetry(true);
        ((OiilExceptionDlg) hndlr[2]).setContinue(true);
        hndlr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) hndlr[3]).setRetry(true);
        ((OiilExceptionDlg) hndlr[3]).setContinue(true);
        hndlr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) hndlr[4]).setRetry(true);
        ((OiilExceptionDlg) hndlr[4]).setContinue(true);
        hndlr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) hndlr[5]).setRetry(true);
        ((OiilExceptionDlg) hndlr[5]).setContinue(true);
        // The action name "RegSetValue" must agree with the "value" and "data" inputs built above.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vi, new OiiiVersion("0.0")), "RegSetValue", param, hndlr, true, true);
    }

    // Creates <TASK_KEY>\OSMInstall\CLSID
    void doActionP1RegCreateKey249()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vi = new Vector();
        vi.addElement(new Integer(912));
        vi.addElement(new Integer(615));
        vi.addElement(new Integer(50));

        // Unlike the set-value steps, this step passes only the node, root key and subkey, with no
        // value or data.
        Vector param = new Vector();
        param.addElement(new OiilActionInputElement("selectedNodes", null));
        param.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        param.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMInstall\\CLSID"));
        // Create steps register seven handlers, one more than set steps, because they also cover
        // CreateKeyNotFoundException.
        OiilExceptionHandler[] hndlr = new OiilExceptionHandler[7];
        hndlr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) hndlr[0]).setRetry(true);
        ((OiilExceptionDlg) hndlr[0]).setContinue(true);
        hndlr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) hndlr[1]).setRetry(true);
        ((OiilExceptionDlg) hndlr[1]).setContinue(true);
        hndlr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) hndlr[2]).setRetry(true);
        ((OiilExceptionDlg) hndlr[2]).setContinue(true);
        hndlr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) hndlr[3]).setRetry(true);
        ((OiilExceptionDlg) hndlr[3]).setContinue(true);
        hndlr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) hndlr[4]).setRetry(true);
        ((OiilExceptionDlg) hndlr[4]).setContinue(true);
        hndlr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) hndlr[5]).setRetry(true);
        ((OiilExceptionDlg) hndlr[5]).setContinue(true);
        hndlr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) hndlr[6]).setRetry(true);
        ((OiilExceptionDlg) hndlr[6]).setContinue(true);
        // The action name "RegCreateKey" must agree with the three inputs built above.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vi, new OiiiVersion("0.0")), "RegCreateKey", param, hndlr, true, true);
    }

    // Sets the default value of <TASK_KEY>\OSMInstall\CLSID
    void doActionP1RegSetValue250()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vi = new Vector();
        vi.addElement(new Integer(912));
        vi.addElement(new Integer(615));
        vi.addElement(new Integer(50));

        Vector param = new Vector();
        param.addElement(new OiilActionInputElement("selectedNodes", null));
        param.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        // This subkey is the one created by doActionP1RegCreateKey249; the six handlers include no
        // key-not-found case, so that create step should run first.
        param.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMInstall\\CLSID"));
        param.addElement(new OiilActionInputElement("value", ""));
        // The braces are part of the data string and are written unchanged as the default value.
        param.addElement(new OiilActionInputElement("data", "{4AC1EF43-4151-11CF-A9FF-080009B1D3DB}"));
        OiilExceptionHandler[] hndlr = new OiilExceptionHandler[6];
        hndlr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) hndlr[0]).setRetry(true);
        ((OiilExceptionDlg) hndlr[0]).setContinue(true);
        hndlr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) hndlr[1]).setRetry(true);
        ((OiilExceptionDlg) hndlr[1]).setContinue(true);
        hndlr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) hndlr[2]).setRetry(true);
        ((OiilExceptionDlg) hndlr[2]).setContinue(true);
        hndlr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) hndlr[3]).setRetry(true);
        ((OiilExceptionDlg) hndlr[3]).setContinue(true);
        hndlr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) hndlr[4]).setRetry(true);
        ((OiilExceptionDlg) hndlr[4]).setContinue(true);
        hndlr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) hndlr[5]).setRetry(true);
        ((OiilExceptionDlg) hndlr[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vi, new OiiiVersion("0.0")), "RegSetValue", param, hndlr, true, true);
    }

    // Creates <TASK_KEY>\OSMInstall\D
    void doActionP1RegCreateKey251()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vi = new Vector();
        vi.addElement(new Integer(912));
        vi.addElement(new Integer(615));
        vi.addElement(new Integer(50));

        Vector param = new Vector();
        param.addElement(new OiilActionInputElement("selectedNodes", null));
        param.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        // The D subkey sits under OSMInstall, so that path already exists before this create step.
        param.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMInstall\\D"));
        OiilExceptionHandler[] hndlr = new OiilExceptionHandler[7];
        hndlr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) hndlr[0]).setRetry(true);
        ((OiilExceptionDlg) hndlr[0]).setContinue(true);
        hndlr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) hndlr[1]).setRetry(true);
        ((OiilExceptionDlg) hndlr[1]).setContinue(true);
        hndlr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) hndlr[2]).setRetry(true);
        ((OiilExceptionDlg) hndlr[2]).setContinue(true);
        hndlr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) hndlr[3]).setRetry(true);
        ((OiilExceptionDlg) hndlr[3]).setContinue(true);
        hndlr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) hndlr[4]).setRetry(true);
        ((OiilExceptionDlg) hndlr[4]).setContinue(true);
        hndlr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) hndlr[5]).setRetry(true);
        ((OiilExceptionDlg) hndlr[5]).setContinue(true);
        hndlr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) hndlr[6]).setRetry(true);
        ((OiilExceptionDlg) hndlr[6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vi, new OiiiVersion("0.0")), "RegCreateKey", param, hndlr, true, true);
    }

    // Sets the default value of <TASK_KEY>\OSMInstall\D
    void doActionP1RegSetValue252()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vi = new Vector();
        vi.addElement(new Integer(912));
        vi.addElement(new Integer(615));
        vi.addElement(new Integer(50));

        Vector param = new Vector();
        param.addElement(new OiilActionInputElement("selectedNodes", null));
        param.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        // This subkey is the one created by doActionP1RegCreateKey251; with no key-not-found
        // handler here, the create step should run first.
        param.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMInstall\\D"));
        param.addElement(new OiilActionInputElement("value", ""));
        // This label goes under the D subkey and is kept separate from the "Install Package" text
        // on OSMInstall.
        param.addElement(new OiilActionInputElement("data", "Paket installieren"));
        OiilExceptionHandler[] hndlr = new OiilExceptionHandler[6];
        hndlr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) hndlr[0]).setRetry(true);
        ((OiilExceptionDlg) hndlr[0]).setContinue(true);
        hndlr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) hndlr[1]).setRetry(true);
        ((OiilExceptionDlg) hndlr[1]).setContinue(true);
        hndlr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) hndlr[2]).setRetry(true);
        ((OiilExceptionDlg) hndlr[2]).setContinue(true);
        hndlr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) hndlr[3]).setRetry(true);
        ((OiilExceptionDlg) hndlr[3]).setContinue(true);
        hndlr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) hndlr[4]).setRetry(true);
        ((OiilExceptionDlg) hndlr[4]).setContinue(true);
        hndlr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) hndlr[5]).setRetry(true);
        ((OiilExceptionDlg) hndlr[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vi, new OiiiVersion("0.0")), "RegSetValue", param, hndlr, true, true);
    }

    // Creates <TASK_KEY>\OSMInstall\D\Description
    void doActionP1RegCreateKey253()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vi = new Vector();
        vi.addElement(new Integer(912));
        vi.addElement(new Integer(615));
        vi.addElement(new Integer(50));

        Vector param = new Vector();
        param.addElement(new OiilActionInputElement("selectedNodes", null));
        param.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        // Description is nested one level below D, so doActionP1RegCreateKey251 has to run before
        // this create step.
        param.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMInstall\\D\\Description"));
        OiilExceptionHandler[] hndlr = new OiilExceptionHandler[7];
        hndlr[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg) hndlr[0]).setRetry(true);
        ((OiilExceptionDlg) hndlr[0]).setContinue(true);
        hndlr[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg) hndlr[1]).setRetry(true);
        ((OiilExceptionDlg) hndlr[1]).setContinue(true);
        hndlr[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg) hndlr[2]).setRetry(true);
        ((OiilExceptionDlg) hndlr[2]).setContinue(true);
        hndlr[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg) hndlr[3]).setRetry(true);
        ((OiilExceptionDlg) hndlr[3]).setContinue(true);
        hndlr[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg) hndlr[4]).setRetry(true);
        ((OiilExceptionDlg) hndlr[4]).setContinue(true);
        hndlr[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) hndlr[5]).setRetry(true);
        ((OiilExceptionDlg) hndlr[5]).setContinue(true);
        hndlr[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg) hndlr[6]).setRetry(true);
        ((OiilExceptionDlg) hndlr[6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vi, new OiiiVersion("0.0")), "RegCreateKey", param, hndlr, true, true);
    }

    // Sets the default value of <TASK_KEY>\OSMInstall\D\Description
    void doActionP1RegSetValue254()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector vi = new Vector();
        vi.addElement(new Integer(912));
        vi.addElement(new Integer(615));
        vi.addElement(new Integer(50));

        Vector param = new Vector();
        param.addElement(new OiilActionInputElement("selectedNodes", null));
        param.addElement(new OiilActionInputElement("Key", (String) HKEY.getValue()));
        // This subkey is the one created by doActionP1RegCreateKey253; that create step should run
        // before this write.
        param.addElement(new OiilActionInputElement("SubKey", (String) TASK_KEY.getValue() + "\\OSMInstall\\D\\Description"));
        param.addElement(new OiilActionInputElement("value", ""));
        // The trailing period is part of the data and is stored as written.
        param.addElement(new OiilActionInputElement("data", "Softwarepaket installieren."));
        OiilExceptionHandler[] hndlr = new OiilExceptionHandler[6];
        hndlr[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg) hndlr[0]).setRetry(true);
        ((OiilExceptionDlg) hndlr[0]).setContinue(true);
        hndlr[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg) hndlr[1]).setRetry(true);
        ((OiilExceptionDlg) hndlr[1]).setContinue(true);
        hndlr[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg) hndlr[2]).setRetry(true);
        ((OiilExceptionDlg) hndlr[2]).setContinue(true);
        hndlr[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg) hndlr[3]).setRetry(true);
        ((OiilExceptionDlg) hndlr[3]).setContinue(true);
        hndlr[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg) hndlr[4]).setRetry(true);
        ((OiilExceptionDlg) hndlr[4]).setContinue(true);
        hndlr[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg) hndlr[5]).setRetry(true);
        ((OiilExceptionDlg) hndlr[5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), vi, new OiiiVersion("0.0")), "RegSetValue", param, hndlr, true, true);
    }

    /**
     * Root key used as the "Key" input by every action; it is read through getValue() and cast to
     * String.
     */
    private OiisGenericConstant HKEY;
    /**
     * Base path that every "SubKey" input extends with "\OSMInstall"; it is cast to String the
     * same way.
     */
    private OiisGenericConstant TASK_KEY;

}
