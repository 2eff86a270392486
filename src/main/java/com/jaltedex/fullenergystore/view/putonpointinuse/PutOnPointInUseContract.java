/*
 * Pairs the list presenter with its view. The view drives requests through the page, load-more and
 * search methods, and the presenter reports its accumulated list back through
 * updatePutOnPointInUse.
 */
package com.jaltedex.fullenergystore.view.putonpointinuse;

import com.jaltedex.fullenergystore.base.BasePresenter;
import com.jaltedex.fullenergystore.base.BaseView;
import com.jaltedex.fullenergystore.bean.PutOnPointListResponse;

import java.util.List;

/**
 * @function :投放中的投放列表
 */
public interface PutOnPointInUseContract {
    abstract class IPutOnPointInUsePresenter extends BasePresenter<IPutOnPointInUseView> {

        public abstract void getPutOnPointInUse(int page);

        public abstract void getMorePutOnPointInUse();

        /**
         * Only stores the filter; it applies from the next page request onward.
         */
        public abstract void setSearchContent(String search);
    }

    interface IPutOnPointInUseView extends BaseView {
        public void updatePutOnPointInUse(List<PutOnPointListResponse.PutOnPoint> list);
    }
}
