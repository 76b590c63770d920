/*
 * Holds either an int or UNLIMITED; the flag tells them apart, not the number.
 */
package oracle.sysman.vbz.vbzu;

/**
 * A count that may be UNLIMITED (made without a value).
 */
public class VbzuIntUnlimDiffValue extends VbzuDiffValue
{
   private final int m_value;
   private final boolean m_unlimited;

   /** UNLIMITED. */
   public VbzuIntUnlimDiffValue()
   {
      // -1 fills the value, so intValue and getInteger give -1 for UNLIMITED. toString still
      // prints UNLIMITED, so this value is not equal to a plain -1.
      m_value = -1;
      m_unlimited = true;
   }

   public VbzuIntUnlimDiffValue(int value)
   {
      m_value = value;
      m_unlimited = false;
   }

   public boolean isUnlimited()
   {
      return m_unlimited;
   }

   public int intValue()
   {
      return m_value;
   }

   public Integer getInteger()
   {
      return Integer.valueOf(m_value);
   }

   public String toString()
   {
      return m_unlimited ? "UNLIMITED" : String.valueOf(m_value);
   }
}
