/*
 * Result entity whose four columns live in a ResultEntityRow. Each accessor casts or stores one
 * adapter's value, and Jaxor reads or replaces the whole row through getFields and setFields.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

public class ResultBase extends AbstractEntity implements ResultEntity
{
	private ResultEntityRow _row = new ResultEntityRow();

	public Long getResultId() { return (Long) _row.resultid.getValue(); }
	public void setResultId(Long arg) { _row.resultid.setValue(arg); }
	public Long getTestId() { return (Long) _row.testid.getValue(); }
	public void setTestId(Long arg) { _row.testid.setValue(arg); }
	public String getName() { return (String) _row.name.getValue(); }
	public void setName(String arg) { _row.name.setValue(arg); }
	public String getValue() { return (String) _row.value.getValue(); }
	public void setValue(String arg) { _row.value.setValue(arg); }

	public EntityRow getFields() { return _row; }
	/**
	 * Any row other than a ResultEntityRow throws ClassCastException.
	 */
	public void setFields(EntityRow row) { _row = (ResultEntityRow) row; }
}
