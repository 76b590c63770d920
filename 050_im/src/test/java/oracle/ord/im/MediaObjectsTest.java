/*
 * Round-trips the server's image, audio and video object types through JDBC custom datums against
 * a live local database. Setup creates one table with a column of each type. row() inserts empty
 * objects for an id, read() fetches one column as a typed object through its factory, and store()
 * writes an object back. Each test uses its own row id, so tests share the connection and table
 * but not rows.
 */
package oracle.ord.im;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.SequenceInputStream;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.BeforeClass;
import org.junit.Test;

import oracle.jdbc.driver.OracleConnection;
import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.jdbc.driver.OracleResultSet;

public class MediaObjectsTest
{
  /**
   * One connection for all tests, opened in table().
   */
  static OracleConnection conn;

  @BeforeClass
  public static void table() throws Exception
  {
    conn = (OracleConnection) DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:orcl", "scott", "tiger");
    conn.createStatement().execute("CREATE TABLE media (id NUMBER PRIMARY KEY, image ORDSYS.ORDImage, "
                                   + "audio ORDSYS.ORDAudio, video ORDSYS.ORDVideo)");
  }

  // a row with empty, local media objects, as the server's constructors make them
  static void row(int id) throws SQLException
  {
    // Each object's source starts as an empty BLOB that content is loaded into later; the same
    // source text is spliced into all three constructors.
    String src = "ORDSYS.ORDSource(EMPTY_BLOB(), NULL, NULL, NULL, SYSDATE, 1)";
    conn.createStatement().execute("BEGIN INSERT INTO media VALUES (" + id + ", ORDSYS.ORDImage(" + src
        + ", NULL, NULL, NULL, NULL, NULL, NULL, NULL), ORDSYS.ORDAudio(NULL, " + src
        + ", NULL, NULL, EMPTY_CLOB(), NULL, NULL, NULL, NULL, NULL, NULL), ORDSYS.ORDVideo(NULL, " + src
        + ", NULL, NULL, EMPTY_CLOB(), NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL)); END;");
  }

  /**
   * Builds a typed object from the first column of the only row for id; next() is expected to find
   * that row.
   */
  static Object read(int id, String col, oracle.sql.CustomDatumFactory f) throws SQLException
  {
    OracleResultSet rs = (OracleResultSet) conn.createStatement().executeQuery(
        "SELECT " + col + " FROM media WHERE id = " + id);
    rs.next();
    return rs.getCustomDatum(1, f);
  }

  /**
   * Binds the object as a custom datum and overwrites the column for the given id.
   */
  static void store(int id, String col, oracle.sql.CustomDatum d) throws SQLException
  {
    OraclePreparedStatement ps = (OraclePreparedStatement) conn.prepareStatement(
        "UPDATE media SET " + col + " = ? WHERE id = " + id);
    ps.setCustomDatum(1, d);
    ps.executeUpdate();
  }

