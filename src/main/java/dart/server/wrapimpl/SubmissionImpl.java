/*
 * Adds to a submission entity queries over its tests and its neighbouring submissions, plus
 * summary counts and flags. Test lookups go through TestImpl's static helpers, keyed by this
 * submission's id and a qualified name. Every query resolves its finder from the current
 * JaxorSession context, so a session must be begun before any method here is called. Each summary
 * getter returns null when its source test is missing, and each has-method passes that null on
 * instead of turning it into false.
 */
package dart.server.wrapimpl;

import java.util.ArrayList;

import dart.server.wrap.ClientEntity;
import dart.server.wrap.SubmissionBase;
import dart.server.wrap.SubmissionEntity;
import dart.server.wrap.SubmissionFinderBase;
import dart.server.wrap.SubmissionList;
import dart.server.wrap.TestEntity;
import dart.server.wrap.TestList;
import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.TimestampMapper;

/**
 * A submission with its history, its tests and a summary read from its reserved top-level tests
 * "Update", "Configure", "Build", "Test" and "Notes".
 */
public class SubmissionImpl extends SubmissionBase
{
	/**
	 * The finder is looked up from the session context on each call, so it always belongs to the
	 * session active at the time of the call.
	 */
	private static SubmissionFinderBase getSubmissionFinder()
	{
		return (SubmissionFinderBase) JaxorSession.getJaxorContext().getFinder(SubmissionFinderBase.class);
	}

	public TestEntity selectTest(String name)
	{
		return TestImpl.selectTest(getSubmissionId(), name);
	}

	public TestList selectTestList(String parent)
	{
		TestEntity test = selectTest(parent);
		// A missing parent gives an empty list rather than null, so callers can iterate without a
		// check.
		return test == null ? new TestList(new ArrayList()) : test.selectChildren();
	}

	public TestList selectRootTestList()
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), getSubmissionId());
		// Top-level tests are the rows with no parent; ordering by qualifiedname keeps the list in
		// a stable order.
		return TestImpl.getTestFinder().find("where submissionid=? and parenttestid is null order by qualifiedname", params);
	}

	public TestList selectTestListLike(String parent)
	{
		// Matches by qualified-name prefix, so it returns descendants at every depth, unlike
		// selectTestList, which returns only direct children.
		return TestImpl.selectTestsBelow(getSubmissionId(), parent);
	}

	public SubmissionEntity getNextSubmission()
	{
		// A null link returns null without running a query.
		return getNextSubmissionId() == null ? null : getSubmissionFinder().selectByPrimaryKey(getNextSubmissionId());
	}

	public SubmissionEntity getLastSubmission()
	{
		return getLastSubmissionId() == null ? null : getSubmissionFinder().selectByPrimaryKey(getLastSubmissionId());
	}

	/** The submissions of the same client and track with an earlier timestamp, newest first. */
	public SubmissionList selectLastSubmissions()
	{
		return getSubmissionFinder().find("where clientid=? and trackid=? and timestamp<? order by timestamp desc", sameClientAndTrack());
	}

	/** The submissions of the same client and track with a later timestamp, oldest first. */
	public SubmissionList selectNextSubmissions()
	{
		return getSubmissionFinder().find("where clientid=? and trackid=? and timestamp>? order by timestamp", sameClientAndTrack());
	}

	/**
	 * The parameter order must match the three placeholders in both queries: client id, track id,
	 * then this submission's timestamp. The strict < and > leave out this submission and any other
	 * with the same timestamp.
	 */
	private QueryParams sameClientAndTrack()
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), getClientId());
		params.add(new LongMapper(), getTrackId());
		params.add(new TimestampMapper(), getTimeStamp());
		return params;
	}

	public String getSite()
	{
		ClientEntity client = getClientEntity();
		// A submission with no client entity gives null instead of failing.
		return client == null ? null : client.getSite();
	}

	public String getBuildName()
	{
		ClientEntity client = getClientEntity();
		return client == null ? null : client.getBuildName();
	}

	/** How many tests lie directly under the named test; null when it is missing. */
	private Integer countChildren(String name)
	{
		TestEntity test = selectTest(name);
		// Only direct children are counted, because selectChildren filters by parent id. For
		// example, Notes with two child rows and one grandchild gives 2.
		return test == null ? null : Integer.valueOf(test.selectChildren().size());
	}

	/** Directly under "Build." + kind: null without "Build", 0 where Build has no such child. */
	private Integer countBuildChildren(String kind)
	{
		// Separates "no Build test" (null) from "Build had none of this kind" (0). For example,
		// with Build present but no Build.Warning test, countChildren returns null and the result
		// becomes 0.
		if (selectTest("Build") == null)
		{
			return null;
		}
		Integer count = countChildren("Build." + kind);
		return count == null ? Integer.valueOf(0) : count;
	}

	private static Boolean aboveZero(Number value)
	{
		// Compares as float so both Integer counts and Float times work: 3 gives TRUE, and 0 or a
		// negative gives FALSE, while null stays null.
		return value == null ? null : Boolean.valueOf(value.floatValue() > 0);
	}

	public Integer getNoteCount()
	{
		return countChildren("Notes");
	}

	public Integer getUpdateCount()
	{
		return countChildren("Update");
	}

	public Boolean hasUpdateCount()
	{
		return aboveZero(getUpdateCount());
	}

	public Integer getConfigCount()
	{
		return countChildren("Configure");
	}

	public Boolean hasConfigCount()
	{
		return aboveZero(getConfigCount());
	}

	public Integer getErrorCount()
	{
		return countBuildChildren("Error");
	}

	public Boolean hasErrorCount()
	{
		return aboveZero(getErrorCount());
	}

	public Integer getWarningCount()
	{
		return countBuildChildren("Warning");
	}

	public Boolean hasWarningCount()
	{
		return aboveZero(getWarningCount());
	}

	public Integer getPassedCount()
	{
		TestEntity test = selectTest("Test");
		// The tally comes from the Test test's own sub-test field, not from counting rows.
		return test == null ? null : test.getPassedSubTests();
	}

	public Boolean hasPassedCount()
	{
		return aboveZero(getPassedCount());
	}

	public Integer getFailedCount()
	{
		TestEntity test = selectTest("Test");
		return test == null ? null : test.getFailedSubTests();
	}

	public Boolean hasFailedCount()
	{
		return aboveZero(getFailedCount());
	}

	public Integer getNotRunCount()
	{
		TestEntity test = selectTest("Test");
		return test == null ? null : test.getNotRunSubTests();
	}

	public Boolean hasNotRunCount()
	{
		return aboveZero(getNotRunCount());
	}

	public Float getElapsedBuildTime()
	{
		TestEntity test = selectTest("Build");
		// TestImpl parses this from the Build test's "Execution Time" result, so a missing or
		// non-numeric result gives null.
		return test == null ? null : test.getExecutionTime();
	}

	public Boolean hasElapsedBuildTime()
	{
		return aboveZero(getElapsedBuildTime());
	}

	public Float getElapsedTestTime()
	{
		TestEntity test = selectTest("Test");
		return test == null ? null : test.getExecutionTime();
	}

	public Boolean hasElapsedTestTime()
	{
		return aboveZero(getElapsedTestTime());
	}
}
