/*
 * Shows payment orders in a RecyclerView, one row per OrderListBean. Each row shows the product
 * name, the creation time, a paid or unpaid label and a yuan-prefixed price. Each holder stores
 * the position it was last bound to. A tap on a row's layout view passes that position to the
 * listener given through setListener, if one was set.
 */
package com.zalvonix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;
import com.zalvonix.model.OrderListBean;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.TimeUtil;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.Holder>{


    private List<OrderListBean> list;

    private LiveListener listener;

    public void setListener(LiveListener listener) {
        this.listener = listener;
    }

    public interface LiveListener {
        public void onClick(int pos);
    }

    private LayoutInflater inflater;
    /**
     * The list reference is stored without copying, so later changes by the caller appear after
     * the adapter is notified.
     */
    public PaymentAdapter(Activity activity , List<OrderListBean> list){
        this.list = list;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with a null parent, so layout_ attributes on the item's root view
        // are not applied.
        View view = inflater.inflate(R.layout.item_payment , null);
        Holder holder = new Holder(view) ;
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder viewHolder , int pos) {
        // Stored so the click handler can report which row was tapped, using the position at bind
        // time.
        viewHolder.pos = pos;
        // getPayStatus must not return null, because it is unboxed with intValue. Every status
        // other than 9, zero included, takes the unpaid branch.
        OrderListBean orderListBean = list.get(pos) ;
        // pay status 9 means paid
        if(9 == orderListBean.getPayStatus().intValue())
        {
            viewHolder.tv_pay_state.setText("已支付") ;
        }
        else
        {
            viewHolder.tv_pay_state.setText("未支付") ;
        }

        viewHolder.timeTv.setText(TimeUtil.formatTime(orderListBean.getCreateAt() ,"yyyy-MM-dd HH:mm:ss")) ;


        viewHolder.tv_money.setText(  "¥" + FormatUtil.numberFromat(orderListBean.getPayPrice(), true,2));
        viewHolder.tv_account_level.setText(orderListBean.getProductName() ) ;

    }


    @Override
    public int getItemCount() {
        // ListUtil.isEmpty decides when to report zero rows instead of calling size on the list.
        return (ListUtil.isEmpty(list)) ? 0 : list.size();
    }

    /**
     * An inner, non-static class, so layout can reach the adapter's listener field.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_vip_level)
        ImageView vipLevelImg;

        @BindView(R.id.tv_account_level)
        TextView tv_account_level;

        @BindView(R.id.timeTv)
        TextView timeTv;

        @BindView(R.id.tv_pay_state)
        TextView tv_pay_state;

        @BindView(R.id.tv_money)
        TextView tv_money;

        int pos;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.layout)
        void layout() {
            // With no listener set, the tap is ignored.
            if (listener != null) {
                listener.onClick(pos);
            }
        }



    }
}
