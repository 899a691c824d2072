/*
 * Runs the profile-completion step of sign-up, where the user sets an avatar, nickname, gender,
 * birthday and an optional invite code and submits them through AccountLogin. Intent extras decide
 * whether the sign-up follows a third-party login, and they can prefill the nickname and gender.
 * The avatar goes from the Matisse album or camera to UCrop for cropping and then to OssUploader2,
 * whose returned URL becomes iconUrl for the submission. The finish button disables itself, checks
 * the avatar and then the gender, and then submitRegister reads the birthday from the embedded
 * picker; AccountLogin callbacks turn the button back on. Analytics events are sent through
 * UmengStatistics and FirebaseStatistics when the page opens, on submission and on the bind
 * result.
 */
package com.quadario.liblogin.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.libdd.FirebaseStatistics;
import com.quadario.libdd.UmengStatistics;
import com.quadario.liblogin.AccountLogin;
import com.quadario.liblogin.R;
import com.quadario.liblogin.dialog.GenderSelectDialog;
import com.quadario.liboss.OssCallback;
import com.quadario.liboss.OssUploader2;
import com.quadario.libuikit.dialog.ActionSheetDialog;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the click listener for the avatar, finish, gender and clear controls, and as the
 * AccountLogin callback, so server results come back here.
 */
public class RegisterAuthEditActivity extends BaseLoginActivity implements View.OnClickListener, AccountLogin.AccountLoginCallback {
    private AccountLogin registerPresenter;
    private LoginManager2 loginStateManager;

    /**
     * Request code handed to the Matisse permission request; when its result arrives, the pending
     * pick is reopened from pickSourceType.
     */
    public static final int REQUEST_CODE_MATISSE = 16061;
    /**
     * Request codes checked in onActivityResult to tell an album result from a camera result.
     */
    public static final int REQUEST_CODE_ALBUM = 2;
    public static final int REQUEST_CODE_CAMERA = 3;
    private RoundedImageView avatarImage;
    private EditText nicknameInput;
    private View nicknameLine;
    private TextView nicknameCount;
    private ImageView finishButton;
    private TimePickerView birthdayPicker;
    private LinearLayout birthdayLayout;
    private EditText inviteCodeInput;
    private View inviteCodeLine;
    /**
     * File path returned by MatisseUtil.openCamera, and read when the REQUEST_CODE_CAMERA result
     * arrives; it stays null until the camera has been opened.
     */
    private String cameraImagePath;
    private String uploadedAvatarUrl;
    private boolean hasNickname = false;
    /**
     * Set only by the picker's select listener; it is true after the last reported date passed the
     * 18-year check, and submitRegister registers only while it is true.
     */
    private boolean birthdayValid = false;
    /**
     * Becomes true on tapping either gender layout or choosing in the dialog; until then finish
     * opens the dialog, even though gender already holds a default.
     */
    private boolean genderSelected = false;
    private GenderSelectDialog genderDialog;
    /**
     * Gender value sent as a string: 1 for the male option, 2 for the female option, with 2 as the
     * default.
     */
    private int gender = 2;
    private String nickname = "";
    private ImageView maleImage;
    private ImageView femaleImage;

    private ImageView clearInputButton;
    private ImageView avatarCameraIcon;//照相机图标
    /**
     * 10000 for the album and 10000 +1 for the camera; stored so that a permission result can
     * reopen the same source.
     */
    private int pickSourceType;

    /**
     * yyyy-MM-dd text of the last date the picker accepted.
     */
    private String birthday;
    private int selectedIndex;
    /**
     * Taken from the "isOAuth" extra; it selects the third-party branches for analytics and
     * storage.
     */
    private boolean thirdPartyRegister = false;

    private String loginType = "";
    private String unionId = "";
    private String iconUrl = "";
    private String thirdType = "";

    @Override
    public boolean isBackNavigationEnabled() {
        return false;
    }

