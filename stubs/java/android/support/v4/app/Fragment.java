// Stand-in for the old support library's Fragment (android.support.v4, not in the build): ARouter 1.5.2 tests a
// fragment route's instance against it before handing over the route's extras. The app's fragments are androidx
// ones and never are one of these.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    public void setArguments(Bundle args) {
    }
}
