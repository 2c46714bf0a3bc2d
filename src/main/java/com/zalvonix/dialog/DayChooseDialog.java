/*
 * A bottom-sliding list dialog for picking one entry from a list of day labels, with a preselected
 * index and a listener set beforehand. onCreateView builds a DayChooseRankAdapter over dayList,
 * sizes the RecyclerView at 65 dip per entry and attaches a one-column grid. Tapping an entry
 * reports its index and dismisses, tapping the outer view only dismisses, and onViewCreated plays
 * the slide-in animation on the frame.
 */
package com.zalvonix.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.adapter.DayChooseRankAdapter;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.FormatUtil;

import java.util.ArrayList;
import java.util.List;

public class DayChooseDialog extends BaseDialog {

    @BindView(R.id.listView) RecyclerView listView;

    private SureListener sureListener;
    private DayChooseRankAdapter adapter;
    /**
     * The adapter is given this same list object, so setDayList clears and refills it in place
     * rather than replacing it.
     */
    private List<String> dayList = new ArrayList<>();

    /**
     * Handed to the adapter only when the view is built, so setChoosePos has no effect on an
     * adapter that already exists.
     */
    private int chooserPos = 0;

    public DayChooseDialog setDayList(List<String> data) {
        this.dayList.clear();
        this.dayList.addAll(data);
        // listView is null until onCreateView binds it, so before the dialog is shown only the
        // data is stored. For example, 4 entries give a height of 260 dip, which is then converted
        // to pixels.
        if (listView != null) {
            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) listView.getLayoutParams();
            params.height = FormatUtil.pixOfDip(dayList.size() * 65);
            listView.setLayoutParams(params);
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    public DayChooseDialog setChoosePos(int position) {
        chooserPos = position;
        return this;
    }

    public DayChooseDialog setSureListener(SureListener listener) {
        this.sureListener = listener;
        return this;
    }

    public DayChooseDialog() {
        setStyle(STYLE_NO_FRAME, R.style.RankTypeDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_day_choose, container, false);
        ButterKnife.bind(this, view);
        adapter = new DayChooseRankAdapter(act, dayList);
        adapter.setChoosePos(chooserPos);
        adapter.setListener(new DayChooseRankAdapter.ChooseListener() {
            @Override public void choose(int position) {
                if (sureListener != null) {
                    // The index is recorded only when a listener is present, but the dialog is
                    // dismissed in either case.
                    chooserPos = position;
                    sureListener.onSure(chooserPos);
                }
                dismiss();
            }
        });
        // With an empty list the layout's own height is kept.
        if (dayList != null && dayList.size() > 0) {
            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) listView.getLayoutParams();
            params.height = FormatUtil.pixOfDip(dayList.size() * 65);
            listView.setLayoutParams(params);
        }
        listView.setAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        listView.setLayoutManager(manager);
        adapter.notifyDataSetChanged();
        // 设置可撤销
        setCancelable(true);

        return view;
    }

    @OnClick(R.id.dlg_whole)
    void dlg_whole() {
        this.dismiss();
    }

    public interface SureListener {
        void onSure(int resultId);
    }

    public interface CancelListener {
        void onCancel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // frmView comes from a plain lookup and may be null, hence the guard.
        if (this.frmView != null)
            this.frmView.startAnimation(AnimationUtils.loadAnimation(act, R.anim.dialog_enter_anim_bottom));
    }
}
