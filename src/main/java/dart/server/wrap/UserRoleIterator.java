/*
 * Adapts a raw iterator to UserRoleEntity values; next casts each element, so a non-entity element
 * fails with ClassCastException.
 */
package dart.server.wrap;

public class UserRoleIterator {
    private final java.util.Iterator _iterator;

    public UserRoleIterator(java.util.Iterator iter) {
        _iterator = iter;
    }

    public boolean hasNext() {
        return _iterator.hasNext();
    }

    public UserRoleEntity next() {
        return (UserRoleEntity)_iterator.next();
    }
}
