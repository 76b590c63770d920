/*
 * Sets up a post-install tool that runs the class oracle.net.ca.NetCA through %s_jreBin%/jrew.exe
 * and feeds it command-line arguments taken from installer variables. init copies the inherited
 * component context into m_oCompContext, then initConstants and initVariables look up named
 * constants and variables in it and keep them in fields. Next, init sets the tool's mode flags,
 * registers the command for three codes and builds thirteen arguments, each with a switch, a code
 * list and per-mode flags. The install-initialize methods then copy variable values and fixed
 * strings into those arguments, so init has to run before any of them.
 */
import java.util.Vector;

import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisConfigArgElem;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPostInstallTool;
import oracle.sysman.oii.oiis.OiisVariable;

/**
 * Depends on the inherited m_compContext plus the inherited setters, addArgument and getArgument.
 * All per-tool state lives in the fields below, and init fills them before the mode-specific
 * initialize methods read them.
 */
public class PostInstallTool0 extends OiisPostInstallTool {
	/**
	 * Copy of super.m_compContext, taken at the start of init. It stays null until then, so
	 * calling initConstants or initVariables before init would throw NullPointerException on its
	 * first dereference.
	 */
	private OiisCompContext m_oCompContext;

	/*****************************************************************
	 Component Constants
	 *****************************************************************/
	private OiisGenericConstant COMPONENT_DESC;
   	/**
   	 * Each constant field here, along with COMPONENT_DESC above it, is filled by initConstants
   	 * through a lookup whose key is exactly the field's own name. A key the context lacks leaves
   	 * whatever getConstant returns for it.
   	 */
   	private OiisGenericConstant COMPONENT_NAME;
   	private OiisGenericConstant Complete;
   	private OiisGenericConstant Complete_DESC;
   	private OiisGenericConstant Custom;
   	private OiisGenericConstant Custom_DESC;
   	private OiisGenericConstant Minimal;
   	private OiisGenericConstant Minimal_DESC;
   	private OiisGenericConstant OSP_PRE_REQUISITE_ERROR;
   	private OiisGenericConstant Required;
   	private OiisGenericConstant Typical;
   	private OiisGenericConstant Typical_DESC;
   	private OiisGenericConstant b_isOPS_DESC;
   	private OiisGenericConstant b_isUNIX_DESC;
   	private OiisGenericConstant b_launchNETCA_DESC;
   	private OiisGenericConstant cs_errMsgResponseFileExistence;
   	private OiisGenericConstant netca;
   	private OiisGenericConstant netca_DESC;
   	private OiisGenericConstant s_OPSNodeInfoString_DESC;
   	private OiisGenericConstant s_ewtName_DESC;
   	private OiisGenericConstant s_helpName_DESC;
   	private OiisGenericConstant s_icebrowserName_DESC;
   	private OiisGenericConstant s_installType_DESC;
   	private OiisGenericConstant s_jlibDir_DESC;
   	private OiisGenericConstant s_jreBin_DESC;
   	private OiisGenericConstant s_jreJarFile_DESC;
   	private OiisGenericConstant s_jreLocation_DESC;
   	private OiisGenericConstant s_net8caExecutable_DESC;
   	private OiisGenericConstant s_net8caFileToInstantiate_DESC;
   	private OiisGenericConstant s_netAPIName_DESC;
   	private OiisGenericConstant s_netCAInstalledProducts_DESC;
   	private OiisGenericConstant s_netCAInstalledProtocols_DESC;
   	private OiisGenericConstant s_netCA_DESC;
   	private OiisGenericConstant s_netcaClasspath_DESC;
   	private OiisGenericConstant s_netcaUserDirArg_DESC;
   	private OiisGenericConstant s_netcahelpLocation_DESC;
   	private OiisGenericConstant s_netcahelpName_DESC;
   	private OiisGenericConstant s_operatingSystem_DESC;
   	private OiisGenericConstant s_responseFileName_DESC;
   	private OiisGenericConstant s_runtimeLib_DESC;
   	private OiisGenericConstant s_shareName_DESC;
   	private OiisGenericConstant s_swingallName_DESC;


