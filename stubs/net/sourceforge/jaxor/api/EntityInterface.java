// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.api;

import net.sourceforge.jaxor.EntityRow;

/** An entity: a row of column values that can be registered for deletion. */
public interface EntityInterface
{
    EntityRow getFields();

    void registerDelete();
}
