/*
 * Holds a user entity's values in a single UserEntityRow. Each getter reads the FieldAdapter for
 * its column and casts the value, and each setter writes through to that adapter. The role and
 * property lists are read and written through the row's lazy-loading foreign fields.
 */
package dart.server.wrap;

public class UserBase extends net.sourceforge.jaxor.AbstractEntity implements dart.server.wrap.UserEntity {

	//************ Fields ************
	private UserEntityRow _row = new UserEntityRow();

	//************ Field getters and setters ************
	public String getEmail() { return (String) _row.email.getValue(); }
	/**
	 * Setters store the value in the row only, and nothing is written to the database here.
	 */
	public void setEmail(String email) { _row.email.setValue(email); }
	public String getPassword() { return (String) _row.password.getValue(); }
	public void setPassword(String password) { _row.password.setValue(password); }
	public String getFirstName() { return (String) _row.firstname.getValue(); }
	public void setFirstName(String firstName) { _row.firstname.setValue(firstName); }
	public String getLastName() { return (String) _row.lastname.getValue(); }
	public void setLastName(String lastName) { _row.lastname.setValue(lastName); }
	public String getActive() { return (String) _row.active.getValue(); }
	public void setActive(String active) { _row.active.setValue(active); }
	/**
	 * The cast expects the adapter to hold a Long, and another stored type throws
	 * ClassCastException.
	 */
	public Long getUserId() { return (Long) _row.userid.getValue(); }
	public void setUserId(Long userId) { _row.userid.setValue(userId); }

	//************ Foreign Field getters and setters ************
	public RoleList getRoleList() { return (RoleList) _row.RoleList.getValue(); }
	/**
	 * The foreign lists are held by ForeignFieldLazyLoader objects in the row, not as plain
	 * values.
	 */
	public void setRoleList(RoleList roleList) { _row.RoleList.setValue(roleList); }
	public UserPropertyList getUserPropertyList() { return (UserPropertyList) _row.UserPropertyList.getValue(); }
	public void setUserPropertyList(UserPropertyList userPropertyList) { _row.UserPropertyList.setValue(userPropertyList); }


	//************ Constructors ************
	public UserBase() { super(); }
	/**
	 * Only the key is set, and all other columns stay unset until they are loaded or assigned.
	 */
	public UserBase(Long UserId) { super(); init(UserId); }

	//************ Primary Key initializers ************
	public void init(Long UserId) {
		// Writes the key into the row's userid adapter, the same adapter that getUserId reads.
		_row.userid.setValue(UserId);
	}

	//************ EntityRow getter and setter ************
	public net.sourceforge.jaxor.EntityRow getFields() { return _row; }
	/**
	 * Any EntityRow that is not a UserEntityRow throws ClassCastException here, and after a
	 * successful swap every getter and setter works on the new row.
	 */
	public void setFields(net.sourceforge.jaxor.EntityRow row) { _row = (UserEntityRow) row; }

}
