// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.util;

import java.util.List;

/** Base of the typed entity lists, over a plain list. */
public class EntityListAdapterBase
{
    private final List _list;

    public EntityListAdapterBase(List list)
    {
        _list = list;
    }

    public List getList()
    {
        return _list;
    }

    public int size()
    {
        return _list.size();
    }
}
