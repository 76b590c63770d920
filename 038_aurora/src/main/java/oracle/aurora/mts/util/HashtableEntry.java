package oracle.aurora.mts.util;

/**
 * An entry in a hash table bucket chain, mapping a key to a value.
 */
class HashtableEntry {
    /**
     * Cached hash of key, so a chain can be scanned without rehashing.
     */
    int hash;
    Object key;
    Object value;
    HashtableEntry next;
}
