package oracle.sysman.vdkb.rew;

import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboInsufficientInitExceptionHelper;
import oracle.sysman.vbo._st_VboDBJobObject;
import oracle.sysman.vdkb.rew.VdkbReorgObjectPackage.ReorgOptionType;
import oracle.sysman.vdkb.rew.VdkbReorgObjectPackage.ReorgTbspMethodType;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * <p>
 * <code>_st_VdkbReorgObject</code> class is the client stub for <code>VdkbReorgObject</code>.
 * </p>
 */
public class _st_VdkbReorgObject extends _st_VboDBJobObject implements VdkbReorgObject
{
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * The first entry is this interface's own repository id and the rest are its IDL base
     * interfaces; CORBA type checks such as _is_a match against this list, so its contents must
     * stay in step with the IDL inheritance chain.
     */
    private static String[] __ids = { "IDL:oracle/sysman/vdkb/rew/VdkbReorgObject:1.0",
            "IDL:oracle/sysman/vbo/VboDBJobObject:1.0",
            "IDL:oracle/sysman/vbo/VboDBObject:1.0",
            "IDL:oracle/sysman/vbo/VboObject:1.0",
            "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0" };

    /**
     * <p>
     * Saves the selective state.
     * 
     * @param state - The state to be saved.
     * </p>
     */
    public void saveSelectiveState(int state)
    {
        // The request is rebuilt on every pass because an OutputStream from _request cannot be
        // resent once _invoke has consumed it. A TRANSIENT failure loops with no limit or delay,
        // so an unreachable server keeps the caller blocked here.
        while (true)
        {
            OutputStream _output = this._request("saveSelectiveState", true);
            _output.write_long(state);

            try
            {
                // A null exception holder means no user exception is declared for this operation,
                // so any server-side user exception surfaces as a system exception rather than
                // being decoded.
                this._invoke(_output, null);

                break;
            }
            catch (org.omg.CORBA.TRANSIENT _ex)
            {
                // retry on transient failure
            }
        }
    }

    /**
     * <p>
     * Gets the target name.
     * </p>
     * 
     * @return The target name.
     * @throws VboInsufficientInitException - If the server raises it.
     */
    public String getTargetName() throws VboInsufficientInitException
    {
        while (true)
        {
            OutputStream _output = this._request("getTargetName", true);
            StringHolder _exHolder = new StringHolder();

            try
            {
                // When the server raises a user exception, _invoke leaves its repository id in
                // _exHolder and returns the reply stream positioned at the exception body rather
                // than at a return value.
                InputStream _input = this._invoke(_output, _exHolder);

                java.lang.String _arg_ret = null;

                if (_exHolder.value != null)
                {

                    // Only the declared exception's id is decoded. Any other id cannot be read
                    // from the stream without its helper, so it is reported as MARSHAL with the id
                    // in the message.
                    if (_exHolder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(_input);
                    else
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exHolder.value);
                }
                else
                {
                    // The reply holds a wide string, so reading it with read_string would misparse
                    // the stream; the read type must match the IDL wstring.
                    _arg_ret = _input.read_wstring();
                }
                // Returning from inside the try ends the retry loop. TRANSIENT is the only
                // exception that is caught and retried, so every other system or user exception
                // goes straight to the caller.
                return _arg_ret;

            }
            catch (org.omg.CORBA.TRANSIENT _ex)
            {
                // retry on transient failure
            }
        }
    }

    /**
     * <p>
     * Sets the target name.
     * 
     * @param pid - the target name.
     * @throws VboInsufficientInitException - If the server raises it.
     * </p>
     */
    public void setTargetName(String pid) throws VboInsufficientInitException
    {
        while (true)
        {
            OutputStream _output = this._request("setTargetName", true);
            // Arguments are written into the request before _invoke, in IDL parameter order; the
            // server reads them back in that same order.
            _output.write_wstring(pid);
            StringHolder _exHolder = new StringHolder();

            try
            {
                InputStream _input = this._invoke(_output, _exHolder);

                if (_exHolder.value != null)
                {

                    if (_exHolder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(_input);
                    else
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exHolder.value);
                }
                // break is reached only after a reply with no user exception, so a TRANSIENT
                // failure repeats the whole request, including the write of pid.
                break;

            }
            catch (org.omg.CORBA.TRANSIENT _ex)
            {
                // retry on transient failure
            }
        }
    }

