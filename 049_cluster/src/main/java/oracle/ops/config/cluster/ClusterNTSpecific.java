/*
 * Runs one file, directory or listener-service command against a Windows cluster node and returns
 * a result string. The native libraries are loaded once, in the static initializer. clusterProcess
 * first turns the node name into a UNC prefix. It then maps each drive path such as C:\dir to the
 * node's administrative share path C$\dir and passes the joined path to the copy, move, remove or
 * create calls of ssntClusterSpecificw32. Commands whose names end in Node run only when their
 * last parameter equals nodeName; otherwise they return an empty string. startListener instead
 * recreates and starts a service through OPSNTClusterSupport.
 */
package oracle.ops.config.cluster;

/**
 * ClusterNTSpecific contains the NT specific implementations of the
 * commands handled by clusterProcess().
 */

final public class ClusterNTSpecific extends OPSDebug
{
   /**
    * Runs once, when the class is first used. A library that fails to load is reported on standard
    * output and not rethrown, so the class still initializes. A native function that is then
    * missing shows up later as the UnsatisfiedLinkError caught in clusterProcess.
    */
   static
   {
      // Derive the Oracle home from the working directory (jre or assistants sub directory)
      String classpath = System.getProperty( "user.dir");
      // The search ignores case, but the cut is made on the original string and ends one character
      // before the match, dropping the separator. For example, C:\Ora\Jre\bin gives C:\Ora.
      // "assistants" is tried before "jre".
      int subsetindex = classpath.toLowerCase().indexOf("assistants");
   	 String oracle_home = null;
   	 if (subsetindex == -1) 
      {
        subsetindex = classpath.toLowerCase().indexOf("jre");
   	    if (subsetindex!= -1)
   	    {
   	       oracle_home=classpath.substring(0,subsetindex-1);
   	    }           
   	 }
   	 else 
      {
        oracle_home=classpath.substring(0,subsetindex-1);
   	 }   	 

      try 
      {
        System.loadLibrary("ntCluster");
      } catch (UnsatisfiedLinkError errLinkObj) 
      {
        System.out.println("Could not load the library: ntCluster.dll");
      }         
      
      try 
      {
        System.loadLibrary("ntClusterSupport");
      } catch (UnsatisfiedLinkError errLinkObj) 
      {
        System.out.println("Could not load the library: ntClusterSupport.dll");
      }      
   }

   private ClusterNTSpecific()
   {
   }

