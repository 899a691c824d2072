// Stand-in for RxPermissions 0.10 (not served): the headless fragment that asks the activity for permissions and
// gets the user's answer back (one request code per request).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

public class RxPermissionsFragment extends Fragment {

    interface Answer {
        void onAnswer(String[] asked, boolean[] granted, boolean[] rationale);
    }

    private final SparseArray<Answer> pending = new SparseArray<>();
    private final SparseArray<String[]> asked = new SparseArray<>();
    private int nextCode = 42;

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    @SuppressWarnings("deprecation")
    void request(String[] permissions, Answer answer) {
        int code = nextCode++;
        if (nextCode > 0xff) nextCode = 42;
        pending.put(code, answer);
        asked.put(code, permissions);
        requestPermissions(permissions, code);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Answer answer = pending.get(requestCode);
        String[] names = asked.get(requestCode);
        if (answer == null) return;
        pending.remove(requestCode);
        asked.remove(requestCode);
        // An interrupted request answers with no results: each name then counts as not granted.
        boolean[] granted = new boolean[names.length];
        boolean[] rationale = new boolean[names.length];
        for (int i = 0; i < names.length; i++) {
            for (int j = 0; j < permissions.length && j < grantResults.length; j++) {
                if (names[i].equals(permissions[j])) {
                    granted[i] = grantResults[j] == PackageManager.PERMISSION_GRANTED;
                }
            }
            rationale[i] = !granted[i] && shouldShowRequestPermissionRationale(names[i]);
        }
        answer.onAnswer(names, granted, rationale);
    }
}
