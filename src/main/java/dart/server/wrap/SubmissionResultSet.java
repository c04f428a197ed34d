package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

/**
 * Typed wrapper over an EntityResultSet. close() must be called when done.
 */
public class SubmissionResultSet
{
	private final EntityResultSet _rs;

	public SubmissionResultSet(EntityResultSet rs)
	{
		_rs = rs;
	}

	public boolean hasNext()
	{
		return _rs.hasNext();
	}

	public SubmissionEntity next()
	{
		return (SubmissionEntity) _rs.next();
	}

	public void close()
	{
		_rs.close();
	}
}
