package oracle.lite.jac;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
  * A HashMap that removes unreferenced entries.
  *
  * It also support "stable Iterator", i.e. an Iterator
  * that doesn't preclude garbage collection of entries
  * pointed objects even if the iterator is alive.
  * Removing an element from a stable iterator removes
  * the element from the map, of course.
  */
final class SoftValueMap {
  /**
    * Used to store a key, because SoftReferences may
    * be transformed to null before we can remove the
    * corresponding entry.
    */
  static final class ObjReference extends SoftReference {
    /**
     * Kept beside the reference so the map entry can still be found and removed after the value is
     * cleared.
     */
    Object key;
    ObjReference(Object k, Object v, ReferenceQueue queue) {
      super(v, queue);
      key = k;
    }
  }

  /**
    * Iterator over the values still referenced in the map.
    */
  static final class SoftIterator implements Iterator {
    Object last = null;
    ObjReference lastRef;
    Iterator it;
    boolean hasData = false;

    SoftIterator(Iterator it) {
      this.it = it;
    }

    /**
     * Skips entries whose value was collected; the result is cached in hasData so repeated calls
     * don't advance the underlying iterator.
     */
    public boolean hasNext() {
      if (!hasData) {
        last = null;
        while (last==null && it.hasNext()) {
          lastRef = (ObjReference)it.next();
          last = lastRef.get();
        }
        hasData = true;
      }
      return last!=null;
    }

    public Object next() {
      if (!hasNext()) throw new NoSuchElementException();
      hasData = false;
      return last;
    }

    public void remove() {
      // Valid only right after next(); a later hasNext() has already moved the underlying iterator
      // to another entry.
      if (hasData || last==null) throw new IllegalStateException();
      it.remove();
      // Clearing the reference and its key makes clean() ignore it if it is later polled from the
      // queue.
      lastRef.clear();
      lastRef.key = null;
      last = null;
    }
  }



  HashMap hs = new HashMap();
  ReferenceQueue queue = new ReferenceQueue();

  /**
    * Clean the map.
    */
  void clean() {
    ObjReference ref;
    // Drains every reference the collector enqueued; one whose key was already nulled has been
    // removed by put, remove or an iterator.
    while ((ref=(ObjReference)queue.poll())!=null) {
      if (ref.key!=null) {
        hs.remove(ref.key);
        ref.key = null;
      }
    }
  }

  /**
    * Clean the given reference.
    * <br>Returns the value it referenced.
    */
  Object cleanRef(ObjReference ref) {
    Object ret = null;
    // A replaced or removed reference must not let clean() later remove a new entry that uses the
    // same key.
    if (ref!=null) {
      ret = ref.get();
      ref.clear();
      ref.key = null;
    }
    clean();
    return ret;
  }

  void clear() {
    hs.clear();
    // A fresh queue makes references of the cleared entries never come back to clean() against new
    // entries.
    queue = new ReferenceQueue();
  }

  Object get(Object key) {
    ObjReference ref = (ObjReference)hs.get(key);
    return ref==null ? null : ref.get();
  }

  Iterator iterator() {
    return new SoftIterator(hs.values().iterator());
  }

  Object put(Object key, Object value) {
    return cleanRef((ObjReference)hs.put(key, new ObjReference(key, value, queue)));
  }

  Object remove(Object key) {
    return cleanRef((ObjReference)hs.remove(key));
  }

  Iterator stableIterator() {
    // Iterates a shallow copy, so the map may change meanwhile; the copy holds only soft
    // references, so values can still be collected.
    return new SoftIterator(((HashMap)hs.clone()).values().iterator());
  }
}
