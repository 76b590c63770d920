package oracle.bali.kodiak;

/**
 * Efficiently match a collection of keywords against a body of text.
 */
final class KeywordMatcher
{

    /**
     * Returned when no keyword matches.
     */
    public static final int NO_MATCH = -1;

    /**
     * Create a KeywordMatcher, using case sensitive match.
     * @keywords Array of Strings to match
     */
    public KeywordMatcher(String[] keywords)
    {
        this(keywords, true);
    }


    /**
     * Create a KeywordMatcher.
     * @keywords Array of Strings to match
     * @caseSensitive If true, match according based on case sensitivity.
     */
    public KeywordMatcher(String[] keywords, boolean caseSensitive)
    {
        // An array holding only null or empty strings passes this check, but leaves a trie with no
        // complete nodes and a zero-length open-match array.
        if ((keywords == null) || (keywords.length == 0))
          throw new IllegalArgumentException("Empty keywords");

        _caseSensitive = caseSensitive;
        _keywords = keywords;
        _root = _buildTrie(keywords);

        // Optimize single character keyword search to a subset of what
        // the KeywordMatcher can do now.
        if ((keywords.length == 1) && caseSensitive && 
              (keywords[0].length() == 1))
          _singleChar = keywords[0].charAt(0);
        else
          _singleChar = 0;
    }


    /**
     * Set the text to be scanned.
     */
    public void setText(char[] text)
    {
        // The end offset is inclusive, hence length - 1; an empty array gives end -1, so no
        // characters are scanned.
        setText(text, 0, text.length - 1);
    }


    /**
     * Set the text to be scanned, between the specified offsets.
     */
    public void setText(char[] text, int start, int end)
    {
        // Only the bounds against the array are checked; start greater than end is accepted and
        // makes findNextMatch() return NO_MATCH at once.
        if ((start < 0) || (end > text.length - 1))
          throw new IllegalArgumentException();
                
        _text = text;
        _curr = start; 
        _last = end;
        _lastMatch = NO_MATCH;
        int max = _maxLength;
        TrieNode[] currentMatches = _currentMatches;

        // Clears open matches left by the previous text, so no partial keyword carries over into
        // the new text.
        for (int i = 0; i < max; i++)
          currentMatches[i] = null;

        _longestString = -1;
    }


    /**
     * Returns the index of the string matched by the previous service call.
     * @return index of the matched string, if match is found, 
     * otherwise returns NO_MATCH.
     */
    public int getLastMatch()
    {
        return _lastMatch;
    }


    /**
     * Returns the matched keyword from the keywordSet.
     * @param index Index into the set of keywords used to construct 
     * the object.
     */
    public String getKeyword(int index)
    {
        return _keywords[index];
    }


    /**
     * Returns the the offset of the beginning of the matched string,
     * based on the last match.
     * @return index of the matched string, if match is found, 
     * otherwise -1.
     */
    public int getStartOfLastMatch()
    {
        if (_lastMatch == NO_MATCH)
            return NO_MATCH;

        return _lastMatchStart;
    }
    

