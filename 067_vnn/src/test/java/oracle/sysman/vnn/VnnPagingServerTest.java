/*
 * Starts one paging server for the whole class in a temporary home, then checks over remote calls
 * what the server hands its pager to dial. Each test sends pages through page and reads the
 * pager's shared dialled list with lastDialled, so each assertion depends on the order the pages
 * were sent. The last test swaps the server's pager by reflection and puts it back, because every
 * test shares the same server instance.
 */
package oracle.sysman.vnn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

import oracle.sysman.vxx.vxxo.VxxoCall;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class VnnPagingServerTest {
   private static VnnPagingServer server;
   private static int port;

   @BeforeClass
   public static void startServer() throws Exception {
      File home = Files.createTempDirectory("vnnhome").toFile();
      new File(home, "sysman/log").mkdirs();
      // Binding port 0 lets the system pick a free port; the socket closes at once so the server
      // can take that port.
      try (ServerSocket s = new ServerSocket(0)) {
         port = s.getLocalPort();
      }
      System.setProperty("ORACLE_HOME", home.getPath());
      // The boot port is set two below the free port, and every page call goes to the free port
      // itself.
      System.setProperty("OEM.MANAGEMENT_SERVER.BOOTPORT", Integer.toString(port - 2));
      server = new VnnPagingServer();
      server.initServer();
      server.startTracing();
   }

   @AfterClass
   public static void stopNaming() {
      server.shutdownNameService();
   }

   private static VnnCallReturn page(VnnCarrierInfo info) throws Throwable {
      return (VnnCallReturn) VxxoCall.call(port, "PagingServer", "page", new Object[] { info });
   }

   private static String lastDialled() {
      List<String> d = VnnPager.getDialled();
      // Throws if nothing has been dialled yet.
      return d.get(d.size() - 1);
   }

   /** The job: a client pages through the registered server, which hands the page to the dialer. */
   @Test
   public void pagesThroughRegisteredServer() throws Throwable {
      // The expected line shows the message's runs of spaces and the tab collapsed to one space,
      // the newline turned into a period, and both ends trimmed.
      VnnCallReturn ok = page(new VnnCarrierInfo(VnnPagerEnum.ALPHANUMERIC, 30, 0, "TAP", 1, 650,
                                                 "5551234", null, "4711", " Database  PROD\tdown\nnow "));
      assertEquals(0, ok.returnCode);
      assertEquals("DIAL 1,650,5551234 type=ALPHANUMERIC protocol=TAP pin=4711 message=Database PROD down.now"
                   + " delay=-1 retries=-1", lastDialled());

      // Taking the dialled count before the page lets the test show that a page refused with code
      // 2 reached no dialer.
      int before = VnnPager.getDialled().size();
      VnnCallReturn bad = page(new VnnCarrierInfo(VnnPagerEnum.NUMERIC, 3, 5, "", 1, 650, "5551234", "#", "", "CALL"));
      assertEquals(2, bad.returnCode);
      assertEquals(before, VnnPager.getDialled().size());
   }

   /** Protocol rules: GSM cut to 159 characters; numeric pagers get the suffix, no PIN, no protocol. */
   @Test
   public void appliesPagerRules() throws Throwable {
      StringBuilder longMsg = new StringBuilder();
      for (int i = 0; i < 300; i++) {
         longMsg.append('x');
      }
      assertEquals(0, page(new VnnCarrierInfo(VnnPagerEnum.ALPHANUMERIC, 4, 9, "GSM", 44, 20, "7946000", null,
                                              "1", longMsg.toString())).returnCode);
      String gsm = lastDialled();
      // The 300-character GSM message must reach the dialer cut to its first 159 characters.
      assertTrue(gsm, gsm.contains("message=" + longMsg.substring(0, 159) + " delay=-1 retries=4"));

      assertEquals(0, page(new VnnCarrierInfo(VnnPagerEnum.NUMERIC, 3, 5, "TAP", 1, 650, "5551234", "#",
                                              "4711", "42")).returnCode);
      // The numeric page dials the number with the "#" suffix, leaves PIN and protocol blank and
      // sends the message as id.
      assertEquals("DIAL 1,650,5551234# type=NUMERIC protocol= pin= id=42 delay=5 retries=3", lastDialled());
   }

   /** A dialer that fails mid-page frees the line: the next page is sent, not refused as busy. */
   @Test
   public void nextPageGoesOutAfterADialerFailure() throws Throwable {
      // Replaces the server's private pager with one whose dialing always throws.
      Field f = VnnPagingServer.class.getDeclaredField("m_pager");
      f.setAccessible(true);
      Object pager = f.get(server);
      f.set(server, new VnnPager() {
         public boolean sendPageInternal(String c, String a, String n, String p, int id, String m, String t,
                                         String pr, String cc, int d, int r, boolean tr) {
            throw new IllegalStateException("modem not answering");
         }
      });
      VnnCarrierInfo info = new VnnCarrierInfo(VnnPagerEnum.NUMERIC, 3, 5, "", 1, 650, "5551234", "#", "", "42");
      // The failing page's exception is ignored, and finally puts the real pager back so that
      // later pages use it.
      try {
         page(info);
      } catch (Throwable dialerFailure) {
      } finally {
         f.set(server, pager);
      }
      // A return code of 0 shows that the failure did not leave the line busy.
      assertEquals(0, page(info).returnCode);
   }
}
