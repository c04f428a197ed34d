/*
 * Column metadata for the test table: nine columns and TestList as the list class. The
 * submissionid and testid MetaFields are kept in fields because TestEntityRow needs those exact
 * instances to join tests to submissions and results.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.mappers.IntegerMapper;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.StringMapper;

/**
 * Column metadata for the "test" table. Every test is a dart.server.wrapimpl.TestImpl, as every
 * submission is a SubmissionImpl.
 */
public class TestMetaRow extends MetaRow {
	private final MetaField SUBMISSIONID_META = new MetaField("submissionid", "SubmissionId", true, false, false, false, LongMapper.class);
	/**
	 * testid is the only column here with all four MetaField flags set, yet it is added last,
	 * after name.
	 */
	private final MetaField TESTID_META = new MetaField("testid", "TestId", true, true, true, true, LongMapper.class);

	public TestMetaRow() {
		// The concrete TestImpl is named because TestBase is abstract and cannot itself be
		// instantiated.
		super("test", dart.server.wrapimpl.TestImpl.class, TestList.class);
		add(new MetaField("parenttestid", "ParentTestId", true, false, false, false, LongMapper.class));
		add(SUBMISSIONID_META);
		add(new MetaField("status", "Status", true, false, false, false, StringMapper.class));
		add(new MetaField("passedsubtests", "PassedSubTests", true, false, false, false, IntegerMapper.class));
		add(new MetaField("failedsubtests", "FailedSubTests", true, false, false, false, IntegerMapper.class));
		add(new MetaField("notrunsubtests", "NotRunSubTests", true, false, false, false, IntegerMapper.class));
		add(new MetaField("qualifiedname", "QualifiedName", true, false, false, false, StringMapper.class));
		add(new MetaField("name", "Name", true, false, false, false, StringMapper.class));
		add(TESTID_META);
	}

	/**
	 * These return the same MetaField instances this TestMetaRow registered in its constructor.
	 */
	public MetaField getSubmissionId() { return SUBMISSIONID_META; }
	public MetaField getTestId() { return TESTID_META; }
}
