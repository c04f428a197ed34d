/*
 * Builds the field set of one submission row. The constructor finds each column's MetaField by
 * name, wraps it in a FieldAdapterImpl with its default value and feeds it to an EntityRowBuilder.
 * The builder then yields the primary key and field list given to EntityRow. Only after that are
 * the five lazy foreign loaders attached, each told which local column joins which column of the
 * target table.
 */
package dart.server.wrap;

import java.sql.Timestamp;
import java.util.Calendar;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.ReferenceResolver;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;
import net.sourceforge.jaxor.util.ForeignFieldLazyLoader;

public class SubmissionEntityRow extends EntityRow
{

    /**
     * Final and public so SubmissionBase can read and write each column directly; each is assigned
     * once in the constructor.
     */
    public final FieldAdapter clientid;
    public final FieldAdapter type;
    public final FieldAdapter status;
    public final FieldAdapter trackid;
    public final FieldAdapter archivelevel;
    public final FieldAdapter timestamp;
    public final FieldAdapter archivedtimestamp;
    public final FieldAdapter createdtimestamp;
    public final FieldAdapter nextsubmissionid;
    public final FieldAdapter lastsubmissionid;
    public final FieldAdapter generator;
    public final FieldAdapter submissionid;
    /**
     * The third argument is true for the two single-entity loaders and false for the three test
     * lists; the last argument is an optional where clause.
     */
    public final ForeignFieldLazyLoader ClientEntity
    = new ForeignFieldLazyLoader(new ReferenceResolver(ClientFinderBase.class, this, true, null, null));
    public final ForeignFieldLazyLoader TrackEntity
    = new ForeignFieldLazyLoader(new ReferenceResolver(TrackFinderBase.class, this, true, null, null));
    public final ForeignFieldLazyLoader TestList
    = new ForeignFieldLazyLoader(new ReferenceResolver(TestFinderBase.class, this, false, null, null));
    /**
     * Same link as TestList but with an explicit clause ordering the tests by qualifiedname;
     * TestListByStatus orders by status.
     */
    public final ForeignFieldLazyLoader TestListByQualifiedName
    = new ForeignFieldLazyLoader(new ReferenceResolver(TestFinderBase.class, this, false, null, "where submissionid = ? order by qualifiedname"));
    public final ForeignFieldLazyLoader TestListByStatus
    = new ForeignFieldLazyLoader(new ReferenceResolver(TestFinderBase.class, this, false, null, "where submissionid = ? order by status"));

    public SubmissionEntityRow()
    {
        // Uses a fresh SubmissionMetaRow, which is the row SubmissionBase gets through its field
        // initializer.
        this(new SubmissionMetaRow());
    }

    public SubmissionEntityRow(MetaRow meta)
    {
        super(meta.getTableName());
        final EntityRowBuilder builder = new EntityRowBuilder();
        // Column names must match SubmissionMetaRow's; the second argument is the default value,
        // null for every column except archivelevel and createdtimestamp.
        clientid = new FieldAdapterImpl(meta.findMetaByColumn("clientid"), null);
        builder.add(clientid);
        type = new FieldAdapterImpl(meta.findMetaByColumn("type"), null);
        builder.add(type);
        status = new FieldAdapterImpl(meta.findMetaByColumn("status"), null);
        builder.add(status);
        trackid = new FieldAdapterImpl(meta.findMetaByColumn("trackid"), null);
        builder.add(trackid);
        archivelevel = new FieldAdapterImpl(meta.findMetaByColumn("archivelevel"), new Integer(0));
        builder.add(archivelevel);
        timestamp = new FieldAdapterImpl(meta.findMetaByColumn("timestamp"), null);
        builder.add(timestamp);
        archivedtimestamp = new FieldAdapterImpl(meta.findMetaByColumn("archivedtimestamp"), null);
        builder.add(archivedtimestamp);
        // The default is computed when the row is built, so a row created at time t carries t in
        // milliseconds until it is set otherwise.
        createdtimestamp = new FieldAdapterImpl(meta.findMetaByColumn("createdtimestamp"), new java.sql.Timestamp(Calendar.getInstance().getTimeInMillis()));
        builder.add(createdtimestamp);
        nextsubmissionid = new FieldAdapterImpl(meta.findMetaByColumn("nextsubmissionid"), null);
        builder.add(nextsubmissionid);
        lastsubmissionid = new FieldAdapterImpl(meta.findMetaByColumn("lastsubmissionid"), null);
        builder.add(lastsubmissionid);
        generator = new FieldAdapterImpl(meta.findMetaByColumn("generator"), null);
        builder.add(generator);
        submissionid = new FieldAdapterImpl(meta.findMetaByColumn("submissionid"), null);
        builder.add(submissionid);
        // Must follow all builder.add calls, since the builder derives the key and fields from
        // what was added.
        setPrimaryKey(builder.getPrimaryKey()); 
        setFields(builder.getFields());
        addForeignField(ClientEntity);
        // Link columns come from new SubmissionMetaRow and target meta rows, not from the meta
        // argument.
        ClientEntity.getResolver().add(new SubmissionMetaRow().getClientId(), new ClientMetaRow().getClientId());
        addForeignField(TrackEntity);
        TrackEntity.getResolver().add(new SubmissionMetaRow().getTrackId(), new TrackMetaRow().getTrackId());
        addForeignField(TestList);
        // All three test loaders pair submissionid with the test table's submissionid.
        TestList.getResolver().add(new SubmissionMetaRow().getSubmissionId(), new TestMetaRow().getSubmissionId());
        addForeignField(TestListByQualifiedName);
        TestListByQualifiedName.getResolver().add(new SubmissionMetaRow().getSubmissionId(), new TestMetaRow().getSubmissionId());
        addForeignField(TestListByStatus);
        TestListByStatus.getResolver().add(new SubmissionMetaRow().getSubmissionId(), new TestMetaRow().getSubmissionId());
    }



}
