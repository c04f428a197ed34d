/*
 * Checks the submission finder against stored rows. One submission is linked to a client and a
 * track, a second is left bare, and a later commit wires them together through their last and next
 * submission ids. The test asserts a lookup for each column, the client's site and build name seen
 * through the submission, and null links on the bare row. The second test records a client and a
 * submission in one commit and expects the link between them to be stored.
 */
package dart.server.wrap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

import net.sourceforge.jaxor.JaxorSession;

class SubmissionFinderTest extends DatabaseTest
{
    @Test
    void recordsSubmissionsAndReachesTheirClientAndTrack()
    {
        // Client and track instances come from the finder that the session's context returns for
        // their base finder class.
        ClientEntity client = ((ClientFinderBase) JaxorSession.getJaxorContext().getFinder(ClientFinderBase.class)).newInstance();
        client.setSite("lab");
        client.setBuildName("linux-gcc");
        TrackEntity track = ((TrackFinderBase) JaxorSession.getJaxorContext().getFinder(TrackFinderBase.class)).newInstance();
        track.setName("Nightly");
        JaxorSession.commit();

        Timestamp time = Timestamp.valueOf("2026-01-02 03:04:05");
        SubmissionEntity linked = SubmissionFinder.newInstance();
        // A new submission has defaults before any setter runs: archive level 0 and a created time
        // stamp.
        assertEquals(0, linked.getArchiveLevel());
        assertNotNull(linked.getCreatedTimeStamp());
        // The links are set by entity rather than by id; the reads through the client and track
        // below show that the ids reached the row.
        linked.setClientEntity(client);
        linked.setTrackEntity(track);
        linked.setType("Nightly");
        linked.setStatus("Done");
        linked.setTimeStamp(time);
        linked.setGenerator("ctest");
        SubmissionEntity bare = SubmissionFinder.newInstance();
        bare.setType("Experimental");
        bare.setCreatedTimeStamp(time);
        JaxorSession.commit();
        Long id = linked.getSubmissionId();

        SubmissionEntity read = SubmissionFinder.selectByClientIdAndTrackId(client.getClientId(), track.getTrackId());
        assertEquals(id, read.getSubmissionId());
        assertEquals(1, SubmissionFinder.selectByClientIdAndTrackIdList(client.getClientId(), track.getTrackId()).size());
        // Site and build name are read from the submission but hold the client's values, so they
        // follow the client link.
        assertEquals("lab", read.getSite());
        assertEquals("linux-gcc", read.getBuildName());
        assertEquals("lab", read.getClientEntity().getSite());
        assertEquals("Nightly", read.getTrackEntity().getName());
        // The created time stamp comes back unchanged, and the lookup by that value below relies
        // on it.
        assertEquals(linked.getCreatedTimeStamp(), read.getCreatedTimeStamp());

        assertEquals(id, SubmissionFinder.selectByClientId(client.getClientId()).getSubmissionId());
        assertEquals(id, SubmissionFinder.selectByTrackId(track.getTrackId(), true).getSubmissionId());
        assertEquals(id, SubmissionFinder.selectByType("Nightly").getSubmissionId());
        assertEquals(id, SubmissionFinder.selectByStatus("Done").getSubmissionId());
        // Both submissions kept the default archive level 0, so the list holds two.
        assertEquals(2, SubmissionFinder.selectByArchiveLevelList(0).size());
        assertEquals(id, SubmissionFinder.selectByTimeStamp(time).getSubmissionId());
        assertEquals(id, SubmissionFinder.selectByCreatedTimeStamp(linked.getCreatedTimeStamp()).getSubmissionId());
        // No submission has an archived time stamp set, so matching one on this time finds none.
        assertEquals(0, SubmissionFinder.selectByArchivedTimeStampList(time).size());
        assertEquals(id, SubmissionFinder.selectByGenerator("ctest").getSubmissionId());
        assertEquals(1, SubmissionFinder.selectBySubmissionIdList(id).size());
        assertEquals("Done", SubmissionFinder.selectBySubmissionId(id).getStatus());
        assertTrue(SubmissionFinder.entityExists(id));
        assertEquals(2, SubmissionFinder.selectAll().size());
        // Only the bare submission has type Experimental, so the set gives one row and then
        // hasNext is false.
        SubmissionResultSet byType = SubmissionFinder.selectByTypeResultSet("Experimental");
        SubmissionEntity bareRead = byType.next();
        assertFalse(byType.hasNext());
        byType.close();
        // With no client or track set, both links are null, and so are the site and build name
        // read through them.
        assertNull(bareRead.getClientEntity());
        assertNull(bareRead.getSite());
        assertNull(bareRead.getBuildName());
        assertNull(bareRead.getTrackEntity());

        // Each link id needs the other row's id, so the links are set after both rows were
        // committed and are written by the next commit.
        bareRead.setNextSubmissionId(id);
        linked.setLastSubmissionId(bare.getSubmissionId());
        JaxorSession.commit();
        assertEquals(bare.getSubmissionId(), SubmissionFinder.selectByNextSubmissionId(id).getSubmissionId());
        assertEquals(id, SubmissionFinder.selectByLastSubmissionId(bare.getSubmissionId()).getSubmissionId());
    }

    @Test
    void keepsTheLinkToAClientRecordedInTheSameCommit()
    {
        // The submission is created before the client and linked while the client has no stored id
        // yet. The assertion checks that the client id still reached the submission row after the
        // commit.
        SubmissionEntity submission = SubmissionFinder.newInstance();
        ClientEntity client = ((ClientFinderBase) JaxorSession.getJaxorContext().getFinder(ClientFinderBase.class)).newInstance();
        client.setSite("lab");
        submission.setClientEntity(client);
        JaxorSession.commit();
        assertEquals("lab", SubmissionFinder.selectBySubmissionId(submission.getSubmissionId()).getSite());
    }
}