    /**
     * Returns the offset of the next keyword match. 
     *  
     * @return offset of the last character of the matched string, if match
     * is found, otherwise -1. The offset is a valid index into the text. 
     */
    public int findNextMatch()
    {
        // Already at the end of the text.
        if (_curr > _last)
        {
            _lastMatch = NO_MATCH;
            return NO_MATCH;
        }

        // Optimize local variable access timing.
        int curr = _curr; 
        int last = _last;
        boolean caseSensitive = _caseSensitive;
        char[] text = _text;
        char singleChar = _singleChar;

        // Optimize for single character matching
        if (singleChar != 0)
        {
            // Each hit resumes one past itself, so matches of the single char never overlap.
            for (int i = curr; i <= last; i++)
              if (text[i] == singleChar)
              {
                  _lastMatch = 0;
                  _lastMatchStart = i;
                  _curr = i + 1;
                  return i;
              }

            _lastMatch = NO_MATCH;
            return NO_MATCH;
        }
        
        // Local variables set in the loop to hold the meta state of the 
        // scanner.
        TrieNode[] currentMatches = _currentMatches;
        int maxLength = _maxLength;
        TrieNode root = _root;
        boolean found = false;        // Match found
        boolean completePending = false; // Pending complete keyword 

        // The start of the next possible match, from the point of view of
        // the current match.
        int possibleStart = 0; 

        int match = NO_MATCH; // matched keyword index

        // Match offsets used this method, these must be copied to the scanner
        // variables before this method exits.
        int matchStart = 0;   // Start position of the completed keyword
        int matchEnd = 0;     // End position of the completed keyword

        // Optimize match end processing. Once a keyword that ends at position
        // x was found, no need to look for any other keywords also ending x.
        boolean stopSearch = false; 


        // Index of the longest open match carried over from the last call
        int longestKeyword = _longestString;

        int i;
        for (i = curr; 
             !stopSearch && (i <= last); i++)
        {
            // The trie was built from lowercased keywords when matching is not case sensitive, so
            // the text is lowercased the same way.
            char currentChar = caseSensitive 
              ? text[i] : Character.toLowerCase(text[i]);

            // If no match currently pending, the next possible match 
            // always starts just one character after the current start.
            if (!completePending)
              possibleStart = i + 1;

            // Check for end of the search condition - stop scanning
            // input at a complete keyword with no possible match coming up.  
            if (found)
                stopSearch = true;

            // The index of the longest keyword so far, not 
            // greater than the total number of available indexes.
            int longestString = -1;

            // Advance each open match, from the oldest (highest index)
            // down to a new match starting at the root.
            for (int j = longestKeyword + 1; j >= 0; j--)
            {
                // The prospective root is either the open match at
                // index j - 1, or the root node of the trie for j == 0.
                TrieNode prospectiveRoot = (j == 0) 
                  ? root : currentMatches[j - 1];

                // Is this an ongoing keyword?
                if (prospectiveRoot != null)
                {
                    // See if this char is a valid member of this keyword
                    prospectiveRoot = prospectiveRoot.getNode(currentChar);

                    // If this set of currentNodes is [still] alive, process
                    // its next set of possible nodes.
                    if (prospectiveRoot != null)
                    {

                        // Calculate the start position of this possible match.
                        int startPosition = i - j;

                        // Is this prospective match a complete keyword?
                        if (prospectiveRoot.isComplete())
                        {
                            if (found)
                            {
                                // This match is better if it starts at or
                                // before the start of the current match.
                                if (startPosition <= matchStart)
                                {
                                    match = prospectiveRoot.getComplete();
                                    matchStart = startPosition;
                                    matchEnd = i;
                                    // Not completely matched yet
                                    completePending = false;
                                    // Look for a possible match starting just
                                    // 1 char later
                                    possibleStart = i + 1;
                                }
                                // Possible complete keyword that starts
                                // after the current match end, and 
                                // before the possible start of a 
                                // pending keyword.
                                else if (startPosition > matchEnd)
                                {
                                    // A complete keyword that begins after the current match is
                                    // remembered as the place to resume, and the earliest such
                                    // start is kept.
                                    if (!completePending || 
                                        (possibleStart > startPosition))
                                    {
                                        completePending = true;
                                        possibleStart = startPosition;
                                    }
                                }
                            }
                            else
                            {
                                // First match found, use it.
                                match = prospectiveRoot.getComplete();
                                found = true;
                                matchStart = startPosition;
                                matchEnd = i;
                            }
                        }
                        // Not a complete keyword, but possible start of 
                        // a new keyword that starts after the end of
                        // the matched keyword.
                        else 
                        {
                            // Use it only if no complete keyword is pending
                            // and it starts before the current possible start.
                            if (!completePending && 
                                (startPosition < possibleStart) &&
                                (startPosition > matchEnd))
                              possibleStart = startPosition;
                        }

                        // An open keyword starting at or before the match
                        // start may still extend the match, so keep going.
                        if (stopSearch && (startPosition <= matchStart))
                            stopSearch = false;

                        if (j > longestString)
                            longestString = j;
                    }

                }

                // A slot whose prefix failed to extend is set to null, which ends that open match.
                currentMatches[j] = prospectiveRoot; 
            }

            // Updated length of the longest keyword
            longestKeyword = longestString;

            // Clip at maxLength, if trying to go over
            if (longestKeyword > maxLength - 2)
                longestKeyword = maxLength - 2;
        } // End top level for loop

        int nextStart = possibleStart;

        // The next search must not start at or before the start of the
        // current match.
        if (nextStart <= matchStart) 
          nextStart = i;

        _curr = nextStart;

        // If the next call starts before the scan point, the open prefixes no longer line up with
        // their slot offsets, so they are dropped and the text is scanned again from nextStart.
        if (i != nextStart)
        {
            // Force a hard reset of the open matches, so a
            // later service call can start matching from index 0 onwards.
            for (int k = 0; k < maxLength; k++)
                currentMatches[k] = null;

            _longestString = -1;
        }
        else
          _longestString = longestKeyword;

        if (found)
        {
            // Store the match.
            _lastMatch = match;
            _lastMatchStart = matchStart;
            return matchEnd;
        }
        else
        {
            _lastMatch = NO_MATCH;
            return NO_MATCH;
        }
    }

