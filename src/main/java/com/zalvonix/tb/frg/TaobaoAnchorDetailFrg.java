/*
 * Shows one Taobao anchor. onCreateView registers for logout, then initView binds and hides views
 * and wires the tabs, and initData builds the three pages and starts the detail request. The reply
 * lands in fillDetailData, which fills the header and sets liveId. liveId is the only state shared
 * between that reply and the click handlers set up earlier, so the avatar and floating button do
 * nothing until a live is known. The first page can also write a category name into the same tvCat
 * label.
 */
package com.zalvonix.tb.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.MyPagerAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.tb.loader.TaobaoAnchorInfoLoader;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.model.TaobaoAnchoInfoInBody;
import com.zalvonix.tb.model.TaobaoAnchorInfoBean;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Taobao anchor profile (opened with "anchorId"): a header filled from the anchor detail request
 * and three tabbed pages for the same anchor: live history, sales analysis and fans statistics.
 * Built like the Douyin AnchorDetailFrg on its layout; the Douyin-only parts (video tab, collect
 * button) stay hidden. It closes itself on logout.
 */
public class TaobaoAnchorDetailFrg extends TitleFragment implements EventCenter.EventListener {

    private ImageView civHead;
    private TextView tvName;
    private TextView tvCat;
    private TextView tvCity;
    private TextView tvDesc;
    private TextView tvNo;
    private TextView tvFansNum;
    private View layoutLiving;
    private View dfabLiving;
    private ViewPager2 vpDetail;
    /**
     * Index i of tabTexts and tabLines matches page i of vpDetail; selectTab relies on that order.
     */
    private final TextView[] tabTexts = new TextView[3];
    private final View[] tabLines = new View[3];

