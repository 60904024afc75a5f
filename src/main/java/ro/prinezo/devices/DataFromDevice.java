package ro.prinezo.devices;

import java.io.Serializable;
import java.util.Date;

/** Data a device sent through the device gateway; ordered by time (it travels in a SortedSet). */
public class DataFromDevice implements Serializable, Comparable<DataFromDevice> {
    public String device;
    public Date date;
    public String data;

    public DataFromDevice(String device, Date date, String data) {
        this.device = device;
        this.date = date;
        this.data = data;
    }

    @Override
    public int compareTo(DataFromDevice o) {
        int byDate = date.compareTo(o.date);
        return byDate != 0 ? byDate : (device + data).compareTo(o.device + o.data);
    }
}