    /**
     * Views must be bound before any listener touches them, and initNicknameListeners runs before
     * initData so that a prefilled nickname already drives the clear button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initNicknameListeners();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_auth;
    }


    /**
     * Builds the birthday picker here because it is attached inside birthdayLayout, which must be
     * found first.
     */
    private void initViews() {
        setToolbarTitle((CharSequence) getResources().getString(R.string.register_edit_title));
        avatarImage = findViewById(R.id.auth_user_icon);
        nicknameInput = findViewById(R.id.nickname_input);
        nicknameLine = findViewById(R.id.auth_line);
        nicknameCount = findViewById(R.id.nickname_count);
        finishButton = findViewById(R.id.btn_finish);
        inviteCodeInput = findViewById(R.id.registerInviteCodeInput);
        inviteCodeLine = findViewById(R.id.registerInviteCodeLine);

        birthdayLayout = findViewById(R.id.registerEditBirthdayLayout);
        maleImage = findViewById(R.id.registerMaleImg);
        femaleImage = findViewById(R.id.registerFemaleImg);

        // 清除输入框
        clearInputButton = findViewById(R.id.img_clear_input);
        avatarCameraIcon = findViewById(R.id.registerEditAvatarCameraIconImg);

        avatarImage.setOnClickListener(this);
        finishButton.setOnClickListener(this);
        findViewById(R.id.registerFemaleLayout).setOnClickListener(this);
        findViewById(R.id.registerMaleLayout).setOnClickListener(this);

        clearInputButton.setOnClickListener(this);

        initBirthdayPicker();
    }

