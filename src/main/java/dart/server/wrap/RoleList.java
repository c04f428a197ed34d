/*
 * Role-typed view over EntityListAdapterBase's backing list: add, remove, get and iterator all
 * cast through getList.
 */
package dart.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

public class RoleList extends EntityListAdapterBase
{

    public RoleList()
    {
        super(new ArrayList());
    }

    /**
     * Hands the given list to the base adapter, which is how the finder's list() results arrive.
     */
    public RoleList(List list)
    {
        super(list);
    }

    public void add(RoleEntity el)
    {
        getList().add(el);
    }
    
    public void remove(RoleEntity el)
    {
        getList().remove(el);
    }

    public void removeAll(RoleList list)
    {
        getList().removeAll(list.getList());
    }

    public RoleIterator iterator()
    {
        return new RoleIterator(getList().iterator());
    }

    public RoleEntity get(int i)
    {
        return (RoleEntity)getList().get(i);
    }

    /**
     * Only calls registerDelete on each entity; the entities stay in this list.
     */
    public void deleteAll()
    {
        final Iterator iterator = getList().iterator();
        while (iterator.hasNext())
        {
            final RoleEntity abstractEntity = (RoleEntity) iterator.next();
            abstractEntity.registerDelete();
        }
    }


    public RoleEntity[] toArray()
    {
        // Sized by size(), so the typed array is filled exactly; a non-role element throws
        // ArrayStoreException.
        return (RoleEntity[])getList().toArray(new RoleEntity[size()]);        
    }

}
