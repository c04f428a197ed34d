/*
 * Holds one Jaxor QueryResult and reads it back typed: as a list or result set wrapped in UserRole
 * types, or as an entity or proxy cast to UserRoleEntity, with the raw result, its SQL and its
 * params also exposed.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

public class UserRoleQuery {
    private final net.sourceforge.jaxor.api.QueryResult _rs;

    public UserRoleQuery(net.sourceforge.jaxor.api.QueryResult rs) {
        _rs = rs;
    }

    public UserRoleList list() {
        return new UserRoleList(_rs.list());
    }

    public UserRoleResultSet resultSet() {
        return new UserRoleResultSet(_rs.resultSet());
    }

    public UserRoleEntity entity() {
        return (UserRoleEntity)_rs.entity();
    }

    public UserRoleEntity entityProxy() {
        return (UserRoleEntity)_rs.entityProxy();
    }

    /**
     * @return the underlying QueryResult
     */
    public QueryResult getQueryResult() {
        return _rs;
    }

    public QueryParams getParams() {
        return _rs.getParams();
    }

    public String getSQL() {
        return _rs.getSQL();
    }
}
