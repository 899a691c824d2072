// Stand-in for the old support library's Fragment (com.android.support:support-fragment, replaced by androidx and not
// in the build): ARouter 1.5.2 checks routed fragments against it; no app fragment is one.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    private Bundle arguments;

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
