/*
 * Stand-in for the ORB's per-thread record of the request a server thread dispatches: its connection.
 */
package com.valrovio.vbroker.orb;

public class ServerThreadInfo implements ThreadLocal
{
  public Connection connection;
}
