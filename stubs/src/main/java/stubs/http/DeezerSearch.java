// Part of the HTTP stand-in for the Deezer search API: "search?q&index&limit&order" answers
// {data: [{id, title, artist: {id, name}}...], total, next?} with the catalogue's tracks whose title or
// artist name holds every word of q, in catalogue (ranking) order, limit of them from index.
package stubs.http;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DeezerSearch implements ApiStandIn.Search {
    private static final int DEFAULT_LIMIT = 25;

    private final List<JsonObject> tracks;
    private final ApiStandIn server;

    DeezerSearch(List<JsonObject> tracks, ApiStandIn server) {
        this.tracks = tracks;
        this.server = server;
    }

    @Override
    public Object answer(Map<String, String> params) {
        String q = params.get("q");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject track : tracks) {
            String artist = track.getAsJsonObject("artist").get("name").getAsString();
            if (Catalogue.matches(q, track.get("title").getAsString(), artist)) {
                found.add(track);
            }
        }
        int index = Math.max(0, Catalogue.intParam(params, "index", 0));
        int limit = Catalogue.intParam(params, "limit", DEFAULT_LIMIT);
        limit = limit > 0 ? limit : DEFAULT_LIMIT;
        int end = Math.min(found.size(), index + limit);
        JsonArray data = new JsonArray();
        for (int i = index; i < end; i++) {
            data.add(found.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("total", found.size());
        if (end < found.size()) {
            result.addProperty("next", server.deezerBaseUrl() + "search?q=" + encode(q) + "&index=" + end + "&limit=" + limit);
        }
        return result;
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
