/*
 * Hosts a Java applet inside a document box and drives its life cycle (load, init, start, stop,
 * destroy, dispose) from a queue of events. Other threads only push events through queueEvent,
 * which is synchronized and wakes the handler. A single handler thread, started by init, pops the
 * events in order and acts on them. Loading runs on a separate loader thread that the handler
 * joins, so each later event sees a finished load. Boxes are cached in a static table keyed by
 * frame, document, applet name and index, so a page shown again reuses its applet. The box also
 * serves as the applet's stub and context, answering parameter, code base, image and document
 * requests.
 */
package ice.htmlbrowser;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ewt.lwAWT.BufferedApplet;

class BoxApplet extends Box implements ActiveBox, AppletStub, AppletContext, Runnable {

    /**
     * Shared cache of boxes across all documents, keyed as built in getBoxApplet and pruned by
     * removeCachedApplets.
     */
    private static Hashtable appletBoxes = new Hashtable();

    private Thread handlerThread;
    private Thread loaderThread;

    private ThreadGroup appletThreadGroup;
    private Queue queue = new Queue();
    /**
     * Set by stopLoading when no loader thread exists; the run loop clears it after each handled
     * event, so it can only cause the LOAD handled next to be skipped.
     */
    private boolean loadAbortRequest = false;

    private AppletStatus status = new AppletStatus();

    private URL appletCodeBase;
    private Hashtable paramList = new Hashtable();
    private FrameInfo frame;
    private int h_space = 0;
    private int v_space = 0;
    private int font_idx = 0;

    private BufferedApplet applet;
    private String archiveList[] = null;

    /**
     * A negative start size is a percentage of the viewport (see doResize); the defaults of 10
     * remain only if the constructor returns before reading the requested size.
     */
    private int startWidth = 10;
    private int startHeight = 10;
    private String apname;

    private BrowserClassLoader loader = null;
    private String baseTargetFrame = "_self";

    /**
     * Event ids dispatched by the switch in run.
     */
    private static final int APPLET_DISPOSE = 0;
    private static final int APPLET_LOAD = 1;
    private static final int APPLET_INIT = 2;
    private static final int APPLET_START = 3;
    private static final int APPLET_STOP = 4;
    private static final int APPLET_DESTROY = 5;
    private static final int APPLET_QUIT = 6;
    private static final int APPLET_ERROR = 7;
    private static final int APPLET_RESIZE = 8;
    private static final int APPLET_LOADING_COMPLETED = 9;
    private static final int APPLET_SHOW_DOCUMENT = 10;

    /**
     * Starts true so the first doResize resizes even when the sizes already match.
     */
    private boolean need_validate = true;
    private boolean in_resize = false;

    private BoxApplet(
        DocContainer doc,
        FrameInfo frame,
        String myname,
        String code,
        int width,
        int height) {
        super(doc);
        this.frame = frame;
        // A trailing ".class" is cut at the last dot, so "Foo.class" becomes "Foo"; runLoader
        // later handles other suffixes.
        if (myname.endsWith(".class") || myname.endsWith(".CLASS")) {
            myname =
                myname.substring(0, myname.lastIndexOf((int) '.'));
        }
        this.apname = myname;
        this.appletCodeBase = null;

        if (code != null) {
            // A trailing slash is needed so the URL resolves code as a directory; "classes"
            // becomes "classes/" relative to the document base.
            if (!code.endsWith("/"))
                code = code + "/";
            try {
                this.appletCodeBase =
                    new URL(doc.getDocumentBase(), code);
            }
            catch (MalformedURLException ee) {
                this.appletCodeBase = null;
            }
        }
        // Fallback when there is no code attribute or it did not parse: everything after the last
        // slash of the document base is cut, so ".../dir/page.html" gives ".../dir/".
        if (this.appletCodeBase == null) {
            String dname = doc.getDocumentBase().toString();
            if (!dname.endsWith("/")) {
                dname =
                    dname.substring(0, dname.lastIndexOf("/") + 1);
            }
            try {
                this.appletCodeBase = new URL(dname);
            }
            catch (MalformedURLException ee) {
                // If even the fallback fails, the box is left with a null code base and the
                // default start size, and doResize is not run.
                return;
            }
        }
        this.startWidth = width;
        this.startHeight = height;
        doResize();
    }

