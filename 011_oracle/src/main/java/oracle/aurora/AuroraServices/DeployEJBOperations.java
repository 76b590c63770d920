/*
 * Declares the two deployment operations that _tie_DeployEJB forwards its calls to.
 */
package oracle.aurora.AuroraServices;

public interface DeployEJBOperations
{
  void generate(ArgsHolder publish_info, byte[] pubDescriptorClassList) throws EJBGenerationError;
  void translateUsers(schemaIdsHolder ownerNumbers, String[] userNames);
}
