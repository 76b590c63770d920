import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Reports which shared-memory and semaphore settings in /etc/system are below the minimums held in
 * the static fields below.
 */
public class getSystemParameters implements OiilDescQuery
{

    public getSystemParameters()
    {
    }

    /**
     * Always returns an empty description.
     */
    public String getDescription(Vector vector)
    {
        String s = new String("");
        return s;
    }

    public Object performQuery(Vector vector)
      throws OiilQueryException
    {
        FileReader fileReader = null;
        try {
            fileReader = new FileReader(FILE);
       } catch (FileNotFoundException ex)
           {
         System.out.println("FileNotFoundException is thrown");
         String s="FileNotFoundException";
         String str = OiQueryFileRes.getString("FileNotFoundException_desc");
         throw new OiilQueryException(s,str);
       }
       BufferedReader bufferedreader = new BufferedReader(fileReader);
       Vector vector1 = new Vector();
      try {
      String s;
      while((s = bufferedreader.readLine()) != null)
      {
       // Skips empty lines and lines starting with "*", which the file uses as comments.
       if(!s.equals("") && s.substring(0,1).compareTo("*") != 0)
                {
        // Matching is by substring and only the first matching name in this chain is checked per
        // line, so a line naming shmmin is never also tested as shmseg.
        if(s.indexOf(strshmmax) != -1)
        {
            // The value is whatever follows the first "="; a line with no "=" or a non-numeric
            // value throws NumberFormatException, which is not caught here.
            if(Long.valueOf(s.substring(s.indexOf('=') + 1).trim()).longValue() < SHMMAX)
                            vector1.addElement(strshmmax);
        } else
                      if(s.indexOf(strshmmin) != -1)
                       {
               if(Integer.valueOf(s.substring(s.indexOf('=') + 1).trim()).intValue() < SHMMIN)
                            vector1.addElement(strshmmin);
           } else
                         if(s.indexOf(strshmseg) != -1)
                          {
                            if(Integer.valueOf(s.substring(s.indexOf('=') + 1).trim()).intValue() < SHMSEG)
                                 vector1.addElement(strshmseg);
               } else
                   if(s.indexOf(strshmmni) != -1)
       {
                            if(Integer.valueOf(s.substring(s.indexOf('=') + 1).trim()).intValue() < SHMMNI)
                                vector1.addElement(strshmmni);
              } else
                           if(s.indexOf(strsemmni) != -1)
              {
                           if(Integer.valueOf(s.substring(s.indexOf('=') + 1).trim()).intValue() < SEMMNI)
                                vector1.addElement(strsemmni);
              } else
                           if(s.indexOf(strsemopm) != -1)
              {
                           if(Integer.valueOf(s.substring(s.indexOf('=') + 1).trim()).intValue() < SEMOPM)
                                vector1.addElement(strsemopm);
              } else
                           if(s.indexOf(strsemvmx) != -1 && Integer.valueOf(s.substring(s.indexOf('=') + 1).trim()).intValue() < SEMVMX)
                                vector1.addElement(strsemvmx);
           }
      } // End while
      } catch(IOException ioexception) {
      String s1="FileCannotReadException";
      String str1 = OiQueryFileRes.getString("FileCannotReadException_desc");
      throw new OiilQueryException(s1,str1);
      }
      // Returns a String[] of the names found too low, one entry per offending line, so a setting
      // repeated in the file can appear twice; empty when nothing is low.
      int i = vector1.size();
      String as[] = new String[i];
      for(int j = 0; j < i; j++)
          as[j] = (String)vector1.elementAt(j);

      return as;
    }

    public static String FILE = "/etc/system";
    /**
     * With a minimum of 0, only a negative shmmax is reported.
     */
    public static long SHMMAX = 0L;
    public static int SHMMIN = 1;
    public static int SHMMNI = 100;
    public static int SHMSEG = 10;
    public static int SEMMNI = 100;
    public static int SEMOPM = 100;
    public static int SEMVMX = 32767;
    public static String strshmmax = "shmmax";
    public static String strshmmin = "shmmin";
    public static String strshmmni = "shmmni";
    public static String strshmseg = "shmseg";
    public static String strsemmni = "semmni";
    public static String strsemopm = "semopm";
    public static String strsemvmx = "semvmx";
}
