package dart.server.wrap;

import dart.server.wrapimpl.SubmissionImpl;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * Base implementation of the Finder for Submission entities.
 */
public class SubmissionFinderBase implements FinderAdapter {
	/**
	 * Every query goes through getFinder() rather than this field directly. The one exception is
	 * the creation step in newInstance.
	 */
	private final Finder _baseFinder;

	public SubmissionFinderBase(Finder finder) {
		_baseFinder = finder;
	}

	public SubmissionFinderBase(MetaRow row, JaxorContext conn) {
		this(new BaseFinder(row, conn));
	}

	/**
	 * Chains to the MetaRow constructor with a new SubmissionMetaRow, which in turn wraps it in a
	 * BaseFinder with this context.
	 */
	public SubmissionFinderBase(JaxorContext conn) {
		this(new SubmissionMetaRow(), conn);
	}

	public Finder getFinder() {
		return _baseFinder;
	}

	public SubmissionEntity newInstance() {
		// The instance is built by _baseFinder but registered through getFinder(). A subclass that
		// overrides getFinder() would register it with a different finder than the one that
		// created it. The cast expects the meta row to produce a SubmissionImpl; any other type
		// throws ClassCastException here.
		SubmissionImpl result = (SubmissionImpl) _baseFinder.newInstance();
		getFinder().registerNew(result);
		return result;
	}

