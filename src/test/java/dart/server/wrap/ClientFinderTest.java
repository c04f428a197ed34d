/*
 * Records two clients that share compiler, branch and configuration but differ in site, OS and
 * derived names, attaches properties, and checks the generated finder methods. Single lookups use
 * values unique to one client, while list lookups use the shared values, so a count of 2 shows
 * that both rows matched. The commit comes before the client ids are read, and the property rows
 * reference those ids.
 */
package dart.server.wrap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.sourceforge.jaxor.JaxorSession;

class ClientFinderTest extends DatabaseTest
{
    /**
     * The client is built but not committed. Each derived column is built from the site, so these
     * columns stay distinct between the two clients.
     */
    private static ClientEntity recordClient(ClientFinderBase finder, String site, String os)
    {
        ClientEntity client = finder.newInstance();
        client.setSite(site);
        client.setBuildName(site + "-build");
        client.setDisplayName(site + " nightly");
        client.setOS(os);
        client.setCompiler("gcc");
        client.setBranch("main");
        client.setContact(site + "@example.org");
        client.setConfiguration("Release");
        return client;
    }

    @Test
    void recordsClientsAndFindsThemByColumnAndProperty()
    {
        ClientFinderBase finder = (ClientFinderBase) JaxorSession.getJaxorContext().getFinder(ClientFinderBase.class);
        ClientEntity lab = recordClient(finder, "lab", "linux");
        ClientEntity home = recordClient(finder, "home", "windows");
        JaxorSession.commit();
        Long labId = lab.getClientId();
        recordProperty(labId, "arch", "x86");
        recordProperty(labId, "cores", "8");
        recordProperty(home.getClientId(), "arch", "arm");

        assertEquals(labId, finder.selectBySite("lab").getClientId());
        assertEquals("home", finder.selectByBuildName("home-build", true).getSite());
        assertEquals("lab", finder.selectByDisplayName("lab nightly").getSite());
        assertEquals("home", finder.selectByOS("windows").getSite());
        assertEquals(2, finder.selectByCompilerList("gcc").size());
        assertEquals(2, finder.selectByBranchList("main").size());
        assertEquals("lab", finder.selectByContact("lab@example.org").getSite());
        assertEquals(2, finder.selectByConfigurationList("Release").size());
        assertEquals("linux", finder.selectByClientId(labId).getOS());
        assertEquals(1, finder.selectByClientIdList(labId).size());
        ClientResultSet bySite = finder.selectBySiteResultSet("home");
        assertEquals("windows", bySite.next().getOS());
        assertFalse(bySite.hasNext());
        // The result set is closed once it has been read.
        bySite.close();
        assertTrue(finder.entityExists(labId));
        assertEquals(2, finder.findAll().size());

        // "cores" exists only on lab, so the single lookup cannot be ambiguous. "arch" exists on
        // both clients, so the list gives 2 and the name-value form narrows it to one client. An
        // unmatched pair gives null rather than an exception.
        assertEquals(labId, finder.selectByClientProperty("cores").getClientId());
        assertEquals(2, finder.selectByClientPropertyList("arch").size());
        assertEquals("home", finder.selectByClientProperty("arch", "arm").getSite());
        assertEquals(1, finder.selectByClientPropertyList("arch", "x86").size());
        assertNull(finder.selectByClientProperty("arch", "sparc"));
    }
}
