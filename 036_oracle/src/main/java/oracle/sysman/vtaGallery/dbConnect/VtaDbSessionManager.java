package oracle.sysman.vtaGallery.dbConnect;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbIDLSessionFactory;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdv.VdvUser;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxOEMKeySource;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * VtaDbSessionManager maintains a hashtable of database sessions. The key
 * to the hashtable entries is the session's service name in upper case.
 */
public class VtaDbSessionManager
{
	/**
	 * Number passed to each session's setSQLLoggingOn when logging is on; applied only as sessions
	 * are added or replaced, so changing it leaves existing sessions as they are.
	 */
	private static final short SQL_LOG_SIZE = 100;

    /**
     * The single hashtable used to manage the set of VdbIDLSessions.
     */
    private Hashtable m_sessionTable = new Hashtable();

    /**
     * The VDV wrapper for the subject.
     */
    private VdvUser me;

    /**
     * The source of the OEM key.
     */
    private VxxOEMKeySource            m_oemKeySource;

    private ListenerManager listenerManager = new ListenerManager();

    protected VdbIDLSessionFactory 		m_sqlEngine;
    protected BufferedFrame		   		m_frame;
    protected ImageLoader         		m_imgLoader;

    private boolean m_checkSysPrivs = false;
    private VdbIDLSession m_repositorySession;

    private VxxOEMKey                  cachedOEMKey;

    /**
     * Set while a connect is in progress so that getTargetSession does not start a second connect;
     * it is set here but cleared only through setConnectingToDB, so the connect path must reset
     * it.
     */
    protected boolean m_connectingToDB=false;
    /**
     * A flag that allows SQL logging to be turned on and off.
     */
    protected boolean m_SQLLoggingOn = false;


    public VtaDbSessionManager(VdbIDLSessionFactory sqlEngine,
			       VdvUser user,
			       VxxOEMKeySource            oemKeySource,
			       BufferedFrame frame,
			       ImageLoader imgLoad){
	super();
	m_sqlEngine = sqlEngine;
        me = user;
        m_oemKeySource = oemKeySource;
	m_frame=frame;
	m_imgLoader = imgLoad;

    }

    public void setSQLLoggingOn(boolean on){
	m_SQLLoggingOn = on;
    }

    /**
     * Lookups upper-case the target to match the keys stored by addVdbSession, so "orcl" and
     * "ORCL" find the same session; a null target throws NullPointerException.
     */
    public VdbIDLSession findSessionByTarget(String target){
	return (VdbIDLSession)m_sessionTable.get(target.toUpperCase());
    }

    public boolean isExistingSession(String target){
	if (findSessionByTarget(target)==null) return false;
	else return true;
    }

    public boolean getCheckSysPrivs(){
        return m_checkSysPrivs;
    }

    public void setCheckSysPrivs(boolean checkSysPrivs){
        m_checkSysPrivs = checkSysPrivs;
    }

    public void setConnectingToDB(boolean connectingToDB){
        m_connectingToDB = connectingToDB;
    }


    public synchronized VdbIDLSession getTargetSession(String target,boolean dbaLogon){
        
        // First see if there's a table (hashtable I mean) entry.
        VdbIDLSession sess = findSessionByTarget(target);
        if (sess!=null) return sess;

        // Nonzero return value means that a target-database connection
        // was here established and can be used in the current task.
	    if( m_sqlEngine != null && !m_connectingToDB ){
	        m_connectingToDB = true;
        
	        VxxOEMKey    myOEMKey      = null;

	        if(m_oemKeySource != null) {
	    		myOEMKey = m_oemKeySource.getOEMKey();
	        }
	        
	        sess = VtaDbConnectCommandHandler.doConnect(target, me, myOEMKey, 
	                                                m_frame,m_imgLoader,
                                                    m_sqlEngine, 
                                                    this,
	                                                dbaLogon);
		    // A failed or cancelled connect leaves the table untouched and returns null.
		    if(sess != null)
		        addVdbSession(sess);

	    }
	    return sess;
    }
    
