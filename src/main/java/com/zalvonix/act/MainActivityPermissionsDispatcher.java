/*
 * Routes the storage permission check for MainActivity's APK download: startPermissionWithCheck
 * proceeds at once, hands a rationale request to the activity, or asks the system with request
 * code 1. onRequestPermissionsResult turns the result for that code into startPermission,
 * onPermissionDenied or onPermissionNeverAskAgain. Read and write external storage must both be
 * granted to proceed.
 */
package com.zalvonix.act;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MainActivityPermissionsDispatcher {
    private static final int REQUEST_STARTPERMISSION = 1;
    private static final String[] PERMISSION_STARTPERMISSION = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private MainActivityPermissionsDispatcher() {
    }

    static void startPermissionWithCheck(MainActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTPERMISSION)) {
            target.startPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTPERMISSION)) {
            target.showRationaleForPermission(new MainActivityPermissionsDispatcher.StartPermissionPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_STARTPERMISSION, 1);
        }
    }

    static void onRequestPermissionsResult(MainActivity target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case 1:
                // With a target below API 23, a missing grant counts as denial whatever
                // grantResults holds.
                if (target.getApplicationInfo().targetSdkVersion < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTPERMISSION)) {
                    target.onPermissionDenied();
                    return;
                }

                // All results granted starts the download; after a denial, the absence of a
                // rationale is read as never ask again.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.startPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTPERMISSION)) {
                    target.onPermissionNeverAskAgain();
                } else {
                    target.onPermissionDenied();
                }
        }

    }

    /**
     * Holds the activity weakly so a pending request does not keep it alive; proceed and cancel do
     * nothing once it has been collected.
     */
    private static final class StartPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<MainActivity> weakTarget;

        private StartPermissionPermissionRequest(MainActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            MainActivity target = this.weakTarget.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, MainActivityPermissionsDispatcher.PERMISSION_STARTPERMISSION, 1);
            }

        }

        @Override
        public void cancel() {
            MainActivity target = this.weakTarget.get();
            if (target != null) {
                target.onPermissionDenied();
            }

        }
    }
}
