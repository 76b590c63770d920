import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.swing.ImageIcon;

import braravik.POLImages;

/**
 * In order to keep the persistent state of the application workspace,
 * this class is used. Default workspace parameters are also kept in 
 * this class, so that when the persistent values could not be loaded
 * these defaults are used.
 */
public class DesWorkspace implements Serializable
{
	//applicationSize
	public static  Dimension	appSize = null;

	//application location on the desktop
	public static  Point		appLocation = null;
	
	//size of the frame which contains a database (menubar, toolbar, and main panes)
	public static  Dimension	viewSize = null;
	
	//location of the database frame on the application workspace
	public static  Point		viewLocation = null;
	
	// default database file name
	public static  String		defaultDatabase = null;

	public static  Dimension	clsPaneSize = null;
	public static  Dimension	objPaneSize = null;
	public static  Dimension	sqlPaneSize = null;

	public static  Dimension    gridSize = null;
	public static  Point		gridLocation =null;
	public static  Dimension	remoteSize = null;
	public static  Point		remoteLocation =null;
	public static  Dimension	proxySize = null;
	public static  Point		proxyLocation =null;
	public static  Dimension	helpSize = null;
	public static  Point		helpLocation =null;
	
	//driver name, user name, and dbURL for remote workspace
	public static  String		driverName = "";
	public static  String		userName	 = "";
	public static  String		dbURL	 	 = "";

	//images which are used in trees, grids, and popups.
	public static  POLImages		appImages = null;
	
	public static  Dimension	minimumSize = new Dimension(30, 30);
	
	//default JDBC transaction mode, normally autocommit.
	public static  boolean		autoCommit = true;
	
	//count limit of rows to be fetched or displayed for one category at a time.
	public static  int			maxDispCount = 100;
	
	//platform independent file path separator
	public static  String 		fileSep = null;
	
	//current java working directory
	public static  String		currentDir = null;

	//root workspace directory for this application
	public static	String		rootDirectory = null;

	//default proxy source code location for compilation
	public static  String		defaultProxyDir = "";
	
	//default package name used for proxies
	public static  String		defaultPackage = "";
	
	//Look and Feel types are defined here
	public static  short		TYPE_MOTIF = 0;
	public static  short		TYPE_JAVA = 1;
	public static  short		TYPE_WINDOWS = 2;
    public static short			lookAndFeel = TYPE_WINDOWS;
	
	static 	//initialize with good defaults
	{
		fileSep = System.getProperty("file.separator");

		currentDir = System.getProperty("user.dir");

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		// Defaults cascade from the screen size. On a 1600x1200 screen the app is 1200x900, a view
		// is 900x675 and each pane is 450x337.
		appSize = new Dimension(screenSize.width * 3/4, screenSize.height * 3/4);
		appLocation = new Point(0, 0);
		viewSize = new Dimension(appSize.width * 3/4, appSize.height * 3/4);
		viewLocation = appLocation;
		clsPaneSize = new Dimension(viewSize.width/2, viewSize.height/2);
		objPaneSize = new Dimension(viewSize.width/2, viewSize.height/2);
		sqlPaneSize = new Dimension(viewSize.width/2, viewSize.height/2);
		// These defaults share one Dimension or Point instance, so changing it in place changes
		// all of them.
		proxySize = viewSize;
		proxyLocation = appLocation;
		gridSize = viewSize;
		gridLocation = appLocation;
		remoteSize = viewSize;
		remoteLocation = appLocation;
		helpSize = new Dimension(screenSize.width/3, screenSize.height * 3/4);
		helpLocation = new Point(300, 0);

		// This builds "../../poldb/polite.odb" using the platform separator.
		defaultDatabase	= "..";

		defaultDatabase += fileSep;
		defaultDatabase += "..";
		defaultDatabase += fileSep;
		defaultDatabase += "poldb";
		defaultDatabase += fileSep;
		defaultDatabase += "polite.odb";
	}
	
	public static ImageIcon getImage(int index)
	{
		// loadInfo must have been called first, or appImages is null.
		return appImages.getImage(index);
	}
	
	public static  void loadInfo(Object owner, String[] tipStrings, int imageCount)
	{
		// replaces any previous images
		appImages = new POLImages(owner, tipStrings, imageCount);
	}

	/**
	 * Loads the workspace parameters from the object stream.
	 * Stored sizes with a zero width or height keep their defaults.
	 */
	private synchronized void readObject(ObjectInputStream in)
		 throws IOException, ClassNotFoundException
	{
		// The read order must match writeObject exactly, field for field. Adding a field means
		// changing both methods and makes older saved files unreadable.
		Dimension dim = (Dimension) in.readObject();
		// A zero width or height keeps the computed default, so a bad saved size cannot collapse
		// the window. Locations and pane sizes are taken as stored.
		if (dim.width != 0 && dim.height != 0)
			appSize = dim;
		appLocation = (Point) in.readObject();
		dim = (Dimension) in.readObject();
		if (dim.width != 0 && dim.height != 0)
			viewSize = dim;
		viewLocation = (Point) in.readObject();
		clsPaneSize = (Dimension) in.readObject();
		objPaneSize = (Dimension) in.readObject();
		sqlPaneSize = (Dimension) in.readObject();
		defaultDatabase = (String) in.readObject();
		dim = (Dimension) in.readObject();
		if (dim.width != 0 && dim.height != 0)
			gridSize = dim;
		gridLocation = (Point) in.readObject();
		dim = (Dimension) in.readObject();
		if (dim.width != 0 && dim.height != 0)
			proxySize = dim;
		proxyLocation = (Point) in.readObject();
		dim = (Dimension) in.readObject();
		if (dim.width != 0 && dim.height != 0)
			remoteSize = dim;
		remoteLocation = (Point) in.readObject();
		dim = (Dimension) in.readObject();
		if (dim.width != 0 && dim.height != 0)
			helpSize = dim;
		helpLocation = (Point) in.readObject();
		
		autoCommit = in.readBoolean();
		
		maxDispCount = in.readInt();
		
		defaultProxyDir = (String) in.readObject();
		defaultPackage = (String) in.readObject();

		driverName = (String) in.readObject();
		userName = (String) in.readObject();
		dbURL = (String) in.readObject();

        // The look-and-feel value is written last, so it is read last.
        lookAndFeel = in.readShort();
	}
	
	/**
	 * Saves the workspace parameters to the object stream.
	 */
	private synchronized void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(appSize);
		out.writeObject(appLocation);
		out.writeObject(viewSize);
		out.writeObject(viewLocation);
		out.writeObject(clsPaneSize);
		out.writeObject(objPaneSize);
		out.writeObject(sqlPaneSize);
		out.writeObject(defaultDatabase);
		out.writeObject(gridSize);
		out.writeObject(gridLocation);
		out.writeObject(proxySize);
		out.writeObject(proxyLocation);
		out.writeObject(remoteSize);
		out.writeObject(remoteLocation);
		out.writeObject(helpSize);
		out.writeObject(helpLocation);
		out.writeBoolean(autoCommit);
		out.writeInt(maxDispCount);
		out.writeObject(defaultProxyDir);
		out.writeObject(defaultPackage);
		out.writeObject(driverName);
		out.writeObject(userName);
		out.writeObject(dbURL);
        out.writeShort(lookAndFeel);
	}
}
