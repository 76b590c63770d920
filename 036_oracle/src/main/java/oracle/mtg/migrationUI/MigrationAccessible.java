package oracle.mtg.migrationUI;

import java.awt.Component;

import javax.accessibility.AccessibleContext;

/** Gives a control the name and description assistive technologies read. */
public class MigrationAccessible
{
  public static void setAccessible(Component component, String name, String description)
  {
    // The component name gets name. Assistive technologies get description as both the accessible
    // name and the accessible description.
    component.setName(name);
    AccessibleContext context = component.getAccessibleContext();
    if (context != null)
    {
      context.setAccessibleName(description);
      context.setAccessibleDescription(description);
    }
  }
}
