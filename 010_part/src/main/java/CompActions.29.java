import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisGenericConstant;

// Registry actions for the deinstall task entries, run through the w32RegActions library;
// every failure gets a dialog that offers retry and continue.
public class CompActions extends OiisCompActions
{

  /**
   * Root key passed as "Key" to every action. It must hold a value before any of these methods
   * runs, because each call reads it through getValue() and casts it to String.
   */
  private OiisGenericConstant HKEY;

  /**
   * Base path prepended to every subkey in this class. It is read and cast the same way as HKEY on
   * each call.
   */
  private OiisGenericConstant TASK_KEY;


  /**
   * Writes the German short text into the default value of the D subkey under the deinstall entry.
   */
  void doActionP1RegSetValue192()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
  {

    // The minimum-version vector and library ID are rebuilt identically in every method of this
    // class. A change to the required w32RegActions version has to be repeated in each of them.
    Vector oiiiMinVersion = new Vector();

    oiiiMinVersion.addElement(new Integer(912));
    oiiiMinVersion.addElement(new Integer(615));
    oiiiMinVersion.addElement(new Integer(50));
    OiiiLibraryID oiiiLibraryID =
      new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),oiiiMinVersion,new OiiiVersion("0.0"));

    Vector actionInputs = new Vector();
    actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    // HKEY must hold a String. Any other type makes this cast throw ClassCastException before
    // doAction is reached.
    actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
    // The cast binds to getValue() before the concatenation, and each "\\" escape yields one
    // backslash, so a TASK_KEY value of T gives the subkey T\OSMDeinstall\D. A null value does not
    // throw here; Java concatenation turns it into the text "null\OSMDeinstall\D".
    actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDeinstall\\D"));
    // In the Windows registry an empty value name addresses the key's default, unnamed value, so
    // the text goes there rather than into a named entry.
    actionInputs.addElement(new OiilActionInputElement("value",""));
    actionInputs.addElement(new OiilActionInputElement("data","Produkte deinstallieren"));
    // bClearHomes is true in every set-value method, and the create-key methods pass the literal
    // true in the same argument position.
    boolean bClearHomes = true;
    boolean isNode;

    // Six slots, one for each SetValue failure name filled below. Adding a name means raising this
    // length as well.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];

    isNode = true;
    // Every handler in this class turns on both retry and continue, so each of these failures ends
    // in a dialog offering both choices rather than a single fixed outcome.
    handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    // bClearHomes and isNode are both true at this point. The action name must be "RegSetValue" to
    // match the SetValue failure names in the handlers.
    doAction(oiiiLibraryID,"RegSetValue",actionInputs,handlers ,bClearHomes, isNode);
       }

  /**
   * Creates the Description key under the D branch. Any of its seven failure names opens a
   * retry/continue dialog.
   */
  void doActionP1RegCreateKey193()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
  {

    Vector oiiiMinVersion = new Vector();

    oiiiMinVersion.addElement(new Integer(912));
    oiiiMinVersion.addElement(new Integer(615));
    oiiiMinVersion.addElement(new Integer(50));
    OiiiLibraryID oiiiLibraryID =
      new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),oiiiMinVersion,new OiiiVersion("0.0"));

    Vector actionInputs = new Vector();
    actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
    // Every subkey path in this class is its own string literal with no shared builder, so editing
    // one path leaves all the others as they are.
    actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDeinstal\\D\\Description"));
    boolean isNode;

    // Seven slots: creating a key adds CreateKeyNotFoundException to the six failure names that
    // the set-value methods share. The length must equal the number of slots filled below, or a
    // null entry is passed to doAction.
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];

    isNode = true;
    handlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    // The action name "RegCreateKey" has to agree with the Create-prefixed failure names given to
    // the handlers above.
    doAction(oiiiLibraryID,"RegCreateKey",actionInputs,handlers,true,isNode);
  }
  /**
   * Writes the German long description into the default value of D\Description.
   */
  void doActionP1RegSetValue194()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
  {

    Vector oiiiMinVersion = new Vector();

    oiiiMinVersion.addElement(new Integer(912));
    oiiiMinVersion.addElement(new Integer(615));
    oiiiMinVersion.addElement(new Integer(50));
    OiiiLibraryID oiiiLibraryID =
      new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),oiiiMinVersion,new OiiiVersion("0.0"));

    Vector actionInputs = new Vector();
    actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
    actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDeinstall\\D\\Description"));
    actionInputs.addElement(new OiilActionInputElement("value",""));
    actionInputs.addElement(new OiilActionInputElement("data","Ein oder mehrere Produkte entfernen."));
    boolean bClearHomes = true;
    boolean isNode;

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];

    isNode = true;
    handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    doAction(oiiiLibraryID,"RegSetValue",actionInputs,handlers ,bClearHomes, isNode);
       }

  /**
   * Creates the top-level Description key under the deinstall entry.
   */
  void doActionP1RegCreateKey195()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
  {

    Vector oiiiMinVersion = new Vector();

    oiiiMinVersion.addElement(new Integer(912));
    oiiiMinVersion.addElement(new Integer(615));
    oiiiMinVersion.addElement(new Integer(50));
    OiiiLibraryID oiiiLibraryID =
      new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),oiiiMinVersion,new OiiiVersion("0.0"));

    Vector actionInputs = new Vector();
    actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
    actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDeinstal\\Description"));
    boolean isNode;

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];

    isNode = true;
    handlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    doAction(oiiiLibraryID,"RegCreateKey",actionInputs,handlers,true,isNode);
  }
  /**
   * Writes the English long description into the default value of the Description subkey.
   */
  void doActionP1RegSetValue196()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
  {

    Vector oiiiMinVersion = new Vector();

    oiiiMinVersion.addElement(new Integer(912));
    oiiiMinVersion.addElement(new Integer(615));
    oiiiMinVersion.addElement(new Integer(50));
    OiiiLibraryID oiiiLibraryID =
      new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),oiiiMinVersion,new OiiiVersion("0.0"));

    Vector actionInputs = new Vector();
    actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
    actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDeinstall\\Description"));
    actionInputs.addElement(new OiilActionInputElement("value",""));
    actionInputs.addElement(new OiilActionInputElement("data","Remove one or more products."));
    boolean bClearHomes = true;
    boolean isNode;

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];

    isNode = true;
    handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    doAction(oiiiLibraryID,"RegSetValue",actionInputs,handlers ,bClearHomes, isNode);
       }

  /**
   * Creates the F key under the deinstall entry.
   */
  void doActionP1RegCreateKey197()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
  {

    Vector oiiiMinVersion = new Vector();

    oiiiMinVersion.addElement(new Integer(912));
    oiiiMinVersion.addElement(new Integer(615));
    oiiiMinVersion.addElement(new Integer(50));
    OiiiLibraryID oiiiLibraryID =
      new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),oiiiMinVersion,new OiiiVersion("0.0"));

    Vector actionInputs = new Vector();
    actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
    actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDeinstal\\F"));
    boolean isNode;

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[7];

    isNode = true;
    handlers[0] = new OiilExceptionDlg("CreateNodeUnreachableException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("CreatePermissionDeniedException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("CreateSharingViolationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("CreateKeyNotFoundException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("CreateWriteErrorException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    handlers[6] = new OiilExceptionDlg("CreateInvalidKeyException", null);
    ((OiilExceptionDlg)handlers[6]).setRetry(true);
    ((OiilExceptionDlg)handlers[6]).setContinue(true);
    doAction(oiiiLibraryID,"RegCreateKey",actionInputs,handlers,true,isNode);
  }
  /**
   * Writes the French short text into the default value of the F subkey.
   */
  void doActionP1RegSetValue198()
    throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
           oracle.sysman.oii.oiil.OiilActionException,
           oracle.sysman.oii.oiis.OiisVarSettingException
  {

    Vector oiiiMinVersion = new Vector();

    oiiiMinVersion.addElement(new Integer(912));
    oiiiMinVersion.addElement(new Integer(615));
    oiiiMinVersion.addElement(new Integer(50));
    OiiiLibraryID oiiiLibraryID =
      new OiiiLibraryID("w32RegActions",new OiiiVersion("1.7.1.5.0"),oiiiMinVersion,new OiiiVersion("0.0"));

    Vector actionInputs = new Vector();
    actionInputs.addElement(new OiilActionInputElement("selectedNodes",null));
    actionInputs.addElement(new OiilActionInputElement("Key",(String) HKEY.getValue()));
    actionInputs.addElement(new OiilActionInputElement("SubKey",(String) TASK_KEY.getValue()+"\\OSMDeinstall\\F"));
    actionInputs.addElement(new OiilActionInputElement("value",""));
    actionInputs.addElement(new OiilActionInputElement("data","D\u00e9sinstallation de produits "));
    boolean bClearHomes = true;
    boolean isNode;

    OiilExceptionHandler[] handlers = new OiilExceptionHandler[6];

    isNode = true;
    handlers[0] = new OiilExceptionDlg("SetNodeUnreachableException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    handlers[1] = new OiilExceptionDlg("SetValuePermissionDeniedException", null);
    ((OiilExceptionDlg)handlers[1]).setRetry(true);
    ((OiilExceptionDlg)handlers[1]).setContinue(true);
    handlers[2] = new OiilExceptionDlg("SetValueSharingViolationException", null);
    ((OiilExceptionDlg)handlers[2]).setRetry(true);
    ((OiilExceptionDlg)handlers[2]).setContinue(true);
    handlers[3] = new OiilExceptionDlg("SetValueWriteErrorException", null);
    ((OiilExceptionDlg)handlers[3]).setRetry(true);
    ((OiilExceptionDlg)handlers[3]).setContinue(true);
    handlers[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException", null);
    ((OiilExceptionDlg)handlers[4]).setRetry(true);
    ((OiilExceptionDlg)handlers[4]).setContinue(true);
    handlers[5] = new OiilExceptionDlg("SetValueInvalidKeyException", null);
    ((OiilExceptionDlg)handlers[5]).setRetry(true);
    ((OiilExceptionDlg)handlers[5]).setContinue(true);
    doAction(oiiiLibraryID,"RegSetValue",actionInputs,handlers ,bClearHomes, isNode);
       }

}
