// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import net.sourceforge.jaxor.api.EntityInterface;
import net.sourceforge.jaxor.api.EntityResultSet;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.api.QueryResult;

/** Finds the entities of one meta row on the context's connection. */
public class BaseFinder implements Finder
{
    private final MetaRow _meta;
    private final JaxorContext _context;

    public BaseFinder(MetaRow meta, JaxorContext context)
    {
        _meta = meta;
        _context = context;
    }

    public MetaRow getMetaRow()
    {
        return _meta;
    }

    /** A new entity of the meta row's class, its defaults set. */
    public EntityInterface newInstance()
    {
        try
        {
            return (EntityInterface) _meta.getEntityClass().getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot create " + _meta.getEntityClass().getName(), e);
        }
    }

    public void registerNew(EntityInterface entity)
    {
        _context.registerNew(entity);
    }

    /** The params bind the key columns in meta-row order. */
    public EntityInterface selectByPrimaryKey(QueryParams params, boolean useProxy)
    {
        QueryResult result = find(keyClause(), params);
        return useProxy ? result.entityProxy() : result.entity();
    }

    public boolean entityExists(QueryParams params)
    {
        String sql = "select count(*) from " + _meta.getTableName() + " " + keyClause();
        try (PreparedStatement statement = prepare(sql, params); ResultSet rs = statement.executeQuery())
        {
            rs.next();
            return rs.getLong(1) > 0;
        }
        catch (SQLException e)
        {
            throw failure(sql, e);
        }
    }

    public QueryResult query(String sql)
    {
        return query(sql, new QueryParams());
    }

    public QueryResult query(String sql, QueryParams params)
    {
        return new Query(sql, params);
    }

    public QueryResult find(String whereClause)
    {
        return find(whereClause, new QueryParams());
    }

    /** The base query followed by the where clause; an empty clause selects all rows. */
    public QueryResult find(String whereClause, QueryParams params)
    {
        return query((getBaseQuerySQL() + " " + whereClause).trim(), params);
    }

    /** The entity of the current row, read by column name. */
    public EntityInterface load(ResultSet rs) throws SQLException
    {
        EntityInterface entity = newInstance();
        EntityRow row = entity.getFields();
        for (FieldAdapter field : row.fields)
        {
            field.setValue(field.getMeta().getMapper().read(rs, field.getMeta().getColumn()));
            field.setModified(false);
        }
        for (FieldAdapter key : row.primaryKey)
        {
            if (key.getValue() == null)
            {
                throw new SQLValidationException("No " + row.table + " in this row: " + key.getMeta().getColumn() + " is null");
            }
        }
        _context.registerLoaded(entity);
        return entity;
    }

    public String getBaseQuerySQL()
    {
        return "select * from " + _meta.getTableName();
    }

    private String keyClause()
    {
        StringBuilder clause = new StringBuilder();
        for (MetaField field : _meta.fields)
        {
            if (field.isPrimaryKey())
            {
                clause.append(clause.length() == 0 ? "where " : " and ").append(field.getColumn()).append("=?");
            }
        }
        return clause.toString();
    }

    private PreparedStatement prepare(String sql, QueryParams params) throws SQLException
    {
        PreparedStatement statement = _context.getConnection().prepareStatement(sql);
        try
        {
            params.bind(statement);
            return statement;
        }
        catch (SQLException e)
        {
            statement.close();
            throw e;
        }
    }

    static RuntimeException failure(String sql, SQLException e)
    {
        return new IllegalStateException(e.getMessage() + " [" + sql + "]", e);
    }

    /** Runs when it is read. */
    private class Query implements QueryResult
    {
        private final String _sql;
        private final QueryParams _params;

        Query(String sql, QueryParams params)
        {
            _sql = sql;
            _params = params;
        }

        public List list()
        {
            List result = new ArrayList();
            EntityResultSet rows = resultSet();
            try
            {
                while (rows.hasNext())
                {
                    result.add(rows.next());
                }
            }
            finally
            {
                rows.close();
            }
            return result;
        }

        public EntityResultSet resultSet()
        {
            PreparedStatement statement = null;
            try
            {
                statement = prepare(_sql, _params);
                return new Rows(statement, statement.executeQuery(), _sql);
            }
            catch (SQLException e)
            {
                try
                {
                    if (statement != null)
                    {
                        statement.close();
                    }
                }
                catch (SQLException ignored)
                {
                    e.addSuppressed(ignored);
                }
                throw failure(_sql, e);
            }
        }

        /** The first row's entity, null when there is none. */
        public EntityInterface entity()
        {
            EntityResultSet rows = resultSet();
            try
            {
                return rows.hasNext() ? rows.next() : null;
            }
            finally
            {
                rows.close();
            }
        }

        public EntityInterface entityProxy()
        {
            Set<Class> interfaces = new LinkedHashSet<Class>();
            for (Class type = _meta.getEntityClass(); type != null; type = type.getSuperclass())
            {
                interfaces.addAll(Arrays.asList(type.getInterfaces()));
            }
            return (EntityInterface) Proxy.newProxyInstance(_meta.getEntityClass().getClassLoader(),
                    interfaces.toArray(new Class[0]), new LazyEntity(this));
        }

        public QueryParams getParams()
        {
            return _params;
        }

        public String getSQL()
        {
            return _sql;
        }
    }

    /** Streams the rows of an open JDBC result set as entities. */
    private class Rows implements EntityResultSet
    {
        private final PreparedStatement _statement;
        private final ResultSet _rs;
        private final String _sql;
        private Boolean _ahead;

        Rows(PreparedStatement statement, ResultSet rs, String sql)
        {
            _statement = statement;
            _rs = rs;
            _sql = sql;
        }

        public boolean hasNext()
        {
            try
            {
                if (_ahead == null)
                {
                    _ahead = Boolean.valueOf(_rs.next());
                }
                return _ahead.booleanValue();
            }
            catch (SQLException e)
            {
                throw failure(_sql, e);
            }
        }

        public EntityInterface next()
        {
            if (!hasNext())
            {
                throw new NoSuchElementException(_sql);
            }
            _ahead = null;
            try
            {
                return load(_rs);
            }
            catch (SQLException e)
            {
                throw failure(_sql, e);
            }
        }

        public void close()
        {
            try
            {
                _statement.close();
            }
            catch (SQLException e)
            {
                throw failure(_sql, e);
            }
        }
    }

    /** Runs the query on the proxy's first use and passes every call to the entity it gives. */
    private static class LazyEntity implements InvocationHandler
    {
        private final QueryResult _query;
        private Object _entity;

        LazyEntity(QueryResult query)
        {
            _query = query;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
        {
            if (_entity == null)
            {
                _entity = _query.entity();
                if (_entity == null)
                {
                    throw new IllegalStateException("No row for: " + _query.getSQL());
                }
            }
            try
            {
                return method.invoke(_entity, args);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
        }
    }
}
