package dart.server.wrap;

import net.sourceforge.jaxor.api.QueryResult;

/**
 * Typed wrapper over a QueryResult. Each accessor calls the underlying result and casts to the
 * Client types.
 */
public class ClientQuery
{
	private final QueryResult _rs;

	public ClientQuery(QueryResult rs)
	{
		_rs = rs;
	}

	public ClientList list()
	{
		return new ClientList(_rs.list());
	}

	public ClientResultSet resultSet()
	{
		return new ClientResultSet(_rs.resultSet());
	}

	public ClientEntity entity()
	{
		return (ClientEntity) _rs.entity();
	}

	public ClientEntity entityProxy()
	{
		return (ClientEntity) _rs.entityProxy();
	}
}
