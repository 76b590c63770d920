package oracle.help.navigator;

import java.text.Collator;

import oracle.bali.share.sort.StringComparator;
import oracle.help.HelpBook;

/**
 * Orders HelpBook entries by title using the default locale's Collator.
 */
class ResultsBookComparator extends StringComparator
{

    ResultsBookComparator()
    {
        super(Collator.getInstance());
    }

    public int compare(Object obj1, Object obj2) {
        HelpBook _obj1 = (HelpBook)obj1;
        HelpBook _obj2 = (HelpBook)obj2;
        return super.compare(_obj1.getTitle(), _obj2.getTitle());
    }
}
