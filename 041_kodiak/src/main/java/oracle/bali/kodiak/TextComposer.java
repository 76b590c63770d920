package oracle.bali.kodiak;

import java.util.Vector;

import oracle.bali.kodiak.lang.Language;

/**
 * Splits a row into TextRuns by scanning it with a tree of Transitions. Comment and quote
 * delimiters move between states, tabs become tab runs, and keywords get their set's style. The
 * tree is rebuilt only after the language or keyword sets change.
 */
final class TextComposer
{
  public TextComposer(int tabSpaces)
  {
    // This one TabTextRun is shared by every tab in every row this composer builds.
    _tabRun = new TabTextRun(tabSpaces);
  }
  public Language getLanguage()
  {
    return _language;
  }
  public void setLanguage(Language language)
  {
    _language = language;
    // Marks the tree stale; it is rebuilt for the next non-empty row.
    _valid = false;
  }
  public void addKeywordSet(KeywordSet keywordSet)
  {
    if (_keywords == null)
    {
      _keywords = new Vector();
    }
    _keywords.addElement(keywordSet);
    _valid = false;
  }
  public boolean removeKeywordSet(KeywordSet keywordSet)
  {
    if ((_keywords != null) &&
        _keywords.removeElement(keywordSet))
    {
      _valid = false;
      return true;
    }

    return false;
  }
  public boolean removeAllKeywordSets()
  {
    if ((_keywords != null) &&
        (_keywords.size() > 0))
    {
      _keywords.removeAllElements();
      _valid = false;
      return true;
    }

    return false;
  }

