// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor;

import java.util.ArrayList;
import java.util.List;

/** A table: its name, its columns, and the entity and list classes built from it. */
public class MetaRow
{
    private final String _table;
    private final Class _entityClass;
    private final Class _listClass;
    final List<MetaField> fields = new ArrayList<MetaField>();

    public MetaRow(String table, Class entityClass, Class listClass)
    {
        _table = table;
        _entityClass = entityClass;
        _listClass = listClass;
    }

    public void add(MetaField field)
    {
        fields.add(field);
    }

    public String getTableName()
    {
        return _table;
    }

    public MetaField findMetaByColumn(String column)
    {
        for (MetaField field : fields)
        {
            if (field.getColumn().equals(column))
            {
                return field;
            }
        }
        throw new IllegalArgumentException("No column " + column + " in " + _table);
    }

    public Class getEntityClass()
    {
        return _entityClass;
    }

    public Class getListClass()
    {
        return _listClass;
    }
}
