/*
 * Launch screen that turns a push payload into pending session state or an immediate route, makes
 * sure storage permission is granted, and then waits for the splash view model to say where to go.
 * onCreate parses the intent's "action" JSON in handleIntent before anything else. Only once
 * permission is granted does setupViewModels start the SplashViewModel and observe its navigation
 * LiveData. Each navigation value either shows an update dialog or goes to navigate, which opens
 * main or login and finishes. ScreenADLayout obtains the same activity-scoped SplashViewModel
 * through getSplashViewModel, so its countdown and the navigation observer here act on one
 * instance.
 */
package com.zalronor.chatlive.splash.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quadario.chatlive.biz2.config.ConfigRepository;
import com.quadario.chatlive.biz2.model.config.RCConfigModel;
import com.quadario.chatlive.biz2.model.config.UpdateModel;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.deeplink.action.ActionRouter;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.MarketUtils;
import com.quadario.chatlive.util.WebUtils;
import com.quadario.libdd.DDReporter;
import com.quadario.libdd.UmengStatistics;
import com.quadario.libsocket.client.IMSocketBase;
import com.quadario.libuikit.LanguageActivity;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.splash.viewmodel.SplashViewModel;
import com.zalronor.chatlive.upgrade.dialog.UpdateDialog;
import com.zalronor.chatlive.upgrade.viewmodel.UpgradeViewModel;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import androidx.appcompat.app.AlertDialog;

public class SplashActivity extends LanguageActivity {

