/*
 * Lists the home tabs, one HomeTabBean per row with an icon and the tab name, and has an edit mode
 * that adds a status marker to each row. onBindViewHolder reads isEdit and the bean, and stores
 * the row position in the holder. The row click and the marker click report that stored position
 * to the ChooseListener, through choose and chang respectively. Both then rebind all rows so that
 * changes made by the listener appear.
 */
package com.zalvonix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;
import com.zalvonix.model.HomeTabBean;
import com.zalvonix.util.HomeTabUtil;
import com.zalvonix.util.ListUtil;

import java.util.List;

public class HomeTabAdapter extends RecyclerView.Adapter<HomeTabAdapter.Holder> {
    private boolean isEdit = false;
    private LayoutInflater inflater;
    private List<HomeTabBean> brandRankList;
    private ChooseListener litener;
    private Activity activity;

    public interface ChooseListener {
        void choose(int pos);

        void chang(int pos);
    }

    public void setChooseListener(ChooseListener listener) {
        this.litener = listener;
    }


    public HomeTabAdapter(Activity activity, List<HomeTabBean> list) {
        this.brandRankList = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Only stores the flag; rows already on screen keep their old marker state until they are
     * bound again, for example after notifyDataSetChanged.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Override
    public int getItemCount() {
        return ListUtil.isEmpty(brandRankList) ? 0 : brandRankList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so the row carries no params derived from the RecyclerView.
        View view = inflater.inflate(R.layout.item_home_tab, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.pos = position;
        if (isEdit) {
            holder.changeImg.setVisibility(View.VISIBLE);
            // In edit mode the marker takes its icon from getIsShow: "0" selects
            // ic_draw_cash_success and any other value selects ic_draw_cash_failure.
            if (brandRankList.get(position).getIsShow().equals("0")) {
                holder.changeImg.setImageResource(R.mipmap.ic_draw_cash_success);
            } else {
                holder.changeImg.setImageResource(R.mipmap.ic_draw_cash_failure);
            }
        } else {
            holder.changeImg.setVisibility(View.GONE);
        }
        HomeTabBean bean = brandRankList.get(position);
        // A positive result from HomeTabUtil.getImageByName is used as the icon resource; zero or
        // less falls back to shape_round_top_black_20.
        if (HomeTabUtil.getImageByName(bean.getName()) > 0) {
            holder.img.setImageResource(HomeTabUtil.getImageByName(bean.getName()));
        } else {
            holder.img.setImageResource(R.drawable.shape_round_top_black_20);

        }
        holder.tabTv.setText(bean.getName());
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.changeImg)
        ImageView changeImg;
        @BindView(R.id.tabTv)
        TextView tabTv;


        int pos;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.layout)
        void checkType() {
            if (litener != null) {
                litener.choose(pos);
                notifyDataSetChanged();
            }
        }

        @OnClick(R.id.changeImg)
        void changeImg() {
            if (litener != null) {
                // chang runs only when a listener is set, and the list is rebound only in that
                // case too.
                litener.chang(pos);
                notifyDataSetChanged();
            }
        }
    }

}
