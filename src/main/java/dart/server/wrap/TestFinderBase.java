/*
 * Finder over the test table. A BaseFinder built from a TestMetaRow does the work, and this class
 * casts its untyped results to TestEntity and TestList.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * Finder for the test table: a caller records tests with newInstance(), and the logic classes
 * select them with a where clause.
 */
public class TestFinderBase implements FinderAdapter
{
    private final Finder _baseFinder;

    public TestFinderBase(JaxorContext conn)
    {
        _baseFinder = new BaseFinder(new TestMetaRow(), conn);
    }

    public Finder getFinder()
    {
        return _baseFinder;
    }

    public TestEntity newInstance()
    {
        final TestEntity result = (TestEntity) _baseFinder.newInstance();
        // Registration happens before the entity is returned, so callers receive an entity the
        // finder already tracks as new.
        getFinder().registerNew(result);
        return result;
    }

    public TestList find(String whereClause, QueryParams p)
    {
        return new TestList(getFinder().find(whereClause, p).list());
    }

    public TestEntity findUnique(String whereClause, QueryParams p, boolean useProxy)
    {
        // useProxy only picks entityProxy over entity on the same find, and both results are cast
        // to TestEntity.
        if (useProxy)
        {
            return (TestEntity) getFinder().find(whereClause, p).entityProxy();
        }
        return (TestEntity) getFinder().find(whereClause, p).entity();
    }
}
