/*
 * Answers word searches and boolean search expressions against a prebuilt help index file read
 * from a URL. The constructor parses the text header and the binary letter table, which holds
 * per-letter word-section offsets plus the offsets where the word sections end and the file
 * section starts, then closes the stream. Each query reopens the stream, scans only the sections
 * for its words' first letters, merges the posting lists of the matched words, and ends by reading
 * the file section to fill names and titles. Reading only moves forward, with _pos tracking the
 * byte position so every jump is a skip by the difference. Result objects are recycled through a
 * static pool shared by all instances, and a stop request unwinds a query as ThreadDeath, which
 * the public methods turn into a null result.
 */
package oracle.help.search;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Instances come from getQueryObject. The open stream and its position are shared by all the
 * private helpers, which is why the public query methods are synchronized.
 */
public class QueryObject {
    private URL _url;
    private InputStream _inStream;
    /**
     * Letters that have a word section, in index order. _alphaOffsets[i] is where the words
     * starting with _alphabet[i] begin, and the next letter's offset, or _eowOffset for the last
     * letter, is where they end.
     */
    private char[] _alphabet;
    private long[] _alphaOffsets;
    /**
     * End offset of the last letter's word section.
     */
    private long _eowOffset;
    /**
     * Offset of the file section: a 2-byte file count, then each file's length-prefixed name and,
     * when titles exist, its length-prefixed title.
     */
    private long _fsOffset;
    private String _productTitle;
    /**
     * Holds 10, 11 or 20 from the version line. Above 10 a SCORES header line exists; at 20 words
     * are length-prefixed and words, names and titles are decoded with _encoding.
     */
    private int _version;
    /**
     * Only set for version 20 indexes; older versions never reach the decoding calls that use it.
     */
    private String _encoding;
    /**
     * Whether the index stores words case-sensitively; together with _caseSensitive it decides
     * between the simple and the two-pass complex lookup.
     */
    private boolean _fileCase;
    private boolean _scoreAvailable;
    private boolean _titlesAvailable;
    private String _rootPath;
    /**
     * Starts equal to _titlesAvailable. Titles are decoded only when both flags are true, but
     * title bytes are always read past when present so the stream stays aligned.
     */
    private boolean _titlesNeeded;
    private boolean _caseSensitive = true;
    private String _title;
    private int _maxHitCount;
    /**
     * Advanced by every read helper and reset to 0 each time a query reopens the stream.
     */
    private long _pos;
    /**
     * Reused across word queries: the next word query returns its objects to the pool, so callers
     * must finish with the enumeration or copy the objects first.
     */
    private Vector _results;
    /**
     * Shared by every QueryObject. It is created by getQueryObject and trimmed back to 250 entries
     * near the end of each word query that reaches the result stage.
     */
    private static Vector _freeObjects;
    private static final int FREEOBJECTS_CACHE_SIZE = 250;
    /**
     * Set by setStopSearch and polled by checkStopSearch between steps of a query.
     */
    private boolean _stopSearch;
    private static final int VERSION_10 = 10;
    private static final int VERSION_11 = 11;
    private static final int VERSION_20 = 20;
    static final String INDEX_VERSION = "OIN-INDEX-VERSION";
    static final String CHARACTER_SET = "CHARACTER-SET";
    static final String PRODUCT_TITLE = "PRODUCT-TITLE";
    static final String CASESENSITIVE = "CASESENSITIVE";
    static final String TITLES = "TITLES";
    static final String BLOCK_SIZE = "BLOCK-SIZE";
    static final String SCORES = "SCORES";
    static final String ROOT_PATH = "ROOTPATH";
    static final String TRUE = "TRUE";

    /**
     * Only the header is read here. The stream is closed at once and each query opens its own, so
     * an unreadable index fails at construction as an IOException.
     */
    protected QueryObject(URL url) throws IOException {
        this._url = url;
        this._inStream = this._openInputStream(this._url);
        if (this._inStream == null) {
            throw new IOException(this._url.toString() + " file not found ");
        } else {
            this._parseHeader();
            this._inStream.close();
            this._inStream = null;
            this._maxHitCount = 50;
            this._results = new Vector();
        }
    }

    /**
     * Sorts in place in ascending String.compareTo order, which the scans rely on so that one
     * forward pass over a letter section can meet every query word. Each outer pass moves the
     * largest remaining word to position last. Example: {"cat","apple","car"} becomes
     * {"apple","car","cat"}.
     */
    private void _bubbleSort(String[] words) {
        if (words.length != 1) {
            if (words.length == 2) {
                if (words[0].compareTo(words[1]) > 0) {
                    String temp = words[1];
                    words[1] = words[0];
                    words[0] = temp;
                }

            } else {
                int last = words.length - 1;

                while (last >= 1) {
                    for (int j = 1; j <= last; ++j) {
                        if (words[j - 1].compareTo(words[j]) > 0) {
                            String temp = words[j - 1];
                            words[j - 1] = words[j];
                            words[j] = temp;
                        }
                    }

                    --last;
                }

            }
        }
    }

    /**
     * Returns objects to the pool: all of them when all is true, otherwise only those whose useful
     * flag is false. The boolean operators use this to discard the entries they dropped.
     */
    private void _cacheResultObjectArray(ResultObject[] objects, boolean all) {
        for (int i = 0; i < objects.length; ++i) {
            if (all || !objects[i].useful) {
                _freeObjects.addElement(objects[i]);
            }
        }

    }

    /**
     * Takes a pooled object from the front when one exists and copies all five fields. The copy
     * therefore survives when the next word query recycles the source object.
     */
    private ResultObject _cloneResultObject(ResultObject source) {
        ResultObject copy;
        if (_freeObjects.size() != 0) {
            copy = (ResultObject)_freeObjects.elementAt(0);
            _freeObjects.removeElementAt(0);
        } else {
            copy = new ResultObject();
        }

        copy.fileno = source.fileno;
        copy.score = source.score;
        copy.useful = source.useful;
        copy.title = source.title;
        copy.fileName = source.fileName;
        return copy;
    }

