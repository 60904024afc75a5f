/*
 * Holds one event row read by GlobalEventsDao: its id, topic, parsed filters and creation time.
 * Only filters has a setter, while id and topic are fixed by the constructor and have no getters.
 */
package ro.ixsanix.restaurant.base.globalevents;

import java.io.Serializable;
import java.sql.Timestamp;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public class GlobalEventResultItem implements Serializable, ProguardKeepMethods, ProguardKeepNames {

	private int id;
	private GlobalEventTopicEnum topic;
	private GlobalEventFilters filters;

	private Timestamp createAt;

	public GlobalEventResultItem(int id, GlobalEventTopicEnum topic, GlobalEventFilters filters, Timestamp createAt) {
		this.id = id;
		this.topic = topic;
		this.filters = filters;
		this.createAt = createAt;
	}

	public GlobalEventFilters getFilters() {
		return filters;
	}

	public void setFilters(GlobalEventFilters filters) {
		this.filters = filters;
	}

	public Timestamp getCreateAt() {
		return createAt;
	}
	
}
