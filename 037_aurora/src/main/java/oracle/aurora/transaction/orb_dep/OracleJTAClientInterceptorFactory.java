/*
 * Gives out client interceptors for the ORB it was built with. The first create call makes an
 * OracleJTAClientInterceptor, and that same instance is returned for every later object reference.
 */
package oracle.aurora.transaction.orb_dep;

import com.valrovio.vbroker.interceptor.ClientInterceptor;
import com.valrovio.vbroker.interceptor.ClientInterceptorFactory;
import com.valrovio.vbroker.orb.ORB;

public class OracleJTAClientInterceptorFactory implements ClientInterceptorFactory {
   ORB                 _orb = null;
   OracleJTAClientInterceptor _server = null;
    static final boolean JTAdebug = false;

   public OracleJTAClientInterceptorFactory(ORB orb) {
      _orb = orb;
   }

   public ClientInterceptor create(org.omg.CORBA.Object object) {
      if(_server == null) {
         _server = new OracleJTAClientInterceptor(_orb);
      }
      return _server;
   }

    public void print(String msg){
    }
}
