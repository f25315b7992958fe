// Stand-in for an API client bound to a remote service; getService gives the service's proxy.
package remoteservice;

import android.os.IInterface;

import api.ApiClient;

public class ServiceClient extends ApiClient {
    private final ServiceProxy service;

    public ServiceClient(ServiceProxy service) {
        this.service = service;
    }

    public IInterface getService() {
        return service;
    }
}
