/*
 * Checks the finder entry points that take SQL written by the caller, against two committed roles,
 * admin and guest. query and queryUnique take a whole statement built on the base select, while
 * find and findUnique take only the clause after it, as the SQL from asFindQuery shows. Further
 * tests cover loading from a raw JDBC ResultSet, a lazy entity, and the failure raised when no
 * session exists.
 */
package dart.server.wrap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.mappers.StringMapper;

class FinderQueryTest extends DatabaseTest
{
    /**
     * Set again before each test, since each test gets its own database.
     */
    private Long guestId;

    @BeforeEach
    void recordRoles()
    {
        RoleFinder.newInstance().setName("admin");
        RoleEntity guest = RoleFinder.newInstance();
        guest.setName("guest");
        JaxorSession.commit();
        guestId = guest.getRoleId();
    }

    /**
     * Binds one string to the query's single placeholder.
     */
    private static QueryParams name(String name)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        return params;
    }

    @Test
    void runsTheCallersOwnQueries() throws SQLException
    {
        String all = RoleFinder.getBaseQuerySQL();
        assertEquals(2, RoleFinder.query(all).size());
        assertEquals(1, RoleFinder.query(all + " where name=?", name("guest")).size());
        assertEquals(guestId, RoleFinder.queryUnique(all + " where name='guest'", false).getRoleId());
        assertEquals("guest", RoleFinder.queryUnique(all + " where name=?", name("guest"), true).getName());
        // An empty clause leaves the base select unrestricted, so both roles come back.
        assertEquals(2, RoleFinder.find("").size());
        assertEquals(1, RoleFinder.find("where name=?", name("admin")).size());
        assertEquals("admin", RoleFinder.findUnique("where name='admin'", true).getName());
        assertNull(RoleFinder.findUnique("where name=?", name("nobody"), false));

        RoleQuery query = RoleFinder.getInstance().asFindQuery("where name=?", name("guest"));
        // Shows that find prefixes "select * from role " to the clause it is given.
        assertEquals("select * from role where name=?", query.getSQL());
        assertEquals(guestId, query.entity().getRoleId());
        assertEquals(1, query.list().size());
        assertEquals("guest", query.entityProxy().getName());
        RoleResultSet rows = RoleFinder.getInstance().asQuery(all + " order by name").resultSet();
        assertEquals("admin", rows.next().getName());
        assertEquals("guest", rows.next().getName());
        assertFalse(rows.hasNext());
        rows.close();

        // A plain JDBC statement on the same connection; load and loadFromOuterJoin read the
        // columns of the row the cursor is on.
        try (Statement statement = connection.createStatement();
                ResultSet rs = statement.executeQuery("select * from role where name='guest'"))
        {
            rs.next();
            assertEquals(guestId, RoleFinder.load(rs).getRoleId());
            assertEquals("guest", RoleFinder.loadFromOuterJoin(rs).getName());
        }
    }

    @Test
    void loadFromOuterJoinGivesNullForAnUnmatchedRow() throws SQLException
    {
        // The second link points at a role id that no role row has, so the left join yields null
        // role columns for user 2.
        UserRoleFinder.newInstance(1L, guestId);
        UserRoleFinder.newInstance(2L, guestId + 100);
        JaxorSession.commit();
        try (Statement statement = connection.createStatement();
                ResultSet rs = statement.executeQuery("select ur.userid as owner, r.* from userrole ur left join role r on r.roleid = ur.roleid order by ur.userid"))
        {
            rs.next();
            assertEquals("guest", RoleFinder.loadFromOuterJoin(rs).getName());
            rs.next();
            // For the all-null role columns, loadFromOuterJoin returns null, while load throws
            // SQLException.
            assertNull(RoleFinder.loadFromOuterJoin(rs));
            assertThrows(SQLException.class, () -> RoleFinder.load(rs));
        }
    }

    @Test
    void aLazyEntityReadsItsRowOnFirstUse() throws SQLException
    {
        // The update below goes straight through JDBC, yet the getter sees the new name. This
        // shows that the entity fetched with true reads its row when first used, not at this
        // select.
        RoleEntity lazy = RoleFinder.selectByPrimaryKey(guestId, true);
        try (Statement statement = connection.createStatement())
        {
            statement.executeUpdate("update role set name='visitor' where roleid=" + guestId);
        }
        assertEquals("visitor", lazy.getName());
        assertEquals("visitor", RoleFinder.selectByName("visitor", true).getName());
    }

    @Test
    void aFinderWithNoSessionFailsWithItsMessage()
    {
        // Ending the session first leaves no context, so the finder call raises a
        // NullPointerException carrying this message.
        JaxorSession.end();
        NullPointerException failure = assertThrows(NullPointerException.class, RoleFinder::selectAll);
        assertEquals("JaxorContext is not defined. Please set it with JaxorSession.begin", failure.getMessage());
    }
}
