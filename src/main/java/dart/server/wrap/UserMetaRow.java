/*
 * Describes the user table's columns to the mapping library: five text columns and the userid
 * column. The userid MetaField is also kept in a field, so getUserId returns the same instance
 * that was added to the row.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.StringMapper;

/**
 * MetaRow describing the <code>user</code> table, with UserBase as the entity class and UserList
 * as the list class.
 */
public class UserMetaRow extends MetaRow {

    /**
     * Userid is the only column here with all four flags true; the five text columns pass true and
     * then three false. What each flag means is defined by MetaField.
     */
    private final MetaField USERID_META = new MetaField("userid", "UserId", true, true, true, true, LongMapper.class);

    public UserMetaRow() {
        super("user", UserBase.class, UserList.class);
        add(new MetaField("email", "Email", true, false, false, false, StringMapper.class));
        add(new MetaField("password", "Password", true, false, false, false, StringMapper.class));
        add(new MetaField("firstname", "FirstName", true, false, false, false, StringMapper.class));
        add(new MetaField("lastname", "LastName", true, false, false, false, StringMapper.class));
        add(new MetaField("active", "Active", true, false, false, false, StringMapper.class));
        add(USERID_META);
    }

    /**
     * Returns the userid metadata
     */
    public MetaField getUserId() {
        return USERID_META;
    }
}