	/*****************************************************************
	 Component Variables
	 *****************************************************************/
	private OiisVariable s_netCA;
    /**
     * Each variable field here, along with s_netCA above it, is filled by initVariables through a
     * lookup whose key is exactly the field's name. The install-initialize methods read these
     * fields later, so values come from the context at the time those methods run.
     */
    private OiisVariable ORACLE_HOME_KEY;
    private OiisVariable s_runtimeLib;
    private OiisVariable ORACLE_HOME;
    private OiisVariable s_jreJarFile;
    private OiisVariable s_netcaClasspath;
    private OiisVariable PROD_HOME;
    private OiisVariable s_jlibDir;
    private OiisVariable s_netcahelpLocation;
    private OiisVariable ORACLE_HOME_SERVICE;
    private OiisVariable s_netCAInstalledProtocols;
    private OiisVariable s_netCAInstalledProducts;
    private OiisVariable s_netcahelpName;
    private OiisVariable s_net8caFileToInstantiate;
    private OiisVariable s_operatingSystem;
    private OiisVariable s_ewtName;
    private OiisVariable ORACLE_HOME_NAME;
    private OiisVariable s_OPSNodeInfoString;
    private OiisVariable s_icebrowserName;
    private OiisVariable s_helpName;
    private OiisVariable s_jreBin;
    private OiisVariable b_isUNIX;
    private OiisVariable s_netAPIName;
    private OiisVariable PRE_REQUISITE;
    private OiisVariable s_installType;
    private OiisVariable s_netcaUserDirArg;
    private OiisVariable b_isOPS;
    private OiisVariable b_launchNETCA;
    private OiisVariable s_jreLocation;
    private OiisVariable ORACLE_HOME_FOLDER;
    private OiisVariable s_swingallName;
    private OiisVariable s_shareName;
    private OiisVariable s_responseFileName;
    private OiisVariable s_net8caExecutable;

	/*****************************************************************
	 Constants Initialize Method
	 *****************************************************************/
	public void initConstants() {
		// Fetches the constants table once and reuses it for every lookup. Renaming a field
		// without changing its string key, or the reverse, would point the field at a different
		// constant.
		OiisCompConstants coc = m_oCompContext.getCompConstants();
		COMPONENT_DESC = coc.getConstant("COMPONENT_DESC");
		COMPONENT_NAME = coc.getConstant("COMPONENT_NAME");
		Complete = coc.getConstant("Complete");
		Complete_DESC = coc.getConstant("Complete_DESC");
		Custom = coc.getConstant("Custom");
		Custom_DESC = coc.getConstant("Custom_DESC");
		Minimal = coc.getConstant("Minimal");
		Minimal_DESC = coc.getConstant("Minimal_DESC");
		OSP_PRE_REQUISITE_ERROR = coc.getConstant("OSP_PRE_REQUISITE_ERROR");
		Required = coc.getConstant("Required");
		Typical = coc.getConstant("Typical");
		Typical_DESC = coc.getConstant("Typical_DESC");
		b_isOPS_DESC = coc.getConstant("b_isOPS_DESC");
		b_isUNIX_DESC = coc.getConstant("b_isUNIX_DESC");
		b_launchNETCA_DESC = coc.getConstant("b_launchNETCA_DESC");
		cs_errMsgResponseFileExistence = coc.getConstant("cs_errMsgResponseFileExistence");
		netca = coc.getConstant("netca");
		netca_DESC = coc.getConstant("netca_DESC");
		s_OPSNodeInfoString_DESC = coc.getConstant("s_OPSNodeInfoString_DESC");
		s_ewtName_DESC = coc.getConstant("s_ewtName_DESC");
		s_helpName_DESC = coc.getConstant("s_helpName_DESC");
		s_icebrowserName_DESC = coc.getConstant("s_icebrowserName_DESC");
		s_installType_DESC = coc.getConstant("s_installType_DESC");
		s_jlibDir_DESC = coc.getConstant("s_jlibDir_DESC");
		s_jreBin_DESC = coc.getConstant("s_jreBin_DESC");
		s_jreJarFile_DESC = coc.getConstant("s_jreJarFile_DESC");
		s_jreLocation_DESC = coc.getConstant("s_jreLocation_DESC");
		s_net8caExecutable_DESC = coc.getConstant("s_net8caExecutable_DESC");
		s_net8caFileToInstantiate_DESC = coc.getConstant("s_net8caFileToInstantiate_DESC");
		s_netAPIName_DESC = coc.getConstant("s_netAPIName_DESC");
		s_netCAInstalledProducts_DESC = coc.getConstant("s_netCAInstalledProducts_DESC");
		s_netCAInstalledProtocols_DESC = coc.getConstant("s_netCAInstalledProtocols_DESC");
		s_netCA_DESC = coc.getConstant("s_netCA_DESC");
		s_netcaClasspath_DESC = coc.getConstant("s_netcaClasspath_DESC");
		s_netcaUserDirArg_DESC = coc.getConstant("s_netcaUserDirArg_DESC");
		s_netcahelpLocation_DESC = coc.getConstant("s_netcahelpLocation_DESC");
		s_netcahelpName_DESC = coc.getConstant("s_netcahelpName_DESC");
		s_operatingSystem_DESC = coc.getConstant("s_operatingSystem_DESC");
		s_responseFileName_DESC = coc.getConstant("s_responseFileName_DESC");
		s_runtimeLib_DESC = coc.getConstant("s_runtimeLib_DESC");
		s_shareName_DESC = coc.getConstant("s_shareName_DESC");
		s_swingallName_DESC = coc.getConstant("s_swingallName_DESC");
	}
	
