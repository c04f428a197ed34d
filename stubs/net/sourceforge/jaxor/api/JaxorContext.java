// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.api;

import java.sql.Connection;

/** A connection, its finders and its unit of work. */
public interface JaxorContext
{
    FinderAdapter getFinder(Class finderClass);

    Connection getConnection();

    void registerNew(EntityInterface entity);

    void registerLoaded(EntityInterface entity);

    void registerDelete(EntityInterface entity);

    /** Writes the unit of work and commits the connection. */
    void commit();
}
