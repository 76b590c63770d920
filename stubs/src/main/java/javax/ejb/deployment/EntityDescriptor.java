/*
 * Stand-in for the EJB 1.0 entity bean deployment descriptor (javax.ejb.deployment).
 */
package javax.ejb.deployment;

import java.lang.reflect.Field;

public class EntityDescriptor extends DeploymentDescriptor
{
  private transient Field[] containerManagedFields;
  private String primaryKeyClassName;

  public EntityDescriptor()
  {
  }

  public Field[] getContainerManagedFields() { return containerManagedFields; }
  public Field getContainerManagedFields(int index) { return containerManagedFields[index]; }
  public void setContainerManagedFields(Field[] values) { containerManagedFields = values; }
  public void setContainerManagedFields(int index, Field value) { containerManagedFields[index] = value; }
  public String getPrimaryKeyClassName() { return primaryKeyClassName; }
  public void setPrimaryKeyClassName(String value) { primaryKeyClassName = value; }
}
