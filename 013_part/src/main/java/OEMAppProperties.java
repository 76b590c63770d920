import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.Properties;

/**
 * This class is extension of Properties class. It provides add/remove methods for multiple property types.
*/

public class OEMAppProperties extends Properties
{
  /**
   * The order here sets which info[] slot goes with which key in addExtService, and
   * removeExtService deletes these same suffixes. Reordering changes what is stored under each
   * key; adding a key means callers must pass a longer info array.
   */
  private String[] m_keys = { "name", "oms_service_interface",  "name_value_pair", "args", "service_classpath", "logfile_name" };
  private String propertyFilename = null;

  public static void main(String[] args)
  {
    try {
      Object obj = null;
      // The path is fixed and Windows-style, so this entry point only works where that file exists
      // or can be created; the constructor creates it and any missing parent folders.
      OEMAppProperties p = new OEMAppProperties("E:\\cd\\sysman\\config\\omsconfig.properties");
      // The order of these six values must match m_keys, because addExtService stores info[i]
      // under the key m_keys[i].
      String[] ext_service_info = {"nameXYZ", "oracle.sysman.ext.myService", "name1=val1,name2=val2", "arg1,arg2,arg3", "C:\\myDir\\ext", "myLog.log"};

      // perform add
      if (args.length > 0 && args[0].equals("add"))
      {
        // add by service info
        p.addExtService(ext_service_info);

        // show before commit
        p.list(System.out);

        // commit
        p.savePropertyFile();
      }
      // perform remove
      else if (args.length > 0 && args[0].equals("remove"))
      {
        // remove by service name
        p.removeExtService(ext_service_info[0]);

        // commit
        p.savePropertyFile();
      }
    } catch (OEMAppFileAccessProblemException ex){
      ex.printStackTrace();
    }
  }

  /**
  * Extension of the Properties class. Loads the properties from the given property file.
  * @param filename property filename
  */
  public OEMAppProperties(String filename) throws OEMAppFileAccessProblemException
  {
    try{
      propertyFilename = filename;
      // Properties that were already read stay loaded even if a later step fails. The new
      // exception carries no cause.
      getAppProperties(propertyFilename);
    } catch (OEMAppFileAccessProblemException e){
      throw new OEMAppFileAccessProblemException();
    }
  }

  /**
  * Extension of the Properties class.
  * @param defaults Properties object
  */
  public OEMAppProperties(Properties defaults)
  {
    // No file is loaded here and propertyFilename stays null. Instances made this way are not tied
    // to any file, so savePropertyFile has no path to write to.
    super(defaults);
  }

  /**
  * Writes the properties to the property file.
  */
  public void savePropertyFile() throws OEMAppFileAccessProblemException
  {
    FileOutputStream _file = null;

    try
    {
      // FileOutputStream truncates the file. The file is then rewritten from the in-memory table,
      // so keys removed in memory disappear from disk.
      _file = new FileOutputStream(new File(propertyFilename));
      // Passing null writes no header comment. Properties still writes a date comment line first.
      save(_file, null);
      _file.close();
    } catch (java.io.IOException ex){
      ex.printStackTrace();
      throw new OEMAppFileAccessProblemException();
    }
  }

// data source
  /**
  * Adds a Data Source property.
  */
  public void addDataSource(String name, String targetType, String ds)
  {
    // For example, targetType "db" and name "x" give
    // "/com/oracle/sysman/em/console/db_datasource/x/datasource". Unlike the oemapp keys, neither
    // part is lower-cased here.
    put(
        new StringBuffer()
        .append("/com/oracle/sysman/em/console/")
        .append(targetType)
        .append("_")
        .append("datasource")
        .append("/")
        .append(name)
        .append("/")
        .append("datasource")
        .toString(),
        ds);
  }

  /**
  * Removes a Data Source property.
  */
  public void removeDataSource(String name, String targetType)
  {
    remove(
           new StringBuffer()
           .append("/com/oracle/sysman/em/console/")
           .append(targetType)
           .append("_")
           .append("datasource")
           .append("/")
           .append(name)
           .append("/")
           .append("datasource")
           .toString());
  }

  /**
  * Adds a folder property.
  * @param name name of the folder
  * @param display_class class that implements the UIX elements representing this folder
  */
  public void addFolder(String name, String display_class)
  {
    // Only display_class is stored under the folder prefix, and removeFolder deletes just that
    // key.
    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/console/folder/")
      .append(name)
      .append("/")
      .toString();

    put(
        new StringBuffer()
        .append(_prefix)
        .append("display_class")
        .toString(),
        display_class);

  }

