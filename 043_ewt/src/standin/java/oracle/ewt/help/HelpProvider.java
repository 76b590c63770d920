// Stand-in (toolkit core, not in this tree): what shows help for the toolkit's components (the help
// system implements it). LWComponent.showHelp() finds the topic and book and asks the provider set
// with LWComponent.setHelpProvider to show them.
package oracle.ewt.help;

public interface HelpProvider
{
  /** Shows topic of book (book may be null: the provider's default book). Providers override this;
      the default only reports that no help is wired in. */
  default void showHelp(Object book, String topic)
  {
    // Prints to standard error rather than throwing, so a missing provider does not break the
    // caller; a null book leaves out the book part.
    System.err.println("help: no help provider shows topic " + topic + (book == null ? "" : " of " + book));
  }

  /** As showHelp(book, topic), for the component that asked (e.g. to place the help window). */
  default void showHelp(Object book, String topic, java.awt.Component eventSource) { showHelp(book, topic); }
}
