// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.api;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** Moves one Java type between JDBC and the entities, nulls included. */
public interface Mapper
{
    void bind(PreparedStatement statement, int index, Object value) throws SQLException;

    Object read(ResultSet rs, String column) throws SQLException;
}
