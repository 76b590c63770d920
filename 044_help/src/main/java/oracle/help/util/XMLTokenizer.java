package oracle.help.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Hashtable;

/**
 * A simple XML tokenizer. It is not a validation parser and it is
 * also not very forgiving on errors. Handles all simple cases of
 * xml constructs.
 */

public class  XMLTokenizer {
  private BufferedReader _reader;
  private boolean        _newLine = true;

  private XMLToken       _heldToken;

  /**
   * Create a new tokenizer with the given java.io.Reader as input stream.
   * Calling routine needs to take care of failed FileOpens...
   */

  public XMLTokenizer (Reader reader) {
    _reader = new BufferedReader(reader);
  }

  // ---------------------------------------------------------------------------
  // private routines

  private String _nextToken()  throws IOException {
    // Scans one lexical token: either a single '<' or '>' character, or a run of text up to the
    // next '<' or '>'. Returns null at end of input.
    int    inChar;
    boolean hasText = false;
    StringBuffer sb = null;
    boolean lineBreak = false;
    
    while (true) {
      // to compensate for lack of buffered stream ungetc method
      _reader.mark(1);

      inChar = _reader.read();
      if (inChar==-1) return null;
      // At the start of a line, leading spaces, tabs and line breaks are dropped, so text tokens
      // never begin with indentation.
      if (_newLine 
	  && (inChar==' ' || inChar=='\t' || inChar=='\r' || inChar=='\n')) 
      {
	continue;
      } else if (_newLine && inChar=='!') {
	// might get comment
	String inString = _reader.readLine();
	continue;
      } else {
	_newLine = false;
      }

      if (inChar=='<' || inChar=='>') break;
      // A line break between two pieces of text is stored as a single space; the next line's
      // leading blanks are skipped again.
      if (inChar=='\r' || inChar=='\n') {
	inChar = ' ';
	_newLine = true;
	lineBreak = hasText;
	continue;
      }
      hasText = true;
      if (sb==null) sb = new StringBuffer();
      if (lineBreak) sb.append(' ');
      lineBreak = false;
      sb.append((char) inChar);
    }

    // The read delimiter is pushed back by reset(), relying on the mark(1) set just before it was
    // read, so the next call returns it as its own token.
    if (hasText) {
      _reader.reset();
      return new String(sb);
    } else {
      return String.valueOf((char) inChar);
    }
  }

  // ---------------------------------------------------------------------------
  // public methods

  // Token types: 1 begin tag, 2 end tag, 3 text, 4 "<?" tag, 5 "<!" tag.
  public XMLToken nextToken() throws IOException {
    if (_heldToken!=null) {
      XMLToken ret = _heldToken;
      _heldToken = null;
      return ret;
    }

    String inToken = _nextToken();
    if (inToken==null) return null;

    if (inToken.equals("<")) {
      XMLToken retTok;

      // Everything between '<' and '>' comes back as one text token, for example "item text=\"x\"
      // target=y/".
      String ntt = _nextToken();
      // skip the closing '>'
      _nextToken();

      if (ntt.charAt(0)=='/') {
	retTok = new XMLToken(ntt.substring(1),2,null);
      } else if (ntt.charAt(0)=='?') {
        retTok = new XMLToken(ntt,4,null);
      } else if (ntt.charAt(0)=='!') {
	retTok = new XMLToken(ntt,5,null);
      } else {
        boolean endTag = false;
        // A trailing '/' marks a self-closing tag; it is stripped before the name and attributes
        // are split.
        if (ntt.charAt(ntt.length()-1)=='/') {
          ntt = ntt.substring(0,ntt.length()-1);
	  endTag = true;
        }
        int index = ntt.indexOf(' ');
        if (index==-1) {
          if (endTag) {
	    _heldToken = new XMLToken(ntt,2,null);
	  }
          retTok = new XMLToken(ntt,1,null);
        } else {
          String tagName = ntt.substring(0,index);
          ntt = ntt.substring(index+1);

          Hashtable hash = new Hashtable(11);
          int i;
          String key;
          String value;
	  int lastIndex = 0;

          // Quoted values skip the closing quote and one separator (lastIndex += 2), so attributes
          // must be separated by exactly one space. Unquoted values end at the next space or at
          // the end of the tag.
          while (true) {
            i = ntt.indexOf("=",lastIndex);
            key = ntt.substring(lastIndex,i);

	    if (ntt.charAt(i+1) == '"') {
            lastIndex = ntt.indexOf("\"",i+2);
            value = ntt.substring(i+2,lastIndex);
	    lastIndex += 2;
	    } else {
	      lastIndex = ntt.indexOf(" ",i+1);
	      if (lastIndex == -1) {
	        value = ntt.substring(i+1);
	      } else {
	        value = ntt.substring(i+1,lastIndex);
	        lastIndex ++;
	      }
	    }
            hash.put(key,value);

            // The loop stops once the scan position passes the end of the attribute text or no
            // further separator was found.
            if (lastIndex==-1 || lastIndex >= ntt.length()) break;
          }

          if (endTag) {
	    _heldToken = new XMLToken(tagName,2,null);
	  }

          retTok = new XMLToken(tagName, 1, hash);
        }
      }

      return retTok;
    } else {
      return new XMLToken(inToken, 3, null);
    }


  }
}