  /**
   * Reuses 'runs' when it is large enough and returns an array holding exactly the row's runs.
   * 'state' is the end state of the previous row, and the row's own end state is set before
   * returning. Each run is created with the row position where it ends, not with a character
   * count.
   */
  public TextRun[] createTextRuns(
    TextRow row,
    TextRun[] runs,
    int state)
  {
    char[] rowText = row.getText();
    int      outIndex = 0;
    Language language = _language;

    // If the row is empty, use a single null run AND set the end state to
    // the start state.

    int length = rowText.length;
    // An empty row gets one null run and keeps its start state; the tree is not built for it.
    if (length == 0)
    {
      runs = _assureRunArrayCapacity(runs, outIndex);
      runs[outIndex] = NullTextRun.getTextRun();
      row.setEndState(state);
    }
    else
    {
      _validateKeywordsIfNecessary();

      Transition startTransition = _startTransition;

      // base our first transition on the start state
      Transition prevTransition = startTransition;
      // State 0 is the start transition. Any other state is one more than the index of its
      // delimiter transition, so a row can begin inside a region opened on an earlier row.
      if (state > 0)
      {
        Transition newTransition = prevTransition.transitions[state - 1];
        if (newTransition != null)
          prevTransition = newTransition;
      }

      // these variables follow the relevant transition
      Transition[] keywordTransitions = prevTransition.transitions;
      int transitionsLength = (keywordTransitions == null) ? 0 :
                                keywordTransitions.length;
      Object styleKey = prevTransition.styleKey;
      KeywordMatcher matcher = prevTransition.matcher;

      matcher.setText(rowText);
      // 'startChar' starts out as zero.  He marks the place where we
      // start processing characters for a new TextRun instance.  We will
      // set its location (mostly) inside the loop.
      int startChar = 0;

      for (;;)
      {
        int index = matcher.findNextMatch();

        // With no further match, the rest of the row, up to its length, becomes one run in the
        // current style.
        if (index == -1)
        {
          // this is the common case....no matches of any kind
          runs = _assureRunArrayCapacity(runs, outIndex);
          if (styleKey != null)
          {
            runs[outIndex] = StyledTextRun.getTextRun(length, styleKey);
          }
          else
          {
            runs[outIndex] = PlainTextRun.getTextRun(length);
          }
        }
        else
        {
          // Match numbers follow the matcher's key order: 0 is the tab, then the delimiters, then
          // the keywords. 'index' is the last character of the match.
          int match = matcher.getLastMatch();

          // Do we have characters processed in this transition before
          // the match that need their own text run?
          int matchStart = matcher.getStartOfLastMatch();

          // if there's an intervening bit of text before the match, add it
          // as a run in the current style.
          if (matchStart > startChar)
          {
            // Makes room for two runs: the text before the match and the match itself.
            runs = _assureRunArrayCapacity(runs, outIndex + 1);
            if (styleKey != null)
            {
              runs[outIndex] = StyledTextRun.getTextRun(matchStart, styleKey);
            }
            else
            {
              runs[outIndex] = PlainTextRun.getTextRun(matchStart);
            }
            ++outIndex;
          }
          else
          {
            runs = _assureRunArrayCapacity(runs, outIndex);
          }

          // - if match is zero, we have a tab
          // - if up to the transitions length, we have a new transition
          // - else we have a keyword
          if (match == 0)
          {
            // tab
            // add the tab, and advance starting position
            runs[outIndex++] = _tabRun;
            startChar = index + 1;
          }
          else if (match <= transitionsLength)
          {
            // Key 0 is the tab, so delimiter key n maps to transition n - 1. A null entry, or the
            // current transition, leaves the state as it is.
            Transition nextTransition = keywordTransitions[match - 1];
            if ((nextTransition != null) &&
                (prevTransition != nextTransition))
            {
              // If the next transition starts in a different place
              // than the match, then we must add a TextRun that starts
              // the next transition.  That TextRun is not styled as
              // the next transition, which is why I check for a
              // different state.
              int nextStartState = nextTransition.state;
              if (nextStartState != state)
              {
                // When a region opens from state 0, its run begins at the delimiter, so the
                // delimiter takes the region's style. When a region closes, the closing delimiter
                // ends a run in the region's style.
                if (state == 0)
                {
                  startChar = matchStart;
                }
                else
                {
                  startChar = index+1;
                  runs[outIndex++] = StyledTextRun.getTextRun(index+1, styleKey);
                }

                // This becomes the row's end state if the row ends inside the region.
                state = nextStartState;
              }

              prevTransition = nextTransition;
              styleKey = prevTransition.styleKey;
              matcher = prevTransition.matcher;
              // Scanning resumes just after the match, using the new state's keys.
              matcher.setText(rowText, index + 1, length - 1);
              keywordTransitions = prevTransition.transitions;
              transitionsLength = (keywordTransitions == null)
                ? 0 : keywordTransitions.length;
            }
          }
          else
          {
            // A keyword that touches a keyword character on either side, such as "int" inside
            // "print", belongs to a longer identifier and does not get the keyword style. In that
            // case startChar moves back so the word joins the following run.
            boolean isIdentifier = false;

            // check for partial keywords
            if ((matchStart > 0) &&
                (language.isKeywordCharacter(rowText[matchStart-1])))
            {
              isIdentifier = true;
            }
            else if (((index + 1) < length) &&
                     language.isKeywordCharacter(rowText[index + 1]))
            {
              isIdentifier = true;
            }

            if (isIdentifier)
            {
              startChar = matchStart;
            }
            else
            {
              // keyword
              runs[outIndex++] = StyledTextRun.getTextRun(index + 1, _styleArray[match]);
              startChar = index+1;
            }
          }

          // process the next string of characters from the startChar so
          // long as there are still characters in the line.
          if (startChar < length)
          {
            continue;
          }

          // On a normal exit, the index needs to be decremented, because
          // there aren't any previous runs to consider.
          --outIndex;
        }

        // On both a normal and abnormal exit, we need to set the end
        // state of the row.
        row.setEndState(state);
        break;
      }
    }

    // Make sure we return a valid, confined, array of text runs corresponding
    // to the right length.
    if (outIndex < runs.length - 1)
    {
      // outIndex is the index of the last run. Only a larger array is trimmed, because the
      // capacity helper never leaves the array shorter.
      TextRun[] temp = new TextRun[outIndex + 1];
      System.arraycopy(runs, 0, temp, 0, temp.length);
      runs = temp;
    }

    return runs;
  }
  public void setSpacesPerTab(int tabSpaces)
  {
    // Because the tab run is shared, existing rows pick up the new width without rebuilding their
    // runs.
    _tabRun.setSpacesPerTab(tabSpaces);
  }
  public int getSpacesPerTab()
  {
    return _tabRun.getSpacesPerTab();
  }

