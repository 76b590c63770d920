/*
 * Client-side CORBA stub for a remote reorganisation script generator. Each operation turns a Java
 * call into a remote request: it names the operation, writes the arguments in declared order,
 * invokes the target, and then either reads a result or rethrows the user exception the server
 * reported. All operations share one loop that builds a fresh request and sends it again whenever
 * the ORB raises TRANSIENT, so a call ends only on a reply or on some other exception. User
 * exceptions are matched by comparing the returned repository id with each declared exception's
 * helper id, and an unknown id becomes MARSHAL.
 */
package oracle.sysman.vdkb.rew;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInitFailureExceptionHelper;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboInsufficientInitExceptionHelper;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectHelper;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.VboValidateExceptionHelper;
import oracle.sysman.vbo._st_VboDBObject;
import oracle.sysman.vbo.vboz.VbozDestinationException;
import oracle.sysman.vbo.vboz.VbozDestinationExceptionHelper;
import oracle.sysman.vbo.vboz.VbozTranslatorStatusCallback;
import oracle.sysman.vbo.vboz.VbozTranslatorStatusCallbackHelper;
import oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorPackage.VdkbDependentInfo;
import oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorPackage.VdkbDependentInfoSeqHelper;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.VxxTargetCredentialsHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Instances stand for one remote generator object and keep no per-instance state in this class.
 * _request and _invoke come from the inherited stub machinery, and the static id list below is
 * this class's only field.
 */
