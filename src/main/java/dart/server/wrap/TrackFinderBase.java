package dart.server.wrap;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * Finder for the track table. A submission reaches its track through getFinder(), and a caller
 * records a track with newInstance().
 */
public class TrackFinderBase implements FinderAdapter
{
	private final Finder _baseFinder;

	public TrackFinderBase(JaxorContext conn)
	{
		_baseFinder = new BaseFinder(new TrackMetaRow(), conn);
	}

	public Finder getFinder()
	{
		return _baseFinder;
	}

	public TrackEntity newInstance()
	{
		final TrackBase result = (TrackBase) _baseFinder.newInstance();
		getFinder().registerNew(result);
		return result;
	}
}
