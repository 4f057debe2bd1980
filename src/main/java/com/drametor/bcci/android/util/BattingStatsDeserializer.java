/*
 * Builds a BattingStats from a JSON object of batting figures for Gson. Every key is optional, so
 * a missing key leaves that field at its BattingStats default, and JSON that is not an object
 * gives an empty BattingStats.
 */
package com.drametor.bcci.android.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.drametor.bcci.android.data.stats.BattingStats;

import java.lang.reflect.Type;

public class BattingStatsDeserializer implements JsonDeserializer<BattingStats> {
    @Override
    public BattingStats deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        BattingStats battingStats = new BattingStats();
        if (json.isJsonObject()) {
            JsonObject jObj = json.getAsJsonObject();
            if (jObj.has("r")) battingStats.r = jObj.get("r").getAsString();
            if (jObj.has("b")) battingStats.b = jObj.get("b").getAsInt();
            if (jObj.has("a")) battingStats.a = jObj.get("a").getAsString();
            if (jObj.has("sr")) battingStats.sr = jObj.get("sr").getAsString();
            // Not-out may arrive as a number or a boolean. Gson's getAsInt on a boolean primitive
            // parses its text and throws NumberFormatException, so true becomes 1 and false 0,
            // while 3 stays 3.
            if (jObj.has("no")) {
                try {
                    battingStats.no = jObj.get("no").getAsInt();
                } catch (NumberFormatException nfe) {
                    battingStats.no = jObj.get("no").getAsBoolean() ? 1 : 0;
                }
            }
            if (jObj.has("hs"))
                battingStats.hs = jObj.get("hs").getAsString();

            // Java names cannot start with a digit, so keys such as 4s map to underscore-prefixed
            // fields.
            if (jObj.has("4s")) battingStats._4s = jObj.get("4s").getAsInt();
            if (jObj.has("6s")) battingStats._6s = jObj.get("6s").getAsInt();
            if (jObj.has("50s")) battingStats._50s = jObj.get("50s").getAsInt();
            if (jObj.has("100s")) battingStats._100s = jObj.get("100s").getAsInt();

            if (jObj.has("inns")) battingStats.inns = jObj.get("inns").getAsInt();
            if (jObj.has("m")) battingStats.m = jObj.get("m").getAsInt();
        }
        return battingStats;
    }
}
