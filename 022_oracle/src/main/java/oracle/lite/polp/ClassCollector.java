/*
 * Drives a class-file processing run over either a zip archive or a list of class files under a
 * source directory. init stores every setting in static fields, optionally opens a POLConnection,
 * and starts a generated Java source that replays schema creation; a process overload then fills
 * the classes table and calls processZipFile or processClassFiles. processClassFile applies the
 * action bits to each class in a fixed order: header read, schema output, body read, persistence
 * glue, class output, .dsp dump, then body unload. The batch methods finish by closing the writer
 * and schema file and committing to the database. All state is static, and each process call
 * overwrites it through init.
 */
package oracle.lite.polp;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import oracle.lite.jac.POLConnection;
import oracle.lite.jac.POLException;

public class ClassCollector {
	/**
	 * The action bits: 1 class output, 2 .dsp dump, 4 persistent glue, 8
	 * schema into the database, 0x10 schema into generated source.
	 */
	public static final byte GENCFILE = 1;
	public static final byte GENTFILE = 2;
	public static final byte PERSISTENIZE = 4;
	public static final byte TODB = 8;
	public static final byte TOFILE = 0x10;
	/**
	 * Maps slash-separated class names without the .class suffix, e.g. a/b/C, to their ClassInfo;
	 * init creates it, so allClasses and getClassInfo need a process call first.
	 */
	private static Hashtable classes = null;
	private static String targetDir = null;
	private static File targetDirFile;
	private static String srcZipFileName = null;
	/**
	 * Set by the class-list overload; while it is non-null, processClass reads files under srcDir
	 * instead of entries in the archive.
	 */
	private static Vector classNames = null;
	private static String srcDir;
	/**
	 * Assigned only when init gets a non-empty database name, yet the TODB steps use it, so that
	 * bit needs a database.
	 */
	static POLConnection conn;

	private static byte actions;
	private static boolean verbose;
	private static PrintStream schemaCreationPStream;
	private static FileOutputStream schemaCreationOutStream;
	private static String dbName = null;
	private static String appName = null;
	private static String appFileName;
	/**
	 * Created only when GENCFILE or PERSISTENIZE is set: a ClassZipFileWriter for archive input, a
	 * ClassFileWriter for list input.
	 */
	private static ClassWriter writer;

	private ClassCollector() {
	}

	static Enumeration allClasses() {
		return classes.elements();
	}

	private static void closeSchemaCreationFile() {
		// Does nothing unless prepareSchemaCreationFile opened the stream. The lines below close
		// the try block, add and close a catch, then close the else block, main and the class it
		// opened.
		if (schemaCreationOutStream != null) {
			Util.indent(schemaCreationPStream, 3);
			schemaCreationPStream.println("conn.commit();");
			Util.indent(schemaCreationPStream, 3);
			schemaCreationPStream.println("conn.disconnect();");
			Util.indent(schemaCreationPStream, 2);
			schemaCreationPStream.println("}");
			Util.indent(schemaCreationPStream, 2);
			schemaCreationPStream.println("catch(POLException e) {");
			Util.indent(schemaCreationPStream, 2);
			schemaCreationPStream.println("System.out.println(e);");
			Util.indent(schemaCreationPStream, 2);
			schemaCreationPStream.println("}");
			Util.indent(schemaCreationPStream, 2);
			schemaCreationPStream.println("}");
			Util.indent(schemaCreationPStream, 1);
			schemaCreationPStream.println("}");
			schemaCreationPStream.println("}");
			try {
				// A failure to close is ignored, and the verbose message is still printed.
				schemaCreationOutStream.close();
			} catch (IOException e) {
			}
			if (verbose)
				System.out.println(new StringBuffer(
						"Finished generating Oracle Lite Schema in ").append(
						targetDir).append("\\").append(appName).append(".java")
						.toString());
		}
	}

	static ClassInfo getClassInfo(String className) {
		return (ClassInfo) classes.get(className);
	}

