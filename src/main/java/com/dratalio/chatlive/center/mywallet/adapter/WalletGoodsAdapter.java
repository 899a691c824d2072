/*
 * Binds each ProductBean to one gold pack cell. BaseQuickAdapter calls convert for every row it
 * shows, passing that row's bean.
 */
package com.dratalio.chatlive.center.mywallet.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratalio.chatlive.center.mywallet.bean.ProductBean;
import com.quadario.chatlive.libcenter.R;

import java.util.List;

/**
 * Gold packs of the wallet grid and the buy-gold sheet: icon, gold count (plus bonus), price and
 * the "save" badge, which is hidden when empty.
 */
public class WalletGoodsAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder> {

    public WalletGoodsAdapter(List<ProductBean> data) {
        super(R.layout.center_item_wallet_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductBean item) {
        ImageView icon = helper.getView(R.id.iv_gold_icon);
        // The description field is what Glide loads into the pack icon.
        Glide.with(mContext).load(item.getDescription()).into(icon);
        String gold = String.valueOf(item.getGoldCount());
        // The bonus is appended only when it is positive: 100 gold with 20 bonus reads "100+20",
        // and with 0 bonus just "100".
        if (item.getBonusGold() > 0) {
            gold = gold + "+" + item.getBonusGold();
        }
        helper.setText(R.id.tv_gold, gold);
        // Currency and amount are joined with no space, so "$" and "0.99" show as "$0.99".
        helper.setText(R.id.tv_price, item.getPayCurrency() + item.getPayAmount());
        helper.setText(R.id.tv_save, item.getBadge());
        helper.getView(R.id.tv_save).setVisibility(TextUtils.isEmpty(item.getBadge()) ? View.GONE : View.VISIBLE);
    }
}
