package oracle.aurora.server.tools.sess_iiop;

import com.valrovio.vbroker.tools.IDLppHelper;
import com.valrovio.vbroker.tools.idl2java;
import com.valrovio.vbroker.tools.ir.RepositoryManager;

import java.util.Vector;

import javax.naming.Name;
import javax.naming.NamingException;

import oracle.aurora.AuroraServices.PublishedObject;
import oracle.aurora.jndi.sess_iiop.SessionCtx;

import org.omg.CORBA.NO_PERMISSION;

/**
 * <code>Publish</code> creates and registers a published object.
 */
public class Publish extends ToolImpl {

  private Name objectName;
  private String className;
  private String schema;
  private String helper;
  private boolean executable = false;
  private boolean force = false;
  private boolean replaceIDL = false;
  private boolean recursiveGrants = false;
  private String[] grants;

  private static final String EXECUTABLE_HELPER =
      "oracle.aurora.AuroraServices.ExecutableHelper";
  private static final String REP_MANAGER = "/etc/ifrManager";

  /**
   * Constructs a <code>Publish</code> instance, when the
   * instance is invoked from the command line.
   */
  public Publish() {
    super();
  }

  /**
   * Constructs a <code>Publish</code> instance, when the
   * instance is invoked from a Java application.
   *
   * @param theObjectName the name of the object to be created
   * @param theClassName the name of the class to be used by the object
   * @param theSchema the name of the schema in which the object is
   *        to be created
   * @param theHelper the name of the helper class for the object
   * @param theExecutable <code>true</code> if the object is to be created
   *        as an executable object
   * @param theRepublish <code>true</code> if the existing object is to
   *        be overwritten
   * @param theGrants the schemas to which the user is to be granted
   *        execute access to the object
   * @exception ToolsException thrown if the object cannot be
   *        published
   */
  public Publish(
      final Name theObjectName,
      final String theClassName,
      final String theSchema,
      final String theHelper,
      final boolean theExecutable,
      final boolean theRepublish,
      final String[] theGrants)
      throws ToolsException {
    super();

    force = theRepublish;
    grants = theGrants;

    // An empty array becomes null, so invoke grants nothing and no grants are passed to the parent
    // Mkdir.
    if ( grants != null && grants.length == 0 )   grants = null;
    objectName = theObjectName;
    schema = theSchema;
    className = theClassName;
    helper = theHelper;
    executable = theExecutable;
    // The whole publish runs inside the constructor, so any failure comes out of new as a
    // ToolsException.
    invoke();
  } // Publish
  /**
   * Constructs a <code>Publish</code> instance, when the
   * instance is invoked from a Java application.
   *
   * @param theObjectName the name of the object to be created
   * @param theClassName the name of the class to be used by the object
   * @param theSchema the name of the schema in which the object is
   *        to be created
   * @param theHelper the name of the helper class for the object
   * @param theExecutable <code>true</code> if the object is to be created
   *        as an executable object
   * @param theRepublish <code>true</code> if the existing object is to
   *        be overwritten
   * @param theGrant a comma separated list of the schemas to which
   *        the user is to be granted execute access to the object
   * @exception ToolsException thrown if the object cannot be
   *        published
   */
  public Publish(
      final Name theObjectName,
      final String theClassName,
      final String theSchema,
      final String theHelper,
      final boolean theExecutable,
      final boolean theRepublish,
      final String theGrant)
      throws ToolsException {
    super();
    force = theRepublish;
    // A null list is treated as "" so the parser always gets a string. If no schemas are found,
    // grants is left null, the same as the array form.
    grants = parseCommaDelimited((theGrant == null) ? "" : theGrant);

    if ( grants.length == 0 )   grants = null;
    objectName = theObjectName;
    schema = theSchema;
    className = theClassName;
    helper = theHelper;
    executable = theExecutable;
    invoke();
  } // Publish


