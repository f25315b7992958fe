// Stand-in for the app-set ID client: the ID is a UUID made once and kept in SharedPreferences.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

import api.ApiClient;

import java.util.UUID;

import tasks.TaskResult;

public class AppSetIdClient extends ApiClient {
    // the client to retry with when this one's service can't answer
    public final ApiClient fallback;
    private final SharedPreferences prefs;

    public AppSetIdClient(Context context, ApiClient fallback) {
        this.fallback = fallback;
        prefs = context.getSharedPreferences("appset.prefs", Context.MODE_PRIVATE);
    }

    public TaskResult getAppSetIdInfo() {
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        TaskResult task = new TaskResult();
        task.setResult(id);
        return task;
    }
}
