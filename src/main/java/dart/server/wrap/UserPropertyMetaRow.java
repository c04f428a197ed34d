package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

/**
 * MetaRow describing the <code>userproperty</code> table
 */
public class UserPropertyMetaRow extends MetaRow {

    /**
     * The metadata for the <code>userid</code> field
     */
    private MetaField USERID_META = new MetaField("userid", "UserId", false, false, false, false, net.sourceforge.jaxor.mappers.LongMapper.class);

    /**
     * The metadata for the <code>name</code> field
     */
    private MetaField NAME_META = new MetaField("name", "Name", true, false, false, false, net.sourceforge.jaxor.mappers.StringMapper.class);

    /**
     * The metadata for the <code>value</code> field
     */
    private MetaField VALUE_META = new MetaField("value", "Value", true, false, false, false, net.sourceforge.jaxor.mappers.StringMapper.class);

    /**
     * The metadata for the <code>userpropertyid</code> primary key field
     */
    private MetaField USERPROPERTYID_META = new MetaField("userpropertyid", "UserPropertyId", true, true, true, true, net.sourceforge.jaxor.mappers.LongMapper.class);

    /**
     * Creates a MetaRow instance with all fields of the table
     */
    public UserPropertyMetaRow() {
        // Table userproperty, with entity class UserPropertyBase and list class UserPropertyList.
        super("userproperty", UserPropertyBase.class, UserPropertyList.class);
        // Fields are registered in this order: userid, name, value, then the userpropertyid key.
        add(USERID_META);
        add(NAME_META);
        add(VALUE_META);
        add(USERPROPERTYID_META);
    }


    /**
     * Returns the userid metadata
     */
    public MetaField getUserId() {
        return USERID_META;
    }
    /**
     * Sets the <code>userid</code> metadata.
     *
     * @param field the metadata to set
     */
    public void setUserId(MetaField field) {
        // Replaces only the reference this getter returns. The object already passed to add() in
        // the constructor is not swapped.
        USERID_META = field;
    }
    /**
     * Returns the name metadata
     */
    public MetaField getName() {
        return NAME_META;
    }
    /**
     * Sets the <code>name</code> metadata.
     *
     * @param field the metadata to set
     */
    public void setName(MetaField field) {
        // Same as setUserId: the field registered in the constructor stays as it was.
        NAME_META = field;
    }
    /**
     * Returns the value metadata
     */
    public MetaField getValue() {
        return VALUE_META;
    }
    /**
     * Sets the <code>value</code> metadata.
     *
     * @param field the metadata to set
     */
    public void setValue(MetaField field) {
        // Same as setUserId: the field registered in the constructor stays as it was.
        VALUE_META = field;
    }
    /**
     * Returns the userPropertyId metadata
     */
    public MetaField getUserPropertyId() {
        return USERPROPERTYID_META;
    }
    /**
     * Sets the <code>userpropertyid</code> metadata.
     *
     * @param field the metadata to set
     */
    public void setUserPropertyId(MetaField field) {
        // Same as setUserId: the field registered in the constructor stays as it was.
        USERPROPERTYID_META = field;
    }

}
