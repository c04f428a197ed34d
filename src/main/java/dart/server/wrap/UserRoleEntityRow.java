/*
 * Builds the field row of a user-role entity from a MetaRow. It wraps the userid and roleid column
 * metadata in field adapters, which the entity reads and writes.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class UserRoleEntityRow extends EntityRow {
        
    public final FieldAdapter userid;
    public final FieldAdapter roleid;


    public UserRoleEntityRow() {
        this(new UserRoleMetaRow());
    }



    public UserRoleEntityRow(MetaRow meta) {
        super(meta.getTableName());

        // Collects both adapters so that the primary key and the field list come from one builder.
        final EntityRowBuilder builder = new EntityRowBuilder();

        this.userid = new FieldAdapterImpl(meta.findMetaByColumn("userid"), null);
        builder.add(this.userid);
        this.roleid = new FieldAdapterImpl(meta.findMetaByColumn("roleid"), null);
        builder.add(this.roleid);
        setPrimaryKey(builder.getPrimaryKey());
        setFields(builder.getFields());
    }

}
