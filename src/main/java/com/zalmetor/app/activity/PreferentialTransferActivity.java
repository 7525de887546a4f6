/*
 * Takes a goods link typed or pasted into the edit field and posts it to the backend's transfer
 * action. When the answer carries a code of 0, its data object becomes a GoodsBean. That goods
 * opens in the details screen for its platform, and its link is kept so the copy button can put it
 * on the clipboard later. A loading dialog covers the screen for the length of the request.
 */
package com.zalmetor.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lljjcoder.style.citylist.widget.CleanableEditView;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.GoodsBean;
import com.zalmetor.app.https.HttpUtils;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/** Converts a pasted goods link through the backend and opens that goods' details. */
public class PreferentialTransferActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edti_et)
    CleanableEditView edtiEt;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.view_now_btn)
    Button viewNowBtn;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;

    private Unbinder unbinder;
    /** The link the backend converted, copied by copy_btn. */
    private String convertedLink;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_preferential_transfer);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_left, R.id.copy_btn, R.id.view_now_btn, R.id.tv_right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.view_now_btn:
                // Trimming first makes a field of only spaces count as empty, so "  " is rejected
                // with a toast and no request is sent.
                transfer(edtiEt.getText().toString().trim());
                break;
            case R.id.copy_btn:
                // convertedLink stays null until a conversion succeeds, and a later failed
                // conversion leaves the earlier link in place.
                if (TextUtils.isEmpty(convertedLink)) {
                    showToast("请先转换链接");
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("link", convertedLink));
                showToast("链接已复制");
                break;
        }
    }

    /** A tap on the background hides the keyboard. */
    @OnClick
    public void onViewClicked() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(edtiEt.getWindowToken(), 0);
    }

    private void transfer(String link) {
        if (TextUtils.isEmpty(link)) {
            showToast("请粘贴商品链接");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("link", link);
        // The request runs off the main thread, while the handler's callbacks arrive on the thread
        // that made the request, here the main thread. That lets them show dialogs and toasts.
        HttpUtils.post("http://www.shop-backend.example/app.php?c=Goods&a=transfer", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish follows both success and failure, so the dialog closes whichever way
                // the request ends.
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    // optInt returns 0 when code is missing or not a number, so such an answer is
                    // treated as success.
                    if (jsonObject.optInt("code") != 0) {
                        showToast(jsonObject.optString("msg"));
                        return;
                    }
                    // getJSONObject throws if data is missing or not an object, and the catch
                    // below then shows the raw answer. Gson maps the data keys straight onto the
                    // GoodsBean fields by name.
                    GoodsBean goods = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), GoodsBean.class);
                    // Saved before navigating, so the link is ready to copy on return to this
                    // screen.
                    convertedLink = goods.link;
                    GoodsDetailsActivity.actionStart(PreferentialTransferActivity.this, goods);
                } catch (JSONException e) {
                    showToast(responseString);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(responseString);
            }
        });
    }
}