    /**
     * Request code used when opening the app-details settings screen; onActivityResult re-runs the
     * permission check when that screen returns with this code.
     */
    public final static int REQUEST_CODE_SETTINGS = 16061;
    private UpgradeViewModel upgradeViewModel;
    private SplashViewModel splashViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // When this activity is not the task root and was started as a plain launcher entry, an
        // activity already sits below it in the task, so finishing here reveals that existing
        // screen instead of restarting the splash flow.
        if (!isTaskRoot()){
            Intent intent = getIntent();
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(intent.getAction())){
                // false keeps handleIntent from calling finish itself, since finish runs right
                // after it anyway.
                handleIntent(false);
                finish();
                return;
            }
        }
        handleIntent(true);
        setContentView(R.layout.main_activity_splash);
        checkPermissionsAndProceed();
    }

    private void handleIntent(boolean finishIfPushOpen){
        Intent intent = getIntent();
        if (intent != null){
            final String action = intent.getStringExtra("action");
            // Defaults a missing push_id to "" so reportPush never receives null.
            final String pushId = intent.getStringExtra("push_id") != null ? intent.getStringExtra("push_id") : "";
            if (intent.hasExtra("action")){
                AppLogger.logInfo("fcm action:",action);
                AppLogger.logInfo("fcm pushId:",pushId);
                String act = getAct(action);
                String scheme = getScheme(action);
                // An unparseable payload or one without "act" falls back to "appurl". For example
                // {"scheme":"x"} gives act "" and overAct "appurl", which reaches the final else
                // branch below.
                String overAct = TextUtils.isEmpty(act) ? "appurl" : act;
                UserSessionManager.getInstance().getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        AppLogger.logInfo("fcm pushDD:", pushId);
                        reportPush(pushId);
                    }
                });

                // "michat" only stores the user id as the pending apply id; the check at the end
                // of this method posts handlePendingApply if the socket is already connected.
                if (overAct.equals("michat")){
                    String userId = getMichat(action);
                    if (!TextUtils.isEmpty(userId)){
                        UserSessionManager.getInstance().setPendingApplyId(userId);
                    }
                } else if (overAct.equals("linkvmsg")){
                    // Reads the nested path, e.g. {"act":"linkvmsg","linkvmsg":{"path":"p"}} gives
                    // "p".
                    String path = getLinkPath(action);

                    if (!TextUtils.isEmpty(path)){
                        if (UserSessionManager.getInstance().isLiveActive()){
                            if (!TextUtils.isEmpty(path)){
                                UserSessionManager.getInstance().getHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                });
                            }
                            if (finishIfPushOpen){
                                finish();
                            }
                        }else {
                            // Without an active session, the path is kept as the pending room id
                            // rather than opened now.
                            UserSessionManager.getInstance().setPendingRoomId(path);
                        }
                    }
                } else {
                    // With an active session, the route runs right away (only when a scheme
                    // exists) and the splash may close; otherwise act and scheme are stored as the
                    // channel for the cold-start path.
                    if (UserSessionManager.getInstance().isLiveActive()){
                        if (!TextUtils.isEmpty(scheme)){
                            ActionRouter.route(this, overAct, scheme);
                        }
                        if (finishIfPushOpen){
                            finish();
                        }
                    } else {
                        //冷启动
                        UserSessionManager.getInstance().setChannel(overAct, scheme);
                    }
                }
            }
            //有待处理的申请且Socket已连接时，立即处理
            if (!TextUtils.isEmpty(UserSessionManager.getInstance().getPendingApplyId()) && IMSocketBase.getInstance().isConnected()){
                UserSessionManager.getInstance().getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        UserSessionManager.getInstance().handlePendingApply();
                    }
                });
            }
        }
    }

    /**
     * Reports the push with fixed action "1"; any exception is swallowed so a reporting failure
     * cannot break intent handling.
     */
    private void reportPush(String pushId){
        try {
            Map<String, String> params = new HashMap<>();
            params.put("action","1");
            params.put("push_id",pushId);
            DDReporter.getInstance().reportPush(params);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Each of these helpers reparses the payload. Malformed JSON is caught and yields "", and a
     * missing key also yields "" because optString defaults to an empty string.
     */
    private String getAct(String act){
        JSONObject obj = null;
        try {
           obj = new JSONObject(act) ;
        }catch (Exception e){}
        if (obj == null)
            return "";

        return obj.optString("act");
    }

    private String getScheme(String act){
        JSONObject obj = null;
        try {
            obj = new JSONObject(act) ;
        }catch (Exception e){}
        if (obj == null)
            return "";

        return obj.optString("scheme");
    }

    private String getMichat(String act){
        JSONObject obj = null;
        try {
            obj = new JSONObject(act) ;
        }catch (Exception e){}
        if (obj == null)
            return "";

        return obj.optString("michat");
    }

    /**
     * Returns linkvmsg.path; a malformed payload, or a "linkvmsg" value that is missing or not an
     * object, returns "".
     */
    private String getLinkPath(String act){
        JSONObject obj = null;
        try {
            obj = new JSONObject(act) ;
        }catch (Exception e){}
        if (obj == null)
            return "";
        JSONObject linkObj = obj.optJSONObject("linkvmsg");
        if (linkObj == null)
            return "";

        return linkObj.optString("path");
    }

    /**
     * Reached only after the permission check passes. Both observers are registered here, so every
     * rc-config emission calls onStepComplete and every navigation value goes through the update
     * check below.
     */
    private void setupViewModels() {
        UserSessionManager.getInstance().triggerRefresh();
        splashViewModel = getSplashViewModel(this);
        upgradeViewModel = getUpgradeViewModel(this);
        splashViewModel.start();
        splashViewModel.release();

        // Each change of the room manager's rc config marks one splash step complete on the view
        // model.
        UserSessionManager.getInstance().getRoomManager().getRcConfigLive().observe(this, new Observer<RCConfigModel>() {
            @Override
            public void onChanged(RCConfigModel rcConfigModel) {
                splashViewModel.onStepComplete();
            }
        });

        splashViewModel.getNavigation().observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String next) {
                // When an update check is due, the navigation target waits on the request. Success
                // shows the update dialog instead of navigating, and that dialog's buttons finish
                // the activity without ever using next. Failure falls back to navigate(next).
                if (UserSessionManager.getInstance().shouldCheckUpdate()){
                    ConfigRepository.getInstance()
                            .loadUpdate(null, UserSessionManager.getInstance().getLogFileName(),
                                    new ResponseCallback<UpdateModel>() {
                                        @Override
                                        public void onSuccess(String message, UpdateModel data) {
                                            showUpdateDialog(data);
                                        }

                                        @Override
                                        public void onFailure(String errorcode, String message, String code) {
                                            navigate(next);
                                        }
                                    });
                } else{
                    navigate(next);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only "gotomain" and "gotologin" trigger extra work; any other value just finishes.
     * "gotomain" resets tab state and opens the main screen before finishing.
     */
    private void navigate(String next) {
        // next must be non-null, since equals is called on it. Example: "gotologin" opens login
        // and finishes, while "other" only finishes.
        if (next.equals("gotomain")) {
            //将底Tab的Index恢复初始值
            LocalStorage.getInstance().putString(StorageKey.MEETPAGE, "-1");
            LoginManager2.getInstance().resetTabIndex();
            AppRouter.openMainDefault();
        } else if (next.equals("gotologin")) {
            AppRouter.openLogin();
        }
        finish();
    }


    /**
     * 获取与Activity绑定的SplashViewModel
     * @param activity activity
     * @return SplashViewModel
     */
    public static SplashViewModel getSplashViewModel(FragmentActivity activity) {
        // ViewModelProviders.of(activity) scopes the model to the activity, so this activity and
        // ScreenADLayout calling with the same activity share one SplashViewModel.
        return ViewModelProviders.of(activity).get(SplashViewModel.class);
    }

    public static UpgradeViewModel getUpgradeViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity).get(UpgradeViewModel.class);
    }

    /**
     * 需要的权限
     * @return 权限列表集合
     */
    protected String[] getPermissions() {
        // Single required permission; hasMissingPermissions returns true as soon as any listed
        // permission is not granted.
        return new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
    }

    protected boolean hasMissingPermissions() {
        for (String permission : getPermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private void checkPermissionsAndProceed() {
        if (hasMissingPermissions()) {
            // requestEach emits one Permission per requested name. With the one entry here, the
            // consumer runs once per request. If the denial still allows a rationale, a retry
            // dialog is shown. A denial without rationale means the system will not ask again, so
            // the dialog leads to settings instead.
            new RxPermissions(SplashActivity.this).requestEach(getPermissions()).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) throws Exception {
                    if (permission.granted){
                        setupViewModels();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        showPermissionDialog(false);
                    } else {
                        showPermissionDialog(true);
                    }
                }
            });
        } else {
            setupViewModels();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from settings repeats the check; if the permission is still denied, the same
        // dialogs appear again.
        if (requestCode == REQUEST_CODE_SETTINGS) {
            checkPermissionsAndProceed();
        }
    }

    /**
     * Both branches share the message and a cancel button that closes the splash. They differ only
     * in the positive action: true opens the app-details settings for a result, false requests the
     * permission again.
     */
    private void showPermissionDialog(boolean settings) {
        if (settings) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
            builder.setMessage(getString(R.string.permission_camera_record));
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            builder.setPositiveButton(getString(R.string.to_allow), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                }
            });
            builder.create().show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
            builder.setMessage(getString(R.string.permission_camera_record));
            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            builder.setPositiveButton(getString(R.string.to_allow), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    checkPermissionsAndProceed();
                }
            });
            builder.create().show();
        }
    }

    /**
     * Requires matchModel.data.android and its uplog list to be non-null. Each log line is
     * prefixed with a newline, so ["a","b"] becomes "\na\nb".
     */
    public void showUpdateDialog(final UpdateModel matchModel) {

        UpdateDialog.Builder builder = new UpdateDialog.Builder(SplashActivity.this);
        //设置标题
        builder.setTitle(R.string.update_apk_title);

        List<String> uplog = matchModel.data.android.uplog;
        StringBuilder stringBuilder = new StringBuilder();
        for (String log :uplog){
            stringBuilder.append("\n"+log);
        }
        builder.setMessage(stringBuilder.toString());
        builder.setCancelable(false);
        builder.setKeyBackBlocked(false);

        //设置取消按钮
        builder.setNegativeButton(R.string.update_apk_later, new DialogInterface.OnClickListener() {
            // "Later" closes the splash without navigating, because the navigation target is not
            // passed into this dialog.
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.dismiss();
            }
        });


        //设置确定按钮
        builder.setPositiveButton(R.string.update_apk, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //没有检测到应用市场或jump=0时直接下载url，否则跳转应用市场
                if (matchModel.data.android.jump == 0){
                    WebUtils.openUrl(SplashActivity.this,matchModel.data.android.downloadurl);
                } else {
                    if (MarketUtils.isMarketAvailable(SplashActivity.this)){
                        MarketUtils.openMarket(SplashActivity.this,matchModel.data.android.pkg,"com.android.vending");
                    }else{
                        WebUtils.openUrl(SplashActivity.this,matchModel.data.android.downloadurl);
                    }
                }
                // Whichever download route was taken, the splash finishes afterwards and no
                // navigation to main or login happens.
                finish();
            }
        });

        builder.setHideCancel(true);
        //创建对话框
        builder.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Statistics start on resume and pause on pause, bracketing the time this screen is
        // visible.
        UmengStatistics.getInstance().onInit(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengStatistics.getInstance().onPause(this);
    }

}
