package oracle.ewt.event;

import java.util.EventObject;

/**
* <code>AnyEventMulticaster</code> implements efficient 
*    and thread-safe multi-cast event dispatching for the
*    <code>java.awt.event</code> package. This class's design is
*    based on the <code>java.awt.AWTEventMulticaster</code>. 
*   <br>
*   
* Implementation is responsbile for making the necessary calls to the 
* protected class routines. It is legal to add the same listener
* to an event source more than once. No guarentee is made as to the
* ordering of calls between listeners for an event.
*
* The existence of two listeners on the same event is no different
* than two listeners on two different events. It will result in every
* listener being called twice.*
*	<P> <B>Example: MyButton </B><br>
* <pre>
*  class MyButton 
*  {
*    protected ActionEventListener actionEventListener = null;
*
*   // add an ActionEventListener
*    public void addActionEventListener(ActionEventListener l)
*    {
*      actionEventListener = AnyEventMulticaster.add(actionEventListener, l);
*    }
*
*    // fire an action
*    void fireActionStart()
*    {
*      if (actionListener == null) return; 
*      actionListener.actionStart(new ActionEvent(this, ActionEvent.ACTION_PERFORMED));
*    }
*    
*    // fire an action
*    void fireActionEnd()
*    {
*      if (actionListener == null) return; 
*      actionListener.actionEnd(new ActionEvent(this, ActionEvent.ACTION_PERFORMED));
*    }
*  
*  }
* </pre>
*
*/
public class AnyEventMulticaster
    implements AnyEventListener
{
  // ------------------------------- Constructor ----------------------------------------
  
  /**
  * Creates a multicaster for two listeners.
  * @param a listener A
  * @param b listener B
  */ 
  protected AnyEventMulticaster(AnyEventListener a,  AnyEventListener b) 
  {
    _a = a; _b = b;
  }
  
  /**
  * Add listener-a to listener-b
  */
  public static AnyEventListener add(AnyEventListener a, AnyEventListener b) 
  {
    return addInternal(a, b);
  }
  
  /**
  * Add listener-a to listener-b
  */
  protected static AnyEventListener addInternal(AnyEventListener a, AnyEventListener b) 
  {
    if (a == null)  return b;
    if (b == null)  return a;
    return new AnyEventMulticaster(a, b);
  }
   
  /**
   * _a is called before _b; both are non-null because addInternal never wraps a null.
   */
  public void processEventStart(EventObject e) 
  {
    _a.processEventStart(e);
    _b.processEventStart(e);
  }
  
  /**
  * Called when an event has been removed from the event queue for dispatcing
  */
  public void processEventEnd (EventObject e)
  {
    _a.processEventEnd(e);
    _b.processEventEnd(e);
  }
  
  /**
  * Remove this listener from the listener queue
  */
  protected AnyEventListener remove(AnyEventListener oldListener) 
  {
    // Only the first matching direct child is dropped, so one of two identical entries is removed
    // per call.
    if (oldListener == _a)  
      return _b;
    if (oldListener == _b)  
      return _a;
      
    AnyEventListener a2 = removeInternal(_a, oldListener);
    AnyEventListener b2 = removeInternal(_b, oldListener);
    
    // Returns this unchanged when nothing was found, which lets callers compare by identity.
    // Otherwise it rebuilds from the remaining parts, collapsing a node with a null side.
    if (a2 == _a && b2 == _b) 
      return this;
    else 
      return addInternal(a2, b2);
  }
  
  /**
  * Remove oldListener from the listener chain l
  */
  public static AnyEventListener remove(AnyEventListener l, AnyEventListener oldListener) 
  {
    return removeInternal(l, oldListener);
  }
  
  /**
   * Returns null when l itself is the listener being removed, so removing the last listener leaves
   * an empty chain.
   */
  protected static AnyEventListener removeInternal(AnyEventListener l, AnyEventListener oldListener) 
  {
    if (l == oldListener || l == null) 
    {
      return null;
    } 
    else if (l instanceof AnyEventMulticaster) 
    {
      return ((AnyEventMulticaster) l).remove(oldListener);
    } 
    else 
    {
      return l;		// it's not here
    }
  }

//----------------------------- Instance Members ------------------------  
  private AnyEventListener _a;
  private AnyEventListener _b;

}
