/*
 * Builds the row holding the four userproperty columns. Each column gets a field adapter for the
 * MetaField found under its column name, and each adapter is passed to a builder. The builder then
 * supplies the primary key and the field list set on the row.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class UserPropertyEntityRow extends EntityRow {
	public final FieldAdapter userid;
	public final FieldAdapter name;
	public final FieldAdapter value;
	public final FieldAdapter userpropertyid;

	/**
	 * With no argument, the columns come from a fresh UserPropertyMetaRow.
	 */
	public UserPropertyEntityRow() {
		this(new UserPropertyMetaRow());
	}

	public UserPropertyEntityRow(MetaRow meta) {
		super(meta.getTableName());
		final EntityRowBuilder builder = new EntityRowBuilder();
		userid = new FieldAdapterImpl(meta.findMetaByColumn("userid"), null);
		builder.add(userid);
		name = new FieldAdapterImpl(meta.findMetaByColumn("name"), null);
		builder.add(name);
		value = new FieldAdapterImpl(meta.findMetaByColumn("value"), null);
		builder.add(value);
		userpropertyid = new FieldAdapterImpl(meta.findMetaByColumn("userpropertyid"), null);
		builder.add(userpropertyid);
		setPrimaryKey(builder.getPrimaryKey());
		setFields(builder.getFields());
	}
}
