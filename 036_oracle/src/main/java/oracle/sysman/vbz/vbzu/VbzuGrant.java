package oracle.sysman.vbz.vbzu;

import oracle.sysman.vxx.VxxTypeConstants;

/**
 * One grant as the grants comparer holds it: its id, whether it is in the database and in the plan,
 * and its default (role) and grant/admin-option flags on each side. A grant is made with the flags
 * of the row it was read from (a row of the plan also gives its plan side); the comparer then sets
 * the plan side of the database's grants.
 */
public class VbzuGrant implements java.io.Serializable
{
   private final VbzuGrantId m_grantId;
   private boolean m_dbGrant;
   private boolean m_planGrant;
   /**
    * The database side is fixed at construction; only presence and the plan side change later.
    */
   private final boolean m_dbDefault;
   private final boolean m_dbWGO;
   private boolean m_planDefault;
   private boolean m_planWGO;

   /**
    * dbGrant false means the row came from the plan: its flags go to both sides and the plan flag
    * is set. dbGrant true leaves the plan side false until the comparer sets it.
    */
   public VbzuGrant(VbzuGrantId grantId, boolean dbGrant, boolean defaultFlag, boolean wgoFlag)
   {
      m_grantId = grantId;
      m_dbGrant = dbGrant;
      m_dbDefault = defaultFlag;
      m_dbWGO = wgoFlag;
      if (!dbGrant)
      {
         m_planGrant = true;
         m_planDefault = defaultFlag;
         m_planWGO = wgoFlag;
      }
   }

   /** Users (16), roles (9) and schema objects take part in grants. */
   public static boolean participatesInGrants(int type)
   {
      // Any other type number gives false unless VxxTypeConstants counts it as a schema type.
      return type == 16 || type == 9 || VxxTypeConstants.isSchemaType(type);
   }

   public VbzuGrantId getGrantId()
   {
      return m_grantId;
   }

   public void setDBGrantFlag(boolean flag)
   {
      m_dbGrant = flag;
   }

   public boolean getPlanGrantFlag()
   {
      return m_planGrant;
   }

   /**
    * The comparer calls these on grants read from the database once it finds the matching plan
    * grant.
    */
   public void setPlanGrantFlag(boolean flag)
   {
      m_planGrant = flag;
   }

   public boolean getDBDefaultFlag()
   {
      return m_dbDefault;
   }

   public boolean getDBWGOFlag()
   {
      return m_dbWGO;
   }

   public boolean getPlanDefaultFlag()
   {
      return m_planDefault;
   }

   public void setPlanDefaultFlag(boolean flag)
   {
      m_planDefault = flag;
   }

   public boolean getPlanWGOFlag()
   {
      return m_planWGO;
   }

   public void setPlanWGOFlag(boolean flag)
   {
      m_planWGO = flag;
   }

   public String toString()
   {
      return m_grantId + " [db " + m_dbGrant + " default " + m_dbDefault + " wgo " + m_dbWGO
         + "; plan " + m_planGrant + " default " + m_planDefault + " wgo " + m_planWGO + "]";
   }
}
