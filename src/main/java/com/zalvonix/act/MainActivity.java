/*
 * Hosts the app's main screen: a four-tab FragmentTabHost whose header title, search hint and tab
 * icons follow the selected tab, plus a startup chain of dialogs. onCreate builds the tabs, then
 * either shows the privacy dialog or goes straight to the version check. A successful check leads
 * either to the download and install dialogs or to a MAIN_DIALOG message, whose handler loads the
 * home message popup. Tab state is kept in curTab, which counts widget positions with index 1
 * skipped, so positions 0 to 3 become 0, 2, 3 and 4. Storage permission for the APK download goes
 * through MainActivityPermissionsDispatcher and comes back through startPermission or the three
 * denial callbacks.
 */
package com.zalvonix.act;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTabHost;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.act.base.BaseFragAct;
import com.zalvonix.act.search.SearchActivity;
import com.zalvonix.act.search.SearchOtherMainActivity;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.constant.HomeTabIndex;
import com.zalvonix.dialog.ConfirmDialog;
import com.zalvonix.dialog.DownloadApkDlg;
import com.zalvonix.dialog.InstalAPKDlg;
import com.zalvonix.dialog.MainDialog;
import com.zalvonix.dialog.PrivacyProtectionDialog;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.login.GetVersionInfoLoader;
import com.zalvonix.loader.main.MainMessageLoader;
import com.zalvonix.main.HomePageFrg;
import com.zalvonix.main.KsHomePageFrg;
import com.zalvonix.main.MgjMainFrg;
import com.zalvonix.main.PersonalFrg;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.model.VersionInBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.main.MainMessageEntity;
import com.zalvonix.util.AutoUpdateUtil;
import com.zalvonix.util.FileUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.PermissionRequest;

public class MainActivity extends BaseFragAct implements TabHost.OnTabChangeListener,Handler.Callback {


    /**
     * Describes one bottom tab: the tag that the tab host and the fragment manager use to find its
     * fragment, the string resource for its label, the two icon resources that refreshTab swaps,
     * and the fragment class that the tab host instantiates.
     */
    private static class TabDesc {
        String tag;
        int icNormal, icSelect;
        int name;
        Class<? extends Fragment> frgClass;

        static TabDesc make(String tag, int name, int icNormal, int icSelect, Class<? extends Fragment> frgClass) {
            TabDesc td = new TabDesc();
            td.tag = tag;
            td.name = name;
            td.icNormal = icNormal;
            td.icSelect = icSelect;
            td.frgClass = frgClass;
            return td;
        }
    }


    /**
     * Order matters: a list position equals the tab widget position, and curTab maps to it by
     * subtracting one from any value above 0. The tags follow the same skip, so tag "2" sits at
     * position 1.
     */
    private static final List<TabDesc> tabs = new ArrayList<TabDesc>() {
        {
            add(TabDesc.make("0", R.string.dy_text, R.mipmap.tab_dy_n, R.mipmap.tab_dy_h, HomePageFrg.class));
            add(TabDesc.make("2", R.string.ks_text , R.mipmap.tab_ks_n, R.mipmap.tab_ks_h, KsHomePageFrg.class));
            add(TabDesc.make("3", R.string.mgj_text, R.mipmap.tab_mgj_n, R.mipmap.tab_mgj_h, MgjMainFrg.class));
            add(TabDesc.make("4", R.string.personal, R.mipmap.tab_profile_n,R.mipmap.tab_profile_h, PersonalFrg.class));
        }
    };

    @BindView(android.R.id.tabhost)
    FragmentTabHost mTabHost;

    @BindView(R.id.mainLayout)
    LinearLayout mainLayout;

    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;

    @BindView(R.id.searchTv)
    TextView searchTv;

    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;

    @BindView(R.id.tabTitleTv)
    TextView tabTitleTv;


    /**
     * Holds the tab in header numbering (0, 2, 3 or 4 after a tab change), not the widget
     * position. Before the tab host exists, onNewIntent and selectTab only store the requested
     * index here.
     */
    @HomeTabIndex
    private int curTab=0;

