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
 * Each method makes one call into the w32RegActions library, either to create a key or to set data
 * below the TASK_KEY path. The methods come in create/set pairs numbered 171 to 177, and each set
 * method writes to the SubKey that the create method just before it builds.
 */
public class CompActions extends OiisCompActions
{
    /**
     * HKEY and TASK_KEY are read on every call, so each action uses their values at that moment.
     */
    private OiisGenericConstant HKEY;
    private OiisGenericConstant TASK_KEY;

    void doActionP1RegCreateKey171() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        // Every method here uses the same platform list. The length-one array only holds
        // platforms[0].
        Vector platforms[] = new Vector[1];
        platforms[0] = new Vector();
        platforms[0].addElement(new Integer(912));
        platforms[0].addElement(new Integer(615));
        platforms[0].addElement(new Integer(50));
        Vector inputs[] = new Vector[1];
        inputs[0] = new Vector();
        // selectedNodes is passed as null in every call here.
        inputs[0].addElement(new OiilActionInputElement("selectedNodes", null));
        // Key is cast from HKEY with no null check. A null value is passed on as null, and a
        // non-String value throws ClassCastException before doAction is reached.
        inputs[0].addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // TASK_KEY is read at call time and joined with a fixed suffix. In the literal each "\\"
        // is one backslash, so a value of "T" gives T\OracleEMStartupListener\US. A null value
        // becomes the text "null" through String.valueOf, and a non-String value fails the cast
        // with ClassCastException.
        inputs[0].addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener\\US").toString()));
        // The second dimension must equal the number of handlers filled below. A larger size would
        // pass null entries through handlers[0], and a smaller one throws
        // ArrayIndexOutOfBoundsException at the last assignment.
        OiilExceptionHandler handlers[][] = new OiilExceptionHandler[1][7];
        // Every handler, in both the create and set methods, has retry and continue enabled alike,
        // so no listed failure is set up differently from the others.
        handlers[0][0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0][0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][0]).setContinue(true);
        handlers[0][1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[0][1]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][1]).setContinue(true);
        handlers[0][2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)handlers[0][2]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][2]).setContinue(true);
        handlers[0][3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)handlers[0][3]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][3]).setContinue(true);
        handlers[0][4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)handlers[0][4]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][4]).setContinue(true);
        handlers[0][5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[0][5]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][5]).setContinue(true);
        handlers[0][6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[0][6]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][6]).setContinue(true);
        // doAction is called only after every input and handler is built, so an exception while
        // building them means this method never reaches doAction.
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms[0], new OiiiVersion("0.0")), "RegCreateKey", inputs[0], handlers[0], true, true);
    }

    void doActionP1RegSetValue172() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms[] = new Vector[1];
        platforms[0] = new Vector();
        platforms[0].addElement(new Integer(912));
        platforms[0].addElement(new Integer(615));
        platforms[0].addElement(new Integer(50));
        Vector inputs[] = new Vector[1];
        inputs[0] = new Vector();
        inputs[0].addElement(new OiilActionInputElement("selectedNodes", null));
        inputs[0].addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // This SubKey must match the one built in doActionP1RegCreateKey171 character for
        // character, because both calls target the same key. Change the two suffixes together.
        inputs[0].addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener\\US").toString()));
        inputs[0].addElement(new OiilActionInputElement("value", ""));
        inputs[0].addElement(new OiilActionInputElement("data", "Startup Listener"));
        // There are six handlers, not seven, because the set-value list has no key-not-found
        // entry, unlike the create-key list.
        OiilExceptionHandler handlers[][] = new OiilExceptionHandler[1][6];
        handlers[0][0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0][0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][0]).setContinue(true);
        handlers[0][1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[0][1]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][1]).setContinue(true);
        handlers[0][2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)handlers[0][2]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][2]).setContinue(true);
        handlers[0][3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)handlers[0][3]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][3]).setContinue(true);
        handlers[0][4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[0][4]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][4]).setContinue(true);
        handlers[0][5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[0][5]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms[0], new OiiiVersion("0.0")), "RegSetValue", inputs[0], handlers[0], true, true);
    }

    void doActionP1RegCreateKey173() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms[] = new Vector[1];
        platforms[0] = new Vector();
        platforms[0].addElement(new Integer(912));
        platforms[0].addElement(new Integer(615));
        platforms[0].addElement(new Integer(50));
        Vector inputs[] = new Vector[1];
        inputs[0] = new Vector();
        inputs[0].addElement(new OiilActionInputElement("selectedNodes", null));
        inputs[0].addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // Description sits one level below the US key that doActionP1RegCreateKey171 creates.
        inputs[0].addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener\\US\\Description").toString()));
        OiilExceptionHandler handlers[][] = new OiilExceptionHandler[1][7];
        handlers[0][0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0][0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][0]).setContinue(true);
        handlers[0][1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[0][1]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][1]).setContinue(true);
        handlers[0][2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)handlers[0][2]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][2]).setContinue(true);
        handlers[0][3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)handlers[0][3]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][3]).setContinue(true);
        handlers[0][4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)handlers[0][4]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][4]).setContinue(true);
        handlers[0][5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[0][5]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][5]).setContinue(true);
        handlers[0][6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[0][6]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms[0], new OiiiVersion("0.0")), "RegCreateKey", inputs[0], handlers[0], true, true);
    }

    void doActionP1RegSetValue174() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms[] = new Vector[1];
        platforms[0] = new Vector();
        platforms[0].addElement(new Integer(912));
        platforms[0].addElement(new Integer(615));
        platforms[0].addElement(new Integer(50));
        Vector inputs[] = new Vector[1];
        inputs[0] = new Vector();
        inputs[0].addElement(new OiilActionInputElement("selectedNodes", null));
        inputs[0].addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // This SubKey must match the one built in doActionP1RegCreateKey173 exactly, including the
        // Description level.
        inputs[0].addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupListener\\US\\Description").toString()));
        inputs[0].addElement(new OiilActionInputElement("value", ""));
        inputs[0].addElement(new OiilActionInputElement("data", "Startup Listener Task"));
        OiilExceptionHandler handlers[][] = new OiilExceptionHandler[1][6];
        handlers[0][0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0][0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][0]).setContinue(true);
        handlers[0][1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[0][1]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][1]).setContinue(true);
        handlers[0][2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)handlers[0][2]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][2]).setContinue(true);
        handlers[0][3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)handlers[0][3]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][3]).setContinue(true);
        handlers[0][4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[0][4]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][4]).setContinue(true);
        handlers[0][5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[0][5]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms[0], new OiiiVersion("0.0")), "RegSetValue", inputs[0], handlers[0], true, true);
    }

    void doActionP1RegCreateKey175() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms[] = new Vector[1];
        platforms[0] = new Vector();
        platforms[0].addElement(new Integer(912));
        platforms[0].addElement(new Integer(615));
        platforms[0].addElement(new Integer(50));
        Vector inputs[] = new Vector[1];
        inputs[0] = new Vector();
        inputs[0].addElement(new OiilActionInputElement("selectedNodes", null));
        inputs[0].addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // This branch sits beside the OracleEMStartupListener keys under the TASK_KEY path, not
        // below them.
        inputs[0].addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupParallelServer").toString()));
        OiilExceptionHandler handlers[][] = new OiilExceptionHandler[1][7];
        handlers[0][0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0][0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][0]).setContinue(true);
        handlers[0][1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[0][1]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][1]).setContinue(true);
        handlers[0][2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)handlers[0][2]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][2]).setContinue(true);
        handlers[0][3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)handlers[0][3]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][3]).setContinue(true);
        handlers[0][4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)handlers[0][4]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][4]).setContinue(true);
        handlers[0][5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[0][5]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][5]).setContinue(true);
        handlers[0][6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[0][6]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms[0], new OiiiVersion("0.0")), "RegCreateKey", inputs[0], handlers[0], true, true);
    }

    void doActionP1RegSetValue176() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms[] = new Vector[1];
        platforms[0] = new Vector();
        platforms[0].addElement(new Integer(912));
        platforms[0].addElement(new Integer(615));
        platforms[0].addElement(new Integer(50));
        Vector inputs[] = new Vector[1];
        inputs[0] = new Vector();
        inputs[0].addElement(new OiilActionInputElement("selectedNodes", null));
        inputs[0].addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // This SubKey must match the one built in doActionP1RegCreateKey175 exactly.
        inputs[0].addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupParallelServer").toString()));
        inputs[0].addElement(new OiilActionInputElement("value", ""));
        inputs[0].addElement(new OiilActionInputElement("data", "Startup Parallel Server"));
        OiilExceptionHandler handlers[][] = new OiilExceptionHandler[1][6];
        handlers[0][0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0][0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][0]).setContinue(true);
        handlers[0][1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[0][1]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][1]).setContinue(true);
        handlers[0][2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
        ((OiilExceptionDlg)handlers[0][2]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][2]).setContinue(true);
        handlers[0][3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
        ((OiilExceptionDlg)handlers[0][3]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][3]).setContinue(true);
        handlers[0][4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[0][4]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][4]).setContinue(true);
        handlers[0][5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[0][5]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][5]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms[0], new OiiiVersion("0.0")), "RegSetValue", inputs[0], handlers[0], true, true);
    }

    void doActionP1RegCreateKey177() throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Vector platforms[] = new Vector[1];
        platforms[0] = new Vector();
        platforms[0].addElement(new Integer(912));
        platforms[0].addElement(new Integer(615));
        platforms[0].addElement(new Integer(50));
        Vector inputs[] = new Vector[1];
        inputs[0] = new Vector();
        inputs[0].addElement(new OiilActionInputElement("selectedNodes", null));
        inputs[0].addElement(new OiilActionInputElement("Key", (String)HKEY.getValue()));
        // CLSID is created one level below the key that doActionP1RegCreateKey175 creates.
        inputs[0].addElement(new OiilActionInputElement("SubKey", (new StringBuffer(String.valueOf((String)TASK_KEY.getValue()))).append("\\OracleEMStartupParallelServer\\CLSID").toString()));
        OiilExceptionHandler handlers[][] = new OiilExceptionHandler[1][7];
        handlers[0][0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
        ((OiilExceptionDlg)handlers[0][0]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][0]).setContinue(true);
        handlers[0][1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
        ((OiilExceptionDlg)handlers[0][1]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][1]).setContinue(true);
        handlers[0][2] = new OiilExceptionDlg("CreateSharingViolationException", null);
        ((OiilExceptionDlg)handlers[0][2]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][2]).setContinue(true);
        handlers[0][3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
        ((OiilExceptionDlg)handlers[0][3]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][3]).setContinue(true);
        handlers[0][4] = new OiilExceptionDlg("CreateWriteErrorException", null);
        ((OiilExceptionDlg)handlers[0][4]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][4]).setContinue(true);
        handlers[0][5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
        ((OiilExceptionDlg)handlers[0][5]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][5]).setContinue(true);
        handlers[0][6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
        ((OiilExceptionDlg)handlers[0][6]).setRetry(true);
        ((OiilExceptionDlg)handlers[0][6]).setContinue(true);
        doAction(new OiiiLibraryID("w32RegActions", new OiiiVersion("1.7.1.5.0"), platforms[0], new OiiiVersion("0.0")), "RegCreateKey", inputs[0], handlers[0], true, true);
    }
}
