/*
 * Builds the four result adapters from a MetaRow (a ResultMetaRow for the result table by default)
 * and registers them as the row's fields and primary key.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class ResultEntityRow extends EntityRow
{
	public final FieldAdapter resultid;
	public final FieldAdapter testid;
	public final FieldAdapter name;
	public final FieldAdapter value;

	public ResultEntityRow()
	{
		this(new ResultMetaRow());
	}

	public ResultEntityRow(MetaRow meta)
	{
		super(meta.getTableName());
		EntityRowBuilder builder = new EntityRowBuilder();
		// The column names must match ResultMetaRow. There only resultid sets all four MetaField
		// flags, while testid sets just the first.
		resultid = new FieldAdapterImpl(meta.findMetaByColumn("resultid"), null);
		builder.add(resultid);
		testid = new FieldAdapterImpl(meta.findMetaByColumn("testid"), null);
		builder.add(testid);
		name = new FieldAdapterImpl(meta.findMetaByColumn("name"), null);
		builder.add(name);
		value = new FieldAdapterImpl(meta.findMetaByColumn("value"), null);
		builder.add(value);
		setPrimaryKey(builder.getPrimaryKey());
		setFields(builder.getFields());
	}
}
