// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.mappers;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.api.FieldAdapter;

/** A column value that starts at its default. */
public class FieldAdapterImpl implements FieldAdapter
{
    private final MetaField _meta;
    private Object _value;
    private boolean _modified;

    public FieldAdapterImpl(MetaField meta, Object defaultValue)
    {
        _meta = meta;
        _value = defaultValue;
    }

    public Object getValue()
    {
        return _value;
    }

    public void setValue(Object value)
    {
        _value = value;
        _modified = true;
    }

    public MetaField getMeta()
    {
        return _meta;
    }

    public boolean isModified()
    {
        return _modified;
    }

    public void setModified(boolean modified)
    {
        _modified = modified;
    }
}
