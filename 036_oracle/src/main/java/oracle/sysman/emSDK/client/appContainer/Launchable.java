package oracle.sysman.emSDK.client.appContainer;

/**
 * A interface definiton to be implemented by applets/beans to be remotely launched.
 *
 */
public interface Launchable
{
  public void    init();
  public void    start();
  public void    destroy();

  public void    setLaunchContext(Object ctx);
  public void    setLaunchComponent(LaunchComponent launcher);

  public Displayable    getDisplayableComponent();
}