  /**
  * Removes a folder property.
  */
  public void removeFolder(String name)
  {
    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/console/folder/")
      .append(name)
      .append("/")
      .toString();

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("display_class")
           .toString());

  }

// EM Application

  /**
  * Adds an application that runs in a Java VM.
  * @param app_name  name of the application
  * @param _main application entry point. For example <code>package.class#main</code>
  * @param classpath  if there are any additional libraries to use, we can specify them as a classpath
  * @param _java all Java applications run in a Java VM. Hence, they need a Java VM and other supporting resources.
  *               By setting this property, we can "attach" the necessary tools to the application.
  */
  public void addJavaApplication(String app_name, String _main, String classpath, String _java, String exec_type)
  {
    // All four values are stored through Properties.put. Any of them being null throws
    // NullPointerException, and the entries set before it stay in place.
    setExecType(app_name, exec_type);
    setEntryPoint(app_name, _main);
    setClasspath(app_name, classpath);
    setLaunchContext(app_name, _java);
  }

  /**
  * Adds an application that runs as a native OS process.
  * @param app_name  name of the application.
  * @param _main executable program name. For example <code>lsnrctl.exe</code>
  * @param _native application entry point-program name and arguments. For example <code>lsnrctl [options] [filename]</code>
  */
  public void addNativeApplication(String app_name, String _main, String _native)
  {
    // The exec type is fixed to "Native" here. Only these three keys are written, and
    // removeNativeApplication deletes the same three.
    setExecType(app_name, "Native");
    setEntryPoint(app_name, _main);
    setCommandline(app_name, _native);
  }

  /**
  * Adds an application that runs in a web browser window.
  * @param app_name  name of the application.
  * @param url url of the application-a web address.
  */
  public void addHTMLApplication(String app_name, String url)
  {
    // The exec type is fixed to "HTML". The URL is stored as the entry point.
    setExecType(app_name, "HTML");
    setEntryPoint(app_name, url);
  }

  /**
  * This utility function adds an external service.
  * @param info String array with the following values
  *               <code>
  *                   info[0] name of the service
  *                   info[1] service class
  *                   info[2] service parameters
  *                   info[3] array of arguments passed to the service class
  *                   info[4] external service classpath (directory with jar files)
  *                   info[5] name of the log file to be used.
  *               </code>
  */
  public void addExtService(String[] info)
  {
    // info must hold at least as many entries as m_keys (six). A shorter array throws
    // ArrayIndexOutOfBoundsException part way through, leaving the keys already written in place.
    // A null value in the range throws NullPointerException from put.
    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/oms/services/external/")
      .append(info[0])
      .append("/")
      .toString();

    StringBuffer _b = new StringBuffer();
    for (int i = 0; i < m_keys.length; i++)
    {
      // The buffer is empty on the first pass and is cleared before each later key, so every key
      // is the prefix plus one suffix. For example, "nameXYZ" and "args" give
      // ".../external/nameXYZ/args".
      if (i > 0)
        _b.setLength(0);

      _b.append(_prefix);
      _b.append(m_keys[i]);
      put(_b.toString(), info[i]);
    }
    _b.setLength(0);
    _b.append(_prefix);
    _b.append("startup_mode");
    // Every external service added here starts with startup_mode "1", regardless of the info
    // passed in.
    put(_b.toString(), "1");
  }

  /**
  * Removes an external service.
  * @param name  service name
  */
  public void removeExtService(String name)
  {
    // This removes the same fixed set of keys addExtService writes. Any other keys under this
    // prefix are left alone.
    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/oms/services/external/")
      .append(name)
      .append("/")
      .toString();

    StringBuffer _b = new StringBuffer();
    for (int i = 0; i < m_keys.length; i++)
    {
      if (i > 0)
        _b.setLength(0);

      _b.append(_prefix);
      _b.append(m_keys[i]);
      remove(_b.toString());
    }
    _b.setLength(0);
    _b.append(_prefix);
    _b.append("startup_mode");
    remove(_b.toString());
  }

  /**
  * Removes an application that runs in a Java VM.
  * @param app_name  name of the application
  */
  public void removeJavaApplication(String app_name)
  {
    removeExecType(app_name);
    removeEntryPoint(app_name);
    removeClasspath(app_name);
    removeLaunchContext(app_name);
  }

  /**
  * Removes an application that runs as a native OS process.
  * @param app_name  name of the application.
  */
  public void removeNativeApplication(String app_name)
  {
    removeExecType(app_name);
    removeEntryPoint(app_name);
    removeCommandline(app_name);
  }

  /**
  * Removes an application that runs in a web browser window.
  * @param app_name  name of the application.
  */
  public void removeHTMLApplication(String app_name)
  {
    removeExecType(app_name);
    removeEntryPoint(app_name);
  }

