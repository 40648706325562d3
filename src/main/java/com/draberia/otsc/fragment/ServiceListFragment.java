/*
 * Shows a two-level catalogue of web services as category rows, each holding a four-column grid of
 * entries, kept in step with a row of tabs naming the same categories. initEventAndData builds the
 * catalogue in memory, and getServiceListSuccess copies it into the shared list, rebuilds the
 * tabs, then calls setTablayout to wire the list and tabs together. Tab index i and list position
 * i always refer to the same category, which both listeners rely on. The isScroll flag, written by
 * the scroll listener and read by the tab listener, stops the two listeners from driving each
 * other in a loop. A spacer row sized from measured heights lets the last category scroll up to
 * the top.
 */
package com.draberia.otsc.fragment;

import android.content.Context;
import android.graphics.PointF;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.draberia.otsc.R;
import com.draberia.otsc.adapters.ServiceSecondAdapter;
import com.draberia.otsc.base.BaseFragment;
import com.draberia.otsc.beans.ServiceData;

import java.util.ArrayList;
import java.util.List;

public class ServiceListFragment extends BaseFragment {

    @BindView(R.id.tab_service)
    TabLayout mTabLayout;
    @BindView(R.id.service_rv)
    RecyclerView mRecyclerView;
    /**
     * True while the outer list is dragging or settling, false only when idle; onTabSelected
     * starts a scroll only while this is false.
     */
    private boolean isScroll;
    private LinearLayoutManager mManager;
    /**
     * Built once per setTablayout call and reused for every tab tap by resetting its target
     * position.
     */
    private RecyclerView.SmoothScroller mSmoothScroller;
    private ServiceAdapter mAdapter;

    private List<ServiceData.ServiceBean> list;//第一层数据集合
    private List<String> titles;//title集合


    @Override
    protected void initEventAndData() {
        // Both collections must exist before initData runs, because getServiceListSuccess clears
        // and refills them rather than replacing them.
        list = new ArrayList<>();
        titles = new ArrayList<>();
        initData();
    }

