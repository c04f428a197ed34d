/*
 * Declares the contract for a test entity that sits in a parent-and-child tree. The contract has
 * navigation to parent, direct children and all children, and a tree view built with a
 * caller-given delimiter. It also has lookups of result values by unit test and result name, and
 * status in several forms. The remaining methods are column accessors for counters and names, plus
 * foreign links to the owning SubmissionEntity and the ResultList.
 */
package dart.server.wrap;

import dart.server.wrapimpl.TestTreeNode;

public interface TestEntity extends net.sourceforge.jaxor.api.EntityInterface {
	// OneToMany
	public TestList selectChildren();
	// ManyToOne
	public TestEntity selectParent();
	public TestList selectAllChildren();
	public TestTreeNode getTree(String delim);

	public String[] splitQualifiedName();

	public void setDefaultResultValue(Object defaultResultValue);

	public Object getDefaultResultValue();

	//*** METHODS ***
	public void setResult(String packageName, String testName, String status);
	public dart.server.wrap.ResultList selectResult(String testResultName);
	public Object get(String path);
	public String getResultValue(String unitTestName, String testResultName);
	/**
	 * Unlike getResultValue, this takes the result name as Object and returns Object, so callers
	 * cast the value themselves.
	 */
	public Object getResultValueAsObject(String unitTestName, Object testResultName);
	public Float getExecutionTime();

	/**
	 * The overload that takes a unit test name scopes the status to that name, while the
	 * no-argument form takes none.
	 */
	public String getCompletionStatus(String unitTestName);
	public String getCompletionStatus();
	/**
	 * Status is available as the raw String from getStatus, and in the separate String and Integer
	 * forms declared here.
	 */
	public String getStatusAsString();
	public Integer getStatusAsNumber();

	public Long getParentTestId();
	public void setParentTestId(Long ParentTestId);
	public Long getSubmissionId();
	public void setSubmissionId(Long SubmissionId);
	public String getStatus();
	public void setStatus(String Status);
	public Integer getPassedSubTests();
	public void setPassedSubTests(Integer PassedSubTests);
	public Integer getFailedSubTests();
	public void setFailedSubTests(Integer FailedSubTests);
	public Integer getNotRunSubTests();
	public void setNotRunSubTests(Integer NotRunSubTests);
	public String getQualifiedName();
	public void setQualifiedName(String QualifiedName);
	public String getName();
	public void setName(String Name);
	public Long getTestId();
	public void setTestId(Long TestId);
	public dart.server.wrap.SubmissionEntity getSubmissionEntity();
	public void setSubmissionEntity(dart.server.wrap.SubmissionEntity fk);
	public dart.server.wrap.ResultList getResultList();
	public void setResultList(dart.server.wrap.ResultList fk);
}
