package dart.server.wrap;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.StringMapper;

/**
 * Base class adapter for generated finder implementations
 */
public class UserPropertyFinderBase implements FinderAdapter  {

    /**
     * This finder's base finder
     */
    private final Finder _baseFinder;

    /**
     * Creates a new UserPropertyFinderBase, backed by a given implementation of {@link net.sourceforge.jaxor.api.Finder}
     *
     * @param finder the finder implementation
     */
    public UserPropertyFinderBase(Finder finder) {
        // The finder is fixed at construction. Every query below reaches it through getFinder().
        _baseFinder = finder;
    }

    /**
     * Creates a new UserPropertyFinderBase, using a given MetaRow and Conn
     *
     * @param row  the MetaRow
     * @param conn the Conn
     */
    public UserPropertyFinderBase(MetaRow row, JaxorContext conn) {
        // Wraps the given MetaRow and context in a BaseFinder, so the finder knows the table and
        // entity class to build.
        this(new BaseFinder(row, conn));
    }

    /**
     * Creates a new UserPropertyFinderBase, using a new {@link dart.server.wrap.UserPropertyMetaRow}
     *
     * @param conn the JaxorContext
     */
    public UserPropertyFinderBase(JaxorContext conn) {
        // UserPropertyMetaRow supplies the userproperty table, UserPropertyBase as entity class
        // and UserPropertyList as list class.
        this(new UserPropertyMetaRow(), conn);
    }

    /**
     * Query methods read the finder only through this accessor. A subclass that overrides it
     * redirects them all, except the instance creation in newInstance(), which reads the field
     * directly.
     */
    public Finder getFinder() {
        return _baseFinder;
    }

    /**
     * Creates a new {@link UserPropertyEntity} instance and registers it to be inserted in the database.
     *
     * @return a new instance
     */
    public UserPropertyEntity newInstance() {
        // The cast relies on the meta row naming UserPropertyBase as entity class. A MetaRow
        // naming another class makes this throw ClassCastException.
        UserPropertyBase result = (UserPropertyBase) _baseFinder.newInstance();
        // Without this registration the new instance exists only in memory and is never scheduled
        // for insertion.
        getFinder().registerNew(result);
        return result;
    }

