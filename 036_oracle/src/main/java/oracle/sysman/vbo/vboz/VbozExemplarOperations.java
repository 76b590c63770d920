/*
 * Adds the following to the propagule operations: grant-info retrieval, per-grant update, include,
 * exclude and refresh calls that each return a VbozGrantInfo, setup and access of a backing
 * VboObject, baseline checks and initialisation, a clone-data flag, and a plan-level copy-data
 * query.
 */
package oracle.sysman.vbo.vboz;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vbo.vboz.VbozExemplarPackage.VbozGrantInfo;

public interface VbozExemplarOperations extends VbozPropaguleOperations
{
   VbozGrantInfo[] getGrantInfoSeq(int p1 , int p2 , int p3) throws VboInitFailureException;

   VbozGrantInfo updateGrants(int p1 , VbozGrantInfo p2) throws VboDataSourceUpdateException;

   VbozGrantInfo includeGrant(int p1 , int p2);

   VbozGrantInfo excludeGrant(int p1 , int p2);

   VbozGrantInfo refreshGrant(int p1 , int p2);

   /**
    * Both initVboObject and getVboObject declare VboInsufficientInitException; only initVboObject
    * also declares VboInitFailureException.
    */
   void initVboObject() throws VboInsufficientInitException , VboInitFailureException;

   VboObject getVboObject() throws VboInsufficientInitException;

   boolean isInBaseline();

   void initFromBaseline(String p1) throws VboInsufficientInitException , VboInitFailureException;

   boolean getCloneData();

   void setCloneData(boolean p1);

   void stopAddToDataSource();

   boolean getPlanLevelCopyDataState() throws VdbSQLException , VdbLostConnectionException , VboInsufficientInitException;

}
