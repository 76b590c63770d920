/*
 * Receives the book and topic file chosen from an associative-link popup.
 */
package oracle.help.topicWindow;

import java.util.EventListener;

import oracle.help.Book;

public interface ALinkTopicListener extends EventListener {
  public void getALinkTopic(Book book, String topic);
}
