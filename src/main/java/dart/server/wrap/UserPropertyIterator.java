package dart.server.wrap;

import java.util.Iterator;

/**
 * An iterator adapter that lets clients iterate over UserPropertyEntity instances
 */
public class UserPropertyIterator  {

    /**
     * Untyped iterator. The element type is checked only when next() casts.
     */
    private final Iterator _iterator;

    /**
     * Creates a new iterator
     *
     * @param iter the iterator to wrap
     * @see java.util.Iterator
     */
    public UserPropertyIterator(Iterator iter) {
        _iterator = iter;
    }

    /**
     * @see java.util.Iterator#hasNext()
     */
    public boolean hasNext() {
        return _iterator.hasNext();
    }

    /**
     * @see java.util.Iterator#next()
     */
    public UserPropertyEntity next() {
        // Throws ClassCastException if the wrapped iterator yields anything other than a
        // UserPropertyEntity.
        return (UserPropertyEntity) _iterator.next();
    }

}
