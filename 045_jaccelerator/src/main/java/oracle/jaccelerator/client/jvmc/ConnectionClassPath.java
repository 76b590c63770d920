/*
 * Class path whose class files come from a database connection. On the first cache miss,
 * setClassAttributes() may download class_attributes.txt through LoadTCAttributes. It then parses
 * that file into the schema, digest and definer tables, keyed by class Identifier. getFile() maps
 * a .class name to an Identifier, looks up its schema, and builds one BlobClassFile per class,
 * cached in files. Only the first BlobClassFile built is asked to create server wrappers.
 */
package oracle.jaccelerator.client.jvmc;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.aurora.ncomp.java.ClassFile;
import oracle.aurora.ncomp.java.ClassPath;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.jaccelerator.ClassListFileTokenizer;
import oracle.jaccelerator.ModuleFileListReaderTokenizer;
import oracle.jaccelerator.client.LoadTCAttributes;

class ConnectionClassPath extends ClassPath {

     static Identifier IdTrue = Identifier.lookup("true");
     static Identifier IdFalse = Identifier.lookup("false");

     Object connection;
     Hashtable digest = new Hashtable();
     Hashtable definer = new Hashtable();
     Hashtable schema = new Hashtable();

     /**
      * The constructor overwrites this default with configuration.dumpAttributes(), so without
      * that option an existing class_attributes.txt is read.
      */
     boolean needDownloadAttributes = true;
     boolean attributesParsed = false;
     JDBCTranslationConfiguration  configuration;

     void setClassAttributes() {

        ExpressionStack stack = new  ExpressionStack(10);

        try {
            if (needDownloadAttributes) {
                String rootsClassName = configuration.getModuleName();
                // Example: module name "pkg.Mod" gives the roots class "pkg_ClassDumper", because
                // everything from the last dot on is dropped.
                rootsClassName = rootsClassName.substring(0, rootsClassName.lastIndexOf('.')) + "_ClassDumper";
                LoadTCAttributes loadTC = new LoadTCAttributes( connection, "class_attributes.txt", true, rootsClassName);
                loadTC.doit();
                // Cleared only after a successful download, so a failed download is retried on the
                // next call.
                needDownloadAttributes = false;
            }
            FileInputStream attributesIn = new FileInputStream("class_attributes.txt");
            ModuleFileListReaderTokenizer cltokenizer = new ClassListFileTokenizer(attributesIn);            
            Identifier token;

            // Each record is five tokens: class name, an unused field, schema, digest, and a flag.
            while((token = cltokenizer.nextIdentifier()) != null) {                
                Identifier schemaName;
                Identifier clname;
                Identifier tmp;
                Identifier ldcDig;

                clname = token;
                cltokenizer.nextIdentifier(); // this field is skipped
                schemaName =  cltokenizer.nextIdentifier();
                schema.put(clname, schemaName);
                ldcDig =   cltokenizer.nextIdentifier();
                digest.put(clname, ldcDig);
                tmp =  cltokenizer.nextIdentifier();
                // Compared by reference against the looked-up "true" identifier; classes with any
                // other flag get no definer entry.
                if (tmp ==  IdTrue) {
                    definer.put(clname, tmp);
               }
            }
            attributesParsed = true;
        }
        catch (Exception e) {

            // attributesParsed stays false here, so the next cache miss in getFile() tries again.
            System.out.println("-- ConnectionClassPath.setClassAttributes: " + e);
        }

     }





    public ConnectionClassPath(JDBCTranslationConfiguration configuration) {
        super("classes");
        this.configuration = configuration;
        this.connection = configuration.getConnection();
        this.needDownloadAttributes = configuration.dumpAttributes();
    }

    boolean needCreateWrappers = true;  

    private Hashtable files = new Hashtable();

    /**
     * Get a file object representing a given .class file; other names yield null.
     */
     public ClassFile getFile(String name) {


        if (!name.endsWith(".class")) return null;

        if (name.startsWith("/")) name = name.substring(1);
        // Example: "/java/lang/String.class" loses its leading slash and suffix, and with '/' as
        // the separator it becomes the identifier java.lang.String.
        Identifier clazzId = Identifier.lookup(name.substring(0,name.indexOf(".class")).replace(File.separatorChar,'.'));

        BlobClassFile file = (BlobClassFile) files.get(clazzId);
        if (file != null) {     
           return file;
        }



        if (!attributesParsed) setClassAttributes();
        Object schemaId = schema.get(clazzId);
        if (schemaId == null) {  
           System.out.println("-- no schema found for class " + clazzId + " file " + name);
           return null; 
        } 
        try {           
              // If construction throws, the class is reported and null is returned.
              file = new BlobClassFile(connection, clazzId.toString().replace('.','/'), schemaId.toString(), needCreateWrappers);
        } catch (Exception e ) {
           System.out.println("-- ConnectionClassPath.getFile: " + e);
           return null;
        };
        // Cleared only after a successful construction, so wrappers are requested until one file
        // has been built.
        needCreateWrappers = false;
        files.put(clazzId,file);
        // The first two characters of the stored digest token are dropped before it is handed to
        // the file.
        file.setDigest(((Identifier)digest.get(clazzId)).toString().substring(2));
        return file;

    }

    /*not needed*/
     public Enumeration getFiles(String path, String extension) {
        // Listing files is not supported by this class path, so null is returned.
        return null;
     }


}
