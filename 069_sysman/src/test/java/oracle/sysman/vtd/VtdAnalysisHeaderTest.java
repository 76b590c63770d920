/*
 * Tests the analysis header's repository round trip against an in-memory H2 database in Oracle
 * mode. The database is built from a classpath SQL script and opened once for the class through a
 * single shared session. Every header comes from the same helper and differs only by label. Each
 * test deletes the rows it inserts, so name-uniqueness checks in other tests see no leftovers.
 * Name validation is checked without touching the database.
 */
package oracle.sysman.vtd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.sysman.vxx.VxxTargetCredentials;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class VtdAnalysisHeaderTest {
   /**
    * Shared by every test: opened before the first and closed after the last, so a row one test
    * leaves behind is seen by the others.
    */
   private static VtdCPSession session;

   @BeforeClass
   public static void openRepository() {
      // DB_CLOSE_DELAY=-1 keeps the in-memory database and the tables the INIT script creates
      // alive while no connection is open.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:vtdtest;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vtd/vp_analysis_ref.sql'");
      session = new VtdCPSession(new VxxTargetCredentials("vp", "vp", "localhost:1521:REPO", "NORMAL", ""));
   }

   @AfterClass
   public static void close() {
      session.close();
   }

   /**
    * Two headers with the same label and service describe the same stored row. That lets a fresh
    * header read back a renamed analysis, and lets a second insert collide with the first.
    */
   private static VtdAnalysisHeader header(String label) {
      VtdAnalysisHeader h = new VtdAnalysisHeader();
      h.setSession(session);
      h.setCartridgeId("USER");
      h.setLabel(label);
      h.setDesc("cpu trend");
      h.setType(VtdAnalysisHeader.EXTRAPOLATION);
      h.setService(new VtdService("ORCL", "oracle_sysman_database"));
      h.setHostName("dbhost");
      return h;
   }

   /** The model's job: store, read, rename, update and delete an analysis in vp_analysis_ref. */
   @Test
   public void storesAnalysisInRepository() throws Exception {
      VtdAnalysisHeader h = header("CPU growth");
      h.setDataLength(3);
      // Three bytes are stored, matching the data length set just before.
      h.insert(new byte[] { 1, 2, 3 });
      assertTrue(h.inRepository());
      assertArrayEquals(new byte[] { 1, 2, 3 }, h.getData());
      assertNull(h.getCharSet());
      // The name is now taken for ORCL, so the uniqueness check returns false.
      assertFalse(VtdAnalysisHeader.isAnalysisNameUnique("CPU growth", "ORCL", session));

      // After the rename the old name is free again. The one-byte update reads back through a new
      // header carrying the new label, so both changes reached the repository.
      h.rename("CPU growth 2");
      h.update(new byte[] { 9 });
      assertTrue(VtdAnalysisHeader.isAnalysisNameUnique("CPU growth", "ORCL", session));
      assertArrayEquals(new byte[] { 9 }, header("CPU growth 2").getData());

      h.delete();
      assertTrue(VtdAnalysisHeader.isAnalysisNameUnique("CPU growth 2", "ORCL", session));
   }

   /** A failed insert is wrapped as a repository error and rolled back; the session stays usable. */
   @Test
   public void failedInsertRollsBack() throws Exception {
      VtdAnalysisHeader h = header("Disk");
      h.insert(new byte[] { 1 });
      try {
         // The label and service match the row just stored, so this insert must fail as a
         // VtdException carrying error code 3.
         header("Disk").insert(new byte[] { 2 });
         fail("duplicate analysis stored");
      } catch (VtdException e) {
         assertEquals(3, e.getError().getCode());
      }
      // This succeeds only if the failed insert was rolled back and the session can still write;
      // the first row's data is unchanged.
      header("Disk 2").insert(new byte[] { 3 });
      assertArrayEquals(new byte[] { 1 }, h.getData());
      h.delete();
      header("Disk 2").delete();
   }

   /** Name rules: not blank, at most 80 characters, no single quote. */
   @Test
   public void checksAnalysisNames() {
      assertNull(VtdAnalysisHeader.isAnalysisNameValid("Memory trend"));
      assertEquals("Enter a name for the analysis.", VtdAnalysisHeader.isAnalysisNameValid("  "));
      // Builds 81 'a' characters (81 NUL chars, each replaced), one over the 80-character limit.
      assertTrue(VtdAnalysisHeader.isAnalysisNameValid(new String(new char[81]).replace('\0', 'a')).contains("80"));
      assertTrue(VtdAnalysisHeader.isAnalysisNameValid("it's").contains("quote"));
   }
}
