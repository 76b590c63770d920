// Stand-in for the console library's ORB interface: what a client does with its ORB to serve
// callback objects it hands to servers (register them, take them away again).
package oracle.sysman.vxx.vxxo;

public interface VxxoORB
{
   void register(org.omg.CORBA.Object obj);

   void deregister(org.omg.CORBA.Object obj);
}