  	  /**
  	   * Populate the Interface Repository with the published object schema
  	   */
  	  private void _populateIFR()
	      throws javax.naming.NamingException{
  	      
        String idlFileName = (String) environment.getProperty
                                             ("IDL_FILE_NAME");
                                             
         // This only runs when -idl stored a file name in the environment. Otherwise the object is
         // published without touching the IFR.
         if (idlFileName != null)
                                       
         {

            // The repository manager is found by appending "/etc/ifrManager" to the session IIOP
            // service URL taken from the environment.
            RepositoryManager rm =
              (RepositoryManager) _ic.lookup(
                environment.getProperty("oracle.aurora.sess_iiop.service.url") + REP_MANAGER);

             String publishedObject = idl2java.readFrom(idlFileName, "publish");
             

            // replaceIDL is set by -replaceIDL. A negative result raises INTF_REPOS, an unchecked
            // CORBA exception that invoke does not catch, so it reaches the caller unchanged.
            int functionID = rm.read_text(idlFileName, publishedObject, replaceIDL);

            if(functionID < 0) {
                    throw new org.omg.CORBA.INTF_REPOS("Couldn't populate the IFR");
            }
                       

         }


  	   	}
    /**
    * Populate the Interface Repository with the published object schema.
    * Use the IDLpp preprocessor.
    */
   	private void _populateIFR_preprocess()
	      throws javax.naming.NamingException{
  	        
       String idlFileName = (String) environment.getProperty
                                             ("IDL_FILE_NAME");
       if (idlFileName != null)
       {
        org.omg.CORBA.IntHolder status = new org.omg.CORBA.IntHolder();
        RepositoryManager rm =
              (RepositoryManager) _ic.lookup(
                environment.getProperty("oracle.aurora.sess_iiop.service.url") + REP_MANAGER);

        String source =
        IDLppHelper.preprocess33compatAPI("publish",
            new Vector(), idlFileName, status);

        if(status.value < 0) {
             throw new org.omg.CORBA.INTF_REPOS("Couldn't preprocess the IDL");
        }
        int intHolder =
                rm.read_text(idlFileName, source,
                replaceIDL);
        if(intHolder < 0) {
                throw new org.omg.CORBA.INTF_REPOS("Couldn't populate the IFR, interface name may already exist in the IFR");
        }

       
       }
   
  	}
    


  /**
  * Returns the description of the <code>Publish</code> tool.
  *
  * @return the description string
  * @exception ToolsException thrown if resource bundle is corrupt,
  *            or key is not found in bundle
  */
  public String description() throws ToolsException {
    return msg("PUBLISH_DESCRIPTION", null);
  }

  /**
   * Returns <code>SessionCtx</code> that is the parent of objectName
   *
   * @return <code>SessionCtx</code>
   * @exception ToolsException thrown if object is found not to be
   *        <code>SessionCtx</code>
   */
  private SessionCtx dir() throws ToolsException {
    try {
      // The parent must be a SessionCtx, because createObject is only called through it.
      return (SessionCtx)wd.lookupParent(objectName);
    } catch (ClassCastException e) {
      fail0("NOT_SESSION_CONTEXT");
      // This return is needed only so the method compiles after fail0.
      return null;
    }
  }

  /**
   * Creates parents if they don't exist (-p)
   *
   * @param parentDir a <code>Name</code> object.
   * @exception ToolsException thrown if parent directory cannot
   *        be created
   */
  private void ensureParent(final Name parentDir) throws ToolsException {
    Name[] makeDir = { parentDir };
    // The instance is not kept; only its construction is needed. The object's grants are passed on
    // to Mkdir.
    Mkdir theMkdir = new Mkdir(makeDir, true, recursiveGrants, grants);
  }

  /**
   * Returns the help text of the
   * <code>Publish</code>tool.
   *
   * @return the help string
   * @exception ToolsException thrown if resource bundle is corrupt,
   *            or key is not found in bundle
   */
  public String help() throws ToolsException {
    return msg("PUBLISH_HELP", null);
  }

  /**
   * Creates a published object, if the object does not already exist.
   *
   * @exception ToolsException thrown if the object cannot
   *      be published
   */
  protected void invoke() throws ToolsException {
    try {
      // This only probes the parent. A ToolsException here is taken to mean the parent is missing,
      // and wd.lead gives every component except the last.
      wd.lookupParent(objectName);
    } catch (ToolsException e) {
      ensureParent(wd.lead(objectName));
    }
                         
    try {
      // this throws NamingException or ToolsException
      if (schema == null) {
        try {
          // Create obj
          dir().createObject(wd.last(objectName), className, helper);
        } catch (NamingException e) { // Failed b/c object already exists

          // Try republishing object

          try {
            // Without -republish the original NamingException is rethrown and reported as
            // CANNOT_CREATE_OBJECT.
            if (!force) throw e;
            // A name bound to anything other than a PublishedObject fails this cast and is
            // reported as NOT_AN_OBJECT.
            PublishedObject obj = (PublishedObject)dir().lookup(wd.last(objectName));
            obj.republish(className, helper);
          } catch (ClassCastException ee) {
            fail1("NOT_AN_OBJECT", objectName.toString());
          }
        }
      } else {
        try {
          // Create obj
          dir().createObject(wd.last(objectName), className, schema, helper);
        } catch (NamingException e) { // Failed b/c object already exists

          // Try republishing object

          try {
            if (!force) throw e;
            PublishedObject obj = (PublishedObject)dir().lookup(wd.last(objectName));
            obj.republish_in(className, schema, helper);
          } catch (ClassCastException ee) {
            fail1("NOT_AN_OBJECT", objectName.toString());
          }
        }
      }
      // Grant permission
      if (grants != null) {
        // Grants are applied only after creation or republication has succeeded. The same list
        // fills two Chmod argument slots, and the instance is not kept.
        Chmod aChmod =
          new Chmod(objectName.toString(), grants, null, null, null,
            grants, null);
      }
      // Once object loaded, implicit on IDL, now populate the IFR
      _populateIFR();
    } catch (NamingException e) {
      fail1("CANNOT_CREATE_OBJECT", e.getMessage());
    } catch ( NO_PERMISSION ne ) {
      fail1( "NO_PERMISSION_TO_CREATE_OBJECT", objectName.toString() );
    }
  }

