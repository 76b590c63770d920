package oracle.help;

import java.io.Serializable;

/*
 * The Oracle Help Book object.  A Help object can display help information 
 * from a set connected books.
 *
 * A book object connects to the panes to display content for that book.
 * It only controls what content will appear in the panes in the Help window.
 */

public interface Book extends Serializable {

/**
 * Overrid java.lang.Object.equals in order to determine when the user 
 * has attempted to duplicate a set of help files.
 *
 * @param  o  A <code>java.lang.Object</code>.
 * @return <code>true</code> if the book object is same as other,
 * <code>false</code> otherwise.
 */
public boolean equals(Object o);
  
/**
 * Returns the main part of the base url that points to the help files.
 *
 * @return  URL for the help set file
 */
public String getBaseName();

/**
 * Returns the part of the base url that points to the help file directory.
 *
 * @return  URL for the help files directory
 */
public String getBaseURL();

/**
 * Returns the title for this book.
 *
 * @return  Title of this book
 */
public String getTitle();

/**
 * Checks if the book is displayed in the navigator.
 *
 * @return <code>true</code> if the book is visible, <code>false</code> otherwise
 */
public boolean isVisible();

/**
 * Set the visibility of the book.
 *
 * @param visible  visible state
 */
public void setVisible(boolean visible);

}
