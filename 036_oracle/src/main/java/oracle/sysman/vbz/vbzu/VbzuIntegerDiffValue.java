/*
 * A plain int side of a difference, equal to another only when both print the same decimal.
 */
package oracle.sysman.vbz.vbzu;

public class VbzuIntegerDiffValue extends VbzuDiffValue
{
   private final int m_value;

   public VbzuIntegerDiffValue(int value)
   {
      m_value = value;
   }

   public int intValue()
   {
      return m_value;
   }

   public String toString()
   {
      return String.valueOf(m_value);
   }
}
