/*
 * Typed view of a plain List. get(i) casts element i to TestEntity and throws ClassCastException
 * on anything else.
 */
package dart.server.wrap;

import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * A list of Test entities.
 */
public class TestList extends EntityListAdapterBase
{
	public TestList(List list)
	{
		super(list);
	}

	public TestEntity get(int i)
	{
		return (TestEntity) getList().get(i);
	}
}
