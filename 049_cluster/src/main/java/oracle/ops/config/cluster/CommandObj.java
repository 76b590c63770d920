package oracle.ops.config.cluster;

/**
 * The CommandObj class is used to store all Commands and parameters that will be run for a cluster install
 *   This is done so that we do not call any executables in the first loop where we install
 *   remote_components on the nodes in the cluster
 */

public class CommandObj
{
    /* 
     * Global Data Members 
     */

    public String command;
    /**
     * The array is kept by reference, not copied, so later changes by the caller are seen by every
     * thread that runs this command.
     */
    public String[] parameters;

    /* 
     * Methods
     */

    /*
     * Constructor for CommandObj. This constructor takes a String and String[] and stores
     *   them in command and parameters
     *
     * @param command a String that has external applications executable name
     * @param parameters a String[] that has the parameters for the external application to run locally
     */
    public CommandObj(String command, String[] parameters)
    {
        // Both are stored as given; null is not rejected here.
        this.command    = command;
        this.parameters = parameters;
    }

}
