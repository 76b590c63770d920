// Stand-in for the console library's network address of a database alias: a connect descriptor
// "(DESCRIPTION=...)" (or a single "(ADDRESS=...)") that holds at least one ADDRESS, each with a
// PROTOCOL; TCP/TCPS addresses need a HOST and a PORT (0-65535), IPC addresses a KEY.
package oracle.sysman.vxx.vxxTNS;

public class OracleTNSAddress
{
   private final String m_address;

   public OracleTNSAddress(String address) throws OracleTNSInvalidAddressException
   {
      OracleNVPair pair;
      try
      {
         pair = OracleNVParser.parseNVString(address);
      }
      catch (OracleNVParserException e)
      {
         throw new OracleTNSInvalidAddressException("Invalid address " + address + ": " + e.getMessage());
      }
      int count = pair.getName().equalsIgnoreCase("ADDRESS") ? checkAddress(pair, address) : checkAddresses(pair, address);
      if (count == 0)
         throw new OracleTNSInvalidAddressException("Invalid address " + address + ": no ADDRESS");
      m_address = pair.toString();
   }

   /** Checks the ADDRESS pairs nested in a pair; returns how many there are. */
   private static int checkAddresses(OracleNVPair pair, String text) throws OracleTNSInvalidAddressException
   {
      int count = 0;
      for (int i = 0; i < pair.getListSize(); i++)
      {
         OracleNVPair child = pair.getListElement(i);
         if (child.getName().equalsIgnoreCase("ADDRESS"))
            count += checkAddress(child, text);
         else
            count += checkAddresses(child, text);
      }
      return count;
   }

   private static int checkAddress(OracleNVPair address, String text) throws OracleTNSInvalidAddressException
   {
      String protocol = atom(address, "PROTOCOL");
      if (protocol == null)
         throw new OracleTNSInvalidAddressException("Invalid address " + text + ": ADDRESS without PROTOCOL");
      if (protocol.equalsIgnoreCase("TCP") || protocol.equalsIgnoreCase("TCPS"))
      {
         String port = atom(address, "PORT");
         if (atom(address, "HOST") == null || port == null)
            throw new OracleTNSInvalidAddressException("Invalid address " + text + ": " + protocol + " needs HOST and PORT");
         int number;
         try
         {
            number = Integer.parseInt(port);
         }
         catch (NumberFormatException e)
         {
            number = -1;
         }
         if (number < 0 || number > 65535)
            throw new OracleTNSInvalidAddressException("Invalid address " + text + ": bad PORT " + port);
      }
      else if (protocol.equalsIgnoreCase("IPC") && atom(address, "KEY") == null)
         throw new OracleTNSInvalidAddressException("Invalid address " + text + ": IPC needs KEY");
      return 1;
   }

   /** The non-empty atom of a direct child pair of the name (any case), or null. */
   private static String atom(OracleNVPair pair, String name)
   {
      for (int i = 0; i < pair.getListSize(); i++)
      {
         OracleNVPair child = pair.getListElement(i);
         if (child.getName().equalsIgnoreCase(name))
            return child.getAtom() == null || child.getAtom().length() == 0 ? null : child.getAtom();
      }
      return null;
   }

   public boolean equals(Object other)
   {
      return other instanceof OracleTNSAddress && ((OracleTNSAddress) other).m_address.equalsIgnoreCase(m_address);
   }

   public int hashCode()
   {
      return m_address.toUpperCase().hashCode();
   }

   /** The address in the files' syntax, e.g. (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521))...). */
   public String toString()
   {
      return m_address;
   }
}