  private void _validateKeywordsIfNecessary()
  {
    if (_valid)
      return;

    Vector keywords = _keywords;
    // Starts at 1 to count the tab key at index 0.
    int numKeywords = 1;

    if (keywords != null)
    {
      for (int i = keywords.size() - 1; i >= 0; --i)
      {
        numKeywords += ((KeywordSet)keywords.elementAt(i)).getKeywordCount();
      }
    }

    Transition startTransition = new Transition(null, 0, null, null);

    Language language = _language;
    // A language must be set before the first non-empty row is composed.
    boolean caseSensitive = language.isCaseSensitive();
    KeywordSet[] keywordSets = language.getKeywordSets();
    String[] sComments = language.getSingleLineComments();
    String[][] mComments = language.getMultiLineComments();
    String[][] quotes = language.getQuotes();

    // one transition for each comment and quote start delimiter
    int maxTransitions = 0;

    if (keywordSets != null)
    {
      for (int i = keywordSets.length - 1; i >= 0; --i)
      {
        // count them here so that we don't have to somehow group all the
        // words for the transitions into an array, and then try to extract
        // the terminal words for each of these transitions.  Until they
        // advance far enough to hit a keyword there's really no way to count
        // these words well.
        numKeywords += keywordSets[i].getKeywordCount();
      }
    }

    if ((sComments != null) && (sComments.length > 0))
    {
      maxTransitions += sComments.length;
    }

    if ((mComments != null) && (mComments.length > 0))
    {
      maxTransitions += mComments.length;
    }

    if ((quotes != null) && (quotes.length > 0))
    {
      maxTransitions += quotes.length;
    }

    // A transition's state number is its index in this array plus one; rows store it as their end state.
    Transition[] transitions = new Transition[maxTransitions];
    startTransition.transitions = transitions;
    int currentTransition = 0;

    // Key layout: 0 is the tab, then the start delimiters of single-line comments, multi-line
    // comments and quotes, then language keywords, then user keywords. index2 is pre-incremented,
    // so the first delimiter lands at 1.
    String[] keywords2 = new String[numKeywords + maxTransitions];
    int index2 = 0;
    // Runs parallel to keywords2; only keyword slots receive a style key.
    Object[] styleArray = _styleArray = new Object[keywords2.length];

    // single line comments are the easiest.  Just add them.
    if ((sComments != null) && (sComments.length > 0))
    {
      // One transition serves all single-line comments. It matches only tabs and has no exit, so
      // the comment styles the rest of the row. Its state is 0, so it never carries into the next
      // row.
      Transition sourceTransition = new Transition(
        _sTabOnlyMatcher, 0, TextStyleMap.COMMENT_STYLEKEY,
        null
        );

      for (int i = 0; i < sComments.length; ++i)
      {
        keywords2[++index2] = sComments[i];
        transitions[currentTransition++] = sourceTransition;
      }
    }

    if ((mComments != null) && (mComments.length > 0))
    {
      // process multiline comments.
      for (int i = 0; i < mComments.length; ++i)
      {
        String[] region = mComments[i];

        // inside the comment, match tabs and the end delimiters
        int len = region.length;
        // Inside a region the keys are the tab at 0, then the end delimiters from region[1] on;
        // region[0] is the start delimiter.
        String[] keys = new String[len];
        keys[0] = "\t";
        System.arraycopy(region, 1, keys, 1, keys.length - 1);
        new KeywordMatcher(keys, caseSensitive);

        // an end delimiter leads back to the start transition
        Transition[] tVector = new Transition[len-1];
        tVector[0] = startTransition;

        // start delimitor char
        keywords2[++index2] = region[0];

        // The array index is evaluated and incremented before the arguments, so currentTransition
        // equals this slot plus one, and the state equals the transition's index plus one.
        transitions[currentTransition++] = new Transition(
          new KeywordMatcher(keys, caseSensitive),
          currentTransition,
          TextStyleMap.COMMENT_STYLEKEY,
          tVector
          );
      }
    }

    if ((quotes != null) && (quotes.length > 0))
    {
      for (int i = 0; i < quotes.length; ++i)
      {
        String[] region = quotes[i];

        // inside the quote, match tabs and the end delimiters
        int len = region.length;
        String[] keys = new String[len];
        keys[0] = "\t";
        System.arraycopy(region, 1, keys, 1, keys.length - 1);
        new KeywordMatcher(keys, caseSensitive);

        // an end delimiter leads back to the start transition
        Transition[] tVector = new Transition[len-1];
        tVector[0] = startTransition;

        // start delimitor char
        keywords2[++index2] = region[0];
        transitions[currentTransition++] = new Transition(
          new KeywordMatcher(keys, caseSensitive),
          currentTransition,
          TextStyleMap.QUOTE_STYLEKEY,
          tVector
          );
      }
    }

    // process all keywords
    if (keywordSets != null)
    {
      for (int i = keywordSets.length - 1; i >= 0; --i)
      {
        KeywordSet kwSet = keywordSets[i];
        Object styleKey = kwSet.getStyleKey();

        for (int jLen = kwSet.getKeywordCount() - 1; jLen >= 0; --jLen)
        {
          styleArray[++index2] = styleKey;
          keywords2[index2] = kwSet.getKeyword(jLen);
        }
      }
    }

    // The tab must be key 0, because createTextRuns treats match 0 as a tab.
    keywords2[0] = "\t"; // place tab first so it is parsed first

    // And gather any user keywords
    if (keywords != null)
    {
      for (int i = keywords.size() - 1; i >= 0; --i)
      {
        KeywordSet kwSet = (KeywordSet)keywords.elementAt(i);
        Object styleKey = kwSet.getStyleKey();

        for (int jLen = kwSet.getKeywordCount() - 1; jLen >= 0; --jLen)
        {
          styleArray[++index2] = styleKey;
          keywords2[index2] = kwSet.getKeyword(jLen);
        }
      }
    }

    if (keywords2.length == 1)
    {
      startTransition.matcher = _sTabOnlyMatcher;
    }
    else
    {
      startTransition.matcher = new KeywordMatcher(keywords2, caseSensitive);
    }

    // we're done parsing the tree
    _startTransition = startTransition;
    _valid = true;
  }