	static void init(String targetDirName, String srcDirName, String database,
			String appClassName, byte actionFlags, boolean verboseOutput) {
		// A null target means the current directory; the target must already exist as a directory
		// or a POLPostException is thrown.
		if (targetDirName == null)
			targetDir = ".";
		else
			targetDir = targetDirName;
		targetDirFile = new File(targetDir);
		if (!targetDirFile.exists())
			throw new POLPostException(new StringBuffer(targetDir).append(
					" does not exist as a directory!").toString());
		if (!targetDirFile.isDirectory())
			throw new POLPostException(new StringBuffer(targetDir).append(
					" is not a directory!").toString());
		// A null source directory means paths are used without a directory prefix; a given one
		// must exist as a directory.
		if (srcDirName == null)
			srcDirName = "";
		else {
			File srcDirFile = new File(srcDirName);
			if (!srcDirFile.exists())
				throw new POLPostException(new StringBuffer(srcDirName).append(
						" does not exist as a directory!").toString());
			if (!srcDirFile.isDirectory())
				throw new POLPostException(new StringBuffer(srcDirName).append(
						" is not a directory!").toString());
		}
		if (database != null && database.length() > 0) {
			dbName = database;
			try {
				// Opened read-write and kept in the static conn until the batch end commits and
				// disconnects.
				conn = POLConnection.getConnection(dbName, POLConnection.CONNECT_READ_WRITE);
			} catch (POLException e) {
				throw new POLPostException(new StringBuffer(
						"Failed to connect to ").append(dbName).append(
						" due to : ").append(e).toString());
			}
		}
		if (appClassName != null && appClassName.length() > 0)
			prepareSchemaCreationFile(appClassName);
		srcDir = srcDirName;
		classes = new Hashtable();
		actions = actionFlags;
		verbose = verboseOutput;
	}

	static boolean isForwardedPersistent(String className) {
		return false;
	}

	private static void prepareSchemaCreationFile(String name) {
		// E.g. targetDir "out" and name "Schema" give out/Schema.java, joined with the platform
		// separator.
		appFileName = new StringBuffer(String.valueOf(targetDir)).append(
				File.separatorChar).append(name).append(".java").toString();
		appName = name;
		try {
			schemaCreationOutStream = new FileOutputStream(appFileName);
			schemaCreationPStream = new PrintStream(schemaCreationOutStream);
		} catch (IOException e) {
			throw new POLPostException(new StringBuffer("Failed to open ")
					.append(appFileName).append(" due to : ").append(
							e).toString());
		}
		// The generated main prints a usage line and exits with status 1 when given no argument;
		// otherwise it connects to the database named by args[0] inside a try block, which
		// genOLSchema output and closeSchemaCreationFile complete.
		schemaCreationPStream.println("import oracle.lite.jac.*;");
		schemaCreationPStream.println(new StringBuffer("public class ").append(
				name).append(" {").toString());
		schemaCreationPStream.println("public static void main(String args[])");
		schemaCreationPStream.println("{");
		Util.indent(schemaCreationPStream, 1);
		schemaCreationPStream.println("if (args.length <=0) ");
		Util.indent(schemaCreationPStream, 1);
		schemaCreationPStream.println("{");
		Util.indent(schemaCreationPStream, 2);
		schemaCreationPStream.println(new StringBuffer(
				"System.out.println(\"").append(name).append(" db_name \");")
				.toString());
		Util.indent(schemaCreationPStream, 2);
		schemaCreationPStream.println("System.exit(1);");
		Util.indent(schemaCreationPStream, 1);
		schemaCreationPStream.println("}");
		Util.indent(schemaCreationPStream, 1);
		schemaCreationPStream.println("else {");
		Util.indent(schemaCreationPStream, 2);
		schemaCreationPStream.println("POLConnection conn=null;");
		Util.indent(schemaCreationPStream, 2);
		schemaCreationPStream.println("try {");
		Util.indent(schemaCreationPStream, 3);
		schemaCreationPStream
				.println("conn = POLConnection.getConnection(args[0],POLConnection.CONNECT_READ_WRITE);");
	}

