// Stand-in for the support library's Fragment (com.android.support, replaced by AndroidX; what the jetifier
// would rewrite to androidx.fragment.app.Fragment): ARouter 1.5.2 tests a fragment route's instance against it
// to set its arguments. The app's fragments are AndroidX ones, so ARouter returns them without arguments.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    public void setArguments(Bundle args) {
    }
}
