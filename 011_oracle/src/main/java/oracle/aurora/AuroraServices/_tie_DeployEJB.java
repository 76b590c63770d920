/*
 * Tie servant for DeployEJB that inherits the skeleton's dispatch and forwards both operations to
 * a supplied DeployEJBOperations object.
 */
package oracle.aurora.AuroraServices;

public class _tie_DeployEJB extends _DeployEJBImplBase
{
  private DeployEJBOperations _delegate;
  public _tie_DeployEJB(DeployEJBOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * The name is passed to the skeleton base constructor.
   */
  public _tie_DeployEJB(DeployEJBOperations delegate, String name)
  {
    super(name);
    _delegate = delegate;
  }
  public DeployEJBOperations _delegate()
  {
    return _delegate;
  }
  public void generate(ArgsHolder publish_info, byte[] descriptor) throws EJBGenerationError
  {
    _delegate.generate(publish_info, descriptor);
  }
  public void translateUsers(schemaIdsHolder ownerNumbers, String[] userNames)
  {
    _delegate.translateUsers(ownerNumbers, userNames);
  }
}