// EM Application aux functions
  /**
  * returns the _exec_type property
  */
  protected String getExecType(String name)
  {
    // The application name is lower-cased in every oemapp key, so "MyApp" and "myapp" read and
    // write the same entries.
    return getProperty(
                      new StringBuffer()
                      .append("/com/oracle/sysman/em/oemapp/")
                      .append(name.toLowerCase())
                      .append("/")
                      .append("exe_type")
                      .toString());
  }

  /**
  * sets the _exec_type property
  */
  protected void setExecType(String name, String exec_type)
  {
    put(
        new StringBuffer()
        .append("/com/oracle/sysman/em/oemapp/")
        .append(name.toLowerCase())
        .append("/")
        .append("exe_type")
        .toString(),
        exec_type);
  }

  /**
  * removes the _exec_type property
  */
  protected void removeExecType(String name)
  {
    remove(
           new StringBuffer()
           .append("/com/oracle/sysman/em/oemapp/")
           .append(name.toLowerCase())
           .append("/")
           .append("exe_type")
           .toString());
  }

  /**
  * returns the entry point property
  */
  protected String getEntryPoint(String name)
  {
    return getProperty(
                      new StringBuffer()
                      .append("/com/oracle/sysman/em/oemapp/")
                      .append(name.toLowerCase())
                      .append("/")
                      .append("entrypoint")
                      .toString());
  }
  
   /**
  * sets the entry point property
  */
  protected void setEntryPoint(String name, String entry)
  {
    put(
        new StringBuffer()
        .append("/com/oracle/sysman/em/oemapp/")
        .append(name.toLowerCase())
        .append("/")
        .append("entrypoint")
        .toString(),
        entry);
  }

  /**
  * removes the entry point property
  */
  protected void removeEntryPoint(String name)
  {
    remove(
           new StringBuffer()
           .append("/com/oracle/sysman/em/oemapp/")
           .append(name.toLowerCase())
           .append("/")
           .append("entrypoint")
           .toString());
  }

  /**
  * returns the classpath property
  */
  protected String getClasspath(String name)
  {
    return getProperty(
                      new StringBuffer()
                      .append("/com/oracle/sysman/em/oemapp/")
                      .append(name.toLowerCase())
                      .append("/")
                      .append("classpath")
                      .toString());
  }
  
   /**
  * sets the classpath property
  */
  protected void setClasspath(String name, String classpath)
  {
    // A list such as "a.jar;b.jar" is stored as "a.jar:b.jar" on systems whose path separator is
    // ':'. It is unchanged where the separator is ';'.
    String _cp = getNativeForm(classpath);

    put(
        new StringBuffer()
        .append("/com/oracle/sysman/em/oemapp/")
        .append(name.toLowerCase())
        .append("/")
        .append("classpath")
        .toString(),
        _cp);
  }

  /**
  * removes the classpath property
  */
  protected void removeClasspath(String name)
  {
    remove(
           new StringBuffer()
           .append("/com/oracle/sysman/em/oemapp/")
           .append(name.toLowerCase())
           .append("/")
           .append("classpath")
           .toString());
  }

  /**
  * returns the launch_context property
  */
  protected String getLaunchContext(String name)
  {
    return getProperty(
                      new StringBuffer()
                      .append("/com/oracle/sysman/em/oemapp/")
                      .append(name.toLowerCase())
                      .append("/")
                      .append("launch_context")
                      .toString());
  }
  
   /**
  * sets the launch_context property
  */
  protected void setLaunchContext(String name, String lc)
  {
    put(
        new StringBuffer()
        .append("/com/oracle/sysman/em/oemapp/")
        .append(name.toLowerCase())
        .append("/")
        .append("launch_context")
        .toString(),
        lc);
  }

  /**
  * removes the launch_context property
  */
  protected void removeLaunchContext(String name)
  {
    remove(
           new StringBuffer()
           .append("/com/oracle/sysman/em/oemapp/")
           .append(name.toLowerCase())
           .append("/")
           .append("launch_context")
           .toString());
  }

  /**
  * returns the commandline property
  */
  protected String getCommandline(String name)
  {
    return getProperty(
                      new StringBuffer()
                      .append("/com/oracle/sysman/em/oemapp/")
                      .append(name.toLowerCase())
                      .append("/")
                      .append("commandline")
                      .toString());
  }
  
   /**
  * sets the commandline property
  */
  protected void setCommandline(String name, String cmd)
  {
    put(
        new StringBuffer()
        .append("/com/oracle/sysman/em/oemapp/")
        .append(name.toLowerCase())
        .append("/")
        .append("commandline")
        .toString(),
        cmd);
  }

  /**
  * removes the commandline property
  */
  protected void removeCommandline(String name)
  {
    remove(
           new StringBuffer()
           .append("/com/oracle/sysman/em/oemapp/")
           .append(name.toLowerCase())
           .append("/")
           .append("commandline")
           .toString());
  }

  /**
  * utility that returns an empty string if the input is null,
  * otherwise the input itself
  * @param property string to be checked
  */
  protected String getNonNullString(String property)
  {
    // Properties rejects null values, so optional settings go through this before being stored.
    if(property == null)
      return "";
    else
      return property;
  }

