/*
 * Typed facade over a Jaxor Finder for the role table: each method builds QueryParams from its
 * arguments, delegates to the finder, and casts or wraps the untyped result as RoleEntity,
 * RoleList, RoleResultSet or RoleQuery. The constructors chain from a JaxorContext to a
 * RoleMetaRow to a BaseFinder, so the metadata fixes the table. Keyed lookups bind one LongMapper
 * value. Name lookups pass fixed where clauses to find or findUnique, where the useProxy flag
 * chooses entityProxy over entity.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.StringMapper;

public class RoleFinderBase implements FinderAdapter
{

    /**
     * Single finder that every method goes through, set once by the constructors; every method but
     * newInstance reaches it via getFinder.
     */
    private final Finder _baseFinder;

    public RoleFinderBase(Finder finder)
    {
        _baseFinder = finder;
    }

    public RoleFinderBase(MetaRow row, JaxorContext conn)
    {
        this(new BaseFinder(row, conn));
    }

    public RoleFinderBase(JaxorContext conn)
    {
        this(new RoleMetaRow(), conn);
    }

    public Finder getFinder()
    {
        return _baseFinder;
    }

    public RoleEntity newInstance()
    {
        // The cast needs the finder's meta row to create RoleBase instances, as RoleMetaRow does
        // by naming RoleBase.class; the entity is passed to registerNew before the caller sees it.
        final RoleBase result = (RoleBase) _baseFinder.newInstance();
        getFinder().registerNew(result);
        return result;
    }

    /**
     * Same call as selectByPrimaryKey: one LongMapper value for the single roleid key, without a
     * proxy.
     */
    public RoleEntity selectByRoleId(Long roleid)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), roleid);
        return (RoleEntity)getFinder().selectByPrimaryKey(params, false);
    }

    public RoleEntity selectByRoleId(Long roleid, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), roleid);
        return (RoleEntity)getFinder().selectByPrimaryKey(params, useProxy);
    }

    public RoleEntity selectByPrimaryKey(Long roleid)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), roleid);
        return (RoleEntity)getFinder().selectByPrimaryKey(params, false);
    }

    public RoleEntity selectByPrimaryKey(Long roleid, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), roleid);
        return (RoleEntity)getFinder().selectByPrimaryKey(params, useProxy);

    }

    /**
     * Binds the key the same way as selectByPrimaryKey but asks the finder only whether a matching
     * row exists.
     */
    public boolean entityExists(Long roleid)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), roleid);
        return getFinder().entityExists(params);
    }

    public RoleList findAll()
    {
        // Passes an empty where clause, so no condition from this class narrows the rows.
        return find("");
    }

    public RoleResultSet selectByNameResultSet(String name)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);        
        // Each ? is bound by the mappers added to params, in the order they were added; here that
        // is one String for name.
        return findResultSet("where name=?", params);

    }

    public RoleList selectByNameList(String name)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        return find("where name=?", params);        

    }

    /**
     * Unlike selectByNameList, returns one entity through findUnique, without a proxy.
     */
    public RoleEntity selectByName(String name)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        return findUnique("where name=?", params, false);

    }

    public RoleEntity selectByName(String name, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        return findUnique("where name=?", params, useProxy);

    }

    public RoleResultSet selectByRoleIdResultSet(Long roleid)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), roleid);
        return findResultSet("where roleid=?", params);

    }

    public RoleList selectByRoleIdList(Long roleid)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), roleid);
        return find("where roleid=?", params);

    }

    /**
     * query passes complete SQL to the finder, while find, which the selectBy methods use, is
     * given only a where clause.
     */
    public RoleList query(String sql, QueryParams p)
    {
        return new RoleList(getFinder().query(sql, p).list());
    }

    public RoleList query(String sql)
    {
        return new RoleList(getFinder().query(sql).list());
    }

    public RoleEntity queryUnique(String sql, QueryParams p, boolean useProxy)
    {
        // false returns entity() and true returns entityProxy(); findUnique below tests the flag
        // the other way round but keeps the same mapping.
        if(!useProxy) {return (RoleEntity)getFinder().query(sql, p).entity();}
        return (RoleEntity)getFinder().query(sql, p).entityProxy();

    }

    public RoleEntity queryUnique(String sql, boolean useProxy)
    {
        // Uses empty QueryParams, so sql must carry no ? placeholders.
        return queryUnique(sql, new QueryParams(), useProxy);

    }

    public RoleList find(String whereClause)
    {
        return new RoleList(getFinder().find(whereClause).list());
    }

    public RoleList find(String whereClause, QueryParams p)
    {
        return new RoleList(getFinder().find(whereClause, p).list());
    }

    public RoleEntity findUnique(String whereClause, QueryParams p, boolean useProxy)
    {
        if(useProxy) {return (RoleEntity)getFinder().find(whereClause, p).entityProxy();}
        return (RoleEntity)getFinder().find(whereClause, p).entity();
    }

    public RoleEntity findUnique(String whereClause, boolean useProxy)
    {
        return findUnique(whereClause, new QueryParams(), useProxy);
    }

    public RoleResultSet queryResultSet(String sql, QueryParams p)
    {
        return new RoleResultSet(getFinder().query(sql, p).resultSet());
    }

    public RoleResultSet queryResultSet(String sql)
    {
        return new RoleResultSet(getFinder().query(sql).resultSet());
    }

    public RoleResultSet findResultSet(String whereClause, QueryParams p)
    {
        return new RoleResultSet(getFinder().find(whereClause, p).resultSet());
    }

    public RoleResultSet findResultSet(String whereClause)
    {
        return new RoleResultSet(getFinder().find(whereClause).resultSet());
    }

    /**
     * Returns the result unread inside a RoleQuery, so the caller picks a list, result set or
     * entity afterwards.
     */
    public RoleQuery asQuery(String sql)
    {
        return new RoleQuery(getFinder().query(sql));
    }

    public RoleQuery asQuery(String sql, QueryParams p)
    {
        return new RoleQuery(getFinder().query(sql, p));
    }

    public RoleQuery asFindQuery(String whereClause)
    {
        return new RoleQuery(getFinder().find(whereClause));
    }

    public RoleQuery asFindQuery(String whereClause, QueryParams p)
    {
        return new RoleQuery(getFinder().find(whereClause, p));
    }

}