    /**
     * Build the trie based on the given array of keywords
     */
    private TrieNode _buildTrie(String[] keywords)
    {
        int listSize = keywords.length;
        int kwdMax = 0;
        TrieNode rootNode = new TrieNode();
        int flags = (_caseSensitive ? 0 : 1);
        
        // For each keyword
        for (int i = 0; i < listSize; i++)
        {
            String keyword = keywords[i];
            if (keyword == null) 
                continue;
                
            int kwdLen = keyword.length();
            if (kwdLen == 0) 
                continue;

            // Verify that the length of the current word is greater than
            // what was believed to be the maximum length of all words.
            if (kwdLen > kwdMax)
                kwdMax = kwdLen;
            
            TrieNode currentNode = rootNode;
    
            // For each character in the current keyword, insert it
            // into the structure
            for (int j = 0; j < kwdLen; j++)
            {
                char ch = keyword.charAt(j);
                if (flags != 0) 
                    ch = Character.toLowerCase(ch);
                currentNode = currentNode.insertNode(ch);
            }
    
            // Add the word index to the last node to "mark"
            // it as a complete word and provide for the quick retrieval
            // of the word itself upon recognition.
            try
            {
                // The index stored is the position in the original array, so getKeyword() returns
                // it even when null or empty entries were skipped.
                currentNode.setComplete(i);
            }
            catch (Exception ex)
            {
                // setComplete throws on a duplicate word in the list;
                // ignore it.
            }
        }

        _maxLength = kwdMax;
        _currentMatches = new TrieNode[kwdMax];

        // Compress the entire structure (including all children)
        return rootNode.compress();
    }

    
    // The case sensitivity of this scanner. 
    // If true, the matches are case sensitive. 
    private boolean _caseSensitive;
    
    // Keywords that this scanner matches against 
    private String[] _keywords; 
    
    // Root of the trie built from the keywords
    private TrieNode _root;

    // The buffer to match against.
    private char[]  _text; 

    // The offset of the next character to scan in the buffer
    private int     _curr; 

    // The last character to match in the buffer
    private int     _last; 

    // Longest keyword recognized, used to size the array 
    // containing currently open nodes.
    private int _maxLength; 

    // Stores up to _maxLength open nodes, according to _longestString
    private TrieNode[]  _currentMatches; 

    // Result
    
    // The match result to return on successful matches. 
    private int     _lastMatch; 
    
    // Offset of the start of the last match
    private int _lastMatchStart;


    private int     _longestString; // index of the longest key 

    // Single character search string (caseSensitive only)
    // or 0, if keyword set not fitting this criteria,
    // in which case the trie based search is performed.
    private char _singleChar;


    /////////////////////////////////////////////////////////////////////////
    // 
    // This class stores all nodes making up the trie.
    // Once completed, the trie is compressed by trimming the unused
    // leading and trailing entries of each node's index map.

    private final static class TrieNode
    {
        
        public TrieNode()
        {
        }

