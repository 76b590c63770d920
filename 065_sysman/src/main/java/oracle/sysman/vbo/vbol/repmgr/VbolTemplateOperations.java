/*
 * Declares the template operations that VbolTemplate exposes. They cover property getters and
 * setters for owner, refresh group, comment, public flag, dates and users, and array accessors for
 * VbolTemplateObject, VbolTemplateSite, VbolTemplateParam and VbolCopyTemplateNode values. The
 * rest are calls that take several String arguments. The throws clauses split the members:
 * property accessors declare VboInsufficientInitException, the String-argument calls declare
 * VdbSQLException and VdbLostConnectionException, and a few add VboInitFailureException or
 * VboDataSourceUpdateException. Parameter names carry no meaning, so argument roles follow only
 * from type and position.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated interface VbolTemplateOperations (ORB-style Java mapping of the
// console's interface definitions).
public interface VbolTemplateOperations extends oracle.sysman.vbo.vbol.repmgr.VbolRMObjectOperations
{
   /**
    * Declares no checked exception, unlike getOwner, getComment and the similar getters, so
    * callers need not handle VboInsufficientInitException here.
    */
   String getID();

   /**
    * Has the same name and argument type as setTemplateName in
    * VbolTemplateObjectGeneralOperations, but declares VboInsufficientInitException instead of the
    * Vdb exceptions; the two interfaces are separate, so each keeps its own clause.
    */
   void setTemplateName(String paramString) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Takes one String, while setAuthorizedUsers takes a whole String array; the declarations do
    * not say how the two relate.
    */
   void addAuthorizedUserList(String paramString) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setOwner(String paramString) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getOwner() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setRefreshGroup(String paramString) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getRefreshGroup() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setComment(String paramString) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getComment() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * The public flag travels as a primitive boolean, so unlike the String properties it can never
    * be null.
    */
   void setIsPublic(boolean paramBoolean) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean getIsPublic() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setLastModified(String paramString) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getLastModified() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * setCreationDate and setCreatedBy declare no checked exception, even though their getters
    * declare VboInsufficientInitException.
    */
   void setCreationDate(String paramString);

   String getCreationDate() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setCreatedBy(String paramString);

   String getCreatedBy() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setModifiedBy(String paramString) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getModifiedBy() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setAuthorizedUsers(String[] paramArrayOfString) throws oracle.sysman.vbo.VboInsufficientInitException;

   String[] getAuthorizedUsers() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * TemplateObjectSeqHelper in VbolTemplatePackage marshals arrays of this type as a ulong count
    * followed by each element in order.
    */
   oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject[] getTemplateObjects() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTemplateObjects(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject[] paramArrayOfVbolTemplateObject) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * VbolTemplateSite arrays have their own helper, TemplateSiteSeqHelper, which uses the same
    * count-then-elements layout.
    */
   oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateSite[] getTemplateSites() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTemplateSites(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateSite[] paramArrayOfVbolTemplateSite) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Returns a String for one VbolTemplateObject, even though that struct also carries a ddlText
    * field of its own.
    */
   String getTemplateObjectDDL(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void createRefreshTemplate() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void createAuthorizedUser(String paramString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void createExistingTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Takes a boolean beside the object and returns a String; the declaration fixes the role of
    * neither.
    */
   String createTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject, boolean paramBoolean) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void dropTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Has the same shape as createTemplateObject, taking a value and a boolean and returning a
    * String, but for a VbolTemplateParam.
    */
   String createParameter(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam paramVbolTemplateParam, boolean paramBoolean) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   boolean isParameterExist(String paramString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void alterParameter(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam paramVbolTemplateParam) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void dropTemplateParameter(String paramString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Takes two VbolTemplateObject values in a fixed order; VbolTemplateObject itself already
    * carries old_name and old_type beside name and type.
    */
   void alterTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject1, oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject getTemplateObject(String paramString) throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Declares VboInitFailureException in addition to the two Vdb exceptions, unlike
    * removeAllObjects and removeAllparameters.
    */
   void removeAllTemplates() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInitFailureException;

   void removeAllObjects() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * The lower-case p is part of the signature; Java matches method names case-sensitively, so
    * implementations and callers must spell removeAllparameters exactly so.
    */
   void removeAllparameters() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Declares only VboInitFailureException and none of the Vdb exceptions;
    * updateParameterDataStructure has the same clause.
    */
   void updateTheTemplateObjectsDataStructure() throws oracle.sysman.vbo.VboInitFailureException;

   void alterTemplate(String paramString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void removeAllAuthorizedUsers() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Pairs a VbolTemplateObject with a boolean, like createTemplateObject, but returns nothing.
    */
   void updateTheTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject, boolean paramBoolean) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * checkDDLText and validateDDL take the same three Strings; the first returns nothing and the
    * second returns a boolean.
    */
   void checkDDLText(String paramString1, String paramString2, String paramString3) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   boolean validateDDL(String paramString1, String paramString2, String paramString3) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Returns a single VbolTemplateParam for a String, while getTemplateParams returns the whole
    * array, which TemplateParamSeqHelper marshals as a count followed by each element.
    */
   oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam getParamDescriptor(String paramString) throws oracle.sysman.vbo.VboInsufficientInitException;

   oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam[] getTemplateParams() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTemplateParams(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam[] paramArrayOfVbolTemplateParam) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getTemplateParamDefaultValue(String paramString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Takes three Strings and a boolean and returns a String, the only method in this interface
    * with that shape.
    */
   String createUserParameter(String paramString1, String paramString2, String paramString3, boolean paramBoolean) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void addNewParameter(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam paramVbolTemplateParam) throws oracle.sysman.vbo.VboInsufficientInitException;

   void updateParameterDataStructure() throws oracle.sysman.vbo.VboInitFailureException;

   /**
    * Takes an int together with a TemplateStatusType, which is one of NEUTRAL, NEW, MODIFIED or
    * DELETED (codes 0 to 3), and declares no checked exception.
    */
   void setParamStatus(int paramInt, oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType paramTemplateStatusType);

   /**
    * Takes no arguments and returns nothing, so any effect it has lies outside its result; it
    * declares the two Vdb exceptions.
    */
   void doTheFlavorThing() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * addToTheMasterGroupBucket and removeFromMasterGroupBucket take the same String and
    * VbolTemplateObject pair and declare no checked exception.
    */
   void addToTheMasterGroupBucket(String paramString, oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject);

   void removeFromMasterGroupBucket(String paramString, oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject);

   void initializeSecurity() throws oracle.sysman.vbo.VboInitFailureException;

   /**
    * A VbolCopyTemplateNode holds template_name, new_template_name and owner, which
    * VbolCopyTemplateNodeHelper writes as three wstrings in that order; these setters and the
    * matching getters declare no exceptions.
    */
   void setTemplatesToBeCopied(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolCopyTemplateNode[] paramArrayOfVbolCopyTemplateNode);

   void setCopiedLinks(String[] paramArrayOfString);

   oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolCopyTemplateNode[] getTemplatesToBeCopied();

   String[] getCopiedLinks();

   /**
    * copyTemplates and compareTemplates are the two methods here that declare
    * VboDataSourceUpdateException alongside the Vdb exceptions.
    */
   void copyTemplates() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboDataSourceUpdateException;

   String compareTemplates(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboDataSourceUpdateException;

   /**
    * Returns VbolCopyTemplateNode values, the same struct that setTemplatesToBeCopied accepts;
    * CopyTemplateNodeSeqHelper marshals arrays of it.
    */
   oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolCopyTemplateNode[] getAllTheTemplates() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Declares no exceptions here, whereas isInstantiated in VbolTemplateObjectGeneralOperations
    * declares both Vdb exceptions.
    */
   boolean isInstantiated();

   /**
    * generateDDL takes three Strings and generateSnapshotDDL takes two; each returns one String.
    */
   String generateDDL(String paramString1, String paramString2, String paramString3) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String generateSnapshotDDL(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * From here to getPrimaryKeyColumns, each query takes one to three Strings and returns a
    * String, a String array, an int or a boolean, and each declares the two Vdb exceptions.
    */
   String[] getTableColumns(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   boolean isTemplateExist(String paramString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String[] getTableConstraints(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String getMasterGroup(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   boolean isMasterGroupQuiesce(String paramString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   int getColGroups(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String getColGroupName(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String[] getUpdateRes(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String[] getUniqueRes(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String getUniqueResConstraint(String paramString1, String paramString2, String paramString3) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   boolean isColGroupComplete(String paramString1, String paramString2, String paramString3) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * getRequiredColumns returns an array and getRequiredColumnsCount returns an int for the same
    * two arguments; nothing in the declarations ties the count to the array length.
    */
   String[] getRequiredColumns(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   int getRequiredColumnsCount(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   int getColGroupColno(String paramString1, String paramString2, String paramString3) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String[] getPrimaryKeyColumns(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * createMasterGroup through resumeRepActivity return void, take one to four Strings and declare
    * the two Vdb exceptions.
    */
   void createMasterGroup(String paramString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void createMasterRepObject(String paramString1, String paramString2, String paramString3, String paramString4) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void makeColGroup(String paramString1, String paramString2, String paramString3) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * addUpdateMethod and addUniqueMethod take four Strings, while dropUpdateMethod and
    * dropUniqueMethod take three.
    */
   void addUpdateMethod(String paramString1, String paramString2, String paramString3, String paramString4) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void addUniqueMethod(String paramString1, String paramString2, String paramString3, String paramString4) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void dropUpdateMethod(String paramString1, String paramString2, String paramString3) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void dropUniqueMethod(String paramString1, String paramString2, String paramString3) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void generateRepSupport(String paramString1, String paramString2, String paramString3, String paramString4) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void applyAdminRequest(String paramString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void resumeRepActivity(String paramString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Returns a String; VbolTemplateObject has a flavorID field, which
    * alterTemplateObjectWithFlavorID receives inside its single argument.
    */
   String getFlavorID(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void alterTemplateObjectWithFlavorID(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void setSendCompareValues(String paramString1, String paramString2, String[] paramArrayOfString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String getSeqName(String paramString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * beginFlavorDefinition, addObjectToTheFlavor and publishFlavor are separate calls, and an
    * interface cannot enforce any order between them, so the implementation decides what happens
    * if they are called out of sequence.
    */
   void beginFlavorDefinition(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void addObjectToTheFlavor(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject paramVbolTemplateObject, String paramString1, String[] paramArrayOfString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void publishFlavor(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * invalidateCache and invalidatePkg share the two-String shape and return nothing.
    */
   void invalidateCache(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void invalidatePkg(String paramString1, String paramString2) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   int getMasterObjectsCount(String paramString) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * loadUsers declares VboInsufficientInitException besides the Vdb exceptions and loadAllUsers
    * does not; both return String arrays.
    */
   String[] loadUsers() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException;

   String[] loadAllUsers() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   String getLoginUser() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;
}
