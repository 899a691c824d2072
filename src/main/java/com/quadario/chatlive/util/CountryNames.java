/*
 * Looks up a country name by its code in a static map that is filled from the country.json asset
 * on first use. Each entry of the "data" array supplies a "code" key and a "name" value.
 */
package com.quadario.chatlive.util;

import android.content.Context;

import androidx.collection.ArrayMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CountryNames {

    private static ArrayMap<String, String> countryNames = new ArrayMap<>();

    public static String getCountryName(Context context, String countryCode) {
        // Loading runs whenever the map is empty, so a failed or empty parse is tried again on the
        // next call; entries added before a JSONException stay in the map.
        if (countryNames.size() == 0) {
            String countryJson = AssetReader.readAsset(context, "country.json");
            try {
                JSONObject jsonObject = new JSONObject(countryJson);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                int len = jsonArray.length();
                for (int i = 0; i < len; i++) {
                    countryNames.put(
                            jsonArray.getJSONObject(i).getString("code"),
                            jsonArray.getJSONObject(i).getString("name"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String name = "";
        // An unknown code yields an empty string, not null.
        if (countryNames.containsKey(countryCode)) {
            name = countryNames.get(countryCode);
        }
        return name;
    }
}
