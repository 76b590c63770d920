/*
 * A true/false side of a difference; the inherited equals compares the printed "true" or "false".
 */
package oracle.sysman.vbz.vbzu;

public class VbzuBoolDiffValue extends VbzuDiffValue
{
   private final boolean m_value;

   public VbzuBoolDiffValue(boolean value)
   {
      m_value = value;
   }

   public boolean booleanValue()
   {
      return m_value;
   }

   public String toString()
   {
      return String.valueOf(m_value);
   }
}
