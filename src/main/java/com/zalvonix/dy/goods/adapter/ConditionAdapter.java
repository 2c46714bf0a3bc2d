package com.zalvonix.dy.goods.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.hrdj.R;

import java.util.List;

/**
 * One group of filter options in the search drawers; exactly one option is highlighted, the first
 * ("不限") until updateItem picks another.
 */
public class ConditionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selPos = 0;

    public ConditionAdapter(List data) {
        super(R.layout.item_string, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        boolean selected = helper.getAdapterPosition() == selPos;
        helper.setText(R.id.tv, item)
                .setTextColor(R.id.tv, getContext().getResources().getColor(selected ? R.color.main_red : R.color.txt_lvl_102))
                .setGone(R.id.lineView, true);
    }

    /**
     * Highlights the option at position in the list shown by rv.
     */
    public void updateItem(RecyclerView rv, int position) {
        selPos = position;
        if (rv.getAdapter() == this) {
            notifyDataSetChanged();
        }
    }
}
