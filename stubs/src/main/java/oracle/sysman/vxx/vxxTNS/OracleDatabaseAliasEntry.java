// Stand-in for the console library's database alias entry of a tnsnames.ora file: the alias and its
// network address. Aliases are names that ignore case, so two entries of one alias are equal.
package oracle.sysman.vxx.vxxTNS;

public class OracleDatabaseAliasEntry
{
   private final String m_alias;
   private final OracleTNSAddress m_address;

   public OracleDatabaseAliasEntry(String alias, OracleTNSAddress address)
   {
      m_alias = alias;
      m_address = address;
   }

   public String getAlias()
   {
      return m_alias;
   }

   public OracleTNSAddress getAddress()
   {
      return m_address;
   }

   public boolean equals(Object other)
   {
      return other instanceof OracleDatabaseAliasEntry
             && ((OracleDatabaseAliasEntry) other).m_alias.equalsIgnoreCase(m_alias);
   }

   public int hashCode()
   {
      return m_alias.toUpperCase().hashCode();
   }

   public String toString()
   {
      return m_alias + "=" + m_address;
   }
}
