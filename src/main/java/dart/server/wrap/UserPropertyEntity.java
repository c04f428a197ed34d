package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

/**
 * Typed columns of userproperty. userid links back to the user.
 */
public interface UserPropertyEntity extends EntityInterface {
	Long getUserId();
	void setUserId(Long userid);
	String getName();
	void setName(String name);
	String getValue();
	void setValue(String value);
	Long getUserPropertyId();
	void setUserPropertyId(Long userpropertyid);
}
