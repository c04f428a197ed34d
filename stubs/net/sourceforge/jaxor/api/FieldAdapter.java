// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.api;

import net.sourceforge.jaxor.MetaField;

/** One column value of an entity row, marked as modified when it is set. */
public interface FieldAdapter
{
    Object getValue();

    void setValue(Object value);

    MetaField getMeta();

    boolean isModified();

    void setModified(boolean modified);
}
