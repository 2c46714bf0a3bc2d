/*
 * Downloads an update APK on a background thread into a local apk folder, shows progress in a
 * dialog, and opens the system installer when the user confirms. All state sits in static fields,
 * so the context, dialog, listener, progress value, running thread and stop flag are shared by
 * every instance and call. The thread writes progress and posts messages; mHandler reads progress
 * into the dialog and on completion either sets it to 100 or calls the listener when no dialog is
 * held. installApk returns silently until the file exists.
 */
package com.zalvonix.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.zalvonix.GlobalBeans;
import com.zalvonix.act.base.BaseFragAct;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.dialog.DownloadProssDlg;
import com.zalvonix.model.VersionInBody;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class AutoUpdateUtil {

    protected static String TAG = "AutoUpdateUtil";
    private static Context mContext;
    private static DownloadProssDlg materialDownLoadDialog;
    private static DownloadSuccessListener downloadSuccessListener;
    private static int progress;
    private static final int DOWN_UPDATE = 1;
    private static final int DOWN_OVER = 2;
    private static String savePath = "";

    /**
     * Computed once and cached in savePath: API 24 and above uses the app's internal files
     * directory, older versions the external storage root. saveFileName calls this during class
     * initialisation while mContext is still null, so the GlobalBeans application context decides
     * the path.
     */
    public static String getSavePath() {
        if (StringUtil.isEmpty(savePath)) {
            if (null == mContext)
                mContext = GlobalBeans.getSelf().getApp();
            if (Build.VERSION.SDK_INT >= 24) { //Android7.0及以上
                savePath = mContext.getFilesDir().getPath();
            } else {
                savePath = Environment.getExternalStorageDirectory().getPath();
            }
        }
        return savePath;
    }

    //    我内部的apk文件保存路径
    public static final String saveFileName = getSavePath() + "/apk/";

    /**
     * Set true to stop the download loop after it writes the current chunk; downLoadApk and
     * showMaterialDownloadDialog reset it to false. No DOWN_OVER message is posted on that path.
     */
    public static boolean interceptFlag = false;
    /**
     * Non-null while a download runs, so downLoadApk starts no second thread; the handler clears
     * it on DOWN_OVER and the thread clears it on IOException.
     */
    public static DownLoadThread thread;
    /**
     * Built with no looper argument, so it is bound to the looper of the thread that initialises
     * this class.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_UPDATE:
                    if (null != materialDownLoadDialog) {
                        materialDownLoadDialog.setProgress(progress);
                    }
                    break;
                case DOWN_OVER:
                    thread = null;
                    HtPrefs.setBoolValue(mContext, "APK_DOWNLOAD_TYPE", false);
                    if (null != materialDownLoadDialog) {
                        materialDownLoadDialog.setProgress(100);
                    } else {

                        // The listener fires only when no dialog is held, for example after the
                        // dialog's cancel handler cleared it; with a dialog open, the user
                        // confirms installation instead.
                        if (downloadSuccessListener != null) {
                            downloadSuccessListener.success();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * An instance method that writes a static field, so it replaces the listener for every caller.
     */
    public void setListener(DownloadSuccessListener listener) {
        downloadSuccessListener = listener;
    }

    public AutoUpdateUtil(Context mContext) {
        AutoUpdateUtil.mContext = mContext;
    }

    /**
     * 显示弹出对话框
     */
    public static void showMaterialDownloadDialog(final VersionInBody
                                                          versionInfoBean, boolean isCancel,
                                                  BaseFragAct act, final Context context,
                                                  DownloadSuccessListener succListener) {
        // Replaces any dialog reference held earlier, shows the new one, then starts the download;
        // if a thread is already running, that download reports into this new dialog.
        mContext = context;
        materialDownLoadDialog = new DownloadProssDlg().setCanCancel(isCancel).setSureListener(new DownloadProssDlg.SureListener() {
            @Override
            public void onSure() {
                installApk(saveFileName + versionInfoBean.getVersionStr() + ".apk", context);
            }

            @Override
            public void onCancel() {
                // Dropping the reference makes later progress messages skip the dialog and routes
                // completion to the listener.
                materialDownLoadDialog = null;
            }
        });
        materialDownLoadDialog.show(act.getSupportFragmentManager(), "downloadDlg");
        interceptFlag = false;
        downLoadApk(versionInfoBean, mContext, succListener);
    }

    /**
     * 显示弹出对话框
     */
    public static void justShowMaterialDownloadDialog(final VersionInBody
                                                              versionInfoBean, boolean isCancel,
                                                      Fragment frag, final Context context) {
        // Shows a dialog without starting a download, so its progress only moves if a download is
        // already running; its cancel handler keeps the dialog reference.
        mContext = context;
        materialDownLoadDialog = new DownloadProssDlg().setCanCancel(isCancel).setSureListener(
                new DownloadProssDlg.SureListener() {
            @Override
            public void onSure() {
                installApk(saveFileName + versionInfoBean.getVersionStr() + ".apk", context);
            }

            @Override
            public void onCancel() {

            }
        });
        materialDownLoadDialog.show(frag.getChildFragmentManager(), "downloadDlg");
    }

    /**
     * 安装apk
     */
    public static void installApk(String apkPath, Context context) {
        File apkfile = new File(apkPath);
        Log.i(TAG, "installApk apkfile = " + apkfile);
        if (!apkfile.exists()) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 7.0及以上
                // FLAG_GRANT_READ_URI_PERMISSION是授予临时读的权限，来给已经安装的apk读取apk准备数据。
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = FileProvider.getUriForFile(context, "com.zalvonix", apkfile);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
            }
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.show("安装出现未知问题！");
            FileUtil.deleteFile(apkPath);
        }
    }

    public static void downLoadApk(final VersionInBody versionInfoBean,
                                   Context mContext, DownloadSuccessListener
                                           downloadSuccessListener) {
        // Overwrites the shared context and listener even when a download is already running, so
        // that download reports to whichever listener was passed last.
        AutoUpdateUtil.mContext = mContext;
        AutoUpdateUtil.downloadSuccessListener = downloadSuccessListener;
        AutoUpdateUtil.interceptFlag = false;
        if (thread == null) {
            thread = new DownLoadThread(versionInfoBean);
            thread.start();
        }
    }

    private static class DownLoadThread extends Thread {
        private VersionInBody versionInfoBean;

        public DownLoadThread
                (VersionInBody versionInfoBean) {
            this.versionInfoBean = versionInfoBean;
        }

        @Override
        public void run() {
            super.run();
            HttpURLConnection conn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                String apkUrl = versionInfoBean.getDownloadUrl();
                Log.i(TAG, "DownLoadThread apkUrl = " + apkUrl);
                //创建下载的URL
                URL url = new URL(apkUrl);
                //打开HTTPUrlConnection
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();

                //获取文件大小
                int length = conn.getContentLength();
                is = conn.getInputStream();
                File file = new File(saveFileName);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File ApkFile = apkFileFor(versionInfoBean);
                fos = new FileOutputStream(ApkFile);
                int count = 0;
                byte[] buf = new byte[1024];

                // Each pass posts DOWN_UPDATE, including the last, where read returns -1 and
                // DOWN_OVER follows. With length 2048 and 1024-byte reads, progress goes 50, then
                // 100.
                while (true) {
                    int read = is.read(buf);
                    if (read > 0) count += read;
                    if (length > 0) progress = Math.round(count / (float) length * 100);
                    mHandler.sendEmptyMessage(DOWN_UPDATE);
                    if (read <= 0) {
                        mHandler.sendEmptyMessage(DOWN_OVER);
                        break;
                    }
                    fos.write(buf, 0, read);
//                    不要下载
                    if (interceptFlag) {
                        break;
                    }
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                Log.e(TAG, "DownLoadThread MalformedURLException" + e);
                if (materialDownLoadDialog != null) {
                    materialDownLoadDialog.dismiss();
                }
                ToastUtil.show("下载失败！");
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, "DownLoadThread IOException" + e);
                // Clearing thread lets a later downLoadApk start a fresh attempt.
                thread = null;
                if (materialDownLoadDialog != null) {
                    materialDownLoadDialog.dismiss();
                }
                ToastUtil.show("下载失败！");
            } finally {
                closeQuietly(fos);
                closeQuietly(is);
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Resolves both paths canonically and requires the file to sit inside the apk folder: version
     * 1.2.0 gives apk/1.2.0.apk and passes, while ../apk2/x resolves to a sibling folder, fails
     * the prefix check with its trailing separator, and throws.
     */
    private static File apkFileFor(VersionInBody versionInfoBean) throws IOException {
        File apkFile = new File(saveFileName + versionInfoBean.getVersionStr() + ".apk");
        String dirPath = new File(saveFileName).getCanonicalPath() + File.separator;
        if (!apkFile.getCanonicalPath().startsWith(dirPath)) {
            throw new IOException("Invalid apk file name");
        }
        return apkFile;
    }

    public interface DownloadSuccessListener {
        void success();
    }


}
