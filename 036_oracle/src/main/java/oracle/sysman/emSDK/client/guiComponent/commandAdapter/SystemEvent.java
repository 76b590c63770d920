package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

/**
 * A command as offered to the system listeners of a SystemCommandAdapter (they get it before
 * the command listeners and may take it).
 */
public class SystemEvent extends CommandEvent
{
  public SystemEvent(CommandItem item)
  {
    // Carries the same item as the command event it is made from.
    super(item);
  }
}
