/*
 * Builds an action table for a library named PrerequisiteQueries and serializes it to the file
 * library.map. action registers five queries. Three are bound to the single platform id in p: the
 * package check, the system parameters and the Unix OS level. Two are bound to the three ids in w
 * and are given the file name array fname and the class name array cname: processor architecture
 * and Win32 OS level. Each registration creates an action info with a return type and a
 * description string, then sets its platforms and platform-specific name, adds any arguments and
 * exceptions, and finally adds it to the table. Return types are resolved through class$, and each
 * resulting Class is cached in a static field.
 */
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
      * Each call to action assigns a fresh table here, replacing any earlier one.
      */
     OiilActionTable oiTable;
     /**
      * These fields cache Class objects for return and argument types. Each starts null, is filled
      * by class$ the first time an expression needs it, and is reused after that.
      */
     static Class array$Ljava$lang$String;
     static Class class$java$lang$Boolean;
     static Class class$java$lang$Integer;
     static Class class$java$lang$String;

     /**
      * Takes no arguments; builds the table and writes library.map in the current working
      * directory.
      */
     public static void main(String argv[]) 
     {
          Write writer = new Write();
          writer.action();
     }

     public Write()
     {
     }

     public void action() 
     {
          // Platform ids for the whole library: 453 first, then 912, 615 and 50 below.
          Vector platformIds=new Vector();

          platformIds.addElement(new Integer(453));

          // Single-platform list used by the first three actions; 453 also appears in platformIds.
          int p[]={453};

          platformIds.addElement(new Integer(912));
          platformIds.addElement(new Integer(615));
          platformIds.addElement(new Integer(50));

          OiiiVersion minVersion = new OiiiVersion("0.0");
          OiiiVersion version = new OiiiVersion("1.1");
          // Library "PrerequisiteQueries" at version 1.1 over the platforms in platformIds; the "0.0"
          // version is the fourth argument.
          OiiiLibraryID libraryId = new OiiiLibraryID("PrerequisiteQueries", version, platformIds, minVersion);
          oiTable = new OiilActionTable(libraryId, true);
          /////////////////      isPackageInstalled      ////////////
          OiilActionInfo actionInfo = oiTable.createNewActionInfo("isPackageInstalled", (class$java$lang$Boolean != null ? class$java$lang$Boolean
        		                                                                                : (class$java$lang$Boolean = class$("java.lang.Boolean"))), "isPackageInstalled_desc");

          actionInfo.setPlatforms(p);
          // The platform-specific name equals the query class isPackageInstalled in this document;
          // no file or class arrays are given for this platform.
          oiTable.setPlatSpecificActionName(actionInfo, "isPackageInstalled");
          // Declares one String argument keyed PkgName, the same key that
          // isPackageInstalled.retItem looks up in its inputs.
          oiTable.addArgument(actionInfo, "PkgName", (class$java$lang$String != null ? class$java$lang$String
        		                                                                   : (class$java$lang$String = class$("java.lang.String"))), "PkgName_name", "PkgName_desc");
          // Declares the RuntimeException key, which isPackageInstalled uses when exec, wait or
          // read fails.
          oiTable.addException(actionInfo, "RuntimeException_name", "RuntimeException_desc", "RuntimeException");
          oiTable.addActionInfoToTable(actionInfo);          

          /////////////////           getSystemParameters      ///////////////////

          actionInfo = oiTable.createNewActionInfo("getSystemParameters", (array$Ljava$lang$String != null ? array$Ljava$lang$String
           		                                                                          : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))), "getParameters_desc");
          actionInfo.setPlatforms(p);
          oiTable.setPlatSpecificActionName(actionInfo, "getSystemParameters");          
          oiTable.addActionInfoToTable(actionInfo);

          /////////////////      getUnixOSLevel        /////////////////

          actionInfo = oiTable.createNewActionInfo("getUnixOSLevel", (class$java$lang$String != null ? class$java$lang$String
           		                                                                     : (class$java$lang$String = class$("java.lang.String"))), "getUnixOSLevel_desc");
          actionInfo.setPlatforms(p);
          oiTable.setPlatSpecificActionName(actionInfo, "getUnixOSLevel");
          oiTable.addException(actionInfo, "RuntimeException_name", "RuntimeException_desc", "RuntimeException");
          oiTable.addActionInfoToTable(actionInfo);

          // The three remaining ids from platformIds. fname and cname are one-element arrays
          // shared by every entry for these platforms; cname names the class ssgetArchClassW32.
          int w[]={912,615,50};
          String cname[]={"ssgetArchClassW32"};
          String fname[]={"bin/WinArch.dll"};
          /////////////////      getProcessorArchitecture       /////////////////

          actionInfo = oiTable.createNewActionInfo("getProcessorArchitecture", (class$java$lang$Integer != null ? class$java$lang$Integer
        		                                                      : (class$java$lang$Integer = class$("java.lang.Integer"))), "getProcessorArchitecture_desc");
          actionInfo.setPlatforms(w);
          oiTable.setPlatSpecificActionName(actionInfo, "ssgetArchW32",912,fname,cname);
          oiTable.setPlatSpecificActionName(actionInfo, "ssgetArchW32",615,fname,cname);
          oiTable.setPlatSpecificActionName(actionInfo, "ssgetArchW32",50,fname,cname);
          oiTable.addActionInfoToTable(actionInfo);

          /////////////////      getWin32OSLevel        /////////////////

          actionInfo = oiTable.createNewActionInfo("getWin32OSLevel", (class$java$lang$String != null ? class$java$lang$String
           		                                                                     : (class$java$lang$String = class$("java.lang.String"))), "getWin32OSLevel_desc");
          actionInfo.setPlatforms(w);
          oiTable.setPlatSpecificActionName(actionInfo, "getWin32OSLevel",912,fname,cname);
          oiTable.setPlatSpecificActionName(actionInfo, "getWin32OSLevel",615,fname,cname);
          oiTable.setPlatSpecificActionName(actionInfo, "getWin32OSLevel",50,fname,cname);
          oiTable.addActionInfoToTable(actionInfo);

         // Writes the whole table as one object. On IOException the method prints the error and
         // returns normally, so callers get no signal that the file was not written.
         try
          {
              FileOutputStream os = new FileOutputStream("library.map");
              ObjectOutputStream oos = new ObjectOutputStream(os);
              oos.writeObject(oiTable);
              oos.flush();
              oos.close();
          }
          catch (IOException e) { System.out.println("IO EXCEPTION"); e.printStackTrace();};
     }

     /**
      * Resolves a class by name. A missing class becomes NoClassDefFoundError, which is unchecked,
      * so the ternary lookups in action need no try block.
      */
     static Class class$(String className)
     {
          Class loadedClass;
          try
          {
               loadedClass = Class.forName(className);
          }
          catch(ClassNotFoundException e)
          {
               throw new NoClassDefFoundError(e.getMessage());
          }
          return loadedClass;
     }
}
