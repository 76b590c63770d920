/*
 * Exposes a destination object through the _VbozDestinationImplBase skeleton by forwarding each
 * operation to a VbozDestinationOperations instance given at construction. The operations cover
 * naming and plan settings, credentials, the scratch tablespace, translation control, execution
 * state, script and log lines and schema maps. They also include the same data-source and
 * lifecycle operations as the comparison wrapper. Every method passes its arguments through and
 * returns the delegate's result unchanged, and nothing is caught, so VboInsufficientInitException,
 * VbozDestinationException and the other declared exceptions reach the caller as thrown. Any
 * required call order is enforced, if at all, by the delegate.
 */
package oracle.sysman.vbo.vboz;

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
import oracle.sysman.vbo.vboz.VbozDestinationPackage.VbozLogLine;
import oracle.sysman.vbo.vboz.VbozDestinationPackage.VbozSchemaMap;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxTargetCredentials;

import org.omg.CORBA.IntHolder;

public class _tie_VbozDestination extends _VbozDestinationImplBase
{
  /**
   * The only state held. It is set only in the constructors and never null-checked, so a null
   * delegate makes every forwarded call throw NullPointerException.
   */
  private VbozDestinationOperations _delegate;

    /**
     * Passes poaName to the base-class constructor before the delegate is stored.
     */
    public _tie_VbozDestination ( VbozDestinationOperations delegate,
        String poaName )
     {
       super(poaName);
       _delegate = delegate;
     }

    /**
     * The base class is built through its no-argument constructor, so no POA name is supplied.
     */
    public _tie_VbozDestination ( VbozDestinationOperations delegate )
     {
       _delegate = delegate;
     }

    /**
     * Returns the wrapped object itself; calls made on it skip this wrapper. The field of the same
     * name does not clash because Java keeps methods and fields apart.
     */
    public VbozDestinationOperations _delegate ()
     {
       return _delegate;
     }

    /**
     * Unlike getDestinationName, setDestinationName declares no checked exception, so only
     * unchecked exceptions from the delegate can escape it; setPlanId and getPlanId follow the
     * same split.
     */
    public void setDestinationName ( String name ) 
     {
       _delegate.setDestinationName( name ); 
     }

    public String getDestinationName ( ) 
         throws VboInsufficientInitException 
     {
       return _delegate.getDestinationName();
     }

    public  int getPlanId ( ) 
         throws VboInsufficientInitException  
     {
       return _delegate.getPlanId(); 
     }


    public void setPlanId ( int id ) 
     {
       _delegate.setPlanId(id);
     }


    public String getDescription ( ) 
         throws VboInsufficientInitException  
     {
       return _delegate.getDescription(); 
     }


    public void setDescription ( String value ) 
         throws VboInsufficientInitException  
     {
       _delegate.setDescription(value); 
     }


    /**
     * The credentials object is forwarded by reference. This wrapper keeps no reference of its own
     * to it and makes no copy.
     */
    public void setDestinationCredentials ( VxxTargetCredentials creds ) 
         throws VboInsufficientInitException  
     {
       _delegate.setDestinationCredentials(creds); 
     }


    public void setSourceCredentials ( VxxTargetCredentials creds ) 
         throws VboInsufficientInitException  
     {
       _delegate.setSourceCredentials(creds); 
     }


    public boolean getUseScratchTablespace ( ) 
         throws VboInsufficientInitException  
     {
       return _delegate.getUseScratchTablespace();
     }


    public void setUseScratchTablespace ( boolean value ) 
         throws VboInsufficientInitException  
     {
       _delegate.setUseScratchTablespace(value); 
     }


    public String getScratchTablespace ( ) 
         throws VboInsufficientInitException  
     {
       return _delegate.getScratchTablespace();
     }


    public void setScratchTablespace ( String value ) 
         throws VboInsufficientInitException  
     {
       _delegate.setScratchTablespace(value); 
     }


    /**
     * The translator class name accessors declare no checked exception, unlike the
     * scratch-tablespace accessors around them. The String is not checked in this layer.
     */
    public String getTranslatorClassName ( ) 
     {
         return _delegate.getTranslatorClassName(); 
     }


    public void setTranslatorClassName ( String value ) 
     {
       _delegate.setTranslatorClassName(value); 
     }


    /**
     * The callback and args are forwarded unchanged, and the delegate's int is returned as is.
     * This wrapper neither waits for nor tracks a translation, so stopTranslation and
     * deleteTranslation reach the delegate whether or not one was started through this object.
     */
    public int startTranslation ( VbozTranslatorStatusCallback callBack,
      String args ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       return _delegate.startTranslation( callBack, args );
     }


    public void stopTranslation ( ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       _delegate.stopTranslation(); 
     }


