/*
 * Stand-in for the ORB's socket abstraction: a transport a connection reads and writes through,
 * opened by connecting to a host and port or by accepting from a server socket.
 */
package com.valrovio.vbroker.orb;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;

public abstract class BaseSocket
{
  public abstract void doConnect(String hostName, int portNumber);

  public abstract void doConnect(String localHost, int localPort, String hostName, int portNumber);

  public abstract void doAccept(ServerSocket server);

  public abstract InputStream getInputStream();

  public abstract OutputStream getOutputStream();

  public abstract void close();

  public abstract String getHostName();

  public abstract int getPortNumber();
}
