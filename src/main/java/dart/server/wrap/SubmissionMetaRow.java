/*
 * Describes the "submission" table to Jaxor. Each column is one MetaField that carries the column
 * name, a property name, four boolean flags and the mapper class for its Java type. The
 * constructor passes the table name, the implementation class SubmissionImpl and the list class
 * SubmissionList to MetaRow, then registers all twelve fields through add(). The getters and
 * setters expose those MetaField objects by property name. The mappers are LongMapper for ids,
 * StringMapper for text, IntegerMapper for the archive level and TimestampMapper for the three
 * timestamps.
 */
package dart.server.wrap;

public class SubmissionMetaRow extends net.sourceforge.jaxor.MetaRow {
	/**
	 * Instance initializers run before the constructor body, so every MetaField exists before
	 * add() is called.
	 */
	private net.sourceforge.jaxor.MetaField CLIENTID_META = new net.sourceforge.jaxor.MetaField("clientid", "ClientId", true, false, false, false, net.sourceforge.jaxor.mappers.LongMapper.class);
	private net.sourceforge.jaxor.MetaField TYPE_META = new net.sourceforge.jaxor.MetaField("type", "Type", true, false, false, false, net.sourceforge.jaxor.mappers.StringMapper.class);
	private net.sourceforge.jaxor.MetaField STATUS_META = new net.sourceforge.jaxor.MetaField("status", "Status", true, false, false, false, net.sourceforge.jaxor.mappers.StringMapper.class);
	private net.sourceforge.jaxor.MetaField TRACKID_META = new net.sourceforge.jaxor.MetaField("trackid", "TrackId", true, false, false, false, net.sourceforge.jaxor.mappers.LongMapper.class);
	/**
	 * This is the only non-key field whose first flag is false, and the only one mapped through
	 * IntegerMapper.
	 */
	private net.sourceforge.jaxor.MetaField ARCHIVELEVEL_META = new net.sourceforge.jaxor.MetaField("archivelevel", "ArchiveLevel", false, false, false, false, net.sourceforge.jaxor.mappers.IntegerMapper.class);
	/**
	 * TimeStamp, ArchivedTimeStamp and CreatedTimeStamp share TimestampMapper and the same flag
	 * pattern.
	 */
	private net.sourceforge.jaxor.MetaField TIMESTAMP_META = new net.sourceforge.jaxor.MetaField("timestamp", "TimeStamp", true, false, false, false, net.sourceforge.jaxor.mappers.TimestampMapper.class);
	private net.sourceforge.jaxor.MetaField ARCHIVEDTIMESTAMP_META = new net.sourceforge.jaxor.MetaField("archivedtimestamp", "ArchivedTimeStamp", true, false, false, false, net.sourceforge.jaxor.mappers.TimestampMapper.class);
	private net.sourceforge.jaxor.MetaField CREATEDTIMESTAMP_META = new net.sourceforge.jaxor.MetaField("createdtimestamp", "CreatedTimeStamp", true, false, false, false, net.sourceforge.jaxor.mappers.TimestampMapper.class);
	private net.sourceforge.jaxor.MetaField NEXTSUBMISSIONID_META = new net.sourceforge.jaxor.MetaField("nextsubmissionid", "NextSubmissionId", true, false, false, false, net.sourceforge.jaxor.mappers.LongMapper.class);
	private net.sourceforge.jaxor.MetaField LASTSUBMISSIONID_META = new net.sourceforge.jaxor.MetaField("lastsubmissionid", "LastSubmissionId", true, false, false, false, net.sourceforge.jaxor.mappers.LongMapper.class);
	private net.sourceforge.jaxor.MetaField GENERATOR_META = new net.sourceforge.jaxor.MetaField("generator", "Generator", true, false, false, false, net.sourceforge.jaxor.mappers.StringMapper.class);
	// Primary Key Field
	private net.sourceforge.jaxor.MetaField SUBMISSIONID_META = new net.sourceforge.jaxor.MetaField("submissionid", "SubmissionId", true, true, true, true, net.sourceforge.jaxor.mappers.LongMapper.class);

