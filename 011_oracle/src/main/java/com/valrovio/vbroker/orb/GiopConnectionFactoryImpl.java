package com.valrovio.vbroker.orb;

import com.valrovio.vbroker.GIOP.MsgType;
import com.valrovio.vbroker.IOP.TaggedProfile;
import com.valrovio.vbroker.util.PropertyManager;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

import oracle.aurora.sess_iiop.orb_dep.SessionComponent;
import oracle.aurora.sess_iiop.ssl.orb_dep.SessionSSLComponent;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.NO_RESOURCES;
import org.omg.CORBA.portable.OutputStream;

/**
 * This factory class manages internal resource containers of
 * all the GIOP Connections associated with the ORB.
 * It maintains an active list of connections as well as a
 * cache of opened connections.
 * The factory will close connections if the number of connections
 * reaches a limit defined by the property <i>ORBconnectionMax</i>.
 * The factory implements <i>Collectable</i>
 * and will close cached connections if they receive no activity for
 * a period of time.  The property <i>ORBconnectionMaxIdle</i> dictates
 * that idle time in seconds.  The property
 * <i>ORBconnectionCacheMax</i> controls the number of connection objects
 * the factory will store for reuse.  When this number is exceeded, we default
 * to <i>ORBconnectionMax</i> behavior (i.e. closing connections).
 * <p>
 * Connection buffers are cached as well, to minimize allocation/garbage 
 * collection overhead.  Only buffers less than or equal to the limit
 * defined by the property <i>ORBmbufSize</i> are cached.
 *
 * @see com.valrovio.vbroker.orb.GarbageCollector
 * @see com.valrovio.vbroker.orb.GiopConnection
 * @see com.valrovio.vbroker.orb.GiopConnectionFactory
 */
public class GiopConnectionFactoryImpl implements Observer, GiopConnectionFactory, OrbObject, GarbageCollector.Collectable {

    /**
     * Active connections.  Connections in this list are currently
     * in use.
     */
  protected Hashtable _activeConnections = new Hashtable();
                           
  /**
   * Connection cache.  These connections were opened at one point, but
   * are not currently in use.
   */
  protected Dictionary _cachedConnections = new Hashtable();
                            
  /**
   * Message pool.  This pool caches #_bufferSize buffers for reuse.
   */
  protected MessagePool _messagePool = null;
                  
  /**
   * Buffer pool.  Each buffer runs inside its own GiopOutputStream.
   */
  protected BufferPool _bufferPool = null;
                                                                         
  protected ORB _orb;
  protected int _bufferSize;

  /**
   * Maximum number of connections.  If this is attained, we start
   * closing connections to accept new ones.  The default is to allow
   * an unlimited number of connections.
   */
  protected int _maxConnections = 0;

  /**
   * Maximum connection idle time.  Connections that have been inactive
   * for this number of milliseconds will be closed to conserve resources.
   */
  protected int _connectionIdleTime;

  /**
   * This factory never reads or writes this field.
   */
  protected long _timeStamp;

  /**
   * Caching scheme, if the number of unused connections exceeds
   * this number, we drop back to closing "old" connections.  Defaults to 
   * 0, which puts no limit on the cache.
   */
  protected int _maxCache = 0;

  protected final Object connectionLock = new Object();

  /**
   * Pushes the message onto the front of a singly linked free list; getMessage pops from the same
   * front.
   */
  synchronized void addMessage(GiopMessage message) {
    MessagePool msg = (MessagePool) message;
    msg.next = _messagePool;
    _messagePool = msg;
  };

  /**
   * Close a Giop connection and free up the attendant resources.
   * This calls close() on the underlying Connection that #gconn
   * wraps.  It goes without saying that this connection should not
   * be used after invoking close().
   */
  public void close(GiopConnection gconn) {
    gconn.connection().close();
  };

