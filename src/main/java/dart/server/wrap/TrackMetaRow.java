package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.StringMapper;

/**
 * Column metadata for the track table, with TrackBase as the entity class. No list of tracks is
 * read, so it names no list class.
 */
public class TrackMetaRow extends MetaRow
{
	private final MetaField TRACKID_META = new MetaField("trackid", "TrackId", true, true, true, true, LongMapper.class);

	public TrackMetaRow()
	{
		super("track", TrackBase.class, null);
		add(new MetaField("name", "Name", true, false, false, false, StringMapper.class));
		add(TRACKID_META);
	}

	public MetaField getTrackId()
	{
		return TRACKID_META;
	}
}
