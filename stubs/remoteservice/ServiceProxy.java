// Stand-in for the proxy of a bound remote service.
package remoteservice;

import android.os.IBinder;

import binder.BinderProxy;

public class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
