/*
 * Contract for a submission entity. It joins the column and foreign accessors that SubmissionBase
 * implements on its row with navigation and summary methods, such as test lookups, neighbouring
 * submissions and counts, which SubmissionBase, being abstract, does not define. Most count
 * getters are paired with a has method returning Boolean.
 */
package dart.server.wrap;

import java.sql.Timestamp;

import net.sourceforge.jaxor.api.EntityInterface;

public interface SubmissionEntity extends EntityInterface
{
    /**
     * The methods from here down to hasElapsedTestTime have no body in SubmissionBase, so each
     * concrete submission class supplies them.
     */
    public TestEntity selectTest(String name);

    public TestList selectTestList(String parent);

    public TestList selectRootTestList();

    public TestList selectTestListLike(String parent);

    /**
     * Returns an entity, while getNextSubmissionId further down reads only the stored id column.
     */
    public SubmissionEntity getNextSubmission();

    public SubmissionEntity getLastSubmission();

    public SubmissionList selectLastSubmissions();

    public SubmissionList selectNextSubmissions();

    public String getSite();

    public String getBuildName();

    /**
     * getNoteCount has no has partner, unlike the other counts below.
     */
    public Integer getNoteCount();

    public Integer getUpdateCount();

    public Boolean hasUpdateCount();

    public Integer getConfigCount();

    public Boolean hasConfigCount();

    public Integer getErrorCount();

    public Boolean hasErrorCount();

    public Integer getWarningCount();

    public Boolean hasWarningCount();

    public Integer getPassedCount();

    public Boolean hasPassedCount();

    public Integer getFailedCount();

    public Boolean hasFailedCount();

    public Integer getNotRunCount();

    public Boolean hasNotRunCount();

    public Float getElapsedBuildTime();

    public Boolean hasElapsedBuildTime();

    public Float getElapsedTestTime();

    public Boolean hasElapsedTestTime();

     /**
      * From here on, each method matches an accessor in SubmissionBase that reads or writes one
      * row field.
      */
     public Long getClientId();

    public void setClientId(Long arg);

     public String getType();

    public void setType(String arg);

     public String getStatus();

    public void setStatus(String arg);

     public Long getTrackId();

    public void setTrackId(Long arg);

     public Integer getArchiveLevel();

    public void setArchiveLevel(Integer arg);

     public Timestamp getTimeStamp();

    public void setTimeStamp(Timestamp arg);

     public Timestamp getArchivedTimeStamp();

    public void setArchivedTimeStamp(Timestamp arg);

     public Timestamp getCreatedTimeStamp();

    public void setCreatedTimeStamp(Timestamp arg);

     public Long getNextSubmissionId();

    public void setNextSubmissionId(Long arg);

     public Long getLastSubmissionId();

    public void setLastSubmissionId(Long arg);

     public String getGenerator();

    public void setGenerator(String arg);

     public Long getSubmissionId();

    public void setSubmissionId(Long arg);


    /**
     * Foreign accessors, backed in SubmissionBase by the lazy loaders of SubmissionEntityRow.
     */
    public ClientEntity getClientEntity();

    public void setClientEntity(ClientEntity clientEntity);

    public TrackEntity getTrackEntity();

    public void setTrackEntity(TrackEntity trackEntity);

    /**
     * The three test list views share one link on submissionid and differ in ordering.
     */
    public TestList getTestList();

    public void setTestList(TestList testList);

    public TestList getTestListByQualifiedName();

    public void setTestListByQualifiedName(TestList testList);

    public TestList getTestListByStatus();

    public void setTestListByStatus(TestList testList);

}
