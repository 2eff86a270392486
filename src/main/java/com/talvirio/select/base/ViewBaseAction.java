package com.talvirio.select.base;

/**
 * 筛选菜单里的下拉 view：ExpandTabView 打开时调 show()，收起时调 hide()
 */
public interface ViewBaseAction {

    /**
     * Called after the view has been placed in the popup.
     */
    void show();

    /**
     * Called before the view is taken out of the popup.
     */
    void hide();
}
