package oracle.sysman.vxx.vxxt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * The trace file stream. Either one file (the previous run's file kept as &lt;name&gt;.old when
 * asked), or a set of files of a limited size: when the current file is full it becomes
 * &lt;name&gt;.1, the older ones move up one number and the oldest beyond the count is dropped.
 */
class LoggerStream extends PrintStream
{
   /**
    * One megabyte; for example, convertMegToBytes(5) gives 5,242,880.
    */
   private static final long BYTES_PER_MEG = 1024L * 1024L;

   LoggerStream(String fileName, boolean saveLast) throws IOException
   {
      // A maxPerFile of 0 turns rotation off, so this is one file that keeps growing.
      super(new RotatingOutput(fileName, 1, 0, saveLast), true);
   }

   LoggerStream(String fileName, int maxFiles, long maxPerFile, boolean saveLast) throws IOException
   {
      // Autoflush is on, so each println reaches the file at once.
      super(new RotatingOutput(fileName, maxFiles, maxPerFile, saveLast), true);
   }

   static long convertMegToBytes(long megs)
   {
      return megs * BYTES_PER_MEG;
   }

   /**
    * Called when tracing to a file stops: keeps the closed file as &lt;name&gt;.old if asked,
    * else leaves it.
    */
   static void updateOldFiles(String fileName, boolean saveLast)
   {
      if (saveLast)
         moveTo(new File(fileName), new File(fileName + ".old"));
   }

   private static void moveTo(File from, File to)
   {
      if (from.exists())
      {
         // An existing target is deleted first, because File.renameTo can fail when the target
         // exists.
         to.delete();
         from.renameTo(to);
      }
   }

   private static class RotatingOutput extends OutputStream
   {
      private final String m_name;
      private final int m_maxFiles;
      private final long m_maxPerFile;
      private FileOutputStream m_out;
      private long m_written;

      RotatingOutput(String name, int maxFiles, long maxPerFile, boolean saveLast)
         throws FileNotFoundException
      {
         m_name = name;
         m_maxFiles = maxFiles;
         m_maxPerFile = maxPerFile;
         // The previous file is moved aside before opening, because opening truncates it.
         if (saveLast)
            moveTo(new File(name), new File(name + ".old"));
         m_out = new FileOutputStream(name);
      }

      private void rotate() throws IOException
      {
         m_out.close();
         // With maxFiles 3: name.2 is deleted, name.1 becomes name.2, name becomes name.1, and a
         // fresh name is opened. That leaves the current file plus at most maxFiles-1 numbered
         // ones.
         new File(m_name + "." + (m_maxFiles - 1)).delete();
         for (int i = m_maxFiles - 2; i >= 1; i--)
            moveTo(new File(m_name + "." + i), new File(m_name + "." + (i + 1)));
         moveTo(new File(m_name), new File(m_name + ".1"));
         m_out = new FileOutputStream(m_name);
         m_written = 0;
      }

      public void write(int b) throws IOException
      {
         write(new byte[] { (byte)b }, 0, 1);
      }

      public void write(byte[] b, int off, int len) throws IOException
      {
         // The m_written > 0 test keeps a write larger than the limit from rotating on an empty
         // file: it goes whole into that file. A file can therefore exceed maxPerFile by up to one
         // write.
         if (m_maxPerFile > 0 && m_written > 0 && m_written + len > m_maxPerFile)
            rotate();
         m_out.write(b, off, len);
         m_written += len;
      }

      public void flush() throws IOException
      {
         m_out.flush();
      }

      public void close() throws IOException
      {
         m_out.close();
      }
   }
}
