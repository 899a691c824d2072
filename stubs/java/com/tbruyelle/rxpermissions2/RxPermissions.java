// Stand-in for RxPermissions 0.10 (com.github.tbruyelle, JitPack only, not served): asks for runtime permissions
// through the activity (a headless fragment's requestPermissions) and answers, as an rxjava2 Observable, what the user
// granted. Permissions already held are answered at once without asking. Subscribe on the main thread.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private FragmentActivity activity() {
        return activity != null ? activity : fragment.requireActivity();
    }

    private RxPermissionsFragment headless() {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RxPermissionsFragment headless = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (headless == null) {
            headless = new RxPermissionsFragment();
            manager.beginTransaction().add(headless, TAG).commitNowAllowingStateLoss();
        }
        return headless;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per name, in the order asked. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Permission>() {
            @Override
            public void subscribe(final ObservableEmitter<Permission> emitter) {
                final List<String> ask = new ArrayList<>();
                for (String permission : permissions) {
                    if (!isGranted(permission)) {
                        ask.add(permission);
                    }
                }
                if (ask.isEmpty()) {
                    for (String permission : permissions) {
                        emitter.onNext(new Permission(permission, true, false));
                    }
                    emitter.onComplete();
                    return;
                }
                headless().request(ask.toArray(new String[0]), new RxPermissionsFragment.Answer() {
                    @Override
                    public void onAnswer(String[] asked, boolean[] granted, boolean[] rationale) {
                        for (String permission : permissions) {
                            int i = ask.indexOf(permission);
                            if (i < 0) {
                                emitter.onNext(new Permission(permission, true, false));
                            } else {
                                emitter.onNext(new Permission(permission, granted[i], rationale[i]));
                            }
                        }
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    /** One Permission for all the names: granted if all were, rationale if any may still be asked for. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return requestEach(permissions).toList().map(new Function<List<Permission>, Permission>() {
            @Override
            public Permission apply(List<Permission> answers) {
                StringBuilder names = new StringBuilder();
                boolean granted = true;
                boolean rationale = false;
                for (Permission p : answers) {
                    if (names.length() > 0) names.append(", ");
                    names.append(p.name);
                    granted &= p.granted;
                    rationale |= p.shouldShowRequestPermissionRationale;
                }
                return new Permission(names.toString(), granted, rationale);
            }
        }).toObservable();
    }

    /** true when every permission was granted. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().map(new Function<List<Permission>, Boolean>() {
            @Override
            public Boolean apply(List<Permission> answers) {
                for (Permission p : answers) {
                    if (!p.granted) return false;
                }
                return true;
            }
        }).toObservable();
    }
}
