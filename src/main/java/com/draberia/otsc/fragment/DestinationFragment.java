/*
 * Shows a station's destination page: on setup it reads the saved station number, seeding a fixed
 * default when none is stored, and fetches that station over HTTP. The station reply fills the
 * title and background and then starts three loads: service categories and recently used services
 * by station id, and a weather forecast by station name. A location client started alongside
 * centers the map on the first successful fix and drops one marker. Category and recent-use rows
 * get their list index as view id, so the shared click listeners look the tapped entry up in
 * categoryList or dataList. EventBus events for a station change or a new recent list rerun these
 * loads, and the MapView is driven through the fragment lifecycle callbacks.
 */
package com.draberia.otsc.fragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.amap.api.services.weather.LocalWeatherForecast;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.bumptech.glide.Glide;
import com.draberia.otsc.R;
import com.draberia.otsc.base.ImmersionBaseFragment;
import com.draberia.otsc.event.ChangeStationEvent;
import com.draberia.otsc.event.RecentlyEvent;
import com.draberia.otsc.network.JsonCallback;
import com.draberia.otsc.response.CategoryResponse;
import com.draberia.otsc.response.RecentlyUsedResponse;
import com.draberia.otsc.response.StationDetailResponse;
import com.draberia.otsc.ui.CategoryListActivity;
import com.draberia.otsc.ui.CommonWebviewActivity;
import com.draberia.otsc.ui.MapPerypheryActivity;
import com.draberia.otsc.ui.StationListActivity;
import com.draberia.otsc.ui.WeatherActivity;
import com.draberia.otsc.utils.EventBusUtils;
import com.draberia.otsc.utils.SharedPreferencesUtil;
import com.draberia.otsc.utils.ToastUtil;
import com.draberia.otsc.widget.RoundCornerImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements both AMap listener interfaces itself, so the weather search and the location client
 * call back into this instance.
 */
