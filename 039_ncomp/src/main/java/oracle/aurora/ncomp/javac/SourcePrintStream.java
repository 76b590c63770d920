/*
 * Prints generated Java source while tracking the output column, the current indent and a
 * precedence level, so callers can decide where to break lines. Text written through print
 * advances currentColumn. indent writes a line break followed by spaces sliced from a fixed filler
 * array, then resets the column to the indent. pushIndent and popIndent move the indent by
 * indentStep. The mcall, lparen, plusOp and comma helpers emit punctuation and break the line
 * there when their flag is set; each flag setter returns the previous value so callers can restore
 * it.
 */
package oracle.aurora.ncomp.javac;

import java.io.OutputStream;
import java.io.PrintStream;

import oracle.aurora.ncomp.java.Identifier;

public
class SourcePrintStream extends PrintStream {

    /**
     * Column at which indent() starts new lines; it must stay between 0 and indentFillerLen, or
     * makeFiller throws.
     */
    private int indent;

    private int currentPrecedenceLevel;

   private int indentFillerLen;
   private char[] indentFiller;

    private int currentColumn;

    /**
     * Line width checked by fits, fitsInCurrentIndent and columnsAvailable.
     */
    private int maxColumn = 76;

    // Amount of whitespace added per indentation level.
    private int indentStep;
    
    public void setMaxColumn(int num) {
	 this.maxColumn = num;
    }
    public int getMaxColumn() {
	    return maxColumn;
    }

    public void setIndentStep(int num) {
	    this.indentStep = num;
    }
    
    public int getIndentStep() {
	    return indentStep;
    }

    public void isVerbose(boolean vl) {
        isVerboseFlag = vl;
    }

    public boolean isVerbose() {
        return isVerboseFlag;
    }

    private boolean isVerboseFlag = false;

    private String lineBreak;

    public void setLineBreak(String str) {
        lineBreak = str;
    }

    public String getLineBreak() {
        return lineBreak;
    }

    /**
     * The one-argument constructor uses an indent step of 1 and the autoflush constructor uses 2;
     * both start at column 0 with a 400-space filler.
     */
    public SourcePrintStream(OutputStream output) {
	super(output);
	init(0, 1, 0, 400, 0);
    }
    public SourcePrintStream(OutputStream output, boolean autoflush) {
	super(output, autoflush);
	init(0, 2, 0, 400, 0);
    }

    protected
    void init(int indent, int indentStep, int currentPrecedenceLevel,
	      int indentFillerLen, int currentColumn) {
        this.indent = indent;
	this.indentStep = indentStep;
	this.currentPrecedenceLevel = currentPrecedenceLevel;
	this.currentColumn = currentColumn;
        setLineBreak("\n");
        
        // The filler is a run of spaces that makeFiller slices, so an indent wider than
        // indentFillerLen cannot be printed.
        this.indentFillerLen = indentFillerLen;
        indentFiller = new char[this.indentFillerLen];

        for (int i = 0; i < this.indentFillerLen; i++) {
            indentFiller[i] = (char)0x20;
        }
    }

    public void print(String s) {
        super.print(s);
	currentColumn += s.length();
    }

    public void print(Object o) {
	// The length is taken before printing, and o must not be null because toString is called on
	// it.
	int l = o.toString().length();
        super.print(o);
	currentColumn += l;
    }

    public int getPrecedenceLevel() {
	return currentPrecedenceLevel;
    }

    public int setPrecedenceLevel(int i) {
	return currentPrecedenceLevel = i;
    }

    public
    int getIndent() {
	return indent;
    }
    
    public
    int getCurrentColumn() {
	return currentColumn;
    }
    public
    int columnsAvailable() {
	return maxColumn - currentColumn;
    }
    public
    boolean fits(int len) {
	// True only when the text ends strictly before maxColumn: at column 70 with maxColumn 76, a
	// length of 5 fits and 6 does not.
	return ((maxColumn <= currentColumn + len) ? false : true);
    }
    public
    boolean fitsInCurrentIndent(int len) {
	return ((maxColumn <= indent + len) ? false : true);
    }

    private
    final String makeFiller () {
	return new String(indentFiller, 0, indent);
    }

    /** Start a new line at the current indent;
     * return the resulting column
     */
    public final
    int indent() {
        // Written through super.print so the break and filler do not advance currentColumn, which
        // is then set to the indent directly.
        super.print(getLineBreak());
	super.print(makeFiller());
    	return currentColumn = indent;
    }

    /** Start nlines new lines at the current indent;
     * return the resulting column
     */
    public final
    int indent(int nlines) {
	// Each of the nlines copies is a line break followed by the filler; with nlines 0 nothing is
	// written, but the column is still reset to the indent.
	String newlineAndFiller =
	    new StringBuffer(String.valueOf(getLineBreak())).append(makeFiller()).toString();
	for(int i=0; i<nlines; i++) {
	    super.print(newlineAndFiller); 
	} 
 	return currentColumn = indent;
    }

    public
    int setIndent(int i) {
	return indent = i;
    }
    public
    int setIndentToPoint() {
	// Aligns later lines with the current output position, for example just after an opening
	// parenthesis.
	return indent = currentColumn;
    }
    
    public
    int pushIndent() {
	return indent += indentStep;
    }
    
    public
    int popIndent() {
	// Must be paired with an earlier pushIndent; a negative indent makes makeFiller throw on the
	// next indent().
	return indent -= indentStep;
    }

    public
   char[] getIndentFiller() {
   	// Returns the live filler array shared with this stream.
   	return indentFiller;
    }

    private boolean mcallIsNewline;
    
    public
    SourcePrintStream mcall() {
	if (mcallIsNewline) {
	    indent();
	}
	print(".");
	return this;
    }

    public
    boolean mcallIsNewline(boolean val) {
	boolean oldval = mcallIsNewline;
	mcallIsNewline = val;
	return oldval;
    }
    
    private boolean lparenIsNewline;

    public
    SourcePrintStream lparen() {
	if (lparenIsNewline) {
	    indent();
	}
	print("(");
	return this;
    }

    public
    boolean lparenIsNewline(boolean val) {
	boolean oldval = lparenIsNewline;
	lparenIsNewline = val;
	return oldval;
    }

    private boolean plusOpIsNewline;

    public
    SourcePrintStream plusOp() {
	if (plusOpIsNewline) {
	    // When breaking, the plus stays at the end of the line and the next operand starts at the
	    // indent.
	    print(" +");
	    indent();
	} else {
	    print(" + ");
	}
	  
	return this;
    }

    public
    boolean plusOpIsNewline(boolean val) {
	boolean oldval = plusOpIsNewline;
	plusOpIsNewline = val;
	return oldval;
    }

    private boolean commaIsNewline;

    public
    SourcePrintStream comma() {
	if (commaIsNewline) {
	    print(",");
	    indent();
	} else {
	    print(", ");
	}
	  
	return this;
    }

    public
    boolean commaIsNewline(boolean val) {
	boolean oldval = commaIsNewline;
	commaIsNewline = val;
	return oldval;
    }
    


    // printIdentifiers
    public final static int UNQUALIFIED = 0;
    public final static int QUALIFIED = 1;
    public int printIdentifiers = UNQUALIFIED;

    public void printIdentifier(Identifier id) {
	// QUALIFIED prints the identifier's full toString form; UNQUALIFIED and any other value print
	// only getName().
	switch (printIdentifiers) {  //  printIdentifiers
	case QUALIFIED:
	    print(id.toString());
	    break;
	default:
	    print(id.getName().toString());
	}
    }

    
}
