/*
 * Fragment base that holds a VIP dialog and a flag for subclasses, and recognizes the server error
 * messages that mean the user has no access to VIP data.
 */
package com.zalvonix.frg.base;

import androidx.fragment.app.Fragment;

import com.zalvonix.dialog.ShoppingVipDialog;

/**
 * 对 fragment 的基础方法定制
 */
public class BasePermissionFrg extends Fragment {


    protected ShoppingVipDialog shoppingVipDialog;
    protected boolean isGoToShoppingVip = false;

    /**
     * 检查错误信息是否表示用户无权访问该VIP数据
     *
     * @param errorMsg 错误信息
     * @return 无权访问时返回 true
     */
    protected boolean checkUserVIPPermissions(String errorMsg) {
        // Exact matches only, against two fixed messages; null or any other text returns false.
        return "您没有访问该数据权限!".equals(errorMsg) || "您无权访问，如需访问，请联系客服".equals(errorMsg);
    }

}
