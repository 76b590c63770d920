/*
 * Reads the settings file /etc/system and reports which shared-memory and semaphore parameters are
 * set below fixed minimums. performQuery skips empty lines and lines starting with '*'. For each
 * remaining line it finds the first parameter name the line contains, parses the value after '=',
 * and records the name if the value is below that parameter's minimum. Names come back as a String
 * array in file order, and an empty array means nothing was low. Failures to open or read the file
 * become OiilQueryException, with descriptions looked up through OiQueryFileRes.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class getSystemParameters implements OiilDescQuery
{

    public getSystemParameters()
    {
    }

    /**
     * Returns an empty description whatever the inputs.
     */
    public String getDescription(Vector inputs)
    {
        return new String("");
    }

    public Object performQuery(Vector inputs)
      throws OiilQueryException
    {
        FileReader fileReader = null;
        try {
            // inputs is never read. The path comes from the static FILE, which any code can
            // reassign before the call.
            fileReader = new FileReader(FILE);
       } catch (FileNotFoundException ex)
           {
         System.out.println("FileNotFoundException is thrown");
         String errorKey="FileNotFoundException";
         String str = OiQueryFileRes.getString("FileNotFoundException_desc");
         throw new OiilQueryException(errorKey,str);
       }
       BufferedReader reader = new BufferedReader(fileReader);
       Vector lowSettings = new Vector();
      try {
      String line;
      while((line = reader.readLine()) != null)
      {
       // The empty check must come first, because substring(0,1) on an empty line would throw.
       if(!line.equals("") && line.substring(0,1).compareTo("*") != 0)
                {
        // The checks are exclusive and run in fixed order, so a line is tested only against the
        // first name it contains. The value is the trimmed text after the first '='. For example,
        // 'x_shmmni=50' yields 50, which is below 100, so shmmni is added. A line with no '='
        // gives index -1+1=0, so the whole line is parsed. A non-numeric value throws
        // NumberFormatException, which is not caught here.
        if(line.indexOf(strshmmax) != -1)
        {
            // shmmax is parsed as a long, so values beyond the int range still parse. Against a
            // minimum of 0, only a negative value is reported.
            if(Long.valueOf(line.substring(line.indexOf('=') + 1).trim()).longValue() < SHMMAX)
                            lowSettings.addElement(strshmmax);
        } else
                      if(line.indexOf(strshmmin) != -1)
                       {
               if(Integer.valueOf(line.substring(line.indexOf('=') + 1).trim()).intValue() < SHMMIN)
                            lowSettings.addElement(strshmmin);
           } else
                         if(line.indexOf(strshmseg) != -1)
                          {
                            if(Integer.valueOf(line.substring(line.indexOf('=') + 1).trim()).intValue() < SHMSEG)
                                 lowSettings.addElement(strshmseg);
               } else
                   if(line.indexOf(strshmmni) != -1)
       {
                            if(Integer.valueOf(line.substring(line.indexOf('=') + 1).trim()).intValue() < SHMMNI)
                                lowSettings.addElement(strshmmni);
              } else
                           if(line.indexOf(strsemmni) != -1)
              {
                           if(Integer.valueOf(line.substring(line.indexOf('=') + 1).trim()).intValue() < SEMMNI)
                                lowSettings.addElement(strsemmni);
              } else
                           if(line.indexOf(strsemopm) != -1)
              {
                           if(Integer.valueOf(line.substring(line.indexOf('=') + 1).trim()).intValue() < SEMOPM)
                                lowSettings.addElement(strsemopm);
              } else
                           if(line.indexOf(strsemvmx) != -1 && Integer.valueOf(line.substring(line.indexOf('=') + 1).trim()).intValue() < SEMVMX)
                                lowSettings.addElement(strsemvmx);
           }
      } // End while
      } catch(IOException ex) {
      String errorKey="FileCannotReadException";
      String str1 = OiQueryFileRes.getString("FileCannotReadException_desc");
      throw new OiilQueryException(errorKey,str1);
      }
      // Copies the Vector into a String array so the result has the String[] type declared for
      // this action.
      int count = lowSettings.size();
      String names[] = new String[count];
      for(int j = 0; j < count; j++)
          names[j] = (String)lowSettings.elementAt(j);

      return names;
    }

    /**
     * The path and minimums are public mutable statics shared by every instance. A setting is
     * reported only when its value is strictly below its minimum.
     */
    public static String FILE = "/etc/system";
    public static long SHMMAX = 0L;
    public static int SHMMIN = 1;
    public static int SHMMNI = 100;
    public static int SHMSEG = 10;
    public static int SEMMNI = 100;
    public static int SEMOPM = 100;
    public static int SEMVMX = 32767;
    /**
     * These names are matched as substrings anywhere in a line, including inside longer words.
     */
    public static String strshmmax = "shmmax";
    public static String strshmmin = "shmmin";
    public static String strshmmni = "shmmni";
    public static String strshmseg = "shmseg";
    public static String strsemmni = "semmni";
    public static String strsemopm = "semopm";
    public static String strsemvmx = "semvmx";
}
