/*
 * Shows a grid of public-service tiles and a city picker. Each tile click is matched by view id to
 * a fixed URL and title, and start opens that page in CommonWebviewActivity. The eight "more"
 * links all open ServiceListActivity. The city row opens SelectCityActivity for a result, and
 * onActivityResult writes the returned "city" extra into tvCity, so the label changes only after
 * that round trip. ButterKnife wires tvCity and every click handler, so the layout from
 * getLayoutId must contain every id referenced here.
 */
package com.draberia.otsc.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.draberia.otsc.R;
import com.draberia.otsc.base.ImmersionBaseFragment;
import com.draberia.otsc.ui.CommonWebviewActivity;
import com.draberia.otsc.ui.SelectCityActivity;

/**
 * Layout and lifecycle hooks come from ImmersionBaseFragment; this class supplies the layout id,
 * the click handlers and the handling of returned results.
 */
public class DestinationNewFragment extends ImmersionBaseFragment{


    /**
     * Bound by ButterKnife and written only from onActivityResult, so it is the one view this
     * fragment changes after creation.
     */
    @BindView(R.id.tv_city)
    TextView tvCity;
    /**
     * Tags the SelectCityActivity launch so onActivityResult can pick out its result; the value
     * only has to differ from any other request code this fragment uses.
     */
    private static final int REQ_SELECT_CITY = 0x11;

