// Stand-in for the HTML engine's applet state flags (the engine is not in this tree).
package ice.htmlbrowser;

/**
 * Lifecycle flags of one applet, from loaded through disposed.
 */
class AppletStatus
{
  boolean loaded;
  boolean inited;
  boolean running;
  boolean destroyed;
  boolean disposed;
}
