package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

/**
 * Result set over UserEntity instances
 */
public class UserResultSet  {


    /**
     * Every call delegates to this result set. The wrapper keeps no state of its own.
     */
    private final EntityResultSet _rs;

    /**
     * Creates a new UserEntity result set with a given EntityResultSet
     *
     * @param rs the {@link EntityResultSet}
     */
    public UserResultSet(EntityResultSet rs) {
        _rs = rs;
    }

    /**
     * is there a next {@link UserEntity}?
     *
     * @return true if there is a next UserEntity, false otherwise
     * @see java.sql.ResultSet#next()
     */
    public boolean hasNext() {
        return _rs.hasNext();
    }

    /**
     * Returns the next {@link UserEntity} instance.
     *
     * @return the next {@link UserEntity} instance
     */
    public UserEntity next() {
        // Throws ClassCastException if the result set yields another entity type.
        return (UserEntity) _rs.next();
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
