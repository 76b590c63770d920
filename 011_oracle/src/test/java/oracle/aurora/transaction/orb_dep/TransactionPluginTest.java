/*
 * Checks that Orb.init loads the transaction Init service and that its first client and server
 * interceptors carry a transaction between threads. The client adds one service context only while
 * the calling thread has a transaction. The server side, run on another thread, joins the same
 * transaction by its Xid and reports that Xid in its reply, after which the first thread resumes
 * the transaction and rolls it back.
 */
package oracle.aurora.transaction.orb_dep;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valrovio.vbroker.GIOP.RequestHeader;
import com.valrovio.vbroker.GIOP.RequestHeaderHolder;
import com.valrovio.vbroker.IOP.ServiceContext;
import com.valrovio.vbroker.interceptor.ChainClientInterceptorFactory;
import com.valrovio.vbroker.interceptor.ChainServerInterceptorFactory;
import com.valrovio.vbroker.interceptor.ClientInterceptor;
import com.valrovio.vbroker.interceptor.ServerInterceptor;
import com.valrovio.vbroker.orb.ServiceInit;

import oracle.aurora.jndi.orb_dep.Orb;
import oracle.aurora.transaction.OraclePrimaryXid;
import oracle.aurora.transaction.OracleTransaction;
import oracle.aurora.transaction.oracleJTA.JTAPropagationContext;

import org.junit.Test;

/** The transaction service plug-in as the tools' ORB loads it (ORBservices of Orb.init()). */
public class TransactionPluginTest {

    @Test
    public void pluginCarriesTheTransactionFromClientToServer() throws Exception {
        com.valrovio.vbroker.orb.ORB orb = Orb.init();
        boolean loaded = false;
        // Scans every loaded service, since Init may sit anywhere in the list.
        for (ServiceInit s : orb.services())
            loaded |= s instanceof Init;
        assertTrue("transaction Init loaded", loaded);
        ChainClientInterceptorFactory clients = (ChainClientInterceptorFactory) orb.resolve_initial_references("ChainClientInterceptorFactory");
        ChainServerInterceptorFactory servers = (ChainServerInterceptorFactory) orb.resolve_initial_references("ChainServerInterceptorFactory");
        // First interceptor of each chain, created with a null argument.
        ClientInterceptor client = clients.create(null)[0];
        ServerInterceptor server = servers.create(null)[0];

        // One manager instance is shared by this thread and the server thread below.
        OracleCORBATM tm = OracleCORBATM.getOracleCORBATM(null, null, null, null, false, false);
        // no transaction: the request goes out untouched
        RequestHeaderHolder none = new RequestHeaderHolder(new RequestHeader(new ServiceContext[0], 1, true, new byte[0], "op", new byte[0]));
        // No transaction has begun on this thread yet, so the header's context list stays empty.
        client.prepare_request(none, null);
        assertEquals(0, none.value.service_context.length);

        tm.begin();
        // The Xid bytes are kept to compare with those the server side puts in its reply.
        byte[] xid = ((OracleTransaction) tm.getTransaction()).getTransactionContext().getPrimaryXidBytes();
        RequestHeaderHolder hdr = new RequestHeaderHolder(new RequestHeader(new ServiceContext[0], 2, true, new byte[0], "op", new byte[0]));
        client.prepare_request(hdr, null);
        assertEquals(1, hdr.value.service_context.length);
        // The single context must carry the plug-in's transaction context id.
        assertEquals(0x4f524102, hdr.value.service_context[0].context_id);

        // this thread replies while holding a transaction it began: its Xid is kept to resume
        tm.prepare_reply(new JTAPropagationContext());
        // the server side, on another thread, joins a transaction under the same Xid and replies with it
        final Object[] seen = new Object[3];
        // A separate thread, because the transaction association is per thread. seen passes
        // results back to the test, and any exception goes into seen[0] so that the assertion
        // prints it.
        Thread t = new Thread(() -> {
            try {
                server.receive_request(hdr.value, null);
                seen[0] = tm.getTransaction();
                seen[1] = tm.getTransaction(new OraclePrimaryXid(xid));
                JTAPropagationContext reply = new JTAPropagationContext();
                tm.prepare_reply(reply);
                seen[2] = reply.primaryXid;
            } catch (Exception e) {
                seen[0] = e;
            }
        });
        t.start();
        // join also makes the writes to seen visible to this thread.
        t.join();
        assertTrue(String.valueOf(seen[0]), seen[0] instanceof OracleTransaction);
        assertSame(seen[0], seen[1]);
        assertArrayEquals(xid, (byte[]) seen[2]);
        // True once the Xid kept by prepare_reply is resumed on this thread; the rollback then
        // ends it and leaves no transaction.
        assertTrue(tm.resumeWithReplyXid());
        tm.rollback();
        assertNull(tm.getTransaction());
    }
}
