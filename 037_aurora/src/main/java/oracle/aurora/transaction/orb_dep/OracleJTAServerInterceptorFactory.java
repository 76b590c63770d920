/*
 * Hands the ORB one shared OracleJTAServerInterceptor for every object, built lazily from the ORB
 * given at construction.
 */
package oracle.aurora.transaction.orb_dep;

import com.valrovio.vbroker.interceptor.ServerInterceptor;
import com.valrovio.vbroker.interceptor.ServerInterceptorFactory;
import com.valrovio.vbroker.orb.ORB;

public class OracleJTAServerInterceptorFactory implements ServerInterceptorFactory {
   ORB                 _orb = null;
   OracleJTAServerInterceptor _server = null;

   public OracleJTAServerInterceptorFactory(ORB orb) {
      _orb = orb;
   }

   /**
    * One interceptor is created on the first call and returned for every object.
    */
   public ServerInterceptor create(org.omg.CORBA.Object object) {
      if(_server == null) {
         // The object argument is not used; the interceptor is made only from the stored ORB.
         _server = new OracleJTAServerInterceptor(_orb);
      }
      return _server;
   }
}
