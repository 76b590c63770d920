/*
 * Runs a command-line converter for EJB deployment descriptors that takes exactly one action flag
 * plus optional input and output paths. `main` parses the arguments into the static `action` and
 * `encoding` fields, fills in defaults, then dispatches to one `do*` method. Each `do*` method
 * opens its input (stdin for "-") and its output (stdout for "-"), converts one descriptor, and
 * writes the result. Every error, including bad usage, arrives as an `Exception`; `main` prints
 * its message to stderr and exits with status 1, otherwise it exits with 0.
 */
package oracle.aurora.ejb.parser;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;

import javax.ejb.deployment.DeploymentDescriptor;

import oracle.aurora.ejb.xml.parser.DOMWriter;
import oracle.aurora.ejb.xml.parser.EnterpriseBeanXMLParser;

import org.w3c.dom.Document;

/**
 * <P>Main EJB parser entry point.
 */
public class Main
{
  /**
   * Action codes held in `action`; `UNKNOWN` is the starting value and means no action flag has
   * been seen yet.
   */
  static final int
    UNKNOWN    = 0,
    PARSE      = 1,
    DUMP       = 2,
    PARSEXML   = 3,
    DUMPXML    = 4;

  static int               action;
  /**
   * Filled in by `main` before any `do*` method runs, so the output writers and `doParse`'s parser
   * always receive a non-null charset name.
   */
  static String            encoding      = null;
  static InputStream       in;
  static InputStream       out;

  /**
   * Reads one Java-serialized object from the input and writes it as text through
   * `DescriptorDumper`.
   */
  static void doDump (String in, String out) throws Exception
  {
    ObjectInputStream inStream;
    if(in.equals("-"))
      inStream = new ObjectInputStream(System.in);
    else
      inStream = new ObjectInputStream(new FileInputStream(in));

    PrintWriter outWriter;
    if(out.equals("-"))
      outWriter = new PrintWriter(System.out,true);
    else
      outWriter = new PrintWriter(new OracleOutputStreamWriter(new FileOutputStream(out), encoding));

    Object object = inStream.readObject();
    // `NO_SUCH_BEAN_TYPE` always throws, so the cast below only runs on a real
    // `DeploymentDescriptor`; the error message carries the class that was actually read.
    if(!(object instanceof DeploymentDescriptor))
      ParseError.NO_SUCH_BEAN_TYPE(object.getClass().toString());
    DeploymentDescriptor descriptor = (DeploymentDescriptor)object;
    DescriptorDumper.dumpDescriptor(outWriter, descriptor);
    outWriter.close();
  }

  /**
   * Parses the input with `EnterpriseBeanParser`, builds a DOM `Document` from the resulting
   * descriptor and prints it as XML.
   */
  static void doDumpXML (String in, String out) throws Exception
  {
   InputStream inStream;
    if(in.equals("-"))
      inStream = System.in;
    else
      inStream = new FileInputStream(in);

    PrintWriter outWriter;
    if(out.equals("-"))
      outWriter = new PrintWriter(System.out,true);
    else
      outWriter = new PrintWriter(new OracleOutputStreamWriter(new FileOutputStream(out), encoding));

    DeploymentDescriptor descriptor = EnterpriseBeanParser.parseDescriptor(inStream, null);
    Document doc = EnterpriseBeanXMLParser.generateDocument(descriptor);
    new DOMWriter(outWriter).print(doc);
  }

  /**
   * Parses the input with `EnterpriseBeanParser` using `encoding` and writes the descriptor as a
   * single Java-serialized object.
   */
  static void doParse (String in, String out) throws Exception
  {
    InputStream inStream;
    if(in.equals("-"))
      inStream = System.in;
    else
      inStream = new FileInputStream(in);

    ObjectOutputStream outStream;
    if(out.equals("-"))
      outStream = new ObjectOutputStream(System.out);
    else
      outStream = new ObjectOutputStream(new FileOutputStream(out));

    DeploymentDescriptor descriptor = EnterpriseBeanParser.parseDescriptor(inStream, null, encoding);
    outStream.writeObject(descriptor);
    outStream.close();
  }

  /**
   * Builds a descriptor from XML input with `EnterpriseBeanXMLParser.generateDD` and writes it as
   * text through `DescriptorDumper`.
   */
  static void doParseXML (String in, String out) throws Exception
  {
    InputStream inStream;
    if(in.equals("-"))
      inStream = System.in;
    else
      inStream = new FileInputStream(in);

    PrintWriter outStream;
    if(out.equals("-"))
      outStream = new PrintWriter(System.out,true);
    else
      outStream = new PrintWriter(new OracleOutputStreamWriter(new FileOutputStream(out), encoding));

    DeploymentDescriptor descriptor = EnterpriseBeanXMLParser.generateDD(inStream, null);
    DescriptorDumper.dumpDescriptor(outStream, descriptor);

    outStream.close();
  }

  public static void main (String args[])
  {
    // A second action flag, a repeated or trailing `-encoding`, an unknown flag or a third path
    // all reach `usage()`, which throws and so ends the loop.
    try {
      action = UNKNOWN;
      String in = null;
      String out = null;
      for(int i=0;i<args.length;i++) {
        if(args[i].equals("-parsexml")) {
          if(action != UNKNOWN)
            usage();
          action = PARSEXML;
        } else if(args[i].equals("-dumpxml")) {
          if(action != UNKNOWN)
            usage();
          action = DUMPXML;
        } else if(args[i].equals("-parse")) {
          if(action != UNKNOWN)
            usage();
          action = PARSE;
        } else if(args[i].equals("-dump")) {
          if(action != UNKNOWN)
            usage();
          action = DUMP;
        } else if(args[i].equals("-encoding")) {
          // The second test makes sure a value follows the flag, so `args[++i]` stays in range;
          // for example, "-parse -encoding" fails here.
          if(( encoding != null ) || i >= args.length-1)
            usage();
          encoding = args[++i];
        } else if(args[i].equals("-")) {
          // A bare "-" is a positional path that means stdin when it fills `in`, or stdout when it
          // fills `out`.
          if(in == null)
            in = "-";
          else if(out == null)
            out = "-";
          else
            usage();
        } else if(args[i].length() != 0 && args[i].charAt(0) == '-') {
          // An empty argument skips this branch because of the length test, so `charAt(0)` is
          // never called on it, and it is taken as a file name instead.
          usage();
        } else {
          // Positional paths fill `in` first and then `out`; for example, "-parse a.txt b.ser"
          // reads a.txt and writes b.ser.
          if(in == null)
            in = args[i];
          else if(out == null)
            out = args[i];
          else
            usage();
        }
      }
      if(action == UNKNOWN)
        usage();
      if(in == null)
        in = "-";
      if(out == null)
        out = "-";
      if( encoding == null )
        encoding = System.getProperty("file.encoding");
      switch(action) {
        case PARSE:
          doParse(in,out);
          break;
        case DUMP:
          doDump(in,out);
          break;
        case PARSEXML:
          doParseXML(in,out);
          break;
        case DUMPXML:
          doDumpXML(in,out);
          break;
        default:
          usage();
          break;
      }
    } catch(Exception e) {
      // Every failure ends here, including the exception thrown by `usage()`, so only the message
      // text is shown.
      System.err.println(e.getMessage());
      System.exit(1);
    }
    System.exit(0);
  }

  /**
   * Always throws, because `BAD_MAIN_USAGE` never returns normally.
   */
  static void usage () throws Exception
  {
    ParseError.BAD_MAIN_USAGE();
  }
}
