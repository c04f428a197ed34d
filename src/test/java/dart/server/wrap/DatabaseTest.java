package dart.server.wrap;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.sourceforge.jaxor.JaxorContextImpl;
import net.sourceforge.jaxor.JaxorSession;

/** Each test runs in a session on its own H2 in-memory database with the schema. */
public abstract class DatabaseTest
{
    protected Connection connection;

    /** A new private in-memory database holding the schema, not committing by itself. */
    public static Connection openDatabase() throws SQLException
    {
        Connection connection = DriverManager.getConnection("jdbc:h2:mem:;NON_KEYWORDS=USER,VALUE");
        connection.setAutoCommit(false);
        try (Statement statement = connection.createStatement())
        {
            statement.execute("runscript from 'classpath:/dart/server/wrap/schema.sql'");
        }
        return connection;
    }

    @BeforeEach
    void beginSession() throws SQLException
    {
        connection = openDatabase();
        JaxorSession.begin(new JaxorContextImpl(connection));
    }

    @AfterEach
    void endSession() throws SQLException
    {
        JaxorSession.end();
        connection.close();
    }

    /** Records a client property through the library and commits it. */
    protected static ClientPropertyEntity recordProperty(Long clientId, String name, String value)
    {
        ClientPropertyEntity property = ClientPropertyFinder.newInstance();
        property.setClientId(clientId);
        property.setName(name);
        property.setValue(value);
        JaxorSession.commit();
        return property;
    }
}
