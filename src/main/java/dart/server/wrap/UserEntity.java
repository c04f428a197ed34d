/*
 * Declares the user entity's column accessors and its two foreign collections: roles and user
 * properties.
 */
package dart.server.wrap;

public interface UserEntity extends net.sourceforge.jaxor.api.EntityInterface {
	public String getEmail();
	public void setEmail(String Email);
	public String getPassword();
	public void setPassword(String Password);
	public String getFirstName();
	public void setFirstName(String FirstName);
	public String getLastName();
	public void setLastName(String LastName);
	public String getActive();
	public void setActive(String Active);
	public Long getUserId();
	public void setUserId(Long UserId);

	/**
	 * Both list accessors take and return the generated list types, not plain Java collections.
	 */
	public dart.server.wrap.RoleList getRoleList();
	public void setRoleList(dart.server.wrap.RoleList fk);
	public dart.server.wrap.UserPropertyList getUserPropertyList();
	public void setUserPropertyList(dart.server.wrap.UserPropertyList fk);
}
