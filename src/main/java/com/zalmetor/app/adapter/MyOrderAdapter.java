/*
 * Binds each OrderDetailBean to one row through the CommonAdapter base; the row layout passed in
 * must hold the four text ids set in convert.
 */
package com.zalmetor.app.adapter;

import android.content.Context;

import com.zalmetor.app.R;
import com.zalmetor.app.bean.OrderDetailBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyOrderAdapter extends CommonAdapter<OrderDetailBean> {

    public MyOrderAdapter(Context context, int layoutId, List<OrderDetailBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDetailBean order, int position) {
        // order_sn "A1" and order_amount "20" show as "订单号：A1" and "¥20"; a null field prints as
        // "null".
        holder.setText(R.id.txt_order_sn, "订单号：" + order.order_sn)
                .setText(R.id.txt_status, order.status_name)
                .setText(R.id.txt_title, order.goods_title)
                .setText(R.id.txt_amount, "¥" + order.order_amount);
    }
}
