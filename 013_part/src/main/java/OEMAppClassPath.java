import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Edits the oemapp launch script (oemapp.bat on Windows) to add or blank out per-application
 * classpath lines.
 */
class OEMAppClassPath
{
  private static final String SUFFIX = "CLASSES";
  private String strFileSeparator    = System.getProperty("file.separator");
  private String m_filePath;
  private File   m_file;

  public OEMAppClassPath (String path) throws FileNotFoundException
  {
    //add strFileSeparator + "oemapp" (plus ".bat" on Windows) to the path
    m_filePath = m_isWindows ? (path + strFileSeparator + "oemapp" + ".bat") :          (path + strFileSeparator + "oemapp");

    m_file = new File(m_filePath);

    //make sure there is such a file 
    if (!m_file.exists() || !m_file.isFile())
    {
      // The constructor fails if the script is missing or is a directory, so later methods can
      // assume the file existed when the object was built.
      throw new FileNotFoundException();
    }

  }
  
  /**
   * Field initializers run before the constructor body, so this is already set when the
   * constructor reads it, even though it is declared below.
   */
  private boolean m_isWindows = System.getProperty("os.name","other").indexOf("Windows") >= 0;
  public void appendClassPath(String classPath, String appName) throws IOException
  {
    classPath = classPath.trim();
    // Only one trailing separator is removed; for example, "lib/x.jar/" becomes "lib/x.jar".
    if (classPath.endsWith(strFileSeparator))
    {
      classPath = classPath.substring(0,classPath.length()-1);
    }
 
    appName   = appName.trim();

    try
    {
     
      //then open and create random access file
      RandomAccessFile fp = new RandomAccessFile(m_file, "rw");


    //read line by line  and save in vector 
    //
    Vector lines = new Vector();
    String line;
    // The whole file is read into memory first, because the new lines are inserted in the middle
    // and everything after them has to be rewritten.
    while ((line = fp.readLine()) != null)
    {
      // put line in vector
      lines.addElement(removeEndOfLineChars(line));
         
    }

    //move to beginnng
    fp.seek(0);


    boolean added = false;
    for (Enumeration i = lines.elements(); i.hasMoreElements();)
    {
      String l = (String)i.nextElement();

      // Every line is written back with a CR LF ending on Windows and an LF ending elsewhere.
      fp.writeBytes(l);
      if (m_isWindows) fp.writeByte(0xd);
      fp.writeByte(0xa);
      // The new lines go after the first CLASSPATHADD assignment only. With appName "foo" and
      // classpath "/a/b" on Unix, the added lines are "fooCLASSES=/a/b" and
      // "CLASSPATHADD=$CLASSPATHADD:$fooCLASSES".
      if (!added && isClassPathAddLine(l))
      {
      
        StringBuffer classLine = m_isWindows ? new StringBuffer("SET ") : new StringBuffer();

        classLine.append(appName);
        classLine.append(SUFFIX);
        classLine.append("=");
        classLine.append(classPath);
        fp.writeBytes(classLine.toString());
        if (m_isWindows) fp.writeByte(0xd);
        fp.writeByte(0xa);
        
        StringBuffer addLine = new StringBuffer();
        if (m_isWindows)
        {
          addLine.append("SET CLASSPATHADD");
          addLine.append("=");
          addLine.append("%CLASSPATHADD%");
          addLine.append(";");
          addLine.append("%");
          addLine.append(appName);
          addLine.append(SUFFIX);
          addLine.append("%");
        }
        else
        {
          addLine.append("CLASSPATHADD");
          addLine.append("=");
          addLine.append("$CLASSPATHADD");
          addLine.append(":");
          addLine.append("$");
          addLine.append(appName);
          addLine.append(SUFFIX);
        }

        fp.writeBytes(addLine.toString());
        if (m_isWindows) fp.writeByte(0xd);
        fp.writeByte(0xa);
        
        added = true;
      }
    }

    fp.setLength(fp.getFilePointer());
    fp.close();

  }catch(FileNotFoundException e)
  {
    return; // do not throw error 
  }

}
  
  private boolean isClassPathAddLine(String line)
  {
     int iEqual = line.indexOf("=");
     // Lines with no '=' or with '=' in the first position are not treated as assignments.
     if (iEqual <= 0)
     {
       return false;
     }
     String identifier = line.substring(0,iEqual);
     
     //if may start with REM or @.
     if (!identifier.trim().endsWith("CLASSPATHADD"))
     {
       return false;
     }

     return true;
  }

  private boolean isRemoveTargetLine(String line, String appName)
  {
    //may start with Rem chars
    if (line.indexOf(appName) < 0)
    {
      return false;
    }
    
    return true;
  }
  private String removeEndOfLineChars(String line)
  {
    String ret = new String(line);

    if (ret.length()>0)
    {
      // At most two trailing CR or LF characters are stripped. A line consisting only of one such
      // character becomes " " rather than an empty string.
      for (int i=0; i<2; i++)
      {
        char x = ret.charAt(ret.length()-1);
        if (x == '\n' || x== '\r' )
        {
          if (ret.length() <= 1)
          {
            return " ";
          }
            
          ret = ret.substring(0, ret.length()-1);
        }

      }   
    }

    return ret;
  }
  public void removeClassPath(String appName) throws IOException
  {
  
     // String.valueOf turns a null name into "null", so the target is never null.
     String removeTarget = new StringBuffer(String.valueOf(appName)).append(SUFFIX).toString();
     
     try
     {
         //delete class path for appname[entrypoint] and CLASSPATHADD
        RandomAccessFile fp = new RandomAccessFile(m_file, "rw");

        String line;
        long lineStart = fp.getFilePointer();
        while ((line = fp.readLine()) != null)
        {

          if (isRemoveTargetLine(line,removeTarget))
          {
                // This steps back to the start of the line and overwrites its characters with
                // spaces, keeping the line ending. The line is blanked in place and
                // the file size stays the same.
                long lineEnd = fp.getFilePointer();
                fp.seek(lineStart);
                for (int i=0; i<line.length();i++)
                     fp.writeByte(' ');

                fp.seek(lineEnd);
          }
          lineStart = fp.getFilePointer();
        }
        fp.close();


     } catch(FileNotFoundException e)
     {
       //ok do not do any thing because it is ok to get file not found exception
       //when trying to remove it.
       return;
     }
    
    
  }


}