    private EventCenter eventCenter;
    private String anchorId;
    /**
     * Non-null only after a detail reply reports a running live; the open-live click handler
     * checks it before starting anything.
     */
    private Long liveId;

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.anchor_detail);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_anchor_detail, container, false);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Registered here and removed in onDestroy, so logout closes the screen while the fragment
        // exists.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        // initView must run before initData: initData sets the pager adapter on vpDetail, and the
        // first page's listener writes to tvCat, and both views are found in initView.
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        switch (evt.type) {
            case EVT_LOGOUT:
                // Logout closes the whole host activity, not only this fragment.
                act.finishSelf();
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    private void initView() {
        civHead = rootView.findViewById(R.id.civ_head);
        tvName = rootView.findViewById(R.id.tv_name);
        tvCat = rootView.findViewById(R.id.tv_cat);
        tvCity = rootView.findViewById(R.id.tv_city);
        tvDesc = rootView.findViewById(R.id.tv_anchor_desc);
        tvNo = rootView.findViewById(R.id.tv_id);
        tvFansNum = rootView.findViewById(R.id.tv_fans_num);
        layoutLiving = rootView.findViewById(R.id.layout_living);
        dfabLiving = rootView.findViewById(R.id.dfab);
        vpDetail = rootView.findViewById(R.id.vp_list);

        // layout_living and dfab are hidden here as well; fillDetailData shows them again only
        // when the anchor is live.
        int[] hidden = {R.id.btn_skip, R.id.iv_sex, R.id.iv_expand, R.id.iv_v_label, R.id.tv_v_desc,
                R.id.layout_aweme_list, R.id.tv_aweme_list, R.id.iv_aweme_list, R.id.noIncludedLayout,
                R.id.layout_living, R.id.dfab};
        for (int id : hidden) {
            View v = rootView.findViewById(id);
            // The null check means a shared layout can lack any of these views without a crash.
            if (v != null) {
                v.setVisibility(View.GONE);
            }
        }

        // Tab order = page order: live history, sales analysis, fans statistics.
        int[] layouts = {R.id.layout_live_ana, R.id.layout_sale_ana, R.id.layout_fans_info};
        int[] texts = {R.id.tv_live_ana, R.id.tv_sales_ana, R.id.tv_fans_info};
        int[] lines = {R.id.iv_live_ana, R.id.iv_sales_ana, R.id.iv_fans_info};
        for (int i = 0; i < 3; i++) {
            // Copied into a final local so each click listener keeps its own page index rather
            // than the loop variable.
            final int page = i;
            tabTexts[i] = rootView.findViewById(texts[i]);
            tabLines[i] = rootView.findViewById(lines[i]);
            rootView.findViewById(layouts[i]).setOnClickListener(v -> vpDetail.setCurrentItem(page));
        }
        // The Douyin video and like counts have no Taobao counterpart.
        ((TextView) rootView.findViewById(R.id.tv_aweme_num)).setText("--");
        ((TextView) rootView.findViewById(R.id.tv_star_num)).setText("--");
        // Only the third tab's text is replaced; the other two keep the layout's labels.
        tabTexts[2].setText("粉丝分析");
        // Keeps the highlighted tab in step with swipes, since tapping a tab only changes the
        // pager page.
        vpDetail.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Highlights the first tab before any page callback has fired.
        selectTab(0);

        View.OnClickListener openLiving = v -> {
            // Taps before the detail reply arrives, or while no live is running, do nothing.
            if (liveId != null) {
                Bundle b = new Bundle();
                b.putLong("liveId", liveId);
                b.putString("anchorId", anchorId);
                ActivitySwitcher.startFragment(getActivity(), TaobaoAnchorLivingDetailsFrg.class, b);
            }
        };
        civHead.setOnClickListener(openLiving);
        dfabLiving.setOnClickListener(openLiving);
    }

    private void initData() {
        // A missing argument bundle leaves anchorId null; the pages still receive it, and the
        // detail request is skipped.
        anchorId = getArguments() == null ? null : getArguments().getString("anchorId");

        List<Fragment> pages = new ArrayList<>();
        // The first page reports a category name, and a non-empty name overwrites tvCat. Whichever
        // of this callback or fillDetailData runs last decides the shown text.
        pages.add(new TaobaoAnchorLiveHistoryDataFrg().setShowCatNameListener(catName -> {
            if (StringUtil.notEmpty(catName)) {
                tvCat.setVisibility(View.VISIBLE);
                tvCat.setText(catName);
            }
        }));
        pages.add(new TaobaoSalesAnaslysisFrg());
        pages.add(new TaobaoFansStatisticaltFrg());
        for (Fragment page : pages) {
            Bundle b = new Bundle();
            b.putString("anchorId", anchorId);
            page.setArguments(b);
        }
        vpDetail.setAdapter(new MyPagerAdapter(getActivity(), pages));

        // An empty id skips the request, so the header keeps what the layout and initView set.
        if (StringUtil.notEmpty(anchorId)) {
            getAnchorDetail();
        }
    }

    private void selectTab(int position) {
        for (int i = 0; i < 3; i++) {
            // Example: position 1 paints tab 1 light black with its line visible, while tabs 0 and
            // 2 turn light gray with their lines INVISIBLE. INVISIBLE keeps their space, so the
            // row does not shift.
            tabTexts[i].setTextColor(HcbApp.self.getResources().getColor(i == position ? R.color.light_black : R.color.light_gray));
            tabLines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void getAnchorDetail() {
        showProgressDialog("", HcbApp.self.getString(R.string.load_anchor_detail));
        new TaobaoAnchorInfoLoader().getAnchorInfo(anchorId, new AbsTbLoader.RespReactor<TbBodyIn>() {
            @Override
            public void succeed(TbBodyIn bs) {
                dismissDialog();
                // The payload arrives as a JSON string in preload; an empty string gives null, and
                // the header is left as it was.
                TaobaoAnchoInfoInBody in = StringUtil.isEmpty(bs.getPreload()) ? null
                        : JSONObject.parseObject(bs.getPreload(), TaobaoAnchoInfoInBody.class);
                if (in != null && in.getResult() != null) {
                    fillDetailData(in.getResult());
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                dismissDialog();
                // On failure the error message is shown as a toast, and the header keeps its
                // earlier content.
                ToastUtil.show(errMsg);
            }
        });
    }

    private void fillDetailData(TaobaoAnchorInfoBean bean) {
        tvName.setText(bean.getAnchorName());
        ImageLoader.getInstance().displayImage(StringUtil.checkLink(bean.getPicUrl()), civHead, GlobalBeans.avatarOptsRound40);
        // A null fan count shows "--"; otherwise FormatUtil formats the number.
        tvFansNum.setText(bean.getFansNum() != null ? FormatUtil.numFromat(bean.getFansNum(), false) : "--");
        // Falls back to the requested anchorId when the reply carries none.
        tvNo.setText("淘宝ID：" + (bean.getAnchorId() != null ? bean.getAnchorId() : anchorId));

        // city wins over area: with city empty and area set, the area is shown. With both empty
        // the label is hidden, though its text is still set.
        String city = StringUtil.notEmpty(bean.getCity()) ? bean.getCity() : bean.getArea();
        tvCity.setVisibility(StringUtil.isEmpty(city) ? View.GONE : View.VISIBLE);
        tvCity.setText(HcbApp.self.getString(R.string.city, city));

        // The description takes priority over the agency; with neither, tvDesc keeps whatever it
        // held.
        if (StringUtil.notEmpty(bean.getAnchorDesc())) {
            tvDesc.setText(HcbApp.self.getString(R.string.user_desc, bean.getAnchorDesc()));
        } else if (StringUtil.notEmpty(bean.getAgencyName())) {
            tvDesc.setText(HcbApp.self.getString(R.string.agency, bean.getAgencyName()));
        }

        // A non-empty typeName replaces any category the history page set earlier.
        if (StringUtil.notEmpty(bean.getTypeName())) {
            tvCat.setVisibility(View.VISIBLE);
            tvCat.setText(bean.getTypeName());
        }

        // While the anchor is live, the avatar and the floating button open the live details.
        boolean living = Boolean.TRUE.equals(bean.getHasLive()) && bean.getLiveId() != null;
        liveId = living ? bean.getLiveId() : null;
        layoutLiving.setVisibility(living ? View.VISIBLE : View.GONE);
        dfabLiving.setVisibility(living ? View.VISIBLE : View.GONE);
    }
}
