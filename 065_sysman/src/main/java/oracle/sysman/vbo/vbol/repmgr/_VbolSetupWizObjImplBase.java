/*
 * Receives remote calls for the replication setup wizard object and turns each one into a call on
 * a subclass that implements the abstract methods. The ORB looks up the operation name in the
 * table built by _methods, which gives an interface id and a method id. The instance _execute uses
 * the interface id to pick a static dispatcher. The static _execute here handles interface 0: it
 * reads the arguments from the input stream, calls the target, and writes the result or a declared
 * user exception to the output stream. Ids 1 to 3 go to the dispatchers of the inherited
 * interfaces, which receive this same object as their target.
 */
package oracle.sysman.vbo.vbol.repmgr;

import oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase;
import oracle.sysman.vbo._VboDBObjectImplBase;
import oracle.sysman.vbo._VboObjectImplBase;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributesSeqHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaultsHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaultsHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SchemaHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SchemaSeqHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributesHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributesSeqHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbLostConnectionExceptionHelper;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLExceptionHelper;
import oracle.sysman.vxx.VxxTargetCredentialsHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;

/**
 * Skeleton for implementation of VbolSetupWizObj.
 */
public abstract class _VbolSetupWizObjImplBase
    extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj
{
  protected oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj _wrapper;

  /**
   * Hands back this object as the dispatch target, so every call routed by _execute lands on the
   * concrete subclass's overrides of the abstract methods below.
   */
  public oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj _this() {
    return this;
  }

  /**
   * Passes the name on to the Skeleton base class constructor.
   */
  protected _VbolSetupWizObjImplBase(String name) {
    super(name);
  }

  /**
   * Relies on the implicit call to the Skeleton base's no-argument constructor.
   */
  public _VbolSetupWizObjImplBase() {
  }

  /**
   * Returns the base class's text, or a fixed description when the base throws a CORBA
   * SystemException; the fallback text names that case an unbound instance.
   */
  public String toString() {
    try {
      return super.toString();
    } catch (SystemException e) {
      return "Unbound instance of oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj";
    }
  }

  /**
   * Returns the shared static array itself, not a copy, so every instance reports the same ids.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Repository ids, with the most derived interface first and then each inherited interface,
   * listed in the same order as the interface ids 0 to 3 used by _methods and the instance
   * _execute.
   */
  private static String[] __ids = {
    "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSetupWizObj:1.0",
    "IDL:oracle/sysman/vbo/VboDBObject:1.0",
    "IDL:oracle/sysman/vbo/VboObject:1.0",
    "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
  };

  // Interface ids: 0 = VbolSetupWizObj, 1 = VboDBObject, 2 = VboObject, 3 = ServerObject
  public MethodPointer[] _methods() {
    // Each entry pairs an operation name with an interface id and a method id, and the method id
    // is the case label in that interface's dispatcher. For example, "connectSite" maps to (0, 12)
    // and reaches case 12 of the static _execute below, while "getSQLText" maps to (1, 0) and
    // reaches method 0 of _VboDBObjectImplBase. A new operation needs both an entry here and a
    // matching case. A fresh array is built on each call.
    return new MethodPointer[] {
      new MethodPointer("setupMasterSites", 0, 0),
      new MethodPointer("setupSnapshotSites", 0, 1),
      new MethodPointer("getSetupMasterDescription", 0, 2),
      new MethodPointer("getSetupSnapshotDescription", 0, 3),
      new MethodPointer("setRecording", 0, 4),
      new MethodPointer("getRecording", 0, 5),
      new MethodPointer("getRecordedScript", 0, 6),
      new MethodPointer("setOperationType", 0, 7),
      new MethodPointer("getOperationType", 0, 8),
      new MethodPointer("addSite", 0, 9),
      new MethodPointer("addSnapshotMasterSite", 0, 10),
      new MethodPointer("connectSnapshotMasterSite", 0, 11),
      new MethodPointer("connectSite", 0, 12),
      new MethodPointer("createDBLinks", 0, 13),
      new MethodPointer("removeSite", 0, 14),
      new MethodPointer("getSiteAttributes", 0, 15),
      new MethodPointer("getSnapshotMaster", 0, 16),
      new MethodPointer("setSnapshotMaster", 0, 17),
      new MethodPointer("getMasterRepAdmin", 0, 18),
      new MethodPointer("setMasterRepAdmin", 0, 19),
      new MethodPointer("getSnapshotRepAdmin", 0, 20),
      new MethodPointer("setSnapshotRepAdmin", 0, 21),
      new MethodPointer("getMasterPropagator", 0, 22),
      new MethodPointer("setMasterPropagator", 0, 23),
      new MethodPointer("getSnapshotPropagator", 0, 24),
      new MethodPointer("setSnapshotPropagator", 0, 25),
      new MethodPointer("setSiteAccounts", 0, 26),
      new MethodPointer("doesSchemaExist", 0, 27),
      new MethodPointer("canConnect", 0, 28),
      new MethodPointer("doesPropagatorExist", 0, 29),
      new MethodPointer("compareDBVersion", 0, 30),
      new MethodPointer("checkPublicLinks", 0, 31),
      new MethodPointer("getSites", 0, 32),
      new MethodPointer("setSites", 0, 33),
      new MethodPointer("setLinkSchedDefaults", 0, 34),
      new MethodPointer("getLinkSchedDefaults", 0, 35),
      new MethodPointer("setPurgeSchedDefaults", 0, 36),
      new MethodPointer("getPurgeSchedDefaults", 0, 37),
      new MethodPointer("loadSchemas", 0, 38),
      new MethodPointer("setSchemas", 0, 39),
      new MethodPointer("getSchemas", 0, 40),
      new MethodPointer("rollbackExists", 0, 41),
      new MethodPointer("setSitePurgeRollbackSegment", 0, 42),
      new MethodPointer("setRepAdmin", 0, 43),
      new MethodPointer("setPropagator", 0, 44),
      new MethodPointer("setReceiver", 0, 45),
      new MethodPointer("setDBLinks", 0, 46),
      new MethodPointer("setDBLinkUsingClause", 0, 47),
      new MethodPointer("setDBLinkScheduling", 0, 48),
      new MethodPointer("setPurgeScheduling", 0, 49),
      new MethodPointer("loadRollbackSegments", 0, 50),
      new MethodPointer("setSnapshotSchemas", 0, 51),
      new MethodPointer("closeSessions", 0, 52),
      new MethodPointer("getSQLText", 1, 0),
      new MethodPointer("getDefinitionText", 1, 1),
      new MethodPointer("getDBName", 1, 2),
      new MethodPointer("getDBUsername", 1, 3),
      new MethodPointer("getDBVersion", 1, 4),
      new MethodPointer("compareDBVersionTo", 1, 5),
      new MethodPointer("getDBProductOption", 1, 6),
      new MethodPointer("executeQuery", 1, 7),
      new MethodPointer("executeQueryWithBinds", 1, 8),
      new MethodPointer("doValidate", 1, 9),
      new MethodPointer("isOptionSupported", 1, 10),
      new MethodPointer("userHasSYSDBAPrivilege", 1, 11),
      new MethodPointer("hasAdditionalDbappsPrivs", 1, 12),
      new MethodPointer("generateReport", 1, 13),
      new MethodPointer("init", 2, 0),
      new MethodPointer("reinit", 2, 1),
      new MethodPointer("updateDataSource", 2, 2),
      new MethodPointer("removeFromDataSource", 2, 3),
      new MethodPointer("sameBaseObject", 2, 4),
      new MethodPointer("useSimpleDiff", 2, 5),
      new MethodPointer("getObjectMods", 2, 6),
      new MethodPointer("applyDiffs", 2, 7),
      new MethodPointer("initialize", 3, 0),
      new MethodPointer("reinitialize", 3, 1),
      new MethodPointer("revert", 3, 2),
      new MethodPointer("commit", 3, 3),
      new MethodPointer("remove", 3, 4),
      new MethodPointer("getRemoveWarning", 3, 5),
      new MethodPointer("isCreating", 3, 6),
      new MethodPointer("isModified", 3, 7),
      new MethodPointer("setName", 3, 8),
      new MethodPointer("getName", 3, 9),
      new MethodPointer("sameDataSourceObject", 3, 10),
      new MethodPointer("cleanUp", 3, 11)
    };
  }

  /**
   * Called with an entry from the _methods table. The target passed on is always _this(), so the
   * inherited-interface dispatchers also call into this object, and their boolean result is
   * returned unchanged.
   */
  public boolean _execute(MethodPointer method, InputStream input, OutputStream output) {
    switch (method.interface_id) {
      case 0:
        return _execute(_this(), method.method_id, input, output);
      case 1:
        return _VboDBObjectImplBase._execute(_this(), method.method_id, input, output);
      case 2:
        return _VboObjectImplBase._execute(_this(), method.method_id, input, output);
      case 3:
        return _ServerObjectImplBase._execute(_this(), method.method_id, input, output);
      default:
        // An interface id outside 0 to 3 has no dispatcher, so the request is rejected with a
        // CORBA MARSHAL system exception.
        throw new MARSHAL();
    }
  }

  /**
   * Dispatches a VbolSetupWizObj call. Returns true when a user exception
   * has been written to the output instead of a normal reply.
   */
  public static boolean _execute(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj target, int methodId,
                                 InputStream input, OutputStream output) {
    // Each case reads that operation's arguments from input in declaration order, calls target and
    // writes any return value to output. Java evaluates call arguments left to right, so in cases
    // with several reads, such as case 19, the first wstring read becomes siteName and the second
    // schemaName. That order must match the order in which the caller wrote them.
    switch (methodId) {
      case 0:
        // Only operations whose signatures declare VdbSQLException and VdbLostConnectionException
        // are wrapped in try. A caught exception is marshalled with its helper, and true is
        // returned. In the unwrapped cases the target can throw only unchecked exceptions, and
        // these pass out of this method unchanged.
        try {
          target.setupMasterSites();
          return false;
        } catch (VdbSQLException e) {
          VdbSQLExceptionHelper.write(output, e);
          return true;
        } catch (VdbLostConnectionException e) {
          VdbLostConnectionExceptionHelper.write(output, e);
          return true;
        }
      case 1:
        try {
          target.setupSnapshotSites();
          return false;
        } catch (VdbSQLException e) {
          VdbSQLExceptionHelper.write(output, e);
          return true;
        } catch (VdbLostConnectionException e) {
          VdbLostConnectionExceptionHelper.write(output, e);
          return true;
        }
      case 2:
        // The call on target finishes before write_wstring runs, so a result is written only after
        // the implementation returns.
        output.write_wstring(target.getSetupMasterDescription());
        return false;
      case 3:
        output.write_wstring(target.getSetupSnapshotDescription());
        return false;
      case 4:
        // The boolean is read from input before setRecording is called with it.
        target.setRecording(input.read_boolean());
        return false;
      case 5:
        output.write_boolean(target.getRecording());
        return false;
      case 6:
        output.write_wstring(target.getRecordedScript());
        return false;
      case 7:
        // The operation type travels as a CORBA long, which is a Java int, and is turned back into
        // the enum by OperationType.from_int. Case 8 writes the same integer form through value().
        target.setOperationType(OperationType.from_int(input.read_long()));
        return false;
      case 8:
        output.write_long(target.getOperationType().value());
        return false;
      case 9:
        // The credentials struct is decoded by its generated helper before addSite runs; case 10
        // uses the same helper for the snapshot master.
        target.addSite(VxxTargetCredentialsHelper.read(input));
        return false;
      case 10:
        target.addSnapshotMasterSite(VxxTargetCredentialsHelper.read(input));
        return false;
      case 11:
        try {
          // connectSnapshotMasterSite runs before write_boolean. If it throws, this case has
          // written nothing to output, and the catch clause writes only the exception.
          output.write_boolean(target.connectSnapshotMasterSite());
          return false;
        } catch (VdbSQLException e) {
          VdbSQLExceptionHelper.write(output, e);
          return true;
        } catch (VdbLostConnectionException e) {
          VdbLostConnectionExceptionHelper.write(output, e);
          return true;
        }
      case 12:
        try {
          // Reads one wstring, the site name, for connectSite.
          target.connectSite(input.read_wstring());
          return false;
        } catch (VdbSQLException e) {
          VdbSQLExceptionHelper.write(output, e);
          return true;
        } catch (VdbLostConnectionException e) {
          VdbLostConnectionExceptionHelper.write(output, e);
          return true;
        }
      case 13:
        // createDBLinks declares no checked exceptions, so unlike the connect cases it has no try
        // block.
        target.createDBLinks();
        return false;
      case 14:
        target.removeSite(input.read_wstring());
        return false;
      case 15:
        // Reads the site name first, then writes the SiteAttributes struct returned for it through
        // its helper.
        SiteAttributesHelper.write(output, target.getSiteAttributes(input.read_wstring()));
        return false;
      case 16:
        SiteAttributesHelper.write(output, target.getSnapshotMaster());
        return false;
      case 17:
        target.setSnapshotMaster(SiteAttributesHelper.read(input));
        return false;
      case 18:
        SchemaHelper.write(output, target.getMasterRepAdmin());
        return false;
      case 19:
        // Reads two wstrings in order, site name then schema name, matching the parameters of
        // setMasterRepAdmin; cases 21, 23 and 25 follow the same pattern.
        target.setMasterRepAdmin(input.read_wstring(), input.read_wstring());
        return false;
      case 20:
        SchemaHelper.write(output, target.getSnapshotRepAdmin());
        return false;
      case 21:
        target.setSnapshotRepAdmin(input.read_wstring(), input.read_wstring());
        return false;
      case 22:
        SchemaHelper.write(output, target.getMasterPropagator());
        return false;
      case 23:
        target.setMasterPropagator(input.read_wstring(), input.read_wstring());
        return false;
      case 24:
        SchemaHelper.write(output, target.getSnapshotPropagator());
        return false;
      case 25:
        target.setSnapshotPropagator(input.read_wstring(), input.read_wstring());
        return false;
      case 26:
        target.setSiteAccounts();
        return false;
      case 27:
        try {
          // The two reads become siteName and schemaName, and the boolean answer is written only
          // on a normal return.
          output.write_boolean(target.doesSchemaExist(input.read_wstring(), input.read_wstring()));
          return false;
        } catch (VdbSQLException e) {
          VdbSQLExceptionHelper.write(output, e);
          return true;
        } catch (VdbLostConnectionException e) {
          VdbLostConnectionExceptionHelper.write(output, e);
          return true;
        }
      case 28:
        try {
          // Three wstrings are read in order as site name, user name and password.
          output.write_boolean(target.canConnect(input.read_wstring(), input.read_wstring(),
              input.read_wstring()));
          return false;
        } catch (VdbSQLException e) {
          VdbSQLExceptionHelper.write(output, e);
          return true;
        } catch (VdbLostConnectionException e) {
          VdbLostConnectionExceptionHelper.write(output, e);
          return true;
        }
      case 29:
        try {
          // Unlike the other existence checks, this one writes back a wstring rather than a
          // boolean.
          output.write_wstring(target.doesPropagatorExist(input.read_wstring()));
          return false;
        } catch (VdbSQLException e) {
          VdbSQLExceptionHelper.write(output, e);
          return true;
        } catch (VdbLostConnectionException e) {
          VdbLostConnectionExceptionHelper.write(output, e);
          return true;
        }
      case 30:
        try {
          output.write_boolean(target.compareDBVersion(input.read_wstring(), input.read_wstring()));
          return false;
        } catch (VdbSQLException e) {
          VdbSQLExceptionHelper.write(output, e);
          return true;
        } catch (VdbLostConnectionException e) {
          VdbLostConnectionExceptionHelper.write(output, e);
          return true;
        }
      case 31:
        try {
          target.checkPublicLinks(input.read_wstring());
          return false;
        } catch (VdbSQLException e) {
          VdbSQLExceptionHelper.write(output, e);
          return true;
        } catch (VdbLostConnectionException e) {
          VdbLostConnectionExceptionHelper.write(output, e);
          return true;
        }
      case 32:
        // The sites array is written as a sequence by its helper; case 33 reads the same form back
        // for setSites.
        SiteAttributesSeqHelper.write(output, target.getSites());
        return false;
      case 33:
        target.setSites(SiteAttributesSeqHelper.read(input));
        return false;
      case 34:
        target.setLinkSchedDefaults(LinkSchedDefaultsHelper.read(input));
        return false;
      case 35:
        LinkSchedDefaultsHelper.write(output, target.getLinkSchedDefaults());
        return false;
      case 36:
        target.setPurgeSchedDefaults(PurgeSchedDefaultsHelper.read(input));
        return false;
      case 37:
        PurgeSchedDefaultsHelper.write(output, target.getPurgeSchedDefaults());
        return false;
      case 38:
        try {
          // The string array from loadSchemas is written as a string sequence; case 50 does the
          // same for rollback segments.
          stringSeqHelper.write(output, target.loadSchemas(input.read_wstring()));
          return false;
        } catch (VdbSQLException e) {
          VdbSQLExceptionHelper.write(output, e);
          return true;
        } catch (VdbLostConnectionException e) {
          VdbLostConnectionExceptionHelper.write(output, e);
          return true;
        }
      case 39:
        target.setSchemas(SchemaSeqHelper.read(input));
        return false;
      case 40:
        SchemaSeqHelper.write(output, target.getSchemas());
        return false;
      case 41:
        try {
          output.write_boolean(target.rollbackExists(input.read_wstring(), input.read_wstring()));
          return false;
        } catch (VdbSQLException e) {
          VdbSQLExceptionHelper.write(output, e);
          return true;
        } catch (VdbLostConnectionException e) {
          VdbLostConnectionExceptionHelper.write(output, e);
          return true;
        }
      case 42:
        target.setSitePurgeRollbackSegment(input.read_wstring(), input.read_wstring());
        return false;
      case 43:
        // Three wstrings are read in order as site name, schema name and tablespace; cases 44 and
        // 45 read the same three for the propagator and the receiver.
        target.setRepAdmin(input.read_wstring(), input.read_wstring(), input.read_wstring());
        return false;
      case 44:
        target.setPropagator(input.read_wstring(), input.read_wstring(), input.read_wstring());
        return false;
      case 45:
        target.setReceiver(input.read_wstring(), input.read_wstring(), input.read_wstring());
        return false;
      case 46:
        // The site name is read before the DBLinkAttributes sequence, matching the parameter
        // order; cases 47 and 48 decode the same pair.
        target.setDBLinks(input.read_wstring(), DBLinkAttributesSeqHelper.read(input));
        return false;
      case 47:
        target.setDBLinkUsingClause(input.read_wstring(), DBLinkAttributesSeqHelper.read(input));
        return false;
      case 48:
        target.setDBLinkScheduling(input.read_wstring(), DBLinkAttributesSeqHelper.read(input));
        return false;
      case 49:
        // The per-site purge schedule uses the same PurgeSchedDefaults struct and helper as the
        // defaults in cases 36 and 37.
        target.setPurgeScheduling(input.read_wstring(), PurgeSchedDefaultsHelper.read(input));
        return false;
      case 50:
        try {
          stringSeqHelper.write(output, target.loadRollbackSegments(input.read_wstring()));
          return false;
        } catch (VdbSQLException e) {
          VdbSQLExceptionHelper.write(output, e);
          return true;
        } catch (VdbLostConnectionException e) {
          VdbLostConnectionExceptionHelper.write(output, e);
          return true;
        }
      case 51:
        // Reads the site name first, then a Schema sequence, in the order of setSnapshotSchemas's
        // parameters.
        target.setSnapshotSchemas(input.read_wstring(), SchemaSeqHelper.read(input));
        return false;
      case 52:
        // closeSessions takes no arguments and returns nothing, so this case writes nothing to
        // output.
        target.closeSessions();
        return false;
      default:
        // A method id outside 0 to 52 matches no operation of this interface and raises MARSHAL.
        throw new MARSHAL();
    }
  }

  // Type-specific CORBA Remote Interface Methods

  public abstract void setupMasterSites() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  /**
   * setupSnapshotSites and the other methods of this interface that declare VdbSQLException and
   * VdbLostConnectionException are the same twelve whose cases in the static _execute have try
   * blocks. Adding a checked exception to one of these signatures requires a matching catch and
   * helper write in its case.
   */
  public abstract void setupSnapshotSites() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract String getSetupMasterDescription();

  public abstract String getSetupSnapshotDescription();

  public abstract void setRecording(boolean record);

  public abstract boolean getRecording();

  public abstract String getRecordedScript();

  public abstract void setOperationType(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType operationtype);

  public abstract oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.OperationType getOperationType();

  public abstract void addSite(oracle.sysman.vxx.VxxTargetCredentials site);

  public abstract void addSnapshotMasterSite(oracle.sysman.vxx.VxxTargetCredentials site);

  public abstract boolean connectSnapshotMasterSite() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract void connectSite(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract void createDBLinks();

  public abstract void removeSite(String siteName);

  public abstract oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes getSiteAttributes(String siteName);

  public abstract oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes getSnapshotMaster();

  public abstract void setSnapshotMaster(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes site);

  public abstract oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getMasterRepAdmin();

  public abstract void setMasterRepAdmin(String siteName, String schemaName);

  public abstract oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getSnapshotRepAdmin();

  public abstract void setSnapshotRepAdmin(String siteName, String schemaName);

  public abstract oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getMasterPropagator();

  public abstract void setMasterPropagator(String siteName, String schemaName);

  public abstract oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema getSnapshotPropagator();

  public abstract void setSnapshotPropagator(String siteName, String schemaName);

  public abstract void setSiteAccounts();

  public abstract boolean doesSchemaExist(String siteName, String schemaName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract boolean canConnect(String siteName, String userName, String password) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract String doesPropagatorExist(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract boolean compareDBVersion(String siteName, String version) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract void checkPublicLinks(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes[] getSites();

  public abstract void setSites(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes[] sites);

  public abstract void setLinkSchedDefaults(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults sched);

  public abstract oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.LinkSchedDefaults getLinkSchedDefaults();

  public abstract void setPurgeSchedDefaults(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaults sched);

  public abstract oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaults getPurgeSchedDefaults();

  public abstract String[] loadSchemas(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract void setSchemas(oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] schema);

  public abstract oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] getSchemas();

  public abstract boolean rollbackExists(String siteName, String rollbackSegment) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract void setSitePurgeRollbackSegment(String siteName, String rollbackSegment);

  public abstract void setRepAdmin(String siteName, String schemaName, String tablespace);

  public abstract void setPropagator(String siteName, String schemaName, String tablespace);

  public abstract void setReceiver(String siteName, String schemaName, String tablespace);

  public abstract void setDBLinks(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[] links);

  public abstract void setDBLinkUsingClause(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[] links);

  public abstract void setDBLinkScheduling(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes[] links);

  public abstract void setPurgeScheduling(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.PurgeSchedDefaults sched);

  public abstract String[] loadRollbackSegments(String siteName) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract void setSnapshotSchemas(String siteName, oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema[] schemas);

  public abstract void closeSessions();

  /**
   * From here on the methods belong to the inherited interfaces. They are reached through the
   * _VboDBObjectImplBase, _VboObjectImplBase and _ServerObjectImplBase dispatchers, for interface
   * ids 1, 2 and 3 in _methods, with this object as the target.
   */
  public abstract String getSQLText() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract String getDefinitionText() throws oracle.sysman.vbo.VboInsufficientInitException;

  public abstract String getDBName();

  public abstract String getDBUsername();

  public abstract String getDBVersion() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract int compareDBVersionTo(String version) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract boolean getDBProductOption(String option) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract String[][] executeQuery(String qry) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract String[][] executeQueryWithBinds(String sql, String[] binds) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract void doValidate() throws oracle.sysman.vbo.VboValidateException;

  public abstract boolean isOptionSupported(short option) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  public abstract int userHasSYSDBAPrivilege();

  public abstract boolean hasAdditionalDbappsPrivs();

  /**
   * errorCode is an IntHolder, the CORBA carrier for an integer out or inout parameter, so the
   * implementation can hand back a code besides the returned string.
   */
  public abstract String generateReport(int reportType, int reportOption, String reportName, org.omg.CORBA.IntHolder errorCode) throws oracle.sysman.vbo.VboInitFailureException;

  /**
   * init is method 0 of interface 2 and is dispatched by _VboObjectImplBase.
   */
  public abstract void init(int mode) throws oracle.sysman.vbo.VboInitFailureException;

  public abstract void reinit() throws oracle.sysman.vbo.VboInitFailureException;

  public abstract void updateDataSource(boolean validate) throws oracle.sysman.vbo.VboValidateException, oracle.sysman.vbo.VboDataSourceUpdateException, oracle.sysman.vbo.VboInsufficientInitException;

  public abstract void removeFromDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException;

  public abstract boolean sameBaseObject(oracle.sysman.vbo.VboObject vbeVboObj);

  public abstract void useSimpleDiff(boolean simpleDiff);

  public abstract byte[] getObjectMods();

  public abstract byte[] applyDiffs(byte[] diffs) throws oracle.sysman.vbo.VboInsufficientInitException;

  /**
   * initialize is method 0 of interface 3 and is dispatched by _ServerObjectImplBase.
   */
  public abstract void initialize(int mode) throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

  public abstract void reinitialize() throws oracle.sysman.emSDK.adminObj.server.InitFailureException;

  public abstract void revert();

  public abstract void commit(boolean force) throws oracle.sysman.emSDK.adminObj.server.ValidateException, oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException, oracle.sysman.emSDK.adminObj.server.InsufficientInitException;

  public abstract void remove() throws oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;

  public abstract String getRemoveWarning();

  public abstract boolean isCreating();

  public abstract boolean isModified();

  public abstract void setName(String value);

  public abstract String getName();

  public abstract boolean sameDataSourceObject(oracle.sysman.emSDK.adminObj.server.ServerObject serviceObject);

  /**
   * cleanUp is the last entry in _methods, at interface 3, method 11.
   */
  public abstract void cleanUp();
}