public class DestinationFragment extends ImmersionBaseFragment implements WeatherSearch.OnWeatherSearchListener, AMapLocationListener {
    @BindView(R.id.ll_weather)
    LinearLayout llWeather;
    @BindView(R.id.rl_zhoubian)
    View rlZhoubian;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.ll_tuijian)
    LinearLayout llTuijian;
    @BindView(R.id.iv_bottom)
    RelativeLayout ivBottom;
    @BindView(R.id.tv_destination)
    TextView tvDestination;
    @BindView(R.id.iv_exchange)
    ImageView ivExchange;
    @BindView(R.id.map)
    MapView map;
    /**
     * Holds the binding made in onCreateView; once onDestroyView unbinds it, the bound view fields
     * are null.
     */
    Unbinder unbinder;
    /**
     * Mirrors the categories last drawn: entry i belongs to the row whose id was set to i, which
     * mClickListener relies on.
     */
    private List<CategoryResponse.DataBean> categoryList = new ArrayList<>();
    /**
     * Mirrors the recently used entries last drawn, indexed the same way as the rows in llUsually
     * and read by clickListener.
     */
    private List<RecentlyUsedResponse.DataBean> dataList = new ArrayList<>();
    @BindView(R.id.ll_usually)
    LinearLayout llUsually;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.iv_weather)
    ImageView ivWeather;
    @BindView(R.id.tv_tempreture)
    TextView tvTempreture;
    @BindView(R.id.tv_tempreture2)
    TextView tvTempreture2;
    /**
     * Looked up by the same map id in MapInstance; onResume, onPause, onSaveInstanceState and
     * onDestroyView forward to this reference, not to the bound map field.
     */
    MapView mMapView;
    WeatherSearch mweathersearch;//定义天气查询对象
    WeatherSearchQuery mquery;//定义查询的规则
    public AMapLocationClient mlocationClient;//定位

    public AMapLocationClientOption mLocationOption = null;
    /**
     * Set after the first successful fix, so later fixes neither move the camera nor add another
     * marker.
     */
    private boolean isHasMarker = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_destination;
    }

    /**
     * Copy of the last recent list, serialized into the "recentlyuse" preference by
     * doSetRecentlyUsedViews.
     */
    private List<RecentlyUsedResponse.DataBean> recentlyList = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        // An empty stored value gets the default station number, which is also saved so later
        // reads of "cityCode" find it.
        String cityCode = SharedPreferencesUtil.getString("cityCode", "");
        if (TextUtils.isEmpty(cityCode)) {
            SharedPreferencesUtil.putString("cityCode", "0371");
            doRequestStationInfo("0371");
        } else {
            doRequestStationInfo(cityCode);
        }
        initMap();
    }


    /**
     * 开始进行定位
     */
    private void initMap() {
        //禁用掉ZoomControl控件
        map.getMap().getUiSettings().setZoomControlsEnabled(false);
        //初始化定位
        mlocationClient = new AMapLocationClient(getActivity());
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位时间间隔
        mLocationOption.setInterval(2000);
        // With the 2000 ms interval the client keeps reporting fixes, each one reaching
        // onLocationChanged, until onDestroyView destroys it.
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();//启动定位
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 marks a usable fix; any other code is only logged and the map stays
            // unchanged.
            if (aMapLocation.getErrorCode() == 0) {
                // Only the first good fix positions the map, so later fixes don't pull the camera
                // back while the user is panning.
                if (!isHasMarker) {
                    LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    //设置中心点和缩放比例
                    map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                    //定位图标
                    MarkerOptions options = new MarkerOptions();
                    options.position(latLng);
                    // The marker icon is decoded from the gps_point resource for each marker
                    // added; the flag means this happens once.
                    options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.gps_point)));
                    map.getMap().addMarker(options);
                    isHasMarker = true;
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }


    /**
     * Rows in llUsually get ids 0..n-1, so v.getId() is an index into dataList; tapping the third
     * row (id 2) opens dataList.get(2)'s name and URL in the web view.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), CommonWebviewActivity.class);
            intent.putExtra("title", dataList.get(v.getId()).getApplyName());
            intent.putExtra("url", dataList.get(v.getId()).getApplyUrl());
            startActivity(intent);
        }
    };

    /**
     * Uses the "recentlyuse" preference when it holds anything and goes to the network only when
     * it is empty; since doSetRecentlyUsedViews writes that preference, a list once shown is
     * reused from it without using the id.
     */
    private void doRequestUsually(String id) {
        String result = SharedPreferencesUtil.getString("recentlyuse", "");
        if (TextUtils.isEmpty(result)) {
            OkGo.<RecentlyUsedResponse>get("http://203.0.113.10:8181/ots/api/app/applys/recentlyUsed" + "?id=" + id)
                    .execute(new JsonCallback<RecentlyUsedResponse>() {
                        @Override
                        public void onSuccess(Response<RecentlyUsedResponse> response) {
                            // A reply with success false shows the server message as a toast and
                            // leaves the current rows.
                            if (response.body().isSuccess()) {
                                doSetRecentlyUsedViews(response.body().getData());
                            } else {
                                showToast(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onError(Response<RecentlyUsedResponse> response) {
                            // Errors go to JsonCallback's default handling; the rows stay as they
                            // were.
                            super.onError(response);
                        }
                    });
        } else {
            // The anonymous TypeToken subclass carries the generic List element type that Gson
            // needs, which a plain class literal cannot express.
            Type type = new TypeToken<List<RecentlyUsedResponse.DataBean>>() {
            }.getType();
            List<RecentlyUsedResponse.DataBean> dataBean = new Gson().fromJson(result, type);
            doSetRecentlyUsedViews(dataBean);
        }
    }

    /**
     * Keeps at most the first three entries: a list of five shows items 0 to 2, a list of two
     * shows both; the shortened list also becomes the cached one.
     */
    @Subscribe
    public void onRefresh(RecentlyEvent event) {
        List<RecentlyUsedResponse.DataBean> beans = event.getDataBeans();
        doSetRecentlyUsedViews(beans.subList(0, Math.min(3, beans.size())));
    }

    /**
     * Returns untouched when the view is gone, so a late reply never touches unbound fields;
     * otherwise it replaces the cache, dataList and the rows together so the row ids match
     * dataList.
     */
    private void doSetRecentlyUsedViews(List<RecentlyUsedResponse.DataBean> data) {
        if (getView() == null) {
            return;
        }
        recentlyList.clear();
        recentlyList.addAll(data);
        // Saving here makes this list the one doRequestUsually reads next time instead of calling
        // the server.
        SharedPreferencesUtil.putString("recentlyuse", new Gson().toJson(recentlyList));
        dataList.clear();
        dataList.addAll(data);
        // Old rows are removed first so repeated calls replace the rows instead of appending to
        // them.
        llUsually.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.item_recently_used, null);
            // Weight 1 lets the rows share the container's space equally.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            view.setLayoutParams(params);
            ImageView imageView = (ImageView) view.findViewById(R.id.iv);
            TextView tv = (TextView) view.findViewById(R.id.tv);
            Glide.with(getActivity()).load(data.get(i).getApplyIcon()).into(imageView);
            tv.setText(data.get(i).getApplyName());
            // The loop index is stored as the view id; clickListener turns it back into a dataList
            // index.
            view.setId(i);
            view.setOnClickListener(clickListener);
            llUsually.addView(view);
        }
    }

    /**
     * The number is sent as the stationNumber query parameter; a successful body goes to
     * dosetViews, a failed one shows its message.
     */
    private void doRequestStationInfo(String number) {
        OkGo.<StationDetailResponse>get("http://203.0.113.10:8181/ots/api/app/stations/findStationByNumber" + "?stationNumber=" + number)
                .execute(new JsonCallback<StationDetailResponse>() {
                    @Override
                    public void onSuccess(Response<StationDetailResponse> response) {
                        if (response.body().isSuccess()) {
                            dosetViews(response.body().getData());
                        } else {
                            showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<StationDetailResponse> response) {
                        super.onError(response);
                    }
                });

    }

    /**
     * Null data, or an answer that arrives after the view is gone, leaves the screen unchanged.
     * "cityName" is stored here and later read by the weather click. The station id drives the
     * category and recently-used requests, and the name drives the weather query.
     */
    private void dosetViews(StationDetailResponse.DataBean data) {
        if (data == null || getView() == null) {
            return;
        }
        tvDestination.setText(data.getStationName());
        Glide.with(getActivity()).load(data.getStationBackground()).into(ivBg);
        SharedPreferencesUtil.putString("cityName", data.getStationName());
        doRequestCategory(data.getId());
        doRequestUsually(data.getId());
        doRequestWeatherInfo(data.getStationName());
    }

    /**
     * Requests the forecast type, and a new WeatherSearch with this fragment as listener is
     * created on every call.
     */
    private void doRequestWeatherInfo(String stationName) {
        mquery = new WeatherSearchQuery(stationName, WeatherSearchQuery.WEATHER_TYPE_FORECAST);//检索参数为城市和天气类型，实时天气为 1、天气预报为2
        mweathersearch = new WeatherSearch(getActivity());
        mweathersearch.setOnWeatherSearchListener(this);
        mweathersearch.setQuery(mquery);
        mweathersearch.searchWeatherAsyn(); //异步搜索

    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode) {
        if (rCode == 1000) {
            if (weatherLiveResult != null && weatherLiveResult.getLiveResult() != null) {
                LocalWeatherLive weatherlive = weatherLiveResult.getLiveResult();
                tvTempreture.setText(weatherlive.getTemperature() + "°C");
            } else {
                ToastUtil.showToast(getActivity(), "无结果");
            }
        } else {
            ToastUtil.showToast(getActivity(), rCode + "");
        }
    }

    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult weatherForecastResult, int rCode) {
        // The search is asynchronous and may answer after the view is gone; the guard keeps it off
        // unbound fields.
        if (getView() == null) {
            return;
        }
        if (rCode == 1000) {
            if (weatherForecastResult != null && weatherForecastResult.getForecastResult() != null) {
                LocalWeatherForecast weatherforecast = weatherForecastResult.getForecastResult();
                // Reads only the first entry of the forecast list for the icon and both
                // temperatures.
                String weather = weatherforecast.getWeatherForecast().get(0).getDayWeather();
                // The checks run in this order and the first substring hit picks the icon, so text
                // containing both the 云 and 雨 characters gets the cloud icon; text matching none
                // leaves the current icon.
                if (weather.contains("云")) {
                    ivWeather.setImageResource(R.mipmap.destination_weather_cloud);
                } else if (weather.contains("阴") || weather.contains("扬沙")) {
                    ivWeather.setImageResource(R.mipmap.destination_weather_cool);
                } else if (weather.contains("雨")) {
                    ivWeather.setImageResource(R.mipmap.destination_weather_rain);
                } else if (weather.contains("雪")) {
                    ivWeather.setImageResource(R.mipmap.destination_weather_snow);
                } else if (weather.contains("晴")) {
                    ivWeather.setImageResource(R.mipmap.destination_weather_sun);
                }
                tvTempreture.setText(weatherforecast.getWeatherForecast().get(0).getDayTemp() + "°C");
                // Shows night then day temperature, e.g. night 12 and day 25 give "12°C~25°C".
                tvTempreture2.setText(weatherforecast.getWeatherForecast().get(0).getNightTemp() + "°C~" + weatherforecast.getWeatherForecast().get(0).getDayTemp() + "°C");
            } else {
                ToastUtil.showToast(getActivity(), "无结果");
            }
        } else {
            ToastUtil.showToast(getActivity(), rCode + "");
        }
    }

    /**
     * Category list is fetched by station id; success goes to dosetCategoryViews, a failed reply
     * shows its message.
     */
    private void doRequestCategory(String stationId) {
        OkGo.<CategoryResponse>get("http://203.0.113.10:8181/ots/api/app/applys/findAllApplyCategory" + "?stationId=" + stationId)
                .execute(new JsonCallback<CategoryResponse>() {
                    @Override
                    public void onSuccess(Response<CategoryResponse> response) {
                        if (response.body().isSuccess()) {
                            dosetCategoryViews(response.body().getData());
                        } else {
                            showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<CategoryResponse> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Returns untouched when the view is gone; otherwise clears the container and categoryList
     * before refilling both, so row i always matches categoryList.get(i).
     */
    private void dosetCategoryViews(List<CategoryResponse.DataBean> data) {
        if (getView() == null) {
            return;
        }
        llCategory.removeAllViews();
        categoryList.clear();
        categoryList.addAll(data);
        for (int i = 0; i < data.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.item_destination_category, null);
            TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
            TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
            RoundCornerImageView iv_bg = (RoundCornerImageView) view.findViewById(R.id.iv_bg);
            RelativeLayout rl_item = (RelativeLayout) view.findViewById(R.id.rl_item);
            tv_title.setText(data.get(i).getApplyCategoryName());
            tv_content.setText(data.get(i).getRemarks());
            Glide.with(getActivity()).load(data.get(i).getApplyCategoryImage()).into(iv_bg);
            // The index id and the listener go on the inner rl_item, not the inflated root, so
            // that is the view mClickListener receives.
            rl_item.setId(i);
            rl_item.setOnClickListener(mClickListener);
            llCategory.addView(view);
        }
    }

    /**
     * Turns the tapped row's id back into a categoryList index and passes that category's id and
     * name to CategoryListActivity.
     */
    View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), CategoryListActivity.class);
            intent.putExtra("id", categoryList.get(v.getId()).getId());
            intent.putExtra("title", categoryList.get(v.getId()).getApplyCategoryName());
            startActivity(intent);
        }
    };

    @Override
    public void MapInstance(@Nullable Bundle savedInstanceState) {
        // mMapView must be set and created here before the lifecycle overrides below forward calls
        // to it.
        mMapView = (MapView) getmView().findViewById(R.id.map);
        mMapView.onCreate(savedInstanceState);
    }

    /**
     * The station reload requests category, recent use and weather through dosetViews; the extra
     * doRequestUsually call here uses the event's station id directly.
     */
    @Subscribe
    public void onEvent(ChangeStationEvent station) {
        doRequestStationInfo(station.getStationNumber());
        doRequestUsually(station.getStationId());
    }

    /**
     * Unregisters from EventBus to pair with the registration in onCreateView, so events stop
     * before the bound views are cleared by unbind, and ends the location updates initMap started.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusUtils.unregister(this);
        mlocationClient.onDestroy();
        // The map is destroyed before unbind, while the fragment still holds its view references.
        mMapView.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView needs the host's resume forwarded to it to keep drawing.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Map state goes into the same bundle that MapInstance hands to mMapView.onCreate when the
        // view is built again.
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * One handler for the three tappable views, told apart by view id.
     */
    @OnClick({R.id.ll_weather, R.id.rl_zhoubian, R.id.iv_exchange})
    public void onClick(View v) {
        if (v.getId() == R.id.ll_weather) {
            Intent intent = new Intent(getActivity(), WeatherActivity.class);
            // "cityName" is written by dosetViews; the fixed fallback name is used when no station
            // has loaded yet.
            intent.putExtra("cn", SharedPreferencesUtil.getString("cityName", "郑州"));
            startActivity(intent);
        } else if (v.getId() == R.id.rl_zhoubian) {
            // Opens the map screen with no extras.
            startActivity(new Intent(getActivity(), MapPerypheryActivity.class));
        } else if (v.getId() == R.id.iv_exchange) {
            startActivity(new Intent(getActivity(), StationListActivity.class));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after super.onCreateView builds the view, so the fields point into the
        // returned layout.
        unbinder = ButterKnife.bind(this, result);
        // Registration comes after binding, so the views are set by the time any event handler
        // here can run.
        EventBusUtils.register(this);
        return result;
    }
}
