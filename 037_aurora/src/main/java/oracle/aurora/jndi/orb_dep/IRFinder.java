/*
 * Builds ORB start-up properties from a JNDI environment table, falling back to system properties,
 * then initializes an ORB and resolves one named initial reference from it. getInitialReference
 * fills the shared static property set. getObject then turns that set into the ORBservices package
 * list, putting an SSL package first when SSL is on by default. The same static Properties object
 * is kept across calls and exposed through getProperties, so values written by one lookup stay
 * visible to later readers until another lookup overwrites them.
 */
package oracle.aurora.jndi.orb_dep;

import com.valrovio.vbroker.orb.ORB;

import java.util.Hashtable;
import java.util.Properties;

import oracle.aurora.jndi.sess_iiop.InitialReferencesFinder;
import oracle.aurora.jndi.sess_iiop.ServiceCtx;
import oracle.aurora.jndi.sess_iiop.SystemProperties;
import oracle.aurora.jndi.sess_iiop.sess_iiopURLContextFactory;

import org.omg.CORBA.INITIALIZE;

/**
 * Note, getProperties won't return an updated set 
 * of properties unless there is a new Lookup.
 */

public class IRFinder implements InitialReferencesFinder {

  /**
   * Shared by every instance and every call. Entries are only ever put, never removed, so a key
   * set in one lookup (USE_SERVICE_NAME, UserORBservices) persists into later lookups that do not
   * set it.
   */
  private static Properties _props = new Properties();
    
  public org.omg.CORBA.Object getInitialReference(String host, short port, String sid, Hashtable env, String service)
  {
    String tmp;
    
    // The environment table wins over system properties; if neither has UserORBservices, any value
    // left in _props by an earlier lookup remains.
    if ((tmp = (String)env.get("UserORBservices")) != null)
      _props.put("UserORBservices", tmp);
    else if ((tmp = SystemProperties.getProperty("UserORBservices")) != null)
      _props.put("UserORBservices", tmp);
    
    // Unlike UserORBservices, this key always ends up set, defaulting to "false", which getObject
    // relies on when it calls equalsIgnoreCase on the value without a null check.
    if ((tmp = (String)env.get("InitializeSSLByDefault")) != null)
      _props.put("InitializeSSLByDefault", tmp);
    else if ((tmp = SystemProperties.getProperty("InitializeSSLByDefault")) != null)
      _props.put("InitializeSSLByDefault", tmp);
    else _props.put("InitializeSSLByDefault", "false");

    Integer _tpType = (Integer)env.get("TRANSPORT_TYPE");
    if (_tpType == null) 
      _tpType = ServiceCtx.SESS_IIOP;

    // TRANSPORT_TYPE is written into _props only when no system property names it; when one does,
    // that system property takes precedence in getObject.
    if (SystemProperties.getProperty("TRANSPORT_TYPE") == null) {
      if (_tpType.equals(ServiceCtx.SESS_IIOP))
	_props.put("TRANSPORT_TYPE", "sess_iiop");
      else
	_props.put("TRANSPORT_TYPE", "iiop");
    }
    // Publishes the chosen transport to ServiceCtx as a new Integer holding the same value.
    ServiceCtx._tpType = new Integer(_tpType.intValue());
    String sidProp = (String)env.get("USE_SERVICE_NAME");
    if (sidProp != null)
      _props.put("USE_SERVICE_NAME", sidProp);

    _props.put("ORBBootHost", host);
    _props.put("ORBBootPort", String.valueOf(port));
    _props.put("ORACLE_SID", sid);
    
    return getObject(service);
  }

  private org.omg.CORBA.Object getObject(String service)
  {
    try
      {
        // Spec out the client stuff.
        String userServices = _props.getProperty("UserORBservices");
        String _services;
        // Without user services the package list ends with a trailing comma; with them, the user
        // list is appended after that comma.
        if (userServices != null)
          _services = "oracle.aurora.client,oracle.aurora.sess_iiop.orb_dep,oracle.aurora.jts.client.orb_dep,oracle.aurora.transaction.orb_dep,oracle.aurora.jndi.orb_dep,"+userServices;
        else
        _services = "oracle.aurora.client,oracle.aurora.sess_iiop.orb_dep,oracle.aurora.jts.client.orb_dep,oracle.aurora.transaction.orb_dep,oracle.aurora.jndi.orb_dep,";

        // With SSL on by default, an SSL package is prepended: the sess_iiop SSL package for
        // sess_iiop transport, otherwise the plain SSL package.
        if (_props.getProperty("InitializeSSLByDefault").equalsIgnoreCase("true"))
          {
            String tpType = SystemProperties.getProperty("TRANSPORT_TYPE");
            if (tpType == null)
              tpType = _props.getProperty("TRANSPORT_TYPE");
            if (tpType.equals("sess_iiop"))
              {
                _props.put("ORBservices",
                           "oracle.aurora.sess_iiop.ssl.orb_dep,"+_services);
              }
            else
              _props.put("ORBservices",
                         "oracle.aurora.ssl,"+
                         _services);
          }
       else
	  _props.put("ORBservices",
		     _services);

	// ORBUseSSL is set to false whatever SSL choice was made above.
	_props.put("ORBUseSSL", "false");

	ORB orb;
	// Inside an applet the ORB is initialized against the applet object; otherwise from the
	// properties alone.
	if(sess_iiopURLContextFactory.inApplet()) {
	    orb = (ORB) Orb.init(sess_iiopURLContextFactory.getApplet(),
				      _props);
	}
	else
	    orb = (ORB) Orb.init(_props);

        return orb.resolve_initial_references(service);
      }
    catch (Exception e)
      {
        // Any failure in building the properties, initializing the ORB or resolving the service is
        // rethrown as INITIALIZE carrying the original exception's text.
        if (Init._debug)
          e.printStackTrace();
        throw new INITIALIZE("Couldn\'t find the boot service: "+e);
      }
  }

  public static Properties getProperties(){
    return _props;
  }
}
