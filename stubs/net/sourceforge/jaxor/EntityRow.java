// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.util.ForeignFieldLazyLoader;

/** The column values of one entity, its key columns and its references. */
public class EntityRow
{
    final String table;
    List<FieldAdapter> fields = new ArrayList<FieldAdapter>();
    List<FieldAdapter> primaryKey = new ArrayList<FieldAdapter>();
    private final List<ForeignFieldLazyLoader> _references = new ArrayList<ForeignFieldLazyLoader>();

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

    public void addForeignField(ForeignFieldLazyLoader loader)
    {
        _references.add(loader);
    }

    /** Copies the keys of the entities this row was set to refer to before they were inserted. */
    void assignPendingReferences()
    {
        for (ForeignFieldLazyLoader reference : _references)
        {
            reference.getResolver().assignPending();
        }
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
