/*
 * Orders help books alphabetically by title for result lists, using the default locale's collator
 * rather than plain character codes.
 */
package oracle.help.navigator;

import java.text.Collator;

import oracle.bali.share.sort.StringComparator;
import oracle.help.HelpBook;

class ResultsBookComparator extends StringComparator
{

    ResultsBookComparator()
    {
        super(Collator.getInstance());
    }

    public int compare(Object first, Object second) {
        HelpBook firstBook = (HelpBook)first;
        HelpBook secondBook = (HelpBook)second;
        // The casts assume both arguments are HelpBook instances; any other type throws
        // ClassCastException.
        return super.compare(firstBook.getTitle(), secondBook.getTitle());
    }
}
