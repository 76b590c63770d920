/*
 * Decodes characters stored as two bytes each, high byte first, from an InputStream and keeps them
 * in a circular char buffer with the line and column of every slot. A lexer marks a token start
 * with BeginToken, reads on with readChar, pushes characters back with backup, then asks for the
 * token text or position. Raw bytes pass through nextCharBuf, which FillBuff fills and ReadChar
 * pairs. readChar updates the position, stores the character, and wraps or grows the buffer so the
 * current token is not overwritten.
 */
package oracle.lite.jac;

import java.io.IOException;
import java.io.InputStream;

/**
  * A character stream reading two-byte big-endian characters
  * from an InputStream. It uses a circular buffer.
  */
public final class UCode_CharStream
{
  public static final boolean staticFlag = false;

  /**
   * Parallel to buffer: the line and column of the character in each slot.
   */
  private int[] bufline;
  private int[] bufcolumn;

  /**
   * available is the slot at which readChar must stop and decide whether to wrap or grow;
   * tokenBegin is the current token's first slot, or -1 while BeginToken reads.
   */
  int available;
  int tokenBegin;
  int bufsize;

  /**
   * Starts at startcolumn - 1 because UpdateLineColumn increments before the value is stored.
   */
  private int column = 0;
  private int line = 1;

  /**
   * A line break takes effect on the character after CR or LF, so the break character itself keeps
   * the line it ends.
   */
  private boolean prevCharIsCR = false;
  private boolean prevCharIsLF = false;

  private InputStream inputStream;

  private byte[] nextCharBuf;
  private char[] buffer;

  /**
   * nextCharInd is the last byte consumed and maxNextCharInd the count of valid bytes in
   * nextCharBuf.
   */
  private int maxNextCharInd = 0;
  private int nextCharInd = -1;
  /**
   * bufpos is the slot of the last character returned; inBuf counts characters pushed back by
   * backup and not yet replayed.
   */
  public int bufpos = -1;
  private int inBuf = 0;

  public UCode_CharStream(InputStream dstream, int startline, int startcolumn) {
    this(dstream, startline, startcolumn, 4096);
  }

  public UCode_CharStream(InputStream dstream, int startline, int
    startcolumn, int buffersize) {
    inputStream = dstream;
    line = startline;
    column = startcolumn - 1;

    bufsize = buffersize;
    available = buffersize;
    buffer = new char[buffersize];
    nextCharBuf = new byte[buffersize];
    bufline = new int[buffersize];
    bufcolumn = new int[buffersize];
  }

  public char BeginToken() throws IOException {
    tokenBegin = -1;
    char c = readChar();
    tokenBegin = bufpos;
    return c;
  }

  public void Done() {
    nextCharBuf = null;
    buffer = null;
    bufline = null;
    bufcolumn = null;
  }

  /**
   * Grows all three arrays by 2048 and copies the token to the front so tokenBegin becomes 0; with
   * wrapAround, for bufsize 4096, tokenBegin 3000 and bufpos 100, slots 3000..4095 go to 0..1095,
   * slots 0..99 to 1096..1195, and bufpos becomes 1196, the slot readChar is about to fill.
   */
  private final void ExpandBuff(boolean wrapAround) {
    char[] newbuffer = new char[bufsize + 2048];
    int newbufline[] = new int[bufsize + 2048];
    int newbufcolumn[] = new int[bufsize + 2048];

    try {
      if (wrapAround) {
        System.arraycopy(buffer, tokenBegin, newbuffer, 0, bufsize -
          tokenBegin);
        System.arraycopy(buffer, 0, newbuffer,
          bufsize - tokenBegin, bufpos);
        buffer = newbuffer;

        System.arraycopy(bufline, tokenBegin, newbufline, 0, bufsize
          - tokenBegin);
        System.arraycopy(bufline, 0, newbufline, bufsize - tokenBegin,
          bufpos);
        bufline = newbufline;

        System.arraycopy(bufcolumn, tokenBegin, newbufcolumn, 0, bufsize
          - tokenBegin);
        System.arraycopy(bufcolumn, 0, newbufcolumn, bufsize - tokenBegin, bufpos);
        bufcolumn = newbufcolumn;

        bufpos += (bufsize - tokenBegin);
      } else {
        System.arraycopy(buffer, tokenBegin, newbuffer, 0, bufsize
          - tokenBegin);
        buffer = newbuffer;

        System.arraycopy(bufline, tokenBegin, newbufline, 0, bufsize
          - tokenBegin);
        bufline = newbufline;

        System.arraycopy(bufcolumn, tokenBegin, newbufcolumn, 0, bufsize
          - tokenBegin);
        bufcolumn = newbufcolumn;

        bufpos -= tokenBegin;
      }
    } catch (Throwable t) {
      throw new Error(t.getMessage());
    }

    bufsize += 2048;
    available = bufsize;
    tokenBegin = 0;
  }

