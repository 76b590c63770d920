package oracle.aurora.mts.util.rdbms;

/**
 * The action run by Impersonation.runAs under the impersonated schema.
 */
public interface Callback 
{ 
	//~ Methods ----------------------------------------------------------------

	/**
         * Performs the action.
         * @return the result of the action, or null if there is none
         */
    public Object run();
}
