/*
 * Deploys an enterprise bean from a jar: it reads and checks the bean's deployment descriptor,
 * resolves the users it names to schema ids, and runs container-managed persistence setup when
 * asked. Unless -beanonly is given, it also generates communication stubs from the remote and home
 * interfaces, compiles them with an external javac, and packs the class files into a second,
 * uncompressed jar, which it loads with the original. In every run it sends the serialized
 * descriptor to a remote deployer and publishes the resulting home. parseArgs must run before
 * invoke, since invoke relies on the work directory, jar and descriptor names it sets. The shared
 * CRC32 object and userMap carry state between the helpers.
 */
package oracle.aurora.ejb.deployment;

import com.valrovio.vbroker.ir.Repository;
import com.valrovio.vbroker.ir.RepositoryHelper;
import com.valrovio.vbroker.ir.Traversable;
import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.tools.ir.Factory;
import com.valrovio.vbroker.tools.ir.RepositoryFactory;
import com.valrovio.vbroker.tools.ir.RepositoryManager;
import com.valrovio.vbroker.util.be.java.EjbJavaTraverser;
import com.valrovio.vbroker.util.be.java.JavaBaseTraverser;
import com.valrovio.vbroker.util.fe.java.JavaFrontEnd;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.security.Identity;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.ejb.deployment.AccessControlEntry;
import javax.ejb.deployment.ControlDescriptor;
import javax.ejb.deployment.DeploymentDescriptor;
import javax.naming.Name;
import javax.naming.NamingException;

import oracle.aurora.AuroraServices.ArgsHolder;
import oracle.aurora.AuroraServices.DeployEJB;
import oracle.aurora.AuroraServices.EJBGenerationError;
import oracle.aurora.AuroraServices.schemaIdsHolder;
import oracle.aurora.ejb.OracleEntityDescriptor;
import oracle.aurora.ejb.parser.EnterpriseBeanParser;
import oracle.aurora.ejb.persistence.EntityDeployer;
import oracle.aurora.ejb.xml.parser.EnterpriseBeanXMLParser;
import oracle.aurora.jndi.sess_iiop.SessionCtx;
import oracle.aurora.server.tools.sess_iiop.Loadjar;
import oracle.aurora.server.tools.sess_iiop.Publish;
import oracle.aurora.server.tools.sess_iiop.ToolImpl;
import oracle.aurora.server.tools.sess_iiop.ToolsException;

import org.omg.CORBA.BOA;