	public static void process(String targetDirName, String srcDirName, String zipFileName, Vector excludedClasses,
			String database, String appClassName, byte actionFlags, boolean verboseOutput) {
		init(targetDirName, srcDirName, database, appClassName, actionFlags, verboseOutput);
		// With no source directory the zip name is used as given; otherwise, e.g., srcDir "lib"
		// and "app.zip" give lib/app.zip.
		if (srcDir == null || srcDir.length() == 0) {
			srcZipFileName = zipFileName;
		} else {
			srcZipFileName = new StringBuffer(String.valueOf(srcDir)).append(
					File.separatorChar).append(zipFileName).toString();
		}
		// Only the last path segment names the output archive, e.g. build/app.zip is written as
		// app.zip under targetDir.
		int i = zipFileName.lastIndexOf(File.separatorChar);
		String baseName;
		if (i < 0)
			baseName = zipFileName;
		else
			baseName = zipFileName.substring(i + 1, zipFileName.length());
		if ((actions & GENCFILE) != 0 || (actions & PERSISTENIZE) != 0)
			writer = new ClassZipFileWriter(new StringBuffer(targetDir).append(
					File.separatorChar).append(baseName).toString());
		// Exclusions arrive dotted and are rewritten in place to the slash form of entry names, so
		// the caller's Vector is changed.
		if (excludedClasses.size() > 0) {
			for (int j = 0; j < excludedClasses.size(); j++)
				excludedClasses.setElementAt((
						(String) excludedClasses.elementAt(j)).replace('.', '/'), j);

		}
		try {
			FileInputStream fileIn = new FileInputStream(
					srcZipFileName);
			ZipInputStream zipIn = new ZipInputStream(
					fileIn);
			// This first pass only registers a ClassInfo for each non-excluded class entry, so
			// processClass can find any archive class before processZipFile reads the entries in
			// archive order.
			for (ZipEntry entry = zipIn.getNextEntry(); entry != null; entry = zipIn
					.getNextEntry()) {
				if (!entry.isDirectory()) {
					String entryName = entry.getName();
					if (entryName.endsWith(".class")) {
						// Stripping the 6 characters of ".class" turns a/b/C.class into the key
						// a/b/C.
						String className = entryName.substring(0, entryName.length() - 6);
						if (excludedClasses.size() == 0
								|| !excludedClasses.contains(className))
							classes
									.put(className, new ClassInfo(className, actions));
					}
				}
				zipIn.closeEntry();
			}

			zipIn.close();
			fileIn.close();
		} catch (IOException e) {
			throw new POLPostException(new StringBuffer("Fail to read ")
					.append(srcZipFileName).append(" due to : ").append(
							e).toString());
		}
		processZipFile();
	}

	public static void process(String targetDirName, String srcDirName, Vector classList, String database,
			String appClassName, byte actionFlags, boolean verboseOutput) {
		init(targetDirName, srcDirName, database, appClassName, actionFlags, verboseOutput);
		classNames = new Vector();
		for (int i = 0; i < classList.size(); i++)
			classNames.addElement(((String) classList.elementAt(i)).replace('.',
					'/'));

		if ((actions & PERSISTENIZE) != 0 || (actions & GENCFILE) != 0)
			writer = new ClassFileWriter(targetDir);
		processClassFiles();
	}

