/*
 * Implements the session on top of the presentation-layer scavenger: timeout settings, scheduling
 * and ending are forwarded to it, and the constructor registers this object as its listener. The
 * callbacks then fan out to the SessionStateListeners stored in Session's lists, and the HTTP
 * session string joins the session ID with the database instance name.
 */
package oracle.aurora.mts.session.rdbms;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;

import oracle.aurora.mts.session.Session;
import oracle.aurora.mts.session.SessionStateListener;
import oracle.aurora.net.Presentation;
import oracle.aurora.net.SessionID;
import oracle.aurora.net.SessionIdentifier;
import oracle.aurora.net.SessionScavengerListener;
import oracle.aurora.rdbms.DbmsRealm;
import oracle.aurora.util.Alarm;
import oracle.jdbc.driver.OracleDriver;

/** The DBMS implementation of a Session.
*/

class SessionImpl extends Session
implements SessionScavengerListener
{ SessionImpl()
  { super(DbmsRealm.SINGLETON);
    // Registering here ties the scavenger listener to the singleton built during Session's class
    // loading.
    Presentation.getScavenger().addListener(this);
  }

  /** Ends the session through the scavenger.
  */
  public boolean endSession()
  { return Presentation.getScavenger().endSession();
  }

  public boolean getManualSessionEnd()
  { return Presentation.getScavenger().getManualSessionEnd();
  }

  public int getMaxInactivityInterval()
  { return Presentation.getScavenger().getMaxInactivityInterval();
  }

  public int getMaxNoConnectionsInterval()
  { return Presentation.getScavenger().getMaxNoConnectionsInterval();
  }

  public String httpSessionString()
  { String instanceId = instanceID();
    // With a row found the result is "<session ascii id>@<instance name>"; with no row it is the
    // plain session ID.
    if (null == instanceId) return sessionID().toAsciiString();
    return sessionID().toAsciiString() + '@' + instanceId; 
  }

  /**
   * Hands the same inactivity time in milliseconds to each registered lifecycle listener, in the
   * order they were added.
   */
  public void inactive(long milliSeconds)
  { if (null == lifecycleListeners) return;
    Enumeration e = lifecycleListeners.elements();
    while (e.hasMoreElements())
    { SessionStateListener listener = (SessionStateListener) e.nextElement(); 
      listener.inactive(milliSeconds);
    }
  }

  /**
   * Queries the instance_name parameter on the default server connection on every call; a
   * SQLException becomes an IllegalStateException.
   */
  public String instanceID()
  { ResultSet rs = null;
    Statement stmt = null;
    try
    { stmt = new OracleDriver().defaultConnection().createStatement();
      stmt.execute("select value from v$parameter where name = 'instance_name'");
      rs = stmt.getResultSet();
      return rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException sql)
    { sql.printStackTrace();
      throw new IllegalStateException("Cannot retrieve the instance name! " + sql.getMessage());
    }
    finally
    { if (null != stmt) try { stmt.close(); } catch (SQLException ignore) {}
      if (null != rs) try { rs.close(); } catch (SQLException ignore) {}
    }
  }

  public void schedule(Alarm alarm)
  { Presentation.getScavenger().schedule(alarm);
  }

  public SessionIdentifier sessionID()
  { return SessionID.THIS_SESSION;
  }

  public void setManualSessionEnd(boolean manual)
  { Presentation.getScavenger().setManualSessionEnd(manual);
  }

  public void setMaxInactivityInterval(int seconds)
  { Presentation.getScavenger().setMaxInactivityInterval(seconds);
  }

  public void setMaxNoConnectionsInterval(int seconds)
  { Presentation.getScavenger().setMaxNoConnectionsInterval(seconds);
  }

  /**
   * Tells each listener moved here by addTimedOut, then drops the list, so each is notified once.
   */
  public void timedOut()
  { if (null == timedOut) return;
    Enumeration e = timedOut.elements();
    while (e.hasMoreElements())
    { SessionStateListener listener = (SessionStateListener)  e.nextElement(); 
      listener.timedOut();
    }
    timedOut = null;
  }

  /**
   * Returns the smallest interval wanted by any lifecycle listener, or -1 if there are none or any
   * one wants no timeout; listeners returning 30 and 10 give 10, while 30 and -1 give -1.
   */
  public int timeoutInterval(long currentTimeMillis)
  { if (null == lifecycleListeners) return -1;
    Enumeration e = lifecycleListeners.elements();
    int min = Integer.MAX_VALUE;
    while (e.hasMoreElements())
    { SessionStateListener listener = (SessionStateListener) e.nextElement(); 
      int timeout = listener.timeoutInterval(currentTimeMillis);
      if (timeout == -1) return -1;
      min = Math.min(min,timeout);
    }
    return min;
  }

}
