/*
 * Entity for one user-role pairing. Its user and role ids live in a UserRoleEntityRow, and every
 * getter, setter and init reads or writes that row's adapters, so a row swapped in through
 * setFields changes what all accessors return.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

public class UserRoleBase extends AbstractEntity implements UserRoleEntity {

    /**
     * Each instance starts with its own row; setFields may replace it later.
     */
    private UserRoleEntityRow _row = new UserRoleEntityRow();

    public Long getUserId() {
        return (Long)_row.userid.getValue();
    }
    public void setUserId(Long userId) {
        _row.userid.setValue(userId);
    }

    public Long getRoleId() {
        return (Long)_row.roleid.getValue();
    }
    public void setRoleId(Long roleId) {
        _row.roleid.setValue(roleId);
    }

    public UserRoleBase() {
            }

    public UserRoleBase(final Long userid, final Long roleid) {
        init(userid, roleid);
    }

    public void init(final Long userid, final Long roleid) {
        _row.userid.setValue(userid);
        _row.roleid.setValue(roleid);
    }

    public EntityRow getFields() {
        return _row;
    }

    /**
     * The cast means a row that is not a UserRoleEntityRow throws ClassCastException.
     */
    public void setFields(EntityRow row) {
        _row = (UserRoleEntityRow) row;
    }
}
