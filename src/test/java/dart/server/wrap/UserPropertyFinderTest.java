/*
 * Records three user properties in one commit, two for user 1 and one for user 2. It then checks
 * each property lookup, by name and value together and by user, name, value and id, in the single,
 * list and result-set forms.
 */
package dart.server.wrap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.sourceforge.jaxor.JaxorSession;

class UserPropertyFinderTest extends DatabaseTest
{
    @Test
    void recordsUserPropertiesAndFindsThem()
    {
        UserPropertyFinderBase finder = (UserPropertyFinderBase) JaxorSession.getJaxorContext().getFinder(UserPropertyFinderBase.class);
        // Each row holds a user id, a name and a value, in that order.
        String[][] rows = { { "1", "theme", "dark" }, { "1", "lang", "en" }, { "2", "theme", "light" } };
        UserPropertyEntity first = null;
        for (String[] row : rows)
        {
            UserPropertyEntity property = finder.newInstance();
            property.setUserId(Long.valueOf(row[0]));
            property.setName(row[1]);
            property.setValue(row[2]);
            // Keeps the first property, whose id is read after the commit and used for the id
            // lookups.
            first = first == null ? property : first;
        }
        JaxorSession.commit();
        Long id = first.getUserPropertyId();

        assertEquals(id, finder.selectByNameValue("theme", "dark").getUserPropertyId());
        assertEquals("dark", finder.selectByNameValue("theme", "dark", true).getValue());
        // Only user 2 has theme set to light.
        assertEquals(1, finder.selectByNameValueList("theme", "light").size());
        UserPropertyResultSet byNameValue = finder.selectByNameValueResultSet("lang", "en");
        assertEquals(1L, byNameValue.next().getUserId());
        assertFalse(byNameValue.hasNext());
        byNameValue.close();
        assertEquals(2, finder.selectByUserIdList(1L).size());
        assertEquals("light", finder.selectByUserId(2L).getValue());
        UserPropertyResultSet byUser = finder.selectByUserIdResultSet(1L);
        assertTrue(byUser.hasNext());
        byUser.close();
        assertEquals(2, finder.selectByNameList("theme").size());
        assertEquals("en", finder.selectByName("lang").getValue());
        // Only the lang property has the value en.
        assertEquals("lang", finder.selectByValue("en", true).getName());
        assertEquals(1, finder.selectByValueList("dark").size());
        assertEquals("theme", finder.selectByUserPropertyId(id).getName());
        assertEquals(1, finder.selectByUserPropertyIdList(id).size());
        assertTrue(finder.entityExists(id));
        // findAll counts all three rows.
        assertEquals(3, finder.findAll().size());
    }
}
