/*
 * Typed accessors for a role's name and id, layered on Jaxor's entity interface.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

public interface RoleEntity extends EntityInterface
{

	public String getName();
	public void setName(String name);

	public Long getRoleId();
	public void setRoleId(Long roleId);

}
