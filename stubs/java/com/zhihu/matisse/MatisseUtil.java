// Stand-in for the app's fork of Matisse (not served): the helper the app calls to get permission for the album and
// camera, open the system's picker (an Intent for result: pictures, or pictures and videos) and open the camera (a
// picture written to a file in the app's external files, handed over through a FileProvider with authority
// <package>.fileprovider). When a needed permission is denied for good, it offers the app's settings page, started for
// result with the caller's request code, so the caller can try again when it comes back.
package com.zhihu.matisse;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.functions.Consumer;

public final class MatisseUtil {

    public interface onPermissionListener {
        void onSuccess();

        void onCancel();
    }

    private static Context appContext;
    private static int minWidth;
    private static int minHeight;

    private MatisseUtil() {
    }

    /** Asks for the camera and media-read permissions the app declares; onSuccess once all are granted. */
    public static void requestPermission(final Activity activity, final int settingsRequestCode, final onPermissionListener listener) {
        appContext = activity.getApplicationContext();
        String[] permissions = declared(activity, Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.CAMERA, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        final List<Permission> answers = new ArrayList<>();
        new RxPermissions((FragmentActivity) activity).requestEach(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                answers.add(permission);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                listener.onCancel();
            }
        }, new io.reactivex.functions.Action() {
            @Override
            public void run() {
                boolean allGranted = true;
                boolean deniedForGood = false;
                for (Permission p : answers) {
                    if (!p.granted) {
                        allGranted = false;
                        deniedForGood |= !p.shouldShowRequestPermissionRationale;
                    }
                }
                if (allGranted) {
                    listener.onSuccess();
                } else if (deniedForGood) {
                    offerSettings(activity, settingsRequestCode, listener);
                } else {
                    listener.onCancel();
                }
            }
        });
    }

    private static String[] declared(Context context, String[] wanted) {
        List<String> result = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            List<String> requested = info.requestedPermissions == null ? new ArrayList<String>() : Arrays.asList(info.requestedPermissions);
            for (String permission : wanted) {
                if (requested.contains(permission)) result.add(permission);
            }
        } catch (PackageManager.NameNotFoundException e) {
            result.addAll(Arrays.asList(wanted));
        }
        return result.toArray(new String[0]);
    }

    private static void offerSettings(final Activity activity, final int requestCode, final onPermissionListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("This needs the camera and storage permissions. Open the app settings to allow them?")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivityForResult(intent, requestCode);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /** Pictures and videos, up to maxSelectable, from the system's document picker. */
    public static void openAlbum(Activity activity, int maxSelectable, int requestCode) {
        appContext = activity.getApplicationContext();
        minWidth = 0;
        minHeight = 0;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        // maxSelectable only turns multiple selection on or off, and pickedUris keeps every item
        // returned, so this stub sets no upper count (the other openAlbum and openSystemAlbum do
        // the same), unlike Matisse's own album, which stops selection at maxSelectable.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Pictures only, up to maxSelectable; pictures smaller than minWidth x minHeight are dropped from the result. */
    public static void openAlbum(Activity activity, int maxSelectable, int requestCode, int minWidth, int minHeight) {
        appContext = activity.getApplicationContext();
        MatisseUtil.minWidth = minWidth;
        MatisseUtil.minHeight = minHeight;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Pictures and videos, up to maxSelectable, from the system's gallery (ACTION_PICK). */
    public static void openSystemAlbum(Activity activity, int maxSelectable, int requestCode) {
        appContext = activity.getApplicationContext();
        minWidth = 0;
        minHeight = 0;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Starts the camera for result; returns the path its picture will be written to. */
    public static String openCamera(Activity activity, int requestCode) {
        appContext = activity.getApplicationContext();
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(activity.getFilesDir(), "Pictures");
        dir.mkdirs();
        File file = new File(dir, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return file.getAbsolutePath();
    }

    // ---- results (read by Matisse) ----

    static List<Uri> pickedUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) return uris;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && bigEnough(uri)) uris.add(uri);
            }
        } else if (data.getData() != null && bigEnough(data.getData())) {
            uris.add(data.getData());
        }
        return uris;
    }

    private static boolean bigEnough(Uri uri) {
        if ((minWidth <= 0 && minHeight <= 0) || appContext == null) return true;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return true;
        }
        return options.outWidth <= 0 || (options.outWidth >= minWidth && options.outHeight >= minHeight);
    }

    static String localPath(Uri uri) {
        if ("file".equals(uri.getScheme()) || appContext == null) {
            return uri.getPath();
        }
        String name = null;
        try (Cursor cursor = appContext.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (Exception ignored) {
            // no display name: a generated one is used
        }
        if (name == null || name.isEmpty()) name = "picked_" + System.currentTimeMillis();
        File dir = new File(appContext.getCacheDir(), "matisse");
        dir.mkdirs();
        File copy = new File(dir, System.nanoTime() + "_" + name.replace('/', '_'));
        try (InputStream in = appContext.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return null;
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        } catch (Exception e) {
            return null;
        }
        return copy.getAbsolutePath();
    }
}
