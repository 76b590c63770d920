package oracle.lite.jac;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * The POLEnumeration class represents a collection of POL persistent
 * objects of the specified class in the specified group which satisfy the
 * specified condition. The POLEnumeration class is always 
 * associated with a POLConnection. It should be closed after usage.
 */
public abstract class POLEnumeration implements Enumeration{

    protected POLGroup group;
    protected POLClass onClass;
    protected boolean isImmediate;
    protected POLSearchCond[] conds;
    protected int okIterator;
    protected boolean closed = false;
    protected POLConnection conn;

    /**
     * Move codes passed to iterate_; subclasses interpret them.
     */
    static final private int FIRST = 0;
    static final private int NEXT = 1;
    static final private int PRIOR = 2;
    static final private int LAST = 3;

    /**
     * Constructs a POLEnumeration object that contains the POLPersistentCapable objects on 
     * the specified class in the specified group and satisfies the condition 
     * specified by the specified condition.
     *
     * @param grp the group to which the POLEnumeration is associated
     * @param cls used to indicate the classs that the iterator is to iterate on
     * @param isImm used to indicate whether the enumeration is immediate
     * @param condition the condition which the objects being iterating should met
     * @exception  POLException  thrown when the specified class or group cannot
     *			be found, or the parsing of the condition string failed
     * @see POLSearchCond
     */

    protected POLEnumeration(POLGroup grp, POLClass cls, boolean isImm, String condition) throws POLException{
        // The connection is assigned and locked in one expression, so everything that follows runs
        // under that connection's lock.
        synchronized (this.conn = grp.getConnection_()){
	    POLConnection.checkValidity_(grp);
	    POLConnection.checkValidity_(cls);
	    // Group and class must share a connection; a mismatch throws IllegalArgumentException
	    // rather than POLException.
	    if (grp.getConnection_() != cls.getConnection_()){
	      throw new IllegalArgumentException();
	    }
	    this.group = grp;
	    this.onClass = cls;
	    this.isImmediate = isImm;
	    // A null or empty condition string means no filter and becomes an empty array, so conds is
	    // never null.
	    if (condition == null || condition.length() == 0){ // No Condition
	      this.conds = new POLSearchCond[0]; 
	    }else{
              this.conds = new POLSearchCondParser(this.conn, this.onClass.getName_(), condition).parse();
            }
	    // Pending changes are flushed before the enumeration is set up, so the objects it visits
	    // can include edits that were not yet written.
	    this.conn.cache.flushDirtyObjs_();

            // Close all the enumerations that are associated with 
            // this connection
            closeAll(this.conn);
	}
    }
	
    /**
     * Constructs a POLEnumeration object that contains the POLPersistentCapable objects on 
     * the specified class in the specified group and satisfies the condition 
     * specified by the specified condition.
     *
     * @param grp the group to which the POLEnumeration is associated
     * @param cls used to indiicate the classs that the iterator is to iterate on
     * @param isImm used to indicate whether the enumeration is immediate
     * @param condition An array of POLSearchCond objects, or null for no condition
     * @exception  POLException  thrown when the specified class or group is
     * 		not valid
     * @exception IllegalArgumentException thrown when the POLGroup and the POLClass
     * 		do not belong to the same POLConnection
     * @see POLSearchCond
     */

    protected POLEnumeration(POLGroup grp, POLClass cls, boolean isImm, POLSearchCond[] condition) throws POLException{
        // Same setup as the string constructor, except the conditions are taken as given without
        // parsing; the array is stored as passed, not copied.
        synchronized (this.conn = grp.getConnection_()){
	    POLConnection.checkValidity_(grp);
	    POLConnection.checkValidity_(cls);
	    if (grp.getConnection_() != cls.getConnection_()){
	      throw new IllegalArgumentException();
	    }
	    this.group = grp;
	    this.onClass = cls;
	    this.isImmediate = isImm;
	    this.conds = condition;
	    if (this.conds == null){ // to avoid null value
	      this.conds = new POLSearchCond[0]; 
	    }
	    this.conn.cache.flushDirtyObjs_();
            // Close all the enumerations that are associated with 
            // this connection
            closeAll(this.conn);
	}
    }

    void checkValidity_() throws POLException{
	    // A closed or invalid connection is reported before this enumeration's own closed state is
	    // checked.
	    this.conn.checkValidity_(); // Check POLConnection first
	    if (closed){
	      throw new POLException(POLException.OBJECT_CLOSED);
	    }
    }

    /**
     * Close the current Enumeration properly. An enumeration that is not 
     * closed is queued on its connection when it is garbage-collected and 
     * closed when the next enumeration is created on that connection.
     */
	
    public void close() throws POLException{
        synchronized (this.conn){
	    checkValidity_(); // Check whether the POLEnumeration is open 
	    close_(); 
	}
    }

    /**
     * Closes every enumeration queued by a finalizer on this connection, then empties the queue;
     * it is called whenever a new enumeration is created.
     */
    static void closeAll(POLConnection conn){
        synchronized (conn.iterList){
            for (int i = 0; i < conn.iterList.size(); i++){
                // The queue is expected to hold only POLEnumeration objects; the cast fails on
                // anything else.
                POLEnumeration iterate = (POLEnumeration)(conn.iterList.get(i));
                iterate.close_();
            }
            conn.iterList.clear();
        }
    }

    /**
     * Does not set closed here; whether the flag changes depends on the subclass's justClose_.
     */
    void close_() throws POLException{
      justClose_(); // Just closes and cleans up the objects held by this POLEnumeration
    }

