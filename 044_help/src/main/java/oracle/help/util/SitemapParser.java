package oracle.help.util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

/**
 * Parses sitemap files in the .hhc/.hhk format into a tree.
 */
public class SitemapParser {


  //fields to parse hhc file
  private StreamTokenizer      _st;

  //some tokens for hhc file
  private static final String  HHC_TOKEN_START         = "<";
  private static final String  HHC_TOKEN_END           = ">";
  private static final String  HHC_TOKEN_OBJECT        = "object";
  private static final String  HHC_TOKEN_ENDOBJECT     = "/object";
  private static final String  HHC_TOKEN_SUBTREE       = "ul";
  private static final String  HHC_TOKEN_ENDSUBTREE    = "/ul";
  private static final String  HHC_TOKEN_SITEMAP       = "text/sitemap";
  private static final String  HHC_TOKEN_PARAM         = "param";
  private static final String  HHC_TOKEN_PARAMNAME     = "name=";
  private static final String  HHC_TOKEN_PARAMVALUE    = "value=";
  private static final String  HHC_TOKEN_OBJTYPE       = "type=";
  private static final String  HHC_PARAM_NAME          = "name";
  private static final String  HHC_PARAM_LOCAL         = "local";
  private static final String  HHC_PARAM_KEYWORD       = "keyword";
  private static final String  HHC_PARAM_SECTION       = "section title";
  private static final String  HHC_PARAM_TYPE          = "type";

  //used for hhk a changed semantic of the normal <ul> </ul>
  private boolean              _isHhk                  = false;



  //this is used to preprocess the hhc/hhk file and double each backslash,
  //so the tokenizer keeps it as a literal backslash
  private static class HHCReader extends Reader
  {
    Reader _realReader;
    boolean _wasBackSlash;


    /**
     * Wraps a reader and returns every backslash twice so StreamTokenizer reads it as one literal
     * backslash; e.g. the input a\b reaches the tokenizer as a\\b.
     */
    public HHCReader(final Reader rawReader)
    {
      _wasBackSlash = false;
      _realReader = rawReader;
    }
    public void close() throws IOException
    {
      _realReader.close();
    }
    public void mark(final int readAheadLimit) throws IOException
    {
      _realReader.mark(readAheadLimit);
    }
    public boolean markSupported()
    {
      return _realReader.markSupported();
    }
    public int read() throws IOException
    {
      int i;
      // The second copy of a backslash is returned here, without reading from the underlying
      // reader.
      if (_wasBackSlash)
      {
        i = '\\';
        _wasBackSlash = false;
      }
      else
      {
        i = _realReader.read();
        // was backslash?
        if ((char)i == '\\')
        {
          // then return it now and once more on the next read
          _wasBackSlash = true;
        }
      }
      return i;
    }
    public int read(final char cbuf[]) throws IOException
    {
      return read(cbuf, 0, cbuf.length);
    }
    public int read(final char cbuf[],final int off,final int len) throws IOException
    {
      int nchars = 0;          // how many characters were read?
      int j = off;           // each character is placed here.
      int i = 0;
      // Stops at len characters or at the end of cbuf, whichever comes first; j is off, so at most
      // cbuf.length - off characters are stored.
      for (; nchars < len && nchars+j < cbuf.length; nchars++)
      {
        // read one character.
        i = read();
        if (i == -1) // EOF
        {
          break;
        }
        cbuf[j+nchars] = (char)i;
      } // for each character
      // -1 is returned only when nothing was read; a partial read before EOF returns its count.
      if (nchars == 0 && i == -1) // means, EOF
      {
        nchars = -1;
      }
      return nchars;
    }
    public boolean ready() throws IOException
    {
      return _realReader.ready();
    }
    public void reset() throws IOException
    {
      // A pending backslash copy is dropped so that reading resumes in step with the reset
      // position.
      _wasBackSlash = false;
      _realReader.reset();
    }
    public long skip(final long n) throws IOException
    {
      // we can safely use the super method since it reads through read
      // and backslashes are already doubled in that method
      return super.skip(n);
    }
  } // end inner class definition HHCReader


