/*
 * Runs a fixed sequence of file actions for one installable component by handing parameter sets to
 * the inherited doAction call. stateChangeActions first calls initData, which takes the component
 * context from the inherited m_myCompInstall and then looks up named constants and variables from
 * it into fields. It then runs ten action methods in a set order. The first requests
 * finalClusterSetup; the other nine each request copyGroup with a different group name, all under
 * the same fileActions library identity. Each action method builds its own version vector, input
 * vector and handler array, so no state passes between actions except the context fields.
 */
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * Subclass of OiisCompActions whose work sits in the public state-change methods. The base class
 * supplies m_myCompInstall and doAction, which every method here depends on. The fields stay null
 * until initData runs, so any new method that reads them must be reached through
 * stateChangeActions or call initData itself.
 */
public class CompActions extends OiisCompActions{

  /**
   * Context of the component being installed, set only by initData. initConstants and
   * initVariables both dereference it, so calling either before initData throws a
   * NullPointerException.
   */
  private OiisCompContext m_oCompContext;

  /*************************************************************************
  ** The constants of the component.
  *************************************************************************/
  private OiisGenericConstant COMPONENT_DESC;
  /**
   * Each constant field is filled by initConstants from a lookup whose key string is spelled like
   * the field name. If a field is renamed without its key string, or the reverse, the code still
   * compiles but looks up a different key.
   */
  private OiisGenericConstant COMPONENT_NAME;
  /**
   * Complete, Custom, Minimal and Typical each have a partner fetched under the same name plus
   * _DESC. Add or remove them in pairs so the two lists stay aligned.
   */
  private OiisGenericConstant Complete;
  private OiisGenericConstant Complete_DESC;
  private OiisGenericConstant Custom;
  private OiisGenericConstant Custom_DESC;
  private OiisGenericConstant Minimal;
  private OiisGenericConstant Minimal_DESC;
  private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
  /**
   * Required has no _DESC partner, unlike the four setup-type constants around it.
   */
  private OiisGenericConstant Required;
  private OiisGenericConstant Typical;
  private OiisGenericConstant Typical_DESC;

  /*************************************************************************
  ** The variables of the component.
  *************************************************************************/
  private OiisVariable ORACLE_HOME_FOLDER;
  /**
   * The variable fields hold the OiisVariable objects the context returns from getVariable, keyed
   * by the same string as the field name. Each new state change replaces them, because
   * stateChangeActions calls initData again.
   */
  private OiisVariable PROD_HOME;
  private OiisVariable ORACLE_HOME;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME_SERVICE;
  /**
   * PRE_REQUISITE is the last variable fetched. It is looked up directly on the context like the
   * others, not through a separate holder object as the constants are.
   */
  private OiisVariable PRE_REQUISITE;



  /**
   * Must run before any method that reads the fields. It first caches the context from the
   * inherited m_myCompInstall; only after that can initConstants and initVariables resolve names
   * against it.
   */
  public void initData() {
    // Everything below depends on this assignment. If getContext returned null, both init calls
    // that follow would fail on their first lookup.
    m_oCompContext = super.m_myCompInstall.getContext(); // get component context;
    // Constants and variables can be fetched in either order, since each lookup reads only
    // m_oCompContext and neither init method uses the other's results.
    initConstants();
    initVariables();
  }

  /*************************************************************************
  ** FUNCTION:    initConstants
  **
  ** DESCRIPTION: This function initializes all the constants defined locally in the
  **              component.
  *************************************************************************/
  public void initConstants() {

    // Fetched once into a local, so the twelve lookups below share one constants object instead of
    // calling getCompConstants for each one.
    OiisCompConstants oCompConstants = m_oCompContext.getCompConstants();

    // Get the public constants
    COMPONENT_DESC = oCompConstants.getConstant( "COMPONENT_DESC" );
    COMPONENT_NAME = oCompConstants.getConstant( "COMPONENT_NAME" );
    Complete = oCompConstants.getConstant( "Complete" );
    Complete_DESC = oCompConstants.getConstant( "Complete_DESC" );
    Custom = oCompConstants.getConstant( "Custom" );
    Custom_DESC = oCompConstants.getConstant( "Custom_DESC" );
    Minimal = oCompConstants.getConstant( "Minimal" );
    Minimal_DESC = oCompConstants.getConstant( "Minimal_DESC" );
    // OSP_PRE_REQUISITE_ERROR is fetched by exact key like its neighbours. Keep the key string
    // identical to the field name when editing it.
    OSP_PRE_REQUISITE_ERROR = oCompConstants.getConstant( "OSP_PRE_REQUISITE_ERROR" );
    Required = oCompConstants.getConstant( "Required" );
    Typical = oCompConstants.getConstant( "Typical" );
    Typical_DESC = oCompConstants.getConstant( "Typical_DESC" );


  } // End of #initConstants#


