/*
 * Client-side CORBA proxy for a remote plan object: every public method sends one named operation
 * to the server and turns the reply into a Java value or exception. Each call builds a request
 * stream with the inherited _request, writes its arguments in order, and sends it through the
 * VisiBroker ObjectImpl._invoke. A non-null repository id returned in the StringHolder marks a
 * user exception, which is unmarshalled and thrown. A TRANSIENT system exception restarts the
 * whole call, so the only shared state is the static repository id list.
 */
package oracle.sysman.vbo.vboz;

import oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper;
import oracle.sysman.vbo.VboInsufficientInitExceptionHelper;
import oracle.sysman.vdb.VdbLostConnectionExceptionHelper;
import oracle.sysman.vdb.VdbSQLExceptionHelper;

import org.omg.CORBA.StringHolder;

/**
 * Inherits the request machinery and the VbozObject operations from _st_VbozObject, so this class
 * adds only the operations specific to plans; callers normally see it through the VbozPlan
 * interface it implements.
 */
public class _st_VbozPlan extends _st_VbozObject implements oracle.sysman.vbo.vboz.VbozPlan {
  /**
   * Returns the static array itself, so every instance of this proxy reports the same repository
   * ids and no copy is made per call.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Repository ids in order from the most derived interface, VbozPlan, down through each inherited
   * interface, so the first entry identifies this proxy's own type.
   */
  private static String[] __ids = {
    "IDL:oracle/sysman/vbo/vboz/VbozPlan:1.0", 
    "IDL:oracle/sysman/vbo/vboz/VbozObject:1.0", 
    "IDL:oracle/sysman/vbo/VboDBObject:1.0", 
    "IDL:oracle/sysman/vbo/VboObject:1.0", 
    "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
  };