    private void initNicknameListeners() {
        // 清除输入框
        nicknameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The clear button shows for a nickname of one or more characters and hides,
                // keeping its space, when the field is empty.
                if (nicknameInput.getText().length() >= 1) {
                    clearInputButton.setVisibility(View.VISIBLE);
                } else {
                    clearInputButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        nicknameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While the field has focus, the clear button follows the text length; once focus
                // is lost it is always hidden.
                if (hasFocus) {
                    if (nicknameInput.getText().length() >= 1) {
                        clearInputButton.setVisibility(View.VISIBLE);
                    } else {
                        clearInputButton.setVisibility(View.INVISIBLE);
                    }
                } else {
                    clearInputButton.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    private void initData() {
        if (getIntent() != null) {
            // Without the extra, the current value false is kept, so a plain sign-up takes the
            // else branch.
            thirdPartyRegister = getIntent().getBooleanExtra("isOAuth", thirdPartyRegister);
            if (thirdPartyRegister) {
                // Marks that the third-party profile page was entered; onBindResult sets this flag
                // back to false.
                LocalStorage.getInstance().putBoolean(StorageKey.USERINFOPAGE_3RD_REGISTER, true);//当进入了第三方授权注册页面，则注册为true。
                loginType = getIntent().getStringExtra("type");
                unionId = getIntent().getStringExtra("unionid");
                nickname = getIntent().getStringExtra("userName");
                thirdType = getIntent().getStringExtra("thirdType");
                gender = getIntent().getIntExtra("gender", gender);
                // The page only offers options 1 and 2, so a provider gender of 0 is mapped to 1.
                if (gender == 0) gender = 1;
                Log.e("getIntent", "onCreate: type" + loginType + "\nunionid:"
                        + unionId + "\nusername:" + nickname + "\niconUrl:"
                        + iconUrl + "\ngender:" + gender);
            } else {
                loginType = getIntent().getStringExtra("type");
                thirdType = getIntent().getStringExtra("thirdType");
            }
            // Reports the page entry; with missing extras, either value may be null.
            reportLoginEditPage(thirdType, loginType);
        }

        // The counter and hasNickname are set by hand here because the counting watcher is only
        // added later, in initFocusListeners.
        if (nickname != null && !nickname.equals("")) {
            nicknameInput.setText(nickname);
            nicknameCount.setText(nicknameInput.getText().length() + "/12");
            hasNickname = true;
        }

        int defaultAvaterResource = R.drawable.image_avatar_default;
        // When iconUrl is non-empty, Glide loads it with the default drawable as placeholder;
        // otherwise the default drawable is set directly.
        if (iconUrl != null && !iconUrl.equals("")) {
            com.bumptech.glide.Glide.with(this).load(iconUrl).apply(new com.bumptech.glide.request.RequestOptions().dontAnimate().placeholder(defaultAvaterResource))
                    .into(avatarImage);
        } else {
            avatarImage.setImageResource(defaultAvaterResource);
        }

        initFocusListeners();
        // The presenter reports back to this activity, so onLoginError and onBindResult are where
        // the finish button is turned back on.
        registerPresenter = new AccountLogin();
        registerPresenter.setCallback(this);
        loginStateManager = LoginManager2.getInstance();

    }

    private void initFocusListeners() {
        // TextWatchers add up, so this one runs alongside the clear-button watcher and keeps the
        // counter and hasNickname in step with the text.
        nicknameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The counter shows the current length over 12, for example "5/12" after five
                // characters have been typed.
                nicknameCount.setText(nicknameInput.getText().length() + "/12");
                if (nicknameInput.getText().length() >= 1) {
                    hasNickname = true;
                } else {
                    hasNickname = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        nicknameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    nicknameLine.setBackgroundColor(getResources().getColor(
                            R.color.bg_updata_line));
                } else {
                    nicknameLine.setBackgroundColor(getResources().getColor(
                            R.color.bg_updata_line));
                }
            }
        });
        inviteCodeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The invite code underline takes the app colour while focused and returns to the
                // light grey when focus leaves.
                if (hasFocus) {
                    inviteCodeLine.setBackgroundColor(getResources().getColor(
                            R.color.c_common_appcolor));
                } else {
                    inviteCodeLine.setBackgroundColor(getResources().getColor(
                            R.color.c_ebebeb));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.auth_user_icon) {
            showAvatarPicker();
        } else if (id == R.id.btn_finish) {
            // Disabling the button blocks repeat taps. Each early return turns it back on, while
            // on the submit path it stays off until submitRegister rejects the birthday or an
            // AccountLogin callback arrives.
            finishButton.setEnabled(false);//在未请求回呼时。禁用按钮
            // The avatar is checked first. iconUrl only gets a value after a successful upload, so
            // with DeviceUtil requiring an avatar the picker opens instead of submitting.
            if (DeviceUtil.isAvatarRequired() && TextUtils.isEmpty(iconUrl)) {
                showAvatarPicker();//头像需要必选
                finishButton.setEnabled(true);
                return;
            }
            // The gender is checked second; choosing in the dialog submits straight away, without
            // a second tap on finish.
            if(!genderSelected){
                showGenderDialog();
                finishButton.setEnabled(true);
                return;
            }
            submitRegister();
        } else if (id == R.id.registerFemaleLayout) {
            // The female layout means gender 2 and the male layout means 1, and the two circle
            // images swap to show which is chosen.
            genderSelected = true;
            gender = 2;
            maleImage.setImageResource(R.drawable.slot_forth_coins_unselectedcircle);
            femaleImage.setImageResource(R.drawable.slot_forth_coins_selectcircle);
        } else if (id == R.id.registerMaleLayout) {
            genderSelected = true;
            gender = 1;
            maleImage.setImageResource(R.drawable.slot_forth_coins_selectcircle);
            femaleImage.setImageResource(R.drawable.slot_forth_coins_unselectedcircle);
        } else if (id == R.id.img_clear_input) {
            // Clearing the field fires both watchers, which set the counter to "0/12", clear
            // hasNickname and hide the clear button.
            nicknameInput.setText("");
        }
    }

    private void showGenderDialog(){
        // The dialog is created once and reused, and a new listener is set each time it is shown.
        if(null == genderDialog){
            genderDialog = new GenderSelectDialog(this);
        }
        genderDialog.show();
        genderDialog.setGenderListener(new GenderSelectDialog.OnGenderSelectedListener(){

            @Override
            public void onSelectGender(int genderValue) {
                genderSelected = true;
                gender = genderValue;
                // Value 1 selects the male circle, and any other value selects the female circle.
                if (1 == genderValue) {
                    maleImage.setImageResource(R.drawable.slot_forth_coins_selectcircle);
                    femaleImage.setImageResource(R.drawable.slot_forth_coins_unselectedcircle);
                } else {
                    maleImage.setImageResource(R.drawable.slot_forth_coins_unselectedcircle);
                    femaleImage.setImageResource(R.drawable.slot_forth_coins_selectcircle);
                }
                // Submits straight away, so one dialog choice finishes the sign-up without another
                // tap on finish.
                submitRegister();
            }
        });
    }

