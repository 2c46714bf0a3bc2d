/*
 * Shows a list of day labels with one highlighted position. choosePos is the shared state: it is
 * set by setChoosePos or by a tap, then read on every bind to colour the matching label main_red
 * and the rest txt_lvl_51. A tap updates choosePos, reports it to the listener and redraws all
 * rows so the old highlight clears. Rows draw a divider except the last one.
 */
package com.zalvonix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;
import com.zalvonix.util.ListUtil;

import java.util.List;

public class DayChooseRankAdapter extends RecyclerView.Adapter<DayChooseRankAdapter.Holder> {
    private LayoutInflater inflater;
    private Activity activity;
    private List<String> dayList;
    /**
     * Defaults to the first row. A value outside the list's range highlights no row.
     */
    private int choosePos = 0;
    private ChooseListener litener;

    public DayChooseRankAdapter(Activity activity, List<String> dayList) {
        this.dayList = dayList;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Returns the adapter so calls can be chained. It does not redraw, so rows already bound keep
     * their old colours until rebound.
     */
    public DayChooseRankAdapter setChoosePos(int choosePos) {
        this.choosePos = choosePos;
        return this;
    }

    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    @Override
    public int getItemCount() {
        return ListUtil.isEmpty(dayList) ? 0 : dayList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_choose_day, null);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.pos = position;
        // The divider is reset to visible on every bind because a recycled holder may have been
        // the last row before.
        holder.lineView.setVisibility(View.VISIBLE);
        holder.dayTv.setText(dayList.get(position));
        // With three days, only position 2 loses its divider.
        if (position == dayList.size() - 1) {
            holder.lineView.setVisibility(View.GONE);
        }
        if (choosePos == position) {
            holder.dayTv.setTextColor(activity.getResources().getColor(R.color.main_red));
        } else {
            holder.dayTv.setTextColor(activity.getResources().getColor(R.color.txt_lvl_51));
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.dayTv)
        TextView dayTv;
        @BindView(R.id.lineView)
        View lineView;

        int pos;
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.dayTv)
        void chooseDay() {
            if (litener != null) {
                // choosePos changes only when a listener is set, so without one a tap neither
                // highlights nor reports anything.
                choosePos = pos;
                litener.choose(choosePos);
                // A full redraw is needed because both the newly chosen row and the previously
                // chosen row change colour.
                notifyDataSetChanged();
            }
        }
    }

    public interface ChooseListener {
        void choose(int pos);
    }
}
