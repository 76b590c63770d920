package oracle.ops.config.cluster;

import java.util.Vector;

/**
 * This objects runs on a thread. The thread does the Cluster install job on the node
 *   that is sent in a group of nodes send to this object 
 */

class MultiThreadCluster extends OPSDebug implements Runnable
{
    /*
     * Global Data members
     */
    /* The thread on which this is run. */
    private Thread               myThread;
    /* list of commmands and parameters to run on the nodes */
    private Vector               commandVector;
    /* store data about errors on Final Error Object */
    private FinalErrorObject[]   myErrorArray;
    /* The starting point of the nodes for this thread */
    private int                  myStartPoint;
    private ClusterCallBack      callBack;
    private String[]             nodeArray;
    /**
     * Read once when the class loads; all threads share the same platform decision.
     */
    public static String         OSGroup = DeterminePlatform.OSGroup();

    /*
     * Methods
     */

    /*
     * Constructor creates an instance of this object and starts its thread
     * @param commandVector the controlling commands and parameters that guide what is run on nodes
     * @param nodeArray a group of nodes on which these commands will be run
     * @param validThreadGroup the thread group the new thread belongs to
     * @param myErrorArray Final Error object to store data about what errors we recieve on what command
     * @param startPoint index in myErrorArray of the first node of this thread
     * @param callBack    notified when processing is finished
     */
    public MultiThreadCluster (Vector commandVector,
                               String[] nodeArray,
                               ThreadGroup            validThreadGroup,
                               FinalErrorObject[]     myErrorArray,
                               int  startPoint,
                               ClusterCallBack   callBack)
    {
        this.nodeArray          = nodeArray;
        this.commandVector = commandVector;
        this.myErrorArray       = myErrorArray;
        this.myStartPoint       = startPoint;
        this.callBack           = callBack;
        // The thread starts inside the constructor, so every field must be assigned before
        // start().
        myThread = new  Thread(validThreadGroup, this);
        println("MultiThreadCluster: Created new Thread");
        myThread.start();
    }

    /*
     * method which is run on each thread. Depending on OS Group, we have different class running on this thread.
     * Each thread runs all commands on each of its nodes. The first failing command of a node
     *   and its error are saved in the FinalErrorObject class.
     * The ClusterCallBack object is notified once all nodes are processed.
     */
    public void run()
    {
        String      error = null;
        println("In run method in MultithreadCLuster");
        try
        {
            /*
             * A valid OS is required to proceed with the cluster install
             */
            if (OSGroup.compareTo("WINDOWS") != 0 &&
                OSGroup.compareTo("UNIX"   ) != 0)
            {
                // Marks every node of this thread; index myStartPoint+y must be within
                // myErrorArray.
                for(int y = 0; y<nodeArray.length; y++) {
                    /*
                     * Since the OS Group was not valid, appropriate errors are
                     *   generated
                     */
                    myErrorArray[myStartPoint+y].setFinalError("Invalid OS");
                }
                // Called on this path too, so the waiting callback is still told this thread is
                // done.
                callBack.finishedProcessing();
                return;
            }

            /*
             * Outer loop runs once for each node of this thread.
             *   Each time it calls the right class for the appropriate OS. The right class names are:
             *   Unix: ClusterUNIXSpecific    
             *   NT  : ClusterNTSpecific 
             */
            for(int i = 0 ; i < nodeArray.length; i++)
            {
                /*
                 * String  nodeName: has the name of the node that we will run the commands on
                 */
                String nodeName = nodeArray[i];
                /*
                 * Inner Loop ensures that we run all the commands on the node for this thread loop 
                 */
                for(int j = 0; j < commandVector.size(); j++)
                {
                    /*
                     * Gets the objct instance of a set of commands and parameters
                     */
                    CommandObj temp = (CommandObj) commandVector.elementAt(j);
                    /*
                     * We run the appropriate class after an if statement checks which class is to be run
                     */
                    if (OSGroup.compareTo("WINDOWS") == 0)
                        error = ClusterNTSpecific.clusterProcess(temp.command, temp.parameters, nodeName);
                    else
                        error = ClusterUNIXSpecific.clusterProcess(temp.command, temp.parameters, nodeName);
                    // The trimmed result is discarded, so an error of only whitespace still counts
                    // as an error.
                    error.trim();
                    /* 
                     * If error length is greater than zero, we got an error from Cluster<*>Specific
                     */
                    if (error.length() > 0 && error != null) {
                        /*
                         * Record the failing command and its error for this node
                         */
                        myErrorArray[ myStartPoint + i ].setFinalError(temp.command, error);
                        /*
                         * Skip the remaining commands for this node
                         */
                        j = commandVector.size();
                    }
                    else
                        /*
                         * No error msg was returned by the command
                         */
                        println("MultiThreadCluster: NO Error returned by Cluster<*>Specific"+error);
                }
            }

            /*
             * Once we are done processing every node. We call the callBack.finishedProcessing in the 
             *  ClusterCallBack class.
             */
            callBack.finishedProcessing();
            return;
        }
        catch (NoClassDefFoundError e)
        {
            // finishedProcessing is called on this path too, so the waiting caller is released.
            println(" MultiThreadCluster: No ClassDefFoundError ");
            callBack.finishedProcessing();
        }

    }
}
