package ro.prinezo.android.foodtablet;

import ro.ixsanix.clienti.ClientPersFizica;

public final class Enums {

    public String name;
    public String address;
    public String phone;
    public String email;
    public int count;
    public boolean active;

    public ClientPersFizica client;
}
// END CLASS
