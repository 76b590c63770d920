/*
 * Obtains the SQL Server 7 service through its locator, passing null, and asks it to map the
 * user-defined type empid.
 */
package oracle.mtg.sqlserver7.parser;

import oracle.mtg.sqlserver7.server.SQLServer7ServiceImpl;
import oracle.mtg.sqlserver7.server.SQLServer7ServiceLocator;

public class TestParserIntegration
{
   public void test()
   {
      SQLServer7ServiceImpl serviceLocator = SQLServer7ServiceLocator.getServiceInstance(null);
      serviceLocator.mapUserDefinedType("empid");
   }
}