// system application
  /**
  * Adds an application that runs in a Java VM and is registered as a system application.
  * This means that the application will always appear in the specifed tabbed page.
  * @param _tab  name of the tabbed page in which the application will appear.
  * @param _eptname  entry point name
  * @param _main application entry point. For example <code>packageName.className</code>
  * @param _exe_type application exe_type. Mostly Java
  * @param _name  name of the application.
  * @param _palette  palette to which the application belongs
  * @param _param dynamic parameters that are passed to the application at runtime
  */
  public void addAppToToolPalette(String _tab, String _eptname, String _main, String _exe_type, String _name, String _palette, String _param, String _browser_enabled)
  {
    // Entries are keyed by the lower-cased tab name, so adding another application to the same tab
    // overwrites the first one's values.
    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/system/applications/")
      .append(_tab.toLowerCase())
      .append("/")
      .toString();

    put(
        new StringBuffer()
        .append(_prefix)
        .append("display_class")
        .toString(),
        _eptname);

    put(
        new StringBuffer()
        .append(_prefix)
        .append("entrypoint")
        .toString(),
        _main);

    put(
        new StringBuffer()
        .append(_prefix)
        .append("exe_type")
        .toString(),
        _exe_type);

     // The last four values may be null; they are stored as "". The first three must be non-null,
     // or put throws NullPointerException.
     put(
        new StringBuffer()
        .append(_prefix)
        .append("types")
        .toString(),
        getNonNullString(_name));

    put(
        new StringBuffer()
        .append(_prefix)
        .append("palette")
        .toString(),
        getNonNullString(_palette));

    put(
        new StringBuffer()
        .append(_prefix)
        .append("params")
        .toString(),
        getNonNullString(_param));

    put(
        new StringBuffer()
        .append(_prefix)
        .append("browser_enabled")
        .toString(),
        getNonNullString(_browser_enabled));
  }

  /**
  * Removes a system application.
  * @param _tab  name of the tabbed page in which the application appears.
  */
  public void removeAppFromToolPalette(String _tab)
  {
    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/system/applications/")
      .append(_tab.toLowerCase())
      .append("/")
      .toString();

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("display_class")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("entrypoint")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("exe_type")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("types")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("palette")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("params")
           .toString());
           
     remove(
            new StringBuffer()
            .append(_prefix)
            .append("browser_enabled")
            .toString());
  }

  private String getPaletteRefCountKey(String name)
  {
    return
    new StringBuffer()
    .append("/com/oracle/sysman/em/install/palette/")
    .append(name)
    .append("/")
    .append("ref_count")
    .toString();
  }

