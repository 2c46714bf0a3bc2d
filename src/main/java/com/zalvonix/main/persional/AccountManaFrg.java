/*
 * Drives the account management screen, which shows the user's avatar, nickname and membership
 * level, lists the child accounts, and lets the user copy the user id, delete a child, add a child
 * or buy more child slots. onResume and pull-to-refresh call getUserVipInfo. When that call
 * succeeds with data, it parses userVIpInfoBean, updates the header through showUserInfo, and then
 * chains getChildList, which refills the childDatas list that the adapter shares. A child is
 * deleted through a confirm dialog, the loader call, a local removal and a full reload. Every
 * network callback first checks swipeRefreshLayout for null, so that a response arriving after
 * onDestroy has unbound the views does nothing.
 */
package com.zalvonix.main.persional;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zalvonix.HcbApp;
import com.zalvonix.act.actlink.NaviRightListener;
import com.zalvonix.act.pay.PayActivity;
import com.zalvonix.adapter.AccountChildAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.ConfirmDialog;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.AddChildUserByIdLoader;
import com.zalvonix.loader.dy.GetUserChildListLoader;
import com.zalvonix.loader.dy.GetUserVipLevelInfoLoader;
import com.zalvonix.model.SearchUserInfoBean;
import com.zalvonix.model.UserVIpInfoBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号管理
 */