        // Index map and array of pointers to child nodes.
        TrieNode[]     _nodes; 
        
        // The lowest and the greatest character covered by the index map
        int     _first, 
        _completeIndex = -1, // Index of the keyword ending here, or -1
        _max;

        public TrieNode compress()
        {
            TrieNode[] nodes = _nodes; 
            // No children
            if (nodes == null)
            {
                // With first set to MAX_VALUE, every getNode() on a leaf returns null at the range
                // check.
                _first = Integer.MAX_VALUE;
                return this;
            }

            // Size of the uncompressed index map
            int diff = _max - _first + 1; 

            int first = 0; 
            int last = -1;
            int i; 
         
            // Find the lowest (last) and highest (first) used indexes.
            for (i = 0; i < diff; i++)
              if (nodes[i] != null)
              {
                  // Despite their names, last ends up as the lowest occupied index and first as
                  // the highest.
                  if (last < 0)
                    last = i;
                  if (i > first)
                    first = i;
              }

            // Every node that compress() reaches has at least one child, so last >= 0 and the
            // array is never empty.
            TrieNode[] newNodes = new TrieNode[first - last + 1]; 

            System.arraycopy(nodes, last, newNodes, 0, newNodes.length);

            // Recursively compress the child nodes, in reverse.
            for (i = newNodes.length - 1; i >= 0; i--)
            {
                TrieNode node = newNodes[i];
                if (node != null)
                    node.compress();
            }

            _nodes = newNodes;
            // Both are computed from the old _first, so _max has to be set before _first is moved.
            _max = _first + first;
            _first += last;
            return this;
        }

        // Checks if the keyword represented by this node (trie) 
        // is complete. 
        public boolean isComplete()
        {
            return _completeIndex >= 0;
        }
    
        // Returns the index in the valid values array 
        // of the complete keyword that ends at this node.
        // If the keyword represented by this node is not complete,
        // returns -1. 
        public int getComplete()
        {
            return _completeIndex;
        }

        // Flag this node as the end of the keyword with the given index.
        // Throws an IllegalArgumentException if this node is already
        // complete.
        public void setComplete(int newIndex)
        {
            // Already flagged as complete.
            if (isComplete())
              throw new IllegalArgumentException("Duplicate keywords");
            _completeIndex = newIndex;
        }

        // Get the node corresponding to the next character in the string. 
        public TrieNode getNode(int keychar)
        {
            int first = _first; 

            // The keychar is not covered by our index map:
            // return null.
            if ((keychar < first) || (keychar > _max))
                return null; 

            //- The keychar defines a valid, declared character for this trie
            return _nodes[keychar - first];
        }

        // Returns the child node for the given character, creating it
        // (and widening the index map) if needed.
        public TrieNode insertNode(char keychar)
        {
            int first; // The minimal index before compression

            // We support only a single byte chars.
            if (keychar > 255)
              throw new IllegalArgumentException("Only single-byte chars supported");

            // No children yet?
            // Create its minimal index map covering this char index,
            // aligned down to a multiple of 32.
            if (_nodes == null)
            {
                _nodes = new TrieNode[32];

                // Example: 'a' (97) gives a map covering 96..127.
                first = keychar / 32 * 32; // it's divisble by 32
                _max = first + 31;
                _first = first;
            }

            //- There is already some content in this trie node.
            else
            if ((keychar < _first) || (keychar > _max))
            {
                // The char is outside the current index map: widen it
                // to cover all single-byte chars.
                TrieNode[] newLastPatterns = new TrieNode[256]; 

                // Copy the current content to the new expanded array
                System.arraycopy(_nodes, 0, newLastPatterns, _first, 
                                 _max - _first + 1);

                _nodes = newLastPatterns;
                _first = 0; 
                _max = 255; 
            }

            // Recalculate the index in the new array
            first = keychar - _first; 

            // Check that indeed the node was not a duplicate one...
            TrieNode childNode = _nodes[first]; 

            // Ensure that we have a new node.
            if (childNode == null)
                childNode = _nodes[first] = new TrieNode();

            return childNode;
        }
    }
}
