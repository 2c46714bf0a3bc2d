/*
 * Fragment base that holds the shopping VIP flag and dialog, plus a check on server messages.
 */
package com.zalvonix.dy.frg.base;

import androidx.fragment.app.Fragment;

import com.zalvonix.dialog.ShoppingVipNewDialog;

/** 权限检测
*/
public class BasePermissionFrg extends Fragment {

    /** 是否跳转购物VIP */
    protected boolean isGoToShoppingVip = false;
    protected ShoppingVipNewDialog shoppingVipDialog;

    protected boolean checkUserVIPPermissions(String msg) {

        // Exact, case-sensitive match against two denial messages; null or any other text returns
        // false.
        if ( "您没有访问该数据权限!".equals(msg)
                || "您无权访问，如需访问，请联系客服".equals(msg)
        ) {
            return true;
        } else
            return false;
    }

}
