package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated interface VboServerOperations (ORB-style Java
// mapping of the console's interface definitions): a factory of backend objects that also releases them.
public interface VboServerOperations extends oracle.sysman.emSDK.adminObj.server.FactoryOperations
{
   /**
    * The skeleton of VboServer dispatches this operation as interface 0, method 0.
    */
   void release(VboObject v_obj);
}
