package oracle.sysman.emSDK.adminObj.client;

/**
 * Console SDK client object: the client side of an administered object, handed to its GUI object
 * and pages.
 */
public abstract class ClientObject
{
   /** The object server that made the server object. */
   private transient org.omg.CORBA.Object m_factory;

   /** The administered object on the server this client object shows. */
   private transient oracle.sysman.emSDK.adminObj.server.ServerObject m_serverObj;

   /**
    * Both fields are transient, so a serialized copy of the object has neither.
    */
   protected void setFactory(org.omg.CORBA.Object factory)
   {
      m_factory = factory;
   }

   protected org.omg.CORBA.Object getFactory()
   {
      return m_factory;
   }

   protected void setServerObj(oracle.sysman.emSDK.adminObj.server.ServerObject serverObj)
   {
      m_serverObj = serverObj;
   }

   protected oracle.sysman.emSDK.adminObj.server.ServerObject getServerObj()
   {
      return m_serverObj;
   }

   /** Releases the server object; the client object then has none. */
   protected void doCleanUp()
   {
      if (m_serverObj != null)
         m_serverObj.cleanUp();
      // Cleared after cleanUp, so a second call finds null and does nothing.
      m_serverObj = null;
   }
}
