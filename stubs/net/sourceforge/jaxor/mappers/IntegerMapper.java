// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.mappers;

import java.sql.Types;

public class IntegerMapper extends JdbcTypeMapper
{
    public IntegerMapper()
    {
        super(Integer.class, Types.INTEGER);
    }
}