    private void submitRegister() {
        // Both the invite code and the nickname are trimmed, so "  abc " is sent as "abc".
        String inviteCode = inviteCodeInput.getText().toString().trim();
        nickname = nicknameInput.getText().toString().trim();
        if (birthdayPicker != null) {
            // returnData makes the picker pass its current wheel date to onTimeSelect, which sets
            // birthday and birthdayValid before they are read below.
            birthdayPicker.returnData();
        }
        // When the date fails the age check, onTimeSelect has already shown the 18-years toast,
        // and here only the finish button is turned back on.
        if (birthdayValid) {
            registerPresenter.loginWithAccount(iconUrl, nickname, String.valueOf(gender),
                    birthday, inviteCode);
        } else{
            finishButton.setEnabled(true);
        }
        // The "signUpSucceed" event carries fromSourceID "1" for third-party sign-ups, with
        // thirdSucceedID "1" for "fb", "2" for "google" and "" otherwise, and fromSourceID "2" for
        // all other sign-ups.
        if (thirdPartyRegister) {
            String thirdSuccessId="";
            if (thirdType.equals("fb")){
                thirdSuccessId="1";
            }else if (thirdType.equals("google")){
                thirdSuccessId="2";
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("fromSourceID", "1");
            map.put("thirdSucceedID", thirdSuccessId);
            FirebaseStatistics.onEvent("signUpSucceed",map);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("fromSourceID", "2");
            FirebaseStatistics.onEvent("signUpSucceed",map);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoginStart() {

    }

    @Override
    public void onLoginResult(boolean success) {

    }

    @Override
    public void onBindResult(boolean bindSuccess) {
        // Turns finish back on and clears the third-party page flag set in initData before
        // recording the outcome.
        finishButton.setEnabled(true);
        LocalStorage.getInstance().putBoolean(StorageKey.USERINFOPAGE_3RD_REGISTER, false);
        // Both branches reset the tab index to LoginManager2.defaultState; they differ in the
        // MEETPAGE value ("1" third-party, "2" otherwise) and in the source sent with the
        // completion event.
        if (thirdPartyRegister) {
            //从新刷新个人中心
            loginStateManager.setTabIndex(LoginManager2.defaultState);
            reportCompleteClick("1", thirdType);
            LocalStorage.getInstance().putString(StorageKey.MEETPAGE, "1");
        } else {
            LocalStorage.getInstance().putString(StorageKey.MEETPAGE, "2");
            //从新刷新个人中心
            loginStateManager.setTabIndex(LoginManager2.defaultState);
            reportCompleteClick("2", "");
        }
    }

    @Override
    public void onLoginError(String code, String msg) {
        // Every error turns finish back on and shows the server message; for code "2000009" the
        // invite code field is also emptied so a new code can be typed.
        finishButton.setEnabled(true);
        if (code.equals("2000009")) {
            inviteCodeInput.setText("");
        }
        ToastUtil.showToast(this, msg);
    }

    /**
     * 注册时间段选择
     */
    private void initBirthdayPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar nowDate = Calendar.getInstance();

        // Calendar months count from 0, so month 0 is January; the wheels can go no earlier than
        // January 1 of 1900.
        startDate.set(1900, 0, 1);
        // The latest date the wheels allow is today's month and day, 18 years back.
        endDate.set(nowDate.get(Calendar.YEAR) - 18, nowDate.get(Calendar.MONTH),
                nowDate.get(Calendar.DAY_OF_MONTH));

        selectedDate.set(1994, 0, 1);
        // 时间选择器
        birthdayPicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar c = Calendar.getInstance();
                Calendar nowCalendar = Calendar.getInstance();
                c.setTime(date);
                int year = c.get(Calendar.YEAR);
                // The age check compares only years; with the current year minus the birth year
                // equal to 17 the date is rejected, and with 18 it is accepted whatever the month
                // and day.
                if (((nowCalendar.get(Calendar.YEAR) - year) < 18)) {
                    ToastUtil.showToast(RegisterAuthEditActivity.this, R.string.birthday_18);
                    birthdayValid = false;
                } else {
                    // Only an accepted date replaces birthday, so a rejected date leaves the
                    // previous text in place while birthdayValid is false.
                    birthday = formatBirthday(date);
                    birthdayValid = true;
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(18)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setBgColor(0xFFF5F5F5)
                .setDividerColor(0xFFFFFFFF)
                .setDate(selectedDate).setRangDate(startDate, endDate).setTitleBgColor(0xFFFFFFFF)
                .setLabel("", "", "", "时", "分", "秒").isCenterLabel(false)
                .isDialog(false)
                .setDecorView(birthdayLayout)
                .setItemVisibleCount(8)
                .build();
        // With isDialog(false) and birthdayLayout as the decor view, the wheels sit inside the
        // page and are shown as soon as they are built; the boolean array passed to setType shows
        // only the year, month and day wheels.
        birthdayPicker.show(false);
    }

    private String formatBirthday(Date date) {
        // A fixed Locale keeps the yyyy-MM-dd output the same whatever the device language is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return sdf.format(date);
    }

    private void showAvatarPicker() {
        ActionSheetDialog.Builder builder = new ActionSheetDialog.Builder(this);
        // The album button passes 10000 and the button set by setZuzhiButton passes 10000 +1; each
        // one closes the sheet after starting the pick.
        builder.setAlbumButton(R.string.album, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openMatisse(10000);
                dialog.dismiss();

            }
        });
        builder.setZuzhiButton(R.string.camera, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openMatisse(10001);
                dialog.dismiss();
            }
        });
        builder.setCancelButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        ActionSheetDialog mDialog = builder.create();
        mDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_ALBUM:
                if (resultCode == RESULT_OK) {
                    if (requestCode == REQUEST_CODE_ALBUM) {
                        // Matisse returns both URIs and file paths. Cropping starts only when both
                        // lists are non-empty and the same size, and the album was opened with a
                        // limit of one item.
                        final List<Uri> albumPicUris = com.zhihu.matisse.Matisse.obtainResult(data);
                        List<String> albumPicUrls = com.zhihu.matisse.Matisse.obtainPathResult(data);
                        if (albumPicUris != null && albumPicUris.size() > 0) {
                            if (albumPicUrls != null && albumPicUrls.size() == albumPicUris.size()) {
                                for (String albumPicUrl : albumPicUrls) {
                                    startCropImage(albumPicUrl);
                                }
                            }
                        }
                    }
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    // UCrop writes the cropped file, and its path is uploaded under the "avatar"
                    // key.
                    Uri resultUri = UCrop.getOutput(data);
                    String newUrl = new File(resultUri.getPath()).toString();
                    OssUploader2.getInstance().uploadFile(this, newUrl, "avatar", new OssCallback() {
                        @Override
                        public void onSuccess(String bucketName, String url, final String objectKey) {
                            // The uploaded URL becomes iconUrl, which is what the finish check and
                            // the register call read.
                            uploadedAvatarUrl = url;
                            iconUrl = uploadedAvatarUrl;
                            // Shows the local cropped file instead of the uploaded URL, so nothing
                            // has to be downloaded again.
                            loadAvatar(newUrl);

                        }

                        @Override
                        public void onFailure(String bucketName, String error) {
                            // Shows the error as the message, or the no-network string when it is
                            // empty.
                            ToastUtil.showToast(RegisterAuthEditActivity.this, TextUtils.isEmpty(error) ? getString(R.string.no_net) : error);
                        }

                        @Override
                        public void onProgress(float percent, String url) {
                        }
                    });
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    Toast.makeText(this, R.string.pl_libcenter_crop_error, Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_CODE_CAMERA:
                if (requestCode == REQUEST_CODE_CAMERA) {
                    if (resultCode == RESULT_OK) {
                        // cameraImagePath was stored when the camera was opened; startCropImage
                        // returns early if it is empty.
                        startCropImage(cameraImagePath);
                    }
                }
                break;
            case REQUEST_CODE_MATISSE:
                // A result for the permission request reruns openMatisse with the source stored
                // before the request.
                openMatisse(pickSourceType);
                break;
            default:
                break;
        }
        // The superclass also gets every result, after the cases above have been handled.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 开始裁减图片
     */
    private void startCropImage(String picPath) {
        // An empty path, such as a camera result before any path was stored, starts no crop.
        if (TextUtils.isEmpty(picPath)) {
            return;
        }
        /**
         * 第一个参数是需要裁减的图片
         * 第二个参数是裁减后的图片
         */
        File albumDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The crop output goes to the public DCIM folder, named by the current time in
        // milliseconds plus ".jpg".
        String newUrl = System.currentTimeMillis() + ".jpg";
        String destinationUri = new File(albumDir, newUrl).toString();

        // Crops to a square of at most 1000 by 1000 pixels, and the result comes back under
        // UCrop.REQUEST_CROP.
        UCrop.of(Uri.fromFile(new File(picPath)), Uri.fromFile(new File(destinationUri)))
                .withAspectRatio(1.0f, 1.0f)
                .withMaxResultSize(1000, 1000)
                .start(this);
    }

    private void loadAvatar(String avatarUrl) {
        if (TextUtils.isEmpty(avatarUrl)) {
            return;
        }
        // Glide.with throws on a destroyed activity, so nothing is loaded once the activity is
        // finishing; the camera icon appears only once a local image has been loaded.
        if (!this.isFinishing()) {
            //本地上传图片时,多加载一个相机图标
            avatarCameraIcon.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this).load(avatarUrl).apply(new com.bumptech.glide.request.RequestOptions().dontAnimate()).into(avatarImage);
        }
    }

