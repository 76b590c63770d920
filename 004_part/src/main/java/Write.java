import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

/**
 *  This class defines the look of the Library Map. For each version of
 * each type, specify all the functions supported for it
 *
 */
public class Write 
{
     /**
      * The action table built by action() and written out as library.map; it stays null until
      * action() runs.
      */
     OiilActionTable oiTable;
     /**
      * Cache for the String[] class, looked up once by class$ and reused by every later lookup.
      */
     static Class array$Ljava$lang$String;
     static Class class$java$lang$Boolean;
     static Class class$java$lang$Integer;
     static Class class$java$lang$String;

     public static void main(String argv[]) 
     {
          Write write = new Write();
          write.action();
     }

     public Write()
     {
     }

     public void action() 
     {
          Vector vector=new Vector();

          // Platform ids this library supports; the same numbers are set per action through p and
          // w below.
          vector.addElement(new Integer(453));

          // Platform list for the Unix-only actions; 453 must also be in the library's platform
          // vector.
          int p[]={453};

          vector.addElement(new Integer(912));
          vector.addElement(new Integer(615));
          vector.addElement(new Integer(50));

          OiiiVersion oiiiversion = new OiiiVersion("0.0");
          OiiiVersion oiiiversion1 = new OiiiVersion("1.1");
          // Library "PrerequisiteQueries" at version 1.1 over the platforms in vector; the "0.0"
          // version is the fourth argument.
          OiiiLibraryID oiiilibraryid = new OiiiLibraryID("PrerequisiteQueries", oiiiversion1, vector, oiiiversion);
          oiTable = new OiilActionTable(oiiilibraryid, true);
          /////////////////      isPackageInstalled      ////////////
          OiilActionInfo oiilactioninfo = oiTable.createNewActionInfo("isPackageInstalled", (class$java$lang$Boolean != null ? class$java$lang$Boolean
        		                                                                                : (class$java$lang$Boolean = class$("java.lang.Boolean"))), "isPackageInstalled_desc");

          // Without a platform-specific name the action has no class to run, so each action sets
          // one before it is added to the table.
          oiilactioninfo.setPlatforms(p);
          oiTable.setPlatSpecificActionName(oiilactioninfo, "isPackageInstalled");
          // The argument name "PkgName" must match the name isPackageInstalled.retItem looks up,
          // or the query receives null.
          oiTable.addArgument(oiilactioninfo, "PkgName", (class$java$lang$String != null ? class$java$lang$String
        		                                                                   : (class$java$lang$String = class$("java.lang.String"))), "PkgName_name", "PkgName_desc");
          oiTable.addException(oiilactioninfo, "RuntimeException_name", "RuntimeException_desc", "RuntimeException");
          oiTable.addActionInfoToTable(oiilactioninfo);          

          /////////////////           getSystemParameters      ///////////////////

          oiilactioninfo = oiTable.createNewActionInfo("getSystemParameters", (array$Ljava$lang$String != null ? array$Ljava$lang$String
           		                                                                          : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))), "getParameters_desc");
          oiilactioninfo.setPlatforms(p);
          oiTable.setPlatSpecificActionName(oiilactioninfo, "getSystemParameters");          
          oiTable.addActionInfoToTable(oiilactioninfo);

          /////////////////      getUnixOSLevel        /////////////////

          oiilactioninfo = oiTable.createNewActionInfo("getUnixOSLevel", (class$java$lang$String != null ? class$java$lang$String
           		                                                                     : (class$java$lang$String = class$("java.lang.String"))), "getUnixOSLevel_desc");
          oiilactioninfo.setPlatforms(p);
          oiTable.setPlatSpecificActionName(oiilactioninfo, "getUnixOSLevel");
          oiTable.addException(oiilactioninfo, "RuntimeException_name", "RuntimeException_desc", "RuntimeException");
          oiTable.addActionInfoToTable(oiilactioninfo);

          // Windows platforms; each id here needs its own setPlatSpecificActionName call below or
          // that platform has no implementation.
          int w[]={912,615,50};
          String cname[]={"ssgetArchClassW32"};
          // The native library file and the class that loads it, shared by both Windows actions.
          String fname[]={"bin/WinArch.dll"};
          /////////////////      getProcessorArchitecture       /////////////////

          oiilactioninfo = oiTable.createNewActionInfo("getProcessorArchitecture", (class$java$lang$Integer != null ? class$java$lang$Integer
        		                                                      : (class$java$lang$Integer = class$("java.lang.Integer"))), "getProcessorArchitecture_desc");
          oiilactioninfo.setPlatforms(w);
          // All three platforms map to the same ssgetArchW32 class; only the platform id differs.
          oiTable.setPlatSpecificActionName(oiilactioninfo, "ssgetArchW32",912,fname,cname);
          oiTable.setPlatSpecificActionName(oiilactioninfo, "ssgetArchW32",615,fname,cname);
          oiTable.setPlatSpecificActionName(oiilactioninfo, "ssgetArchW32",50,fname,cname);
          oiTable.addActionInfoToTable(oiilactioninfo);

          /////////////////      getWin32OSLevel        /////////////////

          oiilactioninfo = oiTable.createNewActionInfo("getWin32OSLevel", (class$java$lang$String != null ? class$java$lang$String
           		                                                                     : (class$java$lang$String = class$("java.lang.String"))), "getWin32OSLevel_desc");
          oiilactioninfo.setPlatforms(w);
          oiTable.setPlatSpecificActionName(oiilactioninfo, "getWin32OSLevel",912,fname,cname);
          oiTable.setPlatSpecificActionName(oiilactioninfo, "getWin32OSLevel",615,fname,cname);
          oiTable.setPlatSpecificActionName(oiilactioninfo, "getWin32OSLevel",50,fname,cname);
          oiTable.addActionInfoToTable(oiilactioninfo);

         try
          {
              // Written to the current working directory, replacing any existing library.map.
              FileOutputStream os = new FileOutputStream("library.map");
              ObjectOutputStream oos = new ObjectOutputStream(os);
              oos.writeObject(oiTable);
              oos.flush();
              oos.close();
          }
          catch (IOException e) { System.out.println("IO EXCEPTION"); e.printStackTrace();};
     }

     /**
      * Resolves a class by name for the cached Class fields; a missing class becomes an Error
      * rather than a checked exception.
      */
     static Class class$(String s)
     {
          Class class1;
          try
          {
               class1 = Class.forName(s);
          }
          catch(ClassNotFoundException classnotfoundexception)
          {
               throw new NoClassDefFoundError(classnotfoundexception.getMessage());
          }
          return class1;
     }
}
