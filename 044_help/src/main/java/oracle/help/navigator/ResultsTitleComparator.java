/*
 * Orders search results by title with the default locale's collator, so blank titles group under
 * one shared untitled label.
 */
package oracle.help.navigator;

import java.text.Collator;

import oracle.bali.share.sort.StringComparator;
import oracle.help.search.QueryResultInterface;

class ResultsTitleComparator extends StringComparator
{

    ResultsTitleComparator()
    {
        super(Collator.getInstance());
    }

    public int compare(Object first, Object second) {
        QueryResultInterface firstResult = (QueryResultInterface)first;
        QueryResultInterface secondResult = (QueryResultInterface)second;

        // Missing or blank-leading titles sort as untitled.
        String firstTitle = firstResult.getTitle();
        // A title of exactly one whitespace character is kept as is, because the
        // leading-whitespace test needs length > 1; " Intro" becomes the untitled label, while " "
        // does not.
        if (firstTitle == null || firstTitle.length() == 0 || (firstTitle != null && firstTitle.length() > 1 && Character.isWhitespace(firstTitle.charAt(0))))
        {
            firstTitle = SearchPanel._untitled;
        }

        String secondTitle = secondResult.getTitle();
        if (secondTitle == null || secondTitle.length() == 0 || (secondTitle != null && secondTitle.length() > 1 && Character.isWhitespace(secondTitle.charAt(0))))
        {
           secondTitle = SearchPanel._untitled;
        }

        // Both titles are normalised the same way before comparing, so two untitled results
        // compare as equal.
        return super.compare(firstTitle, secondTitle);
    }
}
