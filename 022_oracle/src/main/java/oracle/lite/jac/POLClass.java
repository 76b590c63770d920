/*
 * Binds a class stored through the OKAPI native layer to Java. It creates, finds, deletes and
 * describes stored classes, creates their objects and triggers, and picks the Java class whose
 * instances stand for the stored objects. When a class object is activated, postActivate resolves
 * that Java class and chooses a constructor taking a POLObjHdl as the activator. It also looks up
 * optional postActivate, priorDelete and postCreate hooks, which the matching *_ methods later
 * call through reflection. Public methods validate handles and lock the connection handle, or the
 * connection for static lookups, before calling the *_ variants, which take no lock themselves.
 * Found classes are cached per connection by name and by Java class, and each instance lazily
 * caches its attributes and default group.
 */
package oracle.lite.jac;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

public final class POLClass extends POLPersistentObjectStateful
{
    /**
     * Name of a public int field a Java class may declare; postActivate reads it into classFileV,
     * and sameVersion_ compares that value with the version kept in the store.
     */
    final static String POLCLASSVERSIONFIELD = "liteClassVersion_";

    private final static short NAME_POS = 0;

    /**
     * Works out to 12; getJavaClass reads the attached Java class object from that stored
     * position, while readObject reads the class name from position 0.
     */
    private final static short JAVA_POS = NAME_POS + 12;
    
    private final static short GROUP_POS = 6;
	
    /**
     Error code for a bad member name.
    */
    private final static int OK_BAD_MEMBER_NAME = -4403;


    /**
     Class creation option: use the saved snapshot value of attributes.
    */
    public final static int USE_SNAPSHOT = 16;

    /**
     Class creation option: use snapshot values for attributes touched by the transaction.
    */
    public final static int USE_DIRTY_VECTOR = 48;


    /**
    *  The name of this POL class represented in its Java name.
    */
    private String name;

    /**
    *  Attributes of this POL class.
    */
    private POLAttr[] attrs;
    
    /**
     * A java flag that say if this class is stateless or stateful
     */
    boolean stateless = false;


    /**
    *  Default group of this POL class.
    */
    private POLGroup defaultGroup;

    /**
    *  Caches the class of the Java Object with which this POL class is associated.
    */
    Constructor activator;
    /**
     * Class whose (POLObjHdl) constructor becomes the activator; findJavaClassNActivator_ falls
     * back to POLPersistentObject whenever nothing more specific can be used.
     */
    Class javaClass;
    /**
     * Public no-argument hook methods of javaClass, or null when the class has none;
     * postActivate_, priorDelete_ and postCreate_ do nothing while their hook is null.
     */
    Method postActivate;
    Method priorDelete;
    Method postCreate;
    /**
     * Set only when javaClass declares the public version field; classFileV becomes -1 and the
     * field is cleared again if reading it as a static int fails.
     */
    Field classFileVField;
    int classFileV;

    /**
     * Set only for a Java class that does not implement POLPersistentCapable; javaClass is then
     * the proxy class, and targetClass is the class of the wrapped plain object.
     */
    Class targetClass;
    /**
     * Persistent fields of targetClass with superclass fields first; toEncode is index-aligned
     * with this array.
     */
    OLReflectField[] persistentFields;
    /**
     * True where the field's element type, after stripping array levels, is a Map, a Collection or
     * exactly Object.
     */
    boolean[] toEncode;

    /**
    *  Masks for the events which may have triggers defined on POL object.
    */
    public final static short BEFORE_CREATION        = 0x0001;
    public final static short AFTER_CREATION         = 0x0002;
    public final static short BEFORE_DELETION        = 0x0004;
    public final static short AFTER_DELETION         = 0x0008;
    public final static short BEFORE_UPDATE          = 0x0010;
    public final static short AFTER_UPDATE           = 0x0020;
    /**
     * The *_CLASS masks use bits 8 to 13 and the object-event masks bits 0 to 5, so both kinds can
     * be OR-ed into the single flags value that createTrigger and findTriggers take.
     */
    public final static short BEFORE_CREATION_CLASS  = (short) 0x0100;
    public final static short AFTER_CREATION_CLASS   = (short) 0x0200;
    public final static short BEFORE_DELETION_CLASS  = (short) 0x0400;
    public final static short AFTER_DELETION_CLASS   = (short) 0x0800;
    public final static short BEFORE_UPDATE_CLASS    = (short) 0x1000;
    public final static short AFTER_UPDATE_CLASS     = (short) 0x2000;

    /**
     Control codes passed to okTriggCntl
    */
    private final static int OK_IS_TRIGGER_ENABLED    = 0;
    /**
     * triggersCntrl_ picks one of these from its how argument and from whether a single trigger
     * was given.
     */
    private final static int OK_ENABLE_ALL_TRIGGERS    = 1;
    private final static int OK_ENABLE_ONE_TRIGGER    = 2;
    private final static int OK_DISABLE_ALL_TRIGGERS    = 3;
    private final static int OK_DISABLE_ONE_TRIGGER    = 4;

    /**
     SNAP_TRUNCATE ==> all snapshot information are removed
    */
    public final static int SNAP_TRUNCATE = 0;

    /**
      SNAP_DISABLE  ==> future snapshot operation are not allowed
    */
    public final static int SNAP_DISABLE = 1;


    /**
     SNAP_ENABLE ==> restart the ability to obtain snapshot
    */
    public final static int SNAP_ENABLE = 2;

    /**
     * Builds the class object for a built-in class: the class is attached to its handle, classID
     * picks the Java class to bind, and every given attribute is told it belongs to this class. An
     * id outside the listed ones leaves jname null, so no Java class, activator or hooks are
     * looked up for it.
     */
    private POLClass(POLConnection conn, int h, byte classID, String mod, POLAttr[] mems)
    {
	super(new POLObjHdl(conn, h, null));

	objHdl.property_((short) 16);

	name = mod;
	getObjHdl().attach_(this);
	attrs = mems;
  
	String jname = null;
	switch( classID )
	{
	case 0 :  jname = "oracle.lite.jac.POLClass";    break;
	case 1 :  jname = "oracle.lite.jac.POLAttr";     break;
	case 2 :  jname = "oracle.lite.jac.POLJavaMember"; break;
	case 3 :  jname = "oracle.lite.jac.POLGroup";    break;
	case 4 :  jname = "oracle.lite.jac.POLJavaObj";  break;
	case 5 :  jname = "oracle.lite.jac.POLSequence"; break;
	case 6 :  jname = "oracle.lite.jac.POLDatabase"; break;
	case 7 :  jname = "oracle.lite.jac.POLIndex";    break;
	case 19:  jname = "oracle.lite.jac.POLBlob";     break;
	}

	// Same ids as the switch above, so findJavaClassNActivator_ never receives a null name.
	switch (classID) {
	case 0 :
	case 1 :
	case 2 :
	case 3 :
	case 4 :
	case 5 :
	case 6 :
	case 7 :
	case 19:
	    findJavaClassNActivator_(jname);

	    if (javaClass != null)
	    {
		postActivate = findJavaMethod_(javaClass, "postActivate");
		priorDelete = findJavaMethod_(javaClass, "priorDelete");
		postCreate = findJavaMethod_(javaClass, "postCreate");
	    } 
	}

	// mems may be null for a class built without attributes.
	if (mems != null)
	    for (int i = 0; i < mems.length; i++)
		mems[i].setBelongingClass_(this);
    }

