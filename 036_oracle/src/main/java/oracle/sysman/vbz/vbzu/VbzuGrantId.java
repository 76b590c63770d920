package oracle.sysman.vbz.vbzu;

/**
 * What makes a grant the same grant in the database and in a plan: its kind (1 system, 2 object,
 * 3 role), the privilege or role granted, the grantee, the grantor, the object granted on and the
 * column (or other sub-object; "" when none). Ids order field by field in that order.
 */
public class VbzuGrantId implements java.io.Serializable, Comparable
{
   private final int m_grantType;
   private final String m_privilege;
   private final VbzuDBObjectId m_grantee;
   private final VbzuDBObjectId m_grantor;
   private final VbzuDBObjectId m_object;
   private final String m_subObject;

   public VbzuGrantId(int grantType, String privilege, VbzuDBObjectId grantee, VbzuDBObjectId grantor,
                      VbzuDBObjectId object, String subObject)
   {
      m_grantType = grantType;
      m_privilege = privilege;
      m_grantee = grantee;
      m_grantor = grantor;
      m_object = object;
      m_subObject = subObject;
   }

   /**
    * Throws ClassCastException for anything but a VbzuGrantId. Every field must be non-null, which
    * is why a missing sub-object is "" rather than null.
    */
   public int compareTo(Object o)
   {
      VbzuGrantId other = (VbzuGrantId)o;
      // Kinds are compared directly, so 1 system sorts before 2 object before 3 role.
      if (m_grantType != other.m_grantType)
         return m_grantType < other.m_grantType ? -1 : 1;
      int c = m_privilege.compareTo(other.m_privilege);
      if (c == 0)
         c = m_grantee.compareTo(other.m_grantee);
      if (c == 0)
         c = m_grantor.compareTo(other.m_grantor);
      if (c == 0)
         c = m_object.compareTo(other.m_object);
      // Sub-object comes last; "" sorts before any column name.
      return c != 0 ? c : m_subObject.compareTo(other.m_subObject);
   }

   public String toString()
   {
      // Only kind 2 shows its object. For example, sub-object COL1 prints as "<privilege> ON
      // <object>(COL1) TO <grantee> BY <grantor>".
      return m_privilege + (m_grantType == 2 ? " ON " + m_object + (m_subObject.length() > 0 ? "(" + m_subObject + ")" : "") : "")
         + " TO " + m_grantee + " BY " + m_grantor;
   }
}
