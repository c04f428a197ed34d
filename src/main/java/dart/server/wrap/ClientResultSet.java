package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

/**
 * Typed wrapper over an EntityResultSet. close() must be called when done.
 */
public class ClientResultSet
{
	private final EntityResultSet _rs;

	public ClientResultSet(EntityResultSet rs)
	{
		_rs = rs;
	}

	public boolean hasNext()
	{
		return _rs.hasNext();
	}

	public ClientEntity next()
	{
		return (ClientEntity) _rs.next();
	}

	public void close()
	{
		_rs.close();
	}
}
