// Stand-in for the console library's name-value pair of the network configuration files
// (tnsnames.ora and the like): a name with either an atom value or a list of nested pairs.
// toString gives the pair in the files' syntax, e.g. (ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521)).
package oracle.sysman.vxx.vxxTNS;

import java.util.ArrayList;
import java.util.List;

public class OracleNVPair
{
   private final String m_name;
   private String m_atom;
   private final List<OracleNVPair> m_children = new ArrayList<OracleNVPair>();

   public OracleNVPair(String name)
   {
      m_name = name;
   }

   public String getName()
   {
      return m_name;
   }

   /** The atom value, or null for a list (or an empty pair). */
   public String getAtom()
   {
      return m_atom;
   }

   public void setAtom(String atom)
   {
      m_atom = atom;
   }

   public void addListElement(OracleNVPair pair)
   {
      m_children.add(pair);
   }

   public int getListSize()
   {
      return m_children.size();
   }

   public OracleNVPair getListElement(int index)
   {
      return m_children.get(index);
   }

   public String toString()
   {
      StringBuilder sb = new StringBuilder("(").append(m_name).append('=');
      if (m_atom != null)
         sb.append(m_atom);
      for (OracleNVPair child : m_children)
         sb.append(child.toString());
      return sb.append(')').toString();
   }
}
