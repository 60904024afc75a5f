/*
 * Stand-in for the gson-rmi library (JSON-RPC over TCP), which no registry serves; written from this project's
 * callers only (called members only).
 */
package com.google.code.gsonrmi.serializer;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

/** Writes an exception as its class and message; reads it back as an Exception with that message. */
public class ExceptionSerializer implements JsonSerializer<Exception>, JsonDeserializer<Exception> {

    @Override
    public JsonElement serialize(Exception src, Type type, JsonSerializationContext context) {
        JsonObject o = new JsonObject();
        o.addProperty("class", src.getClass().getName());
        o.addProperty("message", src.getMessage());
        return o;
    }

    @Override
    public Exception deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject o = json.getAsJsonObject();
        JsonElement message = o.get("message");
        return new Exception(o.get("class").getAsString() + ": " + (message == null || message.isJsonNull() ? "" : message.getAsString()));
    }
}