  /**
   * Close the oldest idle connection.
   */
  private void closeOldestConnection() {
      GiopConnection oldestConnection = null;
      Dictionary dictionary = null;

      if(_cachedConnections.size() > 0) {
	  dictionary = _cachedConnections;
      } else {
	  dictionary = _activeConnections;
      };

      Enumeration connections = dictionary.elements();
      // Starting from the current time means a connection qualifies only if it was last used
      // earlier and is not in use.
      long oldestTime = System.currentTimeMillis();

      // iterate over all connections, locate the oldest that is not
      // in use
      while(connections.hasMoreElements()) {
	  GiopConnection gconn = (GiopConnection) connections.nextElement();
	  if(!gconn.inUse() && gconn.lastUsed() < oldestTime) {
	      oldestTime = gconn.lastUsed();
	      oldestConnection = gconn;
	  };
      };

      // When every candidate is in use nothing can be freed, and the new connection is refused
      // with NO_RESOURCES.
      if(oldestConnection == null)
	  throw new NO_RESOURCES("Too many connections in use");

      // Ok, now we remove the oldest and close it daddio.
      
      // First, remove it from its dictionary.  We can hash into 
      // the connection factory by querying the connection's profile.
      Connection conn = oldestConnection.connection();
      TaggedProfile profile = conn.getPeerProfile();
      ProtocolManager.Protocol proto = _orb.protocolManager().getProtocol(profile);
      ConnectionFactory factory = proto.connectionFactory();
      // The key is rebuilt from the peer profile exactly as connect() builds it, so remove() finds
      // the same entry.
      Object key = factory.hashEndpoint(profile);
      dictionary.remove(key);

      // then close the connection object
      oldestConnection.close();
  };

  /**
   * Implementation of Collectable interface.  This is called once 
   * per collection tick.  It closes idle connections based on the
   * property <i>ORBconnectionMaxIdle</i>.
   */
  public void collect(long _current) {
      // If the idle time is zero, this means "never collect"
      if(_connectionIdleTime == 0)
	  return;

      // Removing through the Hashtable while enumerating elements() is allowed because the legacy
      // enumeration does not fail fast.
      synchronized(connectionLock) {
	  Enumeration cachedConnections = _cachedConnections.elements();
	  while(cachedConnections.hasMoreElements()) {
	      GiopConnection gconn = (GiopConnection) cachedConnections.nextElement();
	      
	      // Idle time is in milliseconds after update() scales it, so an ORBconnectionMaxIdle of
	      // 30 closes connections unused for over 30000 ms.
	      if((_current - gconn.lastUsed()) > _connectionIdleTime) {
				  // gconn will be removed from the factory and cleaned
		  // up by gc (if not closed as well)
		  Connection conn = gconn.connection();
		  TaggedProfile profile = conn.getPeerProfile();
		  ProtocolManager.Protocol proto = _orb.protocolManager().getProtocol(profile);
		  ConnectionFactory factory = proto.connectionFactory();
		  Object key = factory.hashEndpoint(profile);
		  _cachedConnections.remove(key);
		  
		  gconn.close();
	      };
	  };
      };
  };

  /**
   * Connect to the remote destination specified by #profile.
   *
   * @return a connection to the destination specified by
   * #profile, reused from the active list or cache if possible.
   * @exception BAD_PARAM Raised if the protocol is unknown or
   * does not support GIOP.
   */
  public GiopConnection connect(TaggedProfile profile) {
    ConnectionFactory factory = null;
    ProtocolManager.Protocol proto = _orb.protocolManager().getProtocol(profile);

    GiopConnection gconn;

    // if the protocol is unknown or does no support GIOP, don't connect.
    if (proto == null || !(proto instanceof GiopProtocol))
      throw new BAD_PARAM("GiopConnectionFactory: trying to connect using unknown protocol");

    // first try to do the lookup in our active table
    factory = proto.connectionFactory();
    Object key = factory.hashEndpoint(profile);

    // Lookup, cache promotion and insert all happen under one lock so two callers cannot open
    // separate connections to the same endpoint.
    synchronized(connectionLock) {
      gconn = (GiopConnection) _activeConnections.get(key);

      if (gconn == null) {
	// Not in our list, see if we have a cached connection.
	// If a valid cached connection was found, remove it from
	// the cache dictionary and add to the active dictionary.
	gconn = (GiopConnection) _cachedConnections.remove(key);
	if (gconn != null) {
	  if (_orb.debug)
	    _orb.println("Found cached connection: " + gconn);
	  _activeConnections.put(key, gconn);
	}
      } else {
	if (_orb.debug)
	  _orb.println("Found active connection: " + gconn);
      };

      // If neither the active list nor the cache contained a connection,
      // we require a new GIOP connection.
      if (gconn == null) {
	// if we've hit a connection limit, close connections
	// to create room for the new connection.
	if(_maxConnections != 0 && ((_activeConnections.size()+
				     _cachedConnections.size()) >= _maxConnections)) {
	  closeOldestConnection();
	};

	// The connection is opened while connectionLock is held, so other callers wait until this
	// connection attempt completes.
	Connection conn = connect(factory, profile);
	Object[] args = new Object[]{conn, this};
	// 32 is the ORB factory key for GIOP connections
	gconn = (GiopConnection) _orb.create(32, args);

	if (_orb.debug)
	  _orb.println("Adding to active connections: " + conn);
	_activeConnections.put(key, gconn);
      } else {
	// either we found a cached connection or a active connection used by
	// somebody else, either way, want to make sure it sticks around
	gconn.duplicate();
      };

      return gconn;
    }
  };

