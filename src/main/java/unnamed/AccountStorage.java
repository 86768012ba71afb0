/*
 * Stores one account profile as a JSON string in the app's private preferences and reads it back.
 * saveAccount copies the server, port, endpoints, mirrors and key fields into a JSONObject and
 * overwrites the single stored entry. loadAccount fetches that string and hands it to
 * ConfigParser.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.nekohasekai.sfa.Application;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AccountStorage {

    public static void saveAccount(AccountProfile Account) {
        try {
            Context context = Application.Companion.getApplication();
            // Mode 0 is Context.MODE_PRIVATE; loadAccount uses the same file name and key, so both
            // must change together.
            SharedPreferences.Editor editor = context.getSharedPreferences("valiro", 0).edit();
            JSONObject json = new JSONObject()
                    .put("server", Account.server)
                    .put("port", Account.port);
            JSONArray endpointsJson = new JSONArray();
            Iterator iterator = Account.endpoints().iterator();
            while (iterator.hasNext()) {
                Endpoint ep = (Endpoint) iterator.next();
                JSONObject epJson = new JSONObject()
                        .put("server", ep.server)
                        .put("port", ep.port);
                // Optional endpoint fields are written only when non-null, so a reader finds a
                // missing key rather than a JSON null.
                if (ep.name != null) epJson.put("name", ep.name);
                if (ep.cc != null) epJson.put("cc", ep.cc);
                if (ep.alive != null) epJson.put("alive", (boolean) ep.alive);
                if (ep.grpc != null) epJson.put("grpc", ep.grpc);
                endpointsJson.put(epJson);
            }
            json.put("endpoints", endpointsJson);
            json.put("mirrors", new JSONArray(Account.mirrors));
            json.put("uuid", Account.uuid)
                .put("pbk", Account.publicKey)
                .put("sni", Account.sni)
                .put("sid", Account.shortId);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.putString("valiro_account", json.toString()).apply();
        } catch (Throwable error) {
            // JSONObject.put declares the checked JSONException; rethrow lets it escape unwrapped
            // without a throws clause, and the throw tells the compiler the method ends here.
            throw rethrow(error);
        }
    }

    /** The saved account, or null when none is saved. */
    public static AccountProfile loadAccount() {
        String saved = Application.Companion.getApplication().getSharedPreferences("valiro", 0).getString("valiro_account", null);
        return saved == null ? null : ConfigParser.parse(saved);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