	/*****************************************************************
	 Variables Initialize Method
	 *****************************************************************/
	public void initVariables() {
		// Reads m_oCompContext, so it must come after init assigns that field. The order of
		// lookups does not matter, because each call is independent and only stores its result.
		s_netCA = m_oCompContext.getVariable("s_netCA");
		ORACLE_HOME_KEY = m_oCompContext.getVariable("ORACLE_HOME_KEY");
		s_runtimeLib = m_oCompContext.getVariable("s_runtimeLib");
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		s_jreJarFile = m_oCompContext.getVariable("s_jreJarFile");
		s_netcaClasspath = m_oCompContext.getVariable("s_netcaClasspath");
		PROD_HOME = m_oCompContext.getVariable("PROD_HOME");
		s_jlibDir = m_oCompContext.getVariable("s_jlibDir");
		s_netcahelpLocation = m_oCompContext.getVariable("s_netcahelpLocation");
		ORACLE_HOME_SERVICE = m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
		s_netCAInstalledProtocols = m_oCompContext.getVariable("s_netCAInstalledProtocols");
		s_netCAInstalledProducts = m_oCompContext.getVariable("s_netCAInstalledProducts");
		s_netcahelpName = m_oCompContext.getVariable("s_netcahelpName");
		s_net8caFileToInstantiate = m_oCompContext.getVariable("s_net8caFileToInstantiate");
		s_operatingSystem = m_oCompContext.getVariable("s_operatingSystem");
		s_ewtName = m_oCompContext.getVariable("s_ewtName");
		ORACLE_HOME_NAME = m_oCompContext.getVariable("ORACLE_HOME_NAME");
		s_OPSNodeInfoString = m_oCompContext.getVariable("s_OPSNodeInfoString");
		s_icebrowserName = m_oCompContext.getVariable("s_icebrowserName");
		s_helpName = m_oCompContext.getVariable("s_helpName");
		s_jreBin = m_oCompContext.getVariable("s_jreBin");
		b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
		s_netAPIName = m_oCompContext.getVariable("s_netAPIName");
		PRE_REQUISITE = m_oCompContext.getVariable("PRE_REQUISITE");
		s_installType = m_oCompContext.getVariable("s_installType");
		s_netcaUserDirArg = m_oCompContext.getVariable("s_netcaUserDirArg");
		b_isOPS = m_oCompContext.getVariable("b_isOPS");
		b_launchNETCA = m_oCompContext.getVariable("b_launchNETCA");
		s_jreLocation = m_oCompContext.getVariable("s_jreLocation");
		ORACLE_HOME_FOLDER = m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
		s_swingallName = m_oCompContext.getVariable("s_swingallName");
		s_shareName = m_oCompContext.getVariable("s_shareName");
		s_responseFileName = m_oCompContext.getVariable("s_responseFileName");
		s_net8caExecutable = m_oCompContext.getVariable("s_net8caExecutable");

	}
	
