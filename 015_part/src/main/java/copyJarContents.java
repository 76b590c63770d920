import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiof.OiiofFileLoader;
import oracle.sysman.oii.oiio.oiiof.OiiofFileLoaderFactory;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixOptimizer;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Copies the contents of a jar file to a given (user supplied) 
 * destination directory
 */

public class copyJarContents implements OiilAction {

  /** Indicator of if the debug messages are to be displayed. */
  private static final boolean s_debug = false;

  public copyJarContents(){}

  /**
   * This method returns a final action description
   *
   * @param actionInputs
   * @return
   */
  public String getDescription(Vector actionInputs)
  {
    int len = 2;
    String[] s_placeholder = new String[len];
    String[] s_value = new String[len];
    s_placeholder[0] = new String("%1%");
    s_placeholder[1] = new String("%2%");
    // Fills %1% with the jar location and %2% with the destination directory in the _desc text.
    s_value[0] = (String) retItem(actionInputs, "JarLoc"); //NON-NLS-1
    s_value[1] = (String) retItem(actionInputs, "DestDir"); //NON-NLS-1
    String s =  OiActionJarRes.getString("copyJarContents_desc");
    String finalString =OiixInstantiateString.processString(s, s_placeholder, s_value);
    return finalString;
  }

  public void installAction(Vector actionInputs, Vector actionOutputs) throws OiilActionException
  {

    String s_jarFile = (String) retItem(actionInputs, "JarLoc");
    String s_destDir = (String) retItem(actionInputs, "DestDir");

    // Null input checking
    
    if((s_jarFile == null) || (s_jarFile.trim().equals("")) || (s_destDir == null) || (s_destDir.trim().equals("")) )
      throw new OiilActionException("NullInputException_name", OiActionJarRes.getString("NullInputException_desc"), 1);

    //Retreive the clustered nodes
    String clusteredNodes = OiClusterList.getClusterList(); // get clustered nodes list stored at the java layer
    // The list held by OiClusterList wins over the selectedNodes input; an empty string turns off
    // all cluster log entries.
    if(clusteredNodes == null)
      clusteredNodes = (String) retItem(actionInputs, "selectedNodes"); //get clustered nodes list from the action inputs.

    if (clusteredNodes == null) //check if it is null
	clusteredNodes = "";

    
    ZipFile jarFile = null;
    try
      {
	// A jar at an HTTP location is first copied locally
	
	if(!OiixPathOps.isHttpLocation(s_jarFile))
	  {
	    if(!(new File(s_jarFile)).exists()){
	      throw new FileNotFoundException(s_jarFile);
	    }
	  }
	else
	  {
	    // From here on, s_jarFile names the local copy. If fetching fails or is cancelled, it
	    // keeps the remote location, which then appears in the IOException3 message.
	    s_jarFile = getLocalCopy(s_jarFile);
	  }
	
	jarFile = new ZipFile(s_jarFile);
	
	OiifrProgressActionListener progressListener = ( OiifrProgressActionListener ) retItem(actionInputs, "ProgressListener");
	
	for ( Enumeration entries = jarFile.entries(); entries.hasMoreElements(); )
	  { 
	    ZipEntry ze = ( ZipEntry ) entries.nextElement();
	    String s_jarEntry = ze.getName();
	    
	    if (ze.isDirectory())
	      {
		// this is a directory, so ignore it
	      }
	    else
	      { 
		Vector actionOutput = new Vector();
		String s_UNIXDestFilePath;
		
		File jarEntryFile = new File(s_jarEntry);
		
		if (!jarEntryFile.isAbsolute())
		  {
		    // file is not represented by absolute path. so concatenate to destdir
		    s_UNIXDestFilePath = OiixPathOps.concatPath(s_destDir, s_jarEntry);
		    s_UNIXDestFilePath = OiixPathOps.getNativeForm(s_UNIXDestFilePath);
		  }
		else
		  {
		    s_UNIXDestFilePath = s_jarEntry;
		    s_UNIXDestFilePath = OiixPathOps.getNativeForm(s_UNIXDestFilePath);
		  }
		
		try
		  {
		    // Relative entry names must resolve inside s_destDir after canonicalisation; an entry
		    // such as ../x fails here and is reported as IOException6 with error code 1.
		    if (!jarEntryFile.isAbsolute() && !isWithinDir(s_destDir, s_UNIXDestFilePath))
		      throw new IOException(s_UNIXDestFilePath);
		    createDirForDest(s_UNIXDestFilePath, clusteredNodes);
		  }
		catch (IOException e)
		  {
		    e.printStackTrace();
		    
		    int len = 1;
		    String[] s_placeholder = new String[len];
		    String[] s_value = new String[len];
		    s_placeholder[0] = new String("%1%");
		    s_value[0] = new String(s_UNIXDestFilePath); //NON-NLS-1
		    String errorKey =  "IOException6"; // does not create the file specified by %1%
		    String errorDescription = OiixInstantiateString.processString( OiActionJarRes.getString("IOException6_desc"), s_placeholder, s_value)  ;
		    throw new OiilActionException(errorKey, errorDescription, 1);
		  }
		
		// The destination is recorded before the copy, so a file whose copy fails is still listed
		// in actionOutputs for deinstall.
		actionOutput.addElement(new OiilActionInputElement("destination", s_UNIXDestFilePath));
		actionOutputs.addElement(actionOutput);
		
		ZipEntry entryFound = jarFile.getEntry(s_jarEntry);
		if (entryFound == null )  {
		  
		  int len = 1;
		  String[] s_placeholder = new String[len]; 
		  String[] s_value = new String[len];
		  s_placeholder[0] = new String("%1%");
		  s_value[0] = new String(s_jarEntry);
		  
		  String errorKey = "FileNotFoundException"; // could not find file %1% in the JAR
		  String errorDescription = OiixInstantiateString.processString(OiActionJarRes.getString("FileNotFoundException_desc"), s_placeholder, s_value );	  

		  throw new OiilActionException(errorKey, errorDescription, 2);
		  
		}
		  	      
		InputStream is = jarFile.getInputStream(entryFound);

		if (progressListener != null)
		  {
		    String progLabel = OiActionJarRes.getString("S_PROGRESS_MSG_runtime");
		    String s_fileName = OiixPathOps.getStandardForm(s_jarEntry);
		    s_fileName = OiixPathOps.getFileName(s_fileName);
		    
		    Object[] faraText = {s_fileName};
		    // The progress label uses MessageFormat placeholders ({0}), unlike the %1%
		    // placeholders used for the error texts.
		    String progressInfo = MessageFormat.format(progLabel, faraText);
		    progressListener.setStatus(progressInfo);
		  }

		copyFileFromJar(is,s_UNIXDestFilePath,clusteredNodes);
		is.close();
		
	      }
	    
	  } //for enumerating entries
	
      } 
    catch (FileNotFoundException e)
      {
	e.printStackTrace();
	// could not find file
	int len = 1;
	String[] s_placeholder = new String[len];
	String[] s_value = new String[len];
	s_placeholder[0] = new String("%1%");
	s_value[0] = new String(s_jarFile);
	
	String errorKey = "FileNotFoundException"; //could not find JAR file %1%
	String errorDescription = OiixInstantiateString.processString(OiActionJarRes.getString("FileNotFoundException_desc"), s_placeholder, s_value );
		
	throw new OiilActionException(errorKey, errorDescription, 2);
      }
    catch (IOException e)
      {
	
	e.printStackTrace();
	
	// file open/reading error
	int len = 1;
	String[] s_placeholder = new String[len];
	String[] s_value = new String[len];
	s_placeholder[0] = new String("%1%");
	s_value[0] = new String(s_jarFile);
	
	String errorKey =  "IOException3"; // i/o error in %1%
	String errorDescription = OiixInstantiateString.processString( OiActionJarRes.getString("IOException3_desc"), s_placeholder, s_value )  ;

	throw new OiilActionException(errorKey, errorDescription, 2);
      }
    finally
      {
	try
	  {
	    if (jarFile != null)
	      jarFile.close();
	  }
	catch (IOException e)
	  {
	    e.printStackTrace();
	  }
      }
    
  } //install action