    /**
     * <p>
     * Sets the reorganization option.
     * 
     * @param reorgOpt - the reorganization option.
     * @throws VboInsufficientInitException - If the server raises it.
     * </p>
     */
    public void setReorgOption(ReorgOptionType reorgOpt) throws VboInsufficientInitException
    {
        while (true)
        {
            OutputStream _output = this._request("setReorgOption", true);
            // The enum crosses the wire as its integer ordinal through value(). A null reorgOpt
            // fails here with NullPointerException before any request is sent.
            _output.write_long(reorgOpt.value());
            StringHolder _exHolder = new StringHolder();

            try
            {
                InputStream _input = this._invoke(_output, _exHolder);

                if (_exHolder.value != null)
                {

                    if (_exHolder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(_input);
                    else
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exHolder.value);
                }
                break;

            }
            catch (org.omg.CORBA.TRANSIENT _ex)
            {
                // retry on transient failure
            }
        }
    }

    /**
     * <p>
     * Gets the option of this reorganization job.
     * </p>
     * 
     * @return The reorganization option.
     * @throws VboInsufficientInitException - If the server raises it.
     */
    public ReorgOptionType getReorgOption() throws VboInsufficientInitException
    {
        while (true)
        {
            OutputStream _output = this._request("getReorgOption", true);
            StringHolder _exHolder = new StringHolder();

            try
            {
                InputStream _input = this._invoke(_output, _exHolder);

                oracle.sysman.vdkb.rew.VdkbReorgObjectPackage.ReorgOptionType _arg_ret_enum = null;

                if (_exHolder.value != null)
                {

                    if (_exHolder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(_input);
                    else
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exHolder.value);
                }
                else
                {
                    // from_int maps the ordinal back to the enum constant. A value the local
                    // ReorgOptionType does not know, such as one from a newer server, fails here
                    // instead of returning null.
                    _arg_ret_enum = ReorgOptionType.from_int(_input.read_long());
                }
                return _arg_ret_enum;

            }
            catch (org.omg.CORBA.TRANSIENT _ex)
            {
                // retry on transient failure
            }
        }
    }

    /**
     * <p>
     * Sets the method used to reorganize the tablespaces.
     * 
     * @param methodOpt - the tablespace reorganization method.
     * @throws VboInsufficientInitException - If the server raises it.
     * </p>
     */
    public void setReorgTbspMethod(ReorgTbspMethodType methodOpt) throws VboInsufficientInitException
    {
        while (true)
        {
            OutputStream _output = this._request("setReorgTbspMethod", true);
            // The enum is sent as its ordinal, so client and server must share the same
            // ReorgTbspMethodType ordering. A null methodOpt fails with NullPointerException
            // before sending.
            _output.write_long(methodOpt.value());
            StringHolder _exHolder = new StringHolder();

            try
            {
                InputStream _input = this._invoke(_output, _exHolder);

                if (_exHolder.value != null)
                {

                    if (_exHolder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(_input);
                    else
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exHolder.value);
                }
                break;

            }
            catch (org.omg.CORBA.TRANSIENT _ex)
            {
                // retry on transient failure
            }
        }
    }

    /**
     * <p>
     * Gets the option of reorganize tablespace method of this reorganization job.
     * </p>
     * 
     * @return the option of reorganize tablespace method.
     * @throws VboInsufficientInitException - If the server raises it.
     */
    public ReorgTbspMethodType getReorgTbspMethod() throws VboInsufficientInitException
    {
        while (true)
        {
            OutputStream _output = this._request("getReorgTbspMethod", true);
            StringHolder _exHolder = new StringHolder();

            try
            {
                InputStream _input = this._invoke(_output, _exHolder);

                oracle.sysman.vdkb.rew.VdkbReorgObjectPackage.ReorgTbspMethodType _arg_ret_enum = null;

                if (_exHolder.value != null)
                {

                    if (_exHolder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(_input);
                    else
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exHolder.value);
                }
                else
                {
                    // The returned ordinal must be one that the local ReorgTbspMethodType defines,
                    // or from_int fails.
                    _arg_ret_enum = ReorgTbspMethodType.from_int(_input.read_long());
                }
                return _arg_ret_enum;

            }
            catch (org.omg.CORBA.TRANSIENT _ex)
            {
                // retry on transient failure
            }
        }
    }

