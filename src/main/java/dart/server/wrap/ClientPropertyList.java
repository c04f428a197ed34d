package dart.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * A list of ClientProperty entities, with some additional
 * convenience functionality to work with the list. 
 */
public class ClientPropertyList extends EntityListAdapterBase
{
	/**
	 * Instantiate a new ClientPropertyList with the default ArrayList backing.
	 */
	public ClientPropertyList()
	{
		super(new ArrayList());
	}

	public ClientPropertyList(List list)
	{
		super(list);
	}

	/**
	 * add, remove and removeAll act directly on the backing list. Removal matches elements by
	 * equals, as List.remove does.
	 */
	public void add(ClientPropertyEntity el)
	{
		getList().add(el);
	}

	public void remove(ClientPropertyEntity el)
	{
		getList().remove(el);
	}

	public void removeAll(ClientPropertyList param)
	{
		getList().removeAll(param.getList());
	}

	/**
	 * Returns a typed iterator (ClientPropertyIterator) over the entities in this list.
	 * Use getList().iterator() if you need the plain Java Iterator, for example for iterator.remove().
	 *  
	 * @return ClientPropertyIterator
	 */
	public ClientPropertyIterator iterator()
	{
		return new ClientPropertyIterator(getList().iterator());
	}

	/**
	 * @param i
	 * @return the ClientPropertyEntity at the given index
	 */
	public ClientPropertyEntity get(int i)
	{
		return (ClientPropertyEntity) getList().get(i);
	}

	/**
	 * Registers every entity in the list for deletion.
	 */
	public void deleteAll()
	{
		// This only marks each entity for deletion; the entities stay in this list.
		for(Iterator iterator = getList().iterator(); iterator.hasNext();)
		{
			ClientPropertyEntity entity = (ClientPropertyEntity) iterator.next();
			entity.registerDelete();
		}
	}

	public ClientPropertyEntity[] toArray()
	{
		// The array is sized to size(), so List.toArray fills this exact array and returns it
		// typed as ClientPropertyEntity[].
		return (ClientPropertyEntity[]) getList().toArray(new ClientPropertyEntity[this.size()]);
	}
}
