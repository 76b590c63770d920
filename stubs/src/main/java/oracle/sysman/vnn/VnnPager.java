// Stand-in for the paging server's modem dialer (a device: it dials the carrier through the modem
// and sends the page by the carrier's protocol). Here nothing is dialled: each page is checked
// (the dial string must be dialable) and recorded with what would have been dialled and sent, in
// this process's list (getDialled) and as a line on standard output and in the trace file.
package oracle.sysman.vnn;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VnnPager
{
   private static final List<String> s_dialled = new ArrayList<String>();

   private boolean m_trace;
   private String m_traceFile;

   public VnnPager()
   {
   }

   public void setTraceEnable(boolean trace)
   {
      m_trace = trace;
   }

   public void setTraceFile(String traceFile)
   {
      m_traceFile = traceFile;
   }

   /** What was "dialled" in this process, one line a page. */
   public static List<String> getDialled()
   {
      synchronized (s_dialled)
      {
         return new ArrayList<String>(s_dialled);
      }
   }

   /** True when the page was "sent": the dial string holds only digits and dial characters. */
   public boolean sendPageInternal(String carrierName, String areaCode, String phoneNumber, String pin,
                                   int messageId, String message, String type, String protocol,
                                   String countryCode, int connectDelay, int retries, boolean trace)
   {
      String dial = countryCode + "," + areaCode + "," + phoneNumber;
      boolean dialable = phoneNumber != null && phoneNumber.length() > 0 && dial.matches("[0-9,*#wWpP+ -]+");
      String line = (dialable ? "DIAL " : "NOT DIALLED ") + dial + " type=" + type + " protocol=" + protocol
         + " pin=" + pin + ("NUMERIC".equals(type) ? " id=" + messageId : " message=" + message)
         + " delay=" + connectDelay + " retries=" + retries;
      synchronized (s_dialled)
      {
         s_dialled.add(line);
      }
      System.out.println("VnnPager: " + line);
      if (m_trace && trace && m_traceFile != null)
      {
         try (FileWriter w = new FileWriter(m_traceFile, true))
         {
            w.write("VnnPager: " + line + System.lineSeparator());
         }
         catch (IOException e)
         {
            System.err.println("VnnPager: trace file " + m_traceFile + ": " + e.getMessage());
         }
      }
      return dialable;
   }
}
