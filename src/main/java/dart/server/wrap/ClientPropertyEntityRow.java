/*
 * Builds the field set for one client-property row from a MetaRow. Each of the four columns gets a
 * FieldAdapterImpl made from that column's metadata, and all four are registered with an
 * EntityRowBuilder.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class ClientPropertyEntityRow
extends EntityRow
{
//========================================================================================
// Fields of this row
//========================================================================================
	public final FieldAdapter clientid;
	public final FieldAdapter name;
	public final FieldAdapter value;
	public final FieldAdapter clientpropertyid;
//========================================================================================
// Constructors
//========================================================================================
	public ClientPropertyEntityRow() {
		// Defaults the metadata to a new ClientPropertyMetaRow.
		this(new ClientPropertyMetaRow());
	}

	/**
	 * Each column name here must match one in the MetaRow, because every adapter is built from
	 * what findMetaByColumn returns for that name.
	 */
	public ClientPropertyEntityRow(MetaRow meta) {
		super(meta.getTableName());
		final EntityRowBuilder rowBuilder = new EntityRowBuilder();
		clientid = new FieldAdapterImpl(meta.findMetaByColumn("clientid"), null);
		rowBuilder.add(clientid);
		name = new FieldAdapterImpl(meta.findMetaByColumn("name"), null);
		rowBuilder.add(name);
		value = new FieldAdapterImpl(meta.findMetaByColumn("value"), null);
		rowBuilder.add(value);
		clientpropertyid = new FieldAdapterImpl(meta.findMetaByColumn("clientpropertyid"), null);
		rowBuilder.add(clientpropertyid);
		// The primary key and fields are read from the builder only after all four adds, so any
		// new column must be added above these two lines.
		setPrimaryKey(rowBuilder.getPrimaryKey());
		setFields(rowBuilder.getFields());
	}

}