  /**
   * Invokes the <code>Publish</code> tool on the command line.
   *
   * @param args the argument array
   */
  public static void main(String[] args) {
    try {
      // need to supply
      // empty constructor, b/c this is invoked from cmd line
      (new Publish())
             .invoke(args, System.in, System.out, System.err);
    } catch (ToolsException e) {
      System.err.println();
      System.err.println(e.getMessage());
      // The exit status is 1 on any ToolsException and 0 otherwise.
      System.exit(1);
    }
    System.exit(0);
  }

  /**
   * Parses the command line arguments to <code>Publish.</code>
   * Sets the appropriate instance variable.
   *
   * @param argv the argument array
   * @exception ToolsException thrown if a parsing error occurs
   */
  protected void parseArgs(final String[] argv) throws ToolsException {
    if (argv.length == 0) error(usage());

    for (int i = 0; i < argv.length; i++) {
      if (argv[i].equals("-schema")) {
        // Each option that takes a value advances i past that value. Running off the end of argv
        // reports the missing value.
        if (++i == argv.length) fail0("MISSING_SCHEMA");

        schema = argv[i];
      } else if (argv[i].equals("-executable") ||
          argv[i].equals("-e")) {
        // -executable and -e are rejected with the usage message, so executable stays false when
        // parsed from the command line.
        error(usage());
      } else if (argv[i].equals("-idl")) {
    	// Get the IDL file name.
        if (++i == argv.length) fail0("MISSING_IDL_FILE_NAME");
    	// keep IDL file name around for population of the IFR
        environment.put("IDL_FILE_NAME", argv[i]);        
      } else if (argv[i].equals("-grant") ||
          argv[i].equals("-g")) {
        if (++i == argv.length) fail0("MISSING_GRANT_SCHEMAS");

        // A later -grant or -recursiveGrant replaces any earlier list rather than adding to it.
        grants = parseCommaDelimited(argv[i]);
      } else if (argv[i].equals("-recursiveGrant") ||
          argv[i].equals("-rg") || argv[i].equals("-rG")) {
        recursiveGrants = true;
        if (++i == argv.length) fail0("MISSING_GRANT_SCHEMAS");

        grants = parseCommaDelimited(argv[i]);
      } else if (argv[i].equals("-republish")) {
        force = true;
      } else if (argv[i].equals("-replaceIDL")) {
         replaceIDL = true;
      } else if (objectName == null) {
        objectName = wd.parse(argv[i]);
      } else if (className == null) {
        className = argv[i];
      } else if (helper == null) {
        if (executable) fail0("CANNOT_SUPPLY_HELPER_WITH_EXECUTABLE");
        helper = argv[i];
      } else { // Took an objectName, className and helper
        error(usage());
      }
    }

    if (objectName == null) error(usage());

    if (className == null) error(usage());

    // This is applied after the loop, so it overrides any helper given as a word.
    if (executable) helper = EXECUTABLE_HELPER;
  }

  /**
   * Returns the usage string (not the standard format).
   *
   * @return the usage string
   * @exception ToolsException thrown if resource bundle is corrupt,
   *            or key is not found in bundle
   */
  public String usage() throws ToolsException {
    return msg("PUBLISH_USAGE", null);
  }

  /**
   * Returns the version string for <code>Publish</code> tool.
   *
   * @return the version string
   * @exception ToolsException thrown if resource bundle is corrupt,
   *            or key is not found in bundle
   */
  public String version() throws ToolsException {
    return msg("PUBLISH_VERSION", null);
  }
}
