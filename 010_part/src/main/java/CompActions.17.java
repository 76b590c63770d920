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
 * Each method runs one numbered Phase P1 registry step. It builds the library ID, the action
 * inputs and the exception handlers, then passes them to the inherited doAction. The RegSetValue
 * steps use the same subkeys as the RegCreateKey steps numbered just before them.
 */
public class CompActions extends OiisCompActions
{
  /**
   * The value is cast to String and passed unchanged as the "Key" input in every step.
   */
  private OiisGenericConstant HKEY;
  /**
   * The value is cast to String and used as the first part of every "SubKey" input, with a fixed
   * path after it.
   */
  private OiisGenericConstant TASK_KEY;

 // Phase P1 Registry Actions for step RegCreateKey109
  void doActionP1RegCreateKey109() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Action_resource_requirements
    Vector actionResourceRequirements = new Vector() ;
    // These three figures are passed in this order to OiiiLibraryID, and every step in this class
    // passes the same values in the same order. Edit them in all steps together.
    actionResourceRequirements.addElement(new Integer(912)) ; 
    actionResourceRequirements.addElement(new Integer(615)) ; 
    actionResourceRequirements.addElement(new Integer(50)) ; 
    // Library_ID
    Vector actionInputElements = null ;
    // Every step names the same library, "w32RegActions", with version "1.7.1.5.0" and second
    // version "0.0". Only the action name passed to doAction differs between the create and set
    // steps.
    OiiiLibraryID libraryID      = new OiiiLibraryID( "w32RegActions",
                                                      new OiiiVersion("1.7.1.5.0"),
                                                      actionResourceRequirements, 
                                                      new OiiiVersion("0.0") ) ;
    // Action_input
    actionInputElements = new Vector() ;
    // Every step passes "selectedNodes" with a null value as its first input. The inputs go into
    // the Vector in this order.
    actionInputElements.addElement( new OiilActionInputElement("selectedNodes",null));
    // The cast throws ClassCastException if the value is not a String, and this line throws
    // NullPointerException if HKEY itself is null. Every step reads HKEY and TASK_KEY when it
    // runs, not when the class loads.
    actionInputElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
    // The Java literal "\\" is a single backslash, so a TASK_KEY value of "Tasks" gives the subkey
    // "Tasks\OracleEMRunTCL\Service_Types". StringBuffer.append writes a null String as the text
    // "null", so a null value gives "null\OracleEMRunTCL\Service_Types" and does not throw.
    actionInputElements.addElement(new OiilActionInputElement("SubKey",new StringBuffer().append((String)TASK_KEY.getValue()).append("\\OracleEMRunTCL\\Service_Types").toString()));
    // ExceptionHandler
    OiilExceptionHandler[] exHds = new OiilExceptionHandler[7] ;
    // The array is sized for exactly seven handlers, and every slot is filled below. Adding a
    // handler without raising the size throws ArrayIndexOutOfBoundsException. Removing one without
    // shrinking it leaves a null slot, which is passed on to doAction. Every handler has both
    // retry and continue set to true.
    exHds[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg)exHds[0]).setRetry(true);((OiilExceptionDlg)exHds[0]).setContinue(true);
    exHds[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg)exHds[1]).setRetry(true);((OiilExceptionDlg)exHds[1]).setContinue(true);
    exHds[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg)exHds[2]).setRetry(true);((OiilExceptionDlg)exHds[2]).setContinue(true);
    exHds[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg)exHds[3]).setRetry(true);((OiilExceptionDlg)exHds[3]).setContinue(true);
    exHds[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg)exHds[4]).setRetry(true);((OiilExceptionDlg)exHds[4]).setContinue(true);
    exHds[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg)exHds[5]).setRetry(true);((OiilExceptionDlg)exHds[5]).setContinue(true);
    exHds[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg)exHds[6]).setRetry(true);((OiilExceptionDlg)exHds[6]).setContinue(true);
    // doAction
    doAction(libraryID,"RegCreateKey",actionInputElements,exHds,true,true);
  }
 // Phase P1 Registry Actions for step RegSetValue110
  void doActionP1RegSetValue110() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Action_resource_requirements
    Vector actionResourceRequirements = new Vector() ;
    actionResourceRequirements.addElement(new Integer(912)) ; 
    actionResourceRequirements.addElement(new Integer(615)) ; 
    actionResourceRequirements.addElement(new Integer(50)) ; 
    // Library_ID
    Vector actionInputElements = null ;
    OiiiLibraryID libraryID      = new OiiiLibraryID( "w32RegActions",
                                                      new OiiiVersion("1.7.1.5.0"),
                                                      actionResourceRequirements, 
                                                      new OiiiVersion("0.0") ) ;
    // Action_input
    actionInputElements = new Vector() ;
    actionInputElements.addElement( new OiilActionInputElement("selectedNodes",null));
    actionInputElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
    // This Key and SubKey must stay identical to those in doActionP1RegCreateKey109, the step
    // numbered just before. Change both together.
    actionInputElements.addElement(new OiilActionInputElement("SubKey",new StringBuffer().append((String)TASK_KEY.getValue()).append("\\OracleEMRunTCL\\Service_Types").toString()));
    actionInputElements.addElement(new OiilActionInputElement("value",""));
    // The value name is the empty string in every set-value step here. Only the data differs:
    // "NODE" here, "Run TCL" in step 112 and "Run TCL Task" in step 114.
    actionInputElements.addElement(new OiilActionInputElement("data","NODE"));
    // ExceptionHandler
    OiilExceptionHandler[] exHds = new OiilExceptionHandler[6] ;
    // Set-value steps have six handlers, one fewer than the create steps because there is no
    // key-not-found case. The size and the filled slots must match in the same way.
    exHds[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
    ((OiilExceptionDlg)exHds[0]).setRetry(true);((OiilExceptionDlg)exHds[0]).setContinue(true);
    exHds[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
    ((OiilExceptionDlg)exHds[1]).setRetry(true);((OiilExceptionDlg)exHds[1]).setContinue(true);
    exHds[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
    ((OiilExceptionDlg)exHds[2]).setRetry(true);((OiilExceptionDlg)exHds[2]).setContinue(true);
    exHds[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
    ((OiilExceptionDlg)exHds[3]).setRetry(true);((OiilExceptionDlg)exHds[3]).setContinue(true);
    exHds[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg)exHds[4]).setRetry(true);((OiilExceptionDlg)exHds[4]).setContinue(true);
    exHds[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
    ((OiilExceptionDlg)exHds[5]).setRetry(true);((OiilExceptionDlg)exHds[5]).setContinue(true);
    // doAction
    doAction(libraryID,"RegSetValue",actionInputElements,exHds,true,true);
  }
 // Phase P1 Registry Actions for step RegCreateKey111
  void doActionP1RegCreateKey111() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Action_resource_requirements
    Vector actionResourceRequirements = new Vector() ;
    actionResourceRequirements.addElement(new Integer(912)) ; 
    actionResourceRequirements.addElement(new Integer(615)) ; 
    actionResourceRequirements.addElement(new Integer(50)) ; 
    // Library_ID
    Vector actionInputElements = null ;
    OiiiLibraryID libraryID      = new OiiiLibraryID( "w32RegActions",
                                                      new OiiiVersion("1.7.1.5.0"),
                                                      actionResourceRequirements, 
                                                      new OiiiVersion("0.0") ) ;
    // Action_input
    actionInputElements = new Vector() ;
    actionInputElements.addElement( new OiilActionInputElement("selectedNodes",null));
    actionInputElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
    // The subkey ends in "\OracleEMRunTCL\US", so it sits beside the Service_Types key from step
    // 109 under the same parent.
    actionInputElements.addElement(new OiilActionInputElement("SubKey",new StringBuffer().append((String)TASK_KEY.getValue()).append("\\OracleEMRunTCL\\US").toString()));
    // ExceptionHandler
    OiilExceptionHandler[] exHds = new OiilExceptionHandler[7] ;
    // Same seven create handlers as step 109, in the same order. Keep the lists matched if one
    // changes.
    exHds[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg)exHds[0]).setRetry(true);((OiilExceptionDlg)exHds[0]).setContinue(true);
    exHds[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg)exHds[1]).setRetry(true);((OiilExceptionDlg)exHds[1]).setContinue(true);
    exHds[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg)exHds[2]).setRetry(true);((OiilExceptionDlg)exHds[2]).setContinue(true);
    exHds[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg)exHds[3]).setRetry(true);((OiilExceptionDlg)exHds[3]).setContinue(true);
    exHds[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg)exHds[4]).setRetry(true);((OiilExceptionDlg)exHds[4]).setContinue(true);
    exHds[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg)exHds[5]).setRetry(true);((OiilExceptionDlg)exHds[5]).setContinue(true);
    exHds[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg)exHds[6]).setRetry(true);((OiilExceptionDlg)exHds[6]).setContinue(true);
    // doAction
    doAction(libraryID,"RegCreateKey",actionInputElements,exHds,true,true);
  }
 // Phase P1 Registry Actions for step RegSetValue112
  void doActionP1RegSetValue112() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Action_resource_requirements
    Vector actionResourceRequirements = new Vector() ;
    actionResourceRequirements.addElement(new Integer(912)) ; 
    actionResourceRequirements.addElement(new Integer(615)) ; 
    actionResourceRequirements.addElement(new Integer(50)) ; 
    // Library_ID
    Vector actionInputElements = null ;
    OiiiLibraryID libraryID      = new OiiiLibraryID( "w32RegActions",
                                                      new OiiiVersion("1.7.1.5.0"),
                                                      actionResourceRequirements, 
                                                      new OiiiVersion("0.0") ) ;
    // Action_input
    actionInputElements = new Vector() ;
    actionInputElements.addElement( new OiilActionInputElement("selectedNodes",null));
    actionInputElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
    // This targets the same Key and SubKey as doActionP1RegCreateKey111, so an edit to one subkey
    // string must be made in both.
    actionInputElements.addElement(new OiilActionInputElement("SubKey",new StringBuffer().append((String)TASK_KEY.getValue()).append("\\OracleEMRunTCL\\US").toString()));
    actionInputElements.addElement(new OiilActionInputElement("value",""));
    // Same empty value name as step 110, with the data "Run TCL".
    actionInputElements.addElement(new OiilActionInputElement("data","Run TCL"));
    // ExceptionHandler
    OiilExceptionHandler[] exHds = new OiilExceptionHandler[6] ;
    // Same six set-value handlers as step 110, in the same order.
    exHds[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
    ((OiilExceptionDlg)exHds[0]).setRetry(true);((OiilExceptionDlg)exHds[0]).setContinue(true);
    exHds[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
    ((OiilExceptionDlg)exHds[1]).setRetry(true);((OiilExceptionDlg)exHds[1]).setContinue(true);
    exHds[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
    ((OiilExceptionDlg)exHds[2]).setRetry(true);((OiilExceptionDlg)exHds[2]).setContinue(true);
    exHds[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
    ((OiilExceptionDlg)exHds[3]).setRetry(true);((OiilExceptionDlg)exHds[3]).setContinue(true);
    exHds[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg)exHds[4]).setRetry(true);((OiilExceptionDlg)exHds[4]).setContinue(true);
    exHds[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
    ((OiilExceptionDlg)exHds[5]).setRetry(true);((OiilExceptionDlg)exHds[5]).setContinue(true);
    // doAction
    doAction(libraryID,"RegSetValue",actionInputElements,exHds,true,true);
  }
 // Phase P1 Registry Actions for step RegCreateKey113
  void doActionP1RegCreateKey113() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Action_resource_requirements
    Vector actionResourceRequirements = new Vector() ;
    actionResourceRequirements.addElement(new Integer(912)) ; 
    actionResourceRequirements.addElement(new Integer(615)) ; 
    actionResourceRequirements.addElement(new Integer(50)) ; 
    // Library_ID
    Vector actionInputElements = null ;
    OiiiLibraryID libraryID      = new OiiiLibraryID( "w32RegActions",
                                                      new OiiiVersion("1.7.1.5.0"),
                                                      actionResourceRequirements, 
                                                      new OiiiVersion("0.0") ) ;
    // Action_input
    actionInputElements = new Vector() ;
    actionInputElements.addElement( new OiilActionInputElement("selectedNodes",null));
    actionInputElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
    // Description sits one level below the US key from step 111. For a TASK_KEY value of "Tasks"
    // this gives "Tasks\OracleEMRunTCL\US\Description".
    actionInputElements.addElement(new OiilActionInputElement("SubKey",new StringBuffer().append((String)TASK_KEY.getValue()).append("\\OracleEMRunTCL\\US\\Description").toString()));
    // ExceptionHandler
    OiilExceptionHandler[] exHds = new OiilExceptionHandler[7] ;
    // Same seven create handlers as steps 109 and 111.
    exHds[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg)exHds[0]).setRetry(true);((OiilExceptionDlg)exHds[0]).setContinue(true);
    exHds[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg)exHds[1]).setRetry(true);((OiilExceptionDlg)exHds[1]).setContinue(true);
    exHds[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg)exHds[2]).setRetry(true);((OiilExceptionDlg)exHds[2]).setContinue(true);
    exHds[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg)exHds[3]).setRetry(true);((OiilExceptionDlg)exHds[3]).setContinue(true);
    exHds[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg)exHds[4]).setRetry(true);((OiilExceptionDlg)exHds[4]).setContinue(true);
    exHds[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg)exHds[5]).setRetry(true);((OiilExceptionDlg)exHds[5]).setContinue(true);
    exHds[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg)exHds[6]).setRetry(true);((OiilExceptionDlg)exHds[6]).setContinue(true);
    // doAction
    doAction(libraryID,"RegCreateKey",actionInputElements,exHds,true,true);
  }
 // Phase P1 Registry Actions for step RegSetValue114
  void doActionP1RegSetValue114() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Action_resource_requirements
    Vector actionResourceRequirements = new Vector() ;
    actionResourceRequirements.addElement(new Integer(912)) ; 
    actionResourceRequirements.addElement(new Integer(615)) ; 
    actionResourceRequirements.addElement(new Integer(50)) ; 
    // Library_ID
    Vector actionInputElements = null ;
    OiiiLibraryID libraryID      = new OiiiLibraryID( "w32RegActions",
                                                      new OiiiVersion("1.7.1.5.0"),
                                                      actionResourceRequirements, 
                                                      new OiiiVersion("0.0") ) ;
    // Action_input
    actionInputElements = new Vector() ;
    actionInputElements.addElement( new OiilActionInputElement("selectedNodes",null));
    actionInputElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
    // This uses the same Key and SubKey as doActionP1RegCreateKey113, so keep the two strings
    // equal.
    actionInputElements.addElement(new OiilActionInputElement("SubKey",new StringBuffer().append((String)TASK_KEY.getValue()).append("\\OracleEMRunTCL\\US\\Description").toString()));
    actionInputElements.addElement(new OiilActionInputElement("value",""));
    // Same empty value name as steps 110 and 112, with the data "Run TCL Task".
    actionInputElements.addElement(new OiilActionInputElement("data","Run TCL Task"));
    // ExceptionHandler
    OiilExceptionHandler[] exHds = new OiilExceptionHandler[6] ;
    // Same six set-value handlers as steps 110 and 112.
    exHds[0] = new OiilExceptionDlg("SetNodeUnreachableException",null);
    ((OiilExceptionDlg)exHds[0]).setRetry(true);((OiilExceptionDlg)exHds[0]).setContinue(true);
    exHds[1] = new OiilExceptionDlg("SetValuePermissionDeniedException",null);
    ((OiilExceptionDlg)exHds[1]).setRetry(true);((OiilExceptionDlg)exHds[1]).setContinue(true);
    exHds[2] = new OiilExceptionDlg("SetValueSharingViolationException",null);
    ((OiilExceptionDlg)exHds[2]).setRetry(true);((OiilExceptionDlg)exHds[2]).setContinue(true);
    exHds[3] = new OiilExceptionDlg("SetValueWriteErrorException",null);
    ((OiilExceptionDlg)exHds[3]).setRetry(true);((OiilExceptionDlg)exHds[3]).setContinue(true);
    exHds[4] = new OiilExceptionDlg("SetValueIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg)exHds[4]).setRetry(true);((OiilExceptionDlg)exHds[4]).setContinue(true);
    exHds[5] = new OiilExceptionDlg("SetValueInvalidKeyException",null);
    ((OiilExceptionDlg)exHds[5]).setRetry(true);((OiilExceptionDlg)exHds[5]).setContinue(true);
    // doAction
    doAction(libraryID,"RegSetValue",actionInputElements,exHds,true,true);
  }
 // Phase P1 Registry Actions for step RegCreateKey115
  void doActionP1RegCreateKey115() 
    throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // Action_resource_requirements
    Vector actionResourceRequirements = new Vector() ;
    actionResourceRequirements.addElement(new Integer(912)) ; 
    actionResourceRequirements.addElement(new Integer(615)) ; 
    actionResourceRequirements.addElement(new Integer(50)) ; 
    // Library_ID
    Vector actionInputElements = null ;
    OiiiLibraryID libraryID      = new OiiiLibraryID( "w32RegActions",
                                                      new OiiiVersion("1.7.1.5.0"),
                                                      actionResourceRequirements, 
                                                      new OiiiVersion("0.0") ) ;
    // Action_input
    actionInputElements = new Vector() ;
    actionInputElements.addElement( new OiilActionInputElement("selectedNodes",null));
    actionInputElements.addElement(new OiilActionInputElement("Key",(String)HKEY.getValue()));
    // This step is create-only. No RegSetValue step follows it here, so no data is written under
    // this subkey.
    actionInputElements.addElement(new OiilActionInputElement("SubKey",new StringBuffer().append((String)TASK_KEY.getValue()).append("\\OracleEMShutdownDatabase").toString()));
    // ExceptionHandler
    OiilExceptionHandler[] exHds = new OiilExceptionHandler[7] ;
    // Same seven create handlers as the other RegCreateKey steps.
    exHds[0] = new OiilExceptionDlg("CreateNodeUnreachableException",null);
    ((OiilExceptionDlg)exHds[0]).setRetry(true);((OiilExceptionDlg)exHds[0]).setContinue(true);
    exHds[1] = new OiilExceptionDlg("CreatePermissionDeniedException",null);
    ((OiilExceptionDlg)exHds[1]).setRetry(true);((OiilExceptionDlg)exHds[1]).setContinue(true);
    exHds[2] = new OiilExceptionDlg("CreateSharingViolationException",null);
    ((OiilExceptionDlg)exHds[2]).setRetry(true);((OiilExceptionDlg)exHds[2]).setContinue(true);
    exHds[3] = new OiilExceptionDlg("CreateKeyNotFoundException",null);
    ((OiilExceptionDlg)exHds[3]).setRetry(true);((OiilExceptionDlg)exHds[3]).setContinue(true);
    exHds[4] = new OiilExceptionDlg("CreateWriteErrorException",null);
    ((OiilExceptionDlg)exHds[4]).setRetry(true);((OiilExceptionDlg)exHds[4]).setContinue(true);
    exHds[5] = new OiilExceptionDlg("CreateIndeterminate_OS_ErrorException",null);
    ((OiilExceptionDlg)exHds[5]).setRetry(true);((OiilExceptionDlg)exHds[5]).setContinue(true);
    exHds[6] = new OiilExceptionDlg("CreateInvalidKeyException",null);
    ((OiilExceptionDlg)exHds[6]).setRetry(true);((OiilExceptionDlg)exHds[6]).setContinue(true);
    // doAction
    doAction(libraryID,"RegCreateKey",actionInputElements,exHds,true,true);
  }
}
