// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.mappers;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.api.Mapper;

/** Binds and reads one Java type through JDBC's typed object methods; SQL NULL is null. */
public abstract class JdbcTypeMapper implements Mapper
{
    private final Class _type;
    private final int _sqlType;

    protected JdbcTypeMapper(Class type, int sqlType)
    {
        _type = type;
        _sqlType = sqlType;
    }

    public void bind(PreparedStatement statement, int index, Object value) throws SQLException
    {
        statement.setObject(index, value, _sqlType);
    }

    public Object read(ResultSet rs, String column) throws SQLException
    {
        return rs.getObject(column, _type);
    }
}
