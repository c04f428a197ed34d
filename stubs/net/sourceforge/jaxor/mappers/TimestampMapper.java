// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.mappers;

import java.sql.Types;

public class TimestampMapper extends JdbcTypeMapper
{
    public TimestampMapper()
    {
        super(java.sql.Timestamp.class, Types.TIMESTAMP);
    }
}
