package dart.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * This class wraps a given list of {@link UserPropertyEntity} entities
 */
@SuppressWarnings("unchecked")
public class UserPropertyList extends EntityListAdapterBase  {

    /**
     * Creates a new UserPropertyList with an empty backing list
     */
    public UserPropertyList() {
        // Starts empty, backed by a new ArrayList.
        super(new ArrayList());
    }

    /**
     * Creates a new UserPropertyList wrapping a given backing list
     */
    public UserPropertyList(List list) {
        super(list);
    }

    /**
     * Adds an {@link UserPropertyEntity} to this list.
     *
     * @param el the {@link UserPropertyEntity} to add.
     */
    public void add(UserPropertyEntity el) {
        getList().add(el);
    }

    /**
     * Removes an {@link UserPropertyEntity} from this list.
     *
     * @param el the {@link UserPropertyEntity} to remove.
     */
    public void remove(UserPropertyEntity el) {
        getList().remove(el);
    }

    /**
     * Removes all {@link UserPropertyEntity} from this list.
     *
     * @param list the {@link UserPropertyList} to remove.
     */
    public void removeAll(UserPropertyList list) {
        // Removes by the other list's backing list. Each matching element is removed here,
        // compared with equals().
        getList().removeAll(list.getList());
    }

    /**
     * Returns an iterator for this list.
     *
     * @return an iterator for this list
     */
    public UserPropertyIterator iterator() {
        // The iterator offers no remove().
        return new UserPropertyIterator(getList().iterator());
    }

    /**
     * Returns entity <code>i</code>
     *
     * @param i the position
     * @return the <code>i</code>th {@link UserPropertyEntity}
     */
    public UserPropertyEntity get(int i) {
        return (UserPropertyEntity) getList().get(i);
    }

    /**
     * Registers all {@link UserPropertyEntity}s in this list for deletion.
     */
    public void deleteAll() {
        // Only registers each entity for deletion. The entities stay in this list.
        for (final Iterator iterator = getList().iterator(); iterator.hasNext();) {
            UserPropertyEntity abstractEntity = (UserPropertyEntity) iterator.next();
                abstractEntity.registerDelete();
        }
    }

    /**
     * Returns the entities of this list as a type-safe <code>UserPropertyEntity[]</code> array.
     */
    public UserPropertyEntity[] toArray() {
        // Sized to size() so the typed array is filled directly. An element that is not a
        // UserPropertyEntity causes ArrayStoreException.
        return (UserPropertyEntity[]) getList().toArray(new UserPropertyEntity[size()]);
    }

}