    /**
     * Queries the database by the userPropertyId key and returns the {@link UserPropertyEntity} object.
     *
     * @param userpropertyid the <code>userpropertyid</code> requested
     * @return the {@link UserPropertyEntity} object
     */
    public UserPropertyEntity selectByUserPropertyId(Long userpropertyid) {
        // The primary key is the single Long column userpropertyid, so exactly one parameter is
        // added.
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), userpropertyid);
        // false asks the finder for a fully loaded entity rather than a lazy proxy.
        return (UserPropertyEntity) getFinder().selectByPrimaryKey(params, false);
    }

    /**
     * Queries the database by the userPropertyId key and returns the {@link UserPropertyEntity} object.
     *
     * @param userpropertyid the <code>userpropertyid</code> requested
     * @param useProxy use the lazy loading (proxy)?
     * @return the <code>UserProperty</code> object
     */
    public UserPropertyEntity selectByUserPropertyId(Long userpropertyid, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), userpropertyid);
        return (UserPropertyEntity) getFinder().selectByPrimaryKey(params, useProxy);
    }

    /**
     * Queries the database by the userPropertyId (Primary key) key and returns the {@link UserPropertyEntity} object.
     *
     * @param userpropertyid the <code>userpropertyid</code> requested
     * @return the {@link UserPropertyEntity} object
     */
    public UserPropertyEntity selectByPrimaryKey(Long userpropertyid) {
        // Same query as selectByUserPropertyId(Long). Both names exist so callers can use either
        // the column name or "primary key".
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), userpropertyid);
        return (UserPropertyEntity) getFinder().selectByPrimaryKey(params, false);
    }

    /**
     * Queries the database by the userPropertyId (Primary key) key and returns the {@link UserPropertyEntity} object.
     *
     * @param userpropertyid the <code>userpropertyid</code> requested
     * @param useProxy use the lazy loading (proxy)?
     * @return the <code>UserProperty</code> object
     */
    public UserPropertyEntity selectByPrimaryKey(Long userpropertyid, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), userpropertyid);
        return (UserPropertyEntity) getFinder().selectByPrimaryKey(params, useProxy);
    }

    /**
     * Determines if a row with the specified primary key exists.
     *
     * @param userpropertyid the <code>userpropertyid</code>
     * @return true if found, else false
     */
    public boolean entityExists(Long userpropertyid) {
        // One Long parameter, matching the single primary key column.
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), userpropertyid);
        return getFinder().entityExists(params);
    }

    /**
     * Queries the database for all the user properties
     *
     * @return a list of all the user properties
     */
    public UserPropertyList findAll() {
        // An empty where clause puts no filter on the query, so every userproperty row is
        // returned.
        return find("");
    }


    /**
     * Finds UserProperty objects using unique index name and value..
     *
     * @param name the <code>name</code> for query
     * @param value the <code>value</code> for query
     * @return a list of UserProperty
     * @see #selectByNameValueList(String, String)
     * @see #selectByNameValue(String, String)
     */
    public UserPropertyResultSet selectByNameValueResultSet(String name, String value) {
        // Parameters bind by position: name fills the first placeholder and value the second.
        // Swapping the add() calls swaps the columns compared.
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        params.add(new StringMapper(), value);
        // This is a complete SQL statement, so it goes through queryResultSet, not findResultSet.
        // The caller must close the result set.
        return queryResultSet("select * from userproperty where  name = ? and value = ?", params);
    }

    /**
     * Finds UserProperty objects using unique index name and value..
     *
     * @param name the <code>name</code> for query
     * @param value the <code>value</code> for query
     * @return a list of UserProperty
     * @see #selectByNameValueResultSet(String, String)
     * @see #selectByNameValue(String, String)
     */
    public UserPropertyList selectByNameValueList(String name, String value) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        params.add(new StringMapper(), value);
        // Full statement, so query() is used rather than find(), which expects only a where
        // clause.
        return query("select * from userproperty where  name = ? and value = ?", params);
    }

    /**
     * Finds UserProperty object using unique index name and value..
     *
     * @param name the <code>name</code> for query
     * @param value the <code>value</code> for query
     * @return A UserProperty object
     * @see #selectByNameValueList(String, String)
     * @see #selectByNameValueResultSet(String, String)
     */
    public UserPropertyEntity selectByNameValue(String name, String value) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        params.add(new StringMapper(), value);
        // Full statement, so queryUnique() is used rather than findUnique().
        return queryUnique("select * from userproperty where  name = ? and value = ?", params, false);
    }

    /**
     * Finds UserProperty object using unique index name and value..
     *
     * @param name the <code>name</code> for query
     * @param value the <code>value</code> for query
     * @param useProxy use the lazy loading (proxy)?
     * @return A UserProperty object
     * @see #selectByNameValueList(String, String)
     * @see #selectByNameValueResultSet(String, String)
     */
    public UserPropertyEntity selectByNameValue(String name, String value, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        params.add(new StringMapper(), value);
        return queryUnique("select * from userproperty where  name = ? and value = ?", params, useProxy);
    }

    /**
     * Finds UserProperty objects using non-unique index userid.
     *
     * @param userid the <code>userid</code> for query
     * @return a list of UserProperty
     * @see #selectByUserIdList(Long)
     * @see #selectByUserId(Long)
     */
    public UserPropertyResultSet selectByUserIdResultSet(Long userid) {
        // find-style methods take only the where clause. The caller must close the returned result
        // set.
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), userid);
        return findResultSet("where userid=?", params);
    }

    /**
     * Finds UserProperty objects using non-unique index userid.
     *
     * @param userid the <code>userid</code> for query
     * @return a list of UserProperty
     * @see #selectByUserIdResultSet(Long)
     * @see #selectByUserId(Long)
     */
    public UserPropertyList selectByUserIdList(Long userid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), userid);
        return find("where userid=?", params);
    }

    /**
     * Finds UserProperty object using non-unique index userid.
     *
     * @param userid the <code>userid</code> for query
     * @return a UserProperty
     * @see #selectByUserIdList(Long)
     * @see #selectByUserIdResultSet(Long)
     */
    public UserPropertyEntity selectByUserId(Long userid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), userid);
        // userid is not unique, so several rows may match. The finder's entity() call decides
        // whether the first one comes back or the call fails.
        return findUnique("where userid=?", params, false);
    }

    /**
     * Finds UserProperty object using non-unique index userid.
     *
     * @param userid the <code>userid</code> for query
     * @param useProxy use the lazy loading (proxy)?
     * @return a UserProperty
     * @see #selectByUserIdList(Long)
     * @see #selectByUserIdResultSet(Long)
     */
    public UserPropertyEntity selectByUserId(Long userid, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), userid);
        // Same as above. The useProxy flag is passed through as the lazy flag.
        return findUnique("where userid=?", params, useProxy);
    }

    /**
     * Finds UserProperty objects using non-unique index name.
     *
     * @param name the <code>name</code> for query
     * @return a list of UserProperty
     * @see #selectByNameList(String)
     * @see #selectByName(String)
     */
    public UserPropertyResultSet selectByNameResultSet(String name) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        return findResultSet("where name=?", params);
    }

    /**
     * Finds UserProperty objects using non-unique index name.
     *
     * @param name the <code>name</code> for query
     * @return a list of UserProperty
     * @see #selectByNameResultSet(String)
     * @see #selectByName(String)
     */
    public UserPropertyList selectByNameList(String name) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        return find("where name=?", params);
    }

    /**
     * Finds UserProperty object using non-unique index name.
     *
     * @param name the <code>name</code> for query
     * @return a UserProperty
     * @see #selectByNameList(String)
     * @see #selectByNameResultSet(String)
     */
    public UserPropertyEntity selectByName(String name) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        // name is not unique either. With several matches, the result depends on the finder's
        // entity() call.
        return findUnique("where name=?", params, false);
    }

    /**
     * Finds UserProperty object using non-unique index name.
     *
     * @param name the <code>name</code> for query
     * @param useProxy use the lazy loading (proxy)?
     * @return a UserProperty
     * @see #selectByNameList(String)
     * @see #selectByNameResultSet(String)
     */
    public UserPropertyEntity selectByName(String name, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        return findUnique("where name=?", params, useProxy);
    }

    /**
     * Finds UserProperty objects using non-unique index value.
     *
     * @param value the <code>value</code> for query
     * @return a list of UserProperty
     * @see #selectByValueList(String)
     * @see #selectByValue(String)
     */
    public UserPropertyResultSet selectByValueResultSet(String value) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), value);
        return findResultSet("where value=?", params);
    }

    /**
     * Finds UserProperty objects using non-unique index value.
     *
     * @param value the <code>value</code> for query
     * @return a list of UserProperty
     * @see #selectByValueResultSet(String)
     * @see #selectByValue(String)
     */
    public UserPropertyList selectByValueList(String value) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), value);
        return find("where value=?", params);
    }

    /**
     * Finds UserProperty object using non-unique index value.
     *
     * @param value the <code>value</code> for query
     * @return a UserProperty
     * @see #selectByValueList(String)
     * @see #selectByValueResultSet(String)
     */
    public UserPropertyEntity selectByValue(String value) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), value);
        // value is not unique either. With several matches, the result depends on the finder's
        // entity() call.
        return findUnique("where value=?", params, false);
    }

    /**
     * Finds UserProperty object using non-unique index value.
     *
     * @param value the <code>value</code> for query
     * @param useProxy use the lazy loading (proxy)?
     * @return a UserProperty
     * @see #selectByValueList(String)
     * @see #selectByValueResultSet(String)
     */
    public UserPropertyEntity selectByValue(String value, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), value);
        return findUnique("where value=?", params, useProxy);
    }

    /**
     * Finds UserProperty objects by userpropertyid.
     *
     * @param userpropertyid the <code>userpropertyid</code> for query
     * @return a list of UserProperty
     * @see #selectByUserPropertyIdList(Long)
     * @see #selectByUserPropertyId(Long)
     */
    public UserPropertyResultSet selectByUserPropertyIdResultSet(Long userpropertyid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), userpropertyid);
        // Goes through a where clause instead of selectByPrimaryKey, so the result is a result set
        // even though the key column is queried.
        return findResultSet("where userpropertyid=?", params);
    }

    /**
     * Finds UserProperty objects by userpropertyid.
     *
     * @param userpropertyid the <code>userpropertyid</code> for query
     * @return a list of UserProperty
     * @see #selectByUserPropertyIdResultSet(Long)
     * @see #selectByUserPropertyId(Long)
     */
    public UserPropertyList selectByUserPropertyIdList(Long userpropertyid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), userpropertyid);
        // Same where clause as above, but the result is returned as a list.
        return find("where userpropertyid=?", params);
    }


    /**
     * Performs a straight query and returns a list of {@link UserPropertyEntity} instances
     *
     * @param sql the fully formed SQL query
     * @param params the arguments for the query
     * @return a list of {@link UserPropertyEntity} instances
     */
    public UserPropertyList query(String sql, QueryParams params) {
        // The finder's untyped result list is wrapped in a UserPropertyList.
        return new UserPropertyList(getFinder().query(sql, params).list());
    }

    /**
     * Performs a straight query and returns a list of {@link UserPropertyEntity} instances
     *
     * @param sql the fully formed SQL query
     * @return a list of {@link UserPropertyEntity} instances
     */
    public UserPropertyList query(String sql) {
        // For SQL without placeholders.
        return new UserPropertyList(getFinder().query(sql).list());
    }

    /**
     * Queries the database and returns the first {@link UserPropertyEntity}
     *
     * @param sql the SQL query
     * @param params the query parameter arguments
     * @param lazy use the lazy load (proxy)?
     * @return a {@link UserPropertyEntity} instance
     */
    public UserPropertyEntity queryUnique(String sql, QueryParams params, boolean lazy) {
        // Here false selects the loaded entity and true selects the proxy. findUnique tests the
        // flag the other way round but maps it the same way.
        if (!lazy) {
            return (UserPropertyEntity) getFinder().query(sql, params).entity();
        } else {
            return (UserPropertyEntity) getFinder().query(sql, params).entityProxy();
        }
    }

    /**
     * Queries the database and returns the first {@link UserPropertyEntity}
     *
     * @param sql the SQL query
     * @param lazy use the lazy load (proxy)?
     * @return a {@link UserPropertyEntity} instance
     */
    public UserPropertyEntity queryUnique(String sql, boolean lazy) {
        // An empty QueryParams is passed for SQL that has no placeholders.
        return queryUnique(sql, new QueryParams(), lazy);
    }

    /**
     * Performs a query and returns a list of {@link UserPropertyEntity} instances
     *
     * @param sql   the list of columns for the where clause
     * @return a list of {@link UserPropertyEntity} instances
     */
    public UserPropertyList find(String whereClause) {
        // An empty where clause selects all rows, as findAll() relies on.
        return new UserPropertyList(getFinder().find(whereClause).list());
    }

    /**
     * Performs a query and returns a list of {@link UserPropertyEntity} instances
     *
     * @param whereClause the list of columns for the where clause
     * @param params  the corresponding list of arguments for the where clause
     * @return a list of {@link UserPropertyEntity} instances
     */
    public UserPropertyList find(String whereClause, QueryParams params) {
        // params must be in placeholder order within whereClause.
        return new UserPropertyList(getFinder().find(whereClause, params).list());
    }

    /**
     * Selects a unique UserPropertyEntity by the given where clause
     * @param whereClause the where clause columns
     * @param params the corresponding arguments for the where clause
     * @param lazy use lazy loading?
     * @return a unique UserPropertyEntity
     */
    public UserPropertyEntity findUnique(String whereClause, QueryParams params, boolean lazy) {
        // true selects entityProxy() and false selects entity().
        if (lazy) {
            return (UserPropertyEntity) getFinder().find(whereClause, params).entityProxy();
        } else {
            return (UserPropertyEntity) getFinder().find(whereClause, params).entity();
        }
    }

    /**
     * Selects a unique UserPropertyEntity by the given where clause
     * @param whereClause the where clause columns
     * @param lazy use lazy loading?
     * @return a unique UserPropertyEntity
     */
    public UserPropertyEntity findUnique(String whereClause, boolean lazy) {
        // An empty QueryParams is passed for a where clause with no placeholders.
        return findUnique(whereClause, new QueryParams(), lazy);
    }

    /**
     * Performs a query and returns a {@link UserPropertyResultSet} from which {@link UserPropertyEntity} instances can be streamed
     * 
     * @param sql the entire SQL string
     * @param params the corresponding params for the SQL query
     * @return a {@link UserPropertyResultSet} object instance.
     */
    public UserPropertyResultSet queryResultSet(String sql, QueryParams params) {
        // The result set holds database resources until close() is called on it.
        return new UserPropertyResultSet(getFinder().query(sql, params).resultSet());
    }

    /**
     * Performs a query and returns a {@link UserPropertyResultSet} from which {@link UserPropertyEntity} instances can be streamed
     * 
     * @param sql the entire SQL string
     * @return a {@link UserPropertyResultSet} object instance.
     */
    public UserPropertyResultSet queryResultSet(String sql) {
        return new UserPropertyResultSet(getFinder().query(sql).resultSet());
    }

    /**
     * Performs a query and returns a {@link UserPropertyResultSet} from which {@link UserPropertyEntity} instances can be streamed
     * 
     * @param whereClause the where clause
     * @param params the corresponding params for the SQL query
     * @return a {@link UserPropertyResultSet} object instance.
     */
    public UserPropertyResultSet findResultSet(String whereClause, QueryParams params) {
        // Where-clause form. The result set must likewise be closed by the caller.
        return new UserPropertyResultSet(getFinder().find(whereClause, params).resultSet());
    }

    /**
     * Performs a query and returns a {@link UserPropertyResultSet} from which {@link UserPropertyEntity} instances can be streamed
     * 
     * @param whereClause the where clause
     * @return a {@link UserPropertyResultSet} object instance.
     */
    public UserPropertyResultSet findResultSet(String whereClause) {
        return new UserPropertyResultSet(getFinder().find(whereClause).resultSet());
    }


    /**
     * Performs a query and returns a {@link UserPropertyQuery},
     * from which the results as <code>UserPropertyEntity</code> objects can be fetched.
     *
     * @param sql the SQL query
     * @return a {@link UserPropertyQuery} instance
     */
    public UserPropertyQuery asQuery(String sql) {
        // Returns the query result wrapped but not yet converted. The caller chooses list, result
        // set or single entity.
        return new UserPropertyQuery(getFinder().query(sql));
    }

    /**
     * Performs a query and returns a {@link UserPropertyQuery},
     * from which the results as <code>UserPropertyEntity</code> objects can be fetched.
     *
     * @param sql the SQL query
     * @param params the corresponding params for the SQL query
     * @return a {@link UserPropertyQuery} instance
     */
    public UserPropertyQuery asQuery(String sql, QueryParams params) {
        return new UserPropertyQuery(getFinder().query(sql, params));
    }

    /**
     * Performs a find query and returns a {@link UserPropertyQuery},
     * from which the results as <code>UserPropertyEntity</code> objects can be fetched.
     *
     * @param whereClause the where clause
     * @return a {@link UserPropertyQuery} instance
     */
    public UserPropertyQuery asFindQuery(String whereClause) {
        // Where-clause form of asQuery.
        return new UserPropertyQuery(getFinder().find(whereClause));
    }

    /**
     * Performs a find query and returns a {@link UserPropertyQuery},
     * from which the results as <code>UserPropertyEntity</code> objects can be fetched.
     *
     * @param whereClause the where clause
     * @param params the corresponding params for the SQL query
     * @return a {@link UserPropertyQuery} instance
     */
    public UserPropertyQuery asFindQuery(String whereClause, QueryParams params) {
        return new UserPropertyQuery(getFinder().find(whereClause, params));
    }
}
