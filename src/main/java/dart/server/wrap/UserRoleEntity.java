/*
 * Contract for reading and writing a user role's user and role ids.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

public interface UserRoleEntity extends EntityInterface {

    Long getUserId();
    void setUserId(Long userId);

    Long getRoleId();
    void setRoleId(Long roleId);

}
