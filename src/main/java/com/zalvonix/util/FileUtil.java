package com.zalvonix.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.zalvonix.dialog.PermissionDlg;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * File helpers: existence checks and deletion, reading text assets, saving a web image to the
 * phone's gallery, and the prompt shown when storage permission is missing.
 */
public final class FileUtil {

    /**
     * Gallery folder (under Pictures) that saved images go to.
     */
    private static final String PICTURE_DIR = "hrdj";

    private FileUtil() {
    }

    /**
     * True when path names an existing file or directory. Null or empty gives false.
     */
    public static boolean fileIsExists(String path) {
        return StringUtil.notEmpty(path) && new File(path).exists();
    }

    /**
     * Deletes the file at path. True when it is gone afterwards (also when it never existed).
     */
    public static boolean deleteFile(String path) {
        if (StringUtil.isEmpty(path)) {
            return false;
        }
        File f = new File(path);
        return !f.exists() || f.delete();
    }

    /**
     * The whole text of an asset file, read as UTF-8, e.g. readAssets(ctx, "city.json"). Null when
     * the asset cannot be read.
     */
    public static String readAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Tells the user that storage permission is needed (to save images or the update package)
     * and offers to open the app's settings page.
     */
    public static void needPermissionDownLoadApk(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new PermissionDlg()
                .setTitle("需要存储权限")
                .setDesc("保存文件需要存储权限，请在设置中允许访问手机存储。")
                .show(activity.getSupportFragmentManager(), "permissionDlg");
    }

    /**
     * Downloads the image at url and saves it as a JPEG in the gallery (Pictures/hrdj), then
     * toasts the outcome. Needs storage permission below Android 10.
     */
    public static void saveImgForUrl(Context context, String url) {
        if (context == null || StringUtil.isEmpty(url)) {
            ToastUtil.show("图片地址为空");
            return;
        }
        final Context app = context.getApplicationContext();
        try {
            ImageLoader.getInstance().loadImage(url, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, final Bitmap bitmap) {
                    if (bitmap == null) {
                        ToastUtil.show("图片保存失败");
                        return;
                    }
                    new Thread(() -> ToastUtil.show(saveToGallery(app, bitmap) ? "图片已保存到相册" : "图片保存失败")).start();
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    ToastUtil.show("图片下载失败");
                }
            });
        } catch (RuntimeException e) {
            ToastUtil.show("图片保存失败");
        }
    }

    private static boolean saveToGallery(Context context, Bitmap bitmap) {
        String name = "img_" + System.currentTimeMillis() + ".jpg";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + PICTURE_DIR);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            }
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), PICTURE_DIR);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            File file = new File(dir, name);
            boolean ok;
            try (FileOutputStream out = new FileOutputStream(file)) {
                ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
            if (ok) {
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
            }
            return ok;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
