/*
 * Event carrying a list of recently used entries to whoever receives it.
 */
package com.draberia.otsc.event;

import com.draberia.otsc.response.RecentlyUsedResponse;

import java.util.List;

public class RecentlyEvent {
    private List<RecentlyUsedResponse.DataBean> dataBeans;

    /**
     * Keeps the very list passed in, not a copy, so later edits by the sender show through to
     * receivers.
     */
    public RecentlyEvent(List<RecentlyUsedResponse.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    public List<RecentlyUsedResponse.DataBean> getDataBeans() {
        return dataBeans;
    }

    public void setDataBeans(List<RecentlyUsedResponse.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }
}
