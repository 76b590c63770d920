/*
 * Stand-in for the database network layer's session-end listener.
 */
package oracle.aurora.net;

public interface SessionScavengerListener
{
}
