package com.draberia.otsc.ui;

/**
 * 新闻详情: "flag_name" 1 or 2 is the home headline that was tapped.
 */
public class NewsActivity extends TextActivity {
    private static final String[] NEWS = {"河南114个生态旅游项目招商 重渡沟宝天曼等景区有望“升级”",
            "“五一”游客将比清明多五成！郑州人拼假比例排全国第九"};

    @Override
    public void init() {
        show("新闻详情", NEWS[getIntent().getIntExtra("flag_name", 1) - 1]);
    }
}
