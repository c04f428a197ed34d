/*
 * Wraps a plain Iterator so that next() returns a ClientPropertyEntity by casting each element; it
 * offers no remove.
 */
package dart.server.wrap;

import java.util.Iterator;

public class ClientPropertyIterator
{
	private final Iterator _iterator;

	public ClientPropertyIterator(Iterator iter)
	{
		_iterator = iter;
	}

	public boolean hasNext()
	{
		return _iterator.hasNext();
	}

	public ClientPropertyEntity next()
	{
		return (ClientPropertyEntity) _iterator.next();
	}
}
