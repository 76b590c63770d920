package oracle.sysman.vto.vtos;

/**
 * Where a summary advisor screen (page, table) gets its texts by key: the
 * toolkit's message provider, under the name the advisor's screens use.
 */
interface MessageProvider extends oracle.bali.smUI.share.MessageProvider
{
}
