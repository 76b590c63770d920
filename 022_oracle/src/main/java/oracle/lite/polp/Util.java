/*
 * Holds static helpers with no shared state: writing big-endian integers into byte arrays, copying
 * a file, indenting printed output, testing type descriptor strings and creating a nested
 * directory path.
 */
package oracle.lite.polp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

class Util
{
  /**
   * Stores word0 big-endian at i and i+1, so 0x1234 gives 0x12 then 0x34; the array must have room
   * through i+1.
   */
  static void append2bytes(byte abyte0[], int i, short word0)
  {
    abyte0[i] = (byte)(word0 >> 8 & 0xff);
    abyte0[i + 1] = (byte)(word0 & 0xff);
  }
    
    
  /**
   * Uses the same order for four bytes: 0x01020304 puts 01, 02, 03 and 04 at i through i+3.
   */
  static void append4bytes(byte abyte0[], int i, int j)
  {
    abyte0[i] = (byte)(j >> 24 & 0xff);
    abyte0[i + 1] = (byte)(j >> 16 & 0xff);
    abyte0[i + 2] = (byte)(j >> 8 & 0xff);
    abyte0[i + 3] = (byte)(j & 0xff);
  }
    
  
  // Copies the file in chunks of at most 1024 bytes, reporting failures on stdout
  static void copyTo(String srcFileName, String destFileName)
  {
    FileInputStream in = null;
    FileOutputStream out = null;
    int read_size = 1 << 10, sz;
    byte[] buf;

    try {
      // The destination is opened, and so created or truncated, before the source is checked, so a
      // missing source still leaves an empty destination file.
      out = new FileOutputStream(destFileName);

      try {
        in = new FileInputStream(srcFileName);
        // The total to copy is what available() reports when the source opens. Each read subtracts
        // from it, and a read of zero or less ends the loop; an empty source gives a zero-length
        // buffer and no iterations.
        buf = new byte[Math.min(sz = in.available(), read_size)];

        for (int read;sz > 0;sz -= read) {
          try {
            read = in.read(buf, 0, buf.length);
          } catch (IOException ioe1) {
            System.out.println("Fail to read from " + srcFileName);
            // These early returns still run the finally block, so both streams get closed.
            return;
          }
          if (read > 0)
            try {
              out.write(buf, 0, read);
            } catch (IOException ioe) {
              System.out.println("Fail to write to " + destFileName);
              return;
            }
          else
            sz = 0;
        }

      } catch (FileNotFoundException fe) {
        System.out.println(srcFileName + " cant be located");
      }
    } catch (IOException ioe) {
      System.out.println(destFileName + " cant open for write");
    }
    finally {
      if (in != null)
        try {
          in.close();
        } catch (IOException ioe) {
          System.out.println("Fail to close " + srcFileName);
        }
      if (out != null)
        try {
          out.close();
        } catch (IOException ioe) {
          System.out.println("Fail to close " + destFileName);
        }
    }
  }

    
  /**
   * Prints four spaces per level; a cnt of zero or less prints nothing.
   */
  static void indent(PrintStream ps, int cnt)
  {
    int i = 0;
    for (;i < cnt ;i++)
      ps.print("    ");   
  }  
    

  static boolean isArray(String s) { return s.startsWith("[", 0); }


  /**
   * Matches exact descriptor strings: the primitive letters, their wrapper classes and
   * one-dimensional arrays of both, plus Date, Time, Timestamp, BigDecimal and String in scalar
   * form only. So "[I" is true, but "[[I" and "[Ljava/lang/String;" are false.
   */
  static boolean isBuildInPersistent(String name)
  {
    if (name.equals("B") || name.equals("[B") ||
      name.equals("Ljava/lang/Byte;") || 
        name.equals("[Ljava/lang/Byte;") || 
      name.equals("S") || name.equals("[S") ||
      name.equals("Ljava/lang/Short;") ||
        name.equals("[Ljava/lang/Short;") ||
      name.equals("I") || name.equals("[I") ||
      name.equals("Ljava/lang/Integer;") ||
        name.equals("[Ljava/lang/Integer;") ||
      name.equals("J") || name.equals("[J") ||
      name.equals("Ljava/lang/Long;") ||
        name.equals("[Ljava/lang/Long;") ||
      name.equals("C") || name.equals("[C") ||
      name.equals("Ljava/lang/Character;") || 
        name.equals("[Ljava/lang/Character;") || 
      name.equals("Z") || name.equals("[Z") ||
      name.equals("Ljava/lang/Boolean;") ||
        name.equals("[Ljava/lang/Boolean;") ||
      name.equals("F") || name.equals("[F") ||
      name.equals("Ljava/lang/Float;") ||
        name.equals("[Ljava/lang/Float;") ||
      name.equals("D")  || name.equals("[D") ||
      name.equals("Ljava/lang/Double;") ||
        name.equals("[Ljava/lang/Double;") ||
      name.equals("Ljava/sql/Date;") ||
        name.equals("Ljava/sql/Time;") ||
      name.equals("Ljava/sql/Timestamp;") ||
      name.equals("Ljava/math/BigDecimal;") ||
      name.equals("Ljava/lang/String;")
    )
      return true;
    return false;
  }
  
  
  // Creates each directory of the separator-delimited path below rootdir
  static boolean mkdirs(File rootdir, String dirs)
  {
    // Splits at the first platform separator, makes or reuses that one directory, then recurses on
    // the rest. For "a" + separator + "b" under root it creates root/a and then root/a/b, where
    // the last call gets a null rest and returns true. An existing non-directory or a failed mkdir
    // returns false at once and keeps the levels already created.
    if (dirs == null || dirs.length() == 0 || dirs.equals("."))
      return true;
   
      
    int idx = dirs.indexOf(File.separatorChar);
    String name = null;
    String rest = null;
    File currdir = null;

    if (idx < 0)
      name = dirs;
    else
    {
      name = dirs.substring(0, idx);
      rest = dirs.substring(idx + 1, dirs.length());
    }
    
    if (rootdir != null)
      currdir = new File(rootdir, name);
    else
      currdir = new File(name);

    if (currdir.exists())
    {
      if (currdir.isDirectory())
      {
        if (rest == null || rest.length() == 0)
          return true;
        return mkdirs(currdir, rest);
        }
      return false;  
    }
    
    if (currdir.mkdir())
      return mkdirs(currdir, rest);
    return false;
  }
}
