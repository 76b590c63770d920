/*
 * Runs ResourceCheck.main on bundle sources and asserts on what it writes to System.err. check
 * captures that output and then restores the stream.
 */
package oracle.sysman.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ResourceCheckTest
{
  private static String check(String... paths)
  {
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // An autoflush stream, so everything written reaches the buffer. The finally block restores
    // System.err even if main throws.
    System.setErr(new PrintStream(out, true));
    try {
      ResourceCheck.main(paths);
    } finally {
      System.setErr(err);
    }
    return out.toString();
  }

  @Test
  public void reportsRepeatedKeyWithBothTexts()
  {
    // The relative path resolves against the working directory, so these tests expect to run from
    // the module root.
    String report = check("src/test/java/oracle/sysman/resources/RepeatedKeyMsg.java");
    assertTrue(report, report.contains("error: RepeatedKeyMsg has items with a duplicate index [2]"));
    assertTrue(report, report.contains("\tsecond\n") && report.contains("\tsecond again"));
  }

  @Test
  public void folderOfCleanBundlesGivesNoError()
  {
    String report = check("src/main/java/oracle/sysman/resources");
    // Warning lines are removed in multiline mode, and any text left over fails the test.
    assertEquals("", report.replaceAll("(?m)^warning: .*\n", ""));
  }

  @Test
  public void missingPathIsWarned()
  {
    // For a missing path, the warning is expected to name only the file's base name.
    assertTrue(check("no/such/VxMsg.java").startsWith("warning: system file or file not found VxMsg.java"));
  }
}
