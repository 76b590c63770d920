/**
 * Exposes two native queries; loading the class loads WinArch.dll from the directory named by a
 * system property.
 */
public class ssgetArchClassW32 {

  public native int ssgetArchitecture();
  public native String ssgetWin32OSLevel();
  public ssgetArchClassW32() {
  }
  static {
    String p = System.getProperty("oracle.installer.NatLibDir");
    p+="WinArch.dll";
    System.load(new String(p));
  }
}
