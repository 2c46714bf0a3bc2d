/*
 * Shows the user's collected entries in a RecyclerView, one row per MyCollectionListBean.BeanData:
 * picture, name, an optional label and the fan count. onBindViewHolder fills the views and records
 * the position in the holder. A tap on the row calls ChooseListener.choose, and a tap on the
 * delete icon calls ChooseListener.delete, each with that position and each followed by a full
 * rebind. The adapter never changes the list itself; removals the listener makes to the same list
 * appear through that rebind.
 */
package com.zalvonix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;
import com.zalvonix.model.MyCollectionListBean;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyCollectAdapter extends RecyclerView.Adapter<MyCollectAdapter.Holder> {
    private List<MyCollectionListBean.BeanData> brandRankList;
    private LayoutInflater inflater;
    private Activity activity;
    private ChooseListener litener;

    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    public MyCollectAdapter(Activity activity, List<MyCollectionListBean.BeanData> brandRankList) {
        this.brandRankList = brandRankList;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // Returns 0 whenever ListUtil.isEmpty is true for the list, so size() is called only
        // otherwise.
        return ListUtil.isEmpty(brandRankList) ? 0 : brandRankList.size();
    }

    @Override
    public MyCollectAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_my_collect, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(MyCollectAdapter.Holder holder, int pos) {
        // Rewritten on each bind, because both click handlers report it and holders are recycled.
        holder.pos = pos;
        MyCollectionListBean.BeanData bean = brandRankList.get(pos);
        if (StringUtil.notEmpty(bean.getPictUrl())) {
            ImageLoader.getInstance().displayImage(bean.getPictUrl(), holder.civ_head_collect);
        } else {
            // Cancelling first stops an image still loading for this view's previous row from
            // replacing the background colour.
            ImageLoader.getInstance().cancelDisplayTask(holder.civ_head_collect);
            holder.civ_head_collect.setImageResource(R.color.main_bg);
        }
        // The name is set without an empty check; TextView shows null as empty text.
        holder.tv_name.setText(bean.getUserName());
        if (StringUtil.notEmpty(bean.getUserLabel())) {
            holder.tv_label.setVisibility(View.VISIBLE);
            holder.tv_label.setText(bean.getUserLabel());
        }else {
            // The label is removed from layout when empty, not just left blank.
            holder.tv_label.setVisibility(View.GONE);
        }
        // Prefixes the formatted fan count with the label "粉丝数: " (fan count).
        holder.tv_num_fans.setText("粉丝数: " + FormatUtil.numToW(bean.getFan(), false,2));
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_head_collect)
        CircleImageView civ_head_collect;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_label)
        TextView tv_label;
        @BindView(R.id.tv_num_fans)
        TextView tv_num_fans;
        int pos;

        public Holder(View view) {
            super(view);
            ButterKnife.bind( this, view);
        }

        @OnClick(R.id.layout)
        void layout() {
            if (litener != null) {
                litener.choose(pos);
                // Rebinds every row after the listener runs, so any change it made to the list
                // shows.
                notifyDataSetChanged();
            }
        }

        @OnClick(R.id.deleteImg)
        void deleteImg() {
            if (litener != null) {
                // After a removal, the rebind also rewrites pos in each holder, so later taps
                // report the shifted positions.
                litener.delete(pos);
                notifyDataSetChanged();
            }
        }
    }

    public interface ChooseListener {
        void choose(int pos);
        void delete(int pos);
    }
}
