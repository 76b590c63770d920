package oracle.ops.config.cluster;

/**
 * This class acts as an import class for all the calls to DLL's which
 * includes process management, Registry calls and some other utilities
 * in NT.
 */

public class OPSNTClusterSupport
{

  static boolean ClusterDLLoaded = true;

  static
  {

    // Only Windows systems load the library; every other system leaves all natives
    // unusable.
    String OSName = System.getProperties().getProperty("os.name");
    //get the current working directory
    String Filename = System.getProperty("user.dir");
    // if the property has Assistants in it then apply the transformation
    int index = Filename.toLowerCase().indexOf("assistants");
    if (index == -1)
    {
      // It is possible that the app is being run from the jre dir,
      // in which case, we know the ocf doesn't exist in jre and just
      // chop off the jre portion.

      index = Filename.toLowerCase().indexOf("jre");
      // Filename is computed but unused; an index of 0 would make substring throw.
      if (index != -1)
        Filename = Filename.substring(0, index-1);
            
    }
    else
    {
      //  Apply the changes to the filename
      Filename = Filename.substring(0, index-1);
    }
        
    if (OSName.startsWith("Windows"))
    {
      // load the shared library
      try
      {
        System.loadLibrary("ntClusterSupport");
      }
      // if the library cannot be loaded from the PATH, support is disabled
      catch(UnsatisfiedLinkError e1)
      {
        System.out.println("Could not load the library from PATH: ntClusterSupport.dll");
        // The natives below then throw UnsatisfiedLinkError when called; callers must check
        // ClusterDLLoaded.
        ClusterDLLoaded = false;
      }
    }
    else
      ClusterDLLoaded = false;
    
  }



  /* 
    * This call calls the process management library in NT
    * to get the IP address of the node
    */
  public native static String getipaddressfornode(String nodename);

  public native static int validateLinkName(String LinkName);


  /*
   * Copies a configuration file to the associated logical drive(link)
   */
  public native static int copyFileToLogical
  (
  String FileName,
  String DestinationPath,
  String InstanceName
  );

  /*
   * Get the generated instance Name
   */
  public native static String getUniqueOPSDatabaseName
  (
  int length
  );

  /*
   * Validates the syntax of the given database Name
   */
  public native static String ValidateOPSDatabaseName
  (
  String iName
  );
  /*
   * Get All Database Name from Registry Services Key
   */
  public native static Object GetAllDatabaseNames
  (
  );

  /*
    * This method Sets the registry value details
    * that are used for creating Windows Services for the instances
    */
  public native static int setPMValues
  (
  String InstanceName,
  String NodeName,
  String LogicalPath,
  String CfgTimeStamp
  );

  /*
   * Copies a registry key
   */
  public native static int RegCopyKey
  (
  String SourceNtHive,
  String SourceKeyPath,
  String DestinationNtHive,
  String DestinationKeyPath,
  String filetype
  );

  /*
   * Used to create registry keys
   */
  public native static int RegCreateKey
  (
  String tpePath,
  String NodeName,
  String InstanceName
  );

  /*
   * Deletes recursively all keys and values below the keypath specified
   */
  public native static int RegDeleteKey
  (
  String DeleteType,
  String NodeName,
  String InstanceName
  );

  /*
   * Deletes the keynames specified in the keypath specified
   */
  public native static int RegDeleteEmptyKey
  (
  String DeleteType,
  String InstanceName,
  String IgnoreFlag
  );

  /*
   * Creates the value specified for the keyname for the given keypath
   */
  public native static int RegSetValue
  (
  String Name1,
  String Name2,
  String Name3,
  String Name4,
  String Value
  );

  /*
   * Deletes the key values specified in the given key
   */
  public native static int RegDeleteValue
  (
  String Name1,
  String Name2,
  String Name3,
  String Name4
  );


  /*
   * Create NT Service
   */
  public native static int ntCreateService
  (
  String ServiceName,
  String Parameters,
  String instanceNameAddress
  );

  /**
   * Only declared natively; the argument meanings depend on the native library.
   */
  public native static int ntCreateServiceAdvanced
  (
  String ServiceName,
  String InstanceName,
  int ServiceType,
  int StartType,
  int ErrorControl,
  int Tag,
  String Dependencies,
  String StartName,
  String DisplayName,
  int Parameters,
  String HostName,
  String ServicePathName
  );

  /*
   * Delete NT Service
   */
  public native static int ntDeleteService
  (
  String Service,
  String HostName
  );


  /*
   * Start NT Service
   */
  public native static int ntStartService
  (
  String Service,
  String HostName
  );

  /*
   * Stop NT Service
   */
  public native static int ntStopService
  (
  String Service,
  String HostName
  );

  public native static String getHostnameForNode(String nodeName);
}
