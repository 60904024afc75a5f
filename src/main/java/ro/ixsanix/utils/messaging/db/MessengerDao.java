/*
 * Data access for a messaging table. The five statements are prepared once in the constructor and
 * reused, with each call setting its own parameters. Channel lookups and deletions use prefix
 * matching, and reads return only messages whose validity time is later than the current time.
 */
package ro.ixsanix.utils.messaging.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import unnamed.ConnectionPool;
import unnamed.Message;
import unnamed.StatementBuilder;

public class MessengerDao implements StatementBuilder{
	private PreparedStatement insertStatement;
	public PreparedStatement deleteAllStatement;
	private PreparedStatement selectStatement;
	private PreparedStatement deleteChannelStatement;
	private PreparedStatement deleteIdStatement;
	private ConnectionPool db;
	
	public MessengerDao(ConnectionPool db){
		this.db = db;
		buildPreparedStatements();
	}
	@Override
	public void buildPreparedStatements() {
		deleteAllStatement = db.prepare("delete from messaging");
		deleteChannelStatement = db.prepare("delete from messaging where channel like ? ");
		deleteIdStatement = db.prepare("delete from messaging where id = ? ");
		insertStatement = db.prepare("insert into messaging ( channel, text, datevalid ) values ( ?, ?, ? )");
		selectStatement = db.prepare("select * from messaging where channel like ? and datevalid > ? ");

	}
	
	/**
	 * The datevalid value is taken as epoch milliseconds and stored as a SQL timestamp.
	 */
	public final void insertMessage(final String channel, final String text, final long datevalid) throws SQLException{
		insertStatement.setString(1, channel);
		insertStatement.setString(2, text);
		insertStatement.setTimestamp(3, new Timestamp(datevalid));
		insertStatement.execute();
	}
	public final Vector<Message> findMessages(final String channel) throws SQLException{
		final Vector<Message> vector = new Vector<>();
		
		// Appending "%" makes LIKE match by prefix: "chat" matches both "chat" and "chat.room1".
		// Any % or _ characters inside the channel argument also act as wildcards.
		selectStatement.setString(1, channel + "%");
		// Rows with a datevalid at or before the current moment are excluded, so expired messages
		// are never returned.
		selectStatement.setTimestamp(2, new Timestamp(System.currentTimeMillis()));

		final ResultSet rs = selectStatement.executeQuery();
		while(rs.next()){
			final Message msg = new Message();
			msg.channel = rs.getString("channel");
			msg.id = rs.getInt("id");
			msg.text = rs.getString("text");
			
			vector.add(msg);
		}
		rs.close();
		return vector;
	}

	public final void deleteByChannel(final String channel) throws SQLException{
		// The delete uses the same prefix matching as findMessages, so every channel that starts
		// with this value is removed.
		deleteChannelStatement.setString(1, channel + "%");
		deleteChannelStatement.execute();
	}
	
	public final void deleteById(final int id) throws SQLException{
		deleteIdStatement.setInt(1, id);
		deleteIdStatement.execute();
	}
}
