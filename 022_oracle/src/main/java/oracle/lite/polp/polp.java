/*
 * Runs the command-line tool. main reads the leading options into directories, database and JAC
 * names, an inclusion file and bit flags, then passes either a single jar or zip file or a
 * deduplicated list of class names to ClassCollector.process. Options must come before the names,
 * and the first argument that does not start with a dash ends option parsing. An optional -cn file
 * is read by processExcIncFile, which adds and removes names before that hand-off.
 */
package oracle.lite.polp;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

public class polp
{
  /**
   * Prints the usage text and exits with status 1, so nothing after a call to it runs.
   */
  static void displayUsageNExit()
  {
    System.out.println("polp [-v|-gc|-gt|-d database_name|-s class_name" +
                       " -t target_dir -src source_dir] class_names/jar file");
    System.out.println(" -v display verbose message");
    System.out.println(" -gc generate class file");
    System.out.println(" -gt generate a textual file");
    System.out.println(" -d database_name generate Oracle Lite schema in the specified database");
    System.out.println(" -s class_name generate Oracle Lite schema as a JAC application");
    System.out.println(" -src source directory");
    System.out.println(" -t target_dir the target directory in which generated source file will be located");
    System.out.println(" -np do not persistenize the class file");
    System.out.println(" -cn class inclusion(or exclusion) file");
    System.out.println(" a list of Java class names/jar file");
    System.exit(1);

  }
      

  /**  
   * persistenize a list of Java Class or just one jar/zip file
   */
  public static void main(String args[])
  {
    Vector classNames;    // List of class names
    int i = 0;            // Current arg#
    int options = 0;
    boolean parsingOption = true;
    String excIncFNameStr = null;
    
    // Target directory
    String target_dir = null;  
    String src_dir = null;     
    String dbName = null;      
    String jacName = null;
    boolean verbose = false;

    // Output type:
    // 0x1  - generate class file
    // 0x2  - generate textual file
    // 0x4  - persistenize  
    // 0x8  - generate schema in a database
    // 0x10 - generate schema as a JAC application
    int output_type = 0;

    //
    // Identify target directory, option tags and class names
    //
    while (i < args.length && parsingOption)
    {
      String tag = args[i++];

      if (tag.equals("-d"))
      {
        dbName = args[i++];
        output_type |= 0x08;
      } 
      else
      if (tag.equals("-s"))
      {
        jacName = args[i++];
        output_type |= 0x10;
      } 
      else
      if (tag.equals("-t"))
        target_dir = args[i++];
      else
      if (tag.equals("-cn"))
        excIncFNameStr = args[i++];
      else
      if (tag.equals("-v"))
        verbose = true;
      else
      if (tag.equals("-gc"))
        output_type |= 0x01;
      else
      if (tag.equals("-gt"))
        output_type |= 0x02;
      else
      if (tag.equals("-np"))
        options |= 0x01;
      else
      if (tag.equals("-src"))
        src_dir = args[i++];
      else
      {
        if (tag.charAt(0) == '-')                    // Unknown option
          displayUsageNExit();
        // Stepping back leaves i on this argument, so it is read again as the first name.
        i--;                            // first class name
        parsingOption = false;
      }
    }
    
    // Exits with the usage text when no arguments are given, when every argument was an option, or
    // when -t is missing.
    if (parsingOption == true || i == 0 || target_dir == null ||
        i == args.length)
      displayUsageNExit();

    // Persistenize is on unless -np was given; for example, -t out -gc A yields output_type 0x01 |
    // 0x04 = 5.
    if ((options & 0x01) == 0)
      output_type |= 0x04;

    
    classNames = new Vector();
    // The jar or zip path is taken only when exactly one name remains; a jar among several names
    // is treated as a class name. For a jar, the inclusion file contributes only its exclusion
    // lines, since no class list is passed.
    if (i + 1 == args.length &&
        (args[i].endsWith(".jar") || args[i].endsWith(".zip")))
    {
      Vector dynaclasses = new Vector();

      if (excIncFNameStr != null)
        processExcIncFile(excIncFNameStr, null, dynaclasses);

      ClassCollector.process(target_dir, src_dir, args[i], dynaclasses,
        dbName, jacName, (byte)output_type, verbose);
    }
    else
    {
      while (i < args.length)
      {
        String name = args[i++];
        if (!classNames.contains(name))
          classNames.addElement(name);
      }
      
      Vector dynaclasses = new Vector();
      if (excIncFNameStr != null)
        processExcIncFile(excIncFNameStr, classNames, dynaclasses);

      ClassCollector.process(target_dir, src_dir, classNames, dbName,
                                jacName, (byte)output_type, verbose);
    }
    
  }

  /**
   * Reads one name per trimmed line and skips blank lines. A leading dash adds the name to
   * dynaclasses; any other line, after dropping an optional leading plus, is appended to
   * classNames when that list is not null, and both lists stay free of duplicates. Exclusions are
   * removed only after the whole file is read, so "+A" and "-A" drop A whatever their order. A
   * read failure prints a message and exits with status 1.
   */
  private static void processExcIncFile(String excIncFileNameStr,
    Vector classNames, Vector dynaclasses)
  {
    try
    {
      BufferedReader br = new BufferedReader(new FileReader(excIncFileNameStr));
      String line = br.readLine();
      while (line != null)
      {
        line = line.trim();
        
        if (line.length() == 0)
        {
          // blank lines are skipped
        }
        else if (line.charAt(0) == '-')
        {
          line = line.substring(1);
          line = line.trim();
          if (!dynaclasses.contains(line))
            dynaclasses.addElement(line);
        }
        else if (classNames != null)
        {
          if (line.charAt(0) == '+')
          {
            line = line.substring(1);
            line = line.trim();
          }

          if (!classNames.contains(line))
            classNames.addElement(line);
        }
        
        line = br.readLine();
      }
      br.close();

      if (classNames != null)
        for (int j = 0; j < dynaclasses.size(); j ++ )
          classNames.removeElement(dynaclasses.elementAt(j));
    } 
    catch (IOException e)
    {
      System.out.println("Failed to read " + excIncFileNameStr);
      System.out.println("Postprocess failed");
      System.exit(1);
    }
  }
}