  //Reads one <object> element and adds its entries below the given node
  private void _readObject(TreeNode node) throws IOException
  {
    String          objText = null, objLocal = null, objKeyword = null;
    String         sectionTitle = null;
    int             param = 0;
    int in_section = 0;
    String       objType = null;
    Vector         types = new Vector(5, 5);
    String       token = "";


    // Reads the attributes of the <object> tag up to ">"; an object whose type= is not
    // text/sitemap is skipped without adding anything.
    while (!((token = _readToken()).equals(HHC_TOKEN_END))) {
      if (token.equals(HHC_TOKEN_OBJTYPE)) {
        if (!(_readToken().equalsIgnoreCase(HHC_TOKEN_SITEMAP))) {
          return;
        }
      }
    }
    // Reads <param> tags until </object>; tokens that do not follow "<" are passed over.
    do {

      if (!_readToken().equals(HHC_TOKEN_START)) {
        continue;
      }
      token = _readToken();
      if (token.equalsIgnoreCase(HHC_TOKEN_ENDOBJECT)) {
        if (objText != null) {
          // A plain entry is added on </object> only if no keyword or section param has already
          // added it.
          if (param == 0 && in_section == 0) {
            TreeNode newNode;
            if (objLocal == null) {

              newNode = new TreeNode(objText);
            } else {
              newNode = new TreeNode(objText, objLocal);
            }
            node.addChild(newNode);
          }
        }
        return;
      }

      if (token.equalsIgnoreCase(HHC_TOKEN_PARAM)) {
        String name = null, value = null;
        token = _readToken();
        while (!(token.equals(HHC_TOKEN_END))) {
          if ((token.equalsIgnoreCase(HHC_TOKEN_PARAMNAME))) {
            name = _readToken();
          } else if (token.equalsIgnoreCase(HHC_TOKEN_PARAMVALUE)) {
            value = _readToken();
          }
          token = _readToken();
        }
        if ((name != null) && (value != null)) {
          if (name.equalsIgnoreCase(HHC_PARAM_NAME)) {
            // A second name param while one is pending turns the earlier name into a keyword node,
            // and the later entries go below it.
            if (objText != null) {
              param = 1;
              objKeyword = objText;
            }
            if ((param != 0) && (objKeyword != null)) {
              TreeNode newNode = new TreeNode(objKeyword);
              node.addChild(newNode);
              // From here on, entries of this object are added under the new node, not under the
              // node that was passed in.
              node = newNode;
              objKeyword = null;
            }
            objText = value;
          } else if (name.equalsIgnoreCase(HHC_PARAM_LOCAL)) {
            objLocal = value;
            // With keyword mode set, each local param completes a node using the pending keyword,
            // or else the pending name.
            if (param != 0) {
              if (objKeyword != null) {
                TreeNode newNode = new TreeNode(objKeyword,
                                                objLocal);
                node.addChild(newNode);
                objKeyword = null;
                objLocal = null;
              } else if (objText != null) {
                TreeNode newNode = new TreeNode(objText,
                                                objLocal);
                node.addChild(newNode);
                objText = null;
                objLocal = null;
              }
            } else if (in_section != 0) {
              if (objText != null) {
                TreeNode newNode = new TreeNode(objText,
                                                objLocal);
                node.addChild(newNode);
                objText = null;
                objLocal = null;
              }
            }
          } else if (name.equalsIgnoreCase(HHC_PARAM_KEYWORD)) {
            objKeyword = value;


            param = 1;
          } else if (name.equalsIgnoreCase(HHC_PARAM_SECTION)) {
            // The first section title adds a node labelled with the current name, and following
            // entries go below it.
            if (in_section == 0) {
              TreeNode newNode = new TreeNode(objText);
              node.addChild(newNode);
              objText = value;
              node = newNode;
              in_section = 1;
            } else {
              objText = value;
            }
          } else if (name.equalsIgnoreCase(HHC_PARAM_TYPE)) {

            // Type params are gathered into types.
            types.addElement(value);
          }
        }
      }

    }
    while (true);
  }

