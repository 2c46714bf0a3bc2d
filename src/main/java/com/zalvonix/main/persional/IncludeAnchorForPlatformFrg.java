/*
 * Lets the user paste a share link or share text for the platform chosen by platformType (dy, tb,
 * mgj or ks) and sends it to that platform's loader to include the anchor. initView reads
 * platformType once to set the hint and labels and to attach the input listeners, so
 * setPlatformType has to be called before the view is initialised. The search button and the
 * keyboard action both run includeAnchor. It checks the input, pulls the link out of it, opens a
 * progress dialog and hands off to the method for that platform. Each loader callback closes the
 * dialog. For dy, mgj and ks, the returned JSON is parsed into an entity, and a show method writes
 * it into the shared anchor card views. The tb path only shows the server's result text.
 */
package com.zalvonix.main.persional;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.loader.KsIncludedAnchorLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.ks.model.in.KsIncludeUserEntity;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.IncludedAnchorLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.mgj.loader.MgjIncludeAnchorLoader;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.model.MgjIncludeAnchorInBody;
import com.zalvonix.model.IncludeAnchorInBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.tb.loader.TaobaoIncludeAnchorLoader;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.util.KeyboardUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IncludeAnchorForPlatformFrg extends CachableFrg {

    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;
    @BindView(R.id.searchTv)
    TextView searchTv;
    @BindView(R.id.searchEt)
    EditText searchEt;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.anchorInfoLayout)
    CardView anchorInfoLayout;
    @BindView(R.id.avatarImg)
    CircleImageView avatarImg;
    @BindView(R.id.anchorNameTv)
    TextView anchorNameTv;
    @BindView(R.id.shortIdTv)
    TextView shortIdTv;
    @BindView(R.id.tv_fans_num)
    TextView tv_fans_num;
    @BindView(R.id.tv_star_num)
    TextView tv_star_num;
    @BindView(R.id.includeTimeTv)
    TextView includeTimeTv;
    @BindView(R.id.includeTv)
    TextView includeTv;
    @BindView(R.id.noDataImg)
    ImageView noDataImg;
    @BindView(R.id.ksMessageTv)
    TextView ksMessageTv;
    @BindView(R.id.numTv2)
    TextView numTv2;

    /**
     * Any value other than dy, tb, mgj or ks matches no case in initView or includeAnchor, so no
     * hint is set and no loader is called.
     */
    private String platformType="dy";//dy:抖音,tb:淘宝,mgj:蘑菇街,ks:快手
    /**
     * Returns this so the call can be chained after construction. It only has an effect if made
     * before initView runs.
     */
    public IncludeAnchorForPlatformFrg setPlatformType(String platformType) {
        this.platformType = platformType;
        return this;
    }

    /**
     * The search button is only visible while the field has text, but includeAnchor checks for
     * blank input again.
     */
    @OnClick(R.id.searchTv)
    void search() {
        includeAnchor();
    }

    /**
     * Only shows a success toast. It sends no request and changes no view or field.
     */
    @OnClick(R.id.includeTv)
    void includeTv() {
        ToastUtil.show("收录成功！");
    }

    /**
     * Setting the text to empty also fires afterTextChanged, which hides the search button too.
     * The card is hidden and the stored dy result is dropped.
     */
    @OnClick(R.id.iv_clear)
    void iv_clear() {
        searchEt.setText("");
        ivClear.setVisibility(View.INVISIBLE);
        anchorInfoLayout.setVisibility(View.GONE);
        includeTimeTv.setVisibility(View.VISIBLE);
        includeTv.setVisibility(View.GONE);
        noDataImg.setVisibility(View.VISIBLE);
        includeAnchor=null;
    }

    /**
     * Holds the last parsed dy result, which showDyIncludeAnchorInfo reads. It is set to null at
     * the start of the dy, tb, mgj and ks success callbacks and by iv_clear.
     */
    private IncludeAnchorInBody includeAnchor;
    /**
     * Holds the last parsed mgj result, which showMgjIncludeAnchorInfo reads. It is assigned only
     * when an mgj response carries data.
     */
    private MgjIncludeAnchorInBody mgjIncludeAnchor;
    @Override
    protected void initView() {
        ivClear.setVisibility(View.INVISIBLE);
        anchorInfoLayout.setVisibility(View.GONE);
        includeTimeTv.setVisibility(View.GONE);
        includeTv.setVisibility(View.GONE);
        noDataImg.setVisibility(View.VISIBLE);
        searchTv.setVisibility(View.GONE);
        // Chooses the hint, the include-time notice and the label of the second count for each
        // platform. mgj uses 种草 as that label and the others use 点赞.
        switch (platformType){
            case "dy":
                searchEt.setHint(getString(R.string.douyin_anchor_link));
                includeTimeTv.setText(getString(R.string.add_include_success_time));
                includeTimeTv.setVisibility(View.VISIBLE);
                numTv2.setText("点赞");
                break;
            case "tb":
                searchEt.setHint(getString(R.string.tb_anchor_link));
                includeTimeTv.setText(getString(R.string.add_include_success_time_tb));
                includeTimeTv.setVisibility(View.VISIBLE);
                numTv2.setText("点赞");
                break;
            case "mgj":
                searchEt.setHint(getString(R.string.mgj_anchor_link));
                includeTimeTv.setText(getString(R.string.add_include_success_time_mgj));
                includeTimeTv.setVisibility(View.VISIBLE);
                numTv2.setText("种草");
                break;
            case "ks":
                searchEt.setHint(getString(R.string.ks_anchor_link));
                includeTimeTv.setText(getString(R.string.add_include_success_time_ks));
                includeTimeTv.setVisibility(View.VISIBLE);
                numTv2.setText("点赞");
                break;
        }
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The clear icon becomes INVISIBLE, which keeps its space in the row, while
                    // the search button becomes GONE. Both reappear as soon as one character is
                    // typed.
                    if (s.length() > 0) {
                        ivClear.setVisibility(View.VISIBLE);
                        searchTv.setVisibility(View.VISIBLE);
                    } else {
                        ivClear.setVisibility(View.INVISIBLE);
                        searchTv.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        searchEt.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // IME_ACTION_UNSPECIFIED has the value 0, the same as IME_NULL. So this branch handles
            // an editor with no explicit action and also a hardware Enter key.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED){
                KeyboardUtil.hideKeyboard(getActivity());
                // Blank input only closes the keyboard here, without the toast that includeAnchor
                // would show.
                if(StringUtil.isEmpty(searchEt.getText().toString().trim())){
                    return false;
                }
                includeAnchor();
            }
            // Returning false leaves the event to the default handling, even after a request was
            // started.
            return false;
        });
    }

    /**
     * The progress dialog opens only after the input has passed both checks, so an early return
     * leaves no dialog open. Once it is open, the platform's callback is responsible for closing
     * it.
     */
    private void includeAnchor(){
        if(StringUtil.isEmpty(searchEt.getText().toString().trim())){
            ToastUtil.show("输入的内容不能为空！");
            return;
        }
        KeyboardUtil.hideKeyboard(getActivity());
        String link= searchEt.getText().toString().trim();
        // tb sends the whole pasted text, which includeTbAnchor URL-encodes. The other platforms
        // need a URL taken out of the text by parseHref. Input without a usable URL stops here
        // with a toast.
        if(!"tb".equals(platformType)) {
            link= parseHref(link);
            if (!StringUtil.notEmpty(link)) {
                ToastUtil.show("请输入正确的链接！");
                return;
            }
        }
        // Opens with an empty title and message. Each success and failure callback below dismisses
        // it first.
        showProgressDialog("","");
        switch (platformType) {
            case "dy":
                includeDyAnchor(link);
                break;
            case "tb":
                includeTbAnchor(link);
                break;
            case "mgj":
                includeMgjAnchor(link);
                break;
            case "ks":
                includeKsAnchor(link);
                break;
        }
    }

    /**
     * Narrows the link once more with parseUrl before calling the ks loader. A response counts as
     * success only when its message equals 成功; non-empty data is then parsed into
     * KsIncludeUserEntity and shown. Any other message becomes a toast. Parsing errors are caught
     * and printed, and the views are left as they were.
     */
    private void includeKsAnchor(String link) {
        String url= parseUrl(link);
        new KsIncludedAnchorLoader().getIncludedAnchorDatas(url, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
                    @Override
                    public void succeed(KsBodyIn bodyIn) {
                        dismissDialog();
                        try {
                            includeAnchor=null;
                            if(StringUtil.isEqual(bodyIn.getMessage(),"成功")) {
                                if (StringUtil.notEmpty(bodyIn.getData())) {
                                    KsIncludeUserEntity userEntity = JSONObject.parseObject(bodyIn.getData(), KsIncludeUserEntity.class);
                                    showKsIncludeAnchorInfo(userEntity);
                                }
                            }else{
                                ToastUtil.show(bodyIn.getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failed(String code, String message) {
                        dismissDialog();
                        // One specific retry message from the server is replaced with a prompt to
                        // contact customer service. Any other failure message is shown as given.
                        if(StringUtil.isEqual(message,"请稍后重试！")){
                            ToastUtil.show("收录失败，请联系客服进行收录！");
                        }else {
                            ToastUtil.show(message);
                        }
                    }
                });
    }

    private String parseUrl(String link) {
        String data = "";
        if(StringUtil.isEmpty(link))return data;
        // The greedy leading .* backtracks only as far as it must, so when the text holds two URLs
        // the group captures the last one. For a URL followed by ?x=1, the result stops just
        // before the question mark.
        String regex = ".*((http://|https://)[a-zA-Z0-9/.]*).*";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(link);
        if (matcher.find()) {
            data = matcher.group(1);
            if (data == null) {
                return link;
            }
        } else {
            return link;
        }
        return data;
    }


    /**
     * Non-empty data is parsed into includeAnchor and shown. Empty data clears the field without
     * touching the views, so a card from an earlier search stays visible.
     */
    private void includeDyAnchor(String link) {
        new IncludedAnchorLoader().includedAnchor(link, new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody bodyIn) {
                        dismissDialog();
                        includeAnchor=null;
                        if (StringUtil.notEmpty(bodyIn.getData())) {
                            includeAnchor = JSONObject.parseObject(bodyIn.getData(), IncludeAnchorInBody.class);
                            showDyIncludeAnchorInfo();
                        }
                    }

                    @Override
                    public void failed(String code, String message) {
                        dismissDialog();
                        ToastUtil.show( message);
                    }
                });
    }

    /**
     * Writes the stored dy result into the shared card: the avatar, or the main_bg colour when
     * there is no picture URL, then the nickname, the 抖音号 short id, the follower count and the
     * total likes. Each missing value is shown as --. With no result, it restores the empty state.
     */
    private void showDyIncludeAnchorInfo() {
        if (includeAnchor != null) {
            noDataImg.setVisibility(View.GONE);
            anchorInfoLayout.setVisibility(View.VISIBLE);
            includeTimeTv.setVisibility(View.VISIBLE);
            includeTv.setVisibility(View.VISIBLE);
            if (StringUtil.notEmpty(includeAnchor.getPictUrl())) {
                ImageLoader.getInstance().displayImage(includeAnchor.getPictUrl(), avatarImg);
            } else {
                avatarImg.setImageResource(R.color.main_bg);
            }
            anchorNameTv.setText(includeAnchor.getNickName());
            if (StringUtil.notEmpty(includeAnchor.getShortId())) {
                shortIdTv.setText("抖音号："+includeAnchor.getShortId());
            } else {
                shortIdTv.setText("抖音号：--");
            }
            if (StringUtil.notEmpty(includeAnchor.getFollowerCount())) {
                tv_fans_num.setText(includeAnchor.getFollowerCount());
            } else {
                tv_fans_num.setText("--");
            }
            if (StringUtil.notEmpty(includeAnchor.getTotalFavorited())) {
                tv_star_num.setText(includeAnchor.getTotalFavorited());
            } else {
                tv_star_num.setText("--");
            }
        } else {
            anchorInfoLayout.setVisibility(View.GONE);
            includeTimeTv.setVisibility(View.GONE);
            includeTv.setVisibility(View.GONE);
            noDataImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The one-argument URLEncoder.encode uses the platform default charset. On success no card is
     * shown. If the preload JSON has a result key, its text becomes a toast; otherwise nothing is
     * displayed.
     */
    private void includeTbAnchor(String link) {
        String shareCode= URLEncoder.encode(link);
        new TaobaoIncludeAnchorLoader().includeAnchor(shareCode, new AbsTbLoader.RespReactor<TbBodyIn>() {

            @Override
            public void succeed(TbBodyIn bodyIn) {
                dismissDialog();
                includeAnchor=null;
                if (StringUtil.notEmpty(bodyIn.getPreload())) {
                    JSONObject jsonObject=JSONObject.parseObject(bodyIn.getPreload());
                    if(jsonObject.containsKey("result")){
                        ToastUtil.show(jsonObject.getString("result"));
                    }
                }
            }

            @Override
            public void failed(String code, String message) {
                dismissDialog();
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Follows the same flow as the dy path, but the data is parsed into mgjIncludeAnchor. Empty
     * data leaves the previous card unchanged.
     */
    private void includeMgjAnchor(String link) {
        new MgjIncludeAnchorLoader().includeAnchor(link, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {

            @Override
            public void succeed(DyInBody bodyIn) {
                dismissDialog();
                includeAnchor=null;
                if (StringUtil.notEmpty(bodyIn.getData())) {
                    mgjIncludeAnchor = JSONObject.parseObject(bodyIn.getData(), MgjIncludeAnchorInBody.class);
                    showMgjIncludeAnchorInfo();
                }
            }

            @Override
            public void failed(String code, String message) {
                dismissDialog();
                ToastUtil.show( message);
            }
        });
    }
    /**
     * Fills the same card with mgj fields: the avatar, the anchor name, and the VIP level name
     * under 成就. Fans go in the first count and grass points in the second. Missing text values
     * become --.
     */
    private void showMgjIncludeAnchorInfo() {
        if (mgjIncludeAnchor != null) {
            noDataImg.setVisibility(View.GONE);
            anchorInfoLayout.setVisibility(View.VISIBLE);
            includeTimeTv.setVisibility(View.VISIBLE);
            includeTv.setVisibility(View.VISIBLE);
            if (StringUtil.notEmpty(mgjIncludeAnchor.getAvatar())) {
                ImageLoader.getInstance().displayImage(mgjIncludeAnchor.getAvatar(), avatarImg);
            } else {
                avatarImg.setImageResource(R.color.main_bg);
            }
            anchorNameTv.setText(mgjIncludeAnchor.getAnchorName());
            if (StringUtil.notEmpty(mgjIncludeAnchor.getUserVipLevelName())) {
                shortIdTv.setText("成就："+mgjIncludeAnchor.getUserVipLevelName());
            } else {
                shortIdTv.setText("成就：--");
            }
            if (StringUtil.notEmpty(mgjIncludeAnchor.getFans())) {
                tv_fans_num.setText(mgjIncludeAnchor.getFans());
            } else {
                tv_fans_num.setText("--");
            }
            if (StringUtil.notEmpty(mgjIncludeAnchor.getGrassPoint())) {
                tv_star_num.setText(mgjIncludeAnchor.getGrassPoint());
            } else {
                tv_star_num.setText("--");
            }
        } else {
            anchorInfoLayout.setVisibility(View.GONE);
            includeTimeTv.setVisibility(View.GONE);
            includeTv.setVisibility(View.GONE);
            noDataImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the card from the entity passed in rather than from a field. It shows the head image,
     * the user name and the 快ID, with the fan count first and the follow count in the second slot.
     */
    private void showKsIncludeAnchorInfo(KsIncludeUserEntity userEntity) {
        if (userEntity != null) {
            noDataImg.setVisibility(View.GONE);
            anchorInfoLayout.setVisibility(View.VISIBLE);
            includeTimeTv.setVisibility(View.VISIBLE);
            includeTv.setVisibility(View.VISIBLE);
            if (StringUtil.notEmpty(userEntity.getHeadurl())) {
                ImageLoader.getInstance().displayImage(userEntity.getHeadurl(), avatarImg);
            } else {
                avatarImg.setImageResource(R.color.main_bg);
            }
            anchorNameTv.setText(userEntity.getUser_name());
            if (StringUtil.notEmpty(userEntity.getKwaiId())) {
                shortIdTv.setText("快ID："+userEntity.getKwaiId());
            } else {
                shortIdTv.setText("快ID：--");
            }
            if (StringUtil.notEmpty(userEntity.getFan())) {
                tv_fans_num.setText(userEntity.getFan());
            } else {
                tv_fans_num.setText("--");
            }
            if (StringUtil.notEmpty(userEntity.getFollow())) {
                tv_star_num.setText(userEntity.getFollow());
            } else {
                tv_star_num.setText("--");
            }
        } else {
            anchorInfoLayout.setVisibility(View.GONE);
            includeTimeTv.setVisibility(View.GONE);
            includeTv.setVisibility(View.GONE);
            noDataImg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the first substring anywhere in link that Patterns.WEB_URL matches, which drops the
     * surrounding share text. Returns null when there is none. The method is static, so it uses no
     * fragment state.
     */
    static String parseHref(String link) {
        String url = null;
        Matcher m = Patterns.WEB_URL.matcher(link);
        if (m.find()) {
            url = m.group();
        }
        return url;
    }

    /**
     * Supplies the layout resource that the view binding searches. Every bound id must exist in
     * it.
     */
    @Override
    protected int rootLayout() {
        return R.layout.frg_include_anchor_for_platform;
    }
}