public class _st_VdkbReorgScriptGenerator extends _st_VboDBObject
    implements VdkbReorgScriptGenerator
{
    /**
     * Returns the shared static array itself, not a copy. Narrowing and is-a checks compare a
     * target against these ids, so editing the array would change that behaviour for every
     * instance of this stub.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Repository ids ordered from the most derived interface to its ancestors. The first entry
     * names this interface, and each later entry lets a reference to this stub be accepted where
     * one of the base interfaces is expected.
     */
    private static String __ids[] = {
        "IDL:oracle/sysman/vdkb/rew/VdkbReorgScriptGenerator:1.0", "IDL:oracle/sysman/vbo/VboDBObject:1.0", "IDL:oracle/sysman/vbo/VboObject:1.0", "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
    };

    /**
     * Declares no user exceptions, so null is passed where the other operations pass an
     * exception-id holder, and nothing is read from the reply. The int is marshalled as a CORBA
     * long, which is 32 bits and covers the same range as Java int.
     */
    public void saveSelectiveState(int state)
    {
        do
        {
            // Passing true asks for a reply, so _invoke blocks until the server answers. The
            // request stream is created inside the loop so that a retry writes its arguments again
            // into a new stream rather than reusing one already sent.
            OutputStream outputstream = _request("saveSelectiveState", true);
            outputstream.write_long(state);
            try
            {
                ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, null);
                return;
            }
            catch(TRANSIENT e)
            {
                // TRANSIENT signals that the request may be sent again. continue goes to the
                // while(true) test and starts over with a new request, with no attempt count and
                // no pause, so the method returns only after a successful invoke or a
                // non-TRANSIENT exception.
                continue;
            }
        } while(true);
    }

    /**
     * Writes the credentials through their helper, then the two wide strings. The server reads the
     * fields in this same order, so changing the order of the writes would misalign every later
     * field on the wire.
     */
    public void doInit(VxxTargetCredentials vxxtargetcredentials, String initArg1, String initArg2)
        throws VdkbReorgScriptGeneratorException
    {
        do
        {
            OutputStream outputstream = _request("doInit", true);
            VxxTargetCredentialsHelper.write(outputstream, vxxtargetcredentials);
            outputstream.write_wstring(initArg1);
            outputstream.write_wstring(initArg2);
            // The holder starts out with a null value. After _invoke it stays null for a normal
            // reply, or it holds the repository id of the user exception the server raised.
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                // A non-null value means the reply stream is positioned at the body of the
                // reported exception. That body must be read by the matching helper before
                // anything else is read from the stream.
                if(stringholder.value != null)
                {
                    // This is the only user exception doInit declares. It is read and thrown here,
                    // and it leaves the retry loop because the catch below handles TRANSIENT only.
                    if(stringholder.value.equals(VdkbReorgScriptGeneratorExceptionHelper.id()))
                        throw VdkbReorgScriptGeneratorExceptionHelper.read(inputstream);
                    // An id the stub does not recognise cannot be turned into a checked exception,
                    // so it is reported as the unchecked MARSHAL. For a returned id X, the message
                    // reads "Unexpected User Exception: X".
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                // break ends the loop after a normal reply, and the method returns without reading
                // anything, because doInit has no result.
                break;
            }
            catch(TRANSIENT e)
            {
                // Retries with a newly marshalled request. The credentials and both strings are
                // written again on the next pass.
                continue;
            }
        } while(true);
    }

    /**
     * Sends only the operation name. The three declared exceptions are checked in the order
     * written, the first matching id is read and thrown, and any other id falls through to
     * MARSHAL.
     */
    public void resetReorgScriptGenerator()
        throws VboInsufficientInitException, VboDataSourceUpdateException, VboInitFailureException
    {
        do
        {
            OutputStream outputstream = _request("resetReorgScriptGenerator", true);
            // A new holder is created on each pass, so an id left over from a failed attempt
            // cannot leak into the next one.
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                if(stringholder.value != null)
                {
                    // Each comparison uses the id supplied by that exception's helper, so this
                    // dispatch keeps working as long as the helpers and the server agree on the
                    // ids.
                    if(stringholder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboDataSourceUpdateExceptionHelper.id()))
                        throw VboDataSourceUpdateExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboInitFailureExceptionHelper.id()))
                        throw VboInitFailureExceptionHelper.read(inputstream);
                    // Reached only when the id matched none of the three declared exceptions. The
                    // user exception is then surfaced as a system exception instead of being
                    // dropped.
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                break;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * Like saveSelectiveState, it declares no user exceptions and passes null for the holder. A
     * successful invoke simply returns, and only system exceptions other than TRANSIENT reach the
     * caller.
     */
    public void cleanupReorgScriptGenerator()
    {
        do
        {
            OutputStream outputstream = _request("cleanupReorgScriptGenerator", true);
            try
            {
                ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, null);
                return;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * The callback reference is written through its helper before the boolean flag, matching the
     * order the server expects. A retry after TRANSIENT writes the same callback reference again.
     */
    public void generateScript(VbozTranslatorStatusCallback vbozTranslatorStatusCallback, boolean flag)
        throws VboInsufficientInitException, VbozDestinationException
    {
        do
        {
            OutputStream outputstream = _request("generateScript", true);
            VbozTranslatorStatusCallbackHelper.write(outputstream, vbozTranslatorStatusCallback);
            outputstream.write_boolean(flag);
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                // Two exceptions are possible here: insufficient initialisation and a destination
                // failure. They are tested in that order before the MARSHAL fallback.
                if(stringholder.value != null)
                {
                    if(stringholder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VbozDestinationExceptionHelper.id()))
                        throw VbozDestinationExceptionHelper.read(inputstream);
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                break;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * Carries no arguments and declares the same two exceptions as generateScript. The retry
     * behaviour is identical, so a cancel that meets TRANSIENT is sent again until it gets a
     * reply.
     */
    public void cancelScriptGeneration()
        throws VboInsufficientInitException, VbozDestinationException
    {
        do
        {
            OutputStream outputstream = _request("cancelScriptGeneration", true);
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                if(stringholder.value != null)
                {
                    if(stringholder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VbozDestinationExceptionHelper.id()))
                        throw VbozDestinationExceptionHelper.read(inputstream);
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                break;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * Owner and name go out as wide strings and type as a 32-bit CORBA long. Five declared
     * exceptions are tested in the order below, and any other id raises MARSHAL.
     */
    public void addObjectToScript(String owner, String name, int type)
        throws VboInsufficientInitException, VboDataSourceUpdateException, VboInitFailureException, 
               VboValidateException,
               VdkbReorgScriptGeneratorException
    {
        do
        {
            OutputStream outputstream = _request("addObjectToScript", true);
            outputstream.write_wstring(owner);
            outputstream.write_wstring(name);
            outputstream.write_long(type);
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                if(stringholder.value != null)
                {
                    // Each branch reads the exception body from inputstream before throwing. The
                    // stream is used for nothing else after an exception id is seen.
                    if(stringholder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboDataSourceUpdateExceptionHelper.id()))
                        throw VboDataSourceUpdateExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboInitFailureExceptionHelper.id()))
                        throw VboInitFailureExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboValidateExceptionHelper.id()))
                        throw VboValidateExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VdkbReorgScriptGeneratorExceptionHelper.id()))
                        throw VdkbReorgScriptGeneratorExceptionHelper.read(inputstream);
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                break;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * The wire layout and exception set are the same as addObjectToScript. Only the operation name
     * string differs, so that name is all the server has to tell the two requests apart.
     */
    public void addRowRepairObjectToScript(String owner, String name, int type)
        throws VboInsufficientInitException, VboDataSourceUpdateException, VboInitFailureException, 
               VboValidateException,
               VdkbReorgScriptGeneratorException
    {
        do
        {
            OutputStream outputstream = _request("addRowRepairObjectToScript", true);
            outputstream.write_wstring(owner);
            outputstream.write_wstring(name);
            outputstream.write_long(type);
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                if(stringholder.value != null)
                {
                    if(stringholder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboDataSourceUpdateExceptionHelper.id()))
                        throw VboDataSourceUpdateExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboInitFailureExceptionHelper.id()))
                        throw VboInitFailureExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboValidateExceptionHelper.id()))
                        throw VboValidateExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VdkbReorgScriptGeneratorExceptionHelper.id()))
                        throw VdkbReorgScriptGeneratorExceptionHelper.read(inputstream);
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                break;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * Sends the tablespace name then the type. It declares four exceptions, without the validation
     * exception that the object variants declare, so a validation id returned here would surface
     * as MARSHAL.
     */
    public void addTSToScript(String tablespace, int type)
        throws VboInsufficientInitException, VboDataSourceUpdateException, VboInitFailureException, 
               VdkbReorgScriptGeneratorException
    {
        do
        {
            OutputStream outputstream = _request("addTSToScript", true);
            outputstream.write_wstring(tablespace);
            outputstream.write_long(type);
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                if(stringholder.value != null)
                {
                    if(stringholder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboDataSourceUpdateExceptionHelper.id()))
                        throw VboDataSourceUpdateExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboInitFailureExceptionHelper.id()))
                        throw VboInitFailureExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VdkbReorgScriptGeneratorExceptionHelper.id()))
                        throw VdkbReorgScriptGeneratorExceptionHelper.read(inputstream);
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                break;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * Unlike the add operations, the remove operations do not declare the
     * insufficient-initialisation exception. If the server returned that id here, it would match
     * none of the branches and would surface as MARSHAL.
     */
    public void removeObjectFromScript(String owner, String name, int type)
        throws VboDataSourceUpdateException, VboInitFailureException, 
               VdkbReorgScriptGeneratorException
    {
        do
        {
            // The operation name must match the server's operation exactly. A mismatched name
            // would be rejected by the server rather than mapped to a different call.
            OutputStream outputstream = _request("removeObjectFromScript", true);
            outputstream.write_wstring(owner);
            outputstream.write_wstring(name);
            outputstream.write_long(type);
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                if(stringholder.value != null)
                {
                    if(stringholder.value.equals(VboDataSourceUpdateExceptionHelper.id()))
                        throw VboDataSourceUpdateExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboInitFailureExceptionHelper.id()))
                        throw VboInitFailureExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VdkbReorgScriptGeneratorExceptionHelper.id()))
                        throw VdkbReorgScriptGeneratorExceptionHelper.read(inputstream);
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                break;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * Same arguments and the same three-exception dispatch as removeObjectFromScript, with a
     * different operation name.
     */
    public void removeRowRepairObjectFromScript(String owner, String name, int type)
        throws VboDataSourceUpdateException, VboInitFailureException, 
               VdkbReorgScriptGeneratorException
    {
        do
        {
            OutputStream outputstream = _request("removeRowRepairObjectFromScript", true);
            outputstream.write_wstring(owner);
            outputstream.write_wstring(name);
            outputstream.write_long(type);
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                if(stringholder.value != null)
                {
                    if(stringholder.value.equals(VboDataSourceUpdateExceptionHelper.id()))
                        throw VboDataSourceUpdateExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboInitFailureExceptionHelper.id()))
                        throw VboInitFailureExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VdkbReorgScriptGeneratorExceptionHelper.id()))
                        throw VdkbReorgScriptGeneratorExceptionHelper.read(inputstream);
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                break;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * Tablespace counterpart of removeObjectFromScript. It writes a wide string and a long, and it
     * decodes the same three exceptions.
     */
    public void removeTSFromScript(String tablespace, int type)
        throws VboDataSourceUpdateException, VboInitFailureException, 
               VdkbReorgScriptGeneratorException
    {
        do
        {
            OutputStream outputstream = _request("removeTSFromScript", true);
            outputstream.write_wstring(tablespace);
            outputstream.write_long(type);
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                if(stringholder.value != null)
                {
                    if(stringholder.value.equals(VboDataSourceUpdateExceptionHelper.id()))
                        throw VboDataSourceUpdateExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboInitFailureExceptionHelper.id()))
                        throw VboInitFailureExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VdkbReorgScriptGeneratorExceptionHelper.id()))
                        throw VdkbReorgScriptGeneratorExceptionHelper.read(inputstream);
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                break;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * VboObject is an IDL interface, which this stub itself lists among its ids, so its helper
     * writes an object reference rather than the object's fields. The only exception decoded is
     * the generator's own exception.
     */
    public void updateObjectInScript(VboObject vboObject, int type)
        throws VdkbReorgScriptGeneratorException
    {
        do
        {
            OutputStream outputstream = _request("updateObjectInScript", true);
            VboObjectHelper.write(outputstream, vboObject);
            outputstream.write_long(type);
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                if(stringholder.value != null)
                {
                    if(stringholder.value.equals(VdkbReorgScriptGeneratorExceptionHelper.id()))
                        throw VdkbReorgScriptGeneratorExceptionHelper.read(inputstream);
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                break;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * Writes the object reference first, then owner, name and type. The method returns void and
     * reads nothing from a normal reply, so any effect of the call happens on the server side.
     */
    public void getObjectFromScript(VboObject vboObject, String owner, String name, int type)
        throws VboInsufficientInitException, VboInitFailureException, 
               VdkbReorgScriptGeneratorException
    {
        do
        {
            OutputStream outputstream = _request("getObjectFromScript", true);
            VboObjectHelper.write(outputstream, vboObject);
            outputstream.write_wstring(owner);
            outputstream.write_wstring(name);
            outputstream.write_long(type);
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                // Three declared exceptions are checked here: insufficient initialisation,
                // initialisation failure and the generator exception. Every other id becomes
                // MARSHAL.
                if(stringholder.value != null)
                {
                    if(stringholder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboInitFailureExceptionHelper.id()))
                        throw VboInitFailureExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VdkbReorgScriptGeneratorExceptionHelper.id()))
                        throw VdkbReorgScriptGeneratorExceptionHelper.read(inputstream);
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                break;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * Apart from the three string getters, this is the only operation that returns data. The
     * result is read only after the holder shows that no exception was raised, because on an
     * exception the stream holds the exception body instead.
     */
    public VdkbDependentInfo[] getDependents(String owner, String name, int type)
        throws VdkbReorgScriptGeneratorException
    {
        do
        {
            OutputStream outputstream = _request("getDependents", true);
            outputstream.write_wstring(owner);
            outputstream.write_wstring(name);
            outputstream.write_long(type);
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                if(stringholder.value != null)
                {
                    if(stringholder.value.equals(VdkbReorgScriptGeneratorExceptionHelper.id()))
                        throw VdkbReorgScriptGeneratorExceptionHelper.read(inputstream);
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                // The sequence helper decodes a length followed by that many entries and returns
                // them in the order the server wrote them. Returning here also ends the retry
                // loop.
                return VdkbDependentInfoSeqHelper.read(inputstream);
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * reportType is written as a CORBA short, which is 16 bits and covers the same range as Java
     * short. Three exceptions are decoded: insufficient initialisation, destination failure and
     * the generator exception.
     */
    public void updateScriptReport(short reportType)
        throws VboInsufficientInitException, VbozDestinationException, 
               VdkbReorgScriptGeneratorException
    {
        do
        {
            OutputStream outputstream = _request("updateScriptReport", true);
            outputstream.write_short(reportType);
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                if(stringholder.value != null)
                {
                    if(stringholder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VbozDestinationExceptionHelper.id()))
                        throw VbozDestinationExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VdkbReorgScriptGeneratorExceptionHelper.id()))
                        throw VdkbReorgScriptGeneratorExceptionHelper.read(inputstream);
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                break;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * The flag is written as a single CORBA boolean. The three exceptions checked are insufficient
     * initialisation, data-source update failure and validation failure.
     */
    public void bUsingScratchTS(boolean flag)
        throws VboInsufficientInitException, VboDataSourceUpdateException, 
               VboValidateException
    {
        do
        {
            OutputStream outputstream = _request("bUsingScratchTS", true);
            outputstream.write_boolean(flag);
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                if(stringholder.value != null)
                {
                    if(stringholder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboDataSourceUpdateExceptionHelper.id()))
                        throw VboDataSourceUpdateExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboValidateExceptionHelper.id()))
                        throw VboValidateExceptionHelper.read(inputstream);
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                break;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * Sends one wide string and checks the same three exceptions as bUsingScratchTS. Any other
     * reported id becomes MARSHAL.
     */
    public void useScratchTS(String tablespace)
        throws VboInsufficientInitException, VboDataSourceUpdateException, 
               VboValidateException
    {
        do
        {
            OutputStream outputstream = _request("useScratchTS", true);
            outputstream.write_wstring(tablespace);
            StringHolder stringholder = new StringHolder();
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, stringholder);
                if(stringholder.value != null)
                {
                    if(stringholder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboDataSourceUpdateExceptionHelper.id()))
                        throw VboDataSourceUpdateExceptionHelper.read(inputstream);
                    if(stringholder.value.equals(VboValidateExceptionHelper.id()))
                        throw VboValidateExceptionHelper.read(inputstream);
                    throw new MARSHAL((new StringBuffer()).append("Unexpected User Exception: ").append(stringholder.value).toString());
                }
                break;
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * Takes no arguments and declares no user exceptions, so null is passed for the holder. The
     * whole reply body is one wide string, read straight after the invoke.
     */
    public String getTclScript()
    {
        do
        {
            OutputStream outputstream = _request("getTclScript", true);
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, null);
                // Returning the decoded string ends the loop. Only the invoke and this read sit
                // inside the try that catches TRANSIENT.
                return inputstream.read_wstring();
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * Same pattern as getTclScript with a different operation name. The result is the single wide
     * string in the reply.
     */
    public String getScriptLog()
    {
        do
        {
            OutputStream outputstream = _request("getScriptLog", true);
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, null);
                return inputstream.read_wstring();
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }

    /**
     * Same pattern as the other string getters. A TRANSIENT failure resends the request, and any
     * other system exception goes straight to the caller.
     */
    public String getImpactReport()
    {
        do
        {
            OutputStream outputstream = _request("getImpactReport", true);
            try
            {
                InputStream inputstream = ((com.inprise.vbroker.CORBA.portable.ObjectImpl)this)._invoke(outputstream, null);
                return inputstream.read_wstring();
            }
            catch(TRANSIENT e)
            {
                continue;
            }
        } while(true);
    }
}
