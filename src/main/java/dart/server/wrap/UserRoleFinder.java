/*
 * Gives static access to user-role lookups. Each method calls getInstance, which takes the
 * UserRoleFinderBase from the JaxorContext that JaxorSession currently holds, and then delegates
 * to it. A context must therefore be set before any call, or a NullPointerException is thrown. The
 * overloads without a useProxy or lazy flag pass false explicitly or leave the choice to the
 * finder, and the other arguments go through unchanged.
 */
package dart.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * Static access to the {@link UserRoleFinderBase} of the current JaxorContext
 */
public class UserRoleFinder {

    public static UserRoleEntity newInstance(final Long userid, final Long roleid) {
        return getInstance().newInstance(userid, roleid);
    }

    public static String getBaseQuerySQL() {
        return getInstance().getFinder().getBaseQuerySQL();
    }


    /**
     * Resolves the finder again on every call instead of caching it, so each call uses whichever
     * context the session holds at that moment. A missing context is reported with an explicit
     * message rather than a bare null dereference.
     */
    public static final UserRoleFinderBase getInstance() {
        final JaxorContext jaxorContext = JaxorSession.getJaxorContext();
        if (jaxorContext == null) {
            throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
        }
        // The finder is fetched by its class.
        return (UserRoleFinderBase) jaxorContext.getFinder(UserRoleFinderBase.class);
    }

    /**
     * The user id and role id together form the key; false makes the load eager rather than
     * returning a proxy.
     */
    public static UserRoleEntity selectByPrimaryKey(final Long userid, final Long roleid) {
        return getInstance().selectByPrimaryKey(userid, roleid, false);
    }

    public static UserRoleEntity selectByPrimaryKey(final Long userid, final Long roleid,
            final boolean useProxy) {
        return getInstance().selectByPrimaryKey(userid, roleid, useProxy);
    }

    public static boolean entityExists(final Long userid, final Long roleid) {
        return getInstance().entityExists(userid, roleid);
    }

    /**
     * The public name differs from the finder's, but the call goes straight to findAll.
     */
    public static UserRoleList selectAll() {
        return getInstance().findAll();
    }

                                                                
    public static UserRoleResultSet selectByUserIdResultSet(final Long userid) {
        return getInstance().selectByUserIdResultSet(userid);
    }

    public static UserRoleList selectByUserIdList(final Long userid) {
        return getInstance().selectByUserIdList(userid);
    }

    public static UserRoleEntity selectByUserId(final Long userid) {
        return getInstance().selectByUserId(userid, false);
    }

    public static UserRoleEntity selectByUserId(final Long userid,
            final boolean useProxy) {
        return getInstance().selectByUserId(userid, useProxy);
    }
                                                                
    public static UserRoleResultSet selectByRoleIdResultSet(final Long roleid) {
        return getInstance().selectByRoleIdResultSet(roleid);
    }

    public static UserRoleList selectByRoleIdList(final Long roleid) {
        return getInstance().selectByRoleIdList(roleid);
    }

    public static UserRoleEntity selectByRoleId(final Long roleid) {
        return getInstance().selectByRoleId(roleid, false);
    }

    public static UserRoleEntity selectByRoleId(final Long roleid,
            final boolean useProxy) {
        return getInstance().selectByRoleId(roleid, useProxy);
    }

    /**
     * Hands the caller's ResultSet to the underlying finder's load. Any SQLException propagates to
     * the caller.
     */
    public static UserRoleEntity load(final ResultSet rs) throws SQLException {
        return (UserRoleEntity) getInstance().getFinder().load(rs);
    }

    /**
     * A SQLValidationException from load is taken to mean this row holds no user-role entity, and
     * the method returns null. Other exceptions from load still propagate.
     */
    public static UserRoleEntity loadFromOuterJoin(final ResultSet rs) throws SQLException {
        try {
            return load(rs);
        } catch (SQLValidationException expectedObjectNull) {
            return null;
        }
    }

    /**
     * The sql and args go to the finder unchanged; args supply the values for the placeholders in
     * sql, in order.
     */
    public static UserRoleList query(final String sql, final QueryParams args) {
        return getInstance().query(sql, args);
    }

    /**
     * lazy is passed through, so the finder decides between a proxy and a fully loaded entity.
     */
    public static UserRoleEntity queryUnique(final String sql, final QueryParams args, final boolean lazy) {
        return getInstance().queryUnique(sql, args, lazy);
    }

    public static UserRoleList query(final String sql) {
        return getInstance().query(sql);
    }

    public static UserRoleEntity queryUnique(final String sql, final boolean lazy) {
        return getInstance().queryUnique(sql, lazy);
    }


    /**
     * Like query, but takes only a where clause. The args must match that clause's placeholders,
     * in order.
     */
    public static UserRoleList find(final String whereClause, final QueryParams args) {
        return getInstance().find(whereClause, args);
    }

    public static UserRoleEntity findUnique(final String whereClause, final QueryParams args, final boolean lazy) {
        return getInstance().findUnique(whereClause, args, lazy);
    }

    public static UserRoleList find(final String whereClause) {
        return getInstance().find(whereClause);
    }

    public static UserRoleEntity findUnique(final String whereClause, final boolean lazy) {
        return getInstance().findUnique(whereClause, lazy);
    }

}