  /**
   * removes files created by the install action
   * removes recursively if needed
   * @param actionInputs
   * @param actionOutputs
   * @throws OiilDeinstallException
   */
  public void deinstallAction(Vector actionInputs, Vector actionOutputs) throws OiilDeinstallException
  {
      // go trough the files copied File by File and delete each one and recursively delete
      for (int i = actionOutputs.size() - 1 ; i >=0 ; i--)
      {
          Vector o = (Vector) actionOutputs.elementAt(i);

          String destFile = "";
          // The type of the first element decides the format; an empty output vector makes
          // firstElement throw NoSuchElementException.
          Object destFileClass  = o.firstElement();

          // Outputs are either input elements or plain path strings
          if(destFileClass instanceof OiilActionInputElement)
              destFile = (String) retItem(o, "destination");
          else
              destFile  = (String)destFileClass;


          File f = new File(destFile);

          if (f.exists() )
          {
            // A failed delete throws at once, leaving outputs with lower indexes untouched; those
            // with higher indexes are already gone.
            if (f.delete() == false) {
                
                  int len = 1;
                  String[] s_placeholder = new String[len];
                  String[] s_value = new String[len];
                  s_placeholder[0] = new String("%1%");
                  s_value[0] = new String(destFile);
                  
                  String errorKey = "FileDeleteException"; // unable to delete file %1%
                  String errorDescription = OiixInstantiateString.processString(OiActionJarRes.getString("FileDeleteException_desc"), s_placeholder, s_value );
		
                  throw new OiilDeinstallException(errorKey, errorDescription, 2);
              }
          }
	  // recursively delete the directories
            deleteFile(null, destFile);

        }

    }

