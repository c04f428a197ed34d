/*
 * Wraps a raw list so callers read each entry as a UserEntity; get casts, so any other entry type
 * fails there.
 */
package dart.server.wrap;

import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * A list of User entities.
 */
public class UserList extends EntityListAdapterBase
{
	public UserList(List list)
	{
		super(list);
	}

	public UserEntity get(int i)
	{
		return (UserEntity) getList().get(i);
	}
}