    private void openMatisse(final int pickType) {
        // The source is stored before the permission request so that the REQUEST_CODE_MATISSE
        // result can repeat the same pick.
        pickSourceType = pickType;
        com.zhihu.matisse.MatisseUtil.requestPermission(this,
                REQUEST_CODE_MATISSE,
                new com.zhihu.matisse.MatisseUtil.onPermissionListener() {
                    @Override
                    public void onSuccess() {
                        if (10000 == pickType) {
                            // Opens the album for one item and passes picUploadMinWidthAvatar from
                            // the app config as both size limits.
                            com.zhihu.matisse.MatisseUtil.openAlbum(RegisterAuthEditActivity.this, 1, REQUEST_CODE_ALBUM,
                                    UserSessionManager.getInstance().getRoomManager().getAppConfig().picUploadMinWidthAvatar,
                                    UserSessionManager.getInstance().getRoomManager().getAppConfig().picUploadMinWidthAvatar);
                        } else if (10001 == pickType) {    // 拍照
                            // Keeps the file path the camera will write to, for cropping once
                            // REQUEST_CODE_CAMERA returns.
                            cameraImagePath = com.zhihu.matisse.MatisseUtil.openCamera(RegisterAuthEditActivity.this, REQUEST_CODE_CAMERA);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 注册第一步
     */
    private void reportLoginEditPage(String thirdType, String loginType) {
        // Sends the "loginEditPage" event, with fromSource holding the login type and thirdID
        // holding the third-party type.
        HashMap<String, String> map = new HashMap<>();
        map.put("fromSource", loginType);
        map.put("thirdID", thirdType);
        UmengStatistics.getInstance().onEventMap(this, "loginEditPage", map);
    }

    /**
     * 完成按钮点击
     * @param fromSource 登录来源：1第三方登录，2非第三方登录
     * @param thirdType fb或者google
     */
    private void reportCompleteClick(String fromSource, String thirdType) {
        // Sends the "loginEditPageCompleteBtnClick" event after a bind result, with thirdID empty
        // for sign-ups that are not third-party.
        HashMap<String, String> map = new HashMap<>();
        map.put("thirdID", thirdType);
        map.put("fromSource", fromSource);
        UmengStatistics.getInstance().onEventMap(this, "loginEditPageCompleteBtnClick", map);
    }
}
