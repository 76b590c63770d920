/*
 * Writes processed classes into one zip archive. The constructor opens the archive, and each write
 * call adds an entry to the shared ZipOutputStream. write(ClassInfo) serializes a class, while
 * write(ZipEntry, ZipInputStream) copies an entry read from another zip. close() finishes the
 * archive, so it must come after the last write.
 */
package oracle.lite.polp;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

class ClassZipFileWriter implements ClassWriter
{
  ZipOutputStream zipOutputStream;
  String zipFileName;

  /**
   * Constructor
   * Open the Zip File
   *
   * @param   target:  String  name of the zip file
   */
  ClassZipFileWriter(String target)
  {
    // The constructor has no throws clause, so an open failure surfaces as the unchecked
    // POLPostException.
    try{
      FileOutputStream fileOutputStream = new FileOutputStream(target);
      zipOutputStream = new ZipOutputStream(fileOutputStream);
    }catch (IOException ioe)
    {
      throw new POLPostException("Failed to open zip file " + target +
                                 " due to : " + ioe);
    }

    zipFileName = target;
  }

  public void close()
  {
    try
    {
      zipOutputStream.close();
    }catch (IOException ioe)
    {
      // A close failure is only printed, not thrown, so callers cannot detect an incomplete
      // archive.
      System.out.println("Failed to close " + zipFileName);
    }
  }

  void write(ZipEntry entry, ZipInputStream zipInputStream)
  {
    try
    {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      byte [] b = new byte[1024];
      int l = 0;
      // Reads until read returns -1 at the end of the source entry; a zero-length read adds
      // nothing but does not stop the loop.
      while (l >= 0)
      {
        l = zipInputStream.read(b, 0, b.length);
        if (l > 0)
          byteArrayOutputStream.write(b, 0, l);
      }
      b = byteArrayOutputStream.toByteArray();

      // Clears the compressed size carried over from the source entry, because recompressing can
      // change it and the stream would reject a mismatched value.
      entry.setCompressedSize(-1);
      zipOutputStream.putNextEntry(entry);
      if (b != null)
        zipOutputStream.write(b, 0, b.length);
      zipOutputStream.closeEntry();
    }catch (IOException ioe)
    {
      throw new POLPostException("Failed to write to " + zipFileName +
                                 " due to : " + ioe);
    }
  }


  public void write(ClassInfo classInfo)
    throws POLPostException
  {
    try{

      // open a data stream to write to
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      DataOutputStream os = new DataOutputStream(byteArrayOutputStream);

      // Write out the class info
      classInfo.write(os);

      // flush and close the stream
      os.flush();
      os.close();

      // The class is fully buffered first so its exact size and CRC can be set on the entry before
      // putNextEntry.
      byte [] b = byteArrayOutputStream.toByteArray();
      ZipEntry entry = new ZipEntry(classInfo.getName() + ".class");
      entry.setTime((new Date()).getTime());
      entry.setSize(b.length);
      CRC32 crc32 = new CRC32();
      crc32.update(b);
      entry.setCrc(crc32.getValue());

      zipOutputStream.putNextEntry(entry);
      if (b != null)
        zipOutputStream.write(b, 0, b.length);
      zipOutputStream.closeEntry();
    }
    catch (IOException ioex)
    {
      throw new POLPostException("Failed to write to " + zipFileName +
                                 " due to : " + ioex);
    }
  }
}
