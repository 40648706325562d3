/*
 * Shows a fixed list of five hotels in a vertical RecyclerView, lets the user toggle a check mark
 * on any row, and opens MapLxXqActivity when btn_next is pressed. init builds the
 * SelectViewPortBean list and hands it to the inner adapter, which copies each bean's image, name,
 * district and price into the row views. The selection lives only in each row's tv_check view and
 * not in the list, so next() passes nothing about the chosen hotels to the following screen.
 */
package com.draberia.otsc.ui;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.beans.SelectViewPortBean;

import java.util.ArrayList;
import java.util.List;

public class SelectHotalActivity extends BaseActivity {

	@BindView(R.id.rv_scenic)
	RecyclerView rvScenic;
	/**
	 * Rebuilt on each init call; each entry stores the district in the playTime slot and the price
	 * string in the viewportState slot.
	 */
	private ArrayList<SelectViewPortBean> list;

	@Override
	public void init() {
		initToolBar("", "酒店选择");
		list = new ArrayList<>();

		list.add(new SelectViewPortBean(R.mipmap.hs1, "喜来登酒店", "金水区", "￥468"));
		list.add(new SelectViewPortBean(R.mipmap.hs2, "建业艾美酒店", "金水区", "￥668"));
		list.add(new SelectViewPortBean(R.mipmap.hs3, "裕达国贸酒店", "中原区", "￥599"));
		list.add(new SelectViewPortBean(R.mipmap.hs4, "桔子水晶酒店", "中原区", "￥268"));
		list.add(new SelectViewPortBean(R.mipmap.hs5, "万豪国际酒店", "金水区", "￥986"));

		rvScenic.setLayoutManager(new LinearLayoutManager(mContext));
		SelectViewPortAdapter selectViewPortAdapter = new SelectViewPortAdapter(R.layout.hotal_selected_item, list);
		rvScenic.setAdapter(selectViewPortAdapter);
		// Each tap flips tv_check's selected state: the first tap on a row selects it and a second
		// tap on the same row clears it.
		selectViewPortAdapter.setOnItemClickListener((adapter, view, position) -> {
			TextView select = view.findViewById(R.id.tv_check);
			select.setSelected(!select.isSelected());
		});
	}

	@Override
	protected int getLayoutResID() {
		return R.layout.activity_select_viewport;
	}

	@Override
	public void loadingData() {

	}

	@OnClick(R.id.btn_next)
	public void next() {
		startActivity(new Intent(mContext, MapLxXqActivity.class));
	}

	public class SelectViewPortAdapter extends BaseQuickAdapter<SelectViewPortBean, BaseViewHolder> {
		public SelectViewPortAdapter(int layoutResId, @Nullable List<SelectViewPortBean> data) {
			super(layoutResId, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, SelectViewPortBean item) {
			// The price held in viewportState is written as text into scenic_tag, where the scenic
			// screen's adapter puts a tag image instead.
			helper.setImageResource(R.id.scenic_pic,item.getImgRes())
					.setText(R.id.scenic_name,item.getName())
					.setText(R.id.scenic_time,item.getPlayTime())
					.setText(R.id.scenic_tag,item.getViewportState());
		}
	}

}
