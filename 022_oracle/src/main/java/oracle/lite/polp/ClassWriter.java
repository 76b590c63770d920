package oracle.lite.polp;

/**
 * Classes implementing this interface provide a way to write out the classes
 * For example, ClassFileWriter implements this interface so the classes will
 * be written out to files
 * Similarly, ClassZipFileWriter writes out the classes to a zip file
 **/

interface ClassWriter
{
  /**
   * Write out the class
   *
   * @param classInfo: The classInto contains the processed class file
   */
  void write(ClassInfo classInfo)
    throws POLPostException;

  /**
   * close the writer
   */
   void close();
}
