/*
 * Checks the submission's own behaviour: moving along its last and next submission chain, finding
 * its tests by qualified name, and the counts and times drawn from its top-level tests. The
 * fixture tree from SubmissionTreeTest is recorded before every test. The history test adds its
 * own submissions beside that tree. The last test uses a new submission that has no tests.
 */
package dart.server.wrap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

import net.sourceforge.jaxor.JaxorSession;

class SubmissionImplTest extends SubmissionTreeTest
{
    /**
     * Builds an uncommitted submission for client 1 on the given track at the given time; the
     * callers commit.
     */
    private static SubmissionEntity recordSubmission(long track, String time)
    {
        SubmissionEntity entity = SubmissionFinder.newInstance();
        entity.setClientId(1L);
        entity.setTrackId(track);
        entity.setTimeStamp(Timestamp.valueOf(time));
        return entity;
    }

    @Test
    void followsTheSubmissionHistory()
    {
        SubmissionEntity first = recordSubmission(1, "2026-01-01 00:00:00");
        SubmissionEntity second = recordSubmission(1, "2026-01-02 00:00:00");
        SubmissionEntity third = recordSubmission(1, "2026-01-03 00:00:00");
        SubmissionEntity fourth = recordSubmission(1, "2026-01-04 00:00:00");
        // A submission on track 2, timed between the others, that must not show up in track 1's
        // history.
        recordSubmission(2, "2026-01-02 12:00:00");
        JaxorSession.commit();
        // Only the third submission gets explicit link ids. The lists below are found by the
        // history queries, not by following these links.
        third.setLastSubmissionId(second.getSubmissionId());
        third.setNextSubmissionId(fourth.getSubmissionId());
        JaxorSession.commit();

        SubmissionEntity read = SubmissionFinder.selectByPrimaryKey(third.getSubmissionId());
        assertEquals(second.getSubmissionId(), read.getLastSubmission().getSubmissionId());
        assertEquals(fourth.getSubmissionId(), read.getNextSubmission().getSubmissionId());
        // The first submission has no last link, so this is null.
        assertNull(first.getLastSubmission());
        // Earlier submissions come back newest first: the second, then the first. The track 2
        // submission is not among them.
        SubmissionList earlier = read.selectLastSubmissions();
        assertEquals(2, earlier.size());
        assertEquals(second.getSubmissionId(), earlier.get(0).getSubmissionId());
        assertEquals(first.getSubmissionId(), earlier.get(1).getSubmissionId());
        // Later submissions come back oldest first: the third, then the fourth. The fourth has
        // none after it.
        SubmissionList later = second.selectNextSubmissions();
        assertEquals(2, later.size());
        assertEquals(third.getSubmissionId(), later.get(0).getSubmissionId());
        assertEquals(fourth.getSubmissionId(), later.get(1).getSubmissionId());
        assertEquals(0, fourth.selectNextSubmissions().size());
    }

    @Test
    void selectsTheSubmissionsTests()
    {
        SubmissionEntity read = SubmissionFinder.selectByPrimaryKey(submission.getSubmissionId());
        // Nine rows were recorded for the tree; "Test.math" has no row of its own.
        assertEquals(9, read.getTestList().size());
        // The list is ordered by qualified name.
        assertEquals("Build Build.Error Build.Error.e1 Build.Error.e2 Test Test.math.add Test.math.sub Update Update.file1",
                names(read.getTestListByQualifiedName()));
        // Ordered by status, the four null statuses come first, then the four Failed, and the
        // single Passed is at index 8.
        assertNull(read.getTestListByStatus().get(0).getStatus());
        assertEquals("Passed", read.getTestListByStatus().get(8).getStatus());
        assertEquals(add.getTestId(), read.selectTest("Test.math.add").getTestId());
        // "Test.math" has no row, so the exact lookup gives null.
        assertNull(read.selectTest("Test.math"));
        // Returns the tests whose names extend the given one, but not the named test itself.
        assertEquals("Build.Error.e1 Build.Error.e2", names(read.selectTestList("Build.Error")));
        assertEquals(0, read.selectTestList("Nothing").size());
        // Root tests are the three recorded with a null parent.
        assertEquals("Build Test Update", names(read.selectRootTestList()));
        // Like-matching takes every test below the prefix, at any depth, but not the prefix's own
        // row.
        assertEquals("Test.math.add Test.math.sub", names(read.selectTestListLike("Test")));
        assertEquals("Build.Error Build.Error.e1 Build.Error.e2", names(read.selectTestListLike("Build")));
        // The underscore is matched literally, not as a SQL single-character wildcard, so "Tes_"
        // finds nothing.
        assertEquals(0, read.selectTestListLike("Tes_").size());
    }

    @Test
    void summarisesTheReservedTests()
    {
        SubmissionEntity read = SubmissionFinder.selectByPrimaryKey(submission.getSubmissionId());
        // The Update count is the one test recorded under "Update".
        assertEquals(1, read.getUpdateCount());
        assertTrue(read.hasUpdateCount());
        // The error count is the two tests under "Build.Error".
        assertEquals(2, read.getErrorCount());
        assertTrue(read.hasErrorCount());
        // No warnings were recorded, so the count is 0 and the flag false. A missing top-level
        // test gives null for both instead.
        assertEquals(0, read.getWarningCount());
        assertFalse(read.hasWarningCount());
        // The passed, failed and not-run counts come from the counters set on "Test".
        assertEquals(1, read.getPassedCount());
        assertTrue(read.hasPassedCount());
        assertEquals(1, read.getFailedCount());
        assertTrue(read.hasFailedCount());
        assertEquals(0, read.getNotRunCount());
        assertFalse(read.hasNotRunCount());
        // The elapsed times are the Execution Time results of Build and Test, parsed from the text
        // "12.5" and "3" into floats.
        assertEquals(12.5f, read.getElapsedBuildTime());
        assertTrue(read.hasElapsedBuildTime());
        assertEquals(3f, read.getElapsedTestTime());
        assertTrue(read.hasElapsedTestTime());
        // No "Configure" test exists, so the count and the flag are null rather than 0 and false.
        assertNull(read.getConfigCount());
        assertNull(read.hasConfigCount());
        assertNull(read.getNoteCount());
    }

    @Test
    void aMissingTopLevelTestGivesNullCountsAndFlags()
    {
        // A committed submission with no tests gives null for every count, time and flag.
        SubmissionEntity empty = SubmissionFinder.newInstance();
        JaxorSession.commit();
        assertNull(empty.getUpdateCount());
        assertNull(empty.hasUpdateCount());
        assertNull(empty.getErrorCount());
        assertNull(empty.hasWarningCount());
        assertNull(empty.getPassedCount());
        assertNull(empty.hasFailedCount());
        assertNull(empty.getNotRunCount());
        assertNull(empty.getElapsedBuildTime());
        assertNull(empty.hasElapsedTestTime());
    }
}
