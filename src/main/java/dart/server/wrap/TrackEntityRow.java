/*
 * Builds the name and trackid adapters from a MetaRow (a TrackMetaRow for the track table by
 * default) and registers them as the row's fields and primary key.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class TrackEntityRow extends EntityRow
{
	public final FieldAdapter name;
	public final FieldAdapter trackid;

	public TrackEntityRow()
	{
		this(new TrackMetaRow());
	}

	public TrackEntityRow(MetaRow meta)
	{
		super(meta.getTableName());
		EntityRowBuilder builder = new EntityRowBuilder();
		name = new FieldAdapterImpl(meta.findMetaByColumn("name"), null);
		builder.add(name);
		// trackid is the column TrackMetaRow marks with all four flags.
		trackid = new FieldAdapterImpl(meta.findMetaByColumn("trackid"), null);
		builder.add(trackid);
		setPrimaryKey(builder.getPrimaryKey());
		setFields(builder.getFields());
	}
}