   /**
    * parms must hold at least one element, since parms[0] is read for logging before any command
    * is matched. The result is the operation's own result string, an error message, or an empty
    * string when nothing ran or the listener started.
    */
   static public String clusterProcess( String commandName, String[] parms, String nodeName){
      String retStr = "";
      System.out.println("Inside funtion ClusterProcess "+ commandName + " " + parms[0] + nodeName );

      /* Make sure the node is addressed as '\\' followed by its IP Address.
         If it isnt then change to IP Address.
       */
      String nodeAddress = nodeName;
      // A name longer than two characters that already starts with two backslashes is used
      // unchanged. Any other name, including one of two characters or fewer, is resolved through
      // getipaddressfornode and prefixed with two backslashes.
      if (nodeName.length() > 2) {
          if((nodeName.substring(0,2)).equalsIgnoreCase("\\\\") != true) {
              try {
                  nodeAddress = "\\\\" + OPSNTClusterSupport.getipaddressfornode(nodeName);
              } catch (UnsatisfiedLinkError errLinkObj) {
                  System.out.println("Unsatisfied Link Error caught -- error in finding native function getipaddressfornode in the ntCluster.dll");
                  return("Unsatisfied Link Error caught -- error in finding native function getipaddressfornode in the ntCluster.dll"); 
              }
          }
      }
      else { 
          try {
              nodeAddress = "\\\\" + OPSNTClusterSupport.getipaddressfornode(nodeName);
          } catch (UnsatisfiedLinkError errLinkObj) {
          System.out.println("Unsatisfied Link Error caught....error in finding native function getipaddressfornode in ntCluster.dll");
          return("Unsatisfied Link Error caught..error in finding native function getipaddressfornode in the ntCluster.dll");
          }
      }

      // With one parameter the file is copied to the same path on the node, so C:\app\x.ora goes
      // to the node's C$\app\x.ora. With two, parms[1] is the destination. The share path drops
      // the character at index 1, so each path must begin with a drive letter and a colon.
      if (commandName.equalsIgnoreCase("copyfile")) {
         if (parms.length == 1) {
            String tmpPath = parms[0].substring(0,1) + "$" + parms[0].substring(2);
            return (ssntClusterSpecificw32.copyFileCluster(parms[0],nodeAddress + "\\" + tmpPath));
         }
         else if (parms.length == 2) {
            String tmpPath = parms[1].substring(0,1) + "$" + parms[1].substring(2);
            return (ssntClusterSpecificw32.copyFileCluster(parms[0],nodeAddress + "\\" + tmpPath));
         }
         else {
            // A wrong count is not returned here; it falls through to the final return.
            retStr = "Invalid Parameter list for " + commandName;
         }
      }
      else {
         // Path on the node's administrative drive share, e.g. C:\dir becomes C$\dir
         String tmpPath = parms[0].substring(0,1) + "$" + parms[0].substring(2);

         if ( (commandName.equalsIgnoreCase("removefile")) ) {
            return (ssntClusterSpecificw32.removeFileCluster(nodeAddress + "\\" + tmpPath));
         }
         else if ( (commandName.equalsIgnoreCase("createDir")) || (commandName.equalsIgnoreCase("createDirRecurse")) ) {
            return (ssntClusterSpecificw32.createDirCluster(nodeAddress + "\\" + tmpPath));
         }
         else if ( commandName.equalsIgnoreCase("removeDir")) {
            return (ssntClusterSpecificw32.removeDirCluster(nodeAddress + "\\" + tmpPath));
         }
         else if ( commandName.equalsIgnoreCase("removeDirRecurse")) {
            return (ssntClusterSpecificw32.removeDirRecurseCluster(nodeAddress + "\\" + tmpPath));
         }
         else if ( (commandName.equalsIgnoreCase("moveFile")) && (parms.length == 2)) {
            // moveFile renames within the node, from the share path of parms[0] to that of
            // parms[1]. With any other count the chain continues and ends in Invalid Command.
            String tmpPath1 = parms[1].substring(0,1) + "$" + parms[1].substring(2);
            return(ssntClusterSpecificw32.moveFileCluster(nodeAddress + "\\" + tmpPath, nodeAddress + "\\" +tmpPath1));
         }
         else if ( (commandName.equalsIgnoreCase("copyFileNode")) ){
            // The copy runs only when the last parameter matches nodeName ignoring case; a
            // mismatch falls through to return the empty retStr. With three parameters parms[1] is
            // the destination; with two, the source path is reused on the node.
            if (parms.length == 3) {
               if (parms[2].equalsIgnoreCase(nodeName)) {
                  String tmpPath0 = parms[1].substring(0,1) + "$" + parms[1].substring(2);
                  return (ssntClusterSpecificw32.copyFileCluster(parms[0],nodeAddress + "\\" + tmpPath0));
               }
            }
            else if (parms.length == 2) {
               if (parms[1].equalsIgnoreCase(nodeName)) {
                  return (ssntClusterSpecificw32.copyFileCluster(parms[0],nodeAddress + "\\" + tmpPath  ));
               }
            }
            else {
               return ("Invalid Parameter list for " + commandName + " "+ parms.length);
            }
         }
         else if ( commandName.equalsIgnoreCase("copyFileNodeFrom") ) {
            // Copies from the node's share path to a local path: parms[0] to parms[1] with three
            // parameters, or parms[0] back to the same local path with two.
            if (parms.length == 3) {
               if (parms[2].equalsIgnoreCase(nodeName)) {
                  String tmpPath0 = parms[0].substring(0,1) + "$" + parms[0].substring(2);
                  return (ssntClusterSpecificw32.copyFileCluster(nodeAddress + "\\" + tmpPath0,parms[1]));
               }
            }
            else if (parms.length == 2) {
               if (parms[1].equalsIgnoreCase(nodeName)) {
                  return (ssntClusterSpecificw32.copyFileCluster(nodeAddress + "\\" + tmpPath,parms[0]));
               }
            }
            else
               return("Invalid Parameter list for " + commandName);           
         }
         else if ( commandName.equalsIgnoreCase("removeFileNode") ) {
            // The remaining Node commands take exactly two parameters, the path and the node name.
            if (parms.length == 2) {
               if (parms[1].equalsIgnoreCase(nodeName)) {
                  return (ssntClusterSpecificw32.removeFileCluster(nodeAddress + "\\" + tmpPath));
               }
            }
            else
               return("Invalid Parameter list for " + commandName);           
         }
         else if ( (commandName.equalsIgnoreCase("createDirNode")) ){
            if (parms.length == 2) {
               if (parms[1].equalsIgnoreCase(nodeName)) {
                  return (ssntClusterSpecificw32.createDirCluster(nodeAddress + "\\" + tmpPath ));
               }
            }
            else
               return("Invalid Parameter list for " + commandName);           
         }
         else if ( (commandName.equalsIgnoreCase("removeDirNode")) ){
            if (parms.length == 2) {
               if (parms[1].equalsIgnoreCase(nodeName)) {
                  return (ssntClusterSpecificw32.removeDirCluster(nodeAddress + "\\" + tmpPath));
               }
            }
            else
               return("Invalid Parameter list for " + commandName);           
         }
         else if ( (commandName.equalsIgnoreCase("removeDirRecurseNode")) ){
            if (parms.length == 2) {
               if (parms[1].equalsIgnoreCase(nodeName)) {
                  return (ssntClusterSpecificw32.removeDirRecurseCluster(nodeAddress + "\\" + tmpPath));
               }
            }
            else
               return("Invalid Parameter list for " + commandName);           
         }
         else if ( (commandName.equalsIgnoreCase("moveFileNode")) ){
               if (parms.length == 3) {
               if (parms[2].equalsIgnoreCase(nodeName)) {
                  // Source parms[0] and destination parms[1], both on the node's share; parms[2]
                  // names the node.
                  String tmpPath1 = parms[1].substring(0,1) + "$" + parms[1].substring(2);
                  return(ssntClusterSpecificw32.moveFileCluster(nodeAddress + "\\" + tmpPath, nodeAddress +"\\"+tmpPath1));
               }
            }
            else
               return("Invalid Parameter list for " + commandName);           
         }
        else if ( (commandName.equalsIgnoreCase("startListener")) ){
               // Reads three parameters: the listener name, the SID, and the executable path
               // without its .exe suffix.
               System.out.println("Starting the listeners in OPS mode" + parms.length);
               System.out.println("The params are "  + parms[0] + " " + parms[1] + " " + parms[2]);
               String listenerName = "";
               String oracleSid = parms [1];
               String oracleHome = parms[2];
               String listener = parms[0];
               // The node name plus a trailing | is the last argument of every service call below.
               String dbName = nodeName + "|";
               // The default "LISTENER" maps to an empty suffix; any other name is appended whole.
               if (listener.startsWith("LISTENER"))
               {
                  if (listener.equals("LISTENER"))
                     listenerName = "";
                  else
                     listenerName = listener;
               }
               else
                  listenerName = listener;

              // For SID orcl, LISTENER gives OracleorclTNSListener and LISTENER2 gives
              // OracleorclTNSListenerLISTENER2.
              String serviceName = "Oracle" +oracleSid + "TNSListener" + listenerName;
              int centralFlag = 0;                

               // Recreate the listener service from scratch
               OPSNTClusterSupport.ntStopService(serviceName, dbName);
               OPSNTClusterSupport.ntDeleteService (serviceName, dbName);
               
               System.out.println("Trying to create an NT Service " + oracleHome + " " +serviceName
               + " " + nodeName + "|");

              int returnCode = OPSNTClusterSupport.ntCreateServiceAdvanced (oracleHome+ ".exe", serviceName, 0,0,2,0,null,null,null,0,null, dbName);

              System.out.println("Message from ntCreateService :" + returnCode);
              System.out.println("Trying to start the listener service");
              int returnStartService = OPSNTClusterSupport.ntStartService(serviceName,dbName );
             
              System.out.println("Message from ntStartService :" + returnStartService); 
                      
              // A create or start code other than 0 is returned as the failure.
              if (returnCode != 0 || returnStartService != 0)
                 retStr = "Could not start the listener service " + serviceName + ": ntCreateService " + returnCode + ", ntStartService " + returnStartService;
              return retStr;
         }
         else {
            retStr = "Invalid Command: " + commandName;
         }
      }

      // Also reached with an empty string when a Node command names a different node.
      return retStr;
   }


}
