// Stand-in for the old support library's ActivityCompat (android.support.v4, replaced by androidx in this app and
// not in the build): ARouter 1.5.2, built against it, starts each route's activity through these two members. They
// hand over to androidx's ActivityCompat, as the support-to-androidx mapping would.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