	/**
	 * Loads and processes one registered class on demand and returns its ClassInfo. Unregistered
	 * names, missing class files and missing archive entries give null; an already processed class
	 * is returned without being reread.
	 */
	static ClassInfo processClass(String className) {
		int flagged = 0;
		if (className.equals("java/security/IdentityScope")
				|| className.equals("java/security/Identity")
				|| className.equals("sun/tools/tree/LocalField")
				|| className.equals("sun/tools/java/FieldDefinition")
				|| className.equals("sun/tools/debug/RemoteClass")
				|| className.equals("sun/tools/debug/RemoteObject")
				|| className.equals("sun/tools/debug/RemoteThreadGroup"))
			flagged = 1;
		ClassInfo classInfo = (ClassInfo) classes.get(className);
		if (classInfo == null)
			return null;
		if (classInfo.isProcessed())
			return classInfo;
		if (classNames != null) {
			// E.g. srcDir "classes" and a/b/C give classes/a/b/C.class, joined with the platform
			// separator.
			String fileName = new StringBuffer(String.valueOf(srcDir)).append(
					File.separatorChar).append(
					className.replace('/', File.separatorChar)).append(".class")
					.toString();
			Object obj = null;
			FileInputStream fileIn;
			try {
				fileIn = new FileInputStream(fileName);
			} catch (FileNotFoundException e) {
				return null;
			}
			DataInputStream in = new DataInputStream(
					fileIn);
			processClassFile(fileName, className, classInfo, in);
			try {
				fileIn.close();
				in.close();
			} catch (IOException e) {
				System.out.println(new StringBuffer("Fail to close ").append(
						fileName).toString());
			}
		} else {
			String entryName = new StringBuffer(String.valueOf(className)).append(
					".class").toString();
			try {
				// Opens the archive afresh for random access to one entry, apart from the
				// sequential stream that processZipFile reads.
				ZipFile zip = new ZipFile(srcZipFileName);
				ZipEntry entry = zip.getEntry(entryName);
				if (entry == null)
					return null;
				processClassFile(srcZipFileName, className, classInfo,
						new DataInputStream(zip.getInputStream(entry)));
				try {
					zip.close();
				} catch (IOException e) {
					System.out.println(new StringBuffer("Fail to close ")
							.append(srcZipFileName).toString());
				}
			} catch (IOException e) {
				throw new POLPostException(new StringBuffer("Failed to open ")
						.append(srcZipFileName).append(" due to ").append(
								e).toString());
			}
		}
		return classInfo;
	}

	private static void processClassFile(String sourceName, String className,
			ClassInfo classInfo, DataInputStream in) {
		if (verbose)
			System.out.println(new StringBuffer("start to process ").append(className)
					.append(" ....").toString());
		try {
			// The schema steps below test isPersistentCapable after this header read, and readBody
			// later continues on the same stream, so these calls must keep this order.
			classInfo.read(in, actions, verbose);
		} catch (IOException e) {
			throw new POLPostException(new StringBuffer("Fail to read ")
					.append(sourceName).append(" due to: ").append(e)
					.toString());
		}
		if ((actions & TODB) != 0 && classInfo.isPersistentCapable() == FieldInfo.PERSISTENT) {
			try {
				classInfo.genOLSchema(conn, verbose);
			} catch (POLException e) {
				// A failed schema creation rolls the connection back before the run aborts with
				// POLPostException.
				conn.rollback();
				throw new POLPostException(new StringBuffer(
						"Failed to create class ").append(classInfo.getName())
						.append(" in the database due to : ")
						.append(e).toString());
			}
		}
		if ((actions & TOFILE) != 0 && classInfo.isPersistentCapable() == FieldInfo.PERSISTENT)
			classInfo.genOLSchema(schemaCreationPStream, 3, verbose);
		if ((actions & PERSISTENIZE) != 0 || (actions & GENTFILE) != 0
				|| (actions & GENCFILE) != 0) {
			try {
				// The body is read only when an action needs it: persistence glue, class output or
				// the .dsp dump.
				classInfo.readBody(in, actions, verbose);
			} catch (IOException e) {
				throw new POLPostException(new StringBuffer("Fail to read ")
						.append(sourceName).append(" due to: ").append(e)
						.toString());
			}
		}
		if ((actions & PERSISTENIZE) != 0 && classInfo.isPersistentCapable() == FieldInfo.PERSISTENT) {
			classInfo.genPersistentGlue(verbose);
			// The persistence interface is added to interfaces and to classes whose superClass
			// index is nonzero.
			if ((classInfo.accessFlags & ClassInfo.ACC_INTERFACE) != 0
					|| classInfo.superClass != 0)
				classInfo.implementPCInterface(verbose);
		}
		if ((actions & PERSISTENIZE) != 0 || (actions & GENCFILE) != 0)
			writer.write(classInfo);
		if ((actions & GENTFILE) != 0)
			try {
				// The dump goes to targetDir/<base name>.dsp; writeBytes keeps only the low byte
				// of each char of toString().
				File dspFile = new File(targetDir, new StringBuffer(String
						.valueOf(classInfo.getBaseName())).append(".dsp")
						.toString());
				DataOutputStream out = new DataOutputStream(
						new FileOutputStream(dspFile));
				out.writeBytes(classInfo.toString());
				out.flush();
				out.close();
			} catch (IOException e) {
				throw new POLPostException(new StringBuffer(
						"Failed to write to ").append(targetDir).append(
						File.separatorChar).append(classInfo.getBaseName())
						.append(".dsp").toString());
			}
		// Runs after every output step, once the body is no longer needed.
		classInfo.unloadBody();
		if (verbose)
			System.out.println(new StringBuffer("finish processing ").append(className)
					.toString());
	}

