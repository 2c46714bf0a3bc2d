package com.zalvonix.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvonix.hrdj.R;
import com.zalvonix.util.FormatUtil;

/**
 * ListView adapter for a list that is loaded page by page. Subclasses give the count of loaded rows
 * and make and fill their row views; until setNoMore is called a last "loading" row follows them.
 */
public abstract class PagableAdapter extends BaseAdapter {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_MORE = 1;

    protected Activity act;
    private boolean noMore;

    public PagableAdapter(Activity act) {
        this.act = act;
    }

    protected abstract int getRealCount();

    protected abstract View makeItemView(int position, ViewGroup parent);

    protected abstract void bandData(int position, View view);

    /**
     * Everything is loaded: the "loading" row goes away.
     */
    public void setNoMore() {
        noMore = true;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return getRealCount() + (noMore ? 0 : 1);
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < getRealCount() ? TYPE_ITEM : TYPE_MORE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_MORE) {
            if (convertView == null) {
                TextView tv = new TextView(act);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(0, FormatUtil.pixOfDip(10), 0, FormatUtil.pixOfDip(10));
                tv.setText(R.string.load_data);
                convertView = tv;
            }
            return convertView;
        }
        if (convertView == null) {
            convertView = makeItemView(position, parent);
        }
        bandData(position, convertView);
        return convertView;
    }
}
