/*
 * Client-side stub for the subTM remote interface: each of the five operations builds a request
 * with no arguments, invokes it, and interprets the reply. A user exception whose repository id
 * matches oracleJTAExceptionHelper.id() is decoded and rethrown as oracleJTAException, and any
 * other user exception id becomes MARSHAL. A TRANSIENT system exception is swallowed and the whole
 * request is rebuilt and sent again, with no limit on attempts. Only twoPhaseCommit reads data
 * from the reply, a single unsigned long.
 */
package oracle.aurora.transaction.oracleJTA;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _st_subTM extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements subTM
{
  protected subTM _wrapper = null;

  public _st_subTM ()
  {
  } // ctor

  /**
   * Repository ids this stub claims; _ids returns this shared static array itself.
   */
  private static String[] __ids = {"IDL:oracleJTA/subTM:1.0"};
  public String[] _ids() { return __ids;}

  public subTM _this()
  {
    return this;
  } // _this

    public void afterCompletion() throws oracleJTAException
    {
        while (true) {
            // A new request is built on each pass of the loop, so a retry after TRANSIENT sends a
            // fresh message; true marks that a response is expected.
            OutputStream out = _request("afterCompletion", true);
            // After _invoke, a non-null id.value is treated as the repository id of a user
            // exception carried in the reply, and null as a normal reply.
            StringHolder id = new StringHolder();
            try {
                InputStream in = _invoke(out, id);
                if (id.value != null) {
                    
                    if (id.value.equals(oracleJTAExceptionHelper.id())) {
                        // read first checks the repository id string at the front of the reply
                        // stream, then reads className and message.
                        throw oracleJTAExceptionHelper.read(in);
                    } else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + id.value);
                        
                } else {
                  
                    // Normal reply: the void operations have nothing to read from the stream.
                    return;
                }
            } catch (org.omg.CORBA.TRANSIENT e) {
                  // retry the call

            }
        }
        
  } // afterCompletion

    public void beforeCompletion() throws oracleJTAException
    {
        while (true) {
            // Same request, invoke and retry pattern as afterCompletion; only the operation name
            // differs.
            OutputStream out = _request("beforeCompletion", true);
            StringHolder id = new StringHolder();
            try {
                InputStream in = _invoke(out, id);
                if (id.value != null) {
                    
                    if (id.value.equals(oracleJTAExceptionHelper.id())) {
                        throw oracleJTAExceptionHelper.read(in);
                    } else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + id.value);
                        
                } else {
                  
                    return;
                }
            } catch (org.omg.CORBA.TRANSIENT e) {
                  // retry the call

            }
        }
        
  } // beforeCompletion

    public void rollbackRecursively() throws oracleJTAException
    {
        while (true) {
            // Same pattern as afterCompletion with the operation name rollbackRecursively.
            OutputStream out = _request("rollbackRecursively", true);
            StringHolder id = new StringHolder();
            try {
                InputStream in = _invoke(out, id);
                if (id.value != null) {
                    
                    if (id.value.equals(oracleJTAExceptionHelper.id())) {
                        throw oracleJTAExceptionHelper.read(in);
                    } else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + id.value);
                        
                } else {
                  
                    return;
                }
            } catch (org.omg.CORBA.TRANSIENT e) {
                  // retry the call

            }
        }
        
  } // rollbackRecursively

    public void singlePhaseCommit() throws oracleJTAException
    {
        while (true) {
            // Same pattern as afterCompletion with the operation name singlePhaseCommit.
            OutputStream out = _request("singlePhaseCommit", true);
            StringHolder id = new StringHolder();
            try {
                InputStream in = _invoke(out, id);
                if (id.value != null) {
                    
                    if (id.value.equals(oracleJTAExceptionHelper.id())) {
                        throw oracleJTAExceptionHelper.read(in);
                    } else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + id.value);
                        
                } else {
                  
                    return;
                }
            } catch (org.omg.CORBA.TRANSIENT e) {
                  // retry the call

            }
        }
        
  } // singlePhaseCommit

    public int twoPhaseCommit() throws oracleJTAException
    {
        while (true) {
            OutputStream out = _request("twoPhaseCommit", true);
            StringHolder id = new StringHolder();
            try {
                InputStream in = _invoke(out, id);
                if (id.value != null) {
                    
                    if (id.value.equals(oracleJTAExceptionHelper.id())) {
                        throw oracleJTAExceptionHelper.read(in);
                    } else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + id.value);
                        
                } else {
                  
                    int $result = (int)0;
                    // The result travels as an unsigned long; a value above 2147483647 comes back
                    // as a negative int.
                    $result = in.read_ulong();
                    return $result;
                }
            } catch (org.omg.CORBA.TRANSIENT e) {
                  // retry the call

            }
        }
        
  } // twoPhaseCommit

} // class _st_subTM
