/*
 * Declares the five subTM operations; each may raise oracleJTAException, and only twoPhaseCommit
 * returns a value, an int.
 */
package oracle.aurora.transaction.oracleJTA;

public interface subTMOperations
{
	public void  rollbackRecursively ()
		throws oracleJTAException;

	public void  beforeCompletion ()
		throws oracleJTAException;

	public void  afterCompletion ()
		throws oracleJTAException;

	public void  singlePhaseCommit ()
		throws oracleJTAException;

	public int  twoPhaseCommit ()
		throws oracleJTAException;

} // interface subTMOperations
