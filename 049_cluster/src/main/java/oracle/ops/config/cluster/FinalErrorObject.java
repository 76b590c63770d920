package oracle.ops.config.cluster;

/**
 * This class is used to store error obj and commands in error cases of 
 *  cluster installation
 */
public class FinalErrorObject
{
    /*
     * Global Data Members
     */
    private String command;
    /**
     * Stays null when only the one-argument setter is used.
     */
    private String  error;

    /*
     * Methods
     */
    /*
     * Sets both command and error in the FinalErrorObject class.
     * Takes two parameters: External Command and error string returned by the command
     * @param command the external command run on system
     * @param error the External error that is returned by the command
     */
    public void setFinalError(String command, String error)
    {
        this.command = command;
        this.error   = error;
    }

    /*
     * Takes only one parameter and sets the command for Final error
     * @param command the external command run on the system.
     */
    public void setFinalError(String command)
    {
        // Leaves any earlier error string in place.
        this.command = command;
        return;
    }

    /*
     * This is an accessor method, gets the command that is stored into this call
     * @return String the command for external command run before log in finalError
     */
    public String getFinalErrorCommand()
    {
        return command;
    }

    /*
     * This is an accessor method, gets the error that is stored
     * @return String the error string for error returned by command executed on OSD
     */
    public String getFinalErrorOSD()
    {
        return error;
    }
}
