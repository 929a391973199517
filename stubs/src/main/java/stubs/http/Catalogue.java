// Part of the HTTP stand-in for the Deezer search and Google Places text search APIs: a catalogue
// file (a JSON array of entries, as the API answers them) and the matching of a search text.
package stubs.http;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Catalogue {
    private Catalogue() {
    }

    /** The entries as JSON trees, so numbers are served as written. */
    static List<JsonObject> load(String resource) throws IOException {
        try (InputStream in = Catalogue.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IOException("Missing catalogue " + resource);
            }
            List<JsonObject> entries = new ArrayList<>();
            for (JsonElement entry : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonArray.class)) {
                entries.add(entry.getAsJsonObject());
            }
            return entries;
        }
    }

    /** Every word of the search text occurs, ignoring case, in one of the fields; a blank text matches nothing. */
    static boolean matches(String text, String... fields) {
        String[] words = text == null ? new String[0] : text.trim().toLowerCase(Locale.ROOT).split("\\s+");
        if (words.length == 0 || words[0].isEmpty()) {
            return false;
        }
        String haystack = String.join(" ", fields).toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (!haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    static int intParam(Map<String, String> params, String name, int fallback) {
        try {
            return Integer.parseInt(params.get(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
