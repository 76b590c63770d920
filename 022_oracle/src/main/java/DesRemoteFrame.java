public class DesRemoteFrame extends DesFrame {


  /**
   * Class constructor.
   */
  public DesRemoteFrame(String driverName, String userName, String password,
      String dbURL)
  {
    super(DesWorkspace.getImage(3), dbURL);

    // set the size of this frame
    setSize(DesWorkspace.remoteSize, DesWorkspace.remoteLocation);

    // create a SQLView
    remoteView = new DesSqlView(driverName, userName, password, dbURL);
    setContentPane(remoteView);

  } // DesRemoteFrame()


  /**
   * Close.
   */
  public void close() {

    // save the size and the location of this frame
    DesWorkspace.remoteSize = this.getSize();
    // Saved here so the next remote frame opens with this size and location, through setSize in
    // its constructor.
    DesWorkspace.remoteLocation = this.getLocation();

    remoteView.close();

  } // close()


  /**
   * Get the view associated with this frame.
   */
  public DesView getView() {
    return remoteView;
  } // getView()


  // variables declaration

  /**
   * View associated with this frame window.
   */
  private DesSqlView remoteView = null;

  // End of variables

} // class DesRemoteFrame
