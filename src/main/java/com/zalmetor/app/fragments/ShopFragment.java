/*
 * Lists goods from the backend in a grid of one or two columns, with pull-to-refresh and paging.
 * Each getGoodsList request carries the sort key chosen by the five tabs and the current page. A
 * refresh resets page to 1, and load-more raises it before it asks. On success, page 1 replaces
 * the list and later pages are added to it; the adapter shares the same goodsList instance and is
 * then told to redraw. A failed request steps page back, and both spinners are closed in either
 * case.
 */
package com.zalmetor.app.fragments;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.GoodsDetailsActivity;
import com.zalmetor.app.adapter.GoodsAdapter;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.bean.GoodsBean;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zalmetor.app.utils.DrawableCenterTextView;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

/** The home tab: the goods list, sorted by the tab chosen, in one or two columns. */
public class ShopFragment extends BaseLazyFragment implements OnRefreshLoadMoreListener {
    Unbinder unbinder;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.jiage_st)
    DrawableCenterTextView jiageSt;
    @BindView(R.id.xiaoliang_st)
    DrawableCenterTextView xiaoliangSt;
    @BindView(R.id.yongjin_st)
    DrawableCenterTextView yongjinSt;
    @BindView(R.id.tuiguang_st)
    DrawableCenterTextView tuiguangSt;
    @BindView(R.id.zonghe)
    DrawableCenterTextView zonghe;

    /** The backend's sort key: overall, price, sales, commission or promotion. */
    private String sort = "overall";
    /**
     * A 1-based page number sent as "p", with 10 items per page. It is raised before the load-more
     * request goes out, not after the answer arrives.
     */
    private int page = 1;
    /**
     * Kept final because the adapter holds this same list: clearing or adding to it, then calling
     * notifyDataSetChanged, is how new results reach the screen. Replacing the list would leave
     * the adapter showing the old one.
     */
    private final List<GoodsBean> goodsList = new ArrayList<>();
    private GoodsAdapter goodsAdapter;
    /**
     * Kept so that the right icon can switch the span count between 1 and 2 without building a new
     * layout manager.
     */
    private GridLayoutManager manager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        unbinder = ButterKnife.bind(this, view);
        manager = new GridLayoutManager(context, 1);
        recyclerView.setLayoutManager(manager);
        goodsAdapter = new GoodsAdapter(context, R.layout.item_goods, goodsList);
        recyclerView.setAdapter(goodsAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Marks the overall tab as selected, to match the starting value of sort.
        zonghe.setSelected(true);
        goodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes goodsList directly, which matches the rows because the adapter
                // shows this same list.
                GoodsDetailsActivity.actionStart(context, goodsList.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void lazyload() {
        refreshLayout.autoRefresh();
    }

    @OnClick({R.id.right_icon, R.id.zonghe, R.id.jiage_st, R.id.xiaoliang_st, R.id.yongjin_st, R.id.tuiguang_st})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_icon:
                // Switches between 1 and 2 columns and returns early, so the tab selection and the
                // sort stay as they are and nothing is reloaded.
                manager.setSpanCount(manager.getSpanCount() == 1 ? 2 : 1);
                return;
            case R.id.zonghe:
                sort = "overall";
                break;
            case R.id.jiage_st:
                sort = "price";
                break;
            case R.id.xiaoliang_st:
                sort = "sales";
                break;
            case R.id.yongjin_st:
                sort = "commission";
                break;
            case R.id.tuiguang_st:
                sort = "promotion";
                break;
        }
        // Only the clicked tab is marked selected. Clicking the tab that is already selected still
        // reloads from page 1.
        for (View tab : new View[]{zonghe, jiageSt, xiaoliangSt, yongjinSt, tuiguangSt}) {
            tab.setSelected(tab == view);
        }
        // Calls onRefresh directly rather than autoRefresh, so page goes back to 1 and the request
        // goes out at once.
        onRefresh(refreshLayout);
    }

    private void getGoodsList() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("sort", sort);
        requestParams.put("p", page);
        requestParams.put("per", 10);
        HttpUtils.post("http://www.shop-backend.example/app.php?c=Goods&a=getGoodsList", requestParams, new onOKJsonHttpResponseHandler<GoodsBean>(new TypeToken<Response<GoodsBean>>() {
        }) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                if (getActivity() == null) {
                    return; // the screen was left before the answer came: its views are unbound
                }
                // The next load-more asks for the page that failed again.
                if (page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                showToast(responseString);
            }

            @Override
            public void onSuccess(int statusCode, Response<GoodsBean> response) {
                // Same guard as in onFailure: a late answer for a screen that has been left is
                // dropped.
                if (getActivity() == null) {
                    return;
                }
                // When isSuccess is false, the call goes to onFailure with the server's message,
                // so page steps back the same way as after a network error.
                if (response.isSuccess()) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // Page 1 replaces the list, as after a refresh or a new sort; later pages are
                    // added to the end.
                    if (page == 1) {
                        goodsList.clear();
                    }
                    goodsList.addAll(response.getData().list);
                    goodsAdapter.notifyDataSetChanged();
                } else {
                    onFailure(statusCode, null, response.getMsg(), null);
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request is sent, which is why onFailure lowers it again
        // after an error.
        page++;
        getGoodsList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getGoodsList();
    }
}
