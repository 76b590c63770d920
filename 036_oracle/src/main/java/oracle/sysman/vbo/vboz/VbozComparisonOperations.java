/*
 * Declares the operations of a comparison object on top of VbozObjectOperations, which
 * implementations must also supply. startComparison and showSavedComparisonResults take a
 * VbozComparisonStatusCallback for reporting back. getVersionNo, getVersions and
 * doParticipantsExist declare VdbSQLException and VdbLostConnectionException. getComparisonId,
 * showSavedComparisonResults and isComparisonInRepository declare VbozComparisonException.
 */
package oracle.sysman.vbo.vboz;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxTargetCredentials;

public interface VbozComparisonOperations extends VbozObjectOperations
{
   /**
    * Returns nothing and declares no checked exception, so the outcome cannot come back as a
    * return value; the callback is the object passed for reporting.
    */
   void startComparison(VbozComparisonStatusCallback callback, String pluginId);

   int getComparisonId() throws VbozComparisonException;

   void setComparisonInfo(String name, String id, String leftSchema, String leftType, String rightName, String rightSchema, int leftLevel, byte[] scopeSpec, boolean exactCheck, VxxTargetCredentials leftCredentials, VxxTargetCredentials rightCredentials, int maxRows, int timeout) throws VboDataSourceUpdateException, VboInsufficientInitException;

   void setComparisonCreds(VxxTargetCredentials leftCredentials, VxxTargetCredentials rightCredentials);

   /**
    * setExpanded, selectNode and getDiffCollection all address a node by an int flag plus a left
    * and a right node string.
    */
   void setExpanded(int flag, String leftNode, String rightNode, boolean selfFlag);

   void selectNode(int flag, String leftNode, String rightNode);

   /**
    * The diff result comes back as an opaque byte array.
    */
   byte[] getDiffCollection(int flag, String leftNode, String rightNode) throws VboInsufficientInitException;

   void saveComparisonResult() throws VboDataSourceUpdateException, VboInsufficientInitException;

   void showSavedComparisonResults(VbozComparisonStatusCallback callback, int callbackId, int resultCount) throws VbozComparisonException;

   String getComparisonName();

   void setComparisonName(String compName);

   String getDescription();

   void setDescription(String compdesc);

   boolean isComparisonInRepository() throws VbozComparisonException;

   void createNewTree();

   int getVersionNo(int promptFlag) throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException;

   String[][] getVersions() throws VdbSQLException, VdbLostConnectionException;

   String getLeftOwner();

   String getRightOwner();

   String getLeftName();

   String getRightName();

   void removeVersion(String versionName) throws VboDataSourceUpdateException;

   String getComparisonSpecInHTML();

   int comparisonResultCount();

   String[][] getMinDetails(int extra) throws VboDataSourceUpdateException;

   String getCurrentActiveCMUserName() throws VboInsufficientInitException;

   boolean doParticipantsExist() throws VdbSQLException, VdbLostConnectionException;

   void setSpeed(boolean fast);

}
