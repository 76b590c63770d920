/*
 * Stand-in for the ORB's TCP socket: a java.net.Socket connected to a host and port (or accepted
 * from a server socket); failures become COMM_FAILURE as the ORB reports them.
 */
package com.valrovio.vbroker.orb;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.omg.CORBA.COMM_FAILURE;

public class TcpSocket extends BaseSocket
{
  protected ORB _orb;
  protected Socket _socket;
  private String host;
  private int port;

  public void init(ORB orb, Object[] args)
  {
    _orb = orb;
  }

  public void doConnect(String hostName, int portNumber)
  {
    host = hostName;
    port = portNumber;
    try {
      _socket = new Socket(hostName, portNumber);
      _socket.setTcpNoDelay(true);
    } catch (IOException e) {
      throw new COMM_FAILURE("cannot connect to " + hostName + ":" + portNumber + ": " + e);
    }
  }

  public void doConnect(String localHost, int localPort, String hostName, int portNumber)
  {
    host = hostName;
    port = portNumber;
    try {
      _socket = new Socket();
      _socket.bind(new InetSocketAddress(localHost, localPort));
      _socket.connect(new InetSocketAddress(hostName, portNumber));
      _socket.setTcpNoDelay(true);
    } catch (IOException e) {
      throw new COMM_FAILURE("cannot connect to " + hostName + ":" + portNumber + ": " + e);
    }
  }

  public void doAccept(ServerSocket server)
  {
    try {
      _socket = server.accept();
      host = _socket.getInetAddress().getHostAddress();
      port = _socket.getPort();
    } catch (IOException e) {
      throw new COMM_FAILURE("accept failed: " + e);
    }
  }

  public InputStream getInputStream()
  {
    try {
      return _socket.getInputStream();
    } catch (IOException e) {
      throw new COMM_FAILURE(e.toString());
    }
  }

  public OutputStream getOutputStream()
  {
    try {
      return _socket.getOutputStream();
    } catch (IOException e) {
      throw new COMM_FAILURE(e.toString());
    }
  }

  public void close()
  {
    try {
      if (_socket != null)
        _socket.close();
    } catch (IOException e) {
      throw new COMM_FAILURE(e.toString());
    }
  }

  /** The plain TCP socket under this one (null before connect/accept). */
  public Socket socket()
  {
    return _socket;
  }

  public String getHostName()
  {
    return host;
  }

  public int getPortNumber()
  {
    return port;
  }
}
