/*
 * Runs the runtime storage-permission flow behind PictureShowDlg's image saving.
 * startPermissionWithCheck saves at once when read and write storage are already granted.
 * Otherwise it shows the rationale or asks the system. The dialog's onRequestPermissionsResult
 * passes the answer back here, matched by request code 2, and this class then calls
 * startPermission, onPermissionDenied or onPermissionNeverAskAgain.
 */
package com.zalvonix.dialog;

import android.os.Build;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PictureShowDlgPermissionsDispatcher {
  private static final int REQUEST_STARTPERMISSION = 2;

  private static final String[] PERMISSION_STARTPERMISSION = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private PictureShowDlgPermissionsDispatcher() {
  }

  static void startPermissionWithCheck(PictureShowDlg target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_STARTPERMISSION)) {
      target.startPermission();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_STARTPERMISSION)) {
        target.showRationaleForPermission(new StartPermissionPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_STARTPERMISSION, REQUEST_STARTPERMISSION);
      }
    }
  }

  static void onRequestPermissionsResult(PictureShowDlg target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTPERMISSION:
      // For an app targeting below Android 6.0, the current permission state decides instead of
      // grantResults, and missing access counts as a denial.
      if (target.getActivity().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_STARTPERMISSION)) {
        target.onPermissionDenied();
        return;
      }
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.startPermission();
      } else {
        // After a refusal, if no rationale should be shown, the user asked not to be prompted
        // again, so the never-ask-again callback runs; otherwise it is a plain denial.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_STARTPERMISSION)) {
          target.onPermissionNeverAskAgain();
        }
        else {
          target.onPermissionDenied();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class StartPermissionPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale request does not keep a closed dialog alive; once the
     * dialog is collected, proceed and cancel do nothing.
     */
    private final WeakReference<PictureShowDlg> weakTarget;

    private StartPermissionPermissionRequest(PictureShowDlg target) {
      this.weakTarget = new WeakReference<PictureShowDlg>(target);
    }

    @Override
    public void proceed() {
      PictureShowDlg target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_STARTPERMISSION, REQUEST_STARTPERMISSION);
    }

    @Override
    public void cancel() {
      PictureShowDlg target = weakTarget.get();
      if (target == null) return;
      target.onPermissionDenied();
    }
  }
}
