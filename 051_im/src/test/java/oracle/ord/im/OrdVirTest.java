/*
 * Exercises OrdVir image signatures against a live Oracle database. png draws an 8x8 picture whose
 * top half is one colour. load inserts a row whose ORDVir holds an empty BLOB, reads that object
 * back as an OrdVir, loads the PNG bytes into it and analyzes it. The test makes two such objects
 * and compares their signatures. OrdMediaUtil.virCompatibilityInit runs on the connection before
 * the vir table that load writes to is created.
 */
package oracle.ord.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.imageio.ImageIO;

import org.junit.Test;

import oracle.jdbc.driver.OracleConnection;
import oracle.jdbc.driver.OracleResultSet;

public class OrdVirTest
{
  static byte[] png(Color c) throws Exception
  {
    // Only rows 0 to 3 are filled with c. The lower four rows keep the zeroed (black) start value,
    // so the picture has two colour regions.
    BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
    Graphics g = img.getGraphics();
    g.setColor(c);
    g.fillRect(0, 0, 8, 4);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "png", out);
    return out.toByteArray();
  }

  static OrdVir load(OracleConnection conn, int id, byte[] data) throws Exception
  {
    // The id is concatenated into the SQL text. EMPTY_BLOB() gives the row a BLOB locator before
    // any image bytes exist.
    conn.createStatement().execute("BEGIN INSERT INTO vir VALUES (" + id + ", ORDSYS.ORDVir(ORDSYS.ORDImage("
        + "ORDSYS.ORDSource(EMPTY_BLOB(), NULL, NULL, NULL, SYSDATE, 1), NULL, NULL, NULL, NULL, NULL, NULL, NULL), NULL)); END;");
    OracleResultSet rs = (OracleResultSet) conn.createStatement().executeQuery("SELECT v FROM vir WHERE id = " + id);
    rs.next();
    // getCustomDatum maps the ORDSYS.ORDVir column to the Java OrdVir through its factory. Only
    // after setProperties and analyze does the object have the width and signature the test
    // checks.
    OrdVir v = (OrdVir) rs.getCustomDatum(1, OrdVir.getFactory());
    v.loadDataFromByteArray(data);
    v.setProperties();
    v.analyze();
    return v;
  }

  // job: signatures of stored images, compared by score and similar
  @Test
  public void analyzeScoreAndSimilar() throws Exception
  {
    OracleConnection conn = (OracleConnection) DriverManager.getConnection("jdbc:oracle:thin:@h:1521:s", "u", "p");
    OrdMediaUtil.virCompatibilityInit(conn);
    conn.createStatement().execute("CREATE TABLE vir (id NUMBER, v ORDSYS.ORDVir)");
    OrdVir red = load(conn, 1, png(Color.RED));
    OrdVir blue = load(conn, 2, png(Color.BLUE));
    assertEquals(8, red.getWidth());
    // A signature scored against itself is expected to be exactly 0, with zero tolerance. Red
    // against blue, weighted by global colour alone, must score above 10.
    assertEquals(0f, red.score(red.getSignature(), "globalcolor=1 texture=1"), 0f);
    float apart = red.score(blue.getSignature(), "globalcolor=1");
    assertTrue(String.valueOf(apart), apart > 10);
    // With threshold 5, the test expects similar to return 1 for red against itself and 0 for red
    // against blue.
    assertEquals(1, red.similar(red.getSignature(), "globalcolor=1", 5f));
    assertEquals(0, red.similar(blue.getSignature(), "globalcolor=1", 5f));
    try
    {
      // A weight name outside the accepted set, here "colour", is expected to raise SQLException.
      red.score(blue.getSignature(), "colour=1");
      fail("unknown weight name accepted");
    }
    catch (SQLException expected)
    {
    }
  }
}
