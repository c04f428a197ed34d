package dart.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

/**
 * Query instance
 */
public class UserQuery  {

    /**
     * The wrapped result. It is reached again on every call below.
     */
    private final QueryResult _rs;

    /**
     * Creates a new Query on a {@link UserEntity} with a given Query Result
     *
     * @param rs the query result
     */
    public UserQuery(QueryResult rs) {
        super();
        _rs = rs;
    }

    /**
     * Returns a UserList of {@link UserEntity} instances.
     *
     * @return a UserList.
     */
    public UserList list() {
        // Wraps the untyped list as a UserList.
        return new UserList(_rs.list());
    }

    /**
     * Returns a {@link UserResultSet} of {@link UserEntity} instances.
     *
     * @return a {@link UserResultSet}.
     */
    public UserResultSet resultSet() {
        // The returned result set must be closed by the caller to release database resources.
        return new UserResultSet(_rs.resultSet());
    }

    /**
     * Returns a {@link UserEntity} instance.
     *
     * @return a {@link UserEntity} instance.
     */
    public UserEntity entity() {
        // Throws ClassCastException if the query was built for another entity type.
        return (UserEntity)_rs.entity();
    }

    /**
     * Returns a proxy {@link UserEntity} instance.
     *
     * @return a proxy {@link UserEntity} instance.
     */
    public UserEntity entityProxy() {
        // Returns a lazy proxy. Same cast rule as entity().
        return (UserEntity) _rs.entityProxy();
    }

    /**
     * Access to the wrapped query result
     *
     * @return the wrapped query result
     */
    public QueryResult getQueryResult() {
        return _rs;
    }

    /**
     * Gets the query params
     *
     * @return the query params
     */
    public QueryParams getParams() {
        return _rs.getParams();
    }

    /**
     * Gets the query SQL string
     *
     * @return the query SQL string
     */
    public String getSQL() {
        return _rs.getSQL();
    }

}
