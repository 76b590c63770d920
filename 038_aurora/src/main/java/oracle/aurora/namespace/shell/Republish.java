package oracle.aurora.namespace.shell;

/**
  Implements the republish command of the ORB Shell.   
 */

public class Republish extends Publish {

  public Republish() {
    // Same as publish, except that republishing is on from the start.
    super(true);
  }
}
