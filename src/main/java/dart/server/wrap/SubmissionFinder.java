/*
 * Exposes static entry points for creating, loading and querying submission entities. Each one
 * resolves a SubmissionFinderBase from the JaxorContext bound to the current JaxorSession and
 * hands the call straight to it. The class keeps no state of its own, and every call repeats the
 * context lookup in getInstance. A session must therefore be begun before any method here is used,
 * and the finder that is used is whichever one the current context holds at that moment.
 * Per-column lookups come in three shapes: a result-set form, a list form, and a single-entity
 * form. Each single-entity form without a proxy flag forwards false for it. Loading from a raw
 * JDBC ResultSet, and free-form SQL or WHERE-clause queries, follow the same delegation path.
 */
package dart.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

/*
* Static convenience wrapper that delegates to the SubmissionFinderBase
* registered in the JaxorContext of the current JaxorSession.
*/
public class SubmissionFinder
{
  
  /** creates an unsaved instance of SubmissionEntity **/
  public static SubmissionEntity newInstance()
  {
    // The entity is built by the context's finder, so creating one also fails with the
    // NullPointerException from getInstance when no session context is set.
    return SubmissionFinder.getInstance().newInstance();
  }
  
  /** Returns the base query SQL of the underlying finder. */
  public static String getBaseQuerySQL()
  {
    // Goes one level deeper than the other wrappers, through getFinder on the
    // SubmissionFinderBase, because the base query text lives on that inner finder rather than on
    // the base itself.
    return SubmissionFinder.getInstance().getFinder().getBaseQuerySQL();
  }
  
  /**
   * Single point through which every other method in this class reaches a finder. It is looked up
   * fresh on each call and never cached here, so switching or ending the session context changes
   * what later calls see.
   */
  public final static SubmissionFinderBase getInstance()
  {
    // The context is read from JaxorSession on every call, so nothing here outlives the session
    // that supplied it.
    JaxorContext context = JaxorSession.getJaxorContext();
    // A null context means no session has been begun. It is reported as a NullPointerException
    // with a message naming JaxorSession.begin, instead of failing later on a null dereference.
    if (context == null) {
      throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
    }
    // The finder is requested by the SubmissionFinderBase class key, and the result is cast. If
    // the context returned some other finder type for that key, this would raise
    // ClassCastException.
    return (SubmissionFinderBase) context.getFinder(SubmissionFinderBase.class);
  }
  
  
  /** Finds the entity identified. */
  public static SubmissionEntity selectByPrimaryKey(Long submissionid) 
  { 
    // Forwards false for useProxy, so this overload behaves the same as calling the two-argument
    // form with false.
    return SubmissionFinder.getInstance().selectByPrimaryKey(submissionid, false);
  }
  
  /** Finds the entity identified. */
  public static SubmissionEntity selectByPrimaryKey(Long submissionid, boolean useProxy ) 
  { 
    // Passes the caller's proxy choice through unchanged. This is the form to use when the proxy
    // flag must be true.
    return SubmissionFinder.getInstance().
      selectByPrimaryKey(submissionid, useProxy );
  }
  
  /** Checks whether the entity identified exists. */
  public static boolean entityExists(Long submissionid)
  {
    // The existence check is answered entirely by the delegate. This wrapper adds no null handling
    // for the key.
    return SubmissionFinder.getInstance().entityExists(submissionid);
  }
  
  
  public static SubmissionList selectAll()
  {
    // The public name here is selectAll, but the delegate method is findAll. Callers of the base
    // finder directly must use that name.
    return SubmissionFinder.getInstance().findAll();
  }
  
  /**
   * Takes both keys together, in client-then-track order, and returns the result-set shape. It is
   * the first of three shapes offered for this key pair.
   */
  public static SubmissionResultSet selectByClientIdAndTrackIdResultSet( Long clientid  ,  Long trackid ) 
  {
    return SubmissionFinder.getInstance().selectByClientIdAndTrackIdResultSet(clientid, trackid);
  }
  
