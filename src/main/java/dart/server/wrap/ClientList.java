/*
 * Typed view of a plain List. get(i) casts element i to ClientEntity and throws ClassCastException
 * on anything else.
 */
package dart.server.wrap;

import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * A list of Client entities.
 */
public class ClientList extends EntityListAdapterBase
{
	public ClientList(List list)
	{
		super(list);
	}

	public ClientEntity get(int i)
	{
		return (ClientEntity) getList().get(i);
	}
}