    /**
     * This one-argument POLObjHdl signature is the one findJavaClassNActivator_ looks up, so
     * stored class objects can themselves be built through an activator.
     */
    public POLClass(POLObjHdl h) { super(h); }

    // swapped out ==> swapped in 
    static POLClass activateClass_(POLConnection conn, int h) throws POLException
    {
	// The class of every class object is core class 0, so its activator builds the POLClass for
	// the oid of native handle h.
	return (POLClass) conn.cache.getCoreClass_(0).activateInstance_(OKAPI.okGetObjOid(conn.okEnv,h));
    }

    POLPersistentCapable activateInstance_(POLOid oid) throws POLException
    {
	// The new handle is tied to this class; the activator receives it and the object is attached
	// afterwards, so handle and object refer to each other. Any failure, including an exception
	// from the constructor, becomes POLException 11.
	POLObjHdl h = new POLObjHdl(this, oid.okHandle, null);
	Object[] p = new Object[1]; p[0] = h;
	try
	{
	    POLPersistentCapable obj = (POLPersistentCapable) activator.newInstance(h);
	    obj.setObjHdl(h);
	    h.attach_(obj);
	    return obj;
	}
	catch(Exception unexpected)
	{
	    throw new POLException(11, "Fail to activate the instance");
	}
    }

    /**
     * Takes only cls's own declared fields, skipping static and transient ones, in the order
     * getDeclaredFields returns them.
     */
    static void addPersistentFields( Vector acc, Class cls ) {
        Field[] received = cls.getDeclaredFields();
        for( int i = 0; i < received.length; ++i ) {
            int attr = received[i].getModifiers();
            if( Modifier.isTransient( attr ) || Modifier.isStatic( attr ) )
                continue;
            acc.add( received[i] );
        }
    }

    /**
     * Recurses into the superclass before adding cls's fields, so for B extends A the fields of A
     * come before those of B. The walk stops at the first class whose name starts with "java.", so
     * fields of java.* ancestors are never collected.
     */
    static void appendPersistentFields( Vector acc, Class cls ) {
        if( cls.getName().startsWith( "java." ) )
            return;
        appendPersistentFields( acc, cls.getSuperclass() );
        addPersistentFields( acc, cls );
    }

    /**
     * Every excluded attribute's handle is validated before the native call, so an invalid one
     * stops the attach; a null exclude array means nothing is excluded.
     */
    public void attachJavaClass( POLJavaObj jClass, POLAttr[] exclude ){
        synchronized( POLConnection.checkValidity_( this ).connHdl ) {
            if( exclude == null )
                exclude = new POLAttr[0];
            POLObjHdl h = jClass.getObjHdl();
            int[] excludeHandles = new int[exclude.length];
            for( int i = 0; i < exclude.length; ++i ) {
                POLObjHdl h0 = exclude[i].getObjHdl();
                h0.checkValidity_();
                excludeHandles[i] = h0.okHandle;
            }
            OKAPI.okAttachJavaClass( h.connHdl.okEnv, objHdl.okHandle, h.okHandle, excludeHandles );
        }
    }

    /**
     * Ownership is compared by reference with this object, as recorded by setBelongingClass_;
     * validity of the attribute is checked first.
     */
    void checkAttr_(POLAttr a) throws POLAttributeNotFoundException 
    { 
      POLConnection.checkValidity_(a);
      if (a.getBelongingClass_() != this) 
	throw new POLAttributeNotFoundException(a.getName_());
    }