  /**
   * Same filter as the result-set form above, returned as a SubmissionList instead.
   */
  public static SubmissionList selectByClientIdAndTrackIdList( Long clientid  ,  Long trackid ) 
  {
    return SubmissionFinder.getInstance().selectByClientIdAndTrackIdList(clientid, trackid);
  }
  
  public static SubmissionEntity selectByClientIdAndTrackId( Long clientid  ,  Long trackid ) 
  {
    // For example, selectByClientIdAndTrackId(7L, 3L) becomes
    // getInstance().selectByClientIdAndTrackId(7L, 3L, false). The proxy flag is always supplied
    // by this overload.
    return SubmissionFinder.getInstance().
      selectByClientIdAndTrackId(clientid, trackid , false);
  }
  
  public static SubmissionEntity selectByClientIdAndTrackId( Long clientid  ,  Long trackid , boolean useProxy ) 
  {
    // Forwards both keys and the caller's proxy flag unchanged. The order of clientid and trackid
    // must match the delegate's parameters.
    return SubmissionFinder.getInstance().
      selectByClientIdAndTrackId(clientid, trackid , useProxy );
  }
  
  public static SubmissionResultSet selectByClientIdResultSet( Long clientid ) 
  {
    return SubmissionFinder.getInstance().selectByClientIdResultSet(clientid);
  }
  
  public static SubmissionList selectByClientIdList( Long clientid ) 
  {
    return SubmissionFinder.getInstance().selectByClientIdList(clientid);
  }
  
  public static SubmissionEntity selectByClientId( Long clientid ) 
  {
    // Forwards false for useProxy. Every single-entity lookup below that lacks a boolean parameter
    // follows this same pattern.
    return SubmissionFinder.getInstance().
      selectByClientId(clientid , false);
  }
  
  public static SubmissionEntity selectByClientId( Long clientid , boolean useProxy ) 
  {
    return SubmissionFinder.getInstance().
      selectByClientId(clientid , useProxy );
  }
  
  public static SubmissionResultSet selectByTypeResultSet( String type ) 
  {
    // String-keyed lookups such as this one pass the value through untouched. Any matching or
    // trimming rules are the delegate's.
    return SubmissionFinder.getInstance().selectByTypeResultSet(type);
  }
  
  public static SubmissionList selectByTypeList( String type ) 
  {
    return SubmissionFinder.getInstance().selectByTypeList(type);
  }
  
  public static SubmissionEntity selectByType( String type ) 
  {
    return SubmissionFinder.getInstance().
      selectByType(type , false);
  }
  
  public static SubmissionEntity selectByType( String type , boolean useProxy ) 
  {
    return SubmissionFinder.getInstance().
      selectByType(type , useProxy );
  }
  
  public static SubmissionResultSet selectByStatusResultSet( String status ) 
  {
    return SubmissionFinder.getInstance().selectByStatusResultSet(status);
  }
  
  public static SubmissionList selectByStatusList( String status ) 
  {
    return SubmissionFinder.getInstance().selectByStatusList(status);
  }
  
  public static SubmissionEntity selectByStatus( String status ) 
  {
    // Forwards false for useProxy, matching the other one-argument single-entity overloads.
    return SubmissionFinder.getInstance().
      selectByStatus(status , false);
  }
  
  public static SubmissionEntity selectByStatus( String status , boolean useProxy ) 
  {
    return SubmissionFinder.getInstance().
      selectByStatus(status , useProxy );
  }
  
  public static SubmissionResultSet selectByTrackIdResultSet( Long trackid ) 
  {
    return SubmissionFinder.getInstance().selectByTrackIdResultSet(trackid);
  }
  
  public static SubmissionList selectByTrackIdList( Long trackid ) 
  {
    return SubmissionFinder.getInstance().selectByTrackIdList(trackid);
  }
  
