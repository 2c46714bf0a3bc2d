/*
 * Shows a list of strings as selectable rows through PagableAdapter, highlighting the row whose
 * index equals curNum. makeItemView inflates each row, binds a Holder with ButterKnife and stores
 * it as the view tag. bandData reads that tag back to set the text, the colour and the divider. A
 * tap notifies the listener, moves curNum to that row and redraws.
 */
package com.zalvonix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;
import com.zalvonix.util.ListUtil;

import java.util.List;

public class StringAdapter extends PagableAdapter {
    private List<String> list1;
    private LayoutInflater inflater;
    private ChooseListener litener;
    private int curNum;
    private Activity activity;

    /**
     * Selects a row from code without calling the listener, unlike a tap.
     */
    public void setChoosePos(int pos) {
        this.curNum = pos;
        notifyDataSetChanged();
    }

    public void setListener(ChooseListener l) {
        this.litener = l;
    }

    public interface ChooseListener {
        void choose(int pos);
    }

    public StringAdapter(Activity c, List<String> list, int curNum) {
        super(c);
        this.list1 = list;
        this.curNum = curNum;
        this.activity = c;
        inflater = LayoutInflater.from(c);
    }

    @Override
    protected int getRealCount() {
        return ListUtil.isEmpty(list1) ? 0 : list1.size();
    }

    @Override
    protected View makeItemView(int position, ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_string, null);
        Holder h = new Holder();
        ButterKnife.bind(h, v);
        // bandData casts the tag to Holder without checking, so every view it receives must have
        // been built by makeItemView.
        v.setTag(h);
        return v;
    }

    @Override
    protected void bandData(int pos, View v) {
        Holder h = (Holder) v.getTag();
        h.pos = pos;
        h.tv.setText(list1.get(pos));
        // The selected row uses global_bg and every other row uses txt_lvl_102. The colour is set
        // in both cases, so a view's earlier state never carries over.
        if (pos == this.curNum) {
            h.tv.setTextColor(activity.getResources().getColor(R.color.global_bg));
        } else {
            h.tv.setTextColor(activity.getResources().getColor(R.color.txt_lvl_102));
        }

        // The divider is made visible first and then hidden only for the last index. With 4
        // strings, only index 3 hides it, whatever the view showed before.
        h.lineView.setVisibility(View.VISIBLE);
        if (pos == list1.size() - 1) {
            h.lineView.setVisibility(View.GONE);
        }
    }

    class Holder {
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.lineView)
        View lineView;

        int pos;

        /**
         * The listener is called before curNum changes. With no listener set, a tap changes
         * nothing, not even the highlight.
         */
        @OnClick(R.id.layout)
        void checkType() {
            if (litener != null) {
                litener.choose(pos);
                StringAdapter.this.curNum = pos;
                notifyDataSetChanged();
            }
        }
    }
}
