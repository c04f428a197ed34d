/*
 * Typed cursor over an EntityResultSet: hasNext and next step through the rows, casting each one
 * to UserRoleEntity, and close passes through to the wrapped set.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

public class UserRoleResultSet {
    private final net.sourceforge.jaxor.api.EntityResultSet _rs;

    public UserRoleResultSet(net.sourceforge.jaxor.api.EntityResultSet rs) {
        _rs = rs;
    }

    public boolean hasNext() {
        return _rs.hasNext();
    }

    public UserRoleEntity next() {
        return (UserRoleEntity)_rs.next();
    }

    public void close() {
        _rs.close();
    }

    /**
     * @return the underlying EntityResultSet
     */
    public EntityResultSet getEntityResultSet() {
        return _rs;
    }
}
