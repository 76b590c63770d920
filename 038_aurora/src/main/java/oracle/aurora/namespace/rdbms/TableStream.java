/*
 * Exposes a database table, named by the table.name address of its published reference, as
 * character streams. initializePublishedObject must run first to set tableName. getReader and
 * getWriter then open a TableReader or TableWriter on the driver's default connection, turning any
 * SQLException into IOException. Byte streams are not offered: those getters return null and the
 * length and modification time are -1.
 */
package oracle.aurora.namespace.rdbms;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;

import oracle.aurora.namespace.PublishedObject;
import oracle.aurora.namespace.SessionBasedReference;
import oracle.aurora.namespace.Streamable;
import oracle.aurora.util.TableReader;
import oracle.aurora.util.TableWriter;

public class TableStream implements Streamable, PublishedObject
{

  public long getInputLength () {
    return -1;
  }

  public java.io.InputStream getInputStream () throws java.io.IOException {
    return null;
  }

  public long getLastModified () {
    return -1;
  }

  public java.io.OutputStream getOutputStream() {
    return null;
  }

  public Reader getReader () throws IOException {
    try {
      // Each call asks the driver for its default connection and opens a new reader on it.
      Connection conn = (new oracle.jdbc.driver.OracleDriver ()).defaultConnection ();
      return new TableReader (conn, tableName);
    }
    catch (SQLException e) {
      throw (new IOException ("converted SQLException "+e));
    }
  }

  public Writer getWriter () throws IOException {
    try {
      Connection conn = (new oracle.jdbc.driver.OracleDriver ()).defaultConnection ();
      return new TableWriter (conn, tableName);
    }
    catch (SQLException e) {
      throw (new IOException ("converted SQLException "+e));
    }
  }

  public final static String TABLE_NAME = "table.name";

  /**
   * Initialize this published object
   */
  public void initializePublishedObject (SessionBasedReference r,
					 Context ctxt,
					 Name name,
					 Hashtable env)
    throws Exception
  {
    // A missing address fails with IllegalStateException. The content is cast to String, so
    // content of another type throws ClassCastException.
    RefAddr rf = r.get (TABLE_NAME);
    if (rf == null) {
      throw (new IllegalStateException ("The required RefAddr "+TABLE_NAME+" is not present"));
    }
    tableName = (String) rf.getContent ();
  }

  /**
   * Null until initializePublishedObject runs.
   */
  private String tableName;
  
}
