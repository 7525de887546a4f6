/*
 * Binds each GoodsBean to one row of a RecyclerView through the CommonAdapter base, which inflates
 * the given layout and calls convert for each position.
 */
package com.zalmetor.app.adapter;

import android.content.Context;

import com.zalmetor.app.R;
import com.zalmetor.app.bean.GoodsBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GoodsAdapter extends CommonAdapter<GoodsBean> {

    public GoodsAdapter(Context context, int layoutId, List<GoodsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsBean goods, int position) {
        // Prices and counts are joined into two lines, so after_coupon "19.9" and price "29.9"
        // read "券后 ¥19.9  原价 ¥29.9".
        holder.setText(R.id.txt_title, goods.title)
                .setText(R.id.txt_shop, goods.shop)
                .setText(R.id.txt_price, "券后 ¥" + goods.after_coupon + "  原价 ¥" + goods.price)
                .setText(R.id.txt_sold, "已售 " + goods.sold + "  佣金 ¥" + goods.commission);
    }
}
