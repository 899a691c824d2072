/*
 * Shows another user's profile from the uid extra. The profile, likes, cover pictures and
 * languages all come from one PersonalInfoViewModel load. A valid reply flows through render,
 * which stores the user, fills the views and refills the cover list for the pager. The like button
 * asks the view model, and a successful answer bumps the shown count locally. Call and message
 * buttons open other screens for the same uid.
 */
package com.zalronor.chatlive.personal.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.livecall.chatlive.CallRouter;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.net2.CommonBooleanModel;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.user.display.UserDisplayKt;
import com.quadario.libuikit.BaseStatusBarFragmentActivity;
import com.zalronor.chatlive.databinding.MainActivityPersonalCenterBinding;
import com.zalronor.chatlive.model.personal.PersonalInfoModel;
import com.zalronor.chatlive.personal.view.viewmodel.PersonalInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Another user's profile (route /both_live_main/personal_center_activity_V2, extra uid): the
 * pictures, name, age, country, languages, level and likes, with like, message and video call.
 */
public class PersonalCenterActivity extends BaseStatusBarFragmentActivity {

    public static final String EXTRA_UID = "uid";
    /** Call source of a call started from a profile. */
    private static final String CALL_SOURCE = "1";

    private MainActivityPersonalCenterBinding viewBinding;
    private PersonalInfoViewModel viewModel;
    /**
     * The backing list of the cover pager. render clears and refills it before each
     * notifyDataSetChanged.
     */
    private final List<String> covers = new ArrayList<>();
    /**
     * Null until the first valid profile arrives. The like observer and the message button check
     * it for that reason.
     */
    private UserInfo userInfo;
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uid = getIntent().getStringExtra(EXTRA_UID);
        // Without a uid there is nothing to load, so the screen closes before any view is inflated
        // or observed.
        if (uid == null) {
            finish();
            return;
        }
        viewBinding = MainActivityPersonalCenterBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
        // The adapter is set while the covers are still empty, so the pager shows nothing until
        // render fills them.
        viewBinding.viewPager2Pager.setAdapter(new CoverAdapter());
        viewModel = new ViewModelProvider(this).get(PersonalInfoViewModel.class);
        viewModel.getPersonalInfoLiveData().observe(this, new Observer<PersonalInfoModel>() {
            @Override
            public void onChanged(PersonalInfoModel model) {
                // Replies with an error code or without user info are ignored, and whatever was
                // rendered before stays on screen.
                if (model.errCode != 0 || model.data == null || model.data.uinfo == null) {
                    return;
                }
                render(model.data);
            }
        });
        viewModel.getCheckFriendLiveData().observe(this, new Observer<CommonBooleanModel>() {
            @Override
            public void onChanged(CommonBooleanModel model) {
                // A successful like adds one to the local count without reloading. For example, 12
                // becomes 13. The button is then disabled, and render does not enable it again.
                if (model.errCode == 0 && userInfo != null) {
                    userInfo.likenum++;
                    viewBinding.tvPraise.setText(String.valueOf(userInfo.likenum));
                    viewBinding.llPraise.setEnabled(false);
                }
            }
        });
        viewBinding.llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.checkFriend(uid);
            }
        });
        viewBinding.ivToVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the uid from the intent, so a call can be started before the profile has
                // loaded.
                CallRouter.openCall(uid, CALL_SOURCE);
            }
        });
        viewBinding.ivToMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chat needs the nickname, avatar, gender and ml from the loaded profile, so the
                // tap does nothing until render has run.
                if (userInfo != null) {
                    AppRouter.openChatSimple(userInfo.uid, userInfo.nick, userInfo.avatar, userInfo.gender, userInfo.ml, CALL_SOURCE);
                }
            }
        });
        // The load is started last, after every observer and click listener is in place.
        viewModel.loadPersonalInfo(uid);
    }

    private void render(PersonalInfoModel.DataBean data) {
        userInfo = data.uinfo;
        viewBinding.tvNickName.setText(userInfo.nick);
        viewBinding.tvAge.setText(String.valueOf(userInfo.age));
        viewBinding.tvCountry.setText(UserDisplayKt.getCountryName(userInfo.ctcode));
        viewBinding.ivCountry.setImageResource(UserDisplayKt.getFlagResID(userInfo.ctcode));
        viewBinding.ivGender.setImageResource(UserDisplayKt.getGenderIconRes(userInfo.gender));
        // Prefixes the level number, so a ulv of 7 shows as "LV7".
        viewBinding.tvLevel.setText("LV" + userInfo.ulv);
        viewBinding.tvPraise.setText(String.valueOf(userInfo.likenum));
        // Clearing first stops a second render from appending the languages again.
        viewBinding.flowLayout.removeAllViews();
        if (userInfo.language != null) {
            for (String language : userInfo.language) {
                TextView item = new TextView(this);
                item.setText(UserDisplayKt.getLanguageName(language));
                viewBinding.flowLayout.addView(item);
            }
        }
        covers.clear();
        // With no cover list, or an empty one, the pager shows one page holding the avatar. Three
        // covers give three pages and no avatar page.
        if (data.coverlist != null && !data.coverlist.isEmpty()) {
            covers.addAll(data.coverlist);
        } else {
            covers.add(userInfo.avatar);
        }
        // The adapter is never null here, because onCreate sets it before anything is observed.
        viewBinding.viewPager2Pager.getAdapter().notifyDataSetChanged();
    }

    private final class CoverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Glide is bound to this activity, so loads follow its lifecycle. Each page fills an
            // ImageView created in onCreateViewHolder, which stretches to the page and crops the
            // picture to it.
            Glide.with(PersonalCenterActivity.this).load(covers.get(position)).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return covers.size();
        }
    }
}
