/*
 * Builds a role row from a meta row: each column's meta field is looked up by column name, wrapped
 * in a field adapter and added to a builder, which then yields the primary key and the field list.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class RoleEntityRow extends EntityRow
{
	public final FieldAdapter name;
	public final FieldAdapter roleid;

	/**
	 * Creates a row described by the default RoleMetaRow.
	 */
	public RoleEntityRow()
	{
		this(new RoleMetaRow());
	}

	public RoleEntityRow(MetaRow meta)
	{
		super(meta.getTableName());
		EntityRowBuilder builder = new EntityRowBuilder();
		name = new FieldAdapterImpl(meta.findMetaByColumn("name"), null);
		builder.add(name);
		roleid = new FieldAdapterImpl(meta.findMetaByColumn("roleid"), null);
		builder.add(roleid);
		// Both adapters are added to the builder before these calls, so the key and the field list
		// are taken from name and roleid.
		setPrimaryKey(builder.getPrimaryKey());
		setFields(builder.getFields());
	}

}
