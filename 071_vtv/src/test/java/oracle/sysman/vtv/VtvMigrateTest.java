/*
 * Two tests drive the migration helpers through round trips. The first encrypts a password and
 * decrypts it again, then decodes serialized credentials with the owner-derived key. The second
 * builds task info for an old startup job, reads the task back through readExternal, deserializes
 * a task tree and checks how output text is serialized.
 */
package oracle.sysman.vtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.Base64;

import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import oracle.sysman.emSDK.common.taskLibrary.database.Startup;
import oracle.sysman.vdiBaseComps.VdiTaskNode;
import oracle.sysman.vdiBaseComps.VdiTaskTree;
import oracle.sysman.vni.VniTaskInfo;
import oracle.sysman.vxx.vxxd.VxxdCrypt;
import oracle.sysman.vxx.vxxx.VxxxString;

import org.junit.Test;

public class VtvMigrateTest {
   /** VtvMigrateVdv: passwords keyed on column + table (lower case), credentials keyed on the owner. */
   @Test
   public void encryptsPasswordsAndCredentials() throws Exception {
      byte[] enc = VtvMigrateVdv.EncryptPassword("tiger", "PASSWORD", "Users");
      // The column and table names are lower-cased and joined, so "PASSWORD" and "Users" give the
      // key "passwordusers".
      assertEquals("tiger", VtvMigrateVdv.DecryptPassword("passwordusers", enc));
      try {
         // Any outcome but an IllegalArgumentException fails the test.
         VtvMigrateVdv.DecryptPassword("other", enc);
         fail("decrypted with the wrong key");
      } catch (IllegalArgumentException expected) {
      }

      byte[] cred = VtvMigrateVdv.SerializeCredentials("scott", "tiger", "SYSDBA", "oracle_sysman_database", " sysman ");
      // The owner " sysman " is expected to be trimmed and upper-cased, so the key is the Base64
      // of "SYSMAN".
      String key = Base64.getEncoder().encodeToString(VxxxString.getBytes("SYSMAN"));
      DatabaseCredentials back = new DatabaseCredentials();
      // The decrypted text is itself Base64, and its decoded bytes are what setCredential reads.
      back.setCredential(Base64.getDecoder().decode(new VxxdCrypt().decrypt(new String(cred), key)));
      assertEquals("scott", back.getUsername());
      assertEquals("SYSDBA", back.getRole());

      // An unknown target type gives null instead of bytes.
      assertNull(VtvMigrateVdv.SerializeCredentials("scott", "tiger", "", "oracle_sysman_unknown", "sysman"));
   }

   /** VtvMigrateVdj: an old job type becomes task info of the new task; task trees and output serialize. */
   @Test
   public void buildsTaskInfoAndTrees() throws Exception {
      VniTaskInfo info = VtvMigrateVdj.BuildTaskInfo("OracleEMStartupDatabase",
         new Object[] { "MOUNT", "true", "false", "init.ora", "OPEN" }, "false", "sys", "pw", "SYSDBA");
      assertEquals(Startup.class.getName(), info.taskClassName);
      Startup task = new Startup();
      task.readExternal(new ObjectInputStream(new ByteArrayInputStream(info.taskData)));
      assertEquals("sys", task.getUsername());
      assertEquals("init.ora", task.getParameterFile());
      assertEquals("OPEN", task.getStartup());

      // The second argument, "3", is expected to become the node's numeric parent id.
      VdiTaskNode node = VtvMigrateVdj.BuildTaskNode("7", "3", 2);
      VdiTaskTree tree = (VdiTaskTree) new ObjectInputStream(new ByteArrayInputStream(
         VtvMigrateVdj.SerializeTaskNodes(new VdiTaskNode[] { node }))).readObject();
      assertEquals(3, tree.nodes[0].parentId);

      // The carriage return of "line\r\n" comes out as a space, giving "line \n".
      assertEquals("line \n", new String(VtvMigrateVdj.SerializeOutputText("line\r\n")));
   }
}
