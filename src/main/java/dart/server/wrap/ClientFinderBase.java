/*
 * Looks up client rows through a wrapped Jaxor Finder and returns the results as ClientEntity,
 * ClientList, ClientResultSet or ClientQuery. Each select method builds a QueryParams with one
 * mapper per placeholder, in placeholder order, and hands it to a generic helper lower down. query
 * and queryUnique take a complete select statement, while find and findUnique take only a where
 * clause. The ResultSet and asQuery helpers wrap the same finder calls in other result types.
 * Single-row lookups come in pairs, and the lazy flag picks between a loaded entity and a proxy.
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

public class ClientFinderBase
implements FinderAdapter
{

	/**
	 * Set once at construction and used by every lookup, since all calls go through getFinder.
	 * That getter returns this same object, so a caller using it directly works on the same finder
	 * as this class.
	 */
	private final Finder _baseFinder;

	public ClientFinderBase(Finder finder) {
		_baseFinder = finder;
	}

	/**
	 * Wraps a new BaseFinder built over the given row definition and context, then continues
	 * through the Finder-taking constructor.
	 */
	public ClientFinderBase(MetaRow rowDefn, JaxorContext conn) {
		this(new BaseFinder(rowDefn, conn));
	}

	/**
	 * Defaults the row definition to a new ClientMetaRow and then follows the two-argument path.
	 */
	public ClientFinderBase(JaxorContext conn) {
		this(new ClientMetaRow(), conn);
	}

	public Finder getFinder() {
		return _baseFinder;
	}

	/**
	 * Asks the finder for a fresh instance, then registers it as new with that same finder before
	 * returning it. A ClientBase built directly with new skips this registration.
	 */
	public ClientEntity newInstance() {
		// The cast assumes the finder's row definition yields ClientBase objects; any other type
		// throws ClassCastException here.
		final ClientBase result = (ClientBase) _baseFinder.newInstance();
		getFinder().registerNew(result);
		return result;
	}

	/**
	 * Behaves the same as selectByPrimaryKey(clientid): the key goes in as one Long parameter
	 * bound by LongMapper, and lazy is passed as false.
	 */
	public ClientEntity selectByClientId(java.lang.Long clientid) {
		final QueryParams args = new QueryParams();
		args.add(new LongMapper(), clientid); 
		return (ClientEntity) getFinder().selectByPrimaryKey(args, false);
	}

	public ClientEntity selectByClientId(java.lang.Long clientid, boolean lazy) {
		final QueryParams args = new QueryParams();
		args.add(new LongMapper(), clientid); 
		return (ClientEntity) getFinder().selectByPrimaryKey(args, lazy);
	}

	public ClientEntity selectByPrimaryKey(java.lang.Long clientid) {
		final QueryParams args = new QueryParams();
		args.add(new LongMapper(), clientid); 
		return (ClientEntity) getFinder().selectByPrimaryKey(args, false);
	}

	/**
	 * Forwards the caller's lazy flag unchanged to the finder's primary-key lookup.
	 */
	public ClientEntity selectByPrimaryKey(java.lang.Long clientid, boolean lazy) {
		final QueryParams args = new QueryParams();
		args.add(new LongMapper(), clientid); 
		return (ClientEntity) getFinder().selectByPrimaryKey(args, lazy);
	}

	/**
	 * Builds the same one-Long key parameter list as the selects and returns the finder's
	 * existence answer for it.
	 */
	public boolean entityExists(java.lang.Long clientid) {
		final QueryParams args = new QueryParams();
		args.add(new LongMapper(), clientid); 
		return getFinder().entityExists(args);
	}
	/**
	 * Calls find with an empty where clause and no parameters, so this class adds no filter of its
	 * own.
	 */
	public ClientList findAll() {
		return find("");
	}

	/**
	 * Joins client to clientproperty on clientid and keeps clients that have a property with this
	 * name and value. name is added before value because the mappers bind to the placeholders in
	 * the order they are added. A client with several matching property rows comes back once per
	 * matching row.
	 */
	public ClientResultSet selectByClientPropertyResultSet( java.lang.String name,java.lang.String value) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), name);
		args.add(new StringMapper(), value);
		return queryResultSet("select c.* from client c, clientproperty cp where c.clientid=cp.clientid and cp.name=? and cp.value= ?", args);
	}

	public ClientList selectByClientPropertyList( java.lang.String name,java.lang.String value) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), name);
		args.add(new StringMapper(), value);
		return query("select c.* from client c, clientproperty cp where c.clientid=cp.clientid and cp.name=? and cp.value= ?", args);
	}

	/**
	 * Eager form: passes lazy false to queryUnique, which then asks for entity() rather than
	 * entityProxy().
	 */
	public ClientEntity selectByClientProperty( java.lang.String name,java.lang.String value) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), name);
		args.add(new StringMapper(), value);
		return queryUnique("select c.* from client c, clientproperty cp where c.clientid=cp.clientid and cp.name=? and cp.value= ?", args, /*lazy=*/false);
	}

	public ClientEntity selectByClientProperty( java.lang.String name,java.lang.String value, boolean lazy) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), name);
		args.add(new StringMapper(), value);
		return queryUnique("select c.* from client c, clientproperty cp where c.clientid=cp.clientid and cp.name=? and cp.value= ?", args, lazy);
	}

	/**
	 * Name-only variant of the property join, so any value matches and a client with two
	 * properties of this name appears twice.
	 */
	public ClientResultSet selectByClientPropertyResultSet( java.lang.String name) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), name);
		return queryResultSet("select c.* from client c, clientproperty cp where c.clientid=cp.clientid and cp.name=?", args);
	}

	public ClientList selectByClientPropertyList( java.lang.String name) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), name);
		return query("select c.* from client c, clientproperty cp where c.clientid=cp.clientid and cp.name=?", args);
	}

	public ClientEntity selectByClientProperty( java.lang.String name) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), name);
		return queryUnique("select c.* from client c, clientproperty cp where c.clientid=cp.clientid and cp.name=?", args, /*lazy=*/false);
	}

	public ClientEntity selectByClientProperty( java.lang.String name, boolean lazy) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), name);
		return queryUnique("select c.* from client c, clientproperty cp where c.clientid=cp.clientid and cp.name=?", args, lazy);
	}

	/**
	 * Column lookups like this one pass only a where clause, not a full select, to the find
	 * helpers. The single placeholder takes one String bound by StringMapper.
	 */
	public ClientResultSet selectBySiteResultSet( java.lang.String site) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), site);
		return findResultSet("where site=?", args);
	}

	public ClientList selectBySiteList( java.lang.String site) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), site);
		return find("where site=?", args);
	}

	/**
	 * Single-row column selects use findUnique. For example, selectBySite(s) becomes
	 * findUnique("where site=?", [s], false), which returns the entity() of the find result.
	 */
	public ClientEntity selectBySite( java.lang.String site) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), site);
		return findUnique("where site=?", args, /*lazy=*/false);
	}

	public ClientEntity selectBySite( java.lang.String site, boolean lazy) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), site);
		return findUnique("where site=?", args, lazy);
	}

	public ClientResultSet selectByBuildNameResultSet( java.lang.String buildname) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), buildname);
		return findResultSet("where buildname=?", args);
	}

	public ClientList selectByBuildNameList( java.lang.String buildname) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), buildname);
		return find("where buildname=?", args);
	}

	public ClientEntity selectByBuildName( java.lang.String buildname) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), buildname);
		return findUnique("where buildname=?", args, /*lazy=*/false);
	}

	public ClientEntity selectByBuildName( java.lang.String buildname, boolean lazy) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), buildname);
		return findUnique("where buildname=?", args, lazy);
	}

	public ClientResultSet selectByDisplayNameResultSet( java.lang.String displayname) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), displayname);
		return findResultSet("where displayname=?", args);
	}

	public ClientList selectByDisplayNameList( java.lang.String displayname) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), displayname);
		return find("where displayname=?", args);
	}

	public ClientEntity selectByDisplayName( java.lang.String displayname) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), displayname);
		return findUnique("where displayname=?", args, /*lazy=*/false);
	}

	public ClientEntity selectByDisplayName( java.lang.String displayname, boolean lazy) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), displayname);
		return findUnique("where displayname=?", args, lazy);
	}

	public ClientResultSet selectByOSResultSet( java.lang.String os) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), os);
		return findResultSet("where os=?", args);
	}

	public ClientList selectByOSList( java.lang.String os) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), os);
		return find("where os=?", args);
	}

	public ClientEntity selectByOS( java.lang.String os) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), os);
		return findUnique("where os=?", args, /*lazy=*/false);
	}

	public ClientEntity selectByOS( java.lang.String os, boolean lazy) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), os);
		return findUnique("where os=?", args, lazy);
	}

	public ClientResultSet selectByCompilerResultSet( java.lang.String compiler) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), compiler);
		return findResultSet("where compiler=?", args);
	}

	public ClientList selectByCompilerList( java.lang.String compiler) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), compiler);
		return find("where compiler=?", args);
	}

	public ClientEntity selectByCompiler( java.lang.String compiler) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), compiler);
		return findUnique("where compiler=?", args, /*lazy=*/false);
	}

	public ClientEntity selectByCompiler( java.lang.String compiler, boolean lazy) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), compiler);
		return findUnique("where compiler=?", args, lazy);
	}

	public ClientResultSet selectByBranchResultSet( java.lang.String branch) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), branch);
		return findResultSet("where branch=?", args);
	}

	public ClientList selectByBranchList( java.lang.String branch) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), branch);
		return find("where branch=?", args);
	}

	public ClientEntity selectByBranch( java.lang.String branch) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), branch);
		return findUnique("where branch=?", args, /*lazy=*/false);
	}

	public ClientEntity selectByBranch( java.lang.String branch, boolean lazy) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), branch);
		return findUnique("where branch=?", args, lazy);
	}

	public ClientResultSet selectByContactResultSet( java.lang.String contact) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), contact);
		return findResultSet("where contact=?", args);
	}

	public ClientList selectByContactList( java.lang.String contact) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), contact);
		return find("where contact=?", args);
	}

	public ClientEntity selectByContact( java.lang.String contact) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), contact);
		return findUnique("where contact=?", args, /*lazy=*/false);
	}

	public ClientEntity selectByContact( java.lang.String contact, boolean lazy) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), contact);
		return findUnique("where contact=?", args, lazy);
	}

	public ClientResultSet selectByConfigurationResultSet( java.lang.String configuration) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), configuration);
		return findResultSet("where configuration=?", args);
	}

	public ClientList selectByConfigurationList( java.lang.String configuration) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), configuration);
		return find("where configuration=?", args);
	}

	public ClientEntity selectByConfiguration( java.lang.String configuration) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), configuration);
		return findUnique("where configuration=?", args, /*lazy=*/false);
	}

	public ClientEntity selectByConfiguration( java.lang.String configuration, boolean lazy) {
		final QueryParams args = new QueryParams();
		args.add(new StringMapper(), configuration);
		return findUnique("where configuration=?", args, lazy);
	}

	/**
	 * Unlike selectByClientId, this filters through a where clause and returns a result set
	 * instead of using the finder's primary-key lookup.
	 */
	public ClientResultSet selectByClientIdResultSet( java.lang.Long clientid) {
		final QueryParams args = new QueryParams();
		args.add(new LongMapper(), clientid);
		return findResultSet("where clientid=?", args);
	}

	public ClientList selectByClientIdList( java.lang.Long clientid) {
		final QueryParams args = new QueryParams();
		args.add(new LongMapper(), clientid);
		return find("where clientid=?", args);
	}
	/**
	 * Runs a complete SQL statement with bound parameters and copies the finder's list() into a
	 * new ClientList.
	 */
	public ClientList query(java.lang.String sql, QueryParams args) {
		return new ClientList(getFinder().query(sql, args).list());
	}

	/**
	 * Parameterless form for statements that have no placeholders.
	 */
	public ClientList query(String sql) {
		return new ClientList(getFinder().query(sql).list());
	}

	/**
	 * lazy false returns entity() and lazy true returns entityProxy(). findUnique maps the flag
	 * the same way, although its test is written the other way round.
	 */
	public ClientEntity queryUnique(String sql, QueryParams args, boolean lazy) {
		if(!lazy) {
			return (ClientEntity) getFinder().query(sql, args).entity();
		}
		return (ClientEntity) getFinder().query(sql, args).entityProxy(); 
	}

	/**
	 * Supplies an empty QueryParams, so sql must contain no placeholders.
	 */
	public ClientEntity queryUnique(String sql, boolean lazy) {
		return queryUnique(sql, new QueryParams(), lazy);
	}
	public ClientList find(java.lang.String whereClause) {
		return new ClientList(getFinder().find(whereClause).list());
	}

	public ClientList find(java.lang.String whereClause, QueryParams args) {
		return new ClientList(getFinder().find(whereClause, args).list());
	}

	public ClientEntity findUnique(String whereClause, QueryParams args, boolean lazy) {
		if(lazy) {
			return (ClientEntity) getFinder().find(whereClause, args).entityProxy(); 
		}
		return (ClientEntity) getFinder().find(whereClause, args).entity();
	}

	public ClientEntity findUnique(String whereClause, boolean lazy) {
		return findUnique(whereClause, new QueryParams(), lazy);
	}
	/**
	 * Result-set helpers wrap the finder's resultSet() in ClientResultSet instead of building a
	 * list. The query forms take a full statement and the find forms take a where clause.
	 */
	public ClientResultSet queryResultSet(String sql, QueryParams args) {
		return new ClientResultSet(getFinder().query(sql, args).resultSet());
	}

	public ClientResultSet queryResultSet(String sql) {
		return new ClientResultSet(getFinder().query(sql).resultSet());
	}

	public ClientResultSet findResultSet(String whereClause, QueryParams args) {
		return new ClientResultSet(getFinder().find(whereClause, args).resultSet());
	}

	public ClientResultSet findResultSet(String whereClause) {
		return new ClientResultSet(getFinder().find(whereClause).resultSet());
	}
	/**
	 * asQuery and asFindQuery return the finder's query object wrapped in ClientQuery without
	 * calling list, entity or resultSet on it. That choice is left to the caller.
	 */
	public ClientQuery asQuery(String sql) {
		return new ClientQuery(getFinder().query(sql));
	}
	public ClientQuery asQuery(String sql, QueryParams args) {
		return new ClientQuery(getFinder().query(sql, args));
	}
	public ClientQuery asFindQuery(String whereClause) {
		return new ClientQuery(getFinder().find(whereClause));
	}
	public ClientQuery asFindQuery(String whereClause, QueryParams args) {
		return new ClientQuery(getFinder().find(whereClause, args));
	}
}
