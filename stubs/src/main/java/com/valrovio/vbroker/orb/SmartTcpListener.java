/*
 * Stand-in for the ORB's TCP listener (init args: {factory, profile}): a server socket on the
 * profile's host and port (0 = any free port); accept() wraps each accepted socket in a connection.
 */
package com.valrovio.vbroker.orb;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import com.valrovio.vbroker.IIOP_1_1.ProfileBody;
import com.valrovio.vbroker.IOP.TaggedProfile;
import org.omg.CORBA.COMM_FAILURE;

public class SmartTcpListener implements ConnectionFactory.Listener, OrbObject
{
  protected ORB _orb;
  protected ConnectionFactory _factory;
  protected IiopProtocol _protocol;
  protected ServerSocket _serverSocket;
  private ProfileBody endpoint;

  public void init(ORB orb, Object[] args)
  {
    _orb = orb;
    _factory = (ConnectionFactory) args[0];
    TaggedProfile profile = (TaggedProfile) args[1];
    ProtocolManager.Protocol p = orb.protocolManager().getProtocol(profile);
    _protocol = (IiopProtocol) p;
    endpoint = _protocol.profileBody(profile);
    try {
      InetAddress at = endpoint.host == null || endpoint.host.length() == 0
        ? InetAddress.getLoopbackAddress() : InetAddress.getByName(endpoint.host);
      _serverSocket = new ServerSocket(endpoint.port & 0xffff, 50, at);
    } catch (IOException e) {
      throw new COMM_FAILURE("cannot listen: " + e);
    }
    endpoint.host = _serverSocket.getInetAddress().getHostAddress();
    endpoint.port = (short) _serverSocket.getLocalPort();
  }

  public Connection accept()
  {
    TcpSocket s = new TcpSocket();
    s.init(_orb, null);
    s.doAccept(_serverSocket);
    Object[] args = { _protocol, s, _factory };
    return (Connection) _orb.create(27, args);
  }

  public TaggedProfile listenEndpoint()
  {
    return _protocol.taggedProfile(endpoint);
  }

  public void close()
  {
    try {
      _serverSocket.close();
    } catch (IOException e) {
      throw new COMM_FAILURE(e.toString());
    }
  }
}
