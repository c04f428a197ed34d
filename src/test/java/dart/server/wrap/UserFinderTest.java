/*
 * Records two users, two roles, the links between them and one user property. It then checks each
 * user lookup, a hand-written where clause, and the role and property lists reached from a user.
 * The links and the property need the user and role ids, so they are recorded after the first
 * commit.
 */
package dart.server.wrap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.mappers.StringMapper;

class UserFinderTest extends DatabaseTest
{
    /**
     * Builds an uncommitted user. The password is made from the email, so the password lookup
     * below can find it.
     */
    private static UserEntity recordUser(String email, String first, String last, String active)
    {
        UserEntity user = UserFinder.newInstance();
        user.setEmail(email);
        user.setPassword(email + "-secret");
        user.setFirstName(first);
        user.setLastName(last);
        user.setActive(active);
        return user;
    }

    private static RoleEntity recordRole(String name)
    {
        RoleEntity role = RoleFinder.newInstance();
        role.setName(name);
        return role;
    }

    @Test
    void recordsUsersAndFindsThemWithTheirRolesAndProperties()
    {
        UserEntity ann = recordUser("ann@example.org", "Ann", "Lee", "Y");
        UserEntity bob = recordUser("bob@example.org", "Bob", "Lee", "N");
        RoleEntity admin = recordRole("admin");
        RoleEntity dev = recordRole("dev");
        JaxorSession.commit();
        Long annId = ann.getUserId();
        // The first user gets both roles and the second gets only dev.
        UserRoleFinder.newInstance(annId, admin.getRoleId());
        UserRoleFinder.newInstance(annId, dev.getRoleId());
        UserRoleFinder.newInstance(bob.getUserId(), dev.getRoleId());
        UserPropertyFinderBase properties = (UserPropertyFinderBase) JaxorSession.getJaxorContext().getFinder(UserPropertyFinderBase.class);
        UserPropertyEntity theme = properties.newInstance();
        theme.setUserId(annId);
        theme.setName("theme");
        theme.setValue("dark");
        JaxorSession.commit();

        assertEquals(annId, UserFinder.selectByEmail("ann@example.org").getUserId());
        assertEquals("Ann", UserFinder.selectByPassword("ann@example.org-secret", true).getFirstName());
        assertEquals("Lee", UserFinder.selectByFirstName("Bob").getLastName());
        // Both users share the last name, so the list has two.
        assertEquals(2, UserFinder.selectByLastNameList("Lee").size());
        assertEquals("bob@example.org", UserFinder.selectByActive("N").getEmail());
        assertEquals("Ann", UserFinder.selectByUserId(annId).getFirstName());
        assertEquals("Ann", UserFinder.selectByPrimaryKey(annId, true).getFirstName());
        assertEquals(1, UserFinder.selectByUserIdList(annId).size());
        assertTrue(UserFinder.entityExists(annId));
        // An id 100 above an existing one is expected to have no row.
        assertFalse(UserFinder.entityExists(annId + 100));
        assertEquals(2, UserFinder.selectAll().size());
        // Only the first user is active "Y", so the set gives one entity and then ends.
        UserResultSet active = UserFinder.selectByActiveResultSet("Y");
        assertEquals(annId, active.next().getUserId());
        assertFalse(active.hasNext());
        active.close();
        // asFindQuery takes a raw where clause whose ? is bound from the QueryParams; the pattern
        // matches only the second user's email.
        assertEquals("Bob", UserFinder.getInstance().asFindQuery("where email like ?", emailLike("bob%")).entity().getFirstName());

        UserEntity annRead = UserFinder.selectByEmail("ann@example.org");
        RoleList annRoles = annRead.getRoleList();
        assertEquals(2, annRoles.size());
        // The order of the roles is not asserted, so admin may be in either position.
        assertTrue(annRoles.get(0).getName().equals("admin") || annRoles.get(1).getName().equals("admin"));
        RoleList bobRoles = UserFinder.selectByEmail("bob@example.org").getRoleList();
        assertEquals(1, bobRoles.size());
        assertEquals("dev", bobRoles.get(0).getName());
        assertEquals("dark", annRead.getUserPropertyList().get(0).getValue());
        // A user with no properties gets an empty list, not null.
        assertEquals(0, UserFinder.selectByEmail("bob@example.org").getUserPropertyList().size());
    }

    /**
     * Binds the like pattern as a single string parameter through a StringMapper.
     */
    private static QueryParams emailLike(String pattern)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), pattern);
        return params;
    }
}
