/*
 * Stand-in for the ORB's servant base class (not in the OMG API jar; generated _XxxImplBase classes
 * extend it or its com.inprise.vbroker subclass), mapped onto
 * the served ORB's ObjectImpl + InvokeHandler servants (ORB.connect / BOA.obj_is_ready).
 * An incoming operation is looked up in _methods() and run by _execute(MethodPointer, in, out);
 * _execute returns true when it wrote a user exception, so the results are buffered and then
 * copied into a normal or an exception reply.
 */
package org.omg.CORBA.portable;

import com.sun.corba.ee.impl.encoding.CDROutputObject;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;

public abstract class Skeleton extends ObjectImpl implements InvokeHandler
{
  private String _objectName;

  protected Skeleton()
  {
  }

  protected Skeleton(String name)
  {
    _objectName = name;
  }

  /** The name the object was created under (null for a transient object). */
  public String _object_name()
  {
    return _objectName;
  }

  public abstract MethodPointer[] _methods();

  public abstract boolean _execute(MethodPointer method, InputStream input, OutputStream output);

  public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
  {
    MethodPointer[] methods = _methods();
    for (int i = 0; i < methods.length; i++) {
      if (methods[i].method_name.equals(method)) {
        OutputStream buffer = _orb().create_output_stream();
        boolean userException = _execute(methods[i], input, buffer);
        OutputStream reply = userException ? handler.createExceptionReply() : handler.createReply();
        byte[] body = ((CDROutputObject) buffer).toByteArray();
        reply.write_octet_array(body, 0, body.length);
        return reply;
      }
    }
    throw new BAD_OPERATION(method, 0, CompletionStatus.COMPLETED_NO);
  }
}
