package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

/**
 * Result set over UserPropertyEntity instances
 */
public class UserPropertyResultSet  {


    /**
     * Every call delegates to this result set. The wrapper keeps no state of its own.
     */
    private final EntityResultSet _rs;

    /**
     * Creates a new UserPropertyEntity result set with a given EntityResultSet
     *
     * @param rs the {@link EntityResultSet}
     */
    public UserPropertyResultSet(EntityResultSet rs) {
        _rs = rs;
    }

    /**
     * is there a next {@link UserPropertyEntity}?
     *
     * @return true if there is a next UserPropertyEntity, false otherwise
     * @see java.sql.ResultSet#next()
     */
    public boolean hasNext() {
        return _rs.hasNext();
    }

    /**
     * Returns the next {@link UserPropertyEntity} instance.
     *
     * @return the next {@link UserPropertyEntity} instance
     */
    public UserPropertyEntity next() {
        // Throws ClassCastException if the result set yields another entity type.
        return (UserPropertyEntity) _rs.next();
    }

    /**
     * Closes the result set. NEVER forget to close a result set, to release the database resources.
     */
    public void close() {
        // Releases the database resources held by the result set. Call it after iteration,
        // including when iteration ends early.
        _rs.close();
    }

    /**
     * Accesses the wrapped {@link EntityResultSet}
     *
     * @return the wrapped result set
     */
    public EntityResultSet getEntityResultSet() {
        return _rs;
    }
}
