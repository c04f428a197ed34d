/*
 * Wraps the list returned for submissions. get(i) casts element i to SubmissionEntity and throws
 * ClassCastException otherwise.
 */
package dart.server.wrap;

import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * A list of Submission entities.
 */
public class SubmissionList extends EntityListAdapterBase
{
	public SubmissionList(List list)
	{
		super(list);
	}

	public SubmissionEntity get(int i)
	{
		return (SubmissionEntity) getList().get(i);
	}
}
