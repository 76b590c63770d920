/*
 * Stand-in for the database network layer's session identifier.
 */
package oracle.aurora.net;

public interface SessionIdentifier
{
  String toAsciiString();
}