  public static SubmissionEntity selectByTrackId( Long trackid ) 
  {
    return SubmissionFinder.getInstance().
      selectByTrackId(trackid , false);
  }
  
  public static SubmissionEntity selectByTrackId( Long trackid , boolean useProxy ) 
  {
    return SubmissionFinder.getInstance().
      selectByTrackId(trackid , useProxy );
  }
  
  public static SubmissionResultSet selectByArchiveLevelResultSet( Integer archivelevel ) 
  {
    return SubmissionFinder.getInstance().selectByArchiveLevelResultSet(archivelevel);
  }
  
  public static SubmissionList selectByArchiveLevelList( Integer archivelevel ) 
  {
    return SubmissionFinder.getInstance().selectByArchiveLevelList(archivelevel);
  }
  
  public static SubmissionEntity selectByArchiveLevel( Integer archivelevel ) 
  {
    return SubmissionFinder.getInstance().
      selectByArchiveLevel(archivelevel , false);
  }
  
  public static SubmissionEntity selectByArchiveLevel( Integer archivelevel , boolean useProxy ) 
  {
    return SubmissionFinder.getInstance().
      selectByArchiveLevel(archivelevel , useProxy );
  }
  
  public static SubmissionResultSet selectByTimeStampResultSet( Timestamp timestamp ) 
  {
    // Timestamp values are passed to the delegate as given. How equality on them is tested is
    // decided by the finder, not here.
    return SubmissionFinder.getInstance().selectByTimeStampResultSet(timestamp);
  }
  
  public static SubmissionList selectByTimeStampList( Timestamp timestamp ) 
  {
    return SubmissionFinder.getInstance().selectByTimeStampList(timestamp);
  }
  
  public static SubmissionEntity selectByTimeStamp( Timestamp timestamp ) 
  {
    return SubmissionFinder.getInstance().
      selectByTimeStamp(timestamp , false);
  }
  
  public static SubmissionEntity selectByTimeStamp( Timestamp timestamp , boolean useProxy ) 
  {
    return SubmissionFinder.getInstance().
      selectByTimeStamp(timestamp , useProxy );
  }
  
  public static SubmissionResultSet selectByArchivedTimeStampResultSet( Timestamp archivedtimestamp ) 
  {
    return SubmissionFinder.getInstance().selectByArchivedTimeStampResultSet(archivedtimestamp);
  }
  
  public static SubmissionList selectByArchivedTimeStampList( Timestamp archivedtimestamp ) 
  {
    return SubmissionFinder.getInstance().selectByArchivedTimeStampList(archivedtimestamp);
  }
  
  public static SubmissionEntity selectByArchivedTimeStamp( Timestamp archivedtimestamp ) 
  {
    return SubmissionFinder.getInstance().
      selectByArchivedTimeStamp(archivedtimestamp , false);
  }
  
  public static SubmissionEntity selectByArchivedTimeStamp( Timestamp archivedtimestamp , boolean useProxy ) 
  {
    return SubmissionFinder.getInstance().
      selectByArchivedTimeStamp(archivedtimestamp , useProxy );
  }
  
  public static SubmissionResultSet selectByCreatedTimeStampResultSet( Timestamp createdtimestamp ) 
  {
    return SubmissionFinder.getInstance().selectByCreatedTimeStampResultSet(createdtimestamp);
  }
  
  public static SubmissionList selectByCreatedTimeStampList( Timestamp createdtimestamp ) 
  {
    return SubmissionFinder.getInstance().selectByCreatedTimeStampList(createdtimestamp);
  }
  
  public static SubmissionEntity selectByCreatedTimeStamp( Timestamp createdtimestamp ) 
  {
    return SubmissionFinder.getInstance().
      selectByCreatedTimeStamp(createdtimestamp , false);
  }
  
  public static SubmissionEntity selectByCreatedTimeStamp( Timestamp createdtimestamp , boolean useProxy ) 
  {
    return SubmissionFinder.getInstance().
      selectByCreatedTimeStamp(createdtimestamp , useProxy );
  }
  
