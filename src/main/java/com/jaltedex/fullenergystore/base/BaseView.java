/*
 * The minimal callbacks that every presenter can invoke on its page.
 */
package com.jaltedex.fullenergystore.base;

/**
 * V层基础接口：每个页面都能提示一条消息，并能打开另一个页面（如 code 300 时打开登录页）。
 */
public interface BaseView {

    void showMessage(String msg);

    void openTActivity(Class<?> cls);
}
