/*
 * Typed finder for the clientproperty table that turns each lookup into a Jaxor query and casts
 * the results to ClientProperty types. Every select method builds a fresh QueryParams and adds one
 * mapper and value per ? placeholder, in placeholder order. It then hands the params to one of the
 * generic helpers near the end: query forms take a full SQL statement, while find forms take only
 * a where clause. Each helper asks the wrapped Finder for a result and wraps it as a
 * ClientPropertyList, a ClientPropertyResultSet, a single entity or proxy, or a
 * ClientPropertyQuery. The only state is that Finder, fixed at construction.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.StringMapper;

/**
 * Implements FinderAdapter through getFinder, which exposes the same Finder every method here
 * uses.
 */
public class ClientPropertyFinderBase implements FinderAdapter
{
	/**
	 * Set once by a constructor and never reassigned; all queries, new instances and existence
	 * checks go through it.
	 */
	private final Finder _baseFinder;

	/**
	 * The other two constructors end here: the context-only one builds a ClientPropertyMetaRow,
	 * and the row-and-context one wraps both in a BaseFinder.
	 */
	public ClientPropertyFinderBase(Finder finder)
	{
		_baseFinder = finder;
	}

	public ClientPropertyFinderBase(MetaRow row, JaxorContext conn)
	{
		this(new BaseFinder(row, conn));
	}

	/**
	 * Default wiring for the clientproperty table, whose meta row names ClientPropertyBase as the
	 * entity class and ClientPropertyList as the list class.
	 */
	public ClientPropertyFinderBase(JaxorContext conn)
	{
		this(new ClientPropertyMetaRow(), conn);
	}

	public Finder getFinder()
	{
		return _baseFinder;
	}

	/**
	 * Useful to get an initial test working with the webpages, when select is not available.
	 * @return A blank instance of this entity with the defaults set.
	 */
	public ClientPropertyEntity newInstance()
	{
		// The cast requires the finder's meta row to create ClientPropertyBase objects, as
		// ClientPropertyMetaRow declares; a finder built on a row that creates another class makes
		// this cast throw ClassCastException.
		ClientPropertyBase result = (ClientPropertyBase) _baseFinder.newInstance();
		// Registers the blank entity with the same finder that created it, before it is handed to
		// the caller.
		getFinder().registerNew(result);
		return result;
	}