  /**
   * Removes the empty parent directories of a file, stopping at the first
   * non-empty one or at originalDir.
   *
   * @param originalDir
   * @param destFile
   *
   */

  public static void deleteFile(String originalDir, String destFile) {
    File f = new File(destFile);
    String parentOfDestFile = null;
    
    debug("In deleteFile for " + destFile + " ,directory that existed was " + originalDir);
    
    // Stops at the root, at originalDir (compared as plain strings, not canonical paths) or at the
    // first non-empty directory. For /a/b/c/f.txt, where c is empty and b holds other files, only
    // c is removed.
    for (parentOfDestFile = f.getParent(); parentOfDestFile != null && !parentOfDestFile.equals(originalDir) ;  ) {
	File parentFile = new File(parentOfDestFile);
      
	String[] files = parentFile.list();
	// list() returns null for a non-directory or on an I/O error; that is treated as empty, and
	// the ignored delete result lets the loop keep climbing.
	if(files != null && files.length != 0 ) {
	  //  breaks the loop if the directory is not empty
	    break;
	}
	else {
	    debug("Removing directory " +parentOfDestFile );
	    parentFile.delete();
	    parentOfDestFile = parentFile.getParent();
	}
	
    } 


  }

  private String getLocalCopy(String s_jarFile) throws IOException {
    s_jarFile = OiixPathOps.getStandardForm(s_jarFile);
    String parentDir = OiixPathOps.getParentDir(s_jarFile);
    String fileName = OiixPathOps.getFileName(s_jarFile);
    OiiofFileLoader loader = OiiofFileLoaderFactory.createFileLoader(parentDir, System.getProperty("oracle.installer.scratchPath"));
    try {
      s_jarFile = loader.getLocalCopy(fileName);
    } catch (OiifbCancelException ce) {
      // A cancellation is turned into an IOException, so installAction reports it as IOException3.
      throw new IOException(ce.getMessage());
    }
    return s_jarFile;
  }


  public void saveAndInstallAction(Vector actionInputs, Vector actionOutputs, Vector actionSavedData) throws OiilActionException{}
  public void saveAndDeinstallAction(Vector actionInputs, Vector actionOutputs, Vector actionSavedData, Vector actionOutputDeltas) throws OiilDeinstallException{}
  public void undoInstallAction(Vector actionInputs, Vector actionOutputs, Vector actionSavedData) throws OiilUndoException {}
  public void undoDeinstallAction(Vector actionInputs, Vector actionOutputs, Vector actionSavedData, Vector actionOutputDeltas) throws OiilUndoException {}
  public void commitInstallAction(Vector actionInputs, Vector actionOutputs, Vector actionSavedData, Vector actionOutputDeltas) throws OiilCommitException {}
  public void commitDeinstallAction(Vector actionInputs, Vector actionOutputs, Vector actionSavedData) throws OiilCommitException {}


