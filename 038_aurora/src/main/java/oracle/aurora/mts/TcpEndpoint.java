package oracle.aurora.mts;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

/**
 * The incoming Socket.
 */
public class TcpEndpoint {
    private boolean closed = false;
    /**
     * This service is notified when the connection closes.
     */
    private Service service;

    protected ServiceEndpoint listeningEndpoint;
    protected Socket socket;

    /** The number of requests processed by this connection
     */
    private int requests=0;

    /** Cached streams and addresses
     */
    private OutputStream outputStream;
    private InputStream inputStream;
    private String localHostName;
    private String localHostAddress;
    private String clientHostName;
    private String clientHostAddress;

    protected TcpEndpoint(Socket socket,
                          ServiceEndpoint listeningEndpoint,
                          Service endpointFactory) {
        this.service = endpointFactory;
        this.listeningEndpoint = listeningEndpoint;
        this.socket=socket;
    }

    /** Close this connection and notify the service.
     * @throws IOException
     */
    public void close() throws IOException {
        // Repeated closes do nothing, so endpointClosed runs at most once.
        if (this.closed) {
            return;
        }

        if (Service.DEBUG) {
            System.out.println("Closing socket: " + this.socket);
            Exception e = new Exception();
            e.fillInStackTrace();
            e.printStackTrace();
        }

        // closed is set before the socket is closed, so a failing close still counts as closed and
        // is not retried.
        this.closed=true;
        try {
            this.socket.close();
        } finally {
            // The cached streams are dropped and the service is told even if socket.close()
            // throws.
            this.outputStream=null;
            this.inputStream=null;

            this.service.endpointClosed(this);
        }
    }

    /**
     * Equality uses the client address and port only. The same peer on another listener compares
     * equal, and the result matches hashCode.
     */
    public boolean equals(Object object) {
        // port and client address matching is sufficient.
        if (object instanceof TcpEndpoint) {
            TcpEndpoint rhs = (TcpEndpoint)object;
            if (this.getPort()==rhs.getPort()&&
                this.getClientHostAddress().equals(rhs.getClientHostAddress())) {
                return true;
            }
        }
        return false;
    }

    /** Returns the client IP address (dotted quad)
     * @return InetAddress.getHostAddress()
     */
    public String getClientHostAddress() {
        if (this.clientHostAddress==null) {
            // The result is cached, so later calls reflect the first lookup even if the address
            // changes.
            this.clientHostAddress =
                this.getInetAddress().getHostAddress();
        }
        return this.clientHostAddress;
    }

    /** Returns the client DNS hostname
     * @return InetAddress.getHostName()
     */
    public String getClientHostName() {
        if (this.clientHostName==null) {
            // getHostName can do a reverse DNS lookup. Caching makes that happen at most once per
            // connection.
            this.clientHostName =
                this.getInetAddress().getHostName();
        }
        return this.clientHostName;
    }

    /** Returns the client InetAddress
     * @return InetAddress
     */
    public InetAddress getInetAddress() {
        return this.socket.getInetAddress();
    }

    /** Returns the client InputStream
     * @return InputStream
     * @throws IOException
     */
    public InputStream getInputStream()
        throws IOException {
        // The stream is cached, so every caller shares one socket stream until close() clears it.
        if (this.inputStream==null) {
            this.inputStream=this.socket.getInputStream();
        }
        return this.inputStream;
    }

    /** Get interface name
     */
    public String getInterface() {
        return this.listeningEndpoint.getInterface();
    }

    /**
     * Get listening endpoint
     */
    public ServiceEndpoint getListeningEndpoint() {
        return this.listeningEndpoint;
    }

    /** Returns the local InetAddress
     * @return InetAddress
     */
    public InetAddress getLocalAddress() {
        return this.socket.getLocalAddress();
    }

    /** Returns the local IP address (dotted quad)
     * @return InetAddress.getHostAddress()
     */
    public String getLocalHostAddress() {
        if (this.localHostAddress==null) {
            this.localHostAddress=
                this.getLocalAddress().getHostAddress();
        }
        return this.localHostAddress;
    }

    /** Returns the local DNS hostname
     * @return InetAddress.getHostName()
     */
    public String getLocalHostName() {
        if (this.localHostName==null) {
            // The local reverse lookup is also done at most once and then cached.
            this.localHostName=
                this.getLocalAddress().getHostName();
        }
        return this.localHostName;
    }

    /** Returns the local port number
     * @return port
     */
    public int getLocalPort() {
        return this.socket.getLocalPort();
    }

    /** Returns the client OutputStream
     * @return OutputStream
     * @throws IOException
     */
    public OutputStream getOutputStream()
        throws IOException {
        if (this.outputStream == null) {
            this.outputStream=this.socket.getOutputStream();
        }
        return this.outputStream;
    }

    /** Returns the client port
     * @return port
     */
    public int getPort() {
        return this.socket.getPort();
    }

    /** Retrieve number of requests processed by this connection
     * @return Number of requests processed
     */
    public int getRequests() {
        return this.requests;
    }

    public int hashCode() {
        // This hash is consistent with equals, since both use only the client address and port.
        return this.getClientHostAddress().hashCode() + this.getPort();
    }

    void incrementRequests() {
        // The counter is not synchronized, so concurrent increments could lose counts.
        ++this.requests;
    }

    /** iff closed
     */
    public boolean isClosed() {
        return this.closed;
    }

    /** Set socket read timeout
     * @param timeout
     */
    public void setSoTimeout(int timeout)
        throws SocketException {
        this.socket.setSoTimeout(timeout);
    }

    /** The string representation - comprises the client address followed
     * by the client port
     * @return String
     */
    public String toString() {
        return this.getClientHostAddress() +
            ":" + this.getPort();
    }
}
