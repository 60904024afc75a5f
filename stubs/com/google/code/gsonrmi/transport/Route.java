/*
 * Stand-in for the gson-rmi library (JSON-RPC over TCP), which no registry serves; written from this project's
 * callers only (called members only).
 */
package com.google.code.gsonrmi.transport;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/** The hops a call takes: a tcp://host:port to cross to another program, then rmi:name of the target there. */
public class Route {

    public final List<String> hops = new ArrayList<>();

    public Route(URI... hops) {
        for (URI hop : hops)
            this.hops.add(hop.toString());
    }
}
