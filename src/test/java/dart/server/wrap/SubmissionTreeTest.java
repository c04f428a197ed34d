/*
 * Base class for the submission and test-tree tests. Before each test it commits an empty
 * submission, then records the tree one row at a time. Each helper commits its own row, so a
 * parent's id exists before a child refers to it. The names helper renders a list as qualified
 * names for short assertions.
 */
package dart.server.wrap;

import org.junit.jupiter.api.BeforeEach;

import net.sourceforge.jaxor.JaxorSession;

/**
 * A submission recorded through the library with a small test tree: "Build" with two tests under
 * "Build.Error"; "Test" with its counters and "Test.math.add" / "Test.math.sub" passed and failed
 * (no row of its own for "Test.math"); "Update" with one child; no "Configure" and no "Notes".
 */
public abstract class SubmissionTreeTest extends DatabaseTest
{
    protected SubmissionEntity submission;
    protected TestEntity build;
    protected TestEntity test;
    protected TestEntity add;
    protected TestEntity sub;

    @BeforeEach
    void recordSubmissionTree()
    {
        submission = SubmissionFinder.newInstance();
        // The submission is committed first, because every test row copies its id.
        JaxorSession.commit();
        build = recordTest(null, "Build", null);
        recordResult(build, "Execution Time", "12.5");
        TestEntity errors = recordTest(build, "Build.Error", null);
        recordTest(errors, "Build.Error.e1", "Failed");
        recordTest(errors, "Build.Error.e2", "Failed");
        test = recordTest(null, "Test", "Failed");
        // recordTest has already committed this row, so these counters are written by the final
        // commit.
        test.setPassedSubTests(1);
        test.setFailedSubTests(1);
        test.setNotRunSubTests(0);
        recordResult(test, "Execution Time", "3");
        add = recordTest(test, "Test.math.add", "Passed");
        recordResult(add, "Completion Status", "Completed");
        recordResult(add, "Message", "ok");
        sub = recordTest(test, "Test.math.sub", "Failed");
        TestEntity update = recordTest(null, "Update", null);
        recordTest(update, "Update.file1", null);
        JaxorSession.commit();
    }

    /**
     * Records and commits one test row under the submission. The short name is the text after the
     * last dot: "Test.math.add" gives "add", and "Build" has no dot (lastIndexOf gives -1), so it
     * stays whole.
     */
    protected TestEntity recordTest(TestEntity parent, String qualifiedName, String status)
    {
        TestEntity entity = ((TestFinderBase) JaxorSession.getJaxorContext().getFinder(TestFinderBase.class)).newInstance();
        entity.setSubmissionId(submission.getSubmissionId());
        // A null parent makes a root test.
        entity.setParentTestId(parent == null ? null : parent.getTestId());
        entity.setQualifiedName(qualifiedName);
        entity.setName(qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1));
        entity.setStatus(status);
        JaxorSession.commit();
        return entity;
    }

    /**
     * Records and commits one named result on a test. The value is stored as text, such as "12.5".
     */
    protected static void recordResult(TestEntity owner, String name, String value)
    {
        ResultEntity result = ((ResultFinderBase) JaxorSession.getJaxorContext().getFinder(ResultFinderBase.class)).newInstance();
        result.setTestId(owner.getTestId());
        result.setName(name);
        result.setValue(value);
        JaxorSession.commit();
    }

    /**
     * Joins the qualified names with single spaces in list order, for example "Build Test Update";
     * an empty list gives an empty string.
     */
    protected static String names(TestList tests)
    {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < tests.size(); i++)
        {
            text.append(i == 0 ? "" : " ").append(tests.get(i).getQualifiedName());
        }
        return text.toString();
    }
}