  /**
   * Refills nextCharBuf, restarting at 0 once all 4096 bytes were consumed; on end of input or any
   * IOException it steps bufpos back one slot or, at slot 0, records the current position there,
   * pins an unset tokenBegin to bufpos, and rethrows.
   */
  private final void FillBuff() throws IOException {
    if (maxNextCharInd == 4096) {
      maxNextCharInd = nextCharInd = 0;
    }

    try {
      int i;
      if ((i = inputStream.read(nextCharBuf, maxNextCharInd, 4096 - maxNextCharInd)) == -1) {
        inputStream.close();
        throw new IOException();
      } else {
        maxNextCharInd += i;
      }
      return;
    } catch (IOException e) {
      if (bufpos != 0) {
        --bufpos;
        backup(0);
      } else {
        bufline[bufpos] = line;
        bufcolumn[bufpos] = column;
      }
      if (tokenBegin == -1) {
        tokenBegin = bufpos;
      }
      throw e;
    }
  }

  /**
   * Token text spans tokenBegin..bufpos; when it wraps, tail and head are joined, so tokenBegin
   * 4094 and bufpos 1 give two plus two characters.
   */
  public final String GetImage() {
    if (bufpos >= tokenBegin) {
      return new String(buffer, tokenBegin, bufpos - tokenBegin + 1);
    } else {
      return (new String(buffer, tokenBegin, bufsize - tokenBegin)) +
                     (new String(buffer, 0, bufpos + 1));
    }
  }

  /**
   * With bufpos 1 and len 5 in a 4096 array, three characters come from 4093..4095 and two from
   * 0..1.
   */
  public final char[] GetSuffix(int len) {
    char[] ret = new char[len];
    if ((bufpos + 1) >= len) {
      System.arraycopy(buffer, bufpos - len + 1, ret, 0, len);
    } else {
      System.arraycopy(buffer, bufsize - (len - bufpos - 1), ret, 0,
        len - bufpos - 1);
      System.arraycopy(buffer, 0, ret, len - bufpos - 1, bufpos + 1);
    }
    return ret;
  }

  public void ReInit(InputStream dstream, int startline, int startcolumn) {
    ReInit(dstream, startline, startcolumn, 4096);
  }

  /**
   * Resets position and state for a new stream; after Done the null buffer forces reallocation.
   */
  public void ReInit(InputStream dstream, int startline, int startcolumn, int buffersize) {
    inputStream = dstream;
    line = startline;
    column = startcolumn - 1;

    prevCharIsLF = prevCharIsCR = false;
    tokenBegin = inBuf = maxNextCharInd = 0;
    nextCharInd = bufpos = -1;

    // Arrays are reallocated only when the size changes.
    if (buffer == null || buffersize != buffer.length) {
      bufsize = buffersize;
      available = buffersize;
      buffer = new char[buffersize];
      nextCharBuf = new byte[buffersize];
      bufline = new int[buffersize];
      bufcolumn = new int[buffersize];
    }
  }

  /**
   * Casting the high byte to char sign-extends, but the shift and cast back keep only its 8 bits,
   * and the low byte is masked with 0xff, so bytes 0x8A 0xFF give 0x8AFF; input ending between the
   * two bytes throws from the second FillBuff.
   */
  private final char ReadChar() throws IOException {
    char c;

    if (++nextCharInd >= maxNextCharInd) {
      FillBuff();
    }

    c = (char)(((char)nextCharBuf[nextCharInd]) << 8);
    if (++nextCharInd >= maxNextCharInd) {
      FillBuff(); 
    }

    return (char)(c | ((char)nextCharBuf[nextCharInd] & 0xff));
  }

