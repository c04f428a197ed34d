package dart.server.wrap;

import net.sourceforge.jaxor.api.QueryResult;

/**
 * Typed wrapper over a QueryResult. Each accessor calls the underlying result and casts to the
 * Submission types.
 */
public class SubmissionQuery
{
	private final QueryResult _rs;

	public SubmissionQuery(QueryResult rs)
	{
		_rs = rs;
	}

	public SubmissionList list()
	{
		return new SubmissionList(_rs.list());
	}

	public SubmissionResultSet resultSet()
	{
		return new SubmissionResultSet(_rs.resultSet());
	}

	public SubmissionEntity entity()
	{
		return (SubmissionEntity) _rs.entity();
	}

	public SubmissionEntity entityProxy()
	{
		return (SubmissionEntity) _rs.entityProxy();
	}
}