public class AccountManaFrg extends TitleFragment implements NaviRightListener {
    /**
     * Created in onCreateView and used in onDestroy to null the bound views and remove their
     * listeners.
     */
    private Unbinder unbinder;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.civ_head_account)
    CircleImageView civHeadAccount;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_vip_level)
    ImageView ivVipLevel;
    @BindView(R.id.tv_vip_lelvel)
    TextView tvVipLelvel;
    @BindView(R.id.btn_id_copy)
    TextView btnIdCopy;
    @BindView(R.id.rv_account_child)
    RecyclerView rvAccountChild;
    @BindView(R.id.addChildLayout)
    LinearLayout addChildLayout;
    @BindView(R.id.addChildNumLayout)
    LinearLayout addChildNumLayout;

    /**
     * Built around the same childDatas list instance, so any change to that list must be followed
     * by notifyDataSetChanged before it appears on screen.
     */
    private BaseQuickAdapter childAdapter;
    /**
     * Null until the first vip-info response with non-empty data, and onClick checks for that
     * before copying the id.
     */
    private UserVIpInfoBean userVIpInfoBean;

    // 用户等级

    private static final String TYPE = "1";
    /**
     * Role codes that showUserInfo and addChildNum compare with getRole(). Only TYPE2 and TYPE5
     * show the add-slot row by role, and only those two open the payment screen.
     */
    private static final String TYPE2 = "2";
    private static final String TYPE3 = "3";
    private static final String TYPE4 = "4";
    private static final String TYPE5 = "5";
    private static final String TYPE6 = "6";
    /**
     * Bundle key read by PayActivity, and addChildNum always stores 2 under it.
     */
    public static final String ACCOUNTPAYTYPE = "accountPaytype";

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.account_manager);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_account_manager, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // initView has to run before any data arrives, because it creates childDatas and the
        // adapter that the callbacks fill. initData is empty.
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        // Both action rows start hidden, and showUserInfo decides later from the role and subCount
        // whether to show them.
        addChildLayout.setVisibility(View.GONE);
        addChildNumLayout.setVisibility(View.GONE);
        // A pull reloads the vip info, which on success also reloads the child list.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUserVipInfo();
            }
        });
        act.rightTvShowType(true);

        // Created before the adapter, which keeps this exact list. It is never replaced
        // afterwards, only cleared and refilled.
        childDatas = new ArrayList<>();
        childAdapter = new AccountChildAdapter(getActivity(), childDatas);
        childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes childDatas directly, because the adapter shows that same list.
                SearchUserInfoBean searchUserInfoBean = childDatas.get(position);
                showDeleteChildDialog(searchUserInfoBean.getId(), position);
            }
        });
        rvAccountChild.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAccountChild.setAdapter(childAdapter);
    }

    /**
     * Deletes nothing by itself: only the dialog's confirm button calls deleteChild, passing along
     * the id and the position.
     */
    private void showDeleteChildDialog(String subUserId, int pos) {
        ConfirmDialog dialog = new ConfirmDialog();
        dialog.setDesc("您确定要删除该子账号吗？").setSureListener(new ConfirmDialog.SureListener() {
            @Override
            public void onSure() {
                deleteChild(subUserId, pos);
            }
        }).show(getChildFragmentManager(), "deleteChild");

    }

    private void deleteChild(String subUserId, int pos) {
        // Reads the row before the request starts, and succeed removes it by object rather than by
        // the index pos.
        SearchUserInfoBean child = childDatas.get(pos);
        // The same add-by-id loader is called here with 2 as its second argument, which the delete
        // path uses.
        new AddChildUserByIdLoader().addChildUserById(subUserId, 2, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                ToastUtil.show("删除成功");
                childDatas.remove(child);
                childAdapter.notifyDataSetChanged();
                // Reloads the vip info after deleting, so the header and the child list are
                // fetched again from the server.
                getUserVipInfo();
            }

            @Override
            public void failed(String errorCode, String error) {
                ToastUtil.show(error);
            }
        });
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the first display, so the data also refreshes after
        // returning from PayActivity or SearchUserFrg.
        super.onResume();
        getUserVipInfo();
    }

    private void getUserVipInfo() {
        new GetUserVipLevelInfoLoader().getVipLevelInfo(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                // A null value means unbind has already run, so the response is ignored rather
                // than touching views that no longer exist.
                if (swipeRefreshLayout == null) {
                    return;
                }
                // Empty data leaves the header and the list as they were, but the refresh spinner
                // and the dialog are still dismissed below.
                if (StringUtil.notEmpty(data.getData())) {
                    userVIpInfoBean = JSONObject.parseObject(data.getData(), UserVIpInfoBean.class);
                    showUserInfo();
                    // The child list is fetched only after the vip info succeeds with data, so a
                    // failed or empty first call leaves the list unloaded.
                    getChildList();

                }
                swipeRefreshLayout.setRefreshing(false);
                dismissDialog();
            }

            @Override
            public void failed(String errorCode, String error) {
                if (swipeRefreshLayout == null) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                dismissDialog();
                ToastUtil.show(error);
            }
        });
    }

    private void showUserInfo() {
        // With no avatar URL the image is set to the main_bg colour, so an earlier avatar does not
        // stay on screen.
        if (StringUtil.notEmpty(userVIpInfoBean.getHeadimgurl()))
            ImageLoader.getInstance().displayImage(userVIpInfoBean.getHeadimgurl(), civHeadAccount);
        else {
            civHeadAccount.setImageResource(R.color.main_bg);
        }
        if (StringUtil.notEmpty(userVIpInfoBean.getNickName())) {
            tvName.setText(userVIpInfoBean.getNickName());
        } else {
            tvName.setText("");
        }

        // Each role sets a label, a badge image and the visibility of the add-slot row. For
        // example, role "2" gives the group-purchase label, the yellow badge and a visible row,
        // while an unmatched value such as "0" falls to default, which gives the ordinary-user
        // label and the grey badge.
        switch (userVIpInfoBean.getRole()) {
            case TYPE:
                tvVipLelvel.setText("个人版");
                ivVipLevel.setImageResource(R.mipmap.ic_vip_blue_tab);
                addChildNumLayout.setVisibility(View.GONE);

                break;
            case TYPE2:
                tvVipLelvel.setText("团购版");
                ivVipLevel.setImageResource(R.mipmap.ic_vip_yellow_tab);
                addChildNumLayout.setVisibility(View.VISIBLE);

                break;
            case TYPE3:
                tvVipLelvel.setText("邀请码用户");
                ivVipLevel.setImageResource(R.mipmap.ic_vip_gray_tab);
                addChildNumLayout.setVisibility(View.GONE);

                break;
            case TYPE4:
                tvVipLelvel.setText("团购版子账号");
                ivVipLevel.setImageResource(R.mipmap.ic_vip_yellow_tab);
                addChildNumLayout.setVisibility(View.GONE);

                break;
            case TYPE5:
                tvVipLelvel.setText("企业版");
                ivVipLevel.setImageResource(R.mipmap.ic_vip_red_tab);
                addChildNumLayout.setVisibility(View.VISIBLE);

                break;
            case TYPE6:
                tvVipLelvel.setText("企业版子账号");
                ivVipLevel.setImageResource(R.mipmap.ic_vip_red_tab);
                addChildNumLayout.setVisibility(View.GONE);

                break;
            default:
                tvVipLelvel.setText("普通用户");
                ivVipLevel.setImageResource(R.mipmap.ic_vip_gray_tab);
                addChildNumLayout.setVisibility(View.GONE);
                break;
        }

        // A non-null subCount overrides the role choice and shows both rows. For example, role "1"
        // hides the add-slot row in the switch, but with subCount present both rows end up
        // visible.
        if (userVIpInfoBean.getSubCount() != null) {
            addChildNumLayout.setVisibility(View.VISIBLE);
            addChildLayout.setVisibility(View.VISIBLE);
        }


    }

    /**
     * The list shared with childAdapter, created in initView.
     */
    List<SearchUserInfoBean> childDatas;

    private void getChildList() {
        new GetUserChildListLoader().getChildList(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                if (swipeRefreshLayout == null) {
                    return;
                }
                if (StringUtil.notEmpty(data.getData())) {
                    // The list is cleared and refilled in place instead of being replaced, because
                    // the adapter holds this instance. Empty data keeps the current rows.
                    childDatas.clear();
                    childDatas.addAll(JSONArray.parseArray(data.getData(), SearchUserInfoBean.class));
                    childAdapter.notifyDataSetChanged();
                }
                swipeRefreshLayout.setRefreshing(false);
                dismissDialog();
            }

            @Override
            public void failed(String errorCode, String error) {
                if (swipeRefreshLayout == null) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                dismissDialog();
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Empty, so all loading starts from onResume.
     */
    private void initData() {
    }

    /**
     * The right-hand title button has text and a colour but does nothing when tapped.
     */
    @Override
    public void onRightClicked(View view) {

    }

    @Override
    public int rightText() {
        return R.string.confirm;
    }

    @Override
    public int rightTextColor() {
        return R.color.beautiful;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind nulls the bound views, and the swipeRefreshLayout null checks in the callbacks
        // depend on that.
        unbinder.unbind();
    }

    @OnClick(R.id.addChildLayout)
    void addChild() {
        // Opens SearchUserFrg, where a child account can be found and added, and onResume reloads
        // the list on return.
        ActivitySwitcher.startFragment(act, SearchUserFrg.class);
    }

    @OnClick(R.id.addChildNumLayout)
    void addChildNum() {
        // Only roles "2" and "5" open PayActivity, with viptype equal to the role and
        // ACCOUNTPAYTYPE set to 2. Any other role does nothing.
        switch (userVIpInfoBean.getRole()) {
            case TYPE2:
                Bundle bundle2 = new Bundle();
                bundle2.putString("viptype", "2");
                bundle2.putInt(ACCOUNTPAYTYPE, 2);
                ActivitySwitcher.start(getActivity(), PayActivity.class, bundle2);
                break;
            case TYPE5:
                Bundle bundle = new Bundle();
                bundle.putString("viptype", "5");
                bundle.putInt(ACCOUNTPAYTYPE, 2);
                ActivitySwitcher.start(getActivity(), PayActivity.class, bundle);
                break;

        }
    }

    @OnClick(R.id.btn_id_copy)
    public void onClick() {
        // Copies nothing until the vip info has loaded and the user id is non-empty.
        if (null != userVIpInfoBean) {
            if (StringUtil.notEmpty(userVIpInfoBean.getUserId())) {
                ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The user id serves as both the clip label and its text.
                ClipData clipData = ClipData.newPlainText(userVIpInfoBean.getUserId(), userVIpInfoBean.getUserId());
                manager.setPrimaryClip(clipData);
                ToastUtil.show(HcbApp.self.getString(R.string.copy_success));
            } else {
                return;
            }
        } else {
            return;
        }


    }
}
