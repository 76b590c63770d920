/*
 * Stand-in for the database VM's end-of-call callback.
 */
package oracle.aurora.memoryManager;

public interface Callback
{
  void act(Object emc);
}
