/*
 * Stand-in for the ORB's TCP connection (made by ORB.create(27, {protocol, socket, factory})): the
 * socket a connection factory chose, connected to the host and port of a profile (the port as the
 * profile's protocol reads it, e.g. an SSL component's port).
 */
package com.valrovio.vbroker.orb;

import com.valrovio.vbroker.IIOP_1_1.ProfileBody;
import com.valrovio.vbroker.IOP.TaggedProfile;

public class TcpConnection implements Connection, OrbObject
{
  protected ORB _orb;
  protected IiopProtocol _protocol;
  protected BaseSocket _socket;
  protected ConnectionFactory _factory;
  private TaggedProfile peer;

  public void init(ORB orb, Object[] args)
  {
    _orb = orb;
    _protocol = (IiopProtocol) args[0];
    _socket = (BaseSocket) args[1];
    _factory = (ConnectionFactory) args[2];
  }

  public void connect(TaggedProfile profile)
  {
    ProfileBody body = _protocol.profileBody(profile);
    _socket.doConnect(body.host, _protocol.port(body));
    peer = profile;
  }

  public void connect(String localHost, int localPort, TaggedProfile profile)
  {
    ProfileBody body = _protocol.profileBody(profile);
    _socket.doConnect(localHost, localPort, body.host, _protocol.port(body));
    peer = profile;
  }

  public BaseSocket socket()
  {
    return _socket;
  }

  public TaggedProfile getPeerProfile()
  {
    return peer;
  }

  public void close()
  {
    _socket.close();
  }

  public String toString()
  {
    return "TcpConnection[" + _socket + "]";
  }
}
