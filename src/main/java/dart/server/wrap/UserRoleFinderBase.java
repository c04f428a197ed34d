/*
 * Gives typed access to user-role rows by wrapping one generic Jaxor finder. Each method packs its
 * arguments into QueryParams and hands a where clause or full SQL to that finder, then casts or
 * wraps the answer as UserRoleEntity, UserRoleList, UserRoleResultSet or UserRoleQuery. The three
 * constructors chain down to the one that stores the finder, building a BaseFinder from
 * UserRoleMetaRow when only a context is given. Key lookups add userid before roleid, the same
 * order in which the meta row adds its two fields, so the two key arguments must not be swapped.
 */
package dart.server.wrap;

public class UserRoleFinderBase implements net.sourceforge.jaxor.api.FinderAdapter {
    /**
     * Every query goes through getFinder(), which returns this field, so overriding getFinder
     * redirects those calls; newInstance still takes its blank object from this field directly.
     */
    private final net.sourceforge.jaxor.api.Finder _baseFinder;

    public UserRoleFinderBase(net.sourceforge.jaxor.api.Finder finder) {
        _baseFinder = finder;
    }

    /**
     * Builds a BaseFinder from any meta row and context; the context-only constructor below calls
     * this with a fresh UserRoleMetaRow.
     */
    public UserRoleFinderBase(net.sourceforge.jaxor.MetaRow mrow, net.sourceforge.jaxor.api.JaxorContext ctx) {
        this(new net.sourceforge.jaxor.BaseFinder(mrow, ctx));
    }

    public UserRoleFinderBase(net.sourceforge.jaxor.api.JaxorContext ctx) {
        this(new UserRoleMetaRow(), ctx);
    }

    public net.sourceforge.jaxor.api.Finder getFinder() {
        return _baseFinder;
    }

    /**
     * The finder supplies a blank instance, which must be a UserRoleBase for the cast to pass.
     * init stores both ids before registerNew, so the registered object already carries its keys.
     * Nothing is queried here.
     */
    public UserRoleEntity newInstance(final java.lang.Long userid, final java.lang.Long roleid) {
        final UserRoleBase result = (UserRoleBase) _baseFinder.newInstance();
        result.init(userid, roleid);
        getFinder().registerNew(result);
        return result;
    }

