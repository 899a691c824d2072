// Stand-in for the support library's ActivityCompat, which ARouter 1.5.2's served AAR calls when it starts an
// activity (the app's build would have Jetifier rewrite it to androidx; this build takes the AAR as served).
// Only the two members ARouter calls, handed to androidx's ActivityCompat.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.app.ActivityCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
