package oracle.sysman.vdb;

/**
 * A named SQL text of a VdbSQLList. %s marks a place that doSubs fills with the next value of a
 * VdbParamList.
 */
public class VdbSQLItem implements java.io.Serializable
{
   private String m_name;
   private String m_statement;

   public VdbSQLItem(String name, String statement)
   {
      m_name = name;
      m_statement = statement;
   }

   public String getName()
   {
      return m_name;
   }

   public String getStatement()
   {
      return m_statement;
   }

   /**
    * The statement with each %s replaced by the list's values in order; markers beyond the
    * list's values stay as they are.
    */
   public String doSubs(VdbParamList params)
   {
      // A null list leaves every marker in place.
      if (params == null)
         return m_statement;
      StringBuffer sb = new StringBuffer();
      int next = 0;
      int from = 0;
      int at;
      // Stops at the first marker that has no value left, so that marker and everything after it
      // are copied unchanged.
      while ((at = m_statement.indexOf("%s", from)) >= 0 && next < params.size())
      {
         sb.append(m_statement.substring(from, at));
         String value = params.getItem(next++);
         // A null value fills its marker with nothing.
         sb.append(value == null ? "" : value);
         // Skips the two marker characters. Values are never rescanned, so a %s inside a value
         // stays literal. For example, "a=%s and b=%s" with the single value "1" gives "a=1 and
         // b=%s".
         from = at + 2;
      }
      sb.append(m_statement.substring(from));
      return sb.toString();
   }
}
