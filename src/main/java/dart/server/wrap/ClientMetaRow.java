/*
 * Nine column descriptions for the client table: clientid mapped as Long and the other eight as
 * String.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.StringMapper;

/**
 * Describes the client table, with ClientBase as the entity class and ClientList as the list
 * class.
 */
public class ClientMetaRow extends MetaRow
{
	/**
	 * Kept in a field so that getClientId returns the same MetaField instance the constructor
	 * registers.
	 */
	private final MetaField CLIENTID_META = new MetaField("clientid", "ClientId", true, true, true, true, LongMapper.class);

	public ClientMetaRow()
	{
		// Table name first, then the entity and list classes used for this table's rows.
		super("client", ClientBase.class, ClientList.class);
		add(CLIENTID_META);
		// Every string column takes the flags true, false, false, false, while clientid sets all
		// four to true.
		add(new MetaField("site", "Site", true, false, false, false, StringMapper.class));
		add(new MetaField("buildname", "BuildName", true, false, false, false, StringMapper.class));
		add(new MetaField("displayname", "DisplayName", true, false, false, false, StringMapper.class));
		add(new MetaField("os", "OS", true, false, false, false, StringMapper.class));
		add(new MetaField("compiler", "Compiler", true, false, false, false, StringMapper.class));
		add(new MetaField("branch", "Branch", true, false, false, false, StringMapper.class));
		add(new MetaField("contact", "Contact", true, false, false, false, StringMapper.class));
		add(new MetaField("configuration", "Configuration", true, false, false, false, StringMapper.class));
	}

	public MetaField getClientId()
	{
		return CLIENTID_META;
	}
}
