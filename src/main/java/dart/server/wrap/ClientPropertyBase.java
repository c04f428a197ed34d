/*
 * Holds one client-property record in a ClientPropertyEntityRow and exposes its clientid, name,
 * value and clientpropertyid columns as typed getters and setters. Every accessor reads or writes
 * the matching FieldAdapter of the current row, so replacing the row through setFields changes
 * what all of them see.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

public class ClientPropertyBase
extends AbstractEntity
implements dart.server.wrap.ClientPropertyEntity
{
//========================================================================================
// Fields
//========================================================================================
	private ClientPropertyEntityRow _row = new ClientPropertyEntityRow(); 

//========================================================================================
// Getter/Setter methods for all entity fields
//========================================================================================

	public java.lang.Long getClientId() {
		// Each getter casts the adapter's stored value to the column's Java type, so a value of
		// any other type throws ClassCastException.
		return (java.lang.Long) _row.clientid.getValue();
	}

	public void setClientId(java.lang.Long arg) {
		_row.clientid.setValue(arg);
	}

	public java.lang.String getName() {
		return (java.lang.String) _row.name.getValue();
	}

	public void setName(java.lang.String arg) {
		_row.name.setValue(arg);
	}

	public java.lang.String getValue() {
		return (java.lang.String) _row.value.getValue();
	}

	public void setValue(java.lang.String arg) {
		_row.value.setValue(arg);
	}

	public java.lang.Long getClientPropertyId() {
		return (java.lang.Long) _row.clientpropertyid.getValue();
	}

	public void setClientPropertyId(java.lang.Long arg) {
		_row.clientpropertyid.setValue(arg);
	}

//========================================================================================
// Constructors
//========================================================================================
	public ClientPropertyBase(){
	}

	public ClientPropertyBase(java.lang.Long aClientPropertyId) {
		init(aClientPropertyId);
	}

	/**
	 * Sets only the clientpropertyid column; the other fields stay as the row created them.
	 */
	public void init(java.lang.Long aClientPropertyId) {
		_row.clientpropertyid.setValue(aClientPropertyId);
	}

//========================================================================================
// Entity Methods
//========================================================================================
	public EntityRow getFields() {
		return _row;
	}

	public void setFields(EntityRow row) {
		// The cast requires a ClientPropertyEntityRow. Any other EntityRow throws
		// ClassCastException and leaves the current row in place.
		_row = (ClientPropertyEntityRow) row;
	}

}
