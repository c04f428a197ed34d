/*
 * Row for one test: nine column adapters plus two foreign fields. The foreign-field initializers
 * run before the constructor body, with this as their owner. The constructor registers the columns
 * first, then adds each foreign field and tells its resolver which test column matches which
 * column of the other table: submissionid to the submission, testid to result.testid.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.ReferenceResolver;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;
import net.sourceforge.jaxor.util.ForeignFieldLazyLoader;

/**
 * Holds one test's field values, its submission and its results.
 */
public class TestEntityRow extends EntityRow
{
    public final FieldAdapter parenttestid;
    public final FieldAdapter submissionid;
    public final FieldAdapter status;
    public final FieldAdapter passedsubtests;
    public final FieldAdapter failedsubtests;
    public final FieldAdapter notrunsubtests;
    public final FieldAdapter qualifiedname;
    public final FieldAdapter name;
    public final FieldAdapter testid;
    /**
     * Resolved through SubmissionFinderBase. Its join column pair is only added at the end of the
     * constructor.
     */
    public final ForeignFieldLazyLoader SubmissionEntity
    = new ForeignFieldLazyLoader(new ReferenceResolver(SubmissionFinderBase.class, this, true, null, null));
    /**
     * Resolved through ResultFinderBase, whose find returns a ResultList, the type TestBase casts
     * this loader's value to.
     */
    public final ForeignFieldLazyLoader ResultList
    = new ForeignFieldLazyLoader(new ReferenceResolver(ResultFinderBase.class, this, false, null, null));

    public TestEntityRow()
    {
        this(new TestMetaRow());
    }

    public TestEntityRow(MetaRow meta)
    {
        super(meta.getTableName());
        final EntityRowBuilder builder = new EntityRowBuilder();
        parenttestid = new FieldAdapterImpl(meta.findMetaByColumn("parenttestid"), null);
        builder.add(parenttestid);
        submissionid = new FieldAdapterImpl(meta.findMetaByColumn("submissionid"), null);
        builder.add(submissionid);
        status = new FieldAdapterImpl(meta.findMetaByColumn("status"), null);
        builder.add(status);
        passedsubtests = new FieldAdapterImpl(meta.findMetaByColumn("passedsubtests"), null);
        builder.add(passedsubtests);
        failedsubtests = new FieldAdapterImpl(meta.findMetaByColumn("failedsubtests"), null);
        builder.add(failedsubtests);
        notrunsubtests = new FieldAdapterImpl(meta.findMetaByColumn("notrunsubtests"), null);
        builder.add(notrunsubtests);
        qualifiedname = new FieldAdapterImpl(meta.findMetaByColumn("qualifiedname"), null);
        builder.add(qualifiedname);
        name = new FieldAdapterImpl(meta.findMetaByColumn("name"), null);
        builder.add(name);
        testid = new FieldAdapterImpl(meta.findMetaByColumn("testid"), null);
        builder.add(testid);
        setPrimaryKey(builder.getPrimaryKey());
        setFields(builder.getFields());
        addForeignField(SubmissionEntity);
        // Each call builds a fresh TestMetaRow or SubmissionMetaRow only to take one MetaField
        // from it. The pair is this test's submissionid and the MetaField that
        // SubmissionMetaRow.getSubmissionId returns.
        SubmissionEntity.getResolver().add(new TestMetaRow().getSubmissionId(), new SubmissionMetaRow().getSubmissionId());
        addForeignField(ResultList);
        // Pairs test.testid with result.testid, so a test's results are the result rows carrying
        // its testid.
        ResultList.getResolver().add(new TestMetaRow().getTestId(), new ResultMetaRow().getTestId());
    }
}