  /*************************************************************************
  ** FUNCTION:    initVariables
  **
  ** DESCRIPTION: This function initializes all the variables defined locally in the
  **              component.
  *************************************************************************/
  public void initVariables() {

    // Get the public variables
    ORACLE_HOME_FOLDER = m_oCompContext.getVariable( "ORACLE_HOME_FOLDER" );
    // Unlike the constants, these are read straight from the context with getVariable, so no
    // intermediate holder object is needed.
    PROD_HOME = m_oCompContext.getVariable( "PROD_HOME" );

    ORACLE_HOME = m_oCompContext.getVariable( "ORACLE_HOME" );
    ORACLE_HOME_KEY = m_oCompContext.getVariable( "ORACLE_HOME_KEY" );
    ORACLE_HOME_NAME = m_oCompContext.getVariable( "ORACLE_HOME_NAME" );
    ORACLE_HOME_SERVICE = m_oCompContext.getVariable( "ORACLE_HOME_SERVICE" );
    PRE_REQUISITE = m_oCompContext.getVariable( "PRE_REQUISITE" );

  } // End of #initVariables#

   /**
    * Runs initData and then the ten actions strictly one after another. No call is wrapped in
    * try/catch, so a cancel, action or variable-setting exception from any step propagates out at
    * once and every later step is skipped. For example, an exception in copyGroup3 means
    * copyGroup4 through copyGroup9 never run, while finalClusterSetup, copyGroup1 and copyGroup2
    * have already returned.
    */
   public void stateChangeActions()
          throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
     // Placed first so every field is refreshed from the current context before any action starts.
     initData();
  // finalClusterSetup runs ahead of every copy. Reordering these calls changes which actions have
  // already run when a later one throws.
  doActionP1finalClusterSetup0();
  // The nine copy actions differ only in the group name each passes. They run ordim_lib,
  // imgdemo_doc, imgdemo_src, imgdemo_res, imgdemo_jpg, imgdemo_script, ordvid_demo, ordaud_demo
  // and ordimg_demo, in that order.
  doActionP1copyGroup1();
  doActionP1copyGroup2();
  doActionP1copyGroup3();
  doActionP1copyGroup4();
  doActionP1copyGroup5();
  doActionP1copyGroup6();
  doActionP1copyGroup7();
  doActionP1copyGroup8();
  // Last step. Once it returns, stateChangeActions completes and this class does no further work
  // in this phase.
  doActionP1copyGroup9();
   }


   /**
    * Empty body, so calling it does nothing. The throws clause matches stateChangeActions, so a
    * body added here can raise the same three exceptions without a signature change.
    */
   public void stateChangePhaseLinkActions()
          throws OiifbCancelException, OiilActionException, OiisVarSettingException
   { 
   }


   /**
    * Also empty, so all of this component's work happens in stateChangeActions.
    */
   public void stateChangePhase2Actions()
          throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {}

 /**
  * Asks the base class to run finalClusterSetup from the fileActions library with four named
  * inputs and no exception handlers. A zero-length handler array is passed rather than null. The
  * last two boolean arguments are false and true, whereas every copy method passes true and true.
  */
 void doActionP1finalClusterSetup0() 
            throws OiifbCancelException, 
		   OiilActionException, 
		   OiisVarSettingException
	{
		
		// prepare vector of versions
		Vector oblibraryVersions=new Vector();
		// The integers 912, 615, 50 and 453 are added in this order to form the version vector
		// placed inside the library ID. All ten action methods build an identical vector, so a
		// change here must be repeated in all ten.
		oblibraryVersions.addElement(new Integer(912));
		oblibraryVersions.addElement(new Integer(615));
		oblibraryVersions.addElement(new Integer(50));
		oblibraryVersions.addElement(new Integer(453));

		// generate vector of input actions	
		Vector obdoActionInputElements=new Vector();

		// selectedNodes gets an empty string here, while every copy action passes null for the
		// same key. doAction therefore receives different values for this key.
		obdoActionInputElements.addElement(new OiilActionInputElement("selectedNodes",""));

		// Passed as an Integer object because the input element takes object values: a string
		// here, Integers below, and null in the copy methods. The value 2 is passed exactly as
		// given.
		obdoActionInputElements.addElement(new OiilActionInputElement("threadsActive",new Integer(2)));

		// vectorInitialSize is 50 and vectorFactorSize below is 25. Both are boxed the same way
		// and have no other use in this class.
		obdoActionInputElements.addElement(new OiilActionInputElement("vectorInitialSize",new Integer(50)));

		obdoActionInputElements.addElement(new OiilActionInputElement("vectorFactorSize",new Integer(25)));


		// create default OiilExceptionHandler
		OiilExceptionHandler defaultOiilExceptionHandlers[]=new OiilExceptionHandler[0];
		// call doAction
		super.doAction(new OiiiLibraryID("fileActions",new OiiiVersion("1.7.1.7.0"),oblibraryVersions,new OiiiVersion("0.0")),
			"finalClusterSetup",obdoActionInputElements,defaultOiilExceptionHandlers,false,true);
	}

 /**
  * Runs copyGroup for ordim_lib, the first of the nine copies and the second action overall. Of
  * its six named inputs, only copyGroup has a value; the other five are null.
  */
 void doActionP1copyGroup1() 
            throws OiifbCancelException, 
		   OiilActionException, 
		   OiisVarSettingException
	{
		
		// prepare vector of versions
		Vector oblibraryVersions=new Vector();
		// The same four-element version vector as in finalClusterSetup, rebuilt locally so this
		// method shares no objects with the others.
		oblibraryVersions.addElement(new Integer(912));
		oblibraryVersions.addElement(new Integer(615));
		oblibraryVersions.addElement(new Integer(50));
		oblibraryVersions.addElement(new Integer(453));

		// generate vector of input actions	
		Vector obdoActionInputElements=new Vector();

		// null here, not the empty string that finalClusterSetup passes for this key.
		obdoActionInputElements.addElement(new OiilActionInputElement("selectedNodes",null));

		// The only input that changes across the nine copy methods. Copying a different group
		// means changing just this string.
		obdoActionInputElements.addElement(new OiilActionInputElement("copyGroup","ordim_lib"));

		// permissions, owner and group are all null, so this call gives the action no explicit
		// values for them.
		obdoActionInputElements.addElement(new OiilActionInputElement("permissions",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("owner",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("group",null));

		// copyAsText is also null. It is the sixth and last element, and every copy method adds
		// the six in the same order.
		obdoActionInputElements.addElement(new OiilActionInputElement("copyAsText",null));


		// create default OiilExceptionHandler
		OiilExceptionHandler defaultOiilExceptionHandlers[]=new OiilExceptionHandler[8];
		// Eight dialog handlers, one per named exception, each with its retry flag set to true and
		// its continue flag set to false. The cast lets the dialog setters be called on an element
		// typed as OiilExceptionHandler.
		defaultOiilExceptionHandlers[0]=new OiilExceptionDlg("FileDeleteException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setContinue(false);
		// Exception names are plain strings given to the dialog constructor, so a misspelled name
		// still compiles. Keep them exactly as written, including IOException2 and IOException3.
		defaultOiilExceptionHandlers[1]=new OiilExceptionDlg("IOException2",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setContinue(false);
		defaultOiilExceptionHandlers[2]=new OiilExceptionDlg("IOException3",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setContinue(false);
		// The second constructor argument is null for every one of the eight handlers, in every
		// copy method.
		defaultOiilExceptionHandlers[3]=new OiilExceptionDlg("FileNotFoundException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setContinue(false);
		defaultOiilExceptionHandlers[4]=new OiilExceptionDlg("SetFilePermissionException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setContinue(false);
		// ChangeOwnerGroupException, ChangeOwnerException and ChangeGroupException each get their
		// own entry at indexes 5, 6 and 7, all configured identically.
		defaultOiilExceptionHandlers[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setContinue(false);
		defaultOiilExceptionHandlers[6]=new OiilExceptionDlg("ChangeOwnerException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setContinue(false);
		// The last slot. Writing past index 7 would throw ArrayIndexOutOfBoundsException, because
		// the array is sized to exactly eight.
		defaultOiilExceptionHandlers[7]=new OiilExceptionDlg("ChangeGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setContinue(false);
		// call doAction
		super.doAction(new OiiiLibraryID("fileActions",new OiiiVersion("1.7.1.7.0"),oblibraryVersions,new OiiiVersion("0.0")),
			"copyGroup",obdoActionInputElements,defaultOiilExceptionHandlers,true,true);
	}

 /**
  * Same inputs and handlers as copyGroup1 except the group name imgdemo_doc. It runs only if
  * copyGroup1 returned without throwing.
  */
 void doActionP1copyGroup2() 
            throws OiifbCancelException, 
		   OiilActionException, 
		   OiisVarSettingException
	{
		
		// prepare vector of versions
		Vector oblibraryVersions=new Vector();
		oblibraryVersions.addElement(new Integer(912));
		oblibraryVersions.addElement(new Integer(615));
		oblibraryVersions.addElement(new Integer(50));
		oblibraryVersions.addElement(new Integer(453));

		// generate vector of input actions	
		Vector obdoActionInputElements=new Vector();

		obdoActionInputElements.addElement(new OiilActionInputElement("selectedNodes",null));

		// imgdemo_doc is the only difference from the previous method's inputs.
		obdoActionInputElements.addElement(new OiilActionInputElement("copyGroup","imgdemo_doc"));

		obdoActionInputElements.addElement(new OiilActionInputElement("permissions",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("owner",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("group",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("copyAsText",null));


		// create default OiilExceptionHandler
		OiilExceptionHandler defaultOiilExceptionHandlers[]=new OiilExceptionHandler[8];
		// A fresh eight-element array is built on every call, so handler flags set in one copy
		// method never carry over into another.
		defaultOiilExceptionHandlers[0]=new OiilExceptionDlg("FileDeleteException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setContinue(false);
		defaultOiilExceptionHandlers[1]=new OiilExceptionDlg("IOException2",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setContinue(false);
		defaultOiilExceptionHandlers[2]=new OiilExceptionDlg("IOException3",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setContinue(false);
		defaultOiilExceptionHandlers[3]=new OiilExceptionDlg("FileNotFoundException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setContinue(false);
		defaultOiilExceptionHandlers[4]=new OiilExceptionDlg("SetFilePermissionException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setContinue(false);
		defaultOiilExceptionHandlers[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setContinue(false);
		defaultOiilExceptionHandlers[6]=new OiilExceptionDlg("ChangeOwnerException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setContinue(false);
		defaultOiilExceptionHandlers[7]=new OiilExceptionDlg("ChangeGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setContinue(false);
		// call doAction
		super.doAction(new OiiiLibraryID("fileActions",new OiiiVersion("1.7.1.7.0"),oblibraryVersions,new OiiiVersion("0.0")),
			"copyGroup",obdoActionInputElements,defaultOiilExceptionHandlers,true,true);
	}

 /**
  * Copies imgdemo_src, the third copy and fourth action in stateChangeActions. It is reached only
  * if finalClusterSetup and the first two copies all returned normally.
  */
 void doActionP1copyGroup3() 
            throws OiifbCancelException, 
		   OiilActionException, 
		   OiisVarSettingException
	{
		
		// prepare vector of versions
		Vector oblibraryVersions=new Vector();
		oblibraryVersions.addElement(new Integer(912));
		oblibraryVersions.addElement(new Integer(615));
		oblibraryVersions.addElement(new Integer(50));
		oblibraryVersions.addElement(new Integer(453));

		// generate vector of input actions	
		Vector obdoActionInputElements=new Vector();

		obdoActionInputElements.addElement(new OiilActionInputElement("selectedNodes",null));

		// imgdemo_src is the group name for this step.
		obdoActionInputElements.addElement(new OiilActionInputElement("copyGroup","imgdemo_src"));

		obdoActionInputElements.addElement(new OiilActionInputElement("permissions",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("owner",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("group",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("copyAsText",null));


		// create default OiilExceptionHandler
		OiilExceptionHandler defaultOiilExceptionHandlers[]=new OiilExceptionHandler[8];
		// Same eight names, in the same index order and with the same flags, as in the other copy
		// methods. A change to one handler must be repeated in all nine methods to keep behaviour
		// uniform.
		defaultOiilExceptionHandlers[0]=new OiilExceptionDlg("FileDeleteException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setContinue(false);
		defaultOiilExceptionHandlers[1]=new OiilExceptionDlg("IOException2",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setContinue(false);
		defaultOiilExceptionHandlers[2]=new OiilExceptionDlg("IOException3",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setContinue(false);
		defaultOiilExceptionHandlers[3]=new OiilExceptionDlg("FileNotFoundException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setContinue(false);
		defaultOiilExceptionHandlers[4]=new OiilExceptionDlg("SetFilePermissionException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setContinue(false);
		defaultOiilExceptionHandlers[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setContinue(false);
		defaultOiilExceptionHandlers[6]=new OiilExceptionDlg("ChangeOwnerException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setContinue(false);
		defaultOiilExceptionHandlers[7]=new OiilExceptionDlg("ChangeGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setContinue(false);
		// call doAction
		super.doAction(new OiiiLibraryID("fileActions",new OiiiVersion("1.7.1.7.0"),oblibraryVersions,new OiiiVersion("0.0")),
			"copyGroup",obdoActionInputElements,defaultOiilExceptionHandlers,true,true);
	}

 /**
  * Copies imgdemo_res with the same inputs, library ID and handler set as its siblings. It passes
  * true and true as the final two doAction flags.
  */
 void doActionP1copyGroup4() 
            throws OiifbCancelException, 
		   OiilActionException, 
		   OiisVarSettingException
	{
		
		// prepare vector of versions
		Vector oblibraryVersions=new Vector();
		oblibraryVersions.addElement(new Integer(912));
		oblibraryVersions.addElement(new Integer(615));
		oblibraryVersions.addElement(new Integer(50));
		oblibraryVersions.addElement(new Integer(453));

		// generate vector of input actions	
		Vector obdoActionInputElements=new Vector();

		obdoActionInputElements.addElement(new OiilActionInputElement("selectedNodes",null));

		// imgdemo_res is the group name for this step.
		obdoActionInputElements.addElement(new OiilActionInputElement("copyGroup","imgdemo_res"));

		obdoActionInputElements.addElement(new OiilActionInputElement("permissions",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("owner",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("group",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("copyAsText",null));


		// create default OiilExceptionHandler
		OiilExceptionHandler defaultOiilExceptionHandlers[]=new OiilExceptionHandler[8];
		defaultOiilExceptionHandlers[0]=new OiilExceptionDlg("FileDeleteException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setContinue(false);
		defaultOiilExceptionHandlers[1]=new OiilExceptionDlg("IOException2",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setContinue(false);
		defaultOiilExceptionHandlers[2]=new OiilExceptionDlg("IOException3",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setContinue(false);
		defaultOiilExceptionHandlers[3]=new OiilExceptionDlg("FileNotFoundException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setContinue(false);
		// SetFilePermissionException sits at index 4 in every copy method. It is configured for
		// retry even though the permissions input above is null.
		defaultOiilExceptionHandlers[4]=new OiilExceptionDlg("SetFilePermissionException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setContinue(false);
		defaultOiilExceptionHandlers[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setContinue(false);
		defaultOiilExceptionHandlers[6]=new OiilExceptionDlg("ChangeOwnerException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setContinue(false);
		defaultOiilExceptionHandlers[7]=new OiilExceptionDlg("ChangeGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setContinue(false);
		// call doAction
		super.doAction(new OiiiLibraryID("fileActions",new OiiiVersion("1.7.1.7.0"),oblibraryVersions,new OiiiVersion("0.0")),
			"copyGroup",obdoActionInputElements,defaultOiilExceptionHandlers,true,true);
	}

 /**
  * Copies imgdemo_jpg, the fifth copy and sixth action overall. It is skipped entirely if any
  * earlier step threw.
  */
 void doActionP1copyGroup5() 
            throws OiifbCancelException, 
		   OiilActionException, 
		   OiisVarSettingException
	{
		
		// prepare vector of versions
		Vector oblibraryVersions=new Vector();
		oblibraryVersions.addElement(new Integer(912));
		oblibraryVersions.addElement(new Integer(615));
		oblibraryVersions.addElement(new Integer(50));
		oblibraryVersions.addElement(new Integer(453));

		// generate vector of input actions	
		Vector obdoActionInputElements=new Vector();

		obdoActionInputElements.addElement(new OiilActionInputElement("selectedNodes",null));

		// imgdemo_jpg is the group name for this step.
		obdoActionInputElements.addElement(new OiilActionInputElement("copyGroup","imgdemo_jpg"));

		obdoActionInputElements.addElement(new OiilActionInputElement("permissions",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("owner",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("group",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("copyAsText",null));


		// create default OiilExceptionHandler
		OiilExceptionHandler defaultOiilExceptionHandlers[]=new OiilExceptionHandler[8];
		// Handler construction is identical to the previous copy methods. Only the group name
		// string above distinguishes this method.
		defaultOiilExceptionHandlers[0]=new OiilExceptionDlg("FileDeleteException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setContinue(false);
		defaultOiilExceptionHandlers[1]=new OiilExceptionDlg("IOException2",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setContinue(false);
		defaultOiilExceptionHandlers[2]=new OiilExceptionDlg("IOException3",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setContinue(false);
		defaultOiilExceptionHandlers[3]=new OiilExceptionDlg("FileNotFoundException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setContinue(false);
		defaultOiilExceptionHandlers[4]=new OiilExceptionDlg("SetFilePermissionException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setContinue(false);
		defaultOiilExceptionHandlers[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setContinue(false);
		defaultOiilExceptionHandlers[6]=new OiilExceptionDlg("ChangeOwnerException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setContinue(false);
		defaultOiilExceptionHandlers[7]=new OiilExceptionDlg("ChangeGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setContinue(false);
		// call doAction
		super.doAction(new OiiiLibraryID("fileActions",new OiiiVersion("1.7.1.7.0"),oblibraryVersions,new OiiiVersion("0.0")),
			"copyGroup",obdoActionInputElements,defaultOiilExceptionHandlers,true,true);
	}

 /**
  * Copies imgdemo_script and is otherwise a line-for-line repeat of the other copy methods.
  */
 void doActionP1copyGroup6() 
            throws OiifbCancelException, 
		   OiilActionException, 
		   OiisVarSettingException
	{
		
		// prepare vector of versions
		Vector oblibraryVersions=new Vector();
		oblibraryVersions.addElement(new Integer(912));
		oblibraryVersions.addElement(new Integer(615));
		oblibraryVersions.addElement(new Integer(50));
		oblibraryVersions.addElement(new Integer(453));

		// generate vector of input actions	
		Vector obdoActionInputElements=new Vector();

		obdoActionInputElements.addElement(new OiilActionInputElement("selectedNodes",null));

		// imgdemo_script is the group name for this step.
		obdoActionInputElements.addElement(new OiilActionInputElement("copyGroup","imgdemo_script"));

		obdoActionInputElements.addElement(new OiilActionInputElement("permissions",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("owner",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("group",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("copyAsText",null));


		// create default OiilExceptionHandler
		OiilExceptionHandler defaultOiilExceptionHandlers[]=new OiilExceptionHandler[8];
		defaultOiilExceptionHandlers[0]=new OiilExceptionDlg("FileDeleteException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setContinue(false);
		defaultOiilExceptionHandlers[1]=new OiilExceptionDlg("IOException2",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setContinue(false);
		defaultOiilExceptionHandlers[2]=new OiilExceptionDlg("IOException3",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setContinue(false);
		// FileNotFoundException at index 3 gets the same retry-on, continue-off settings as the
		// other seven entries.
		defaultOiilExceptionHandlers[3]=new OiilExceptionDlg("FileNotFoundException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setContinue(false);
		defaultOiilExceptionHandlers[4]=new OiilExceptionDlg("SetFilePermissionException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setContinue(false);
		defaultOiilExceptionHandlers[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setContinue(false);
		defaultOiilExceptionHandlers[6]=new OiilExceptionDlg("ChangeOwnerException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setContinue(false);
		defaultOiilExceptionHandlers[7]=new OiilExceptionDlg("ChangeGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setContinue(false);
		// call doAction
		super.doAction(new OiiiLibraryID("fileActions",new OiiiVersion("1.7.1.7.0"),oblibraryVersions,new OiiiVersion("0.0")),
			"copyGroup",obdoActionInputElements,defaultOiilExceptionHandlers,true,true);
	}

 /**
  * Copies ordvid_demo, the seventh copy and eighth action. The sequence switches here from the
  * imgdemo groups to the ord-prefixed demo groups.
  */
 void doActionP1copyGroup7() 
            throws OiifbCancelException, 
		   OiilActionException, 
		   OiisVarSettingException
	{
		
		// prepare vector of versions
		Vector oblibraryVersions=new Vector();
		oblibraryVersions.addElement(new Integer(912));
		oblibraryVersions.addElement(new Integer(615));
		oblibraryVersions.addElement(new Integer(50));
		oblibraryVersions.addElement(new Integer(453));

		// generate vector of input actions	
		Vector obdoActionInputElements=new Vector();

		obdoActionInputElements.addElement(new OiilActionInputElement("selectedNodes",null));

		// ordvid_demo is the group name for this step.
		obdoActionInputElements.addElement(new OiilActionInputElement("copyGroup","ordvid_demo"));

		obdoActionInputElements.addElement(new OiilActionInputElement("permissions",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("owner",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("group",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("copyAsText",null));


		// create default OiilExceptionHandler
		OiilExceptionHandler defaultOiilExceptionHandlers[]=new OiilExceptionHandler[8];
		// Eight handlers again, built fresh for this call and passed along with the inputs to
		// doAction.
		defaultOiilExceptionHandlers[0]=new OiilExceptionDlg("FileDeleteException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setContinue(false);
		defaultOiilExceptionHandlers[1]=new OiilExceptionDlg("IOException2",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setContinue(false);
		defaultOiilExceptionHandlers[2]=new OiilExceptionDlg("IOException3",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setContinue(false);
		defaultOiilExceptionHandlers[3]=new OiilExceptionDlg("FileNotFoundException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setContinue(false);
		defaultOiilExceptionHandlers[4]=new OiilExceptionDlg("SetFilePermissionException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setContinue(false);
		defaultOiilExceptionHandlers[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setContinue(false);
		defaultOiilExceptionHandlers[6]=new OiilExceptionDlg("ChangeOwnerException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setContinue(false);
		defaultOiilExceptionHandlers[7]=new OiilExceptionDlg("ChangeGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setContinue(false);
		// call doAction
		super.doAction(new OiiiLibraryID("fileActions",new OiiiVersion("1.7.1.7.0"),oblibraryVersions,new OiiiVersion("0.0")),
			"copyGroup",obdoActionInputElements,defaultOiilExceptionHandlers,true,true);
	}

 /**
  * Copies ordaud_demo, the eighth copy and ninth action. A failure here leaves only the final
  * ordimg_demo copy unrun.
  */
 void doActionP1copyGroup8() 
            throws OiifbCancelException, 
		   OiilActionException, 
		   OiisVarSettingException
	{
		
		// prepare vector of versions
		Vector oblibraryVersions=new Vector();
		oblibraryVersions.addElement(new Integer(912));
		oblibraryVersions.addElement(new Integer(615));
		oblibraryVersions.addElement(new Integer(50));
		oblibraryVersions.addElement(new Integer(453));

		// generate vector of input actions	
		Vector obdoActionInputElements=new Vector();

		obdoActionInputElements.addElement(new OiilActionInputElement("selectedNodes",null));

		// ordaud_demo is the group name for this step.
		obdoActionInputElements.addElement(new OiilActionInputElement("copyGroup","ordaud_demo"));

		obdoActionInputElements.addElement(new OiilActionInputElement("permissions",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("owner",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("group",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("copyAsText",null));


		// create default OiilExceptionHandler
		OiilExceptionHandler defaultOiilExceptionHandlers[]=new OiilExceptionHandler[8];
		defaultOiilExceptionHandlers[0]=new OiilExceptionDlg("FileDeleteException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setContinue(false);
		defaultOiilExceptionHandlers[1]=new OiilExceptionDlg("IOException2",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setContinue(false);
		defaultOiilExceptionHandlers[2]=new OiilExceptionDlg("IOException3",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setContinue(false);
		defaultOiilExceptionHandlers[3]=new OiilExceptionDlg("FileNotFoundException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setContinue(false);
		// The permission handler is again placed at index 4, matching the layout used by every
		// sibling method.
		defaultOiilExceptionHandlers[4]=new OiilExceptionDlg("SetFilePermissionException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setContinue(false);
		defaultOiilExceptionHandlers[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setContinue(false);
		defaultOiilExceptionHandlers[6]=new OiilExceptionDlg("ChangeOwnerException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setContinue(false);
		defaultOiilExceptionHandlers[7]=new OiilExceptionDlg("ChangeGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setContinue(false);
		// call doAction
		super.doAction(new OiiiLibraryID("fileActions",new OiiiVersion("1.7.1.7.0"),oblibraryVersions,new OiiiVersion("0.0")),
			"copyGroup",obdoActionInputElements,defaultOiilExceptionHandlers,true,true);
	}

 /**
  * Copies ordimg_demo, the final action called from stateChangeActions. When it returns, this
  * class does no more work, because the phase-link and phase-2 hooks are empty.
  */
 void doActionP1copyGroup9() 
            throws OiifbCancelException, 
		   OiilActionException, 
		   OiisVarSettingException
	{
		
		// prepare vector of versions
		Vector oblibraryVersions=new Vector();
		oblibraryVersions.addElement(new Integer(912));
		oblibraryVersions.addElement(new Integer(615));
		oblibraryVersions.addElement(new Integer(50));
		oblibraryVersions.addElement(new Integer(453));

		// generate vector of input actions	
		Vector obdoActionInputElements=new Vector();

		obdoActionInputElements.addElement(new OiilActionInputElement("selectedNodes",null));

		// ordimg_demo is the last group name in the sequence.
		obdoActionInputElements.addElement(new OiilActionInputElement("copyGroup","ordimg_demo"));

		obdoActionInputElements.addElement(new OiilActionInputElement("permissions",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("owner",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("group",null));

		obdoActionInputElements.addElement(new OiilActionInputElement("copyAsText",null));


		// create default OiilExceptionHandler
		OiilExceptionHandler defaultOiilExceptionHandlers[]=new OiilExceptionHandler[8];
		// Same eight-handler configuration as every other copy. When it is ready, this last
		// copyGroup request goes to doAction.
		defaultOiilExceptionHandlers[0]=new OiilExceptionDlg("FileDeleteException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[0]).setContinue(false);
		defaultOiilExceptionHandlers[1]=new OiilExceptionDlg("IOException2",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[1]).setContinue(false);
		defaultOiilExceptionHandlers[2]=new OiilExceptionDlg("IOException3",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[2]).setContinue(false);
		defaultOiilExceptionHandlers[3]=new OiilExceptionDlg("FileNotFoundException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[3]).setContinue(false);
		defaultOiilExceptionHandlers[4]=new OiilExceptionDlg("SetFilePermissionException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[4]).setContinue(false);
		defaultOiilExceptionHandlers[5]=new OiilExceptionDlg("ChangeOwnerGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[5]).setContinue(false);
		defaultOiilExceptionHandlers[6]=new OiilExceptionDlg("ChangeOwnerException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[6]).setContinue(false);
		// Final handler of the final action. After it is configured, the array is passed to
		// doAction together with the six input elements.
		defaultOiilExceptionHandlers[7]=new OiilExceptionDlg("ChangeGroupException",null);
		 	((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setRetry(true);
			((OiilExceptionDlg)defaultOiilExceptionHandlers[7]).setContinue(false);
		// call doAction
		super.doAction(new OiiiLibraryID("fileActions",new OiiiVersion("1.7.1.7.0"),oblibraryVersions,new OiiiVersion("0.0")),
			"copyGroup",obdoActionInputElements,defaultOiilExceptionHandlers,true,true);
	}
}
