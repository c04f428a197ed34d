package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;

public class UserRoleMetaRow extends net.sourceforge.jaxor.MetaRow {


    public UserRoleMetaRow() {
        // The class references are cached in static fields after the first load. A missing class
        // surfaces as NoClassDefFoundError.
        super("userrole", userRoleBaseClass == null ?
            (userRoleBaseClass = loadClass("dart.server.wrap.UserRoleBase")) : userRoleBaseClass, userRoleListClass == null ?
            (userRoleListClass = loadClass("dart.server.wrap.UserRoleList")) : userRoleListClass);

        // Field initializers run after super() and before this body, so both MetaFields already
        // exist here. Their order sets the key parameter order.
        add(USERID_META);
        add(ROLEID_META);
    }

    private MetaField USERID_META = new MetaField("userid", "UserId", false, true, true, false, longMapperClass == null ?
            (longMapperClass = loadClass("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass);
    public net.sourceforge.jaxor.MetaField getUserId() {
        return USERID_META;
    }

    public void setUserId(net.sourceforge.jaxor.MetaField field) {
        USERID_META = field;
    }
    private MetaField ROLEID_META = new MetaField("roleid", "RoleId", false, true, true, false, longMapperClass == null ?
            (longMapperClass = loadClass("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass);
    public net.sourceforge.jaxor.MetaField getRoleId() {
        return ROLEID_META;
    }

    public void setRoleId(net.sourceforge.jaxor.MetaField field) {
        ROLEID_META = field;
    }
    // Lazily resolved class references, cached on first use
    static Class longMapperClass;
    static Class userRoleBaseClass;
    static Class userRoleListClass;
    /**
     * Turns the checked ClassNotFoundException into an Error so this can run inside field
     * initializers and the super() call.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
