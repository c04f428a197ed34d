/*
 * Finder for the user table. For each column there are three lookups: a result-set form, a list
 * form and a single-entity form. All of them funnel into find, findUnique, findResultSet or
 * selectByPrimaryKey, which call the one shared BaseFinder and wrap its result as UserList,
 * UserResultSet or UserEntity. The query methods take full sql, while the find methods take only a
 * where clause that the finder completes.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.StringMapper;

/**
 * Typed wrapper over a Jaxor Finder for the user table. Each method binds its arguments into
 * QueryParams and casts the untyped results to User types.
 */
public class UserFinderBase implements FinderAdapter {

    /**
     * Built once per instance from a fresh UserMetaRow, and every method reaches it through
     * getFinder.
     */
    private final Finder _baseFinder;

    public UserFinderBase(JaxorContext conn) {
        _baseFinder = new BaseFinder(new UserMetaRow(), conn);
    }

    public Finder getFinder() {
        return _baseFinder;
    }

    /**
     * The instance is registered with the finder as new before it is returned.
     */
    public UserEntity newInstance() {
        final UserBase result = (UserBase) _baseFinder.newInstance();
        getFinder().registerNew(result);
        return result;
    }

    /**
     * Builds one Long parameter and leaves the key condition to the finder's selectByPrimaryKey.
     * useProxy is passed straight through.
     */
    public UserEntity selectByPrimaryKey(Long userid, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), userid);
        return (UserEntity) getFinder().selectByPrimaryKey(params, useProxy);
    }

    /**
     * Binds the same single Long parameter as selectByPrimaryKey, but asks only whether a matching
     * row exists.
     */
    public boolean entityExists(Long userid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), userid);
        return getFinder().entityExists(params);
    }

    /**
     * An empty where clause applies no filter, so every user row is returned.
     */
    public UserList findAll() {
        return find("");
    }

    /**
     * Result-set form: rows are read one at a time through UserResultSet rather than collected
     * into a list.
     */
    public UserResultSet selectByEmailResultSet(String email) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), email);
        // The single ? in the clause is filled by the one value in params. Adding a condition
        // needs another params.add, in the same order as the placeholders.
        return findResultSet("where email=?", params);
    }

    public UserList selectByEmailList(String email) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), email);
        return find("where email=?", params);
    }

    /**
     * Single-entity form: findUnique returns one entity, as a proxy when useProxy is true.
     * Behaviour on zero or several matches is left to the finder's entity methods.
     */
    public UserEntity selectByEmail(String email, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), email);
        return findUnique("where email=?", params, useProxy);
    }

    public UserResultSet selectByPasswordResultSet(String password) {
        // The given string is bound as is and matched by equality in the where clause.
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), password);
        return findResultSet("where password=?", params);
    }

    public UserList selectByPasswordList(String password) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), password);
        return find("where password=?", params);
    }

    public UserEntity selectByPassword(String password, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), password);
        return findUnique("where password=?", params, useProxy);
    }

    public UserResultSet selectByFirstNameResultSet(String firstname) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), firstname);
        return findResultSet("where firstname=?", params);
    }

    public UserList selectByFirstNameList(String firstname) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), firstname);
        return find("where firstname=?", params);
    }

    public UserEntity selectByFirstName(String firstname, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), firstname);
        return findUnique("where firstname=?", params, useProxy);
    }

    public UserResultSet selectByLastNameResultSet(String lastname) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), lastname);
        return findResultSet("where lastname=?", params);
    }

    public UserList selectByLastNameList(String lastname) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), lastname);
        return find("where lastname=?", params);
    }

    public UserEntity selectByLastName(String lastname, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), lastname);
        return findUnique("where lastname=?", params, useProxy);
    }

    public UserResultSet selectByActiveResultSet(String active) {
        // active is a String column, so the flag value is bound with a StringMapper rather than as
        // a boolean.
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), active);
        return findResultSet("where active=?", params);
    }

    public UserList selectByActiveList(String active) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), active);
        return find("where active=?", params);
    }

    public UserEntity selectByActive(String active, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), active);
        return findUnique("where active=?", params, useProxy);
    }

    public UserResultSet selectByUserIdResultSet(Long userid) {
        QueryParams params = new QueryParams();
        // userid is bound with a LongMapper, unlike the String columns above.
        params.add(new LongMapper(), userid);
        return findResultSet("where userid=?", params);
    }

    public UserList selectByUserIdList(Long userid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), userid);
        return find("where userid=?", params);
    }

    /**
     * Looks up by userid as the primary key.
     */
    public UserEntity selectByUserId(Long userid, boolean useProxy) {
        // Unlike selectByUserIdList, this builds no where clause; the finder's selectByPrimaryKey
        // does the lookup.
        return selectByPrimaryKey(userid, useProxy);
    }

    /**
     * The query methods hand sql to the finder's query as given; find takes a where clause.
     */
    public UserList query(String sql, QueryParams p) {
        return new UserList(getFinder().query(sql, p).list());
    }

    public UserList query(String sql) {
        // Variant without parameters, for sql that has no ? placeholders.
        return new UserList(getFinder().query(sql).list());
    }

    public UserEntity queryUnique(String sql, QueryParams p, boolean useProxy) {
        // The query is the same either way; only the final call differs, entity versus
        // entityProxy.
        if (!useProxy) {
            return (UserEntity) getFinder().query(sql, p).entity();
        }
        return (UserEntity) getFinder().query(sql, p).entityProxy();
    }

    public UserEntity queryUnique(String sql, boolean useProxy) {
        // An empty QueryParams is passed, so sql must contain no placeholders.
        return queryUnique(sql, new QueryParams(), useProxy);
    }

    public UserList find(String whereClause) {
        // Uses the finder's own no-parameter find. findAll reaches here with an empty clause.
        return new UserList(getFinder().find(whereClause).list());
    }

    public UserList find(String whereClause, QueryParams p) {
        return new UserList(getFinder().find(whereClause, p).list());
    }

    public UserEntity findUnique(String whereClause, QueryParams p, boolean useProxy) {
        // useProxy picks entityProxy over entity, and the result is cast to UserEntity.
        if (useProxy) {
            return (UserEntity) getFinder().find(whereClause, p).entityProxy();
        }
        return (UserEntity) getFinder().find(whereClause, p).entity();
    }

    public UserEntity findUnique(String whereClause, boolean useProxy) {
        // An empty QueryParams is passed, so the where clause must carry no placeholders.
        return findUnique(whereClause, new QueryParams(), useProxy);
    }

    /**
     * The caller should release the result through UserResultSet.close().
     */
    public UserResultSet findResultSet(String whereClause, QueryParams p) {
        // Runs the same find as the list form but takes resultSet() from it instead of list().
        return new UserResultSet(getFinder().find(whereClause, p).resultSet());
    }

    /**
     * Wraps the query result without reading it, so the caller can take a list, a result set or
     * one entity later.
     */
    public UserQuery asQuery(String sql, QueryParams p) {
        return new UserQuery(getFinder().query(sql, p));
    }

    /**
     * Like asQuery, but the finder builds the select from a where clause instead of taking full
     * sql.
     */
    public UserQuery asFindQuery(String whereClause, QueryParams p) {
        return new UserQuery(getFinder().find(whereClause, p));
    }
}
