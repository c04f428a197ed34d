/*
 * Typed view of a plain List. get(i) casts element i to ResultEntity and throws ClassCastException
 * otherwise.
 */
package dart.server.wrap;

import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * A list of Result entities.
 */
public class ResultList extends EntityListAdapterBase
{
	public ResultList(List list)
	{
		super(list);
	}

	public ResultEntity get(int i)
	{
		return (ResultEntity) getList().get(i);
	}
}
