// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.api;

import java.util.List;

import net.sourceforge.jaxor.QueryParams;

/** A query that runs when it is read. */
public interface QueryResult
{
    List list();

    EntityResultSet resultSet();

    /** The one matching entity, null when no row matches; fails when more than one does. */
    EntityInterface entity();

    /** A proxy that runs the query on its first use. */
    EntityInterface entityProxy();

    QueryParams getParams();

    String getSQL();
}
