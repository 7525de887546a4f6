/*
 * Fills a fixed set of text views from the OrderDetailBean passed in the "order" extra, with no
 * loading or click handling.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.OrderDetailBean;

/** Shows the order of the "order" extra. */
public class ShopMallOrderDetailActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_order_detail);
    }

    @Override
    protected void initData() {
        // The extra must be present and an OrderDetailBean; a missing one leaves order null and
        // the next line throws. The price line joins goods_price and goods_num, so "9.90" and 2
        // show as "¥9.90 × 2".
        OrderDetailBean order = (OrderDetailBean) getIntent().getSerializableExtra("order");
        ((TextView) findViewById(R.id.txt_order_sn)).setText("订单号：" + order.order_sn);
        ((TextView) findViewById(R.id.txt_status)).setText(order.status_name);
        ((TextView) findViewById(R.id.txt_title)).setText(order.goods_title);
        ((TextView) findViewById(R.id.txt_price)).setText("¥" + order.goods_price + " × " + order.goods_num);
        ((TextView) findViewById(R.id.txt_amount)).setText("实付 ¥" + order.order_amount);
        ((TextView) findViewById(R.id.txt_time)).setText("下单时间：" + order.create_time);
    }

    @Override
    protected void initListener() {
    }
}
