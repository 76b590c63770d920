/*
 * A text side of a difference; a null text prints and compares as "null".
 */
package oracle.sysman.vbz.vbzu;

public class VbzuStringDiffValue extends VbzuDiffValue
{
   private final String m_value;

   public VbzuStringDiffValue(String value)
   {
      m_value = value;
   }

   public String stringValue()
   {
      return m_value;
   }

   public String toString()
   {
      return String.valueOf(m_value);
   }
}
