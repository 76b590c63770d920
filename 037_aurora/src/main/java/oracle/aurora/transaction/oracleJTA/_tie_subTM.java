/*
 * Tie-style servant that inherits the skeleton's dispatch and forwards each of the five subTM
 * operations unchanged to a subTMOperations delegate fixed at construction, so results and
 * oracleJTAException pass straight through.
 */
package oracle.aurora.transaction.oracleJTA;

public class _tie_subTM extends _subTMImplBase
{

  //	Constructors
  public _tie_subTM (subTMOperations delegate)
  {
    this._delegate = delegate;

  }
  public _tie_subTM (subTMOperations delegate, String name)
  {
    // The name goes to the skeleton's named constructor; the one-argument form leaves the servant
    // unnamed.
    super(name);

    this._delegate = delegate;
  }

  //	Methods for CORBA object interface
  public subTMOperations _delegate ()
  {
    return this._delegate;
  }
  public void afterCompletion () throws oracleJTAException
  {
    _delegate.afterCompletion();
  }


  public void beforeCompletion () throws oracleJTAException
  {
    _delegate.beforeCompletion();
  }


  public void rollbackRecursively () throws oracleJTAException
  {
    _delegate.rollbackRecursively();
  }


  public void singlePhaseCommit () throws oracleJTAException
  {
    _delegate.singlePhaseCommit();
  }


  public int twoPhaseCommit () throws oracleJTAException
  {
    return _delegate.twoPhaseCommit();
  }


  //	Data Members for Object interface

  private subTMOperations _delegate;

} // class _tie_subTM
