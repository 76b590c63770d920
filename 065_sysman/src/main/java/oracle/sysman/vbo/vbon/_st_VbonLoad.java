/*
 * Acts as the client-side proxy for a remote load object: each Java call here becomes one two-way
 * request named after the method. Arguments are marshaled onto an output stream and sent through
 * the broker's _invoke, and the reply is decoded into either a return value or a user exception.
 * The class keeps no per-instance state, so every getter and setter is its own round trip and
 * nothing is cached between calls. Each method takes the same path: _request, write arguments,
 * _invoke with a holder for the exception id, dispatch on that id, then read the result. A CORBA
 * TRANSIENT failure makes the whole request be built and sent again, while any other failure
 * reaches the caller.
 */
package oracle.sysman.vbo.vbon;

public class _st_VbonLoad extends oracle.sysman.vbo._st_VboDBJobObject implements oracle.sysman.vbo.vbon.VbonLoad {
  /**
   * Hands back the shared static array itself rather than a copy, so anything written into the
   * returned array changes the ids reported by every instance of this proxy.
   */
  public String[] _ids() { return __ids; }
  /**
   * Repository ids reported by _ids, ordered from the load interface itself through each base
   * interface it extends, ending at the server object interface.
   */
  private static String[] __ids = {
    "IDL:oracle/sysman/vbo/vbon/VbonLoad:1.0",
    "IDL:oracle/sysman/vbo/VboDBJobObject:1.0",
    "IDL:oracle/sysman/vbo/VboDBObject:1.0",
    "IDL:oracle/sysman/vbo/VboObject:1.0",
    "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"};

