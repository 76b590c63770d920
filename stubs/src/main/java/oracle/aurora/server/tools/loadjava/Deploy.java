/*
 * Stand-in for the loader tool's deployment of a bundle: an action class in a deployment jar does its work on the
 * server when the bundle is installed (see oracle.jaccelerator.server.Installer, which runs the installers that
 * InstallerMaker generates).
 */
package oracle.aurora.server.tools.loadjava;

public class Deploy
{
  /** The work a deployed class does on the server; what it returns is a report, or null. */
  public interface Action
  {
    String act() throws Exception;
  }
}