    /**
     * Queues an unclosed enumeration on its connection so that it is closed later.
     */
    protected void finalize() throws Throwable{
        // Nothing is closed on the finalizer thread. The object is only queued, so the cleanup
        // later runs on the thread that creates the next enumeration on this connection.
        if (!closed){ // Defer the closing to the next closeAll
                // on the POLConnection
            synchronized (conn.iterList){
                conn.iterList.add(this);
            }
        }
    }

    /**
     * Return the first object of the enumeration.
     *
     * @exception  POLException  thrown when it is not open  or fail to construct
     *			the POLPersistenCapable object
     */

    public POLPersistentCapable first() throws POLException{
        synchronized (conn){
	    checkValidity_();
	    return iterate_(FIRST);
	}
    }

    /**
     * Return the group on which the iterator is to list
     *
     * @return the group to which the iterator is associated
     * @see POLGroup
     */

    public synchronized POLGroup getGroup(){
         // This method locks the enumeration itself, not the connection as the other public
         // methods do.
         checkValidity_();
	 return group;
    }

    /**
     * Return the group on which the iterator is to list
     *
     * @return the group to which the iterator is associated
     * @see POLGroup
     */

    POLGroup getGroup_(){
	 return group;
    }

    /**
     * Return the JAC class on which the iterator is to iterate
     *
     * @return the JAC class to which the iterator is associated
     * @see POLClass
     */

    public POLClass getJACClass(){
	 checkValidity_();
	 return onClass;
    }

    /**
     * Return the JAC class on which the iterator is to iterate
     *
     * @return the JAC class to which the iterator is associated
     * @see POLClass
     */

    POLClass getJACClass_(){
	 return onClass;
    }

    /**
     * Return the search condition on which the iterator is to iterate
     *
     * @return the search condition to which the iterator is associated
     * @see POLSearchCond
     */

    public POLSearchCond[] getSearchCond(){
	 checkValidity_();
	 return conds;
    }

    /**
     * Return the search condition on which the iterator is to iterate
     *
     * @return the search condition to which the iterator is associated
     * @see POLSearchCond
     */

    POLSearchCond[] getSearchCond_(){
	 return conds;
    }

    /**
     * Test if this enumeration contains more POLPersistent objects.
     *
     * @return  <code>true</code> if and only if this enumeration object contains
     * at another POLPersistent objects; <code>false</code> otherwise.
     
     */

    public boolean hasMoreElements(){
        synchronized (conn){
	    boolean flag;
	    checkValidity_();
	    flag = hasMoreElements_();
	    return flag;
	}
    }

    /**
     * Checks for a next element by moving forward and then back, so calling it more than once
     * gives the same answer. Any POLException counts as no more elements.
     */
    boolean hasMoreElements_(){
        try{
            POLPersistentCapable next = iterate_(NEXT); // loading one more
            // back to the record before we load one more
            // to allow the hasMoreElements to be called
            // several times and will have the same answer
            iterate_(PRIOR);
            return next != null;
        }catch (POLException e){
            return false;
        }
    }

    /**
     * Return whether the enumeration is already closed 
     *
     * @return  <code>true</code> if the enumeration is closed; <code>false</code> otherwise.
     */

    public boolean isClosed(){
        synchronized (conn){
	    return closed;
	}
    }

    /**
     * Return whether the enumeration is immediate.
     *
     * @return  <code>true</code> if the enumeration is immediate; <code>false</code> otherwise.
     */

    public boolean isImmediate(){
	 checkValidity_();
	 return isImmediate;
    }

    /**
     * Return whether the enumeration is immediate.
     *
     * @return  <code>true</code> if the enumration is immediate; <code>false</code> otherwise.
     */

    boolean isImmediate_(){
	 return isImmediate;
    }

    abstract POLPersistentCapable iterate_(int iterType) throws POLException;

    abstract boolean justClose_() throws POLException;

    /**
     * Return the last object of the enumeration.
     *
     * @exception  POLException  thrown when it is not open or fail to construct
     *			the POLPersistenCapable object
     */

    public POLPersistentCapable last() throws POLException{
        synchronized (conn){
	    checkValidity_();
	    return iterate_(LAST);
	}
    }

    /**
     * Return the next object of the enumeration.
     *
     * @exception  POLException  thrown when it is not open  or fail to construct
     *			the POLPersistenCapable object
     */

    public POLPersistentCapable next() throws POLException{
        synchronized (conn){
	    checkValidity_();
	    return iterate_(NEXT);
	}
    }

    /**
     * Return the next object of the enumeration, like 'next', but 
     * throws NoSuchElementException when there is no next object.
     *
     * @return  The next POLPersistent object of the enumeration.
     * @exception  NoSuchElementException  If no more elements exist.
     */
    public Object nextElement() throws NoSuchElementException{
        synchronized (conn){
	    checkValidity_();
	    POLPersistentCapable next;
	    try{
	      // Both a null result and a POLException are reported as NoSuchElementException, as the
	      // Enumeration contract expects; the cause is not kept.
	      next = iterate_(NEXT);
	      if (next == null){
		  throw new NoSuchElementException();
	      }
	    }catch (POLException e){
		throw new NoSuchElementException();
	    }
	    return next;
	}
    }

    /**
     * Return the previous object of the enumeration.
     *
     * @return  The prior POLPersistent object of the enumeration.
     * @exception  POLException  thrown when it is not open  or fail to construct
     *			the POLPersistenCapable object
     */
    public POLPersistentCapable prior() throws POLException{
        synchronized (conn){
	    checkValidity_();
	    return iterate_(PRIOR);
	}
    }

}
