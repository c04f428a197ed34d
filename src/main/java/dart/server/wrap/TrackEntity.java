package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

/**
 * Entity contract for tracks: a String name and a Long trackid key.
 */
public interface TrackEntity extends EntityInterface
{

	public String getName();
	public void setName(String name);

	public Long getTrackId();
	public void setTrackId(Long trackId);

}
