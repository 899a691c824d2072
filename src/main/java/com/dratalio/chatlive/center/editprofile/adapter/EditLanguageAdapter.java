/*
 * Lists languages with a checkbox each and keeps the user's choices in checkedMap, keyed by
 * language code, with at most three allowed. The constructor seeds the map from each item's
 * checked flag, binding a row refreshes the entry, and checkbox taps update it through
 * onCheckChanged, which reverts any fourth choice and shows a tip. getCheckedNumber and
 * getCheckedCode read only the map, so they count every code set to true whether or not its row
 * was ever bound.
 */
package com.dratalio.chatlive.center.editprofile.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.util.ToastUtil;
import com.zalronor.chatlive.model.config.LanguageCodeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EditLanguageAdapter extends BaseQuickAdapter<LanguageCodeModel.DataBean, BaseViewHolder> {

    /**
     * Maps each code to its checked state and is the only source for counting and for
     * getCheckedCode. Items that share a code share one entry, and in the constructor the later
     * item's state wins.
     */
    private HashMap<String, Boolean> checkedMap = new HashMap<>();

    /**
     * A reused output list: getCheckedCode clears and refills this same list, so a list returned
     * earlier changes on the next call.
     */
    private ArrayList<String> checkedCodes = new ArrayList<>();
    private Context context;

    public EditLanguageAdapter(Context context, List<? extends LanguageCodeModel.DataBean> data) {
        super(R.layout.edit_language_item, (List<LanguageCodeModel.DataBean>) data);
        this.context = context;

        // Every code starts in the map with the item's own checked state.
        for (LanguageCodeModel.DataBean bean : data) {
            getCheckedMap().put(bean.getCode(), bean.isChecked());
        }

    }




    public final HashMap<String, Boolean> getCheckedMap() {
        return this.checkedMap;
    }

    public final void setCheckedMap(HashMap<String, Boolean> checkedMap) {
        this.checkedMap = checkedMap;
    }

    public final void setCheckedCodes(ArrayList<String> checkedCodes) {
        this.checkedCodes = checkedCodes;
    }

    public final ArrayList<String> getCheckedCodes() {
        return this.checkedCodes;
    }

    @Override
    protected void convert(BaseViewHolder helper, final LanguageCodeModel.DataBean item) {
        if (helper != null) {
            helper.setText(R.id.tv_language, (CharSequence) (item == null ? null : item.getName()));
        }
        final CheckBox cbSelect = helper == null ? null : (CheckBox) helper.getView(R.id.cb_select);
        boolean checked = item != null && item.isChecked();
        // A pre-checked item is also recorded in checkedMap when its row is bound.
        if (cbSelect != null) {
            // The listener is detached before setChecked, so restoring a recycled row's state does
            // not fire the previous item's listener and overwrite its map entry.
            cbSelect.setOnCheckedChangeListener(null);
        }
        if (checked) {
            if (cbSelect != null) {
                cbSelect.setChecked(true);
            }

            Map map = (Map) this.checkedMap;
            String code = item.getCode();
            // Only true is written here; for an unchecked item the existing map entry is left as
            // it is.
            map.put(code, true);
        } else {
            if (cbSelect != null) {
                cbSelect.setChecked(false);
            }
        }

        if (cbSelect != null) {
            // The listener is attached last, after the box shows the item's state, so only the
            // user's taps reach onCheckChanged.
            cbSelect.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged(this, item, cbSelect, compoundButton, isChecked));
        }

    }

    private static final void onCheckChanged(EditLanguageAdapter adapter, LanguageCodeModel.DataBean item, CheckBox cbSelect, CompoundButton button, boolean isChecked) {
        Map map = (Map) adapter.getCheckedMap();
        String code = item.getCode();
        // The new state is recorded before the count check, so the count includes this tap.
        map.put(code, isChecked);
        item.setChecked(isChecked);
        // at most three languages may be selected; undo the check beyond that
        if (adapter.getCheckedNumber() > 3) {
            item.setChecked(false);
            cbSelect.setChecked(false);
            Context context = adapter.context;

            ToastUtil.showTip(context, context.getString(R.string.up_to_three_language));
            Map uncheckedMap = (Map) adapter.getCheckedMap();
            String uncheckedCode = item.getCode();
            uncheckedMap.put(uncheckedCode, false);
        }

    }

    public final int getCheckedNumber() {
        int count = 0;

        for (Boolean value : this.checkedMap.values()) {
            boolean checked = (value).booleanValue();
            if (checked) {
                ++count;
            }
        }
        return count;
    }

    public final List<String> getCheckedCode() {

        this.checkedCodes.clear();
        // Iteration follows HashMap order, so the codes come back in no particular order.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) checkedMap).entrySet()) {
            Boolean checked = (Boolean) entry.getValue();
            if (checked) {
                ((ArrayList) checkedCodes).add(entry.getKey());
            }
        }

        return (List<String>) checkedCodes;

    }
}
