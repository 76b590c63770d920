/*
 * Exposes a comparison status listener through the _VbozComparisonStatusCallbackImplBase skeleton
 * by forwarding every notification to a VbozComparisonStatusCallbackOperations instance set at
 * construction. Each method passes its arguments unchanged and returns the delegate's boolean
 * where it has one. The wrapper keeps no state beyond the delegate reference, so the order and
 * meaning of the progress, tree and phase updates are set by the callers and by the delegate.
 */
package oracle.sysman.vbo.vboz;

public class _tie_VbozComparisonStatusCallback extends _VbozComparisonStatusCallbackImplBase
{
  /**
   * Assigned only in the constructors. There is no null check, so a null delegate turns each
   * notification into a NullPointerException.
   */
  private VbozComparisonStatusCallbackOperations _delegate;

  /**
   * Gives poaName to the base-class constructor first, then stores the delegate.
   */
  public _tie_VbozComparisonStatusCallback ( VbozComparisonStatusCallbackOperations delegate, 
     String poaName )
     {
       super(poaName);
       _delegate = delegate;
     }

    /**
     * No POA name is passed: the base class is built with its no-argument constructor.
     */
    public _tie_VbozComparisonStatusCallback ( VbozComparisonStatusCallbackOperations delegate )
     {
       _delegate = delegate;
     }

    public VbozComparisonStatusCallbackOperations _delegate ()
     {
       return _delegate;
     }

    /**
     * Each boolean-returning notification hands back the delegate's value unchanged; this layer
     * gives no meaning to true or false.
     */
    public  boolean updateStatus ( String msg ) 
     {
       return _delegate.updateStatus( msg ); 
     }

    public boolean setP1DBMessageArea ( String msg ) 
     {
       return _delegate.setP1DBMessageArea( msg );
     }

    public boolean setP1DBLeftCount ( int count ) 
         
     {
       return _delegate.setP1DBLeftCount(count); 
     }

    public boolean setP1DBRightCount ( int count ) 
     {
       return _delegate.setP1DBRightCount( count ); 
     }

    public  boolean showContainerStatus ( String msg ) 
     {
       return _delegate.showContainerStatus(msg);
     }

    public boolean setP1Status ( String msg ) 
     {
       return _delegate.setP1Status(msg);
     }

    public  boolean treeAddOrUpdateLeaf ( int depRel, String name,
      String parentName, int objectType, int diffStatus ) 
     {
       return _delegate.treeAddOrUpdateLeaf( depRel, name, parentName,
           objectType, diffStatus );
     }

    public boolean treeSetState ( int status, String name, String parentName,
      int count ) 
     {
       return _delegate.treeSetState( status, name, parentName, count ); 
     }

    public  void reportError ( String errorText ) 
     {
       _delegate.reportError(errorText);
     }

    public boolean treeSort ( ) 
     {
       return _delegate.treeSort();
     }

    public boolean phase1Finished ( ) 
     {
       return _delegate.phase1Finished(); 
     }

    public  boolean setPhase2Maximum ( int newVal ) 
         
     {
       return _delegate.setPhase2Maximum(newVal); 
     }

    public boolean setPhase2Current ( int newVal ) 
     {
       return _delegate.setPhase2Current( newVal ); 
     }

    public boolean setP2Status ( String text ) 
     {
       return _delegate.setP2Status( text ); 
     }

    public boolean refreshDetailViewIfNeeded ( int status, String name1,
      String name2 ) 
     {
       return _delegate.refreshDetailViewIfNeeded( status, name1, name2 ); 
     }

    public  boolean treeApplyFilterToItem ( int status, String name1,
      String name2 ) 
     {
       return _delegate.treeApplyFilterToItem( status, name1, name2 );  
     }

    public  void comparisonDone ( ) 
     {
       _delegate.comparisonDone(); 
     }

    public void reportException ( String text ) 
     {
       _delegate.reportException(text); 
     }

    public void setScopeSpec ( byte[] scope ) 
     {
       _delegate.setScopeSpec(scope);
     }

    public void setOptions ( int attrs ) 
     {
       _delegate.setOptions(attrs); 
     }

    /**
     * The six strings and two ints are forwarded by position, so swapping any two same-typed
     * arguments here would compile yet silently change what the delegate receives.
     */
    public void setNames ( String name1, String name2, String name3,
      String name4, String name5, String name6, int int1, int int2 ) 
     {
       _delegate.setNames(name1, name2, name3, name4, 
         name5, name6, int1, int2);
     }

    public void setReadStart ( ) 
     {
       _delegate.setReadStart(); 
     }

    public void setReadDone ( ) 
     {
       _delegate.setReadDone(); 
     }
 }
