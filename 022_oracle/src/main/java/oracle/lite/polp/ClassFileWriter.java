package oracle.lite.polp;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class ClassFileWriter implements ClassWriter
{
  String  targetDir;
  File    targetDirFile;

  /**
   * Constructor
   * Open a stream to write to the target directory
   *
   * @param   target:  String  target directory
   */
  ClassFileWriter(String target)
  {
    targetDir = target;
    // The constructor fails at once, so write never sees a missing target directory.
    targetDirFile = new File(targetDir);

    if (targetDirFile.exists()) // it is either a directory or a file
    {
      if (!targetDirFile.isDirectory())
        throw new POLPostException(targetDir + " is not a directory!");
    }
    else // no such directory
      throw new POLPostException(targetDir + " does not exist as a directory!");
  }

  /**
   * Nothing to close; each class file is closed after it is written
   **/
  public void close()
  {
    ;
  }

  /**
   * Write the class to its file below the target directory
   **/
  public void write(ClassInfo classInfo)
    throws POLPostException
  {
    String packageName = null;
    try
    {
      File targetFile;

      // open a data stream to write to
      packageName = classInfo.getDirName();
      // A class in the default package goes straight into the target directory.
      if (packageName == null || packageName.length() == 0)
        targetFile = new File(targetDir, classInfo.getBaseName() + ".class");
      else
      {
        // Creates the package subdirectories below the target before the file is opened.
        if (!Util.mkdirs(targetDirFile, packageName))
          throw new POLPostException("Fail to create " + targetDir +
                                     File.separatorChar + packageName);
        if (packageName != null)
          packageName = targetDir + File.separatorChar + packageName;
        else
          packageName = targetDir;
        targetFile = new File(packageName, classInfo.getBaseName() + ".class");
      }
      // Opening the stream replaces any existing class file of the same name.
      DataOutputStream os = new DataOutputStream(new FileOutputStream(targetFile));

      // Write out the class info
      classInfo.write(os);

      // flush and close the stream
      os.flush();
      os.close();
    }
    catch (IOException ioex)
    {
      // The message path is built from the package directory at the time of failure, not always
      // the full target path.
      throw new POLPostException("Failed to write to " + packageName +
                                 File.separatorChar + classInfo.getBaseName() +
                                 ".class");
    }
  }
}