  protected Connection connect(ConnectionFactory factory, TaggedProfile profile) {
    return factory.connect(profile);
  };

  /**
   * Create a new GiopConnection wrapper for native Connection #conn.
   * This method does _not_ add the connection to the factorys lists.
   *
   * @return The newly wrapped connection.
   */
  public GiopConnection create(Connection conn) {
    Object[] args = new Object[]{conn, this};
    // 32 is the ORB factory key for GIOP connections
    return (GiopConnection) _orb.create(32, args);
  };

  /**
   * Destroy or free a connection, depending of the parameter list.
   * Nothing happens unless the connection's reference count is zero
   * or #force is true.  In that case the connection is removed from the
   * active dictionary.  If #force is false, it is then moved into the
   * cache dictionary, closing the oldest connection first if the cache
   * limit is exceeded.
   *
   * @param #gconn The connection to disposition.
   * @param #force True if we simply want to free the connection
   * or false if we want to leave things open.
   * @see GiopConnection
   */
  public void destroy(GiopConnection gconn, boolean force) {
    // Decides under connectionLock whether the connection leaves the active table, then caches or
    // drops it.
    synchronized(connectionLock) {
        // Don't construct the key unless we have to...
        Object key;

        // If nothing references it anymore, or we're forcing close, remove
        // from active list.
        if (gconn.refCount() == 0 || force) {
            // If the connection is already removed ignore all
            if(!_activeConnections.contains(gconn))
                return;
            
            // Construct a hashKey for the current connection so we can remove it.
            TaggedProfile profile = gconn.connection().getPeerProfile();
            ProtocolManager.Protocol _proto = _orb.protocolManager().getProtocol(profile);
            key = _proto.connectionFactory().hashEndpoint(profile);

            boolean found = false;
            // The entry under the profile key may be absent or hold another connection; only
            // session component protocols may store one connection under several keys.
            if (_activeConnections.get(key) == gconn) {
                _activeConnections.remove(key);
            } else {
                // componentized sessioniiop connections are added multiple times to 
                // the map once per valid componentId.  The componentId is used as the key.
                // search through the map and remove all instances of the connection.
                if((_proto instanceof SessionComponent ||
                    _proto instanceof SessionSSLComponent) &&
                   _activeConnections.contains(gconn)) {
                    Enumeration keys = _activeConnections.keys();
                    while(keys.hasMoreElements()) {
                        Object nextKey = keys.nextElement();
                        if(_activeConnections.get(nextKey) == gconn) {
                            found = true;
                            _activeConnections.remove(nextKey);
                        };
                    };
                };
                // if !componentized or componentized but not found
                if(!found) {
                    // A connection seen in the active table but not removable by any route is
                    // treated as a broken invariant.
                    throw new INTERNAL();
                };
            };

            // if the close has not been forced
            if(!force) {

                // if we're exceeding caching threshold, close the oldest connection
                if (_maxCache > 0 && _cachedConnections.size() > _maxCache) {
                    closeOldestConnection();
                };

                if (_orb.debug)
                    _orb.println("Caching connection: " + gconn);
                _cachedConnections.put(key, gconn);
            };
        };
    };
  };

