/*
 * Declares typed get/set pairs for the four client-property columns, which ClientPropertyBase
 * implements over its row.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

public interface ClientPropertyEntity
extends EntityInterface
{
//========================================================================================
// Getters and Setters for all the columns in this table
//========================================================================================
	java.lang.Long getClientId();
	void setClientId(java.lang.Long clientid);
	java.lang.String getName();
	void setName(java.lang.String name);
	java.lang.String getValue();
	void setValue(java.lang.String value);
	/**
	 * clientpropertyid is the column that ClientPropertyBase.init and its one-argument constructor
	 * set.
	 */
	java.lang.Long getClientPropertyId();
	void setClientPropertyId(java.lang.Long clientpropertyid);
}
