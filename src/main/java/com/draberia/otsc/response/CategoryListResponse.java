/*
 * Reuses RecentlyUsedResponse.DataBean unchanged as its item type, so a category's applications
 * carry the same icon, name and URL fields, setters included.
 */
package com.draberia.otsc.response;

import java.util.List;

/**
 * Applications of one category.
 */
public class CategoryListResponse extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends RecentlyUsedResponse.DataBean {
    }
}
