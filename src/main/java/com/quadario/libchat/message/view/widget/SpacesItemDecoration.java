/*
 * Adds vertical gaps around RecyclerView items: the first item gets space above and six times
 * space below, the last gets twice space above, and every other item gets space above and below.
 */
package com.quadario.libchat.message.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

	private int space;

	public SpacesItemDecoration(int space) {
		this.space = space;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view,
			RecyclerView parent, RecyclerView.State state) {
		// Last adapter index, for example 4 when there are 5 items.
		int itemCount =state.getItemCount()-1;//要分别处理首尾position的情况
		if(parent.getChildPosition(view)==0){//顶部
			outRect.top = space;
			outRect.bottom = space * 6;
        }else if (parent.getChildLayoutPosition(view) == itemCount) {//底部
            outRect.top = space*2;
        } else {//中间
			outRect.top = space;
			outRect.bottom=space;
        }

    }
}
