package dart.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

/**
 * Query instance
 */
public class UserPropertyQuery  {

    /**
     * The wrapped result. It is reached again on every call below.
     */
    private final QueryResult _rs;

    /**
     * Creates a new Query on a {@link UserPropertyEntity} with a given Query Result
     *
     * @param rs the query result
     */
    public UserPropertyQuery(QueryResult rs) {
        super();
        _rs = rs;
    }

    /**
     * Returns a UserPropertyList of {@link UserPropertyEntity} instances.
     *
     * @return a UserPropertyList.
     */
    public UserPropertyList list() {
        // Wraps the untyped list as a UserPropertyList.
        return new UserPropertyList(_rs.list());
    }

    /**
     * Returns a {@link UserPropertyResultSet} of {@link UserPropertyEntity} instances.
     *
     * @return a {@link UserPropertyResultSet}.
     */
    public UserPropertyResultSet resultSet() {
        // The returned result set must be closed by the caller to release database resources.
        return new UserPropertyResultSet(_rs.resultSet());
    }

    /**
     * Returns a {@link UserPropertyEntity} instance.
     *
     * @return a {@link UserPropertyEntity} instance.
     */
    public UserPropertyEntity entity() {
        // Throws ClassCastException if the query was built for another entity type.
        return (UserPropertyEntity)_rs.entity();
    }

    /**
     * Returns a proxy {@link UserPropertyEntity} instance.
     *
     * @return a proxy {@link UserPropertyEntity} instance.
     */
    public UserPropertyEntity entityProxy() {
        // Returns a lazy proxy. Same cast rule as entity().
        return (UserPropertyEntity) _rs.entityProxy();
    }

    /**
     * Access to the wrapped query result
     *
     * @return the wrapped query result
     */
    public QueryResult getQueryResult() {
        // Gives direct access to the untyped result, for calls this wrapper does not expose.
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
