/*
 * Inherits all of ViewLeft's list, selection and callback behaviour and adds only two pass-through
 * constructors.
 */
package com.talvirio.select.menu;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 单列筛选列表（筛选栏右侧），与左侧的 ViewLeft 相同。先 setItems 再 init；选中一项时回调下标和文字。
 */
public class ViewRight extends ViewLeft {

    public ViewRight(Context context) {
        super(context);
    }

    public ViewRight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