public class GenerateEjb
    extends EjbDeploymentTool
{
    private DeployEJB deployer;            // stub for deploying EJBs
    String resolver;                       // resolver for loadjava command
    CRC32 crc32 = new CRC32();             // reused for every entry
    boolean verbose = false;
    boolean beanOnly = false;
    boolean republish = false;
    boolean keepGenFiles = false;          // keep or delete generated .java files
    /**
     * Created in invoke from the bean jar; supplies the class loader, the bean classes and the
     * jar's own descriptors.
     */
    EjbJarFileEditor editor;
    Name jar;
    Name generated;
    /**
     * Work directory as parsed from -temp; parseArgs turns it into workDirectory, and a missing
     * -temp fails there.
     */
    Name workDir;
    Name descriptor;
    File workDirectory;
    /**
     * Maps each upper-cased user name from the descriptor to an Integer schema id; mapUsers first
     * stores -1 for each name and then the translated id.
     */
    Hashtable userMap = new Hashtable();
    static final String DEPLOYEJB_NAME = "/etc/deployejb";

    Name oDescriptor;

    /**
     * Walks the tree depth first and appends the absolute path of every .class file; on Windows
     * each path is wrapped in double quotes, which addFiles strips again.
     */
    public void addAllJavaClassFilenamesTo(File file, Vector v) {
	if (! file.isDirectory()) {
	    if (file.getName().endsWith(".class")) {
		if (isWindows())
		    v.addElement("\"" + file.getAbsolutePath() + "\"");
		else
		    v.addElement(file.getAbsolutePath());
	    }
	    // A plain file is a leaf: it is either added or ignored, and nothing below it is listed.
	    return;
	}
	String[] entries = file.list();
	// list() returns null when the directory cannot be read, which ends this branch quietly.
	if (entries == null) return;
	for (int i = 0; i < entries.length; i += 1) {
	    addAllJavaClassFilenamesTo(new File(file.getPath(), entries[i]), v);
	}
    }

    /**
     * Same walk as addAllJavaClassFilenamesTo but for .java sources; compilerArguments uses it to
     * add every generated source to the javac command line.
     */
    public void addAllJavaFilenamesTo(File file, Vector v) {
	if (! file.isDirectory()) {
	    if (file.getName().endsWith(".java")) {
		if (isWindows())
		    v.addElement("\"" + file.getAbsolutePath() + "\"");
		else
		    v.addElement(file.getAbsolutePath());
	    }
	    return;
	}
	String[] entries = file.list();
	if (entries == null) return;
	for (int i = 0; i < entries.length; i += 1) {
	    addAllJavaFilenamesTo(new File(file.getPath(), entries[i]), v);
	}
    }

    /**
     * Records this directory under the given relative prefix, each name ending with a slash, then
     * recurses into its children; plain files add nothing.
     */
    private void addAllSubDirectoriesTo(Vector v, String base, File file) {
	if (!file.isDirectory()) return;

	if (base.equals(""))
	    base = file.getName() + "/";
	else
	    base = base + "/" + file.getName() + "/";

	v.addElement(base);

	String[] entries = file.list();
	if (entries == null) return;
	for (int i = 0; i < entries.length; i += 1) {
	    addAllSubDirectoriesTo(v, base, new File(file.getPath(), entries[i]));
	}
    }

    /**
     * Adds every class file under workDirectory to the jar as a stored entry named by its path
     * relative to that directory, and adds a manifest section for each.
     */
    private void addFiles(Manifest manifest, ZipOutputStream zos)
	throws ToolsException
    {
	Vector files = new Vector();
	addAllJavaClassFilenamesTo(workDirectory, files);
	Enumeration elements = files.elements();
	while (elements.hasMoreElements()) {
	    String file = (String)elements.nextElement();
	    try {
		// Undo the Windows quoting so FileInputStream gets a real path.
		if (file.startsWith("\""))
		    file = file.substring(1);
		if (file.endsWith("\""))
		    file = file.substring(0, file.length() - 1);
		FileInputStream is = new FileInputStream(file);
		addStream(manifest, zos, is, stripWorkDirectory(file));
		is.close();
	    }
	    catch (FileNotFoundException e) {
		// Each file is handled in its own try, so an open or read failure is reported with the
		// name of the file that caused it.
		fail2("FILE_NOT_FOUND", file, e.getMessage());
	    }
	    catch (IOException e) {
		fail2("IO_EXCEPTION", file, e.getMessage());
	    }
	}
    }

    private void addStream(Manifest manifest, ZipOutputStream zos, InputStream in, String entryName)
	throws IOException
    {
        // The whole stream is read into memory first, because a stored entry needs its exact size
        // and CRC before putNextEntry.
        byte buf[] = getStreamBytes(in);
	int len = buf.length;
        BufferedInputStream is = new BufferedInputStream(new ByteArrayInputStream(buf));
	// Marks with room for the whole buffer so reset() can rewind after crc32Entry consumes it.
	is.mark(len * 2);
	// Zip entry names use forward slashes, so Windows separators are rewritten here.
	ZipEntry e = new ZipEntry(entryName.replace('\\', '/'));
	e.setSize(len);
	// Stored entries are written as is, so size and CRC set here must match the bytes written
	// below.
	e.setMethod(ZipEntry.STORED);
	crc32Entry(e, is);
	is.reset();
	zos.putNextEntry(e);
	zos.write(buf, 0, len);
	zos.closeEntry();
	// The manifest gets a section naming the entry.
	manifest.getEntries().put(entryName, new Attributes());
	is.close();
    }

    /**
     * Lists every subdirectory below the given directory, without the directory itself, for
     * createJar to write as directory entries; an unreadable directory yields an empty array.
     */
    private String [] allSubDirectories(File directory)
    {
	Vector v = new Vector();

	String[] entries = directory.list();
	if (entries == null) entries = new String[0];
	for (int i = 0; i < entries.length; i += 1) {
	    addAllSubDirectoriesTo(v, "", new File(directory.getPath(), entries[i]));
	}

	String[] dirs = new String[v.size()];
	v.copyInto(dirs);
	return dirs;
    }

    private void checkJDKVersion() throws ToolsException {}


    /**
     * Loads the persistence deployer class named in the descriptor by reflection; it needs a
     * public no-argument constructor. Its deploy result becomes the descriptor's persistence
     * manager, so it travels with the descriptor when generateBean serializes it.
     */
    private void cmpDeploy(OracleEntityDescriptor d)
        throws ToolsException
    {
	try {
	    Class cl = Class.forName(d.getPersistenceDeployer());
	    EntityDeployer ed = (EntityDeployer)cl.newInstance();
	    d.setPersistenceManager(ed.deploy(d, d.getParams()));
	}
	catch (Exception e) {
	    e.printStackTrace();
	    throw new ToolsException(e.getMessage());
	}
    }

    /**
     * Builds a javac command that compiles every generated .java file into workDirectory. The
     * classpath is this process's java.class.path, which setClasspath has already extended with
     * the work directory and the bean jar.
     */
    private String[] compilerArguments(File jarFilename)
        throws ToolsException
    {
	Vector argVector = new Vector();
	argVector.addElement("javac");
	argVector.addElement("-d");
	// quote the path on Windows
	if (isWindows())
	    argVector.addElement("\"" + workDirectory.getAbsolutePath() + "\"");
	else
	    argVector.addElement(workDirectory.getAbsolutePath());
	argVector.addElement("-classpath");
	argVector.addElement(System.getProperty("java.class.path"));
	addAllJavaFilenamesTo(workDirectory, argVector);

	String[] argv = new String[argVector.size()];
	argVector.copyInto(argv);
	return argv;
    }

    /**
     * Reads the rest of the stream through the shared CRC32 and sets the entry's CRC. available()
     * is taken before reading; on a buffer-backed stream it equals the remaining byte count, so
     * any other total raises an IOException.
     */
    private void crc32Entry(ZipEntry e, BufferedInputStream is)
	throws IOException
    {
	byte[] buf = new byte[1024];
	// crc32 is shared with crc32Manifest, so it must be reset before each entry.
	crc32.reset();
	int r = 0;
	int nread = 0;
	long len = is.available();

	while((r = is.read(buf)) != -1) {
	    nread += r;
	    crc32.update(buf, 0, r);
	}
	if (nread != (int)len) {
	    throw new IOException("incorrect length while processing: ");
	}
	e.setCrc(crc32.getValue());
    }

    /**
     * Computes and stores the CRC for the MANIFEST.MF entry.
     */
    private void crc32Manifest(ZipEntry e, Manifest m)
	throws IOException
    {
	// The manifest is written once here only to count and checksum its bytes; createJar writes it
	// again, and both writes must give the same bytes.
	crc32.reset();
	CRC32OutputStream os = new CRC32OutputStream(crc32);
	PrintStream ps = new PrintStream(os);
	m.write(ps);
	e.setSize(os.n);
	e.setCrc(crc32.getValue());
    }

    /**
     * Writes the generated jar in three steps: class files, which also fill the manifest sections,
     * then directory entries, then the manifest. The manifest has to come last because its
     * sections are only complete after every class file has been added.
     */
    private void createJar()
	throws ToolsException
    {
	try {
	    String MANIFEST = "META-INF/MANIFEST.MF";
	    File generatedFilename = getGeneratedJarFile();
	    // Any jar left from an earlier run is removed before a new one is opened.
	    generatedFilename.delete();
	    OutputStream out = new FileOutputStream(generatedFilename);
	    ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(out));
	    zos.setMethod(ZipOutputStream.STORED);
	    Manifest manifest = new Manifest();
	    manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
	    addFiles(manifest, zos);

	    String[] dirs = allSubDirectories(workDirectory);
	    for (int i = 0; i < dirs.length; i += 1) {
		ZipEntry e = new ZipEntry(dirs[i]);
		// write out all zip entries uncompressed
		e.setMethod(ZipOutputStream.STORED);
		// A directory entry has no data, so size 0 and CRC 0, the CRC of empty input, make a valid
		// stored entry.
		e.setSize(0L);
		e.setCrc(0L);
		zos.putNextEntry(e);
	    }
	    ZipEntry e = new ZipEntry(MANIFEST);
	    e.setTime(System.currentTimeMillis());
	    // stored entries need size and CRC set before writing
	    e.setMethod(ZipOutputStream.STORED);
	    crc32Manifest(e, manifest);
	    zos.putNextEntry(e);
	    manifest.write(zos);
	    zos.closeEntry();
	    zos.close();
	    out.close();
	}
	catch (IOException e) {
	    fail2("IO_EXCEPTION", getGeneratedJarFile().toString(), e.getMessage());
	}
    }

    /**
     * Deletes a file or a whole tree, children before parents, because File.delete only removes an
     * empty directory.
     */
    private void deleteAll(File directory)
    {
	// For a plain file, list() then returns null and the method returns at the null check below.
	if (! directory.isDirectory()) {
	    directory.delete();
	}

	String[] entries = directory.list();
	if (entries == null) return;
	for (int i = 0; i < entries.length; i += 1) {
	    deleteAll(new File(directory.getPath(), entries[i]));
	}
	directory.delete();
    }

    public String description()
        throws ToolsException
    {
	return msg("DEPLOYEJB_DESCRIPTION", null);
    }

    /**
     * Picks the descriptor source. With no -descriptor option, the first descriptor found in the
     * jar is used. A name ending in .xml goes to the XML parser, together with the optional
     * -oracledescriptor file. Any other name goes to the plain parser, which does not read the
     * second file.
     */
    private DeploymentDescriptor descriptor()
	throws ToolsException
    {
	InputStream inStream = null;
	InputStream inStream2 = null;

	if (descriptor == null) {
	    return editor.getDeploymentDescriptors()[0];
	}
	try {
	    inStream = new FileInputStream((File)ToolImpl.local_wd.lookup(descriptor));
            if (oDescriptor != null) {
                inStream2 = new FileInputStream((File)ToolImpl.local_wd.lookup(oDescriptor));
            }
            if (isDDXML(descriptor)) {
                return EnterpriseBeanXMLParser.generateDD(inStream, inStream2, editor.classLoader());
            }
            else {
                return EnterpriseBeanParser.parseDescriptor(inStream, editor.classLoader());
            }
	}
	catch (NamingException e) {
	    fail1("INVALID_NAME", descriptor.toString());
	}
	catch (FileNotFoundException e) {
	    fail1("FILE_NOT_FOUND", descriptor.toString());
	}
	catch (Exception e) {
	    e.printStackTrace();
	    fail2("CANNOT_PARSE", descriptor.toString(), e.getMessage());
	}
	finally {
	    try { if (inStream != null) inStream.close(); }
	    catch (IOException e) { fail1("CANNOT_CLOSE_FILE", descriptor.toString()); }
	}

	return null;
    }

    /**
     * Joins every user key in userMap except the given one with commas, in the hashtable's
     * enumeration order. For example, keys SCOTT, SYS and HR with exception SYS give "SCOTT,HR" or
     * "HR,SCOTT"; an empty result gives "".
     */
    private String gatherUsersExcept(String exception)
    {
	Enumeration users = userMap.keys();
	Vector gathered = new Vector();
	String user;

	while (users.hasMoreElements()) {
	    user = (String)users.nextElement();
	    if (!user.equals(exception)) gathered.addElement(user);
	}
	StringBuffer out = new StringBuffer();

	for (int i = 0; i < gathered.size() - 1; i++) {
	    out.append((String)gathered.elementAt(i));
	    out.append(',');
	}
	if (gathered.size() > 0) out.append((String)gathered.lastElement());
	return out.toString();
    }

    // used when the invoker is not SYS; both names are compared in uppercase
    private String gatherUsersExceptAndIncluding(String exception, String addMe)
    {
        // userMap keys are stored in uppercase, so both arguments are upper-cased before
        // comparing. With invoker "scott" and addMe "sys", SCOTT is dropped and SYS is added once
        // if it is not already there.
        exception = exception.toUpperCase(); addMe = addMe.toUpperCase();
	Enumeration users = userMap.keys();
	Vector gathered = new Vector();
	String user;

        
	while (users.hasMoreElements()) {
	    user = (String)users.nextElement();
	    if (!user.equals(exception)) gathered.addElement(user);
	}
        if (!gathered.contains(addMe)) gathered.addElement(addMe);

	StringBuffer out = new StringBuffer();

	for (int i = 0; i < gathered.size() - 1; i++) {
	    out.append((String)gathered.elementAt(i));
	    out.append(',');
	}
	if (gathered.size() > 0) out.append((String)gathered.lastElement());

	return out.toString();
    }

    /**
     * Sends the serialized descriptor to the remote deployer, which fills names with two strings.
     * These go to Publish as its second and fourth arguments to publish the bean home under the
     * descriptor's home name. The republish flag and the granted users list are also passed on.
     */
    private void generateBean(DeploymentDescriptor descriptor, String grantedUsers)
        throws ToolsException
    {
	ArgsHolder names = new ArgsHolder();
	stdErr.print(msg("GENERATING_HOME", null));
	try {
	    deployer.generate(names, serialize(descriptor));
	} catch (EJBGenerationError e) {
	    // error reports the generator's message; the publish step below depends on names being
	    // filled.
	    error(e.msg);
	}
	stdErr.println(msg("DONE", null));
	stdErr.print(msg("PUBLISHING_HOME", null));
	new Publish(descriptor.getBeanHomeName(),
		    names.value[0],
		    "SYS",
		    names.value[1],
		    false,
		    republish,
		    grantedUsers);
	stdErr.println(msg("DONE", null));
    }

    /**
     * Starts an ORB and a transient interface repository, parses the remote and home interface
     * classes into it, and lets the traverser write Java sources under workDirectory.
     * compilerArguments then picks these sources up.
     */
    private void generateCommStubs(DeploymentDescriptor descriptor)
	throws ToolsException
    {
	ORB orb = (ORB)org.omg.CORBA.ORB.init(new String[] {}, null);
	BOA boa = orb.BOA_init();
	JavaFrontEnd frontEnd = new JavaFrontEnd("deployejb");
	EjbJavaTraverser traverser = new EjbJavaTraverser("deployejb");
	// The traverser and the repository factory are object implementations, so they are made ready
	// with the BOA before use.
	boa.obj_is_ready(traverser);
	((JavaBaseTraverser)traverser).fromJava(true);
	traverser.verbose(verbose);
	((com.valrovio.vbroker.util.fe.java.JavaFrontEnd)frontEnd).wide(true);
	((com.valrovio.vbroker.util.fe.java.JavaFrontEnd)frontEnd).verbose(verbose);
	((JavaBaseTraverser)traverser).examples(false); // don't generate examples
	((JavaBaseTraverser)traverser).bind(false);
	((JavaBaseTraverser)traverser).rootDir(workDirectory.getAbsolutePath());
	RepositoryFactory factory = new Factory("deployejb");
	boa.obj_is_ready((org.omg.CORBA.Object)factory);
	RepositoryManager manager = factory.create_transient_repository();
	Repository ir = RepositoryHelper.narrow(manager.repository());
	Vector classes = new Vector();
	try {
	    classes.addElement(editor.getClass(descriptor.getRemoteInterfaceClassName()));
	    classes.addElement(editor.getClass(descriptor.getHomeInterfaceClassName()));
	}
	catch (ClassNotFoundException e) {
	    fail1("CLASS_NOT_FOUND", e.getMessage());
	}
	((com.valrovio.vbroker.util.fe.java.JavaFrontEnd)frontEnd).ir(ir);
	((com.valrovio.vbroker.util.fe.java.JavaFrontEnd)frontEnd).parseClasses(classes);
	((Traversable)ir).traverse(traverser);

	// The traverser generates some stuff we don't need
	deleteAll(new File(workDirectory, "javax".replace('/',File.separatorChar)));
	// Removes generated sources for existing packages, so they are not compiled or packed into the
	// generated jar.
	deleteAll(new File(workDirectory, "oracle/aurora/ejb/EjbExceptions".replace('/', File.separatorChar)));
    }

    /**
     * With -generated, the name is resolved against the local working directory. Without it, the
     * bean jar path is cut at its first ".jar" and "_generated.jar" is appended, so
     * "/work/beans.jar" becomes "/work/beans_generated.jar".
     */
    private File getGeneratedJarFile()
	throws ToolsException
    {
	if (generated != null) {
	    String fn = ToolImpl.local_wd.transformName(ToolImpl.local_wd.wd_name(), generated).toString();
	    fn = fn.replace('/', File.separatorChar);
	    return new File(fn);
	}

	String jarName = ((File)ToolImpl.local_wd.lookup(jar)).toString();
	jarName = jarName.substring(0, jarName.indexOf(".jar"));
	return new File(jarName + "_generated" + ".jar");
    }

    /**
     * Copies the stream to EOF in 4000-byte chunks; available() only sizes the first buffer, so a
     * wrong estimate costs growth, not data.
     */
    byte[] getStreamBytes(InputStream is)
	throws IOException
    {
	ByteArrayOutputStream baos = new ByteArrayOutputStream(is.available());
	byte buffer[] = new byte[4000];
	int read_this_time;

	while ((read_this_time = is.read(buffer)) != -1)
	    baos.write(buffer,0,read_this_time);

	return baos.toByteArray();
    }

    /**
     * Looks up the remote deployer once and caches it; later calls reuse the stored stub.
     */
    private void get_deployer()
	throws ToolsException
    {
	if (deployer == null) {
	    try {
		deployer = (DeployEJB)((SessionCtx)ToolImpl.wd.ic()).activate(DEPLOYEJB_NAME);
	    }
	    catch (NamingException e) {
		fail1("DEPLOYEJB_NOT_FOUND", e.getMessage());
	    }
	}
    }

    public String help()
        throws ToolsException
    {
	return msg("DEPLOYEJB_HELP", null);
    }

    /**
     * Rebuilds each identity as a javax.ejb.deployment.Identity with the same name, keeping the
     * array length and order.
     */
    private Identity[] identitiesFrom(Identity[] ids)
    {
	Identity[] newIds = new Identity[ids.length];
	for (int i = 0; i < ids.length; i++) {
	    newIds[i] = new javax.ejb.deployment.Identity(ids[i].getName());
	}
	return newIds;
    }

    private Identity identityFrom(Identity id)
    {
	return new javax.ejb.deployment.Identity(id.getName());
    }

    /**
     * Runs the whole deployment. The deployer is fetched first, because mapUsers needs it to
     * translate users. The classpath is extended before the jar editor is built and before javac
     * runs. generateBean runs in every case, after the stub steps when those are not skipped.
     */
    protected void invoke()
        throws ToolsException
    {
	checkJDKVersion();
	get_deployer(); // get the DeployEJB object
	try {
	    // Clears what an earlier run left in the work directory, so stale sources are neither
	    // compiled nor packed.
	    deleteAll(workDirectory);
	    // mkdirs returns false if the directory already exists, so only a missing or non-directory
	    // path counts as failure.
	    if (!workDirectory.mkdirs() &&
		!(workDirectory.exists() && workDirectory.isDirectory())) {
		fail1("CANT_CREATE_TEMP_DIR", workDirectory.toString());
	    }
	    File jarFilename = (File)ToolImpl.local_wd.lookup(jar);
	    setClasspath(jarFilename);
	    editor = new EjbJarFileEditor(jarFilename);
	    stdErr.print(msg("READING_DESCRIPTOR", null));
	    DeploymentDescriptor d = descriptor();
	    stdErr.println(msg("DONE", null));
	    stdErr.print(msg("VERIFYING_DESCRIPTOR", null));
	    new DDVerifier(editor.classLoader(), d).verify();
	    stdErr.println(msg("DONE", null));
	    stdErr.print(msg("GATHERING_USERS", null));
	    mapUsers(d);
	    stdErr.println(msg("DONE", null));
	    if (d instanceof OracleEntityDescriptor) {
		if (((OracleEntityDescriptor)d).getPersistenceType().equalsIgnoreCase("Container")) {
		    stdErr.print(msg("PROCESSING_CMP", null));
		    cmpDeploy((OracleEntityDescriptor)d);
		    stdErr.println(msg("DONE", null));
		}
	    }
	    if (!beanOnly) {
		String grants;
                // A SYS invoker grants to every mapped user except SYS; any other invoker's own
                // name is left out and SYS is added.
                if (username().toUpperCase().equals("SYS")) {
                    grants = gatherUsersExcept("SYS");
                } else {
                    grants = gatherUsersExceptAndIncluding(username(), "SYS");
                }

		stdErr.print(msg("GENERATING_STUBS", null));
		generateCommStubs(d);
		stdErr.println(msg("DONE", null));
		stdErr.print(msg("COMPILING_STUBS", null));
		try {
		    // Both output streams are read on their own threads while waiting, so the compiler
		    // cannot stall on a full pipe; on a non-zero exit the collected output becomes the
		    // exception message.
		    Process compiling = Runtime.getRuntime().exec(compilerArguments(jarFilename));
		    InputStream in = compiling.getInputStream();
		    InputStream err = compiling.getErrorStream();
		    ByteArrayOutputStream errorOutput = new ByteArrayOutputStream();
		    InputReader inReader = new InputReader("input", in, errorOutput);
		    InputReader errReader = new InputReader("error", err, errorOutput);
		    inReader.start();
		    errReader.start();
		    compiling.waitFor();
		    if (compiling.exitValue() != 0) {
			stdErr.println(msg("ERROR_COMPILING_STUBS", null));
			// The readers are joined before errorOutput is read, so the message holds all the
			// compiler output.
			inReader.waitToDie();
			errReader.waitToDie();
			throw new ToolsException(new String(errorOutput.toByteArray()));
		    }
		}
		catch (IOException e) {
		    throw new ToolsException("IOException during compilation: " + e.getMessage());
		}
		catch (InterruptedException e) {
		    throw new ToolsException("Compilation interrupted");
		}
		stdErr.println(msg("DONE", null));
		stdErr.print(msg("GENERATING_JAR", null));
		createJar();
		stdErr.println(msg("DONE", null));
		stdErr.print(msg("LOADING_EJB_JAR", null));
		// The bean jar and the generated stub jar are loaded together with the same grants; the
		// -resolver value, when given, is passed in the option string.
		File[] files = new File[2];
		files[0] = jarFilename;
		files[1] = getGeneratedJarFile();
                if (resolver == null) {
                    Loadjar loadJar = new Loadjar(verbose,
                                                  true,
                                                  false,
                                                  false,
                                                  false,
                                                  " ",
                                                  " ",
                                                  grants,
                                                  null,
                                                  files);
                }
                else {
                    Loadjar loadJar = new Loadjar(verbose,
                                                  true,
                                                  false,
                                                  false,
                                                  false,
                                                  " ",
                                                  " resolver " + resolver,
                                                  grants,
                                                  null,
                                                  files);
                }
		stdErr.println(msg("DONE", null));
	    }
	    if (beanOnly) {
		stdErr.println(msg("DONE", null));
	    }
	    // The published home is granted to every mapped user except SYS, whichever user runs the
	    // tool.
	    generateBean(d, gatherUsersExcept("SYS"));
	}
	finally {
	    // Runs on failure too, so the work directory is removed unless -keep was given.
	    if (!keepGenFiles) {
		deleteAll(workDirectory);
	    }
	}
    }

    /**
     * Only the last component of the descriptor name is checked; "dd/bean.xml" selects the XML
     * parser.
     */
    private boolean isDDXML(Name descriptor) {
        if (ToolImpl.local_wd.last(descriptor).toString().endsWith(".xml")) {
            return true;
        } else {
            return false;
        }
    }

    String osName = null;
    boolean windows = false;
    /**
     * Reads os.name on the first call only and caches the result in osName and windows.
     */
    private boolean isWindows()
    {
	if (osName == null) { // once
	    try {
		osName = System.getProperty("os.name", "Unknown");
	    }
	    catch (SecurityException e) {
		// property not readable
	    }
	    windows = osName.toUpperCase().startsWith("WINDOWS");
	}
	return windows;
    }

    /**
     * Exits with 1 after a ToolsException or NullPointerException and with 0 otherwise.
     */
    public static void main(String[] args)
    {
	try {
	    new GenerateEjb().invoke(args, System.in, System.out, System.err);
	}
	catch (ToolsException e) {
	    System.err.println();
	    System.err.println(e.getMessage());
	    System.exit(1);
	}
	catch (NullPointerException e) {
	    e.printStackTrace();
	    System.exit(1);
	}
	System.exit(0);
    }

    // collects the users named in the descriptor and maps each to its schema id
    private void mapUsers(DeploymentDescriptor d)
	throws ToolsException
    {
	ControlDescriptor[] cd = d.getControlDescriptors();
        // Each user is entered with -1 until the deployer translates the names to schema ids at
        // the end.
        Integer defaultMapping = new Integer(-1);
	for (int i = 0; i < cd.length; i++) {
	    switch (cd[i].getRunAsMode()) {
	      case 1 : // runs as a specified identity
		{
		    Identity runAsId = cd[i].getRunAsIdentity();
		    if (!(runAsId instanceof javax.ejb.deployment.Identity)) {
			cd[i].setRunAsIdentity(identityFrom(runAsId));
		    }
		    String schema = runAsId.getName().toUpperCase();
		    // A user other than SYS may only name itself as the run-as identity.
		    if (!username().toUpperCase().equals("SYS") &&
			!username().toUpperCase().equals(schema)) {
			fail1("CANNOT_GRANT_RUNAS_TO", schema);
		    }
                    
		    userMap.put(schema,defaultMapping);
		} break;
	      case 2 : // runs as the system identity
		{
		    if (!username().toUpperCase().equals("SYS")) {
			fail0("MUST_BE_SYS_TO_RUNAS_SYS");
		    }
                    
		    userMap.put("SYS",defaultMapping);
		} break;
	      default: break; // other modes need no mapping
	    }
	}
	AccessControlEntry[] acl = d.getAccessControlEntries();
	for (int i = 0; i < acl.length; i++) {
	    Identity[] ids = acl[i].getAllowedIdentities();
	    // replace with javax.ejb.deployment.Identity instances
	    acl[i].setAllowedIdentities(identitiesFrom(ids));
	    // Keys are the original identity names upper-cased, so "scott" and "SCOTT" become one
	    // entry.
	    for (int j = 0; j < ids.length; j++) {
		userMap.put(ids[j].getName().toUpperCase(),defaultMapping);
	    }
	}

        //
        // Translate each user in userMap to its schema id and
        // store it in the userMap hashtable

        String[] user_names = new String[userMap.size()];
        // Keys are copied into an array whose order matches the schema ids that translateUsers
        // returns by index.
        Enumeration users = userMap.keys();
        for (int i = 0; i < user_names.length; i++)
            user_names[i] = (String)users.nextElement();
        schemaIdsHolder schemas = new schemaIdsHolder();
        deployer.translateUsers(schemas, user_names);
        boolean badUser = false;
        for (int i = 0; i < schemas.value.length; i++) {
            // -1 from the deployer marks a name it could not resolve.
            if (schemas.value[i] == -1) {
                fail1("INVALID_USER", user_names[i]);
            }
            userMap.put(user_names[i],new Integer(schemas.value[i]));
        }
    }

    /**
     * Options come first, each value option taking the next argument. The first argument that is
     * not an option is the bean jar, and anything after it is ignored. For example, "-temp w -keep
     * beans.jar" sets workDir to w, keeps generated files and names beans.jar; "-temp w" alone,
     * with no jar, gives the usage error.
     */
    protected void parseArgs(String argv[])
        throws ToolsException
    {
	int i;

	for (i = 0; i < argv.length; i++) {
	    if (argv[i].equals("-temp")) {
		i++;
		if (argv.length == i) fail0("MISSING_TEMP_DIR");
		workDir = ToolImpl.local_wd.parse(argv[i]);
	    }
	    else if (argv[i].equals("-generated")) {
		i++;
		if (argv.length == i) fail0("MISSING_GENERATED_NAME");
		generated = ToolImpl.local_wd.parse(argv[i]);
	    }
	    else if (argv[i].equals("-resolver")) {
		i++;
		if (argv.length == i) fail0("MISSING_RESOLVER");
		resolver = argv[i];
	    }
	    else if (argv[i].equals("-descriptor")) {
		i++;
		if (argv.length == i) fail0("MISSING_DESCRIPTOR_FILE");
		descriptor = ToolImpl.local_wd.parse(argv[i]);
	    }
	    else if (argv[i].equals("-verbose")) {
		verbose = true;
	    }
	    else if (argv[i].equals("-republish")) {
		republish = true;
	    }
	    else if (argv[i].equals("-beanonly")) {
		beanOnly = true;
	    }
	    else if (argv[i].equals("-keep")) {
		keepGenFiles = true;
	    }
	    else if (argv[i].equals("-oracledescriptor")) {
		i++;
		if (argv.length == i) fail0("MISSING_DESCRIPTOR_FILE");
		oDescriptor = ToolImpl.local_wd.parse(argv[i]);
	    }
	    else {
		break;
	    }
	}
	if (argv.length == i) error(usage());
	jar = ToolImpl.local_wd.parse(argv[i]);
	if (workDir == null) {
	    fail0("MUST_SUPPLY_WORK_DIR");
	}
	// The -temp name is resolved against the local working directory and converted to platform
	// separators to form workDirectory.
	String dir = ToolImpl.local_wd.transformName(ToolImpl.local_wd.wd_name(), workDir).toString();
	dir = dir.replace('/', File.separatorChar);
	workDirectory = new File(dir);
    }

    /**
     * Uses Java serialization, so the descriptor and every object it holds must be serializable; a
     * failure is reported with the stream's message.
     */
    private byte[]
    serialize(DeploymentDescriptor descriptor)
	throws ToolsException
    {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	try {
	    new ObjectOutputStream(out).writeObject(descriptor);
	}
	catch (IOException e) {
	    fail1("ERROR_SERIALIZING_DESCRIPTOR", e.getMessage());
	}
	return out.toByteArray();
    }

    /**
     * Appends the work directory and the bean jar to java.class.path, so the javac run in invoke
     * sees them. A path starting with "///" loses its first two characters, so "///tmp/b.jar"
     * becomes "/tmp/b.jar".
     */
    private void setClasspath(File jarFilename)
        throws ToolsException
    {
	String separator = System.getProperty("path.separator");
	String append = workDirectory.getAbsolutePath() + separator;
	String fn = jarFilename.getAbsolutePath();
	append += fn.startsWith("///") ? fn.substring(2) : fn;
	String classpath = System.getProperty("java.class.path") + separator + append;
	System.getProperties().put("java.class.path", classpath);
    }

    /**
     * Drops the work directory prefix and the separator after it, so "/tmp/w/a/B.class" under
     * "/tmp/w" becomes "a/B.class".
     */
    private String stripWorkDirectory(String filename)
        throws ToolsException
    {
	return filename.substring(workDirectory.toString().length() + 1);
    }

    public String usage()
        throws ToolsException
    {
	return msg("DEPLOYEJB_USAGE", null);
    }

    public String version()
        throws ToolsException
    {
	return msg("DEPLOYEJB_VERSION", null);
    }
}
