/*
 * Describes the userrole table to the finder: the table name, UserRoleBase as its row class,
 * UserRoleList as its list class, and two Long-mapped columns, userid and roleid.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;

public class UserRoleMetaRow extends net.sourceforge.jaxor.MetaRow {


    public UserRoleMetaRow() {
        super("userrole", UserRoleBase.class, UserRoleList.class);

        // Field initializers run after super returns and before this body, so both fields are
        // already set when added here.
        add(USERID_META);
        add(ROLEID_META);
    }

    private MetaField USERID_META = new MetaField("userid", "UserId", false, true, true, false, net.sourceforge.jaxor.mappers.LongMapper.class);
    public net.sourceforge.jaxor.MetaField getUserId() {
        return USERID_META;
    }

    public void setUserId(net.sourceforge.jaxor.MetaField field) {
        USERID_META = field;
    }
    private MetaField ROLEID_META = new MetaField("roleid", "RoleId", false, true, true, false, net.sourceforge.jaxor.mappers.LongMapper.class);
    public net.sourceforge.jaxor.MetaField getRoleId() {
        return ROLEID_META;
    }

    public void setRoleId(net.sourceforge.jaxor.MetaField field) {
        ROLEID_META = field;
    }
}
