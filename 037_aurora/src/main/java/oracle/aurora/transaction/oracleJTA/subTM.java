/*
 * Remote interface with five no-argument operations; each may fail with oracleJTAException, and
 * only twoPhaseCommit returns a value, an int.
 */
package oracle.aurora.transaction.oracleJTA;

public interface subTM extends com.inprise.vbroker.CORBA.Object
{

    void afterCompletion () throws oracleJTAException;
    void beforeCompletion () throws oracleJTAException;
    void rollbackRecursively () throws oracleJTAException;
    void singlePhaseCommit () throws oracleJTAException;
    int twoPhaseCommit () throws oracleJTAException;
} // interface subTM