    public int getCurTab() {
        return curTab;
    }

    private Handler handler;
    private VersionInBody body;
    /**
     * handleMessage reacts to any message without checking its code; this is the only code that
     * the shown code sends.
     */
    private final int MAIN_DIALOG = 5001;

    private GlobalBeans beans;
    private CurrentUser curUser;
    /**
     * Uptime in milliseconds of the last back press that showed the leave toast; it is 0 until the
     * first press.
     */
    private long backPressTime=0;
    private String apkPath;
    private static final int SECOND = 1000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // GlobalBeans is set up with the application context before super.onCreate; the later
        // check falls back to the activity if it is still missing.
        if (GlobalBeans.getSelf() == null) {
            GlobalBeans.initForMainUI(getApplication());
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);
        ButterKnife.bind(this);

        // initTabHost must run before setTabSelected, which reads tab views from the widget, and
        // the handler must exist before getVersionInfo can post MAIN_DIALOG.
        initTabHost();

        // Bound to the main looper, so handleMessage and the popup load run on the UI thread.
        handler = new Handler(this.getMainLooper(), this);

        // Refreshes the icon and header for curTab, which is 0 unless it was set earlier;
        // initTabHost drew every icon unselected.
        setTabSelected(curTab, true);

        if (GlobalBeans.getSelf() == null) {
            GlobalBeans.initForMainUI(this);
        }

        beans = GlobalBeans.getSelf();
        curUser = beans.getCurUser();

