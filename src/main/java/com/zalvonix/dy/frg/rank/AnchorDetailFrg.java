/*
 * Shows one anchor's profile header above a four-page pager of analysis fragments, all keyed by
 * the "anchorId" argument. onCreateView binds the views, subscribes to logout events, builds the
 * pager, gives every child fragment the same anchorId, then requests the anchor detail; the
 * response fills the header and decides whether the pager or the not-included panel is shown. Tab
 * taps and page swipes both go through the same four tab handlers, which restyle the tab labels
 * and move the pager. The collect button toggles the stored collection state, and the include
 * button requests monitoring and then reloads the detail.
 */
package com.zalvonix.dy.frg.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.MyPagerAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.dy.frg.live.AnchorLivingDetailsFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorDetailLoader;
import com.zalvonix.loader.dy.GetMyCollectionListLoader;
import com.zalvonix.loader.dy.MonitoringAnchorLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.model.anchor.in.AnchorDetailEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AnchorDetailFrg extends TitleFragment implements EventCenter.EventListener {

    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_cat)
    TextView tvCat;
    @BindView(R.id.btn_skip)
    TextView btnCollect;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_anchor_desc)
    TextView tvDesc;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.iv_v_label)
    ImageView imgVLabel;
    @BindView(R.id.tv_v_desc)
    TextView tvVDesc;
    @BindView(R.id.tv_id)
    TextView tvNo;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.tv_aweme_num)
    TextView tvAwemeNum;
    @BindView(R.id.tv_star_num)
    TextView tvStarNum;
    @BindView(R.id.dfab)
    LinearLayout dfabLiving;
    @BindView(R.id.layout_living)
    LinearLayout layoutLiving;
    @BindView(R.id.tv_live_ana)
    TextView tvLiveAna;
    @BindView(R.id.iv_live_ana)
    AppCompatImageView ivLiveAna;
    @BindView(R.id.tv_sales_ana)
    TextView tvSalesAna;
    @BindView(R.id.iv_sales_ana)
    AppCompatImageView ivSalesAna;
    @BindView(R.id.tv_aweme_list)
    TextView tvAweList;
    @BindView(R.id.iv_aweme_list)
    AppCompatImageView ivAweList;
    @BindView(R.id.tv_fans_info)
    TextView tvFansInfo;
    @BindView(R.id.iv_fans_info)
    ImageView ivFansInfo;
    @BindView(R.id.vp_list)
    ViewPager2 vpDetail;
    @BindView(R.id.tabLayout)
    LinearLayout tabLayout;
    @BindView(R.id.noIncludedLayout)
    LinearLayout noIncludedLayout;
    @BindView(R.id.includeTv)
    TextView includeTv;
    @BindView(R.id.noIncludeInfoTv)
    TextView noIncludeInfoTv;
    /**
     * Raw list of the child fragments; its order fixes the page indices used by the page callback
     * and by the setCurrentItem calls. It is handed to MyPagerAdapter while still empty and filled
     * in initData, followed by notifyDataSetChanged.
     */
    private List viewsDatas;
    private FragmentStateAdapter vpAdapter;
    private EventCenter eventCenter;
    private Unbinder unbinder;
    private String anchorId;
    /**
     * Mirrors the server's collection state: set from hasCollection in fillDetailData and flipped
     * only after a successful collect() call. It decides whether collect() sends a cancel or a
     * collect.
     */
    private boolean isCollect = false;

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.anchor_detail);
    }

    @Override
    public void onDestroy() {
        // Unbinding nulls the bound view fields, which is what the tvName null check in the detail
        // callback relies on when a response arrives late.
        unbinder.unbind();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_anchor_detail, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Paired with the unregistEvent call in onDestroy; only EVT_LOGOUT is subscribed, and
        // onEvent handles no other type.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);

        // Order matters: initView creates viewsDatas and the adapter that initData fills, and
        // initData reads getArguments(), so a missing arguments Bundle throws a
        // NullPointerException here.
        initView();
        initData();
        initListener();
        return rootView;
    }

    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        switch (evt.type) {
            case EVT_LOGOUT:
                act.finishSelf();
                break;
        }
    }

    private void initView() {
        act.rightTvShowType(true);
        noIncludedLayout.setVisibility(View.GONE);
        tabLayout.setVisibility(View.VISIBLE);
        vpDetail.setVisibility(View.VISIBLE);
        viewsDatas = new ArrayList();
        vpAdapter = new MyPagerAdapter(getActivity(), viewsDatas);
        // -1 is ViewPager2's default offscreen limit, so no extra pages are kept alive beyond
        // RecyclerView's own caching.
        vpDetail.setOffscreenPageLimit(-1);
        vpDetail.setAdapter(vpAdapter);
    }

    private void initData() {
        // May be null if the caller did not pass "anchorId"; collect() substitutes "" in that
        // case, while getAnchorDetail and include() pass it unchanged.
        this.anchorId = getArguments().getString("anchorId");

        // Page order: 0 live analysis, 1 sales analysis, 2 fans info, 3 video list, matching the
        // tab handlers' setCurrentItem values.
        viewsDatas.add(new LiveAnaslysisFrg());
        viewsDatas.add(new SalesAnaslysisFrg());
        viewsDatas.add(new DyFansInfoFrg());
        viewsDatas.add(new AwemeListFrg());

        Bundle b;
        // Each child gets its own Bundle; the cast requires every entry to be a CachableFrg or a
        // ClassCastException is thrown.
        for (Object frg : viewsDatas) {
            b = new Bundle();
            b.putString("anchorId", anchorId);
            ((CachableFrg) frg).setArguments(b);
        }
        vpAdapter.notifyDataSetChanged();

        getAnchorDetail(anchorId);
    }

    private void initListener() {
        vpDetail.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab row in sync with swipes; any position other than 1 to 3 falls
                // through to the live analysis tab.
                switch (position) {
                    case 1:
                        onSaleAnaClick();
                        break;
                    case 2:
                        onFansInfoClick();
                        break;
                    case 3:
                        onAweListClick();
                        break;
                    default:
                        onLiveAnaClick();
                        break;
                }
            }
        });
    }

    private void getAnchorDetail(String anchorId) {
        // The dialog is dismissed on both the success and failure paths before anything else.
        showProgressDialog("", HcbApp.self.getString(R.string.load_anchor_detail));
        new GetAnchorDetailLoader().getAnchorDetail(anchorId, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                // A null bound field means onDestroy has already unbound the views, so the UI
                // update is skipped.
                if (tvName == null) return;
                // If the data is null or empty the parse yields null and fillDetailData returns at
                // once.
                AnchorDetailEntity anchorDetailEntity = JSONObject.parseObject(body.getData(), AnchorDetailEntity.class);
                fillDetailData(anchorDetailEntity);
            }

            @Override
            public void failed(String status, String message) {
                dismissDialog();
                ToastUtil.show(message);
            }
        });
    }

    private void fillDetailData(AnchorDetailEntity anchorDetailEntity) {
        if(anchorDetailEntity == null) return;
        //name
        tvName.setText(anchorDetailEntity.getAnchorName());
        //cat label
        String userLabel = anchorDetailEntity.getUserLabel();
        String[] labels;
        // Shows the first non-empty of the first two comma-separated labels. For example
        // ",beauty,food" splits to ["", "beauty", "food"], so "beauty" is shown; if neither
        // qualifies, tvCat keeps its current text and visibility.
        if(!StringUtil.isEmpty(userLabel)){
            labels = userLabel.split(",");
            if(labels.length >= 1 && StringUtil.notEmpty(labels[0])){
                tvCat.setText(labels[0]);
            }else{
                if(labels.length >= 2 && StringUtil.notEmpty(labels[1])){
                    tvCat.setText(labels[1]);
                }
            }
        }else{
            tvCat.setVisibility(View.GONE);
        }
        //collect label
        String hasCollection = anchorDetailEntity.getHasCollection();
        // Only the exact string "1" counts as collected; null or any other value leaves the button
        // on the collect text.
        if(StringUtil.isEqual("1",hasCollection)){
            isCollect = true;
            btnCollect.setText(R.string.uncollect_text);
        }else{
            isCollect = false;
            btnCollect.setText(R.string.collect_text);
        }

        // Gender 2 and 1 pick the two icons; any other value hides the icon.
        if(2 == anchorDetailEntity.getGender()){
            ivSex.setImageResource(R.mipmap.ic_women);
            ivSex.setVisibility(View.VISIBLE);
        }else if(1 == anchorDetailEntity.getGender()){
            ivSex.setImageResource(R.mipmap.ic_men);
            ivSex.setVisibility(View.VISIBLE);
        }else{
            ivSex.setVisibility(View.GONE);
        }

        String city = anchorDetailEntity.getCity();
        if(StringUtil.isEmpty(city)){
            tvCity.setVisibility(View.GONE);
        }else{
            tvCity.setVisibility(View.VISIBLE);
            tvCity.setText(HcbApp.self.getString(R.string.city, city));
        }

        String dySign = anchorDetailEntity.getSignature();
        if(!StringUtil.isEmpty(dySign)){
            tvDesc.setText(HcbApp.self.getString(R.string.user_desc, dySign));
            // Signatures over 13 characters start collapsed to their first 13 characters plus an
            // ellipsis. A 20-character signature shows characters 0 to 12 and "…", and the icon
            // toggles between that and the full text.
            if(dySign.length() > 13){
                ivExpand.setVisibility(View.VISIBLE);
                ivExpand.setImageResource(R.drawable.icon_expend);
                tvDesc.setText(HcbApp.self.getString(R.string.user_desc, dySign.substring(0 , 13) + "…"));

                // Each call to fillDetailData sets a fresh listener, replacing the previous one,
                // so reloading the detail rebinds the toggle to the new signature.
                ivExpand.setOnClickListener(v -> {
                    // The expanded state is read from the shown text, not from a flag: any text
                    // other than the collapsed form counts as expanded.
                    if(!HcbApp.self.getString(R.string.user_desc, dySign.substring(0 , 13) + "…").equals(tvDesc.getText().toString())){
                        ivExpand.setImageResource(R.drawable.icon_expend);
                        tvDesc.setSingleLine(true);
                        tvDesc.setText(HcbApp.self.getString(R.string.user_desc, dySign.substring(0 , 13) + "…"));
                    }else{
                        ivExpand.setImageResource(R.drawable.icon_unexpend);
                        tvDesc.setSingleLine(false);
                        tvDesc.setText(HcbApp.self.getString(R.string.user_desc, dySign));
                    }
                });
            }else{
                ivExpand.setVisibility(View.GONE);
                tvDesc.setText(HcbApp.self.getString(R.string.user_desc, dySign));
            }
        }else{
            ivExpand.setVisibility(View.GONE);
        }

        // A non-empty verify message shows both the badge and the message; authenticationType 1
        // selects one badge image and any other value selects the other.
        if(StringUtil.notEmpty(anchorDetailEntity.getVerifyMessage())){
            imgVLabel.setVisibility(View.VISIBLE);
            tvVDesc.setVisibility(View.VISIBLE);
            if(anchorDetailEntity.getAuthenticationType() == 1){
                //v
                ImageLoader.getInstance().displayImage("https://cdn.example/c6v.webp", imgVLabel);
            }else{
                //y
                ImageLoader.getInstance().displayImage("https://cdn.example/c6y.webp", imgVLabel);
            }
            tvVDesc.setText(anchorDetailEntity.getVerifyMessage());
        }else{
            imgVLabel.setVisibility(View.GONE);
            tvVDesc.setVisibility(View.GONE);
        }

        // Falls back from uniqueId to shortId and then to "--" when both are empty.
        tvNo.setText(HcbApp.self.getString(R.string.user_uni_no,
                StringUtil.notEmpty(anchorDetailEntity.getUniqueId()) ?
                        anchorDetailEntity.getUniqueId() :
                        (StringUtil.notEmpty(anchorDetailEntity.getShortId()) ? anchorDetailEntity.getShortId() : "--")));

        ImageLoader.getInstance().displayImage(anchorDetailEntity.getAvatar(), civHead, GlobalBeans.avatarOptsRound40);

        // While live, both the avatar and the floating entry open the live detail screen with the
        // same livingId and anchorId.
        if(anchorDetailEntity.isLiving()){
            dfabLiving.setVisibility(View.VISIBLE);
            layoutLiving.setVisibility(View.VISIBLE);
            civHead.setOnClickListener(v -> {
                Bundle b = new Bundle();
                b.putLong("liveId", anchorDetailEntity.getLivingId());
                b.putString("anchorId",this.anchorId);
                ActivitySwitcher.startFragment(getActivity(), AnchorLivingDetailsFrg.class, b);
            });

            dfabLiving.setOnClickListener(v -> {
                Bundle b = new Bundle();
                b.putLong("liveId", anchorDetailEntity.getLivingId());
                b.putString("anchorId",this.anchorId);
                ActivitySwitcher.startFragment(getActivity(), AnchorLivingDetailsFrg.class, b);
            });
        }else{
            dfabLiving.setVisibility(View.GONE);
            layoutLiving.setVisibility(View.GONE);
        }

        // The three counts from getFollowerCount, getAwemeCount and getTotalFavorited are passed
        // as Long to FormatUtil.numFromat, with false as the second argument for all three.
        tvFansNum.setText(FormatUtil.numFromat(Long.valueOf(anchorDetailEntity.getFollowerCount()), false));
        tvAwemeNum.setText(FormatUtil.numFromat(Long.valueOf(anchorDetailEntity.getAwemeCount()), false));
        tvStarNum.setText(FormatUtil.numFromat(Long.valueOf(anchorDetailEntity.getTotalFavorited()), false));

        // Only includeType 1 shows the tabs and pager; any other value shows the not-included
        // panel whose button calls include().
        if(1 == anchorDetailEntity.getIncludeType()){
            vpDetail.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.VISIBLE);
            noIncludedLayout.setVisibility(View.GONE);
        }else{
            vpDetail.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            noIncludedLayout.setVisibility(View.VISIBLE);
        }
    }



    @OnClick(R.id.dfab_tq)
    void onLiveAnaClick() {
        setLiveAnaSelect(true);
        setSalesAnaSelect(false);
        setAweListSelect(false);
        setFansInfoSelect(false);

        vpDetail.setCurrentItem(0);
    }

    @OnClick(R.id.dfab_bt)
    void onFansInfoClick() {
        setLiveAnaSelect(false);
        setSalesAnaSelect(false);
        setAweListSelect(false);
        setFansInfoSelect(true);

        vpDetail.setCurrentItem(2);
    }

    @OnClick(R.id.dfab_aw)
    void onAweListClick() {
        setLiveAnaSelect(false);
        setSalesAnaSelect(false);
        setAweListSelect(true);
        setFansInfoSelect(false);

        vpDetail.setCurrentItem(3);
    }

    @OnClick(R.id.dfab_xs)
    void onSaleAnaClick() {
        setLiveAnaSelect(false);
        setSalesAnaSelect(true);
        setAweListSelect(false);
        setFansInfoSelect(false);

        vpDetail.setCurrentItem(1);
    }


    /**
     * Selected tabs use light_black with the indicator visible. Unselected ones use light_gray
     * with the indicator INVISIBLE, which keeps its layout space, unlike GONE.
     */
    private void setLiveAnaSelect(boolean isSelect) {
        if (isSelect) {
            tvLiveAna.setTextColor(HcbApp.self.getResources().getColor(R.color.light_black));
            ivLiveAna.setVisibility(View.VISIBLE);
        } else {
            tvLiveAna.setTextColor(HcbApp.self.getResources().getColor(R.color.light_gray));
            ivLiveAna.setVisibility(View.INVISIBLE);
        }
    }

    private void setSalesAnaSelect(boolean isSelect) {
        if (isSelect) {
            tvSalesAna.setTextColor(HcbApp.self.getResources().getColor(R.color.light_black));
            ivSalesAna.setVisibility(View.VISIBLE);
        } else {
            tvSalesAna.setTextColor(HcbApp.self.getResources().getColor(R.color.light_gray));
            ivSalesAna.setVisibility(View.INVISIBLE);
        }
    }

    private void setAweListSelect(boolean isSelect) {
        if (isSelect) {
            tvAweList.setTextColor(HcbApp.self.getResources().getColor(R.color.light_black));
            ivAweList.setVisibility(View.VISIBLE);
        } else {
            tvAweList.setTextColor(HcbApp.self.getResources().getColor(R.color.light_gray));
            ivAweList.setVisibility(View.INVISIBLE);
        }
    }

    private void setFansInfoSelect(boolean isSelect) {
        if (isSelect) {
            tvFansInfo.setTextColor(HcbApp.self.getResources().getColor(R.color.light_black));
            ivFansInfo.setVisibility(View.VISIBLE);
        } else {
            tvFansInfo.setTextColor(HcbApp.self.getResources().getColor(R.color.light_gray));
            ivFansInfo.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.btn_skip)
    void collect() {
        // The dialog is dismissed in both callbacks.
        showProgressDialog("", getString(R.string.load_rank_date));
        // The requested action comes from the current state: "0" when already collected, otherwise
        // "1". A null anchorId is sent as "".
        new GetMyCollectionListLoader().cancelOrCollection("1", isCollect ? "0":"1", anchorId != null ? anchorId : "", new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                // The local state and button text flip only here; a failed request leaves
                // isCollect and the button unchanged.
                if (isCollect) {
                    isCollect = false;
                    btnCollect.setText(R.string.collect_text);
                    ToastUtil.show(getString(R.string.uncollect_success));
                } else {
                    isCollect = true;
                    btnCollect.setText(R.string.uncollect_text);
                    ToastUtil.show(getString(R.string.collect_success));
                }
            }

            @Override
            public void failed(String status, String message) {
                dismissDialog();
                ToastUtil.show(message);
            }
        });
    }

    @OnClick(R.id.includeTv)
    void include() {
        // Unlike the other requests, no progress dialog is shown here, and failures only show the
        // server message.
        new MonitoringAnchorLoader().monitoringAnchor(anchorId, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                ToastUtil.show("主播添加监控成功！");
                // The button is hidden and the panel text updated at once, before the reload below
                // confirms the new includeType.
                includeTv.setVisibility(View.GONE);
                noIncludeInfoTv.setText("主播已添加监控成功！");
                // Reloading the detail reruns fillDetailData, whose includeType check decides
                // whether the pager replaces the not-included panel.
                getAnchorDetail(anchorId);
            }

            @Override
            public void failed(String status, String message) {
                ToastUtil.show(message);
            }
        });
    }
}
