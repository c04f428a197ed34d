/*
 * Static entry points for role lookups, each of which fetches the RoleFinderBase from the current
 * JaxorContext and delegates to it. The context is read from JaxorSession on every call, so it
 * must first be set with JaxorSession.begin, or getInstance throws NullPointerException. Overloads
 * without a proxy flag pass false.
 */
package dart.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

public class RoleFinder
{

	/**
	 * Useful to get an initial test working with the webpages, when select is not available.
	 * @return A blank instance of this entity.
	 */
	public static RoleEntity newInstance()
	{
		return getInstance().newInstance();
	}

	/**
	 * Reads the base query SQL from the Finder behind the current RoleFinderBase.
	 */
	public static String getBaseQuerySQL()
	{
		return getInstance().getFinder().getBaseQuerySQL();
	}

	/**
	 * Throws an explicit NullPointerException with a message, rather than failing later on the
	 * null context; the cast requires the context to supply a RoleFinderBase for that class.
	 */
	public final static RoleFinderBase getInstance()
	{
		JaxorContext context = JaxorSession.getJaxorContext();
		if(context == null)
		{
			throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
		}
		// The context supplies the finder instance for its class.
		return (RoleFinderBase) context.getFinder(RoleFinderBase.class);
	}

	public static RoleEntity selectByPrimaryKey(java.lang.Long roleid)
	{
		return getInstance().selectByPrimaryKey(roleid, false);
	}
	public static RoleEntity selectByPrimaryKey(java.lang.Long roleid, boolean useProxy)
	{
		return getInstance().selectByPrimaryKey(roleid, useProxy);
	}
	public static boolean entityExists(java.lang.Long roleid)
	{
		return getInstance().entityExists(roleid);
	}
	public static RoleList selectAll()
	{
		return getInstance().findAll();
	}
	public static RoleResultSet selectByNameResultSet(String name)
	{
		return getInstance().selectByNameResultSet(name);
	}
	public static RoleList selectByNameList(String name)
	{
		return getInstance().selectByNameList(name);
	}
	public static RoleEntity selectByName(String name)
	{
		return getInstance().selectByName(name,false);
	}
	public static RoleEntity selectByName(String name, boolean useProxy)
	{
		return getInstance().selectByName(name, useProxy);
	}
	public static RoleResultSet selectByRoleIdResultSet(Long roleid)
	{
		return getInstance().selectByRoleIdResultSet(roleid);
	}
	public static RoleList selectByRoleIdList(Long roleid)
	{
		return getInstance().selectByRoleIdList(roleid);
	}
	public static RoleEntity selectByRoleId(Long roleid)
	{
		return getInstance().selectByRoleId(roleid,false);
	}
	public static RoleEntity selectByRoleId(Long roleid, boolean useProxy)
	{
		return getInstance().selectByRoleId(roleid, useProxy);
	}

	/**
	 * Hands the JDBC ResultSet to the finder's load and casts the result to RoleEntity.
	 */
	public static RoleEntity load(ResultSet rs) throws SQLException
	{
		return (RoleEntity) getInstance().getFinder().load(rs);
	}

	/**
	 * For outer joins where the role side may be absent: a SQLValidationException from load
	 * becomes a null return, while any other SQLException still propagates.
	 */
	public static RoleEntity loadFromOuterJoin(ResultSet rs) throws SQLException
	{
		try
		{
			return load(rs);
		}
		catch(SQLValidationException expectedObjectNull)
		{
			//Return null, expected that user checks for null in this case.
			return null;
		}
	}

	public static RoleList query(String sql, QueryParams args) 
	{
		return getInstance().query(sql, args);
	}
	public static RoleEntity queryUnique(String sql, QueryParams args, boolean lazy) 
	{
		return getInstance().queryUnique(sql, args, lazy);
	}
	public static RoleList query(String sql) 
	{
		return getInstance().query(sql);
	}
	public static RoleEntity queryUnique(String sql, boolean lazy) 
	{
		return getInstance().queryUnique(sql, lazy);
	}
	public static RoleList find(String whereClause, QueryParams args) 
	{
		return getInstance().find(whereClause, args);
	}
	public static RoleEntity findUnique(String whereClause, QueryParams args, boolean lazy) 
	{
		return getInstance().findUnique(whereClause, args, lazy);
	}
	public static RoleList find(String whereClause) 
	{
		return getInstance().find(whereClause);
	}
	public static RoleEntity findUnique(String whereClause, boolean lazy) 
	{
		return getInstance().findUnique(whereClause, lazy);
	}

}
