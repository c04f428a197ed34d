/*
 * Typed list of user-role entities over a Jaxor list adapter. Adding, removing, indexing and
 * iterating pass through to the wrapped list, with casts to UserRoleEntity.
 */
package dart.server.wrap;

public class UserRoleList extends net.sourceforge.jaxor.util.EntityListAdapterBase {
    public UserRoleList() {
        super(new java.util.ArrayList());
    }

    public UserRoleList(java.util.List list) {
        super(list);
    }

    public void add(UserRoleEntity el) {
        getList().add(el);
    }

    public void remove(UserRoleEntity el) {
        getList().remove(el);
    }

    public void removeAll(UserRoleList param) {
        getList().removeAll(param.getList());
    }

    public UserRoleIterator iterator() {
        return new UserRoleIterator(getList().iterator());
    }

    public UserRoleEntity get(int i) {
        return (UserRoleEntity)getList().get(i);
    }

    /**
     * Marks each entity for deletion through registerDelete but leaves every element in the list.
     */
    public void deleteAll() {
        java.util.Iterator iterator = getList().iterator();
        while (iterator.hasNext()) {
            UserRoleEntity abstractEntity = (UserRoleEntity) iterator.next();
            abstractEntity.registerDelete();
        }
    }

    public UserRoleEntity[] toArray() {
        // An array sized to size() is filled in place, giving the UserRoleEntity[] that the cast
        // expects.
        return (UserRoleEntity[])getList().toArray(new UserRoleEntity[size()]);
    }
}
