/*
 * Loads an event test descriptor by class name with "name=value" parameters and checks the message
 * validation returns, where an empty string means valid. The lock limit test must reject a
 * threshold outside 1 to 100. The shared checks must reject malformed values and require both
 * username and password once credentials are overridden.
 */
package oracle.sysman.vtcConsole.vtcEvent.vtceTests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestRunner;
import oracle.sysman.emSDK.common.tasks.Task;
import org.junit.Test;

public class EventTestsTest
{
   /**
    * Fully qualified class name of the lock limit descriptor, loaded reflectively by the runner.
    */
   private static final String LOCK_LIMIT = "oracle.sysman.vtcConsole.vtcEvent.vtceTests.VtcetRdbmsLockLmtDescriptor";

   /**
    * Loads the descriptor with the given parameters and returns the validation message, or "" when
    * everything is valid.
    */
   private static String validate(String cls, String... params) throws Exception
   {
      return EventTestRunner.validate(EventTestRunner.load(cls, params));
   }

   @Test
   public void lockLimitTestLoadsByNameAndChecksItsThresholds() throws Exception
   {
      Task task = EventTestRunner.load(LOCK_LIMIT, new String[] { "AlertThreshold=95" });
      assertEquals("oracle.rdbms.resource.locklmt", task.getTaskName().toString());
      assertEquals("", EventTestRunner.validate(task));
      // 95 passes while 150 fails, since the threshold must lie between 1 and 100.
      assertTrue(validate(LOCK_LIMIT, "AlertThreshold=150").contains("between 1 and 100"));
   }

   @Test
   public void commonChecksCatchBadTypesAndMissingCredentials() throws Exception
   {
      assertTrue(validate(LOCK_LIMIT, "AlertThreshold=abc").startsWith("Invalid unsigned integer"));
      assertTrue(validate(LOCK_LIMIT, "CredentialOverride=maybe").startsWith("Unknown data type"));
      // Overriding credentials makes Username required first, then Password; only all three
      // together validate to "".
      assertEquals("Username unspecified.", validate(LOCK_LIMIT, "CredentialOverride=true"));
      assertEquals("Password unspecified.", validate(LOCK_LIMIT, "CredentialOverride=true", "Username=scott"));
      assertEquals("", validate(LOCK_LIMIT, "CredentialOverride=true", "Username=scott", "Password=tiger"));
   }
}
