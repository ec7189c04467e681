// Stand-in for the host class com.mojang.serialization.JsonOps (Mojang); not the real code.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Pair;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public class JsonOps implements DynamicOps<JsonElement> {
    /**
     * There is no COMPRESSED instance here, unlike the real class.
     */
    public static final JsonOps INSTANCE = new JsonOps();
    protected JsonOps() {}

    @Override public JsonElement empty() { return JsonNull.INSTANCE; }
    @Override public JsonElement createNumeric(Number n) { return new JsonPrimitive(n); }
    @Override public JsonElement createString(String s) { return new JsonPrimitive(s); }
    @Override public JsonElement createBoolean(boolean b) { return new JsonPrimitive(b); }
    @Override public JsonElement createList(Stream<JsonElement> values) { JsonArray a = new JsonArray(); values.forEach(a::add); return a; }
    @Override public JsonElement createMap(Stream<Pair<JsonElement, JsonElement>> entries) {
        JsonObject o = new JsonObject();
        entries.forEach(p -> o.add(p.getFirst().getAsString(), p.getSecond()));
        return o;
    }
    @Override public DataResult<Number> getNumberValue(JsonElement e) {
        if (e instanceof JsonPrimitive p && p.isNumber()) return DataResult.success(p.getAsNumber());
        if (e instanceof JsonPrimitive p && p.isBoolean()) return DataResult.success(p.getAsBoolean() ? 1 : 0);
        return DataResult.error(() -> "Not a number: " + e);
    }
    @Override public DataResult<String> getStringValue(JsonElement e) {
        return e instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error(() -> "Not a string: " + e);
    }
    @Override public DataResult<Boolean> getBooleanValue(JsonElement e) {
        if (e instanceof JsonPrimitive p && p.isBoolean()) return DataResult.success(p.getAsBoolean());
        if (e instanceof JsonPrimitive p && p.isNumber()) return DataResult.success(p.getAsNumber().byteValue() != 0);
        return DataResult.error(() -> "Not a boolean: " + e);
    }
    @Override public DataResult<Stream<JsonElement>> getStream(JsonElement e) {
        return e instanceof JsonArray a ? DataResult.success(StreamSupport.stream(a.spliterator(), false)) : DataResult.error(() -> "Not a json array: " + e);
    }
    @Override public DataResult<Stream<Pair<JsonElement, JsonElement>>> getMapValues(JsonElement e) {
        return e instanceof JsonObject o
                ? DataResult.success(o.entrySet().stream().map(en -> Pair.of((JsonElement) new JsonPrimitive(en.getKey()), en.getValue())))
                : DataResult.error(() -> "Not a JSON object: " + e);
    }
    @Override public String toString() { return "JSON"; }
}
