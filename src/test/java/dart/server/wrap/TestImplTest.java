/*
 * Checks a test row's behaviour over the fixture tree: moving to children, parent and submission,
 * building a tree of name parts, reading result values by relative name and type, turning a status
 * into text or a number, and the fallback value for missing results. Most checks fetch the test
 * again through read, so they see the committed rows rather than the fixture's own objects.
 */
package dart.server.wrap;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import dart.server.wrapimpl.TestTreeNode;
import net.sourceforge.jaxor.JaxorSession;

class TestImplTest extends SubmissionTreeTest
{
    private TestEntity read(String qualifiedName)
    {
        // Looks the test up by qualified name through a newly selected submission, giving null
        // when no row has that name.
        return SubmissionFinder.selectByPrimaryKey(submission.getSubmissionId()).selectTest(qualifiedName);
    }

    @Test
    void walksTheTestTree()
    {
        TestEntity math = read("Test");
        // The children of Test are add and sub even though their names carry an extra "math" part,
        // because the parent id is what links them.
        assertEquals("Test.math.add Test.math.sub", names(math.selectChildren()));
        assertEquals(test.getTestId(), read("Test.math.add").selectParent().getTestId());
        // Test is a root test, so it has no parent.
        assertNull(math.selectParent());
        // selectAllChildren reaches every depth: Build.Error and both of its children.
        assertEquals("Build.Error Build.Error.e1 Build.Error.e2", names(read("Build").selectAllChildren()));
        assertArrayEquals(new String[] { "Test", "math", "add" }, add.splitQualifiedName());
        assertEquals(submission.getSubmissionId(), read("Test.math.sub").getSubmissionEntity().getSubmissionId());

        // Splitting on "." turns the names into the tree Test, then math, then add and sub. The
        // math node has no row, so its test is null.
        TestTreeNode tree = math.getTree(".");
        assertEquals("Test", tree.getName());
        assertEquals(test.getTestId(), tree.getTest().getTestId());
        assertEquals(1, tree.getChildren().size());
        TestTreeNode part = tree.getChildren().get(0);
        assertEquals("math", part.getName());
        assertNull(part.getTest());
        List<TestTreeNode> leaves = part.getChildren();
        assertEquals("add", leaves.get(0).getName());
        assertEquals(add.getTestId(), leaves.get(0).getTest().getTestId());
        assertEquals("sub", leaves.get(1).getName());
        assertEquals(0, leaves.get(1).getChildren().size());
        // With a separator that does not occur in the names, the part after the root stays whole,
        // so the first child is "math.add".
        assertEquals("math.add", math.getTree("|").getChildren().get(0).getName());
    }

    @Test
    void readsResultsAndStatus()
    {
        TestEntity math = read("Test");
        TestEntity added = read("Test.math.add");
        assertEquals(2, added.getResultList().size());
        assertEquals("ok", added.selectResult("Message").get(0).getValue());
        // Result names are relative to the test: from Test, "math.add" reaches the row
        // Test.math.add.
        assertEquals("ok", math.getResultValue("math.add", "Message"));
        // A null relative name means the test itself.
        assertEquals("Completed", added.getResultValue(null, "Completion Status"));
        assertEquals("Completed", added.getCompletionStatus());
        assertEquals("Completed", math.getCompletionStatus("math.add"));
        // An empty relative name also means the test itself, and the text "12.5" comes back as a
        // float.
        assertEquals(12.5f, read("Build").getResultValueAsObject("", "Execution Time"));
        // A value that is not numeric stays a String.
        assertEquals("ok", math.getResultValueAsObject("math.add", "Message"));
        assertEquals(3f, math.getExecutionTime());
        assertEquals(added.getTestId(), ((TestEntity) math.get("math.add")).getTestId());
        // get splits a dotted path into a test and a result name: "math.add.Message" is the
        // Message result of Test.math.add. A path that names only a test returns the entity.
        assertEquals("ok", math.get("math.add.Message"));
        // A plain result name on the test itself gives the raw text "3", not a float.
        assertEquals("3", math.get("Execution Time"));

        assertEquals("Passed", added.getStatusAsString());
        // As numbers, Passed is 1, Failed is 0, and a null status counts as NotRun, which is -1.
        assertEquals(1, added.getStatusAsNumber());
        assertEquals(0, read("Test.math.sub").getStatusAsNumber());
        assertEquals("NotRun", read("Update").getStatusAsString());
        assertEquals(-1, read("Update").getStatusAsNumber());

        TestEntity mul = ((TestFinderBase) JaxorSession.getJaxorContext().getFinder(TestFinderBase.class)).newInstance();
        mul.setSubmissionId(submission.getSubmissionId());
        // setResult fills the new row from a package and a name: "Test.math" plus "mul" gives the
        // qualified name Test.math.mul with status Passed.
        mul.setResult("Test.math", "mul", "Passed");
        JaxorSession.commit();
        assertEquals("mul", read("Test.math.mul").getName());
        assertEquals("Passed", read("Test.math.mul").getStatus());
    }

    @Test
    void aMissingResultGivesTheDefault()
    {
        TestEntity math = read("Test");
        assertNull(math.getResultValue(null, "Nothing"));
        assertNull(math.getCompletionStatus());
        // Once a default is set, a missing result gives it instead of null. getResultValue and get
        // return the text "-1", and getResultValueAsObject returns the number -1.
        math.setDefaultResultValue(-1);
        assertEquals(-1, math.getDefaultResultValue());
        assertEquals("-1", math.getResultValue(null, "Nothing"));
        // The default also covers a relative name with no test behind it.
        assertEquals("-1", math.getResultValue("no.such.test", "Message"));
        assertEquals(-1, math.getResultValueAsObject("math.add", "Nothing"));
        assertEquals("-1", math.get("math.Nothing"));
        // Update has no Execution Time result, so its time is null.
        assertNull(read("Update").getExecutionTime());
    }

    @Test
    void aNonNumericValueStaysAString()
    {
        // An Execution Time text that is not a number: getExecutionTime gives null, while the
        // object form keeps the string.
        recordResult(sub, "Execution Time", "n/a");
        TestEntity subtracted = read("Test.math.sub");
        assertNull(subtracted.getExecutionTime());
        assertEquals("n/a", subtracted.getResultValueAsObject(null, "Execution Time"));
    }

    @Test
    void setResultWithNoPackageUsesTheTestName()
    {
        TestEntity solo = ((TestFinderBase) JaxorSession.getJaxorContext().getFinder(TestFinderBase.class)).newInstance();
        // An empty or null package leaves the qualified name as the bare name. Each call replaces
        // the name set by the previous one.
        solo.setResult("", "solo", "Failed");
        assertEquals("solo", solo.getQualifiedName());
        solo.setResult(null, "alone", "Passed");
        assertEquals("alone", solo.getQualifiedName());
        assertEquals("alone", solo.getName());
    }
}
