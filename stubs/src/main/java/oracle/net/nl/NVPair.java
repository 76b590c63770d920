// Stand-in for the network configuration library's name-value pair: one node of a connect
// descriptor such as (ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521)): a name with either an atom
// value or a list of pairs.
package oracle.net.nl;

import java.util.ArrayList;
import java.util.List;

public class NVPair
{
   private final String m_name;
   private String m_atom;
   private List<NVPair> m_list;

   public NVPair(String name)
   {
      m_name = name;
   }

   public NVPair(String name, String atom)
   {
      m_name = name;
      m_atom = atom;
   }

   public String getName()
   {
      return m_name;
   }

   public String getAtom()
   {
      return m_atom;
   }

   /** Adds a pair to this pair's list (the pair then holds a list, no atom). */
   public void addListElement(NVPair pair)
   {
      if (m_list == null)
         m_list = new ArrayList<NVPair>();
      m_list.add(pair);
      m_atom = null;
   }

   /** The number of pairs in the list (0 for an atom). */
   public int getListSize()
   {
      return m_list == null ? 0 : m_list.size();
   }

   public NVPair getListElement(int pos)
   {
      return m_list.get(pos);
   }

   /** The pair in its text form, e.g. (PORT=1521) or (ADDRESS=(HOST=h)(PORT=1521)). */
   public String toString()
   {
      StringBuffer sb = new StringBuffer("(").append(m_name).append("=");
      if (m_list != null)
         for (NVPair p : m_list)
            sb.append(p.toString());
      else if (m_atom != null)
         sb.append(m_atom);
      return sb.append(")").toString();
   }
}
