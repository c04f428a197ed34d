// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.api;

/** Streams the entities of one query; close() releases the JDBC statement. */
public interface EntityResultSet
{
    boolean hasNext();

    EntityInterface next();

    void close();
}
