/*
 * Client-side proxy for VdvNotificationSchedule. Each call opens a request named after the
 * operation, writes any argument, invokes it, and reads the reply. When the invocation throws
 * CORBA TRANSIENT, the loop builds and sends the whole request again. It leaves only on success or
 * on some other exception.
 */
package oracle.sysman.vdv;

    public class _st_VdvNotificationSchedule
        extends com.inprise.vbroker.CORBA.portable.ObjectImpl
        implements oracle.sysman.vdv.VdvNotificationSchedule
    {
        protected oracle.sysman.vdv.VdvNotificationSchedule _wrapper;

        public oracle.sysman.vdv.VdvNotificationSchedule _this() { return this; }
            public String[] _ids() { return __ids; }

        private static String[] __ids = {
            "IDL:oracle/sysman/vdv/VdvNotificationSchedule:1.0"};

            public oracle.sysman.vxx.vxxSchedule.VxxSchedule getSchedule(
            )

        {
            // The retry loop has no attempt limit or delay, so a TRANSIENT that keeps recurring
            // keeps the caller here.
            while(true)
            {
                // A new request is built on every attempt. The second argument asks for a reply,
                // which the loop waits for before reading the result.
                org.omg.CORBA.portable.OutputStream _output = this._request("getSchedule", true);
                org.omg.CORBA.portable.InputStream _input = null;                try {
                // Passing null as the holder means no user-exception id is collected, and this
                // operation declares no user exceptions.
                _input = _invoke(_output, null);
                    oracle.sysman.vxx.vxxSchedule.VxxSchedule _result = oracle.sysman.vxx.vxxSchedule.VxxScheduleHelper.read(_input);
                    return _result;
                } catch(org.omg.CORBA.TRANSIENT _exception){
                    continue; /* retry */
                }
            }
        }

        public void setSchedule(
        oracle.sysman.vxx.vxxSchedule.VxxSchedule schedule)
        {
            while(true)
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("setSchedule", true);
                    // Marshalling happens outside the try, so only a TRANSIENT raised by _invoke
                    // itself triggers a retry.
                    oracle.sysman.vxx.vxxSchedule.VxxScheduleHelper.write(_output,schedule);
                try {
                // The reply of this void operation carries no body, so the returned stream is not
                // read.
                _invoke(_output, null);
                } catch(org.omg.CORBA.TRANSIENT _exception){
                    continue; /* retry */
                }
                return ;
            }
        }

        public void save(
        String userName)
        {
            while(true)
            {
                org.omg.CORBA.portable.OutputStream _output = this._request("save", true);
                    _output.write_wstring(userName);
                try {
                _invoke(_output, null);
                } catch(org.omg.CORBA.TRANSIENT _exception){
                    continue; /* retry */
                }
                return ;
            }
        }
    }
