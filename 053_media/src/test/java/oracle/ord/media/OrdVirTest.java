/*
 * Checks an OrdVir bound to a table row rather than fetched through a result set. analyzed writes
 * a 6x6 PNG with its top half coloured to a temporary file, binds the object to one row of virs,
 * then loads, sets properties and analyzes it. The test compares signatures, flushes one of them
 * and checks that a fresh object read from the same row has identical signature bytes.
 */
package oracle.ord.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OrdVirTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  OrdVir analyzed(Connection conn, int id, Color c) throws Exception
  {
    BufferedImage img = new BufferedImage(6, 6, BufferedImage.TYPE_INT_RGB);
    Graphics g = img.getGraphics();
    g.setColor(c);
    g.fillRect(0, 0, 6, 3);
    File f = tmp.newFile();
    ImageIO.write(img, "png", f);
    OrdVir v = new OrdVir(conn);
    // The bind parameters are table, column and WHERE clause, so later refresh and flush calls on
    // this object target the row with this id.
    v.setBindParams("virs", "v", "id = " + id);
    v.loadData(f.getPath());
    v.setProperties();
    v.analyze();
    return v;
  }

  // job: image with signature bound to a row - analyze, compare, keep the signature with flush
  @Test
  public void analyzeCompareAndFlushSignature() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:orcl", "scott", "tiger");
    conn.createStatement().execute("CREATE TABLE virs (id NUMBER, v ORDSYS.ORDVir)");
    conn.createStatement().execute("INSERT INTO virs VALUES (1, NULL), (2, NULL)");
    OrdVir green = analyzed(conn, 1, Color.GREEN);
    OrdVir white = analyzed(conn, 2, Color.WHITE);
    assertEquals(6, green.getWidth());
    // Threshold 1 is tight: green is expected to match itself and not white, under colour and
    // structure weights.
    assertEquals(1, green.similar(green.getSignature(), "globalcolor=1 structure=1", 1f));
    assertEquals(0, green.similar(white.getSignature(), "globalcolor=1 structure=1", 1f));
    // green is reread from its row, analyzed again and flushed. again binds to the same row and
    // reads it with refresh(false), and its signature must equal green's byte for byte.
    green.refresh(true);
    green.analyze();
    green.flush();
    OrdVir again = new OrdVir(conn);
    again.setBindParams("virs", "v", "id = 1");
    again.refresh(false);
    assertArrayEquals(green.getSignature(), again.getSignature());
  }
}