  /**
   * Fetches a wide string from the server; only VboInsufficientInitException is recognised as a
   * user exception, and any other user exception id ends the call with MARSHAL.
   */
  public String getCurrentActiveCMUserName() throws oracle.sysman.vbo.VboInsufficientInitException  {
    // The loop ends only through the return or a thrown exception; catching TRANSIENT below jumps
    // back here, so the call is retried with no limit or delay for as long as the server keeps
    // reporting TRANSIENT.
    while (true) {
    // The operation name must match the server's operation exactly, and true asks for a reply; the
    // stream is built inside the loop so each retry marshals a fresh request from the start.
    org.omg.CORBA.portable.OutputStream os = this._request("getCurrentActiveCMUserName", true);
    // Receives the repository id of a user exception raised by the server; it stays null when the
    // reply is a normal result.
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    String _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      // Null means a normal reply, so the code skips to reading the result from the stream.
      if (_id.value != null) {
        // When the id matches, the exception body is read from the same reply stream and thrown as
        // the declared checked exception.
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        // MARSHAL is a system exception rather than TRANSIENT, so it is not caught below and
        // reaches the caller without a retry.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      // A CORBA wstring maps to a Java String; this read must follow the exception check because a
      // user-exception reply carries no result.
      _result = is.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Sends the user name to the server; the call has no result and recognises only
   * VboInsufficientInitException from the server.
   */
  public void setCurrentActiveCMUserName(String userName) throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setCurrentActiveCMUserName", true);
    // Arguments must be written after _request creates the stream and before _invoke sends it, in
    // the order the server reads them.
    os.write_wstring(userName);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      // A void operation has no reply body to read, so the call ends once no user exception id was
      // set.
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Same request pattern as getCurrentActiveCMUserName, returning the object name as a wide
   * string.
   */
  public String getObjectName() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getObjectName", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    String _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Sends the new name as a wide string; on TRANSIENT the name is written again into a fresh
   * request.
   */
  public void setObjectName(String name) throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setObjectName", true);
    os.write_wstring(name);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * The plan id travels as a CORBA long, which is 32 bits and so maps to Java int; a server value
   * of 42 is read back as 42.
   */
  public int getPlanId() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getPlanId", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    int _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      // read_long reads exactly four bytes of the reply, matching the int the server wrote.
      _result = is.read_long();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Returns the source database value as a wide string, with the same single recognised user
   * exception.
   */
  public String getSourceDb() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getSourceDb", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    String _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Writes sourceDb as the only argument; a VboInsufficientInitException from the server is thrown
   * before any return.
   */
  public void setSourceDb(String sourceDb) throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setSourceDb", true);
    os.write_wstring(sourceDb);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Reads the description as a wide string from the reply.
   */
  public String getDescription() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getDescription", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    String _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Sends the description; because the request is rebuilt on each pass, a retry after TRANSIENT
   * resends the same text.
   */
  public void setDescription(String description) throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setDescription", true);
    os.write_wstring(description);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * The flag travels as a CORBA boolean, one octet in the reply, read back as a Java boolean.
   */
  public boolean getIgnorePhysical() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getIgnorePhysical", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    boolean _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Writes one boolean argument; the server keeps the value, and getIgnorePhysical reads it back
   * in a separate call.
   */
  public void setIgnorePhysical(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setIgnorePhysical", true);
    os.write_boolean(value);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Boolean getter using the same request, check and retry steps as getIgnorePhysical.
   */
  public boolean getIgnoreTablespace() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getIgnoreTablespace", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    boolean _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Boolean setter paired with getIgnoreTablespace; the two calls share no local state, only the
   * server's value.
   */
  public void setIgnoreTablespace(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setIgnoreTablespace", true);
    os.write_boolean(value);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Reads the preserve-columns flag as a boolean reply.
   */
  public boolean getPreserveColumns() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getPreserveColumns", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    boolean _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Sends the preserve-columns flag; nothing is returned.
   */
  public void setPreserveColumns(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setPreserveColumns", true);
    os.write_boolean(value);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Reads the column-precision flag as a boolean reply.
   */
  public boolean getPreserveColPrecision() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getPreserveColPrecision", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    boolean _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Sends the column-precision flag as a single boolean argument.
   */
  public void setPreserveColPrecision(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setPreserveColPrecision", true);
    os.write_boolean(value);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Reads the preserve-grants flag as a boolean reply.
   */
  public boolean getPreserveGrants() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getPreserveGrants", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    boolean _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Sends the preserve-grants flag as a single boolean argument.
   */
  public void setPreserveGrants(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setPreserveGrants", true);
    os.write_boolean(value);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Reads one of the two flags that setMatchConstsByDef sets together; the other comes from
   * getMatchConstsIgnoreNames.
   */
  public boolean getMatchConstsByDef() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getMatchConstsByDef", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    boolean _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Reads the second flag of the pair set by setMatchConstsByDef, as its own round trip to the
   * server.
   */
  public boolean getMatchConstsIgnoreNames() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getMatchConstsIgnoreNames", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    boolean _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Sets both constraint-matching flags in one call, so they cannot be changed separately through
   * this proxy.
   */
  public void setMatchConstsByDef(boolean matchByDef, boolean ignoreNames) throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setMatchConstsByDef", true);
    // matchByDef must be written before ignoreNames; swapping the writes would make the server
    // read each value as the other flag.
    os.write_boolean(matchByDef);
    os.write_boolean(ignoreNames);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Reads the preserve-constraints flag as a boolean reply.
   */
  public boolean getPreserveConstraints() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getPreserveConstraints", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    boolean _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Sends the preserve-constraints flag as a single boolean argument.
   */
  public void setPreserveConstraints(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setPreserveConstraints", true);
    os.write_boolean(value);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Reads the flag for snapshot refresh dates as a boolean reply.
   */
  public boolean getUpdSnapRefDates() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getUpdSnapRefDates", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    boolean _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Sends the snapshot refresh date flag as a single boolean argument.
   */
  public void setUpdSnapRefDates(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setUpdSnapRefDates", true);
    os.write_boolean(value);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Declares no user exceptions, so null is passed as the holder and no repository id check is
   * made before reading the result.
   */
  public boolean getManuelCreating()   {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getManuelCreating", true);
    org.omg.CORBA.portable.InputStream is;
    boolean _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, null);
      _result = is.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Also passes a null holder; the stream _invoke returns is not kept, since a void reply has
   * nothing to read.
   */
  public void setManuelCreating(boolean value)   {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setManuelCreating", true);
    os.write_boolean(value);
    try {
      ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, null);
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * The date comes back as a wide string; its format is set entirely by the server, and this proxy
   * does no parsing.
   */
  public String getModifiedDate()   {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getModifiedDate", true);
    org.omg.CORBA.portable.InputStream is;
    String _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, null);
      _result = is.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Same as getModifiedDate but for the creation date, also without a user exception check.
   */
  public String getCreateDate()   {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getCreateDate", true);
    org.omg.CORBA.portable.InputStream is;
    String _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, null);
      _result = is.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Sends the copy-data flag; the setter precedes its getter here, but nothing in this proxy
   * requires calling them in any order.
   */
  public void setCopyDataState(boolean state) throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setCopyDataState", true);
    os.write_boolean(state);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Reads back the copy-data flag that setCopyDataState sends to the server.
   */
  public boolean getCopyDataState() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getCopyDataState", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    boolean _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Reads the logical SQL compare flag as a boolean reply.
   */
  public boolean getDoLogicalSQLCompareState() throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getDoLogicalSQLCompareState", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    boolean _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Sends the logical SQL compare flag as a single boolean argument.
   */
  public void setDoLogicalSQLCompareState(boolean value) throws oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("setDoLogicalSQLCompareState", true);
    os.write_boolean(value);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Sends the given version as a 32-bit long and gets an int back; three user exceptions are
   * recognised, each matched by exact repository id.
   */
  public int getVersionNo(int version) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getVersionNo", true);
    os.write_long(version);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    int _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        // The ids are compared with equals against distinct helper ids, so the order of these
        // three checks does not change which exception is thrown.
        if (_id.value.equals(VdbSQLExceptionHelper.id())) {
          throw VdbSQLExceptionHelper.read(is);
        }
        if (_id.value.equals(VdbLostConnectionExceptionHelper.id())) {
          throw VdbLostConnectionExceptionHelper.read(is);
        }
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        // An id that matches none of the three declared exceptions is turned into MARSHAL carrying
        // that id in its message.
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_long();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * No arguments and no user exceptions; the current version number is read as a 32-bit int from
   * the reply.
   */
  public int getCurrentVersionNo()   {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getCurrentVersionNo", true);
    org.omg.CORBA.portable.InputStream is;
    int _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, null);
      _result = is.read_long();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * The two-dimensional string result is unmarshalled by VbozStringResultSetHelper.read rather
   * than a single primitive read.
   */
  public String[][] getVersions() throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getVersions", true);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    String[][] _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VdbSQLExceptionHelper.id())) {
          throw VdbSQLExceptionHelper.read(is);
        }
        if (_id.value.equals(VdbLostConnectionExceptionHelper.id())) {
          throw VdbLostConnectionExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      // Reached only when no user exception id was set, so the reply holds the result set.
      _result = VbozStringResultSetHelper.read(is);
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Looks up a plan id from owner and name; the server reads the two wide strings in the order
   * written, owner first.
   */
  public int getPlanIdGivenOwnerandName(String owner, String name) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getPlanIdGivenOwnerandName", true);
    os.write_wstring(owner);
    os.write_wstring(name);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    int _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VdbSQLExceptionHelper.id())) {
          throw VdbSQLExceptionHelper.read(is);
        }
        if (_id.value.equals(VdbLostConnectionExceptionHelper.id())) {
          throw VdbLostConnectionExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      // The plan id comes back as a 32-bit long, the same type getPlanId returns.
      _result = is.read_long();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Takes the version as a wide string, whereas getVersionNo sends an int; only
   * VboDataSourceUpdateException is recognised from the server.
   */
  public void removeVersion(String version) throws oracle.sysman.vbo.VboDataSourceUpdateException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("removeVersion", true);
    os.write_wstring(version);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboDataSourceUpdateExceptionHelper.id())) {
          throw VboDataSourceUpdateExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      return;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Sends the name and returns a boolean; it recognises the same three user exceptions as
   * getVersionNo.
   */
  public boolean showLatestVersion(String name) throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInsufficientInitException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("showLatestVersion", true);
    os.write_wstring(name);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    boolean _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VdbSQLExceptionHelper.id())) {
          throw VdbSQLExceptionHelper.read(is);
        }
        if (_id.value.equals(VdbLostConnectionExceptionHelper.id())) {
          throw VdbLostConnectionExceptionHelper.read(is);
        }
        if (_id.value.equals(VboInsufficientInitExceptionHelper.id())) {
          throw VboInsufficientInitExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      _result = is.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

  /**
   * Sends planId as a 32-bit long and returns a two-dimensional string result; only
   * VboDataSourceUpdateException is recognised.
   */
  public String[][] getMinDetails(int planId) throws oracle.sysman.vbo.VboDataSourceUpdateException  {
    while (true) {
    org.omg.CORBA.portable.OutputStream os = this._request("getMinDetails", true);
    os.write_long(planId);
    StringHolder _id = new StringHolder();
    org.omg.CORBA.portable.InputStream is;
    String[][] _result;
    try {
      is = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(os, _id);
      if (_id.value != null) {
        if (_id.value.equals(VboDataSourceUpdateExceptionHelper.id())) {
          throw VboDataSourceUpdateExceptionHelper.read(is);
        }
        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
      }
      // Same helper as getVersions, so both calls return results in the same String[][] shape.
      _result = VbozStringResultSetHelper.read(is);
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exc) {
      continue;
    }
    }
  }

}
