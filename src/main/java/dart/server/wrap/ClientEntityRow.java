/*
 * Builds one FieldAdapter per client column from a MetaRow, then hands them to the base EntityRow
 * as its fields and primary key.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class ClientEntityRow
extends EntityRow
{
	public final FieldAdapter clientid;
	public final FieldAdapter site;
	public final FieldAdapter buildname;
	public final FieldAdapter displayname;
	public final FieldAdapter os;
	public final FieldAdapter compiler;
	public final FieldAdapter branch;
	public final FieldAdapter contact;
	public final FieldAdapter configuration;

	public ClientEntityRow() {
		this(new ClientMetaRow());
	}

	/**
	 * Any MetaRow may be passed, but every column name looked up below must exist in it. The
	 * default constructor passes a ClientMetaRow, whose table name is client.
	 */
	public ClientEntityRow(MetaRow meta) {
		super(meta.getTableName());
		final EntityRowBuilder rowBuilder = new EntityRowBuilder();
		// The column strings must match the names added in ClientMetaRow, so renaming a column
		// means changing both places.
		clientid = new FieldAdapterImpl(meta.findMetaByColumn("clientid"), null);
		rowBuilder.add(clientid);
		site = new FieldAdapterImpl(meta.findMetaByColumn("site"), null);
		rowBuilder.add(site);
		buildname = new FieldAdapterImpl(meta.findMetaByColumn("buildname"), null);
		rowBuilder.add(buildname);
		displayname = new FieldAdapterImpl(meta.findMetaByColumn("displayname"), null);
		rowBuilder.add(displayname);
		os = new FieldAdapterImpl(meta.findMetaByColumn("os"), null);
		rowBuilder.add(os);
		compiler = new FieldAdapterImpl(meta.findMetaByColumn("compiler"), null);
		rowBuilder.add(compiler);
		branch = new FieldAdapterImpl(meta.findMetaByColumn("branch"), null);
		rowBuilder.add(branch);
		contact = new FieldAdapterImpl(meta.findMetaByColumn("contact"), null);
		rowBuilder.add(contact);
		configuration = new FieldAdapterImpl(meta.findMetaByColumn("configuration"), null);
		rowBuilder.add(configuration);
		// The key is read from the builder only after all nine adapters are added. clientid is the
		// one column whose MetaField sets all four flags.
		setPrimaryKey(rowBuilder.getPrimaryKey());
		setFields(rowBuilder.getFields());
	}
}
