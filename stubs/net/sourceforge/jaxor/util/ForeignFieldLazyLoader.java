// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.util;

import net.sourceforge.jaxor.ReferenceResolver;

/** A reference of an entity row, resolved on its first read and kept. */
public class ForeignFieldLazyLoader
{
    private final ReferenceResolver _resolver;
    private boolean _loaded;
    private Object _value;

    public ForeignFieldLazyLoader(ReferenceResolver resolver)
    {
        _resolver = resolver;
    }

    public ReferenceResolver getResolver()
    {
        return _resolver;
    }

    public Object getValue()
    {
        if (!_loaded)
        {
            _value = _resolver.resolve();
            _loaded = true;
        }
        return _value;
    }

    public void setValue(Object value)
    {
        _resolver.assign(value);
        _value = value;
        _loaded = true;
    }
}