// palette
  /**
  * Adds a palette.
  * @param name name of the palette
  * @param display_class  class that implements the UIX elements representing this palette
  */
  public void addPalette(String name, String display_class)
  {
    // the palette's reference count is kept under a separate install key
    String _ref_count_key = getPaletteRefCountKey(name);
    String _ref_count = getProperty(_ref_count_key);

    if(_ref_count == null)
      _ref_count = "0";

    // The count is stored as decimal text. For example, "2" becomes "3", and a missing count
    // becomes "1". A stored value that is not a whole number makes Integer.valueOf throw
    // NumberFormatException.
    String _ref_count_new = String.valueOf(Integer.valueOf(_ref_count).intValue() + 1 );

    // After these two calls the key holds only the new count, whatever it held before.
    remove(_ref_count_key);
    put(_ref_count_key, _ref_count_new);

    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/system/palette/")
      .append(name)
      .append("/")
      .toString();

    // display_class is rewritten on every add, so the last caller's value wins. The count still
    // goes up once per call.
    put(
        new StringBuffer()
        .append(_prefix)
        .append("display_class")
        .toString(),
        display_class);
  }

  /**
  * Removes a palette.
  * @param name name of the palette
  */
  public void removePalette(String name)
  {
    // the palette itself is removed only once its reference count drops to zero
    String _ref_count_key = getPaletteRefCountKey(name);
    String _ref_count = getProperty(_ref_count_key);
    // With no stored count this stays 0, so the palette entry is removed at once.
    int _ref_count_new = 0;

    if(_ref_count != null)
    {
      // For example, a count of "3" becomes "2" and the palette is kept. A count of "1" becomes 0,
      // and both the count key and the display_class entry are removed.
      _ref_count_new = Integer.valueOf(_ref_count).intValue() - 1;
      String _ref_count_newstr = String.valueOf(_ref_count_new);
      remove(_ref_count_key);
      put(_ref_count_key, _ref_count_newstr);
    }

    // A count that was already 0 or negative also ends at or below zero, so the palette is removed
    // then as well.
    if(_ref_count_new <= 0)
    {
      remove(_ref_count_key);
      String _prefix =
        new StringBuffer()
        .append("/com/oracle/sysman/em/system/palette/")
        .append(name)
        .append("/")
        .toString();

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("display_class")
           .toString());
    }
  }

  /**
  * Adds a _navigator level 0 element.
  * @param _type  name of the Navigator item
  * @param _isa  type name ("is-a" semantics are used with this property)
  * @param _service service that implements the UIXCollectionService interface
  * @param _display_class  class that implements the UIX elements representing this Navigator level
  * @param _credentials credentials required for connecting to the client
  * @param _credentials_display class that implements the UIX elements for a credentials page.
  */
  public void addNavigatorLevel0(String _type, String _isa, String _service, String _display_class, String _credentials, String _credentials_display, String _nodisplay)
  {
    // component prefix
    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/system/types/")
      .append(_type)
      .append("/")
      .toString();

    put(
        new StringBuffer()
        .append(_prefix)
        .append("isa")
        .toString(),
        _isa);

    put(
        new StringBuffer()
        .append(_prefix)
        .append("service")
        .toString(),
        _service);

    put(
        new StringBuffer()
        .append(_prefix)
        .append("display_class")
        .toString(),
        _display_class);

    // Credentials and the settings below are written only when non-empty. remove-methods delete
    // them anyway, which is harmless when they are absent.
    if(_credentials != null && !_credentials.equals("") )
    {
      put(
          new StringBuffer()
          .append(_prefix)
          .append("credentials")
          .toString(),
          _credentials);
    }

    if(_credentials_display != null && !_credentials_display.equals("") )
    {
      put(
          new StringBuffer()
          .append(_prefix)
          .append("credentials_display")
          .toString(),
          _credentials_display);
    }

    // The nodisplay flag lives under the console navigator path, not under the system types prefix
    // above.
    String _prefixn =
         new StringBuffer()
        .append("/com/oracle/sysman/em/console/navigator/")
        .append(_type)
        .append("/")
        .toString();


    if(_nodisplay != null && !_nodisplay.equals("") )
    {
      put(
          new StringBuffer()
          .append(_prefixn)
          .append("nodisplay")
          .toString(),
          _nodisplay);
    }

  }

  /**
  * Removes Navigator level 0 entries.
  * @param name name of the Navigator item to remove
  */
  public void removeNavigatorLevel0(String name)
  {
    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/system/types/")
      .append(name)
      .append("/")
      .toString();

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("isa")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("service")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("display_class")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("credentials")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("credentials_display")
           .toString());

     String _prefixn =
         new StringBuffer()
        .append("/com/oracle/sysman/em/console/navigator/")
        .append(name)
        .append("/")
        .toString();


    remove(
           new StringBuffer()
           .append(_prefixn)
           .append("nodisplay")
           .toString());
  }

  /**
  * Adds _navigator level 1 elements.
  * @param _type  name of the Navigator item
  * @param _isa  type name ("is-a" semantics are used with this property)
  * @param _service service that implements the UIXCollectionService interface
  * @param _display_class  class that implements the UIX elements representing this Navigator level
  * @param _credentials credentials required for connecting to the client
  * @param _credentials_display class that implements the UIX elements for a credentials page.
  * @param _odp Oracle default proxy
  */
  public void addNavigatorLevel1(String _type, String _isa, String _service, String _display_class, String _odp, String _credentials, String _credentials_display, String _nodisplay)
  {
    // component prefix
    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/system/types/")
      .append(_type)
      .append("/")
      .toString();

    put(
        new StringBuffer()
        .append(_prefix)
        .append("isa")
        .toString(),
        _isa);

    put(
        new StringBuffer()
        .append(_prefix)
        .append("service")
        .toString(),
        _service);

    put(
        new StringBuffer()
        .append(_prefix)
        .append("display_class")
        .toString(),
        _display_class);

    if(_credentials != null && !_credentials.equals("") )
    {
      put(
          new StringBuffer()
          .append(_prefix)
          .append("credentials")
          .toString(),
          _credentials);
    }

    if(_credentials_display != null && !_credentials_display.equals("") )
    {
      put(
          new StringBuffer()
          .append(_prefix)
          .append("credentials_display")
          .toString(),
          _credentials_display);
    }

    String _prefix1 =
    new StringBuffer()
    .append("/com/oracle/sysman/em/console/navigator/")
    .append(_type)
    .append("/")
    .toString();

     // The proxy is always written, so _odp must be non-null, unlike the optional credentials
     // values.
     put(
          new StringBuffer()
          .append(_prefix1)
          .append("proxy")
          .toString(),
          _odp);

     if(_nodisplay != null && !_nodisplay.equals("") )
    {
      put(
          new StringBuffer()
          .append(_prefix1)
          .append("nodisplay")
          .toString(),
          _nodisplay);
    }

  }

  /**
  * Removes Navigator level 1 entries.
  * @param name name of the Navigator item to remove
  */
  public void removeNavigatorLevel1(String name)
  {
    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/system/types/")
      .append(name)
      .append("/")
      .toString();

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("isa")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("service")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("display_class")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("credentials")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("credentials_display")
           .toString());

    String _prefix1 =
    new StringBuffer()
    .append("/com/oracle/sysman/em/console/navigator/")
    .append(name)
    .append("/")
    .toString();

    remove(
           new StringBuffer()
           .append(_prefix1)
           .append("proxy")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix1)
           .append("nodisplay")
           .toString());
  }


  /**
  * Adds a _navigator level 2 element.
  * @param _type  name of the Navigator item
  * @param _isa  type name ("is-a" semantics are used with this property)
  * @param _service service that implements the UIXCollectionService interface
  * @param _display_class  class that implements the UIX elements representing this Navigator level
  * @param _data_src  data source name.
  * @param _context name of the context in which the Navigator items have to appear.
  * @param _credentials credentials required for connecting to the client
  * @param _credentials_display class that implements the UIX elements for a credentials page.
  */
  public void addNavigatorLevel2(String _type, String _isa, String _service, String _display_class, String _data_src, String _context, String _credentials, String _credentials_display, String _nodisplay)
  {
    // component prefix
    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/system/types/")
      .append(_type)
      .append("/")
      .toString();

    put(
        new StringBuffer()
        .append(_prefix)
        .append("isa")
        .toString(),
        _isa);

    put(
        new StringBuffer()
        .append(_prefix)
        .append("service")
        .toString(),
        _service);

    put(
        new StringBuffer()
        .append(_prefix)
        .append("display_class")
        .toString(),
        _display_class);

    if(_credentials != null && !_credentials.equals("") )
    {
      put(
          new StringBuffer()
          .append(_prefix)
          .append("credentials")
          .toString(),
          _credentials);
    }

    if(_credentials_display != null && !_credentials_display.equals("") )
    {
      put(
          new StringBuffer()
          .append(_prefix)
          .append("credentials_display")
          .toString(),
          _credentials_display);
    }

    String _prefix1 =
    new StringBuffer()
    .append("/com/oracle/sysman/em/console/navigator/")
    .append(_type)
    .append("/")
    .toString();

     // data_source and context are written unconditionally, so both must be non-null.
     put(
          new StringBuffer()
          .append(_prefix1)
          .append("data_source")
          .toString(),
          _data_src);

    put(
          new StringBuffer()
          .append(_prefix1)
          .append("context")
          .toString(),
          _context);

    if(_nodisplay != null && !_nodisplay.equals("") )
    {
      put(
          new StringBuffer()
          .append(_prefix1)
          .append("nodisplay")
          .toString(),
          _nodisplay);
    }

  }

  /**
  * Removes Navigator level 2 entries.
  * @param name name of the Navigator item to remove
  */
  public void removeNavigatorLevel2(String name)
  {
    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/system/types/")
      .append(name)
      .append("/")
      .toString();

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("isa")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("service")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("display_class")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("credentials")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("credentials_display")
           .toString());

    String _prefix1 =
    new StringBuffer()
    .append("/com/oracle/sysman/em/console/navigator/")
    .append(name)
    .append("/")
    .toString();

    remove(
               new StringBuffer()
               .append(_prefix1)
               .append("data_source")
               .toString());

        remove(
               new StringBuffer()
               .append(_prefix1)
               .append("context")
               .toString());

    remove(
           new StringBuffer()
           .append(_prefix1)
           .append("nodisplay")
           .toString());
  }

  /**
  * Adds a _navigator generic element.
  * @param _type  name of the Navigator item
  * @param _data_src  data source name.
  * @param _context name of the context in which the Navigator items have to appear.
  */
  public void addNavigatorGeneric(String _type, String _data_src, String _context)
  {
    // component prefix
    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/console/navigator/integration/")
      .append(_type)
      .append("/")
      .toString();

    put(
        new StringBuffer()
        .append(_prefix)
        .append("data_source")
        .toString(),
        _data_src);

    put(
        new StringBuffer()
        .append(_prefix)
        .append("context")
        .toString(),
        _context);

  }

  /**
  * Removes Navigator generic level entries.
  * @param name name of the Navigator item to remove
  */
  public void removeNavigatorGeneric(String name)
  {
    String _prefix =
      new StringBuffer()
      .append("/com/oracle/sysman/em/console/navigator/integration/")
      .append(name)
      .append("/")
      .toString();


    remove(
           new StringBuffer()
           .append(_prefix)
           .append("data_source")
           .toString());

    remove(
           new StringBuffer()
           .append(_prefix)
           .append("context")
           .toString());
  }

  /**
   * This drops the last path segment of eventPath. For example, "events/db/alert" gives
   * "/com/oracle/sysman/em/install/events/db/components". eventPath must contain '/'; without one,
   * substring(0, -1) throws StringIndexOutOfBoundsException.
   */
  private String getEventRefListKey(String eventPath)
  {
    return
    new StringBuffer()
    .append("/com/oracle/sysman/em/install/")
    .append(eventPath.substring(0, eventPath.lastIndexOf('/')))
    .append("/components")
    .toString();
  }

  public void regEventsFromFile(String filename,String eventPath,String displayData)
  {
    String _prefix1 =
         new StringBuffer()
        .append("/com/oracle/sysman/em/")
        .append(eventPath)
        .toString();
    // The reference list is a plain concatenation of "filename/" entries. For example, after
    // registering a.xml and b.xml it reads "a.xml/b.xml/".
    String _prefix2 = new StringBuffer().append(filename).append("/").toString();

    String _events_ref_list_key = getEventRefListKey(eventPath);

    String _events_ref_list = getProperty(_events_ref_list_key);

    // For a first registration the list starts as this file's entry alone. The indexOf check below
    // then finds it, so the entry is not appended twice.
    if (_events_ref_list == null) {
      _events_ref_list = _prefix2;
    }

    // A file is added to the list only once, however often it registers. Its display data is still
    // replaced on every call.
    if (new StringBuffer().append("/").append(_events_ref_list).toString().indexOf("/" + _prefix2) == -1)
    {
      _events_ref_list = new StringBuffer().append(_events_ref_list).append(_prefix2).toString();
    }
    remove(_events_ref_list_key);
    put(_events_ref_list_key, _events_ref_list);

    // All files registering the same eventPath share this one display entry, and the last call
    // sets it.
    remove(_prefix1);
    put(_prefix1,displayData);
  }

  public void removeEventsFromFile(String filename,String eventPath)
  {
    String _prefix1 =
         new StringBuffer()
        .append("/com/oracle/sysman/em/")
        .append(eventPath)
        .toString();
    String _prefix2 = new StringBuffer().append(filename).append("/").toString();

    String _events_ref_list_key = getEventRefListKey(eventPath);

    String _events_ref_list = getProperty(_events_ref_list_key);

    // With no reference list, nothing else holds the display entry, so it is dropped right away.
    if (_events_ref_list == null)
    {
      remove(_prefix1);
      return;
    }

    // Only the first match of "filename/" is cut out. For example, removing b.xml from
    // "a.xml/b.xml/" leaves "a.xml/". If the file is not listed, nothing changes, including the
    // display entry.
    int _position = new StringBuffer().append("/").append(_events_ref_list).toString().indexOf("/" + _prefix2);

    if (_position != -1)
    {
      String _l1 = _events_ref_list.substring(0, _position);
      String _l2 = _events_ref_list.substring(_position + _prefix2.length());

      String _result = new StringBuffer().append(_l1).append(_l2).toString();

      remove(_events_ref_list_key);
      put(_events_ref_list_key, _result);

      // The display entry is removed only when no file references the event path any more. While
      // other files remain listed it is kept.
      if(_result == null || _result.length() == 0)
      {
        remove(_events_ref_list_key);
        remove(_prefix1);
      }

    }
  }

