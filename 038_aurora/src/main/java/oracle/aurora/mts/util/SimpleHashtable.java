/*
 * Entries go to bucket (hash & 0x7FFFFFFF) % length, and each new one is pushed at the head of its
 * chain. Before a new key is added, put grows the table once count reaches three quarters of the
 * length. Lookups compare the stored hash first and only then call equals.
 */
package oracle.aurora.mts.util;

/**
 * A small unsynchronized hash table of chained HashtableEntry buckets, mapping keys to values by
 * equals and hashCode. Null keys are not allowed.
 */
public class SimpleHashtable {

  private HashtableEntry[] table = new HashtableEntry[11];
  private int count;

  public Object get(Object key) {
    int hash = key.hashCode();
    // Masking the sign bit keeps the index non-negative: a hash of -5 becomes 2147483643, which is
    // bucket 8 of 11.
    for (HashtableEntry e = table[(hash & 0x7FFFFFFF) % table.length]; e != null; e = e.next)
      if (e.hash == hash && e.key.equals(key))
        return e.value;
    return null;
  }

  public Object put(Object key, Object value) {
    int hash = key.hashCode();
    int index = (hash & 0x7FFFFFFF) % table.length;
    for (HashtableEntry e = table[index]; e != null; e = e.next) {
      if (e.hash == hash && e.key.equals(key)) {
        Object old = e.value;
        e.value = value;
        return old;
      }
    }
    // Only a new key can trigger growth. With 11 buckets the limit is 11*3/4 = 8, so the ninth new
    // key grows the table to 23 and its bucket is computed again.
    if (count >= table.length * 3 / 4) {
      rehash();
      index = (hash & 0x7FFFFFFF) % table.length;
    }
    HashtableEntry e = new HashtableEntry();
    e.hash = hash;
    e.key = key;
    e.value = value;
    e.next = table[index];
    table[index] = e;
    count++;
    return null;
  }

  public Object remove(Object key) {
    int hash = key.hashCode();
    int index = (hash & 0x7FFFFFFF) % table.length;
    for (HashtableEntry e = table[index], prev = null; e != null; prev = e, e = e.next) {
      if (e.hash == hash && e.key.equals(key)) {
        if (prev != null)
          prev.next = e.next;
        else
          table[index] = e.next;
        count--;
        return e.value;
      }
    }
    return null;
  }

  public int size() {
    return count;
  }

  private void rehash() {
    HashtableEntry[] old = table;
    // Sizes go 11, 23, 47 and stay odd; each entry is placed again from its saved hash, without
    // calling hashCode.
    table = new HashtableEntry[old.length * 2 + 1];
    for (int i = 0; i < old.length; i++) {
      for (HashtableEntry e = old[i]; e != null;) {
        HashtableEntry next = e.next;
        int index = (e.hash & 0x7FFFFFFF) % table.length;
        e.next = table[index];
        table[index] = e;
        e = next;
      }
    }
  }
}