    public void deleteTranslation ( ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       _delegate.deleteTranslation(); 
     }


  public int getCurrentHistoryId ( ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       return _delegate.getCurrentHistoryId(); 
     }

    /**
     * The id and username pass through unchanged, and the delegate's int is returned without
     * interpretation.
     */
    public int startingExecution ( int id, String username ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       return _delegate.startingExecution( id, username );
     }

    /**
     * Each VbozLogLine array is returned as the delegate produced it; this layer neither copies
     * nor filters lines.
     */
    public VbozLogLine[] getScriptLines ( boolean osScript ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       return _delegate.getScriptLines( osScript );
     }

      
    public VbozLogLine[] getOraTclScriptLines ( ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       return _delegate.getOraTclScriptLines(); 
     }


    /**
     * logId arrives already as a short and exitStatus as an int; both are handed over as received,
     * with no range check here.
     */
    public VbozLogLine[] getLogLinesSince ( short logId, int exitStatus ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       return _delegate.getLogLinesSince( logId, exitStatus );
     }


    public short getLastStoredStatus ( ) 
         throws VboInsufficientInitException 
     {
       return _delegate.getLastStoredStatus();
     }


    public boolean isScriptCurrent ( ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       return _delegate.isScriptCurrent(); 
     }


    /**
     * ms goes straight to the delegate. The wrapper neither sleeps nor times out on its own, so
     * any waiting happens inside the delegate call.
     */
    public short executing ( int ms ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       return _delegate.executing( ms ); 
     }


    public void setState ( short stateNum ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       _delegate.setState( stateNum );
     }


    public String getStateText ( ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       return _delegate.getStateText(); 
     }


    public VbozLogLine[] getOutputLogLines ( int logHowMuch ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       return _delegate.getOutputLogLines( logHowMuch );
     }


    /**
     * The two ints and spool are forwarded by position. Because both leading parameters are ints,
     * swapping them here would compile without complaint.
     */
    public void saveOutputLogLine ( int bool, int str, String spool ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       _delegate.saveOutputLogLine(bool, str, spool); 
     }

    public void removeOutputLogLines ( int historyId ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       _delegate.removeOutputLogLines(historyId); 
     }

    public boolean scriptEdited ( ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       return _delegate.scriptEdited();
     }


    /**
     * The lines array is handed over by reference; this layer makes no copy of it before
     * forwarding.
     */
    public void storeOraTclScript ( VbozLogLine[] lines ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       _delegate.storeOraTclScript(lines); 
     }


    public void removeOraTclScript ( ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       _delegate.removeOraTclScript(); 
     }

    /**
     * The four schema-map methods forward VbozSchemaMap instances or arrays exactly as received.
     * No merging or deduplication happens in this wrapper.
     */
    public VbozSchemaMap[] getSchemaMapObjects ( ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       return _delegate.getSchemaMapObjects();
     }

    public void setSchemaMapObjects ( VbozSchemaMap[] maps ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       _delegate.setSchemaMapObjects(maps);
     }

    public void saveSchemaMapObject ( VbozSchemaMap map ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       _delegate.saveSchemaMapObject(map);
     }

    public void removeSchemaMapObject ( VbozSchemaMap map ) 
         throws VboInsufficientInitException, VbozDestinationException 
     {
       _delegate.removeSchemaMapObject(map);
     }


    /**
     * getTnsDescriptor declares no checked exception, so the delegate can only signal failure
     * through its return value or an unchecked exception.
     */
    public String getTnsDescriptor ( String name ) 
     {
       return _delegate.getTnsDescriptor(name); 
     }

    /**
     * The plan version and full plan name lookups declare VboDataSourceUpdateException, which
     * reaches the caller unchanged.
     */
    public int getLatestPlanVersionNo ( ) 
         throws VboDataSourceUpdateException 
     {
       return _delegate.getLatestPlanVersionNo(); 
     }

    public  String getFullPlanName ( ) 
         throws VboDataSourceUpdateException 
     {
       return _delegate.getFullPlanName(); 
     }

    public boolean doesDestVersionReallyExist ( ) 
         throws VboInsufficientInitException 
     {
       return _delegate.doesDestVersionReallyExist(); 
     }


    /**
     * From here to the end, the methods match those of the comparison wrapper one for one, with
     * identical signatures and the same plain forwarding to the delegate.
     */
    public void addToDataSource ( ) 
         throws VboDataSourceUpdateException, VboInsufficientInitException 
     {
       _delegate.addToDataSource();
     }

    public String getSQLText ( ) 
         throws VboInsufficientInitException 
     {
        return _delegate.getSQLText();
     }

    public String getDefinitionText ( ) 
         throws VboInsufficientInitException 
     {
       return _delegate.getDefinitionText();
     }

