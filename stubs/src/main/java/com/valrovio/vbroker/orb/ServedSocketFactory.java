/*
 * Bridge from the served ORB's (glassfish) socket factory to this ORB stand-in's transports: a
 * socket of a type ServedIORToSocketInfo named is made by the connection factory of the profile's
 * protocol (the plug-in's own sockets, e.g. SSL), and handed to the served ORB as a plain
 * java.net.Socket reading and writing through it. Other sockets are the served ORB's defaults.
 */
package com.valrovio.vbroker.orb;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;

import com.sun.corba.ee.impl.transport.DefaultSocketFactoryImpl;
import com.valrovio.vbroker.IOP.TaggedProfile;

public class ServedSocketFactory extends DefaultSocketFactoryImpl
{
  private com.sun.corba.ee.spi.orb.ORB served;

  public void setORB(com.sun.corba.ee.spi.orb.ORB orb)
  {
    super.setORB(orb);
    served = orb;
  }

  public Socket createSocket(String type, InetSocketAddress address) throws IOException
  {
    TaggedProfile profile = served instanceof ORB ? ((ORB) served).profileForSocketType(type) : null;
    if (profile == null)
      return super.createSocket(type, address);
    ORB orb = (ORB) served;
    ConnectionFactory factory = orb.protocolManager().getProtocol(profile).connectionFactory();
    Connection c;
    try {
      c = factory.connect(profile);
    } catch (org.omg.CORBA.SystemException e) {
      throw new IOException(e.toString(), e);
    }
    orb.connectionMade(factory.hashEndpoint(profile), c);
    return new ConnectionSocket((TcpConnection) c);
  }

  /** A connection of this ORB's transport seen as a socket. */
  static class ConnectionSocket extends Socket
  {
    private final TcpConnection connection;
    private volatile boolean closed;

    ConnectionSocket(TcpConnection connection)
    {
      this.connection = connection;
    }

    private Socket raw()
    {
      BaseSocket s = connection.socket();
      return s instanceof TcpSocket ? ((TcpSocket) s).socket() : null;
    }

    public InputStream getInputStream()
    {
      return connection.socket().getInputStream();
    }

    public OutputStream getOutputStream()
    {
      return connection.socket().getOutputStream();
    }

    public synchronized void close() throws IOException
    {
      if (closed)
        return;
      closed = true;
      try {
        connection.close();
      } catch (org.omg.CORBA.SystemException e) {
        throw new IOException(e.toString(), e);
      } finally {
        super.close();
      }
    }

    public boolean isClosed()
    {
      return closed;
    }

    /**
     * isConnected turns false as soon as close has run, unlike java.net.Socket, whose isConnected
     * stays true for a socket that was connected and then closed.
     */
    public boolean isConnected()
    {
      return !closed;
    }

    public InetAddress getInetAddress()
    {
      Socket r = raw();
      return r == null ? null : r.getInetAddress();
    }

    public int getPort()
    {
      Socket r = raw();
      return r == null ? 0 : r.getPort();
    }

    public int getLocalPort()
    {
      Socket r = raw();
      return r == null ? -1 : r.getLocalPort();
    }

    public SocketAddress getRemoteSocketAddress()
    {
      Socket r = raw();
      return r == null ? null : r.getRemoteSocketAddress();
    }

    /**
     * When the connection's socket is not a TcpSocket there is no plain socket underneath, so the
     * option is dropped without effect and getSoTimeout reports 0, unlike java.net.Socket, which
     * keeps the option set.
     */
    public void setTcpNoDelay(boolean on) throws SocketException
    {
      Socket r = raw();
      if (r != null)
        r.setTcpNoDelay(on);
    }

    public void setSoTimeout(int timeout) throws SocketException
    {
      Socket r = raw();
      if (r != null)
        r.setSoTimeout(timeout);
    }

    public int getSoTimeout() throws SocketException
    {
      Socket r = raw();
      return r == null ? 0 : r.getSoTimeout();
    }

    public String toString()
    {
      return "ConnectionSocket[" + connection + "]";
    }
  }
}
