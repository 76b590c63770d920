// Stand-in for the summary-management UI's shared helpers (not in this tree): where a screen gets its
// localized texts by key.
package oracle.bali.smUI.share;

public interface MessageProvider
{
  String getMessage(String key);
}
