package oracle.ops.config.cluster;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This is the master class for launching threads which actually run the 
 * ClusterCommands. It Launches a specified number of threads with a group
 * of nodes assigned to each. Each thread is passed the information required
 * for the Cluster Processing. 
 */

public class ClusterRegister extends OPSDebug implements ClusterCallBack
{
   /**
    * List of Non-Critical Errors that occurred during processing
    */
   public FinalErrorObject[] errorNodeArray;

   /**
    * Destination File
    */
   private String fileName;

   /**
    * Array of Threads Spawned
    */
   private MultiThreadCluster[] multiThreads;

   /**
    * Number of Threads Created
    */
   private int numberOfThreadsActive;

   /**
    * Watch all the Current ACtive Threads 
    */
   private ThreadGroup myThreadGroup;


   /**
    * Controlling Object to flag when Processing is done
    */
   private boolean done;


   /**
    * Counts threads that reported completion through finishedProcessing().
    */
   private int totalFinished;

   // constructor
   public ClusterRegister(String LogFilePath)
   {
      this.done = false;
      setOPSLogPath(LogFilePath);
      println("LogFilePath " + LogFilePath);
   }

    private void setOPSLogPath(String LogPath)
    {
       // Removes a log left from a previous path before switching to the new one.
       if(fileName != null)
       {
          File file = new File(fileName);
          if(file.exists()) file.delete();
       }
       fileName = LogPath + java.io.File.separator +"OPSCLUSTER.LOG";
    }
    

   /**
    * Write a Message to the Designated Log File.
    * @param  messagesToWrite message to append
    * @return boolean true if write was successful
    */
   public boolean writeClusterLog(String messagesToWrite)
   {
      PrintWriter log = null;
      // Reads the field once; after finalCluster deleted the file this starts a fresh one.
      String fileName = this.fileName;
      
      try
      {
         // Opened in append mode with autoflush and closed after each message, so each call opens
         // the file anew.
         log =
            new java.io.PrintWriter(
               new FileOutputStream(fileName, true),
               true);
      }
      catch (IOException e1)
      {
         log = null;
         return false;
      }

      if (log != null)
      {
         log.println(messagesToWrite);
         log.close();
      }
      else
      {
         return false;
      }
      return true;
   }