	/**
	 * Same lookup as selectByPrimaryKey(Long): the id is the single key parameter, bound with a
	 * LongMapper, and no proxy is requested.
	 */
	public ClientPropertyEntity selectByClientPropertyId(Long clientpropertyid)
	{	
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientpropertyid);
		return (ClientPropertyEntity) getFinder().selectByPrimaryKey(params, false);
	}

	/**
	 * Passes useProxy through to the Finder, so true asks for a proxy for the entity instead of
	 * the entity itself.
	 */
	public ClientPropertyEntity selectByClientPropertyId(Long clientpropertyid, boolean useProxy)
	{	
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientpropertyid);
		return (ClientPropertyEntity) getFinder().selectByPrimaryKey(params, useProxy);
	}

	public ClientPropertyEntity selectByPrimaryKey(Long clientpropertyid)
	{	
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientpropertyid);
		return (ClientPropertyEntity) getFinder().selectByPrimaryKey(params, false);
	}

	public ClientPropertyEntity selectByPrimaryKey(Long clientpropertyid, boolean useProxy)
	{	
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientpropertyid);
		return (ClientPropertyEntity) getFinder().selectByPrimaryKey(params, useProxy);
	}

	/**
	 * Binds the id exactly as selectByPrimaryKey does, but asks the Finder only whether such a row
	 * exists.
	 */
	public boolean entityExists(Long clientpropertyid)
	{	
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientpropertyid);

		return getFinder().entityExists(params);
	}

	public ClientPropertyList findAll()
	{
		// Passes an empty where clause, so the find carries no condition of its own.
		return this.find("");
	}

	public dart.server.wrap.ClientPropertyResultSet selectByNameValueResultSet(String name, String value) 
	{
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), name);
		params.add(new StringMapper(), value);
		// Mappers bind to the ? placeholders in the order they are added, so name must be added
		// before value; with name "color" and value "blue", swapping the two add calls would
		// compare "blue" against the name column and "color" against the value column.
		return this.queryResultSet("select * from clientproperty where  name = ? and value = ?", params);
	}

	public dart.server.wrap.ClientPropertyList selectByNameValueList(String name, String value) 
	{
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), name);
		params.add(new StringMapper(), value);
		return this.query("select * from clientproperty where  name = ? and value = ?", params);
	}

	public dart.server.wrap.ClientPropertyEntity selectByNameValue(String name, String value) 
	{
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), name);
		params.add(new StringMapper(), value);
		// With useProxy false, queryUnique asks for entity() rather than entityProxy(); the
		// four-argument overload below lets the caller choose.
		return this.queryUnique("select * from clientproperty where  name = ? and value = ?", params, false);
	}

	public dart.server.wrap.ClientPropertyEntity selectByNameValue(String name, String value, boolean useProxy) 
	{
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), name);
		params.add(new StringMapper(), value);
		return this.queryUnique("select * from clientproperty where  name = ? and value = ?", params, useProxy);
	}

	public dart.server.wrap.ClientPropertyResultSet selectByClientIdNameResultSet(java.lang.Long clientid,String name) 
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientid);
		params.add(new StringMapper(), name);
		// clientid is bound with a LongMapper and name with a StringMapper, matching the mapper
		// each column is given in ClientPropertyMetaRow.
		return this.queryResultSet("select * from clientproperty where clientid=? and name = ?", params);
	}

	public dart.server.wrap.ClientPropertyList selectByClientIdNameList(java.lang.Long clientid,String name) 
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientid);
		params.add(new StringMapper(), name);
		return this.query("select * from clientproperty where clientid=? and name = ?", params);
	}

	public dart.server.wrap.ClientPropertyEntity selectByClientIdName(java.lang.Long clientid,String name) 
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientid);
		params.add(new StringMapper(), name);
		return this.queryUnique("select * from clientproperty where clientid=? and name = ?", params, false);
	}

	public dart.server.wrap.ClientPropertyEntity selectByClientIdName(java.lang.Long clientid,String name, boolean useProxy) 
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientid);
		params.add(new StringMapper(), name);
		return this.queryUnique("select * from clientproperty where clientid=? and name = ?", params, useProxy);
	}

	public dart.server.wrap.ClientPropertyResultSet selectByClientIdResultSet(java.lang.Long clientid) 
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientid);
		// Single-column lookups from here on use the find form and pass only the where clause,
		// while the two-column lookups above write the whole select statement.
		return this.findResultSet("where clientid=?", params);
	}

	public dart.server.wrap.ClientPropertyList selectByClientIdList(java.lang.Long clientid) 
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientid);
		return this.find("where clientid=?", params);
	}

	/**
	 * findUnique with useProxy false returns entity() from the find result, not a proxy.
	 */
	public dart.server.wrap.ClientPropertyEntity selectByClientId(java.lang.Long clientid) 
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientid);
		return this.findUnique("where clientid=?", params, false);
	}

	public dart.server.wrap.ClientPropertyEntity selectByClientId(java.lang.Long clientid, boolean useProxy) 
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientid);
		return this.findUnique("where clientid=?", params, useProxy);
	}

	public dart.server.wrap.ClientPropertyResultSet selectByNameResultSet(String name) 
	{
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), name);
		return this.findResultSet("where name=?", params);
	}

	public dart.server.wrap.ClientPropertyList selectByNameList(String name) 
	{
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), name);
		return this.find("where name=?", params);
	}

	public dart.server.wrap.ClientPropertyEntity selectByName(String name) 
	{
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), name);
		return this.findUnique("where name=?", params, false);
	}

	public dart.server.wrap.ClientPropertyEntity selectByName(String name, boolean useProxy) 
	{
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), name);
		return this.findUnique("where name=?", params, useProxy);
	}

	public dart.server.wrap.ClientPropertyResultSet selectByValueResultSet(String value) 
	{
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), value);
		return this.findResultSet("where value=?", params);
	}

	public dart.server.wrap.ClientPropertyList selectByValueList(String value) 
	{
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), value);
		return this.find("where value=?", params);
	}

	public dart.server.wrap.ClientPropertyEntity selectByValue(String value) 
	{
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), value);
		return this.findUnique("where value=?", params, false);
	}

	public dart.server.wrap.ClientPropertyEntity selectByValue(String value, boolean useProxy) 
	{
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), value);
		return this.findUnique("where value=?", params, useProxy);
	}

	public dart.server.wrap.ClientPropertyResultSet selectByClientPropertyIdResultSet(Long clientpropertyid) 
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientpropertyid);
		// Selects by the key column through the find form, so the caller gets a result set or list
		// here instead of the single entity that selectByPrimaryKey gives.
		return this.findResultSet("where clientpropertyid=?", params);
	}

	public dart.server.wrap.ClientPropertyList selectByClientPropertyIdList(Long clientpropertyid) 
	{
		QueryParams params = new QueryParams();
		params.add(new LongMapper(), clientpropertyid);
		return this.find("where clientpropertyid=?", params);
	}

	public dart.server.wrap.ClientPropertyList query(String sql, QueryParams params) 
	{
		// Wraps the List from the Finder's query result in a ClientPropertyList, so callers get
		// typed get, iterator and toArray.
		return new ClientPropertyList(getFinder().query(sql, params).list());
	}

	public dart.server.wrap.ClientPropertyList query(String sql) 
	{
		return new ClientPropertyList(getFinder().query(sql).list());
	}

	public dart.server.wrap.ClientPropertyEntity queryUnique(String sql, QueryParams params, boolean useProxy) 
	{
		// The branch order is the reverse of findUnique's, but the mapping is the same: false
		// gives entity(), true gives entityProxy().
		if (!useProxy)
		{
			return (ClientPropertyEntity) getFinder().query(sql, params).entity();
		} 
		else 
		{
			return (ClientPropertyEntity) getFinder().query(sql, params).entityProxy();
		}
	}

	/**
	 * Overload for SQL with no placeholders; it passes an empty QueryParams rather than null.
	 */
	public dart.server.wrap.ClientPropertyEntity queryUnique(String sql, boolean useProxy) 
	{
		return this.queryUnique(sql, new QueryParams(), useProxy);
	}

	public dart.server.wrap.ClientPropertyList find(String whereClause) 
	{
		return new ClientPropertyList(getFinder().find(whereClause).list());
	}

	public dart.server.wrap.ClientPropertyList find(String whereClause, QueryParams params) 
	{
		return new ClientPropertyList(getFinder().find(whereClause, params).list());
	}

	public dart.server.wrap.ClientPropertyEntity findUnique(String whereClause, QueryParams params, boolean useProxy) 
	{
		if (useProxy)
		{
			return (ClientPropertyEntity) getFinder().find(whereClause, params).entityProxy();
		} 
		else 
		{
			return (ClientPropertyEntity) getFinder().find(whereClause, params).entity();
		}
	}

	public dart.server.wrap.ClientPropertyEntity findUnique(String whereClause, boolean useProxy) 
	{
		return this.findUnique(whereClause, new QueryParams(), useProxy);
	}

	/**
	 * Result-set forms return a wrapper with hasNext, next and close instead of a list; the caller
	 * closes it through ClientPropertyResultSet.close.
	 */
	public dart.server.wrap.ClientPropertyResultSet queryResultSet(String sql, QueryParams params) 
	{
		return new ClientPropertyResultSet(getFinder().query(sql, params).resultSet());
	}

	public dart.server.wrap.ClientPropertyResultSet queryResultSet(String sql) 
	{
		return new ClientPropertyResultSet(getFinder().query(sql).resultSet());
	}

	public dart.server.wrap.ClientPropertyResultSet findResultSet(String whereClause, QueryParams params) 
	{
		return new ClientPropertyResultSet(getFinder().find(whereClause, params).resultSet());
	}

	public dart.server.wrap.ClientPropertyResultSet findResultSet(String whereClause) 
	{
		return new ClientPropertyResultSet(getFinder().find(whereClause).resultSet());
	}

	/**
	 * Wraps the Finder's QueryResult itself rather than one of its outputs, so the caller picks
	 * list, resultSet, entity or entityProxy later and can read back the SQL and params.
	 */
	public ClientPropertyQuery asQuery(String sql) 
	{
		return new ClientPropertyQuery(getFinder().query(sql));
	}

	public ClientPropertyQuery asQuery(String sql, QueryParams params) 
	{
		return new ClientPropertyQuery(getFinder().query(sql, params));
	}

	/**
	 * Find counterpart of asQuery: it takes only a where clause.
	 */
	public ClientPropertyQuery asFindQuery(String whereClause) 
	{
		return new ClientPropertyQuery(getFinder().find(whereClause));
	}

	public ClientPropertyQuery asFindQuery(String whereClause, QueryParams params) 
	{
		return new ClientPropertyQuery(getFinder().find(whereClause, params));
	}
}
