/*
 * Shows each string as a tappable text row and passes the tapped string to the
 * SayHelloItemListener.
 */
package com.quadario.libchat.message.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.libchat.R;

public class SayHelloAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    private SayHelloItemListener listener;

    /**
     * The caller chooses the layout, but convert needs it to contain a TextView with id
     * sayHelloItemTxt.
     */
    public SayHelloAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        TextView text = (TextView) helper.getView(R.id.sayHelloItemTxt);
        text.setText(item);
        // The listener is read when tapped, so setItemListener has to be called before the first
        // tap.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item);
            }
        });
    }

    public void setItemListener(SayHelloItemListener listener) {
        this.listener = listener;
    }

    public interface SayHelloItemListener {
        void onItemClick(String message);
    }
}
