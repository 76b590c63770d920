package oracle.help.navigator;

import java.text.Collator;

import oracle.bali.share.sort.StringComparator;
import oracle.help.search.QueryResultInterface;

/**
 * Orders search results by title with the default locale's Collator; untitled results share a
 * single sort key.
 */
class ResultsTitleComparator extends StringComparator
{

    ResultsTitleComparator()
    {
        super(Collator.getInstance());
    }

    public int compare(Object obj1, Object obj2) {
        QueryResultInterface _obj1 = (QueryResultInterface)obj1;
        QueryResultInterface _obj2 = (QueryResultInterface)obj2;

        // Missing or blank-leading titles sort as untitled.
        String ss1 = _obj1.getTitle();
        // A null or empty title, or one longer than one character that starts with whitespace,
        // sorts as SearchPanel._untitled. A single whitespace character keeps its own value.
        if (ss1 == null || ss1.length() == 0 || (ss1 != null && ss1.length() > 1 && Character.isWhitespace(ss1.charAt(0))))
        {
            ss1 = SearchPanel._untitled;
        }

        String ss2 = _obj2.getTitle();
        if (ss2 == null || ss2.length() == 0 || (ss2 != null && ss2.length() > 1 && Character.isWhitespace(ss2.charAt(0))))
        {
           ss2 = SearchPanel._untitled;
        }

        return super.compare(ss1, ss2);
    }
}
