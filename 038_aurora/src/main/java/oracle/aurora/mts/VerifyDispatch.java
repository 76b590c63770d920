package oracle.aurora.mts;

/** VerifyDispatch
 *
 */
public interface VerifyDispatch {
    /** Verify that an end point may be connected for the given dispatch type
     * @param dispatchType The servlet dispatch type
     * @return TRUE iff the endpoint accepts the given dispatch type
     */
    public boolean verify(String dispatchType);

    /* Whether or not this endpoint can be included
     */
    public boolean canInclude ();

    /* Whether or not this endpoint can be forwarded
     */
    public boolean canForward ();
}
