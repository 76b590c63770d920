/*
 * Checks that a transaction begun on the client reaches the servant when one ORB calls another
 * over IIOP on loopback. The test starts a server ORB with the transaction service package loaded
 * and connects a Recorder servant to it. It then calls the servant through a client ORB from
 * Orb.init, once with no transaction and once after begin. The servant's recorded transaction is
 * compared by primary xid bytes, and the transaction is rolled back afterwards.
 */
package oracle.aurora.transaction.orb_dep;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import oracle.aurora.jndi.orb_dep.Orb;
import oracle.aurora.transaction.OracleTransaction;

import org.junit.Test;

/**
 * The transaction plug-in between two ORBs over IIOP on loopback: the client's transaction goes
 * with a request (service context 0x4f524102) and the servant runs in it on the server.
 */
public class TransactionOverIiopTest {

    /** A servant whose one operation records the transaction it runs in. */
    static class Recorder extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CORBA.portable.InvokeHandler {
        /**
         * This may be written on an ORB dispatch thread and read on the test thread. It holds
         * null, the transaction the servant saw, or the exception thrown while looking it up.
         */
        volatile Object seen;

        public String[] _ids() {
            return new String[] { "IDL:test/Recorder:1.0" };
        }

        public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in,
                                                           org.omg.CORBA.portable.ResponseHandler handler) {
            try {
                // Asks the same transaction-manager factory the test uses for the transaction
                // bound to the thread running the request. A caught exception is stored so that
                // the assertion message can show it.
                seen = OracleCORBATM.getOracleCORBATM(null, null, null, null, false, false).getTransaction();
            } catch (Exception e) {
                seen = e;
            }
            // The operation returns nothing, so an empty reply is enough.
            return handler.createReply();
        }
    }

    /**
     * A RemarshalException means the request must be built and sent again, so the loop keeps
     * retrying until a reply arrives and is released.
     */
    private static boolean call(org.omg.CORBA.portable.ObjectImpl stub) throws Exception {
        while (true) {
            try {
                // The true argument asks for a response. Releasing the reply hands the input
                // stream back to the ORB.
                stub._releaseReply(stub._invoke(stub._request("record", true)));
                return true;
            } catch (org.omg.CORBA.portable.RemarshalException e) {
                // sent again
            }
        }
    }

    @Test
    public void theClientsTransactionReachesTheServant() throws Exception {
        Properties props = new Properties();
        props.put("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
        // This loads the transaction plug-in under test into the server ORB.
        props.put("ORBservices", "oracle.aurora.transaction.orb_dep");
        props.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        // Port 0 lets the system pick a free port; the stringified reference carries the real one.
        props.put("com.sun.corba.ee.ORBServerPort", "0");
        org.omg.CORBA.ORB server = org.omg.CORBA.ORB.init(new String[0], props);
        Recorder recorder = new Recorder();
        server.connect(recorder);

        com.valrovio.vbroker.orb.ORB client = Orb.init();
        org.omg.CORBA.portable.ObjectImpl stub =
            (org.omg.CORBA.portable.ObjectImpl) client.string_to_object(server.object_to_string(recorder));

        // no transaction: none on the server either
        call(stub);
        assertNull(recorder.seen);

        OracleCORBATM tm = OracleCORBATM.getOracleCORBATM(null, null, null, null, false, false);
        tm.begin();
        // The xid is read before the call so that the server's transaction can be matched to this
        // exact one, not merely to any transaction.
        byte[] xid = ((OracleTransaction) tm.getTransaction()).getTransactionContext().getPrimaryXidBytes();
        call(stub);
        assertTrue(String.valueOf(recorder.seen), recorder.seen instanceof OracleTransaction);
        assertArrayEquals(xid, ((OracleTransaction) recorder.seen).getTransactionContext().getPrimaryXidBytes());
        // Rolling back ends the transaction bound to the test thread. shutdown(false) does not
        // wait for requests still running.
        tm.rollback();
        server.shutdown(false);
    }
}
