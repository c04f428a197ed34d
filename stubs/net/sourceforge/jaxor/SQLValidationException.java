// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor;

import java.sql.SQLException;

/** Thrown by load where the key columns are null, as an outer join with no match gives. */
public class SQLValidationException extends SQLException
{
    public SQLValidationException(String message)
    {
        super(message);
    }
}
