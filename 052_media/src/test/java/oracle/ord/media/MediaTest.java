/*
 * The tests exercise OrdImage, OrdAudio, OrdVideo and DataSource against one table with a column
 * per media type, created once with rows 1 to 5 whose media columns start empty. Each test binds
 * an object to a row with setBindParams(table, column, where clause), loads a file, and checks
 * what a second object, or the same one after refresh, reads back. countingCloses wraps the shared
 * connection so that a test can count how many statements a call closes.
 */
package oracle.ord.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OracleConnection;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MediaTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Opened once before all tests and shared by them; nothing here closes it.
   */
  static Connection conn;

  @BeforeClass
  public static void table() throws Exception
  {
    conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:orcl", "scott", "tiger");
    conn.createStatement().execute("CREATE TABLE media (id NUMBER PRIMARY KEY, image ORDSYS.ORDImage, "
                                   + "audio ORDSYS.ORDAudio, video ORDSYS.ORDVideo)");
    // Only ids are inserted; each media column stays null until a test's loadData fills it.
    conn.createStatement().execute("INSERT INTO media (id) VALUES (1), (2), (3), (4), (5)");
  }

  /**
   * Writes a w by h grey PNG to a new temporary file; unequal sizes let width and height be told
   * apart.
   */
  File png(int w, int h) throws Exception
  {
    File f = tmp.newFile();
    ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_BYTE_GRAY), "png", f);
    return f;
  }

  // job: image bound to a row - load a file, set its properties, read attributes and data back
  @Test
  public void imageLoadPropertiesAndData() throws Exception
  {
    File f = png(7, 5);
    OrdImage img = new OrdImage(conn);
    img.setBindParams("media", "image", "id = 1");
    img.loadData(f.getPath());
    img.setProperties();
    // A second object bound to the same row, refreshed with false, proves the properties were
    // stored in the row and not only kept in img.
    OrdImage again = new OrdImage(conn);
    again.setBindParams("media", "image", "id = 1");
    again.refresh(false);
    assertEquals(7, again.getWidth());
    assertEquals(5, again.getHeight());
    assertEquals("image/png", again.getMimeType());
    assertArrayEquals(Files.readAllBytes(f.toPath()), again.getData());
  }

  // job: audio bound to a row - properties as the sound reader sees them
  @Test
  public void audioLoadAndProperties() throws Exception
  {
    File f = tmp.newFile();
    // 16000 one-byte mono frames at 8000 Hz last 16000 / 8000 = 2 seconds, the duration checked
    // below.
    AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[16000]),
                                           new AudioFormat(8000, 8, 1, true, false), 16000),
                      AudioFileFormat.Type.WAVE, f);
    OrdAudio aud = new OrdAudio(conn);
    aud.setBindParams("media", "audio", "id = 2");
    aud.loadData(f.getPath());
    aud.setProperties(new byte[1]);
    assertEquals(1, aud.getNumberOfChannels());
    assertEquals(8000, aud.getSamplingRate());
    assertEquals(2, aud.getAudioDuration());
    byte[] riff = new byte[4];
    // Reading 4 bytes from position 1 yields the file's first bytes "RIFF", so positions start at
    // 1, as the {2, 3} read in the video test also shows.
    aud.readFromSource(new byte[1], 1, 4, riff);
    assertArrayEquals("RIFF".getBytes(), riff);
  }

  /** conn, each callable statement it prepares counting its close calls in closed[0]. */
  static Connection countingCloses(final int[] closed) throws Exception
  {
    // The reflective constructor takes a connection and a delegate statement, so each wrapped
    // statement is built over a counting proxy.
    final Constructor<OracleCallableStatement> call =
      OracleCallableStatement.class.getDeclaredConstructor(OracleConnection.class, CallableStatement.class);
    call.setAccessible(true);
    // Every Connection call is forwarded to conn; only prepareCall results are wrapped, and the
    // inner proxy forwards each call to the real statement, adding one to closed[0] for each
    // close.
    return (Connection) Proxy.newProxyInstance(MediaTest.class.getClassLoader(), new Class[] { Connection.class }, (p, m, a) -> {
      Object r = m.invoke(conn, a);
      if (!m.getName().equals("prepareCall"))
        return r;
      return call.newInstance(conn, Proxy.newProxyInstance(MediaTest.class.getClassLoader(), new Class[] { CallableStatement.class }, (q, n, b) -> {
        if (n.getName().equals("close"))
          closed[0]++;
        return n.invoke(r, b);
      }));
    });
  }

  @Test
  public void audioAndVideoAttributesCloseTheirStatements() throws Exception
  {
    File f = tmp.newFile();
    Files.write(f.toPath(), new byte[] { 1, 2, 3 });
    OrdAudio aud = new OrdAudio(conn);
    aud.setBindParams("media", "audio", "id = 5");
    aud.loadData(f.getPath());
    int[] closed = { 0 };
    // The connection is swapped after loadData, so only statements from the attribute read are
    // counted, and one read must close exactly one.
    aud.connection = countingCloses(closed);
    aud.getAttribute(new byte[1], "mimeType");
    assertEquals(1, closed[0]);
    OrdVideo vid = new OrdVideo(conn);
    vid.setBindParams("media", "video", "id = 5");
    vid.loadData(f.getPath());
    closed[0] = 0;
    vid.connection = countingCloses(closed);
    vid.getAttribute(new byte[1], "mimeType");
    assertEquals(1, closed[0]);
    vid.getAllAttributesAsString(new byte[1]);
    // The all-attributes read closes one more statement, so the count goes from 1 to 2.
    assertEquals(2, closed[0]);
    vid.connection = conn;
    // Row 99 does not exist, so with the real connection restored the call must throw SQLException
    // rather than return.
    vid.setBindParams("media", "video", "id = 99");
    try { vid.getAllAttributesAsString(new byte[1]); fail("no row, no error"); } catch (SQLException expected) {}
  }

  @Test
  public void commentsKeepCharactersAcrossChunksAndAMissingFileKeepsThem() throws Exception
  {
    // two-byte characters in UTF-8, one of them across the 32300-byte chunk end
    byte[] bytes = ("x" + "\u00e9".repeat(20000)).getBytes();
    File f = tmp.newFile();
    // "x" sits at offset 0 and each é fills offsets 2k+1 and 2k+2, so the first 32300-byte chunk,
    // offsets 0 to 32299, ends on the first byte of a character.
    Files.write(f.toPath(), bytes);
    OrdAudio aud = new OrdAudio(conn);
    aud.setBindParams("media", "audio", "id = 5");
    OrdVideo vid = new OrdVideo(conn);
    vid.setBindParams("media", "video", "id = 5");
    aud.loadData(f.getPath());
    vid.loadData(f.getPath());
    aud.loadComments(f.getPath());
    vid.loadComments(f.getPath());
    // A missing file throws FileNotFoundException, and the assertions below show the comments
    // loaded before are kept.
    try { aud.loadComments(f.getPath() + ".gone"); fail(); } catch (FileNotFoundException expected) {}
    try { vid.loadComments(f.getPath() + ".gone"); fail(); } catch (FileNotFoundException expected) {}
    assertEquals(new String(bytes), aud.getCommentsAsString());
    assertEquals(new String(bytes), vid.getCommentsAsString());
  }

  // job: video bound to a row - content to a file and back; attributes written by flush
  @Test
  public void videoDataAndFlushedAttributes() throws Exception
  {
    File f = tmp.newFile();
    Files.write(f.toPath(), new byte[] { 1, 2, 3, 4, 5 });
    OrdVideo vid = new OrdVideo(conn);
    vid.setBindParams("media", "video", "id = 3");
    vid.loadData(f.getPath());
    vid.refresh(true);
    vid.setWidth(320);
    vid.setHeight(240);
    vid.flush();
    OrdVideo again = new OrdVideo(conn);
    again.setBindParams("media", "video", "id = 3");
    // The fresh object reads the flushed height, 240, through getFrameSize.
    assertEquals(240, again.getFrameSize(new byte[1]).getHeight());
    File out = tmp.newFile();
    again.getDataInFile(out.getPath());
    assertArrayEquals(new byte[] { 1, 2, 3, 4, 5 }, Files.readAllBytes(out.toPath()));
    byte[] got = new byte[2];
    again.readFromSource(new byte[1], 2, 2, got);
    assertArrayEquals(new byte[] { 2, 3 }, got);
  }

  // job: DataSource over one media object
  @Test
  public void dataSourceReadsTheBoundObject() throws Exception
  {
    File f = png(3, 3);
    // The OrdImage is made without a connection; setConnection and setMediaLocator give it the
    // connection and row before the load.
    DataSource ds = new DataSource(new OrdImage());
    ds.setConnection(conn);
    ds.setMediaLocator("media", "image", "id = 4");
    ds.loadData(f.getPath());
    // Data is null until setProperties runs on the wrapped object; after that the content type and
    // the file's bytes come back.
    assertNull(ds.getData());
    ((OrdImage) ds.mediaObject).setProperties();
    assertEquals("image/png", ds.getContentType());
    assertArrayEquals(Files.readAllBytes(f.toPath()), ds.getData());
  }

  @Test
  public void processRefusesUnknownCommandsAndQuotesAreKept() throws Exception
  {
    OrdImage img = new OrdImage(conn);
    img.setBindParams("media", "image", "id = 1");
    img.loadData(png(4, 4).getPath());
    img.setProperties();
    try
    {
      // A command holding a single quote must be refused, and the error message must carry the
      // command text unchanged.
      img.process("it's=1");
      fail("unknown command processed");
    }
    catch (SQLException expected)
    {
      assertEquals(true, expected.getMessage().contains("it's=1"));
    }
    // "fixedScale=2 3" sets width 2 and height 3, read back after refresh.
    img.process("fixedScale=2 3");
    img.refresh(false);
    assertEquals(2, img.getWidth());
    assertEquals(3, img.getHeight());
  }
}