  /**
   * reads the next Token in the global StreamTokenizer
   * @throws IOException
   * @return next Token in the document, or null to indicate an EOF
   * */
  private String _readToken() throws IOException
  {
    // Words and double-quoted strings return their text; any other single character is returned as
    // a one-character string, e.g. "<" or ">".
    switch (_st.nextToken())
    {
      case StreamTokenizer.TT_WORD:
      case '"':
        return _st.sval;
      case StreamTokenizer.TT_EOF:
        return null;
      default:
        return "" + ((char) _st.ttype);
    }
  }

  /**
   * Parses the .hhc file given as first argument and prints its tree
   * */
  public static void main(String[] args) {
    SitemapParser parser = new SitemapParser();
    try {
      // The second argument false is passed as toTop to TreeRoot.
      TreeRoot tr = parser.parseHhc(args[0], false);
      tr.printTree();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

  }

  /**
   * parses a .hhc
   * @throws IOException
   * @return the root node of the .hhc as TreeRoot object
   * */
  public TreeRoot parseHhc(InputStream input, boolean toTop) throws IOException
  {
    return parseHhc(new BufferedReader(new InputStreamReader(input)), toTop);
  }

  /**
   * parses a .hhc
   * @throws IOException
   * @return the root node of the .hhc as TreeRoot object
   * */
  public TreeRoot parseHhc(Reader reader, boolean toTop) throws IOException
  {
    // Backslashes are doubled before tokenizing because the quote-char handling of StreamTokenizer
    // treats a backslash as an escape, so a single one would be lost from quoted values such as
    // paths.
    Reader r = new HHCReader(reader);
    // The tokenizer is stored in a field because _readToken and _readObject read from it, so one
    // parser instance can only run one parse at a time.
    _st = new StreamTokenizer(r);

    // Making '/' a word char keeps "/ul" and "/object" as single tokens that can be compared
    // against the end-tag constants.
    _st.wordChars('/', '/');
    // '=' is a word char so that "name=", "value=" and "type=" arrive as one token, matching the
    // HHC_TOKEN_PARAM* constants.
    _st.wordChars('=', '=');
    // Digits are word chars so numbers come back as words in sval, not as TT_NUMBER, which
    // _readToken would turn into a single character.
    _st.wordChars('0', '9');
    _st.quoteChar('"');
    // A single quote is an ordinary char, so only double quotes delimit values; an apostrophe
    // inside a label does not start a quoted string.
    _st.ordinaryChar('\'');

    TreeRoot root = new TreeRoot(toTop);
    // currentLevel tracks where new entries go; <ul> and </ul> move it down and up.
    TreeNode currentLevel = root;

    String tokenValue;
    while ((tokenValue = _readToken()) != null)
    {
      if (tokenValue.equals(HHC_TOKEN_START))
      {
        tokenValue = _readToken();
        // An <object> element is read whole by _readObject, which adds its entries below
        // currentLevel.
        if (tokenValue.equalsIgnoreCase(HHC_TOKEN_OBJECT))
        {
          _readObject(currentLevel);
        }
        else
        {
          //syntax for normal .hhc files
          if (tokenValue.equalsIgnoreCase(HHC_TOKEN_SUBTREE) && !_isHhk)
          {
            // <ul> descends into the last added child, so it must follow the object it nests
            // under; with no child yet, the level stays unchanged.
            if (currentLevel.numChildren() > 0)
            {
              currentLevel = currentLevel.getChild(currentLevel.numChildren() - 1);
            }
          }
          else
          {
            if (tokenValue.equalsIgnoreCase(HHC_TOKEN_ENDSUBTREE) && !_isHhk)
            {
              // </ul> never climbs above the root, so an extra closing tag is ignored.
              if (currentLevel.getParent() != null)
              {
                currentLevel = currentLevel.getParent();
              }
            }
          }
        }
      }
    }
    return root;
  }

  /**
   * parses a .hhc
   * @throws IOException
   * @return the root node of the .hhc as TreeRoot object
   */
  public TreeRoot parseHhc(String base, String path, boolean toTop) throws IOException, MalformedURLException
  {
    return parseHhc(base, path, toTop, false);
  }

  /**
   * parses a .hhc
   * @throws IOException
   * @return the root node of the .hhc as TreeRoot object
   * */
  public TreeRoot parseHhc(String base, String path, boolean toTop, boolean absolute) throws IOException, MalformedURLException
  {
    URL url;

    if (absolute)
    {
      url = new URL(path);
    }
    else
    {
      url = new URL(base + path);
    }

    TreeRoot tree = parseHhc(url.openStream(), toTop);
    // The base is recorded even when path was absolute.
    tree.setBaseURL(base);
    return tree;
  }


  /**
   * parses a .hhc
   * @throws IOException and FileNotFoundException
   * @return the root node of the .hhc as TreeRoot object
   * */
  public TreeRoot parseHhc(String filename, boolean toTop) throws FileNotFoundException, IOException
  {
    FileReader fr = new FileReader(filename);
    return parseHhc(new BufferedReader(fr), toTop);
  }

  /**
   * parses a .hhc
   * @throws IOException
   * @return the root node of the .hhc as TreeRoot object
   * */
  public TreeRoot parseHhc(URL base, String path, boolean toTop) throws IOException, MalformedURLException
  {
    return parseHhc(base.toString(), path, toTop, false);
  }

  /**
   * parses a .hhc
   * @throws IOException
   * @return the root node of the .hhc as TreeRoot object
   * */
  public TreeRoot parseHhc(URL base, String path, boolean toTop, boolean absolute) throws IOException, MalformedURLException
  {
    return parseHhc(base.toString(), path, toTop, absolute);
  }

  /**
   * parses a .hhc
   * @throws IOException
   * @return the root node of the .hhc as TreeRoot object
   * */
  public TreeRoot parseHhc(URL url, boolean toTop) throws IOException
  {
    return parseHhc(url.openStream(), toTop);
  }

  /**
   * parses a .hhk
   * @throws IOException
   * @return the root node of the .hhk as TreeRoot object
   * */
  public TreeRoot parseHhk(InputStream input) throws IOException
  {
    return parseHhk(new BufferedReader(new InputStreamReader(input)));
  }

  /**
   * parses a .hhk
   * @throws IOException
   * @return the root node of the .hhk as TreeRoot object
   * */
  public TreeRoot parseHhk(Reader reader) throws IOException
  {
    // The flag stays set on this instance, so a later parseHhc on the same parser also ignores
    // <ul> nesting.
    _isHhk = true;
    return parseHhc(reader, false);
  }

  /**
   * parses a .hhk
   * @throws IOException and FileNotFoundException
   * @return the root node of the .hhk as TreeRoot object
   * */
  public TreeRoot parseHhk(String filename) throws FileNotFoundException, IOException
  {
    FileReader fr = new FileReader(filename);
    return parseHhk(new BufferedReader(fr));
  }

  /**
   * parses a .hhk
   * @throws IOException
   * @return the root node of the .hhk as TreeRoot object
   * */
  public TreeRoot parseHhk(String base, String path) throws IOException, MalformedURLException
  {
    return parseHhk(base, path, false);
  }

  /**
   * parses a .hhk
   * @throws IOException
   * @return the root node of the .hhk as TreeRoot object
   * */
  public TreeRoot parseHhk(String base, String path, boolean absolute) throws IOException, MalformedURLException
  {
    URL url;

    if (absolute)
    {
      url = new URL(path);
    }
    else
    {
      // As with parseHhc, base and path are concatenated without adding a separator.
      url = new URL(base + path);
    }

    TreeRoot tree = parseHhk(url.openStream());
    tree.setBaseURL(base);
    return tree;
  }

  /**
   * parses a .hhk
   * @throws IOException
   * @return the root node of the .hhk as TreeRoot object
   * */
  public TreeRoot parseHhk(URL url) throws IOException
  {
    return parseHhk(url.openStream());
  }

  /**
   * parses a .hhk
   * @throws IOException
   * @return the root node of the .hhk as TreeRoot object
   * */
  public TreeRoot parseHhk(URL base, String path) throws IOException, MalformedURLException
  {
    return parseHhk(base.toString(), path, false);
  }

  /**
   * parses a .hhk
   * @throws IOException
   * @return the root node of the .hhk as TreeRoot object
   * */
  public TreeRoot parseHhk(URL base, String path, boolean absolute) throws IOException, MalformedURLException
  {
    return parseHhk(base.toString(), path, absolute);
  }


}