    /**
     * <p>
     * Sets to true if a scratch tablespace will be used.
     * </p>
     * 
     * @param yon - <i>true</i> means using a scratch tablespace, <i>false</i> otherwise.
     * @throws VboInsufficientInitException - If the server raises it.
     */
    public void setUsingScratchTS(boolean yon) throws VboInsufficientInitException
    {
        while (true)
        {
            OutputStream _output = this._request("setUsingScratchTS", true);
            // A CORBA boolean is encoded as a single octet, either 0 or 1.
            _output.write_boolean(yon);
            StringHolder _exHolder = new StringHolder();

            try
            {
                InputStream _input = this._invoke(_output, _exHolder);

                if (_exHolder.value != null)
                {

                    if (_exHolder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(_input);
                    else
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exHolder.value);
                }
                break;

            }
            catch (org.omg.CORBA.TRANSIENT _ex)
            {
                // retry on transient failure
            }
        }
    }

    /**
     * <p>
     * Returns whether a scratch tablespace is used for reorganization.
     * </p>
     * 
     * @return <i>true</i> if a scratch tablespace will be used, <i>false</i> otherwise.
     * @throws VboInsufficientInitException - If the server raises it.
     */
    public boolean isUsingScratchTS() throws VboInsufficientInitException
    {
        // The variable is declared outside the loop so the result can be returned after break. Its
        // initial false value is never returned, because leaving the loop always goes through
        // either read_boolean or a throw.
        boolean _arg_ret = false;
        while (true)
        {
            OutputStream _output = this._request("isUsingScratchTS", true);
            StringHolder _exHolder = new StringHolder();

            try
            {
                InputStream _input = this._invoke(_output, _exHolder);

                if (_exHolder.value != null)
                {

                    if (_exHolder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(_input);
                    else
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exHolder.value);
                }
                else
                {
                    _arg_ret = _input.read_boolean();
                }
                break;

            }
            catch (org.omg.CORBA.TRANSIENT _ex)
            {
                // retry on transient failure
            }
        }

        // This line is reachable only through the break that follows a successful read_boolean.
        return _arg_ret;
    }

    /**
     * <p>
     * Sets the name of scratch tablespace which will be used.
     * </p>
     * 
     * @param name - the name of the scratch tablespace which will be used.
     * @throws VboInsufficientInitException - If the server raises it.
     */
    public void setScratchTS(String name) throws VboInsufficientInitException
    {
        while (true)
        {
            OutputStream _output = this._request("setScratchTS", true);
            // CORBA does not allow null strings to be marshalled, so a null name is not a way to
            // clear the scratch tablespace.
            _output.write_wstring(name);
            StringHolder _exHolder = new StringHolder();

            try
            {
                InputStream _input = this._invoke(_output, _exHolder);

                if (_exHolder.value != null)
                {

                    if (_exHolder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(_input);
                    else
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exHolder.value);
                }
                break;

            }
            catch (org.omg.CORBA.TRANSIENT _ex)
            {
                // retry on transient failure
            }
        }
    }

    /**
     * <p>
     * Gets the name of the scratch tablespace.
     * </p>
     * 
     * @return the name of scratch tablespace.
     * @throws VboInsufficientInitException - If the server raises it.
     */
    public String getScratchTS() throws VboInsufficientInitException
    {
        while (true)
        {
            OutputStream _output = this._request("getScratchTS", true);
            StringHolder _exHolder = new StringHolder();

            try
            {
                InputStream _input = this._invoke(_output, _exHolder);

                java.lang.String _arg_ret = null;

                if (_exHolder.value != null)
                {

                    if (_exHolder.value.equals(VboInsufficientInitExceptionHelper.id()))
                        throw VboInsufficientInitExceptionHelper.read(_input);
                    else
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exHolder.value);
                }
                else
                {
                    // The server's wstring reply is read as-is, so this value can be empty but
                    // never null.
                    _arg_ret = _input.read_wstring();
                }
                return _arg_ret;

            }
            catch (org.omg.CORBA.TRANSIENT _ex)
            {
                // retry on transient failure
            }
        }

    }

}
