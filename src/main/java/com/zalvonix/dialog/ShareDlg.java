/*
 * Shows a frameless dialog that plays a bottom enter animation and offers ways to share an app
 * page. The friend and timeline options build a web page message with a title, description and
 * thumbnail and send it through the WeChat SDK. The link option copies the page address to the
 * clipboard. Each of these, the cancel button and the dlg_whole area dismiss the dialog. Views and
 * click handlers are wired by ButterKnife in onCreateView, and the animation starts once the view
 * exists.
 */
package com.zalvonix.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.HcbApp;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.BitmapUtil;
import com.zalvonix.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class ShareDlg extends BaseDialog {
    private SureListener listener;

    public ShareDlg() {
        // Set in the constructor so the frameless style applies before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.shareDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_share, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public ShareDlg setSureListener(SureListener listener) {
        this.listener = listener;
        return this;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // frmView comes from the base class and may be null, in which case the dialog shows
        // without the animation.
        if (frmView!=null) {
            frmView.startAnimation(AnimationUtils.loadAnimation(act, R.anim.dialog_enter_anim_bottom));
        }
    }


    @OnClick(R.id.dlg_whole)
    public void dlg_whole(View view) {
        dismiss();
    }

    @OnClick(R.id.wechatLayout)
    public void wechatLayout(View view) {
        // 0 selects a chat with a friend. The dialog is dismissed right after the request is
        // handed to the SDK, whatever the result of sendReq.
        shareDownLoadTOWechat(0);
        dismiss();
    }

    @OnClick(R.id.pengyouquanLayout)
    public void pengyouquanLayout(View view) {
        shareDownLoadTOWechat(1);
        dismiss();
    }
    @OnClick(R.id.cancelTv)
    public void cancel(View view) {
        dismiss();
    }

    @OnClick(R.id.linkLayout)
    public void linkLayout(View view) {
        // Copies the same page address used for the WeChat share as plain text with no label, then
        // confirms with a toast.
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, "http://app.example/#/pages/index/index"));
        ToastUtil.show(HcbApp.self.getString(R.string.copy_App_share_link));
        dismiss();
    }

    /**
     * 分享到微信的好友或朋友圈
     * @param accessType 0-好友 1-朋友圈
     */
    private void shareDownLoadTOWechat(int accessType) {
        //初始化一个WXWebpageObject对象
        WXWebpageObject webPage = new WXWebpageObject();
        //填写网页的url
        webPage.webpageUrl  = "http://app.example/#/pages/index/index";

        WXMediaMessage mediaMessage = new WXMediaMessage(webPage);
        //设置网页的标题及说明
        mediaMessage .title = "红人点集-直播大数据";
        mediaMessage .description = "下载红人点集APP,一起查看达人直播数据！！";
        // The thumbnail is decoded from a bundled drawable on each share and turned into bytes by
        // BitmapUtil for the message.
        Bitmap share = BitmapFactory.decodeResource(act.getResources(), R.drawable.app_ic_share_logo);

        byte[] pngBytes = BitmapUtil.Bitmap2Bytes(share);
        mediaMessage .thumbData = pngBytes;
        //构造 Req，用于向微信客户端发起 Share 请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //transaction ，用于唯一标识一个请求
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = mediaMessage ;
        //发送给好友还是发给朋友圈
        if (accessType == 0) {
            // Any value other than 0 falls to the timeline, so 1 (as passed by pengyouquanLayout)
            // and any other number both post to the timeline.
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        //通过 IWXAPI 接口的 sendReq 方法发起 Share 任务
        HcbApp.api.sendReq(req);
    }

    /**
     * Does nothing. Because the binding gives dlg_frame a click listener, taps on it are consumed
     * by this no-op.
     */
    @OnClick(R.id.dlg_frame)
    public void dlg_frame(View view) {
    }

    public interface SureListener {
        void onSure();
    }
}
