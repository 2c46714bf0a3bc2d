/*
 * Requests one page of the user's orders through loadPay rather than loadDy. The same request code
 * is used on the body and as the call argument.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.OrderListOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetOrderListLoader extends BasePostDyLoader<DyOutBody,DyInBody> {
    private static final String NO_ORDER_LIST = "pay0009";
    public void getOrderList(int pageNum,DyRespReactor<DyInBody> reactor){
        OrderListOutBody body = new OrderListOutBody();
        body.setNo(NO_ORDER_LIST);
        OrderListOutBody.Data data = new OrderListOutBody.Data();
        // Paging fields are ints here, 20 per page, while other loaders send them as strings.
        data.setPage_size(20);
        data.setPage_num(pageNum);
        body.setData(data);
        super.loadPay(NO_ORDER_LIST,body,reactor);
    }
}
