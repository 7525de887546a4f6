/*
 * Shows a paged list of orders for one status in a vertical RecyclerView, with pull-to-refresh and
 * load-more from SmartRefreshLayout. The refresh and load-more callbacks set the shared page
 * counter and call getOrderList, which posts status, page and a page size of 6. On success, page 1
 * replaces the shared list and later pages append to it; the adapter, built on that list, is then
 * notified on the UI thread. Tapping a row opens the detail screen with that order. The fragment
 * must be created with an arguments Bundle, which init reads.
 */
package com.zalmetor.app.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.ShopMallOrderDetailActivity;
import com.zalmetor.app.adapter.MyOrderAdapter;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.bean.OrderDetailBean;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BaseLazyFragment implements OnRefreshLoadMoreListener {
    /**
     * Set in onCreateView and released in onDestroy.
     */
    Unbinder unbinder;

    /**
     * Status filter sent with every request; init replaces the initial value with the "pid"
     * argument.
     */
    private String status = "0";
    /**
     * Page number sent as p; when it equals 1, the next successful answer replaces the list
     * instead of appending to it.
     */
    private int page = 1;

    private List<OrderDetailBean> orderBeanList = new ArrayList<>();
    private MyOrderAdapter myOrderAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the fragment_shop layout and hides its right_icon view.
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        view.findViewById(R.id.right_icon).setVisibility(View.GONE);
        // Binding must come before init, which uses recyclerView and refreshLayout.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // getArguments() is null for a fragment created without arguments, and this line would
        // then throw.
        status = getArguments().getString("pid");
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        myOrderAdapter = new MyOrderAdapter(context, R.layout.item_my_order, orderBeanList);
        recyclerView.setAdapter(myOrderAdapter);
        // A pull-down calls onRefresh and a pull-up calls onLoadMore on this fragment.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        myOrderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                Bundle bundle = new Bundle();
                // The position indexes orderBeanList directly because the adapter shares that list.
                bundle.putSerializable("order", orderBeanList.get(position));
                openActivity(ShopMallOrderDetailActivity.class, bundle);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void lazyload() {
        // Starts the refresh animation, and SmartRefreshLayout reports it back through onRefresh,
        // which fetches page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view references taken by ButterKnife.bind in onCreateView.
        unbinder.unbind();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page every time the fragment resumes, for example after
        // returning from the order detail screen: a later page requested again would be appended
        // a second time.
        onRefresh(refreshLayout);
    }

    /**
     * Requests one page of 6 orders. For example, a pull-up from page 2 sets page to 3; if that
     * request fails, onFailure sets it back to 2, so the next pull-up asks for page 3 again.
     */
    private void getOrderList() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("status", status);
        requestParams.put("p", page);
        requestParams.put("per", 6);
        HttpUtils.post("http://www.shop-backend.example/app.php?c=Order&a=getOrderList", requestParams, new onOKJsonHttpResponseHandler<OrderDetailBean>(new TypeToken<Response<OrderDetailBean>>() {
        }) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // The next load-more asks for the page that failed again.
                if (page > 1) {
                    page--;
                }
                // The refresh animations are finished only while the fragment is still attached to
                // an activity.
                if (getActivity() != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                showToast(responseString);
            }

            @Override
            public void onSuccess(int statusCode, Response<OrderDetailBean> response) {
                // A page-1 answer clears the list before adding, so a refresh replaces the old
                // rows.
                if (response.isSuccess()) {
                    if (page == 1) {
                        orderBeanList.clear();
                    }
                    orderBeanList.addAll(response.getData().list);
                    if (getActivity() == null) {
                        return; // the screen was left before the answer came: its views are unbound
                    }
                    // The views and the adapter are touched only inside runOnUiThread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            myOrderAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    // An answer the server marks as unsuccessful takes the failure path with its
                    // message, so page is rolled back just as it is for a network error.
                    onFailure(statusCode, null, response.getMsg(), null);
                }
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request is sent; onFailure undoes this when the request fails.
        page++;
        getOrderList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset to 1 so that the answer replaces the list instead of appending to it.
        page = 1;
        getOrderList();
    }
}
