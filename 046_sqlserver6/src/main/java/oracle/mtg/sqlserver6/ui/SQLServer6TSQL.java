package oracle.mtg.sqlserver6.ui;

import oracle.bali.kodiak.KeywordSet;
import oracle.bali.kodiak.TextStyleMap;
import oracle.bali.kodiak.lang.Language;

/**
 * TSQL language for SQL Server 6 sources
 * It provides all the SQL Server 6 keywords and comments style
 *
 * @see oracle.bali.kodiak.lang.Language
 **/

public class SQLServer6TSQL extends Language
{

  /**
   * Get the instance of the SQLServerTSQL language.
   *
   * @return The instance of the SQLServerTSQL language.
   */
  public static Language getLanguage()
  {
    // The single instance is built when the class loads, after the keyword, comment and quote
    // arrays above it are initialised, so callers share one object.
    return _sInstance;
  }

  /**
   * Check whether or not this language is case sensitive.
   *
   * @return False
   */
  public boolean isCaseSensitive()
  {
    return false;
  }

  /**
   * Check whether or not the specified character is part of a keyword.
   *
   * @param ch The character in question.
   *
   * @return True if the character is part of the keyword, false if not.
   */
  public boolean isKeywordCharacter(char ch)
  {
    // '#' and '@' count as keyword characters so names like @@rowcount, @variables and #temp
    // tables are read as one token rather than split at the prefix.
    if (ch == '#')
    {
      return true;
    }
    else if (ch == '@')
    {
      return true;
    }

    // Every other character is left to the base language's rule.
    return super.isKeywordCharacter(ch);
  }


  /**
   * Get the keyword sets for this language.
   *
   * @return The array of keyword sets.
   */
  public KeywordSet[] getKeywordSets()
  {
    return _sKeywordSets;
  }

  /**
   * Get a list of the strings that match single line comments.
   *
   * @return The single-line comments.
   */
  public String[] getSingleLineComments()
  {
    return _sSingleLineComments;
  }

  /**
   * Get a list of multiline comments.
   *
   * @return The multiline comments.
   */
  public String[][] getMultiLineComments()
  {
    return _sMultiLineComments;
  }

  /**
   * Get a list of the quotes that delimit strings.
   *
   * @return The list of quotes.
   */
  public String[][] getQuotes()
  {
    return _sQuotes;
  }

  /**
   * Constructor for this class.
   */
  SQLServer6TSQL()
  {
  }

  /**
   * Only "--" starts a single-line comment; the trailing comma adds no extra entry.
   */
  private static final String[] _sSingleLineComments =
  {
    "--",
  };

  private static final String[][] _sMultiLineComments =
  {
    Language.parseToArray("/*\n*/\n"),
  };

  /**
   * Double quote, single quote and backquote each delimit a string and are closed by the same
   * character.
   */
  private static final String[][] _sQuotes =
  {
    Language.parseToArray("\"\n\"\n"),
    Language.parseToArray("'\n'\n"),
    Language.parseToArray("`\n`\n"),
  };


  /**
   * The list is matched case-insensitively because isCaseSensitive returns false, so entries are
   * written in lower case; patindex appears twice.
   */
  static final KeywordSet _TSQL_KEYWORDS =
    new KeywordSet(Language.parseToArray(
    """
    @@error
    @@fetch_status
    @@rowcount
    @@sqlstatus
    @@version
    abs
    absolute
    acos
    all
    allow_dup_row
    and
    any
    app_name
    as
    asc
    ascii
    asin
    atan
    atn2
    avg
    basechar
    begin
    between
    binary
    bit
    bitand
    bitnand
    break
    by
    case
    ceiling
    char
    char_length
    character
    charbase
    charindex
    checkalloc
    checkcatalog
    checkdb
    checktable
    close
    clustered
    coalesce
    col_length
    col_name
    commit
    compute
    continue
    convert
    cos
    cot
    count
    create
    current
    cursor
    datalength
    date
    dateadd
    datediff
    datename
    datepart
    datetime
    db_id
    db_name
    dbcc
    dbrepair
    deallocate
    decimal
    declare
    default
    degrees
    delay
    delete
    deleted
    desc
    difference
    distinct
    drop
    dropdb
    else
    end
    exec
    execute
    exists
    exp
    fast
    fastfirstrow
    fetch
    fillfactor
    first
    fix
    fix_text
    float
    floor
    for
    from
    full
    getdate
    go
    goto
    grant
    group
    having
    holdlock
    host_id
    host_name
    identity
    if
    ignore_dup_key
    ignore_dup_row
    in
    index
    indexalloc
    inner
    insensitive
    insert
    inserted
    int
    integer
    into
    is
    isdate
    isnull
    join
    last
    left
    like
    log
    log10
    lower
    ltrim
    max
    min
    money_not_used
    next
    nofix
    nolock
    nonclustered
    not
    nowait
    nullif
    numeric
    object_id
    object_name
    of
    on
    only
    open
    optimized
    or
    order
    out
    outer
    output
    paglock
    patindex
    patindex
    pi
    power
    print
    procedure
    radians
    raiserror
    rand
    read
    readtext
    real
    recompile
    reindex
    relative
    replicate
    return
    reverse
    right
    rollback
    round
    rows
    rtrim
    save
    scroll
    select
    set
    seterror
    sign
    sin
    skip_ncindex
    smalldatetime
    smallint
    smallmoney
    sorted_data
    soundex
    space
    split_if
    sqrt
    statistics
    str
    stuff
    substring
    sum
    suser_id
    suser_name
    sysname
    tablealloc
    tablock
    tablockx
    tan
    textptr
    textvalid
    then
    tinyint
    to
    tran
    transaction
    truncate
    trigger
    union
    unique
    update
    updlock
    upper
    user_id
    user_name
    values
    varbinary
    varchar
    view
    waitfor
    when
    where
    while
    with
    """), TextStyleMap.KEYWORD_STYLEKEY);


  /**
   * Only one keyword set exists, so every word in it gets the keyword style.
   */
  private static final KeywordSet[] _sKeywordSets =
  {
    _TSQL_KEYWORDS
  };

  /**
   * Declared last so the static fields above are already set when the constructor runs.
   */
  private static Language _sInstance = new SQLServer6TSQL();
}
