/*
 * Server-side dispatch base for a CORBA object that serves VboDBServer and the four further
 * interfaces named in __ids. A request arrives as a MethodPointer carrying an interface id and a
 * method id, and the instance _execute picks the dispatcher for that interface. For interface 0,
 * the static _execute reads the arguments from the input stream, calls the matching abstract
 * method on the servant, and writes either the result or a declared user exception to the output
 * stream. A concrete subclass supplies every operation. The ids in __ids, the pointers in _methods
 * and the cases in both _execute methods must stay in step, or requests reach the wrong operation
 * or end in MARSHAL.
 */
package oracle.sysman.vbo;

/**
 * Declared abstract so that a concrete servant must implement each operation listed at the end,
 * including those of the four further interfaces, whose dispatchers call back into this same
 * object.
 */
public abstract class _VboDBServerImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton
    implements VboDBServer {

  /**
   * Field _wrapper
   */
  protected VboDBServer _wrapper;

  /**
   * Returns a reference to this servant
   */
  public VboDBServer _this() {
    // Returns the servant itself rather than a separate object; the instance _execute passes this
    // value to every dispatcher, so the operations of all five interfaces run on one object.
    return (VboDBServer)this;
  }

  /**
   * Full constructor
   */
  protected _VboDBServerImplBase(String instance_name) {
    // The name goes unchanged to the Skeleton superclass; because this constructor is protected,
    // only subclasses can choose it.
    super(instance_name);
  }

  /**
   * Short constructor
   */
  public _VboDBServerImplBase() {
    // Leaves all naming to the superclass's no-argument constructor.
    super();
  }

  public java.lang.String toString() {
    try {
      // Uses the superclass text whenever it can produce one.
      return super.toString();
    }
    catch (org.omg.CORBA.SystemException ex) {
      // Reached only when the superclass throws a CORBA SystemException; the fixed text is
      // returned so that exception does not escape toString.
      return "Unbound instance of oracle.sysman.vbo.VboDBServer";
    }
  }

  /**
   * Array of implemented ids
   */
  public String[] _ids() {
  // Hands out the shared static array rather than a copy, so every instance returns the same array
  // object.
  return __ids;
}

  /**
   * The order here matches the interface ids used by _methods and by the instance _execute: 0 is
   * VboDBServer, 1 VboServer, 2 Factory, 3 VdbIDLSessionFactory and 4
   * JServerSessionContextFactory.
   */
  private static String []__ids = {
    "IDL:oracle/sysman/vbo/VboDBServer:1.0",
    "IDL:oracle/sysman/vbo/VboServer:1.0",
    "IDL:oracle/sysman/emSDK/adminObj/server/Factory:1.0",
    "IDL:oracle/sysman/vdb/VdbIDLSessionFactory:1.0",
    "IDL:oracle/sysman/vd/jserver/JServerSessionContextFactory:1.0",
  };

  /**
   * Each pointer pairs an operation name with an interface id and a method id; the method id is
   * the case number in that interface's dispatcher, e.g. getExistingObject is (0, 11), so it
   * reaches case 11 of the static _execute below.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods() {
    // A fresh array of 30 pointers is built on each call: 18 for interface 0, one for 1, four for
    // 2, six for 3 and one for 4.
    return new org.omg.CORBA.portable.MethodPointer[] {

        new org.omg.CORBA.portable.MethodPointer("getSessionPrefCreds", 0, 0),
        new org.omg.CORBA.portable.MethodPointer("getPrivateSessionPrefCreds", 0, 1),
        new org.omg.CORBA.portable.MethodPointer("getRepositorySession", 0, 2),
        new org.omg.CORBA.portable.MethodPointer("getPrivateRepositorySession", 0, 3),
        new org.omg.CORBA.portable.MethodPointer("releaseRepositorySession", 0, 4),
        new org.omg.CORBA.portable.MethodPointer("releasePrivateRepositorySession", 0, 5),
        new org.omg.CORBA.portable.MethodPointer("enableVdbSQLLogger", 0, 6),
        new org.omg.CORBA.portable.MethodPointer("disableVdbSQLLogger", 0, 7),
        new org.omg.CORBA.portable.MethodPointer("getSQLLogStatus", 0, 8),
        new org.omg.CORBA.portable.MethodPointer("getObjectForCreate", 0, 9),
        new org.omg.CORBA.portable.MethodPointer("getObjectForCreateLike", 0, 10),
        new org.omg.CORBA.portable.MethodPointer("getExistingObject", 0, 11),
        new org.omg.CORBA.portable.MethodPointer("getSessObjectForCreate", 0, 12),
        new org.omg.CORBA.portable.MethodPointer("getSessObjectForCreateLike", 0, 13),
        new org.omg.CORBA.portable.MethodPointer("getExistingSessObject", 0, 14),
        new org.omg.CORBA.portable.MethodPointer("isApplianceDatabase", 0, 15),
        new org.omg.CORBA.portable.MethodPointer("getJServerSessObjectForCreate", 0, 16),
        new org.omg.CORBA.portable.MethodPointer("getExistingJServerSessObject", 0, 17),
        new org.omg.CORBA.portable.MethodPointer("release", 1, 0),
        new org.omg.CORBA.portable.MethodPointer("getServerObjectForCreate", 2, 0),
        new org.omg.CORBA.portable.MethodPointer("getServerObjectForCreateLike", 2, 1),
        new org.omg.CORBA.portable.MethodPointer("getExistingServerObject", 2, 2),
        new org.omg.CORBA.portable.MethodPointer("releaseObject", 2, 3),
        new org.omg.CORBA.portable.MethodPointer("getValidSession", 3, 0),
        new org.omg.CORBA.portable.MethodPointer("getSession", 3, 1),
        new org.omg.CORBA.portable.MethodPointer("getManagedSession", 3, 2),
        new org.omg.CORBA.portable.MethodPointer("getSessionDisconnected", 3, 3),
        new org.omg.CORBA.portable.MethodPointer("getPrivateSession", 3, 4),
        new org.omg.CORBA.portable.MethodPointer("getPrivateSessionDisconnected", 3, 5),
        new org.omg.CORBA.portable.MethodPointer("getNewJServerSession", 4, 0),

    };
  }

  /**
   * Method for inheriting interfaces
   */
  public boolean _execute(org.omg.CORBA.portable.MethodPointer method,
                          org.omg.CORBA.portable.InputStream _input,
                          org.omg.CORBA.portable.OutputStream _output) {
    // Selects the dispatcher by interface id; the method id is passed on unchanged, so each
    // dispatcher numbers its own operations from 0.
    switch (method.interface_id) {
    case 0:
      // Interface 0 is handled by this class's own static _execute.
      return _execute((VboDBServer)this._this(), method.method_id,
                      _input, _output);
    case 1:
      // Interface 1 has only release, method id 0 in _methods, which the VboServer dispatcher runs
      // against this servant.
      return oracle.sysman.vbo._VboServerImplBase._execute((VboServer)this._this(), method.method_id,
                      _input, _output);
    case 2:
      // Interface 2 covers getServerObjectForCreate through releaseObject, method ids 0 to 3.
      return oracle.sysman.emSDK.adminObj.server._FactoryImplBase._execute((oracle.sysman.emSDK.adminObj.server.Factory)this._this(), method.method_id,
                      _input, _output);
    case 3:
      // Interface 3 covers getValidSession through getPrivateSessionDisconnected, method ids 0 to
      // 5.
      return oracle.sysman.vdb._VdbIDLSessionFactoryImplBase._execute((oracle.sysman.vdb.VdbIDLSessionFactory)this._this(), method.method_id,
                      _input, _output);
    case 4:
      // Interface 4 has only getNewJServerSession, method id 0.
      return oracle.sysman.vd.jserver._JServerSessionContextFactoryImplBase._execute((oracle.sysman.vd.jserver.JServerSessionContextFactory)this._this(), method.method_id,
                      _input, _output);
    default:
      // Any interface id outside 0 to 4 is reported as a CORBA MARSHAL system exception rather
      // than being ignored.
      throw new org.omg.CORBA.MARSHAL();
    }
  }

  /**
   * The return value tells which kind of reply was written: true means a declared user exception
   * was marshaled to _output instead of a result, and false means the normal reply, possibly
   * empty, was written. Exceptions not caught in a case, such as runtime or CORBA system
   * exceptions, propagate out of this method.
   */
  public static boolean _execute(VboDBServer this_variable,
                          int _opnum,
                          org.omg.CORBA.portable.InputStream _input,
                          org.omg.CORBA.portable.OutputStream _output) {
    // Case numbers are the method ids that _methods lists for interface 0, e.g. case 9 is
    // getObjectForCreate.
    switch (_opnum) {
      case 0: {
        oracle.sysman.vdb.VdbCORBASession _result;
        oracle.sysman.vxx.VxxOEMKey _p0;
        String _p1;

        // The read, the call and the write share one try block, so a user exception thrown by the
        // servant skips the result write and only the exception is marshaled.
        try {
          //
          // Unmarshaling parameters
          //
          _p0 = oracle.sysman.vxx.VxxOEMKeyHelper.read(_input);
          // Arguments are read strictly in the order of the operation's parameters, because the
          // stream is sequential; here the key comes first and the wide string second, and
          // swapping the reads would misread both.
          _p1 = _input.read_wstring();

          //
          // Making call
          //
          _result = this_variable.getSessionPrefCreds(_p0,_p1);

          //
          // Marshaling output
          //
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_output,_result);
        } catch (oracle.sysman.vdb.VdbSQLException __userEx) {
          // The helper writes the exception in place of the result, and the early true return
          // marks the reply as a user exception.
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vdb.VdbLostConnectionException __userEx) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxInvalidOEMKeyException __userEx) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_output, __userEx);
          return true;
        }
        // Reached only after the result has been written, so false signals a normal reply.
        return false;
      }

      // Same layout and exception set as case 0; only the servant method called differs.
      case 1: {
        oracle.sysman.vdb.VdbCORBASession _result;
        oracle.sysman.vxx.VxxOEMKey _p0;
        String _p1;

        try {
          //
          // Unmarshaling parameters
          //
          _p0 = oracle.sysman.vxx.VxxOEMKeyHelper.read(_input);
          _p1 = _input.read_wstring();

          //
          // Making call
          //
          _result = this_variable.getPrivateSessionPrefCreds(_p0,_p1);

          //
          // Marshaling output
          //
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_output,_result);
        } catch (oracle.sysman.vdb.VdbSQLException __userEx) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vdb.VdbLostConnectionException __userEx) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxInvalidOEMKeyException __userEx) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_output, __userEx);
          return true;
        }
        return false;
      }

      // Only VxxInvalidOEMKeyException is caught, matching the throws clause of
      // getRepositorySession; the SQL and connection exceptions of case 0 cannot arise here as
      // checked exceptions.
      case 2: {
        oracle.sysman.vdb.VdbCORBASession _result;
        oracle.sysman.vxx.VxxOEMKey _p0;

        try {
          //
          // Unmarshaling parameters
          //
          _p0 = oracle.sysman.vxx.VxxOEMKeyHelper.read(_input);

          //
          // Making call
          //
          _result = this_variable.getRepositorySession(_p0);

          //
          // Marshaling output
          //
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_output,_result);
        } catch (oracle.sysman.vxx.VxxInvalidOEMKeyException __userEx) {
          // A rejected key is the only declared failure for this operation.
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_output, __userEx);
          return true;
        }
        return false;
      }

      // Mirrors case 2 for the private variant, with the same single declared exception.
      case 3: {
        oracle.sysman.vdb.VdbCORBASession _result;
        oracle.sysman.vxx.VxxOEMKey _p0;

        try {
          //
          // Unmarshaling parameters
          //
          _p0 = oracle.sysman.vxx.VxxOEMKeyHelper.read(_input);

          //
          // Making call
          //
          _result = this_variable.getPrivateRepositorySession(_p0);

          //
          // Marshaling output
          //
          oracle.sysman.vdb.VdbCORBASessionHelper.write(_output,_result);
        } catch (oracle.sysman.vxx.VxxInvalidOEMKeyException __userEx) {
          oracle.sysman.vxx.VxxInvalidOEMKeyExceptionHelper.write(_output, __userEx);
          return true;
        }
        return false;
      }

      // A void operation: on success nothing is written to _output, and false is returned with an
      // empty reply body.
      case 4: {
        oracle.sysman.vdb.VdbCORBASession _p0;

        try {
          //
          // Unmarshaling parameters
          //
          _p0 = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);

          //
          // Making call
          //
          this_variable.releaseRepositorySession(_p0);
        } catch (oracle.sysman.vdb.VdbSQLException __userEx) {
          // The session release can fail with the SQL or lost-connection exception, and either one
          // is marshaled back to the client.
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vdb.VdbLostConnectionException __userEx) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_output, __userEx);
          return true;
        }
        return false;
      }

      // Mirrors case 4 for releasePrivateRepositorySession.
      case 5: {
        oracle.sysman.vdb.VdbCORBASession _p0;

        try {
          //
          // Unmarshaling parameters
          //
          _p0 = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);

          //
          // Making call
          //
          this_variable.releasePrivateRepositorySession(_p0);
        } catch (oracle.sysman.vdb.VdbSQLException __userEx) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vdb.VdbLostConnectionException __userEx) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_output, __userEx);
          return true;
        }
        return false;
      }

      // There is no try block because enableVdbSQLLogger declares no user exceptions; anything it
      // throws leaves this method uncaught.
      case 6: {
        int _p0;
        int _p1;

        //
        // Unmarshaling parameters
        //
        _p0 = _input.read_long();
        // Each IDL long is read as a 32-bit Java int: the first becomes enabledMask and the second
        // destinationMask, in that order.
        _p1 = _input.read_long();

        //
        // Making call
        //
        this_variable.enableVdbSQLLogger(_p0,_p1);
        return false;
      }

      // There are no arguments to read and no result to write, so only the call is made.
      case 7: {

        //
        // Making call
        //
        this_variable.disableVdbSQLLogger();
        return false;
      }

      // The boolean result is written directly with write_boolean; no helper is needed for a
      // primitive.
      case 8: {
        boolean _result;

        //
        // Making call
        //
        _result = this_variable.getSQLLogStatus();

        //
        // Marshaling output
        //
        _output.write_boolean(_result);
        return false;
      }

      // The catch order follows the throws clause of getObjectForCreate, and each of the six
      // declared exceptions is marshaled back with its own helper.
      case 9: {
        oracle.sysman.vbo.VboDBObject _result;
        String _p0;
        oracle.sysman.vxx.VxxTargetCredentials _p1;

        try {
          //
          // Unmarshaling parameters
          //
          _p0 = _input.read_wstring();
          // The credentials structure is read through its helper after the class-name wide string.
          _p1 = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(_input);

          //
          // Making call
          //
          _result = this_variable.getObjectForCreate(_p0,_p1);

          //
          // Marshaling output
          //
          oracle.sysman.vbo.VboDBObjectHelper.write(_output,_result);
        } catch (oracle.sysman.vxx.VxxClassNotFoundException __userEx) {
          oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxInstantiationException __userEx) {
          oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxIllegalAccessException __userEx) {
          oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vdb.VdbSQLException __userEx) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vdb.VdbLostConnectionException __userEx) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vbo.VboInitFailureException __userEx) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_output, __userEx);
          return true;
        }
        return false;
      }

      // Like case 9, with an extra wide string read between the class name and the credentials.
      case 10: {
        oracle.sysman.vbo.VboDBObject _result;
        String _p0;
        String _p1;
        oracle.sysman.vxx.VxxTargetCredentials _p2;

        try {
          //
          // Unmarshaling parameters
          //
          _p0 = _input.read_wstring();
          _p1 = _input.read_wstring();
          _p2 = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(_input);

          //
          // Making call
          //
          _result = this_variable.getObjectForCreateLike(_p0,_p1,_p2);

          //
          // Marshaling output
          //
          oracle.sysman.vbo.VboDBObjectHelper.write(_output,_result);
        } catch (oracle.sysman.vxx.VxxClassNotFoundException __userEx) {
          oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxInstantiationException __userEx) {
          oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxIllegalAccessException __userEx) {
          oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vdb.VdbSQLException __userEx) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vdb.VdbLostConnectionException __userEx) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vbo.VboInitFailureException __userEx) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_output, __userEx);
          return true;
        }
        return false;
      }

      // The four arguments are read in the order wide string, credentials, wide string, 32-bit
      // int, matching the parameters of getExistingObject.
      case 11: {
        oracle.sysman.vbo.VboDBObject _result;
        String _p0;
        oracle.sysman.vxx.VxxTargetCredentials _p1;
        String _p2;
        int _p3;

        try {
          //
          // Unmarshaling parameters
          //
          _p0 = _input.read_wstring();
          _p1 = oracle.sysman.vxx.VxxTargetCredentialsHelper.read(_input);
          _p2 = _input.read_wstring();
          // The trailing int becomes v_ObjectId.
          _p3 = _input.read_long();

          //
          // Making call
          //
          _result = this_variable.getExistingObject(_p0,_p1,_p2,_p3);

          //
          // Marshaling output
          //
          oracle.sysman.vbo.VboDBObjectHelper.write(_output,_result);
        } catch (oracle.sysman.vxx.VxxClassNotFoundException __userEx) {
          oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxInstantiationException __userEx) {
          oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxIllegalAccessException __userEx) {
          oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vdb.VdbSQLException __userEx) {
          oracle.sysman.vdb.VdbSQLExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vdb.VdbLostConnectionException __userEx) {
          oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vbo.VboInitFailureException __userEx) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_output, __userEx);
          return true;
        }
        return false;
      }

      // The session-based variants declare only four exceptions, so the SQL and lost-connection
      // catches of cases 9 to 11 are absent here.
      case 12: {
        oracle.sysman.vbo.VboDBObject _result;
        String _p0;
        oracle.sysman.vdb.VdbCORBASession _p1;

        try {
          //
          // Unmarshaling parameters
          //
          _p0 = _input.read_wstring();
          // The session reference is read through its helper in place of the credentials used in
          // case 9.
          _p1 = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);

          //
          // Making call
          //
          _result = this_variable.getSessObjectForCreate(_p0,_p1);

          //
          // Marshaling output
          //
          oracle.sysman.vbo.VboDBObjectHelper.write(_output,_result);
        } catch (oracle.sysman.vxx.VxxClassNotFoundException __userEx) {
          oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxInstantiationException __userEx) {
          oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxIllegalAccessException __userEx) {
          oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vbo.VboInitFailureException __userEx) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_output, __userEx);
          return true;
        }
        return false;
      }

      // Session counterpart of case 10: it reads two wide strings and then the session.
      case 13: {
        oracle.sysman.vbo.VboDBObject _result;
        String _p0;
        String _p1;
        oracle.sysman.vdb.VdbCORBASession _p2;

        try {
          //
          // Unmarshaling parameters
          //
          _p0 = _input.read_wstring();
          _p1 = _input.read_wstring();
          _p2 = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);

          //
          // Making call
          //
          _result = this_variable.getSessObjectForCreateLike(_p0,_p1,_p2);

          //
          // Marshaling output
          //
          oracle.sysman.vbo.VboDBObjectHelper.write(_output,_result);
        } catch (oracle.sysman.vxx.VxxClassNotFoundException __userEx) {
          oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxInstantiationException __userEx) {
          oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxIllegalAccessException __userEx) {
          oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vbo.VboInitFailureException __userEx) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_output, __userEx);
          return true;
        }
        return false;
      }

      // Session counterpart of case 11, reading the session in the second position.
      case 14: {
        oracle.sysman.vbo.VboDBObject _result;
        String _p0;
        oracle.sysman.vdb.VdbCORBASession _p1;
        String _p2;
        int _p3;

        try {
          //
          // Unmarshaling parameters
          //
          _p0 = _input.read_wstring();
          _p1 = oracle.sysman.vdb.VdbCORBASessionHelper.read(_input);
          _p2 = _input.read_wstring();
          _p3 = _input.read_long();

          //
          // Making call
          //
          _result = this_variable.getExistingSessObject(_p0,_p1,_p2,_p3);

          //
          // Marshaling output
          //
          oracle.sysman.vbo.VboDBObjectHelper.write(_output,_result);
        } catch (oracle.sysman.vxx.VxxClassNotFoundException __userEx) {
          oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxInstantiationException __userEx) {
          oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxIllegalAccessException __userEx) {
          oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vbo.VboInitFailureException __userEx) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_output, __userEx);
          return true;
        }
        return false;
      }

      // This case has no try block, since isApplianceDatabase declares no user exceptions.
      case 15: {
        boolean _result;
        String _p0;

        //
        // Unmarshaling parameters
        //
        _p0 = _input.read_wstring();

        //
        // Making call
        //
        _result = this_variable.isApplianceDatabase(_p0);

        //
        // Marshaling output
        //
        _output.write_boolean(_result);
        return false;
      }

      // Returns a VboJServerObject, so a different helper writes the result than in the cases
      // above.
      case 16: {
        oracle.sysman.vbo.VboJServerObject _result;
        String _p0;
        oracle.sysman.vd.jserver.JServerSessionContext _p1;

        try {
          //
          // Unmarshaling parameters
          //
          _p0 = _input.read_wstring();
          // The session context is read through its own helper in the second position.
          _p1 = oracle.sysman.vd.jserver.JServerSessionContextHelper.read(_input);

          //
          // Making call
          //
          _result = this_variable.getJServerSessObjectForCreate(_p0,_p1);

          //
          // Marshaling output
          //
          oracle.sysman.vbo.VboJServerObjectHelper.write(_output,_result);
        } catch (oracle.sysman.vxx.VxxClassNotFoundException __userEx) {
          oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxInstantiationException __userEx) {
          oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxIllegalAccessException __userEx) {
          oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vbo.VboInitFailureException __userEx) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_output, __userEx);
          return true;
        }
        return false;
      }

      // JServer counterpart of case 14: wide string, context, wide string and int, in that order.
      case 17: {
        oracle.sysman.vbo.VboJServerObject _result;
        String _p0;
        oracle.sysman.vd.jserver.JServerSessionContext _p1;
        String _p2;
        int _p3;

        try {
          //
          // Unmarshaling parameters
          //
          _p0 = _input.read_wstring();
          _p1 = oracle.sysman.vd.jserver.JServerSessionContextHelper.read(_input);
          _p2 = _input.read_wstring();
          _p3 = _input.read_long();

          //
          // Making call
          //
          _result = this_variable.getExistingJServerSessObject(_p0,_p1,_p2,_p3);

          //
          // Marshaling output
          //
          oracle.sysman.vbo.VboJServerObjectHelper.write(_output,_result);
        } catch (oracle.sysman.vxx.VxxClassNotFoundException __userEx) {
          oracle.sysman.vxx.VxxClassNotFoundExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxInstantiationException __userEx) {
          oracle.sysman.vxx.VxxInstantiationExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vxx.VxxIllegalAccessException __userEx) {
          oracle.sysman.vxx.VxxIllegalAccessExceptionHelper.write(_output, __userEx);
          return true;
        } catch (oracle.sysman.vbo.VboInitFailureException __userEx) {
          oracle.sysman.vbo.VboInitFailureExceptionHelper.write(_output, __userEx);
          return true;
        }
        return false;
      }

      // Method ids above 17 have no operation on interface 0.
      default:
        // An unknown method id is reported as MARSHAL, the same as an unknown interface id in the
        // instance _execute.
        throw new org.omg.CORBA.MARSHAL();
    }
  }

  /**
   * Dispatched from case 0. Any of the three declared exceptions thrown here reaches the client as
   * a user exception.
   */
  public abstract oracle.sysman.vdb.VdbCORBASession getSessionPrefCreds( oracle.sysman.vxx.VxxOEMKey v_OemKey, String v_tzString )
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vxx.VxxInvalidOEMKeyException;

  /**
   * Dispatched from case 1, with the same parameters and exceptions as getSessionPrefCreds.
   */
  public abstract oracle.sysman.vdb.VdbCORBASession getPrivateSessionPrefCreds( oracle.sysman.vxx.VxxOEMKey v_OemKey, String v_tzString )
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vxx.VxxInvalidOEMKeyException;

  /**
   * Dispatched from case 2; only the invalid-key exception is marshaled back.
   */
  public abstract oracle.sysman.vdb.VdbCORBASession getRepositorySession( oracle.sysman.vxx.VxxOEMKey v_OemKey )
   throws oracle.sysman.vxx.VxxInvalidOEMKeyException;

  /**
   * Dispatched from case 3.
   */
  public abstract oracle.sysman.vdb.VdbCORBASession getPrivateRepositorySession( oracle.sysman.vxx.VxxOEMKey v_OemKey )
   throws oracle.sysman.vxx.VxxInvalidOEMKeyException;

  /**
   * Dispatched from case 4; nothing is returned to the client on success.
   */
  public abstract void releaseRepositorySession( oracle.sysman.vdb.VdbCORBASession v_Session )
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  /**
   * Dispatched from case 5.
   */
  public abstract void releasePrivateRepositorySession( oracle.sysman.vdb.VdbCORBASession v_Session )
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  /**
   * Dispatched from case 6 with the two ints in the order they were read.
   */
  public abstract void enableVdbSQLLogger( int enabledMask, int destinationMask );

  /**
   * Dispatched from case 7.
   */
  public abstract void disableVdbSQLLogger();

  /**
   * Dispatched from case 8; the boolean is the entire reply body.
   */
  public abstract boolean getSQLLogStatus();

  /**
   * Dispatched from case 9; the returned object is marshaled with VboDBObjectHelper.
   */
  public abstract oracle.sysman.vbo.VboDBObject getObjectForCreate( String v_ClassName, oracle.sysman.vxx.VxxTargetCredentials v_Credentials )
   throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInitFailureException;

  /**
   * Dispatched from case 10.
   */
  public abstract oracle.sysman.vbo.VboDBObject getObjectForCreateLike( String v_ClassName, String v_LikeName, oracle.sysman.vxx.VxxTargetCredentials v_Credentials )
   throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInitFailureException;

  /**
   * Dispatched from case 11.
   */
  public abstract oracle.sysman.vbo.VboDBObject getExistingObject( String v_ClassName, oracle.sysman.vxx.VxxTargetCredentials v_Credentials, String v_ObjectName, int v_ObjectId )
   throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInitFailureException;

  /**
   * Dispatched from case 12; it has no SQL or lost-connection exceptions, unlike the
   * credential-based form.
   */
  public abstract oracle.sysman.vbo.VboDBObject getSessObjectForCreate( String v_ClassName, oracle.sysman.vdb.VdbCORBASession v_Session )
   throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;

  /**
   * Dispatched from case 13.
   */
  public abstract oracle.sysman.vbo.VboDBObject getSessObjectForCreateLike( String v_ClassName, String v_LikeName, oracle.sysman.vdb.VdbCORBASession v_Session )
   throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;

  /**
   * Dispatched from case 14.
   */
  public abstract oracle.sysman.vbo.VboDBObject getExistingSessObject( String v_ClassName, oracle.sysman.vdb.VdbCORBASession v_Session, String v_ObjectName, int v_ObjectId )
   throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;

  /**
   * Dispatched from case 15; it declares no user exceptions.
   */
  public abstract boolean isApplianceDatabase( String v_DBName );

  /**
   * Dispatched from case 16; its result is marshaled with VboJServerObjectHelper.
   */
  public abstract oracle.sysman.vbo.VboJServerObject getJServerSessObjectForCreate( String v_ClassName, oracle.sysman.vd.jserver.JServerSessionContext v_SessionContext )
   throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;

  /**
   * Dispatched from case 17.
   */
  public abstract oracle.sysman.vbo.VboJServerObject getExistingJServerSessObject( String v_ClassName, oracle.sysman.vd.jserver.JServerSessionContext v_SessionContext, String v_ObjectName, int v_ObjectId )
   throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;

  /**
   * Part of interface 1 and reached through interface id 1, method id 0, which the instance
   * _execute hands to the VboServer dispatcher.
   */
  public abstract void release( oracle.sysman.vbo.VboObject v_obj );

  /**
   * Interface 2, method id 0; this and the next three operations are reached through the Factory
   * dispatcher.
   */
  public abstract oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreate( String className )
   throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException;

  /**
   * Interface 2, method id 1.
   */
  public abstract oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreateLike( String className, String likeName )
   throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException;

  /**
   * Interface 2, method id 2.
   */
  public abstract oracle.sysman.emSDK.adminObj.server.ServerObject getExistingServerObject( String className, String objectName, int objectId )
   throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException;

  /**
   * Interface 2, method id 3.
   */
  public abstract void releaseObject( oracle.sysman.emSDK.adminObj.server.ServerObject serverObject );

  /**
   * Interface 3, method id 0; this and the next five operations are reached through the
   * VdbIDLSessionFactory dispatcher.
   */
  public abstract oracle.sysman.vdb.VdbCORBASession getValidSession( oracle.sysman.vxx.VxxOEMKey v_OemKey, oracle.sysman.vxx.VxxTargetCredentials v_Credentials, boolean v_retry )
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbNotEnoughPrivilegeException;

  /**
   * Interface 3, method id 1.
   */
  public abstract oracle.sysman.vdb.VdbCORBASession getSession( oracle.sysman.vxx.VxxTargetCredentials v_Credentials )
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  /**
   * Interface 3, method id 2.
   */
  public abstract oracle.sysman.vdb.VdbCORBASession getManagedSession( oracle.sysman.vxx.VxxOEMKey v_OemKey, oracle.sysman.vxx.VxxTargetCredentials v_Credentials )
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  /**
   * Interface 3, method id 3.
   */
  public abstract oracle.sysman.vdb.VdbCORBASession getSessionDisconnected( oracle.sysman.vxx.VxxTargetCredentials v_Credentials )
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  /**
   * Interface 3, method id 4.
   */
  public abstract oracle.sysman.vdb.VdbCORBASession getPrivateSession( oracle.sysman.vxx.VxxTargetCredentials v_Credentials )
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  /**
   * Interface 3, method id 5.
   */
  public abstract oracle.sysman.vdb.VdbCORBASession getPrivateSessionDisconnected( oracle.sysman.vxx.VxxTargetCredentials v_Credentials )
   throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

  /**
   * Interface 4, method id 0, reached through the JServerSessionContextFactory dispatcher.
   */
  public abstract oracle.sysman.vd.jserver.JServerSessionContext getNewJServerSession( oracle.sysman.vd.jserver.JServerCredentials _aCredential )
   throws oracle.sysman.vd.jserver.JServerNamingSecurityException, oracle.sysman.vd.jserver.JServerCommunicationException, oracle.sysman.vd.jserver.JServerNamingException;
}
