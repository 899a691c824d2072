/*
 * Lets the signed-in user edit their profile: name, birthday, spoken languages and a grid of up to
 * nine pictures whose first slot is the avatar. On creation it binds the views, builds a draggable
 * three-column picture grid and observes the view model, and each resume reloads the profile
 * detail that renderPerson turns into text and grid slots. The pics list is the state shared by
 * the grid adapter, the upload callback and saveCover. A new picture goes through a permission
 * request, the album or camera, a square crop and an upload, then either becomes the avatar at
 * once or waits as an unsaved grid change. Birthday and language edits are posted one field at a
 * time through postProfile.
 */
package com.dratalio.chatlive.center.editprofile.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dratalio.chatlive.center.editprofile.adapter.PosterPublishAdapter;
import com.dratalio.chatlive.center.editprofile.locale.LocaleNames;
import com.dratalio.chatlive.center.editprofile.view.language.LanguageDialog;
import com.dratalio.chatlive.center.editprofile.weiget.UploadPosterDragAndSwipeCallback;
import com.dratalio.chatlive.center.mine.viewmodel.EditDetailViewModel;
import com.dratalio.chatlive.center.widget.UserDefineScrollView;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.quadario.chatlive.biz2.model.encounter.CoverInfo;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.myinfo.MyInfoDetailModel;
import com.quadario.chatlive.biz2.model.personalcenter.event.UpdateUserInfoEvent;
import com.quadario.chatlive.biz2.model.user.EditProfileModel;
import com.quadario.chatlive.biz2.ah.ProfileEditManager;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.deeplink.config.ConfigHolder;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.DateUtils;
import com.quadario.chatlive.util.GsonUtils;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.liboss.OssCallback;
import com.quadario.liboss.upload.OssFileType;
import com.quadario.liboss.upload.OssManager;
import com.quadario.libuikit.BaseActivity;
import com.quadario.libuikit.LoadingDialogUtil;
import com.quadario.libuikit.dialog.ActionSheetDialog;
import com.zalronor.chatlive.model.config.LanguageCodeModel;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MatisseUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Also acts as the click listener for the name, birthday and language rows and the toolbar save
 * button, all dispatched by view id in onClick.
 */
public final class EditProfileActivity extends BaseActivity implements View.OnClickListener {
    public static final Companion Companion = new Companion();
    private TextView tvName;
    private TextView tvGender;
    private TextView tvBirthday;
    private TextView tvPicNum;
    private TextView tvLanguage;
    /**
     * Rebuilt on every birthday tap, so each picker opens on the birthday currently shown.
     */
    private TimePickerView birthTime;
    private EditDetailViewModel editDetailViewModel;
    private PosterPublishAdapter posterPublishAdapter;
    private RecyclerView rvPoster;
    private TextView tvToolbarTopTitleRight;
    private UserDefineScrollView scrollView;
    /**
     * Last requested source, 10000 or 10001, kept so that returning from the settings screen
     * repeats the same request.
     */
    private int mPhotoType;
    /**
     * File path chosen by openCamera; the camera result carries no path, so onActivityResult crops
     * this file.
     */
    private String mPhotoPath;
    private String TAG = "EditProfileActivity";
    /**
     * Backs the grid: index 0 is the avatar, later indexes are covers, and an entry with an empty
     * ossPath is an empty slot that opens the picker.
     */
    private final ArrayList<CoverInfo> pics = new ArrayList<>(PIC_NUM);
    /**
     * Last rendered nickname, handed to EditNameActivity.
     */
    private String nick = "";
    /**
     * Chosen before the picker opens; it decides whether an upload becomes the avatar through
     * postProfile or fills a grid slot.
     */
    private boolean isAvatar;
    /**
     * True while grid changes are unsaved; it shows the save button and keeps renderPerson from
     * rebuilding pics on resume.
     */
    private boolean isNeedSave;
    /**
     * Replaced by the user's language list on each render and read to pre-check the language
     * dialog.
     */
    private List<String> languageCode = new ArrayList<>();
    /**
     * Selectable languages from ConfigHolder, refreshed on every resume; the language dialog stays
     * closed while this is null.
     */
    private LanguageCodeModel languageCodeModel;
    /**
     * Album request code given to openAlbum and matched in onActivityResult.
     */
    public static final int PICK_IMAGE_REQUEST_CODE = 272;
    public static final int CAMERA_REQ_CODE = 4353;
    /**
     * Passed to the permission helper; a result with this code retries requestPermission with
     * mPhotoType.
     */
    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;
    /**
     * Grid capacity, also the denominator shown by the n/9 counter.
     */
    public static final int PIC_NUM = 9;