    public String getDBName ( ) 
     {
       return _delegate.getDBName();
     }

    public String getDBUsername ( ) 
     {
       return _delegate.getDBUsername();
     }

    public String getDBVersion ( ) 
         throws VdbSQLException, VdbLostConnectionException 
     {
       return _delegate.getDBVersion();
     }

    public int compareDBVersionTo ( String instanceVersion ) 
         throws VdbSQLException, VdbLostConnectionException 
     {
       return _delegate.compareDBVersionTo( instanceVersion );
     }

    public boolean getDBProductOption ( String product ) 
         throws VdbSQLException, VdbLostConnectionException 
     {
       return _delegate.getDBProductOption( product );
     }

    /**
     * executeQuery and executeQueryWithBinds pass their strings to the delegate verbatim; bindVars
     * is forwarded as the same array reference.
     */
    public String[][] executeQuery ( String instance ) 
         throws VdbSQLException, VdbLostConnectionException 
     {
       return _delegate.executeQuery( instance );
     }

    public String[][] executeQueryWithBinds ( String operation,
      String[] bindVars ) 
         throws VdbSQLException, VdbLostConnectionException 
     {
       return _delegate.executeQueryWithBinds( operation, bindVars );
     }

    public void doValidate ( ) 
         throws VboValidateException 
     {
       _delegate.doValidate();
     }

    public boolean isOptionSupported ( short option ) 
         throws VdbSQLException, VdbLostConnectionException 
     {
       return _delegate.isOptionSupported( option );
     }

    public int userHasSYSDBAPrivilege ( ) 
     {
       return _delegate.userHasSYSDBAPrivilege();
     }

    public boolean hasAdditionalDbappsPrivs ( ) 
     {
       return _delegate.hasAdditionalDbappsPrivs();
     }

    /**
     * status is a CORBA IntHolder, and the delegate receives that very holder, so a value it
     * writes to status.value is visible to the caller on return.
     */
    public String generateReport ( int rType, int debug, String statusMessage, 
        IntHolder status ) 
         throws VboInitFailureException 
     {
       return _delegate.generateReport(rType, debug, statusMessage, status);
     }

    public void init ( int storageDirectives ) 
         throws VboInitFailureException 
     {
       _delegate.init( storageDirectives );
     }

    public void reinit ( ) 
         throws VboInitFailureException 
     {
       _delegate.reinit();
     }

    public void updateDataSource ( boolean always ) 
         throws VboValidateException, VboDataSourceUpdateException, 
       VboInsufficientInitException 
     {
       _delegate.updateDataSource(always);
     }

    public void removeFromDataSource ( ) 
         throws VboDataSourceUpdateException 
     {
       _delegate.removeFromDataSource();
     }


    public  boolean sameBaseObject ( VboObject other ) 
     {
       return _delegate.sameBaseObject(other);
     }

    public void useSimpleDiff ( boolean simple ) 
     {
       _delegate.useSimpleDiff(simple); 
     }

    public byte[] getObjectMods ( ) 
     {
       return _delegate.getObjectMods();
     }

    public byte[] applyDiffs ( byte[] edits ) 
         throws VboInsufficientInitException 
     {
       return _delegate.applyDiffs( edits );
     }


    /**
     * initialize, reinitialize, commit and remove declare the emSDK server exception types, while
     * init, reinit and updateDataSource above declare the Vbo ones. Each is forwarded
     * independently.
     */
    public void initialize ( int byteRep )
         throws InitFailureException  
     {
       _delegate.initialize(byteRep); 
     }


    public void reinitialize ( ) 
         throws InitFailureException  
     {
       _delegate.reinitialize();
     }

    public void revert ( ) 
     {
       _delegate.revert(); 
     }

    public void commit ( boolean updateDS ) 
         throws ValidateException, DataSourceUpdateException, 
         InsufficientInitException  
     {
       _delegate.commit(updateDS);
     }

  public void remove ( ) 
         throws DataSourceUpdateException  
     {
       _delegate.remove();
     }

    public String getRemoveWarning ( ) 
     {
       return _delegate.getRemoveWarning();
     }

    public boolean isCreating ( ) 
     {
       return _delegate.isCreating();
     }

    public boolean isModified ( ) 
     {
       return _delegate.isModified();
     }

    public void setName ( String name ) 
     {
       _delegate.setName(name);
     }
 
    public String getName ( ) 
     {
       return _delegate.getName();  
     }

    public  boolean sameDataSourceObject ( ServerObject other )
     {
       return _delegate.sameDataSourceObject(other); 
     }

    /**
     * cleanUp leaves the stored delegate in place, so the wrapper still forwards any calls made
     * after it.
     */
    public void cleanUp ( ) 
     {
       _delegate.cleanUp(); 
     }

 }