    /**
     * Computes the complement of excluded: one result for each file number in the file section
     * that is not in excluded, with its name and, when needed, its title. The array is sized
     * fileCount - excluded.length, so excluded must hold distinct file numbers below the file
     * count. Example: 10 files and excluded {2,5} give 8 results with file numbers
     * 0,1,3,4,6,7,8,9. A null excluded yields every file, and an excluded set covering all files
     * returns null.
     */
    private ResultObject[] _evaluateNOT(ResultObject[] excluded) throws IOException {
        int count = 0;
        byte[] buffer = new byte[256];
        ResultObject[] results;
        try {
            this._inStream = this._openInputStream(this._url);
            // The stream is freshly opened at position 0, so skipping _fsOffset lands on the file
            // count.
            this._inStream.skip(this._fsOffset);
            int fileCount = this._readUb2();
            if (excluded == null) {
                results = new ResultObject[fileCount];
            } else {
                if (excluded.length == fileCount) {
                    return null;
                }

                results = new ResultObject[fileCount - excluded.length];
            }

            // Each file's entry is read whether or not it is wanted, because entries are
            // variable-length and the next one starts right after.
            for (int fileno = 0; fileno < fileCount; ++fileno) {
                boolean wanted;
                if (excluded != null) {
                    wanted = true;

                    for (int j = 0; j < excluded.length; ++j) {
                        if (excluded[j].fileno == fileno) {
                            wanted = false;
                            break;
                        }
                    }
                } else {
                    wanted = true;
                }

                ResultObject object;
                if (wanted) {
                    if (_freeObjects.size() != 0) {
                        results[count] = (ResultObject)_freeObjects.elementAt(0);
                        _freeObjects.removeElementAt(0);
                    } else {
                        results[count] = new ResultObject();
                    }

                    object = results[count++];
                    object.fileno = fileno;
                } else {
                    object = null;
                }

                // Names are one length byte followed by that many bytes, so the 256-byte buffer
                // always fits them.
                int length = this._readUb1();
                this._read(buffer, 0, length);
                if (object != null) {
                    if (this._version < 20) {
                        object.fileName = new String(buffer, 0, length);
                    } else {
                        object.fileName = this.bytesToString(buffer, 0, length);
                    }
                }

                if (this._titlesAvailable) {
                    length = this._readUb1();
                    this._read(buffer, 0, length);
                    if (this._titlesNeeded && object != null) {
                        if (this._version < 20) {
                            object.title = new String(buffer, 0, length);
                        } else {
                            object.title = this.bytesToString(buffer, 0, length);
                        }
                    }
                }

                // Polls for a stop on files 0, 20, 40 and so on. A stop throws out of this method,
                // and the finally block still closes the stream.
                if (fileno % 20 == 0) {
                    this.checkStopSearch();
                }
            }
        } finally {
            try {
                this._inStream.close();
            } catch (Exception e) {
                ;
            }

        }

        return results;
    }

    /**
     * Removes every object that is not useful (or every object when all is true) from results and
     * returns it to the pool. The index i - removed makes up for the shift after each removal.
     * With [a,b,c] and b not useful, step 1 removes index 1, and step 2 reads c at 2-1=1.
     */
    private void _filterResults(Vector results, boolean all) {
        int size = results.size();
        int removed = 0;

        for (int i = 0; i < size; ++i) {
            ResultObject object = (ResultObject)results.elementAt(i - removed);
            if (!object.useful || all) {
                _freeObjects.addElement(object);
                results.removeElementAt(i - removed);
                ++removed;
            }
        }

    }

    /**
     * Linear search by file number, returning null for an empty vector or an absent file. It runs
     * once per posting, so a merge costs about the product of the two list sizes.
     */
    private ResultObject _findFileIndex(Vector results, int fileno) {
        if (results.isEmpty()) {
            return null;
        } else {
            Enumeration elements = results.elements();

            ResultObject object;
            do {
                if (!elements.hasMoreElements()) {
                    return null;
                }

                object = (ResultObject)elements.nextElement();
            } while(object.fileno != fileno);

            return object;
        }
    }

    /**
     * Linear lookup. -1 means the index has no section for that character, which callers treat as
     * the word being absent.
     */
    private int _getAlphabetIndex(char c) {
        for (int i = 0; i < this._alphabet.length; ++i) {
            if (this._alphabet[i] == c) {
                return i;
            }
        }

        return -1;
    }

    /**
     * For file URLs, opens the path from getFile directly and ignores any failure. Otherwise, or
     * after such a failure, it falls back to URL.openStream, which throws when the resource cannot
     * be read.
     */
    private InputStream _openInputStream(URL url) throws IOException {
        InputStream stream = null;
        if (url.getProtocol().equals("file")) {
            try {
                stream = new FileInputStream(url.getFile());
            } catch (Exception e) {
                ;
            }
        }

        if (stream == null) {
            stream = url.openStream();
        }

        return stream;
    }