	/*****************************************************************
	 Tool Initialize Method
	 *****************************************************************/
	public void init() {
	    // Has to come first, since initConstants and initVariables dereference m_oCompContext, and
	    // the b_launchNETCA read further down needs initVariables to have run.
	    m_oCompContext = super.m_compContext;
	    initConstants();
	    initVariables();
		/*****************************************************************
		 Tool Property Initialization
		 *****************************************************************/		
	    setInteractiveInstall( true );
	    // Install is enabled in both interactive and silent modes, and deinstall is disabled in
	    // both. The per-argument flags below follow the same split, except for SILENT.
	    setInteractiveDeInstall( false );
	    setSilentInstall( true );
	    setSilentDeInstall( false );
		// The tool is marked as not Java-typed. It is paired with the command lines registered
		// next, which start a JRE executable explicitly.
		setToolJavaType( false );
		// The template is expanded against the component context, so %s_jreBin% becomes the
		// current value of the s_jreBin variable. Only codes 912, 615 and 50 get a command here,
		// even though most argument lists below name many more codes.
		setSupportedPlatAndCommand( new Integer(912), (OiisVariable.instantiate("%s_jreBin%/jrew.exe", super.m_compContext)));
		setSupportedPlatAndCommand( new Integer(615), (OiisVariable.instantiate("%s_jreBin%/jrew.exe", super.m_compContext)));
 		setSupportedPlatAndCommand( new Integer(50), (OiisVariable.instantiate("%s_jreBin%/jrew.exe", super.m_compContext)));
		// The variable's value is cast to Boolean and unboxed. A null value would throw
		// NullPointerException and a non-Boolean value ClassCastException, either of which aborts
		// init before any argument is built.
		if(((Boolean)b_launchNETCA.getValue()).booleanValue()) {
			setAutoLaunch( true );
		} else { 
			setAutoLaunch( false );
		} 
		// Besides the initial auto-launch flag chosen above, the tool is bound to the
		// b_launchNETCA variable itself, so the framework has the variable and not just its value
		// at this moment.
		setAutoLaunchVariable(b_launchNETCA);
		// The tool is shown but not required.
		setVisible(true);
		setRequired(false);
	

		/*****************************************************************
		 Tool Argument Initialization
		 *****************************************************************/		
		OiisConfigArgElem ConfigArg = null; 
		// Reused for every argument, but a new Vector is assigned before each setPlats call, so no
		// two arguments are handed the same list object.
		Vector Plats = null;


		// An empty switch means this argument has no flag text of its own; only its value, set
		// later from s_netcaUserDirArg, is attached to it.
		ConfigArg = new OiisConfigArgElem( "userdir" );
		ConfigArg.setSwitch(( "" ));
		// A capacity of 2 with an increment of 2 makes the Vector grow by two slots at a time.
		// Adding the 23 codes below takes it from 2 up to 24 slots through 11 growth steps.
		Plats = new Vector(2, 2);
		Plats.addElement( new Integer(912) );
		Plats.addElement( new Integer(615) );
 		Plats.addElement( new Integer(50) );
		Plats.addElement( new Integer(453) );
		Plats.addElement( new Integer(601) );
		Plats.addElement( new Integer(173) );
		Plats.addElement( new Integer(467) );
		Plats.addElement( new Integer(295) );
		Plats.addElement( new Integer(87) );
		Plats.addElement( new Integer(610) );
		Plats.addElement( new Integer(198) );
		Plats.addElement( new Integer(918) );
		Plats.addElement( new Integer(913) );
		Plats.addElement( new Integer(162) );
		Plats.addElement( new Integer(2) );
		Plats.addElement( new Integer(46) );
		Plats.addElement( new Integer(30) );
		Plats.addElement( new Integer(21) );
		Plats.addElement( new Integer(10021) );
		Plats.addElement( new Integer(111) );
		Plats.addElement( new Integer(90) );
		Plats.addElement( new Integer(168) );
		Plats.addElement( new Integer(888) );
		// This 23-code list is repeated unchanged for every argument except orahome, orahome_name
		// and SILENT's mode flags. Adding a code means editing every copy that should include it.
		ConfigArg.setPlats( Plats );
		ConfigArg.setInteractiveInstall( true );
		ConfigArg.setInteractiveDeinstall( false );
		ConfigArg.setSilentInstall( true );
		ConfigArg.setSilentDeinstall( false );

		// Arguments are registered in the order built here, and getArgument later looks each one
		// up by the name given to its constructor.
		addArgument(ConfigArg);
		// Uses a dash-style switch, unlike the slash-style switches of the later arguments. Its
		// value comes from s_netcaClasspath at install time.
		ConfigArg = new OiisConfigArgElem( "classpath" );
		ConfigArg.setSwitch(( "-classpath" ));
		Plats = new Vector(2, 2);
		Plats.addElement( new Integer(912) );
		Plats.addElement( new Integer(615) );
 		Plats.addElement( new Integer(50) );
		Plats.addElement( new Integer(453) );
		Plats.addElement( new Integer(601) );
		Plats.addElement( new Integer(173) );
		Plats.addElement( new Integer(467) );
		Plats.addElement( new Integer(295) );
		Plats.addElement( new Integer(87) );
		Plats.addElement( new Integer(610) );
		Plats.addElement( new Integer(198) );
		Plats.addElement( new Integer(918) );
		Plats.addElement( new Integer(913) );
		Plats.addElement( new Integer(162) );
		Plats.addElement( new Integer(2) );
		Plats.addElement( new Integer(46) );
		Plats.addElement( new Integer(30) );
		Plats.addElement( new Integer(21) );
		Plats.addElement( new Integer(10021) );
		Plats.addElement( new Integer(111) );
		Plats.addElement( new Integer(90) );
		Plats.addElement( new Integer(168) );
		Plats.addElement( new Integer(888) );
		ConfigArg.setPlats( Plats );
		ConfigArg.setInteractiveInstall( true );
		ConfigArg.setInteractiveDeinstall( false );
		ConfigArg.setSilentInstall( true );
		ConfigArg.setSilentDeinstall( false );

		addArgument(ConfigArg);
		// Empty switch like userdir. The install-initialize methods fix its value to the literal
		// class name oracle.net.ca.NetCA instead of reading a variable.
		ConfigArg = new OiisConfigArgElem( "class" );
		ConfigArg.setSwitch(( "" ));
		Plats = new Vector(2, 2);
		Plats.addElement( new Integer(912) );
		Plats.addElement( new Integer(615) );
 		Plats.addElement( new Integer(50) );
		Plats.addElement( new Integer(453) );
		Plats.addElement( new Integer(601) );
		Plats.addElement( new Integer(173) );
		Plats.addElement( new Integer(467) );
		Plats.addElement( new Integer(295) );
		Plats.addElement( new Integer(87) );
		Plats.addElement( new Integer(610) );
		Plats.addElement( new Integer(198) );
		Plats.addElement( new Integer(918) );
		Plats.addElement( new Integer(913) );
		Plats.addElement( new Integer(162) );
		Plats.addElement( new Integer(2) );
		Plats.addElement( new Integer(46) );
		Plats.addElement( new Integer(30) );
		Plats.addElement( new Integer(21) );
		Plats.addElement( new Integer(10021) );
		Plats.addElement( new Integer(111) );
		Plats.addElement( new Integer(90) );
		Plats.addElement( new Integer(168) );
		Plats.addElement( new Integer(888) );
		ConfigArg.setPlats( Plats );
		ConfigArg.setInteractiveInstall( true );
		ConfigArg.setInteractiveDeinstall( false );
		ConfigArg.setSilentInstall( true );
		ConfigArg.setSilentDeinstall( false );

		addArgument(ConfigArg);
		// Lists 17 codes. It leaves out 912, 615, 50, 601, 21 and 10021 from the common 23, and
		// its order differs from the common list.
		ConfigArg = new OiisConfigArgElem( "orahome" );
		ConfigArg.setSwitch(( "/orahome" ));
		Plats = new Vector(2, 2);
		Plats.addElement( new Integer(453) );
		Plats.addElement( new Integer(173) );
		Plats.addElement( new Integer(467) );
		Plats.addElement( new Integer(295) );
		Plats.addElement( new Integer(87) );
		Plats.addElement( new Integer(610) );
		Plats.addElement( new Integer(198) );
		Plats.addElement( new Integer(918) );
		Plats.addElement( new Integer(162) );
		Plats.addElement( new Integer(2) );
		Plats.addElement( new Integer(111) );
		Plats.addElement( new Integer(90) );
		Plats.addElement( new Integer(168) );
		Plats.addElement( new Integer(888) );
		Plats.addElement( new Integer(913) );
		Plats.addElement( new Integer(30) );
		Plats.addElement( new Integer(46) );
		ConfigArg.setPlats( Plats );
		ConfigArg.setInteractiveInstall( true );
		ConfigArg.setInteractiveDeinstall( false );
		ConfigArg.setSilentInstall( true );
		ConfigArg.setSilentDeinstall( false );

		addArgument(ConfigArg);
		// Only codes 912, 615 and 50, exactly the ones left out of orahome. Those codes get
		// orahome_name but not orahome, while 601, 21 and 10021 get neither.
		ConfigArg = new OiisConfigArgElem( "orahome_name" );
		ConfigArg.setSwitch(( "/orahnam" ));
		Plats = new Vector(2, 2);
		Plats.addElement( new Integer(912) );
		Plats.addElement( new Integer(615) );
 		Plats.addElement( new Integer(50) );
		ConfigArg.setPlats( Plats );
		ConfigArg.setInteractiveInstall( true );
		ConfigArg.setInteractiveDeinstall( false );
		ConfigArg.setSilentInstall( true );
		ConfigArg.setSilentDeinstall( false );

		addArgument(ConfigArg);
		// Common 23-code list. The value comes from the s_installType variable.
		ConfigArg = new OiisConfigArgElem( "installtype" );
		ConfigArg.setSwitch(( "/instype" ));
		Plats = new Vector(2, 2);
		Plats.addElement( new Integer(912) );
		Plats.addElement( new Integer(615) );
 		Plats.addElement( new Integer(50) );
		Plats.addElement( new Integer(453) );
		Plats.addElement( new Integer(601) );
		Plats.addElement( new Integer(173) );
		Plats.addElement( new Integer(467) );
		Plats.addElement( new Integer(295) );
		Plats.addElement( new Integer(87) );
		Plats.addElement( new Integer(610) );
		Plats.addElement( new Integer(198) );
		Plats.addElement( new Integer(918) );
		Plats.addElement( new Integer(913) );
		Plats.addElement( new Integer(162) );
		Plats.addElement( new Integer(2) );
		Plats.addElement( new Integer(46) );
		Plats.addElement( new Integer(30) );
		Plats.addElement( new Integer(21) );
		Plats.addElement( new Integer(10021) );
		Plats.addElement( new Integer(111) );
		Plats.addElement( new Integer(90) );
		Plats.addElement( new Integer(168) );
		Plats.addElement( new Integer(888) );
		ConfigArg.setPlats( Plats );
		ConfigArg.setInteractiveInstall( true );
		ConfigArg.setInteractiveDeinstall( false );
		ConfigArg.setSilentInstall( true );
		ConfigArg.setSilentDeinstall( false );

		addArgument(ConfigArg);
		// Common 23-code list. The value comes from s_netCAInstalledProducts.
		ConfigArg = new OiisConfigArgElem( "installedproducts" );
		ConfigArg.setSwitch(( "/inscomp" ));
		Plats = new Vector(2, 2);
		Plats.addElement( new Integer(912) );
		Plats.addElement( new Integer(615) );
 		Plats.addElement( new Integer(50) );
		Plats.addElement( new Integer(453) );
		Plats.addElement( new Integer(601) );
		Plats.addElement( new Integer(173) );
		Plats.addElement( new Integer(467) );
		Plats.addElement( new Integer(295) );
		Plats.addElement( new Integer(87) );
		Plats.addElement( new Integer(610) );
		Plats.addElement( new Integer(198) );
		Plats.addElement( new Integer(918) );
		Plats.addElement( new Integer(913) );
		Plats.addElement( new Integer(162) );
		Plats.addElement( new Integer(2) );
		Plats.addElement( new Integer(46) );
		Plats.addElement( new Integer(30) );
		Plats.addElement( new Integer(21) );
		Plats.addElement( new Integer(10021) );
		Plats.addElement( new Integer(111) );
		Plats.addElement( new Integer(90) );
		Plats.addElement( new Integer(168) );
		Plats.addElement( new Integer(888) );
		ConfigArg.setPlats( Plats );
		ConfigArg.setInteractiveInstall( true );
		ConfigArg.setInteractiveDeinstall( false );
		ConfigArg.setSilentInstall( true );
		ConfigArg.setSilentDeinstall( false );

		addArgument(ConfigArg);
		// Common 23-code list. The value comes from s_netCAInstalledProtocols.
		ConfigArg = new OiisConfigArgElem( "installedprotocols" );
		ConfigArg.setSwitch(( "/insprtcl" ));
		Plats = new Vector(2, 2);
		Plats.addElement( new Integer(912) );
		Plats.addElement( new Integer(615) );
 		Plats.addElement( new Integer(50) );
		Plats.addElement( new Integer(453) );
		Plats.addElement( new Integer(601) );
		Plats.addElement( new Integer(173) );
		Plats.addElement( new Integer(467) );
		Plats.addElement( new Integer(295) );
		Plats.addElement( new Integer(87) );
		Plats.addElement( new Integer(610) );
		Plats.addElement( new Integer(198) );
		Plats.addElement( new Integer(918) );
		Plats.addElement( new Integer(913) );
		Plats.addElement( new Integer(162) );
		Plats.addElement( new Integer(2) );
		Plats.addElement( new Integer(46) );
		Plats.addElement( new Integer(30) );
		Plats.addElement( new Integer(21) );
		Plats.addElement( new Integer(10021) );
		Plats.addElement( new Integer(111) );
		Plats.addElement( new Integer(90) );
		Plats.addElement( new Integer(168) );
		Plats.addElement( new Integer(888) );
		ConfigArg.setPlats( Plats );
		ConfigArg.setInteractiveInstall( true );
		ConfigArg.setInteractiveDeinstall( false );
		ConfigArg.setSilentInstall( true );
		ConfigArg.setSilentDeinstall( false );

		addArgument(ConfigArg);
		// Common 23-code list. Both install-initialize methods set the value to the fixed string
		// local.
		ConfigArg = new OiisConfigArgElem( "cfgmethod" );
		ConfigArg.setSwitch(( "/cfg" ));
		Plats = new Vector(2, 2);
		Plats.addElement( new Integer(912) );
		Plats.addElement( new Integer(615) );
 		Plats.addElement( new Integer(50) );
		Plats.addElement( new Integer(453) );
		Plats.addElement( new Integer(601) );
		Plats.addElement( new Integer(173) );
		Plats.addElement( new Integer(467) );
		Plats.addElement( new Integer(295) );
		Plats.addElement( new Integer(87) );
		Plats.addElement( new Integer(610) );
		Plats.addElement( new Integer(198) );
		Plats.addElement( new Integer(918) );
		Plats.addElement( new Integer(913) );
		Plats.addElement( new Integer(162) );
		Plats.addElement( new Integer(2) );
		Plats.addElement( new Integer(46) );
		Plats.addElement( new Integer(30) );
		Plats.addElement( new Integer(21) );
		Plats.addElement( new Integer(10021) );
		Plats.addElement( new Integer(111) );
		Plats.addElement( new Integer(90) );
		Plats.addElement( new Integer(168) );
		Plats.addElement( new Integer(888) );
		ConfigArg.setPlats( Plats );
		ConfigArg.setInteractiveInstall( true );
		ConfigArg.setInteractiveDeinstall( false );
		ConfigArg.setSilentInstall( true );
		ConfigArg.setSilentDeinstall( false );

		addArgument(ConfigArg);
		// Common 23-code list. Both install-initialize methods set the fixed string NO_VALUE, not
		// a variable value.
		ConfigArg = new OiisConfigArgElem( "authadaptors" );
		ConfigArg.setSwitch(( "/authadp" ));
		Plats = new Vector(2, 2);
		Plats.addElement( new Integer(912) );
		Plats.addElement( new Integer(615) );
 		Plats.addElement( new Integer(50) );
		Plats.addElement( new Integer(453) );
		Plats.addElement( new Integer(601) );
		Plats.addElement( new Integer(173) );
		Plats.addElement( new Integer(467) );
		Plats.addElement( new Integer(295) );
		Plats.addElement( new Integer(87) );
		Plats.addElement( new Integer(610) );
		Plats.addElement( new Integer(198) );
		Plats.addElement( new Integer(918) );
		Plats.addElement( new Integer(913) );
		Plats.addElement( new Integer(162) );
		Plats.addElement( new Integer(2) );
		Plats.addElement( new Integer(46) );
		Plats.addElement( new Integer(30) );
		Plats.addElement( new Integer(21) );
		Plats.addElement( new Integer(10021) );
		Plats.addElement( new Integer(111) );
		Plats.addElement( new Integer(90) );
		Plats.addElement( new Integer(168) );
		Plats.addElement( new Integer(888) );
		ConfigArg.setPlats( Plats );
		ConfigArg.setInteractiveInstall( true );
		ConfigArg.setInteractiveDeinstall( false );
		ConfigArg.setSilentInstall( true );
		ConfigArg.setSilentDeinstall( false );

		addArgument(ConfigArg);
		// Common 23-code list. The value comes from s_OPSNodeInfoString.
		ConfigArg = new OiisConfigArgElem( "nodeinfo" );
		ConfigArg.setSwitch(( "/nodeinfo" ));
		Plats = new Vector(2, 2);
		Plats.addElement( new Integer(912) );
		Plats.addElement( new Integer(615) );
 		Plats.addElement( new Integer(50) );
		Plats.addElement( new Integer(453) );
		Plats.addElement( new Integer(601) );
		Plats.addElement( new Integer(173) );
		Plats.addElement( new Integer(467) );
		Plats.addElement( new Integer(295) );
		Plats.addElement( new Integer(87) );
		Plats.addElement( new Integer(610) );
		Plats.addElement( new Integer(198) );
		Plats.addElement( new Integer(918) );
		Plats.addElement( new Integer(913) );
		Plats.addElement( new Integer(162) );
		Plats.addElement( new Integer(2) );
		Plats.addElement( new Integer(46) );
		Plats.addElement( new Integer(30) );
		Plats.addElement( new Integer(21) );
		Plats.addElement( new Integer(10021) );
		Plats.addElement( new Integer(111) );
		Plats.addElement( new Integer(90) );
		Plats.addElement( new Integer(168) );
		Plats.addElement( new Integer(888) );
		ConfigArg.setPlats( Plats );
		ConfigArg.setInteractiveInstall( true );
		ConfigArg.setInteractiveDeinstall( false );
		ConfigArg.setSilentInstall( true );
		ConfigArg.setSilentDeinstall( false );

		addArgument(ConfigArg);
		// Common 23-code list. The value comes from s_responseFileName.
		ConfigArg = new OiisConfigArgElem( "responsefile" );
		ConfigArg.setSwitch(( "/responseFile" ));
		Plats = new Vector(2, 2);
		Plats.addElement( new Integer(912) );
		Plats.addElement( new Integer(615) );
 		Plats.addElement( new Integer(50) );
		Plats.addElement( new Integer(453) );
		Plats.addElement( new Integer(601) );
		Plats.addElement( new Integer(173) );
		Plats.addElement( new Integer(467) );
		Plats.addElement( new Integer(295) );
		Plats.addElement( new Integer(87) );
		Plats.addElement( new Integer(610) );
		Plats.addElement( new Integer(198) );
		Plats.addElement( new Integer(918) );
		Plats.addElement( new Integer(913) );
		Plats.addElement( new Integer(162) );
		Plats.addElement( new Integer(2) );
		Plats.addElement( new Integer(46) );
		Plats.addElement( new Integer(30) );
		Plats.addElement( new Integer(21) );
		Plats.addElement( new Integer(10021) );
		Plats.addElement( new Integer(111) );
		Plats.addElement( new Integer(90) );
		Plats.addElement( new Integer(168) );
		Plats.addElement( new Integer(888) );
		ConfigArg.setPlats( Plats );
		ConfigArg.setInteractiveInstall( true );
		ConfigArg.setInteractiveDeinstall( false );
		ConfigArg.setSilentInstall( true );
		ConfigArg.setSilentDeinstall( false );

		addArgument(ConfigArg);
		// The last argument registered, and the only one whose mode flags differ from the rest.
		ConfigArg = new OiisConfigArgElem( "SILENT" );
		ConfigArg.setSwitch(( "/silent" ));
		Plats = new Vector(2, 2);
		Plats.addElement( new Integer(912) );
		Plats.addElement( new Integer(615) );
 		Plats.addElement( new Integer(50) );
		Plats.addElement( new Integer(453) );
		Plats.addElement( new Integer(601) );
		Plats.addElement( new Integer(173) );
		Plats.addElement( new Integer(467) );
		Plats.addElement( new Integer(295) );
		Plats.addElement( new Integer(87) );
		Plats.addElement( new Integer(610) );
		Plats.addElement( new Integer(198) );
		Plats.addElement( new Integer(918) );
		Plats.addElement( new Integer(913) );
		Plats.addElement( new Integer(162) );
		Plats.addElement( new Integer(2) );
		Plats.addElement( new Integer(46) );
		Plats.addElement( new Integer(30) );
		Plats.addElement( new Integer(21) );
		Plats.addElement( new Integer(10021) );
		Plats.addElement( new Integer(111) );
		Plats.addElement( new Integer(90) );
		Plats.addElement( new Integer(168) );
		Plats.addElement( new Integer(888) );
		ConfigArg.setPlats( Plats );
		// Off for interactive install but on for both silent install and silent deinstall. By
		// contrast, every other argument is on for both installs and off for both deinstalls.
		ConfigArg.setInteractiveInstall( false );
		ConfigArg.setInteractiveDeinstall( false );
		ConfigArg.setSilentInstall( true );
		ConfigArg.setSilentDeinstall( true );

		// Thirteen arguments are registered at this point. The mode-specific initialize methods
		// look them up by these exact names, and a name typo there would not match any entry.
		addArgument(ConfigArg);

	}
	
	
	/*****************************************************************
	 Interactive Install Initialize Method
	 *****************************************************************/
	public void interactiveInstallInitialize() {
		// Copies current variable values into each argument for interactive install. Each value is
		// cast to String, so a non-String variable throws ClassCastException and a null one throws
		// NullPointerException at toString.
		getArgument("userdir").setValue(((String) s_netcaUserDirArg.getValue()).toString());
		getArgument("classpath").setValue(((String) s_netcaClasspath.getValue()).toString());
		// Fixed class name, matching the empty-switch class argument and the JRE command set in
		// init.
		getArgument("class").setValue("oracle.net.ca.NetCA".toString());
		getArgument("orahome").setValue(((String) ORACLE_HOME.getValue()).toString());
		getArgument("orahome_name").setValue(((String) ORACLE_HOME_NAME.getValue()).toString());
		getArgument("installtype").setValue(((String) s_installType.getValue()).toString());
		getArgument("installedproducts").setValue(((String) s_netCAInstalledProducts.getValue()).toString());
		getArgument("installedprotocols").setValue(((String) s_netCAInstalledProtocols.getValue()).toString());
		// cfgmethod and authadaptors always get these literal strings in both install modes,
		// whatever the variables hold.
		getArgument("cfgmethod").setValue("local".toString());
		getArgument("authadaptors").setValue("NO_VALUE".toString());
		getArgument("nodeinfo").setValue(((String) s_OPSNodeInfoString.getValue()).toString());
		getArgument("responsefile").setValue(((String) s_responseFileName.getValue()).toString());
		// SILENT is looked up but given no value here, which matches its interactive-install flag
		// being false.
		getArgument("SILENT");
	}
    
    
	/*****************************************************************
	 Interactive DeInstall Initialize Method
	 *****************************************************************/
	public void interactiveDeinstallInitialize() {
		// Looks up each argument by name without assigning any value. Both deinstall modes are
		// turned off at the tool level in init.
		getArgument("userdir");
		getArgument("classpath");
		getArgument("class");
		getArgument("orahome");
		getArgument("orahome_name");
		getArgument("installtype");
		getArgument("installedproducts");
		getArgument("installedprotocols");
		getArgument("cfgmethod");
		getArgument("authadaptors");
		getArgument("nodeinfo");
		getArgument("responsefile");
		getArgument("SILENT");
	}
    
    
	/*****************************************************************
	 Silent Install Initialize Method
	 *****************************************************************/
	public void silentInstallInitialize() {
		// Sets the same values as interactiveInstallInitialize for the first twelve arguments,
		// with the same String casts and the same failure on null or non-String values.
		getArgument("userdir").setValue(((String) s_netcaUserDirArg.getValue()).toString());
		getArgument("classpath").setValue(((String) s_netcaClasspath.getValue()).toString());
		// Same fixed class name as in interactive install, so both modes start the same class.
		getArgument("class").setValue("oracle.net.ca.NetCA".toString());
		getArgument("orahome").setValue(((String) ORACLE_HOME.getValue()).toString());
		getArgument("orahome_name").setValue(((String) ORACLE_HOME_NAME.getValue()).toString());
		getArgument("installtype").setValue(((String) s_installType.getValue()).toString());
		getArgument("installedproducts").setValue(((String) s_netCAInstalledProducts.getValue()).toString());
		getArgument("installedprotocols").setValue(((String) s_netCAInstalledProtocols.getValue()).toString());
		getArgument("cfgmethod").setValue("local".toString());
		getArgument("authadaptors").setValue("NO_VALUE".toString());
		getArgument("nodeinfo").setValue(((String) s_OPSNodeInfoString.getValue()).toString());
		getArgument("responsefile").setValue(((String) s_responseFileName.getValue()).toString());
		// Unlike in interactive install, SILENT is given a value here, an empty string, in line
		// with its silent-install flag being true.
		getArgument("SILENT").setValue("");
	}
    
    
	/*****************************************************************
	 Silent DeInstall Initialize Method
	 *****************************************************************/    
	public void silentDeinstallInitialize() {
		// Looks up each argument without assigning it, except SILENT below. Silent deinstall is
		// off at the tool level even though SILENT alone is flagged for it.
		getArgument("userdir");
		getArgument("classpath");
		getArgument("class");
		getArgument("orahome");
		getArgument("orahome_name");
		getArgument("installtype");
		getArgument("installedproducts");
		getArgument("installedprotocols");
		getArgument("cfgmethod");
		getArgument("authadaptors");
		getArgument("nodeinfo");
		getArgument("responsefile");
		// The only argument set during silent deinstall, with the same empty value used in silent
		// install.
		getArgument("SILENT").setValue("");
	}
}
