/*
 * Writes one .def file per module: an EXPORTS line followed by the module's entry-point names, one
 * per line. The file name comes from the module's library base name with its last extension
 * replaced by .def. Null or non-ModuleAttributes entries in the module list are skipped.
 */
package oracle.jaccelerator;

import java.io.PrintStream;
import java.util.Enumeration;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.jvmc.Translator;

class EmitPerPackageFptrListFile extends MakefileBuilder {

    public EmitPerPackageFptrListFile(String fileName) {
        super(fileName);
    }

    public void generate() {
        Enumeration e = ((ProjectMaker)getMaker()).getModules().elements();
        for(;e.hasMoreElements();) {
            Object o = e.nextElement();
            if ((o == null) || !(o instanceof ModuleAttributes)) {
                continue;
            }
            ModuleAttributes m = (ModuleAttributes) o;

            // Write a .def file exporting the entry points of that package's library

            Identifier packageName = m.getName();
            String libName = m.getLibraryBaseName().toString();
            // Only the text after the last dot is removed, so "libfoo.1.dll" gives "libfoo.1.def".
            // A name with no dot makes lastIndexOf return -1, and substring then throws.
            String brandLessLibName = libName.substring(0, libName.lastIndexOf('.'));
            String defFileName = new StringBuffer(String.valueOf(brandLessLibName)).append(".def").toString();

            // The file is opened through the maker cast to Translator and closed after each
            // module. A module with null entry points gets a file holding only EXPORTS.
            PrintStream out = ((Translator)getMaker()).openFile(defFileName);
            out.println("EXPORTS");
            Identifier [] entryPoints = m.getEntryPoints();
            if (entryPoints != null) {
                for (int i=0; i<entryPoints.length; i++) {
                    out.println(entryPoints[i].toString());
                }
            }
            out.close();
        }
    }
}
