/*
 * Wraps a raw Iterator and casts each element to RoleEntity in next, failing there on any other
 * type.
 */
package dart.server.wrap;

import java.util.Iterator;

public class RoleIterator
{
    private final Iterator _iterator;

    public RoleIterator(Iterator iter)
    {
        _iterator = iter;
    }   

    public boolean hasNext()
    {
        return _iterator.hasNext();
    }   

    public RoleEntity next()
    {
        return (RoleEntity)_iterator.next();
    }
}