    /**
     * Header layout, in order: a version line, a character-set line, PRODUCT-TITLE, TITLES,
     * CASESENSITIVE, one skipped line, a SCORES line above version 10 only, and ROOTPATH. Binary
     * data follows: a 2-byte letter count, each letter with its 4-byte section offset, then the
     * end-of-words offset and the file-section offset. A line with the wrong keyword throws
     * IOException.
     */
    private void _parseHeader() throws IOException {
        String versionLine = this._readLine();
        if (!versionLine.startsWith("OIN-INDEX-VERSION")) {
            throw new IOException("Illegal Index File");
        } else if (versionLine.equals("OIN-INDEX-VERSION 1.0")) {
            this._version = 10;
        } else if (versionLine.equals("OIN-INDEX-VERSION 1.1")) {
            this._version = 11;
        } else if (versionLine.equals("OIN-INDEX-VERSION 2.0")) {
            this._version = 20;
        } else {
            // Lines that start with the keyword but name another version are rejected too, with
            // the line in the message.
            throw new IOException(versionLine + "END");
        }

        String charsetLine = this._readLine();
        if (this._version >= 20) {
            // The value starts one character after the keyword, skipping the separator. For a line
            // "CHARACTER-SET X", the substring starts at 13 + 1 = 14 and yields "X".
            this._encoding = charsetLine.substring("CHARACTER-SET".length() + 1);
        }

        String productLine = this._readLine();
        if (!productLine.startsWith("PRODUCT-TITLE")) {
            throw new IOException("Corrupted Index File :" + productLine);
        } else {
            // Same keyword-plus-separator rule as the character-set line.
            this._productTitle = productLine.substring("PRODUCT-TITLE".length() + 1);
            String titlesLine = this._readLine();
            if (!titlesLine.startsWith("TITLES")) {
                throw new IOException("Corrupted Index File");
            } else {
                // A flag line counts as true only when it ends with TRUE; any other ending reads
                // as false.
                if (titlesLine.endsWith("TRUE")) {
                    this._titlesAvailable = true;
                } else {
                    this._titlesAvailable = false;
                }

                this._titlesNeeded = this._titlesAvailable;
                String caseLine = this._readLine();
                if (!caseLine.startsWith("CASESENSITIVE")) {
                    throw new IOException("Corrupted Index File");
                } else {
                    if (caseLine.endsWith("TRUE")) {
                        this._fileCase = true;
                    } else {
                        this._fileCase = false;
                    }

                    // the next header line is not used
                    this._readLine();
                    if (this._version > 10) {
                        String scoresLine = this._readLine();
                        if (!scoresLine.startsWith("SCORES")) {
                            throw new IOException("Corrupted Index File");
                        }

                        if (scoresLine.endsWith("TRUE")) {
                            this._scoreAvailable = true;
                        } else {
                            this._scoreAvailable = false;
                        }
                    }

                    String rootLine = this._readLine();
                    if (!rootLine.startsWith("ROOTPATH")) {
                        throw new IOException("Corrupted Index File");
                    } else {
                        this._rootPath = rootLine.substring("ROOTPATH".length() + 1);
                        int alphabetSize = this._readUb2();
                        this._alphabet = new char[alphabetSize];
                        this._alphaOffsets = new long[alphabetSize];
                        byte[] charBytes = new byte[2];

                        for (int i = 0; i < alphabetSize; ++i) {
                            // Older versions store each letter as one byte. Version 20 adds a flag
                            // byte: 1 means one byte follows, and anything else means two bytes
                            // decoded with _encoding, of which the first char is kept.
                            if (this._version < 20) {
                                this._alphabet[i] = (char)this._readUb1();
                            } else if (this._readUb1() == 1) {
                                this._alphabet[i] = (char)this._readUb1();
                            } else {
                                charBytes[0] = (byte)this._readUb1();
                                charBytes[1] = (byte)this._readUb1();
                                String decoded = new String(charBytes, this._encoding);
                                this._alphabet[i] = decoded.charAt(0);
                            }

                            this._alphaOffsets[i] = this._readUb4();
                        }

                        // Both offsets come right after the last letter's entry.
                        this._eowOffset = this._readUb4();
                        this._fsOffset = this._readUb4();
                    }
                }
            }
        }
    }

    /**
     * Loops because InputStream.read may return fewer bytes than asked. It stops only when exactly
     * length bytes sit in buffer from offset, and end of stream before that throws IOException.
     */
    private void _read(byte[] buffer, int offset, int length) throws IOException {
        int total = 0;

        while(total != length) {
            int read = this._inStream.read(buffer, offset + total, length - total);
            if (read == -1) {
                throw new IOException();
            }

            total += read;
            this._pos += (long)read;
        }

    }

    /**
     * Merges the posting list at the current stream position into results. Each posting is a
     * 2-byte file number followed by a 1-byte score when scores exist. Existing objects are first
     * marked useful only when addNew is true. A posted file already present becomes useful and
     * adds its score, and a new file is appended only when addNew is set. The closing filter drops
     * whatever stayed not useful, so addNew true gives a union and false an intersection. Example:
     * results {3,7} and postings 7 then 9 give {3,7,9} with 7's scores summed when addNew is true,
     * and {7} when it is false.
     */
    private void _readFileIndices(Vector results, boolean addNew) throws IOException {
        int fileno;
        Enumeration elements = results.elements();

        ResultObject object;
        while(elements.hasMoreElements()) {
            object = (ResultObject)elements.nextElement();
            if (addNew) {
                object.useful = true;
            } else {
                object.useful = false;
            }
        }

        // the list of file numbers ends with 0xFFFF
        while((fileno = this._readUb2()) != '\uffff') {
            int score = 0;
            if (this._scoreAvailable) {
                score = this._readUb1();
            }

            object = this._findFileIndex(results, fileno);
            // A pooled object keeps the values of its last use, so every field is reset here.
            if (object == null) {
                if (addNew) {
                    if (_freeObjects.size() != 0) {
                        object = (ResultObject)_freeObjects.elementAt(0);
                        _freeObjects.removeElementAt(0);
                    } else {
                        object = new ResultObject();
                    }

                    object.fileno = fileno;
                    object.score = score;
                    object.useful = true;
                    object.title = null;
                    object.fileName = null;
                    results.addElement(object);
                }
            } else {
                object.useful = true;
                object.score += score;
            }
        }

        this._filterResults(results, false);
    }

    /**
     * Requires the stream to be positioned at the file section. Name and title go only to results
     * whose file number equals the entry's position, yet every entry is read to keep the stream
     * aligned. Names and titles can be up to 255 bytes long, and callers pass their 1000-byte
     * buffer.
     */
    private void _readFileNames(Vector results, byte[] buffer) throws IOException {
        int fileCount = this._readUb2();

        for (int fileno = 0; fileno < fileCount; ++fileno) {
            int length = this._readUb1();
            this._read(buffer, 0, length);
            ResultObject object = this._findFileIndex(results, fileno);
            if (object != null) {
                if (this._version < 20) {
                    object.fileName = new String(buffer, 0, length);
                } else {
                    object.fileName = this.bytesToString(buffer, 0, length);
                }
            }

            if (this._titlesAvailable) {
                length = this._readUb1();
                this._read(buffer, 0, length);
                if (this._titlesNeeded && object != null) {
                    if (this._version < 20) {
                        object.title = new String(buffer, 0, length);
                    } else {
                        object.title = this.bytesToString(buffer, 0, length);
                    }
                }
            }

            if (fileno % 20 == 0) {
                this.checkStopSearch();
            }
        }

    }