    //新服务列表
    @OnClick({R.id.ll_new1, R.id.ll_new2, R.id.ll_new3, R.id.ll_new4,R.id.iv_jiaotong1, R.id.iv_jiaotong2, R.id.iv_jiaotong3, R.id.iv_jiaotong4, R.id.iv_jiaotong5, R.id.iv_jiaotong6, R.id.iv_jiaoyu1, R.id.iv_jiaoyu2, R.id.iv_jiaoyu3, R.id.iv_jiaoyu4, R.id.iv_jiaoyu5, R.id.iv_minsheng1, R.id.iv_minsheng2, R.id.iv_minsheng3, R.id.iv_minsheng4, R.id.iv_qiye1, R.id.iv_qiye2, R.id.iv_qiye3, R.id.iv_qiye4,R.id.iv_wenyu1, R.id.iv_wenyu2, R.id.iv_wenyu3, R.id.iv_wenyu4,R.id.iv_yiliao1, R.id.iv_yiliao2, R.id.iv_yiliao3, R.id.iv_yiliao4,R.id.iv_zhengwu1, R.id.iv_zhengwu2, R.id.iv_zhengwu3, R.id.iv_zhengwu4,R.id.iv_zonghe1, R.id.iv_zonghe2, R.id.iv_zonghe3, R.id.iv_zonghe4})
    public void jump(View v) {
        // Both start empty, so an id that reaches the switch without a matching case falls through
        // to the toast below instead of opening a blank page.
        String url = "";
        String title = "";
        // Every id in the annotation above has a case here that sets both strings, so a new tile
        // must be added in both places; some tiles share a URL and differ only in the title passed
        // along.
        switch (v.getId()) {
            case R.id.ll_new1:
                url = "https://service.media.gov.cn/jmopen/webapp/html5/5AJQCX/index.html";
                title = "5A景区";
                break;
            case R.id.ll_new2:
                url = "https://wap.zhengzhoubus.com/";
                title = "公交";
                break;
            case R.id.ll_new3:
                url = "http://www.zzmetro.com/";
                title = "地铁";
                break;
            case R.id.ll_new4:
                url = "http://www.hnta.cn/wap/";
                title = "旅游服务";
                break;
            case R.id.iv_jiaotong1:
                url = "https://wap.zhengzhoubus.com/";
                title = "实时公交";
                break;
            case R.id.iv_jiaotong2:
                url = "http://app1.henanga.gov.cn/jmth5/queryTraffic/queryTrafficViolations?1";
                title = "违章查询";
                break;
            case R.id.iv_jiaotong3:
                url = "http://www.zzmetro.com/";
                title = "地铁出行";
                break;
            case R.id.iv_jiaotong4:
                url = "http://zyjy.yyhj.hnzwfw.gov.cn/gonggong.html";
                title = "高速路况信息";
                break;
            case R.id.iv_jiaotong5:
                url = "http://gstxfcx.yyhj.hnzwfw.gov.cn/gaosu.html";
                title = "高速通行费";
                break;
            case R.id.iv_jiaotong6:
                url = "https://service.media.gov.cn/jmopen/webapp/html5/hcpcxAPP/index.html";
                title = "火车票查询";
                break;
            case R.id.iv_jiaoyu1:
                url = "http://gklq.yyhj.hnzwfw.gov.cn/kscx.html";
                title = "高考录取查询";
                break;
            case R.id.iv_jiaoyu2:
                url = "http://gkztcxz.yyhj.hnzwfw.gov.cn/yxlist.html";
                title = "高等院校查询";
                break;
            case R.id.iv_jiaoyu3:
                url = "http://gkcj.yyhj.hnzwfw.gov.cn/kscx.html";
                title = "高考成绩查询";
                break;
            case R.id.iv_jiaoyu4:
                url = "http://crkscx.yyhj.hnzwfw.gov.cn/kscx.html";
                title = "成人考试成绩";
                break;
            case R.id.iv_jiaoyu5:
                url = "http://yjsks.yyhj.hnzwfw.gov.cn/kscx.html";
                title = "研究生考试成绩";
                break;
            case R.id.iv_minsheng1:
                url = "https://service.media.gov.cn/jmopen/webapp/html5/qgcskqzlcx/index.html";
                title = "空气质量查询";
                break;
            case R.id.iv_minsheng2:
                url = "https://service.media.gov.cn/jmopen/webapp/html5/12358jgzxjbapp/index.html";
                title = "价格举报";
                break;
            case R.id.iv_minsheng3:
                url = "https://service.media.gov.cn/jmopen/webapp/html5/hbbszbapp/index.html";
                title = "水质查询";
                break;
            case R.id.iv_minsheng4:
                url = "http://lawmap.chinalegalaid.gov.cn/home/default/detail/state/138258311497588174/county/138263027913435213/uuid/174897508738203008";
                title = "法律援助";
                break;
            case R.id.iv_qiye1:
                url = "https://service.media.gov.cn/jmopen/webapp/html5/xwqymlzcapp/index.html";
                title = "企业扶持政策";
                break;
            case R.id.iv_qiye2:
                url = "https://service.media.gov.cn/jmopen/webapp/html5/cktslapp/index.html";
                title = "出口退税率查询";
                break;
            case R.id.iv_qiye3:
                url = "http://app.www.gov.cn/govdata/html5/2017/preferpolicy/index.html?from=singlemessage&isappinstalled=0";
                title = "双创税收政策";
                break;
            case R.id.iv_qiye4:
                url = "https://service.media.gov.cn/jmopen/webapp/html5/nsrxxcxapp/index.html";
                title = "A级纳税人查询";
                break;
            case R.id.iv_wenyu1:
                url = "http://www.hnta.cn/wap/";
                title = "旅游服务";
                break;
            case R.id.iv_wenyu2:
                url = "http://hen.m.ndlib.cn/01/html/index.html";
                title = "省图书馆";
                break;
            case R.id.iv_wenyu3:
                url = "https://service.media.gov.cn/jmopen/webapp/html5/5AJQCX/index.html";
                title = "5A景区查询";
                break;
            case R.id.iv_wenyu4:
                url = "http://m.ndlib.cn/03/html/index.html";
                title = "国家图书馆";
                break;
            case R.id.iv_yiliao1:
                url = "http://zgcx.nhfpc.gov.cn:9090/unit_mb";
                title = "职业医生查询";
                break;
            case R.id.iv_yiliao2:
                url = "https://scancode.mashangfangxin.com/view/trace-code-drug-page/vaccine_recall/queryInfo";
                title = "疫苗查询";
                break;
            case R.id.iv_yiliao3:
                url = "http://zgcx.nhfpc.gov.cn:9090/nurse_mb";
                title = "职业护士查询";
                break;
            case R.id.iv_yiliao4:
                url = "http://zgcx.nhfpc.gov.cn:9090/unit_mb";
                title = "医疗机构查询";
                break;
            case R.id.iv_zhengwu1:
                url = "http://www.xyhn.gov.cn/ca/20171031000003.htm";
                title = "信用河南";
                break;
            case R.id.iv_zhengwu2:
                url = "http://weixin.zzbdc.cn/app/index.aspx";
                title = "保险";
                break;
            case R.id.iv_zhengwu3:
                url = "http://mz.yyhj.hnzwfw.gov.cn/";
                title = "民政服务";
                break;
            case R.id.iv_zhengwu4:
                url = "https://service.media.gov.cn/jmopen/webapp/html5/qgtzxmbljggscx/index.html";
                title = "投资项目公示";
                break;
            case R.id.iv_zonghe1:
                url = "http://app1.henanga.gov.cn/jmth5/queryIdCard/queryIdCardProgress?1";
                title = "身份证办理进度";
                break;
            case R.id.iv_zonghe2:
                url = "http://ztc.hntv9hr.com/dist/#/joblist/";
                title = "打工直通车";
                break;
            case R.id.iv_zonghe3:
                url = "http://app1.henanga.gov.cn/jmth5/queryExitEntry/queryExitEntryProgress?1";
                title = "出入境证件查询";
                break;
            case R.id.iv_zonghe4:
                url = "http://app1.henanga.gov.cn/jmth5/queryExitEntry/queryExitEntryInfo";
                title = "出入境办理进度";
                break;

        }
        //url title 均不能为空
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(title)) {
            // Reached only when url or title is still empty, which with the current cases happens
            // only for an id bound in the annotation but missing from the switch.
            showToast("功能暂未开放");
        } else {
            // Example: tapping iv_jiaoyu3 sets the exam-score query page and its title, both
            // non-empty, so this branch opens the web view with them.
            start(url, title);
        }
    }
    /**
     * The handler takes no View, so every one of these eight views opens the same
     * ServiceListActivity without telling them apart.
     */
    @OnClick({R.id.tv_more_jiaotong, R.id.tv_more_wenyu, R.id.tv_more_zonghe, R.id.tv_more_minsheng, R.id.tv_more_zhengwu, R.id.tv_more_jiaoyu, R.id.tv_more_yiliao, R.id.tv_more_qiye})
    public void topClick() {
        // ServiceListActivity is not imported, so it resolves to the class of that name in this
        // fragment's own package.
        startActivity(new Intent(mContext, ServiceListActivity.class));
    }
    @Override
    protected int getLayoutId() {
        // ButterKnife binds tvCity and all the click ids against this layout; if any of them is
        // removed from it, binding the required field or handler fails.
        return R.layout.destination_new_fragment;
    }

    @Override
    protected void initEventAndData() {

    }

    private void init() {

    }

    @OnClick({R.id.ll_select_city})
    public void selectCity() {
        // Started for a result rather than plainly, so the chosen city comes back through
        // onActivityResult under REQ_SELECT_CITY.
        startActivityForResult(new Intent(mContext, SelectCityActivity.class),REQ_SELECT_CITY);
    }

    @Override
    public void MapInstance(@Nullable Bundle savedInstanceState) {

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first keeps whatever result handling the base class has before this
        // fragment reacts.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (RESULT_CANCELED) skips the switch and leaves the current city label
        // untouched.
        if(resultCode==Activity.RESULT_OK){
            switch (requestCode) {
                case REQ_SELECT_CITY:

                    // An intent without extras skips the update; if extras exist but lack the
                    // "city" key, getString returns null and setText leaves the label empty.
                    if (data.getExtras() != null) {
                        tvCity.setText(data.getExtras().getString("city"));
                    }
                    break;
            }
        }
    }


    private void start(String url, String title) {
        // Builds the intent from the two strings chosen in jump; whatever screen reads them must
        // use the same "url" and "title" keys.
        Intent intent = new Intent(mContext, CommonWebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Started through mContext from the base class with no request code, so nothing from the
        // web page comes back to onActivityResult.
        mContext.startActivity(intent);
    }
}
