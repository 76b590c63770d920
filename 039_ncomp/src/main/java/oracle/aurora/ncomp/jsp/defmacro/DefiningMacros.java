package oracle.aurora.ncomp.jsp.defmacro;

import oracle.aurora.ncomp.javac.ParserExtensionPackage;
import oracle.aurora.ncomp.javac.RebindingBatchParser;

/**
 * Parser extension package for macro definitions: it binds NewMacroExtension under a keyword in
 * the identifier map. The keyword is the first word after the class name on the .jsp spec line,
 * "defmacro" when none is given. Example spec line:
 * <pre>oracle.aurora.ncomp.jsp.defmacro.DefiningMacros defmacro</pre>
 */
public class DefiningMacros extends ParserExtensionPackage {
    public void init(RebindingBatchParser parser, String args) {
        super.init(parser, args);
        // The keyword comes from the spec line's arguments. It is "defmacro" when none is given.
        new NewMacroExtension().init(keyword("defmacro"), this);
    }

    /**
     * Inserts text before the tag section (the first line starting with '@') of a documentation
     * comment, or at its end when there are no tags. A null comment gives the text alone.
     */
    public static String spliceBeforeTagSection(String doc, String text) {
        if (doc == null) {
            return text;
        }
        int at = -1;
        int lineStart = 0;
        // The <= also checks a last line without a newline. A doc ending in '\n' gets a final
        // empty line checked before the loop ends.
        while (lineStart <= doc.length()) {
            int lineEnd = doc.indexOf('\n', lineStart);
            if (lineEnd < 0) {
                lineEnd = doc.length();
            }
            String line = doc.substring(lineStart, lineEnd).trim();
            while (line.startsWith("*")) {
                line = line.substring(1).trim();
            }
            if (line.startsWith("@")) {
                // at is the start of the tag line, so its leading " * " stays with the tags after
                // the inserted text.
                at = lineStart;
                break;
            }
            lineStart = lineEnd + 1;
        }
        if (at < 0) {
            // With tags, "Adds.\n@param x" becomes "Adds.\n" + text + "\n@param x". Without tags,
            // the text follows after a newline.
            return doc + "\n" + text;
        }
        return doc.substring(0, at) + text + "\n" + doc.substring(at);
    }
}
