package oracle.sysman.vxx;

import java.lang.reflect.Constructor;

/** Reflection helpers of the console. */
public class VxxReflect
{
   /** The first of the constructors whose parameters take arguments of the given types, or null. */
   public static Constructor findConstructor(Constructor[] constructors, Class[] types)
   {
      for (int i = 0; i < constructors.length; i++)
      {
         Class[] params = constructors[i].getParameterTypes();
         // Only constructors with exactly as many parameters as there are given types qualify.
         if (params.length != types.length)
            continue;
         boolean fits = true;
         for (int j = 0; j < params.length && fits; j++)
            fits = params[j].isAssignableFrom(types[j]);
         if (fits)
            return constructors[i];
      }
      return null;
   }
}
