package ro.ixsanix.restaurant.base.globalevents;

import java.util.HashMap;

/** The filters of a global event (the first element of its filters column), as names and values. */
public class GlobalEventFilters extends HashMap<String, Object> {
}
