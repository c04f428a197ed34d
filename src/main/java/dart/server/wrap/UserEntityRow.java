/*
 * Builds the runtime row for a user. There is one FieldAdapter per column, found in a MetaRow by
 * column name, plus two lazily loaded foreign lists. The constructor feeds the adapters to an
 * EntityRowBuilder, which supplies the primary key and field set to EntityRow. It then attaches
 * the role and property resolvers with the MetaField pairs they join on.
 */
package dart.server.wrap;

public class UserEntityRow extends net.sourceforge.jaxor.EntityRow {
	// Regular Fields
	public final net.sourceforge.jaxor.api.FieldAdapter email;
	public final net.sourceforge.jaxor.api.FieldAdapter password;
	public final net.sourceforge.jaxor.api.FieldAdapter firstname;
	public final net.sourceforge.jaxor.api.FieldAdapter lastname;
	public final net.sourceforge.jaxor.api.FieldAdapter active;
	// PrimaryKey Field
	public final net.sourceforge.jaxor.api.FieldAdapter userid;

	// Foreign Fields
	public final net.sourceforge.jaxor.util.ForeignFieldLazyLoader RoleList = new net.sourceforge.jaxor.util.ForeignFieldLazyLoader(new net.sourceforge.jaxor.ReferenceResolver(RoleFinderBase.class, this, false, "select r.* from UserRole ur, Role r where ur.UserId=? and ur.RoleId=r.RoleId", null));
	/**
	 * The RoleList loader passes an explicit join through UserRole, with the user id bound to its
	 * placeholder, whereas this resolver passes null for its SQL.
	 */
	public final net.sourceforge.jaxor.util.ForeignFieldLazyLoader UserPropertyList = new net.sourceforge.jaxor.util.ForeignFieldLazyLoader(new net.sourceforge.jaxor.ReferenceResolver(UserPropertyFinderBase.class, this, false, null, null));


	//// Constructor
	public UserEntityRow() { this(new UserMetaRow()); }
	public UserEntityRow(net.sourceforge.jaxor.MetaRow meta) {
		super(meta.getTableName());

	    net.sourceforge.jaxor.util.EntityRowBuilder b = new net.sourceforge.jaxor.util.EntityRowBuilder();
	    // Each column string must match a column name in the given MetaRow, because the adapter is
	    // built from the MetaField found by that name.
	    this.email = new net.sourceforge.jaxor.mappers.FieldAdapterImpl(meta.findMetaByColumn("email"), null);
	    b.add(this.email);
	    this.password = new net.sourceforge.jaxor.mappers.FieldAdapterImpl(meta.findMetaByColumn("password"), null);
	    b.add(this.password);
	    this.firstname = new net.sourceforge.jaxor.mappers.FieldAdapterImpl(meta.findMetaByColumn("firstname"), null);
	    b.add(this.firstname);
	    this.lastname = new net.sourceforge.jaxor.mappers.FieldAdapterImpl(meta.findMetaByColumn("lastname"), null);
	    b.add(this.lastname);
	    this.active = new net.sourceforge.jaxor.mappers.FieldAdapterImpl(meta.findMetaByColumn("active"), null);
	    b.add(this.active);
	    this.userid = new net.sourceforge.jaxor.mappers.FieldAdapterImpl(meta.findMetaByColumn("userid"), null);
	    b.add(this.userid);

		// This must follow every b.add call, since the builder derives the key and the field list
		// from the adapters added so far.
		setPrimaryKey(b.getPrimaryKey());
		setFields(b.getFields());

		// The field initializers run before this constructor body, so RoleList already exists when
		// it is registered here.
		this.addForeignField(RoleList);
		// Pairs UserMetaRow's user id field with RoleMetaRow's name field on the role resolver,
		// and each call constructs new MetaRow instances to obtain them.
		this.RoleList.getResolver().add(new dart.server.wrap.UserMetaRow().getUserId(), new dart.server.wrap.RoleMetaRow().getName());
		this.addForeignField(UserPropertyList);
		// Pairs the user's id with UserPropertyMetaRow's user id field for the property resolver.
		this.UserPropertyList.getResolver().add(new dart.server.wrap.UserMetaRow().getUserId(), new dart.server.wrap.UserPropertyMetaRow().getUserId());

	}

}
