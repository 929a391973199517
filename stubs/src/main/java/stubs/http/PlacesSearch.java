// Part of the HTTP stand-in for the Google Places text search API: "json?query&key" answers
// {results: [{place_id, name, formatted_address, geometry: {location: {lat, lng}}}...], status} with
// the catalogue's places whose name or address holds every word of the query; status "OK" or
// "ZERO_RESULTS", "REQUEST_DENIED" without a key, "INVALID_REQUEST" without a query.
package stubs.http;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

final class PlacesSearch implements ApiStandIn.Search {
    private final List<JsonObject> places;

    PlacesSearch(List<JsonObject> places) {
        this.places = places;
    }

    @Override
    public Object answer(Map<String, String> params) {
        String query = params.get("query");
        String key = params.get("key");
        JsonArray found = new JsonArray();
        String status;
        if (key == null || key.isEmpty()) {
            status = "REQUEST_DENIED";
        } else if (query == null || query.trim().isEmpty()) {
            status = "INVALID_REQUEST";
        } else {
            for (JsonObject place : places) {
                if (Catalogue.matches(query, place.get("name").getAsString(), place.get("formatted_address").getAsString())) {
                    found.add(place);
                }
            }
            status = found.size() == 0 ? "ZERO_RESULTS" : "OK";
        }
        JsonObject result = new JsonObject();
        result.add("results", found);
        result.addProperty("status", status);
        return result;
    }
}