    /**
     * 获取便民服务列表内容
     */
    private void initData() {
        //交通
        List<ServiceData.ServiceBean.ServiceSecondBean> list = new ArrayList<>();
        // Each entry carries three strings: a key, a label and a web address, all passed on
        // unchanged to ServiceSecondAdapter through the category that holds it.
        list.add(new ServiceData.ServiceBean.ServiceSecondBean("service_traffic_break_rule", "违章查询", "http://app1.henanga.gov.cn/jmth5/queryTraffic/queryTrafficViolations?1"));
        list.add(new ServiceData.ServiceBean.ServiceSecondBean("service_traffic_bus_calculation", "公交", "https://wap.zhengzhoubus.com/"));
        list.add(new ServiceData.ServiceBean.ServiceSecondBean("service_traffic_accident", "交通事故快处快赔", "http://jgkckp.henanga.gov.cn/hnkckp_webmap/hnkckp_gwyinfoh5"));
        list.add(new ServiceData.ServiceBean.ServiceSecondBean("service_traffic_break_subway", "地铁", "http://www.zzmetro.com/"));
        list.add(new ServiceData.ServiceBean.ServiceSecondBean("service_traffic_high_way", "高速路况信息", "http://zyjy.yyhj.hnzwfw.gov.cn/gonggong.html"));
        list.add(new ServiceData.ServiceBean.ServiceSecondBean("service_traffic_high_way", "高速通行费", "http://gstxfcx.yyhj.hnzwfw.gov.cn/gaosu.html"));
        list.add(new ServiceData.ServiceBean.ServiceSecondBean("service_traffic_etc", "中原通ETC", "http://app1.9618968.com/hnzw/etcmenu/index.html"));
        list.add(new ServiceData.ServiceBean.ServiceSecondBean("service_traffic_drive", "驾驶证信息查询", "http://app1.henanga.gov.cn/jmth5/queryTraffic/queryTrafficJszMsg"));
        list.add(new ServiceData.ServiceBean.ServiceSecondBean("service_traffic_drive", "火车票查询", "https://service.media.gov.cn/jmopen/webapp/html5/hcpcxAPP/index.html"));
        list.add(new ServiceData.ServiceBean.ServiceSecondBean("service_traffic_tax_icon", "神州租车", "http://hnzy.qilunit.com/"));
        list.add(new ServiceData.ServiceBean.ServiceSecondBean("service_traffic_tax_icon", "车检计算器", "http://gab.122.gov.cn/views/inquiryjyqz.html"));
        // The first argument becomes the category name that getServiceListSuccess turns into a tab
        // title and onBindViewHolder shows as the row heading.
        ServiceData.ServiceBean bean = new ServiceData.ServiceBean("交通", list);

        //文娱
        List<ServiceData.ServiceBean.ServiceSecondBean> list2 = new ArrayList<>();
        list2.add(new ServiceData.ServiceBean.ServiceSecondBean("service_entertainment_travel", "旅游服务", "http://www.hnta.cn/wap/"));
        list2.add(new ServiceData.ServiceBean.ServiceSecondBean("service_entertainment_aaaaa", "5A景区查询", "https://service.media.gov.cn/jmopen/webapp/html5/5AJQCX/index.html"));
        list2.add(new ServiceData.ServiceBean.ServiceSecondBean("service_entertainment_book_province", "省图书馆", "http://hen.m.ndlib.cn/01/html/index.html"));
        list2.add(new ServiceData.ServiceBean.ServiceSecondBean("service_entertainment_book_country", "国家图书馆", "http://m.ndlib.cn/03/html/index.html"));

        ServiceData.ServiceBean bean2 = new ServiceData.ServiceBean("文娱", list2);


        //综合
        List<ServiceData.ServiceBean.ServiceSecondBean> list3 = new ArrayList<>();
        list3.add(new ServiceData.ServiceBean.ServiceSecondBean("service_all_idcard", "身份证办理查询", "http://app1.henanga.gov.cn/jmth5/queryIdCard/queryIdCardProgress?1"));
        list3.add(new ServiceData.ServiceBean.ServiceSecondBean("service_all_abord", "出入境办理查询", "http://app1.henanga.gov.cn/jmth5/queryExitEntry/queryExitEntryProgress?1"));
        list3.add(new ServiceData.ServiceBean.ServiceSecondBean("service_all_abord_progress", "出入境办理预约", "http://app1.henanga.gov.cn/jmth5/queryExitEntry/queryExitEntryInfo"));
        list3.add(new ServiceData.ServiceBean.ServiceSecondBean("service_all_name", "同名查询", "http://app1.henanga.gov.cn//jmth5/sameName/querySameNameNum?1"));
        list3.add(new ServiceData.ServiceBean.ServiceSecondBean("service_all_protect", "保安员考试查询", "http://app1.henanga.gov.cn/jmth5/querySecurity/querySecurityScores?1"));
        list3.add(new ServiceData.ServiceBean.ServiceSecondBean("service_all_protect", "动植物名录", "http://lytcx.yyhj.hnzwfw.gov.cn/"));
        list3.add(new ServiceData.ServiceBean.ServiceSecondBean("service_all_protect", "打工直通车", "http://ztc.hntv9hr.com/dist/#/joblist/"));
        list3.add(new ServiceData.ServiceBean.ServiceSecondBean("service_all_safe", "安监证照查询", "http://ajj.yyhj.hnzwfw.gov.cn/"));
        list3.add(new ServiceData.ServiceBean.ServiceSecondBean("service_all_area", "行政区划查询", "https://service.media.gov.cn/jmopen/webapp/html5/qgxzqhapp/index.html"));
        list3.add(new ServiceData.ServiceBean.ServiceSecondBean("service_all_message", "国标信息查询", "http://www.gov.cn/fuwu/bzxxcx/bzh.htm"));
        list3.add(new ServiceData.ServiceBean.ServiceSecondBean("service_all_professor", "职业资格查询", "https://service.media.gov.cn/jmopen/webapp/html5/zyzgcx/index.html"));
        ServiceData.ServiceBean bean3 = new ServiceData.ServiceBean("综合", list3);


        //民生
        List<ServiceData.ServiceBean.ServiceSecondBean> list4 = new ArrayList<>();
        list4.add(new ServiceData.ServiceBean.ServiceSecondBean("service_people_price", "价格举报", "https://service.media.gov.cn/jmopen/webapp/html5/12358jgzxjbapp/index.html"));
        list4.add(new ServiceData.ServiceBean.ServiceSecondBean("service_people_food", "食品抽检结果", "https://service.media.gov.cn/jmopen/webapp/html5/qgspcjjgcx/index.html"));
        list4.add(new ServiceData.ServiceBean.ServiceSecondBean("service_people_food", "产品质检抽查", "http://gjjdcc.aqsiq.gov.cn/phone_index.jsp"));
        list4.add(new ServiceData.ServiceBean.ServiceSecondBean("service_gov_discover", "侵权盗版举报", "https://service.media.gov.cn/jmopen/webapp/html5/qqdbjbapp/index.html"));
        list4.add(new ServiceData.ServiceBean.ServiceSecondBean("service_entertainment_book_country", "非法出版活动查询", "https://service.media.gov.cn/jmopen/webapp/html5/ffcbapp/index.html"));
        list4.add(new ServiceData.ServiceBean.ServiceSecondBean("service_people_bad", "缺陷产品召回", "http://qxzh.aqsiq.gov.cn/qxzh/qxxxbg/wechat.jsp"));
        list4.add(new ServiceData.ServiceBean.ServiceSecondBean("service_all_name", "缺陷信息报告", "http://qxzh.aqsiq.gov.cn/qxzh/qxxxbg/wechat.jsp"));
        list4.add(new ServiceData.ServiceBean.ServiceSecondBean("service_people_weather", "气象灾害预警", "https://service.media.gov.cn/jmopen/webapp/html5/qxzhcxapp/index.html"));
        list4.add(new ServiceData.ServiceBean.ServiceSecondBean("service_people_water", "水质查询", "https://service.media.gov.cn/jmopen/webapp/html5/hbbszbapp/index.html"));
        list4.add(new ServiceData.ServiceBean.ServiceSecondBean("service_people_air", "空气质量查询", "https://service.media.gov.cn/jmopen/webapp/html5/qgcskqzlcx/index.html"));
        list4.add(new ServiceData.ServiceBean.ServiceSecondBean("service_people_law", "法律援助", "http://lawmap.chinalegalaid.gov.cn/home/default/detail/state/138258311497588174/county/138263027913435213/uuid/174897508738203008"));
        ServiceData.ServiceBean bean4 = new ServiceData.ServiceBean("民生", list4);

        //政务
        List<ServiceData.ServiceBean.ServiceSecondBean> list5 = new ArrayList<>();
        list5.add(new ServiceData.ServiceBean.ServiceSecondBean("service_gov_henan", "信用河南", "http://www.xyhn.gov.cn/ca/20171031000003.htm"));
        list5.add(new ServiceData.ServiceBean.ServiceSecondBean("service_gov_wedding", "民政服务", "http://mz.yyhj.hnzwfw.gov.cn/"));
        list5.add(new ServiceData.ServiceBean.ServiceSecondBean("service_gov_home", "郑州不动产", "http://weixin.zzbdc.cn/app/index.aspx"));
        list5.add(new ServiceData.ServiceBean.ServiceSecondBean("service_gov_home", "投资项目公示", "https://service.media.gov.cn/jmopen/webapp/html5/qgtzxmbljggscx/index.html"));
        list5.add(new ServiceData.ServiceBean.ServiceSecondBean("service_gov_get", "采矿权审批", "http://gttcx.yyhj.hnzwfw.gov.cn/cksearch.html?id=2"));
        list5.add(new ServiceData.ServiceBean.ServiceSecondBean("service_gov_discover", "探矿权审批", "http://gttcx.yyhj.hnzwfw.gov.cn/cksearch.html?id=1"));
        ServiceData.ServiceBean bean5 = new ServiceData.ServiceBean("政务", list5);

        //教育
        List<ServiceData.ServiceBean.ServiceSecondBean> list6 = new ArrayList<>();
        list6.add(new ServiceData.ServiceBean.ServiceSecondBean("service_edu_school_skill", "学位真实性查询", "http://xwzsrzbgzsxcx.yyhj.hnzwfw.gov.cn/zsx_query/pages/authenticity.html"));
        list6.add(new ServiceData.ServiceBean.ServiceSecondBean("service_edu_education", "学位证进度查询", "http://xwzsrzjdcx.yyhj.hnzwfw.gov.cn/jd_query/pages/schedule.html"));
        list6.add(new ServiceData.ServiceBean.ServiceSecondBean("service_edu_teacher_face", "教师资格面试安排查询", "http://jszgmsapcx.yyhj.hnzwfw.gov.cn/pages/arrange.html"));
        list6.add(new ServiceData.ServiceBean.ServiceSecondBean("service_edu_teacher_grade", "教师资格面试结果查询", "http://jszgmsjgcx.yyhj.hnzwfw.gov.cn"));
        list6.add(new ServiceData.ServiceBean.ServiceSecondBean("service_edu_adult_grade", "成人考试查询", "http://crkscx.yyhj.hnzwfw.gov.cn/kscx.html"));
        list6.add(new ServiceData.ServiceBean.ServiceSecondBean("service_edu_postgraduate", "研究生考试查询", "http://yjsks.yyhj.hnzwfw.gov.cn/kscx.html"));
        list6.add(new ServiceData.ServiceBean.ServiceSecondBean("service_edu_exam_ok", "高考录取查询", "http://gklq.yyhj.hnzwfw.gov.cn/kscx.html"));
        list6.add(new ServiceData.ServiceBean.ServiceSecondBean("service_edu_exam_grade", "高考成绩查询", "http://gkcj.yyhj.hnzwfw.gov.cn/kscx.html"));
        list6.add(new ServiceData.ServiceBean.ServiceSecondBean("service_edu_bachelor_true", "高校专业查询", "http://gkztcxz.yyhj.hnzwfw.gov.cn/zylist.html"));
        list6.add(new ServiceData.ServiceBean.ServiceSecondBean("service_edu_bachelor_progress", "学历证书查询", "https://www.chsi.com.cn/xlcx/gov/query.do?state=govapp"));
        list6.add(new ServiceData.ServiceBean.ServiceSecondBean("service_edu_school_name", "高校名单查询", "https://service.media.gov.cn/jmopen/webapp/html5/gxcxAPP/index.html"));
        list6.add(new ServiceData.ServiceBean.ServiceSecondBean("service_edu_schools", "高等院校查询", "http://gkztcxz.yyhj.hnzwfw.gov.cn/yxlist.html"));
        ServiceData.ServiceBean bean6 = new ServiceData.ServiceBean("教育", list6);

        //医疗
        List<ServiceData.ServiceBean.ServiceSecondBean> list7 = new ArrayList<>();
        list7.add(new ServiceData.ServiceBean.ServiceSecondBean("service_medical_seek", "异地就医查询", "https://service.media.gov.cn/jmopen/webapp/html5/ydjycxapp/index.html"));
        list7.add(new ServiceData.ServiceBean.ServiceSecondBean("service_medical_seek", "医疗机构查询", "http://zgcx.nhfpc.gov.cn:9090/unit_mb"));
        list7.add(new ServiceData.ServiceBean.ServiceSecondBean("service_medical_doctor", "医师执业资格", "http://zgcx.nhfpc.gov.cn:9090/unit_mb"));
        list7.add(new ServiceData.ServiceBean.ServiceSecondBean("service_medical_nurse", "护士执业查询", "http://zgcx.nhfpc.gov.cn:9090/nurse_mb"));
        list7.add(new ServiceData.ServiceBean.ServiceSecondBean("service_medical_vaccine", "疫苗查询", "https://scancode.mashangfangxin.com/view/trace-code-drug-page/vaccine_recall/queryInfo"));
        ServiceData.ServiceBean bean7 = new ServiceData.ServiceBean("医疗", list7);

        //企业
        List<ServiceData.ServiceBean.ServiceSecondBean> list8 = new ArrayList<>();
        list8.add(new ServiceData.ServiceBean.ServiceSecondBean("service_company_help", "企业扶持查询", "https://service.media.gov.cn/jmopen/webapp/html5/xwqymlzcapp/index.html"));
        list8.add(new ServiceData.ServiceBean.ServiceSecondBean("service_company_create", "双创税收查询", "http://app.www.gov.cn/govdata/html5/2017/preferpolicy/index.html?from=singlemessage&isappinstalled=0"));
        list8.add(new ServiceData.ServiceBean.ServiceSecondBean("service_company_exit", "出口退税查询", "https://service.media.gov.cn/jmopen/webapp/html5/cktslapp/index.html"));
        list8.add(new ServiceData.ServiceBean.ServiceSecondBean("service_company_a_money", "A级纳税查询", "https://service.media.gov.cn/jmopen/webapp/html5/nsrxxcxapp/index.html"));
        ServiceData.ServiceBean bean8 = new ServiceData.ServiceBean("企业", list8);

        // The order of adds below fixes both the tab order and the list order, so with these eight
        // categories tab 0 and row 0 are the first category and tab 7 and row 7 the last.
        ServiceData data = new ServiceData();
        List<ServiceData.ServiceBean> serviceBeens = new ArrayList<>();
        serviceBeens.add(bean);
        serviceBeens.add(bean2);//文娱
        serviceBeens.add(bean3);//综合
        serviceBeens.add(bean4);//民生
        serviceBeens.add(bean5);//政务
        serviceBeens.add(bean6);//教育
        serviceBeens.add(bean7);//医疗
        serviceBeens.add(bean8);//企业

        data.setList(serviceBeens);
        // The in-memory catalogue goes through the same entry point any other data source would
        // use, so the tab and list setup lives in one place.
        getServiceListSuccess(data);
    }



