// Stand-in for the console SDK's servant base of object factories: makes admin objects by class
// name (an interface name by its <name>Impl class), and registers the factory's own remote form
// under a name in its domain.
package oracle.sysman.emSDK.adminObj.server;

import java.util.Locale;

import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.vxxo.VxxoEMORB;
import oracle.sysman.vxx.vxxo.VxxoName;
import oracle.sysman.vxx.vxxo.VxxoNameServiceException;
import oracle.sysman.vxx.vxxo.VxxoNullParameterException;

public abstract class FactoryImpl implements FactoryOperations
{
   private VxxoEMORB m_orb;
   private Factory m_idlObject;
   private VxxoName m_registeredName;

   /** The remote form (tie) of this factory. */
   protected abstract Factory createIDLObject(FactoryOperations operations);

   public void initFactory(String domain, String name) throws VxxoNameServiceException, VxxoNullParameterException
   {
      m_orb = new VxxoEMORB(false, domain);
      m_idlObject = createIDLObject(this);
      m_registeredName = m_orb.register(name, m_idlObject);
   }

   public VxxoEMORB getOrb()
   {
      return m_orb;
   }

   public Factory getIDLObject()
   {
      return m_idlObject;
   }

   public VxxoName getRegisteredName()
   {
      return m_registeredName;
   }

   public Locale getLocale()
   {
      return Locale.getDefault();
   }

   protected ServerObjectImpl _instantiateObject(String className)
      throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException
   {
      try
      {
         Class<?> c = Class.forName(className);
         // an object's interface name stands for its implementation, <interface>Impl
         if (c.isInterface())
            c = Class.forName(className + "Impl");
         return (ServerObjectImpl)c.getDeclaredConstructor().newInstance();
      }
      catch (ClassNotFoundException e)
      {
         throw new VxxClassNotFoundException(className);
      }
      catch (IllegalAccessException e)
      {
         throw new VxxIllegalAccessException(className);
      }
      catch (ClassCastException | ReflectiveOperationException e)
      {
         throw new VxxInstantiationException(className);
      }
   }

   private ServerObject register(ServerObjectImpl impl, String name)
   {
      if (name != null)
         impl.setName(name);
      ServerObject obj = impl.getIDLObject();
      if (obj != null)
         m_orb.register(obj);
      return obj;
   }

   public ServerObject getServerObjectForCreate(String className)
      throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, InitFailureException
   {
      return register(_instantiateObject(className), null);
   }

   public ServerObject getServerObjectForCreateLike(String className, String likeName)
      throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, InitFailureException
   {
      return register(_instantiateObject(className), null);
   }

   public ServerObject getExistingServerObject(String className, String objectName, int objectId)
      throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, InitFailureException
   {
      return register(_instantiateObject(className), objectName);
   }

   public void releaseObject(ServerObject serverObject)
   {
      if (m_orb != null && serverObject != null)
         m_orb.release(serverObject);
   }
}
