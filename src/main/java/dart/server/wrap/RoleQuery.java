/*
 * Wraps one QueryResult and converts it on demand to a RoleList, RoleResultSet or single
 * RoleEntity, casting each; getParams and getSQL expose what the query was built from.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

public class RoleQuery
{
    private final QueryResult _rs;

    public RoleQuery(QueryResult rs)
    {
        _rs = rs;
    }

    public RoleList list()
    {
        return new RoleList(_rs.list());
    }

    public RoleResultSet resultSet()
    {
        return new RoleResultSet(_rs.resultSet());
    }

    public RoleEntity entity()
    {
        return (RoleEntity)_rs.entity();
    }

    /**
     * Same cast as entity, but applied to the result's proxy form.
     */
    public RoleEntity entityProxy()
    {
        return (RoleEntity)_rs.entityProxy();
    }

    public QueryResult getQueryResult()
    {
        return _rs;
    }

    public QueryParams getParams()
    {
        return _rs.getParams();
    }

    public String getSQL()
    {
        return _rs.getSQL();
    }
}