  /**
   * Sends entityID as an IDL long, which is 32 bits and so matches the Java int exactly. Unlike
   * every other call here it passes null instead of an exception-id holder, so no user exception
   * is decoded and the reply body is never read.
   */
  public void saveSelectiveState(/*in*/ int entityID) {
    // The loop exists only for retry: a normal return leaves through break, and a caught TRANSIENT
    // falls out of the catch into a fresh pass.
    while (true) {
      // The true flag asks for a reply, so this is a two-way request and _invoke waits for the
      // server's answer rather than sending and forgetting.
      org.omg.CORBA.portable.OutputStream _output = this._request("saveSelectiveState", true);
      _output.write_long(entityID);
      try {
      ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, null);
      // Reached only when _invoke returns normally; a TRANSIENT thrown by _invoke skips it, and
      // the next pass builds the request again with the same entityID.
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }






  /**
   * Fetches the bad-file value from the server on every call. The string travels as an IDL
   * wstring, so it is decoded with read_wstring, the same wide-string type setBadFile writes.
   */
  public String getBadFile() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getBadFile", true);
      // Starts with a null value; _invoke fills it with the repository id of a user exception when
      // the server answers with one, and leaves it null on a normal reply.
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      // The stream returned here carries either the normal result or, when _EXName has been set,
      // the body of the user exception that the matching helper reads.
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      // Must be tested before the result is read: on an exception reply the stream holds the
      // exception's fields, not a wstring, so reading the string first would decode the wrong
      // data.
      if (_EXName.value != null)
      {
        // Ids are compared as exact strings. An id that matches none of the declared exceptions
        // becomes a MARSHAL system exception naming that id; MARSHAL is not TRANSIENT, so it
        // escapes the catch and ends the loop instead of retrying.
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      // Reached only on a normal reply, since both exception branches above throw.
      java.lang.String _result =
        _input.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the new bad-file string and reads nothing back. The only user exception it maps is
   * VboInsufficientInitException, which the helper rebuilds from the reply and rethrows as the
   * typed Java exception.
   */
  public void setBadFile(/*in*/ String value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setBadFile", true);
      // The value is written anew on each pass of the loop, so a TRANSIENT retry resends exactly
      // the same argument in a fresh request.
      _output.write_wstring(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      // Nothing to decode for a void operation; break leaves the retry loop once the reply carried
      // no exception id.
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * The size comes back as an IDL long long, the 64-bit type that lines up with Java long, so no
   * range is lost; a server value of 65536 arrives here as 65536L.
   */
  public long getBindSize() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getBindSize", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      // read_longlong consumes the 8-byte IDL long long from the reply; reading it with the 32-bit
      // read_long instead would misalign the stream.
      long _result =
        _input.read_longlong();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * One of the few setters that also maps VboValidateException: the server may answer with either
   * declared exception, each recognised by its repository id, and any other id becomes MARSHAL.
   * The value is marshaled as a 64-bit long long.
   */
  public void setBindSize(/*in*/ long value) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setBindSize", true);
      _output.write_longlong(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        // The two ids differ, so the order of these tests only decides which comparison runs
        // first, never which exception is raised.
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else if (_EXName.value.equals(oracle.sysman.vbo.VboValidateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboValidateExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      // Only a reply without an exception id gets here; both declared exceptions and MARSHAL leave
      // the method through throw before this point.
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Same round trip as getBadFile but for the control-file value. Because nothing is cached, two
   * calls in a row can return different strings if the server-side value changed between them.
   */
  public String getControlFile() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getControlFile", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      java.lang.String _result =
        _input.read_wstring();
      // The string decoded from the reply is returned directly; this proxy keeps no copy of it.
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Writes the control-file string as a wstring and expects an empty reply. VboValidateException
   * is not among the ids checked here, so only VboInsufficientInitException is decoded as a user
   * exception.
   */
  public void setControlFile(/*in*/ String value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setControlFile", true);
      _output.write_wstring(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Reads one wstring from a normal reply; VboInsufficientInitException is the only user exception
   * it maps, and any other exception id is reported as MARSHAL.
   */
  public String getDataFile() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getDataFile", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      java.lang.String _result =
        _input.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the data-file string; a TRANSIENT failure during _invoke repeats the whole request with
   * the same value until one pass completes or fails some other way.
   */
  public void setDataFile(/*in*/ String value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setDataFile", true);
      _output.write_wstring(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Boolean flags travel as a single IDL boolean octet and are decoded with read_boolean. The
   * matching write is setDirect, whose operation name has no Is.
   */
  public boolean getIsDirect() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getIsDirect", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      // read_boolean is the only read on a normal reply, so the whole reply body is this one flag.
      boolean _result =
        _input.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the flag under the operation name setDirect; the name passed to _request must match the
   * server's operation name exactly, since that string selects the operation on the remote side.
   */
  public void setDirect(/*in*/ boolean value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setDirect", true);
      _output.write_boolean(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Returns the discard-file string from the server, decoded with read_wstring after the
   * exception-id check has passed.
   */
  public String getDiscardFile() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getDiscardFile", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      java.lang.String _result =
        _input.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the discard-file string as a wstring; the reply is only inspected for an exception id.
   */
  public void setDiscardFile(/*in*/ String value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setDiscardFile", true);
      _output.write_wstring(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Returns a 64-bit value from an IDL long long. Like every getter here it writes no arguments,
   * so the request carries only the operation name.
   */
  public long getDiscardMax() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getDiscardMax", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      long _result =
        _input.read_longlong();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Unlike setBindSize, setReadSize and setRows, this long setter checks only the
   * VboInsufficientInitException id, so a VboValidateException id from the server would surface
   * here as MARSHAL.
   */
  public void setDiscardMax(/*in*/ long value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setDiscardMax", true);
      // write_longlong keeps the full 64 bits of the Java long, so a value such as -1L or
      // 5000000000L is sent without truncation.
      _output.write_longlong(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Reads the errors value as a 64-bit long long; an exception reply is dispatched before the read
   * so the stream is not misread.
   */
  public long getErrors() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getErrors", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      long _result =
        _input.read_longlong();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the errors value as a 64-bit long long. As with setDiscardMax, only
   * VboInsufficientInitException is recognised among user exceptions.
   */
  public void setErrors(/*in*/ long value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setErrors", true);
      _output.write_longlong(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Fetches the file string from the server; each call is a separate round trip, including any
   * retries after TRANSIENT.
   */
  public String getFile() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getFile", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      java.lang.String _result =
        _input.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the file string with write_wstring; nothing is read from a normal reply.
   */
  public void setFile(/*in*/ String value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setFile", true);
      _output.write_wstring(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Returns the load value as a Java long decoded from an IDL long long.
   */
  public long getLoad() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getLoad", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      long _result =
        _input.read_longlong();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the load value as a 64-bit long long; only VboInsufficientInitException is mapped, other
   * exception ids become MARSHAL.
   */
  public void setLoad(/*in*/ long value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setLoad", true);
      _output.write_longlong(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Fetches the log-file string, decoded as a wide string to match setLogFile's write_wstring.
   */
  public String getLogFile() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getLogFile", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      java.lang.String _result =
        _input.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the log-file string; a user exception in the reply is rethrown before break is reached.
   */
  public void setLogFile(/*in*/ String value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setLogFile", true);
      _output.write_wstring(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Fetches the parameter-file string from the server. This is a separate operation from
   * getParameterCmdFile further down.
   */
  public String getParameterFile() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getParameterFile", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      java.lang.String _result =
        _input.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the parameter-file string as a wstring; no result is read back.
   */
  public void setParameterFile(/*in*/ String value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setParameterFile", true);
      _output.write_wstring(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Returns the parallel flag as an IDL boolean; its write counterpart is setParallel, named
   * without Is.
   */
  public boolean getIsParallel() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getIsParallel", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      boolean _result =
        _input.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the parallel flag as one IDL boolean; a TRANSIENT failure repeats the call with the same
   * flag.
   */
  public void setParallel(/*in*/ boolean value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setParallel", true);
      _output.write_boolean(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Returns the read size as a 64-bit value from an IDL long long.
   */
  public long getReadSize() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getReadSize", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      long _result =
        _input.read_longlong();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Also maps VboValidateException, like setBindSize and setRows; the 64-bit value is written
   * before _invoke and resent unchanged on each retry.
   */
  public void setReadSize(/*in*/ long value) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setReadSize", true);
      _output.write_longlong(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        // Checks the init-failure id first and the validation id second; since both ids are
        // distinct this order only affects which comparison runs first.
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else if (_EXName.value.equals(oracle.sysman.vbo.VboValidateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboValidateExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Returns the rows value decoded from an IDL long long.
   */
  public long getRows() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getRows", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      long _result =
        _input.read_longlong();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Also maps VboValidateException; with any other exception id the call fails with MARSHAL rather
   * than retrying, because only TRANSIENT is caught.
   */
  public void setRows(/*in*/ long value) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setRows", true);
      _output.write_longlong(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else if (_EXName.value.equals(oracle.sysman.vbo.VboValidateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboValidateExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Returns the skip value as a Java long read from an IDL long long.
   */
  public long getSkip() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSkip", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      long _result =
        _input.read_longlong();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the skip value as a 64-bit long long; only VboInsufficientInitException is decoded, so a
   * validation failure id from the server would arrive as MARSHAL.
   */
  public void setSkip(/*in*/ long value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setSkip", true);
      _output.write_longlong(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Returns the skip-unusable-indexes flag as one IDL boolean, read after the exception-id check.
   */
  public boolean getIsSkipUnusableIndexes() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getIsSkipUnusableIndexes", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      boolean _result =
        _input.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the skip-unusable-indexes flag; the reply is checked only for an exception id.
   */
  public void setSkipUnusableIndexes(/*in*/ boolean value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setSkipUnusableIndexes", true);
      _output.write_boolean(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Returns the skip-index-maintenance flag as an IDL boolean; this is a different operation from
   * getIsSkipUnusableIndexes although both carry a single flag.
   */
  public boolean getIsSkipIndexMaintenance() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getIsSkipIndexMaintenance", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      boolean _result =
        _input.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the skip-index-maintenance flag; the whole request is rebuilt and resent if _invoke
   * throws TRANSIENT.
   */
  public void setSkipIndexMaintenance(/*in*/ boolean value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setSkipIndexMaintenance", true);
      _output.write_boolean(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Fetches the user-id string, decoded as a wstring.
   */
  public String getUserID() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getUserID", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      java.lang.String _result =
        _input.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the user-id string with write_wstring; only VboInsufficientInitException is mapped to a
   * typed exception.
   */
  public void setUserID(/*in*/ String value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setUserID", true);
      _output.write_wstring(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Fetches the user-name string; it is a separate operation from getUserID and each is its own
   * round trip.
   */
  public String getUserName() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getUserName", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      java.lang.String _result =
        _input.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the user-name string; nothing is read from a normal reply.
   */
  public void setUserName(/*in*/ String value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setUserName", true);
      _output.write_wstring(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Fetches the load-type string from the server as a wstring.
   */
  public String getLoadType() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getLoadType", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      java.lang.String _result =
        _input.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * The only string setter here that also maps VboValidateException, so the server may refuse the
   * string with that typed exception as well as with VboInsufficientInitException.
   */
  public void setLoadType(/*in*/ String value) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setLoadType", true);
      _output.write_wstring(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        // Either declared id throws its own typed exception read from the reply; an unknown id
        // becomes MARSHAL with that id in its message.
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else if (_EXName.value.equals(oracle.sysman.vbo.VboValidateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboValidateExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Returns the script text kept by the server. This proxy holds no state between calls, so
   * whatever order of generateTCLScript and getTCLScript the server needs is not checked here.
   */
  public String getTCLScript() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getTCLScript", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      java.lang.String _result =
        _input.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Takes no argument and returns nothing: the request carries only the operation name, and the
   * reply is only checked for an exception id.
   */
  public void generateTCLScript() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("generateTCLScript", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      // Leaving the loop here means the server completed the operation without an exception reply.
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Returns the parameter-command-file text from the server as a wstring; as with the script, no
   * ordering against generateParameterCmdFile is enforced on this side.
   */
  public String getParameterCmdFile() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getParameterCmdFile", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      java.lang.String _result =
        _input.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Argument-free void operation that may also be answered with VboValidateException, unlike
   * generateTCLScript and generateSummary, which check only the init-failure id.
   */
  public void generateParameterCmdFile() throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.VboValidateException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("generateParameterCmdFile", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else if (_EXName.value.equals(oracle.sysman.vbo.VboValidateExceptionHelper.id()))
          throw oracle.sysman.vbo.VboValidateExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      // Only a reply without an exception id reaches this break; both declared exceptions throw
      // before it.
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Argument-free void operation on the server; only the VboInsufficientInitException id is
   * mapped, anything else becomes MARSHAL.
   */
  public void generateSummary() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("generateSummary", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Returns the summary text as a wstring; generateSummary is a separate call and this stub does
   * not invoke it first.
   */
  public String getSummary() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSummary", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      java.lang.String _result =
        _input.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Returns the advanced-mode flag as an IDL boolean; its write counterpart is setAdvancedMode.
   */
  public boolean getIsAdvancedMode() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getIsAdvancedMode", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      boolean _result =
        _input.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the advanced-mode flag as one IDL boolean and reads nothing back.
   */
  public void setAdvancedMode(/*in*/ boolean value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setAdvancedMode", true);
      _output.write_boolean(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Fetches the version string from the server, decoded with read_wstring.
   */
  public String getVersion() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getVersion", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      java.lang.String _result =
        _input.read_wstring();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends a version string with write_wstring; only VboInsufficientInitException is decoded as a
   * user exception.
   */
  public void setVersion(/*in*/ String value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setVersion", true);
      _output.write_wstring(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Returns a boolean even though the name has no Is; the value is one IDL boolean read after the
   * exception check.
   */
  public boolean getSMPIgnore() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getSMPIgnore", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      boolean _result =
        _input.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Sends the flag under the operation name setSMPIgnore, paired with getSMPIgnore above.
   */
  public void setSMPIgnore(/*in*/ boolean value) throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("setSMPIgnore", true);
      _output.write_boolean(value);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      break;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }




  /**
   * Read-only flag in this class: no matching set operation is sent from here. The value is
   * decoded from one IDL boolean.
   */
  public boolean getIs813orHigher() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("getIs813orHigher", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      boolean _result =
        _input.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }






  /**
   * Read-only boolean like getIs813orHigher, sent under the operation name isEnterpriseEdition
   * exactly as written, since that string selects the remote operation.
   */
  public boolean isEnterpriseEdition() throws oracle.sysman.vbo.VboInsufficientInitException {
    while (true) {
      org.omg.CORBA.portable.OutputStream _output = this._request("isEnterpriseEdition", true);
      org.omg.CORBA.StringHolder _EXName = new org.omg.CORBA.StringHolder();
      try {
      org.omg.CORBA.portable.InputStream _input = ((com.inprise.vbroker.CORBA.portable.ObjectImpl) this)._invoke(_output, _EXName);
      if (_EXName.value != null)
      {
        if (_EXName.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
          throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(_input);
        else
          throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_EXName.value);
      }
      // A normal reply holds just this one boolean; the method returns it straight away and the
      // retry loop ends with the return.
      boolean _result =
        _input.read_boolean();
      return _result;
    } catch (org.omg.CORBA.TRANSIENT _exception) {}}
  }
}
