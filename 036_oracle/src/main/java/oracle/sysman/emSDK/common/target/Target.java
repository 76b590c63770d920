package oracle.sysman.emSDK.common.target;

import oracle.sysman.vdn.VdnTarget;

/**
 * A managed target as the console's client library names it: its name and target type, and the
 * conversion to and from the target naming service's form.
 */
public class Target
{
   public String name;
   public String type;

   public Target(String name, String type)
   {
      this.name = name;
      this.type = type;
   }

   public Target(VdnTarget target)
   {
      this(target.name, target.type);
   }

   public VdnTarget toVdn()
   {
      return new VdnTarget(name, type);
   }

   /** The targets of the naming service's answer; null stays null. */
   public static Target[] toVtkArray(VdnTarget[] targets)
   {
      if (targets == null)
         return null;
      Target[] result = new Target[targets.length];
      for (int i = 0; i < targets.length; i++)
         result[i] = new Target(targets[i]);
      return result;
   }

   public static VdnTarget[] toVdnArray(Target[] targets)
   {
      // Unlike toVtkArray, this needs a non-null array with non-null elements.
      VdnTarget[] result = new VdnTarget[targets.length];
      for (int i = 0; i < targets.length; i++)
         result[i] = targets[i].toVdn();
      return result;
   }

   public boolean equals(Object o)
   {
      // String.valueOf lets a null name equal a null name, and also a name spelled "null"; the
      // same holds for type.
      return o instanceof Target && String.valueOf(name).equals(String.valueOf(((Target) o).name))
         && String.valueOf(type).equals(String.valueOf(((Target) o).type));
   }

   public int hashCode()
   {
      // This uses the same null handling as equals, so equal targets always hash alike.
      return String.valueOf(name).hashCode() * 31 + String.valueOf(type).hashCode();
   }

   public String toString()
   {
      return name + " (" + type + ")";
   }
}
