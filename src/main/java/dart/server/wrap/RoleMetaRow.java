/*
 * Describes the role table for Jaxor: two columns, name as String and roleid as Long, mapped to
 * RoleBase entities and RoleList lists.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

public class RoleMetaRow extends MetaRow
{

    private MetaField NAME_META = new MetaField(
        "name",
        "Name",
        true,
        false,
        false,
        false,
        net.sourceforge.jaxor.mappers.StringMapper.class);

    /**
     * Its flags differ from name's in the second to fourth booleans; RoleFinderBase treats this
     * column as the primary key.
     */
    private MetaField ROLEID_META = new MetaField(
        "roleid",
        "RoleId",
        true,
        true,
        true,
        true,
        net.sourceforge.jaxor.mappers.LongMapper.class);


    public RoleMetaRow()
    {
        super("role", RoleBase.class, RoleList.class);
        add(NAME_META);
        add(ROLEID_META);

    }



  public MetaField getName()
  {
      return NAME_META;
  }

  /**
   * Only swaps what getName returns; the field added in the constructor stays in the row.
   */
  public void setName(MetaField field)
  {
    NAME_META = field;
  }
  public MetaField getRoleId()
  {
      return ROLEID_META;
  }

  public void setRoleId(MetaField field)
  {
    ROLEID_META = field;
  }


}
