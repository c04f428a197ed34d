// Stand-in for the Jaxor library, written for this project over JDBC: not the real Jaxor.
package net.sourceforge.jaxor.api;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.QueryParams;

/** Untyped finder over one table. */
public interface Finder
{
    MetaRow getMetaRow();

    EntityInterface newInstance();

    void registerNew(EntityInterface entity);

    EntityInterface selectByPrimaryKey(QueryParams params, boolean useProxy);

    boolean entityExists(QueryParams params);

    QueryResult query(String sql);

    QueryResult query(String sql, QueryParams params);

    QueryResult find(String whereClause);

    QueryResult find(String whereClause, QueryParams params);

    EntityInterface load(ResultSet rs) throws SQLException;

    String getBaseQuerySQL();
}
