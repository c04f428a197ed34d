/*
 * Typed entity for one userproperty row. Each getter casts the value held by one field adapter of
 * _row, and each setter stores into that adapter, so the entity keeps no column state of its own.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

/**
 * Entity for one userproperty row. All getters and setters read or write the field adapters of
 * _row.
 */
public class UserPropertyBase extends AbstractEntity implements UserPropertyEntity {

	private UserPropertyEntityRow _row = new UserPropertyEntityRow();

	public Long getUserId() { return (Long) _row.userid.getValue(); }
	public void setUserId(Long userid) { _row.userid.setValue(userid); }
	public String getName() { return (String) _row.name.getValue(); }
	public void setName(String name) { _row.name.setValue(name); }
	public String getValue() { return (String) _row.value.getValue(); }
	public void setValue(String value) { _row.value.setValue(value); }
	public Long getUserPropertyId() { return (Long) _row.userpropertyid.getValue(); }
	public void setUserPropertyId(Long userpropertyid) { _row.userpropertyid.setValue(userpropertyid); }

	public EntityRow getFields() { return _row; }
	/**
	 * The cast fails unless the row is a UserPropertyEntityRow; after this call every accessor
	 * reads and writes the new row.
	 */
	public void setFields(EntityRow row) { _row = (UserPropertyEntityRow) row; }
}
