package oracle.ops.config.cluster;

import java.util.Vector;

/**
 * Determine the platform on which the program is running by looking
 * at the 'os.name' system property. We can then determine the type of
 * commands to be executed by finding out whether the OS is a windows
 * or unix flavor.
 */
public class DeterminePlatform
{
  
  /**
   * Stays at this value when os.name matches none of the sets below; callers test for "WINDOWS"
   * and "UNIX" only.
   */
  private static String OSGroup = "## UNKNOWN ##";

  /**
   * Static initializer
   */
  static
  {    
    // Matching is exact and case sensitive, so a name such as "Windows 2000" leaves the group
    // unknown.
    String atom = System.getProperty("os.name");
    
    java.util.Vector unixSet = new java.util.Vector();
    unixSet.addElement("Solaris");				//	Solaris SPARC(TM)
    unixSet.addElement("SunOS");				//	Solaris SPARC
    unixSet.addElement("HP-UX");				//	HP 9000
    unixSet.addElement("Compaq's Digital UNIX");		//	Alpha UNIX
    unixSet.addElement("AIX");					//	IBM RS6000
    unixSet.addElement("Intel_Solaris");			//	Intel Solaris
    unixSet.addElement("SINIX_Y");				//	SINIX N(TM) Siemens Nixdorf
    unixSet.addElement("ReliantUNIX_M");			//	SINIX M(TM), Reliant Unix Pyramid
    unixSet.addElement("UNIX_Alpha");				//	Alpha-UNIX(TM) Cray T3E
    unixSet.addElement("Dynix");				//	DYNIX(R) Sequent
    unixSet.addElement("DYNIX/ptx");				//	DYNIX/ptx Sequent
    unixSet.addElement("Unixware");				//	Unixware CAL 7.0.1
    unixSet.addElement("NEC");					//	NEC EWS-UX/V
    unixSet.addElement("UX/4800");				//	UX/4800
    unixSet.addElement("Hitachi_UX");				//	Hitachi-UX
    unixSet.addElement("Iris");					//	Irix(TM)
    unixSet.addElement("NCOS");					//	NCOS/UX
    unixSet.addElement("OpenVMS");				//	OpenVMS
    unixSet.addElement("IBM_MVS");				//	OPEN EDITION MVS
    unixSet.addElement("Linux");				//	Linux
    if (unixSet.contains(atom))
      OSGroup = "UNIX";

    java.util.Vector winSet = new java.util.Vector();
    winSet.addElement("Windows NT");
    winSet.addElement("Windows 95");
    winSet.addElement("Windows 98");
    winSet.addElement("NT_Alpha");
    if (winSet.contains(atom))
      OSGroup = "WINDOWS";

    
    java.util.Vector desktopSet = new java.util.Vector();
    desktopSet.addElement("NetWare_411");			//	Netware
    desktopSet.addElement("NetWare_500");			//	Netware
    // The sets do not overlap, so at most one of the three tests changes OSGroup.
    if (desktopSet.contains(atom))
      OSGroup = "Desktop";
    
  }  
  
/**
  * This method returns the Operating System group for the current
  * platform: UNIX, WINDOWS or Desktop. If the OS is not recognized
  * then "## UNKNOWN ##" is returned.
  */
  public static String OSGroup()
  {
    return OSGroup;
  }
  
}
