/*
 * Background loader that downloads the global settings JSON, builds a GlobalSettings object from
 * it field by field, saves a Gson copy in the default shared preferences under "cached_settings",
 * and returns the object. Modes are read from the "modes" array and stored in globalSettings.modes
 * under their type, with optional ticket links keyed by match id. Any exception during download,
 * parsing or conversion is printed and yields null, and in that case nothing is written to
 * preferences.
 */
package com.drametor.bcci.android.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.content.AsyncTaskLoader;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.drametor.bcci.android.connection.ConnectionManager;
import com.drametor.bcci.android.connection.url.BaseUrls;
import com.drametor.bcci.android.data.globalsetttings.GlobalSettings;
import com.drametor.bcci.android.data.globalsetttings.GlobalSettingsMode;

public class GlobalSettingsLoader extends AsyncTaskLoader {
	private Context	context;

	public GlobalSettingsLoader(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public Object loadInBackground() {
		try {
			String result = ConnectionManager.getInstance(context).getResultString(BaseUrls.GLOBAL_SETTINGS_URL);
			JsonParser parser = new JsonParser();

			JsonElement element = parser.parse(result);
			JsonObject object = element.getAsJsonObject();
			GlobalSettings globalSettings = new GlobalSettings();

			// Every key is optional; an absent key leaves the default from GlobalSettings or
			// GlobalSettingsMode in place.
			if (object.has("schemaVersion")) {
				globalSettings.schemaVersion = object.get("schemaVersion").getAsInt();
			}
			if (object.has("modes") && object.get("modes").isJsonArray()) {
				JsonArray modeArray = object.getAsJsonArray("modes");
				for (int i = 0; i < modeArray.size(); ++i) {
					// Each mode entry must be a JSON object; any other element makes
					// getAsJsonObject throw, which aborts the whole load and returns null.
					JsonObject modeObject = modeArray.get(i).getAsJsonObject();
					GlobalSettingsMode globalSettingsMode = new GlobalSettingsMode();
					if (modeObject.has("type")) {
						globalSettingsMode.type = modeObject.get("type").getAsString();
					}
					if (modeObject.has("tournamentId")) {
						globalSettingsMode.tournamentId = modeObject.get("tournamentId").getAsString();
					}
					if (modeObject.has("allowBuyTickets")) {
						globalSettingsMode.setAllowBuyTickets(modeObject.get("allowBuyTickets").getAsBoolean());
					}
					if (modeObject.has("buyTicketsUrl")) {
						globalSettingsMode.setBuyTicketsUrl(modeObject.get("buyTicketsUrl").getAsString());
					}

					if (modeObject.has("tickets") && modeObject.get("tickets").isJsonArray()) {
						JsonArray ticketArray = modeObject.getAsJsonArray("tickets");
						if (ticketArray != null) {
							globalSettingsMode.tickets = new SparseArray<String>();
							for (int j = 0; j < ticketArray.size(); ++j) {
								JsonObject ticketObject = ticketArray.get(j).getAsJsonObject();
								// Ticket entries lacking either matchId or link are skipped;
								// entries are keyed by the integer match id, so a repeated matchId
								// keeps the link that comes last.
								if (ticketObject.has("matchId") && ticketObject.has("link")) {
									globalSettingsMode.tickets.put(ticketObject.get("matchId").getAsInt(), ticketObject
											.get("link").getAsString());
								}
							}
						}
					}
					// Every mode is stored under its type, including one without a "type" key,
					// which keeps the default value GlobalSettingsMode gives that field.
					globalSettings.modes.put(globalSettingsMode.type, globalSettingsMode);
				}
			}

			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
			// The flag is true only while serialising, so the stored JSON marks itself as cached
			// while the returned object reports false.
			globalSettings.setCachedSettings(true);
			// apply() commits the preference write asynchronously, so the loader returns without
			// waiting for it to reach storage.
			preferences.edit().putString("cached_settings", new Gson().toJson(globalSettings)).apply();
			globalSettings.setCachedSettings(false);
			return globalSettings;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
