/*
 * Exercises the static ClientPropertyFinder over three properties: two for client 1 and one for
 * client 2. It covers primary-key, single-column, column-pair and result-set lookups, then a bulk
 * delete. Because recordProperty commits each row, the id is set by the time it is read. The
 * expected counts follow from the data: "os" appears twice, while "cpu" and "x86" appear once
 * each.
 */
package dart.server.wrap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.sourceforge.jaxor.JaxorSession;

class ClientPropertyFinderTest extends DatabaseTest
{
    @Test
    void recordsFindsAndRemovesClientProperties()
    {
        ClientPropertyEntity os = recordProperty(1L, "os", "linux");
        recordProperty(1L, "cpu", "x86");
        recordProperty(2L, "os", "windows");
        Long id = os.getClientPropertyId();
        assertNotNull(id);

        assertEquals("linux", ClientPropertyFinder.selectByPrimaryKey(id).getValue());
        assertEquals("linux", ClientPropertyFinder.selectByPrimaryKey(id, true).getValue());
        assertTrue(ClientPropertyFinder.entityExists(id));
        // A fresh database holds only these three rows, which the test treats as leaving id + 100
        // unused.
        assertFalse(ClientPropertyFinder.entityExists(id + 100));
        assertEquals(3, ClientPropertyFinder.selectAll().size());

        assertEquals(id, ClientPropertyFinder.selectByNameValue("os", "linux").getClientPropertyId());
        assertEquals(id, ClientPropertyFinder.selectByNameValue("os", "linux", true).getClientPropertyId());
        assertEquals(1, ClientPropertyFinder.selectByNameValueList("os", "windows").size());
        assertEquals(id, ClientPropertyFinder.selectByClientIdName(1L, "os").getClientPropertyId());
        assertEquals("x86", ClientPropertyFinder.selectByClientIdNameList(1L, "cpu").get(0).getValue());
        assertEquals(2, ClientPropertyFinder.selectByClientIdList(1L).size());
        assertEquals("windows", ClientPropertyFinder.selectByClientId(2L).getValue());
        assertEquals(2, ClientPropertyFinder.selectByNameList("os").size());
        assertEquals(1L, ClientPropertyFinder.selectByName("cpu", false).getClientId());
        assertEquals("cpu", ClientPropertyFinder.selectByValue("x86").getName());
        assertEquals(1, ClientPropertyFinder.selectByValueList("x86").size());
        assertEquals("os", ClientPropertyFinder.selectByClientPropertyId(id).getName());
        assertEquals(1, ClientPropertyFinder.selectByClientPropertyIdList(id).size());

        ClientPropertyResultSet rs = ClientPropertyFinder.selectByNameValueResultSet("os", "linux");
        assertTrue(rs.hasNext());
        assertEquals(id, rs.next().getClientPropertyId());
        assertFalse(rs.hasNext());
        rs.close();
        // The helper counts the rows and closes the result set: client 1 has two properties, and
        // client 2 has one "os" row.
        assertEquals(2, count(ClientPropertyFinder.selectByClientIdResultSet(1L)));
        assertEquals(1, count(ClientPropertyFinder.selectByClientIdNameResultSet(2L, "os")));

        // Both rows of client 1 are deleted, and the commit must come before the count, which then
        // leaves only client 2's row.
        ClientPropertyFinder.selectByClientIdList(1L).deleteAll();
        JaxorSession.commit();
        assertEquals(1, ClientPropertyFinder.selectAll().size());
        assertFalse(ClientPropertyFinder.entityExists(id));
    }

    /**
     * Drains the result set while counting rows, then closes it, so the caller cannot read it
     * again.
     */
    private static int count(ClientPropertyResultSet rs)
    {
        int n = 0;
        while (rs.hasNext())
        {
            rs.next();
            n++;
        }
        rs.close();
        return n;
    }
}
