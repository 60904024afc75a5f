/*
 * Stand-in for the gson-rmi library (JSON-RPC over TCP), which no registry serves; written from this project's
 * callers only (called members only).
 */
package com.google.code.gsonrmi;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/** A call's argument as it travels: its JSON, decoded by the receiver into the type its method declares. */
public class Parameter {

    public final JsonElement value;

    public Parameter(JsonElement value) {
        this.value = value;
    }

    public Parameter(Object value, Gson gson) {
        this(gson.toJsonTree(value));
    }

    public Object getValue(Type type, Gson gson) {
        return gson.fromJson(value, type);
    }
}