	private static void processClassFiles() {
		for (int i = 0; i < classNames.size(); i++) {
			String className = ((String) classNames.elementAt(i)).replace('.', '/');
			classes.put(className, new ClassInfo(className, actions));
		}

		ClassInfo classInfo;
		// The for-update clause processes each ClassInfo right after it is fetched, so classes are
		// handled in Hashtable order; processClass skips any already processed.
		for (Enumeration elements = classes.elements(); elements
				.hasMoreElements(); processClass(classInfo.getName()))
			classInfo = (ClassInfo) elements.nextElement();
		// the writer exists only when class files are generated
		if (writer != null)
			writer.close();
		if ((actions & TOFILE) != 0)
			closeSchemaCreationFile();
		if ((actions & TODB) != 0)
			try {
				// The commit comes after all classes, so the run's schema objects are committed
				// together.
				conn.commit();
				conn.disconnect();
			} catch (POLException e) {
				throw new POLPostException(new StringBuffer(
						"Failed to commit schema creation : ").append(
						e).toString());
			}
	}

	private static void processZipFile() {
		try {
			int i = 0;
			FileInputStream fileIn = new FileInputStream(
					srcZipFileName);
			ZipInputStream zipIn = new ZipInputStream(
					fileIn);
			for (ZipEntry entry = zipIn.getNextEntry(); entry != null; entry = zipIn
					.getNextEntry()) {
				// Prints a zero-based counter and the entry name for every entry, regardless of
				// the verbose flag.
				System.out.println(new StringBuffer(String.valueOf(i++))
						.append("th ").append(entry.getName()).append(
								" class will be passed next").toString());
				if (entry.isDirectory()
						|| !entry.getName().endsWith(".class")) {
					// Directories and non-class entries are copied unchanged into the output
					// archive when one is being written.
					if ((actions & PERSISTENIZE) != 0 || (actions & GENCFILE) != 0)
						((ClassZipFileWriter) writer).write(entry,
								zipIn);
				} else {
					String entryName = entry.getName();
					String className = entryName.substring(0, entryName.length() - 6);
					ClassInfo classInfo = (ClassInfo) classes
							.get(className);
					// Entries already handled through processClass, or excluded and so
					// unregistered, are skipped; a class is read straight from zipIn, which stops
					// at the end of the current entry.
					if (classInfo != null && !classInfo.isProcessed())
						processClassFile(srcZipFileName, className, classInfo,
								new DataInputStream(zipIn));
				}
				zipIn.closeEntry();
			}

			zipIn.close();
			fileIn.close();
			// the writer exists only when class files are generated
			if (writer != null)
				writer.close();
			if ((actions & TOFILE) != 0)
				closeSchemaCreationFile();
			if ((actions & TODB) != 0)
				try {
					conn.commit();
					conn.disconnect();
				} catch (POLException e) {
					throw new POLPostException(new StringBuffer(
							"Failed to commit schema creation : ").append(
							e).toString());
				}
		} catch (IOException e) {
			throw new POLPostException(new StringBuffer("Fail to read ")
					.append(srcZipFileName).append(" due to : ").append(
							e).toString());
		}
	}
}
