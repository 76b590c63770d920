/*
 * Converts the sample sitemap files into .toc and .tok files in a temporary folder and compares
 * their lines, then reads the .toc back through TOCParser. It also checks the .oht id map, the XML
 * index and TOC parsers, and what XMLConverter prints. Inputs come from the sample resources, and
 * the TemporaryFolder rule removes the written files after each test.
 */
package oracle.help.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The sitemap converters and the map/TOC parsers the book loading rests on. */
public class ConvertersTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  private static String sample(String name) throws Exception
  {
    // Turns the classpath resource into a file path, since the converters and parsers here take
    // path strings.
    return new File(ConvertersTest.class.getResource("/oracle/help/sample/" + name).toURI()).getPath();
  }

  @Test
  public void sitemapToTocAndTok() throws Exception
  {
    File toc = dir.newFile("s.toc");
    SitemapToTOC.writeTOC(SitemapToTOC.readParser(sample("sample.hhc")), toc.getPath());
    // Each .toc line holds pipe-separated fields: level, kind, an empty field and the label, and
    // leaves add file and type. The branch sits at level 1 and its two leaves at level 2.
    assertEquals(List.of("1|BRANCH||Getting Started",
                         "2|LEAF||Introduction|intro.htm|HTML",
                         "2|LEAF||Setting Up|setup.htm|HTML"),
                 Files.readAllLines(toc.toPath()));

    File tok = dir.newFile("s.tok");
    SitemapToTOK.writeTOK(SitemapToTOK.readParser(sample("sample.hhk")), tok.getPath());
    List<String> lines = Files.readAllLines(tok.toPath());
    assertEquals(2, lines.size());
    // Only checks that the first line names both the keyword and its target file, so the exact
    // .tok format is left open.
    assertEquals(true, lines.get(0).contains("install") && lines.get(0).contains("setup.htm"));

    // the written .toc reads back as the contents tree a book shows
    TreeRoot tree = new TOCParser().parseTOC(dir.getRoot().toURI().toURL().toString(), "s.toc", true);
    assertEquals("Getting Started", tree.getChild(0).getLabel());
    assertEquals(2, tree.getChild(0).numChildren());
  }

  @Test
  public void ohtMapsTopicIdsToFiles() throws Exception
  {
    Hashtable map = OhtParser.getTopicsHashtable(new File(sample("sample.oht")).toURI().toURL());
    assertEquals("intro.htm", map.get("intro"));
    assertEquals("setup.htm", map.get("setup"));
    // Exactly two entries, so the map holds nothing beyond the ids of the .oht file.
    assertEquals(2, map.size());
  }

  @Test
  public void xmlIndexParsesAndConverterMovesItemText() throws Exception
  {
    String xml = new String(Files.readAllBytes(new File(sample("sample-index.xml")).toPath()), "UTF-8");
    TreeRoot index = new XmlIndexParser().parseFile(new StringReader(xml));
    assertEquals("install", index.getChild(0).getLabel());
    assertEquals("welcome", index.getChild(1).getLabel());

    File f = dir.newFile("items.xml");
    Files.write(f.toPath(), "<toc><tocitem target=\"a\">Alpha</tocitem></toc>".getBytes("UTF-8"));
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    java.io.PrintStream old = System.out;
    // XMLConverter.main prints to System.out, so the stream is swapped for a buffer here and
    // restored in finally, so that later output goes to the console again.
    System.setOut(new java.io.PrintStream(out, true, "UTF-8"));
    try
    {
      XMLConverter.main(new String[] {f.getPath()});
    }
    finally
    {
      System.setOut(old);
    }
    // The element text Alpha must come out as a text attribute on the tocitem tag.
    assertEquals(true, out.toString("UTF-8").contains("<tocitem target=\"a\" text=\"Alpha\">"));
  }

  @Test
  public void xmlTagAndTextRunOverLines() throws Exception
  {
    // The tag is broken across lines and the text runs over two lines with indentation.
    XMLNode item = new XMLParser(new StringReader("<toc><tocitem\n  target=\"a\">Getting\n  Started\n</tocitem></toc>"))
                   .getRoot().getFirstChild().getFirstChild();
    assertEquals("a", item.getTokenProperty("target"));
    // The text is joined with a single space and has no surrounding whitespace.
    assertEquals("Getting Started", item.getString());
  }

  @Test
  public void xmlTocParses() throws Exception
  {
    String xml = new String(Files.readAllBytes(new File(sample("sample-toc.xml")).toPath()), "UTF-8");
    TreeRoot tree = new XmlTocParser().parseFile(new StringReader(xml), false);
    TreeNode branch = tree.getChild(0);
    assertEquals("Getting Started", branch.getLabel());
    // The second leaf under the branch.
    assertEquals("Setting Up", branch.getChild(1).getLabel());
  }
}