    public void activeHide() {
        queueEvent(APPLET_STOP);
    }

    public void activeInterrupt() {
    }

    public void activeShow() {
        queueEvent(APPLET_START);
    }

    /**
     * Keys are stored upper-cased so getParameter is case-insensitive; parameters added after the
     * applet is initialized are ignored.
     */
    void addParam(String k, String v) {
        if (status.inited)
            return;
        paramList.put(k.toUpperCase(), v);
    }

    /**
     * The in_resize guard drops calls made while doResize is itself setting the applet's size. If
     * either start size is non-negative, both are replaced; if both are negative percentages, they
     * are kept, and only the event carries the new size.
     */
    public void appletResize(int w, int h) {
        if (in_resize)
            return;
        if (startWidth >= 0 || startHeight >= 0) {
            startWidth = w;
            startHeight = h;
        }
        Dimension d = new Dimension(w, h);
        queueEvent(new AppletEvent(APPLET_RESIZE, d));
    }

    /**
     * Derives the box size from startWidth and startHeight and applies it to both the box and the
     * applet; in_resize stops reentry from appletResize while it runs.
     */
    private void doResize() {
        if (in_resize)
            return;
        in_resize = true;

        int w_width = width;
        int w_height = height;
        Dimension max_dim = frame.getViewportSize();
        // The usable area is the viewport minus the frame margins on both sides, clamped to at
        // least 1 pixel.
        int max_width = max_dim.width - frame.getMarginWidth() * 2;
        int max_height = max_dim.height - frame.getMarginHeight() * 2;
        if (max_width < 1)
            max_width = 1;
        if (max_height < 1)
            max_height = 1;
        int awidth = this.startWidth;
        int aheight = this.startHeight;
        // negative sizes are percentages of the viewport
        if (awidth < 0)
            awidth = -awidth * max_width / 100;
        if (aheight < 0)
            aheight = -aheight * max_height / 100;
        if (w_width != awidth
            || w_height != aheight
            || need_validate
            || Document.frontierMode) {
            int new_width = awidth;
            int new_height = aheight;
            need_validate = false;
            // Once an applet exists, its minimum size acts as a floor on the computed size.
            if ((Applet) applet != null) {
                Dimension mdim =
                    ((Container) (Applet) applet).getMinimumSize();
                if (new_width < mdim.width)
                    new_width = mdim.width;
                if (new_height < mdim.height)
                    new_height = mdim.height;
            }
            resize(new_width, new_height);

            if ((Applet) applet != null) {
                ((Component) (Applet) applet).setSize(
                    new_width,
                    new_height);
                ((Container) (Applet) applet).validate();
            }
        }
        in_resize = false;
    }

    /**
     * Scans the document's components from last to first and returns the first applet whose class
     * name equals name, or null if none matches.
     */
    public Applet getApplet(String name) {
        if (doc == null)
            return null;
        int n = ((Container) doc).getComponentCount();
        while (n > 0) {
            n--;
            Component compo =
                ((Container) doc).getComponent(n);
            if (compo instanceof BufferedApplet) {
                BufferedApplet b_applet = (BufferedApplet) compo;
                if (!name.equals(b_applet.getClass().getName()))
                    continue;
                return b_applet;
            }
        }
        return null;
    }

    /**
     * Synchronized on the class so that concurrent boxes ask for loaders one at a time; the URL
     * string is passed to BrowserClassLoader.getBrowserClassLoader as both arguments.
     */
    static private synchronized BrowserClassLoader getAppletClassLoader(URL url)
        throws IOException {

        String scheme;
        if (url == null)
            scheme = new String("mailto");
        else
            scheme = url.toString();

        return BrowserClassLoader.getBrowserClassLoader(
            scheme,
            url.toString());
    }

    public AppletContext getAppletContext() {
        return this;
    }

    /**
     * Collects every applet component of the current document, in reverse component order; returns
     * null once doc has been cleared.
     */
    public Enumeration getApplets() {
        if (doc == null)
            return null;
        Vector list = new Vector();
        int n = ((Container) doc).getComponentCount();
        while (n > 0) {
            n--;
            Component compo =
                ((Container) doc).getComponent(n);
            if (compo instanceof BufferedApplet)
                list.addElement(compo);
        }
        return list.elements();
    }

