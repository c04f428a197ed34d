/*
 * Abstract test entity whose nine columns live in one TestEntityRow. Plain columns go through
 * FieldAdapters. The submission and the results go through the row's two ForeignFieldLazyLoaders,
 * whose resolvers pair this test's submissionid and testid with columns of the other tables.
 * TestMetaRow names dart.server.wrapimpl.TestImpl as the entity class, so concrete tests come from
 * that subclass.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

/**
 * Stores only the test columns and links, held in a TestEntityRow. The tree, result and status
 * methods declared in TestEntity are left to subclasses.
 */
public abstract class TestBase extends AbstractEntity implements TestEntity
{
    /**
     * setFields replaces this reference, so every getter reads whatever row was installed last.
     */
    private TestEntityRow _row = new TestEntityRow();

    public Long getParentTestId() { return (Long) _row.parenttestid.getValue(); }
    public void setParentTestId(Long arg) { _row.parenttestid.setValue(arg); }
    public Long getSubmissionId() { return (Long) _row.submissionid.getValue(); }
    public void setSubmissionId(Long arg) { _row.submissionid.setValue(arg); }
    public String getStatus() { return (String) _row.status.getValue(); }
    public void setStatus(String arg) { _row.status.setValue(arg); }
    /**
     * The sub-test counts are Integer, matching TestMetaRow's IntegerMapper, while the ids are
     * Long.
     */
    public Integer getPassedSubTests() { return (Integer) _row.passedsubtests.getValue(); }
    public void setPassedSubTests(Integer arg) { _row.passedsubtests.setValue(arg); }
    public Integer getFailedSubTests() { return (Integer) _row.failedsubtests.getValue(); }
    public void setFailedSubTests(Integer arg) { _row.failedsubtests.setValue(arg); }
    public Integer getNotRunSubTests() { return (Integer) _row.notrunsubtests.getValue(); }
    public void setNotRunSubTests(Integer arg) { _row.notrunsubtests.setValue(arg); }
    public String getQualifiedName() { return (String) _row.qualifiedname.getValue(); }
    public void setQualifiedName(String arg) { _row.qualifiedname.setValue(arg); }
    public String getName() { return (String) _row.name.getValue(); }
    public void setName(String arg) { _row.name.setValue(arg); }
    public Long getTestId() { return (Long) _row.testid.getValue(); }
    public void setTestId(Long arg) { _row.testid.setValue(arg); }

    /**
     * Reads and writes through the row's lazy loader, whose resolver pairs test.submissionid with
     * the submission key.
     */
    public SubmissionEntity getSubmissionEntity() { return (SubmissionEntity) _row.SubmissionEntity.getValue(); }
    public void setSubmissionEntity(SubmissionEntity fk) { _row.SubmissionEntity.setValue(fk); }
    /**
     * The loader's resolver pairs test.testid with result.testid, and the loaded value must be a
     * ResultList or the cast throws.
     */
    public ResultList getResultList() { return (ResultList) _row.ResultList.getValue(); }
    public void setResultList(ResultList fk) { _row.ResultList.setValue(fk); }

    public EntityRow getFields() { return _row; }
    /**
     * Any row other than a TestEntityRow throws ClassCastException.
     */
    public void setFields(EntityRow row) { _row = (TestEntityRow) row; }
}