    /**
     * Posted one second after an avatar or language change to fetch personal info again, with no
     * callback.
     */
    static final class RefreshUserInfo implements Runnable {
        @Override
        public void run() {
            LoginManager2.getInstance().fetchPersonalInfo(null);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public final EditDetailViewModel getEditDetailViewModel() {
        return this.editDetailViewModel;
    }

    public final void setEditDetailViewModel(EditDetailViewModel editDetailViewModel) {
        this.editDetailViewModel = editDetailViewModel;
    }

    /**
     * initView must run before initPoster, which uses rvPoster and scrollView, and both before
     * initObserve so that rendered data finds a ready adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.quadario.chatlive.libcenter.R.layout.center_activity_edit_profile);
        initView();
        initPoster();
        initObserve();
    }

    /**
     * The toolbar subtitle view doubles as the save button; onClick routes the
     * app_common_tv_toolbar_subtitle id to saveCover.
     */
    private final void initView() {
        setToolbarTitle((CharSequence) getResources().getString(com.quadario.chatlive.libcenter.R.string.edit_title));
        View foundView = findViewById(com.quadario.chatlive.libcenter.R.id.tv_name);
        this.tvName = (TextView) foundView;
        foundView = findViewById(com.quadario.chatlive.libcenter.R.id.tv_gender);
        this.tvGender = (TextView) foundView;
        foundView = findViewById(com.quadario.chatlive.libcenter.R.id.tv_birthday);
        this.tvBirthday = (TextView) foundView;
        foundView = findViewById(com.quadario.chatlive.libcenter.R.id.rv_poster);
        this.rvPoster = (RecyclerView) foundView;
        foundView = findViewById(com.quadario.chatlive.libcenter.R.id.tv_pic_num);
        this.tvPicNum = (TextView) foundView;
        foundView = findViewById(com.quadario.chatlive.libcenter.R.id.tv_language);
        this.tvLanguage = (TextView) foundView;
        AppCompatTextView toolbarSubTitle = getSubtitleView();
        this.tvToolbarTopTitleRight = (TextView) toolbarSubTitle;
        foundView = findViewById(com.quadario.chatlive.libcenter.R.id.center_scrollview);
        this.scrollView = (UserDefineScrollView) foundView;
        ((RelativeLayout) findViewById(com.quadario.chatlive.libcenter.R.id.rl_edit_name)).setOnClickListener((View.OnClickListener) this);
        ((RelativeLayout) findViewById(com.quadario.chatlive.libcenter.R.id.rl_edit_birthday)).setOnClickListener((View.OnClickListener) this);
        ((RelativeLayout) findViewById(com.quadario.chatlive.libcenter.R.id.rl_edit_language)).setOnClickListener((View.OnClickListener) this);
        TextView toolbarTopTitleRight = this.tvToolbarTopTitleRight;
        toolbarTopTitleRight.setOnClickListener((View.OnClickListener) this);
        toolbarTopTitleRight = this.tvToolbarTopTitleRight;
        // Hidden until a change marks the grid unsaved.
        toolbarTopTitleRight.setVisibility(View.GONE);
        toolbarTopTitleRight = this.tvToolbarTopTitleRight;
        // The save button is drawn as a check icon rather than text.
        toolbarTopTitleRight.setBackground(getResources().getDrawable(com.quadario.chatlive.libcenter.R.drawable.icon_live_check_select));
    }

    /**
     * The grid itself never scrolls vertically, so the outer scroll view moves the whole page;
     * reordering goes through ItemTouchHelper with the upload poster callback.
     */
    private final void initPoster() {
        RecyclerView recyclerView = this.rvPoster;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        this.posterPublishAdapter = new PosterPublishAdapter(this);
        UploadPosterDragAndSwipeCallback uploadPosterDragAndSwipeCallback = new UploadPosterDragAndSwipeCallback(this.posterPublishAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(uploadPosterDragAndSwipeCallback);
        RecyclerView recyclerView2 = this.rvPoster;
        itemTouchHelper.attachToRecyclerView(recyclerView2);
        PosterPublishAdapter posterPublishAdapter = this.posterPublishAdapter;
        // Toggle view id 0 with true lets a long press anywhere on an item start the drag.
        posterPublishAdapter.enableDragItem(itemTouchHelper, 0, true);
        posterPublishAdapter = this.posterPublishAdapter;
        // Any drag counts as an edit, because the order of pics is the order saveCover sends.
        posterPublishAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                // Outer scrolling is stopped so the scroll view does not take the touch away from
                // the dragged item.
                scrollView.setScrollEnable(false);
                setNeedSave(true);
                updateUI();
                // The dragged item shrinks to 90% and returns to full size when the drag ends.
                viewHolder.itemView.setScaleX(0.9f);
                viewHolder.itemView.setScaleY(0.9f);
                // Show the cover label on the first slot while dragging
                View coverView = EditProfileActivity.this.posterPublishAdapter.getViewByPosition(rvPoster, 0, com.quadario.chatlive.libcenter.R.id.tv_cover);
                coverView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                scrollView.setScrollEnable(false);
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                scrollView.setScrollEnable(true);
                viewHolder.itemView.setScaleX(1.0f);
                viewHolder.itemView.setScaleY(1.0f);
                View coverView = EditProfileActivity.this.posterPublishAdapter.getViewByPosition(rvPoster, 0, com.quadario.chatlive.libcenter.R.id.tv_cover);
                // Hides again the cover label shown on the first slot when the drag started.
                coverView.setVisibility(View.GONE);
            }
        });
        recyclerView2 = this.rvPoster;
        posterPublishAdapter = this.posterPublishAdapter;
        recyclerView2.setAdapter(posterPublishAdapter);
        posterPublishAdapter = this.posterPublishAdapter;
        // Only an empty slot reacts to a tap. With pics holding a single entry, the tapped slot is
        // the first one and the upload becomes the avatar; with [avatar, a, empty] it fills a grid
        // slot. The flag is set after changeIcon because that only shows the action sheet, so it
        // is in place before any picture returns.
        posterPublishAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.isEmpty((CharSequence) this.pics.get(position).ossPath)) {
                changeIcon();
                setAvatar(this.pics.size() <= 1);
            }
        });
        posterPublishAdapter = this.posterPublishAdapter;
        // iv_set replaces the avatar through the same picker flow; iv_delete removes that slot and
        // marks the grid unsaved.
        posterPublishAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == com.quadario.chatlive.libcenter.R.id.iv_set) {
                changeIcon();
                setAvatar(true);
            } else if (view.getId() == com.quadario.chatlive.libcenter.R.id.iv_delete) {
                setNeedSave(true);
                this.pics.remove(position);
                // The removal animation is played on the adapter after the entry leaves pics.
                this.posterPublishAdapter.notifyItemRemoved(position);
                updateUI();
                // All slots were full, so the empty placeholder comes back
                if (getPicsSize() == 8) {
                    // With nine filled slots, deleting one leaves eight, so an empty slot is
                    // appended and setNewData redraws the grid.
                    this.pics.add(new CoverInfo("", "", "", false));
                    this.posterPublishAdapter.setNewData(this.pics);
                }
            }
        });
    }

    /**
     * Reloading on every resume brings back changes made elsewhere, such as a new nickname from
     * EditNameActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * The null check covers the window before initObserve has set the view model.
     */
    private final void initData() {
        EditDetailViewModel editDetailViewModel = this.editDetailViewModel;
        if (editDetailViewModel != null) {
            editDetailViewModel.loadMyInfoDetail();
        }
        this.languageCodeModel = ConfigHolder.INSTANCE.getLanguageCodeModel();
    }

    /**
     * The view model is scoped to this activity. myInfoDetailLiveData feeds renderPerson, and
     * resultLiveData reports the outcome of saveCover.
     */
    private final void initObserve() {
        this.editDetailViewModel = obtainStreamViewModel(this);
        EditDetailViewModel editDetailViewModel = this.editDetailViewModel;
        if (editDetailViewModel != null) {
            MutableLiveData mutableLiveData = editDetailViewModel.myInfoDetailLiveData;
            if (mutableLiveData != null) {
                mutableLiveData.observe(this, (Observer<MyInfoDetailModel>) this::renderPerson);
            }
        }
        editDetailViewModel = this.editDetailViewModel;
        if (editDetailViewModel != null) {
            MutableLiveData mutableLiveData2 = editDetailViewModel.resultLiveData;
            if (mutableLiveData2 != null) {
                mutableLiveData2.observe(this, (Observer<BaseModel>) result -> {
                    // errCode 0 means the grid was saved, so the unsaved flag is cleared and the
                    // save button hidden.
                    if (result.errCode == 0) {
                        setNeedSave(false);
                        updateUI();
                        toast(getResources().getString(com.quadario.chatlive.libcenter.R.string.change_suc));
                    } else {
                        // When the server sends no message, a generic failure text is shown.
                        toast(TextUtils.isEmpty((CharSequence) result.errMsg)
                                ? getResources().getString(com.quadario.chatlive.libcenter.R.string.change_fail)
                                : result.errMsg);
                    }
                });
            }
        }
    }

    /**
     * A null model or a missing uinfo leaves every view as it was.
     */
    private final void renderPerson(MyInfoDetailModel myInfoDetailModel) {
        MyInfoDetailModel.DataBean data = myInfoDetailModel != null ? myInfoDetailModel.getData() : null;
        UserInfo uinfo = data != null ? data.getUinfo() : null;
        if (uinfo != null) {
            TextView textView = this.tvName;
            textView.setText(uinfo.nick);
            String userNick = uinfo.nick;
            this.nick = userNick;
            textView = this.tvGender;
            // Gender "1" shows male; any other value, including null, shows female.
            textView.setText(getString("1".equals(uinfo.gender) ? com.quadario.chatlive.libcenter.R.string.male : com.quadario.chatlive.libcenter.R.string.female));
            textView = this.tvBirthday;
            textView.setText(uinfo.birthday);
            // While grid changes are unsaved, the grid is not rebuilt, so a resume does not throw
            // away reordering or uploads.
            if (!this.isNeedSave) {
                String avatar = uinfo.avatar;
                initPosterData(avatar, myInfoDetailModel != null ? myInfoDetailModel.getData().coverlist : null);
            }
            this.languageCode.clear();
            List<String> list = myInfoDetailModel.getData().getUinfo().language;
            this.languageCode = list;
            StringBuilder stringBuilder = new StringBuilder();
            // Names are joined with ", ": codes a and b give name(a) + ", " + name(b), and an
            // empty list gives an empty text.
            if (this.languageCode.size() != 0) {
                for (int i = 0; i < this.languageCode.size(); i++) {
                    if (i == 0) {
                        stringBuilder.append(LocaleNames.getLanguageName(this.languageCode.get(i)));
                    } else {
                        stringBuilder.append(", " + LocaleNames.getLanguageName(this.languageCode.get(i)));
                    }
                }
            }
            TextView textView2 = this.tvLanguage;
            textView2.setText((CharSequence) stringBuilder.toString());
        }
    }

    /**
     * An empty avatar leaves pics empty, so the grid shows nothing. Otherwise the avatar comes
     * first, then the covers, then one empty slot while fewer than eight covers exist. With three
     * covers the grid has five slots and shows 4/9, and with eight covers it has nine filled slots
     * and shows 9/9.
     */
    private final void initPosterData(String avatar, List<String> list) {
        this.pics.clear();
        if (!TextUtils.isEmpty((CharSequence) avatar)) {
            this.pics.add(new CoverInfo(avatar, "", "", true));
            // The condition holds only for a non-null, non-empty cover list.
            if ((list == null || list.size() != 0 ? 0 : 1) == 0 && list != null) {
                for (String cover : list) {
                    this.pics.add(new CoverInfo(cover, "", "", false));
                }
            }
            if (list == null || list.size() < 8) {
                this.pics.add(new CoverInfo("", "", "", false));
            }
        }
        PosterPublishAdapter posterPublishAdapter = this.posterPublishAdapter;
        posterPublishAdapter.setNewData(this.pics);
        updateUI();
    }

    @Override
    public void onClick(View view) {
        Integer id = view == null ? null : Integer.valueOf(view.getId());
        if (id != null) {
            if (id.intValue() != com.quadario.chatlive.libcenter.R.id.rl_edit_name) {
                if (id.intValue() != com.quadario.chatlive.libcenter.R.id.rl_edit_birthday) {
                    if (id.intValue() != com.quadario.chatlive.libcenter.R.id.app_common_tv_toolbar_subtitle) {
                        if (id.intValue() != com.quadario.chatlive.libcenter.R.id.rl_edit_language) {
                            return;
                        }
                        showEditLanguageDialog();
                        return;
                    }
                    saveCover();
                    return;
                }
                changeBirthday();
                return;
            }
            TextView textView = this.tvToolbarTopTitleRight;
            if (textView.getVisibility() == View.VISIBLE) {
                saveCover();
            }
            EditNameActivity.Companion.start(this, this.nick);
        }
    }

    /**
     * Both buttons go through requestPermission, which stores the chosen source before asking.
     */
    private final void changeIcon() {
        ActionSheetDialog.Builder builder = new ActionSheetDialog.Builder(this);
        // 10000 picks from the album, 10001 takes a photo
        builder.setAlbumButton(com.quadario.chatlive.libcenter.R.string.album, (dialog, which) -> {
            requestPermission(10000);
            dialog.dismiss();
        });
        builder.setZuzhiButton(com.quadario.chatlive.libcenter.R.string.camera, (dialog, which) -> {
            requestPermission(10001);
            dialog.dismiss();
        });
        builder.setCancelButton(com.quadario.chatlive.libcenter.R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * The picker ranges from 1900-01-01 to now and starts on the shown birthday when it parses as
     * yyyy-MM-dd, otherwise on today.
     */
    private final void changeBirthday() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        TextView textView = this.tvBirthday;
        CharSequence birthdayText = textView.getText().toString();
        // Trim surrounding whitespace
        int end = birthdayText.length() - 1;
        boolean startFound = false;
        int start = 0;
        // Chars up to ' ' count as blank. For " 1990-05-02 " of length 12, start stops at 1 and
        // end at 10, so subSequence(1, 11) is "1990-05-02".
        while (start <= end) {
            boolean isBlank = birthdayText.charAt(!startFound ? start : end) <= ' ';
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!isBlank) {
                break;
            } else {
                end--;
            }
        }
        Date birthday = DateUtils.parse(birthdayText.subSequence(start, end + 1).toString(), "yyyy-MM-dd");
        if (birthday != null) {
            selectedDate.setTime(birthday);
        }
        // Only the year, month and day columns are shown, the wheels do not wrap and a tap outside
        // does not cancel. On confirm, only calendar years are compared, so a year 17 below the
        // current one is rejected and a year 18 below is accepted even if that birthday is still
        // ahead. Accepted dates are posted with option 4, which postProfile writes back to
        // tvBirthday.
        this.birthTime = new TimePickerBuilder(this, (date, view) -> {
            Calendar picked = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            picked.setTime(date);
            int year = picked.get(1);
            if (now.get(1) - year < 18) {
                toast(getString(com.quadario.chatlive.libcenter.R.string.birthday_18));
            } else {
                String time = getTime(date);
                postProfile(4, time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText(getResources().getString(com.quadario.chatlive.libcenter.R.string.cancel)).setSubmitText(getResources().getString(com.quadario.chatlive.libcenter.R.string.confirm)).setContentTextSize(18).setTitleSize(20).setTitleText("").setOutSideCancelable(false).isCyclic(false).setTitleBgColor(Color.parseColor("#F5F5F5")).setSubmitColor(Color.parseColor("#1D212C")).setCancelColor(Color.parseColor("#A6B0BD")).setBgColor(-657931).setDividerColor(-1).setDate(selectedDate).setRangDate(startDate, endDate).setLabel("", "", "", "时", "分", "秒").isCenterLabel(false).isDialog(true).build();
        TimePickerView picker = this.birthTime;
        // isDialog(true) makes the picker build its own dialog; it is placed at the bottom with a
        // slide animation and a 30% dim.
        Dialog dialog = picker == null ? null : picker.getDialog();
        if (dialog != null) {
            // The picker spans the full width at the bottom of the screen.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            TimePickerView containerPicker = this.birthTime;
            ViewGroup container = containerPicker == null ? null : containerPicker.getDialogContainerLayout();
            if (container != null) {
                container.setLayoutParams(layoutParams);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                window.setDimAmount(0.3f);
            }
        }
        TimePickerView shownPicker = this.birthTime;
        if (shownPicker != null) {
            shownPicker.show();
        }
    }

    /**
     * A fixed locale keeps the yyyy-MM-dd output the same whatever the device locale is.
     */
    private final String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != UCrop.REQUEST_CROP) {
            if (requestCode == PICK_IMAGE_REQUEST_CODE) {
                // A cancelled picker does nothing.
                if (resultCode == RESULT_OK) {
                    List<Uri> uris = Matisse.obtainResult(intent);
                    List<String> paths = Matisse.obtainPathResult(intent);
                    // Paths and uris must match in count; only the first picture is used, and
                    // openAlbum asks for a single one.
                    if (uris != null && uris.size() > 0 && paths != null && paths.size() == uris.size()) {
                        String path = paths.get(0);
                        crop(path);
                    }
                }
            } else if (requestCode == CAMERA_REQ_CODE) {
                if (resultCode == RESULT_OK) {
                    String photoPath = this.mPhotoPath;
                    if (photoPath != null) {
                        crop(photoPath);
                    }
                }
            } else if (requestCode == DEFAULT_SETTINGS_REQ_CODE) {
                requestPermission(this.mPhotoType);
            }
            return;
        }
        // A cancelled crop does nothing; only a crop error shows a toast.
        if (resultCode != RESULT_OK) {
            if (resultCode == UCrop.RESULT_ERROR) {
                Toast.makeText(this, com.quadario.chatlive.libcenter.R.string.pl_libcenter_crop_error, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Both avatar and grid pictures are uploaded with the AVATAR type while a loading dialog
        // blocks the screen until the callback.
        Uri output = UCrop.getOutput(intent);
        String path = output.getPath();
        String file = new File(path).toString();
        LoadingDialogUtil.showLoading(this);
        OssManager.getInstance().upload(OssFileType.AVATAR, file, file, new OssCallback() {
            @Override
            public void onSuccess(String relativePath, String fullPath, String tag) {
                // Grid path: the uploaded URL fills the first empty slot and the grid becomes
                // unsaved.
                if (!isAvatar()) {
                    setNeedSave(true);
                    updateUI();
                    int size = pics.size();
                    // Put the uploaded picture into the first empty slot
                    for (int i = 0; i < size; i++) {
                        if (!TextUtils.isEmpty((CharSequence) pics.get(i).ossPath)) {
                            continue;
                        }
                        // Slot 0 is the avatar slot and gets the same showFlag that initPosterData
                        // gives the avatar.
                        if (i == 0) {
                            pics.get(i).showFlag = true;
                        }
                        pics.get(i).ossPath = fullPath;
                        posterPublishAdapter.notifyItemChanged(i);
                        toast(getResources().getString(com.quadario.chatlive.libcenter.R.string.upload_suc));
                        break;
                    }
                    // With [avatar, a, empty], index 2 is filled, the count becomes 3 and an empty
                    // slot is appended; when the count reaches nine, none is added.
                    if (getPicsSize() != PIC_NUM) {
                        pics.add(new CoverInfo("", "", "", false));
                        posterPublishAdapter.setNewData(pics);
                    }
                } else {
                    // Avatar path: the profile is updated at once, and slot 0 changes only once
                    // postProfile succeeds.
                    postProfile(1, fullPath);
                    toast(getString(com.quadario.chatlive.libcenter.R.string.upload_success));
                    // When pics holds only the avatar slot, an empty slot is appended so covers
                    // can be added.
                    if (pics.size() == 1 && getPicsSize() != 8) {
                        pics.add(new CoverInfo("", "", "", false));
                        posterPublishAdapter.setNewData(pics);
                    }
                }
                // The loading dialog is dismissed on both success and failure.
                updateUI();
                LoadingDialogUtil.dismissLoading(EditProfileActivity.this);
            }

            @Override
            public void onFailure(String msg, String tag) {
                toast(getResources().getString(com.quadario.chatlive.libcenter.R.string.upload_fail));
                LoadingDialogUtil.dismissLoading(EditProfileActivity.this);
            }

            @Override
            public void onProgress(float progress, String tag) {
            }
        });
    }

    /**
     * Sends the cover URLs as a JSON array, without the avatar; the outcome arrives on
     * resultLiveData.
     */
    private final void saveCover() {
        ArrayList<String> picsList = getPicsList();
        EditDetailViewModel editDetailViewModel = this.editDetailViewModel;
        if (editDetailViewModel != null) {
            editDetailViewModel.loadResult(GsonUtils.toJson(picsList));
        }
    }

    /**
     * Starts at index 1 to skip the avatar and stops at the first empty slot: [avatar, a, b,
     * empty] gives [a, b].
     */
    private final ArrayList<String> getPicsList() {
        ArrayList<String> arrayList = new ArrayList<>(PIC_NUM);
        int size = this.pics.size();
        for (int i = 1; i < size && !TextUtils.isEmpty((CharSequence) this.pics.get(i).ossPath); i++) {
            arrayList.add(this.pics.get(i).ossPath);
        }
        return arrayList;
    }

    /**
     * The counter counts filled slots from the start of pics, and the save button follows
     * isNeedSave.
     */
    private final void updateUI() {
        TextView textView = this.tvPicNum;
        textView.setText((CharSequence) (getPicsSize() + "/9"));
        textView = this.tvToolbarTopTitleRight;
        textView.setVisibility(this.isNeedSave ? View.VISIBLE : View.GONE);
    }

    /**
     * Entries whose code matches one of the user's languages are marked checked before the dialog
     * opens.
     */
    private final void showEditLanguageDialog() {
        LanguageCodeModel languageCodeModel = this.languageCodeModel;
        if (languageCodeModel != null) {
            if (this.languageCode.size() != 0) {
                for (int i2 = 0; i2 < this.languageCode.size(); i2++) {
                    for (int i3 = 0; i3 < languageCodeModel.getData().size(); i3++) {
                        if (this.languageCode.get(i2).equals(((LanguageCodeModel.DataBean) languageCodeModel.getData().get(i3)).getCode())) {
                            ((LanguageCodeModel.DataBean) languageCodeModel.getData().get(i3)).setChecked(true);
                        }
                    }
                }
            }
            LanguageDialog.Companion.show(this, languageCodeModel, (Function2<String, Dialog, Unit>) (s, dialog) -> {
                // Strip the surrounding brackets and the spaces of the joined list
                String substring = s.substring(1, s.length() - 1);
                postProfile(6, StringsKt.replace(substring, " ", "", false));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Counts filled slots from index 0 up to the first empty one: [avatar, a, empty] gives 2.
     */
    private final int getPicsSize() {
        int size = this.pics.size();
        int i = 0;
        int count = 0;
        while (i < size && !TextUtils.isEmpty((CharSequence) this.pics.get(i).ossPath)) {
            count++;
            i++;
        }
        return count;
    }

    /**
     * The type is stored before asking so that a return from the settings screen repeats the same
     * flow. The album picks one picture with the configured avatar minimum width passed for both
     * size limits, and the camera keeps the path it writes to. A cancelled request does nothing.
     */
    private final void requestPermission(final int photoType) {
        this.mPhotoType = photoType;
        MatisseUtil.requestPermission(this, DEFAULT_SETTINGS_REQ_CODE, new MatisseUtil.onPermissionListener() {
            @Override
            public void onSuccess() {
                if (10000 == photoType) {
                    MatisseUtil.openAlbum(EditProfileActivity.this, 1, PICK_IMAGE_REQUEST_CODE,
                            UserSessionManager.getInstance().getRoomManager().getAppConfig().picUploadMinWidthAvatar,
                            UserSessionManager.getInstance().getRoomManager().getAppConfig().picUploadMinWidthAvatar);
                } else if (10001 == photoType) {
                    mPhotoPath = MatisseUtil.openCamera(EditProfileActivity.this, CAMERA_REQ_CODE);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * The cropped copy goes into the public DCIM folder under a timestamp name. The crop is square
     * and at most 1000 by 1000, and its result returns to onActivityResult as REQUEST_CROP.
     */
    private final void crop(String sourceUri) {
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        Uri destination = Uri.fromFile(new File(externalStoragePublicDirectory, System.currentTimeMillis() + ".jpg"));
        if (TextUtils.isEmpty((CharSequence) sourceUri)) {
            return;
        }
        UCrop.of(Uri.fromFile(new File(sourceUri)), destination).withAspectRatio(1.0f, 1.0f).withMaxResultSize(1000, 1000).start(this);
    }

    /**
     * The option picks the field. On success, option 1 puts the new URL in slot 0, option 6
     * reloads the detail, and any other option (4 here) writes param to tvBirthday. Every success
     * broadcasts update_userinfo and shows a toast, and failure shows the server message.
     */
    private final void postProfile(final int option, final String param) {
        ProfileEditManager.getInstance().editProfileField(this, option, param, new ResponseCallback<EditProfileModel>() {
            @Override
            public void onSuccess(String reqId, EditProfileModel result) {
                if (option == 1) {
                    pics.get(0).ossPath = param;
                    pics.get(0).showFlag = true;
                    posterPublishAdapter.notifyItemChanged(0);
                    // The delayed refetch updates the stored personal info after the avatar
                    // change.
                    UserSessionManager.getInstance().getHandler().postDelayed(new RefreshUserInfo(), 1000L);
                } else if (option == 6) {
                    initData();
                    UserSessionManager.getInstance().getHandler().postDelayed(new RefreshUserInfo(), 1000L);
                } else {
                    tvBirthday.setText((CharSequence) param);
                }
                EventBus.getInstance().with("update_userinfo", UpdateUserInfoEvent.class).setValue(new UpdateUserInfoEvent(true));
                toast(getResources().getString(com.quadario.chatlive.libcenter.R.string.change_suc));
            }

            @Override
            public void onFailure(String reqId, String errCode, String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Activity-scoped, so calls with the same activity return the same EditDetailViewModel
     * instance.
     */
    public final EditDetailViewModel obtainStreamViewModel(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(fragmentActivity).get(EditDetailViewModel.class);
    }

    public final String getNick() {
        return this.nick;
    }

    public final void setNick(String nick) {
        this.nick = nick;
    }

    public final void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    public final boolean isAvatar() {
        return this.isAvatar;
    }

    public final void setAvatar(boolean avatar) {
        this.isAvatar = avatar;
    }

    public final boolean isNeedSave() {
        return this.isNeedSave;
    }

    public final void setNeedSave(boolean needSave) {
        this.isNeedSave = needSave;
    }
}
