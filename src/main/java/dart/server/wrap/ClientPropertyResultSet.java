/*
 * Wraps a Jaxor EntityResultSet, casting each next() result to ClientPropertyEntity and passing
 * hasNext and close straight through; getEntityResultSet exposes the raw set.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

public class ClientPropertyResultSet
{
	private final EntityResultSet _rs;

	public ClientPropertyResultSet(EntityResultSet rs)
	{
		_rs = rs;
	}

	public boolean hasNext()
	{
		return _rs.hasNext();
	}

	public ClientPropertyEntity next()
	{
		return (ClientPropertyEntity) _rs.next();
	}

	public void close()
	{
		_rs.close();
	}

	public EntityResultSet getEntityResultSet()
	{
		return _rs;
	}
}
