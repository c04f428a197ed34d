/*
 * Typed cursor over an EntityResultSet: next casts each row to RoleEntity, and close passes
 * straight through to the wrapped set.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

public class RoleResultSet
{
    private final EntityResultSet _rs;

    public RoleResultSet(EntityResultSet rs)
    {
        _rs = rs;
    }

    public boolean hasNext()
    {
        return _rs.hasNext();
    }

    public RoleEntity next()
    {
        return (RoleEntity)_rs.next();
    }

    public void close()
    {
        _rs.close();
    }

    public EntityResultSet getEntityResultSet()
    {
        return _rs;
    }
}
