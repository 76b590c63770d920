// Stand-in for the network configuration library's navigator: finds pairs by name (names compare
// ignoring case) among a pair's list, or anywhere below it.
package oracle.net.nl;

public class NVNavigator
{
   /** The first pair named name in pair's list; null when pair is null or has none. */
   public NVPair findNVPair(NVPair pair, String name)
   {
      if (pair == null)
         return null;
      for (int i = 0; i < pair.getListSize(); i++)
         if (pair.getListElement(i).getName().equalsIgnoreCase(name))
            return pair.getListElement(i);
      return null;
   }

   /** pair itself when it is named name, else the first such pair below it (depth first), or null. */
   public NVPair findNVPairRecurse(NVPair pair, String name)
   {
      if (pair == null)
         return null;
      if (pair.getName().equalsIgnoreCase(name))
         return pair;
      for (int i = 0; i < pair.getListSize(); i++)
      {
         NVPair found = findNVPairRecurse(pair.getListElement(i), name);
         if (found != null)
            return found;
      }
      return null;
   }
}