    /**
     * Reads up to '\n' or end of stream, mapping each byte to the char of the same value. The
     * newline is consumed and counted in _pos but left out of the returned text.
     */
    private String _readLine() throws IOException {
        int capacity = 40;
        StringBuffer buffer = new StringBuffer(capacity);

        int c;
        while((c = this._inStream.read()) != '\n' && c != -1) {
            if (buffer.length() == capacity) {
                capacity += 40;
                buffer.ensureCapacity(capacity);
            }

            buffer.append((char)c);
            ++this._pos;
        }

        ++this._pos;
        return buffer.toString();
    }

    /**
     * Returns the next byte as 0..255. The byte cast and the +256 undo the sign, so 0xC8 reads as
     * -56 and becomes 200.
     */
    private int _readUb1() throws IOException {
        int value = (byte)this._inStream.read();
        if (value < 0) {
            value += 256;
        }

        ++this._pos;
        return value;
    }

    /**
     * Big-endian: Java evaluates the left operand first, so the high byte is read first. Bytes
     * 0x01 0x2C give 256 + 44 = 300.
     */
    private int _readUb2() throws IOException {
        return this._readUb1() << 8 | this._readUb1();
    }

    /**
     * Big-endian unsigned 4-byte value. The long casts keep a high top byte from turning the
     * result negative, so 0x80 0x00 0x00 0x00 gives 2147483648.
     */
    private long _readUb4() throws IOException {
        return (long)this._readUb1() << 24 | (long)this._readUb1() << 16 | (long)this._readUb1() << 8 | this._readUb1();
    }

    /**
     * Decodes with the index's encoding and falls back to the platform default charset when the
     * JVM does not support it.
     */
    private String bytesToString(byte[] bytes, int offset, int length) {
        try {
            return new String(bytes, offset, length, this._encoding);
        } catch (UnsupportedEncodingException e) {
            return new String(bytes, offset, length);
        }
    }

    /**
     * ThreadDeath serves as the unwinding signal. The public executeQuery methods catch it and
     * return null, and their finally blocks close the stream.
     */
    private void checkStopSearch() {
        if (this._stopSearch) {
            throw new ThreadDeath();
        }
    }

    /**
     * Evaluates an expression tree recursively and returns an array of results with distinct
     * files, or null for no hits. Operator 0 is a leaf looked up as an all-words query. Operator 1
     * keeps left entries whose file is also on the right, 2 joins both sides without duplicates, 3
     * is the complement of the first subexpression, and 4 keeps left entries not on the right; any
     * other operator yields null. Kept entries carry the left side's score, and dropped entries go
     * back to the pool.
     */
    private ResultObject[] executeBooleanQuery(SearchExpression expression) throws IOException {
        ResultObject[] left = null;
        ResultObject[] right = null;
        if (expression.getOperator() == 0) {
            // The word-level executeQuery clears _stopSearch and absorbs its own ThreadDeath, so a
            // stop during a leaf makes that leaf return null.
            Enumeration enumeration = this.executeQuery(expression.getData(), true);
            if (enumeration == null) {
                return null;
            }

            if (enumeration != null) {
                // The array is sized from _results because the enumeration walks that vector.
                // Cloning is needed because the next leaf query returns the objects of _results to
                // the pool.
                ResultObject[] copies = new ResultObject[this._results.size()];
                int count = 0;

                while(enumeration.hasMoreElements()) {
                    ResultObject object = (ResultObject)enumeration.nextElement();
                    copies[count++] = this._cloneResultObject(object);
                }

                return copies;
            }
        }

        if (expression.getExpression1() != null) {
            left = this.executeBooleanQuery(expression.getExpression1());
        }

        // An empty left side makes both intersection and difference empty, so the right side is
        // not evaluated at all.
        if (left == null && (expression.getOperator() == 1 || expression.getOperator() == 4)) {
            return null;
        } else if (expression.getOperator() == 3) {
            // A null left side yields every file, and all of the operand's objects are returned to
            // the pool.
            ResultObject[] notResults = this._evaluateNOT(left);
            if (left != null) {
                this._cacheResultObjectArray(left, true);
            }

            return notResults;
        } else {
            if (expression.getExpression2() != null) {
                right = this.executeBooleanQuery(expression.getExpression2());
            }

            if (right == null && expression.getOperator() == 1) {
                return null;
            } else {
                int count;
                int j;
                if (expression.getOperator() == 1) {
                    count = 0;

                    // Marks each left entry by whether its file is on the right, and counts the
                    // kept entries.
                    for (int i = 0; i < left.length; ++i) {
                        left[i].useful = false;

                        for (j = 0; j < right.length; ++j) {
                            if (left[i].fileno == right[j].fileno) {
                                left[i].useful = true;
                                ++count;
                                break;
                            }
                        }
                    }

                    // No shared file: both sides are recycled and the result is empty.
                    if (count == 0) {
                        this._cacheResultObjectArray(left, true);
                        this._cacheResultObjectArray(right, true);
                        return null;
                    }

                    ResultObject[] combined = new ResultObject[count];
                    count = 0;

                    for (j = 0; j < left.length; ++j) {
                        if (left[j].useful) {
                            combined[count++] = left[j];
                        }
                    }

                    // Drops the left entries marked not useful and all of the right side, whose
                    // objects are no longer referenced.
                    this._cacheResultObjectArray(left, false);
                    this._cacheResultObjectArray(right, true);
                    return combined;
                } else {
                    int i;
                    ResultObject[] combined;
                    if (expression.getOperator() == 2) {
                        // A union with one empty side returns the other side unchanged.
                        if (left == null) {
                            return right;
                        }

                        if (right == null) {
                            return left;
                        }

                        // Starts from the total and subtracts one for each file found on both
                        // sides, marking the right copy for discard. Example: left {1,2} and right
                        // {2,3} give count 3 and [1,2,3], with the right-hand 2 recycled.
                        count = left.length + right.length;

                        for (i = 0; i < right.length; ++i) {
                            right[i].useful = true;
                        }

                        for (i = 0; i < left.length; ++i) {
                            left[i].useful = true;

                            for (j = 0; j < right.length; ++j) {
                                if (left[i].fileno == right[j].fileno) {
                                    --count;
                                    right[j].useful = false;
                                    break;
                                }
                            }
                        }

                        combined = new ResultObject[count];
                        count = 0;

                        for (i = 0; i < left.length; ++i) {
                            combined[count++] = left[i];
                        }

                        for (i = 0; i < right.length; ++i) {
                            if (right[i].useful) {
                                combined[count++] = right[i];
                            }
                        }

                        this._cacheResultObjectArray(right, false);
                        return combined;
                    } else if (expression.getOperator() == 4) {
                        if (right == null) {
                            return left;
                        } else {
                            count = left.length;

                            // The inner loop has no break, so count drops once per matching right
                            // entry; with distinct right entries that is once per removed left
                            // entry. Example: left {1,2,3} minus right {2} gives {1,3}.
                            for (i = 0; i < left.length; ++i) {
                                left[i].useful = true;

                                for (j = 0; j < right.length; ++j) {
                                    if (left[i].fileno == right[j].fileno) {
                                        left[i].useful = false;
                                        --count;
                                    }
                                }
                            }

                            if (count == 0) {
                                this._cacheResultObjectArray(left, true);
                                this._cacheResultObjectArray(right, true);
                                return null;
                            } else {
                                combined = new ResultObject[count];
                                count = 0;

                                for (i = 0; i < left.length; ++i) {
                                    if (left[i].useful) {
                                        combined[count++] = left[i];
                                    }
                                }

                                this._cacheResultObjectArray(left, false);
                                this._cacheResultObjectArray(right, true);
                                return combined;
                            }
                        }
                    } else {
                        // Any other operator recycles both sides and returns no result.
                        if (left != null) {
                            this._cacheResultObjectArray(left, true);
                        }

                        if (right != null) {
                            this._cacheResultObjectArray(right, true);
                        }

                        return null;
                    }
                }
            }
        }
    }