    /**
     * Does the same lookup as selectByPrimaryKey. Each call builds fresh QueryParams with one
     * LongMapper per key value, userid first, and the two-argument form passes false for useProxy.
     */
    public UserRoleEntity selectByUserIdAndRoleId(final java.lang.Long userid, final java.lang.Long roleid) {
        final net.sourceforge.jaxor.QueryParams params = new net.sourceforge.jaxor.QueryParams();
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), userid);
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), roleid);
        return (UserRoleEntity) getFinder().selectByPrimaryKey(params, false);
    }

    public UserRoleEntity selectByUserIdAndRoleId(final java.lang.Long userid, final java.lang.Long roleid, final boolean useProxy) {
        final net.sourceforge.jaxor.QueryParams params = new net.sourceforge.jaxor.QueryParams();
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), userid);
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), roleid);
        return (UserRoleEntity) getFinder().selectByPrimaryKey(params, useProxy);
    }

    /**
     * Params are positional: userid, then roleid.
     */
    public UserRoleEntity selectByPrimaryKey(final java.lang.Long userid, final java.lang.Long roleid) {
        final net.sourceforge.jaxor.QueryParams params = new net.sourceforge.jaxor.QueryParams();
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), userid);
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), roleid);
        return (UserRoleEntity) getFinder().selectByPrimaryKey(params, false);
    }

    public UserRoleEntity selectByPrimaryKey(final java.lang.Long userid, final java.lang.Long roleid, final boolean useProxy) {
        final net.sourceforge.jaxor.QueryParams params = new net.sourceforge.jaxor.QueryParams();
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), userid);
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), roleid);
        return (UserRoleEntity) getFinder().selectByPrimaryKey(params, useProxy);
    }

    /**
     * Binds the same two keys as the selects but asks only whether a matching row exists, so no
     * entity comes back.
     */
    public boolean entityExists(final java.lang.Long userid, final java.lang.Long roleid) {
        final net.sourceforge.jaxor.QueryParams params = new net.sourceforge.jaxor.QueryParams();
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), userid);
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), roleid);
        return getFinder().entityExists(params);
    }

    public UserRoleList findAll() {
        // An empty where clause is passed, so no filter is added.
        return find("");
    }
    public UserRoleResultSet selectByUserIdResultSet(final java.lang.Long userid) {
        final net.sourceforge.jaxor.QueryParams params = new net.sourceforge.jaxor.QueryParams();
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), userid);
        // Returns a result set instead of a list; it is left to the caller to close through
        // UserRoleResultSet.close.
        return findResultSet("where userid=?", params);
    }

    public UserRoleList selectByUserIdList(final java.lang.Long userid) {
        final net.sourceforge.jaxor.QueryParams params = new net.sourceforge.jaxor.QueryParams();
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), userid);
        return find("where userid=?", params);
    }

    public UserRoleEntity selectByUserId(final java.lang.Long userid) {
        final net.sourceforge.jaxor.QueryParams params = new net.sourceforge.jaxor.QueryParams();
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), userid);
        // Goes through findUnique with useProxy false, which picks entity() over entityProxy().
        return findUnique("where userid=?", params, false);
    }

    public UserRoleEntity selectByUserId(final java.lang.Long userid, final boolean useProxy) {
        final net.sourceforge.jaxor.QueryParams params = new net.sourceforge.jaxor.QueryParams();
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), userid);
        return findUnique("where userid=?", params, useProxy);
    }

    public UserRoleResultSet selectByRoleIdResultSet(final java.lang.Long roleid) {
        final net.sourceforge.jaxor.QueryParams params = new net.sourceforge.jaxor.QueryParams();
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), roleid);
        // Mirrors the userid selectors on the roleid column, with the single ? bound from params.
        return findResultSet("where roleid=?", params);
    }

    public UserRoleList selectByRoleIdList(final java.lang.Long roleid) {
        final net.sourceforge.jaxor.QueryParams params = new net.sourceforge.jaxor.QueryParams();
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), roleid);
        return find("where roleid=?", params);
    }

    public UserRoleEntity selectByRoleId(final java.lang.Long roleid) {
        final net.sourceforge.jaxor.QueryParams params = new net.sourceforge.jaxor.QueryParams();
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), roleid);
        return findUnique("where roleid=?", params, false);
    }

    public UserRoleEntity selectByRoleId(final java.lang.Long roleid, final boolean useProxy) {
        final net.sourceforge.jaxor.QueryParams params = new net.sourceforge.jaxor.QueryParams();
        params.add(new net.sourceforge.jaxor.mappers.LongMapper(), roleid);
        return findUnique("where roleid=?", params, useProxy);
    }




    /**
     * query takes a full SQL statement, while find takes only a where clause; each wraps the list
     * it gets in a UserRoleList.
     */
    public UserRoleList query(String sql, net.sourceforge.jaxor.QueryParams p) {
        return new UserRoleList(getFinder().query(sql, p).list());
    }

    public UserRoleList query(String sql) {
        return new UserRoleList(getFinder().query(sql).list());
    }

    public UserRoleEntity queryUnique(String sql, net.sourceforge.jaxor.QueryParams p, boolean useProxy) {
        // The test is negated here but not in findUnique; both choose entityProxy() when useProxy
        // is true and entity() otherwise.
        if (!useProxy)
            return (UserRoleEntity)getFinder().query(sql, p).entity();
        else
            return (UserRoleEntity)getFinder().query(sql, p).entityProxy();
    }

    public UserRoleEntity queryUnique(String sql, boolean useProxy) {
        // Supplies empty QueryParams, so no values are bound to placeholders.
        return queryUnique(sql, new net.sourceforge.jaxor.QueryParams(), useProxy);
    }

    public UserRoleList find(String whereClause) {
        return new UserRoleList(getFinder().find(whereClause).list());
    }

    public UserRoleList find(String whereClause, net.sourceforge.jaxor.QueryParams p) {
        return new UserRoleList(getFinder().find(whereClause, p).list());
    }

    public UserRoleEntity findUnique(String whereClause, net.sourceforge.jaxor.QueryParams p, boolean useProxy) {
        if (useProxy)
            return (UserRoleEntity)getFinder().find(whereClause, p).entityProxy();
        else
            return (UserRoleEntity)getFinder().find(whereClause, p).entity();
    }

    public UserRoleEntity findUnique(String whereClause, boolean useProxy) {
        return findUnique(whereClause, new net.sourceforge.jaxor.QueryParams(), useProxy);
    }

    /**
     * The result-set variants wrap the finder's EntityResultSet instead of loading a list.
     */
    public UserRoleResultSet queryResultSet(String sql, net.sourceforge.jaxor.QueryParams p) {
        return new UserRoleResultSet(getFinder().query(sql, p).resultSet());
    }

    public UserRoleResultSet queryResultSet(String sql) {
        return new UserRoleResultSet(getFinder().query(sql).resultSet());
    }

    public UserRoleResultSet findResultSet(String whereClause, net.sourceforge.jaxor.QueryParams p) {
        return new UserRoleResultSet(getFinder().find(whereClause, p).resultSet());
    }

    public UserRoleResultSet findResultSet(String whereClause) {
        return new UserRoleResultSet(getFinder().find(whereClause).resultSet());
    }

    /**
     * Builds the query now but leaves the choice of list, result set or single entity to the
     * returned UserRoleQuery.
     */
    public UserRoleQuery asQuery(String sql) {
        return new UserRoleQuery(getFinder().query(sql));
    }

    public UserRoleQuery asQuery(String sql, net.sourceforge.jaxor.QueryParams p) {
        return new UserRoleQuery(getFinder().query(sql, p));
    }

    public UserRoleQuery asFindQuery(String whereClause) {
        return new UserRoleQuery(getFinder().find(whereClause));
    }

    public UserRoleQuery asFindQuery(String whereClause, net.sourceforge.jaxor.QueryParams p) {
        return new UserRoleQuery(getFinder().find(whereClause, p));
    }
}
