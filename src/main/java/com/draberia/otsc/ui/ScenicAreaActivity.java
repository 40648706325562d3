/*
 * Shows a paged list of scenic areas fetched over HTTP in a RecyclerView, and opens a web detail
 * page when one is tapped. init sets up the adapter over the shared list and a scroll listener,
 * and loadingData calls getData, which fills the list with page currentPage. Scrolling near the
 * end calls getMoreData, which advances currentPage and appends the next page. isLoadingMore and
 * totalNum, updated by these callbacks, allow only one page request at a time and stop requests
 * once totalNum items are present. Each item gets a random distance label before display, and its
 * Base64 picture is decoded and given rounded corners when its row is bound.
 */
package com.draberia.otsc.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.beans.LzyResponse;
import com.draberia.otsc.beans.ScenicAreaData;
import com.draberia.otsc.network.DialogCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ScenicAreaActivity extends BaseActivity {
    @BindView(R.id.rv_scenic)
    RecyclerView rvScenic;
    /**
     * The adapter holds this same list, and getData and getMoreData change it in place before
     * notifying the adapter, so it must not be reassigned.
     */
    private List<ScenicAreaData.ScenicItemBean> list;
    private ScenicAdapter adapter;
    /**
     * True while a getMoreData request is in flight; the scroll listener sets it, and both
     * callbacks of that request clear it.
     */
    private boolean isLoadingMore = false;
    /**
     * The 1-based page number sent as pageNum. getMoreData increments it before its request and
     * decrements it again on error.
     */
    private int currentPage = 1;
    private int pageSize = 11;
    /**
     * The total item count reported by the server, set in getData. It stays 0 until the first page
     * arrives, so no further page can be requested before then.
     */
    private int totalNum;
    private DecimalFormat decimalFormat;

    @Override
    public void init() {
        initToolBar("", "景区");

        list = new ArrayList<>();
        // "##.#" keeps at most one decimal digit, so 12.345 formats as "12.3".
        decimalFormat = new DecimalFormat("##.#");
        rvScenic.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ScenicAdapter(R.layout.scenic_item, list);
        rvScenic.setAdapter(adapter);
        rvScenic.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItem = ((LinearLayoutManager) rvScenic.getLayoutManager()).findLastVisibleItemPosition();
                int totalItemCount = rvScenic.getLayoutManager().getItemCount();
                // Fires when the last visible position is within two of the end; with 11 items
                // that means position 9 or 10. The dy > 0 check limits loading to downward
                // scrolls.
                if (lastVisibleItem >= totalItemCount - 2) {
                    if (dy > 0) {
                        // 判断是否加载完毕，如果加载完毕就不能继续加载了
                        if (totalItemCount < totalNum && !isLoadingMore) {
                            isLoadingMore = true;
                            getMoreData();
                        }
                    }
                }
            }
        });
        // Builds the detail URL from the tapped item's id and passes it, with the title, to
        // WebDetailActivity as the "url" and "title" extras.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(mContext, WebDetailActivity.class);
            String url = "http://203.0.113.10:8181/ots/api/app/index.html?id="
                    + ((ScenicAreaData.ScenicItemBean) adapter1.getItem(position)).getId();
            intent.putExtra("url", url);
            intent.putExtra("title", ((ScenicAreaData.ScenicItemBean) adapter1.getItem(position)).getTitle());
            startActivity(intent);
        });
    }

    @Override
    public void loadingData() {
        getData();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_scenic_area;
    }

    public void getData() {

        // Requests page currentPage with pageSize items, tagged with this activity.
        GetRequest<LzyResponse<ScenicAreaData>> request = OkGo
                .<LzyResponse<ScenicAreaData>>get("http://203.0.113.10:8181/ots/api/app/scenery/getAllSceneryPageResponse")
                .tag(this)
                .params("pageNum", currentPage + "")
                .params("pageSize", pageSize + "");
        request.execute(new DialogCallback<LzyResponse<ScenicAreaData>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ScenicAreaData>> response) {
                ScenicAreaData data = response.body().data;
                // The list is cleared before new items are added, so each getData call replaces
                // the contents instead of appending.
                list.clear();
                List<ScenicAreaData.ScenicItemBean> items = data.getList();
                for (int i = 0; i < items.size(); i++) {
                    // randomNum is an integer from 500 to 50499 held as a double. Below 1000 it is
                    // shown without a unit, such as "750.0"; otherwise it is divided by 1000 and
                    // formatted, so 12345 becomes "12.3km".
                    double randomNum = 500 + new Random().nextInt(50000);
                    String s = "";
                    if (randomNum < 1000) {
                        s = randomNum + "";
                    } else {
                        s = decimalFormat.format(randomNum / 1000) + "km";
                    }
                    items.get(i).setDistance(s);
                }
                list.addAll(items);
                // totalNum is set only from this response; getMoreData never updates it.
                totalNum = data.getTotal();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<LzyResponse<ScenicAreaData>> response) {
                super.onError(response);
            }
        });
    }

    // 加载更多数据
    private void getMoreData() {
        // Incremented before the request so pageNum names the next page; after page 1, this asks
        // for page 2.
        currentPage++;
        GetRequest<LzyResponse<ScenicAreaData>> request = OkGo
                .<LzyResponse<ScenicAreaData>>get("http://203.0.113.10:8181/ots/api/app/scenery/getAllSceneryPageResponse")
                .tag(this)
                .params("pageNum", currentPage + "")
                .params("pageSize", pageSize + "");
        request.execute(new DialogCallback<LzyResponse<ScenicAreaData>>(this) {
            @Override
            public void onSuccess(Response<LzyResponse<ScenicAreaData>> response) {
                // Cleared first so that the next near-end scroll can request another page.
                isLoadingMore = false;
                ScenicAreaData data = response.body().data;
                List<ScenicAreaData.ScenicItemBean> items = data.getList();
                for (int i = 0; i < items.size(); i++) {
                    double randomNum = 500 + new Random().nextInt(50000);
                    String s = "";
                    if (randomNum < 1000) {
                        s = randomNum + "";
                    } else {
                        s = decimalFormat.format(randomNum / 1000) + "km";
                    }
                    items.get(i).setDistance(s);
                }
                // Appends to the existing list, so totalItemCount grows toward totalNum.
                list.addAll(items);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<LzyResponse<ScenicAreaData>> response) {
                super.onError(response);
                // Reset on failure as well, otherwise paging would stay blocked, and the page is
                // asked for again on the next scroll.
                isLoadingMore = false;
                currentPage--;
            }

            @Override
            public void onStart(Request<LzyResponse<ScenicAreaData>, ? extends Request> request) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Returns a copy of bitmap with corners rounded to a 30 px radius. It first paints an opaque
     * rounded rectangle, then draws the source over it with SRC_IN, so only pixels inside the
     * rectangle keep their color. Any Exception or Error, including one from a null bitmap or
     * running out of memory, is printed and the method returns null.
     */
    public Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
        try {
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                    bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            final Rect rect = new Rect(0, 0, bitmap.getWidth(),
                    bitmap.getHeight());
            final RectF rectF = new RectF(rect);
            final float roundPx = 30;
            // Fills the new bitmap with full transparency, so the area outside the rounded
            // rectangle stays see-through.
            canvas.drawARGB(0, 0, 0, 0);
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
            // With SRC_IN, source pixels are kept only where the rounded rectangle was painted.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, rect, rect, paint);
            return output;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
        return null;
    }

    public class ScenicAdapter extends BaseQuickAdapter<ScenicAreaData.ScenicItemBean, BaseViewHolder> {

        public ScenicAdapter(@LayoutRes int layoutResId, @Nullable List<ScenicAreaData.ScenicItemBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ScenicAreaData.ScenicItemBean item) {
            helper.setText(R.id.scenic_name, item.getTitle())
                    .setText(R.id.scenic_address, item.getProvince() + item.getCity() + item.getDistrict())
                    .setText(R.id.scenic_state, item.getNotice())
                    .setText(R.id.scenic_distance, item.getDistance());
            ImageView view = helper.getView(R.id.scenic_pic);
            String picture = item.getPicture();
            if (!TextUtils.isEmpty(picture)) {
                // Decodes the Base64 text to bytes and then to a bitmap. If decoding yields null,
                // getRoundedCornerBitmap also returns null, and the image view is cleared.
                byte[] b = Base64.decode(picture, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
                // 设置图片为圆角
                bitmap = getRoundedCornerBitmap(bitmap);
                view.setImageBitmap(bitmap);
            }
        }
    }

}
