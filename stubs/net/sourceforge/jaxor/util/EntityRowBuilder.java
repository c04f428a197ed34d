// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.util;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.jaxor.api.FieldAdapter;

/** Collects a row's fields in order, and those of them that are key columns. */
public class EntityRowBuilder
{
    private final List<FieldAdapter> _fields = new ArrayList<FieldAdapter>();

    public void add(FieldAdapter field)
    {
        _fields.add(field);
    }

    public List<FieldAdapter> getFields()
    {
        return _fields;
    }

    public List<FieldAdapter> getPrimaryKey()
    {
        List<FieldAdapter> key = new ArrayList<FieldAdapter>();
        for (FieldAdapter field : _fields)
        {
            if (field.getMeta().isPrimaryKey())
            {
                key.add(field);
            }
        }
        return key;
    }
}
