/*
 * Adapts an implementation of VbolTemplateOperations to the _VbolTemplateImplBase type by holding
 * one delegate and forwarding every public method to it. Each method passes the same arguments in
 * the same order and returns the delegate's result unchanged. No state lives here beyond the
 * delegate reference. Template fields, parameters, objects, copy lists, recording flags and
 * database work are therefore all kept and checked by the delegate, and any call order the
 * delegate needs applies unchanged through this class. Every checked exception a method declares
 * comes from the matching delegate method and passes straight through, with no catching or
 * wrapping.
 */
package oracle.sysman.vbo.vbol.repmgr;

import oracle.sysman.emSDK.adminObj.server.DataSourceUpdateException;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.InsufficientInitException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ValidateException;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolCopyTemplateNode;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateSite;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

import org.omg.CORBA.IntHolder;

/**
 * Is-a _VbolTemplateImplBase, so it can be used wherever that type is expected, while all
 * behaviour comes from the has-a delegate. There is no setter for the delegate, so the
 * implementation is fixed once an instance is built.
 */
public class _tie_VbolTemplate extends _VbolTemplateImplBase
{
  /**
   * Assigned only by the two constructors and never written again in this class. Every forwarding
   * method dereferences it, so a null delegate makes each of them throw NullPointerException on
   * its first call rather than at construction.
   */
  private VbolTemplateOperations _delegate;

  /**
   * Passes the string to the superclass constructor before storing the delegate. What the base
   * class does with that string is defined in the base class, not here.
   */
  public _tie_VbolTemplate(VbolTemplateOperations delegate, String paramString)
  {
    super(paramString);

    this._delegate = delegate;
  }

  /**
   * Relies on the superclass's no-argument constructor, so the base class receives no string.
   * Apart from that it stores the delegate exactly as the two-argument form does.
   */
  public _tie_VbolTemplate(VbolTemplateOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Returns the very reference the constructor stored. Callers can use it to talk to the
   * implementation directly, bypassing this wrapper.
   */
  public VbolTemplateOperations _delegate() {
    return this._delegate;
  }
  /**
   * Nothing is cached in this class, so each call asks the delegate afresh and reflects whatever
   * it holds at that moment.
   */
  public String getID() {
    return this._delegate.getID();
  }

  /**
   * VboInsufficientInitException is raised, if at all, inside the delegate. This wrapper performs
   * no initialisation check of its own and does not catch the exception.
   */
  public void setTemplateName(String paramString) throws VboInsufficientInitException {
    this._delegate.setTemplateName(paramString);
  }

  /**
   * Takes a single string and hands it on as-is. Any splitting of that string into users, or any
   * merging with existing users, is done by the delegate.
   */
  public void addAuthorizedUserList(String paramString) throws VboInsufficientInitException
  {
    this._delegate.addAuthorizedUserList(paramString);
  }

  public void setOwner(String paramString) throws VboInsufficientInitException {
    this._delegate.setOwner(paramString);
  }

  public String getOwner() throws VboInsufficientInitException {
    return this._delegate.getOwner();
  }

  public void setRefreshGroup(String paramString) throws VboInsufficientInitException {
    this._delegate.setRefreshGroup(paramString);
  }

  public String getRefreshGroup() throws VboInsufficientInitException {
    return this._delegate.getRefreshGroup();
  }

  public void setComment(String paramString) throws VboInsufficientInitException {
    this._delegate.setComment(paramString);
  }

  public String getComment() throws VboInsufficientInitException {
    return this._delegate.getComment();
  }

  public void setIsPublic(boolean paramBoolean) throws VboInsufficientInitException {
    this._delegate.setIsPublic(paramBoolean);
  }

  public boolean getIsPublic() throws VboInsufficientInitException {
    return this._delegate.getIsPublic();
  }

  public void setLastModified(String paramString) throws VboInsufficientInitException {
    this._delegate.setLastModified(paramString);
  }

  public String getLastModified() throws VboInsufficientInitException {
    return this._delegate.getLastModified();
  }

  /**
   * Unlike the neighbouring setters, this declares no checked exception. That compiles only
   * because the delegate's setCreationDate declares none either, so a checked failure cannot
   * surface through this call.
   */
  public void setCreationDate(String paramString)
  {
    this._delegate.setCreationDate(paramString);
  }

  public String getCreationDate() throws VboInsufficientInitException {
    return this._delegate.getCreationDate();
  }

  /**
   * Like setCreationDate, it declares no checked exception, which mirrors the delegate's
   * signature.
   */
  public void setCreatedBy(String paramString) {
    this._delegate.setCreatedBy(paramString);
  }

  public String getCreatedBy() throws VboInsufficientInitException {
    return this._delegate.getCreatedBy();
  }

  public void setModifiedBy(String paramString) throws VboInsufficientInitException {
    this._delegate.setModifiedBy(paramString);
  }

  public String getModifiedBy() throws VboInsufficientInitException {
    return this._delegate.getModifiedBy();
  }

  /**
   * The caller's array reference is handed to the delegate as-is; this layer makes no copy.
   */
  public void setAuthorizedUsers(String[] paramArrayOfString) throws VboInsufficientInitException {
    this._delegate.setAuthorizedUsers(paramArrayOfString);
  }

  /**
   * Returns the delegate's array reference directly, again without a copy at this layer.
   */
  public String[] getAuthorizedUsers() throws VboInsufficientInitException {
    return this._delegate.getAuthorizedUsers();
  }

  /**
   * Template objects are returned exactly as the delegate supplies them, with no filtering or
   * reordering here.
   */
  public VbolTemplateObject[] getTemplateObjects() throws VboInsufficientInitException {
    return this._delegate.getTemplateObjects();
  }

  public void setTemplateObjects(VbolTemplateObject[] paramArrayOfVbolTemplateObject) throws VboInsufficientInitException {
    this._delegate.setTemplateObjects(paramArrayOfVbolTemplateObject);
  }

  public VbolTemplateSite[] getTemplateSites() throws VboInsufficientInitException {
    return this._delegate.getTemplateSites();
  }

  public void setTemplateSites(VbolTemplateSite[] paramArrayOfVbolTemplateSite) throws VboInsufficientInitException {
    this._delegate.setTemplateSites(paramArrayOfVbolTemplateSite);
  }

  /**
   * Database-bound methods from here on declare VdbSQLException and VdbLostConnectionException.
   * Both arise in the delegate's work and reach the caller unchanged, so retry or reconnect
   * handling must be done by the caller.
   */
  public String getTemplateObjectDDL(VbolTemplateObject paramVbolTemplateObject) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getTemplateObjectDDL(paramVbolTemplateObject);
  }

