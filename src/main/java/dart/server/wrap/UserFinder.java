package dart.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * A finder for Users.
 * <p>
 * To retrieve an unique User from the database:
 * <ul>
 * <li><pre>UserEntity e = UserFinder.selectByPrimaryKey(primaryKey);</li>
 * </ul>
 * To retrieve a collection of Users from the database:
 * <ul>
 * <li><pre>UserList list = UserFinder.selectByEmailList(email);</li>
 * <li><pre>UserList list = UserFinder.selectByPasswordList(password);</li>
 * <li><pre>UserList list = UserFinder.selectByFirstNameList(firstName);</li>
 * <li><pre>UserList list = UserFinder.selectByLastNameList(lastName);</li>
 * <li><pre>UserList list = UserFinder.selectByActiveList(active);</li>
 * <li><pre>UserList list = UserFinder.selectByUserIdList(userId);</li>
 * </ul>
 * To retrieve all Users from the database:
 * <ul>
 * <li><pre>UserList list = UserFinder.selectAll();</li>
 * </ul>
 * It's also possible to perform a query or a find based on a WHERE clause.
 * See {@link #query(String, QueryParams)} and {@link #find(String, QueryParams)}
 */
public class UserFinder {
	/**
	 * Creates a new instance of {@link UserEntity}
	 */
	public static UserEntity newInstance() {
		// Every static method here goes through getInstance(), so each one fails unless a
		// JaxorContext has been set with JaxorSession.begin.
		return getInstance().newInstance();
	}

	/**
	 * Returns the base query sql for the finder.
	 */
	public static String getBaseQuerySQL() {
		// This is the SQL that find() and findUnique() combine with the given WHERE clause.
		return getInstance().getFinder().getBaseQuerySQL();
	}
	/**
	 * Returns the {@link UserFinderBase} from the current JaxorContext.
	 */
	public static final UserFinderBase getInstance() {
	    // Checks for a missing context up front, so the failure carries a message instead of being
	    // a bare NullPointerException from context.getFinder.
	    JaxorContext context = JaxorSession.getJaxorContext();
        if(context == null) {
            throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
        }
        // The context hands out the finder keyed by its class, and the cast assumes the context
        // returns a UserFinderBase for that key.
        return (UserFinderBase) context.getFinder(UserFinderBase.class);
	}

	/**
	 * Retrieves the {@link UserEntity} record with the specified field(s).
	 */
	public static UserEntity selectByPrimaryKey(Long userId) { return getInstance().selectByPrimaryKey( userId, false ); }
	/**
	 * Retrieves the {@link UserEntity} record with the specified field(s).
	 */
	public static UserEntity selectByPrimaryKey(Long userId, boolean lazy) { return getInstance().selectByPrimaryKey( userId, lazy); }
	public static boolean entityExists(Long userId) { return getInstance().entityExists( userId ); }
	/**
	 * Returns all {@link UserEntity}s from the database.
	 */
	public static UserList selectAll() { return getInstance().findAll(); }
	/**
	 * Each column has three forms: a ResultSet, a List of all matches, and a single entity. The
	 * one-argument form of the single-entity method passes lazy=false.
	 */
	public static UserResultSet selectByEmailResultSet(String email) { return getInstance().selectByEmailResultSet(email); }
	public static UserList selectByEmailList(String email) { return getInstance().selectByEmailList(email); }
	/**
	 * Retrieves the unique {@link UserEntity} record with the specified field(s).
	 */
	public static UserEntity selectByEmail(String email) { return getInstance().selectByEmail( email, false ); }
	/**
	 * Retrieves the unique {@link UserEntity} record with the specified field(s).
	 */
	public static UserEntity selectByEmail(String email, boolean lazy) { return getInstance().selectByEmail( email, lazy); }
	public static UserResultSet selectByPasswordResultSet(String password) { return getInstance().selectByPasswordResultSet(password); }
	public static UserList selectByPasswordList(String password) { return getInstance().selectByPasswordList(password); }
	/**
	 * Retrieves the unique {@link UserEntity} record with the specified field(s).
	 */
	public static UserEntity selectByPassword(String password) { return getInstance().selectByPassword( password, false ); }
	/**
	 * Retrieves the unique {@link UserEntity} record with the specified field(s).
	 */
	public static UserEntity selectByPassword(String password, boolean lazy) { return getInstance().selectByPassword( password, lazy); }
	public static UserResultSet selectByFirstNameResultSet(String firstName) { return getInstance().selectByFirstNameResultSet(firstName); }
	public static UserList selectByFirstNameList(String firstName) { return getInstance().selectByFirstNameList(firstName); }
	/**
	 * Retrieves the unique {@link UserEntity} record with the specified field(s).
	 */
	public static UserEntity selectByFirstName(String firstName) { return getInstance().selectByFirstName( firstName, false ); }
	/**
	 * Retrieves the unique {@link UserEntity} record with the specified field(s).
	 */
	public static UserEntity selectByFirstName(String firstName, boolean lazy) { return getInstance().selectByFirstName( firstName, lazy); }
	public static UserResultSet selectByLastNameResultSet(String lastName) { return getInstance().selectByLastNameResultSet(lastName); }
	public static UserList selectByLastNameList(String lastName) { return getInstance().selectByLastNameList(lastName); }
	/**
	 * Retrieves the unique {@link UserEntity} record with the specified field(s).
	 */
	public static UserEntity selectByLastName(String lastName) { return getInstance().selectByLastName( lastName, false ); }
	/**
	 * Retrieves the unique {@link UserEntity} record with the specified field(s).
	 */
	public static UserEntity selectByLastName(String lastName, boolean lazy) { return getInstance().selectByLastName( lastName, lazy); }
	public static UserResultSet selectByActiveResultSet(String active) { return getInstance().selectByActiveResultSet(active); }
	public static UserList selectByActiveList(String active) { return getInstance().selectByActiveList(active); }
	/**
	 * Retrieves the unique {@link UserEntity} record with the specified field(s).
	 */
	public static UserEntity selectByActive(String active) { return getInstance().selectByActive( active, false ); }
	/**
	 * Retrieves the unique {@link UserEntity} record with the specified field(s).
	 */
	public static UserEntity selectByActive(String active, boolean lazy) { return getInstance().selectByActive( active, lazy); }
	public static UserResultSet selectByUserIdResultSet(Long userId) { return getInstance().selectByUserIdResultSet(userId); }
	public static UserList selectByUserIdList(Long userId) { return getInstance().selectByUserIdList(userId); }
	/**
	 * Retrieves the unique {@link UserEntity} record with the specified field(s).
	 */
	public static UserEntity selectByUserId(Long userId) { return getInstance().selectByUserId( userId, false ); }
	/**
	 * Retrieves the unique {@link UserEntity} record with the specified field(s).
	 */
	public static UserEntity selectByUserId(Long userId, boolean lazy) { return getInstance().selectByUserId( userId, lazy); }


	/**
	 * Loads the {@link UserEntity} from the {@link ResultSet}.
	 */
	public static UserEntity load(ResultSet rs) throws SQLException {
		// The cast assumes the finder built a UserEntity from this row.
		return (UserEntity) getInstance().getFinder().load(rs);
	}
    /**
     * A convenience method that returns null when the load reads a null object
     * versus throwing a SQLValidationException.
     */
	public static UserEntity loadFromOuterJoin(ResultSet rs) throws SQLException {
	    // Only SQLValidationException is turned into null, which is what load throws when it reads
	    // a null object from an outer join. Any other SQLException still propagates.
	    try {
	    	return load(rs);
	    } catch (SQLValidationException expectedObjectNull) {
	        return null;
	    }
	}

	/**
	 * Query for a Java List of {@link UserEntity}s from the database.
	 * @param sql The SQL.
	 * @param qp Wraps the bind variables.
	 */
	public static UserList query(String sql, QueryParams qp) {
	    // The sql is used as given; use find() to supply only a WHERE clause.
	    return getInstance().query( sql, qp );
	}
	/**
	 * Query for an unique {@link UserEntity} from the database.
	 * @param sql The SQL.
	 * @param qp Wraps the bind variables.
	 * @param lazy If true, it will use a proxy to load all the fields only when the execute a getter.
	 */
	public static UserEntity queryUnique(String sql, QueryParams qp, boolean lazy) {
	    return getInstance().queryUnique( sql, qp, lazy );
	}
	/**
	 * Query for a Java List of {@link UserEntity}s from the database.
	 * @param sql The SQL.
	 */
	public static UserList query(String sql) {
	    return getInstance().query( sql);
	}
	/**
	 * Query for an unique {@link UserEntity} from the database.
	 * @param sql The SQL.
	 * @param lazy If true, it will use a proxy to load all fields only when the user executes a getter.
	 */
	public static UserEntity queryUnique(String sql, boolean lazy) {
	    return getInstance().queryUnique( sql, lazy );
	}
	/**
	 * Find a Java List of {@link UserEntity}s from the database. The WHERE clause
	 * will be combined with the SQL.
	 * @param whereClause The WHERE clause.
	 * @param queryParams Wraps the bind variables.
	 */
	public static UserList find(String whereClause, QueryParams queryParams) {
	    // whereClause is combined with getBaseQuerySQL(), so pass only the condition, not a full
	    // query.
	    return getInstance().find( whereClause, queryParams);
	}
	/**
	 * Find an unique {@link UserEntity} from the database. The WHERE clause
	 * will be combined with the SQL.
	 * @param whereClause The WHERE clause.
	 * @param queryParams Wraps the bind variables.
	 * @param lazy If true, if will only load the entity fields as it's accessed.
	 */
	public static UserEntity findUnique(String whereClause, QueryParams queryParams, boolean lazy) {
	    return getInstance().findUnique( whereClause, queryParams, lazy);
	}
	/**
	 * Find a Java List of {@link UserEntity}s from the database. The WHERE clause
	 * will be combined with the SQL.
	 * @param whereClause The WHERE clause.
	 */
	public static UserList find(String whereClause) {
	    return getInstance().find( whereClause);
	}
	/**
	 * Find an unique {@link UserEntity} from the database. The WHERE clause
	 * will be combined with the SQL.
	 * @param whereClause The WHERE clause.
	 * @param lazy If true, if will only load the entity fields as it's accessed.
	 */
	public static UserEntity findUnique(String whereClause, boolean lazy) {
	    return getInstance().findUnique( whereClause, lazy);
	}
}
