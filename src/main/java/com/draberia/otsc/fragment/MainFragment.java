/*
 * Builds the app's home screen: a scrolling page with an image carousel, a flipping headline
 * strip, hot activities, hot articles, hot routes, shortcut tiles and a three-page tabbed pager.
 * The base fragment drives setup through getLayoutId, onCreateView and initEventAndData.
 * initEventAndData wires the pager, tabs, headline strip and scroll-tinted toolbar, then fires
 * four GET requests whose callbacks each rebuild one section through a doSet method.
 * Pull-to-refresh repeats the four requests. Click handlers read the per-section lists kept in
 * fields, using each child view's id as the list index, so a list and its container are always
 * refilled together.
 */
package com.draberia.otsc.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.draberia.otsc.R;
import com.draberia.otsc.adapters.GlideImageLoader;
import com.draberia.otsc.base.ImmersionBaseFragment;
import com.draberia.otsc.network.JsonCallback;
import com.draberia.otsc.response.BannerResponse;
import com.draberia.otsc.response.HotArticleResponse;
import com.draberia.otsc.response.HotStandResponse;
import com.draberia.otsc.response.HotThematicResponse;
import com.draberia.otsc.ui.AddShhnActivity;
import com.draberia.otsc.ui.AllArticleActivity;
import com.draberia.otsc.ui.ArticleDetailActivity;
import com.draberia.otsc.ui.CommonWebviewActivity;
import com.draberia.otsc.ui.MainActivity;
import com.draberia.otsc.ui.NewsActivity;
import com.draberia.otsc.ui.ThematicActivity;
import com.draberia.otsc.ui.ThematicDetailActivity;
import com.draberia.otsc.ui.TrainTravelActivity;
import com.draberia.otsc.utils.marqueeview.ComplexViewMF;
import com.draberia.otsc.utils.marqueeview.MarqueeFactory;
import com.draberia.otsc.utils.marqueeview.MarqueeView;
import com.draberia.otsc.widget.BannerViewPager;
import com.draberia.otsc.widget.RoundCornerImageView;
import com.gyf.barlibrary.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MainFragment extends ImmersionBaseFragment {

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_news)
    ImageView ivNews;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.view)
    View view;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.bvp)
    BannerViewPager mBvp;
    @BindView(R.id.ll_function_list)
    LinearLayout llFunctionList;
    @BindView(R.id.iv_scenary1)
    ImageView ivScenary1;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.iv_scenary2)
    ImageView ivScenary2;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv_scenary3)
    ImageView ivScenary3;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rl_scenary1)
    RelativeLayout rlScenary1;
    @BindView(R.id.rl_scenary2)
    RelativeLayout rlScenary2;
    @BindView(R.id.rl_scenary3)
    RelativeLayout rlScenary3;
    @BindView(R.id.ll_scenic_area)
    LinearLayout llScenicArea;
    @BindView(R.id.ll_remen_huodong)
    LinearLayout llRemenHuodong;
    @BindView(R.id.ll_daren_tuijian)
    LinearLayout llDarenTuijian;
    @BindView(R.id.ll_traffic_accident)
    LinearLayout llTrafficAccident;
    @BindView(R.id.ll_lx_dingzhi)
    LinearLayout llLxDingzhi;
    @BindView(R.id.ll_id)
    LinearLayout llId;
    @BindView(R.id.ll_peccany)
    LinearLayout llPeccany;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.scrollview)
    ScrollView mScrollview;
    @BindView(R.id.tv_word)
    TextView tvWord;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.ll_city3)
    LinearLayout llCity3;
    @BindView(R.id.tv_show_or_hide)
    TextView tvShowOrHide;
    @BindView(R.id.srf)
    SwipeRefreshLayout srf;
    @BindView(R.id.dot_container)
    LinearLayout mDotContainer;
    @BindView(R.id.iv_anyang)
    ImageView ivAnyang;
    @BindView(R.id.iv_zhoukou)
    ImageView ivZhoukou;
    @BindView(R.id.iv_jiaozuo)
    ImageView ivJiaozuo;
    @BindView(R.id.iv_luoyang)
    ImageView ivLuoyang;
    @BindView(R.id.iv_shangqiu)
    ImageView ivShangqiu;
    @BindView(R.id.iv_hign_way)
    ImageView ivHighWay;
    @BindView(R.id.iv_jiyuan)
    ImageView ivJiyuan;
    @BindView(R.id.iv_puyang)
    ImageView ivPuyang;
    @BindView(R.id.iv_thematic)
    RoundCornerImageView ivThematic;
    @BindView(R.id.tv_thematic_more)
    TextView tvThematicMore;
    @BindView(R.id.ll_hot_aticle)
    LinearLayout llHotArticle;
    @BindView(R.id.ll_hot_stand)
    LinearLayout llHotStand;
    @BindView(R.id.iv_search_icon)
    ImageView ivSearchIcon;
    @BindView(R.id.iv_zhumadian)
    ImageView ivZhumadian;
    @BindView(R.id.iv_xinyang)
    ImageView ivXinyang;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so bound views
     * stay valid only between those two calls.
     */
    Unbinder unbinder;


    /**
     * Carousel image URLs from the latest banner response; addPoints and the page-change listener
     * both read its size, so it must be filled before addPoints runs.
     */
    private List<String> mImages = new ArrayList<>();

    /**
     * Lazily filled cache of the three pager fragments, indexed by page position; getItem stores
     * each fragment here on first use so later calls return the same instance.
     */
    private Fragment fragmentList[] = {null, null, null};
    private DetailPageAdapter viewPagerAdapter;

    private ArrayList<String> titles;
    /**
     * Indicator dots under the carousel, one per entry of mImages and in the same order, so dot i
     * belongs to image i.
     */
    private List<ImageView> topDots = new ArrayList<>();

    private MarqueeFactory<RelativeLayout, String> mMarqueeFactory;
    /**
     * Hot articles shown in the list below the first article; index i matches the id given to the
     * i-th inflated row, which the shared listener uses to look up the article.
     */
    private List<HotArticleResponse.DataBean.RecordsBean> hotArticleList = new ArrayList<>();
    /**
     * Hot routes in display order; the row for route i gets view id i, which clickListener uses as
     * the index into this list.
     */
    private List<HotStandResponse.DataBean> dataList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    /**
     * Gives this screen light status-bar icons on top of the base class setup.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
    }

    @Override
    public void MapInstance(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Needs API 23 because setScroll uses View.setOnScrollChangeListener, which exists only from
     * that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initEventAndData() {

        // Tab titles for the pager; their count (3) sets DetailPageAdapter.getCount and must match
        // the three cases in getItem.
        titles = new ArrayList<>();
        titles.add("推荐");
        titles.add("正在旅游");
        titles.add("关注");

        setScroll();

        // A limit of 3 keeps every page of the three-page pager alive, so switching tabs never
        // destroys a page.
        mViewPager.setOffscreenPageLimit(3);
        // The tabs are linked before the adapter is set; TabLayout then builds its tabs from the
        // adapter's page titles when the adapter is attached.
        mTabLayout.setupWithViewPager(mViewPager);
        viewPagerAdapter = new DetailPageAdapter(getChildFragmentManager(), this.titles);
        mViewPager.setAdapter(viewPagerAdapter);

        // Runs after the adapter is attached, because setTabLayout reaches into the tab views that
        // only exist once the tabs are built from the adapter.
        setTabLayout();

        // Fixed headline texts for the flipping strip; their order matters because the click
        // listener below maps position to a news flag.
        List<String> list = new ArrayList<>();
        list.add("河南114个生态旅游项目招商 重渡沟宝天曼等景区有望“升级”");
        list.add("“五一”游客将比清明多五成！郑州人拼假比例排全国第九");
        mMarqueeFactory = new ComplexViewMF(getActivity());
        marqueeView.setFlipInterval(6000);
        // Position 0 opens NewsActivity with flag_name 1 and position 1 with flag_name 2; any
        // other position, or a null item, does nothing.
        marqueeView.setOnItemClickListener((v, item, position) -> {
            if (item != null) {
                if (position == 0) {
                    Intent intent = new Intent(getActivity(), NewsActivity.class);
                    intent.putExtra("flag_name", 1);
                    startActivity(intent);
                } else if (position == 1) {
                    Intent intent = new Intent(getActivity(), NewsActivity.class);
                    intent.putExtra("flag_name", 2);
                    startActivity(intent);
                }
            }
        });
        marqueeView.setInAndOutAnim(R.anim.in_bottom, R.anim.out_top);
        marqueeView.setMarqueeFactory(mMarqueeFactory);
        // The factory is attached to the view first and then given data and notified, so the view
        // has its items before startFlipping cycles them every 6000 ms.
        mMarqueeFactory.setData(list);
        mMarqueeFactory.notifyDataChanged();
        marqueeView.startFlipping();

        // 请求各种接口
        doRequestBannerInfo();
        // The four requests run asynchronously and independently, so their sections may fill in
        // any order.
        doRequestStand();
        doRequestHotThematic();
        doRequestHotArticle();

        // 下拉刷新接口
        srf.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh repeats the four section requests; each doSet method clears its list and
                // container first, so repeated refreshes replace content rather than append.
                doRequestBannerInfo();
                doRequestStand();
                doRequestHotArticle();
                doRequestHotThematic();
                // The spinner is stopped after a fixed 1000 ms, whether or not the requests have
                // answered by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        srf.setRefreshing(false);//停止刷新
                    }
                }, 1000);
            }
        });
    }

    /**
     * 获取热点活动
     */
    private void doRequestHotThematic() {
        // Requests the hot activities; a successful body goes to doSetHotThematic, otherwise its
        // message is shown as a toast, and onError only defers to JsonCallback.
        OkGo.<HotThematicResponse>get("http://203.0.113.10:8181/ots/api/app/activitys/hot")
                .execute(new JsonCallback<HotThematicResponse>() {
                    @Override
                    public void onSuccess(Response<HotThematicResponse> response) {
                        if (response.body().isSuccess()) {
                            doSetHotThematic(response.body().getData());
                        } else {
                            showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<HotThematicResponse> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 设置热点活动
     * @param data
     */
    private void doSetHotThematic(List<HotThematicResponse.DataBean> data) {
        // Picks the layout by count: 0 hides both the single image and the carousel, 1 shows only
        // the single image, 2 or more show only the carousel.
        if (data.size() == 0) {//没有数据，不显示
            ivThematic.setVisibility(View.GONE);
            mBvp.setVisibility(View.GONE);
            return;
        } else if (data.size() == 1) { //显示第一张
            // One activity: its image goes into the single image view, and a tap opens
            // ThematicDetailActivity with that activity's id as thematicid.
            Glide.with(getActivity()).load(data.get(0).getActivityImage()).into(ivThematic);
            ivThematic.setVisibility(View.VISIBLE);
            mBvp.setVisibility(View.GONE);
            ivThematic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ThematicDetailActivity.class);
                    intent.putExtra("thematicid", data.get(0).getId());
                    startActivity(intent);
                }
            });
        } else if (data.size() > 1) { //轮播
            // Clears the carousel's old pages before initBanner so a refresh does not stack new
            // pages on the previous ones.
            mBvp.removeAllViews();
            ivThematic.setVisibility(View.GONE);
            mBvp.setVisibility(View.VISIBLE);
            // Collects one image URL per activity in response order, so carousel position i
            // matches data.get(i) in the click handler.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                list.add(data.get(i).getActivityImage());
            }
            //初始化BannerViewPager
            mBvp.initBanner(list, false)
                    //设置页面边距和item左右边距
                    .addPageMargin(10, 50)
                    .addPoint(6)
                    .addPointBottom(7)
                    .addRoundCorners(8)//给BannerViewPager页面添加圆角
                    //完成配置
                    .finishConfig()
                    .addBannerListener(new BannerViewPager.OnClickBannerListener() {
                        // The clicked position indexes the response list captured by this
                        // listener, e.g. a tap on the third page opens the activity at
                        // data.get(2).
                        @Override
                        public void onBannerClick(int position) {
                            Intent intent = new Intent(getActivity(), ThematicDetailActivity.class);
                            intent.putExtra("thematicid", data.get(position).getId());
                            startActivity(intent);
                        }
                    });
        }
    }

    /**
     * 获取热点文章
     */
    private void doRequestHotArticle() {
        // Requests the hot articles; a successful body goes to doSetHotArticle, otherwise its
        // message is shown as a toast.
        OkGo.<HotArticleResponse>get("http://203.0.113.10:8181/ots/api/app/articles/hot")
                .execute(new JsonCallback<HotArticleResponse>() {
                    @Override
                    public void onSuccess(Response<HotArticleResponse> response) {
                        if (response.body().isSuccess()) {
                            doSetHotArticle(response.body().getData());
                        } else {
                            showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<HotArticleResponse> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 设置热点文章数据
     * @param data
     */
    private void doSetHotArticle(HotArticleResponse.DataBean data) {
        // Clears both the backing list and the row container first, so an empty response leaves
        // the list section blank while the first-article slot keeps whatever it showed before.
        hotArticleList.clear();
        llHotArticle.removeAllViews();
        if (data.getRecords().size() == 0) {//没有数据，不显示
            return;
        } else { //显示第一张
            // The first record always fills the fixed slot (image ivScenary1, title tvTitle1); its
            // id is copied into a final local so the click opens that article even after the
            // record list is changed below.
            final String articleId = data.getRecords().get(0).getId();
            hotArticleList.addAll(data.getRecords());
            Glide.with(getActivity()).load(data.getRecords().get(0).getArticleTitleImage()).into(ivScenary1);
            tvTitle1.setText(data.getRecords().get(0).getArticleTitle());
            ivScenary1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
                    intent.putExtra("id", articleId);
                    startActivity(intent);
                }
            });

            // With only one record the fixed slot is all that is shown; the inflated rows exist
            // only for records after the first.
            if (data.getRecords().size() > 1) {
                {//其余位置
                    // Drops the first record from both the response list and hotArticleList, so
                    // row i and hotArticleList index i refer to the same article; e.g. with 4
                    // records, rows 0..2 show records 2..4 and a tap on row 1 opens
                    // hotArticleList.get(1), the third original record.
                    data.getRecords().remove(0);
                    hotArticleList.remove(0);
                    for (int i = 0; i < data.getRecords().size(); i++) {
                        View view = getLayoutInflater().inflate(R.layout.item_hot_article, null);
                        TextView title = (TextView) view.findViewById(R.id.tv1);
                        TextView name = (TextView) view.findViewById(R.id.tv_name);
                        TextView time = (TextView) view.findViewById(R.id.tv_time);
                        ImageView image = (ImageView) view.findViewById(R.id.iv_scenary2);
                        Glide.with(getActivity()).load(data.getRecords().get(i).getArticleTitleImage()).into(image);
                        title.setText(data.getRecords().get(i).getArticleTitle());
                        name.setText(data.getRecords().get(i).getArticleAuthor());
                        time.setText(data.getRecords().get(i).getReleaseDate());
                        // The row's view id is its index in hotArticleList, which the shared
                        // listener below reads back.
                        view.setId(i);
                        view.setOnClickListener(listener);
                        llHotArticle.addView(view);
                    }
                }
            }
        }
    }

    /**
     * Shared by every hot-article row; it turns the tapped view's id back into an index into
     * hotArticleList and opens ArticleDetailActivity with that article's id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
            intent.putExtra("id", hotArticleList.get(v.getId()).getId());
            startActivity(intent);
        }
    };

    /**
     * 获取热点线路请求
     */
    private void doRequestStand() {
        // Requests the hot routes; a successful body goes to doSetHotStan, otherwise its message
        // is shown as a toast.
        OkGo.<HotStandResponse>get("http://203.0.113.10:8181/ots/api/app/hotStands")
                .execute(new JsonCallback<HotStandResponse>() {
                    @Override
                    public void onSuccess(Response<HotStandResponse> response) {
                        if (response.body().isSuccess()) {
                            doSetHotStan(response.body().getData());
                        } else {
                            showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<HotStandResponse> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 设置显示热点线路
     * @param data
     */
    private void doSetHotStan(List<HotStandResponse.DataBean> data) {
        // Replaces dataList and rebuilds every row, so the container and dataList always hold the
        // same routes in the same order.
        dataList.clear();
        dataList.addAll(data);
        llHotStand.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.item_hot_stand, null);
            // Each row gets weight 1.0, so all rows share the container's space equally along its
            // orientation.
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            ImageView image = (ImageView) view.findViewById(R.id.iv);
            TextView title = (TextView) view.findViewById(R.id.tv);
            Glide.with(getActivity()).load(data.get(i).getStandImage()).into(image);
            view.setOnClickListener(clickListener);
            // The id equals the route's index in dataList, which clickListener uses to find the
            // route's title and URL.
            view.setId(i);
            title.setText(data.get(i).getStandTitle());
            llHotStand.addView(view);
        }
    }

    /**
     * Opens the tapped route in CommonWebviewActivity, passing the title and URL of dataList at
     * the view's id.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), CommonWebviewActivity.class);
            intent.putExtra("title", dataList.get(v.getId()).getStandTitle());
            intent.putExtra("url", dataList.get(v.getId()).getStandUrl());
            startActivity(intent);
        }
    };

    /**
     * 获取首页轮播图接口
     */
    private void doRequestBannerInfo() {
        // Requests the carousel images; a successful body goes to doSetBanner, otherwise its
        // message is shown as a toast.
        OkGo.<BannerResponse>get("http://203.0.113.10:8181/ots/api/app/carousels")
                .execute(new JsonCallback<BannerResponse>() {
                    @Override
                    public void onSuccess(Response<BannerResponse> response) {
                        if (response.body().isSuccess()) {
                            doSetBanner(response.body().getData());
                        } else {
                            showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<BannerResponse> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 设置首页轮播图
     * @param data
     */
    private void doSetBanner(List<BannerResponse.DataBean> data) {
        // Rebuilds the image list from scratch on each response, keeping response order so
        // carousel position i matches data.get(i).
        mImages.clear();
        for (int i = 0; i < data.size(); i++) {
            mImages.add(data.get(i).getCarouselImage());
        }
        // Dots are rebuilt before the carousel starts, one per image, so topDots has exactly
        // mImages.size() entries when onPageSelected indexes it.
        addPoints();
        // With no images the carousel is left untouched and addPoints has already left the dot
        // container empty.
        if (mImages != null && mImages.size() > 0) {
            banner.setImages(mImages)
                    .setImageLoader(new GlideImageLoader())
                    .setDelayTime(3000)
                    .start();

            //显示点
            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                // Marks only the dot at the selected position, e.g. with 3 images and position 1
                // dot 1 shows the selected drawable and dots 0 and 2 the default one.
                @Override
                public void onPageSelected(int position) {
                    /**
                     * 遍历圆点ImageView数组，当前位置圆点设为选中图片，其余位置设为默认图片
                     */
                    for (int i = 0; i < mImages.size(); i++) {
                        ImageView imageView = topDots.get(i);
                        if (i == position) {
                            imageView.setImageResource(R.mipmap.ic_page_indicator_selected);
                        } else {
                            imageView.setImageResource(R.mipmap.ic_page_indicator_default);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // A carousel item with no article id opens its URL and title in the web view;
                    // one with an article id opens ArticleDetailActivity for that article instead.
                    BannerResponse.DataBean item = data.get(position);
                    if (TextUtils.isEmpty(item.getArticleId())) {
                        Intent intent = new Intent(getActivity(), CommonWebviewActivity.class);
                        intent.putExtra("url", data.get(position).getCarouselUrl());
                        intent.putExtra("title", data.get(position).getCarouselTitle());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
                        intent.putExtra("id", item.getArticleId());
                        startActivity(intent);
                    }
                }
            });
        }

    }

    /**
     * 根据图片张数添加圆点
     */
    private void addPoints() {
        // 刷新时先清掉旧的圆点
        mDotContainer.removeAllViews();
        // Clearing topDots together with the container keeps the list and the visible dots the
        // same length after a refresh.
        topDots.clear();
        // One dot per image; every dot gets the default drawable and dot 0 is switched to the
        // selected one, matching the carousel's first page.
        for (int i = 0; i < mImages.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            /**
             * 默认圆点图片
             */
            imageView.setImageResource(R.mipmap.ic_page_indicator_default);
            if (i == 0) {
                /**
                 * 第一个圆点为选中图片
                 */
                imageView.setImageResource(R.mipmap.ic_page_indicator_selected);
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each dot has a 5 px left margin; the value is raw pixels, not dp.
            layoutParams.leftMargin=5;
            mDotContainer.addView(imageView, layoutParams);

            topDots.add(imageView);
        }
    }

    //    ViewPager适配器
    class DetailPageAdapter extends FragmentPagerAdapter {

        /**
         * The title list given by the fragment; its size is the page count and its entries are the
         * tab labels.
         */
        private List<String> titles;

        DetailPageAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
        }

        /**
         * Returns the cached fragment for the position or creates and caches it; positions 0, 1
         * and 2 each map to one fragment type, and any other position has no case and returns
         * null.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = fragmentList[position];
            if (fragment == null) {
                switch (position) {
                    case 0://推荐
                        fragment = TuiJianFragment.newInstance("推荐");
                        fragmentList[position] = fragment;
                        break;
                    case 1://正在旅游
                        fragment = TourismFragment.newInstance();
                        fragmentList[position] = fragment;
                        break;
                    case 2://关注
                        fragment = GuanZhuFragment.newInstance();
                        fragmentList[position] = fragment;
                        break;
                }
            }
            // Because creation writes into fragmentList, a page fragment is built at most once
            // while this fragment instance lives.
            return fragment;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Tints the toolbar from transparent to the primary colour as the page scrolls through its
     * first 300 px.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setScroll() {
        mScrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int x, int y, int oldx, int oldy) {
                // Below zero the toolbar stays fully transparent, above 300 it is fully the
                // primary colour, and in between the blend ratio is y / 300; e.g. y = 150 gives
                // 0.5, a half-way blend.
                if (y <= 0) {
                    toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT,
                            ContextCompat.getColor(mActivity, R.color.colorPrimary), 0f));
                } else if (y <= 300) {
                    float scale = (float) y / 300;
                    toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT,
                            ContextCompat.getColor(mActivity, R.color.colorPrimary), scale));
                } else {
                    toolbar.setBackgroundColor(ColorUtils.blendARGB(Color.TRANSPARENT,
                            ContextCompat.getColor(mActivity, R.color.colorPrimary), 1f));
                }

            }
        });
    }

    /**
     * 设置TabLayout
     */
    private void setTabLayout() {
        // Posted so it runs after the tabs are laid out, when the tab text views can report a real
        // width.
        mTabLayout.post(() -> {
            try {
                // Reads TabLayout's private tab strip by reflection; if the field name is absent
                // the exception is printed and the tabs keep their default sizing.
                Field field = mTabLayout.getClass().getDeclaredField("mTabStrip");
                field.setAccessible(true);
                LinearLayout ll = (LinearLayout) field.get(mTabLayout);
                int dp10 = ConvertUtils.dp2px(10);

                for (int i = 0; i < ll.getChildCount(); i++) {
                    View child = ll.getChildAt(i);
                    // Each tab view's private text view is read the same way, and its width sets
                    // the tab's width.
                    Field mTextView = child.getClass().getDeclaredField("mTextView");
                    mTextView.setAccessible(true);

                    TextView mTextViewValue = (TextView) mTextView.get(child);
                    int width = 0;
                    //设置tabLayout里的Tab字数显得紧凑些
                    child.setPadding(0, 0, 0, 0);
                    // Padding is removed first so the tab can shrink to its text; if the text view
                    // has not been laid out yet and reports 0, it is measured unconstrained to get
                    // a width.
                    width = mTextViewValue.getWidth();
                    if (width == 0) {
                        mTextViewValue.measure(0, 0);
                        width = mTextViewValue.getMeasuredWidth();
                    }
                    // Each tab becomes exactly as wide as its text with 10 dp on each side, so
                    // spacing between tab texts is a fixed 20 dp.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                    params.width = width;
                    params.leftMargin = dp10;
                    params.rightMargin = dp10;
                    child.setLayoutParams(params);
                    child.invalidate();
                }

            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        });

        // Walks the tab hierarchy directly: child 0 of the TabLayout is the strip, each strip
        // child is one tab, and child 1 of a tab is the text view the code enlarges; this runs at
        // once, so only the first tab's text is styled before any selection happens.
        LinearLayout viewGroupTab = (LinearLayout) mTabLayout.getChildAt(0);
        LinearLayout tabContainer = (LinearLayout) viewGroupTab.getChildAt(0);
        TextView textView = (TextView) tabContainer.getChildAt(1);
        textView.setTextSize(18);
        textView.setTextAppearance(getActivity(), R.style.TabLayoutTextStyle);
        // setOnTabSelectedListener is a deprecated TabLayout call; besides styling the tab it
        // moves the pager to the tab's position.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
                LinearLayout viewGroupTab = (LinearLayout) mTabLayout.getChildAt(0);
                LinearLayout tabContainer = (LinearLayout) viewGroupTab.getChildAt(tab.getPosition());
                TextView textView = (TextView) tabContainer.getChildAt(1);
                // The selected tab's text goes to 18 sp with TabLayoutTextStyle; the unselected
                // tab goes back to 15 sp.
                textView.setTextSize(18);
                textView.setTextAppearance(getActivity(), R.style.TabLayoutTextStyle);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout viewGroupTab = (LinearLayout) mTabLayout.getChildAt(0);
                LinearLayout tabContainer = (LinearLayout) viewGroupTab.getChildAt(tab.getPosition());
                TextView textView = (TextView) tabContainer.getChildAt(1);
                textView.setTextSize(15);
                // Style id 0 is passed to drop the selected styling from the tab that lost
                // selection.
                textView.setTextAppearance(getActivity(), 0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * One handler for every fixed shortcut, tile and link, dispatched by view id; most cases open
     * CommonWebviewActivity with a title and a fixed URL, while the others open native screens or
     * change this page.
     */
    @OnClick({R.id.ll_scenic_area, R.id.tv_word, R.id.fab, R.id.ll_daren_tuijian, R.id.ll_remen_huodong, R.id.ll_lx_dingzhi, R.id.ll_id, R.id.ll_traffic_accident, R.id.ll_peccany, R.id.tv_show_or_hide, R.id.iv_hign_way, R.id.rl_scenary1, R.id.rl_scenary2, R.id.rl_scenary3, R.id.iv_jiaozuo, R.id.iv_puyang, R.id.iv_luoyang, R.id.iv_anyang, R.id.iv_xinyang, R.id.iv_shangqiu, R.id.iv_zhoukou, R.id.iv_zhumadian, R.id.iv_jiyuan, R.id.tv_thematic_more, R.id.tv_more})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_thematic_more:
                Intent intent13 = new Intent(getActivity(), ThematicActivity.class);
                startActivity(intent13);
                break;
            case R.id.iv_shangqiu:
                Intent intent10 = new Intent(getActivity(), CommonWebviewActivity.class);
                intent10.putExtra("title", "商丘");
                intent10.putExtra("url", "http://xkb.cncn.net/wechatc/po/poProduct/list?sluId=sqbst01");
                startActivity(intent10);
                break;
            case R.id.iv_jiyuan:
                Intent intent9 = new Intent(getActivity(), CommonWebviewActivity.class);
                intent9.putExtra("title", "济源");
                intent9.putExtra("url", "http://www.lycs001.com/phone/lines/shengnei/");
                startActivity(intent9);
                break;
            case R.id.iv_hign_way:
                Intent intent8 = new Intent(getActivity(), TrainTravelActivity.class);
                startActivity(intent8);
                break;
            case R.id.iv_puyang:
                Intent intent7 = new Intent(getActivity(), CommonWebviewActivity.class);
                intent7.putExtra("title", "濮阳");
                intent7.putExtra("url", "http://zt.m.zzqty.cn/2434?code=021BmMAZ03W8aX18vCyZ0TtRAZ0BmMAL");
                startActivity(intent7);
                break;
            case R.id.iv_luoyang:
                Intent intent6 = new Intent(getActivity(), CommonWebviewActivity.class);
                intent6.putExtra("title", "洛阳");
                intent6.putExtra("url", "http://wxpt.lyta.com.cn/h5/line");
                startActivity(intent6);
                break;
            case R.id.iv_xinyang:
                Intent intent15 = new Intent(getActivity(), CommonWebviewActivity.class);
                intent15.putExtra("title", "信阳");
                intent15.putExtra("url", "https://active.clewm.net/Cz5Ol4?qrurl=https://c3.clewm.net/Cz5Ol4&gtype=1&key=ad67915f9fda0b95555667ed523b320b5c230ba160");
                startActivity(intent15);
                break;
            case R.id.iv_zhumadian:
                Intent intent11 = new Intent(getActivity(), CommonWebviewActivity.class);
                intent11.putExtra("title", "驻马店");
                intent11.putExtra("url", "http://zt.m.zzqty.cn/7468?code=011YPwWp1B9Kqk0L4nVp1VLqWp1YPwW4");
                startActivity(intent11);
                break;
            case R.id.iv_zhoukou:
                Intent intent12 = new Intent(getActivity(), CommonWebviewActivity.class);
                intent12.putExtra("title", "周口");
                intent12.putExtra("url", "http://zt.m.zzqty.cn/7347?code=021BPtDU0wYKe02qLQEU0vcqDU0BPtDd");
                startActivity(intent12);
                break;
            case R.id.iv_jiaozuo:
                Intent intent3 = new Intent(getActivity(), CommonWebviewActivity.class);
                intent3.putExtra("title", "焦作");
                intent3.putExtra("url", "http://m.hnjzta.gov.cn/gp/index.jhtml");
                startActivity(intent3);
                break;
            case R.id.iv_anyang:
                Intent intent1 = new Intent(getActivity(), CommonWebviewActivity.class);
                intent1.putExtra("title", "安阳");
                intent1.putExtra("url", "http://m.ayzql.cn/lvyou");
                startActivity(intent1);
                break;
            case R.id.tv_show_or_hide:
                // Toggles the extra city row by comparing the label text, so the label and the
                // row's visibility must always change together; the other label text hides the row
                // again.
                if (tvShowOrHide.getText().equals("点击显示更多城市")) {
                    llCity3.setVisibility(View.VISIBLE);
                    tvShowOrHide.setText("点击隐藏");
                } else {
                    tvShowOrHide.setText("点击显示更多城市");
                    llCity3.setVisibility(View.GONE);
                }
                break;
            case R.id.fab:
                startActivity(new Intent(mContext, AddShhnActivity.class));
                break;
            case R.id.ll_scenic_area:
                Intent intent = new Intent(getActivity(), CommonWebviewActivity.class);
                intent.putExtra("title", "5A景区");
                intent.putExtra("url", "https://service.media.gov.cn/jmopen/webapp/html5/5AJQCX/index.html");
                startActivity(intent);
                break;
            case R.id.ll_lx_dingzhi:
                Intent intent2 = new Intent(getActivity(), CommonWebviewActivity.class);
                intent2.putExtra("title", "火车票查询");
                intent2.putExtra("url", "https://service.media.gov.cn/jmopen/webapp/html5/hcpcxAPP/index.html");
                startActivity(intent2);
                break;
            // Asks the hosting activity to switch tabs, which requires this fragment to be hosted
            // by MainActivity; any other host makes the cast fail.
            case R.id.ll_remen_huodong:
                ((MainActivity) getActivity()).setTab2Destination();
                break;
            case R.id.ll_daren_tuijian:
                //出入境证件
                Intent intent4 = new Intent(getActivity(), CommonWebviewActivity.class);
                intent4.putExtra("title", "出入境证件");
                intent4.putExtra("url", "http://app1.henanga.gov.cn/jmth5/queryExitEntry/queryExitEntryProgress?1");

                startActivity(intent4);
                break;
            case R.id.ll_id:
                //身份证进度
                Intent intent5 = new Intent(getActivity(), CommonWebviewActivity.class);
                intent5.putExtra("title", "身份证进度");
                intent5.putExtra("url", "http://app1.henanga.gov.cn/jmth5/queryIdCard/queryIdCardProgress?1");

                startActivity(intent5);
                break;
            case R.id.ll_peccany:
                Intent intent16 = new Intent(getActivity(), CommonWebviewActivity.class);
                intent16.putExtra("title", "违章查询");
                intent16.putExtra("url", "http://app1.henanga.gov.cn/jmth5/queryTraffic/queryTrafficViolations?1");

                startActivity(intent16);
                break;
            case R.id.ll_traffic_accident:
                Intent intent17 = new Intent(getActivity(), CommonWebviewActivity.class);
                intent17.putExtra("title", "交通事故快处快赔");
                intent17.putExtra("url", "http://jgkckp.henanga.gov.cn/hnkckp_webmap/hnkckp_gwyinfoh5");

                startActivity(intent17);
                break;
            case R.id.tv_more:
                Intent intent14 = new Intent(getActivity(), AllArticleActivity.class);
                startActivity(intent14);
                break;
        }
    }

    /**
     * Releases the ButterKnife bindings after the base class tears down the view, so bound fields
     * must not be used after this point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