    /**
     * Replaces the current catalogue with data.getList(), which must not be null because
     * ArrayList.addAll throws on a null collection, and then rebuilds tabs and list from it.
     */
    public void getServiceListSuccess(ServiceData data) {
        list.clear();
        titles.clear();
        list.addAll(data.getList());
        // Old tabs are removed first so that calling this again does not append a second set of
        // titles.
        mTabLayout.removeAllTabs();
        if (list != null && list.size() > 0) {
            for (ServiceData.ServiceBean serviceBean : list) {
                titles.add(serviceBean.getName());
            }
        }
        for (int i = 0; i < titles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles.get(i)));
        }
        // Up to four tabs share the width evenly in fixed mode; more than four, such as the eight
        // built here, switch to scrollable so titles are not squeezed.
        if (titles.size() > 4) {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        setTablayout();
    }

    /**
     * 设置并滚动recyclerView
     */
    private void setTablayout() {
        // The adapter gets the fragment's own list object, not a copy, so both read the same
        // categories.
        mAdapter = new ServiceAdapter(mContext, list);
        mManager = new LinearLayoutManager(mContext);
        // The smooth scroller replaces scrollToPosition so a tab tap animates to its category.
        mSmoothScroller = new LinearSmoothScroller(mContext) {
            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the linear manager so the scroller knows which way, up or down, the
                // target row lies from the current position.
                return mManager.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                // SNAP_TO_START lines the target category up with the top of the list instead of
                // just making it visible.
                return SNAP_TO_START;
            }
        };
        mRecyclerView.setLayoutManager(mManager);
        mRecyclerView.setAdapter(mAdapter);
        // List-to-tab direction: whichever category row is topmost decides the selected tab.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast holds because a LinearLayoutManager was installed on this RecyclerView
                // just above.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItem = manager.findFirstVisibleItemPosition();
                //设置Tab滚动
                TabLayout.Tab tab = mTabLayout.getTabAt(firstItem);
                if (tab != null) {
                    // Selecting only when not already selected avoids firing onTabSelected on
                    // every scrolled pixel.
                    if (!tab.isSelected()) {
                        tab.select();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The flag is true for both dragging and settling, and a smooth scroll started by
                // a tab tap also settles, so tabs passed on the way are selected without starting
                // new scrolls.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScroll = false;
                } else {
                    isScroll = true;
                }
            }
        });

        // Tab-to-list direction. Example: idle at row 0, the user taps tab 5, isScroll is false,
        // so the scroller targets row 5; as rows 1 to 4 pass the top, onScrolled selects tabs 1 to
        // 4, but isScroll is now true so those selections do not retarget the scroll.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // A selection made by onScrolled during motion lands here too; skipping it while
                // scrolling is what breaks the feedback loop.
                if (!isScroll) {
                    mSmoothScroller.setTargetPosition(position);
                    mManager.startSmoothScroll(mSmoothScroller);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected does nothing, so it does not bring the list
            // back to that category's start.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    /**
     * Layout holding the tab_service and service_rv views bound above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.service_list_fragment;
    }

    /**
     * Outer adapter: one row per category plus one trailing spacer row. It is an inner class so it
     * can read the fragment's RecyclerView when measuring heights.
     */
    public class ServiceAdapter extends RecyclerView.Adapter {

        public static final int VIEW_TYPE_ITEM = 1;
        public static final int VIEW_TYPE_FOOTER = 2;
        private Context mContext;
        private List<ServiceData.ServiceBean> mData;
        /**
         * One pool shared by every inner grid, so entry views scrolled out of one category can be
         * reused by another.
         */
        private RecyclerView.RecycledViewPool mRecycledViewPool;

        public ServiceAdapter(Context context, List<ServiceData.ServiceBean> list) {
            this.mContext = context;
            this.mData = list;
            mRecycledViewPool = new RecyclerView.RecycledViewPool();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Category rows inflate the item layout; every other view type is the spacer.
            if (viewType == VIEW_TYPE_ITEM) { //这个是正常条目
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_service_list, parent, false);
                return new ServiceViewHolder(view);

            } else { //解决滚动到尾部切面部分屏幕无法覆盖

                // The spacer is a plain View whose only job is to take up space below the last
                // category.
                View footView = new View(parent.getContext());
                Log.e("footer", "parentHeight: " + mRecyclerViewHeight + "--itemHeight: " + itemHeight);
                // Height is the outer list height minus the last measured category row height, so
                // the last category can sit at the top with the spacer filling the rest. Example:
                // list 1600 px, row 400 px, spacer 1200 px. If no inner grid has finished layout
                // yet, both fields are still 0 and the spacer is 0 px tall.
                footView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mRecyclerViewHeight - itemHeight));

                return new FooterViewHolder(footView);
            }

        }
        /**
         * Written by each inner grid's onLayoutCompleted and read when the spacer is created; each
         * completed layout overwrites the previous values.
         */
        private int mRecyclerViewHeight;
        private int itemHeight;

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The spacer holder is left as created; only category rows bind data.
            if (holder.getItemViewType() == VIEW_TYPE_ITEM) {
                final ServiceViewHolder itemHolder = (ServiceViewHolder) holder;
                itemHolder.tvCategory.setText(mData.get(position).getName());

                RecyclerView rvConvenienceCategory = itemHolder.rvConvenienceCategory;
                // Rows are rebound with different categories whose grids hold different entry
                // counts, so the inner size is not fixed.
                rvConvenienceCategory.setHasFixedSize(false);
                rvConvenienceCategory.setRecycledViewPool(mRecycledViewPool);
                // With nested scrolling off and vertical scrolling refused below, the outer list
                // handles all vertical gestures and each grid expands to show all its entries.
                rvConvenienceCategory.setNestedScrollingEnabled(false);
                // A new four-column manager is created on each bind. For example, eleven entries
                // lay out as three rows of 4, 4 and 3.
                rvConvenienceCategory.setLayoutManager(new GridLayoutManager(mContext, 4) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }

                    @Override
                    public void onLayoutCompleted(RecyclerView.State state) {
                        super.onLayoutCompleted(state);
                        // Records the outer list height and this row's height after the grid lays
                        // out, for the spacer's size.
                        mRecyclerViewHeight = mRecyclerView.getHeight();
                        itemHeight = itemHolder.itemView.getHeight();
                        Log.e("onLayoutCompleted", "itemHeight: " + itemHeight + "--" + position);

                    }

                });
                // Each bind creates a new inner adapter for this category's entries and passes
                // along the category index.
                rvConvenienceCategory.setAdapter(new ServiceSecondAdapter(mContext, mData.get(position).getSecondList(), position));
            }

        }

        @Override
        public int getItemViewType(int position) {
            // The position one past the last category, equal to mData.size(), is the spacer; every
            // lower position is a category.
            if (position == mData.size()) {
                return VIEW_TYPE_FOOTER;
            } else
                return VIEW_TYPE_ITEM;
        }


        @Override
        public int getItemCount() {
            // The extra one is the spacer, so eight categories give nine rows, positions 0 to 7
            // being categories and 8 the spacer.
            return mData.size() + 1;
        }

    }


    /**
     * Static holder for a category row: the heading text and the nested grid of its entries.
     */
    public static class ServiceViewHolder extends RecyclerView.ViewHolder {

        TextView tvCategory;

        RecyclerView rvConvenienceCategory;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per created holder, so repeated binds reuse them.
            rvConvenienceCategory = (RecyclerView) itemView.findViewById(R.id.rv_convenienceCategory);
            tvCategory = (TextView) itemView.findViewById(R.id.tv_category);
        }
    }

    /**
     * Holder for the spacer row; it holds no fields because nothing is bound into the spacer.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
