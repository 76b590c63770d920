package oracle.aurora.mts;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import javax.servlet.ServletOutputStream;
import javax.servlet.ServletResponse;

import oracle.aurora.util.LocalStringManagerImpl;

/**
 * ServletResponse implementation writing to the output stream of a
 * TcpEndpoint through a buffering SwissArmyOutputStream.
 *
 * To send binary data, use the ServletOutputStream returned by getOutputStream().
 * To send character data, use the PrintWriter object returned by getWriter().
 * The two cannot be mixed on the same response.
 */
public class ServletResponseImpl 
    implements Observer, Cloneable, ServletResponse {
    /** TRUE iff this response is used by an include.
     */
    protected boolean include = false;
    /** Underlying SwissArmyOutputStream implementation.
     */
    protected SwissArmyOutputStream raw_out;
    /** The content type. 
     */
    protected String contentType;
    /** The character encoding. 
     */
    protected String characterEncoding;
    protected Locale locale; 

    /** ServletOutputStreamImpl based on SwissArmyOutputStream
     */
    protected ServletOutputStreamImpl out; 

    /** Writer handed out by getWriter()
     */
    protected PrintWriter writer;


    /** TRUE iff getWriter() has been called */
    protected boolean gotWriter=false;

    /** TRUE iff getOutputStream() has been called */
    protected boolean gotOutputStream=false;

    /** static local strings manager 
     */
    static LocalStringManagerImpl localStrings;


    /** Create a ServletResponse writing to the endpoint's output stream
     *  @param state <code>ProcessingState</code> object
     *  @param endpoint the connection to write to
     *  @param request the matching request
     */
    protected ServletResponseImpl (ProcessingState state, TcpEndpoint endpoint, ServletRequestImpl request) {
        // The endpoint caches its stream, so every response built on the same connection writes to
        // one socket stream.
        OutputStream os=null;

        try {
            os = endpoint.getOutputStream();
        } catch (IOException e) {
            // A failure here is turned into an unchecked error, so callers of the constructor see
            // no IOException.
            throw new InternalError("Unable to retrieve connection output stream: " + e);
        }
        // This response is passed as the observer, so the stream calls update() once, when it
        // first commits.
        this.raw_out = new SwissArmyOutputStream(this,os);
        this.out = new ServletOutputStreamImpl(this.raw_out);
    }


    /**
     * Closing flushes any buffered bytes first; what happens after that depends on the stream's
     * handler.
     */
    protected void close()
        throws IOException {
        raw_out.close();
    }


    /** Flushes the writer, if any, and the buffered content to the client.
     * @throws IOException
     */
    public void flushBuffer()
        throws java.io.IOException {
        // The writer is flushed first so that characters held in its encoder reach the buffer
        // before that buffer is sent.
        if (gotWriter) {
            writer.flush();
        }
        out.flush();
        // This is the step that commits the response and writes the buffer to the socket;
        // out.flush() alone sends nothing.
        raw_out.flushBuffer();
    }

    /**
     * Returns a shallow copy marked as an include. It shares the same stream, writer and flags, so
     * bytes written through either copy land in one buffer.
     */
    protected ServletResponseImpl forInclude () {
        try {
            ServletResponseImpl xerox =  (ServletResponseImpl) super.clone();
            xerox.include = true;
            return xerox;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(
                "Clone not supported on ServletResponseImpl");
        }
    }

    /** Returns the size of the output buffer.
     */
    public int getBufferSize() {
        return this.raw_out.getBufferSize();
    }

    /** Returns the name of the character encoding (MIME charset) used for the body sent in ths response.
     * @return  a String specifying the name of the character encoding, ISO-8859-1 if none was set
     */
    public String getCharacterEncoding() {
        // With no encoding set, ISO-8859-1 is reported, and that is also the charset getWriter()
        // uses.
        return this.characterEncoding==null?
            "ISO-8859-1":
            this.characterEncoding;
    }

    /** Returns the content length, or -1 if not set.
     */
    public int getContentLength() {
        return this.raw_out.getContentLength();
    }

    /** Returns the content type, or null if not set.
     */
    public String getContentType() {
        return this.contentType;
    }

    /** Returns the locale assigned to the response.
     * @return the locale assigned to the response, or the default locale if none was set.
     */
    public java.util.Locale getLocale() {
        if (this.locale == null) {
            return Locale.getDefault();
        } 
        return this.locale;
    }

    /** Returns a ServletOutputStream suitable for writing binary data in the response. 
     * The servlet container does not encode the binary data.
     * @throws IOException if an input or output exception occurred 
     * @throws IllegalStateException if getWriter() has already been called
     */
    public javax.servlet.ServletOutputStream getOutputStream()
        throws java.io.IOException {
        // Once a writer has been handed out, asking for the byte stream fails, so the two kinds of
        // output never interleave.
        if (this.gotWriter) {
            throw new IllegalStateException("can't mix text and binary input");
        }
        if (this.gotOutputStream == false) {
            this.gotOutputStream = true;
        }
        return this.out;
    }

    /** Returns a PrintWriter object that can send character text to the client.
     * The PrintWriter uses the character encoding returned by getCharacterEncoding().
     * @return a PrintWriter object that can send character text to the client.
     * @exception IOException if an input or output exception occurred
     * @throws IllegalStateException if getOutputStream() has already been called
     */
    public java.io.PrintWriter getWriter()
        throws java.io.IOException {
        // Once the byte stream has been handed out, asking for a writer fails.
        if (gotOutputStream == true) {
            throw new IllegalStateException(
                "can't mix text and binary input");
        }
        // The writer is built only once, with the encoding in force at that moment; later calls
        // return the same writer.
        if (this.gotWriter == false) {
            this.writer = new PrintWriter(new OutputStreamWriter(
                this.out,this.getCharacterEncoding()));
            this.gotWriter = true;
        }
        return this.writer;
    }

    /** TRUE iff the response has been committed.
     */
    public boolean isCommitted() {
        return this.raw_out.isCommitted();
    }

    /** TRUE iff this response is used by an include.
     */
    public boolean isInclude () {
        return this.include;
    }
 
    /** Get the local strings manager, creating it on first use
     */
    protected LocalStringManagerImpl localStrings() {
        // The manager is created lazily with no locking, so two threads could each build one; the
        // last assignment wins.
        if (ServletResponseImpl.localStrings == null)
            ServletResponseImpl.localStrings = 
                new LocalStringManagerImpl(getClass());
        return ServletResponseImpl.localStrings;
    }

    /** Clears any data that exists in the buffer as well as the writer, locale,
     * character encoding and content type. 
     * If the response has been committed, this method throws an IllegalStateException.
     * @throws IllegalStateException if the response has already been committed 
     */
    public void reset() {
        // The stream reset runs first and throws if the stream is committed or closed, so the
        // fields below stay untouched in that case.
        this.raw_out.reset();

        this.gotWriter = false;
        this.writer = null;
        this.locale = null;
        this.characterEncoding = null;
        this.contentType = null;
        this.gotOutputStream = false;
    }

    /**
     * Only the buffer is cleared; content type, locale, encoding and the writer/stream flags carry
     * over to the forwarded target.
     */
    protected void resetForForward () {
        this.raw_out.reset();
    }
    
    /** Sets the size of the output buffer.
     * @param size the requested buffer size
     */
    public void setBufferSize(int size) {
        this.raw_out.setBufferSize(size);
    }

    /** Sets the character encoding (MIME charset) of the response being sent to the client, for example, to UTF-8. 
     * @param characterEncoding a String specifying the name of the character encoding, for example, UTF-8
     * @throws IllegalStateException if getWriter() has already been called
     */
    protected void setCharacterEncoding(String characterEncoding) {
        // The encoding is fixed once the writer exists, because the writer has already captured
        // its charset.
        if (this.gotWriter == true) {
            throw new IllegalStateException("Response writer is already created!");
        }
        this.characterEncoding = characterEncoding;
    }

    
    /** Sets the content length.
     * @param len the content length
     */
    public void setContentLength(int len) {
        this.raw_out.setContentLength(len);
    }

    /** Sets the content type of the response being sent to the client, if the response has not been committed yet. 
     * Has no effect for an include or for a null type.
     * @param type A String specifying the MIME type of the content 
     * @throws IllegalStateException if the writer was acquired after a content type was set,
     * or if the response has been committed
     */
    public void setContentType(String type) {
        // don't allow change in Content-Type if we're using the include() methods
        if (this.include) 
            return;
        // A null type is ignored silently instead of clearing the type already set.
        if (type == null) 
            return;

        // Ride over Content-Type.
        if (type.equalsIgnoreCase(this.contentType))
            return;
        
        // Ensure the writer hasn't already been acquired.
        if (this.gotWriter == true && this.contentType != null) {
            // Changing the type is refused only when a writer exists and a type was already set. A
            // first type set after getWriter() is still accepted.
            throw new IllegalStateException("Output writer already acquired");
        }

        // Ensure the response hasn't already been committed.
        if (this.raw_out.isCommitted()) {
            // Once the headers have gone out, a new type could no longer reach the client.
            throw new IllegalStateException("Response is already committed!");
        }        
        this.contentType = type;
    }

    /** Sets the locale of the response, if the response has not been committed yet. 
     * Has no effect for an include.
     * @param loc the locale of the response
     * @throws IllegalStateException if the writer was acquired after a content type was set,
     * or if the response has been committed
     */
    public void setLocale(Locale loc) {
        // Don't allow Locale to change while using include() methods.
        if (this.include) 
            return;

        // Ensure the writer hasn't already been acquired.
        if (this.gotWriter == true && this.contentType != null) {
            // This check tests the content type rather than the locale, the same condition
            // setContentType uses.
            throw new IllegalStateException("Output writer already acquired");
        }
        // Ensure the response hasn't already been committed.
        if (this.raw_out.isCommitted()) {
            throw new IllegalStateException("Response is already committed!");
        }        

        // Storing null here sets the locale back, so getLocale() reports the platform default
        // again.
        this.locale=loc;
    }

    /** Called upon notification that the response stream is committed.
     */
    public void update (Observable o, Object arg) {
    }
}