  /**
   * CR followed by LF counts as one break: the LF keeps the old line and the next character starts
   * the new one.
   */
  private final void UpdateLineColumn(char c) {
    column++;

    if (prevCharIsLF) {
      prevCharIsLF = false;
      column = 1;
      line++;
    } else if (prevCharIsCR) {
      prevCharIsCR = false;
      if (c == '\n') {
        prevCharIsLF = true;
      } else {
        column = 1;
        line++;
      }
    }

    switch(c)
    {
      case '\r' : prevCharIsCR = true;
		  break;
      case '\n' : prevCharIsLF = true;
		  break;
      // Tab stops every 8 columns: a tab read at column 3 undoes the increment to 2 and adds 6,
      // recording 8, so the next character is at 9.
      case '\t' : column--;
		  column += (8 - (column & 07));
		  break;
      default : break;
    }
  }

  /**
   * Renumbers the stored positions of the current token plus pushed-back characters so it starts
   * at newLine, newCol: first-line characters keep their spacing from the start, later lines are
   * numbered consecutively with columns unchanged, and line and column resume from the last slot
   * touched.
   */
  public void adjustBeginLineColumn(int newLine, int newCol) {
    int   j = 0;
    int  k = 0;
    int  next;
    int  sof = 0;
    int   start = tokenBegin;
    int   len;
    int nextSof;

    if (bufpos >= tokenBegin) {
      len = bufpos - tokenBegin + inBuf + 1;
    } else {
      len = bufsize - tokenBegin + bufpos + 1 + inBuf;
    }

    // Move the characters of the token's first line to the new position
    for (k = 0; k < len; k++) {
      if (bufline[j = start % bufsize] != bufline[next = ++start % bufsize]) {
        break;
      }

      bufline[j] = newLine;
      // sof is the offset from the token start; columns 10, 11, 12 with newCol 1 become 1, 2, 3.
      nextSof = sof + bufcolumn[next] - bufcolumn[j];
      bufcolumn[j] = newCol + sof;
      sof = nextSof;
    }

    if (k < len) {
      bufline[j] = newLine++;
      bufcolumn[j] = newCol + sof;

      // Renumber the following lines
      while (k++ < len) {

        if (bufline[j = start % bufsize] != bufline[++start % bufsize]) {
          bufline[j] = newLine++;
        } else {
          bufline[j] = newLine;
        }

      }
    }

    line = bufline[j];
    column = bufcolumn[j];
  }

  /**
   * Negative positions wrap: bufpos 1 backed up by 3 in a 4096 array becomes 4094, and readChar
   * then replays those slots.
   */
  final public void backup(int amount) {
    inBuf += amount;
    if ((bufpos -= amount) < 0) {
      bufpos += bufsize;
    }
  }

  final public int getBeginColumn() {
    return bufcolumn[tokenBegin];
  }

  final public int getBeginLine() {
    return bufline[tokenBegin];
  }

  final public int getColumn() {
    return bufcolumn[bufpos];
  }

  final public int getEndColumn() {
    return bufcolumn[bufpos];
  }

  final public int getEndLine() {
    return bufline[bufpos];
  }

  final public int getLine() {
    return bufline[bufpos];
  }

  final public char readChar() throws IOException {
    char c;

    // Pushed-back characters are replayed with their stored positions, without touching the
    // stream.
    if (inBuf > 0) {
      --inBuf;
      if (bufpos == bufsize - 1) {
        bufpos = 0;
      } else {
        ++bufpos;
      }
      return buffer[bufpos];
    }

    c = ReadChar();
    UpdateLineColumn(c);

    // At the array end, a token starting past 2048 lets writing wrap to 0 and stop at tokenBegin
    // (tokenBegin 3000 gives available 3000); during BeginToken nothing is pinned so it wraps
    // freely; otherwise the buffer grows.
    if (++bufpos == available) {
      if (available == bufsize) {
        if (tokenBegin > 2048) {
          bufpos = 0;
          available = tokenBegin;
        } else if (tokenBegin < 0) {
          bufpos = 0;
        } else {
          ExpandBuff(false);
        }
      } else if (available > tokenBegin) {
        available = bufsize;
      } else if ((tokenBegin - available) < 2048) {
        ExpandBuff(true);
      } else {
	available = tokenBegin;
      }
    }

    buffer[bufpos] = c;
    bufline[bufpos] = line;
    bufcolumn[bufpos] = column;
    return c;
  }
}
