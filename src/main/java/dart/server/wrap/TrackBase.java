/*
 * Track entity whose name and trackid live in a TrackEntityRow. The accessors cast or store
 * adapter values, and setFields accepts only a TrackEntityRow, throwing ClassCastException
 * otherwise.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

public class TrackBase extends AbstractEntity implements dart.server.wrap.TrackEntity
{
	private TrackEntityRow _row = new TrackEntityRow();

	public String getName()
	{
		return (String) _row.name.getValue();
	}

	public void setName(final String name)
	{
		_row.name.setValue(name);
	}

	public Long getTrackId()
	{
		return (Long) _row.trackid.getValue();
	}

	public void setTrackId(final Long trackId)
	{
		_row.trackid.setValue(trackId);
	}

	public EntityRow getFields()
	{
		return _row;
	}

	public void setFields(final EntityRow row)
	{
		_row = (TrackEntityRow) row;
	}
}
