/*
 * Builds the image list for a new post. The images list is handed to the grid adapter. A tap on
 * the cell just past the last image opens ImageSelector, limited to the places left.
 * onActivityResult then appends the returned paths and redraws the grid. Nothing is loaded or sent
 * from this screen.
 */
package com.draberia.otsc.ui;

import android.content.Intent;
import android.widget.GridView;

import com.draberia.otsc.R;
import com.draberia.otsc.adapters.UpImageAdapter;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.utils.GlideLoader;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;

import java.util.ArrayList;

/**
 * New post: up to three images picked with ImageSelector, shown in a grid whose last cell adds more.
 */
public class AddShhnActivity extends BaseActivity {
    private final ArrayList<String> images = new ArrayList<>();
    private UpImageAdapter adapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_add_shhn;
    }

    @Override
    public void init() {
        initToolBar("", "发布");
        GridView gvImages = (GridView) findViewById(R.id.gv_images);
        adapter = new UpImageAdapter(this, images);
        gvImages.setAdapter(adapter);
        gvImages.setOnItemClickListener((parent, view, position, id) -> {
            // The add cell sits at index images.size(), one past the last image; taps on image
            // cells do nothing.
            if (position == images.size()) {
                // The cap is whatever remains of three: with one image already chosen, at most two
                // more can be picked.
                ImageSelector.open(this, new ImageConfig.Builder(new GlideLoader())
                        .mutiSelectMaxSize(3 - images.size()).build());
            }
        });
    }

    @Override
    public void loadingData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful ImageSelector result that carries data is handled; a cancelled pick
        // leaves the list unchanged.
        if (requestCode == ImageSelector.IMAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            images.addAll(data.getStringArrayListExtra("select_result"));
            // The list was changed in place, so the grid must be told to redraw; otherwise it
            // keeps showing the old cells.
            adapter.notifyDataSetChanged();
        }
    }
}
