// Stand-in for the ads client config: its flag reader gives a flag's loaded value or its default.
package adsclient;

import com.google.android.gms.internal.ads.Z7;

public final class ClientConfig {
    public static final ClientConfig shared = new ClientConfig();

    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public Object read(Z7 flag) {
            if (Z7.overrides == null) {
                return flag.defaultValue;
            }
            return Z7.overrides.getBoolean(flag.key, flag.defaultValue);
        }
    }
}
