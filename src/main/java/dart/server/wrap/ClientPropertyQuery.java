package dart.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

/**
 * Typed wrapper over a QueryResult. Each accessor calls the underlying result and casts to the
 * ClientProperty types.
 */
public class ClientPropertyQuery
{
	private final QueryResult _rs;

	public ClientPropertyQuery(QueryResult rs)
	{
		_rs = rs;
	}

	/**
	 * Returns all results of the query as a ClientPropertyList.
	 */
	public ClientPropertyList list()
	{
		return new ClientPropertyList(_rs.list());
	}

	/**
	 * Returns the results of the query as a ClientPropertyResultSet; be sure to close it.
	 */
	public ClientPropertyResultSet resultSet()
	{
		return new ClientPropertyResultSet(_rs.resultSet());
	}

	/**
	 * @return the single result of the query.
	 */
	public ClientPropertyEntity entity()
	{
		return (ClientPropertyEntity) _rs.entity();
	}

	/**
	 * Same as entity(), but returns a proxy for the entity.
	 *
	 * @return an entity proxy instance.
	 */
	public ClientPropertyEntity entityProxy()
	{
		return (ClientPropertyEntity) _rs.entityProxy();
	}

	/**
	 * @return the underlying QueryResult.
	 */
	public QueryResult getQueryResult()
	{
		return _rs;
	}

	/**
	 * These pass through the parameters and SQL that the QueryResult was built with.
	 */
	public QueryParams getParams()
	{
		return _rs.getParams();
	}

	public String getSQL()
	{
		return _rs.getSQL();
	}
}
