package oracle.sysman.vbz.vbzu;

/**
 * One side (old or new) of a difference.
 */
public abstract class VbzuDiffValue implements java.io.Serializable
{
   public abstract String toString();

   public boolean equals(Object o)
   {
      // Equal only for exactly the same class with the same printed form, so a subclass need only
      // define toString.
      return o != null && o.getClass() == getClass() && o.toString().equals(toString());
   }

   public int hashCode()
   {
      // Agrees with equals because both rest on toString.
      return toString().hashCode();
   }
}
