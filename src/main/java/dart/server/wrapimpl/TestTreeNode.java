package dart.server.wrapimpl;

import java.util.ArrayList;
import java.util.List;

import dart.server.wrap.TestEntity;

/**
 * One part of a qualified name in a test tree: the test of that name, or null where no test row
 * stands for the part, and the nodes below it in qualified-name order.
 */
public class TestTreeNode
{
	private final String _name;
	private TestEntity _test;
	private final List<TestTreeNode> _children = new ArrayList<TestTreeNode>();

	TestTreeNode(String name, TestEntity test)
	{
		_name = name;
		_test = test;
	}

	public String getName()
	{
		return _name;
	}

	public TestEntity getTest()
	{
		return _test;
	}

	public List<TestTreeNode> getChildren()
	{
		return _children;
	}

	/** The child named part, added with no test when there is none yet. */
	TestTreeNode child(String part)
	{
		for (TestTreeNode child : _children)
		{
			if (child._name.equals(part))
			{
				return child;
			}
		}
		TestTreeNode child = new TestTreeNode(part, null);
		_children.add(child);
		return child;
	}

	void setTest(TestEntity test)
	{
		_test = test;
	}
}
