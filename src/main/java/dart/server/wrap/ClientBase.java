/*
 * Client entity backed by one ClientEntityRow. Each typed getter takes the Object held by one
 * FieldAdapter and casts it to the column's type, and each setter stores its argument in that
 * adapter. Jaxor reaches the same values untyped through getFields, and can replace the whole row
 * with setFields, after which every accessor reads the new row.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

/**
 * Entity for one client row. All getters and setters read or write the field adapters of _row.
 */
public class ClientBase
extends AbstractEntity
implements dart.server.wrap.ClientEntity
{
	/**
	 * Starts as an empty row built from a fresh ClientMetaRow. setFields replaces the reference
	 * rather than copying values into it.
	 */
	private ClientEntityRow _row = new ClientEntityRow();

	public java.lang.Long getClientId() {
		// The cast throws ClassCastException if the adapter holds anything but a Long.
		// ClientMetaRow maps this column with a LongMapper.
		return (java.lang.Long) _row.clientid.getValue();
	}

	public void setClientId(java.lang.Long arg) {
		_row.clientid.setValue(arg);
	}

	public java.lang.String getSite() {
		return (java.lang.String) _row.site.getValue();
	}

	public void setSite(java.lang.String arg) {
		_row.site.setValue(arg);
	}

	public java.lang.String getBuildName() {
		return (java.lang.String) _row.buildname.getValue();
	}

	public void setBuildName(java.lang.String arg) {
		_row.buildname.setValue(arg);
	}

	public java.lang.String getDisplayName() {
		return (java.lang.String) _row.displayname.getValue();
	}

	public void setDisplayName(java.lang.String arg) {
		_row.displayname.setValue(arg);
	}

	public java.lang.String getOS() {
		return (java.lang.String) _row.os.getValue();
	}

	public void setOS(java.lang.String arg) {
		_row.os.setValue(arg);
	}

	public java.lang.String getCompiler() {
		return (java.lang.String) _row.compiler.getValue();
	}

	public void setCompiler(java.lang.String arg) {
		_row.compiler.setValue(arg);
	}

	public java.lang.String getBranch() {
		return (java.lang.String) _row.branch.getValue();
	}

	public void setBranch(java.lang.String arg) {
		_row.branch.setValue(arg);
	}

	public java.lang.String getContact() {
		return (java.lang.String) _row.contact.getValue();
	}

	public void setContact(java.lang.String arg) {
		_row.contact.setValue(arg);
	}

	public java.lang.String getConfiguration() {
		return (java.lang.String) _row.configuration.getValue();
	}

	public void setConfiguration(java.lang.String arg) {
		_row.configuration.setValue(arg);
	}

	public EntityRow getFields() {
		return _row;
	}

	public void setFields(EntityRow row) {
		// The row must be a ClientEntityRow. Any other EntityRow subclass throws
		// ClassCastException here.
		_row = (ClientEntityRow) row;
	}
}
