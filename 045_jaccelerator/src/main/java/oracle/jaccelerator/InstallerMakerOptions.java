package oracle.jaccelerator;

/**
 * Options of the installer maker: the project maker's, plus -allClasses &lt;file&gt; (the class
 * attribute list, default class_attributes.txt) and -fragileSet &lt;file&gt; (the classes of the
 * DLL, default fragile_set.txt).
 */
class InstallerMakerOptions extends ProjectMakerOptions {
  InstallerMakerOptions(String header, String[] argv) {
    super(header, argv);
  }

  private String allClasses = "class_attributes.txt";
  public String getAllClasses() { return allClasses; }
  public void setAllClasses(String v) { allClasses = v; }

  private String fragileSet = "fragile_set.txt";
  public String getFragileSet() { return fragileSet; }
  public void setFragileSet(String v) { fragileSet = v; }

  protected boolean parseCommandLineOption() {
    // The project maker's options are tried first, so they take the same names before these.
    if (super.parseCommandLineOption()) return true;
    String a = getArgv()[i];
    if (a.equals("-allClasses") || a.equals("-fragileSet")) {
      if (i + 1 < getArgv().length) {
        // ++i consumes the file argument. A missing one exits after printing usage.
        if (a.equals("-allClasses")) setAllClasses(getArgv()[++i]);
        else setFragileSet(getArgv()[++i]);
        return true;
      }
      error(a + " requires argument");
      usage();
      exit();
    }
    return false;
  }

  protected void usage() {
    // Prints the inherited options first, then these.
    super.usage();
    System.err.println("\t-allClasses           class attribute list file");
    System.err.println("\t-fragileSet           file listing the classes of the DLL");
  }
}
