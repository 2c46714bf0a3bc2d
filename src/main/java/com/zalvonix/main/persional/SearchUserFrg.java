/*
 * Lets the user look up another user by an entered ID and add that user as a child account. A
 * search starts from the keyboard's Done action or the search button, and both paths trim the
 * input and reject it when empty. The lookup reply is parsed into bean and rendered by
 * showUserInfo. bean is the only state the add action reads, so adding works only after a
 * successful search, and a failed or empty search hides the result card.
 */
package com.zalvonix.main.persional;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.AddChildUserByIdLoader;
import com.zalvonix.loader.dy.SearchUserByIdLoader;
import com.zalvonix.model.SearchUserInfoBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchUserFrg extends TitleFragment {

    @BindView(R.id.searchEt)
    EditText searchEt;
    @BindView(R.id.avatarImg)
    CircleImageView avatarImg;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.idTv)
    TextView idTv;
    @BindView(R.id.tv_search_account)
    TextView tvSearchAccount;
    @BindView(R.id.userLayout)
    RelativeLayout userLayout;

    /**
     * Last user found. It is null before any search and is cleared when a search fails or, while
     * the views are bound, returns no data; addChild then shows a hint instead of sending a
     * request.
     */
    private SearchUserInfoBean bean;
    private Unbinder unbinder;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields, which the search callbacks check through userLayout before
        // updating the screen.
        unbinder.unbind();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_search_user, container, false);
        unbinder = ButterKnife.bind(this,rootView);
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        // The result card stays hidden until a search returns a user.
        userLayout.setVisibility(View.GONE);
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action triggers a search; returning false leaves the editor's
                // default handling of that action in place.
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    searchAccount();
                }
                return false;
            }
        });
    }

    private void initData() {
    }

    @Override
    public String getTitleName() {
        return "添加子账号";
    }

    @OnClick(R.id.tv_search_account)
    void accountSearch(){
        searchAccount();
    }

    private void searchAccount() {
        // The input is trimmed, so text of only spaces counts as empty and shows the hint instead
        // of sending a request.
        if(StringUtil.notEmpty(searchEt.getText().toString().trim())){
            showProgressDialog("", "搜索用户..");
            search(searchEt.getText().toString().trim());
        }else{
            ToastUtil.show(getString(R.string.hint_search_account));
        }
    }

    private void search(String id) {
        SearchUserByIdLoader loader = new SearchUserByIdLoader();
        // userLayout is null once the views have been unbound, so a late success reply skips all
        // view and bean updates.
        loader.searchUserById(id, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                // Empty data clears the previous result and bean. The dialog is dismissed
                // in every case.
                if(userLayout != null){
                    if(StringUtil.notEmpty(dyInBody.getData())){
                        bean = JSONObject.parseObject(dyInBody.getData(), SearchUserInfoBean.class);
                        showUserInfo(bean);
                    }else{
                        bean = null;
                        userLayout.setVisibility(View.GONE);
                    }
                }
                dismissDialog();
            }
            @Override
            public void failed(String errCode, String errMsg) {
                // bean is cleared before the view check, so a failed search disables adding even
                // when the screen is gone.
                bean = null;
                if (userLayout != null) {
                    userLayout.setVisibility(View.GONE);
                }
                dismissDialog();
                ToastUtil.show(errMsg);
            }
        });
    }

    private void showUserInfo(SearchUserInfoBean bean) {
        userLayout.setVisibility(View.VISIBLE);
        // Missing fields fall back to a plain background colour, an empty name and a bare "ID: "
        // label, so values from an earlier result never stay on screen.
        if(StringUtil.notEmpty(bean.getHeadimgurl())){
            ImageLoader.getInstance().displayImage(bean.getHeadimgurl(), avatarImg);
        }else{
            avatarImg.setImageResource(R.color.main_bg);
        }
        if(StringUtil.notEmpty(bean.getNickName())){
            nameTv.setText(bean.getNickName());
        }else{
            nameTv.setText("");
        }
        if(StringUtil.notEmpty(bean.getId())){
            idTv.setText("ID: " + bean.getId());
        }else {
            idTv.setText("ID: ");
        }
    }

    @OnClick(R.id.addChildLayout)
    void addChild(){
        // Without a found user no request is sent, and the hint toast is shown instead.
        if(null == bean){
            ToastUtil.show(getString(R.string.hint_add_account));
        }else{
            AddChildUserByIdLoader loader = new AddChildUserByIdLoader();
            // The request sends the found user's ID. Its reply only produces a toast and changes
            // neither bean nor the screen.
            loader.addChildUserById(bean.getId(),1, new AbsDyLoader.DyRespReactor<DyInBody>() {
                @Override
                public void succeed(DyInBody dyInBody) {
                    ToastUtil.show("添加成功！");
                }
                @Override
                public void failed(String errCode, String errMsg) {
                    ToastUtil.show(errMsg);
                }
            });
        }
    }
}
