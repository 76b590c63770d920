/*
 * Server interceptor that carries transaction context across remote calls. receive_request decodes
 * the propagation context from an incoming request's service context and hands it to the local
 * CORBA transaction manager. prepare_reply asks that manager to fill a reply context and appends
 * it to the reply's service contexts. Both hooks do nothing unless the current manager is an
 * OracleCORBATM, and prepare_reply also skips replies when no transaction is active.
 */
package oracle.aurora.transaction.orb_dep;

import com.valrovio.vbroker.GIOP.ReplyHeader;
import com.valrovio.vbroker.GIOP.ReplyStatusType;
import com.valrovio.vbroker.GIOP.RequestHeader;
import com.valrovio.vbroker.IOP.ServiceContext;
import com.valrovio.vbroker.interceptor.Closure;
import com.valrovio.vbroker.interceptor.ServerInterceptor;
import com.valrovio.vbroker.orb.GiopInputStream;
import com.valrovio.vbroker.orb.GiopOutputStream;
import com.valrovio.vbroker.orb.ORB;

import javax.transaction.Status;
import javax.transaction.SystemException;

import oracle.aurora.transaction.OracleTransactionManager;
import oracle.aurora.transaction.oracleJTA.JTAPropagationContext;
import oracle.aurora.transaction.oracleJTA.JTAPropagationContextHelper;

import org.omg.CORBA.UNKNOWN;

/**
 * The server side of OracleJTAClientInterceptor: takes the transaction propagation context
 * (service context 0x4f524102) of an incoming request to the local transaction manager, and
 * attaches the manager's reply context to the reply.
 */
public class OracleJTAServerInterceptor implements ServerInterceptor {
    /**
     * The ORB is used only to create the GIOP streams that decode and encode the propagation
     * context.
     */
    ORB                 _orb = null;
    static final boolean JTAdebug = OracleTransactionManager.getJTAdebug();
    /**
     * Per-thread flag read by wasThereAnException. It holds a value only while prepare_reply is
     * inside tm.prepare_reply.
     */
    private static final ThreadLocal exception = new ThreadLocal();

    public OracleJTAServerInterceptor(ORB orb) {
        _orb = orb;
    }

    /** True when the reply being prepared on this thread carries an exception. */
    static boolean wasThereAnException() {
        return exception.get() == Boolean.TRUE;
    }

    /**
     * Returns null when there is no manager or it is of another type, which turns both hooks into
     * no-ops.
     */
    private static OracleCORBATM getLocalTM() {
        OracleTransactionManager tm = OracleTransactionManager.getOracleTransactionManager();
        return tm instanceof OracleCORBATM ? (OracleCORBATM)tm : null;
    }

    public void receive_request(RequestHeader hdr, Closure closure) {
        OracleCORBATM tm = getLocalTM();
        // A request without service contexts carries no transaction to hand over.
        if(tm == null || hdr.service_context == null)
            return;
        for(int i = 0; i < hdr.service_context.length; i++) {
            // Only the first context with this id is used; the method returns right after passing
            // it to the manager.
            if(hdr.service_context[i].context_id == 0x4f524102) {
                GiopInputStream in_stream = (GiopInputStream)_orb.newGiopInputStream(hdr.service_context[i].context_data);
                tm.receive_request(JTAPropagationContextHelper.read(in_stream));
                return;
            }
        }
    }

    public void prepare_reply(RequestHeader hdr, ReplyHeader reply, Closure closure) {
        OracleCORBATM tm = getLocalTM();
        if(tm == null)
            return;
        try {
            // Replies outside a transaction get no context added.
            if(tm.getStatus() == Status.STATUS_NO_TRANSACTION)
                return;
        } catch(SystemException e) {
            // The hook cannot throw the checked SystemException, so it is rethrown as the CORBA
            // UNKNOWN exception with the same message.
            throw new UNKNOWN(e.getMessage());
        }
        // Any reply status other than NO_EXCEPTION counts as an exception, whether user or system.
        exception.set(Boolean.valueOf(reply.reply_status != ReplyStatusType.NO_EXCEPTION));
        JTAPropagationContext replyPropCtx = new JTAPropagationContext();
        try {
            tm.prepare_reply(replyPropCtx);
        } finally {
            // Cleared in finally, so neither a failure in the manager nor a later reply on the
            // same thread sees a stale flag.
            exception.remove();
        }
        GiopOutputStream out_stream = (GiopOutputStream)_orb.newGiopOutputStream();
        JTAPropagationContextHelper.write(out_stream, replyPropCtx);
        // Existing reply contexts are kept and the new one is appended. With two already present,
        // list has three entries and the transaction context sits at index 2; a null array gives a
        // one-entry list.
        int n = reply.service_context == null ? 0 : reply.service_context.length;
        ServiceContext[] list = new ServiceContext[n + 1];
        if(n > 0)
            System.arraycopy(reply.service_context, 0, list, 0, n);
        list[n] = new ServiceContext(0x4f524102, out_stream.toByteArray());
        reply.service_context = list;
    }
}