// aux
  /**
  * load property file info from file system
  * @param filename property filename
  */
  protected void getAppProperties(String filename) throws OEMAppFileAccessProblemException
  {
    // The file is created if it is missing. It must then exist, not be a directory, and be both
    // readable and writable; otherwise loading stops with OEMAppFileAccessProblemException, so a
    // read-only file cannot be opened even for reading.
    File _property_file = new File(filename);

    // if there is no such file
    if(_property_file.exists() == false)
    {
      // getParent() is null for a bare file name such as "x.properties". Then the current
      // directory is used and no folders are made.
      if (_property_file.getParent() != null)
      {
        File _directory = new File(_property_file.getParent());
        _directory.mkdirs();
      }
      createPropertyFile(filename);
    }

    // if there is such a file
    if(_property_file.exists() == true && _property_file.isDirectory() == false && _property_file.canRead() == true && _property_file.canWrite() == true)
      getAppProperties(_property_file);
    else
      throw new OEMAppFileAccessProblemException();
  }

  /**
  * load property file info from file system
  */
  protected void getAppProperties(File file) throws OEMAppFileAccessProblemException
  {
    FileInputStream _file = null;

    try
    {
      _file = new FileInputStream(file);
      getAppProperties(_file);
    } catch(FileNotFoundException ex) {
      throw new OEMAppFileAccessProblemException();
    }
  }

 /**
  * load property file into memory
  */
  protected void getAppProperties(FileInputStream file) throws OEMAppFileAccessProblemException
  {
    try
    {
      load(file);
    } catch(Exception ex){
      throw new OEMAppFileAccessProblemException();
    } finally {
      // The stream is closed whether or not load succeeded. If close itself fails, that exception
      // replaces any exception thrown by load.
      try{
        file.close();
      } catch (java.io.IOException ex){
        throw new OEMAppFileAccessProblemException();
      }
    }
  }

  /**
  * creates a property file with all necessary attributes
  * @param filename file name to be created
  */
  protected RandomAccessFile createPropertyFile(String filename) throws OEMAppFileAccessProblemException
  {
    RandomAccessFile _f = null;

 	  // Opening in "rw" mode creates an empty file when none exists. That is all getAppProperties
 	  // needs before its exists/canRead/canWrite check.
 	  try{
   		_f = new RandomAccessFile(filename, "rw");
		} catch (java.io.IOException ex){
   		throw new OEMAppFileAccessProblemException();
		}

    return _f;
  }

  /**
  * replaces ';' in a path list with the platform's path separator.
  * @param name path list
  */
  protected String getNativeForm(String name)
  {
    // A null path list throws NullPointerException, so addJavaApplication needs a non-null
    // classpath.
    return name.replace(';', File.pathSeparatorChar);
  }

  /**
  * checks whether a string array contains a given string
  * @param arg array to check for string
  * @param str string to check in array
  */
  protected boolean contains(String[] arg, String str)
  {
    // An empty or null search string never matches, even if the array holds "". The comparison is
    // case-sensitive.
    if (arg == null || str == null || str.equals(""))
      return false;

    for (int i = 0; i < arg.length; i++)
    {
      if (arg[i].equals(str))
        return true;
    }

    return false;
  }
  
}