   /**
    * Overloaded Method that calls the real finalCluster.
    */
   public boolean finalCluster(String nodeFileName)
   {
      // Thread count 0 means one thread per node; 10 is the vector capacity and growth.
      return(finalCluster(nodeFileName,0,10,10));
   }

   
   /**
    * This is the main method called to Launch a set of Threads
    * for clusterprocess
    */
    public boolean finalCluster(String nodeFileName, int activeThreadCount, int capacity,
                                  int growRate)
   {
      String fileName = this.fileName;
      String commandName;
      CommandObj commandObj;
      BufferedReader aBufferRdr = null;
      int curNodeIndex;
      int threadIndex;
      int distribute;
      int standardNumGroupMembs;
      String someInputStr;     
      int numofnodes;			
         
      println("final cluster initial call");

       // nodeFileName is a '|' separated node list ending in '|', e.g. "n1|n2|", not a file name.
       if (nodeFileName == null) {
         return false;
      }

      myThreadGroup = new ThreadGroup("NodeProcessing");
      println("In finalCluster...created threadgroup");
      
      // Drop the trailing '|' of the node list

      String trimmedNodeFileName = nodeFileName.substring(0,nodeFileName.length()-1);
      StringTokenizer st = new StringTokenizer(trimmedNodeFileName,"|");      
      numofnodes = st.countTokens();

      // Avoid creating a small vector
      if (capacity < 10)
      {
      	// Capacity and growth below 10 are raised to 10.
      	capacity = 10;
      }
      if (growRate < 10)
      {
      	growRate = 10;
      }

      try {         
         // The commands come from the log file this object has been writing to.
         aBufferRdr = new BufferedReader(new FileReader(fileName));       
         println("finalCluster: destFile name is " + fileName);
      }
      catch (FileNotFoundException err) {
         println("finalCluster: FileNotFoundException " + fileName + " returning FALSE");
         return false;
      }

		try {
			someInputStr = aBufferRdr.readLine();
		}
		catch (IOException err) {
         println("Exception in reading file " + fileName);
         return false;
      }

      /* Loop through the OPSCLUSTER.LOG file and build a vector
         of CommandObj, one per line with at least two fields:
         the command name followed by its parameters.
       */
      Vector aVector = new Vector(capacity, growRate);
      while (someInputStr != null) {
         StringTokenizer aWord = new StringTokenizer(someInputStr,"|");      
         commandObj = null;         
         // Lines with fewer than two '|' fields, such as blank lines, are skipped.
         if (aWord.countTokens() >= 2) {
            commandName = aWord.nextToken();
            String[] parmStr = new String[aWord.countTokens()];            
            println("command="+commandName);
            int y=0;

            while (aWord.hasMoreTokens() == true) {
               parmStr[y] = aWord.nextToken();
               parmStr[y] = parmStr[y].trim();
               println("\t" + parmStr[y]);
               y++;
            }
            commandObj = new CommandObj(commandName,parmStr);   
            aVector.addElement(commandObj);       
         }
			try {
				someInputStr = aBufferRdr.readLine();
			}
			catch (IOException err) {
				println("Exception in reading file....inside the while loop");
				return false;
         }
      }

      aVector.trimToSize();

      try {
         aBufferRdr.close();

      }
      catch (IOException err) {
         println("Exception in closing file");
         return false;
      } 
         // The command file is deleted once read, so its commands run only once and later writes
         // start a fresh file.
         File file = new File(fileName);
         if(file.exists())
         {
            file.delete();
         }

      /* Time to do some processing */

      if (activeThreadCount != 0 && activeThreadCount < numofnodes) {
         distribute = numofnodes % activeThreadCount;   
         standardNumGroupMembs = numofnodes / activeThreadCount; 
      }
      else 
      {
         activeThreadCount = numofnodes;
         standardNumGroupMembs = 1;
         distribute = 0;         
      }
      numberOfThreadsActive = activeThreadCount;         
      totalFinished = 0;
      done = false;
      println("Number of threads created in ClusterRegister " + numberOfThreadsActive);
      multiThreads = new MultiThreadCluster[activeThreadCount];
      // One error slot per node; each thread gets curNodeIndex as the start of its slots.
      errorNodeArray = new FinalErrorObject[numofnodes];

      for(int i=0;i<numofnodes;i++) {
         errorNodeArray[i] = new FinalErrorObject();
      }
      curNodeIndex = 0;
       
      for (threadIndex = 0; threadIndex < activeThreadCount; threadIndex++) {         
         // The first threads each take one of the remaining nodes
         int groupSize = standardNumGroupMembs;
         if (distribute > 0) {
               groupSize += 1;
               distribute -= 1;
         }

         String memberNames[] = new String[groupSize];
         for (int x = 0; x < groupSize; x++) {
            // Tokens are handed out in list order, so group sizes must sum to numofnodes.
            memberNames[x] = st.nextToken();
         }
         println("Creating MultiThreadCluster["+threadIndex+"]");
         multiThreads[threadIndex] = new MultiThreadCluster(aVector, memberNames, 
                                                myThreadGroup, errorNodeArray,curNodeIndex, 
                                                this);        
         curNodeIndex += groupSize;  

      }         
 
      return true;

   }

   public boolean pollFinalCluster( ) {
      // Reports whether any thread in the group is still alive; call only after finalCluster
      // created the group.
      if (myThreadGroup.activeCount() == 0) return false;
      return true;
   }

   public void cancelFinalCluster( ) {
      println("Cancel All Threads");
      // ThreadGroup.stop forcibly stops the threads, which may skip their finishedProcessing
      // callback.
      myThreadGroup.stop();      
   }

      /**
    * Callback method: Whenever each thread ends this method is called.
    * Processing is marked done once all the threads have finished.
    */
   public synchronized void finishedProcessing()
   {
      ++totalFinished;
      // done turns true only when every created thread has reported; with zero nodes this is never
      // reached.
      if (totalFinished == numberOfThreadsActive )
      {
         done = true;
      }
   }

   /**
    * Returns whether processing of the nodes is complete.
    */

   public synchronized boolean doneProcessing( ) {

    return done;
   }
   

}
