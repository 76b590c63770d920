package oracle.sysman.vbz.vbzu;

/**
 * A size with its unit: scale 2 is kilobytes (K), 4 megabytes (M), 0 bytes. Sizes -1 and -2 stand
 * for UNLIMITED and "not given" and keep their scale.
 */
public class VbzuIntKOrMDiffValue extends VbzuDiffValue
{
   private final int m_value;
   private final short m_scale;

   public VbzuIntKOrMDiffValue(int value, short scale) throws VbzuAssertionException
   {
      // Any other scale is refused here, so byteValue and toString only see 0, 2 or 4.
      if (scale != 0 && scale != 2 && scale != 4)
         throw new VbzuAssertionException("size unit must be 0 (bytes), 2 (K) or 4 (M): " + scale);
      m_value = value;
      m_scale = scale;
   }

   public int intValue()
   {
      return m_value;
   }

   public short getScale()
   {
      return m_scale;
   }

   /** The size in bytes; negative values as they are. */
   public long byteValue()
   {
      if (m_value < 0)
         return m_value;
      // Multiplied as long so large sizes don't overflow int. For example, 3000M gives 3145728000
      // bytes.
      return m_scale == 4 ? m_value * 1024L * 1024L : m_scale == 2 ? m_value * 1024L : m_value;
   }

   public boolean equals(Object o)
   {
      // Compared in bytes, so 1024K equals 1M. Negative markers equal each other whatever their
      // scale.
      return o instanceof VbzuIntKOrMDiffValue && ((VbzuIntKOrMDiffValue)o).byteValue() == byteValue();
   }

   public int hashCode()
   {
      // Truncated to int; equal sizes still hash alike.
      return (int)byteValue();
   }

   public String toString()
   {
      return m_value + (m_scale == 4 ? "M" : m_scale == 2 ? "K" : "");
   }
}
