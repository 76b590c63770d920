package oracle.sysman.vif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import oracle.sysman.vxx.vxxTNS.OracleDatabaseAliasEntry;
import oracle.sysman.vxx.vxxTNS.OracleTNSAddress;
import oracle.sysman.vxx.vxxTNS.OracleTNSInvalidAddressException;

import org.junit.After;
import org.junit.Test;

public class TNSNameFinderTest {
   /**
    * Whitespace around tokens in a file is not kept in the returned descriptor. A quoted value
    * keeps its inner space, as the forms2 case shows.
    */
   private static final String ORCL =
      "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=localhost)(PORT=1521)))(CONNECT_DATA=(SID=ORCL)))";

   private static final String SALES =
      "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=localhost)(PORT=1521)))(CONNECT_DATA=(SID=SALES)))";

   /**
    * ORACLE_HOME is read as a system property here. It is cleared after each test so one test's
    * home does not leak into the next.
    */
   @After
   public void clearHome() {
      System.clearProperty("ORACLE_HOME");
   }

   /** The job: an alias (any case, or the first part of a dotted alias) -> its connect descriptor. */
   @Test
   public void findsAliasInTnsnames() throws Exception {
      System.setProperty("ORACLE_HOME", new File(getClass().getResource("/oracle_home").toURI()).getPath());
      assertEquals(ORCL, TNSNameFinder.findTNSName("orcl.world"));
      assertEquals(ORCL, TNSNameFinder.findTNSName("ORCL"));
      assertEquals("(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=127.0.0.1)(PORT=9001))"
                   + "(CONNECT_DATA=(SERVICE_NAME=\"forms srv\")))", TNSNameFinder.findTNSName("forms2"));
      // ORCL and orcl.world resolve, but orcl.other finds nothing.
      assertNull(TNSNameFinder.findTNSName("orcl.other"));
   }

   /** The older net80 folder is read when network/ has none; an unreadable file gives null. */
   @Test
   public void oldFolderAndBrokenFile() throws Exception {
      File home = Files.createTempDirectory("oh").toFile();
      File admin = new File(home, "net80/admin");
      admin.mkdirs();
      try (FileWriter w = new FileWriter(new File(admin, "tnsnames.ora"))) {
         // One unbalanced entry makes the whole file unreadable, so even the valid OLD entry is
         // not found.
         w.write("OLD = (DESCRIPTION=(ADDRESS=(HOST=h)))\nBROKEN = (DESCRIPTION=(ADDRESS=(HOST=h)\n");
      }
      System.setProperty("ORACLE_HOME", home.getPath());
      assertNull(TNSNameFinder.findTNSName("OLD"));
      try (FileWriter w = new FileWriter(new File(admin, "tnsnames.ora"))) {
         w.write("OLD = (DESCRIPTION=(ADDRESS=(HOST=h)))\n");
      }
      // After the rewrite, a lowercase lookup finds OLD. The file is read again on each call, so
      // nothing from the broken read is kept.
      assertEquals("(DESCRIPTION=(ADDRESS=(HOST=h)))", TNSNameFinder.findTNSName("old"));
   }

   /**
    * The alias reader: every alias with a valid address, once (the first of an alias that
    * stands twice); an entry with a malformed address is skipped; a file that does not parse
    * is refused.
    */
   @Test
   public void aliasesOfATnsnamesFile() throws Exception {
      File file = File.createTempFile("tnsnames", ".ora");
      file.deleteOnExit();
      try (FileWriter w = new FileWriter(file)) {
         // The entries are a comment line, one entry with two aliases, a malformed port, an IPC
         // address without host or port, and a later "sales" that repeats SALES in other case.
         w.write("# sample\nSALES, sales.world =\n  (DESCRIPTION =\n    (ADDRESS_LIST = (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = 1521)))\n"
                 + "    (CONNECT_DATA = (SID = SALES)))\n"
                 + "BADPORT = (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=15x1))(CONNECT_DATA=(SID=X)))\n"
                 + "EXTPROC = (DESCRIPTION=(ADDRESS=(PROTOCOL=IPC)(KEY=extproc))(CONNECT_DATA=(SID=PLSExtProc)))\n"
                 + "sales = (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=other)(PORT=1)))\n");
      }
      OracleDatabaseAliasEntry[] entries = new OracleTNSNamesOraFile(file.getPath()).getDatabaseAliases();
      // Both aliases of the list entry are returned and BADPORT is skipped. The IPC address counts
      // as valid. The later "sales" is dropped as a repeat, so aliases are compared without regard
      // to case.
      assertEquals("[SALES=" + SALES + ", sales.world=" + SALES + ", EXTPROC=(DESCRIPTION=(ADDRESS=(PROTOCOL=IPC)"
                   + "(KEY=extproc))(CONNECT_DATA=(SID=PLSExtProc)))]", java.util.Arrays.toString(entries));
      try {
         // An address without a protocol is refused.
         new OracleTNSAddress("(DESCRIPTION=(ADDRESS=(HOST=h)(PORT=1521)))");
         fail("address without protocol accepted");
      } catch (OracleTNSInvalidAddressException expected) {
      }

      try (FileWriter w = new FileWriter(file)) {
         // Unbalanced parentheses make the whole file fail to parse, not just this entry.
         w.write("BROKEN = (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1)\n");
      }
      try {
         new OracleTNSNamesOraFile(file.getPath()).getDatabaseAliases();
         fail("unbalanced file accepted");
      } catch (OracleTNSNamesOraFileException expected) {
      }
   }
}
