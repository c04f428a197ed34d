// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sourceforge.jaxor.api.EntityInterface;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * A connection with its finders and its unit of work: at commit, entities registered for deletion
 * are deleted, entities registered new are inserted, and loaded entities with set fields are
 * updated, in that order, so a row can be removed and recorded again in one unit of work. An
 * entity registered both new and for deletion is neither inserted nor deleted. A row set to
 * refer to an entity inserted in the same commit takes its key once that entity is inserted.
 */
public class JaxorContextImpl implements JaxorContext
{
    private final Connection _connection;
    private final Map<Class, FinderAdapter> _finders = new HashMap<Class, FinderAdapter>();
    private final List<EntityInterface> _new = new ArrayList<EntityInterface>();
    private final List<EntityInterface> _loaded = new ArrayList<EntityInterface>();
    private final List<EntityInterface> _deleted = new ArrayList<EntityInterface>();

    public JaxorContextImpl(Connection connection)
    {
        _connection = connection;
    }

    public Connection getConnection()
    {
        return _connection;
    }

    /** Created once per context through the finder's (JaxorContext) constructor. */
    public FinderAdapter getFinder(Class finderClass)
    {
        FinderAdapter finder = _finders.get(finderClass);
        if (finder == null)
        {
            try
            {
                finder = (FinderAdapter) finderClass.getConstructor(JaxorContext.class).newInstance(this);
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException("Cannot create " + finderClass.getName(), e);
            }
            _finders.put(finderClass, finder);
        }
        return finder;
    }

    public void registerNew(EntityInterface entity)
    {
        _new.add(entity);
    }

    public void registerLoaded(EntityInterface entity)
    {
        _loaded.add(entity);
    }

    public void registerDelete(EntityInterface entity)
    {
        _deleted.add(entity);
    }

    public void commit()
    {
        try
        {
            for (EntityInterface entity : _deleted)
            {
                if (!_new.contains(entity))
                {
                    delete(entity.getFields());
                }
            }
            _new.removeAll(_deleted);
            _loaded.removeAll(_deleted);
            for (EntityInterface entity : _new)
            {
                insert(entity.getFields());
            }
            _loaded.addAll(_new);
            for (EntityInterface entity : _loaded)
            {
                entity.getFields().assignPendingReferences();
                update(entity.getFields());
            }
            _new.clear();
            _deleted.clear();
            if (!_connection.getAutoCommit())
            {
                _connection.commit();
            }
        }
        catch (SQLException e)
        {
            throw new IllegalStateException("Commit failed: " + e.getMessage(), e);
        }
    }

    /** Leaves out a generated key that is null and sets the key the database returns. */
    private void insert(EntityRow row) throws SQLException
    {
        List<FieldAdapter> columns = new ArrayList<FieldAdapter>();
        for (FieldAdapter field : row.fields)
        {
            if (!(field.getMeta().isGenerated() && field.getValue() == null))
            {
                columns.add(field);
            }
        }
        String sql = "insert into " + row.table + " (" + join(columns, "", ", ") + ") values ("
                + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")";
        try (PreparedStatement statement = _connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS))
        {
            bind(statement, columns, 1);
            statement.executeUpdate();
            try (ResultSet keys = statement.getGeneratedKeys())
            {
                if (keys.next())
                {
                    for (FieldAdapter field : row.fields)
                    {
                        if (field.getMeta().isGenerated() && field.getValue() == null)
                        {
                            field.setValue(field.getMeta().getMapper().read(keys, field.getMeta().getColumn()));
                        }
                    }
                }
            }
        }
        for (FieldAdapter field : row.fields)
        {
            field.setModified(false);
        }
    }

    /** Writes the changed columns, by primary key. */
    private void update(EntityRow row) throws SQLException
    {
        List<FieldAdapter> changed = new ArrayList<FieldAdapter>();
        for (FieldAdapter field : row.fields)
        {
            if (field.isModified())
            {
                changed.add(field);
            }
        }
        if (changed.isEmpty())
        {
            return;
        }
        String sql = "update " + row.table + " set " + join(changed, "=?", ", ") + " where " + join(row.primaryKey, "=?", " and ");
        try (PreparedStatement statement = _connection.prepareStatement(sql))
        {
            bind(statement, row.primaryKey, bind(statement, changed, 1));
            statement.executeUpdate();
        }
        for (FieldAdapter field : changed)
        {
            field.setModified(false);
        }
    }

    private void delete(EntityRow row) throws SQLException
    {
        String sql = "delete from " + row.table + " where " + join(row.primaryKey, "=?", " and ");
        try (PreparedStatement statement = _connection.prepareStatement(sql))
        {
            bind(statement, row.primaryKey, 1);
            statement.executeUpdate();
        }
    }

    private static String join(List<FieldAdapter> fields, String suffix, String separator)
    {
        StringBuilder text = new StringBuilder();
        for (FieldAdapter field : fields)
        {
            text.append(text.length() == 0 ? "" : separator).append(field.getMeta().getColumn()).append(suffix);
        }
        return text.toString();
    }

    /** Binds the fields' values from the given index on and returns the next index. */
    private static int bind(PreparedStatement statement, List<FieldAdapter> fields, int index) throws SQLException
    {
        for (FieldAdapter field : fields)
        {
            field.getMeta().getMapper().bind(statement, index++, field.getValue());
        }
        return index;
    }
}
