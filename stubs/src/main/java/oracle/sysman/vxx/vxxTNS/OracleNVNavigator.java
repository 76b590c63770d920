// Stand-in for the console library's name-value navigator: finds a pair by name (any case)
// among the nested pairs of a pair, depth first.
package oracle.sysman.vxx.vxxTNS;

public class OracleNVNavigator
{
   public OracleNVPair findNVPair(OracleNVPair pair, String name)
   {
      for (int i = 0; i < pair.getListSize(); i++)
      {
         OracleNVPair child = pair.getListElement(i);
         if (child.getName().equalsIgnoreCase(name))
            return child;
         OracleNVPair found = findNVPair(child, name);
         if (found != null)
            return found;
      }
      return null;
   }
}
