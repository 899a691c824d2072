/*
 * Shows a centered dialog that lists quick greeting replies loaded through MessageViewModel.
 * onCreate sizes the window, builds the RecyclerView and adapter, attaches the item listener, then
 * subscribes to viewModel.sayHello and only afterwards calls loadSayHello. When the model arrives,
 * the list for the current app language is copied into the adapter. Tapping an item passes its
 * text to the ReplyListener and closes the dialog. The context must be a FragmentActivity, since
 * both the ViewModel lookup and the observer cast it.
 */
package com.quadario.libchat.message.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadario.chatlive.biz2.model.chat.SayHelloModel;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.util.UiUtils;
import com.quadario.libchat.R;
import com.quadario.libchat.message.view.adapter.SayHelloAdapter;
import com.quadario.libchat.message.viewmodel.MessageViewModel;

import java.util.ArrayList;
import java.util.List;

public class SayHelloDialog extends Dialog {

    private Context context;
    private RecyclerView recyclerView;
    private SayHelloAdapter adapter;
    private MessageViewModel viewModel;
    private ReplyListener replyListener;

    public SayHelloDialog(Context context) {
        super(context, R.style.commenDialogStyle);
        this.context = context;
        // The ViewModel is scoped to the activity, so this dialog shares the same MessageViewModel
        // instance and its sayHello data with anything else in that activity that uses it. A
        // context that is not a FragmentActivity throws ClassCastException here.
        viewModel = ViewModelProviders.of((FragmentActivity) context).get(MessageViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.main_say_hello_dialog, null);
        setContentView(view);

        // Order matters: setupAdapter needs the adapter made in setupRecyclerView, and observeData
        // may deliver data straight into that adapter.
        setupWindow();
        setupRecyclerView(view);
        setupAdapter();
        observeData();
    }

    private void setupWindow() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is 80% and height 30% of the screen. For example, a 1080 by 2340 screen gives 864
        // by 702 pixels. The decor padding is cleared first, so the whole size is available to
        // content.
        layoutParams.width = (int) (UiUtils.getScreenWidth(context) * 0.8);
        layoutParams.height = (int) (UiUtils.getScreenHeight(context) * 0.3);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.getDecorView().setBackgroundResource(R.drawable.bg_corner_circle_say_hello);
    }

    private void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.shortcutReplyRecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SayHelloAdapter(context, R.layout.main_say_hello_item);
        recyclerView.setAdapter(adapter);
    }

    private void setupAdapter() {
        adapter.setItemListener(new SayHelloAdapter.SayHelloItemListener() {
            @Override
            public void onItemClick(String key) {
                // Without a listener, a tap does nothing and the dialog stays open.
                if (replyListener == null) {
                    return;
                }
                replyListener.onReply(key);
                dismiss();
            }
        });
    }

    private void observeData() {
        // The observer is registered against the activity rather than the dialog, using the same
        // cast as the constructor.
        viewModel.sayHello.observeEvent((FragmentActivity) context, new Observer<SayHelloModel>() {
            @Override
            public void onChanged(SayHelloModel sayHelloModel) {
                handleSayHello(sayHelloModel);
            }

            public void handleSayHello(SayHelloModel sayHelloModel) {
                // A null model or null data leaves the current list unchanged.
                if (sayHelloModel == null) {
                    return;
                }

                if (sayHelloModel.data == null) {
                    return;
                }
                // The current language code picks one list. "in" maps to the data.id list. Any
                // code not matched, including null, falls back to the English list.
                String preference = UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue();
                if ("zh".equals(preference)) {
                    showReplies(sayHelloModel.data.zh);
                } else if ("zhtw".equals(preference)) {
                    showReplies(sayHelloModel.data.zhtw);
                } else if ("en".equals(preference)) {
                    showReplies(sayHelloModel.data.en);
                } else if ("ja".equals(preference)) {
                    showReplies(sayHelloModel.data.ja);
                } else if ("ko".equals(preference)) {
                    showReplies(sayHelloModel.data.ko);
                } else if ("ru".equals(preference)) {
                    showReplies(sayHelloModel.data.ru);
                } else if ("th".equals(preference)) {
                    showReplies(sayHelloModel.data.th);
                } else if ("vi".equals(preference)) {
                    showReplies(sayHelloModel.data.vi);
                } else if ("ar".equals(preference)) {
                    showReplies(sayHelloModel.data.ar);
                } else if ("de".equals(preference)) {
                    showReplies(sayHelloModel.data.de);
                } else if ("fr".equals(preference)) {
                    showReplies(sayHelloModel.data.fr);
                } else if ("pt".equals(preference)) {
                    showReplies(sayHelloModel.data.pt);
                } else if ("es".equals(preference)) {
                    showReplies(sayHelloModel.data.es);
                } else if ("ms".equals(preference)) {
                    showReplies(sayHelloModel.data.ms);
                } else if ("in".equals(preference)) {
                    showReplies(sayHelloModel.data.id);
                } else {
                    showReplies(sayHelloModel.data.en);
                }
            }
        });

        // Called after subscribing, so the load result reaches the observer above.
        viewModel.loadSayHello();
    }

    public void setReplyListener(ReplyListener listener) {
        this.replyListener = listener;
    }

    public interface ReplyListener {
        void onReply(String reply);
    }

    /**
     * Always returns a new list. Null or empty input gives an empty list, so a missing language
     * shows no replies and the adapter never holds the model's own list.
     */
    private List<String> copyList(List<String> list) {
        List<String> newList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            newList.addAll(list);
        }
        return newList;
    }

    private void showReplies(List<String> replies) {
        adapter.setNewData(copyList(replies));
    }

}
