// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import net.sourceforge.jaxor.api.Mapper;

/** Values for the ? placeholders, bound in the order they were added. */
public class QueryParams
{
    private final List<Mapper> _mappers = new ArrayList<Mapper>();
    private final List<Object> _values = new ArrayList<Object>();

    public void add(Mapper mapper, Object value)
    {
        _mappers.add(mapper);
        _values.add(value);
    }

    void bind(PreparedStatement statement) throws SQLException
    {
        for (int i = 0; i < _mappers.size(); i++)
        {
            _mappers.get(i).bind(statement, i + 1, _values.get(i));
        }
    }
}