        // The agreement is asked for at the first start; agreeing is stored and then the version check runs, the second decline closes the app.
        if (HtPrefs.getIS_First_USE_APP(this)) {
            new PrivacyProtectionDialog(this).setSureListener(new PrivacyProtectionDialog.SureListener() {
                @Override
                public void onSure() {
                    HtPrefs.setIS_First_USE_APP(MainActivity.this, false);
                    // The version check, and through it the home popup, runs only after the user
                    // agrees.
                    getVersionInfo();
                }
            }).setCancelListener(new PrivacyProtectionDialog.CancelListener() {
                @Override
                public void onCancel() {
                    MainActivity.this.finish();
                }
            }).show(getSupportFragmentManager(), "privacyProtectionDlg");
        } else {
            getVersionInfo();
        }
    }

    private void gotoMessage() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            String msg = bundle.getString("messageExtra");
            //共通消息,无需支持
           if (!StringUtil.isEmpty(msg)){

           }

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing "index" extra defaults to 0, the first tab.
        int index=intent.getIntExtra("index",0);
        if(mTabHost != null){
            selectTab(index);
        }else{
            curTab=index;
        }
    }

    @Override
    public void onTabChanged(String tabId) {
        // Converts the widget position to curTab numbering: 0 stays 0, and 1 to 3 become 2 to 4. A
        // result equal to curTab means the change is already shown, so nothing is redrawn.
        int index = mTabHost.getCurrentTab();
        if (index > 0) {
            index += 1;
        }
        if (index == curTab) {
            return;
        }

        // The old tab's icon is reset before curTab changes, because changeTop, called for the
        // newly selected tab, reads curTab.
        setTabSelected(curTab, false);
        curTab = index;
        setTabSelected(index, true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // curTab skips index 1, so map it back to the position in tabs
        int index = (curTab > 0 ? curTab - 1 : curTab);
        // Only the current tab's fragment gets the result; if no fragment exists yet for that tag,
        // the lookup returns null and the result is dropped.
        Fragment fragment = fragmentManager.findFragmentByTag(tabs.get(index).tag);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initTabHost() {
        // Each tab's fragment is placed in the R.id.realtabcontent container; setup has to come
        // before any addTab.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        for (int i = 0; i < tabs.size(); i++) {
            TabDesc tabDesc = tabs.get(i);
            View v = makeTabView();
            ((TextView) v.findViewById(R.id.tab_label)).setText(tabDesc.name);
            refreshTab(v, tabDesc, false);
            mTabHost.addTab(mTabHost.newTabSpec(tabDesc.tag)
                    .setIndicator(v), tabDesc.frgClass, null);
        }
        mTabHost.setBackgroundResource(R.color.white_lvl_1);
        mTabHost.getTabWidget().setDividerDrawable(null);
        mTabHost.setOnTabChangedListener(this);
    }

    private View makeTabView() {
        // attachToRoot is false because the tab host adds the view itself as the tab's indicator.
        return getLayoutInflater().inflate(
                R.layout.cell_maintab, mTabHost.getTabWidget(), false);
    }

    private void setTabSelected(@HomeTabIndex int index, boolean selected) {
        // Maps curTab numbering back to the list and widget position, for example 3 becomes 2, the
        // third tab.
        index = (index > 0 ? index - 1 : index);

        TabDesc tabDesc = tabs.get(index);
        View v = mTabHost.getTabWidget().getChildAt(index);
        refreshTab(v, tabDesc, selected);
        if(selected) {
            // Only the selected side updates the header, which reads curTab, so callers set curTab
            // first.
            changeTop();
        }
    }

    /**
     * Takes curTab numbering; when the widget position actually changes, the tab host calls
     * onTabChanged, which updates curTab, the icons and the header.
     */
    public void selectTab(@HomeTabIndex int tabIndex) {
        if(mTabHost != null){
            // The widget position skips index 1, as in setTabSelected.
            mTabHost.setCurrentTab(tabIndex > 0 ? tabIndex - 1 : tabIndex);
        }else{
            curTab=tabIndex;
        }
    }

    private void refreshTab(View v, TabDesc tabDesc, boolean selected) {
        ((ImageView) v.findViewById(R.id.tab_image))
                .setImageResource(selected ? tabDesc.icSelect
                        : tabDesc.icNormal);
    }
    private void changeTop(){
        // Status bar, title and search visibility and the background are reset for every tab
        // first, so the hidden title of the profile tab (case 4) does not carry over to other
        // tabs.
        setAndroidNativeLightStatusBar(this,true);
        titleLayout.setVisibility(View.VISIBLE);
        searchLayout.setVisibility(View.VISIBLE);
        mainLayout.setBackground(getResources().getDrawable(R.color.main_bg));
        switch (curTab) {
            case 1:
                titleLayout.setBackgroundResource(R.color.main_bg);
                tabTitleTv.setText(getString(R.string.title_tb));
                searchTv.setHint(getString(R.string.tb_hint_search));
                tabTitleTv.setTextColor(getResources().getColor(R.color.black));
                break;
            case 2:
                titleLayout.setBackgroundResource(R.color.main_bg);
                tabTitleTv.setText(getString(R.string.title_ks));
                searchTv.setHint(getString(R.string.ks_hint_search));
                tabTitleTv.setTextColor(getResources().getColor(R.color.black));
                break;
            case 3:
                titleLayout.setBackgroundResource(R.color.main_bg);
                tabTitleTv.setText(getString(R.string.title_mgj));
                searchTv.setHint(getString(R.string.mgj_hint_search));
                tabTitleTv.setTextColor(getResources().getColor(R.color.black));
                break;
            case 4:
                titleLayout.setVisibility(View.GONE);
                break;
            case 0:
                titleLayout.setBackgroundResource(R.color.main_bg);
                tabTitleTv.setText(getString(R.string.app_name));
                searchTv.setHint(getString(R.string.hint_search_home));
                tabTitleTv.setTextColor(getResources().getColor(R.color.black));
                break;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // The message is not inspected; returning false lets the Handler's own handleMessage run
        // as well.
        getMainDialogInfo();
        return false;
    }

    void loginTv() {
        ActivitySwitcher.startFragment(this, LoginFrg.class);
    }

    @Override
    public void onBackPressed(){
        // A second press within 2 s exits. A first press at 10000 ms stores 10000 and shows the
        // toast; a second at 11500 ms gives 1500, not over 2000, so onExit runs. At 12500 ms the
        // difference would be 2500 and the toast would show again.
        long nowTime = SystemClock.uptimeMillis();
        if (nowTime - backPressTime > 2 *SECOND) {
            backPressTime = nowTime;
            ToastUtil.show(getString(R.string.press_again_to_leave));
        } else {
            // The pending toast is cancelled so it does not stay on screen after exit.
            ToastUtil.cancel();
            onExit();
        }
    }

    private void onExit() {
        this.finish();
        // onTerminate is only called once beans has been set in onCreate or onResume.
        if(null!=beans)
            beans.onTerminate();
    }


    /**
     * 检测软件更新
     */
    private void getVersionInfo(){
        // Non-empty data is version info to compare; empty data goes straight on to the home
        // message popup. On failure only a toast shows, and the popup is not requested.
        new GetVersionInfoLoader().getVersionInfo(new AbsLoginLoader.RespReactor<LoginBodyIn>() {
            @Override
            public void succeed(LoginBodyIn body) {
                String data = body.getData();
                if(StringUtil.notEmpty(data)){
                    versionInfo(data);
                }else{
                    handler.sendEmptyMessage(MAIN_DIALOG);
                }
            }

            @Override
            public void failed(String code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }
    /**
     * 版本信息
     * @param datas
     */
    private void versionInfo(String datas){
        // Fills the body field, which the later download, install and permission dialogs read for
        // isMustUpdate and the version string.
        body = JSONObject.parseObject(datas,VersionInBody.class);
        boolean isUpdate = false;
        // Dotted versions are compared part by part as integers, stopping at the first installed
        // part that is lower. For example, installed 1.2.3 against 1.3.0 finds 2 < 3 at index 1
        // and flags an update. The loop runs over the parts that both versions have.
        if(body.getVersionStr().contains(".")){
            // Integer.valueOf throws NumberFormatException for a part that is not a number, such
            // as "3-beta"; nothing here catches it.
            String[] versions = beans.getAppInfo().getVersionName().split("\\.");
            String[] versionStrs = body.getVersionStr().split("\\.");
            for (int i = 0; i <versions.length && i < versionStrs.length ; i++) {
                if(Integer.valueOf(versions[i])<Integer.valueOf(versionStrs[i])){
                    isUpdate = true;
                    break;
                }
                // A higher installed part ends the comparison without an update: installed 1.4.0
                // against 1.3.9 stops at 4 > 3.
                if(Integer.valueOf(versions[i])>Integer.valueOf(versionStrs[i])) break;
            }
        }else{
            // Without a dot, the server value is compared with the integer version code: code 12
            // against "15" flags an update, while "0" never does.
            int versionCode =beans.getAppInfo().getVersionCode();
            int versionStr =Integer.parseInt(body.getVersionStr());
            if(versionStr != 0){
                if(versionCode<versionStr) isUpdate = true;
            }
        }
        if(isUpdate){
            // The download target is named after the server version, so "2.1.0" gives
            // AutoUpdateUtil.saveFileName + "2.1.0.apk"; showVersionUpdateInfo checks this file
            // and the install dialog uses it.
            apkPath = AutoUpdateUtil.saveFileName+body.getVersionStr()+ ".apk";
            showVersionUpdateInfo();
        }else{
            // With no update, the home message popup is requested at once.
            handler.sendEmptyMessage(MAIN_DIALOG);
        }
    }

    /**
     * 下载apk
     */
    private void loadApk() {

        // Stored before the download starts; while it is true, showVersionUpdateInfo does not
        // offer an existing file at apkPath for install directly.
        HtPrefs.setBoolValue(this,"APK_DOWNLOAD_TYPE",true);
        // The download dialog can be dismissed only when the update is optional.
        AutoUpdateUtil.showMaterialDownloadDialog(body, !body.isMustUpdate(),this, this,  new AutoUpdateUtil.DownloadSuccessListener() {
            @Override
            public void success() {
                // The install dialog appears only if this activity is still in the foreground when
                // the download finishes; otherwise nothing here prompts the install.
                if (BaseFragAct.isForeground(MainActivity.this, "com.zalvonix.act.MainActivity")) {
                    showInstallApkDlg(apkPath);
                }
            }
        });

    }

    /**
     * 安装apk
     * @param path
     */
    private void showInstallApkDlg(final String path) {

        // An optional update shows the install prompt once per version, keyed by
        // APP_VERSION_INSTALLATION_SHOW_TYPE plus the version string; a mandatory one shows it
        // every time. The flag is stored before display, so a dismissed prompt is not repeated.
        if (!body.isMustUpdate()
                && HtPrefs.getBoolValue(this, "APP_VERSION_INSTALLATION_SHOW_TYPE"+ body.getVersionStr())) {
            return;
        }
        HtPrefs.setBoolValue(this, "APP_VERSION_INSTALLATION_SHOW_TYPE"+ body.getVersionStr(), true);

        InstalAPKDlg installAPKDlg = new InstalAPKDlg();
        installAPKDlg
                .setCancancel(!body.isMustUpdate())
                .setSureListener(new InstalAPKDlg.SureListener() {

                    @Override
                    public void onSure() {
                        // path is captured when the dialog is built, so it is the apkPath value of
                        // that moment.
                        AutoUpdateUtil.installApk(path,
                                MainActivity.this);
                    }
                })
                .show(getSupportFragmentManager(), "downloadDlg");
    }

    private void showVersionUpdateInfo() {
        // Stays false until loadApk stores true; with a file already present, this skips the
        // download dialog and offers installation.
        boolean isShow = HtPrefs.getBoolValue(this, "APK_DOWNLOAD_TYPE");
        if (!isShow&&FileUtil.fileIsExists(apkPath)) {
            showInstallApkDlg(apkPath);
        } else {
            isShow = HtPrefs.getBoolValue(this, "APP_VERSION_SHOW_TYPE_"+ body.getVersionStr());
            //非强制更新下，同版本只显示一次更新提示
            if (!body.isMustUpdate() && isShow) {
                handler.sendEmptyMessage(MAIN_DIALOG);
            } else {
                // Stored before display, so an optional update is offered once per version even if
                // the dialog is dismissed.
                HtPrefs.setBoolValue(this, "APP_VERSION_SHOW_TYPE_"+ body.getVersionStr(), true);
                DownloadApkDlg downloadApkDlg = new DownloadApkDlg();
                downloadApkDlg.setCanCancel(!body.isMustUpdate())
                        .setDesc(body.getUpdateCount())
                        .setSureListener(() -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                MainActivityPermissionsDispatcher.startPermissionWithCheck(MainActivity.this);
                            } else {
                                startPermission();
                            }
                        })
                        .setOnDismissListener(() -> handler.sendEmptyMessage(MAIN_DIALOG))
                        .show(getSupportFragmentManager(), "downloadDlg");

            }
        }
    }

    /**
     * Called by the dispatcher once both storage permissions are granted, directly below API 23,
     * and from onResume when returning from settings with permission.
     */
    void startPermission(){
        loadApk();
    }

    /**
     * Rationale, denial and never-ask-again all lead to the same settings dialog.
     */
    void showRationaleForPermission(final PermissionRequest request) {
        needPermissionDownLoadApk();
    }

    void onPermissionDenied() {
        needPermissionDownLoadApk();
    }

    void onPermissionNeverAskAgain() {
        needPermissionDownLoadApk();
    }
    /**
     * Set when the app settings screen was opened from the permission dialog; onResume clears it
     * and retries the download if storage is granted.
     */
    boolean isSetPermission=false;
    private void needPermissionDownLoadApk() {
        String msg = "您拒绝使用存储权限！\n\n我们将无法为您下载最新安装包，您可以点击【确定】去设置允许使用存储权限，或者自行去应用市场下载最新版本！";
        // A mandatory update gets a different message, and either button then finishes the
        // activity.
        if (body.isMustUpdate())
            msg = "当前版本已停止服务！若需继续使用本服务，您可以点击【确定】去设置允许使用存储权限，或者自行去应用市场下载最新版本！";
        ConfirmDialog cd = new ConfirmDialog();
        cd.setDesc(msg).setSureListener(new ConfirmDialog.SureListener() {
            @Override
            public void onSure() {
                try {
                    Intent intent = new Intent();
                    // Opens this app's details page in system settings; if starting it throws,
                    // isSetPermission stays false, so onResume does not retry.
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                    isSetPermission = true;
                } catch (Exception e) {
                    isSetPermission = false;
                }
                if(body.isMustUpdate()){
                    MainActivity.this.finish();
                }
            }
        }).
                setCancelListener(new ConfirmDialog.CancelListener() {
                    @Override
                    public void onCancel() {
                        if(body.isMustUpdate()){
                            MainActivity.this.finish();
                        }
                    }
                }).show(getSupportFragmentManager(), "needPermissionDownLoadDlg");
    }

    /**
     * 处理回调的权限
     *
     * @param requestCode
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets the dispatcher route request code 1 to startPermission or to a denial
        // callback.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (beans == null) {
            if (GlobalBeans.getSelf() == null) {
                GlobalBeans.initForMainUI(this.getApplication());
            }
            beans =  GlobalBeans.getSelf();
        }
        // Registers this activity as the current one each time it comes back to the front.
        beans.setCurActivity(this);
        // On return from app settings, the download resumes only if both storage permissions are
        // now granted for package "com.zalvonix.hrdj".
        if (isSetPermission) {
            isSetPermission=false;
            PackageManager pm = getPackageManager();
            boolean permission_read = (PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.READ_EXTERNAL_STORAGE","com.zalvonix.hrdj"));
            boolean permission_write = (PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE","com.zalvonix.hrdj"));
            if(permission_read && permission_write){
                startPermission();
            }
        }
    }

    @OnClick(R.id.searchLayout)
    void gotoSearch() {
        // Search needs a logged-in user; otherwise nothing is started here.
        if (!ActivitySwitcher.checkLogin(this)) {
            return;
        }
        Bundle bundle = new Bundle();
        // curTab is passed under "currenttab" in header numbering.
        bundle.putInt("currenttab", curTab);

        // The first tab has its own search screen; every other tab shares SearchOtherMainActivity.
        if(curTab==0) {
                ActivitySwitcher.start(this, SearchActivity.class, bundle);
        }else{
                ActivitySwitcher.start(this, SearchOtherMainActivity.class, bundle);
        }


    }


    private void getMainDialogInfo() {
        // The progress dialog is dismissed on both success and failure.
        showProgressDialog("","");
        new MainMessageLoader().getMessage(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                // A null or empty list shows nothing; only the first entry is considered.
                List<MainMessageEntity> messageEntities = JSONArray.parseArray(body.getData(),MainMessageEntity.class);
                if (messageEntities == null || messageEntities.size() <= 0) {
                    return;
                }
                MainMessageEntity entity = messageEntities.get(0);

                // Shows an entry at most once per day: the last shown date, stored under
                // "mainmessage" plus the entry id, is compared with today as yyyy-MM-dd. A new id
                // or a new day shows the dialog and stores today.
                String nowDate = TimeUtil.getDateString("yyyy-MM-dd");
                String dataStr = HtPrefs.getString(MainActivity.this,"mainmessage"+entity.getId(),"");
                if (!TextUtils.equals(dataStr,nowDate)) {
                    HtPrefs.setString(MainActivity.this,"mainmessage"+entity.getId(),nowDate);
                    MainDialog mainDialog = new MainDialog();
                    mainDialog.setMessageInfo(entity).show(getSupportFragmentManager(),"mainmessage");
                }

            }

            @Override
            public void failed(String code, String message) {
                dismissDialog();
            }
        });
    }
}