    public synchronized VdbIDLSession getTargetSession(String target){
    	return getTargetSession(target,false);
    }


    /**
     * Closes down any open database connections.
     */
    public void doCleanup(){
   	// The table is not locked while closing, so sessions added concurrently may be missed or
   	// cleared without being closed.
   	Enumeration iter = m_sessionTable.elements();
	while (iter.hasMoreElements()){
	    try{
		((VdbIDLSession)iter.nextElement()).close();
	    }
	    catch (Exception ig) {
		VxxtTRACE.out(ig);
	    }
	}
	// Also, clear the table.
	m_sessionTable.clear();
	
	//need close the repository session
    try {
        // The repository session exists only when the factory is a VboDBServer; release failures
        // are ignored and the field is kept, so a retry may release it again.
        if(m_sqlEngine instanceof VboDBServer) {
            if(m_repositorySession != null){
                ((VboDBServer)m_sqlEngine).releaseRepositorySession(m_repositorySession.getCORBASession());
                m_repositorySession=null;
            }
        }
    }catch (VdbSQLException e) {
    }catch (VdbLostConnectionException e){
    }
    }

    public void addVtaDbSessionListener(VtaDbSessionListener listener){
	listenerManager.addListener(listener);

    }


    public void removeVtaDbSessionListener(VtaDbSessionListener listener){
	listenerManager.removeListener(listener);
    }


    public void addVdbSession(VdbIDLSession sess){
	if(sess != null){
	    if (m_SQLLoggingOn){
		sess.setSQLLoggingOn(SQL_LOG_SIZE);
	    }
	    String serviceName = sess.getService();
	    // The key comes from the session's own service name, not the requested target, so a
	    // session whose service differs from the target is not found under that target.
	    Object oldSess = m_sessionTable.put(serviceName.toUpperCase(),sess);
	    // Re-adding a session for the same service closes the one it replaces before listeners are
	    // told of the new one.
	    if (oldSess != null && (oldSess instanceof VdbIDLSession)){
		try {
		    ((VdbIDLSession)oldSess).close();
		}
		catch (Exception ig){
		    VxxtTRACE.out(ig);
		}
	    }
	    // Listeners hear of the session only after it is in the table, so a lookup from inside a
	    // listener finds it.
	    VtaDbSessionEvent theEvent = new VtaDbSessionEvent(this, serviceName, sess);

            Enumeration listeners = listenerManager.getListeners();
	    if(listeners != null){
		while(listeners.hasMoreElements()){
		    VtaDbSessionListener tempListener =(VtaDbSessionListener)listeners.nextElement();
		    tempListener.addVdbSession(theEvent);
		}
	    }
	    /**
		Save session configuration
	  **/
          if(m_imgLoader instanceof VtaDbBootstrapApp){
           ((VtaDbBootstrapApp)m_imgLoader).saveSessionDefaultConfig(sess);
	  }

	}

    }
    
    // Make sure we don't have cancelation in a time
    // when we have already got a new session for the target.
    public void cancelConnectingToDB(String target){
    	// If a session already exists, the cancel sends no removal notice, so listeners keep the
    	// session that was obtained.
    	VdbIDLSession sess = findSessionByTarget(target);
    	if (sess == null)
    		sendMessageRemoveVdbSession(target);
    	
    }

    
    // Notify the listeners that the session for the target is removed
    private void sendMessageRemoveVdbSession(String target){
	VtaDbSessionEvent theEvent = new VtaDbSessionEvent(this, target, null);

        Enumeration listeners = listenerManager.getListeners();
	if(listeners != null){
	    while(listeners.hasMoreElements()){
		VtaDbSessionListener tempListener =(VtaDbSessionListener)listeners.nextElement();
		tempListener.removeVdbSession(theEvent);
	    }
	}


    }

