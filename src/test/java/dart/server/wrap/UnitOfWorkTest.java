/*
 * Checks that changes wait for the commit. A field change is not in the table before commit, a
 * registered delete keeps the row until commit, and a deleted link can be added again in the same
 * commit. Stored values are read straight from the JDBC connection, not through the entities.
 */
package dart.server.wrap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import net.sourceforge.jaxor.JaxorSession;

class UnitOfWorkTest extends DatabaseTest
{
    /**
     * Reads the name column of one row by key with plain SQL, giving null when there is no such
     * row.
     */
    private String storedName(String table, String key, Long id) throws SQLException
    {
        try (Statement statement = connection.createStatement();
                ResultSet rs = statement.executeQuery("select name from " + table + " where " + key + "=" + id))
        {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    @Test
    void writesChangesAndRemovesRowsAtCommit() throws SQLException
    {
        Long id = recordProperty(1L, "os", "linux").getClientPropertyId();
        ClientPropertyEntity property = ClientPropertyFinder.selectByPrimaryKey(id);
        property.setName("platform");
        // Before the commit the row still holds the old name.
        assertEquals("os", storedName("clientproperty", "clientpropertyid", id));
        JaxorSession.commit();
        assertEquals("platform", storedName("clientproperty", "clientpropertyid", id));
        assertEquals("linux", ClientPropertyFinder.selectByPrimaryKey(id).getValue());

        ClientPropertyFinder.selectByPrimaryKey(id).registerDelete();
        // The delete is only registered, so the row exists until the commit.
        assertTrue(ClientPropertyFinder.entityExists(id));
        JaxorSession.commit();
        assertFalse(ClientPropertyFinder.entityExists(id));

        UserRoleFinder.newInstance(1L, 2L);
        UserRoleFinder.newInstance(1L, 3L);
        UserRoleFinder.newInstance(4L, 2L);
        JaxorSession.commit();
        // Both links of user 1 are deleted and (1, 3) is added again before one commit. Afterwards
        // two rows remain: (1, 3) and (4, 2).
        UserRoleFinder.selectByUserIdList(1L).deleteAll();
        UserRoleFinder.newInstance(1L, 3L);
        JaxorSession.commit();
        assertEquals(2, UserRoleFinder.selectAll().size());
        assertTrue(UserRoleFinder.entityExists(1L, 3L));
        assertTrue(UserRoleFinder.entityExists(4L, 2L));
    }
}
