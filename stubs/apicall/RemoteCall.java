// Stand-in for a remote API call: runs against a client and completes the given task source.
package apicall;

import api.ApiClient;

import tasks.TaskSource;

public interface RemoteCall {
    void accept(ApiClient client, TaskSource source);
}
