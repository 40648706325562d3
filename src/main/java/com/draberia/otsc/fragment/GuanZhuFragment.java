/*
 * Shows two vertical lists, each with four fixed entries made of an avatar, a name and a fan
 * count. initEventAndData first rebuilds both lists. It then gives each RecyclerView a
 * LinearLayoutManager and its own TuiJianAdapter over one of the two lists. The adapter fills each
 * row and hides the divider on the last row.
 */
package com.draberia.otsc.fragment;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseFragment;
import com.draberia.otsc.beans.TuiJianBean;

import java.util.ArrayList;
import java.util.List;

public class GuanZhuFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "title";
    /**
     * Set by the view binding when the view is created and cleared by its unbind; null outside
     * that span.
     */
    @BindView(R.id.recycler_view_qiongyou)
    RecyclerView recyclerViewQiongyou;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Data for recyclerView. initData fills it before the adapter is created over it.
     */
    private List<TuiJianBean> listMeiShi=new ArrayList<>();
    /**
     * Data for recyclerViewQiongyou, filled the same way.
     */
    private List<TuiJianBean> listQiongYou=new ArrayList<>();

    public GuanZhuFragment() {

    }
    /**
     * Takes no arguments and sets no argument bundle.
     */
    public static GuanZhuFragment newInstance() {
        GuanZhuFragment fragment = new GuanZhuFragment();
        return fragment;
    }


    @Override
    protected void initEventAndData() {
        // Data comes first, so both adapters start with their four rows.
        initData();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        TuiJianAdapter tuiJianAdapter=new TuiJianAdapter(R.layout.item_guanzhu,listMeiShi);
        recyclerView.setAdapter(tuiJianAdapter);
        recyclerViewQiongyou.setLayoutManager(new LinearLayoutManager(mContext));
        TuiJianAdapter tuiJianAdapter1=new TuiJianAdapter(R.layout.item_guanzhu,listQiongYou);
        recyclerViewQiongyou.setAdapter(tuiJianAdapter1);

    }

    /**
     * Clears first, so a recreated view shows the same four entries in each list.
     */
    private void initData() {
        listMeiShi.clear();
        listQiongYou.clear();
        listMeiShi.add(new TuiJianBean(R.mipmap.txing1,"杰克","232"));
        listMeiShi.add(new TuiJianBean(R.mipmap.touxiang2,"孔孔","252"));
        listMeiShi.add(new TuiJianBean(R.mipmap.touxiang3,"王腾飞","12"));
        listMeiShi.add(new TuiJianBean(R.mipmap.touxiang4,"星辰","85"));

        listQiongYou.add(new TuiJianBean(R.mipmap.txiang5,"欧阳兰","845"));
        listQiongYou.add(new TuiJianBean(R.mipmap.txiang6,"Toms","176"));
        listQiongYou.add(new TuiJianBean(R.mipmap.txiang7,"Julia","962"));
        listQiongYou.add(new TuiJianBean(R.mipmap.tx8,"保罗","153"));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guan_zhu;
    }


    /**
     * An inner class rather than a static one, so each adapter holds a reference to the fragment.
     */
    public class TuiJianAdapter extends BaseQuickAdapter<TuiJianBean,BaseViewHolder> {


        public TuiJianAdapter(int layoutResId, @Nullable List<TuiJianBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TuiJianBean item) {
            // Each row shows the avatar, the name, and the fan count after a fixed text prefix.
            helper.setImageResource(R.id.tuijian_touxiang,item.getIconRes())
            .setText(R.id.tuijian_name,item.getName())
                    .setText(R.id.tuijian_fans,"粉丝："+item.getFansNum());
            // The divider shows on every row but the last; with four rows, positions 0 to 2 show
            // it and position 3 does not.
            helper.setVisible(R.id.view_div_line, helper.getAdapterPosition() != getData().size() - 1);

        }
    }

}
