/*
 * Installs the transaction interceptors when the ORB starts this service. init looks up the ORB's
 * server and client interceptor chain factories by their initial-reference names and adds an
 * OracleJTA interceptor factory to each, server first. If a chain name cannot be resolved, the
 * InvalidName is turned into a CORBA INITIALIZE exception that says which interceptor was not
 * installed. A failure on the server side stops the client step from running.
 */
package oracle.aurora.transaction.orb_dep;

import com.valrovio.vbroker.interceptor.ChainClientInterceptorFactory;
import com.valrovio.vbroker.interceptor.ChainClientInterceptorFactoryHelper;
import com.valrovio.vbroker.interceptor.ChainServerInterceptorFactory;
import com.valrovio.vbroker.interceptor.ChainServerInterceptorFactoryHelper;
import com.valrovio.vbroker.orb.ServiceInit;

import java.util.Properties;

import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;

public class Init extends ServiceInit {

   static final boolean JTAdebug = false;

   public void init(ORB orb, Properties props) {
      ChainServerInterceptorFactory  chain;

      try {
         chain = ChainServerInterceptorFactoryHelper.narrow(orb.resolve_initial_references("ChainServerInterceptorFactory"));
         // The ORB is cast to the vbroker ORB class that the factory constructors take, so init
         // only works with that ORB implementation.
         chain.add(new OracleJTAServerInterceptorFactory((com.valrovio.vbroker.orb.ORB)orb));
      } catch(InvalidName e) {
         throw new INITIALIZE("Server interceptor is not installed: " + e);
      }
      
      try {
         ChainClientInterceptorFactory  clientChain;
         clientChain = ChainClientInterceptorFactoryHelper.narrow(orb.resolve_initial_references("ChainClientInterceptorFactory"));
         clientChain.add(new OracleJTAClientInterceptorFactory((com.valrovio.vbroker.orb.ORB)orb));
      } catch(InvalidName e) {
         throw new INITIALIZE("Client interceptor is not installed: " + e);
      }
   }
}
