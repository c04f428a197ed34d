package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.StringMapper;

/**
 * Column metadata for the result table, with ResultBase as the entity class and ResultList as the
 * list class.
 */
public class ResultMetaRow extends MetaRow
{
	private final MetaField TESTID_META = new MetaField("testid", "TestId", true, false, false, false, LongMapper.class);

	public ResultMetaRow()
	{
		super("result", ResultBase.class, ResultList.class);
		add(new MetaField("resultid", "ResultId", true, true, true, true, LongMapper.class));
		add(TESTID_META);
		add(new MetaField("name", "Name", true, false, false, false, StringMapper.class));
		add(new MetaField("value", "Value", true, false, false, false, StringMapper.class));
	}

	public MetaField getTestId()
	{
		return TESTID_META;
	}
}
