// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.util.ForeignFieldLazyLoader;

/** The column values of one entity and its key columns. */
public class EntityRow
{
    final String table;
    List<FieldAdapter> fields = new ArrayList<FieldAdapter>();
    List<FieldAdapter> primaryKey = new ArrayList<FieldAdapter>();

    public EntityRow(String table)
    {
        this.table = table;
    }

    public void setPrimaryKey(List<FieldAdapter> key)
    {
        primaryKey = key;
    }

    public void setFields(List<FieldAdapter> all)
    {
        fields = all;
    }

    /** Each reference resolves itself on its first read, so the row keeps no list of them. */
    public void addForeignField(ForeignFieldLazyLoader loader)
    {
    }

    FieldAdapter field(String column)
    {
        for (FieldAdapter field : fields)
        {
            if (field.getMeta().getColumn().equals(column))
            {
                return field;
            }
        }
        throw new IllegalArgumentException("No column " + column + " in " + table);
    }
}
