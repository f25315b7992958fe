// Stand-in for Kotlin's Ref.IntRef under the name the activity uses: the same box as app.runtime.IntHolder.
package refs;

import app.runtime.IntHolder;

public final class IntBox extends IntHolder {
}