    /**
     * Class objects loaded on first use at each site through loadClassOrFail and reused
     * afterwards.
     */
    static Class objectClass;
    static Class byteArrayClass, collectionClass, mapClass;
    static Class persistentCapableClass, persistentCapableStatefulClass, persistentObjectClass, objHdlClass;
    static Class diskObjectReaderClass, diskObjectWriterClass, persistentObjectStatefulClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need no
     * checked handling.
     */
    static Class loadClassOrFail( String x ) {
        try {
            return Class.forName( x );
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
        
    public static POLClass createNewClass( POLConnection conn, Class cls ){
        return createNewClass( conn, cls, 0 );
    }

    /**
     * Derives a stored class from a Java class. A superclass outside java.* is looked up by name
     * and, if not stored yet, created first by recursion with default options. Only cls's own
     * non-static, non-transient fields become attributes, since inherited ones belong to the
     * stored superclass.
     */
    public static POLClass createNewClass( POLConnection conn, Class cls, int options ){
        Class sup = cls.getSuperclass();
        POLClass[] supClass = new POLClass[0];
        if( sup != null && !sup.getName().startsWith( "java." ) ) {
            try {
                supClass = new POLClass[]{findClass( conn, sup.getName() )};
            } catch( POLPersistentClassNotFoundException e ) {
                supClass = new POLClass[]{createNewClass( conn, sup )};
            }
        }
        Vector fields = new Vector();
        addPersistentFields( fields, cls );
        POLAttrDesc[] desc = new POLAttrDesc[fields.size()];
        for( int i = 0; i < desc.length; ++i ) {
            Field f = (Field)fields.elementAt( i );
            Class cls0 = f.getType();

            Class elem = cls0;
            // Reduces the type to its element type, e.g. List[][] becomes List.
            while( elem.isArray() )
                elem = elem.getComponentType();

            // A field whose element type is a Map, a Collection or exactly Object is stored as a
            // byte[] attribute, e.g. HashMap or Map[] gives byte[], while int[] and String keep
            // their own types. The whole type is replaced, so Map[] becomes byte[], not byte[][].
            if( ( mapClass != null ? mapClass : (mapClass = loadClassOrFail( "java.util.Map" )) ).isAssignableFrom( elem ) ||
                ( collectionClass != null ?
                collectionClass : (collectionClass = loadClassOrFail( "java.util.Collection" )) ).isAssignableFrom( elem ) ||
                elem==( objectClass != null ? objectClass : (objectClass=loadClassOrFail( "java.lang.Object" )) ) )
                cls0 = byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClassOrFail( "[B" ));

            desc[i] = new POLAttrDesc( f.getName(), cls0 );        
        }
        return createNewClass( conn, cls.getName(), supClass, desc, options );
    }

    public static POLClass createNewClass(POLConnection conn, String name,
					  POLClass[] belong, POLAttrDesc[] attr) throws  POLException  
    {
        return createNewClass( conn, name, belong, attr, 0 );
    }

    public static POLClass createNewClass(POLConnection conn, String name,
					  POLClass[] belong, POLAttrDesc[] attr, int options) throws  POLException  
    {
      synchronized(conn)
      {
	conn.checkValidity_();
        POLOid[] oid = null;
	// A null belong leaves oid null, which createNewClass_ treats the same as an empty array: a
	// base class.
	if( belong != null )
	{
	  oid = new POLOid[ belong.length ];
	  // Each superclass oid pairs that class's handle with the handle of the class of classes.
	  int metaClass = conn.cache.getCoreClass_(0).getObjHdl().okHandle;
	  for( int i = 0; i < belong.length; i++ )
	  {
            POLClass b = belong[i];
            POLConnection.checkValidity_(b);
	    oid[i] = new POLOid( b.getObjHdl().okHandle, metaClass );
	  }
	}
	// Only the snapshot option bits pass: the mask is 16|48 = 48 (0x30), so options 17 is sent as
	// 16 and options 64 as 0.
	POLOid r = createNewClass_(conn, name, oid, attr, options & (USE_SNAPSHOT|USE_DIRTY_VECTOR));
	// Wraps the new handle as a cached instance of the class of classes.
	POLClass r0 = (POLClass) conn.cache.newInstance_(conn.cache.getCoreClass_(0),r.okHandle,null);
	// Registers the class with its default group; for a subclass getDefaultGroup_ falls back to
	// the root's group, because createNewClass_ makes a group only for a base class.
	OKAPI.okRegClass(conn.okEnv, r0.getDefaultGroup_().getObjHdl().okHandle, r0.getObjHdl().okHandle);
	return r0;
      }
    }

  /**
   * Rejects a null or empty name. The name is stored in slash form, e.g. "app.model.Order" becomes
   * "app/model/Order".
   */
  private static POLOid createNewClass_(POLConnection conn, String name,
					  POLOid[] pclass, POLAttrDesc[] attr, int options) throws  POLException  
    {
      conn.checkValidity_();

      if (name == null || name.length() == 0) throw new IllegalArgumentException();

      int[] p = (pclass == null || pclass.length == 0)? new int[0] : new int[pclass.length];
      if (attr == null) attr = new POLAttrDesc[0];

      if (p.length > 0)
      	for (int i = 0; i < p.length; i++) 
            p[i] = pclass[i].okHandle;
      int r = OKAPI.okCreateClass(conn.okEnv, conn.dbHdl, name.replace('.', '/'),
				  p, attr, options);
      // A class with no superclasses gets a default group named like the class in slash form. An
      // error numbered -4300 from creating that group is tolerated; any other error is rethrown.
      if (pclass == null || pclass.length == 0)
	try 
	{
	  // automatically create a default group for this new base class
	  POLGroup.createNewGroup_(conn, name.replace('.', '/'));
        }
        catch(POLException e)
        {
            if( e.getErrNo() != -4300 ) throw e;
        }
	// The returned oid pairs the new class handle with the handle of the class of classes.
	return new POLOid(r, conn.cache.getCoreClass_(0).getObjHdl().okHandle);
    }

    /**
     * Uses the default group and sets no attribute values.
     */
    public POLPersistentCapable createNewObj(){
        return createNewObj( null, null );
    }

    public POLPersistentCapable createNewObj(POLGroup g,POLAttr[] attrs,Object[] vals)
    {
	synchronized(POLConnection.checkValidity_(this).connHdl)
	{
	    // The explicit group is validated as well as this class.
	    POLConnection.checkValidity_(g);
	    return createNewObj_(g, null, attrs, vals);
	}
    }

    public POLPersistentCapable createNewObj(POLAttr[] attrs,Object[] vals)
    {
	synchronized(POLConnection.checkValidity_(this).connHdl)
	{
	    return createNewObj_(getDefaultGroup_(), null, attrs, vals);
	}
    }

    /**
     @see POLClass#createNewObjQuiet_
    */
    public void createNewObjQuiet( POLGroup g, POLAttr[] attrs, Object[] vals ) throws POLException
    {
	synchronized(POLConnection.checkValidity_(g).connHdl)
	{
	    createNewObjQuiet_(g, attrs, vals);
	}
    }

    public void createNewObjQuiet( POLAttr[] attrs, Object[] vals )
    {
	synchronized(POLConnection.checkValidity_(this).connHdl)
	{
	    createNewObjQuiet_(getDefaultGroup_(), attrs, vals);
	}
    }

    /**
     A quiet version of createNewObj_ that doesn't create an instance in cache
     and doesn't invoke postCreate.
    */
    void createNewObjQuiet_(POLGroup g, POLAttr[] attrs,Object[] vals)
    {
 	// Creates the stored object only: no cached Java instance is made, no postCreate hook runs,
 	// and the native result is discarded.
 	POLConnection conn = getConnection_();
  	int[] p = null;
	short[] ts = null;
  	// With null or empty attrs, p stays null and vals are passed on unconverted.
  	if (attrs != null && attrs.length != 0) 
  	{
    	  p = new int[attrs.length] ;
	  ts = new short[attrs.length] ;
    	  // Fills p with the attribute handles and returns the converted values, both in attrs
    	  // order.
    	  vals = prepareValues(attrs, vals, p);
    	}
    	OKAPI.okCreateObj(conn.okEnv,g.objHdl.okHandle, objHdl.okHandle, p, vals);
    }

    /**
     * targetObj is handed to cache.newInstance_: toPersistent passes an existing object, and the
     * other callers pass null.
     */
    POLPersistentCapable createNewObj_(POLGroup g, POLPersistentCapable targetObj, POLAttr[] attrs, Object[] vals) throws POLException
    {
      POLConnection conn = getConnection_();
      int[] p = null; 
      if (attrs != null && attrs.length != 0) 
      {
	p = new int[attrs.length] ;
	vals = prepareValues(attrs, vals, p);
      }
      int r = OKAPI.okCreateObj(conn.okEnv, g.objHdl.okHandle, objHdl.okHandle, p, vals);
      POLPersistentCapable obj = conn.cache.newInstance_(this,r,targetObj);
      // The hook runs only after the cached instance exists; a failure in it surfaces as
      // POLException 26.
      if (postCreate != null) postCreate_(obj);
      return obj;
    }

  /**
   * Variant taking trigger expressions directly: a null member is rejected before locking, every
   * attribute must belong to this class, and expr is passed on unchanged.
   */
  public POLTrigger createTrigger(String name, short flags, POLAttr[] attrs, POLJavaMember m, String[] expr) throws POLException 
  {
    if (m == null)
      throw new IllegalArgumentException();

    synchronized( POLConnection.checkValidity_(this).connHdl)
    {
      if (attrs != null && attrs.length > 0)
	for (int i = 0; i < attrs.length; i++)
	{
	    checkAttr_(attrs[i]);
	}
      return createTrigger_(name, flags, attrs, m, expr);
    }
  }

  /**
   Creates a trigger on this class; flags holds one or more of the
   BEFORE_* / AFTER_* event masks.
  */

  public POLTrigger createTrigger(String name, short flags, POLAttr[] attrs, POLJavaMember m, POLAttr[] slot) throws POLException  
  {
      // Passes no where array, so every slot is read as OLD.
      return createTrigger(name, flags, attrs, m, slot, null);
  }

  public POLTrigger createTrigger(String name, short flags, POLAttr[] attrs, POLJavaMember m, POLAttr[] slot, boolean[] where) throws POLException  
  {
    if (m == null)
      throw new IllegalArgumentException();

    synchronized( POLConnection.checkValidity_(this).connHdl)
    {
      if (attrs != null)
	for (int i = 0; i < attrs.length; i++)
	  checkAttr_(attrs[i]);

      if (slot != null)
      {
	if (slot.length > 0)
	{
	    // where must be null, empty or exactly as long as slot; e.g. two slots with three flags
	    // throw IllegalArgumentException. where is also rejected when slot is null or empty.
	    if (where != null && where.length != 0 && where.length != slot.length) throw new IllegalArgumentException();
	    for (int i = 0; i < slot.length; i++)
	    {
		checkAttr_(slot[i]);
	    }
	} else
	  if (where != null && where.length != 0) throw new IllegalArgumentException();
      } else
	if (where != null && where.length != 0) throw new IllegalArgumentException();

      POLConnection.checkValidity_(m);

      String[] s = new String[slot == null ? 0 : slot.length ];

      if (s.length > 0)
      for (int i = 0; i < slot.length; i++)
      {
	  // where[i] selects the new value for slot i, otherwise the old one; slot {a, b} with where
	  // {true, false} yields {"NEW.a", "OLD.b"}.
	  if ((where != null) && (where.length != 0) && (where[i]))
	      s[i] = new StringBuffer("NEW.").append(slot[i].getName_()).toString();
	  else
	      s[i] = new StringBuffer("OLD.").append(slot[i].getName_()).toString();
      }
    
      return createTrigger_(name, flags, attrs, m, s);
    }
  }

  POLTrigger createTrigger_(String name, short flags, POLAttr[] attrs,
			    POLJavaMember m, String[] slot) throws POLException 
  {
    // Attribute handles are passed in attrs order; an empty array means no attributes.
    int[] p = new int[ attrs == null ? 0 : attrs.length];
    if (p.length > 0)
      for (int i = 0; i < attrs.length; i++)
	p[i] = attrs[i].objHdl.okHandle;

    POLOid r = OKAPI.okCreateTrigger(getConnection_().okEnv,
				      objHdl.okHandle,name,flags,p,
				      m.objHdl.okHandle,slot);
    // A null oid from the native call is returned as a null trigger.
    if (r == null) return null;
    return (POLTrigger) getConnection_().cache.activateInstance_(r);
  }

  /**
   * Targets the default group through the locking public getter.
   */
  public void ctrlSnapshot(int how){ ctrlSnapshot(getDefaultGroup(), how); }

  public void ctrlSnapshot( POLGroup g, int how )
  {
      synchronized(POLConnection.checkValidity_(this).connHdl)
      {
          POLConnection.checkValidity_(g);
          // Dirty cached objects are flushed before the snapshot control call.
          objHdl.connHdl.cache.flushDirtyObjs_();
          OKAPI.ctrlSnapshot( objHdl.connHdl.okEnv, g.objHdl.okHandle, objHdl.okHandle, how );
      }
  }

  public void deleteClass() throws POLException
  {
      synchronized(POLConnection.checkValidity_(this).connHdl)
      {
          deleteClass_();
      }
  }

  void deleteClass_() throws POLException
  {
      // Only the root class's default group is deleted with the class; subclasses share it.
      boolean flag = getRootClass_() == this; // a root class owns the default group

      POLGroup gs = null;

      // The group is looked up while the class still exists.
      if( flag )
          gs = getDefaultGroup_();

      POLConnection conn = getConnection_();
      // Cached instances of this class are dropped before the native delete.
      conn.cache.clearCacheOfClass_( this );
      OKAPI.okDeleteClass( conn.okEnv, objHdl.okHandle );
      getObjHdl().property_((short) 128);

      // A group that is already gone is ignored, so deleting the class still completes.
      try {
          if( flag && gs != null )
              gs.deleteGroup_();
      } catch( POLGroupNotFoundException e ) {
          // group is already gone
      }
  }
    
    public void detachJavaClass( boolean deleteFlag ) throws POLException{
        synchronized( POLConnection.checkValidity_( this ).connHdl ) {
            OKAPI.okDetachJavaClass( objHdl.connHdl.okEnv, objHdl.okHandle, deleteFlag );
        }
    }


  /**
   * true maps to how 0 (enable) and false to how 1 (disable); the null trigger makes the call
   * apply to all triggers of this class.
   */
  public void enableAllTriggers(boolean flag) throws POLException
  {
    synchronized( POLConnection.checkValidity_(this).connHdl)
    {
      triggersCntrl_(flag ? 0 : 1, null, (short)0);
    }
  }

  /**
   * A negative offset is rejected before any lookup.
   */
  public POLAttr findAttr(int offset) throws POLAttributeNotFoundException, POLException {
    synchronized( POLConnection.checkValidity_(this).connHdl) { 
      if (offset < 0) throw new IllegalArgumentException();
      return findAttr_(offset);
    }
  }

  public POLAttr findAttr( String attrName ) throws POLAttributeNotFoundException, POLException {
    synchronized(POLConnection.checkValidity_(this).connHdl) {
      if( attrName == null || attrName.length() == 0 )
        throw new IllegalArgumentException();

      return findAttr_( attrName );
    }
  }

    /**
     * Fast path: if the attribute at index pos has that position it is returned directly;
     * otherwise, e.g. pos 3 in a two-element array, every attribute is scanned for a matching
     * position. A negative pos, no attributes or no match throws POLAttributeNotFoundException.
     */
    POLAttr findAttr_( int pos ) {
	POLAttr[] a = getAllAttrs_();
	if( pos < 0 || a == null )
	    throw new POLAttributeNotFoundException( String.valueOf( pos ) );
	if( pos < a.length && a[pos].getAttrPos_() == pos )
	    return a[pos];
	for( int i = 0; i < a.length; i++ )
	    if( a[i].getAttrPos_() == pos )
		return a[i];

	throw new POLAttributeNotFoundException( String.valueOf( pos ) );
    }

  /**
   * getAllAttrs_ fills the attrs field that the loop reads. The match is exact and case-sensitive,
   * the first match wins, and a miss reports "ClassName.attr". This method locks this object
   * rather than the connection handle.
   */
  synchronized POLAttr findAttr_(String name) {

    POLAttr a[] = null; a = getAllAttrs_();
    if (attrs != null)
      for (int i = 0; i < attrs.length; i++)
	if (attrs[i].getName_().equals(name)) return attrs[i];
    
    throw new POLAttributeNotFoundException(new StringBuffer(String.valueOf(this.name)).append(".").append(name).toString());
  }

    /**
     * Looks in the per-connection table keyed by Java class. An entry whose swapIn_ throws
     * POLException is refreshed through the name lookup, and the result is stored back under cls.
     */
    public static POLClass findClass( POLConnection conn, Class cls ) {
        synchronized( conn ) {
            conn.checkValidity_();
            SoftValueMap m = conn.cache.jClassTable;
            POLClass pc = (POLClass) m.get( cls );
            if( pc != null ) {
                try {
                    POLConnection.checkValidity_( pc ).swapIn_();
                    return pc;
                } catch( POLException ignore ) {
                }
            }
            pc = findClass_( conn, cls.getName() );
            m.put( cls, pc );
            return pc;
        }
    }

    public static POLClass findClass(POLConnection conn, String name) throws POLPersistentClassNotFoundException, POLException {
    synchronized(conn) {
      conn.checkValidity_();
      if (name == null || name.length() == 0) throw new IllegalArgumentException();
      return findClass_(conn, name);
    }
  }

  /**
   * Cached entries are reused only if they still swap in; otherwise the class is fetched again and
   * replaces the cached one.
   */
  static POLClass findClass_(POLConnection conn, String name) {
        SoftValueMap classTable = conn.cache.classTable;
	POLClass cls;
	    
	if( (cls=(POLClass)classTable.get(name))!=null ) {
            try {
                POLConnection.checkValidity_(cls).swapIn_();
                return cls;
            } catch( POLException ignore ) {
            }
        }
        
	POLOid o;
	try
	{
	  // Tries the slash form first and falls back to the name exactly as given.
	  o = OKAPI.okFindClass(conn.okEnv, conn.dbHdl, name.replace('.', '/'));
	} catch(POLPersistentClassNotFoundException tryAgain)
	{
	  o = OKAPI.okFindClass(conn.okEnv, conn.dbHdl, name);
	}
	// A null oid means the class is not stored.
	if( o == null )
	    throw new POLPersistentClassNotFoundException( name );

	// The class is swapped in before caching, so its name and state are loaded for the next
	// caller.
	cls = (POLClass) conn.cache.activateInstance_(o);
        cls.objHdl.swapIn_();
	classTable.put( name, cls );
	return cls;
    }

    /**
     Populate javaClass field by computing java class name
    */
    private void findJavaClassNActivator_(String jName)
    {
        // without a class map only the built-in classes are looked up
        if (!objHdl.connHdl.noClassMap || jName.startsWith("oracle.lite.jac."))
        {
	// Only names under the built-in package are loaded when noClassMap is set; otherwise any name
	// is tried.
	try
	{
	    // Do not use Class.forName(String) here.
	    Class cls = objHdl.connHdl.loadClass(jName);

	    // A class implementing POLPersistentCapable is used directly; it counts as stateful only
	    // if it also implements POLPersistentCapableStateful, and the check at the end may still
	    // make it stateless.
	    if( ( persistentCapableClass != null ? persistentCapableClass : (persistentCapableClass=loadClassOrFail("oracle.lite.jac.POLPersistentCapable")) ).isAssignableFrom( cls ) ) {
		javaClass = cls;
		if( ( persistentCapableStatefulClass != null ? persistentCapableStatefulClass : (persistentCapableStatefulClass=loadClassOrFail("oracle.lite.jac.POLPersistentCapableStateful")) ).isAssignableFrom( cls ) )
		{
		    // stateful
		} else
		    stateless = true;
	    } else {
		// Any other Java class is wrapped: its fields are gathered, superclass fields first, and
		// the activator comes from the proxy class.
		targetClass = cls;
		persistentFields = getPersistentFields( cls );
		toEncode = new boolean[ persistentFields.length ];
		for( int i = 0; i < toEncode.length; ++i ) {
		    Class cls0 = persistentFields[i].getType();
		    while( cls0.isArray() )
			cls0 = cls0.getComponentType();
		    toEncode[i] = ( mapClass != null ? mapClass :
			(mapClass=loadClassOrFail( "java.util.Map" )) ).isAssignableFrom( cls0 ) ||
			( collectionClass != null ? collectionClass : (collectionClass=loadClassOrFail( "java.util.Collection" )) ).isAssignableFrom( cls0 ) ||
			cls0 == ( objectClass != null ? objectClass :
			(objectClass=(loadClassOrFail( "java.lang.Object" ))));
		}
		// The recursive call sets javaClass, activator and stateless for the proxy. Its name is
		// under the built-in package, so it loads even with noClassMap, and the early return skips
		// this call's own fallback.
		findJavaClassNActivator_( "oracle.lite.jac.POLPersistentProxy" );
		return;
	    }
	}
	catch ( ClassNotFoundException cnfe )
	{
	    // falls back to POLPersistentObject below
	}
        }

        // Reached when loading failed or the class was skipped.
        if( javaClass == null ) {
            javaClass =  persistentObjectClass != null ? persistentObjectClass : (persistentObjectClass=loadClassOrFail("oracle.lite.jac.POLPersistentObject"));
            stateless = true;
        }

	java.lang.Class objHdlClass0 = objHdlClass != null ? objHdlClass : (objHdlClass=loadClassOrFail("oracle.lite.jac.POLObjHdl"));
        java.lang.Class[] argTypes = {objHdlClass0};
        boolean done = false;
        // At most two tries: if javaClass has no public (POLObjHdl) constructor, javaClass
        // switches to POLPersistentObject and the lookup repeats once. If that also fails, the
        // loop ends with activator unset.
        for( int i = 0; i < 2 && !done; ++i ) {
            try
            {
                activator = javaClass.getConstructor(argTypes);
                done = true;
            } catch( java.lang.NoSuchMethodException e0 ) {
                javaClass = persistentObjectClass != null ? persistentObjectClass : (persistentObjectClass=loadClassOrFail("oracle.lite.jac.POLPersistentObject"));
                stateless = true;
            }
            catch(java.lang.SecurityException e1)
            {
                // A SecurityException from the lookup becomes POLException 22 carrying the
                // requested name.
                throw new POLException(22, jName);
            }
        }
        // stays stateful only if readObject or writeObject is overridden
        if( !stateless ) {
            // getMethod also finds inherited public methods. If both readObject and writeObject
            // are declared by POLPersistentObjectStateful, neither is overridden and the class
            // becomes stateless. If either method is missing, POLException 11 is thrown.
            try {
                Class argTypes0[] = { diskObjectReaderClass!=null ? diskObjectReaderClass : (diskObjectReaderClass=loadClassOrFail("oracle.lite.jac.POLDiskObjectReader")) };
                Method readObject0 = javaClass.getMethod( "readObject", argTypes0 );
                Class argTypes1[] = { diskObjectWriterClass!=null ? diskObjectWriterClass : (diskObjectWriterClass=loadClassOrFail("oracle.lite.jac.POLDiskObjectWriter")), Boolean.TYPE };
                Method writeObject0 = javaClass.getMethod( "writeObject", argTypes1 );
                if( readObject0.getDeclaringClass() ==
		    ( persistentObjectStatefulClass!=null?persistentObjectStatefulClass:(persistentObjectStatefulClass=loadClassOrFail("oracle.lite.jac.POLPersistentObjectStateful")))
		      &&
                    writeObject0.getDeclaringClass() ==
		    ( persistentObjectStatefulClass!=null?persistentObjectStatefulClass:(persistentObjectStatefulClass=loadClassOrFail("oracle.lite.jac.POLPersistentObjectStateful")))
		    )
                    stateless = true;
            } catch( NoSuchMethodException ne ) {
                throw new POLException( 11, "fail to locate readObject/writeObject method" );
            } catch( SecurityException ne ) {
                throw new POLException( 11, "fail to locate readObject/writeObject method" );
            }
        }
    }

    /**
     * getField finds only public fields, inherited ones included; any failure returns null.
     */
    private static Field findJavaClassVersionField_(Class javaClass)
    {
	try
	{
	    return javaClass.getField(POLCLASSVERSIONFIELD);
	}
	catch (Exception e)
	{
	}
	return null;
    }

    /**
     * Looks for a public no-argument method, inherited ones included; any failure returns null,
     * which makes every hook optional.
     */
    private static Method findJavaMethod_(Class cls, String name)
    {
	try
	{
	    return cls.getMethod(name, null);
	}
	catch (Exception e)
	{
	    // does not matter
	}
	return null;
    }

  public POLTrigger[] findTriggers(short events, POLAttr a) throws POLException
  {
    synchronized(POLConnection.checkValidity_(this).connHdl)
    {
      POLConnection conn = getConnection_();
      // The attribute, if given, must belong to this class; without one, handle 0 is passed.
      // Duplicates are removed and null is returned when nothing is found.
      if (a != null) 
	checkAttr_(a);
      return toPOLTriggers
	(OKAPI.okFindTrigger(conn.okEnv, objHdl.okHandle, events,
			     a != null ? a.getObjHdl().okHandle : 0));
    }
  }

  /**
   * Locks this object, not the connection handle.
   */
  public synchronized POLAttr[] getAllAttrs() throws POLException
  {
      POLConnection.checkValidity_(this);
      return getAllAttrs_();
  }

  /**
   * Loads lazily after swapping in, trying the slash form of the name and then the name as given.
   * Each loaded attribute is bound to this class. When the store has none, attrs stays null, so
   * the next call asks the store again.
   */
  POLAttr[] getAllAttrs_() throws POLException
  {
      objHdl.swapIn_();
      if (attrs == null)
      {
	  POLConnection conn = getConnection_();
	  POLOid[] a = null;
	  try
	  {
	    a = OKAPI.okGetAllAttrs(conn.okEnv, conn.dbHdl, name.replace('.', '/'));
	  } catch(POLPersistentClassNotFoundException tryAgain)
	  {
	    a = OKAPI.okGetAllAttrs(conn.okEnv, conn.dbHdl, name);
	  }
	  if( a == null || a.length == 0)
	      attrs = null;
	  else
          {
	      attrs = new POLAttr[a.length];
	      for (int i = 0; i < attrs.length; i++)
	      {
		attrs[i] = (POLAttr) conn.cache.activateInstance_(a[i]);
		attrs[i].setBelongingClass_(this);
	      }
	  }
      }
      return attrs;
  }

  public static POLClass[] getAllClasses(POLConnection conn) throws POLException
  {
    synchronized(conn)
    {
      conn.checkValidity_();
      return getAllClasses_(conn);
    }
  }

  /**
   * Returns an empty array, not null, when no classes are stored.
   */
  static POLClass[] getAllClasses_(POLConnection conn)
  {
      POLOid[] a = OKAPI.okGetAllClasses(conn.okEnv,conn.dbHdl);
      if( a == null || a.length == 0 )
	  return new POLClass[0];
      POLClass[] cs = new POLClass[a.length];
      for (int i = 0; i < cs.length; i++)
      {
	cs[i] = (POLClass) conn.cache.activateInstance_(a[i]);
      }
      return cs;
  }

  public POLTrigger[] getAllTriggers() throws POLException
  {
    synchronized(POLConnection.checkValidity_(this).connHdl)
    {
      return toPOLTriggers(OKAPI.okGetAllTriggers(getConnection_().okEnv, objHdl.okHandle));
    }
  }

  public POLGroup getDefaultGroup() throws POLException 
  {
      synchronized(POLConnection.checkValidity_(this).connHdl)
      {
	  return getDefaultGroup_();
      }
  }

  /**
   * Cached once found. A class with no group of its own takes its root's group. A root without one
   * yields null, which is not cached, so later calls query again.
   */
  POLGroup getDefaultGroup_() throws POLException 
  {
      if( defaultGroup == null ) {
	  POLObjHdl h = getObjHdl();
	  POLConnection conn = h.getConnection();
	  POLOid o = OKAPI.okGetDefaultGroup(conn.okEnv,conn.dbHdl,h.okHandle);

	  if( o == null ) {
              POLClass ra = getRootClass_();
              defaultGroup = (ra == this) ? null : ra.getDefaultGroup_();
          } else
	      defaultGroup = (POLGroup) conn.cache.activateInstance_(o);
      }
      return defaultGroup;
  }

  /**
   * Uses an empty filter.
   */
  public Object[] getInstances(){
      return getInstances( "" );
  }

  public Object[] getInstances( String filter ) {
      Vector vector = new Vector();
      // Each object returned must be a POLPersistentProxy, and getObj unwraps it to the plain Java
      // object.
      POLEnumeration iter = new POLIterator( this, false, filter );
 
      try {
          // Collect objects in a vector while we can
          POLPersistentProxy obj = null;
          // Iteration ends when next() returns null.
          while( ( obj = (POLPersistentProxy) iter.next() ) != null )
              vector.add( obj.getObj() );
 
      } finally {
          // The iterator is closed even when iteration throws.
          iter.close();
      }

      Object data[] = new Object[vector.size()];
      vector.copyInto(data);
      return data;
  }

  /**
   * Reads the object stored at position 12 of this class.
   */
  public POLJavaObj getJavaClass(){
      return (POLJavaObj) getObjHdl().getObjValAt( JAVA_POS );
  }

  public String getName()
  {
    synchronized(POLConnection.checkValidity_(this).connHdl) { return getName_(); }
  }

  String getName_()
  {
    // Swapping in first makes sure readObject has set name.
    objHdl.swapIn_(); return name;
  }

    /**
     * Wraps each field found by appendPersistentFields, in the same superclass-first order.
     */
    static OLReflectField[] getPersistentFields( Class cls ) {
        Vector v = new Vector();
        appendPersistentFields( v, cls );
        OLReflectField[] received = new OLReflectField[v.size()];
        for( int i = 0; i < received.length; ++i )
            received[i] = new OLReflectField( (Field) v.elementAt( i ) );
        return received;
    }

    /**
     * Follows only the first immediate superclass at each step; for a class with superclasses [B,
     * C], only B's chain is walked. A class with none is its own root.
     */
    private POLClass getRootClass_() throws POLException
    {
	POLClass[] ra = getSuperClasses_(true);
	if( ra==null || ra.length==0 ) return this;
	else return ra[0].getRootClass_();
    }

    public POLClass[] getSubClasses( boolean immediate ) throws POLException
    {
	synchronized(POLConnection.checkValidity_(this).connHdl)
	{
	  return getSubClasses_(immediate);
	}
    }

    POLClass[] getSubClasses_( boolean immediate ) throws POLException
    {
	POLConnection conn = getConnection_();
	// false asks for subclasses; immediate limits the result to direct ones. null is returned when
	// there are none.
	POLOid[] a = OKAPI.okGetSuClasses(conn.okEnv, objHdl.okHandle,
					  false, immediate);
	if( a == null || a.length == 0 )
	    return null;
	else
        {
	    POLClass[] cs = new POLClass[a.length];
	    for (int i = 0; i < a.length; i++)
		cs[i] = (POLClass) conn.cache.activateInstance_(a[i]);
	    return cs;
	}
    }

    public POLClass[] getSuperClasses( boolean immediate ) throws POLException
    {
      synchronized(POLConnection.checkValidity_(this).connHdl)
      {
	  return getSuperClasses_(immediate);
      }
    }

    POLClass[] getSuperClasses_( boolean immediate ) throws POLException
    {
	POLConnection conn = getConnection_();
	// true asks for superclasses; like getSubClasses_, this returns null rather than an empty
	// array.
	POLOid[] a = OKAPI.okGetSuClasses(conn.okEnv,
	    objHdl.okHandle, true, immediate);
	if( a == null || a.length==0 )
	    return null;
	else
        {
	    POLClass[] cs = new POLClass[a.length];
	    for (int i = 0; i < a.length; i++)
		cs[i] = (POLClass) conn.cache.activateInstance_(a[i]);
	    return cs;
	}
    }

    /**
     * A method to tell caller if this POL class is stateless or stateful.
     *
     * @return stateless state of this class
     */
    public boolean isStateless() { return stateless; }

    /**
     * Runs after a class object is activated: the stored name is turned into a Java class name
     * through toJCName, the Java class and activator are chosen, and the hooks and version field
     * are looked up.
     */
    public void postActivate()
    {
	String jName = getName_();
	POLConnection conn = getConnection_();
	jName = conn.toJCName(jName);

	findJavaClassNActivator_(jName);
	if (javaClass != null)
	{
	    postActivate     = findJavaMethod_(javaClass, "postActivate");
	    priorDelete      = findJavaMethod_(javaClass, "priorDelete");
	    postCreate       = findJavaMethod_(javaClass, "postCreate");
	    classFileVField  = findJavaClassVersionField_(javaClass);
	    if (classFileVField != null)
	    {
		try
		{
		    // The Class is passed as the object argument, so only a static int field reads; an
		    // instance or non-int field throws, leaving classFileV -1 and the field cleared, so
		    // sameVersion_ then returns true.
		    classFileV   = classFileVField.getInt(javaClass);
		} catch(Throwable unexpected)
		{
		    classFileVField = null;
		    classFileV = -1;
		}
	    }
	}
    }

    /**
     * Exceptions escaping invoke, including those it wraps from the hook, become POLException 20
     * carrying the exception's text.
     */
    void postActivate_(POLPersistentCapable obj) throws POLException
    {
	if (postActivate != null)
	  try
	  {
	    postActivate.invoke(obj,null);
	  } catch(POLException osl)
	  {
	    throw osl;
	  } catch(Exception ouch)
	  {
	    throw new POLException(20, ouch.toString());
	  }
    }

    void postCreate_(POLPersistentCapable obj) throws POLException
    {
	if (postCreate != null)
	  try
	  {
	    postCreate.invoke(obj,null);
	  } catch(POLException osl)
	  {
	    throw osl;
	  } catch(Exception ouch)
	  {
	    // Other failures become POLException 26 carrying the exception message.
	    throw new POLException(26,ouch.getMessage());
	  }
    }
  
  /**
   * Converts each value for its attribute and, when handles is non-null, records each attribute
   * handle at the same index. vals must have at least attrs.length entries; a null or shorter
   * array raises a runtime exception that surfaces as POLException 17, as does any other
   * non-POLException failure in export.
   */
  static Object[] prepareValues(POLAttr[] attrs, Object[] v, int[] handles) 
  {
    Object[] p = new Object[attrs.length];
    for (int i = 0; i < attrs.length; i++) 
    {
      POLAttr a = attrs[i];
      // Swapped in before its handle is read.
      a.objHdl.swapIn_();
      if (handles != null) handles[i] = a.objHdl.okHandle;
      try
      {
	  p[i] = DataType.export(a.objHdl.connHdl, v[i], a);
      } catch(POLException cantHappen)
      {
	  throw cantHappen;
      } catch(Throwable cantHappen)
      {
	  throw new POLException(17, cantHappen.toString());
      }
    }
      
    return p;
  }

    void priorDelete_(POLPersistentCapable obj) throws POLException
    {
	if (priorDelete != null)
	  try
	  {
	    priorDelete.invoke(obj,null);
	  } catch(POLException osl)
	  {
	    throw osl;
	  } catch(Exception ouch)
	  {
	    // Failures surface as POLException 21 with the exception message.
	    throw new POLException(21,ouch.getMessage());
	  }
    }
    /**
     * Unlike getInstances, the iterator is returned open to the caller, built with true as its
     * second argument.
     */
    public POLIterator queryObjs( String filter ) {
      synchronized(POLConnection.checkValidity_(this).connHdl)
      {
        return new POLIterator(this, true, filter);
      }
    }

    public void readObject( POLDiskObjectReader in ) {
        super.readObject( in );
        name = objHdl.getStringValAt( NAME_POS );
        // The stored slash form becomes dotted, e.g. "app/Order" becomes "app.Order".
        name = name.replace( '/', '.' );
    }

    /**
     * Without a version field, every stored version counts as matching.
     */
    boolean sameVersion_()
    {
	if (classFileVField != null)
	{
	    return OKAPI.okGetVersion(objHdl.connHdl.okEnv, objHdl.okHandle) == classFileV;
	}
	return true;
    }

  // removes duplicate entries
  private POLTrigger[] toPOLTriggers(POLOid[] oT)
  {
    // Keeps the first occurrence of each oid by equals, in order, e.g. [t1, t2, t1] becomes [t1,
    // t2], then activates each one. null or empty input returns null.
    if (oT != null  && oT.length > 0)
    {
      Vector v = new Vector(oT.length);
      for (int i = 0; i < oT.length; i++)
      {
	if (!v.contains(oT[i])) v.addElement(oT[i]);
      }
      oT = new POLOid[v.size()];
      v.copyInto(oT);
      
      POLTrigger[] t = new POLTrigger[oT.length];
      POLConnection conn = getConnection_();
      for (int i = 0; i < t.length; i++)
	t[i] = (POLTrigger) conn.cache.activateInstance_(oT[i]);
      return t;
    } else
      return null;
  }

    public void toPersistent( Object obj )
	throws POLNotPersistentObjectException, POLException {

        try {
            synchronized(POLConnection.checkValidity_(this).connHdl) {
                // obj must be a POLPersistentCapableStateful; a ClassCastException becomes
                // POLNotPersistentObjectException. The object is registered in the default group
                // with no attribute values.
                createNewObj_(getDefaultGroup_(), (POLPersistentCapableStateful) obj, null, null );
            }
        } catch( ClassCastException exc ) {
            throw new POLNotPersistentObjectException();
        }
    }

  public String toString()
  {
    POLConnection.checkValidity_(this);
    return toString_();
  }


  /**
    Returns a string describing the hierarchy and attributes of this POL class.
  */
  String toString_()
  {
    StringBuffer result = null;
    try
    {
      result = new StringBuffer(new StringBuffer(" Class -- : ").append(getName_().replace('/','.')).toString());
      // true lists only direct subclasses, false all of them; either may be null.
      POLClass[] mc = getSubClasses_(true);
      POLClass[] mac = getSubClasses_(false);
      if (mc == null || mc.length == 0)
        result.append("    does not have immediate subclasses\n");
      else
      {
        result.append("    immediate classes include : ");
        for (int i=0; i<mc.length; i++)
          result.append(new StringBuffer(mc[i].getName_().replace('/','.')).append("  ").toString());
        result.append("\n");
      }
      if (mac == null || mac.length == 0)
        result.append("    does not have subclasses at all\n");
      else
      {
        result.append("    subclasses include : ");
        for (int i=0; i<mac.length; i++)
          result.append(new StringBuffer(mac[i].getName_().replace('/','.')).append("  ").toString());
        result.append("\n");
      }

      POLClass[] msp = getSuperClasses_(true);
      POLClass[] mas = getSuperClasses_(false);
      if (msp != null  && msp.length != 0)
      {
        result.append("    immediate super classes include : ");
        for (int i=0; i<msp.length; i++)
          result.append(new StringBuffer(msp[i].getName_().replace('/','.')).append("  ").toString());
        result.append("\n");
      }
      else result.append("    does not have immediate supclasses\n");

      if (mas != null  && mas.length != 0)
      {
        result.append(" super classes include : ");
        for (int i=0; i<mas.length; i++)
          result.append(new StringBuffer(mas[i].getName_().replace('/','.')).append("  ").toString());
        result.append("\n");
      }
      else result.append("    does not have super classes at all\n");


      POLAttr[] allAttr = getAllAttrs_();

      if (allAttr != null  && allAttr.length != 0)
      {
        // Uses the public getName, which validates and locks again.
        result.append(new StringBuffer(String.valueOf(getName())).append(" has defined following attributes\n").toString());
        for (int i=0; i<allAttr.length; i++)
          result.append(new StringBuffer(String.valueOf(allAttr[i].toString_())).append("\n").toString());
      }
      else result.append(new StringBuffer("   no attributes is defined in class ").append(getName()).append("\n").toString());

    } catch (POLException e)
    {

      // The text built so far is kept, and the error number is appended after it.
      result.append(new StringBuffer("\n** ErrNo = ").append(e.getErrNo()).append("\n").toString());
    }

    return result.toString();
  }


  // how: 0 enables, 1 disables, 2 asks whether enabled; a null trigger stands for all triggers
  boolean triggersCntrl_(int how, POLTrigger t, short events)
  {
    // Example: enableAllTriggers(false) gives how 1 and a null trigger, so OK_DISABLE_ALL_TRIGGERS
    // (3) is sent with trigger handle 0. Any how other than 0 or 2 counts as disable.
    POLConnection conn = getConnection_();

    return OKAPI.okTriggCntl(conn.okEnv,objHdl.okHandle,
			     t != null ? t.objHdl.okHandle : 0,
	((how == 2) ? OK_IS_TRIGGER_ENABLED : 
	    (how == 0) ? (t == null ? OK_ENABLE_ALL_TRIGGERS : OK_ENABLE_ONE_TRIGGER) :
	    (t == null ? OK_DISABLE_ALL_TRIGGERS : OK_DISABLE_ONE_TRIGGER)), events);
  }

}