    public AudioClip getAudioClip(URL url) {
        return null;
    }

    static BoxApplet getBoxApplet(
        DocContainer doc,
        FrameInfo frame,
        String myname,
        String code,
        int width,
        int height,
        int idx) {
        // Cache key made of frame name, document base, applet name and index; the index keeps two
        // applets of the same class on one page apart.
        String s =
            frame.getName()
                + doc.getDocumentBase().toString()
                + myname
                + idx;
        BoxApplet b_applet = (BoxApplet) appletBoxes.get(s);
        // A cached box is rebound to the new document and frame, and its existing applet is
        // re-registered, so it is not loaded again.
        if (b_applet != null) {
            b_applet.doc = doc;
            b_applet.frame = frame;
            doc.setAWTComponent(b_applet, b_applet.applet);
        }
        else {
            b_applet =
                new BoxApplet(
                    doc,
                    frame,
                    myname,
                    code,
                    width,
                    height);
            appletBoxes.put(s, b_applet);
        }
        return b_applet;
    }

    public URL getCodeBase() {
        return this.appletCodeBase;
    }

    public URL getDocumentBase() {
        if (doc != null)
            return doc.getDocumentBase();
        else
            return null;
    }

    /**
     * Returns null until a class loader exists; images are registered with the document while it
     * is still attached.
     */
    public Image getImage(URL url) {
        Image image = null;
        if (loader != null) {
            image = loader.getImage(url);
            if (doc != null)
                doc.registerImage(image);
        }
        return image;
    }

    /**
     * Waits in 100 ms steps instead of indefinitely so the handler can see status.disposed and
     * exit even if no event arrives; returns null once disposed.
     */
    private synchronized AppletEvent getNextEvent()
        throws InterruptedException {
        while (queue.empty()) {
            wait(100);
            if (status.disposed)
                return null;
        }
        AppletEvent ev = (AppletEvent) queue.pop();
        if (status.disposed)
            return null;
        return ev;
    }

    public String getParameter(String name) {
        name = name.toUpperCase();
        Object cont = paramList.get(name);
        if (cont instanceof String)
            return (String) cont;
        return null;
    }

    /**
     * Must run before any event is handled, since it starts the handler thread. LOAD is queued
     * before INIT because INIT is refused until the applet is loaded. The handler thread joins the
     * applet's loader thread group.
     */
    void init() {
        if (status.inited)
            return;
        try {
            loader = getAppletClassLoader(getCodeBase());
            // An interrupt during loader creation marks the box disposed, which ends the handler
            // loop.
            if (Thread.interrupted()) {
                status.disposed = true;
                queueEvent(APPLET_LOADING_COMPLETED);
                return;
            }
        }
        catch (IOException ee) {
            status.disposed = true;
            queueEvent(APPLET_LOADING_COMPLETED);
            return;
        }
        appletThreadGroup = loader.getThreadGroup();
        handlerThread =
            new Thread(
                appletThreadGroup,
                this,
                apname + "-handler");
        handlerThread.start();
        queueEvent(APPLET_LOAD);
        queueEvent(APPLET_INIT);
    }

    public boolean isActive() {
        return status.running;
    }

    void layout(int index, boolean relayout) {
        doResize();
    }

    /**
     * Both overloads lock the box, as getNextEvent does, so notify wakes a handler waiting there.
     */
    private synchronized void queueEvent(int ev) {
        queueEvent(new AppletEvent(ev));
    }

    private synchronized void queueEvent(AppletEvent ev) {
        queue.push(ev);
        notify();
    }

    /**
     * With a null argument the whole cache is cleared; otherwise every key starting with dname +
     * artag is removed. Matching keys are gathered first and removed afterwards, so the table is
     * not changed while its enumeration is in use.
     */
    static void removeCachedApplets(String dname, String artag) {
        if (dname == null || artag == null) {
            appletBoxes.clear();
        }
        else {
            String ssearch = dname + artag;
            Vector keys = new Vector();
            Enumeration ev = appletBoxes.keys();
            while (ev.hasMoreElements()) {
                String k = (String) ev.nextElement();
                if (k.startsWith(ssearch)) {
                    keys.addElement(k);
                }
            }
            for (int i = 0; i < keys.size(); i++) {
                String k = (String) keys.elementAt(i);
                appletBoxes.remove(k);
            }
        }
    }

