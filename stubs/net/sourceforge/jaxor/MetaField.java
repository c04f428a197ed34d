// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor;

import net.sourceforge.jaxor.api.Mapper;

/** One column: its name, its flags and the mapper class that moves its values. */
public class MetaField
{
    private final String _column;
    private final boolean _primaryKey;
    private final boolean _generated;
    private final Class _mapperClass;

    /**
     * @param nullable not read here; the schema holds the constraint
     * @param thirdFlag not read here
     * @param generated a key the database generates on insert
     */
    public MetaField(String column, String property, boolean nullable, boolean primaryKey, boolean thirdFlag,
            boolean generated, Class mapperClass)
    {
        _column = column;
        _primaryKey = primaryKey;
        _generated = generated;
        _mapperClass = mapperClass;
    }

    public String getColumn()
    {
        return _column;
    }

    public boolean isPrimaryKey()
    {
        return _primaryKey;
    }

    public boolean isGenerated()
    {
        return _generated;
    }

    public Mapper getMapper()
    {
        try
        {
            return (Mapper) _mapperClass.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot create mapper " + _mapperClass.getName(), e);
        }
    }
}
