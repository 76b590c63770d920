package oracle.sysman.emSDK.common.testLibrary.database;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import org.junit.Test;

/**
 * Round-trips a MemSort task through writeExternal and readExternal, then checks the parameter
 * array it hands to the test. The credential comes first as "user/password", and the threshold of
 * 95 sits third. A preferred credential set as a system parameter replaces the task's own unless
 * the override is set to "true".
 */
public class MemSortTest
{
   @Test
   public void storedTaskKeepsItsParametersAndUsesPreferredCredentials() throws Exception
   {
      MemSort task = new MemSort();
      task.setUsername("scott");
      task.setPassword("tiger");
      task.setAlertThreshold("95");

      // ObjectOutputStream buffers its output, so it is flushed before the bytes are read back.
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      task.writeExternal(out);
      out.flush();
      MemSort copy = new MemSort();
      copy.readExternal(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));
      // The copy reproduces the stored user, password and threshold.
      assertArrayEquals(new String[] { "scott/tiger", "3", "95", "100" }, copy.getV1TestParameters());

      // without an override the console's preferred credentials win
      copy.setSystemParameter("CREDENTIALS", new DatabaseCredentials("system", "manager", "").getCredential());
      assertArrayEquals(new String[] { "system/manager", "3", "95", "100" }, copy.getV1TestParameters());
      // The override is given as the text "true".
      copy.setCredentialOverride("true");
      assertArrayEquals(new String[] { "scott/tiger", "3", "95", "100" }, copy.getV1TestParameters());
   }
}
