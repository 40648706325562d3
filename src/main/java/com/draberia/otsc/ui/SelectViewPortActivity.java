/*
 * Lists five fixed scenic spots with a toggleable check mark per row and opens SelectHotalActivity
 * when btn_next is pressed. init builds the SelectViewPortBean list and gives it to the inner
 * adapter; convert turns each bean's state code into one of three tag images. As on the hotel
 * screen, the toggled state is held only by the row views, so no choice is passed on by next().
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

public class SelectViewPortActivity extends BaseActivity {
	@BindView(R.id.rv_scenic)
	RecyclerView rvScenic;
	private ArrayList<SelectViewPortBean> list;

	@Override
	public void init() {
		initToolBar("", "景区选择");
		list = new ArrayList<>();
		// The last argument is a tag code read in convert: "1" picks tuijian_tag, "2" remen_tag,
		// "3" daren_tag, so the second entry here gets remen_tag.
		list.add(new SelectViewPortBean(R.mipmap.sv1, "云台山", "预计游玩时间1天", "1"));
		list.add(new SelectViewPortBean(R.mipmap.sv2, "重渡沟", "预计游玩时间5~6小时", "2"));
		list.add(new SelectViewPortBean(R.mipmap.sv3, "八里沟", "预计游玩时间1天", "3"));
		list.add(new SelectViewPortBean(R.mipmap.sv4, "老君山", "预计游玩时间1.5天", "1"));
		list.add(new SelectViewPortBean(R.mipmap.sv5, "孤柏渡", "预计游玩时间3~4小时", "1"));

		rvScenic.setLayoutManager(new LinearLayoutManager(mContext));
		SelectViewPortAdapter selectViewPortAdapter = new SelectViewPortAdapter(R.layout.scenic_selected_item, list);
		rvScenic.setAdapter(selectViewPortAdapter);
		// A tap flips the tapped row's tv_check between selected and unselected; the list itself
		// is left untouched.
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
		startActivity(new Intent(mContext, SelectHotalActivity.class));
	}

	public class SelectViewPortAdapter extends BaseQuickAdapter<SelectViewPortBean, BaseViewHolder> {
		public SelectViewPortAdapter(int layoutResId, @Nullable List<SelectViewPortBean> data) {
			super(layoutResId, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, SelectViewPortBean item) {
			// unknown states fall back to the recommended tag
			int pic = R.mipmap.tuijian_tag;
			// A String switch throws NullPointerException if getViewportState returns null, so the
			// fallback covers only non-null codes outside "1" to "3".
			switch (item.getViewportState()) {
				case "1":
					pic = R.mipmap.tuijian_tag;
					break;
				case "2":
					pic = R.mipmap.remen_tag;
					break;
				case "3":
					pic = R.mipmap.daren_tag;
					break;
			}

			// Here scenic_tag receives an image resource, so this item layout must hold an image
			// view under that id.
			helper.setImageResource(R.id.scenic_pic, item.getImgRes())
					.setText(R.id.scenic_name, item.getName())
					.setText(R.id.scenic_time, item.getPlayTime())
					.setImageResource(R.id.scenic_tag, pic);
		}
	}
}