  public static SubmissionResultSet selectByNextSubmissionIdResultSet( Long nextsubmissionid ) 
  {
    // Long-keyed lookups on other submission ids use the same delegation as the primary-key
    // lookups. Only the column differs.
    return SubmissionFinder.getInstance().selectByNextSubmissionIdResultSet(nextsubmissionid);
  }
  
  public static SubmissionList selectByNextSubmissionIdList( Long nextsubmissionid ) 
  {
    return SubmissionFinder.getInstance().selectByNextSubmissionIdList(nextsubmissionid);
  }
  
  public static SubmissionEntity selectByNextSubmissionId( Long nextsubmissionid ) 
  {
    return SubmissionFinder.getInstance().
      selectByNextSubmissionId(nextsubmissionid , false);
  }
  
  public static SubmissionEntity selectByNextSubmissionId( Long nextsubmissionid , boolean useProxy ) 
  {
    return SubmissionFinder.getInstance().
      selectByNextSubmissionId(nextsubmissionid , useProxy );
  }
  
  public static SubmissionResultSet selectByLastSubmissionIdResultSet( Long lastsubmissionid ) 
  {
    return SubmissionFinder.getInstance().selectByLastSubmissionIdResultSet(lastsubmissionid);
  }
  
  public static SubmissionList selectByLastSubmissionIdList( Long lastsubmissionid ) 
  {
    return SubmissionFinder.getInstance().selectByLastSubmissionIdList(lastsubmissionid);
  }
  
  public static SubmissionEntity selectByLastSubmissionId( Long lastsubmissionid ) 
  {
    return SubmissionFinder.getInstance().
      selectByLastSubmissionId(lastsubmissionid , false);
  }
  
  public static SubmissionEntity selectByLastSubmissionId( Long lastsubmissionid , boolean useProxy ) 
  {
    return SubmissionFinder.getInstance().
      selectByLastSubmissionId(lastsubmissionid , useProxy );
  }
  
  public static SubmissionResultSet selectByGeneratorResultSet( String generator ) 
  {
    return SubmissionFinder.getInstance().selectByGeneratorResultSet(generator);
  }
  
  public static SubmissionList selectByGeneratorList( String generator ) 
  {
    return SubmissionFinder.getInstance().selectByGeneratorList(generator);
  }
  
  public static SubmissionEntity selectByGenerator( String generator ) 
  {
    return SubmissionFinder.getInstance().
      selectByGenerator(generator , false);
  }
  
  public static SubmissionEntity selectByGenerator( String generator , boolean useProxy ) 
  {
    return SubmissionFinder.getInstance().
      selectByGenerator(generator , useProxy );
  }
  
  public static SubmissionResultSet selectBySubmissionIdResultSet( Long submissionid ) 
  {
    return SubmissionFinder.getInstance().selectBySubmissionIdResultSet(submissionid);
  }
  
  public static SubmissionList selectBySubmissionIdList( Long submissionid ) 
  {
    return SubmissionFinder.getInstance().selectBySubmissionIdList(submissionid);
  }
  
  public static SubmissionEntity selectBySubmissionId( Long submissionid ) 
  {
    // Equivalent in shape to selectByPrimaryKey(submissionid). Both forward false for useProxy,
    // but they call different delegate methods.
    return SubmissionFinder.getInstance().
      selectBySubmissionId(submissionid , false);
  }
  
  public static SubmissionEntity selectBySubmissionId( Long submissionid , boolean useProxy ) 
  {
    return SubmissionFinder.getInstance().
      selectBySubmissionId(submissionid , useProxy );
  }
  
