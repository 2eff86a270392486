/*
 * Shows a page in a web view, with its title from the "Title" extra and its address built by
 * appending the "Url" extra to a fixed base. JavaScript is enabled and a bridge object is
 * registered under the name "Android". The back row finishes the activity.
 */
package com.jaltedex.fullenergystore.view;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltedex.fullenergystore.R;
import com.jaltedex.fullenergystore.base.BaseActivity;
import com.jaltedex.fullenergystore.contract.IAgreementContract;
import com.jaltedex.fullenergystore.presenter.AgreementPresenter;

public class AgreementActivity extends BaseActivity<IAgreementContract.IAgreementPresenter>
        implements IAgreementContract.IAgreementView {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llIncludeTitle)
    LinearLayout llIncludeTitle;
    @BindView(R.id.wb_agree_info)
    WebView wbAgreeInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void createPresenter() {
        presenter = new AgreementPresenter();
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // These defaults apply only when the intent carries no extras.
        String Title = "";
        String url = "";
        if (bundle != null) {
            Title = bundle.getString("Title");
            url = bundle.getString("Url");
        }
        tvTitle.setText(Title);
        // The extra is a path appended to the base. For example "terms.html" yields base plus
        // "terms.html", and an empty value loads the base itself.
        wbAgreeInfo.loadUrl("https://api.rental.example/" + url);

        final WebSettings webSettings = wbAgreeInfo.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptEnabled(true);

        // Page script reaches this object as the global named "Android". On Android 4.2 and later
        // only methods marked @JavascriptInterface are callable from the page, which here is
        // agreement only.
        wbAgreeInfo.addJavascriptInterface(new Contact() {
            @JavascriptInterface
            @Override
            public void agreement() {

            }

            @Override
            public void cancel() {

            }
        }, "Android");

    }

    @Override
    public void showMessage(String message) {
        showShort(message);
    }

    @Override
    public void openTActivity(Class<?> mClass) {
        openActivity(mClass);
    }

    @OnClick(R.id.llBack)
    public void onViewClicked() {
        finish();
    }

    /**
     * Defines the shape of the object exposed to the page.
     */
    interface Contact {
        @JavascriptInterface
        void agreement();

        void cancel();
    }
}
