/*
 * Carries what a show call needs: a display string, which toString returns, a file name, and an
 * optional Book, which the two-argument constructor leaves null.
 */
package oracle.help.util;

import oracle.help.Book;

/**

\TextDesc{Parameter passed to show function.}

**/
public class TopicParameter
{
    private String _display;
    private String _filename;
    private Book   _book;

    public TopicParameter(String display, String filename)
    {
        this(display, filename, null);
    }

    public TopicParameter(String display, String filename, Book book)
    {
        _display  = display;
        _filename = filename;
        _book     = book;
    }

    public Book getBook()
    {
        return _book;
    }

    public String getFilename()
    {
        return _filename;
    }

    public String toString()
    {
        return _display;
    }
}
