/*
 * Stand-in for the gson-rmi library (JSON-RPC over TCP), which no registry serves; written from this project's
 * callers only (called members only).
 */
package com.google.code.gsonrmi.serializer;

import java.lang.reflect.Type;

import com.google.code.gsonrmi.Parameter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

/** Writes a Parameter as its JSON, and reads it back as it is. */
public class ParameterSerializer implements JsonSerializer<Parameter>, JsonDeserializer<Parameter> {

    @Override
    public JsonElement serialize(Parameter src, Type type, JsonSerializationContext context) {
        return src.value;
    }

    @Override
    public Parameter deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        return new Parameter(json);
    }
}