	/**
	 * The field initializers above have already run when this body starts, so none of the add()
	 * arguments is null.
	 */
	public SubmissionMetaRow() {
		// The table name "submission" and the lowercase column strings in the MetaFields are the
		// names this metadata uses for the database.
		super("submission", dart.server.wrapimpl.SubmissionImpl.class, SubmissionList.class);
		// Registration follows declaration order, with the key field added last.
		add(CLIENTID_META);
		add(TYPE_META);
		add(STATUS_META);
		add(TRACKID_META);
		add(ARCHIVELEVEL_META);
		add(TIMESTAMP_META);
		add(ARCHIVEDTIMESTAMP_META);
		add(CREATEDTIMESTAMP_META);
		add(NEXTSUBMISSIONID_META);
		add(LASTSUBMISSIONID_META);
		add(GENERATOR_META);
		// SUBMISSIONID_META is the only field constructed with all four flags set to true.
		add(SUBMISSIONID_META);

	}
	/**
	 * Each getter returns the MetaField instance the constructor registered, unless the matching
	 * setter has replaced it since.
	 */
	public net.sourceforge.jaxor.MetaField getClientId() { return CLIENTID_META; }
	/**
	 * A setter only reassigns this class's reference and makes no add() call, so the MetaField
	 * registered in the constructor is not passed to MetaRow again.
	 */
	public void setClientId(net.sourceforge.jaxor.MetaField meta) { CLIENTID_META = meta; }
	public net.sourceforge.jaxor.MetaField getType() { return TYPE_META; }
	public void setType(net.sourceforge.jaxor.MetaField meta) { TYPE_META = meta; }
	public net.sourceforge.jaxor.MetaField getStatus() { return STATUS_META; }
	public void setStatus(net.sourceforge.jaxor.MetaField meta) { STATUS_META = meta; }
	public net.sourceforge.jaxor.MetaField getTrackId() { return TRACKID_META; }
	public void setTrackId(net.sourceforge.jaxor.MetaField meta) { TRACKID_META = meta; }
	public net.sourceforge.jaxor.MetaField getArchiveLevel() { return ARCHIVELEVEL_META; }
	public void setArchiveLevel(net.sourceforge.jaxor.MetaField meta) { ARCHIVELEVEL_META = meta; }
	public net.sourceforge.jaxor.MetaField getTimeStamp() { return TIMESTAMP_META; }
	public void setTimeStamp(net.sourceforge.jaxor.MetaField meta) { TIMESTAMP_META = meta; }
	public net.sourceforge.jaxor.MetaField getArchivedTimeStamp() { return ARCHIVEDTIMESTAMP_META; }
	public void setArchivedTimeStamp(net.sourceforge.jaxor.MetaField meta) { ARCHIVEDTIMESTAMP_META = meta; }
	public net.sourceforge.jaxor.MetaField getCreatedTimeStamp() { return CREATEDTIMESTAMP_META; }
	public void setCreatedTimeStamp(net.sourceforge.jaxor.MetaField meta) { CREATEDTIMESTAMP_META = meta; }
	public net.sourceforge.jaxor.MetaField getNextSubmissionId() { return NEXTSUBMISSIONID_META; }
	public void setNextSubmissionId(net.sourceforge.jaxor.MetaField meta) { NEXTSUBMISSIONID_META = meta; }
	public net.sourceforge.jaxor.MetaField getLastSubmissionId() { return LASTSUBMISSIONID_META; }
	public void setLastSubmissionId(net.sourceforge.jaxor.MetaField meta) { LASTSUBMISSIONID_META = meta; }
	public net.sourceforge.jaxor.MetaField getGenerator() { return GENERATOR_META; }
	public void setGenerator(net.sourceforge.jaxor.MetaField meta) { GENERATOR_META = meta; }
	public net.sourceforge.jaxor.MetaField getSubmissionId() { return SUBMISSIONID_META; }
	/**
	 * Replacing the key field here changes only what getSubmissionId returns, not the argument the
	 * constructor gave to add().
	 */
	public void setSubmissionId(net.sourceforge.jaxor.MetaField meta) { SUBMISSIONID_META = meta; }

}