    public void removeVdbSession(String target){
	VdbIDLSession oldSess = findSessionByTarget(target);
	if(oldSess !=null){
		// Listeners are told before the session is closed and removed, so they can still find it
		// in the table while handling the event.
		sendMessageRemoveVdbSession(target);
	    
	    try{
		oldSess.close();
	    }catch (VdbSQLException e){
		VxxtTRACE.out(e);
	    }catch (VdbLostConnectionException e){
		VxxtTRACE.out(e);
	    }

	    m_sessionTable.remove(target.toUpperCase());
	}

    }

    public void replaceVdbSession(VdbIDLSession sess,String target){

	// When nothing is stored under the target, the new session is neither added nor announced;
	// only a trace is written.
	Object oldSess = m_sessionTable.remove(target.toUpperCase());
	if(oldSess != null){
	    if (oldSess instanceof VdbIDLSession){
	    	try{ 
	    		((VdbIDLSession)oldSess).close();
	    	}
	    	catch (VdbSQLException e) {
		     	VxxtTRACE.out(e);
	    	}
	    	catch (VdbLostConnectionException e){
		    	VxxtTRACE.out(e);
	    	}
	    }else{
	    	VxxtTRACE.out(new Throwable("VtaDbSessionManager. Trying to remove invalid VdbIDLSession."));
	    }
	    // The new session is stored under its own service name, which may differ from target;
	    // listeners get the old target to know which entry was swapped.
	    if (m_SQLLoggingOn) sess.setSQLLoggingOn(SQL_LOG_SIZE);

	    String serviceName = sess.getService();
	    m_sessionTable.put(serviceName.toUpperCase(),sess);

	    VtaDbSessionEvent theEvent = new VtaDbSessionEvent(this, serviceName, sess);

	    Enumeration listeners = listenerManager.getListeners();
	    if(listeners != null){
		while(listeners.hasMoreElements()){
		    VtaDbSessionListener tempListener =(VtaDbSessionListener)listeners.nextElement();
		    tempListener.replaceVdbSession(theEvent, target);
		}
	    }
	    
	} else {

		VxxtTRACE.out(new Throwable("VtaDbSessionManager. Trying to replace a VdbIDLSession that doesn't exit."));

	}
	
    }

    public synchronized VdbIDLSession getRepositorySession() {    
		if(m_oemKeySource == null)
		    return null;
		
	    //check the synchronization of the cached OEM key and the current OEM key
	    if(m_sqlEngine instanceof VboDBServer){
		// A changed per-session timestamp on the current OEM key means the cached repository
		// session belongs to an older key, so it is released and reopened.
		if(cachedOEMKey!=null )
		    if(cachedOEMKey.perSessionToken.timeStamp != m_oemKeySource.getOEMKey().perSessionToken.timeStamp){	
			//close the cached repository session
			if(m_repositorySession!=null) 
			    try{ 
				// close the session
				((VboDBServer)m_sqlEngine).releaseRepositorySession(m_repositorySession.getCORBASession());
			    }catch (VdbSQLException e){
			    }catch (VdbLostConnectionException e){
			    }
		   
			//reset every variable used by the cached OEM key
			m_repositorySession = null;
			cachedOEMKey = null;
		    }
		
		//if we've got a cached repository session then return it
		if(m_repositorySession!=null)
		    return m_repositorySession;
	    } else {
		// Only a VboDBServer factory can supply repository sessions; any other factory gets null.
		return null;
	    }
		
		
		try { // try to open a new repository session 
		    // getOEMKey is called again for the cache; if the source returns a different key
		    // between these calls, the cached timestamp may not match the key used to open the
		    // session.
		    m_repositorySession = new VdbIDLSession(((VboDBServer)m_sqlEngine).getRepositorySession(m_oemKeySource.getOEMKey()));
		    cachedOEMKey = m_oemKeySource.getOEMKey();
		    return m_repositorySession;
		}catch (VxxInvalidOEMKeyException e){
		    VxxtTRACE.out("VxxInvalidOEMKeyException: " +e);
		    return null;			
		}
	
    }

}
