/*
 * Fields are set once with no checks, so a null side is kept and shows up in toString, for example
 * "SIZE: null -> 10M".
 */
package oracle.sysman.vbz.vbzu;

/**
 * One difference: the attribute, its old value and its new value.
 */
public class VbzuDiffEntry implements java.io.Serializable
{
   private final VbzuDiffAttribute m_attribute;
   private final VbzuDiffValue m_oldValue;
   private final VbzuDiffValue m_newValue;

   public VbzuDiffEntry(VbzuDiffAttribute attribute, VbzuDiffValue oldValue, VbzuDiffValue newValue)
   {
      m_attribute = attribute;
      m_oldValue = oldValue;
      m_newValue = newValue;
   }

   /**
    * VbzuDiffCollection matches entries on this attribute with equals when it replaces or looks up
    * an entry.
    */
   public VbzuDiffAttribute getAttributeType()
   {
      return m_attribute;
   }

   public VbzuDiffValue getOldValue()
   {
      return m_oldValue;
   }

   public VbzuDiffValue getNewValue()
   {
      return m_newValue;
   }

   public String toString()
   {
      return m_attribute + ": " + m_oldValue + " -> " + m_newValue;
   }
}
