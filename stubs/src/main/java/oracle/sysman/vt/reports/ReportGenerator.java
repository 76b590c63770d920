// Stand-in for the console's report writer that object reports are built with: format 0 writes
// HTML (numbered anchors for the table of contents and links), any other format plain text with
// the given line end.
package oracle.sysman.vt.reports;

public class ReportGenerator
{
   private final String m_newLine;
   private int m_format;

   public ReportGenerator(String newLine, int format)
   {
      m_newLine = newLine == null ? "\n" : newLine;
      m_format = format;
   }

   public void setFormatOption(int format)
   {
      m_format = format;
   }

   private boolean html()
   {
      return m_format == 0;
   }

   private static String escape(String s)
   {
      if (s == null)
         return "";
      return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
   }

   public String startTable() { return html() ? "<TABLE BORDER=1>" + m_newLine : ""; }
   public String endTable() { return html() ? "</TABLE>" + m_newLine : m_newLine; }
   public String startTableRow() { return html() ? "<TR>" : ""; }
   public String endTableRow() { return html() ? "</TR>" + m_newLine : m_newLine; }

   public String generateHeader2(String header)
   {
      return html() ? "<H2>" + escape(header) + "</H2>" + m_newLine : header + m_newLine + m_newLine;
   }

   public String generateHeader3(String header)
   {
      return html() ? "<H3>" + escape(header) + "</H3>" + m_newLine : header + m_newLine;
   }

   public String generateHeader2ForLink(String header, int index)
   {
      return html() ? "<H2><A NAME=\"" + index + "\">" + escape(header) + "</A></H2>" + m_newLine : generateHeader2(header);
   }

   public String generateHeader3ForLink(String header, int index)
   {
      return html() ? "<H3><A NAME=\"" + index + "\">" + escape(header) + "</A></H3>" + m_newLine : generateHeader3(header);
   }

   public String generateLinkForTableData(String data, int index)
   {
      return html() ? "<TD><A HREF=\"#" + index + "\">" + escape(data) + "</A></TD>" : data + "\t";
   }

   public String generateTableOfContents(String header, boolean sub, int index)
   {
      return html() ? (sub ? "&nbsp;&nbsp;" : "") + "<A HREF=\"#" + index + "\">" + escape(header) + "</A><BR>" + m_newLine
                    : (sub ? "  " : "") + header + m_newLine;
   }

   public String writeTableHeader(String data) { return html() ? "<TH>" + escape(data) + "</TH>" : data + "\t"; }
   public String writeTableReverseHeader(String data) { return html() ? "<TH ALIGN=LEFT>" + escape(data) + "</TH>" : data + "\t"; }
   public String writeTableContent(String data) { return html() ? "<TD>" + escape(data) + "</TD>" : data + "\t"; }
   public String writeTableContentForInt(int data) { return writeTableContent(String.valueOf(data)); }

   /** A negative number (not set) is written as an empty cell. */
   public String writeNonNegativeTableData(int data) { return writeTableContent(data < 0 ? "" : String.valueOf(data)); }

   public String generateParagraph(String data)
   {
      return html() ? "<P>" + escape(data).replace("\n", "<BR>") + "</P>" + m_newLine : data + m_newLine + m_newLine;
   }
}
