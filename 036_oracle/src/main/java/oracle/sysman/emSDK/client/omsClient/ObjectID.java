package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.vdiBaseComps.VdiObjectID;

/** A repository object's identity: its name and its owner. */
public class ObjectID
{
   private final String m_name;
   private final String m_owner;

   public ObjectID(String name, String owner)
   {
      m_name = name;
      m_owner = owner;
   }

   public String getName()
   {
      return m_name;
   }

   public String getOwner()
   {
      return m_owner;
   }

   /** The ID the object has at the management server (its name). */
   public String getID()
   {
      // Same value as getName(); the owner is not part of it.
      return m_name;
   }

   /**
    * Converts in order to the server's form; a null element throws NullPointerException. toVtk
    * reads id and owner back, so a round trip keeps both.
    */
   static VdiObjectID[] toVdi(ObjectID[] ids)
   {
      VdiObjectID[] vdi = new VdiObjectID[ids.length];
      for (int i = 0; i < ids.length; i++)
         vdi[i] = new VdiObjectID(ids[i].m_name, ids[i].m_owner);
      return vdi;
   }

   static ObjectID[] toVtk(VdiObjectID[] ids)
   {
      ObjectID[] vtk = new ObjectID[ids.length];
      for (int i = 0; i < ids.length; i++)
         vtk[i] = new ObjectID(ids[i].id, ids[i].owner);
      return vtk;
   }
}