  /**
   * Grows the array to exactly index + 1 entries, keeping the existing runs; returns the same
   * array when index already fits.
   */
  private static TextRun[] _assureRunArrayCapacity(
    TextRun[] runs,
    int       index)
  {
    if (index >= runs.length)
    {
      TextRun[] temp = new TextRun[index + 1];
      System.arraycopy(runs, 0, temp, 0, runs.length);
      runs = temp;
    }
    return runs;
  }

  /**
   * A state node. Its matcher scans text in this state, 'state' is stored as a row's end state,
   * 'styleKey' styles its runs, and 'transitions' is indexed by match number minus 1.
   */
  private final class Transition
  {
    public Transition(
      KeywordMatcher matcher,
      int          state,
      Object         styleKey,
      Transition[]   oldTransitions)
    {
      this.matcher = matcher;
      this.state = state;
      this.styleKey = styleKey;
      this.transitions = oldTransitions;
    }

    public KeywordMatcher matcher;
    public int state;
    public Object styleKey;
    public Transition[] transitions;
  }

  private TabTextRun _tabRun;
  private Language _language;
  private Vector _keywords; // KeywordSets
  private Object[] _styleArray;
  // This Transition is the starting node of a tree.  We store this object in
  // the composer so that we can quickly tell if we need to rebuild the tree
  // after a language or keyword list change.
  private Transition _startTransition;
  // indicates if the tree represents the currently set keywords
  private boolean _valid;

  /**
   * Shared by all composers, both for a start state with no other keys and for single-line
   * comments.
   */
  private static KeywordMatcher _sTabOnlyMatcher =
    new KeywordMatcher(new String[]{"\t"});
}