    /**
     * Handles case-insensitive searching of a case-sensitive index. Words are lowercased, sorted
     * and grouped by first letter. Pass 0 scans each group's uppercase-letter section and pass 1
     * its lowercase one, recording every entry equal to a query word ignoring case together with
     * its posting offset, so "Cat" and "cat" both count for "cat". The postings of all variants of
     * a word are merged into that word's own vector, and the vectors are then intersected
     * (matchAll) or joined.
     */
    private Enumeration executeComplexQuery(String[] words, boolean matchAll) throws IOException {
        String[] sorted = new String[words.length];

        int i;
        for (i = 0; i < words.length; ++i) {
            sorted[i] = words[i].toLowerCase();
        }

        this._bubbleSort(sorted);
        // A 1000-byte window over the section. carry is the number of bytes of an entry cut by the
        // window end that are kept at the window's start.
        byte[] buffer = new byte[1000];
        int carry = 0;
        byte[] wordBytes = new byte[50];
        this._pos = 0L;
        this._inStream = this._openInputStream(this._url);
        if (this._inStream == null) {
            System.out.println("index file missing : " + this._url.toString());
            return null;
        } else {
            Vector foundWords = new Vector();
            Vector foundOffsets = new Vector();

            // the first pass looks up the capitalized forms, the second the lowercase forms
            for (int pass = 0; pass < 2; ++pass) {
                int groupStart = 0;
                boolean done = false;

                while(!done) {
                    String lastWord;
                    int alphaIndex;
                    int groupEnd = groupStart;
                    int j;
                    if (pass == 0) {
                        // A group is the run of sorted words with the same uppercased first char.
                        // Example: {"apple","art","cat"} gives groups [0,2) and [2,3).
                        char upper = Character.toUpperCase(sorted[groupStart].charAt(0));

                        for (j = groupStart; j < sorted.length && upper == Character.toUpperCase(sorted[j].charAt(0)); ++j) {
                            ++groupEnd;
                        }

                        // lastWord is the group's largest word with this pass's initial, for
                        // example "Art" for the first group above in pass 0. Once a non-matching
                        // entry sorts after it, the scan of this section stops.
                        lastWord = (new Character(upper)).toString();
                        lastWord = lastWord.concat(sorted[groupEnd - 1].substring(1));
                        alphaIndex = this._getAlphabetIndex(upper);
                    } else {
                        char first = sorted[groupStart].charAt(0);

                        for (j = groupStart; j < sorted.length && first == sorted[j].charAt(0); ++j) {
                            ++groupEnd;
                        }

                        lastWord = sorted[groupEnd - 1];
                        alphaIndex = this._getAlphabetIndex(first);
                    }

                    // No section for this letter, so every word of the group is treated as absent
                    // in this pass.
                    if (alphaIndex == -1) {
                        groupStart = groupEnd;
                        if (groupEnd == sorted.length) {
                            done = true;
                        }
                        continue;
                    }

                    long sectionStart = this._alphaOffsets[alphaIndex];
                    long sectionEnd;
                    // A section that starts before the current position has already been passed.
                    // The stream is not moved backwards, so the group is skipped for this pass.
                    if (this._pos > sectionStart) {
                        groupStart = groupEnd;
                        if (groupEnd == sorted.length) {
                            done = true;
                        }
                        continue;
                    }

                    // The last letter's section ends at the end of all word sections; every other
                    // section ends where the next letter's begins.
                    if (alphaIndex == this._alphabet.length - 1) {
                        sectionEnd = this._eowOffset;
                    } else {
                        sectionEnd = this._alphaOffsets[alphaIndex + 1];
                    }

                    this._inStream.skip(sectionStart - this._pos);
                    this._pos = sectionStart;
                    boolean sectionDone = false;

                    while(!done && !sectionDone) {
                        int entryStart = 0;
                        int length;
                        // Reads a full window when the carried bytes plus the rest of the section
                        // exceed 1000; otherwise it reads just the remainder, which marks this as
                        // the section's last read. Example: carry 10 with 3000 bytes left reads
                        // 990, while carry 10 with 200 left reads 200 and sets sectionDone.
                        if ((long)carry + (sectionEnd - this._pos) > (long)buffer.length) {
                            length = buffer.length - carry;
                        } else {
                            length = (int)(sectionEnd - this._pos);
                            sectionDone = true;
                        }

                        this._read(buffer, carry, length);
                        int available = length + carry;
                        carry = 0;

                        try {
                            int offset = 0;

                            while(true) {
                                int wordLength = 0;
                                entryStart = offset;
                                String word;
                                if (this._version >= 20) {
                                    // A version 20 entry is a length byte, that many word bytes,
                                    // then a 4-byte posting offset. Older entries hold word bytes
                                    // ended by a space (32), then the offset.
                                    for (int n = buffer[offset++]; n != 0; --n) {
                                        wordBytes[wordLength++] = buffer[offset++];
                                    }

                                    try {
                                        word = new String(wordBytes, 0, wordLength, this._encoding);
                                    } catch (UnsupportedEncodingException e) {
                                        word = new String(wordBytes, 0, wordLength);
                                    }
                                } else {
                                    while((wordBytes[wordLength++] = buffer[offset++]) != 32) {
                                        ;
                                    }

                                    word = new String(wordBytes, 0, wordLength - 1);
                                }

                                boolean unmatched = true;

                                for (j = groupStart; j < groupEnd; ++j) {
                                    if (word.equalsIgnoreCase(sorted[j])) {
                                        unmatched = false;
                                        break;
                                    }
                                }

                                // Assembles the big-endian 4-byte posting offset that follows the
                                // word.
                                if (!unmatched) {
                                    long wordOffset = 0L;

                                    for (j = 0; j < 4; ++j) {
                                        int b = buffer[offset + j];
                                        if (b < 0) {
                                            b += 256;
                                        }

                                        wordOffset |= (long)(b << 8 * (3 - j));
                                    }

                                    foundWords.addElement(word);
                                    foundOffsets.addElement(new Long(wordOffset));
                                } else {
                                    if (lastWord.compareTo(word) < 0) {
                                        sectionDone = true;
                                        break;
                                    }
                                }

                                offset += 4;
                                // An entry running past the bytes read, or past the array end
                                // (ArrayIndexOutOfBoundsException is a subclass), ends up in the
                                // catch below.
                                if (offset > available) {
                                    throw new IndexOutOfBoundsException();
                                }
                            }
                        } catch (IndexOutOfBoundsException e) {
                            // keep the incomplete entry for the next read
                            carry = available - entryStart;

                            // Example: available 1000 and entryStart 985 give carry 15. Bytes
                            // 985..999 move to 0..14, and the next read fills from index 15.
                            for (j = 0; j < carry; ++j) {
                                buffer[j] = buffer[entryStart + j];
                            }
                        }
                    }

                    // After the last group the pass ends; the for loop then starts the next pass
                    // from group 0.
                    if (groupEnd == sorted.length) {
                        done = true;
                    }

                    groupStart = groupEnd;
                    this.checkStopSearch();
                }
            }

            // matchAll needs at least as many found entries as words. Case variants count
            // separately, so the per-word check below is the exact test.
            if (foundWords.size() != 0 && (!matchAll || foundWords.size() >= sorted.length)) {
                // Objects from the previous query are recycled before _results is rebuilt.
                if (this._results.size() > 0) {
                    for(i = 0; i < this._results.size(); ++i) {
                        _freeObjects.addElement(this._results.elementAt(i));
                    }

                    this._results.removeAllElements();
                }

                Vector[] wordResults = new Vector[sorted.length];

                int found;
                for (found = 0; found < foundWords.size(); ++found) {
                    int wordIndex;
                    // Finds which query word this entry is a variant of.
                    for (wordIndex = 0; wordIndex < sorted.length && !sorted[wordIndex].equalsIgnoreCase((String)foundWords.elementAt(found)); ++wordIndex) {
                        ;
                    }

                    long wordOffset = (Long)foundOffsets.elementAt(found);
                    // An offset of 0 means the word has no postings.
                    if (wordOffset != 0L) {
                        if (wordResults[wordIndex] == null) {
                            wordResults[wordIndex] = new Vector();
                        }

                        this._inStream.skip(wordOffset - this._pos);
                        this._pos = wordOffset;
                        // addNew true unions the variants of one word, summing the scores of a
                        // file that several variants list.
                        this._readFileIndices(wordResults[wordIndex], true);
                        this.checkStopSearch();
                    }
                }

                // In matchAll mode, a word with no postings at all empties the result.
                if (matchAll) {
                    for (found = 0; found < sorted.length; ++found) {
                        if (wordResults[found] == null) {
                            return null;
                        }
                    }
                }

                this._results = wordResults[0];
                if (this._results == null) {
                    this._results = new Vector();
                }

                int k;
                int m;
                if (words.length > 1) {
                    // Each result of the first word stays useful only if every other word's vector
                    // has its file. The other vectors are then recycled whole, so kept results
                    // carry only the first word's score.
                    if (matchAll) {
                        for (k = 0; k < this._results.size(); ++k) {
                            ResultObject object = (ResultObject)this._results.elementAt(k);
                            object.useful = true;

                            for (m = 1; m < words.length; ++m) {
                                if (this._findFileIndex(wordResults[m], object.fileno) == null) {
                                    object.useful = false;
                                }

                                this.checkStopSearch();
                            }
                        }

                        for (k = 1; k < words.length; ++k) {
                            this._filterResults(wordResults[k], true);
                        }

                        this._filterResults(this._results, false);
                    } else {
                        // Union: files not yet in _results are added, while duplicates are marked
                        // not useful and recycled. A file therefore keeps the score of the first
                        // word that listed it.
                        for (k = 1; k < words.length; ++k) {
                            if (wordResults[k] != null) {
                                for (m = 0; m < wordResults[k].size(); ++m) {
                                    ResultObject object = (ResultObject)wordResults[k].elementAt(m);
                                    if (this._findFileIndex(this._results, object.fileno) == null) {
                                        this._results.addElement(object);
                                    } else {
                                        object.useful = false;
                                    }
                                }

                                this._filterResults(wordResults[k], false);
                            }

                            this.checkStopSearch();
                        }
                    }
                }

                // Trims the pool to 250 by removing its oldest entries from the front. Size 260
                // gives k=10 and removes indices 9 down to 0.
                if (_freeObjects.size() > 250) {
                    k = _freeObjects.size() - 250;

                    while(k != 0) {
                        _freeObjects.removeElementAt(--k);
                    }
                }

                if (this._results.size() == 0) {
                    return null;
                } else {
                    // The file section follows the postings just read, so this skip moves forward.
                    this._inStream.skip(this._fsOffset - this._pos);
                    this._readFileNames(this._results, buffer);
                    this._results.trimToSize();
                    if (this._scoreAvailable) {
                        ResultObject.QuickSort(this._results, 0, this._results.size() - 1);
                    }

                    return this._results.elements();
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Wraps the result array in an Enumeration over it. The method returns null when there are no
     * hits or the search was stopped, and it always closes a stream left open. _stopSearch is
     * cleared by each leaf's word query, not here.
     */
    public synchronized Enumeration executeQuery(SearchExpression expression) throws IOException {
        Enumeration result;
        try {
            final ResultObject[] objects = this.executeBooleanQuery(expression);
            if (objects == null) {
                result = null;
            } else {
                result = new Enumeration() {
                    private int index = 0;

                    public boolean hasMoreElements() {
                        return index < objects.length;
                    }

                    public Object nextElement() {
                        if (index >= objects.length) {
                            throw new NoSuchElementException();
                        }

                        return objects[index++];
                    }
                };
            }
        } catch (ThreadDeath e) {
            result = null;
        } finally {
            try {
                if (this._inStream != null) {
                    this._inStream.close();
                    this._inStream = null;
                }
            } catch (Exception e) {
                ;
            }

        }

        return result;
    }

    /**
     * Clears the stop flag and then picks a lookup: the two-pass scan only when the index is
     * case-sensitive and the caller is not, otherwise the single-pass scan. The returned
     * Enumeration walks _results and stays valid only until the next query on this object recycles
     * them.
     */
    public synchronized Enumeration executeQuery(String[] words, boolean matchAll) throws IOException {
        this._stopSearch = false;

        Enumeration result;
        try {
            if (this._fileCase && !this._caseSensitive) {
                result = this.executeComplexQuery(words, matchAll);
            } else {
                result = this.executeSimpleQuery(words, matchAll);
            }
        } catch (ThreadDeath e) {
            result = null;
        } finally {
            try {
                if (this._inStream != null) {
                    this._inStream.close();
                    this._inStream = null;
                }
            } catch (Exception e) {
                ;
            }

        }

        return result;
    }

    /**
     * Performs one forward scan with exact comparison. Words are lowercased unless the index is
     * case-sensitive, then sorted and grouped by first char. Within each letter section a cursor,
     * current, walks the group's words as entries go by and records each word's posting offset in
     * offsets, leaving 0 for an absent word. The first word's postings then seed _results, and
     * later lists intersect them (matchAll) or join them.
     */
    private Enumeration executeSimpleQuery(String[] words, boolean matchAll) throws IOException {
        String[] sorted = new String[words.length];
        int i;
        if (this._fileCase) {
            for (i = 0; i < words.length; ++i) {
                sorted[i] = words[i];
            }
        } else {
            for (i = 0; i < words.length; ++i) {
                sorted[i] = words[i].toLowerCase();
            }
        }

        this._bubbleSort(sorted);
        int groupStart = 0;
        byte[] buffer = new byte[1000];
        int carry = 0;
        byte[] wordBytes = new byte[255];
        int current = 0;
        boolean done = false;
        this._pos = 0L;
        long[] offsets = new long[sorted.length];
        this._inStream = this._openInputStream(this._url);
        if (this._inStream == null) {
            System.out.println("index file missing : " + this._url.toString());
            return null;
        } else {
            // In matchAll mode failed starts false and turns true when a word is missing; in
            // any-word mode it starts true and turns false at the first match. Example: with words
            // {"a","b"} and only "b" indexed, matchAll returns null while any-word returns b's
            // files.
            boolean failed;
            if (matchAll) {
                failed = false;
            } else {
                failed = true;
            }

            while(!done) {
                int groupEnd = groupStart;

                int j;
                for (j = groupStart; j < sorted.length && sorted[groupStart].charAt(0) == sorted[j].charAt(0); ++j) {
                    ++groupEnd;
                }

                int alphaIndex = this._getAlphabetIndex(sorted[groupStart].charAt(0));
                // A letter without a section fails matchAll at once; in any-word mode its words
                // are simply marked absent.
                if (alphaIndex == -1) {
                    if (!matchAll) {
                        for (j = groupStart; j < groupEnd; ++j) {
                            offsets[j] = 0L;
                        }

                        groupStart = groupEnd;
                        if (groupEnd == sorted.length) {
                            done = true;
                        }
                        continue;
                    }

                    failed = true;
                    break;
                }

                long sectionStart = this._alphaOffsets[alphaIndex];
                long sectionEnd;
                if (alphaIndex == this._alphabet.length - 1) {
                    sectionEnd = this._eowOffset;
                } else {
                    sectionEnd = this._alphaOffsets[alphaIndex + 1];
                }

                this._inStream.skip(sectionStart - this._pos);
                this._pos = sectionStart;
                boolean sectionDone = false;
                // The cursor restarts at the group's first word for each new section.
                current = groupStart;

                while(!done && !sectionDone) {
                    int entryStart = 0;
                    int length;
                    if ((long)carry + (sectionEnd - this._pos) > (long)buffer.length) {
                        length = buffer.length - carry;
                    } else {
                        length = (int)(sectionEnd - this._pos);
                        sectionDone = true;
                    }

                    this._read(buffer, carry, length);
                    int available = length + carry;
                    carry = 0;

                    try {
                        // Matching continues from the group's first unmatched word after each
                        // buffer refill.
                        int offset = 0;

                        do {
                            int wordLength = 0;
                            entryStart = offset;
                            String word;
                            if (this._version >= 20) {
                                for (int n = buffer[offset++]; n != 0; --n) {
                                    wordBytes[wordLength++] = buffer[offset++];
                                }

                                word = this.bytesToString(wordBytes, 0, wordLength);
                            } else {
                                while((wordBytes[wordLength++] = buffer[offset++]) != 32) {
                                    ;
                                }

                                word = new String(wordBytes, 0, wordLength - 1);
                            }

                            // offsets starts zeroed, so OR-ing the four shifted bytes builds the
                            // offset.
                            if (sorted[current].equals(word)) {
                                for (j = 0; j < 4; ++j) {
                                    int b = buffer[offset + j];
                                    if (b < 0) {
                                        b += 256;
                                    }

                                    offsets[current] |= (long)(b << 8 * (3 - j));
                                }

                                ++current;
                                if (!matchAll) {
                                    failed = false;
                                }
                            } else {
                                // The entry sorts after the current word, so that word is not in
                                // the index. In any-word mode the same entry is compared again
                                // with the next word, because continue in a do-while jumps to the
                                // loop condition. Example: for {"bat","bee"} with entries
                                // "bag","bed","bee", "bag" is passed over, "bed" marks "bat"
                                // absent and is then rechecked against "bee", and "bee" matches.
                                if (sorted[current].compareTo(word) < 0) {
                                    offsets[current] = 0L;
                                    ++current;
                                    if (matchAll) {
                                        failed = true;
                                        done = true;
                                        break;
                                    }

                                    offset = entryStart;
                                    continue;
                                }
                            }

                            offset += 4;
                            if (offset > available) {
                                throw new IndexOutOfBoundsException();
                            }
                        } while(current != groupEnd);
                    } catch (IndexOutOfBoundsException e) {
                        // keep the incomplete entry for the next read
                        carry = available - entryStart;

                        for (j = 0; j < carry; ++j) {
                            buffer[j] = buffer[entryStart + j];
                        }
                    }

                    // All query words have been handled, so no further sections are read.
                    if (current == sorted.length) {
                        done = true;
                    }

                    // The group is complete; the rest of the section stays unread and the next
                    // skip passes over it.
                    if (current == groupEnd) {
                        break;
                    }
                }

                groupStart = groupEnd;
                this.checkStopSearch();
            }

            // A null result here means no word matched in any-word mode, or a word was missing in
            // matchAll mode.
            if (failed) {
                return null;
            } else {
                if (this._results.size() > 0) {
                    for (i = 0; i < this._results.size(); ++i) {
                        _freeObjects.addElement(this._results.elementAt(i));
                    }

                    this._results.removeAllElements();
                }

                for (i = 0; i < sorted.length; ++i) {
                    if (offsets[i] != 0L) {
                        this._inStream.skip(offsets[i] - this._pos);
                        this._pos = offsets[i];
                        // The first word's postings seed the results; later lists are intersected
                        // in matchAll mode and joined otherwise.
                        if (i == 0) {
                            this._readFileIndices(this._results, true);
                        } else if (matchAll) {
                            this._readFileIndices(this._results, false);
                            // Once the intersection is empty, later lists cannot add anything, so
                            // the loop stops.
                            if (this._results.size() == 0) {
                                break;
                            }
                        } else {
                            this._readFileIndices(this._results, true);
                        }

                        this.checkStopSearch();
                    }
                }

                // Same trim to 250 pooled objects as in the complex lookup.
                if (_freeObjects.size() > 250) {
                    i = _freeObjects.size() - 250;

                    while(i != 0) {
                        _freeObjects.removeElementAt(--i);
                    }
                }

                if (this._results.size() == 0) {
                    return null;
                } else {
                    // Postings precede the file section, so this skip moves forward.
                    this._inStream.skip(this._fsOffset - this._pos);
                    this._readFileNames(this._results, buffer);
                    this._results.trimToSize();
                    if (this._scoreAvailable) {
                        ResultObject.QuickSort(this._results, 0, this._results.size() - 1);
                    }

                    return this._results.elements();
                }
            }
        }
    }

    public boolean getCaseSensitive() {
        return this._caseSensitive;
    }

    public URL getIndexFileUrl() {
        return this._url;
    }

    public int getMaxHitCount() {
        return this._maxHitCount;
    }

    /**
     * Creates the shared pool on first use. Any failure while building the instance is printed and
     * reported as a null return.
     */
    public static QueryObject getQueryObject(URL url) {
        if (_freeObjects == null) {
            _freeObjects = new Vector();
        }

        QueryObject queryObject;

        try {
            queryObject = new QueryObject(url);
        } catch (Exception e) {
            System.out.println("IOException when accessing " + url.toString());
            queryObject = null;
        }

        return queryObject;
    }

    /**
     * Searches the index for files containing any of the given words, ignoring case, and prints
     * each hit's title when present, its path, its score and, after a title, its file number.
     */
    public static void main(String[] args) {
        if (args.length < 2) {
            System.out.println("usage : QueryObject indexFileURL word1 word2..");
            System.exit(0);
        }

        try {
            URL url = new URL(args[0]);
            QueryObject queryObject = getQueryObject(url);
            queryObject.setCaseSensitive(false);
            String[] words = new String[args.length - 1];

            int i;
            for (i = 0; i < args.length - 1; ++i) {
                words[i] = args[i + 1];
            }

            Enumeration results = queryObject.executeQuery(words, false);
            if (results == null) {
                System.out.println("Search failed");
            } else {
                while(results.hasMoreElements()) {
                    ResultObject object = (ResultObject)results.nextElement();
                    if (object.getTitle() != null) {
                        System.out.println(object.getTitle() + " " + object.getFilePath() + " " + object.getScore() + " " + object.fileno);
                    } else {
                        System.out.println(object.getFilePath() + " " + object.getScore());
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String productTitle() {
        return this._productTitle;
    }

    public boolean scoreAvailable() {
        return this._scoreAvailable;
    }

    /**
     * Takes effect only when the index is case-sensitive; against a case-insensitive index the
     * simple lookup is used either way.
     */
    public void setCaseSensitive(boolean caseSensitive) {
        this._caseSensitive = caseSensitive;
    }

    public void setMaxHitCount(int maxHitCount) {
        this._maxHitCount = maxHitCount;
    }

    /**
     * Not synchronized, so it can be called while a query holds the instance lock; the running
     * query notices at its next checkStopSearch.
     */
    public void setStopSearch() {
        this._stopSearch = true;
    }

    /**
     * Turning titles on has an effect only when the index stores titles.
     */
    public void setTitlesNeeded(boolean titlesNeeded) {
        this._titlesNeeded = titlesNeeded;
    }

    public boolean titlesAvailable() {
        return this._titlesAvailable;
    }
}
