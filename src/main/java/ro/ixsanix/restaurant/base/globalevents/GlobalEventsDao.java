/*
 * Reads and writes the global_event table through statements that the constructor prepares once
 * and that every call reuses. findLatest returns, for one topic, the newest event for each
 * distinct filters value created after a given time.
 */
package ro.ixsanix.restaurant.base.globalevents;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import unnamed.ConnectionPool;
import unnamed.JsonFileReader;
import unnamed.StatementBuilder;

public class GlobalEventsDao implements StatementBuilder {

	private ConnectionPool connection;

	private PreparedStatement queryStatement;

	/**
	 * Prepared here but executed by callers; it selects the newest SETTLEMENT time for the topic
	 * bound to its single parameter.
	 */
	public PreparedStatement lastSettlementStatement;
	public PreparedStatement insertStatement;
	
	public final List<GlobalEventResultItem> findLatest(GlobalEventTopicEnum topic, Timestamp created) throws SQLException {
		List<GlobalEventResultItem> results = new ArrayList<>();
		
		queryStatement.setString(1, topic.name());
		queryStatement.setTimestamp(2, created);
		ResultSet rst = queryStatement.executeQuery();
		while (rst.next()) {
			
			// An unknown topic name throws from valueOf outside the try, which ends the whole
			// call.
			GlobalEventTopicEnum topicE = GlobalEventTopicEnum.valueOf(rst.getString("topic"));
			int id =  rst.getInt("id");
			String filters = rst.getString("filters_");

			// A row whose filters JSON fails to parse is printed and skipped, not returned.
			try {
				GlobalEventFilters filtersS = (GlobalEventFilters) JsonFileReader.fromJson(filters, GlobalEventFilters.class);
				GlobalEventResultItem item = new GlobalEventResultItem(id, topicE, filtersS, rst.getTimestamp("created_at"));
				
				results.add(item);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		rst.close();
		return results;
	}
	

	@Override
	public void buildPreparedStatements() {
		insertStatement = connection.prepare
				("insert into global_event(topic, operation_type, created_at, filters, payload) values (?,?,?,?,?)");
		lastSettlementStatement = connection.prepare
				("select created_at from global_event where topic = ? and operation_type = '"+GlobalEventOperationTypeEnum.SETTLEMENT.name()+"' order by created_at desc limit 1");
		
		// PostgreSQL's filters->>0 takes the first array element of filters as text, and a rank of
		// 1 keeps only the newest row for each topic and filters pair.
		String q ="select filters->>0 as filters_, ss.* from ";
		q += "(";
		q += " select * , rank() over (partition by topic, filters order by created_at desc) as pos from global_event where topic = ? and created_at > ? ";
		q += ") as ss ";
		q += "where pos = 1 ";
		
		queryStatement = connection.prepare
				(q);
		
	}

	public GlobalEventsDao(ConnectionPool db) {
		super();
		this.connection = db;
		this.buildPreparedStatements();
	}
	
}
