/*
 * Shows a drop-down picker that slides in from the top, with one list or two side-by-side lists
 * and an optional refresh row. Picking in the first list stores choosePos1 and asks the first
 * listener for second-level items. When the second list is shown and items come back, that list is
 * refilled and the dialog stays open; otherwise the dialog closes. Picking in the second list
 * reports both positions to the second listener and closes. The lists, positions and flags are
 * read in onCreateView, so set them before showing.
 */
package com.zalvonix.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.adapter.StringAdapter;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankTypeChooseDialog extends BaseDialog {
    private int topSize = 0;
    private List<String> list1 = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();

    private RefreshListener refreshListener;
    private ChooseFirstListener firstListener;
    private ChooseSecondListener secondListener;

    public RankTypeChooseDialog() {
        // Set in the constructor because a DialogFragment's style has to be chosen before its
        // dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.RankTypeDialog);
    }

    /**
     * Only setRefreshListener turns this on, so the refresh row is visible only when a listener
     * exists.
     */
    private boolean isShowRefresh = false; //是否显示刷新
    private String refreshStr;

    private boolean showSecondListView = false; //是否显示第二个listView

    public RankTypeChooseDialog setShowSecondListView(boolean showSecondListView) {
        this.showSecondListView = showSecondListView;
        return this;
    }

    /**
     * Appends to the items already present, whereas setDesc replaces them.
     */
    public RankTypeChooseDialog setList1(List<String> list) {
        list1.addAll(list);
        return this;
    }

    public RankTypeChooseDialog setList2(List<String> list) {
        list2.addAll(list);
        return this;
    }

    public RankTypeChooseDialog setMarginTopSize(int height) {
        topSize = height;
        return this;
    }

    /**
     * Replaces the first list; a null second list keeps the current second-list items.
     */
    public RankTypeChooseDialog setDesc(List<String> list1, List<String> list2) {
        this.list1.clear();
        this.list1.addAll(list1);
        if (list2 != null) {
            this.list2.clear();
            this.list2.addAll(list2);
        }
        return this;
    }

    public RankTypeChooseDialog setFirstListener(ChooseFirstListener firstListener) {
        this.firstListener = firstListener;
        return this;
    }

    public RankTypeChooseDialog setSecondListener(ChooseSecondListener secondListener) {
        this.secondListener = secondListener;
        return this;
    }

    public RankTypeChooseDialog setRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
        isShowRefresh = true;
        return this;
    }

    public RankTypeChooseDialog setRefreshStr(String refreshStr) {
        this.refreshStr = refreshStr;
        return this;
    }

    @BindView(R.id.dlg_frame)
    LinearLayout dlg_frame;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.listView1)
    ListView listView1;
    @BindView(R.id.refreshTv)
    TextView refreshTv;
    @BindView(R.id.lineView)
    View lineView;
    @BindView(R.id.listView2)
    ListView listView2;

    private StringAdapter stringAdapter1, stringAdapter2;

    int choosePos1 = 0;
    int choosePos2 = 0;

    /**
     * Maps a first-list row to the second-list row chosen for it, both as strings. Only the
     * starting pair from choosePos1 and choosePos2 is ever stored.
     */
    Map<String,String> chooseMap = new HashMap<>();

    public RankTypeChooseDialog setChoosePos1(Integer choosePos) {
        this.choosePos1 = choosePos;
        return this;
    }

    public RankTypeChooseDialog setChoosePos2(Integer choosePos) {
        this.choosePos2 = choosePos;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_rank_type_choose, container, false);
        ButterKnife.bind(this, view);
        setCancelable(false);
        int height = 0;

        // Height is one pixel per row plus pixOfDip of 40 per row, capped at six rows. For
        // example, 4 rows give 4 + pixOfDip(160), while 9 rows give 6 + pixOfDip(240), the same as
        // six rows, so longer lists scroll.
        if (list1 != null) {
            if (6 >= list1.size()) {
                height = list1.size() + FormatUtil.pixOfDip(list1.size() * 40);
            } else {
                height = 6 + FormatUtil.pixOfDip(240);//高度最多为六个条目
            }
        }

        if (isShowRefresh) {
            if (StringUtil.notEmpty(refreshStr)) {
                refreshTv.setText(refreshStr);
            }
            // The refresh row adds one more 40-unit row below the list height.
            height = height + FormatUtil.pixOfDip(40);
            refreshTv.setVisibility(View.VISIBLE);
        } else {
            refreshTv.setVisibility(View.GONE);
        }


        // The outer layout takes the full screen size with topSize as its top margin; the list
        // frame inside uses the screen width and the computed height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(act.getWindowManager().getDefaultDisplay().getWidth(), act.getWindowManager().getDefaultDisplay().getHeight());
        layoutParams.setMargins(0, topSize, 0, 0);
        layout.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams relative = new RelativeLayout.LayoutParams(act.getWindowManager().getDefaultDisplay().getWidth(), height);
        dlg_frame.setLayoutParams(relative);

        stringAdapter1 = new StringAdapter(act, list1, choosePos1);
        stringAdapter1.setListener(new StringAdapter.ChooseListener() {
            @Override
            public void choose(int pos) {
                // Kept so the second listener can report this first-list position together with
                // the second pick.
                choosePos1 = pos;
                if(firstListener!=null){
                    List<String> list = firstListener.onChooseFirst(pos);
                    if (showSecondListView) {
                        if (list != null) { //通知更新右侧列表
                            list2.clear();
                            list2.addAll(list);
                            int selInt = 0;
                            // Restores a saved choice only for the first-list row chosen at start.
                            // For example, starting with choosePos1 2 and choosePos2 5, picking
                            // row 2 again marks row 5 and scrolls to row 4. Any other row gets -1
                            // and scrolls to the top.
                            if (chooseMap.get(String.valueOf(pos)) != null) {
                                selInt = Integer.valueOf(chooseMap.get(String.valueOf(pos)));
                                stringAdapter2.setChoosePos(selInt);
                            } else {
                                selInt = 0;
                                stringAdapter2.setChoosePos(-1);
                            }
                            stringAdapter2.notifyDataSetChanged();
                            if (selInt > 0) {
                                listView2.setSelection(selInt - 1);
                            } else {
                                listView2.setSelection(0);
                            }
                        } else {
                            // A null list means this row has no second level, so the pick is final
                            // and the dialog closes.
                            dismiss();
                        }
                    } else { //右侧列表不显示，则第一个listView为最后一级
                        dismiss();
                    }
                }else{
                    dismiss();
                }
            }
        });
        stringAdapter1.setNoMore();
        listView1.setAdapter(stringAdapter1);

        // Scrolls so the row above the chosen one is at the top, leaving the chosen row second. A
        // position of 3 puts row 2 at the top, and position 0 starts at row 0.
        if (choosePos1 - 1 >= 0) {
            listView1.setSelection(choosePos1 - 1);
        } else {
            listView1.setSelection(choosePos1);
        }
        if (showSecondListView) {
            // Seeds chooseMap with the starting pair so that returning to choosePos1 in the first
            // list can restore choosePos2.
            chooseMap.clear();
            chooseMap.put(String.valueOf(choosePos1),String.valueOf(choosePos2));

            // The second adapter exists only when the second list is shown, and the first list's
            // handler touches it only under the same flag.
            stringAdapter2 = new StringAdapter(act, list2, choosePos2);
            stringAdapter2.setListener(new StringAdapter.ChooseListener() {
                @Override
                public void choose(int pos) {
                    choosePos2 = pos;
                    secondListener.onChooseSecond(choosePos1, choosePos2);
                    dismiss();
                }
            });
            stringAdapter2.setNoMore();
            listView2.setAdapter(stringAdapter2);

            if (choosePos2 - 1 >= 0) {
                listView2.setSelection(choosePos2 - 1);
            } else {
                listView2.setSelection(choosePos2);
            }
            lineView.setVisibility(View.VISIBLE);
            listView2.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.GONE);
            listView2.setVisibility(View.GONE);
        }

        return view;
    }

    /*****************
     * 事件监听
     *****************/

    @OnClick(R.id.dlg_whole)
    void dlg_whole() {
        // Since cancelling is disabled, this handler is how a touch on the dlg_whole view closes
        // the picker.
        dismiss();
    }

    @OnClick(R.id.refreshTv)
    void refresh() {
        // Reachable only while the refresh row is visible, which requires setRefreshListener to
        // have been called.
        refreshListener.onRefresh();
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // frmView comes from BaseDialog; the top enter animation runs only when it is present.
        if (frmView != null) {
            //进入动画
            Animation alphaFadeIn = AnimationUtils.loadAnimation(act, R.anim.dialog_enter_anim_top);
            frmView.startAnimation(alphaFadeIn);
        }
    }

    public interface RefreshListener {
        void onRefresh();
    }

    public interface ChooseSecondListener {
        void onChooseSecond(Integer pos1, Integer pos2);
    }

    public interface ChooseFirstListener {
        /**
         * Returns the second-level items for the picked first-list row, or null to make that pick
         * final.
         */
        List<String> onChooseFirst(Integer pos1);
    }
}
