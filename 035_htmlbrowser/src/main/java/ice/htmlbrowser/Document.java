/*
 * Serves as the browser's top-level lightweight container: it owns a main FrameInfo named "_top"
 * and a current FrameInfo, and most public calls are forwarded to the current one. setCurrentFrame
 * changes the target frame by name and falls back to the main frame when the name is not found.
 * The class registers itself as a mouse-over-link listener, so a click navigates and hovering
 * updates the status string; changes to location, frame, title and status are published as
 * property change events. Changing the encoding, a font or the scroll mode restarts the document
 * and reloads its current location. A static initializer reads browser options from system
 * properties and sets the user agent and protocol handler packages.
 */
package ice.htmlbrowser;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.PrintJob;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;
import java.util.Vector;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;

public class Document
    extends LWContainer
    implements Externalizable, MouseOverLinkListener {
    /**
     * Used in the default user agent string and returned by getVersion.
     */
    public static final String theVersion = "4.06";

    /** turns off the scroll pane */
    public static final int SCROLL_DEFAULT = 0;

    /** turns on the scroll pane */
    public static final int SCROLL_SCROLLPANE = 1;

    /** 
     * turns on the scroll pane in which the scroll bars are not visible
     */
    public static final int SCROLL_CUSTOM_CONTROLS = 4;

    /**
     * Static, so setScrollMode changes the mode for every Document and restarts only the one on
     * which it is called.
     */
    static int defaultScrollMode = SCROLL_DEFAULT;

    static boolean pJavaMode = false;

    static boolean frontierMode = false;

    // Active frames stuff
    static FrameInfo activeFrameInfo = null;

    private static Color defaultBackgroundColor = Color.white;

    private PropertyChangeSupport changes = new PropertyChangeSupport(this);

    private Vector mouseOverLinkListeners = new Vector();

    private FontInfo fontInfo;

    private String documentTitle = "empty";

    private String statusString = "";

    private String encoding = "";

    /**
     * Set while a navigation is in progress so that setCurrentLocation calls made during it return
     * without doing anything.
     */
    protected boolean locChangeFlag = false;

    // Frame specific stuff

    protected FrameInfo curFrameInfo;

    protected FrameInfo mainFrameInfo;

    static {
        // Each step below is wrapped in its own SecurityException handler, so a restrictive
        // security manager only skips that step while the class still loads with default settings.
        SecurityManager securityManager = System.getSecurityManager();
        Properties properties = null;
        boolean verbose = false;
        // Never switched on, so no security manager gets installed
        boolean installSecurityManager = false;

        // Read browser options
        try {
            if (securityManager != null)
                securityManager.checkPropertyAccess("ice.htmlbrowser.verbose");

            String verboseProperty = System.getProperty("ice.htmlbrowser.verbose");
            if (verboseProperty != null && verboseProperty.equalsIgnoreCase("true"))
                verbose = true;

            String securityProperty =
                System.getProperty("ice.htmlbrowser.installSecurityManager");
            if (securityProperty != null && securityProperty.equalsIgnoreCase("false"))
                installSecurityManager = false;

            String pJavaProperty = System.getProperty("ice.htmlbrowser.pjava");
            if (pJavaProperty != null && pJavaProperty.equalsIgnoreCase("true"))
                pJavaMode = true;

            String frontierProperty = System.getProperty("ice.htmlbrowser.frontier");
            if (frontierProperty != null && frontierProperty.equalsIgnoreCase("true"))
                frontierMode = true;
        } catch (SecurityException e) {
        }

        if (verbose) {
            System.out.println("ICE Browser version " + theVersion);
            System.out.println("(c) Example Vendor");
        }

        // Set user agent and security policy
        try {
            if (securityManager != null)
                securityManager.checkPropertiesAccess();

            // The new Properties falls back to the system properties, so getProperty sees existing
            // values; an http.agent that is already set is kept, and otherwise one is built as
            // "ICE Browser/<version> (Java <java.version>; <os.name> <os.version> <os.arch>)".
            properties = new Properties(System.getProperties());
            properties.put(
                "http.agent",
                properties.getProperty(
                    "http.agent",
                    "ICE Browser/" + theVersion + " (Java "
                        + properties.getProperty("java.version")
                        + "; "
                        + properties.getProperty("os.name")
                        + " "
                        + properties.getProperty("os.version")
                        + " "
                        + properties.getProperty("os.arch")
                        + ")"));

            String javaVersion = System.getProperty("java.version");
            // A plain substring test on the Java version string decides whether the bundled policy
            // resource is set as java.security.policy.
            if (javaVersion != null && javaVersion.indexOf("1.2") >= 0) {
                URL policy = ClassLoader.getSystemResource("ice/ice.pol");
                if (policy != null)
                    properties.put("java.security.policy", policy.toString());
            }

            System.setProperties(properties);
        } catch (SecurityException e) {
        }

        // Register protocol handlers
        try {
            if (properties != null) {
                // Prepends ice.protocols with the "|" separator, so its handlers are searched
                // before any packages already listed.
                properties.put(
                    "java.protocol.handler.pkgs",
                    "ice.protocols|"
                        + properties.getProperty("java.protocol.handler.pkgs"));
                System.setProperties(properties);
            }
        } catch (SecurityException e) {
        }

        try {
            if (securityManager == null && installSecurityManager)
                System.setSecurityManager(new BrowserSecurityManager());
        } catch (SecurityException e) {
        }
    }

    public Document() {
        // A null layout manager leaves placement to doLayout, which hands the full container size
        // to the main frame.
        setLayout(null);

        // We monitor for link clicks
        addMouseOverLinkListener(this);

        fontInfo = new FontInfo();

        mainFrameInfo = new FrameInfo(this, "_top");
        curFrameInfo = mainFrameInfo;

        setSize(300, 300);
    }

    public void addMouseOverLinkListener(MouseOverLinkListener listener) {
        // A listener is added at most once, so adding it twice does not cause double
        // notifications.
        if (!mouseOverLinkListeners.contains(listener))
            mouseOverLinkListeners.addElement(listener);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changes.addPropertyChangeListener(listener);
    }

    public void clearCache() {
        BoxApplet.removeCachedApplets(null, null);
    }

    // Get rid of everything
    public void dispose() {
        // Avoid GC problems with active frames
        activeFrameInfo = null;

        mainFrameInfo.dispose();
    }

    // Compute layout
    public void doLayout() {
        super.doLayout();

        mainFrameInfo.doLayout(0, 0, getSize().width, getSize().height);
    }

    // Destructor
    public void finalize() {
        // Relies on dispose, which clears the static activeFrameInfo and disposes the main frame.
        dispose();
    }

    void fireMouseOverLink(MouseOverLinkEvent event) {
        // Event ids 1 to 4 map to clicked, moved, entered and exited; any other id reaches no
        // listener. The count is read once before the loop, so listeners added during dispatch are
        // not called this round.
        int id = event.getID();
        int size = mouseOverLinkListeners.size();

        for (int index = 0; index < size; index++) {
            MouseOverLinkListener listener =
                (MouseOverLinkListener) mouseOverLinkListeners.elementAt(index);

            switch (id) {
                case 1 : // clicked
                    listener.mouseOverLinkClicked(event);
                    break;
                case 2 : // moved
                    listener.mouseOverLinkMoved(event);
                    break;
                case 3 : // entered
                    listener.mouseOverLinkEntered(event);
                    break;
                case 4 : // exited
                    listener.mouseOverLinkExited(event);
                    break;
            }
        }
    }

    public void firePropertyChange(String name, Object oldValue, Object newValue) {
        changes.firePropertyChange(name, oldValue, newValue);
    }

    // Return current frame
    public String getCurrentFrame() {
        return curFrameInfo.getName();
    }

    public String getCurrentLocation() {
        return (getDocumentBaseString());
    }

    public static Color getDefaultBackground() {
        return defaultBackgroundColor;
    }

    public URL getDocumentBase() {
        return curFrameInfo.getDocumentBase();
    }

    public String getDocumentBaseString() {
        return curFrameInfo.getDocumentBaseString();
    }

    public Dimension getDocumentSize() {
        return curFrameInfo.getDocumentSize();
    }

    public String getDocumentTitle() {
        return documentTitle;
    }

    public String getEncoding() {
        return encoding;
    }

    public Font getFixedFont() {
        return fontInfo.getFixFont();
    }

    FontInfo getFontInfo() {
        return fontInfo;
    }

    public Vector getFrameNames() {
        Vector frameNames = new Vector();
        // The main frame adds its own name and, presumably through addNames, the names of the
        // frames below it.
        mainFrameInfo.addNames(frameNames);
        return frameNames;
    }

    public Reader getHTMLSource() {
        // Opens a fresh connection to the current frame's base URL and wraps it in a reader using
        // the platform default charset; returns null when there is no base or the open fails.
        URL url = getDocumentBase();

        // Create content
        if (url != null) {
            try {
                InputStreamReader content =
                    new InputStreamReader(url.openStream());

                if (content != null)
                    return content;
            } catch (Exception e) {
            }
        }

        // Error
        return null;
    }

    // Return values
    public String getParsingProgress() {
        return curFrameInfo.getParsingProgress();
    }

    public Font getProportionalFont() {
        return fontInfo.getPropFont();
    }

    public int getScrollMode() {
        return defaultScrollMode;
    }

    public Point getScrollPosition() {
        return curFrameInfo.getScrollPosition();
    }

    public String getSelectedText(boolean forceSelf) {
        // When the static activeFrameInfo is set and forceSelf is false, the request goes to that
        // frame instead of the current one; printDoc and search follow the same rule.
        if ((activeFrameInfo == null) || forceSelf)
            return curFrameInfo.getSelectedText();
        else
            return activeFrameInfo.getSelectedText();
    }

    public String getStatusString() {
        return statusString;
    }

    public String getVersion() {
        return theVersion;
    }

    public Dimension getViewportSize() {
        return curFrameInfo.getViewportSize();
    }

    public void gotoLocation(String uri) {
        gotoLocation(uri, "_top", null);
    }

    public void gotoLocation(String uri, String targetFrame, String dest) {
        // Set current frame
        setCurrentFrame(targetFrame);

        // The flag is raised before the frame changes location, so a reentrant setCurrentLocation
        // call returns early, and it is lowered only after the event has fired.
        locChangeFlag = true;

        curFrameInfo.setCurrentLocation(uri, dest);

        firePropertyChange("currentLocation", null, getCurrentLocation());

        locChangeFlag = false;
    }

    public void gotoLocation(URL url) {
        gotoLocation(url.toString(), "_top", null);
    }

    public void htmlAppend(Reader source, String contentType) {
        curFrameInfo.htmlAppend(source, contentType);
    }

    public void htmlAppend(String text) {
        curFrameInfo.htmlAppend(text);
    }

    public void htmlAppend(String text, String targetFrame) {
        curFrameInfo.htmlAppend(text, targetFrame);
    }

    public void htmlClear() {
        curFrameInfo.htmlClear();
    }

    public void htmlInterrupt() {
        curFrameInfo.htmlInterrupt();
        htmlWait(false);
    }

    public void htmlWait(boolean doLayout) {
        curFrameInfo.htmlWait(doLayout);
    }

    public static boolean isCookieEnabled() {
        return CookieSupport.enabled;
    }

    // Turn on or off the scroll pane
    public boolean isScrollPaneMode() {
        return defaultScrollMode == SCROLL_SCROLLPANE;
    }

    // Callbacks
    public void mouseOverLinkClicked(MouseOverLinkEvent e) {
        // Clicking a link navigates in the link's target frame; the event's output string is
        // passed as the destination argument.
        gotoLocation(e.getLink(), e.getTargetFrame(), e.getOutputString());
    }

    public void mouseOverLinkEntered(MouseOverLinkEvent e) {
        setStatusString(e.getLink());
    }

    public void mouseOverLinkExited(MouseOverLinkEvent e) {
        setStatusString("");
    }

    public void mouseOverLinkMoved(MouseOverLinkEvent e) {
        setStatusString(e.getLink());
    }

    public void parseHTMLStream(InputStream input) {
        // Clears the frame, queues the stream as HTML and then blocks in htmlWait with layout
        // enabled until parsing has finished.
        htmlClear();
        htmlAppend(new InputStreamReader(input), "text/html");
        htmlWait(true);
    }

    public void parseHTMLString(String text) {
        // Parse into components
        htmlClear();
        htmlAppend(text);
        htmlWait(true);
    }

    public void printDoc(PrintJob job) {
        printDoc(job, false);
    }

    /**
     * Uses a margin of 0.5 on all four sides.
     */
    public void printDoc(PrintJob job, boolean forceSelf) {
        // Check if over a frame
        if ((activeFrameInfo == null) || forceSelf)
            curFrameInfo.printDoc(job, 0.5, 0.5, 0.5, 0.5);
        else
            activeFrameInfo.printDoc(job, 0.5, 0.5, 0.5, 0.5);
    }

    public void printDoc(
        PrintJob job,
        boolean forceSelf,
        double leftMargin,
        double topMargin,
        double rightMargin,
        double bottomMargin) {
        // Check if over a frame
        if ((activeFrameInfo == null) || forceSelf)
            curFrameInfo.printDoc(
                job,
                leftMargin,
                topMargin,
                rightMargin,
                bottomMargin);
        else
            activeFrameInfo.printDoc(
                job,
                leftMargin,
                topMargin,
                rightMargin,
                bottomMargin);
    }

    public static void readCookies(ObjectInput is) {
        BrowserURLLoader.cookies.readCookies(is);
    }

    // External serialization
    public void readExternal(ObjectInput is) {
        // Reads the fields in the order writeExternal wrote them: location, size, then name; the
        // first failure prints a message and skips the remaining steps.
        String url = null;

        try {
            // Read html data
            if (url == null)
                url = (String) is.readObject();

            // External info
            setSize((Dimension) is.readObject());
            setName((String) is.readObject());

            // Parse if we have data
            htmlAppend(url, null);
        } catch (Exception e) {
            System.err.println("Document: cannot deserialize");
        }
    }

    public void reload() {
        // Always reloads from the top frame; an empty location does nothing. Cached applets for
        // that frame and location are removed before the page is cleared and parsed again.
        setCurrentFrame("_top");
        String string = getCurrentLocation();

        if (string.length() < 1)
            return;

        BoxApplet.removeCachedApplets(getCurrentFrame(), string);

        // Clear and reparse
        htmlClear();
        htmlAppend(string, null);
    }

    public void removeMouseOverLinkListener(MouseOverLinkListener listener) {
        if (mouseOverLinkListeners.contains(listener))
            mouseOverLinkListeners.removeElement(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changes.removePropertyChangeListener(listener);
    }

    private void restart() {
        // dispose runs first and clears activeFrameInfo; the location is read before the frame
        // restarts so it can be reloaded afterwards, but only when it is longer than one
        // character.
        dispose();

        setCurrentFrame("_top");
        String location = getDocumentBaseString();

        curFrameInfo.restart();

        htmlClear();

        if (location.length() > 1)
            htmlAppend(location, null);
    }

    public int search(int direction, String pattern, boolean forceSelf) {
        if ((activeFrameInfo == null) || forceSelf)
            return curFrameInfo.search(direction, pattern);
        else
            return activeFrameInfo.search(direction, pattern);
    }

    public void setAbsoluteTableWidths(boolean abs) {
        curFrameInfo.setAbsoluteTableWidths(abs);
    }

    // static machinery
    public static void setCookieEnabled(boolean flag) {
        CookieSupport.enabled = flag;
    }

    // Turn current frame
    public void setCurrentFrame(String targetFrame) {
        // Check if change
        if (getCurrentFrame().equals(targetFrame))
            return;

        // An unknown name falls back to the main frame; for example "nav" with no such frame
        // selects "_top", and the event reports that name.
        curFrameInfo = mainFrameInfo.findFrame(targetFrame);

        // Check for found
        if (curFrameInfo == null)
            curFrameInfo = mainFrameInfo;

        firePropertyChange("currentFrame", null, getCurrentFrame());
    }

    public void setCurrentLocation(String uri) {
        // Make sure we don't do this several times
        if (locChangeFlag)
            return;

        // The same guard as in gotoLocation, so changing the location here and through
        // gotoLocation never run inside each other.
        locChangeFlag = true;

        curFrameInfo.setCurrentLocation(uri, null);
        firePropertyChange("currentLocation", null, getCurrentLocation());

        locChangeFlag = false;
    }

    /**
     * Sets the cursor on this container and also passes it on to the current frame.
     */
    public void setCursor(Cursor newCursor) {
        // Set for default html background
        super.setCursor(newCursor);

        // Pass down to all
        curFrameInfo.setCursor(newCursor);
    }

    public static void setDefaultBackground(Color color) {
        defaultBackgroundColor = color;
    }

    // Set documentBase
    public void setDocumentBaseString(String urlName)
        throws MalformedURLException {
        curFrameInfo.setDocumentBaseString(urlName);
    }

    public void setDocumentTitle(String title) {
        // Check if already the same
        if (documentTitle.equals(title))
            return;

        // The event fires only when the title actually changes.
        documentTitle = title;
        firePropertyChange("documentTitle", null, documentTitle);
    }

    public void setEncoding(String encoding) {
        // Restarts at once, so the document is reloaded with the new encoding.
        this.encoding = encoding;
        restart();
    }

    public void setFixedFont(Font newFixed) {
        // Take existing proportional
        fontInfo = new FontInfo(fontInfo.getPropFont(), newFixed);
        restart();
    }

    public void setHtmlBackground(Color htmlBackground) {
        curFrameInfo.setHtmlBackground(htmlBackground);
    }

    public void setHtmlLinkForeground(Color htmlLinkForeground) {
        curFrameInfo.setHtmlLinkForeground(htmlLinkForeground);
    }

    public void setHtmlTextForeground(Color htmlForeground) {
        curFrameInfo.setHtmlTextForeground(htmlForeground);
    }

    public void setParsingProgress(String status) {
    }

    public void setProportionalFont(Font newProportional) {
        fontInfo = new FontInfo(newProportional, fontInfo.getFixFont());
        restart();
    }

    public void setScrollMode(int mode) {
        // Nothing happens, and no restart occurs, when the mode is already set.
        if (defaultScrollMode != mode) {
            defaultScrollMode = mode;
            restart();
        }
    }

    // Turn on or off the scroll pane
    public void setScrollPaneMode(boolean mode) {
        setScrollMode(mode ? SCROLL_SCROLLPANE : SCROLL_DEFAULT);
    }

    public void setScrollPosition(int x, int y) {
        curFrameInfo.setScrollPosition(x, y);
    }

    // Send a property change if changed
    public void setStatusString(String status) {
        // Null is treated as empty, so clearing the status twice fires only one event.
        if (status == null)
            status = "";

        if (statusString.equals(status))
            return;

        statusString = status;
        firePropertyChange("statusString", null, statusString);
    }

    public void setVersion(String version) {
    }

    // static machinery
    public static void writeCookies(ObjectOutput os) {
        BrowserURLLoader.cookies.writeCookies(os);
    }

    // External serialization
    public void writeExternal(ObjectOutput os) {
        // The order written here must match the order read in readExternal; an IOException prints
        // a message and leaves the stream partly written.
        try {
            // This stuff is external to the object
            os.writeObject(getDocumentBaseString());

            os.writeObject(getSize());
            os.writeObject(getName());
        } catch (IOException e) {
            System.err.println("Document: cannot serialize");
        }
    }
}