    public void run() {
        // The same Runnable serves two threads: the loader thread started for APPLET_LOAD runs
        // runLoader, and any other thread runs the event loop.
        if (Thread.currentThread() == loaderThread) {
            runLoader();
            return;
        }
        AppletEvent ev = null;

        while (true) {
            try {
                ev = getNextEvent();
                if (status.disposed)
                    return;
            }
            catch (InterruptedException ee) {
                break;
            }
            try {
                switch (ev.id) {
                    case APPLET_DISPOSE :
                        // A dispose is honoured only after DESTROY; otherwise it is reported and
                        // ignored.
                        if (!status.destroyed) {
                            showStatus("Dispose: applet not destroyed.");
                        }
                        else {
                            if (doc != null) {
                                ((Container) doc).remove(applet);
                            }
                            status.loaded = false;
                            status.running = false;
                            status.disposed = true;
                            showStatus("Applet disposed.");
                        }
                        break;
                    case APPLET_LOAD :
                        // Skipped when an abort was requested, the class is already loaded, or a
                        // load is in progress.
                        if (loadAbortRequest
                            || status.loaded
                            || loaderThread != null)
                            break;
                        setLoaderThread(new Thread(this, "applet-loader"));
                        loaderThread.start();
                        // Joining makes the handler block until loading ends, so the INIT queued
                        // right after LOAD always sees the final load result.
                        loaderThread.join();
                        setLoaderThread(null);
                        break;
                    case APPLET_INIT :
                        if (status.inited)
                            break;
                        if (!status.loaded) {
                            showStatus("Init: applet not loaded.");
                            break;
                        }
                        //apply font
                        ((Component) (Applet) applet).setFont(doc.getFont(font_idx));
                        // Zeroing the current size makes doResize see a change and size the new
                        // applet before init runs.
                        width = height = 0;
                        doResize();
                        ((Applet) applet).init();
                        status.inited = true;
                        showStatus("Applet initialized");
                        break;
                    case APPLET_START :
                        // Start requires a prior init; a second start while running does nothing.
                        if (!status.inited) {
                            showStatus("Start: applet <"
                                    + apname
                                    + "> not initialized.");
                            break;
                        }
                        if (status.running)
                            break;
                        ((Component) (Applet) applet).setVisible(true);
                        doResize();
                        ((Applet) applet).start();
                        ((Container) (Applet) applet).validate();
                        status.running = true;
                        showStatus("Applet started.");
                        break;
                    case APPLET_STOP :
                        stopApplet();
                        break;
                    case APPLET_DESTROY :
                        if (!status.inited) {
                            showStatus("Destroy: applet not stopped.");
                            break;
                        }
                        ((Component) (Applet) applet).setVisible(false);
                        ((Applet) applet).destroy();
                        status.running = false;
                        status.destroyed = true;
                        showStatus("Applet destroyed.");
                        break;
                    case APPLET_QUIT :
                        // Stops every thread in the applet's class loader group, then ends the
                        // loop.
                        loader.getThreadGroup().stop();
                        return;
                    case APPLET_RESIZE :
                        // The applet is marked invalid and the whole document is laid out again,
                        // which calls layout and therefore doResize with the new start size.
                        if (doc != null && (Applet) applet != null) {
                            ((Component) (Applet) applet).invalidate();
                            doc.doFullLayout();
                        }
                        break;
                    case APPLET_LOADING_COMPLETED :
                        showStatus("Applet Loading Completed");
                        break;
                    case APPLET_SHOW_DOCUMENT :
                        // A running applet is stopped before the request is handed on to the frame
                        // together with its URL and target frame.
                        if (status.running)
                            stopApplet();
                        frame.passMouseOverLink(
                            1,
                            ev.url.toString(),
                            ev.targetFrame,
                            null,
                            null);
                        break;
                }

            }
            catch (Exception ee1) {
            }
            catch (ThreadDeath ee1) {
                break;
            }
            catch (Error ee1) {
            }
            loadAbortRequest = false;
        }
    }

