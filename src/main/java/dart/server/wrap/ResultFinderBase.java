package dart.server.wrap;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * Finder for the result table: a caller records results with newInstance(), and a test selects
 * its results with a where clause.
 */
public class ResultFinderBase implements FinderAdapter
{
	private final Finder _baseFinder;

	public ResultFinderBase(JaxorContext conn)
	{
		_baseFinder = new BaseFinder(new ResultMetaRow(), conn);
	}

	public Finder getFinder()
	{
		return _baseFinder;
	}

	public ResultEntity newInstance()
	{
		final ResultBase result = (ResultBase) _baseFinder.newInstance();
		getFinder().registerNew(result);
		return result;
	}

	public ResultList find(String whereClause, QueryParams p)
	{
		return new ResultList(getFinder().find(whereClause, p).list());
	}
}
