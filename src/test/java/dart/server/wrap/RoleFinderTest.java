/*
 * Records two roles and three user-role links through the finders, then checks each static lookup
 * of RoleFinder and UserRoleFinder against them. The links are recorded only after the roles are
 * committed and their ids read, because every link is made from a role id.
 */
package dart.server.wrap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.sourceforge.jaxor.JaxorSession;

class RoleFinderTest extends DatabaseTest
{
    @Test
    void recordsRolesAndAssignmentsAndFindsThem()
    {
        RoleEntity admin = RoleFinder.newInstance();
        admin.setName("admin");
        RoleEntity guest = RoleFinder.newInstance();
        guest.setName("guest");
        // The role ids are read only after this commit, and the links below are built from them.
        JaxorSession.commit();
        Long adminId = admin.getRoleId();

        // User 7 gets both roles and user 8 gets only guest. That makes three links: two for user
        // 7 and two for the guest role, which are the list counts checked below.
        UserRoleFinder.newInstance(7L, adminId);
        UserRoleFinder.newInstance(7L, guest.getRoleId());
        UserRoleFinder.newInstance(8L, guest.getRoleId());
        JaxorSession.commit();

        assertEquals(adminId, RoleFinder.selectByName("admin").getRoleId());
        assertEquals("guest", RoleFinder.selectByName("guest", true).getName());
        assertEquals(1, RoleFinder.selectByNameList("admin").size());
        assertEquals("admin", RoleFinder.selectByRoleId(adminId).getName());
        assertEquals("admin", RoleFinder.selectByPrimaryKey(adminId).getName());
        assertEquals(1, RoleFinder.selectByRoleIdList(adminId).size());
        // The result set hands out one entity at a time and must be closed after use.
        RoleResultSet roles = RoleFinder.selectByNameResultSet("guest");
        assertEquals(guest.getRoleId(), roles.next().getRoleId());
        roles.close();
        assertEquals(2, RoleFinder.selectAll().size());
        assertTrue(RoleFinder.entityExists(adminId));

        assertEquals(adminId, UserRoleFinder.selectByPrimaryKey(7L, adminId).getRoleId());
        // The pair (8, admin) was never linked, so the composite-key lookup gives null.
        assertNull(UserRoleFinder.selectByPrimaryKey(8L, adminId));
        assertTrue(UserRoleFinder.entityExists(8L, guest.getRoleId()));
        assertFalse(UserRoleFinder.entityExists(8L, adminId));
        assertEquals(2, UserRoleFinder.selectByUserIdList(7L).size());
        assertEquals(7L, UserRoleFinder.selectByRoleId(adminId).getUserId());
        assertEquals(2, UserRoleFinder.selectByRoleIdList(guest.getRoleId()).size());
        assertEquals(8L, UserRoleFinder.selectByUserId(8L).getUserId());
        // User 7 has two links, yet the single-entity lookup still returns one row, so only its
        // user id is checked.
        assertEquals(7L, UserRoleFinder.selectByUserId(7L).getUserId());
        assertEquals(3, UserRoleFinder.selectAll().size());
    }
}
