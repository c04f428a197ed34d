/*
 * testid links each result to its test. TestEntityRow pairs test.testid with this column to load a
 * test's ResultList.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

/**
 * One named result value of a test.
 */
public interface ResultEntity extends EntityInterface
{
	public Long getResultId();
	public void setResultId(Long resultId);
	public Long getTestId();
	public void setTestId(Long testId);
	public String getName();
	public void setName(String name);
	public String getValue();
	public void setValue(String value);
}