  /**
   * An RGB image w by h with a rectangle filled from (1,1), encoded as PNG; for 8 by 6 the
   * rectangle is 4 by 3.
   */
  static byte[] png(int w, int h) throws Exception
  {
    BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    img.getGraphics().fillRect(1, 1, w / 2, h / 2);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "png", out);
    return out.toByteArray();
  }

  // job: image object - load content, let the server set its properties, store it, read it back
  @Test
  public void imageLoadPropertiesStoreAndReadBack() throws Exception
  {
    // Sets the connection's compatibility mode before the first object is used; only this test
    // calls it.
    OrdMediaUtil.imCompatibilityInit(conn);
    row(1);
    byte[] data = png(8, 6);
    OrdImage img = (OrdImage) read(1, "image", OrdImage.getFactory());
    img.loadDataFromByteArray(data);
    // Fills width, height, length and MIME type from the loaded content; the assertions check them
    // after a store and a fresh read.
    img.setProperties();
    store(1, "image", img);
    OrdImage back = (OrdImage) read(1, "image", OrdImage.getFactory());
    assertEquals(8, back.getWidth());
    assertEquals(6, back.getHeight());
    assertEquals(data.length, back.getContentLength());
    assertEquals("image/png", back.getMimeType());
    assertArrayEquals(data, back.getDataInByteArray());
  }

  // a stream read in pieces shorter than a chunk is loaded whole
  @Test
  public void imageLoadedWholeFromStreamOfShortReads() throws Exception
  {
    row(5);
    byte[] data = png(8, 6);
    OrdImage img = (OrdImage) read(5, "image", OrdImage.getFactory());
    // The first stream gives only 10 bytes before the second takes over, so reads return short
    // pieces and the loader must keep reading until both are used up.
    img.loadDataFromInputStream(new SequenceInputStream(new ByteArrayInputStream(data, 0, 10),
                                                         new ByteArrayInputStream(data, 10, data.length - 10)));
    assertArrayEquals(data, img.getDataInByteArray());
  }

  // job: audio object - properties as the sound reader sees them
  @Test
  public void audioPropertiesFromContent() throws Exception
  {
    row(2);
    // 8000 Hz, 16-bit, stereo, signed, little-endian gives 4 bytes per frame, so 32000 zero bytes
    // are 8000 frames, and 8000 frames at 8000 Hz give the 1 second duration asserted below.
    AudioFormat f = new AudioFormat(8000, 16, 2, true, false);
    ByteArrayOutputStream wav = new ByteArrayOutputStream();
    AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(new byte[32000]), f, 8000),
                      AudioFileFormat.Type.WAVE, wav);
    OrdAudio aud = (OrdAudio) read(2, "audio", OrdAudio.getFactory());
    aud.loadDataFromByteArray(wav.toByteArray());
    byte[][] ctx = new byte[1][];
    // The one-element array is the context holder the call is given.
    aud.setProperties(ctx, true);
    assertEquals(2, aud.getNumberOfChannels());
    assertEquals(8000, aud.getSamplingRate());
    assertEquals(16, aud.getSampleSize());
    assertEquals(1, aud.getAudioDuration());
    // The comments CLOB is read from position 1, up to 200 characters, and must name the sampling
    // rate.
    assertTrue(aud.getComments().getSubString(1, 200).contains("samplingrate=8000"));
  }

  // job: video object - content in and out; its format can't be read here, which is an error
  @Test
  public void videoContentRoundTripAndUnreadableFormat() throws Exception
  {
    row(3);
    OrdVideo vid = (OrdVideo) read(3, "video", OrdVideo.getFactory());
    byte[] data = { 0, 0, 0, 24, 'f', 't', 'y', 'p' };
    vid.loadDataFromByteArray(data);
    assertArrayEquals(data, vid.getDataInByteArray());
    try
    {
      // Computing properties of this content must throw SQLException; reaching fail means it did
      // not.
      vid.setProperties(new byte[1][]);
      fail("video properties computed");
    }
    catch (SQLException expected)
    {
    }
  }

  @Test
  public void processChangesContentAndCheckPropertiesSeesEdits() throws Exception
  {
    row(4);
    OrdImage img = (OrdImage) read(4, "image", OrdImage.getFactory());
    img.loadDataFromByteArray(png(8, 6));
    img.setProperties();
    // checkProperties compares stored attributes with the content: true right after setProperties,
    // false once width is set to 99.
    assertTrue(img.checkProperties());
    img.setWidth(99);
    assertFalse(img.checkProperties());
    // Scaling the 8 by 6 image to fit 4 by 4 keeps its aspect ratio, so it halves to 4 by 3.
    img.process("maxScale=4 4");
    assertEquals(4, img.getWidth());
    assertEquals(3, img.getHeight());
    try
    {
      // An unrecognised process command must fail with SQLException.
      img.process("rotate=90");
      fail("unknown command processed");
    }
    catch (SQLException expected)
    {
    }
  }
}
