package dart.server.wrapimpl;

import java.util.regex.Pattern;

import dart.server.wrap.ResultEntity;
import dart.server.wrap.ResultFinderBase;
import dart.server.wrap.ResultList;
import dart.server.wrap.TestBase;
import dart.server.wrap.TestEntity;
import dart.server.wrap.TestFinderBase;
import dart.server.wrap.TestList;
import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.StringMapper;

/**
 * A test of a submission. Its parent is the test whose id is its parenttestid; qualified names are
 * dot-separated, and statuses are "Passed", "Failed" and "NotRun".
 */
public class TestImpl extends TestBase
{
	private static final String EXECUTION_TIME = "Execution Time";
	private static final String COMPLETION_STATUS = "Completion Status";

	/** Held by the entity, not stored. */
	private Object _defaultResultValue;

	static TestFinderBase getTestFinder()
	{
		return (TestFinderBase) JaxorSession.getJaxorContext().getFinder(TestFinderBase.class);
	}

	/** The submission's test with that qualified name, null when none. */
	static TestEntity selectTest(Long submissionId, String qualifiedName)
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), submissionId);
		params.add(new StringMapper(), qualifiedName);
		return getTestFinder().findUnique("where submissionid=? and qualifiedname=?", params, false);
	}

	/** The submission's tests whose qualified name starts with qualifiedName + ".". */
	static TestList selectTestsBelow(Long submissionId, String qualifiedName)
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), submissionId);
		params.add(new StringMapper(), qualifiedName.replaceAll("[\\\\%_]", "\\\\$0") + ".%");
		return getTestFinder().find("where submissionid=? and qualifiedname like ? escape '\\' order by qualifiedname", params);
	}

	public TestList selectChildren()
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), getTestId());
		return getTestFinder().find("where parenttestid=? order by qualifiedname", params);
	}

	public TestEntity selectParent()
	{
		if (getParentTestId() == null)
		{
			return null;
		}
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), getParentTestId());
		return getTestFinder().findUnique("where testid=?", params, false);
	}

	public TestList selectAllChildren()
	{
		return selectTestsBelow(getSubmissionId(), getQualifiedName());
	}

	/** This test with the tests below it, nested by the parts of their names split at delim. */
	public TestTreeNode getTree(String delim)
	{
		TestTreeNode root = new TestTreeNode(getName(), this);
		TestList below = selectAllChildren();
		for (int i = 0; i < below.size(); i++)
		{
			TestEntity test = below.get(i);
			String rest = test.getQualifiedName().substring(getQualifiedName().length() + 1);
			TestTreeNode node = root;
			for (String part : rest.split(Pattern.quote(delim)))
			{
				node = node.child(part);
			}
			node.setTest(test);
		}
		return root;
	}

	public String[] splitQualifiedName()
	{
		return getQualifiedName().split("\\.");
	}

	public void setDefaultResultValue(Object defaultResultValue)
	{
		_defaultResultValue = defaultResultValue;
	}

	public Object getDefaultResultValue()
	{
		return _defaultResultValue;
	}

	/** Records the outcome: the name, the qualified name in its package, and the status. */
	public void setResult(String packageName, String testName, String status)
	{
		setName(testName);
		setQualifiedName(packageName == null || packageName.length() == 0 ? testName : packageName + "." + testName);
		setStatus(status);
	}

	public ResultList selectResult(String testResultName)
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), getTestId());
		params.add(new StringMapper(), testResultName);
		return ((ResultFinderBase) JaxorSession.getJaxorContext().getFinder(ResultFinderBase.class))
				.find("where testid=? and name=?", params);
	}

	/** The test path names below this one, or else the value of the result its last part names. */
	public Object get(String path)
	{
		TestEntity test = selectTest(getSubmissionId(), getQualifiedName() + "." + path);
		if (test != null)
		{
			return test;
		}
		int dot = path.lastIndexOf('.');
		return dot < 0 ? getResultValue(null, path) : getResultValue(path.substring(0, dot), path.substring(dot + 1));
	}

	/** The named result of this test, or of the test unitTestName below it; null when missing. */
	private ResultEntity findResult(String unitTestName, String testResultName)
	{
		TestEntity test = unitTestName == null || unitTestName.length() == 0 ? this
				: selectTest(getSubmissionId(), getQualifiedName() + "." + unitTestName);
		if (test == null)
		{
			return null;
		}
		ResultList results = test.selectResult(testResultName);
		return results.size() == 0 ? null : results.get(0);
	}

	public String getResultValue(String unitTestName, String testResultName)
	{
		ResultEntity result = findResult(unitTestName, testResultName);
		if (result != null)
		{
			return result.getValue();
		}
		return _defaultResultValue == null ? null : String.valueOf(_defaultResultValue);
	}

	public Object getResultValueAsObject(String unitTestName, Object testResultName)
	{
		ResultEntity result = findResult(unitTestName, String.valueOf(testResultName));
		if (result == null)
		{
			return _defaultResultValue;
		}
		Float number = toFloat(result.getValue());
		return number != null ? number : result.getValue();
	}

	public Float getExecutionTime()
	{
		ResultEntity result = findResult(null, EXECUTION_TIME);
		return result == null ? null : toFloat(result.getValue());
	}

	public String getCompletionStatus(String unitTestName)
	{
		return getResultValue(unitTestName, COMPLETION_STATUS);
	}

	public String getCompletionStatus()
	{
		return getResultValue(null, COMPLETION_STATUS);
	}

	public String getStatusAsString()
	{
		return getStatus() == null ? "NotRun" : getStatus();
	}

	public Integer getStatusAsNumber()
	{
		if ("Passed".equals(getStatus()))
		{
			return Integer.valueOf(1);
		}
		return Integer.valueOf("Failed".equals(getStatus()) ? 0 : -1);
	}

	private static Float toFloat(String value)
	{
		try
		{
			return value == null ? null : Float.valueOf(value);
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}
}
