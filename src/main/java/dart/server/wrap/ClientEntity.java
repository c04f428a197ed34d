/*
 * Typed view of one client row, implemented by ClientBase: a Long clientid plus eight String
 * columns, each with a getter and a setter.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

/**
 * Typed columns of client: one build client, named by its site and build name.
 */
public interface ClientEntity
extends EntityInterface
{
	/**
	 * ClientMetaRow maps clientid with a LongMapper and every other column with a StringMapper,
	 * which matches the types declared here.
	 */
	java.lang.Long getClientId();
	void setClientId(java.lang.Long clientid);
	java.lang.String getSite();
	void setSite(java.lang.String site);
	java.lang.String getBuildName();
	void setBuildName(java.lang.String buildname);
	java.lang.String getDisplayName();
	void setDisplayName(java.lang.String displayname);
	java.lang.String getOS();
	void setOS(java.lang.String os);
	java.lang.String getCompiler();
	void setCompiler(java.lang.String compiler);
	java.lang.String getBranch();
	void setBranch(java.lang.String branch);
	java.lang.String getContact();
	void setContact(java.lang.String contact);
	java.lang.String getConfiguration();
	void setConfiguration(java.lang.String configuration);
}
