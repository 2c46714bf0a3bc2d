package com.zalvonix.main;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Routes the image save through the runtime check for the storage write permission.
 */
final class ShowImageListFrgPermissionsDispatcher {
  /**
   * This request code is matched in onRequestPermissionsResult. It has to differ from other
   * permission requests this fragment makes.
   */
  private static final int REQUEST_STARTPERMISSION = 3;

  private static final String[] PERMISSION_STARTPERMISSION = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private ShowImageListFrgPermissionsDispatcher() {
  }

  static void startPermissionWithCheck(ShowImageListFrg target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_STARTPERMISSION)) {
      target.startPermission();
    } else {
      // The rationale comes first when the system asks for one. Otherwise the system dialog is
      // requested straight away.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_STARTPERMISSION)) {
        target.showRationaleForPermission(new StartPermissionPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_STARTPERMISSION, REQUEST_STARTPERMISSION);
      }
    }
  }

  static void onRequestPermissionsResult(ShowImageListFrg target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.startPermission();
      } else {
        // A denial with no rationale expected means the user chose not to be asked again.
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
     * Held weakly so a pending rationale request does not keep a destroyed fragment alive. proceed
     * and cancel do nothing once it is gone.
     */
    private final WeakReference<ShowImageListFrg> weakTarget;

    private StartPermissionPermissionRequest(ShowImageListFrg target) {
      this.weakTarget = new WeakReference<ShowImageListFrg>(target);
    }

    @Override
    public void proceed() {
      ShowImageListFrg target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_STARTPERMISSION, REQUEST_STARTPERMISSION);
    }

    @Override
    public void cancel() {
      ShowImageListFrg target = weakTarget.get();
      if (target == null) return;
      target.onPermissionDenied();
    }
  }
}