	public SubmissionEntity selectBySubmissionId(Long submissionid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), submissionid);
		// Looks up through the finder's primary-key path rather than a where clause.
		// selectByPrimaryKey(Long) below does the same lookup with the same binding.
		return (SubmissionEntity) getFinder().selectByPrimaryKey(p, false);
	}

	public SubmissionEntity selectBySubmissionId(Long submissionid, boolean useProxy) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), submissionid);
		return (SubmissionEntity) getFinder().selectByPrimaryKey(p, useProxy);
	}

	public SubmissionEntity selectByPrimaryKey(Long submissionid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), submissionid);
		return (SubmissionEntity) getFinder().selectByPrimaryKey(p, false);
	}

	public SubmissionEntity selectByPrimaryKey(Long submissionid, boolean useProxy) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), submissionid);
		return (SubmissionEntity) getFinder().selectByPrimaryKey(p, useProxy);
	}

	/**
	 * Binds the key the same way as the primary-key selects and answers only whether the row
	 * exists, without returning it.
	 */
	public boolean entityExists(Long submissionid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), submissionid);
		return getFinder().entityExists(p);
	}

    /**
     * An empty where clause applies no filter, so every row of the table is loaded into one list.
     */
    public SubmissionList findAll() {
        return find("");
    }
	public SubmissionResultSet selectByClientIdAndTrackIdResultSet(Long clientid,Long trackid) {
		QueryParams p = new QueryParams();
		// Parameters bind to the ? placeholders by position, so clientid must be added before
		// trackid to match "clientid = ? and trackid = ?". Both are Long, so swapping the two adds
		// would swap the values without any error.
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), clientid);
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), trackid);
		// This is a full statement run through query(), not a where clause run through find(). It
		// names the submission table itself and selects every column, so the finder's own select
		// is not used.
		return queryResultSet("select * from submission where clientid = ? and trackid = ?",p);
	}

	public SubmissionList selectByClientIdAndTrackIdList(Long clientid,Long trackid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), clientid);
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), trackid);
		return query("select * from submission where clientid = ? and trackid = ?",p);
	}

	public SubmissionEntity selectByClientIdAndTrackId(Long clientid,Long trackid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), clientid);
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), trackid);
		// Goes through queryUnique, so it suits a clientid and trackid pair expected to match one
		// row. selectByClientIdAndTrackIdList covers several.
		return queryUnique("select * from submission where clientid = ? and trackid = ?", p, false);
	}

	public SubmissionEntity selectByClientIdAndTrackId(Long clientid,Long trackid, boolean useProxy) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), clientid);
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), trackid);
		return queryUnique("select * from submission where clientid = ? and trackid = ?", p, useProxy);
	}


	/**
     * Selects result set of entities where clientid=?
	 * @param clientid parameter
	 * @return the result set of entities
	 */
	public SubmissionResultSet selectByClientIdResultSet(Long clientid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), clientid);
		// A null clientid finds no rows, because SQL's = never matches NULL. The same holds for
		// every single-column select in this class, including the pair lookups.
		return findResultSet("where clientid=?", p);
	}

    /**
     * Selects list of entities where clientid=?
     * @param clientid parameter
     * @return the list of entities
     */
	public SubmissionList selectByClientIdList(Long clientid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), clientid);
		return find("where clientid=?",p);
	}

    /**
     * Selects unique entity using specified clientid, without a proxy.
     * @param clientid parameter
     * @return the unique entity
     */
	public SubmissionEntity selectByClientId(Long clientid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), clientid);
		// findUnique suits values expected to match one row. For a clientid shared by several
		// submissions, use selectByClientIdList or selectByClientIdResultSet.
		return findUnique("where clientid=?",p, false);
	}

    /**
     * Selects unique entity using specified clientid
     * @param clientid parameter
     * @param useProxy true to return a proxy for the entity
     * @return the unique entity
     */
	public SubmissionEntity selectByClientId(Long clientid, boolean useProxy) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), clientid);
		return findUnique("where clientid=?",p, useProxy);
	}

	/**
     * Selects result set of entities where type=?
	 * @param type parameter
	 * @return the result set of entities
	 */
	public SubmissionResultSet selectByTypeResultSet(String type) {
		QueryParams p = new QueryParams();
		// The mapper must match the column's type. StringMapper is used for type, status and
		// generator, LongMapper for the id columns, IntegerMapper for archivelevel and
		// TimestampMapper for the three timestamp columns.
		p.add(new net.sourceforge.jaxor.mappers.StringMapper(), type);
		return findResultSet("where type=?", p);
	}

    /**
     * Selects list of entities where type=?
     * @param type parameter
     * @return the list of entities
     */
	public SubmissionList selectByTypeList(String type) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.StringMapper(), type);
		return find("where type=?",p);
	}

    /**
     * Selects unique entity using specified type, without a proxy.
     * @param type parameter
     * @return the unique entity
     */
	public SubmissionEntity selectByType(String type) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.StringMapper(), type);
		// Type, status, generator, archivelevel and the timestamps can repeat across rows, so the
		// unique forms fit only when the caller knows a single row matches.
		return findUnique("where type=?",p, false);
	}

    /**
     * Selects unique entity using specified type
     * @param type parameter
     * @param useProxy true to return a proxy for the entity
     * @return the unique entity
     */
	public SubmissionEntity selectByType(String type, boolean useProxy) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.StringMapper(), type);
		return findUnique("where type=?",p, useProxy);
	}

	/**
     * Selects result set of entities where status=?
	 * @param status parameter
	 * @return the result set of entities
	 */
	public SubmissionResultSet selectByStatusResultSet(String status) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.StringMapper(), status);
		return findResultSet("where status=?", p);
	}

    /**
     * Selects list of entities where status=?
     * @param status parameter
     * @return the list of entities
     */
	public SubmissionList selectByStatusList(String status) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.StringMapper(), status);
		return find("where status=?",p);
	}

    /**
     * Selects unique entity using specified status, without a proxy.
     * @param status parameter
     * @return the unique entity
     */
	public SubmissionEntity selectByStatus(String status) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.StringMapper(), status);
		return findUnique("where status=?",p, false);
	}

    /**
     * Selects unique entity using specified status
     * @param status parameter
     * @param useProxy true to return a proxy for the entity
     * @return the unique entity
     */
	public SubmissionEntity selectByStatus(String status, boolean useProxy) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.StringMapper(), status);
		return findUnique("where status=?",p, useProxy);
	}

	/**
     * Selects result set of entities where trackid=?
	 * @param trackid parameter
	 * @return the result set of entities
	 */
	public SubmissionResultSet selectByTrackIdResultSet(Long trackid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), trackid);
		return findResultSet("where trackid=?", p);
	}

    /**
     * Selects list of entities where trackid=?
     * @param trackid parameter
     * @return the list of entities
     */
	public SubmissionList selectByTrackIdList(Long trackid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), trackid);
		return find("where trackid=?",p);
	}

    /**
     * Selects unique entity using specified trackid, without a proxy.
     * @param trackid parameter
     * @return the unique entity
     */
	public SubmissionEntity selectByTrackId(Long trackid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), trackid);
		return findUnique("where trackid=?",p, false);
	}

    /**
     * Selects unique entity using specified trackid
     * @param trackid parameter
     * @param useProxy true to return a proxy for the entity
     * @return the unique entity
     */
	public SubmissionEntity selectByTrackId(Long trackid, boolean useProxy) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), trackid);
		return findUnique("where trackid=?",p, useProxy);
	}

	/**
     * Selects result set of entities where archivelevel=?
	 * @param archivelevel parameter
	 * @return the result set of entities
	 */
	public SubmissionResultSet selectByArchiveLevelResultSet(Integer archivelevel) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.IntegerMapper(), archivelevel);
		return findResultSet("where archivelevel=?", p);
	}

    /**
     * Selects list of entities where archivelevel=?
     * @param archivelevel parameter
     * @return the list of entities
     */
	public SubmissionList selectByArchiveLevelList(Integer archivelevel) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.IntegerMapper(), archivelevel);
		return find("where archivelevel=?",p);
	}

    /**
     * Selects unique entity using specified archivelevel, without a proxy.
     * @param archivelevel parameter
     * @return the unique entity
     */
	public SubmissionEntity selectByArchiveLevel(Integer archivelevel) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.IntegerMapper(), archivelevel);
		return findUnique("where archivelevel=?",p, false);
	}

    /**
     * Selects unique entity using specified archivelevel
     * @param archivelevel parameter
     * @param useProxy true to return a proxy for the entity
     * @return the unique entity
     */
	public SubmissionEntity selectByArchiveLevel(Integer archivelevel, boolean useProxy) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.IntegerMapper(), archivelevel);
		return findUnique("where archivelevel=?",p, useProxy);
	}

	/**
     * Selects result set of entities where timestamp=?
	 * @param timestamp parameter
	 * @return the result set of entities
	 */
	public SubmissionResultSet selectByTimeStampResultSet(java.sql.Timestamp timestamp) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.TimestampMapper(), timestamp);
		// Equality on a timestamp is exact, so the argument must carry the same fraction of a
		// second as the stored value to match. Here timestamp 10:00:00.5 does not match a stored
		// 10:00:00.
		return findResultSet("where timestamp=?", p);
	}

    /**
     * Selects list of entities where timestamp=?
     * @param timestamp parameter
     * @return the list of entities
     */
	public SubmissionList selectByTimeStampList(java.sql.Timestamp timestamp) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.TimestampMapper(), timestamp);
		return find("where timestamp=?",p);
	}

    /**
     * Selects unique entity using specified timestamp, without a proxy.
     * @param timestamp parameter
     * @return the unique entity
     */
	public SubmissionEntity selectByTimeStamp(java.sql.Timestamp timestamp) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.TimestampMapper(), timestamp);
		return findUnique("where timestamp=?",p, false);
	}

    /**
     * Selects unique entity using specified timestamp
     * @param timestamp parameter
     * @param useProxy true to return a proxy for the entity
     * @return the unique entity
     */
	public SubmissionEntity selectByTimeStamp(java.sql.Timestamp timestamp, boolean useProxy) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.TimestampMapper(), timestamp);
		return findUnique("where timestamp=?",p, useProxy);
	}

	/**
     * Selects result set of entities where archivedtimestamp=?
	 * @param archivedtimestamp parameter
	 * @return the result set of entities
	 */
	public SubmissionResultSet selectByArchivedTimeStampResultSet(java.sql.Timestamp archivedtimestamp) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.TimestampMapper(), archivedtimestamp);
		return findResultSet("where archivedtimestamp=?", p);
	}

    /**
     * Selects list of entities where archivedtimestamp=?
     * @param archivedtimestamp parameter
     * @return the list of entities
     */
	public SubmissionList selectByArchivedTimeStampList(java.sql.Timestamp archivedtimestamp) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.TimestampMapper(), archivedtimestamp);
		return find("where archivedtimestamp=?",p);
	}

    /**
     * Selects unique entity using specified archivedtimestamp, without a proxy.
     * @param archivedtimestamp parameter
     * @return the unique entity
     */
	public SubmissionEntity selectByArchivedTimeStamp(java.sql.Timestamp archivedtimestamp) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.TimestampMapper(), archivedtimestamp);
		return findUnique("where archivedtimestamp=?",p, false);
	}

    /**
     * Selects unique entity using specified archivedtimestamp
     * @param archivedtimestamp parameter
     * @param useProxy true to return a proxy for the entity
     * @return the unique entity
     */
	public SubmissionEntity selectByArchivedTimeStamp(java.sql.Timestamp archivedtimestamp, boolean useProxy) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.TimestampMapper(), archivedtimestamp);
		return findUnique("where archivedtimestamp=?",p, useProxy);
	}

	/**
     * Selects result set of entities where createdtimestamp=?
	 * @param createdtimestamp parameter
	 * @return the result set of entities
	 */
	public SubmissionResultSet selectByCreatedTimeStampResultSet(java.sql.Timestamp createdtimestamp) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.TimestampMapper(), createdtimestamp);
		return findResultSet("where createdtimestamp=?", p);
	}

    /**
     * Selects list of entities where createdtimestamp=?
     * @param createdtimestamp parameter
     * @return the list of entities
     */
	public SubmissionList selectByCreatedTimeStampList(java.sql.Timestamp createdtimestamp) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.TimestampMapper(), createdtimestamp);
		return find("where createdtimestamp=?",p);
	}

    /**
     * Selects unique entity using specified createdtimestamp, without a proxy.
     * @param createdtimestamp parameter
     * @return the unique entity
     */
	public SubmissionEntity selectByCreatedTimeStamp(java.sql.Timestamp createdtimestamp) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.TimestampMapper(), createdtimestamp);
		return findUnique("where createdtimestamp=?",p, false);
	}

    /**
     * Selects unique entity using specified createdtimestamp
     * @param createdtimestamp parameter
     * @param useProxy true to return a proxy for the entity
     * @return the unique entity
     */
	public SubmissionEntity selectByCreatedTimeStamp(java.sql.Timestamp createdtimestamp, boolean useProxy) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.TimestampMapper(), createdtimestamp);
		return findUnique("where createdtimestamp=?",p, useProxy);
	}

	/**
     * Selects result set of entities where nextsubmissionid=?
	 * @param nextsubmissionid parameter
	 * @return the result set of entities
	 */
	public SubmissionResultSet selectByNextSubmissionIdResultSet(Long nextsubmissionid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), nextsubmissionid);
		return findResultSet("where nextsubmissionid=?", p);
	}

    /**
     * Selects list of entities where nextsubmissionid=?
     * @param nextsubmissionid parameter
     * @return the list of entities
     */
	public SubmissionList selectByNextSubmissionIdList(Long nextsubmissionid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), nextsubmissionid);
		return find("where nextsubmissionid=?",p);
	}

    /**
     * Selects unique entity using specified nextsubmissionid, without a proxy.
     * @param nextsubmissionid parameter
     * @return the unique entity
     */
	public SubmissionEntity selectByNextSubmissionId(Long nextsubmissionid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), nextsubmissionid);
		return findUnique("where nextsubmissionid=?",p, false);
	}

    /**
     * Selects unique entity using specified nextsubmissionid
     * @param nextsubmissionid parameter
     * @param useProxy true to return a proxy for the entity
     * @return the unique entity
     */
	public SubmissionEntity selectByNextSubmissionId(Long nextsubmissionid, boolean useProxy) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), nextsubmissionid);
		return findUnique("where nextsubmissionid=?",p, useProxy);
	}

	/**
     * Selects result set of entities where lastsubmissionid=?
	 * @param lastsubmissionid parameter
	 * @return the result set of entities
	 */
	public SubmissionResultSet selectByLastSubmissionIdResultSet(Long lastsubmissionid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), lastsubmissionid);
		return findResultSet("where lastsubmissionid=?", p);
	}

    /**
     * Selects list of entities where lastsubmissionid=?
     * @param lastsubmissionid parameter
     * @return the list of entities
     */
	public SubmissionList selectByLastSubmissionIdList(Long lastsubmissionid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), lastsubmissionid);
		return find("where lastsubmissionid=?",p);
	}

    /**
     * Selects unique entity using specified lastsubmissionid, without a proxy.
     * @param lastsubmissionid parameter
     * @return the unique entity
     */
	public SubmissionEntity selectByLastSubmissionId(Long lastsubmissionid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), lastsubmissionid);
		return findUnique("where lastsubmissionid=?",p, false);
	}

    /**
     * Selects unique entity using specified lastsubmissionid
     * @param lastsubmissionid parameter
     * @param useProxy true to return a proxy for the entity
     * @return the unique entity
     */
	public SubmissionEntity selectByLastSubmissionId(Long lastsubmissionid, boolean useProxy) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), lastsubmissionid);
		return findUnique("where lastsubmissionid=?",p, useProxy);
	}

	/**
     * Selects result set of entities where generator=?
	 * @param generator parameter
	 * @return the result set of entities
	 */
	public SubmissionResultSet selectByGeneratorResultSet(String generator) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.StringMapper(), generator);
		return findResultSet("where generator=?", p);
	}

    /**
     * Selects list of entities where generator=?
     * @param generator parameter
     * @return the list of entities
     */
	public SubmissionList selectByGeneratorList(String generator) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.StringMapper(), generator);
		return find("where generator=?",p);
	}

    /**
     * Selects unique entity using specified generator, without a proxy.
     * @param generator parameter
     * @return the unique entity
     */
	public SubmissionEntity selectByGenerator(String generator) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.StringMapper(), generator);
		return findUnique("where generator=?",p, false);
	}

    /**
     * Selects unique entity using specified generator
     * @param generator parameter
     * @param useProxy true to return a proxy for the entity
     * @return the unique entity
     */
	public SubmissionEntity selectByGenerator(String generator, boolean useProxy) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.StringMapper(), generator);
		return findUnique("where generator=?",p, useProxy);
	}

	/**
     * Selects result set of entities where submissionid=?
	 * @param submissionid parameter
	 * @return the result set of entities
	 */
	public SubmissionResultSet selectBySubmissionIdResultSet(Long submissionid) {
		// Unlike selectBySubmissionId, this uses a where clause on submissionid instead of the
		// primary-key lookup, and returns a result set.
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), submissionid);
		return findResultSet("where submissionid=?", p);
	}

    /**
     * Selects list of entities where submissionid=?
     * @param submissionid parameter
     * @return the list of entities
     */
	public SubmissionList selectBySubmissionIdList(Long submissionid) {
		QueryParams p = new QueryParams();
		p.add(new net.sourceforge.jaxor.mappers.LongMapper(), submissionid);
		return find("where submissionid=?",p);
	}





	/**
	 * query and asQuery take a complete SQL statement. find, findUnique, findResultSet and
	 * asFindQuery take only the where part, as in "where clientid=?". The two kinds of string are
	 * not interchangeable.
	 */
	public SubmissionList query(String sql, QueryParams p) {
		// The List forms call list() on the query. The ResultSet forms below call resultSet() on
		// the same kind of query instead.
		return new SubmissionList(getFinder().query(sql, p).list());
	}

	/**
	 * With no QueryParams, the statement must contain no ? placeholders.
	 */
	public SubmissionList query(String sql) {
		return new SubmissionList(getFinder().query(sql).list());
	}

	public SubmissionEntity queryUnique(String sql, QueryParams p, boolean useProxy) {
		// The two branches differ only in entityProxy() versus entity(). findUnique below tests
		// the flag the other way round with the same outcome.
		if (!useProxy) {
			return (SubmissionEntity) getFinder().query(sql, p).entity();
		}
		else {
			return (SubmissionEntity) getFinder().query(sql, p).entityProxy();
		}
	}

	/**
	 * Passes an empty QueryParams, so the statement must contain no ? placeholders.
	 */
	public SubmissionEntity queryUnique(String sql, boolean useProxy) {
		return queryUnique(sql, new QueryParams(), useProxy);
	}

	public SubmissionList find(String whereClause) {
		return new SubmissionList(getFinder().find(whereClause).list());
	}

	public SubmissionList find(String whereClause, QueryParams p) {
		return new SubmissionList(getFinder().find(whereClause, p).list());
	}

	public SubmissionEntity findUnique(String whereClause, QueryParams p, boolean useProxy) {
		if (useProxy) {
			return (SubmissionEntity) getFinder().find(whereClause, p).entityProxy();
		}
		else {
			return (SubmissionEntity) getFinder().find(whereClause, p).entity();
		}
	}

	public SubmissionEntity findUnique(String whereClause, boolean useProxy) {
		// Passes an empty QueryParams, so the where clause must contain no ? placeholders.
		return findUnique(whereClause, new QueryParams(), useProxy);
	}

	public SubmissionResultSet queryResultSet(String sql, QueryParams p) {
		return new SubmissionResultSet(getFinder().query(sql, p).resultSet());
	}

	public SubmissionResultSet queryResultSet(String sql) {
		return new SubmissionResultSet(getFinder().query(sql).resultSet());
	}

	public SubmissionResultSet findResultSet(String whereClause, QueryParams p) {
		return new SubmissionResultSet(getFinder().find(whereClause, p).resultSet());
	}

	public SubmissionResultSet findResultSet(String whereClause) {
		return new SubmissionResultSet(getFinder().find(whereClause).resultSet());
	}

	/**
	 * Wraps the Jaxor query itself rather than its list or result set, so the caller decides how
	 * to read it. fullSelect is a complete statement, as for query().
	 */
	public SubmissionQuery asQuery(String fullSelect) {
		return new SubmissionQuery(getFinder().query(fullSelect));
	}

	public SubmissionQuery asQuery(String fullSelect, QueryParams p) {
		return new SubmissionQuery(getFinder().query(fullSelect, p));
	}

	/**
	 * whereClause is only the where part, as for find().
	 */
	public SubmissionQuery asFindQuery(String whereClause) {
		return new SubmissionQuery(getFinder().find(whereClause));
	}

	public SubmissionQuery asFindQuery(String whereClause, QueryParams p) {
		return new SubmissionQuery(getFinder().find(whereClause, p));
	}
}