  private void copyFileFromJar(InputStream is, String s_fileToBeCreated,String clusteredNodes) throws OiilActionException{
    FileOutputStream writeFile;

    try
	{
	    // Creating the destination file

		writeFile = new FileOutputStream(s_fileToBeCreated);

		// Copying the entry contents into the file created above
		byte[] b = new byte[OiixOptimizer.getBufLen(is.available())];

		int readInt;

		while ( (readInt = is.read(b)) != -1)
	      {
			writeFile.write(b, 0, readInt);
	      }

		// The cluster log entry is written only after the whole entry has been copied; its format
		// is copyFile|path|||.
		if((clusteredNodes != null) && (!clusteredNodes.equals(""))){
		  clusterRegister.writeClusterLog("copyFile|"+s_fileToBeCreated+"|||");
		}
		writeFile.close();
	}
    catch(EOFException eof)
	{
		// This implies the end of Streaming
	}
    catch(IOException ioe)
	{	
		int len = 1;
		String[] s_placeholder = new String[len];
		String[] s_value = new String[len];
		s_placeholder[0] = new String("%1%");
		s_value[0] = new String(s_fileToBeCreated);
		
		String errorKey =  "IOException2"; // error in writing file %1%
		String errorDescription = OiixInstantiateString.processString( OiActionJarRes.getString("IOException2_desc"), s_placeholder, s_value )  ;

		throw new OiilActionException(errorKey, errorDescription , 2);
	}
    }


  /**
   * Returns null when the key is absent; the element found is cast to OiilActionInputElement.
   */
  Object retItem(Vector vect, String key) {

    int idx = OiixVectorOps.vectIndexOf(vect, key);
    if (idx == -1) {
	return null;
    }
    OiilActionInputElement element =
    (OiilActionInputElement) vect.elementAt(idx);
    return element.getObject();
}

	/**
   * Method createDirForDest
   * logs the directories created in OPSCluster.log when installing on a cluster
   * @param c_destFile
   *
   * @return the nearest existing ancestor directory, or null if there is none
   *
   * @exception IOException
   *
   */

  public String createDirForDest(String c_destFile, String clusteredNodes) throws IOException {
     
      File tempDestinationFile;
      tempDestinationFile = new File(c_destFile);
      
      debug("In createDirForDest for " + c_destFile);
      
      String destinationFile = tempDestinationFile.getParent();
      // create all missing parent directories and
      // find the nearest one that already exists.

      if((clusteredNodes != null) && (!clusteredNodes.equals("")) && (destinationFile != null)){
	// Logs the immediate parent before any directory is created, even if that parent already
	// exists.
	clusterRegister.writeClusterLog("createDirRecurse|"+destinationFile);
      }
      // destinationFile is null when no ancestor directory exists
      while(destinationFile != null){
	  tempDestinationFile = new File(destinationFile);
	  if(tempDestinationFile.exists()){
	      break;
	  }
	  destinationFile = tempDestinationFile.getParent();
      }
      File destFile = new File(new File(c_destFile).getParent());
      destFile.mkdirs();
      debug("createDirForDest for " + c_destFile + " returns " + destinationFile);
      return destinationFile;
  }


  
  /**
   * Canonical paths resolve .. and symbolic links. The trailing separator stops a sibling with the
   * same prefix matching; with base /dest, /dest2/a fails and /dest/a passes.
   */
  private static boolean isWithinDir(String dir, String path) throws IOException {
      String base = new File(dir).getCanonicalPath();
      String target = new File(path).getCanonicalPath();
      String prefix = base.endsWith(File.separator) ? base : base + File.separator;
      return target.equals(base) || target.startsWith(prefix);
  }

  private static void debug(String message){
      
      if ( s_debug )
       System.out.println( message );
      
  }


}
