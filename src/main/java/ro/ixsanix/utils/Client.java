package ro.ixsanix.utils;

/** A client of the restaurant. */
public class Client {
}
