/*
 * Describes the clientproperty table for Jaxor: the super call names the table, the entity class
 * ClientPropertyBase and the list class ClientPropertyList, and the constructor registers one
 * MetaField per column, each with its mapper type.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

public class ClientPropertyMetaRow extends MetaRow
{
	/**
	 * Instance initializers run after the super(...) call, so all four fields are set before the
	 * constructor body adds them.
	 */
	private MetaField CLIENTID_META = new MetaField("clientid", "ClientId", false, false, false, false, net.sourceforge.jaxor.mappers.LongMapper.class);
	private MetaField NAME_META = new MetaField("name", "Name", true, false, false, false, net.sourceforge.jaxor.mappers.StringMapper.class);
	private MetaField VALUE_META = new MetaField("value", "Value", true, false, false, false, net.sourceforge.jaxor.mappers.StringMapper.class);
	/**
	 * The clientpropertyid column, which the finder passes as the sole primary-key parameter; it
	 * is the only field with all four boolean flags set to true.
	 */
	private MetaField CLIENTPROPERTYID_META = new MetaField("clientpropertyid", "ClientPropertyId", true, true, true, true, net.sourceforge.jaxor.mappers.LongMapper.class);


	public ClientPropertyMetaRow()
	{
		super("clientproperty", ClientPropertyBase.class, ClientPropertyList.class);
		add(CLIENTID_META);
		add(NAME_META);
		add(VALUE_META);
		add(CLIENTPROPERTYID_META);
	}

	public MetaField getClientId()
	{
		return CLIENTID_META;
	}

	/**
	 * Each setter replaces only the field its getter returns; the MetaField added to the row in
	 * the constructor stays registered.
	 */
	public void setClientId(MetaField field)
	{
		CLIENTID_META = field;
	}

	public MetaField getName()
	{
		return NAME_META;
	}

	public void setName(MetaField field)
	{
		NAME_META = field;
	}

	public MetaField getValue()
	{
		return VALUE_META;
	}

	public void setValue(MetaField field)
	{
		VALUE_META = field;
	}

	public MetaField getClientPropertyId()
	{
		return CLIENTPROPERTYID_META;
	}

	public void setClientPropertyId(MetaField field)
	{
		CLIENTPROPERTYID_META = field;
	}

}
