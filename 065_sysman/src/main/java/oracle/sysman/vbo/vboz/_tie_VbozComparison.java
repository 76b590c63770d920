/*
 * Exposes a comparison object through the _VbozComparisonImplBase skeleton by handing every
 * operation to a VbozComparisonOperations instance fixed at construction. Each method passes its
 * arguments unchanged to the same-named delegate method and returns the delegate's result as is.
 * The wrapper holds nothing but that reference, so all behaviour, state and any required call
 * order live in the delegate. No method catches anything, so checked exceptions from the Vbo,
 * emSDK, Vdb and Vboz families reach the caller exactly as the delegate throws them. The callbacks
 * given to startComparison and showSavedComparisonResults are handed to the delegate as received.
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
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxTargetCredentials;

import org.omg.CORBA.IntHolder;

public class _tie_VbozComparison extends _VbozComparisonImplBase
{
  /**
   * This is the only state the wrapper keeps. It is assigned only in the constructors and never
   * replaced, so every call on one instance reaches the same implementation. Nothing checks it for
   * null, so a null delegate makes each forwarded call throw NullPointerException.
   */
  private VbozComparisonOperations _delegate;

    /**
     * Hands poaName to the base-class constructor before storing the delegate; what the base does
     * with the name is up to _VbozComparisonImplBase.
     */
    public _tie_VbozComparison ( VbozComparisonOperations delegate, String poaName )
     {
         super(poaName);
       _delegate = delegate;
     }

    /**
     * Relies on the base class's no-argument constructor, so no POA name is passed; otherwise this
     * behaves like the two-argument form.
     */
    public _tie_VbozComparison ( VbozComparisonOperations delegate )
     {
       _delegate = delegate;
     }

    /**
     * Shares its name with the field, which Java allows because methods and fields live in
     * separate namespaces. It returns the wrapped object itself, so calls made on the result
     * bypass this wrapper.
     */
    public VbozComparisonOperations _delegate ()
     {
       return _delegate;
     }

    /**
     * This wrapper starts no thread and waits for nothing, so it returns when the delegate's
     * startComparison returns; whether the comparison runs in the background is decided entirely
     * by the delegate.
     */
    public  void startComparison ( VbozComparisonStatusCallback callback,
      String dbInstance ) 
     {
       _delegate.startComparison(callback, dbInstance); 
     }

    public int getComparisonId () 
         throws VbozComparisonException 
     {
       return _delegate.getComparisonId(); 
     }

    /**
     * All thirteen arguments are forwarded in the same order. Several share a type (six Strings,
     * three ints, two credentials), so swapping two of them here would compile but silently change
     * what the delegate receives. This layer copies neither compoundScope nor the credential
     * objects.
     */
    public  void setComparisonInfo ( String leftContOwner,
      String leftContRoot, String rightContOwner, String rightContRoot,
      String leftDBName, String rightDBName, 
      int attrMask, byte[] compoundScope, boolean doDepRel,
      VxxTargetCredentials leftCreds, VxxTargetCredentials rightCreds,
      int leftContId, int rightContId ) 
         throws VboDataSourceUpdateException, VboInsufficientInitException 
     {
        _delegate.setComparisonInfo(leftContOwner, leftContRoot, rightContOwner, rightContRoot,
                                    leftDBName, rightDBName, attrMask, compoundScope, doDepRel,
                                    leftCreds, rightCreds, leftContId, rightContId);

     }

    public  void setComparisonCreds ( VxxTargetCredentials leftCreds,
      VxxTargetCredentials rightCreds ) 
         
     {
       _delegate.setComparisonCreds ( leftCreds, rightCreds ); 
     }

    public  void setExpanded ( int ol, String name1, String name2, 
       boolean expanded ) 
     {
       _delegate.setExpanded(ol, name1, name2, expanded);
     }

    public void selectNode ( int ol, String name1, String name2 ) 
     {
       _delegate.selectNode(ol, name1, name2);
     }


    /**
     * The byte array comes back exactly as the delegate returned it; its layout is defined by the
     * delegate, not here.
     */
    public byte[] getDiffCollection ( int ol, String name1, String name2 ) 
         throws VboInsufficientInitException 
     {
       return _delegate.getDiffCollection(ol, name1, name2);
     }

    public void saveComparisonResult ( ) 
         throws VboDataSourceUpdateException, VboInsufficientInitException 
     {
       _delegate.saveComparisonResult();
     }

    /**
     * The callback c, compId and colid go to the delegate as given, and a VbozComparisonException
     * from the delegate is not caught here.
     */
    public void showSavedComparisonResults ( VbozComparisonStatusCallback c,
      int compId, int colid ) 
         throws VbozComparisonException 
     {
       _delegate.showSavedComparisonResults(c, compId, colid); 
     }

    public String getComparisonName ( ) 
     {
       return _delegate.getComparisonName();
     }

    public void setComparisonName ( String name ) 
     {
       _delegate.setComparisonName(name); 
     }

    public String getDescription ( ) 
     {
       return _delegate.getDescription();
     }

    public void setDescription ( String description ) 
     {
       _delegate.setDescription(description); 
     }

    public boolean isComparisonInRepository ( ) 
         throws VbozComparisonException 
     {
       return _delegate.isComparisonInRepository(); 
     }

    public void createNewTree ( ) 
     {
       _delegate.createNewTree(); 
     }

    /**
     * All three declared exception types propagate unchanged, including the two from the database
     * layer; no retry after a lost connection happens in this wrapper.
     */
    public int getVersionNo ( int instanceId ) 
         throws VdbSQLException, VdbLostConnectionException, VboInsufficientInitException 
     {
       return _delegate.getVersionNo( instanceId );
     }

    /**
     * The two-dimensional String array is returned as the delegate built it, with no copy and no
     * check of row lengths.
     */
    public String[][] getVersions ( ) 
         throws VdbSQLException, VdbLostConnectionException 
     {
       return _delegate.getVersions(); 
     }

    public String getLeftOwner ( ) 
     {
        return _delegate.getLeftOwner();
     }

    public String getRightOwner ( ) 
     {
        return _delegate.getRightOwner();
     }

    public String getLeftName ( )
     { 
        return _delegate.getLeftName(); 
     }

    public String getRightName ( ) 
     {
     return  _delegate.getRightName(); 
     }

    public void removeVersion ( String s ) 
         throws VboDataSourceUpdateException 
     {
       _delegate.removeVersion(s); 
     }

    public String getComparisonSpecInHTML ( ) 
     {
       return _delegate.getComparisonSpecInHTML();
     }

    public int comparisonResultCount ( ) 
     {
       return _delegate.comparisonResultCount(); 
     }

    public String[][] getMinDetails ( int extra ) 
         throws VboDataSourceUpdateException 
     {
       return _delegate.getMinDetails( extra );
     }

    public String getCurrentActiveCMUserName ( ) 
         throws VboInsufficientInitException 
     {
       return _delegate.getCurrentActiveCMUserName(); 
     }

   public boolean doParticipantsExist ( ) 
         throws VdbSQLException, VdbLostConnectionException 
     {
       return _delegate.doParticipantsExist();
     }

    public void setSpeed ( boolean fast ) 
     {
       _delegate.setSpeed(fast); 
     }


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
     * executeQuery and executeQueryWithBinds hand their strings to the delegate verbatim; this
     * layer neither inspects nor alters them, and bindVars is passed as the same array reference.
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
     * IntHolder is the CORBA holder for an int out-parameter. The same holder object reaches the
     * delegate, so whatever the delegate stores in status.value is what the caller reads after
     * this returns.
     */
    public String generateReport ( int rType, int debug, String statusMessage, 
        IntHolder status ) 
         throws VboInitFailureException 
     {
       return _delegate.generateReport(rType, debug, statusMessage, status);
     }

    /**
     * init, reinit, updateDataSource and removeFromDataSource declare the Vbo exception types,
     * while initialize, reinitialize, commit and remove below declare the emSDK server types. Both
     * sets are plain forwards, and this class does not link one set to the other.
     */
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
     * Declares the emSDK InitFailureException rather than VboInitFailureException; whatever the
     * delegate throws from that hierarchy surfaces here unchanged.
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

    /**
     * The updateDS flag is passed through unchanged; whether commit also writes to the data source
     * is decided by the delegate.
     */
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
     * This is the last forward. cleanUp neither clears nor nulls the stored delegate, so the
     * wrapper keeps forwarding any calls made after it.
     */
    public void cleanUp ( ) 
     {
       _delegate.cleanUp(); 
     }
 }
