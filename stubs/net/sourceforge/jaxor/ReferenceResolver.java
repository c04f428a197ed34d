// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.jaxor.api.EntityInterface;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.QueryResult;

/**
 * Finds what a row refers to: the owner's local columns are bound to the given SQL, to the given
 * where clause, or else to "where foreign=?" on the finder's table.
 */
public class ReferenceResolver
{
    private final Class _finderAdapterClass;
    private final EntityRow _owner;
    private final boolean _single;
    private final String _sql;
    private final String _whereClause;
    private final List<MetaField> _local = new ArrayList<MetaField>();
    private final List<MetaField> _foreign = new ArrayList<MetaField>();
    private Object _pending;

    public ReferenceResolver(Class finderAdapterClass, EntityRow owner, boolean single, String sql, String whereClause)
    {
        _finderAdapterClass = finderAdapterClass;
        _owner = owner;
        _single = single;
        _sql = sql;
        _whereClause = whereClause;
    }

    public void add(MetaField local, MetaField foreign)
    {
        _local.add(local);
        _foreign.add(foreign);
    }

    /** The one entity (null when a local value is null) or the finder's list class over the list. */
    public Object resolve()
    {
        Finder finder = JaxorSession.getJaxorContext().getFinder(_finderAdapterClass).getFinder();
        QueryParams params = new QueryParams();
        StringBuilder where = new StringBuilder();
        for (int i = 0; i < _local.size(); i++)
        {
            Object value = _owner.field(_local.get(i).getColumn()).getValue();
            if (_single && value == null)
            {
                return null;
            }
            params.add(_local.get(i).getMapper(), value);
            where.append(i == 0 ? "where " : " and ").append(_foreign.get(i).getColumn()).append("=?");
        }
        QueryResult result = _sql != null ? finder.query(_sql, params)
                : finder.find(_whereClause != null ? _whereClause : where.toString(), params);
        if (_single)
        {
            return result.entity();
        }
        try
        {
            return finder.getMetaRow().getListClass().getConstructor(List.class).newInstance(result.list());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot create " + finder.getMetaRow().getListClass().getName(), e);
        }
    }

    /**
     * For a single reference, copies the given entity's key into the owner's local columns. While
     * that entity has no key yet, it stays pending until assignPending is called.
     */
    public void assign(Object value)
    {
        if (!_single)
        {
            return;
        }
        _pending = null;
        for (int i = 0; i < _local.size(); i++)
        {
            Object key = value == null ? null
                    : ((EntityInterface) value).getFields().field(_foreign.get(i).getColumn()).getValue();
            _owner.field(_local.get(i).getColumn()).setValue(key);
            if (value != null && key == null)
            {
                _pending = value;
            }
        }
    }

    void assignPending()
    {
        if (_pending != null)
        {
            assign(_pending);
        }
    }
}