    private void runLoader() {

        // Runs on the loader thread. It clears the disposed and destroyed flags so that a box
        // reused from the cache can load again.
        if (status.loaded)
            return;

        status.disposed = false;
        status.destroyed = false;

        try {
            loader = getAppletClassLoader(getCodeBase());
            if (Thread.interrupted()) {
                status.disposed = true;
                queueEvent(APPLET_LOADING_COMPLETED);
                return;
            }
        }
        catch (IOException ee) {
            status.disposed = true;
            showStatus("Error: IO Error creating ClassLoader");
            queueEvent(APPLET_LOADING_COMPLETED);
            return;
        }
        if (archiveList != null)
            loader.setArchiveList(archiveList);
        if (apname == null)
            status.disposed = true;
        else if (apname.endsWith(".class")) {
            apname =
                apname
                    .substring(0, apname.length() - 6)
                    .replace('/', '.');
        }
        else if (apname.endsWith(".java")) {
            apname =
                apname
                    .substring(0, apname.length() - 5)
                    .replace('/', '.');
        }
        else {
            apname =
                apname
                    .substring(0, apname.length())
                    .replace('/', '.');
        }
        try {
            // The loaded class must extend BufferedApplet; any other class fails the cast and is
            // handled by the generic Exception branch.
            applet = (BufferedApplet) loader.loadClass(apname).newInstance();
            if (Thread.interrupted()) {
                status.disposed = true;
                applet = null;
                showStatus("killed");
                return;
            }
        }
        catch (ClassNotFoundException ee) {
            status.disposed = true;
            showStatus("load: class " + apname + " not found");
            return;
        }
        catch (InstantiationException ee) {
            status.disposed = true;
            showStatus("load: " + apname + " cannot be instantiated");
            return;
        }
        catch (IllegalAccessException ee) {
            status.disposed = true;
            showStatus(
                "load: "
                    + apname
                    + " is not public or has no public constructor.");
            return;
        }
        catch (Exception ee) {
            ee.printStackTrace();
            status.disposed = true;
            showStatus("load: error loading " + apname);
            return;
        }
        catch (ThreadDeath ee) {
            status.disposed = true;
            showStatus("load: killed");
            return;
        }
        catch (Error ee) {
            status.disposed = true;
            showStatus("load: error: " + ee.getMessage());
            return;
        }
        finally {
            // LOADING_COMPLETED is queued on every exit from the try block, whether it succeeds or
            // fails.
            queueEvent(APPLET_LOADING_COMPLETED);
        }
        ((Applet) applet).setStub(this);
        ((Component) (Applet) applet).setVisible(false);
        doc.setAWTComponent(this, applet);
        status.loaded = true;
    }

    void setArchiveList(String list[]) {
        this.archiveList = list;
    }

    void setFont(int f) {
        font_idx = f;
    }

    void setHSpace(int h) {
        h_space = h;
    }

    /**
     * Synchronized so that stopLoading reads a consistent loader thread reference.
     */
    private synchronized void setLoaderThread(Thread t) {
        loaderThread = t;
    }

    void setTargetFrame(String s) {
        baseTargetFrame = s;
    }

    void setVSpace(int v) {
        v_space = v;
    }

    /**
     * Uses the base target frame, which is "_self" unless setTargetFrame changed it.
     */
    public void showDocument(URL url) {
        showDocument(url, baseTargetFrame);
    }

    public void showDocument(URL url, String targetFrame) {
        // Only queued here; the handler thread later stops the applet and passes the request to
        // the frame.
        queueEvent(new AppletEvent(APPLET_SHOW_DOCUMENT, url, targetFrame));
    }

    public void showStatus(String status) {
        if (frame != null)
            frame.showStatus(status);
    }

    /**
     * Used for both STOP and SHOW_DOCUMENT. After stopping, it detaches the document, so later
     * handlers that check doc skip their document work.
     */
    private void stopApplet() {
        if (!status.running) {
            showStatus("Stop: applet not running.");
            return;
        }
        ((Component) (Applet) applet).setVisible(false);
        ((Applet) applet).stop();
        status.running = false;
        showStatus("Applet stopped.");
        doc = null;
    }

    /**
     * An active loader thread is interrupted; runLoader checks Thread.interrupted after each
     * blocking step and then marks the box disposed. Without a loader thread, the abort flag is
     * set instead.
     */
    private synchronized void stopLoading() {
        if (loaderThread != null) {
            showStatus("Interrupting applet loader thread: " + loaderThread);
            loaderThread.interrupt();
        }
        else {
            loadAbortRequest = true;
        }
    }

}
