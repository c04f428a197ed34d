/*
 * Role entity that keeps its name and roleid in a RoleEntityRow and reads and writes them through
 * that row's field adapters, casting the values to String and Long.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

public class RoleBase extends AbstractEntity implements dart.server.wrap.RoleEntity
{
	private RoleEntityRow _row = new RoleEntityRow();


	public String getName()
	{
		return (String) _row.name.getValue();
	}

	public void setName(final String name)
	{
		_row.name.setValue(name);
	}


	public Long getRoleId()
	{
		return (Long) _row.roleid.getValue();
	}

	public void setRoleId(final Long roleId)
	{
		_row.roleid.setValue(roleId);
	}


	public RoleBase()
	{
	}

	public RoleBase(final Long roleid)
	{
		init(roleid);
	}

	public void init(final Long roleid)
	{
		_row.roleid.setValue(roleid);
	}

	public EntityRow getFields()
	{
		return _row;
	}

	/**
	 * Casts the row, so passing any EntityRow that is not a RoleEntityRow throws
	 * ClassCastException here.
	 */
	public void setFields(final EntityRow row)
	{
		_row = (RoleEntityRow) row;
	}

}