  public void createRefreshTemplate() throws VdbSQLException, VdbLostConnectionException {
    this._delegate.createRefreshTemplate();
  }

  public void createAuthorizedUser(String paramString) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.createAuthorizedUser(paramString);
  }

  public void createExistingTemplateObject(VbolTemplateObject paramVbolTemplateObject) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.createExistingTemplateObject(paramVbolTemplateObject);
  }

  /**
   * The object and the flag go to the delegate together, and its string result is returned
   * untouched. The meaning of the flag is defined entirely by the delegate.
   */
  public String createTemplateObject(VbolTemplateObject paramVbolTemplateObject, boolean paramBoolean) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.createTemplateObject(paramVbolTemplateObject, paramBoolean);
  }

  public void dropTemplateObject(VbolTemplateObject paramVbolTemplateObject) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.dropTemplateObject(paramVbolTemplateObject);
  }

  /**
   * This mirrors createTemplateObject for parameters: the descriptor and flag are forwarded, and
   * the delegate's string is returned.
   */
  public String createParameter(VbolTemplateParam paramVbolTemplateParam, boolean paramBoolean) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.createParameter(paramVbolTemplateParam, paramBoolean);
  }

  public boolean isParameterExist(String paramString) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.isParameterExist(paramString);
  }

  public void alterParameter(VbolTemplateParam paramVbolTemplateParam) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.alterParameter(paramVbolTemplateParam);
  }

  public void dropTemplateParameter(String paramString) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.dropTemplateParameter(paramString);
  }

  /**
   * Argument order is preserved, with the first object still first when it reaches the delegate.
   * Swapping the two at a call site therefore swaps them for the delegate too.
   */
  public void alterTemplateObject(VbolTemplateObject paramVbolTemplateObject1, VbolTemplateObject paramVbolTemplateObject2) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.alterTemplateObject(paramVbolTemplateObject1, paramVbolTemplateObject2);
  }

  public VbolTemplateObject getTemplateObject(String paramString) throws VboInsufficientInitException {
    return this._delegate.getTemplateObject(paramString);
  }

  /**
   * Beyond the two database exceptions, this can also let VboInitFailureException escape from the
   * delegate.
   */
  public void removeAllTemplates() throws VdbSQLException, VdbLostConnectionException, VboInitFailureException {
    this._delegate.removeAllTemplates();
  }

  public void removeAllObjects() throws VdbSQLException, VdbLostConnectionException {
    this._delegate.removeAllObjects();
  }

  public void removeAllparameters() throws VdbSQLException, VdbLostConnectionException {
    this._delegate.removeAllparameters();
  }

  /**
   * Takes no arguments and returns nothing, so its whole effect is on state the delegate keeps.
   * Failures can only show up as VboInitFailureException.
   */
  public void updateTheTemplateObjectsDataStructure() throws VboInitFailureException {
    this._delegate.updateTheTemplateObjectsDataStructure();
  }

  public void alterTemplate(String paramString) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.alterTemplate(paramString);
  }

  public void removeAllAuthorizedUsers() throws VdbSQLException, VdbLostConnectionException {
    this._delegate.removeAllAuthorizedUsers();
  }

  public void updateTheTemplateObject(VbolTemplateObject paramVbolTemplateObject, boolean paramBoolean) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.updateTheTemplateObject(paramVbolTemplateObject, paramBoolean);
  }

  /**
   * Returns nothing, so anything it detects reaches the caller only as an exception or as a change
   * in the delegate's state. validateDDL below takes the same three strings but returns the
   * delegate's boolean instead.
   */
  public void checkDDLText(String paramString1, String paramString2, String paramString3) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.checkDDLText(paramString1, paramString2, paramString3);
  }

  public boolean validateDDL(String paramString1, String paramString2, String paramString3) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.validateDDL(paramString1, paramString2, paramString3);
  }

  public VbolTemplateParam getParamDescriptor(String paramString) throws VboInsufficientInitException {
    return this._delegate.getParamDescriptor(paramString);
  }

  public VbolTemplateParam[] getTemplateParams() throws VboInsufficientInitException {
    return this._delegate.getTemplateParams();
  }

  public void setTemplateParams(VbolTemplateParam[] paramArrayOfVbolTemplateParam) throws VboInsufficientInitException {
    this._delegate.setTemplateParams(paramArrayOfVbolTemplateParam);
  }

  /**
   * Looks up by name through the delegate, which may query the database; this is why it declares
   * the Vdb exceptions instead of VboInsufficientInitException.
   */
  public String getTemplateParamDefaultValue(String paramString) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getTemplateParamDefaultValue(paramString);
  }

  /**
   * All four arguments are forwarded positionally and the delegate's string result is returned.
   */
  public String createUserParameter(String paramString1, String paramString2, String paramString3, boolean paramBoolean) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.createUserParameter(paramString1, paramString2, paramString3, paramBoolean);
  }

  public void addNewParameter(VbolTemplateParam paramVbolTemplateParam) throws VboInsufficientInitException {
    this._delegate.addNewParameter(paramVbolTemplateParam);
  }

  public void updateParameterDataStructure() throws VboInitFailureException {
    this._delegate.updateParameterDataStructure();
  }

  /**
   * No range check is made on the int here. Any bounds rule, and what happens for an out-of-range
   * value, belongs to the delegate.
   */
  public void setParamStatus(int paramInt, TemplateStatusType paramTemplateStatusType) {
    this._delegate.setParamStatus(paramInt, paramTemplateStatusType);
  }

  public void doTheFlavorThing() throws VdbSQLException, VdbLostConnectionException {
    this._delegate.doTheFlavorThing();
  }

  /**
   * Adding to and removing from the master group bucket both operate only on delegate state; this
   * class keeps no bucket of its own.
   */
  public void addToTheMasterGroupBucket(String paramString, VbolTemplateObject paramVbolTemplateObject) {
    this._delegate.addToTheMasterGroupBucket(paramString, paramVbolTemplateObject);
  }

  public void removeFromMasterGroupBucket(String paramString, VbolTemplateObject paramVbolTemplateObject) {
    this._delegate.removeFromMasterGroupBucket(paramString, paramVbolTemplateObject);
  }

  public void initializeSecurity() throws VboInitFailureException {
    this._delegate.initializeSecurity();
  }

  /**
   * copyTemplates below takes no arguments. Whatever it copies must therefore come from state the
   * delegate already holds, such as the nodes and links passed in through these setters.
   */
  public void setTemplatesToBeCopied(VbolCopyTemplateNode[] paramArrayOfVbolCopyTemplateNode) {
    this._delegate.setTemplatesToBeCopied(paramArrayOfVbolCopyTemplateNode);
  }

  public void setCopiedLinks(String[] paramArrayOfString) {
    this._delegate.setCopiedLinks(paramArrayOfString);
  }

  public VbolCopyTemplateNode[] getTemplatesToBeCopied() {
    return this._delegate.getTemplatesToBeCopied();
  }

  public String[] getCopiedLinks() {
    return this._delegate.getCopiedLinks();
  }

  /**
   * Besides the database exceptions, this can raise VboDataSourceUpdateException from the
   * delegate's update step.
   */
  public void copyTemplates() throws VdbSQLException, VdbLostConnectionException, VboDataSourceUpdateException {
    this._delegate.copyTemplates();
  }

  public String compareTemplates(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException, VboDataSourceUpdateException {
    return this._delegate.compareTemplates(paramString1, paramString2);
  }

  /**
   * The node array is fetched by the delegate, which may query the database, and is returned by
   * reference.
   */
  public VbolCopyTemplateNode[] getAllTheTemplates() throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getAllTheTemplates();
  }

  public boolean isInstantiated() {
    return this._delegate.isInstantiated();
  }

  public String generateDDL(String paramString1, String paramString2, String paramString3) throws VdbSQLException, VdbLostConnectionException
  {
    return this._delegate.generateDDL(paramString1, paramString2, paramString3);
  }

  public String generateSnapshotDDL(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.generateSnapshotDDL(paramString1, paramString2);
  }

  public String[] getTableColumns(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getTableColumns(paramString1, paramString2);
  }

  public boolean isTemplateExist(String paramString) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.isTemplateExist(paramString);
  }

  public String[] getTableConstraints(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getTableConstraints(paramString1, paramString2);
  }

  /**
   * This and the column-group, resolution and key lookups that follow are all two- or three-string
   * queries answered by the delegate. No lookup result is cached here, so each call reaches the
   * delegate again.
   */
  public String getMasterGroup(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getMasterGroup(paramString1, paramString2);
  }

  public boolean isMasterGroupQuiesce(String paramString) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.isMasterGroupQuiesce(paramString);
  }

  /**
   * Returns the delegate's int unchanged; its meaning as a count or a code is set by the delegate.
   */
  public int getColGroups(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getColGroups(paramString1, paramString2);
  }

  public String getColGroupName(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getColGroupName(paramString1, paramString2);
  }

  public String[] getUpdateRes(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getUpdateRes(paramString1, paramString2);
  }

  public String[] getUniqueRes(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getUniqueRes(paramString1, paramString2);
  }

  public String getUniqueResConstraint(String paramString1, String paramString2, String paramString3) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getUniqueResConstraint(paramString1, paramString2, paramString3);
  }

  public boolean isColGroupComplete(String paramString1, String paramString2, String paramString3) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.isColGroupComplete(paramString1, paramString2, paramString3);
  }

  public String[] getRequiredColumns(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getRequiredColumns(paramString1, paramString2);
  }

  /**
   * This is forwarded separately from getRequiredColumns. The wrapper does not derive the count
   * from that array's length, so the two results agree only if the delegate makes them agree.
   */
  public int getRequiredColumnsCount(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getRequiredColumnsCount(paramString1, paramString2);
  }

  public int getColGroupColno(String paramString1, String paramString2, String paramString3) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getColGroupColno(paramString1, paramString2, paramString3);
  }

  public String[] getPrimaryKeyColumns(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getPrimaryKeyColumns(paramString1, paramString2);
  }

  /**
   * This and the following master-group mutators change the database through the delegate. If one
   * step fails partway, this wrapper does nothing to undo earlier steps.
   */
  public void createMasterGroup(String paramString) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.createMasterGroup(paramString);
  }

  public void createMasterRepObject(String paramString1, String paramString2, String paramString3, String paramString4) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.createMasterRepObject(paramString1, paramString2, paramString3, paramString4);
  }

  public void makeColGroup(String paramString1, String paramString2, String paramString3) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.makeColGroup(paramString1, paramString2, paramString3);
  }

  public void addUpdateMethod(String paramString1, String paramString2, String paramString3, String paramString4) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.addUpdateMethod(paramString1, paramString2, paramString3, paramString4);
  }

  public void addUniqueMethod(String paramString1, String paramString2, String paramString3, String paramString4) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.addUniqueMethod(paramString1, paramString2, paramString3, paramString4);
  }

  public void dropUpdateMethod(String paramString1, String paramString2, String paramString3) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.dropUpdateMethod(paramString1, paramString2, paramString3);
  }

  public void dropUniqueMethod(String paramString1, String paramString2, String paramString3) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.dropUniqueMethod(paramString1, paramString2, paramString3);
  }

  public void generateRepSupport(String paramString1, String paramString2, String paramString3, String paramString4) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.generateRepSupport(paramString1, paramString2, paramString3, paramString4);
  }

  public void applyAdminRequest(String paramString) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.applyAdminRequest(paramString);
  }

  public void resumeRepActivity(String paramString) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.resumeRepActivity(paramString);
  }

  /**
   * The flavour methods below are forwarded one by one. This class enforces no order among
   * beginFlavorDefinition, addObjectToTheFlavor and publishFlavor; any required sequence is the
   * delegate's to enforce.
   */
  public String getFlavorID(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getFlavorID(paramString1, paramString2);
  }

  public void alterTemplateObjectWithFlavorID(VbolTemplateObject paramVbolTemplateObject) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.alterTemplateObjectWithFlavorID(paramVbolTemplateObject);
  }

  public void setSendCompareValues(String paramString1, String paramString2, String[] paramArrayOfString) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.setSendCompareValues(paramString1, paramString2, paramArrayOfString);
  }

  public String getSeqName(String paramString) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getSeqName(paramString);
  }

  public void beginFlavorDefinition(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.beginFlavorDefinition(paramString1, paramString2);
  }

  /**
   * The object, the string and the string array reach the delegate in the same order and by
   * reference.
   */
  public void addObjectToTheFlavor(VbolTemplateObject paramVbolTemplateObject, String paramString1, String[] paramArrayOfString) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.addObjectToTheFlavor(paramVbolTemplateObject, paramString1, paramArrayOfString);
  }

  public void publishFlavor(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.publishFlavor(paramString1, paramString2);
  }

  public void invalidateCache(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.invalidateCache(paramString1, paramString2);
  }

  public void invalidatePkg(String paramString1, String paramString2) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.invalidatePkg(paramString1, paramString2);
  }

  /**
   * Returns the delegate's int without adjustment, so any sentinel value the delegate uses reaches
   * the caller as-is.
   */
  public int getMasterObjectsCount(String paramString) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getMasterObjectsCount(paramString);
  }

  public String[] loadUsers() throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException {
    return this._delegate.loadUsers();
  }

  public String[] loadAllUsers() throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.loadAllUsers();
  }

  public String getLoginUser() throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getLoginUser();
  }

  public String getObjectName() {
    return this._delegate.getObjectName();
  }

  public void setObjectName(String paramString) {
    this._delegate.setObjectName(paramString);
  }

  public String getGlobalName() throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getGlobalName();
  }

  /**
   * The text is forwarded verbatim for the delegate to run; no quoting or checking happens in this
   * class.
   */
  public void doPLSQL(String paramString) throws VdbSQLException, VdbLostConnectionException {
    this._delegate.doPLSQL(paramString);
  }

  public String doLOBTest() throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.doLOBTest();
  }

  /**
   * The recording flag and the recorded output are both kept by the delegate, so getRecording and
   * getRecordedOutput see exactly what the delegate stores.
   */
  public void setRecording(boolean paramBoolean) {
    this._delegate.setRecording(paramBoolean);
  }

  public boolean getRecording() {
    return this._delegate.getRecording();
  }

  public String getRecordedOutput() {
    return this._delegate.getRecordedOutput();
  }

  /**
   * Both SQL text and definition text are produced by the delegate and may throw
   * VboInsufficientInitException from there.
   */
  public String getSQLText() throws VboInsufficientInitException {
    return this._delegate.getSQLText();
  }

  public String getDefinitionText() throws VboInsufficientInitException {
    return this._delegate.getDefinitionText();
  }

  public String getDBName() {
    return this._delegate.getDBName();
  }

  public String getDBUsername() {
    return this._delegate.getDBUsername();
  }

  public String getDBVersion() throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getDBVersion();
  }

  /**
   * Returns the delegate's int result directly. How the comparison is encoded is defined by the
   * delegate.
   */
  public int compareDBVersionTo(String paramString) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.compareDBVersionTo(paramString);
  }

  public boolean getDBProductOption(String paramString) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.getDBProductOption(paramString);
  }

  /**
   * The result grid is the delegate's two-dimensional array, returned by reference. Its row and
   * column layout is whatever the delegate builds.
   */
  public String[][] executeQuery(String paramString) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.executeQuery(paramString);
  }

  /**
   * The bind strings travel as the caller's array reference alongside the query text.
   */
  public String[][] executeQueryWithBinds(String paramString, String[] paramArrayOfString) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.executeQueryWithBinds(paramString, paramArrayOfString);
  }

  public void doValidate() throws VboValidateException {
    this._delegate.doValidate();
  }

  public boolean isOptionSupported(short paramShort) throws VdbSQLException, VdbLostConnectionException {
    return this._delegate.isOptionSupported(paramShort);
  }

  /**
   * Returns an int rather than a boolean, passed straight from the delegate; the meaning of each
   * value is defined there.
   */
  public int userHasSYSDBAPrivilege() {
    return this._delegate.userHasSYSDBAPrivilege();
  }

  public boolean hasAdditionalDbappsPrivs() {
    return this._delegate.hasAdditionalDbappsPrivs();
  }

  /**
   * IntHolder is the org.omg.CORBA out-parameter holder. The delegate receives the very same
   * holder object, so any value it stores in the public value field can be read by the caller
   * after the call returns.
   */
  public String generateReport(int paramInt1, int paramInt2, String paramString, IntHolder paramIntHolder) throws VboInitFailureException {
    return this._delegate.generateReport(paramInt1, paramInt2, paramString, paramIntHolder);
  }

  /**
   * Two parallel lifecycles are forwarded. The first is init, reinit, updateDataSource and
   * removeFromDataSource, which throw the Vbo exception types; the second is initialize,
   * reinitialize, commit and remove, which throw the emSDK adminObj.server types. This class maps
   * neither onto the other, so each call reaches only its own delegate method.
   */
  public void init(int paramInt) throws VboInitFailureException {
    this._delegate.init(paramInt);
  }

  public void reinit() throws VboInitFailureException {
    this._delegate.reinit();
  }

  public void updateDataSource(boolean paramBoolean) throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException {
    this._delegate.updateDataSource(paramBoolean);
  }

  public void removeFromDataSource() throws VboDataSourceUpdateException {
    this._delegate.removeFromDataSource();
  }

  /**
   * The comparison is fully up to the delegate; this wrapper does not compare references itself.
   */
  public boolean sameBaseObject(VboObject paramVboObject) {
    return this._delegate.sameBaseObject(paramVboObject);
  }

  public void useSimpleDiff(boolean paramBoolean) {
    this._delegate.useSimpleDiff(paramBoolean);
  }

  /**
   * getObjectMods and applyDiffs move byte arrays between caller and delegate by reference. Their
   * format is defined by the delegate.
   */
  public byte[] getObjectMods() {
    return this._delegate.getObjectMods();
  }

  public byte[] applyDiffs(byte[] paramArrayOfByte) throws VboInsufficientInitException {
    return this._delegate.applyDiffs(paramArrayOfByte);
  }

  public void initialize(int paramInt) throws InitFailureException {
    this._delegate.initialize(paramInt);
  }

  public void reinitialize() throws InitFailureException {
    this._delegate.reinitialize();
  }

  /**
   * Declares no exception, so any failure here can only surface as an unchecked exception from the
   * delegate.
   */
  public void revert() {
    this._delegate.revert();
  }

  public void commit(boolean paramBoolean) throws ValidateException, DataSourceUpdateException, InsufficientInitException {
    this._delegate.commit(paramBoolean);
  }

  public void remove() throws DataSourceUpdateException {
    this._delegate.remove();
  }

  public String getRemoveWarning() {
    return this._delegate.getRemoveWarning();
  }

  public boolean isCreating() {
    return this._delegate.isCreating();
  }

  public boolean isModified() {
    return this._delegate.isModified();
  }

  public void setName(String paramString) {
    this._delegate.setName(paramString);
  }

  public String getName() {
    return this._delegate.getName();
  }

  /**
   * Forwards the ServerObject unchanged for the delegate to compare with its own data-source
   * object.
   */
  public boolean sameDataSourceObject(ServerObject paramServerObject) {
    return this._delegate.sameDataSourceObject(paramServerObject);
  }

  /**
   * After cleanUp the wrapper still holds the same delegate, so later calls still reach it.
   * Whether they work afterwards depends on the delegate.
   */
  public void cleanUp() {
    this._delegate.cleanUp();
  }
}
