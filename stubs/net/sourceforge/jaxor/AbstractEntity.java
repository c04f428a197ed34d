// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor;

import net.sourceforge.jaxor.api.EntityInterface;

/** Base of the entities: a row of fields, registered for deletion with the current context. */
public abstract class AbstractEntity implements EntityInterface
{
    public abstract EntityRow getFields();

    public abstract void setFields(EntityRow row);

    public void registerDelete()
    {
        JaxorSession.getJaxorContext().registerDelete(this);
    }
}
