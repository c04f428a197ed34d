/*
 * Abstract persistent submission whose column values all live in one SubmissionEntityRow: each
 * getter casts the value of the matching FieldAdapter and each setter writes it. The foreign
 * accessors read or replace the row's lazy loaders for the client, the track and three test lists.
 * init stores only the key, and setFields swaps in a whole row, so values set on the previous row
 * are lost. Being abstract, it leaves the query and count methods of SubmissionEntity to
 * subclasses.
 */
package dart.server.wrap;

import java.sql.Timestamp;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

public abstract class SubmissionBase extends AbstractEntity implements SubmissionEntity
{

     /**
      * A fresh row per instance, so a new submission starts with the row defaults: archive level 0
      * and a created time stamp taken when the row is built.
      */
     private SubmissionEntityRow _row = new SubmissionEntityRow();

     //------------------------------------------------------
     // 	Field Setters and Getters
     //------------------------------------------------------

     public Long getClientId()
     {
        // The cast fails with ClassCastException if the stored value is not a Long; null passes
        // through.
        return (Long)_row.clientid.getValue();
      }

     public void setClientId(Long arg)
     {
        _row.clientid.setValue(arg);     
    }

     public String getType()
     {
        return (String)_row.type.getValue();
      }

     public void setType(String arg)
     {
        _row.type.setValue(arg);     
    }

     public String getStatus()
     {
        return (String)_row.status.getValue();
      }

     public void setStatus(String arg)
     {
        _row.status.setValue(arg);     
    }

     public Long getTrackId()
     {
        return (Long)_row.trackid.getValue();
      }

     public void setTrackId(Long arg)
     {
        _row.trackid.setValue(arg);     
    }

     public Integer getArchiveLevel()
     {
        // Reads 0, not null, on a new entity because of the row's default.
        return (Integer)_row.archivelevel.getValue();
      }

     public void setArchiveLevel(Integer arg)
     {
        _row.archivelevel.setValue(arg);     
    }

     public Timestamp getTimeStamp()
     {
        return (Timestamp)_row.timestamp.getValue();
      }

     public void setTimeStamp(Timestamp arg)
     {
        _row.timestamp.setValue(arg);     
    }

     public Timestamp getArchivedTimeStamp()
     {
        return (Timestamp)_row.archivedtimestamp.getValue();
      }

     public void setArchivedTimeStamp(Timestamp arg)
     {
        _row.archivedtimestamp.setValue(arg);     
    }

     public Timestamp getCreatedTimeStamp()
     {
        return (Timestamp)_row.createdtimestamp.getValue();
      }

     public void setCreatedTimeStamp(Timestamp arg)
     {
        _row.createdtimestamp.setValue(arg);     
    }

     public Long getNextSubmissionId()
     {
        return (Long)_row.nextsubmissionid.getValue();
      }

     public void setNextSubmissionId(Long arg)
     {
        _row.nextsubmissionid.setValue(arg);     
    }

     public Long getLastSubmissionId()
     {
        return (Long)_row.lastsubmissionid.getValue();
      }

     public void setLastSubmissionId(Long arg)
     {
        _row.lastsubmissionid.setValue(arg);     
    }

     public String getGenerator()
     {
        return (String)_row.generator.getValue();
      }

     public void setGenerator(String arg)
     {
        _row.generator.setValue(arg);     
    }

     public Long getSubmissionId()
     {
        return (Long)_row.submissionid.getValue();
      }

     public void setSubmissionId(Long arg)
     {
        _row.submissionid.setValue(arg);     
    }


     //------------------------------------------------------
     // 	Foreign Field Setters and Getters
     //------------------------------------------------------

    public ClientEntity getClientEntity()
    {
        // Resolved lazily through the clientid-to-clientid link that the row's constructor
        // registers.
        return (ClientEntity)_row.ClientEntity.getValue();
     }

    public void setClientEntity(ClientEntity clientEntity)
    {
        _row.ClientEntity.setValue(clientEntity);
     }

    public TrackEntity getTrackEntity()
    {
        return (TrackEntity)_row.TrackEntity.getValue();
     }

    public void setTrackEntity(TrackEntity trackEntity)
    {
        _row.TrackEntity.setValue(trackEntity);
     }

    public TestList getTestList()
    {
        // All three test list getters use loaders linked on submissionid; they differ only in the
        // where clause, and this one has none.
        return (TestList)_row.TestList.getValue();
     }

    public void setTestList(TestList testList)
    {
        _row.TestList.setValue(testList);
     }

    public TestList getTestListByQualifiedName()
    {
        return (TestList)_row.TestListByQualifiedName.getValue();
     }

    public void setTestListByQualifiedName(TestList testList)
    {
        _row.TestListByQualifiedName.setValue(testList);
     }

    public TestList getTestListByStatus()
    {
        return (TestList)_row.TestListByStatus.getValue();
     }

    public void setTestListByStatus(TestList testList)
    {
        _row.TestListByStatus.setValue(testList);
     }


     //------------------------------------------------------
     // 	Constructor
     //------------------------------------------------------

     public SubmissionBase()
     {
    }

     public SubmissionBase(Long submissionid)
     {
        // Unlike the no-argument constructor, presets the key through init.
        init(submissionid);
     }


    public void init(Long submissionid)
    {
        // Writes the key into the current row only; a later setFields call replaces that row and
        // the key with it.
        _row.submissionid.setValue(submissionid);
    }

    public EntityRow getFields()
    {
        return _row;
    }

    public void setFields(EntityRow row)
    {
        // The cast throws ClassCastException for a row of any other class; the old row is simply
        // dropped.
        _row = (SubmissionEntityRow)row;
    }


}
