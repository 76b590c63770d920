/*
 * A minimal launchable application that appends each container call to a shared static record.
 * start() also wakes any thread waiting on the instance, and the launch context is kept in a
 * volatile field so other threads can read it.
 */
package oracle.sysman.emSDK.client.appContainer;

import java.awt.Component;
import java.awt.Label;

/**
 * A small application for the container tests: records what the container calls.
 */
public class SampleApp implements Launchable, Displayable
{
  /**
   * This is static so the calls of every instance go into one record that tests can read.
   */
  static StringBuffer calls = new StringBuffer();
  static volatile Object lastContext;
  boolean exitAllowed = true;

  public void init() { calls.append("init "); }
  /**
   * The method is synchronized so it can call notifyAll, which wakes threads waiting on this app
   * for start.
   */
  public synchronized void start() { calls.append("start "); notifyAll(); }
  public void destroy() { calls.append("destroy "); }
  public void setLaunchContext(Object ctx) { lastContext = ctx; }
  public void setLaunchComponent(LaunchComponent launcher) { calls.append("launcher "); }
  public Displayable getDisplayableComponent() { return this; }
  /**
   * It returns null when headless, so the app can be used without a display.
   */
  public Component getDisplay() { return java.awt.GraphicsEnvironment.isHeadless() ? null : new Label("sample application"); }
  public boolean isExitAllowed() { return exitAllowed; }
}
