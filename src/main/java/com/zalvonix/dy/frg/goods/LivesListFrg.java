/*
 * Lists an anchor's live sessions from the fragment arguments "anchorId", "lives_info" and
 * "platform". For "dy", a worker thread collects the stream ids and hands them to a main-looper
 * handler, which requests details from LivesListLoader. A second worker thread copies each
 * session's sales figures from the argument list onto the loaded entities, then posts the result
 * back to replace the adapter data. For "ks", the argument list is converted to LivesListEntity
 * directly and shown at once. A failed request either shows a VIP upgrade prompt or a toast.
 * Tapping a row opens AnchorLiveDetailsFrg, and logout finishes the activity.
 */
package com.zalvonix.dy.frg.goods;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.GlobalBeans;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.adapter.GoodsLivesAdapter;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.dy.frg.live.AnchorLiveDetailsFrg;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.dy.goods.entity.response.LivesListEntity;
import com.zalvonix.dy.goods.loader.LivesListLoader;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.model.GoodsDetailsListBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LivesListFrg extends TitleFragment implements EventCenter.EventListener, Handler.Callback {


    @BindView(R.id.rv_list)
    RecyclerView rvLives;
    private BaseQuickAdapter livesAdapter;
    /**
     * The same list instance is passed to the adapter, so changing it with clear/addAll and then
     * calling notifyDataSetChanged changes what is shown.
     */
    private List livesDatas;
    private EventCenter eventCenter;
    private Unbinder unbinder;
    private String uid;

    /**
     * Holds the LiveInfo list from the arguments, so the sales figures can be merged once the
     * loader answers.
     */
    private List livesInfoPre;

    /**
     * Message codes for the main-looper handler: 100 carries the stream id list to request, 101
     * carries the loaded list to show.
     */
    private final int GET_LIVES_INFO = 100;
    private final int TRANSLIVEINFO = 101;
    private Handler handler;
    /**
     * Default until initView reads the "platform" argument; an empty or missing value also falls
     * back to "dy".
     */
    private String platform = "dy";

    @Override
    public int getTitleId() {
        return R.string.title_lives_list;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_recyclerview, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        // initView must come before initData, which uses platform for the adapter and to choose
        // the loading branch; initListener comes last because it needs the adapter.
        initView();
        initData();
        initListener();
        return rootView;
    }

    private void initView() {
        // getArguments() is dereferenced without a check, so this fragment must be started with an
        // arguments bundle.
        platform = getArguments().getString("platform");
        if (StringUtil.isEmpty(platform)) {
            platform = "dy";
        }
    }

    private void initData() {
        Bundle arguments = getArguments();
        uid = arguments.getString("anchorId");
        List serializable = (List) arguments.getSerializable("lives_info");
        // With no anchor id nothing is set up: no adapter, no handler and no load, and the list
        // stays empty.
        if (TextUtils.isEmpty(uid)){
           return;
        }
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null, false);
        livesDatas = new ArrayList();
        livesAdapter = new GoodsLivesAdapter(getActivity(), livesDatas, platform);
        livesAdapter.setEmptyView(emptyView);
        rvLives.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLives.setAdapter(livesAdapter);

        // A main-looper handler lets the worker threads below pass their results back to the UI
        // thread.
        handler = new Handler(Looper.getMainLooper(), this);

        // Only "dy" and "ks" load anything; any other platform leaves an empty adapter.
        switch (platform) {
            case "dy":
                transLids(serializable);
                break;
            case "ks":
                // Serialising the argument list to JSON and parsing it back converts whatever
                // objects it holds into LivesListEntity.
                List<LivesListEntity> ksLives = JSONObject.parseArray(JSONArray.toJSONString(serializable), LivesListEntity.class);
                livesDatas.clear();
                for (LivesListEntity entity : ksLives) {
                    if (null != entity.getLiveDuration()) {
                        // Each non-null duration is divided by 1000 with integer division, so
                        // 5400999 becomes 5400; null durations are left as they are.
                        long answer = entity.getLiveDuration() / 1000L;
                        entity.setLiveDuration(answer);
                    }
                }

                livesDatas.addAll(ksLives);
                livesAdapter.notifyDataSetChanged();
              
                break;
        }
    }

    private void initListener() {
        // no adapter is created when the anchor id is missing
        if (livesAdapter == null) {
            return;
        }
        // position indexes livesDatas directly. The stream id is parsed with Long.valueOf, and any
        // exception, such as a non-numeric id, is printed and the tap is ignored.
        livesAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                LivesListEntity livesListEntity = (LivesListEntity) livesDatas.get(position);
              
                if (livesListEntity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("anchorId", uid);
                    bundle.putLong("liveId", Long.valueOf(livesListEntity.getLiveStreamId()));
                    ActivitySwitcher.startFragment(getActivity(), AnchorLiveDetailsFrg.class, bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    private void getLivesListDatas(String uId, List liveStreamIds) {
        // The progress dialog is dismissed in both callbacks, so it closes on success and on
        // failure.
        showProgressDialog(getString(R.string.flush_live_list), "");
        new LivesListLoader().getLivesList(uId, liveStreamIds, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                // A successful load clears isGoToShoppingVip, so a later permission failure shows
                // the VIP prompt again.
                isGoToShoppingVip = false;
                List livesListEntities = JSONObject.parseArray(body.getData(), LivesListEntity.class);
                showLivesListDatas(livesListEntities);
            }

            @Override
            public void failed(String errCode, String errDesc) {
                dismissDialog();
                checkPermissions(errDesc);
            }
        });
    }

    /**
     * A null list skips loading entirely. Otherwise each element is cast to LiveInfo, its stream
     * id is collected in the same order, and the list goes out as message 100 so the request
     * starts on the main thread.
     */
    private void transLids(List livesInfos) {
        if (livesInfos!=null){
            new Thread(() -> {
                livesInfoPre = livesInfos;
                List lids = new ArrayList();
                for (GoodsDetailsListBean.LiveInfo info : (List<GoodsDetailsListBean.LiveInfo>) livesInfos) {
                    lids.add(info.getLiveStreamId());
                }
                handler.obtainMessage(GET_LIVES_INFO, lids).sendToTarget();
            }).start();
        }

    }

    /**
     * For each loaded entity, the first LiveInfo in livesInfoPre with an equal stream id supplies
     * six sales and score fields. An entity with no match keeps its loader values. The search is
     * nested, so it costs n times m comparisons.
     */
    private void showLivesListDatas(List livesListEntities) {
        if (livesListEntities!=null){
            new Thread(() -> {
                for (LivesListEntity entity : (List<LivesListEntity>) livesListEntities) {
                    for (GoodsDetailsListBean.LiveInfo info : (List<GoodsDetailsListBean.LiveInfo>) livesInfoPre) {
                        if (TextUtils.equals(info.getLiveStreamId(), entity.getLiveStreamId())) {
                            entity.setSalesMoney(info.getSalesMoney());
                            entity.setSalesVolume(info.getSalesVolume());
                            entity.setDisplayMoney(info.getDisplayMoney());
                            entity.setDisplaySales(info.getDisplaySales());
                            entity.setGmv_score(info.getGmv_score());
                            entity.setSales_score(info.getSales_score());
                            break;
                        }
                    }
                }
                // TRANSLIVEINFO replaces the whole list and refreshes the adapter on the main
                // thread.
                handler.obtainMessage(TRANSLIVEINFO, livesListEntities).sendToTarget();
            }).start();
        }
       
    }

    /**
     * 检测用户权限
     * 权限判断失败，判断是否已通知到升级界面，
     * 未通知，内容页面展示权限提示，并弹窗
     */
    private void checkPermissions(String errDesc) {
        // Only a true result leads to the VIP path; any other failure just shows errDesc as a
        // toast.
        boolean permissions = checkUserVIPPermissions(errDesc);
        if (permissions) {
            // After the user has tapped the prompt or confirmed the dialog, later failures leave
            // the screen as it is until a successful load resets the flag.
            if (!isGoToShoppingVip) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_bug, null, false);
                view.setVisibility(View.VISIBLE);
                // Swapping the prompt in as the empty view and clearing the data means the prompt
                // is the only thing shown.
                livesAdapter.removeEmptyView();
                livesAdapter.setEmptyView(view);
                view.setOnClickListener(view1 -> {
                    isGoToShoppingVip = true;
                    ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
                });
                livesDatas.clear();
                livesAdapter.notifyDataSetChanged();

                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
        } else {
            ToastUtil.show(errDesc);
        }
    }


    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            case EVT_LOGOUT:
                // On logout the whole activity is closed through act.finishSelf().
                act.finishSelf();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        if (eventCenter != null)
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        super.onDestroy();
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Message 100 starts the network request and message 101 shows its merged result; both run
        // on the main looper.
        switch (msg.what) {
            case GET_LIVES_INFO:
                List lLivesIds = (List) msg.obj;
                getLivesListDatas(uid, lLivesIds);
                break;
            case TRANSLIVEINFO:
                // The old rows are replaced, not appended, so a reload never shows duplicates.
                livesDatas.clear();
                livesDatas.addAll((List) msg.obj);
                livesAdapter.notifyDataSetChanged();
                break;
        }
        // Returning false lets Handler.handleMessage run as well; the base Handler does nothing
        // there.
        return false;
    }
}
