/*
 * Mutable holder of public fields with no methods; nothing here checks or relates the values.
 */
package unnamed;

import java.util.Date;
import java.util.Vector;

public final class ContractData {
    public String name;
    public String surname;
    public String street;
    public String city;
    public String postcode;
    public String phone;
    public String email;
    public String reference;
    public double amount;
    public int units;
    public int rank;
    public int position;
    public int priority;
    public int score;
    public double weight;
    public double height;
    public double depth;
    public Date date;
    public boolean active;
    public boolean paid;
    /**
     * codes starts null and is not created here.
     */
    public Vector<Integer> codes;
    public int status;
    public String comments;
    /**
     * discount is a boxed Double, so unlike amount it can be null.
     */
    public Double discount;
    public ContractDetails details;
}