  /**
   * Get a GIOP messages from the factory.  This method returns either
   * a buffered message from the factory, or it creates a new one based
   * newly instantiated buffer size.
   *
   * @return A GIOP message ready for use.
   * @see GiopMessage
   */
  public synchronized GiopMessage getMessage() {
    // A fresh message gets a buffer of the current ORBmbufSize when the pool is empty.
    if (_messagePool == null)
      return new MessagePool(this, _orb, new byte[_bufferSize]);

    MessagePool msg = _messagePool;
    _messagePool = msg.next;
    return msg;
  };

  /**
   * Initialize this factory with the ORB specified by #orb.
   */
  public void init(ORB orb, Object[] args) {
    _orb = orb;
    PropertyManager pm = _orb.getPropertyManager();

    // initialize all our properties
    update(pm, "ORBmbufSize");
    update(pm, "ORBconnectionMax");
    update(pm, "ORBconnectionMaxIdle");
    update(pm, "ORBconnectionCacheMax");
    // Registering with the collector starts periodic collect() calls once properties are loaded.
    _orb.garbageCollector().addCollectable(this);
  };

  static final private byte[] HEADER;
  static final private byte[] LENGTH;

  static {
    // The sixth byte stays zero, giving the version bytes 1 and 0 that follow the magic.
    HEADER = new byte[6];
    HEADER[0] = (byte)'G';
    HEADER[1] = (byte)'I';
    HEADER[2] = (byte)'O';
    HEADER[3] = (byte)'P';
    HEADER[4] = (byte)0x01;
    // The size field is written as four zero bytes, to be filled in once the body length is known.
    LENGTH = new byte[4];
  };

  /**
   * Get the next available connection buffer, reusing a pooled one if
   * possible, and write the GIOP message header into it.
   *
   * @return A new connection buffer.
   * @see GiopOutputStream
   * @see GiopMessage
   */
  public GiopOutputStream newMessage(MsgType message_type, boolean byteOrder) {
    GiopOutputStream output;
		
    // Only the pool pop needs the lock; stream setup below works on an object no other thread
    // holds.
    synchronized (this) {
      if (_bufferPool != null) {
	output = _bufferPool.output;
	_bufferPool = _bufferPool.next;
      } else
	output = _orb.newGiopOutputStream();
    };

    // now, initialize the stream with the proper values
    // so that nobody forgets.
    output.offset(0);
    output.byteOrder(byteOrder);
		
    ((OutputStream)output).write_octet_array(HEADER, 0, HEADER.length); // magic number GIOP
    ((OutputStream)output).write_octet((byte)(byteOrder?1:0));          // byte order
    ((OutputStream)output).write_octet((byte)message_type.value()); // message type
    ((OutputStream)output).write_octet_array(LENGTH, 0, LENGTH.length); // size

    return output;
  };

  /**
   * Returns the given buffer with the GIOP message to the pool.
   * If the size of the message is larger than the size specified by
   * the property <i>ORBmbufSize</i>, it is dropped.
   * 
   * @see GiopOutputStream
   */
  public void release(GiopOutputStream output) {
    // if the number of bytes less than or equal than our 
    // buffer size, then we put it in the buffer pool.  Otherwise,
    // let it drop on a quick line.
    if (output.bytes().length <= _bufferSize) {
      BufferPool link = new BufferPool(this);
      link.output = output;

      synchronized(this) {
	link.next = _bufferPool;
	_bufferPool = link;
      };
    };
  };

  /**
   * Update method inherited by Observer interface.  Factory
   * observes property manager and synchronously updates 
   * property settings to local members.
   */
  public void update(Observable o, Object target) {
    String property = (String) target;
    PropertyManager pm = (PropertyManager) o;

    // Unknown property names are ignored; init() calls this directly with each name to load
    // initial values.
    if (property.equals("ORBmbufSize"))
      _bufferSize = pm.getInt(property);
    else if (property.equals("ORBconnectionMax"))
      _maxConnections = pm.getInt(property);
    else if (property.equals("ORBconnectionMaxIdle")) {
      _connectionIdleTime = pm.getInt(property);
      // convert seconds to milliseconds
      _connectionIdleTime *= 1000;
    } else if (property.equals("ORBconnectionCacheMax")) {
      _maxCache = pm.getInt(property);
    };
  };
};