  public static SubmissionEntity load(ResultSet rs) throws SQLException
  {
    // Reads a row from the caller's ResultSet through the inner finder and casts the result. The
    // caller keeps ownership of rs and its cursor position. Any SQLException from the read
    // propagates unchanged.
    return (SubmissionEntity) SubmissionFinder.getInstance().getFinder().load(rs);
  }
  /**
   * Suited to rows from an outer join, where the submission columns may be absent. The
   * SQLValidationException that load raises for such a row is turned into a null result.
   */
  public static SubmissionEntity loadFromOuterJoin(ResultSet rs) throws SQLException
  {
    try
    {
      // Reuses load so the same finder lookup and cast apply. Only the exception handling differs.
      return load(rs);
    }
    catch (SQLValidationException expectedObjectNull)
    {
      // Only SQLValidationException is absorbed here. Other SQLException types still propagate to
      // the caller, as in load.
      return null;
    }
  }
  
  /**
  * Runs the given query with bound parameters and returns the matching entities.
  * 
  * @param sql   the query
  * @param args  the parameters to bind
  */
  public static SubmissionList query(String sql, QueryParams args)
  {
    // The full SQL text is supplied by the caller and passed through with its bound parameters.
    // This wrapper does not inspect it.
    return SubmissionFinder.getInstance().query(sql, args);
  }
  
  /**
  * Runs the given query with bound parameters and returns the single matching entity.
  * 
  * @param sql   the query
  * @param args  the parameters to bind
  * @param lazy  whether to produce a proxy (lazy loaded) object
  */
  public static SubmissionEntity queryUnique(String sql, QueryParams args, boolean lazy)
  {
    // Forwards the lazy flag in the same way the select methods forward useProxy.
    return SubmissionFinder.getInstance().queryUnique(sql, args, lazy);
  }
  
  /**
  * Runs the given query and returns the matching entities.
  * 
  * @param sql   the query
  */
  public static SubmissionList query(String sql)
  {
    // Parameterless form. Any values must already be part of the sql string.
    return SubmissionFinder.getInstance().query(sql);
  }
  
  /**
  * Runs the given query and returns the single matching entity.
  * 
  * @param sql   the query
  * @param lazy  whether to produce a proxy (lazy loaded) object
  */
  public static SubmissionEntity queryUnique(String sql, boolean lazy)
  {
    // Single-result counterpart of query(sql). What happens on zero or several rows is decided by
    // the delegate.
    return SubmissionFinder.getInstance().queryUnique(sql, lazy);
  }
  
  /**
  * Finds the entities matching the given where clause with bound parameters.
  * 
  * @param whereClause   the WHERE clause of the query
  * @param args  the parameters to bind
  */
  public static SubmissionList find(String whereClause, QueryParams args)
  {
    // Unlike query, this takes only a WHERE clause. The delegate supplies the rest of the
    // statement.
    return SubmissionFinder.getInstance().find(whereClause, args);
  }
  
  /**
  * Finds the single entity matching the given where clause with bound parameters.
  * 
  * @param whereClause the WHERE clause of the query
  * @param args  the parameters to bind
  * @param lazy whether to produce a proxy (lazy loaded) object
  */
  public static SubmissionEntity findUnique(String whereClause, QueryParams args, boolean lazy)
  {
    // Single-result form of find with bound parameters. The lazy flag is passed through as given.
    return SubmissionFinder.getInstance().findUnique(whereClause, args, lazy);
  }
  
  /**
  * Finds the entities matching the given where clause.
  * 
  * @param whereClause   the WHERE clause of the query
  */
  public static SubmissionList find(String whereClause)
  {
    // Parameterless find. Values must be written into whereClause itself.
    return SubmissionFinder.getInstance().find(whereClause);
  }
  
  /**
  * Finds the single entity matching the given where clause.
  * 
  * @param whereClause the WHERE clause of the query
  * @param lazy whether to produce a proxy (lazy loaded) object
  */
  public static SubmissionEntity findUnique(String whereClause, boolean lazy)
  {
    // Last of the delegating wrappers. Like all the others, it throws NullPointerException through
    // getInstance when no JaxorContext is set.
    return SubmissionFinder.getInstance().findUnique(whereClause, lazy);
  }
  
} //SubmissionFinder
